/*
 * Lists the saved accounts and lets the user switch to one, delete one, or add another through the
 * login screen. onResume reloads the list from switchUserBean and marks the entry whose phone
 * equals the current user's cellphone. toReLogin and deleteBufferAccount change that same bean's
 * user list and write it back to the cache. Switching to an account with an empty cookie forces a
 * new login. Otherwise that account's cookie and user are cached, its uid is moved between the
 * landlord and tenant groups, the open main and settings screens are finished, and the matching
 * main screen is launched.
 */
package com.priritec.zwfanglilai.contract.present.landlord.me.aboutus;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.GsonBuilder;
import com.priritec.zwfanglilai.APP;
import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter;
import com.priritec.zwfanglilai.adapter.me.SwitchUserItem;
import com.priritec.zwfanglilai.bean.LoginUserBean;
import com.priritec.zwfanglilai.bean.user.SwitchUserBean;
import com.priritec.zwfanglilai.bean.user.UsersInfo;
import com.priritec.zwfanglilai.common.enums.UserTypeEnum;
import com.priritec.zwfanglilai.contract.present.MainActivity;
import com.priritec.zwfanglilai.contract.present.TenantMainActivity;
import com.priritec.zwfanglilai.contract.present.landlord.me.setting.SettingActivity;
import com.priritec.zwfanglilai.contract.view.landlord.me.aboutus.VSwitchAccounts;
import com.priritec.zwfanglilai.contractkt.present.login.LoginActivity;
import com.priritec.zwfanglilai.databinding.ItemMeSwitchUserBinding;
import com.priritec.zwfanglilai.mvp.BaseBindingActivity;
import com.priritec.zwfanglilai.mvp.router.Router;
import com.priritec.zwfanglilai.utils.Cache;
import com.priritec.zwfanglilai.utils.GlideCircleTransform;
import com.priritec.zwfanglilai.utils.StringUtil;
import com.priritec.zwfanglilai.widget.AlertDialog;

import java.util.List;

public class SwitchAccountsActivity extends BaseBindingActivity<VSwitchAccounts> {

    private MultiTypeAdapter adapter;
    private boolean isInitData = true;
    /**
     * Set on every onResume from getSwitchUserBean(). Removals in toReLogin and
     * deleteBufferAccount act on its users list before it is saved back.
     */
    SwitchUserBean switchUserBean;

