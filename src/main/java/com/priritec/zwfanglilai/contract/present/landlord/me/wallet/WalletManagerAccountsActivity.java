/*
 * Lists the user's payout accounts. Each resume fetches them with a signed request and rebuilds
 * the adapter from the response. When verify_type is 2 and there are fewer than three entries, it
 * appends one placeholder item.
 */
package com.priritec.zwfanglilai.contract.present.landlord.me.wallet;

import android.os.Bundle;

import com.priritec.zwfanglilai.bean.user.FinaceAccountsBean;
import com.priritec.zwfanglilai.adapter.AccountsAdapter;
import com.priritec.zwfanglilai.adapter.item.AccountItem;
import com.priritec.zwfanglilai.view.present.landlord.me.wallet.ManagerAccountsViewModel;
import com.priritec.zwfanglilai.mvp.BaseBindingActivity;
import com.priritec.zwfanglilai.remote.api.WalletApi;
import com.priritec.zwfanglilai.net.base.ApiException;
import com.priritec.zwfanglilai.net.base.XApi;
import com.priritec.zwfanglilai.utils.DateUtil;
import com.priritec.zwfanglilai.utils.StringUtils;

import java.util.TreeMap;

/**
 * 管理账号
 */
public class WalletManagerAccountsActivity extends BaseBindingActivity<ManagerAccountsViewModel> {
    /**
     * Created with the activity and refilled in place on every load; each AccountItem receives
     * this same adapter.
     */
    public AccountsAdapter adapter = new AccountsAdapter();
    @Override
    public ManagerAccountsViewModel newV() {
        return new ManagerAccountsViewModel();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        getV().initUI();
        getIntent().getIntExtra("type",1);
    }


    public void loadAccounts() {
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("timestamp", DateUtil.getCurrentTimesTamp());
        params.put("sys_sign", StringUtils.dataSignatureProcess1(params));
        new XApi<FinaceAccountsBean>(getActivity())
                .setOnSuccessListener(objects -> {
                    // Cleared first so that repeated resumes replace the list instead of appending
                    // to it; an empty response list leaves only the possible placeholder.
                    adapter.clearItems();
                    if (objects != null && objects.getList().size() > 0) {
                        for (FinaceAccountsBean.ListBean bean : objects.getList()) {
                            adapter.addItem(new AccountItem(bean, getActivity(),adapter));
                        }
                    }
                    if (objects != null && objects.getVerify_type() == 2){
                        // The placeholder has only default_account set to "-1" and is added when
                        // there are 0 to 2 items. For example, two accounts give three rows, while
                        // three accounts get no extra row.
                        if (adapter.getItemCount()<3){
                            FinaceAccountsBean.ListBean bean = new FinaceAccountsBean.ListBean();
                            bean.setDefault_account("-1");
                            adapter.addItem(new AccountItem(bean, getActivity(),adapter));
                        }
                    }
                    adapter.notifyDataSetChanged();
                })
                .setOnApiExceptionListener((ApiException.ExceptionListener) e -> {
                })
                .setObservable(XApi.get(WalletApi.class).getFinaceAccounts(params))
                .execute();

    }

    @Override
    protected void onResume() {
        // Loading on every resume refreshes the list after returning from any screen opened from
        // here.
        loadAccounts();
        super.onResume();
    }
}
