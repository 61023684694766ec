/*
 * Pairs a building name with a flow-layout TagAdapter and reads selected values from that adapter.
 */
package com.priritec.zwfanglilai.adapter.model;

import com.zhy.view.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.List;

public class RoomSelectModel extends BaseItemModel {
    public String buildName;
    public TagAdapter tagAdapter;

    public String getBuildName() {
        return buildName;
    }

    public void setBuildName(String buildName) {
        this.buildName = buildName;
    }

    public TagAdapter getTagAdapter() {
        return tagAdapter;
    }

    public void setTagAdapter(TagAdapter tagAdapter) {
        this.tagAdapter = tagAdapter;
    }

    /**
     * Returns the adapter's getPreCheckedListVal(), or a new empty list when no adapter is set, so
     * the no-adapter path never returns null.
     */
    public List<String> getSelVal(){
        if (tagAdapter!=null) {
            return tagAdapter.getPreCheckedListVal();
        }
        return new ArrayList<>();
    }
}