    @Override
    public VSwitchAccounts newV() {
        return new VSwitchAccounts();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        getV().initUI();
        adapter = new MultiTypeAdapter(){
            @Override
            public void onBindViewHolder(ItemViewHolder holder, final int position) {
                super.onBindViewHolder(holder, position);
                // Only rows using the switch-user layout are wired here, and their model at this
                // position is cast to UsersInfo.
                if(holder.getbinding() instanceof ItemMeSwitchUserBinding){
                    UsersInfo usersInfo = (UsersInfo) adapter.getItems().get(position).getModel();
                    ItemMeSwitchUserBinding itemBilltwoBinding = (ItemMeSwitchUserBinding) holder.getbinding();
                    RequestOptions options = new RequestOptions()
                            .placeholder(R.drawable.img_user)
                            .transform( new GlideCircleTransform(APP.getContext()));
                    Glide.with(getActivity()).load(usersInfo.getAvatar()).apply(options).into(itemBilltwoBinding.avatar);
                    // Both branches set left swipe explicitly because view holders are reused. The
                    // current account gets it off and every other account gets it on.
                    if(usersInfo.isCurUser()){
                        itemBilltwoBinding.layoutSwipe.setLeftSwipe(false);
                    } else {
                        itemBilltwoBinding.layoutSwipe.setLeftSwipe(true);
                    }
                    itemBilltwoBinding.rlSwitchUser.setOnClickListener(v -> {
                        System.out.println("------rlSwitchUser");
                        // Tapping the row of the account already in use does nothing.
                        if(!usersInfo.isCurUser()){
                            toReLogin(usersInfo);
                        }
                    });
                    itemBilltwoBinding.rlDel.setOnClickListener(v -> {
                        // The position is read at click time rather than taken from the bound
                        // position, since earlier removals shift rows. NO_POSITION means the
                        // holder is no longer bound, so the click is ignored.
                        int currentPosition = holder.getAdapterPosition();
                        if (currentPosition == RecyclerView.NO_POSITION) {
                            return;
                        }
                        adapter.notifyRemoveItem(currentPosition);
                        // Removes every saved account with this phone from the cache, not just the
                        // row that was tapped.
                        deleteBufferAccount(usersInfo.getPhone());
                    });
                }
            }
        };
        getV().getBinding().recycler.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getV().getBinding().recycler.getContext());
        getV().getBinding().recycler.setLayoutManager(layoutManager);
        getV().getBinding().recycler.setAdapter(adapter);
        getV().getBinding().rlLogin.setOnClickListener(v -> Router.newIntent(getActivity()).to(LoginActivity.class).putInt("login_type", 1).putInt("user_add",2).launch());
    }

    private void toReLogin(final UsersInfo u) {
        System.out.println("输出了1");
        // Empty cookie case: the account is dropped from the saved list and the list is re-saved.
        // The current user and cookie are then cleared, and a non-cancelable dialog is shown. Its
        // button finishes the settings and main screens, opens login, and closes this screen.
        if (StringUtil.isEmpty(u.getCookie())) {
            switchUserBean.getUsers().remove(u);
            Cache.get(getActivity()).put("all_user_login", new GsonBuilder().create().toJson(switchUserBean), 2592000);//30day
            Cache.get(getActivity()).remove("user");
            Cache.get(getActivity()).remove("cookie");
            new AlertDialog(getActivity()).builder().setTitle("温馨提示").setTitleGone(false).setTitleBlod().setMsg("登录过期啦，需要重新登录~").setRedComfirmBtn(false)
                    .setCancelable(false).setNegGone().setPositiveButton("好，知道了", (view) -> {
                if (SettingActivity.instance != null) {
                    SettingActivity.instance.finish();
                }
                if (MainActivity.instance != null) {
                    MainActivity.instance.finish();
                }
                if (TenantMainActivity.instance != null) {
                    TenantMainActivity.instance.finish();
                }
                Router.newIntent(getActivity()).to(LoginActivity.class).launch();
                getActivity().finish();
            }).show();
        } else {
            // Non-empty cookie case: the screens that still show the old session are finished
            // before the new cookie and user are stored.
            if (TenantMainActivity.instance != null) {
                TenantMainActivity.instance.finish();
            }
            if (MainActivity.instance != null) {
                MainActivity.instance.finish();
            }
            if (SettingActivity.instance != null) {
                SettingActivity.instance.finish();
            }
            LoginUserBean userBean = u.getLoginUserBean();
            Cache.get(APP.getContext()).put("cookie", u.getCookie());
            // The login mode picks the user type. For a landlord, the uid is removed from
            // fll_tenant and added to fll_landlord; for a tenant it is the reverse. If the type is
            // neither, no user is cached and no main screen opens, but this screen still finishes.
            UserTypeEnum userTypeEnum = UserTypeEnum.getUserType(u.getLoginUserBean().getMode());
            if (userTypeEnum.isMyLandlady()) {
                Cache.get(getActivity()).put("user", new GsonBuilder().create().toJson(userBean), 2592000);//30day
                APP.RM(userBean.getUid(), "fll_tenant");
                APP.ADD(userBean.getUid(), "fll_landlord");
                Router.newIntent(getActivity()).to(MainActivity.class).launch();
            } else if (userTypeEnum.isMyTenant()) {
                Cache.get(getActivity()).put("user", new GsonBuilder().create().toJson(userBean), 2592000);//30day
                APP.RM(userBean.getUid(), "fll_landlord");
                APP.ADD(userBean.getUid(), "fll_tenant");
                Router.newIntent(getActivity()).to(TenantMainActivity.class).launch();
            }
            getActivity().finish();
        }
    }

    @Override
    protected void onResume() {
        // Runs each time the screen returns, for example after the login screen opened from
        // rlLogin. This keeps the list in step with the cache.
        try {
            switchUserBean=getSwitchUserBean();
            // With no current user the list is left as it was.
            if(getUser_2()==null){
                super.onResume();
                return;
            }
            // Clearing first prevents rows from being duplicated across repeated resumes.
            adapter.clearItems();
            String cellphone = getUser_2().getCellphone();
            List<UsersInfo> users = switchUserBean.getUsers();
            for (UsersInfo user : users) {
                // An empty cellphone adds no rows. Example: cellphone A with saved phones A and B
                // gives two rows, and only A is marked current.
                if(StringUtil.isNotEmpty(cellphone)){
                    user.setCurUser(cellphone.equals(user.getPhone()));
                    adapter.addItem(new SwitchUserItem(user));
                }
            }
            adapter.notifyDataSetChanged();
        }catch (Exception e){

        }
        // Reached on every path except the early return, which makes its own call.
        super.onResume();
    }

    /**
     * 删除缓存账号
     *
     * @param phone
     */
    private void deleteBufferAccount(String phone) {
        List<UsersInfo> users = switchUserBean.getUsers();
        // Walks backwards so that removing index i does not shift entries not yet checked. With
        // three users, index 2 is removed first, then 1 and 0 are still compared correctly.
        for (int i = users.size() - 1; i >= 0; i--) {
            if (phone.equals(users.get(i).getPhone())) {
                users.remove(i);
            }
        }
        // Saved under the same key and lifetime that toReLogin uses.
        Cache.get(getActivity()).put("all_user_login", new GsonBuilder().create().toJson(switchUserBean), 2592000);
    }
}
