/*
 * Loads a district's meter list from the server and lets the user pick one meter ID to return. The
 * meter_type extra chooses which list is queried and which empty-state view is shown.
 * Pull-to-refresh, triggered once at start, clears the adapter, resets the selection to the first
 * row and sends a signed request. The success handler fills the rows; the end handler switches
 * between list and empty view and shows or hides the confirm button. Confirm returns the ID at the
 * adapter's selected position.
 */
package com.priritec.zwfanglilai.contract.present.landlord.rentactivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.priritec.zwfanglilai.APP;
import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter;
import com.priritec.zwfanglilai.adapter.model.WatchModel;
import com.priritec.zwfanglilai.adapter.rentitem.WatchItem;
import com.priritec.zwfanglilai.bean.photovoltaic.MeterListBean;
import com.priritec.zwfanglilai.contract.view.landlord.rentactivity.VSelectWaterEletricity;
import com.priritec.zwfanglilai.databinding.ItemWatchBinding;
import com.priritec.zwfanglilai.mvp.BaseBindingActivity;
import com.priritec.zwfanglilai.net.base.XApi;
import com.priritec.zwfanglilai.net.capii.UserLandlordNS;
import com.priritec.zwfanglilai.utils.DateUtil;
import com.priritec.zwfanglilai.utils.StringUtils;
import com.priritec.zwfanglilai.utils.ToastUtil;

import java.util.TreeMap;

public class SelectWaterEletricityActivity extends BaseBindingActivity<VSelectWaterEletricity> {

    /**
     * Derived from mMeterType in initData: 1 gives 242, 2 gives 241, anything else 252. It only
     * picks the empty-state view.
     */
    private int type;
    private String district_id; // 选择表时用于查询该小区的水电表
    private int mMeterType = 1;
    /**
     * Reset to true before each request, so the end handler shows the empty view unless the
     * success handler found entries.
     */
    boolean isEmptyData = true;
    private MultiTypeAdapter watchAdapter;

    @Override
    public VSelectWaterEletricity newV() {
        return new VSelectWaterEletricity();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        getV().initUI();
        mMeterType = getIntent().getIntExtra("meter_type", 1);
        if (mMeterType == 1) {
            type = 242;
        } else if (mMeterType == 2) {
            type = 241;
        } else {
            type = 252;
        }
        String totitle = getIntent().getStringExtra("totitle");
        district_id = getIntent().getStringExtra("district_id");
        if (totitle != null)
            getV().getBinding().tvUnTitle.setText(totitle);
        watchAdapter = new MultiTypeAdapter() {
            @Override
            public void onBindViewHolder(ItemViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);
                // Every bind sets the background in both branches. Holders are kept out of
                // recycling, so the highlight follows mPosition.
                holder.setIsRecyclable(false);
                if (holder.getbinding() instanceof ItemWatchBinding) {
                    // The highlighted row is the one at mPosition, the same index confirm reads.
                    if (position == watchAdapter.mPosition) {
                        ((ItemWatchBinding) holder.getbinding()).rlWatchId.setBackgroundResource(R.drawable.ic_property_sel);
                    } else
                        ((ItemWatchBinding) holder.getbinding()).rlWatchId.setBackgroundResource(R.color.bg_app);
                }
            }
        };
        getV().getBinding().flCt.setHasFixedSize(true);
        getV().getBinding().flCt.setLayoutManager(new LinearLayoutManager(getV().getBinding().flCt.getContext()));
        getV().getBinding().flCt.setAdapter(watchAdapter);
        getV().getBinding().refreshLayout.setOnRefreshListener(refreshLayout -> {
            initNetData();
        });
        // No paging: refreshing replaces the whole list.
        getV().getBinding().refreshLayout.setNoMoreData(true);
        // Calls the refresh listener at once, so the first load runs through initNetData.
        getV().getBinding().refreshLayout.autoRefresh();
        getV().getBinding().btnComfirmBill.setOnClickListener(v -> {
            // The confirm button is hidden when the list is empty, but this check still blocks an
            // empty return.
            if (watchAdapter.getItems().isEmpty()) {
                ToastUtil.getInstance().showToastOnCenter(getActivity(), "没有表数据");
            } else {
                Intent intent = getIntent();
                // Returns the ID at mPosition, which initNetData resets to 0, so the first meter
                // is chosen unless the selection changes.
                intent.putExtra("watch_id", ((WatchModel) watchAdapter.getItems().get(watchAdapter.mPosition).getModel()).getWatchId());
                setResult(243, intent);
                finish();
            }
        });
    }

    private void initNetData() {
        watchAdapter.clearItems();
        // Resets the selection so it never points past a shorter new list.
        watchAdapter.mPosition = 0;
        toDoMeterPvList(mMeterType + "");
    }

    private void toDoMeterPvList(String meter_type) {
        // Never true from initNetData, which passes the int type as a string.
        if (meter_type == null || meter_type.isEmpty()) {
            throw new RuntimeException("meter_type is null");
        }
        isEmptyData = true;
        // TreeMap iterates keys in sorted order. sys_sign is added last, so its value is computed
        // from the entries above.
        TreeMap<String, String> map = new TreeMap<>();
        map.put("district_id", district_id);
        map.put("meter_type", meter_type);
        map.put("bind_status", "2");
        map.put("timestamp", DateUtil.getCurrentTimesTamp());
        map.put("sys_sign", StringUtils.dataSignatureProcess1(map));
        new XApi<MeterListBean>(getActivity()).setOnSuccessListener(bean -> {
            // Cleared again so a response arriving after another refresh does not add to old rows.
            watchAdapter.clearItems();
            isEmptyData = bean.getList() == null || bean.getList().size() <= 0;
            if (!isEmptyData) {
                // Each string entry becomes one row, used directly as the meter ID.
                for (String name : bean.getList()) {
                    WatchModel watchModel = new WatchModel();
                    watchModel.watchId = name;
                    watchAdapter.addItem(new WatchItem(watchModel, watchAdapter));
                }
            }
            watchAdapter.notifyDataSetChanged();
        }).setOnReqEndListener(() -> {
            getV().getBinding().vEmpty.setVisibility(isEmptyData ? View.VISIBLE : View.GONE);
            getV().getBinding().flCt.setVisibility(isEmptyData ? View.GONE : View.VISIBLE);
            getV().getBinding().refreshLayout.finishRefresh();
            if (isEmptyData) {
                // Case 1 is never reached, because type is only ever 242, 241 or 252.
                switch (type) {
                    case 1:
                    case 242:
                        getV().getBinding().vEmpty.seEleNoData();
                        break;
                    case 252:
                        getV().getBinding().vEmpty.setWatHotNoData();
                        break;
                    case 241:
                        getV().getBinding().vEmpty.setWatNoData();
                        break;
                }
                getV().getBinding().btnComfirmBill.setVisibility(View.GONE);
            } else {
                getV().getBinding().btnComfirmBill.setVisibility(View.VISIBLE);
            }
        }).setObservable(XApi.get(UserLandlordNS.class).opMeterBindList(APP.getPostFix(3), map))
                .setShowDialog(false)
                .execute();
    }
}
