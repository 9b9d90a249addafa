// Stand-in for the Easemob IM SDK (io.hyphenate:hyphenate-chat, served only with native .so): base of message bodies.
package com.hyphenate.chat;

public abstract class EMMessageBody {
}
