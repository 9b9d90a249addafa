/*
 * Runs a single asynchronous upload of a local file path to one bucket and key on a given OSS
 * client. The constructor only stores the client, bucket, key and path. Each call to execute
 * builds a new PutObjectRequest, attaches a progress listener and starts the upload, then returns
 * the SDK task handle. The SDK's untyped progress and completion events are cast to their
 * put-specific types and passed to the caller's callbacks, either of which may be null.
 */
package com.torvivio.libcommon.utils.oss;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.alibaba.sdk.android.oss.model.OSSRequest;
import com.alibaba.sdk.android.oss.model.OSSResult;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;

public class OssPutTask {
    private OSS ossClient;
    private String bucketName;
    private String objectKey;
    private String source;

    public OssPutTask(OSS ossClient, String bucketName, String objectKey, String sourcePath) {
        this.ossClient = ossClient;
        this.bucketName = bucketName;
        this.objectKey = objectKey;
        this.source = sourcePath;
    }

    public OSSAsyncTask execute(
            OSSProgressCallback<PutObjectRequest> progressCallback,
            OSSCompletedCallback<PutObjectRequest, PutObjectResult> completedCallback
    ) {
        // A new request is built on every call, so calling execute twice on one instance starts
        // two separate uploads of the same path to the same key.
        PutObjectRequest putObjectRequest = new PutObjectRequest(this.bucketName, this.objectKey, this.source);
        // A raw OSSProgressCallback receives the SDK's untyped request object, and forwardProgress
        // casts it back to PutObjectRequest before calling the typed caller callback.
        putObjectRequest.setProgressCallback(new OSSProgressCallback() {
            @Override
            public void onProgress(Object o, long current, long total) {
                forwardProgress((PutObjectRequest) o, current, total);
            }

            public void forwardProgress(PutObjectRequest request, long current, long total) {
                if (progressCallback != null) {
                    progressCallback.onProgress(request, current, total);
                }
            }
        });

        // asyncPutObject returns at once. The callbacks below run later on the thread the SDK
        // invokes them from, so a caller doing UI work must switch threads itself, as OssUploader
        // does.
        return this.ossClient.asyncPutObject(putObjectRequest, new OSSCompletedCallback() {
            @Override
            public void onFailure(OSSRequest request, ClientException e, ServiceException e1) {
                forwardFailure((PutObjectRequest) request, e, e1);
            }

            @Override
            public void onSuccess(OSSRequest request, OSSResult object) {
                forwardSuccess((PutObjectRequest) request, (PutObjectResult) object);
            }

            public void forwardSuccess(PutObjectRequest request, PutObjectResult result) {
                if (completedCallback != null) {
                    completedCallback.onSuccess(request, result);
                }
            }

            public void forwardFailure(PutObjectRequest request, ClientException e, ServiceException e1) {
                // Only the client-side exception is printed here; the service exception goes to
                // the caller as it is.
                if (e != null) {
                    e.printStackTrace();
                }

                if (completedCallback != null) {
                    completedCallback.onFailure(request, e, e1);
                }
            }
        });
    }
}
