/*
 * Holds an announcement's title and content with a cnt_of_day string, all read-only through
 * getters.
 */
package com.priritec.zwfanglilai.bean;

public class SysAnnouncementBean {
    private String cnt_of_day;
    private String title;
    private String content;

    public String getCnt_of_day() {
        return cnt_of_day;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
