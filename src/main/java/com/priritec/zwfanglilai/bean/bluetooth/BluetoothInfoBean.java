/*
 * Pairs a device name and a MAC string with two java.util.UUID values as a list item model, each
 * held in a plain mutable property with no checks. Nothing is set at construction, so every getter
 * returns null until its setter runs.
 */
package com.priritec.zwfanglilai.bean.bluetooth;

import com.priritec.zwfanglilai.adapter.model.BaseItemModel;
import java.util.UUID;

public class BluetoothInfoBean extends BaseItemModel {
    private String name;
    private String mac;
    private UUID service;
    private UUID character;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMac() {
        return mac;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public UUID getService() {
        return service;
    }

    public void setService(UUID service) {
        this.service = service;
    }

    public UUID getCharacter() {
        return character;
    }

    public void setCharacter(UUID character) {
        this.character = character;
    }
}
