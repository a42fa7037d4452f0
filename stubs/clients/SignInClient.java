// Stand-in for the Google Play services sign-in client (shrunk name clients.SignInClient).
package clients;

public class SignInClient extends ApiClient {
}
