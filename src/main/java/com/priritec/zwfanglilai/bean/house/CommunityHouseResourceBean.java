/*
 * Wraps a list of house listings. Each ListBean holds an id, category, community name, rent, area,
 * orientation, feature tags, image strings and a video with its cover, all read through getters
 * only. The class writes no field itself, so the outer list and every value are null until filled
 * reflectively.
 */
package com.priritec.zwfanglilai.bean.house;

import com.priritec.zwfanglilai.adapter.model.BaseItemModel;
import java.util.List;

public class CommunityHouseResourceBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean extends BaseItemModel {
        private String house_id;
        private String category;
        private String community_name;
        /**
         * rent and house_area stay strings, so any number formatting is left to the caller.
         */
        private String rent;
        private String house_area;
        private String orientation;
        private List<String> house_features;
        private List<String> images;
        private String video;
        private String video_cover_img;

        public String getHouse_id() {
            return house_id;
        }

        public String getCategory() {
            return category;
        }

        public String getCommunity_name() {
            return community_name;
        }

        public String getRent() {
            return rent;
        }

        public String getHouse_area() {
            return house_area;
        }

        public String getOrientation() {
            return orientation;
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
