/*
 * Base fragment that reads the signed-in session from a keyed cache. Each getter fetches a JSON
 * object by a fixed key and converts it with Gson into a bean, returning null when the key holds
 * nothing. getPostFix turns the cached user's mode, and in landlord mode a business type, into an
 * interface prefix string. updateUserInfo writes the changed user back under "user" and then
 * patches the matching entry in the "all_user_login" account list, so getUser and
 * getSwitchUserBean return the new mode afterwards.
 */
package com.priritec.zwfanglilai.mvp;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.code19.library.L;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.priritec.zwfanglilai.APP;
import com.priritec.zwfanglilai.adapter.model.DistrictListModel;
import com.priritec.zwfanglilai.bean.LoginUserBean;
import com.priritec.zwfanglilai.bean.accounts.EnterpriseLoginBean;
import com.priritec.zwfanglilai.bean.user.SwitchUserBean;
import com.priritec.zwfanglilai.bean.user.UsersInfo;
import com.priritec.zwfanglilai.bean.userlandlord.LeaseModelBean;
import com.priritec.zwfanglilai.bean.userlandlord.lease.ContractInfoBean;
import com.priritec.zwfanglilai.bean.userlandlord.lease.ContractInfoNewBean;
import com.priritec.zwfanglilai.common.enums.UserTypeEnum;
import com.priritec.zwfanglilai.utils.Cache;
import com.priritec.zwfanglilai.utils.StatusBarUtil;
import com.priritec.zwfanglilai.widget.FllToolBar;

import java.util.ArrayList;

import org.json.JSONObject;

