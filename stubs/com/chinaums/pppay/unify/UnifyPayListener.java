// Stand-in for ChinaUMS pay's UnifyPayListener (billing SDK not served).
package com.chinaums.pppay.unify;

public interface UnifyPayListener {
    void onResult(String resultCode, String resultInfo);
}
