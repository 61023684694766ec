/*
 * One community search result as a BaseItemModel: an id, a name, and the region and block names
 * that place it.
 */
package com.priritec.zwfanglilai.bean.house;

import com.priritec.zwfanglilai.adapter.model.BaseItemModel;

public class SearchCommunityBean extends BaseItemModel {
    /**
     * All four fields are getter-only and read as null when unassigned.
     */
    private String community_id;
    private String community_name;
    private String region_name;
    private String block_name;

    public String getCommunity_id() {
        return community_id;
    }

    public String getCommunity_name() {
        return community_name;
    }

    public String getRegion_name() {
        return region_name;
    }

    public String getBlock_name() {
        return block_name;
    }
}
