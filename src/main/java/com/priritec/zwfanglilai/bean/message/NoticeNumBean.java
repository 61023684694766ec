/*
 * Holds two counts, msg_num and total_num, as strings; nothing converts them or keeps msg_num
 * within total_num, and unset fields stay null.
 */
package com.priritec.zwfanglilai.bean.message;

public class NoticeNumBean {

    private String msg_num;
    private String total_num;

    public String getMsg_num() {
        return msg_num;
    }

    public void setMsg_num(String msg_num) {
        this.msg_num = msg_num;
    }

    public String getTotal_num() {
        return total_num;
    }

    public void setTotal_num(String total_num) {
        this.total_num = total_num;
    }
}
