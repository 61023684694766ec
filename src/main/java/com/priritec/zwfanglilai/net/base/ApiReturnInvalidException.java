package com.priritec.zwfanglilai.net.base;

/**
 * A response that is not a success: an HTTP status or an envelope code other than 200, or an
 * empty body.
 */
public class ApiReturnInvalidException extends RuntimeException {
    private final int code;

    public ApiReturnInvalidException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
