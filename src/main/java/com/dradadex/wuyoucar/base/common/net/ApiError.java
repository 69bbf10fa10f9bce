package com.dradadex.wuyoucar.base.common.net;

/**
 * An answer whose status is not success; the message is the server's msg.
 */
public class ApiError extends Exception {
    public ApiError(String message) {
        super(message);
    }
}
