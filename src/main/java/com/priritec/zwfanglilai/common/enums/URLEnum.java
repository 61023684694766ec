/*
 * Names the fixed links the app opens, and goInUrl routes a link string to the right screen. The
 * mini program key opens through VXUtils, known page links open through an ACTION_VIEW intent, and
 * other addresses load in QQBrowserPracticeActivity.
 */
package com.priritec.zwfanglilai.common.enums;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.priritec.zwfanglilai.contract.present.commom.QQBrowserPracticeActivity;
import com.priritec.zwfanglilai.utils.StringUtil;
import com.priritec.zwfanglilai.utils.StringUtils;
import com.priritec.zwfanglilai.utils.vx.VXUtils;

public enum URLEnum {
    CITIC("https://h5.promo.example/s/omv6Klmr", "中信"),
    VX_ESSAY("https://mp.weixin.qq.com/s/zU-Kti0Yfte9iUEWMbN0eg", "微信公众号文章"),
    FANGLILAI("https://www.rental-app.example", "官网浏览页"),
    VX_MINI_PROGRAM("dumphouse", "小程序");

    final String url;
    final String desc;

    URLEnum(String url, String desc) {
        this.url = url;
        this.desc = desc;
    }

    /**
     * Exact string match only; uri must not be null.
     */
    public static boolean isUriPageLink(String uri) {
        return uri.equals(CITIC.url) || uri.equals(VX_ESSAY.url);
    }

    public String getUrl() {
        return url;
    }

    public String getDesc() {
        return desc;
    }

    public static void goInUrl(String uri, Context context) {
        if(StringUtil.isEmpty(uri)){
            return;
        }
        // Checked before the address test, since this key is not a web address.
        if(uri.equals(URLEnum.VX_MINI_PROGRAM.url)){
            VXUtils.INSTANCE.joinVXMiniProgram(context);
            return;
        }

        if (!StringUtils.isURL(uri)) {//非网址跳转到主页面
            QQBrowserPracticeActivity.launch(context, FANGLILAI.url, false);
            return;
        }

        // Only CITIC and VX_ESSAY leave the app; every other address stays in the in-app browser.
        if (isUriPageLink(uri)) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
        } else {
            QQBrowserPracticeActivity.launch(context, uri, false);
        }
    }
}
