/*
 * Shows a centred agreement dialog during registration, turning three fixed character ranges of
 * the agreement text into coloured clickable links. Each link opens RegisterAgreementActivity with
 * its AgreementEnum value. Callers attach accept and decline handlers through onClickOK and
 * onClickNO, and each runs the handler and then dismisses. Touching outside does not close the
 * dialog.
 */
package com.priritec.zwfanglilai.widget;

import android.app.Activity;
import android.app.Dialog;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.priritec.zwfanglilai.APP;
import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.common.enums.AgreementEnum;
import com.priritec.zwfanglilai.contract.present.RegisterAgreementActivity;
import com.priritec.zwfanglilai.mvp.router.Router;

/**
 * 注册页面协议选择自定义对话框
 */
public class RegisterDialog extends Dialog {
    Activity activity;
    RelativeLayout rl_content;
    TextView tv_agreement_content;
    TextView tv_accept;
    TextView tv_no_accept;

    public RegisterDialog(Activity activity) {
        super(activity, R.style.bottom_dialog);
        this.activity = activity;
        init();
    }

    private void init() {
        setContentView(R.layout.dialog_register);
        rl_content = findViewById(R.id.rl_content);
        Window window = getWindow();
        WindowManager.LayoutParams wl = window.getAttributes();
        // The window takes the size declared for rl_content in the layout.
        wl.width = rl_content.getLayoutParams().width;
        wl.height = rl_content.getLayoutParams().height;
        window.setAttributes(wl);

        window.setGravity(Gravity.CENTER);
        setCanceledOnTouchOutside(false);
        tv_agreement_content = findViewById(R.id.tv_agreement_content);
        tv_accept = findViewById(R.id.tv_accept);
        tv_no_accept = findViewById(R.id.tv_no_accept);
        SpannableStringBuilder agreement = new SpannableStringBuilder(tv_agreement_content.getText());
        // The ranges are half-open, so 45-51, 52-58 and 59-65 each cover six characters. They
        // depend on the exact text in the layout, and setSpan throws if that text is shorter than
        // 65 characters.
        setAgreementBrightText(agreement, 45, 51, AgreementEnum.REGISTER_AGREEMENT);//设置亮点字体
        setAgreementBrightText(agreement, 52, 58, AgreementEnum.LOG_OUT_AGREEMENT);//设置亮点字体
        setAgreementBrightText(agreement, 59, 65, AgreementEnum.PRIVACY_AGREEMENT);//设置亮点字体
        tv_agreement_content.setMovementMethod(LinkMovementMethod.getInstance());//不设置监听无法跳转
        // The spans live only in this builder copy, so resetting the text later would drop the
        // links.
        tv_agreement_content.setText(agreement);//设置文本信息

    }

    /**
     * Replaces any earlier listener on the decline view; the caller's handler runs before the
     * dialog closes.
     */
    public void onClickNO(View.OnClickListener onClickListener) {
        tv_no_accept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickListener.onClick(v);
                dismiss();
            }
        });
    }

    public void onClickOK(View.OnClickListener onClickListener) {
        tv_accept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickListener.onClick(v);
                dismiss();
            }
        });
    }

    /**
     * 给注册文案的添加点击事件
     *
     * @param s
     * @param start 开始位置
     * @param end   结束位置
     */
    private void setAgreementBrightText(SpannableStringBuilder s, int start, int end, AgreementEnum agreementEnum) {
        s.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // The target activity receives the agreement type as the int extra "inner_type".
                Router.newIntent(activity)
                        .to(RegisterAgreementActivity.class)
                        .putInt("inner_type", agreementEnum.getValue())
                        .launch();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // The default link styling is applied first, then the colour is overridden.
                super.updateDrawState(ds);
                ds.setColor(ContextCompat.getColor(APP.getContext(), R.color.color_ef5f66));
                ds.setUnderlineText(false);//点击文案是否有下划线
            }
        }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
