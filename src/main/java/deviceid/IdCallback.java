/*
 * Callback handed to IdProvider.fetch; the only event it declares is a failure.
 */
package deviceid;

public interface IdCallback {
    void onError();
}
