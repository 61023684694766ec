package com.priritec.zwfanglilai;

import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Aliyun OSS is an outside storage service: under Robolectric (the tests and the start command)
 * an upload is taken as stored (the app then names it by its public address, as it does after a
 * real upload).
 */
@Implements(OSSClient.class)
public class ShadowOSSClient {

    @Implementation
    protected PutObjectResult putObject(PutObjectRequest request) {
        return new PutObjectResult();
    }
}
