/*
 * Four-way request callback: parsed data, API error codes, HTTP error responses, or connectivity
 * failure.
 */
package com.priritec.zwfanglilai.net.base;

import retrofit2.adapter.rxjava.HttpException;

/**
 * @Description: 功能描述：通知响应监听
 */
public interface OnResultListener<T> {
    void onSuccess(T data);

    void onApiException(ApiException e);

    void onError(HttpException e);

    void onNetWorkError();
}
