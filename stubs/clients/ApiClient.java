// Stand-in for Google Play services Api.Client (shrunk name clients.ApiClient): disconnect(reason) ends its connection.
package clients;

public class ApiClient implements apis.ApiClientBase {
    public String disconnectReason;

    /**
     * This only stores the reason. The real client closes its connection here.
     */
    public void disconnect(String reason) {
        disconnectReason = reason;
    }
}
