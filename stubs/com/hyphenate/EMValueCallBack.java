// Stand-in for the Easemob IM SDK (io.hyphenate:hyphenate-chat, served only with native .so): result of an IM operation that yields a value.
package com.hyphenate;

public interface EMValueCallBack<T> {

    void onSuccess(T value);

    void onError(int error, String errorMsg);
}
