/*
 * Shows one landlord wallet screen. initData runs once: it picks the wallet from the launching
 * intent and builds the view. onResume then fetches the balance from the server each time the
 * screen comes to the front. initWalletData signs a timestamp, sends the request and, on success,
 * hands the BalanceBean to the view's initDataUI.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.wallet

import android.content.Intent
import android.os.Bundle

import com.code19.library.L
import com.priritec.zwfanglilai.bean.user.BalanceBean
import com.priritec.zwfanglilai.common.enums.WalletTypeEnum
import com.priritec.zwfanglilai.contractkt.view.landlord.wallet.VWalletManager
import com.priritec.zwfanglilai.mvp.BaseBindingActivity
import com.priritec.zwfanglilai.net.base.ApiException
import com.priritec.zwfanglilai.net.base.XApi
import com.priritec.zwfanglilai.net.capii.UserNS
import com.priritec.zwfanglilai.utils.DateUtil
import com.priritec.zwfanglilai.utils.StringUtils

import java.util.TreeMap

class WalletManagerActivity : BaseBindingActivity<VWalletManager>() {

    override fun newV(): VWalletManager {
        return VWalletManager()
    }

    /**
     * Holds NULL until initData maps the "walletName" extra onto an enum constant by its exact
     * name; valueOf throws if the extra matches no constant.
     */
    var curWallet: WalletTypeEnum = WalletTypeEnum.NULL

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        var intent: Intent = getIntent()
        L.d("curWallet ==== " +  intent.getStringExtra("walletName"))
        curWallet = WalletTypeEnum.valueOf(intent.getStringExtra("walletName")!!)
        L.d("curWallet ==== " + curWallet)
        v.initUI()
    }

    override fun onResume() {
        super.onResume()
        // The load sits in onResume, not in initData, so the balance is fetched again after
        // returning from any other screen.
        initWalletData()
    }

    private fun initWalletData() {
        // A TreeMap keeps its keys in sorted order, so the signing helper always sees the fields
        // in the same order.
        var map: MutableMap<String, String> = TreeMap()
        map.put("timestamp", DateUtil.getCurrentTimesTamp())
        var sys_sign: String = StringUtils.dataSignatureProcess1(map)
        // sys_sign is added only after signing, so the signature covers just the timestamp.
        map.put("sys_sign", sys_sign)

        XApi<BalanceBean?>(activity)
            .setObservable(XApi.get(UserNS::class.java)
                .opbalance(map["timestamp"].toString(), map["sys_sign"].toString()))
            .setShowDialog(false)
            .setOnSuccessListener(object : XApi.SuccessListener<BalanceBean?> {
                override fun onSuccess(data: BalanceBean?) {
                    // The view receives the body asserted non-null.
                    v.initDataUI(data!!)
                }
            })
            .setOnApiExceptionListener(object : XApi.ApiExceptionListener {
                override fun onApiException(e: ApiException?) {
                }
            })
            .execute()
    }

}
