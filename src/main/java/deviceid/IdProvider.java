/*
 * A source of an identifier that reports whether it works here and fetches through an IdCallback.
 */
package deviceid;

public interface IdProvider {
    boolean isSupported();

    void fetch(IdCallback callback);
}
