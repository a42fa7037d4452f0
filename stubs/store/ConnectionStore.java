// Stand-in for an unidentified SDK internal: the store a ComponentBinder binds (shrunk name store.ConnectionStore), members that TaggedDelegate uses.
package store;

public interface ConnectionStore {
}
