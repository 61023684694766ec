/*
 * Unchecked exception that carries a server result code, its message and an optional raw data
 * string for code-specific handling.
 */
package com.priritec.zwfanglilai.net.base;

/**
 * @Description: API通知异常
 */
public class ApiException extends RuntimeException {
    private static final long serialVersionUID = 1L;

    public interface ExceptionListener extends XApi.OnApiExceptionListener {
    }
    /**
     * code and strMsg are set by both constructors; data stays null unless the three-argument form
     * is used.
     */
    private final int code;
    private final String strMsg;
    private String data = null;

    public ApiException(String message, int code) {
        strMsg = message;
        this.code = code;
    }

    public ApiException(String message, int code, String data) {
        this.data = data;
        strMsg = message;
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    /**
     * Returns the stored message, because no constructor passes it to the superclass.
     */
    @Override
    public String getMessage() {
        return strMsg;
    }

    /**
     * 返回数据数据
     *
     * @Title: getData
     */
    public String getData() {
        return data;
    }

    /**
     * Prints the code and message to stderr before the normal trace, and skips that line when no
     * message was given.
     */
    @Override
    public void printStackTrace() {
        if (strMsg != null) {
            System.err.println("code=" + code + ",msg=" + strMsg);
        }
        super.printStackTrace();
    }
}
