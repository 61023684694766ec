/*
 * Read-only notice detail with title, content and creation time strings, each null unless filled
 * reflectively.
 */
package com.priritec.zwfanglilai.bean.message;

public class ToastDetialBean {
    private String title;
    private String content;
    private String create_time;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getCreate_time() {
        return create_time;
    }
}
