// Stand-in for the TTLock SDK's HotelData (hotel card settings sent to a lock).
package com.ttlock.bl.sdk.entity;

public class HotelData {
    public String hotelInfo;
    public int buildingNumber;
    public int floorNumber;
}
