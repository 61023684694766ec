/*
 * Carries four text values (a link address, a Bluetooth name, a door lock id and an agent name) in
 * a mutable holder whose getters and setters read and write the fields directly, with no checks or
 * conversion.
 */
package com.priritec.zwfanglilai.bean.userlandlord;

public class FunIntroducedBean {

    //	Introduce_url(String) :功能模块链接地址
//	bluetooth_name(String) :蓝牙名称
//	doorlock_id (String) :门锁id
//	agent_name(String) :中介
    private String introduce_url;
    private String bluetooth_name;
    private String doorlock_id;
    private String agent_name;

    public String getIntroduce_url() {
        return introduce_url;
    }

    public void setIntroduce_url(String introduce_url) {
        this.introduce_url = introduce_url;
    }

    public String getBluetooth_name() {
        return bluetooth_name;
    }

    public void setBluetooth_name(String bluetooth_name) {
        this.bluetooth_name = bluetooth_name;
    }

    public String getDoorlock_id() {
        return doorlock_id;
    }

    public void setDoorlock_id(String doorlock_id) {
        this.doorlock_id = doorlock_id;
    }

    public String getAgent_name() {
        return agent_name;
    }

    public void setAgent_name(String agent_name) {
        this.agent_name = agent_name;
    }
}
