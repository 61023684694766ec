/*
 * Wraps a list of house entries. Each ListBean carries a location (district, building, floor,
 * room), a community name, rent terms, a status, a removal reason and media references. Both
 * classes expose only getters, so their data arrives through reflective filling or not at all.
 * ListBean extends BaseItemModel, so an entry can be used wherever that type is expected.
 */
package com.priritec.zwfanglilai.bean.house;

import com.priritec.zwfanglilai.adapter.model.BaseItemModel;
import java.util.List;

public class MyHouseBean {
    /**
     * Null until filled. getList returns the stored list object itself, so a caller that changes
     * it changes this bean.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean extends BaseItemModel {
        private String house_id;
        private String district_name;
        private String building;
        private String floor;
        private String room_name;
        private String community_name;
        /**
         * rent and rent_way are kept as text, so any arithmetic or comparison needs parsing by the
         * caller.
         */
        private String rent;
        private String rent_way;
        /**
         * house_status and house_removed_reason are independent strings; nothing here ties the
         * reason to any particular status value.
         */
        private String house_status;
        private String house_removed_reason;
        /**
         * Both string lists stay null when absent, so callers must check before iterating.
         */
        private List<String> house_features;
        private List<String> images;
        /**
         * video and video_cover_img are stored separately; the cover string is not derived from
         * the video string.
         */
        private String video;
        private String video_cover_img;

        public String getHouse_id() {
            return house_id;
        }

        public String getDistrict_name() {
            return district_name;
        }

        public String getBuilding() {
            return building;
        }

        public String getFloor() {
            return floor;
        }

        public String getRoom_name() {
            return room_name;
        }

        public String getCommunity_name() {
            return community_name;
        }

        public String getRent() {
            return rent;
        }

        public String getRent_way() {
            return rent_way;
        }

        public String getHouse_status() {
            return house_status;
        }

        public String getHouse_removed_reason() {
            return house_removed_reason;
        }

        public List<String> getHouse_features() {
            return house_features;
        }

        public List<String> getImages() {
            return images;
        }

        public String getVideo() {
            return video;
        }

        public String getVideo_cover_img() {
            return video_cover_img;
        }
    }
}
