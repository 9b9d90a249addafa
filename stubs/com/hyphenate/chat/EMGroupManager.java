// Stand-in for the Easemob IM SDK (io.hyphenate:hyphenate-chat, served only with native .so): groups; the stand-in keeps none.
package com.hyphenate.chat;

public class EMGroupManager {

    EMGroupManager() {
    }

    public void loadAllGroups() {
    }
}
