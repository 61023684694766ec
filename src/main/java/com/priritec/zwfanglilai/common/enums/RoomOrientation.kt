/*
 * Maps room orientations to string codes: one to four for east, south, west and north, then five
 * to eight for the diagonals.
 */
package com.priritec.zwfanglilai.common.enums

//朝 向
enum class RoomOrientation(override val value : String, override val desc : String) : ValueEnum<String>{
//    type 朝向（ 1正东，2正南，3正西，4正北，5东南，6东北，7西南，8西北

    EAST("1", "正东"),
    SOUTH("2", "正南"),
    WEST("3", "正西"),
    NORTH("4", "正北"),
    SOUTHEAST("5", "东南"),
    NORTHEAST("6", "东北"),
    SOUTHWEST("7", "西南"),
    NORTHWEST("8", "西北");
}
