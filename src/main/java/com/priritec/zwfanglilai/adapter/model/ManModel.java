package com.priritec.zwfanglilai.adapter.model;

/**
 * A receiver of a notice: id, uid, name, whether it is checked, and whether it has content to send to.
 */
public class ManModel extends BaseItemModel {
    public String id;
    public String uid;
    public String name;
    public boolean hasContent;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isHasContent() {
        return hasContent;
    }

    public void setHasContent(boolean hasContent) {
        this.hasContent = hasContent;
    }

    public boolean isCheck;

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
        notifyPropertyChanged(com.priritec.zwfanglilai.BR.check); // the row's switch is bound to it
    }
}
