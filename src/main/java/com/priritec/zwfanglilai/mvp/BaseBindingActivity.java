/*
 * Base activity for binding screens. In onCreate it optionally applies ImmersionBar status-bar
 * styling and starts the push agent, and getResources pins the font scale to 1. Most methods read
 * a named entry from the app's Cache, map it with Gson into a bean, and return null when the entry
 * is absent; a few write entries back with a lifetime. Login state lives in the "user" entry.
 * updateUserInfo also maintains the "all_user_login" account list, matched by phone, which
 * getSwitchUserBean and getUserInfo read. The status-bar and push setters are read only in
 * onCreate, so they must be called before it runs.
 */
package com.priritec.zwfanglilai.mvp;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.code19.library.L;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.gyf.immersionbar.ImmersionBar;
import com.umeng.message.PushAgent;
import com.priritec.zwfanglilai.APP;
import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.model.DistrictListModel;
import com.priritec.zwfanglilai.bean.LoginUserBean;
import com.priritec.zwfanglilai.bean.house.HouseCityBean;
import com.priritec.zwfanglilai.bean.house.HouseReleaseBean;
import com.priritec.zwfanglilai.bean.pay.AlipayConfigBean;
import com.priritec.zwfanglilai.bean.pay.WeChatConfigBean;
import com.priritec.zwfanglilai.bean.user.SwitchUserBean;
import com.priritec.zwfanglilai.bean.user.UsersInfo;
import com.priritec.zwfanglilai.bean.userlandlord.AddRoomBean;
import com.priritec.zwfanglilai.bean.userlandlord.LeaseModelBean;
import com.priritec.zwfanglilai.bean.userlandlord.RenterBean;
import com.priritec.zwfanglilai.bean.userlandlord.lease.ContractInfoBean;
import com.priritec.zwfanglilai.bean.userlandlord.lease.ContractInfoNewBean;
import com.priritec.zwfanglilai.bean.userlandlord.lease.ContractModelBean;
import com.priritec.zwfanglilai.common.cons.Cons;
import com.priritec.zwfanglilai.common.enums.UserTypeEnum;
import com.priritec.zwfanglilai.utils.Cache;
import com.priritec.zwfanglilai.utils.StatusBarUtil;
import com.priritec.zwfanglilai.widget.FllToolBar;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class BaseBindingActivity<V extends VBase> extends XBindingActivity<V> {
    /**
     * When true, onCreate applies ImmersionBar styling. setToolBar clears this flag.
     */
    private boolean isSetStatusBar = true;
    private boolean isStartPushAgent = true;
    private boolean isKB = false;//默认当键盘弹出的时候不会隐类toolbar等
    /**
     * This is a color resource id, not a color value. It is passed to statusBarColor only when no
     * titleView is set.
     */
    private int statusBarColor = R.color.bg_app;
    protected final String TAG = this.getClass().getSimpleName();
    protected final int Count = 50;
    /**
     * When non-null, onCreate hands this view to ImmersionBar.titleBar instead of using
     * fitsSystemWindows with a solid status-bar color.
     */
    private View titleView;


    /**
     * This value is read only in onCreate, so calling it after super.onCreate has no effect on the
     * status bar.
     */
    public void setStatusBarColor(int statusBarColor) {
        this.statusBarColor = statusBarColor;
    }

    public void isSetStatusBar(boolean isSetStatusBar) {
        this.isSetStatusBar = isSetStatusBar;
    }
    public void setStartPushAgent(boolean startPushAgent) {
        isStartPushAgent = startPushAgent;
    }

    public void setTitleView(View titleView) {
        this.titleView = titleView;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // There are two styling paths, and both use dark status-bar font and isKB for keyboard
        // handling. Without a title view, the window fits the system bars and gets statusBarColor.
        // With one, the title view is laid out under the status bar.
        if(isSetStatusBar) {
            if (titleView == null) {
                ImmersionBar.with(this).fitsSystemWindows(true).statusBarDarkFont(true).statusBarColor(statusBarColor).keyboardEnable(isKB).init();
            } else {
                ImmersionBar.with(this).statusBarDarkFont(true).titleBar(titleView).keyboardEnable(isKB).init();
            }
        }
        if(isStartPushAgent) {
            // Reports the app start to the push agent for this activity. Subclasses opt out with
            // setStartPushAgent(false) before onCreate.
            PushAgent.getInstance(this).onAppStart();
        }

    }

    public boolean isKB() {
        return isKB;
    }

    public void setKB(boolean KB) {
        isKB = KB;
    }

    /**关联toolbar */
    public void setToolBar(AppCompatActivity appCompatActivity,FllToolBar toolbar){
        // Installs the toolbar as the support action bar with its default title hidden.
        appCompatActivity.setSupportActionBar(toolbar);
        appCompatActivity.getSupportActionBar().setDisplayShowTitleEnabled(false);
        // Clearing the flag means a later check of isSetStatusBar skips the default setup. The
        // immersive styling and toolbar height and padding below take its place.
        isSetStatusBar = false;
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        StatusBarUtil.immersive(appCompatActivity);
        StatusBarUtil.setHeightAndPadding(appCompatActivity, toolbar);
        StatusBarUtil.darkMode(appCompatActivity, !toolbar.isDarkMode());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The action bar's home arrow acts as back. The item is still passed to super, and super's
        // result is returned.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            System.out.println("-----homeButtonSelected");
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Resources getResources() {//还原字体大小
        // This runs on every resource lookup. Any font scale other than 1, for example 1.3 from
        // the system settings, is written back as 1 on the shared Configuration before returning,
        // so sp text sizes ignore the user's font setting.
        Resources res = super.getResources();
        if (res != null && res.getConfiguration().fontScale != 1) {
            Configuration configuration = res.getConfiguration();
            configuration.fontScale = 1;
            res.updateConfiguration(configuration, res.getDisplayMetrics());
        }
        return res;
    }


    public void exit() {
        finish();
    }

    @Override
    public BaseBindingActivity getActivity() {
        return this;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return super.dispatchTouchEvent(ev);
    }

    public boolean isLogin() {
        // Logged in means the "user" entry exists and reads back as a JSON object. updateUserInfo
        // writes that entry.
        JSONObject user =  Cache.get(getActivity()).getAsJSONObject("user");
        if (user == null) {
            return false;
        }
        return true;
    }

    /**
     * 获取用户非租前置状态信息
     */
    public LoginUserBean getUser_2() {
        // Returns null when not logged in. Otherwise it returns the cached "user" JSON mapped onto
        // LoginUserBean by Gson field names.
        JSONObject user =  Cache.get(getActivity()).getAsJSONObject("user");
        if (user == null) {
            return null;
        }
        JSONObject jsonObject = Cache.get(getActivity()).getAsJSONObject("user");
        if(jsonObject != null) {
            LoginUserBean model = new GsonBuilder().create().fromJson(jsonObject.toString(), LoginUserBean.class);
            return model;
        }
        return null;
    }

    /**
     * 获取用户微信缓存信息
     */
    public LoginUserBean getWXUser() {
        // Same pattern as getUser_2 but reads the "wxbean" entry.
        JSONObject jsonObject = Cache.get(getActivity()).getAsJSONObject("wxbean");
        if(jsonObject != null) {
            LoginUserBean model = new GsonBuilder().create().fromJson(jsonObject.toString(), LoginUserBean.class);
            return model;
        }
        return null;
    }

    /**
     * 获取 支付宝支付  信息
     */
    public AlipayConfigBean getAlipayConfig() {
        // The key comes from Cons. The method returns null when nothing is cached under it.
        JSONObject jsonObject = Cache.get(getActivity()).getAsJSONObject(Cons.KEY_ALIPAY_COFIG);
        if(jsonObject != null) {
            return new GsonBuilder().create().fromJson(jsonObject.toString(), AlipayConfigBean.class);
        }
        return null;
    }

    /**
     * 获取 微信支付  信息
     */
    public WeChatConfigBean getWechatConfig() {
        JSONObject jsonObject = Cache.get(getActivity()).getAsJSONObject(Cons.KEY_WECHAT_COFIG);
        if(jsonObject != null) {
            return new GsonBuilder().create().fromJson(jsonObject.toString(), WeChatConfigBean.class);
        }
        return null;
    }

    /**
     * 获取登录过的用户
     */
    public SwitchUserBean getLoginedUser() {
        // This is the account list written by updateUserInfo.
        JSONObject json =  Cache.get(getActivity()).getAsJSONObject("all_user_login");
        if(json != null) {
            SwitchUserBean model = new GsonBuilder().create().fromJson(json.toString(), SwitchUserBean.class);
            return model;
        }
        return null;
    }

    /**
     * 获取租客信息
     */
    public RenterBean.ListBean getRenterInfo() {
        JSONObject json =  Cache.get(getActivity()).getAsJSONObject("renterinfo");
        if(json != null) {
            RenterBean.ListBean model = new GsonBuilder().create().fromJson(json.toString(), RenterBean.ListBean.class);
            return model;
        }
        return null;
    }

    /**
     * 有数据取数据 没数据new一个空bean
     */
    public SwitchUserBean getSwitchUserBean() {
        SwitchUserBean bean;
        // Never returns null. With no cached list it builds a bean whose users list is an empty
        // ArrayList, so callers such as updateUserInfo can iterate over it and add to it without
        // checks.
        if(getLoginedUser() == null){
            bean = new SwitchUserBean();
            bean.setUsers(new ArrayList<>());
        }else{
            bean = getLoginedUser();
        }
        return bean;
    }

    /**
     * 获取用户身份后缀
     */
    public String getPostFix() {
        JSONObject user =  Cache.get(getActivity()).getAsJSONObject("user");
        if (user == null) {
            return null;
        } else {
            GsonBuilder gsonb = new GsonBuilder();
            Gson gson = gsonb.create();
            LoginUserBean loginUserBean = gson.fromJson(user.toString(), LoginUserBean.class);
            // The mode comes from the bean saved by updateUserInfo.
            int identity = loginUserBean.getMode();
            //0 --> 租客  2 --> 企业  其他 --> 房东
            String postFix = "userlandlord";
            // Modes without a case keep the initial "userlandlord". For example, mode 0 gives
            // "usertenant", mode 2 gives "userenterprise" and mode 5 gives "userlandlord".
            switch (identity) {
                case 0:
                    postFix = "usertenant";
                    break;
                case 1:
                    postFix = "userlandlord";
                    break;
                case 2:
                    postFix = "userenterprise";
                    break;
            }
            return postFix;
        }
    }

    /**
     * 获取用户身份后缀
     */
    public String getPostFix(int i) {
        JSONObject user =  Cache.get(getActivity()).getAsJSONObject("user");
        if (user == null) {
            return null;
        } else {
            GsonBuilder gsonb = new GsonBuilder();
            Gson gson = gsonb.create();
            LoginUserBean loginUserBean = gson.fromJson(user.toString(), LoginUserBean.class);
            int identity = loginUserBean.getMode();
            //0 --> 租客  1 --> 房东(按模块区分)  2 --> 企业  其他 --> 房东
            String postFix = "userlandlord";
            switch (identity) {
                case 0:
                    postFix = "usertenant";
                    break;
                case 1:
                    // Only mode 1 looks at the module number i. For example, i of 8 or 9 both give
                    // "door", 14 gives "prepay", and an unlisted i such as 2 or 4 falls to
                    // "userlandlord". Modes 0 and 2 ignore i.
                    switch (i) {
                        case 1:
                            postFix = "property";
                            break;
                        case 3:
                            postFix = "hardware";
                            break;
                        case 7:
                            postFix = "inspection";
                            break;
                        case 8:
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
                        case 13:
                            postFix = "user";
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
                        default:
                            postFix = "userlandlord";
                    }
                    break;
                case 2:
                    postFix = "userenterprise";
                    break;
            }
            return postFix;
        }
    }

    public String getCookie(){
        // Returns the raw cached string. updateUserInfo copies it into each saved account.
        return Cache.get(APP.getContext()).getAsString("cookie");
    }

    /**
     * 获取合同缓存信息
     */
    public ContractInfoBean.ListBean getContract() {
        // Each contract getter reads its own key ("contractinfo", "contractinfonew",
        // "contract_tpl_info", "contract_tpl_info_new") and returns null when that entry is
        // missing.
        JSONObject jsonObject = Cache.get(getActivity()).getAsJSONObject("contractinfo");
        if (jsonObject != null) {
            ContractInfoBean.ListBean model = new GsonBuilder().create().fromJson(jsonObject.toString(), ContractInfoBean.ListBean.class);
            return model;
        }
        return null;
    }

    /**
     * 获取合同缓存信息
     * @return 新接口
     */
    public ContractInfoNewBean getContractNew() {
        JSONObject jsonObject = Cache.get(getActivity()).getAsJSONObject("contractinfonew");
        if (jsonObject != null) {
            ContractInfoNewBean model = new GsonBuilder().create().fromJson(jsonObject.toString(), ContractInfoNewBean.class);
            return model;
        }
        return null;
    }

    /**
     * 合同模板
     */
    public LeaseModelBean.ListBean getContractTpl() {
        JSONObject contract_tpl_info = Cache.get(getActivity()).getAsJSONObject("contract_tpl_info");
        if (contract_tpl_info != null) {
            LeaseModelBean.ListBean model = new GsonBuilder().create().fromJson(contract_tpl_info.toString(), LeaseModelBean.ListBean.class);
            return model;
        }
        return null;
    }

    public ContractModelBean getContractTplNew() {
        JSONObject jsonObject = Cache.get(getActivity()).getAsJSONObject("contract_tpl_info_new");
        if (jsonObject != null) {
            ContractModelBean model = new GsonBuilder().create().fromJson(jsonObject.toString(), ContractModelBean.class);
            return model;
        }
        return null;
    }

    /**
     * 获取楼栋缓存信息
     */
    public ArrayList<String> getBuild() {
        // Unlike most getters here, this entry is read as a JSON array.
        JSONArray jsonObject = Cache.get(getActivity()).getAsJSONArray("build");
        if (jsonObject != null) {
            // Gson fills a raw ArrayList here, so the element types follow the JSON values rather
            // than the declared String.
            ArrayList<String> model = new GsonBuilder().create().fromJson(jsonObject.toString(), ArrayList.class);
            return model;
        }
        return null;
    }


    /**
     * 获取添加房间缓存信息
     */
    public AddRoomBean getAddRoom() {
        JSONObject add_room =  Cache.get(getActivity()).getAsJSONObject("add_room");
        if (add_room != null) {
            AddRoomBean model = new GsonBuilder().create().fromJson(add_room.toString(), AddRoomBean.class);
            return model;
        }
        return null;
    }

    /**
     * 获取项目列表信息
     */
    public DistrictListModel getPropertyList() {
        JSONObject property_list =  Cache.get(getActivity()).getAsJSONObject("property_list");
        if (property_list != null) {
            DistrictListModel model = new GsonBuilder().create().fromJson(property_list.toString(), DistrictListModel.class);
            return model;
        }
        return null;
    }
    /**
     * 更新用户信息
     *
     * @param logInUserBean 新的未设值
     * @param mode          模式
     * @param name          头像
     * @param psd          需缓存密码
     */
    public void updateUserInfo(LoginUserBean logInUserBean, int mode, String name, String psd) {
        // The mode is set on the bean first, so both copies saved below carry it.
        logInUserBean.setMode(mode);
        // Only LANDLADY takes the first branch, and every other mode takes the second. For this
        // uid, exactly one of "fll_landlord" and "fll_tenant" is added and the other is removed.
        if (mode == UserTypeEnum.LANDLADY.getMoldId()) {
            APP.RM(logInUserBean.getUid(), "fll_tenant");
            APP.ADD(logInUserBean.getUid(), "fll_landlord");
        } else {
            APP.RM(logInUserBean.getUid(), "fll_landlord");
            APP.ADD(logInUserBean.getUid(), "fll_tenant");
        }
        // cached for 30 days
        Cache.get(getActivity()).put("user", new GsonBuilder().create().toJson(logInUserBean), 2592000);
        // The list is loaded after "user" is saved. It is a separate entry holding every account
        // that has logged in.
        SwitchUserBean switchUserBean = getSwitchUserBean();
        // look up in the list that gets saved, so changes to a known user are kept
        UsersInfo usersInfo = null;
        // Accounts match when the stored phone equals the bean's cellphone.
        for (UsersInfo temp : switchUserBean.getUsers()) {
            if (temp.getPhone().equals(logInUserBean.getCellphone())) {
                usersInfo = temp;
                break;
            }
        }
        // b records whether this is a new account. A new account is inserted at index 0, so the
        // latest newcomer comes first, while a known account keeps its position and is updated in
        // place.
        boolean b = usersInfo == null;
        if (b){
            usersInfo = new UsersInfo();
        }
        usersInfo.setLoginUserBean(logInUserBean);
        // Stores the cookie that is current at save time with the account.
        usersInfo.setCookie(getCookie());
        usersInfo.setMode(mode);
        usersInfo.setAvatar(name);
        usersInfo.setPassword(psd);
        usersInfo.setPhone(logInUserBean.getCellphone());
        if (b) {
            switchUserBean.getUsers().add(0, usersInfo);
        }
        // The whole list is rewritten with the same 30-day lifetime, including the changes to an
        // existing entry.
        Cache.get(getActivity()).put("all_user_login", new GsonBuilder().create().toJson(switchUserBean), 2592000);
    }

    /**
     * Performs a linear search of the saved accounts by exact phone and returns the first match or
     * null. An empty cache yields null, because getSwitchUserBean supplies an empty list.
     */
    public UsersInfo getUserInfo(String phone) {
        UsersInfo usersInfo = null;
        SwitchUserBean switchUserBean = getSwitchUserBean();
        for (UsersInfo temp : switchUserBean.getUsers()) {
            if (temp.getPhone().equals(phone)) {
                usersInfo = temp;
                break;
            }
        }
        return usersInfo;
    }

    /**
     * 设置房间信息缓存
     */
    public void setHouseBeanNew(HouseReleaseBean houseBean) {
        // cached for one day
        Cache.get(this).put("houseinfonew", new GsonBuilder().create().toJson(houseBean), 86400);
    }

    /**
     * 获取房间原始数据
     */
    public HouseReleaseBean getHouseBeanNew() {
        // Reads what setHouseBeanNew stored under "houseinfonew". Returns null when the entry is
        // absent.
        JSONObject jsonObject = Cache.get(getActivity()).getAsJSONObject("houseinfonew");
        if (jsonObject != null) {
            HouseReleaseBean model = new GsonBuilder().create().fromJson(jsonObject.toString(), HouseReleaseBean.class);
            return model;
        }
        return null;
    }

    /**
     * 搜索历史信息
     */
    public ArrayList<String> getSearchRecord() {
        // Unlike getBuild, this record is read as a plain string and parsed directly. It returns
        // null when none has been saved.
        String jsonObject = Cache.get(getActivity()).getAsString("my_house_search_record");
        if(jsonObject != null) {
            ArrayList<String> build = new GsonBuilder().create().fromJson(jsonObject, ArrayList.class);
            return build;
        }
        return null;
    }

    /**
     * 搜索历史信息
     */
    public ArrayList<String> getSearchMapRecord() {
        // Same as getSearchRecord but reads the map-search key.
        String jsonObject = Cache.get(getActivity()).getAsString("my_house_search_map_record");
        if(jsonObject != null) {
            ArrayList<String> build = new GsonBuilder().create().fromJson(jsonObject, ArrayList.class);
            return build;
        }
        return null;
    }

    public HouseCityBean getOldDataCity() {
        // Reads through the application context, as does the write-back below.
        String jsonObject = Cache.get(APP.getContext()).getAsString("recommend_house_city_info");
        L.d("getOldDataCity ===== "+jsonObject);

        HouseCityBean defaultCity = null;
        if (jsonObject != null) {
            defaultCity = APP.getGson().fromJson(jsonObject,HouseCityBean.class);
        }

        L.d("defaultCity ========= "+defaultCity);

        // When nothing usable is cached, a built-in default city is created and written back
        // without a lifetime argument, so later calls read it from the cache. This method
        // therefore never returns null.
        if (defaultCity == null){
            defaultCity = new HouseCityBean("441900","东莞","东莞市");
            Cache.get(APP.getContext()).put("recommend_house_city_info", APP.getGson().toJson(defaultCity));
        }

        L.d("defaultCity ========= "+defaultCity);

        return defaultCity;
    }
}
