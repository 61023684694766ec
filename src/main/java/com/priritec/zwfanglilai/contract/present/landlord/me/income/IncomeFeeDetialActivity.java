/*
 * Shows the details of one finance transaction identified by fid, with optional tenant and
 * landlord ids from the intent. initData sets up the list and requests the data once. The success
 * callback fills the text fields, turns the fmethods code into a label and adds one row per extra
 * fee item.
 */
package com.priritec.zwfanglilai.contract.present.landlord.me.income;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.priritec.zwfanglilai.adapter.MultiTypeAdapter;
import com.priritec.zwfanglilai.adapter.me.IncomeFeeDetialItem;
import com.priritec.zwfanglilai.bean.userlandlord.FeeOtherBean;
import com.priritec.zwfanglilai.bean.userlandlord.HisIncomeDetailBean;
import com.priritec.zwfanglilai.contract.view.landlord.me.income.VIncomeFeeDetial;
import com.priritec.zwfanglilai.mvp.BaseBindingActivity;
import com.priritec.zwfanglilai.net.base.XApi;
import com.priritec.zwfanglilai.net.capii.UserLandlordNS;
import com.priritec.zwfanglilai.utils.DateUtil;
import com.priritec.zwfanglilai.utils.StringUtil;
import com.priritec.zwfanglilai.utils.StringUtils;

import java.util.TreeMap;

public class IncomeFeeDetialActivity extends BaseBindingActivity<VIncomeFeeDetial> {

    private MultiTypeAdapter adapter;
    private String tenant_id;
    private String landlord_id;
    private String fid;

    @Override
    public VIncomeFeeDetial newV() {
        return new VIncomeFeeDetial();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        getV().initUI();
        tenant_id = getIntent().getStringExtra("tenant_id");
        landlord_id = getIntent().getStringExtra("landlord_id");
        fid = getIntent().getStringExtra("fid");
        adapter = new MultiTypeAdapter();
        getV().getBinding().recycler.setHasFixedSize(true);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(
                getV().getBinding().recycler.getContext());
        getV().getBinding().recycler.setLayoutManager(mLayoutManager);
        getV().getBinding().recycler.setAdapter(adapter);
        // Loaded once at creation, so unlike the list screen nothing refreshes on resume.
        initNetData();
    }

    private void initNetData() {
        TreeMap<String, String> map = new TreeMap<>();
        map.put("fid", fid);
        // tenant_id is sent only when it is non-empty, whereas fid and landlord_id are put even
        // when null.
        if (!TextUtils.isEmpty(tenant_id) ) {
            map.put("tenant_id", tenant_id);
        }
        map.put("landlord_id", landlord_id);
        map.put("timestamp", DateUtil.getCurrentTimesTamp());
        // The signature covers exactly the entries present at this point, so the signed set
        // differs depending on whether tenant_id was added.
        map.put("sys_sign", StringUtils.dataSignatureProcess1(map));
        new XApi<HisIncomeDetailBean>(getActivity())
                .setOnSuccessListener(hisIncomeDetailBean -> {
                    getV().getBinding().tvFeeDname.setText(hisIncomeDetailBean.getFinance_name());
                    // amount must be a numeric string, because Float.valueOf throws inside this
                    // callback for null or non-numeric text.
                    getV().getBinding().tvFee.setText(StringUtil.formatPrice(Float.valueOf(hisIncomeDetailBean.getAmount())));
                    // The fee type is blanked and the payment type is fixed text, whatever the
                    // response holds.
                    getV().getBinding().tvFeeType.setText("");
                    getV().getBinding().tvPayTime.setText(hisIncomeDetailBean.getCreate_date());
                    getV().getBinding().tvPayNo.setText(hisIncomeDetailBean.getTrade_id());
                    getV().getBinding().tvRemarkVal.setText(hisIncomeDetailBean.getRemark());
                    getV().getBinding().tvPayType.setText("钱包支付");
                    // Switching on a String throws if fmethods is null, and an unlisted code
                    // leaves tvNoType with its layout text; codes 31 to 33 share one label, as do
                    // 41 to 43.
                    switch (hisIncomeDetailBean.getFmethods()) {
                        case "11":
                            getV().getBinding().tvNoType.setText("支付宝充值");
                            break;
                        case "12":
                            getV().getBinding().tvNoType.setText("微信充值");
                            break;
                        case "21":
                            getV().getBinding().tvNoType.setText("提现到支付宝");
                            break;
                        case "22":
                            getV().getBinding().tvNoType.setText("提现到微信");
                            break;
                        case "23":
                            getV().getBinding().tvNoType.setText("提现到银行卡");
                            break;
                        case "31":
                            getV().getBinding().tvNoType.setText("账单收入");
                            break;
                        case "32":
                            getV().getBinding().tvNoType.setText("账单收入");
                            break;
                        case "33":
                            getV().getBinding().tvNoType.setText("账单收入");
                            break;
                        case "41":
                            getV().getBinding().tvNoType.setText("账单支出");
                            break;
                        case "42":
                            getV().getBinding().tvNoType.setText("账单支出");
                            break;
                        case "43":
                            getV().getBinding().tvNoType.setText("账单支出");
                            break;
                        case "51":
                            getV().getBinding().tvNoType.setText("自定义收入");
                            break;
                        case "52":
                            getV().getBinding().tvNoType.setText("自定义支出");
                            break;
                    }
                    // Rows are appended without clearing first, which holds up only because the
                    // request runs once per activity.
                    for (FeeOtherBean other : hisIncomeDetailBean.getFee_other_info()) {
                        adapter.addItem(new IncomeFeeDetialItem(other));
                    }
                    adapter.notifyDataSetChanged();
                })
                .setOnApiExceptionListener(e -> {
                })
                .setObservable(XApi.get(UserLandlordNS.class).opfinanceietradeinfo(map))
                .setShowDialog(false)
                .execute();
    }
}
