package com.priritec.zwfanglilai;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.code19.library.L;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.kongzue.dialogx.DialogX;
import com.priritec.zwfanglilai.bean.LoginUserBean;
import com.priritec.zwfanglilai.service.MyLifecycleHandler;
import com.priritec.zwfanglilai.umeng.UmengNotificationService;
import com.priritec.zwfanglilai.utils.Cache;
import com.priritec.zwfanglilai.utils.SharedPreferencesManager;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mmkv.MMKV;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.message.IUmengRegisterCallback;
import com.umeng.message.PushAgent;

import org.json.JSONObject;

/**
 * Application base: holds the app context, a shared Gson, the WeChat API and the Umeng push
 * agent. The third-party SDKs start in initStartData, once the privacy policy is accepted.
 */
public class APP extends Application {
    private static final String UMENG_APPKEY = "YOUR_UMENG_APPKEY";
    private static final String UMENG_MESSAGE_SECRET = "YOUR_UMENG_MESSAGE_SECRET";
    private static final String WECHAT_APP_ID = "YOUR_WECHAT_APP_ID";

    private static APP instance;
    public static Context context;
    public static Gson gson = new GsonBuilder().create();
    public static String deviceToken;
    private static IWXAPI iwxapi;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        context = getApplicationContext();
        Thread.setDefaultUncaughtExceptionHandler(new OwnUncaughtExceptionHandler());
        registerActivityLifecycleCallbacks(new MyLifecycleHandler());
        MMKV.initialize(this);
        DialogX.init(this);
        if (SharedPreferencesManager.getInstance().isNewVersion("pervicy_policy_dialog")) {
            initStartData();
        }
    }

    /**
     * Starts Umeng (statistics and push) and registers the app with WeChat.
     */
    public static void initStartData() {
        UMConfigure.init(context, UMENG_APPKEY, getChannelData(context), UMConfigure.DEVICE_TYPE_PHONE, UMENG_MESSAGE_SECRET);
        iwxapi = WXAPIFactory.createWXAPI(context, WECHAT_APP_ID, true);
        iwxapi.registerApp(WECHAT_APP_ID);
        initUmengPush();
    }

    /**
     * Registers for Umeng push; the device token it returns is kept in deviceToken.
     */
    public static void initUmengPush() {
        PushAgent pushAgent = getmPushAgent();
        pushAgent.setPushIntentServiceClass(UmengNotificationService.class);
        pushAgent.register(new IUmengRegisterCallback() {
            @Override
            public void onSuccess(String token) {
                deviceToken = token;
            }

            @Override
            public void onFailure(String errCode, String errDesc) {
                L.d("push register failed: " + errCode + " " + errDesc);
            }
        });
    }

    public static APP getApplication() {
        return instance;
    }

    public static Context getContext() {
        return context;
    }

    public static Context g() {
        return context;
    }

    public static Gson getGson() {
        return gson;
    }

    public static IWXAPI getIWXAPI() {
        return iwxapi;
    }

    public static PushAgent getmPushAgent() {
        return PushAgent.getInstance(context);
    }

    /**
     * The channel named by the UMENG_CHANNEL meta-data of the manifest, "" when there is none.
     */
    public static String getChannelData(Context ctx) {
        try {
            ApplicationInfo info = ctx.getPackageManager().getApplicationInfo(ctx.getPackageName(), PackageManager.GET_META_DATA);
            return info.metaData == null ? "" : info.metaData.getString("UMENG_CHANNEL", "");
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * Tags the user's push alias with type, e.g. "fll_landlord".
     */
    public static void ADD(String uid, String type) {
        getmPushAgent().addAlias(uid, type, (success, message) -> L.d("addAlias " + type + " " + success));
    }

    public static void RM(String uid, String type) {
        getmPushAgent().deleteAlias(uid, type, (success, message) -> L.d("deleteAlias " + type + " " + success));
    }

    /**
     * The logged-in user cached under "user", or null.
     */
    public static LoginUserBean getUser_2() {
        JSONObject user = Cache.get(context).getAsJSONObject("user");
        return user == null ? null : gson.fromJson(user.toString(), LoginUserBean.class);
    }

    /**
     * Module segment of the API path for the user's mode: 0 tenant "usertenant", 2 staff
     * "userenterprise", otherwise "userlandlord". Null when nobody is logged in.
     */
    public static String getPostFix() {
        LoginUserBean user = getUser_2();
        if (user == null) {
            return null;
        }
        switch (user.getMode()) {
            case 0:
                return "usertenant";
            case 2:
                return "userenterprise";
            default:
                return "userlandlord";
        }
    }

    /**
     * As getPostFix(), but a landlord's requests go to the module of the business type.
     */
    public static String getPostFix(int type) {
        LoginUserBean user = getUser_2();
        if (user == null || user.getMode() != 1) {
            return getPostFix();
        }
        switch (type) {
            case 1:
                return "property";
            case 3:
                return "hardware";
            case 7:
                return "inspection";
            case 8:
            case 9:
                return "door";
            case 10:
                return "message";
            case 11:
                return "contract";
            case 12:
                return "tenant";
            case 13:
                return "user";
            case 14:
                return "prepay";
            case 15:
                return "gateway";
            case 16:
                return "station";
            case 17:
                return "customizedservice";
            default:
                return "userlandlord";
        }
    }

    public static String getPostFixMessage() {
        return getPostFix(10);
    }

    /**
     * Module of the house listing requests: "house" for landlords.
     */
    public static String getHousePostFix() {
        LoginUserBean user = getUser_2();
        return user != null && user.getMode() == 1 ? "house" : getPostFix();
    }
}
