/*
 * Shows the detail screen for one wallet balance entry, which arrives through the intent extra
 * "balance_detial". initData stores the entry, builds the view, then calls show(). show() uses the
 * bmethods code divided by 10 to pick the icon, title and field labels. The full bmethods code
 * picks the payment-way text through getRechargeType. Withdrawal entries that have a wstatus get a
 * three-step progress display from showState. All three methods read the one stored entry, so it
 * must be set before show() runs.
 */
package com.priritec.zwfanglilai.contract.present.landlord.me.wallet;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.bean.user.BalanceDetailBean;
import com.priritec.zwfanglilai.contract.view.landlord.me.wallet.VWalletFeeDetial;
import com.priritec.zwfanglilai.mvp.BaseBindingActivity;
import com.priritec.zwfanglilai.utils.DateUtils;
import com.priritec.zwfanglilai.utils.StringUtil;

public class WalletFeeDetialActivity extends BaseBindingActivity<VWalletFeeDetial> {
    /**
     * Set once in initData and then read by show, showState and getRechargeType; nothing else
     * writes it.
     */
    private BalanceDetailBean.ListBean bean;

    @Override
    public VWalletFeeDetial newV() {
        return new VWalletFeeDetial();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        bean = (BalanceDetailBean.ListBean) getIntent().getSerializableExtra("balance_detial");
        // initUI runs before show() because show() writes straight into the binding's views.
        getV().initUI();
        show();
    }

