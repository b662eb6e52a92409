// Plain stand-in for the OAID device-id library's exception (device ids are unsupported here).
package com.github.gzuliyujiang.oaid;

public class OAIDException extends RuntimeException {
    public OAIDException(String message) {
        super(message);
    }
}
