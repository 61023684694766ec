/*
 * Shows a centred dialog that invites the user to leave a review, with two buttons. setNoReview's
 * handler runs and the dialog dismisses. setToReview's handler runs, an app store page is opened,
 * and the dialog dismisses. toAppStore picks a store package by matching Build.MANUFACTURER
 * against its map keys, falls back to a fixed default entry, and starts an ACTION_VIEW market
 * intent limited to that package.
 */
package com.priritec.zwfanglilai.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.utils.StringUtil;

import java.util.TreeMap;

/**
 * 引导评论的自定义对话框
 */
@Deprecated
public class ReviewDialog extends Dialog {
    Activity activity;
    RelativeLayout rl_content;
    TextView tv_no_review;
    TextView tv_to_review;
    public ReviewDialog(Activity activity) {
        super(activity, R.style.bottom_dialog);
        this.activity= activity;
        init();
    }

    private void init() {
        setContentView(R.layout.dialog_review);
        rl_content=findViewById(R.id.rl_content);
        Window window = getWindow();
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.width=rl_content.getLayoutParams().width;
        wl.height=rl_content.getLayoutParams().height;
        window.setAttributes(wl);
        window.setGravity(Gravity.CENTER);
        tv_no_review=findViewById(R.id.tv_no_review);
        tv_to_review=findViewById(R.id.tv_to_review);
    }

    /**
     * Runs the caller's handler and then dismisses, with no store launch.
     */
    public void setNoReview(View.OnClickListener onClickListener)
    {
        tv_no_review.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onClickListener.onClick(view);
                dismiss();
            }
        });
    }

    public void setToReview(View.OnClickListener onClickListener)
    {
        tv_to_review.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onClickListener.onClick(view);
                System.out.println("-----toreview");
                toAppStore();
                dismiss();
            }
        });
    }
    //跳转应用商店
    private void toAppStore()
    {
        // The raw TreeMap returns Object from get, hence the toString calls. Keys match
        // case-sensitively, so a manufacturer string that differs only in letter case finds no
        // entry.
        TreeMap map=new TreeMap<>();
        map.put("tencent","com.tencent.android.qqdownloader");//应用宝
        map.put("qihoo","com.qihoo.appstore");//360
        map.put("baidu","com.baidu.appsearch");//百度手机助手
        map.put("Xiaomi","com.xiaomi.market");//小米商店
        map.put("huawei","com.huawei.appmarket");//华为商店
        map.put("meizu","com.meizu.mstore");//魅族商店
        map.put("OPPO","com.oppo.market");//oppo商店
        map.put("vivo","com.bbk.appstore");//vivo商店
        System.out.println("----手机"+Build.MANUFACTURER);
        String target_market="";
        if(map.containsKey(Build.MANUFACTURER))
        {
            target_market=map.get(Build.MANUFACTURER).toString();
        }
        // Reached when the manufacturer has no entry, so the default store package is used
        // instead.
        if(StringUtil.isEmpty(target_market))
        {
                target_market=map.get("tencent").toString();
        }
        // The market URI names a fixed application id rather than this app's runtime package.
        Uri uri=Uri.parse("market://details?id="+"com.priritec.FangLiLai");
        Intent intent=new Intent(Intent.ACTION_VIEW,uri);
        // Limiting the intent to one package means only that store app can handle it.
        intent.setPackage(target_market);
        // NEW_TASK lets the intent start even when the context used for the launch is not an
        // activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ActivityUtils.startActivity(intent);
    }
}
