/*
 * Defines a one-method callback through which an implementer is handed a URL string.
 */
package com.torvivio.module.me.callback;

public interface UploadCallback {
    void onUploaded(String url);
}
