// Stand-in for ZEGO Express (im.zego.zegoexpress, not served): engine callbacks, called on the main thread by the stand-in engine.
package im.zego.zegoexpress.callback;

import im.zego.zegoexpress.constants.ZegoRoomState;

import org.json.JSONObject;

import java.util.HashMap;

public abstract class IZegoEventHandler {

    public void onRoomStateUpdate(String roomID, ZegoRoomState state, int errorCode, JSONObject extendedData) {
    }

    public void onCapturedSoundLevelUpdate(float soundLevel) {
    }

    public void onRemoteSoundLevelUpdate(HashMap<String, Float> soundLevels) {
    }
}
