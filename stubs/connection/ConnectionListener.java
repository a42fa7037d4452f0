// Stand-in for Google Play services internals: connection callbacks (shrunk name connection.ConnectionListener; B() connected, A(cause) suspended), members that TaggedDelegate uses.
package connection;

public interface ConnectionListener {
    void B();

    void A(int cause);
}
