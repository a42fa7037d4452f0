// Stand-in for an unidentified SDK internal: the connector a ComponentBinder binds (shrunk name service.ServiceConnector), members that TaggedDelegate uses.
package service;

public interface ServiceConnector {
}
