/*
 * Wraps one list of ContractEleTempBean, returned without copying and null until filled.
 */
package com.priritec.zwfanglilai.bean.userlandlord.lease;

import java.util.List;

public class ContractEleTempList {
    private List<ContractEleTempBean> list;

    public List<ContractEleTempBean> getList() {
        return list;
    }
}
