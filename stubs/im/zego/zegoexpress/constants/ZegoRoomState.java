// Stand-in for ZEGO Express (im.zego.zegoexpress, not served): room connection states.
package im.zego.zegoexpress.constants;

public enum ZegoRoomState {
    DISCONNECTED,
    CONNECTING,
    CONNECTED
}
