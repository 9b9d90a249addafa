/*
 * Uploads files and byte arrays to one fixed bucket through one static OSS client and reports the
 * outcome through listener interfaces. The static client is only created inside getInstance, so
 * every upload and lookup method depends on getInstance having run first. Object keys come from
 * the content: a file is keyed by its hash and extension under a prefix chosen by type, and a byte
 * array by its MD5 under "img/" with ".jpg", so identical content maps to the same key.
 * uploadFile, uploadBytes and uploadWithListener post their results to the UI thread.
 * uploadWithCallbacks hands raw SDK callbacks to OssPutTask unchanged.
 */
package com.torvivio.libcommon.utils.oss;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.OSSLog;
import com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider;
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.alibaba.sdk.android.oss.model.OSSRequest;
import com.alibaba.sdk.android.oss.model.OSSResult;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.FileUtils;
import com.torvivio.libcommon.base.BaseApplication;
import com.torvivio.libcommon.utils.FileHashUtils;
import com.torvivio.libcommon.utils.LogUtils;
import com.lnkj.lib_utils.Md5Utils;

import java.io.File;
import com.torvivio.libcommon.http.ServerAddress;

public class OssUploader {
    public static final String emptyConstant_a = "";
    public static final String emptyConstant_b = "";
    private static final String emptyConstant_h = "";
    private static final String emptyConstant_i = "";

    private static OssUploader instance;
    /**
     * Shared by all OssUploader instances. getInstance sets it once, and every upload and lookup
     * method reuses it.
     */
    private static OSS ossClient;

    private static final String ossEndpoint = ServerAddress.of("https://oss-cn-beijing.aliyuncs.com/");
    /**
     * Matches the prefixes buildObjectKey writes for audio and for other types, although
     * buildObjectKey uses its own literals rather than these constants.
     */
    public static final String videoPrefix = "video/";
    public static final String audioPrefix = "audio/";
    private static final String bucketName = "gwgame";

    public static OssUploader getInstance() {
        if (null == instance) {
            instance = new OssUploader();
        }

        // This check is separate from the instance check, so the client is built on the first
        // getInstance call and reused on every later call.
        if (null == ossClient) {
            OSSPlainTextAKSKCredentialProvider credentialProvider = new OSSPlainTextAKSKCredentialProvider(ServerAddress.credential(""), ServerAddress.credential(""));
            ClientConfiguration conf = new ClientConfiguration();
            // ClientConfiguration takes milliseconds, so 150 * 1000 = 150000 ms, which is 150
            // seconds for both this timeout and the socket timeout.
            conf.setConnectionTimeout(150 * 1000); // 连接超时
            conf.setSocketTimeout(150 * 1000); // socket超时
            conf.setMaxConcurrentRequest(5); // 最大并发请求数
            conf.setMaxErrorRetry(2); // 失败后最大重试次数
            OSSLog.enableLog();
            ossClient = new OSSClient(BaseApplication.getInstance(), ossEndpoint, credentialProvider, conf);
        }

        return instance;
    }

    /**
     * Progress events are received and dropped. Only success or failure reaches the
     * UploadCallback, posted to the UI thread, and neither carries a URL or exception details.
     */
    public OSSAsyncTask uploadWithListener(String objectKey, String sourcePath, UploadCallback callback) {
        return new OssPutTask(ossClient, bucketName, objectKey, sourcePath).execute(new OSSProgressCallback() {
            @Override
            public void onProgress(Object o, long current, long total) {
                forwardProgress((PutObjectRequest) o, current, total);
            }

            public void forwardProgress(PutObjectRequest request, long current, long total) {
            }
        }, new OSSCompletedCallback() {
            @Override
            public void onFailure(OSSRequest request, ClientException e, ServiceException e1) {
                handleFailure((PutObjectRequest) request, e, e1);
            }

            @Override
            public void onSuccess(OSSRequest request, OSSResult object) {
                handleSuccess((PutObjectRequest) request, (PutObjectResult) object);
            }

            public void handleSuccess(PutObjectRequest request, PutObjectResult result) {
                ThreadUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (callback != null) callback.onSuccess();
                    }
                });
            }

