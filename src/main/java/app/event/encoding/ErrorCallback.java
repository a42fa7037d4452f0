/*
 * Single-method callback that receives an exception when an operation fails.
 */
package app.event.encoding;

public interface ErrorCallback {

    void onFailure(Exception exception);

}
