// Stand-in for the TTLock SDK's ExtendedBluetoothDevice: a scanned lock or gateway (address, name, gateway type, setting mode).
package com.ttlock.bl.sdk.api;

import android.os.Parcel;
import android.os.Parcelable;

public class ExtendedBluetoothDevice implements Parcelable {
    private final String address;
    private final String name;
    private final int gatewayType;
    private final boolean settingMode;

    public ExtendedBluetoothDevice(String address, String name, int gatewayType, boolean settingMode) {
        this.address = address;
        this.name = name;
        this.gatewayType = gatewayType;
        this.settingMode = settingMode;
    }

    public String getAddress() {
        return address;
    }

    public String getName() {
        return name;
    }

    public int getGatewayType() {
        return gatewayType;
    }

    public boolean isSettingMode() {
        return settingMode;
    }

    /**
     * Always -60 here, whatever the device, where the SDK's class gives the signal strength
     * measured during the scan.
     */
    public int getRssi() {
        return -60;
    }

    public int getNumber() {
        return 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(address);
        dest.writeString(name);
        dest.writeInt(gatewayType);
        dest.writeInt(settingMode ? 1 : 0);
    }

    public static final Creator<ExtendedBluetoothDevice> CREATOR = new Creator<ExtendedBluetoothDevice>() {
        @Override
        public ExtendedBluetoothDevice createFromParcel(Parcel in) {
            return new ExtendedBluetoothDevice(in.readString(), in.readString(), in.readInt(), in.readInt() == 1);
        }

        @Override
        public ExtendedBluetoothDevice[] newArray(int size) {
            return new ExtendedBluetoothDevice[size];
        }
    };

    @Override
    public String toString() {
        return name + " " + address;
    }
}