    private void show() {
        // An empty bmethods ends the method here and leaves the view as initUI left it. Every
        // later step parses bmethods as an integer.
        if (StringUtil.isEmpty(bean.getBmethods())) {
            return;
        }
        // Integer division drops the last digit, so "21" gives 2, "73" gives 7 and "111" gives 11.
        // Groups with no case here, such as 5, 6 or 10, get no icon and no title.
        switch (Integer.valueOf(bean.getBmethods())/10) {
            case 1:
                getV().getBinding().ivType.setBackground(getResources().getDrawable(R.drawable.ic_tx_icon_cz));
                break;
            case 2:
                getV().getBinding().ivType.setBackground(getResources().getDrawable(R.drawable.ic_tx_icon_tx));
                getV().getBinding().tvTypeTitle.setText("余额提现-至" + bean.getAccount_info());
                break;
            case 3:
                getV().getBinding().ivType.setBackground(getResources().getDrawable(R.drawable.tx_icon_fk));
                // Builds district-building-floor-room-renter. A building of "0" becomes "默认楼栋-",
                // an empty building is left out, and any other value gets a trailing "-". Floor
                // works the same way. For example, district "A", building "0", floor "3", room
                // "301" and renter "R" give "A-默认楼栋-3-301-R".
                getV().getBinding().tvTypeTitle.setText(bean.getDistrict_name() + "-" + (StringUtil.isEmpty(bean.getBuilding()) || !bean.getBuilding().equals("0") ?
                        StringUtil.isEmpty(bean.getBuilding()) ? "" : (bean.getBuilding() + "-") : "默认楼栋-")
                        + (StringUtil.isEmpty(bean.getFloor()) || !bean.getFloor().equals("0") ?
                        StringUtil.isEmpty(bean.getFloor()) ? "" : (bean.getFloor() + "-") : "默认楼层-") + bean.getRoom_name() + "-" + bean.getRenter_name());
                break;
            case 4:
                getV().getBinding().ivType.setBackground(getResources().getDrawable(R.drawable.tx_icon_tui));
                // Same title format as group 3; only the icon differs.
                getV().getBinding().tvTypeTitle.setText(bean.getDistrict_name() + "-" + (StringUtil.isEmpty(bean.getBuilding()) || !bean.getBuilding().equals("0") ?
                        StringUtil.isEmpty(bean.getBuilding()) ? "" : (bean.getBuilding() + "-") : "默认楼栋-")
                        + (StringUtil.isEmpty(bean.getFloor()) || !bean.getFloor().equals("0") ?
                        StringUtil.isEmpty(bean.getFloor()) ? "" : (bean.getFloor() + "-") : "默认楼层-") + bean.getRoom_name() + "-" + bean.getRenter_name());
                break;
            case 7:
                getV().getBinding().ivType.setBackground(getResources().getDrawable(R.drawable.ic_ret_money));
                getV().getBinding().tvTypeTitle.setText("提现退款-至余额");
                break;
            case 11:
                getV().getBinding().ivType.setBackground(getResources().getDrawable(R.drawable.ic_wallet_detail_scan));
                getV().getBinding().tvTypeTitle.setText("扫码收入");
                break;
            // Groups 9 and 8 share the prepay icon and the same location title format.
            case 9:
            case 8:
                getV().getBinding().ivType.setBackground(getResources().getDrawable(R.drawable.ic_wallet_detail_prepay));
                getV().getBinding().tvTypeTitle.setText(bean.getDistrict_name() + "-" + (StringUtil.isEmpty(bean.getBuilding()) || !bean.getBuilding().equals("0") ?
                        StringUtil.isEmpty(bean.getBuilding()) ? "" : (bean.getBuilding() + "-") : "默认楼栋-")
                        + (StringUtil.isEmpty(bean.getFloor()) || !bean.getFloor().equals("0") ?
                        StringUtil.isEmpty(bean.getFloor()) ? "" : (bean.getFloor() + "-") : "默认楼层-") + bean.getRoom_name() + "-" + bean.getRenter_name());
                break;
        }
        // An amount that already holds "-" is shown as it is. Any other amount, including an empty
        // one, gets "+" put in front.
        if (!StringUtil.isEmpty(bean.getAmount()) && bean.getAmount().contains("-")) {
            getV().getBinding().tvMoney.setText(bean.getAmount());
        } else getV().getBinding().tvMoney.setText("+" + bean.getAmount());
        // Code "73" gets a fixed two-step timeline, from starting the withdrawal to the refund,
        // instead of the wstatus-driven one. The text row is heightened to the w180 dimension to
        // fit it.
        if (bean.getBmethods().equals("73")) {
            getV().getBinding().ivState1.setVisibility(View.VISIBLE);
            getV().getBinding().vLineState1.setVisibility(View.VISIBLE);
            getV().getBinding().ivStateBig2.setVisibility(View.VISIBLE);
            getV().getBinding().ivStateBig2.setBackgroundResource(R.drawable.ic_fee_state_finish);
            getV().getBinding().tvState1.setVisibility(View.VISIBLE);
            getV().getBinding().tvState2.setVisibility(View.VISIBLE);
            getV().getBinding().tvState1.setText("发起提现");
            getV().getBinding().tvState2.setText("提现退款");
            ViewGroup.LayoutParams para = getV().getBinding().llStateText.getLayoutParams();
            para.height = (int) getResources().getDimension(R.dimen.w180);
            getV().getBinding().llStateText.setLayoutParams(para);
        } else {
            // Only withdrawal codes (tens digit group 2) that carry a non-empty wstatus show the
            // progress block. Every other entry hides the block and its divider.
            if (Integer.valueOf(bean.getBmethods()) / 10 == 2  && !StringUtil.isEmpty(bean.getWstatus())) {
                showState();
            } else {
                getV().getBinding().llState.setVisibility(View.GONE);
                getV().getBinding().vLineState.setVisibility(View.GONE);
            }

        }
        // The way text comes from the full code, not the group, so "21" and "22" differ here.
        getV().getBinding().tvWay.setText(getRechargeType(bean.getBmethods()));
        // ctime is formatted by DateUtils.timesOne_1 before display.
        getV().getBinding().tvTime.setText(DateUtils.timesOne_1(bean.getCtime()));
        getV().getBinding().tvNum.setText(bean.getTrade_id());
        // Second pass over the group sets the field captions. Groups 2 and 8 keep the layout's own
        // captions; group 2 only fills the account row.
        switch (Integer.valueOf(bean.getBmethods()) / 10) {
            case 2:
                getV().getBinding().tvFeeType.setText("余额提现");
                getV().getBinding().tvAccount.setText(bean.getAccount_info());
                break;
            case 3:
                getV().getBinding().tvFeeType.setText("账单收入");
                getV().getBinding().tvWayTitle.setText("收入方式");
                // The account row starts hidden for bill income and is shown again below only when
                // an operator is present.
                getV().getBinding().rlAccount.setVisibility(View.GONE);
                getV().getBinding().tvTimeTitle.setText("收款时间");
                getV().getBinding().tvNumTitle.setText("收入单号");
                if (!StringUtil.isEmpty(bean.getOperator())) {
                    getV().getBinding().rlAccount.setVisibility(View.VISIBLE);
                    getV().getBinding().tvAccountTitle.setText("操作人");
                    getV().getBinding().tvAccount.setText(bean.getOperator());
                }
                break;
            case 4:
                getV().getBinding().tvFeeType.setText("账单支出");
                getV().getBinding().tvWayTitle.setText("退费方式");
                getV().getBinding().tvAccountTitle.setText("操作人");
                getV().getBinding().tvTimeTitle.setText("操作时间");
                getV().getBinding().tvNumTitle.setText("退费单号");
                getV().getBinding().tvAccount.setText(bean.getOperator());
                break;
            case 7:
                getV().getBinding().tvFeeType.setText("提现退款");
                getV().getBinding().tvWayTitle.setText("退款方式");
                getV().getBinding().rlAccount.setVisibility(View.GONE);
                getV().getBinding().tvTimeTitle.setText("退款时间");
                getV().getBinding().tvNumTitle.setText("退款单号");
                break;
            case 11:
                getV().getBinding().tvFeeType.setText("扫码收入");
                getV().getBinding().tvWayTitle.setText("收入方式");
                getV().getBinding().rlAccount.setVisibility(View.GONE);
                getV().getBinding().tvTimeTitle.setText("收款时间");
                getV().getBinding().tvNumTitle.setText("收入单号");
                break;
            case 9:
                getV().getBinding().tvFeeType.setText("预付费收入");
                getV().getBinding().tvWayTitle.setText("收入方式");
                getV().getBinding().rlAccount.setVisibility(View.GONE);
                getV().getBinding().tvTimeTitle.setText("收款时间");
                getV().getBinding().tvNumTitle.setText("收入单号");
                break;
        }
    }

