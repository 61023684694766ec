/*
 * Holds a system notice row: id, type, title, content and creation time, plus int read and select
 * flags and a boolean fold flag, all with getters and setters.
 */
package com.priritec.zwfanglilai.bean;

import com.priritec.zwfanglilai.adapter.model.BaseItemModel;

public class SysToastBean extends BaseItemModel {
    private String notice_id;
    private String notice_type;
    private String title;
    private String content;
    private String create_time;
    private int is_read;
    /**
     * is_select is an int flag with no boolean helper, unlike is_read, so callers compare its
     * value themselves.
     */
    private int is_select;
    /**
     * is_fold is a primitive boolean, so a new row starts unfolded as false.
     */
    private boolean is_fold;

    public String getNotice_id() {
        return notice_id;
    }

    public void setNotice_id(String notice_id) {
        this.notice_id = notice_id;
    }

    public String getNotice_type() {
        return notice_type;
    }

    public void setNotice_type(String notice_type) {
        this.notice_type = notice_type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public int getIs_read() {
        return is_read;
    }

    public void setIs_read(int is_read) {
        this.is_read = is_read;
    }

    public int getIs_select() {
        return is_select;
    }

    public void setIs_select(int is_select) {
        this.is_select = is_select;
    }

    public boolean isIs_fold() {
        return is_fold;
    }

    public void setIs_fold(boolean is_fold) {
        this.is_fold = is_fold;
    }

    /**
     * True only when is_read equals 1; for example 0, 2 or an unset field all give false.
     */
    public boolean getRead() {
        return is_read == 1;
    }
}
