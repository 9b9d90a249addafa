// Stand-in for the Easemob IM SDK (io.hyphenate:hyphenate-chat, served only with native .so): result of an IM operation.
package com.hyphenate;

public interface EMCallBack {

    void onSuccess();

    void onError(int code, String error);

    void onProgress(int progress, String status);
}