public abstract class BaseBindingFragment<V extends VBaseF> extends XBindingFragment<V> {
    /*common function*/
    public void setToolBar(AppCompatActivity appCompatActivity, FllToolBar toolBar) {
        // setSupportActionBar must run first, because getSupportActionBar on the next line reads
        // the bar just installed, so the title switch applies to this toolbar.
        appCompatActivity.setSupportActionBar(toolBar);
        appCompatActivity.getSupportActionBar().setDisplayShowTitleEnabled(false);
        StatusBarUtil.immersive(appCompatActivity);
        StatusBarUtil.setHeightAndPadding(appCompatActivity, toolBar);
        // The status bar mode is the inverse of the toolbar's isDarkMode flag: a toolbar reporting
        // true gets darkMode(false).
        StatusBarUtil.darkMode(appCompatActivity, !toolBar.isDarkMode());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    /**
     * Login is judged only by whether a "user" object is cached; its contents are not checked.
     */
    public boolean isLogin() {
        JSONObject object = Cache.get(getActivity()).getAsJSONObject("user");

        if (object != null) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Deserializes the cached "user" JSON into a LoginUserBean with a fresh Gson; null means no
     * cached user, so callers must check before use.
     */
    public LoginUserBean getUser() {
        JSONObject objec = Cache.get(getActivity()).getAsJSONObject("user");
        if (objec != null) {
            Gson gson = new GsonBuilder().create();
            return gson.fromJson(objec.toString(), LoginUserBean.class);
        } else {
            return null;
        }
    }

    /**
     * Same pattern as getUser, for the multi-account record under "all_user_login".
     */
    public SwitchUserBean getLoginedUser() {
        JSONObject objec = Cache.get(getActivity()).getAsJSONObject("all_user_login");
        if (objec != null) {
            Gson gson = new GsonBuilder().create();
            return gson.fromJson(objec.toString(), SwitchUserBean.class);
        } else {
            return null;
        }
    }

    public EnterpriseLoginBean getEnterpriseUser() {
        JSONObject object = Cache.get(getActivity()).getAsJSONObject("enterprise");
        if (object != null) {
            Gson gson = new GsonBuilder().create();
            return gson.fromJson(object.toString(), EnterpriseLoginBean.class);
        } else {
            return null;
        }
    }

    /**
     * When nothing is cached it builds a new bean whose user list is an empty ArrayList, so
     * callers can loop without checking the list for null. When a record exists the cache is read
     * twice, and the second read's result is returned.
     */
    public SwitchUserBean getSwitchUserBean() {
        SwitchUserBean bean;
        if (getLoginedUser() == null) {
            bean = new SwitchUserBean();
            bean.setUsers(new ArrayList<>());
        } else {
            bean = getLoginedUser();
        }
        return bean;
    }

    //获取cookie值
    public String getCookie() {
        // Unlike the other getters, this opens the cache with APP.getContext() instead of
        // getActivity().
        String cookie = Cache.get(APP.getContext()).getAsString("cookie");
        return cookie;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    protected final int Count = 50;

    /**
     * Returns this fragment typed as the raw base class.
     */
    public BaseBindingFragment getFragment() {
        return this;
    }

    /**
     * Maps the cached user's mode to a prefix: 0 gives "usertenant", 1 gives "userlandlord", 2
     * gives "userenterprise", and any other mode also gives "userlandlord". With no cached user it
     * returns null.
     */
    public String getPostFix() {
        JSONObject object = Cache.get(getActivity()).getAsJSONObject("user");
        String postFix = null;
        if (object != null) {
            Gson gson = new GsonBuilder().create();
            LoginUserBean bean = gson.fromJson(object.toString(), LoginUserBean.class);
            switch (bean.getMode()) {
                case 0:
                    postFix = "usertenant";
                    break;
                case 1:
                    postFix = "userlandlord";
                    break;
                case 2:
                    postFix = "userenterprise";
                    break;
                default:
                    postFix = "userlandlord";
                    break;
            }
        }
        return postFix;
    }

    /**
     * 根据用户模式及业务类型获取接口前缀，业务类型仅在房东模式下生效
     *
     * @param type 业务类型
     * @return
     */
    public String getPostFix(int type) {
        JSONObject object = Cache.get(getActivity()).getAsJSONObject("user");
        String postFix = null;
        if (object != null) {
            Gson gson = new GsonBuilder().create();
            LoginUserBean bean = gson.fromJson(object.toString(), LoginUserBean.class);
            switch (bean.getMode()) {
                case 0:
                    postFix = "usertenant";
                    break;
                case 1:
                    // type is consulted only in mode 1; for example, mode 1 with type 7 gives
                    // "inspection", while mode 0 with type 7 still gives "usertenant".
                    switch (type) {
                        case 1:
                            postFix = "property";
                            break;
                        case 7:
                            postFix = "inspection";
                            break;
                        // Types 8 and 9 both map to "door". Any type without a case, such as 2, 4,
                        // 5 or 6, falls back to "userlandlord", the same result as the no-argument
                        // overload.
                        case 8:
                            postFix = "door";
                            break;
                        case 3:
                            postFix = "hardware";
                            break;
                        case 9:
                            postFix = "door";
                            break;
                        case 10:
                            postFix = "message";
                            break;
                        case 11:
                            postFix = "contract";
                            break;
                        case 12:
                            postFix = "tenant";
                            break;
                        case 14:
                            postFix = "prepay";
                            break;
                        case 15:
                            postFix = "gateway";
                            break;
                        case 16:
                            postFix = "station";
                            break;
                        case 17:
                            postFix = "customizedservice";
                            break;
                        case 13:
                            postFix = "user";
                            break;
                        default:
                            postFix = "userlandlord";
                            break;
                    }
                    break;
                case 2:
                    postFix = "userenterprise";
                    break;
                default:
                    postFix = "userlandlord";
                    break;
            }
        }
        return postFix;
    }

    /**
     * 获取合同
     *
     * @return
     */
    public ContractInfoBean getContract() {
        // Reads the older contract record; getContractNew below uses the separate
        // "contractinfonew" key and bean, so the two are cached independently.
        JSONObject objec = Cache.get(getActivity()).getAsJSONObject("contractinfo");
        if (objec != null) {
            Gson gson = new GsonBuilder().create();
            return gson.fromJson(objec.toString(), ContractInfoBean.class);
        } else {
            return null;
        }
    }

    /**
     * 获取合同
     *
     * @return
     */
    public ContractInfoNewBean getContractNew() {
        JSONObject objec = Cache.get(getActivity()).getAsJSONObject("contractinfonew");
        if (objec != null) {
            Gson gson = new GsonBuilder().create();
            return gson.fromJson(objec.toString(), ContractInfoNewBean.class);
        } else {
            return null;
        }
    }

    /**
     * 获取默认模板
     *
     * @return
     */
    public LeaseModelBean.ListBean getContractTpl() {
        JSONObject objec = Cache.get(getActivity()).getAsJSONObject("contract_tpl_info");
        if (objec != null) {
            Gson gson = new GsonBuilder().create();
            return gson.fromJson(objec.toString(), LeaseModelBean.ListBean.class);
        } else {
            return null;
        }
    }

    /**
     * 获取楼盘
     *
     * @return
     */
    public DistrictListModel getPropertyList() {
        JSONObject objec = Cache.get(getActivity()).getAsJSONObject("property_list");
        if (objec != null) {
            Gson gson = new GsonBuilder().create();
            return gson.fromJson(objec.toString(), DistrictListModel.class);
        } else {
            return null;
        }
    }

    /**
     * Does nothing here; it is an overridable hook that takes a message string.
     */
    public void NewUpdateData(String message) {

    }

    /**
     * 更新用户信息
     *
     * @param bean
     * @param mode
     * @param avatar
     */
    public void updateUserInfo(LoginUserBean bean, int mode, String avatar) {
        // The mode is set on the passed bean itself, so the caller's object changes too.
        bean.setMode(mode);
        // The landlord mode id decides which pair of calls runs: landlord mode calls APP.RM with
        // "fll_tenant" and APP.ADD with "fll_landlord" for the uid, and every other mode does the
        // reverse.
        if (mode == UserTypeEnum.LANDLADY.getMoldId()) {
            //房东
            APP.RM(bean.getUid(), "fll_tenant");
            APP.ADD(bean.getUid(), "fll_landlord");
        } else {
            APP.RM(bean.getUid(), "fll_landlord");
            APP.ADD(bean.getUid(), "fll_tenant");
        }

        // Stores the updated bean with a lifetime of 30 × 24 × 60 × 60 = 2,592,000 seconds, thirty
        // days. This write comes before the account list is touched, so the current user is saved
        // even if no list entry matches.
        Cache.get(getActivity()).put("user", new GsonBuilder().create().toJson(bean), 30 * 24 * 60 * 60);
        // Going through getSwitchUserBean means an empty cache yields an empty list, and the loop
        // simply does not run.
        SwitchUserBean switchUserBean = getSwitchUserBean();
        if (switchUserBean != null && switchUserBean.getUsers() != null && switchUserBean.getUsers().size() > 0) {
            for (UsersInfo user : switchUserBean.getUsers()) {
                //检索对应手机号的用户
                if (user.getPhone().equals(bean.getCellphone())) {
                    // The entry copies the currently stored cookie, and its nested LoginUserBean
                    // gets the same mode as the entry, which keeps the two mode fields in step.
                    user.setCookie(getCookie());
                    user.setMode(mode);
                    user.setAvatar(avatar);
                    user.getLoginUserBean().setMode(mode);

                    // The whole list is written back with the same thirty-day lifetime.
                    Cache.get(getActivity()).put("all_user_login", new GsonBuilder().create().toJson(switchUserBean), 30 * 24 * 60 * 60);
                    L.d("更新登录信息");
                    break;
                }
            }
        }
    }
}
