// Stand-in for the Easemob IM SDK (io.hyphenate:hyphenate-chat, served only with native .so): voice body; the file stays local (nothing is uploaded).
package com.hyphenate.chat;

import android.net.Uri;

public class EMVoiceMessageBody extends EMMessageBody {

    private final Uri localUri;
    private final int length;
    private String remoteUrl;

    public EMVoiceMessageBody(Uri localUri, int length) {
        this.localUri = localUri;
        this.length = length;
    }

    public Uri getLocalUri() {
        return localUri;
    }

    public int getLength() {
        return length;
    }

    public String getRemoteUrl() {
        return remoteUrl;
    }

    public void setRemoteUrl(String remoteUrl) {
        this.remoteUrl = remoteUrl;
    }
}
