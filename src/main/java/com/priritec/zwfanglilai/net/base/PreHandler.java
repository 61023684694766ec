/*
 * RxJava mapping step that unwraps an HttpResult into its data and reports non-success codes to an
 * optional listener.
 */
package com.priritec.zwfanglilai.net.base;

import rx.functions.Func1;

/**
 * @Description: API预处理
 */
public class PreHandler<T> implements Func1<HttpResult<T>, T> {

    private OnExceptionListener listener;

    public PreHandler(OnExceptionListener listener) {
        this.listener = listener;
    }

    @Override
    public T call(HttpResult<T> httpResult) {

        // Codes 200, 201 and 202 pass silently; any other code notifies the listener, yet the data
        // is still returned, so the stream continues.
        switch (httpResult.getCode()) {
            case 200:
            case 201:
            case 202:
                break;
            default:
                if (listener != null) {
                    listener.onException(new ApiException(httpResult.getMsg(), httpResult.getCode()));
                }
                break;
        }
        return httpResult.getData();
    }

}
