/*
 * Turns an ApiException code into user feedback on the given activity. The login-failed,
 * service-charge and invalid-login codes each open their own dialog, and a fixed set of codes
 * shows nothing. Every other code shows a centred toast.
 */
package com.priritec.zwfanglilai.net.base;

import android.app.Activity;
import android.text.TextUtils;

import com.code19.library.L;
import com.priritec.zwfanglilai.common.enums.ApiExceptionEnum;
import com.priritec.zwfanglilai.utils.DateUtils;
import com.priritec.zwfanglilai.utils.DialogUtils;
import com.priritec.zwfanglilai.utils.StringUtil;
import com.priritec.zwfanglilai.utils.StringUtils;
import com.priritec.zwfanglilai.utils.ToastUtil;

import org.json.JSONObject;

public class CommonHandler {
    public static void preHandle(ApiException exception,Activity context) {
        int code = exception.getCode();
        L.d("让我瞧瞧code是什么,${code}" + code);
        if (code == ApiExceptionEnum.EXCEPTION_LOGIN_FAILED.getCode()) {
            DialogUtils.Companion.loginFailed(context);
        } else if (code == ApiExceptionEnum.EXCEPTION_SERVICE_CHARGE.getCode()) {
            DialogUtils.Companion.annualFeeHint(context);
        } else if (code == ApiExceptionEnum.EXCEPTION_LOGIN_INVALID.getCode()) {
            // With empty data the invalid-login dialog is shown here; the JSON parse below then
            // throws on that input and the catch ends the method, so no second dialog appears.
            if (StringUtil.isEmpty(exception.getData())) {
                DialogUtils.Companion.loginInvalid(context);
            }
            JSONObject data;
            try {
                data = new JSONObject(exception.getData());
                // 字段缺失时抛出异常，不再弹窗
                data.getString("realIp");
                String create_time = data.getString("create_time");
                data.getInt("need_verify_robot");
                // A non-empty create_time shows the logout hint with the formatted time; an empty
                // one falls back to the invalid-login dialog.
                if (!TextUtils.isEmpty(create_time)) {
                    DialogUtils.Companion.logoutHint(context, DateUtils.timedata(create_time));
                } else {
                    DialogUtils.Companion.loginInvalid(context);
                }
            } catch (Exception ignored) {
            }
        } else {
            // 这些错误码不弹提示
            if (code == 201
                    || code == 4401
                    || code == 4308
                    || code == 4204
                    || code == 4571
                    || code == 4570
                    || code == 4313
                    || code == 5502){

                return;
            }
            // The local message table takes precedence; the server message is used only when the
            // lookup comes back empty.
            String message = StringUtils.getErrMessage(code);
            L.d("message ===== " + message);
            ToastUtil.getInstance().showToastOnCenter(context, TextUtils.isEmpty(message) ? exception.getMessage() : message);
        }
    }
}
