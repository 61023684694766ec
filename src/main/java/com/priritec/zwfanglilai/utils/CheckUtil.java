/*
 * Validates input. The two check methods return a localized error message from app resources, or
 * null when the input passes, while checkEmail returns a boolean.
 */
package com.priritec.zwfanglilai.utils;

import android.text.TextUtils;

import com.priritec.zwfanglilai.APP;
import com.priritec.zwfanglilai.R;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CheckUtil {

    public static String checkPhoneNumber(String phone) {
        // trim is called on phone, so a null argument throws instead of returning a message;
        // whitespace-only input counts as empty.
        if (TextUtils.isEmpty(phone.trim())) {
            return APP.getContext().getResources().getString(R.string.check_phone4);
        } else if (!StringUtils.isphone(phone)) {
            return APP.getContext().getResources().getString(R.string.check_phone2);
        }
        return null;
    }

    public static String checkVerificationCode(String verificationCode) {
        if (TextUtils.isEmpty(verificationCode.trim())) {
            return APP.getContext().getResources().getString(R.string.check_verification_code);
        } else if (!(verificationCode.length() >= 6)) {
            return APP.getContext().getResources().getString(R.string.check_verification_code_min_length);
        }
        return null;
    }

    public static boolean checkEmail(String email) {
        boolean flag = false;
        try {
            String check = "^([a-z0-9A-Z]+[-|_|\\.]?)+[a-z0-9A-Z]@([a-z0-9A-Z]+(-[a-z0-9A-Z]+)?\\.)+[a-zA-Z]{2,}$";
            Pattern regex = Pattern.compile(check);
            Matcher matcher = regex.matcher(email);
            flag = matcher.matches();
        } catch (Exception e) {
            // A null email makes matcher throw, which lands here and yields false.
            flag = false;
        }
        return flag;
    }
}
