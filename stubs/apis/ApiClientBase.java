// Stand-in for Google Play services Api.AnyClient (shrunk name apis.ApiClientBase).
package apis;

public interface ApiClientBase {
}
