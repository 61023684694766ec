package com.priritec.zwfanglilai;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * Aliyun OSS is an outside storage service: under Robolectric (the tests and the start command)
 * its place is taken by the stand-in server (the address setting app.base.url), which keeps an
 * upload (a PUT of the object's bytes at its public address, as OSS takes one) and serves it there,
 * where the app loads it from.
 */
@Implements(OSSClient.class)
public class ShadowOSSClient {

    @Implementation
    protected PutObjectResult putObject(PutObjectRequest request) throws ClientException {
        try {
            HttpURLConnection put = (HttpURLConnection) new URL(presignPublicObjectURL(request.getBucketName(), request.getObjectKey())).openConnection();
            put.setRequestMethod("PUT");
            put.setDoOutput(true);
            put.setRequestProperty("Content-Type", URLConnection.guessContentTypeFromName(request.getObjectKey()));
            try (OutputStream out = put.getOutputStream()) {
                out.write(request.getUploadData() != null ? request.getUploadData() // neither data nor a file: an empty object, as the SDK sends it
                        : request.getUploadFilePath() != null ? Files.readAllBytes(Paths.get(request.getUploadFilePath())) : new byte[0]);
            }
            put.getInputStream().close();
        } catch (IOException e) {
            throw new ClientException(e);
        }
        return new PutObjectResult();
    }

    /** The bucket's public address (on OSS the bucket is the host, http://bucket.endpoint/key) is the stand-in server's. */
    @Implementation
    protected String presignPublicObjectURL(String bucketName, String objectKey) {
        return System.getProperty("app.base.url") + objectKey;
    }
}
