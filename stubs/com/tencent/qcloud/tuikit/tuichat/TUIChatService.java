// Stand-in for TUIKit's TUIChatService (chat UI kit not served): the app context and the IM login state (imsdk is served).
package com.tencent.qcloud.tuikit.tuichat;

import android.content.Context;

import com.blankj.utilcode.util.Utils;
import com.tencent.imsdk.v2.V2TIMManager;

public class TUIChatService {

    public static Context getAppContext() {
        return Utils.getApp();
    }

    // The kit reaches the IM service only once the app has logged in to it.
    public static boolean isLoggedIn() {
        return V2TIMManager.getInstance().getLoginStatus() == V2TIMManager.V2TIM_STATUS_LOGINED;
    }
}
