/*
 * Read-only detail of one review item: type, state, title, the review text and a second text after
 * it, sender name, privilege name, email and a creation time, all strings.
 */
package com.priritec.zwfanglilai.bean.message;

public class AuditDetialBean {
    private String review_type;
    /**
     * review_state and review_type are strings, so callers compare them as text rather than as
     * numbers.
     */
    private String review_state;
    private String review_title;
    private String review_text;
    /**
     * review_text_after is separate from review_text, and neither getter combines the two.
     */
    private String review_text_after;
    private String from_name;
    private String privilege_name;
    private String email;
    private String ctime;

    public String getReview_type() {
        return review_type;
    }

    public String getReview_state() {
        return review_state;
    }

    public String getReview_title() {
        return review_title;
    }

    public String getReview_text() {
        return review_text;
    }

    public String getReview_text_after() {
        return review_text_after;
    }

    public String getFrom_name() {
        return from_name;
    }

    public String getPrivilege_name() {
        return privilege_name;
    }

    public String getEmail() {
        return email;
    }

    public String getCtime() {
        return ctime;
    }
}
