// Stand-in for an unidentified SDK internal: holds a connector and a store (shrunk name holders.ComponentHolder), members that TaggedDelegate uses.
package holders;

public class ComponentHolder {
    public Object connector;
    public Object store;
}
