/*
 * Holds an upgrade's version, level, url and content text as strings, read through getters; it is
 * Serializable, so it can be passed whole as a serialized object.
 */
package com.priritec.zwfanglilai.bean;

import java.io.Serializable;

public class UpgradeBean implements Serializable {
    private String version;
    private String level;
    private String url;
    private String content;

    public String getVersion() {
        return version;
    }

    public String getLevel() {
        return level;
    }

    public String getUrl() {
        return url;
    }

    public String getContent() {
        return content;
    }
}
