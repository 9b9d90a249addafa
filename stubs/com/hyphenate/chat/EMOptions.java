// Stand-in for the Easemob IM SDK (io.hyphenate:hyphenate-chat, served only with native .so): client options (kept, not acted on: there is no server).
package com.hyphenate.chat;

/**
 * Each setter only stores its value for the matching getter; nothing checks the app key or server
 * addresses, whereas the real SDK applies these options when the client is initialized with them.
 */
public class EMOptions {

    private String appKey;
    private boolean autoLogin = true;
    private boolean acceptInvitationAlways;
    private boolean requireAck;
    private boolean requireDeliveryAck;
    private String restServer;
    private String imServer;
    private boolean dnsConfigEnabled = true;

    public String getAppKey() {
        return appKey;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public boolean getAutoLogin() {
        return autoLogin;
    }

    public void setAutoLogin(boolean autoLogin) {
        this.autoLogin = autoLogin;
    }

    public boolean getAcceptInvitationAlways() {
        return acceptInvitationAlways;
    }

    public void setAcceptInvitationAlways(boolean value) {
        acceptInvitationAlways = value;
    }

    public boolean getRequireAck() {
        return requireAck;
    }

    public void setRequireAck(boolean requireAck) {
        this.requireAck = requireAck;
    }

    public boolean getRequireDeliveryAck() {
        return requireDeliveryAck;
    }

    public void setRequireDeliveryAck(boolean requireDeliveryAck) {
        this.requireDeliveryAck = requireDeliveryAck;
    }

    public String getRestServer() {
        return restServer;
    }

    public void setRestServer(String restServer) {
        this.restServer = restServer;
    }

    public String getImServer() {
        return imServer;
    }

    public void setIMServer(String imServer) {
        this.imServer = imServer;
    }

    public boolean isDnsConfigEnabled() {
        return dnsConfigEnabled;
    }

    public void enableDNSConfig(boolean enable) {
        dnsConfigEnabled = enable;
    }
}
