/*
 * Holds a generic response: a string code, untyped data and two separate message fields, message
 * and msg, all settable.
 */
package com.priritec.zwfanglilai.bean;

public class MyBean {
    private String code;
    /**
     * data is an Object, so readers must cast it to the type they expect.
     */
    private Object data;
    private String message;
    private String msg;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
