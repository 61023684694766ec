/*
 * Adds no members and has exactly SearchCommunityBean's shape under a separate type name.
 */
package com.priritec.zwfanglilai.bean.house;

public class HouseCommunityBean extends SearchCommunityBean {
}