            public void handleFailure(PutObjectRequest request, ClientException e, ServiceException e1) {
                ThreadUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (callback != null) {
                            callback.onFailure();
                        }
                    }
                });
            }
        });
    }

    /**
     * Pass-through: the given callbacks fire on the SDK's thread, not the UI thread, unlike the
     * other upload methods in this class.
     */
    public OSSAsyncTask uploadWithCallbacks(
            String objectKey,
            String sourcePath,
            OSSProgressCallback progressCallback,
            OSSCompletedCallback completedCallback
    ) {
        return new OssPutTask(ossClient, bucketName, objectKey, sourcePath).execute(progressCallback, completedCallback);
    }

    /**
     * doesObjectExist is a blocking network call, so this method waits for the service to answer.
     * It returns null both when the object is absent and when either exception is thrown, so a
     * caller cannot tell a missing object from a failed check.
     */
    public String getUrlIfExists(String objectKey) {
        boolean exist;
        try {
            exist = ossClient.doesObjectExist(bucketName, objectKey);
            LogUtils.log(bucketName, objectKey, exist);
            if (exist) {
                return String.format(emptyConstant_a, "https://bucket.example/", objectKey);
            }
        } catch (ClientException e) {
            e.printStackTrace();
        } catch (ServiceException e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * onStart fires synchronously on the caller's thread before any check. If getFileLength
     * reports -1, onFailure also fires synchronously and nothing is sent over the network.
     */
    public void uploadFile(File file, int type, UploadListener listener) {
        listener.onStart();

        // The key is computed before the length check, so the file hash is requested even for a
        // file whose length cannot be read.
        String objectKey = buildObjectKey(file, type);
        if (-1 == FileUtils.getFileLength(file.getPath())) {
            listener.onFailure();
        } else {
            try {
                // This is the only call in the try block that declares ClientException and
                // ServiceException. If it throws, the upload never starts and onFailure fires on
                // the caller's thread.
                ossClient.doesObjectExist(bucketName, objectKey);

                // The URL is built before the upload starts and captured by the success callback
                // below, which passes it to onUploaded.
                String url = String.format(emptyConstant_a, "https://bucket.example/", objectKey);

                PutObjectRequest putObjectRequest = new PutObjectRequest(bucketName, objectKey, file.getAbsolutePath());
                // Each SDK progress event is posted separately to the UI thread, so
                // listener.onProgress always runs there.
                putObjectRequest.setProgressCallback(
                        (request, currentSize, totalSize) -> postFileProgress(listener, request, currentSize, totalSize));

                ossClient.asyncPutObject(putObjectRequest, new OSSCompletedCallback() {
                    @Override
                    public void onFailure(OSSRequest request, ClientException e, ServiceException e1) {
                        handleFailure((PutObjectRequest) request, e, e1);
                    }

                    @Override
                    public void onSuccess(OSSRequest request, OSSResult result) {
                        handleSuccess((PutObjectRequest) request, (PutObjectResult) result);
                    }

                    public void handleSuccess(PutObjectRequest request, PutObjectResult result) {
                        ThreadUtils.runOnUiThread(() -> {
                            notifyUploaded(listener, url);
                        });
                    }

                    public void handleFailure(PutObjectRequest request, ClientException e, ServiceException e1) {
                        // The failure notice is queued for the UI thread, but the stack traces
                        // below print at once on the SDK thread, so they can appear in the log
                        // before the listener runs.
                        ThreadUtils.runOnUiThread(listener::onFailure);

                        // Usually only one of the two exceptions is set
                        if (e != null) {
                            e.printStackTrace();
                        }
                        if (e1 != null) {
                            e1.printStackTrace();
                        }
                    }
                });
            } catch (ClientException | ServiceException e) {
                e.printStackTrace();
                listener.onFailure();
            }
        }
    }

    /**
     * The extension starts at the last dot. For "clip.final.mp4" with type 2, ext is ".mp4" and
     * the key is "video/" + hash + ".mp4". Type 0 gives "img/", type 1 gives "audio/", and any
     * other value, including negatives, gives "video/". A name with no dot leaves ext as
     * emptyConstant_b. A name such as ".bashrc" has its dot at index 0, so the whole name becomes
     * the extension.
     */
    public static String buildObjectKey(File file, int type) {
        String label = FileHashUtils.getFileHash(file);

        String ext = emptyConstant_b;
        if (file.getName().contains(".")) {
            ext = file.getName().substring(file.getName().lastIndexOf("."));
        }

        return type == 0 ? "img/" + label + ext : (type == 1 ? "audio/" + label + ext : "video/" + label + ext);
    }

    private static void notifyUploaded(UploadListener listener, String url) {
        listener.onUploaded(url);
    }

    private static void notifyProgress(UploadListener listener, long currentSize, long totalSize) {
        listener.onProgress(currentSize, totalSize);
    }

    /**
     * Used by uploadBytes; postFileProgress is the equivalent used by uploadFile. Both forward
     * only the byte counts to onProgress on the UI thread.
     */
    private static void postBytesProgress(UploadListener listener, PutObjectRequest request, long currentSize, long totalSize) {
        ThreadUtils.runOnUiThread(() -> {
            notifyProgress(listener, currentSize, totalSize);
        });
    }

    private static void notifyFileProgress(UploadListener listener, long currentSize, long totalSize) {
        listener.onProgress(currentSize, totalSize);
    }

    private static void postFileProgress(UploadListener listener, PutObjectRequest request, long currentSize, long totalSize) {
        ThreadUtils.runOnUiThread(() -> {
            notifyFileProgress(listener, currentSize, totalSize);
        });
    }

    /**
     * Unlike uploadFile, this does no size check, and the ".jpg" extension is fixed whatever the
     * bytes contain. A null array throws NullPointerException at data.length after onStart has
     * already fired.
     */
    public void uploadBytes(byte[] data, UploadListener listener) {
        listener.onStart();

        int length = data.length;
        String extension = ".jpg";
        // Equal byte arrays give the same MD5 and so the same key "img/<md5>.jpg", and uploading
        // them again targets the object already stored under that key.
        String objectKey = "img/" + Md5Utils.getMD5String(data) + extension;
        try {
            ossClient.doesObjectExist(bucketName, objectKey);

            String url = String.format(emptyConstant_a, "https://bucket.example/", objectKey);

            PutObjectRequest putObjectRequest = new PutObjectRequest(bucketName, objectKey, data);
            putObjectRequest.setProgressCallback((request, currentSize, totalSize) -> postBytesProgress(
                    listener, request, currentSize, totalSize
            ));

            ossClient.asyncPutObject(putObjectRequest, new OSSCompletedCallback() {
                @Override
                public void onFailure(OSSRequest request, ClientException e, ServiceException e1) {
                    handleFailure((PutObjectRequest) request, e, e1);
                }

                @Override
                public void onSuccess(OSSRequest request, OSSResult result) {
                    handleSuccess((PutObjectRequest) request, (PutObjectResult) result);
                }

                public void handleSuccess(PutObjectRequest request, PutObjectResult result) {
                    ThreadUtils.runOnUiThread(() -> {
                        notifyUploaded(listener, url);
                    });
                }

                public void handleFailure(PutObjectRequest request, ClientException e, ServiceException e1) {
                    ThreadUtils.runOnUiThread(listener::onFailure);

                    // Usually only one of the two exceptions is set
                    if (e != null) {
                        e.printStackTrace();
                    }
                    if (e1 != null) {
                        e1.printStackTrace();
                    }
                }
            });
        } catch (ClientException | ServiceException e) {
            e.printStackTrace();
            listener.onFailure();
        }
    }


    /**
     * Used only by uploadWithListener. Both methods run on the UI thread and carry no data.
     */
    public interface UploadCallback {
        void onSuccess();

        void onFailure();
    }

    /**
     * Calls arrive in this order: onStart, then any number of onProgress calls, then onUploaded or
     * onFailure. onStart runs on the caller's thread. Early failures in uploadFile and uploadBytes
     * also run on the caller's thread. Every other call is posted to the UI thread.
     */
    public interface UploadListener {
        void onStart();

        void onProgress(long currentSize, long totalSize);

        void onUploaded(String url);

        void onFailure();
    }
}