    /**
     * Shows the three step labels and both connecting lines, then marks progress from wstatus. "0"
     * highlights step 1 and greys steps 2 and 3. "1" marks step 2 as waiting and greys step 3. "2"
     * marks step 3 finished. "3" and "4" mark step 3 failed and grey everything before it. Any
     * other value leaves only the labels and lines visible.
     */
    private void showState() {
        getV().getBinding().vLineState1.setVisibility(View.VISIBLE);
        getV().getBinding().vLineState2.setVisibility(View.VISIBLE);
        getV().getBinding().tvState1.setVisibility(View.VISIBLE);
        getV().getBinding().tvState2.setVisibility(View.VISIBLE);
        getV().getBinding().tvState3.setVisibility(View.VISIBLE);
        switch (bean.getWstatus()) {
            case "0":
                getV().getBinding().tvState1.setTextColor(getResources().getColor(R.color.color_333333));
                getV().getBinding().ivStateBig1.setVisibility(View.VISIBLE);
                getV().getBinding().ivStateBig1.setBackground(getResources().getDrawable(R.drawable.ic_fee_state_start));
                getV().getBinding().ivState2.setVisibility(View.VISIBLE);
                getV().getBinding().ivState3.setVisibility(View.VISIBLE);
                // The grey tint is laid over each line's existing background with SRC_OVER.
                // Greying both lines here shows that nothing after step 1 has happened.
                getV().getBinding().vLineState1.getBackground().setColorFilter(Color.parseColor("#AAAAAA"), PorterDuff.Mode.SRC_OVER);
                getV().getBinding().vLineState2.getBackground().setColorFilter(Color.parseColor("#AAAAAA"), PorterDuff.Mode.SRC_OVER);
                getV().getBinding().ivState2.setImageDrawable(getResources().getDrawable(R.drawable.bg_oval_grey));
                getV().getBinding().ivState3.setImageDrawable(getResources().getDrawable(R.drawable.bg_oval_grey));
                break;
            case "1":
                getV().getBinding().tvState2.setTextColor(getResources().getColor(R.color.color_333333));
                getV().getBinding().ivState1.setVisibility(View.VISIBLE);
                getV().getBinding().ivStateBig2.setVisibility(View.VISIBLE);
                getV().getBinding().ivStateBig2.setBackground(getResources().getDrawable(R.drawable.ic_fee_state_waiting));
                getV().getBinding().ivState3.setVisibility(View.VISIBLE);
                // Only the second line is greyed, because the step from 1 to 2 has already been
                // reached.
                getV().getBinding().vLineState2.getBackground().setColorFilter(Color.parseColor("#AAAAAA"), PorterDuff.Mode.SRC_OVER);
                getV().getBinding().ivState3.setImageDrawable(getResources().getDrawable(R.drawable.bg_oval_grey));
                break;
            case "2":
                getV().getBinding().tvState3.setTextColor(getResources().getColor(R.color.color_333333));
                getV().getBinding().ivState1.setVisibility(View.VISIBLE);
                getV().getBinding().ivState2.setVisibility(View.VISIBLE);
                getV().getBinding().ivStateBig3.setVisibility(View.VISIBLE);
                getV().getBinding().ivStateBig3.setBackground(getResources().getDrawable(R.drawable.ic_fee_state_finish));
                // A finished withdrawal leaves both lines and the small dots at their default
                // look.
                break;
            case "3":
            case "4":
                getV().getBinding().tvState3.setTextColor(getResources().getColor(R.color.color_333333));
                getV().getBinding().ivState1.setVisibility(View.VISIBLE);
                getV().getBinding().ivState2.setVisibility(View.VISIBLE);
                getV().getBinding().ivStateBig3.setVisibility(View.VISIBLE);
                getV().getBinding().ivStateBig3.setBackground(getResources().getDrawable(R.drawable.ic_fee_state_fail));
                // A failure greys both lines and the first two dots, so only the fail icon on step
                // 3 stands out.
                getV().getBinding().vLineState1.getBackground().setColorFilter(Color.parseColor("#AAAAAA"), PorterDuff.Mode.SRC_OVER);
                getV().getBinding().vLineState2.getBackground().setColorFilter(Color.parseColor("#AAAAAA"), PorterDuff.Mode.SRC_OVER);
                getV().getBinding().ivState1.setImageDrawable(getResources().getDrawable(R.drawable.bg_oval_grey));
                getV().getBinding().ivState2.setImageDrawable(getResources().getDrawable(R.drawable.bg_oval_grey));
                break;
        }
    }

    /**
     * Maps the full bmethods code to a way label. "93" keeps the default "余额". "33" and "43"
     * become "二维码/现金" only when the entry's pay_method is "2" and otherwise stay "余额". Any
     * unlisted code returns an empty string. Besides its argument, it also reads the stored entry.
     */
    private String getRechargeType(String conent) {
        String type = "余额";
        switch (conent) {
            case "22":
                type = "提现到微信";
                break;
            case "21":
                type = "提现到支付宝";
                break;
            case "23":
                type = "提现到银行卡";
                break;
            case "73":
                type = "退款至余额";
                break;
            case "93":
                break;
            case "31":
            case "91":
            case "111":
                type = "支付宝";
                break;
            case "94":
                type = "银行卡";
                break;
            case "32":
            case "92":
            case "112":
                type = "微信";
                break;
            case "33":
            case "43":
                if (!StringUtil.isEmpty(bean.getPay_method()) && bean.getPay_method().equals("2")) {
                    type = "二维码/现金";
                }
                break;
            default:
                type = "";
                break;
        }
        return type;
    }
}
