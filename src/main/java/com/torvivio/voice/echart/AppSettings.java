/*
 * Persists app preferences in one private SharedPreferences file through a lazily created
 * singleton. init(Context) must run before getInstance(), which throws a RuntimeException
 * otherwise; later init calls keep the first instance and its context. The static prefs and editor
 * are set once in the constructor and shared by every accessor. Setters stage a value on that one
 * editor and flush it with apply (asynchronous) or commit (synchronous). Getters read prefs and
 * fall back to a per-key default when nothing is stored.
 */
package com.torvivio.voice.echart;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * App 参数设置类
 */
public class AppSettings {

	/**
	 * Key names for settings whose accessors appear further down. Each string is the literal key
	 * stored in the file, so renaming one leaves values already saved under the old name
	 * unreadable.
	 */
	private static String KEY_ENABLE_CUSTOM_SERVER = "SHARED_KEY_ENABLE_CUSTOM_SERVER";
	private static String KEY_ENABLE_CUSTOM_APPKEY = "SHARED_KEY_ENABLE_CUSTOM_APPKEY";
	private static String KEY_CUSTOM_APPKEY = "SHARED_KEY_CUSTOM_APPKEY";
	private static String KEY_MSG_ROAMING = "SHARED_KEY_MSG_ROAMING";
	private static String KEY_SHOW_MSG_TYPING = "SHARED_KEY_SHOW_MSG_TYPING";
	private static String KEY_CALL_MIN_VIDEO_KBPS = "SHARED_KEY_CALL_MIN_VIDEO_KBPS";
	private static String KEY_CALL_MAX_VIDEO_KBPS = "SHARED_KEY_CALL_Max_VIDEO_KBPS";
	private static String KEY_CALL_MAX_FRAME_RATE = "SHARED_KEY_CALL_MAX_FRAME_RATE";
	private static String KEY_CALL_AUDIO_SAMPLE_RATE = "SHARED_KEY_CALL_AUDIO_SAMPLE_RATE";
	private static String KEY_CALL_BACK_CAMERA_RESOLUTION = "SHARED_KEY_CALL_BACK_CAMERA_RESOLUTION";
	private static String KEY_FRONT_CAMERA_RESOLUTION = "SHARED_KEY_FRONT_CAMERA_RESOLUTIOIN";
	private static String KEY_CALL_FIX_SAMPLE_RATE = "SHARED_KEY_CALL_FIX_SAMPLE_RATE";
	private static String KEY_PUSH_USE_FCM = "shared_key_push_use_fcm";

	/**
	 * Name of the preferences file the constructor opens. Any other reader must use this exact
	 * name to see these values.
	 */
	public static final String PREFS_NAME = "saveInfo";
	/**
	 * Singleton slot, guarded by the class lock that init and getInstance both take.
	 */
	private static AppSettings instance = null;
	/**
	 * Static and assigned only by the constructor, which init runs at most once, so every instance
	 * method shares these two objects.
	 */
	private static SharedPreferences prefs = null;
	private static SharedPreferences.Editor editor = null;

	/**
	 * Opens the file in MODE_PRIVATE and caches a single Editor that every setter reuses instead
	 * of calling edit() per write.
	 */
	private AppSettings(Context cxt) {
		prefs = cxt.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
		editor = prefs.edit();
	}

	/**
	 * Only the first call builds the instance, so the Context passed then decides which
	 * preferences are used for as long as the class stays loaded.
	 */
	synchronized public static void init(Context cxt) {
		if (instance == null) {
			instance = new AppSettings(cxt);
		}
	}

	/**
	 * Throws if init has not run yet, so init must come first on every code path that reaches an
	 * accessor.
	 */
	synchronized public static AppSettings getInstance() {
		if (instance == null) {
			throw new RuntimeException("please init first!");
		}
		return instance;
	}

	/**
	 * Unlike most keys this one is an instance field, not static. Only the stored key string
	 * matters, and a missing value reads as true.
	 */
	private String notification = "shared_key_setting_notification";
	public void setNotification(boolean value) {
		editor.putBoolean(notification, value);
		editor.apply();
	}

	public boolean isNotification() {
		return prefs.getBoolean(notification, true);
	}

	private String sound = "shared_key_setting_sound";
	public void setSound(boolean value) {
		editor.putBoolean(sound, value);
		editor.apply();
	}

	public boolean isSound() {
		return prefs.getBoolean(sound, true);
	}

	private String vibrate = "shared_key_setting_vibrate";
	public void setVibrate(boolean value) {
		editor.putBoolean(vibrate, value);
		editor.apply();
	}

	public boolean isVibrate() {
		return prefs.getBoolean(vibrate, true);
	}

	/**
	 * Speaker, like notification, sound and vibrate above, reads as true when never set.
	 */
	private String speaker = "shared_key_setting_speaker";
	public void setSpeaker(boolean value) {
		editor.putBoolean(speaker, value);
		editor.apply();
	}

	public boolean isSpeaker() {
		return prefs.getBoolean(speaker, true);
	}

	/**
	 * Reads as true when unset, as do the four flags after it. The adaptive encode, offline push,
	 * record and merge flags that follow read as false.
	 */
	private static String KEY_CHATROOM_OWNER_LEAVE = "shared_key_setting_chatroom_owner_leave";
	public void setChatroomOwnerLeave(boolean value) {
		editor.putBoolean(KEY_CHATROOM_OWNER_LEAVE, value);
		editor.apply();
	}

	public boolean isChatroomOwnerLeave() {
		return prefs.getBoolean(KEY_CHATROOM_OWNER_LEAVE, true);
	}

	private static String KEY_DELETE_MESSAGES_WHEN_EXIT_GROUP = "shared_key_setting_delete_messages_when_exit_group";
	public void setDeleteMessagesWhenExitGroup(boolean value) {
		editor.putBoolean(KEY_DELETE_MESSAGES_WHEN_EXIT_GROUP, value);
		editor.apply();
	}

	/**
	 * Reads the same key that setDeleteMessagesWhenExitGroup writes, despite the differing method
	 * names.
	 */
	public boolean isDeleteMessagesAsExitGroup() {
		return prefs.getBoolean(KEY_DELETE_MESSAGES_WHEN_EXIT_GROUP, true);
	}

	private static String KEY_TRANSFER_FILE_BY_USER = "shared_key_setting_transfer_file_by_user";
	public void setTransferFileByUser(boolean value) {
		editor.putBoolean(KEY_TRANSFER_FILE_BY_USER, value);
		editor.apply();
	}

	public boolean isTransferFileByUser() {
		return prefs.getBoolean(KEY_TRANSFER_FILE_BY_USER, true);
	}

	private static String KEY_AUTODOWNLOAD_THUMBNAIL = "shared_key_setting_autodownload_thumbnail";
	public void setAutodownloadThumbnail(boolean value) {
		editor.putBoolean(KEY_AUTODOWNLOAD_THUMBNAIL, value);
		editor.apply();
	}

	public boolean isAutodownloadThumbnail() {
		return prefs.getBoolean(KEY_AUTODOWNLOAD_THUMBNAIL, true);
	}

	private static String KEY_AUTO_ACCEPT_GROUP_INVITATION = "shared_key_setting_auto_accept_group_invitation";
	public void setAutoAcceptGroupInvitation(boolean value) {
		editor.putBoolean(KEY_AUTO_ACCEPT_GROUP_INVITATION, value);
		// Uses commit rather than apply, so the write reaches disk before the method returns and
		// blocks the calling thread. The boolean result of commit is ignored.
		editor.commit();
	}

	public boolean isAutoAcceptGroupInvitation() {
		return prefs.getBoolean(KEY_AUTO_ACCEPT_GROUP_INVITATION, true);
	}

	private static String KEY_ADAPTIVE_VIDEO_ENCODE = "shared_key_setting_adaptive_video_encode";
	public void setAdaptiveVideoEncode(boolean value) {
		editor.putBoolean(KEY_ADAPTIVE_VIDEO_ENCODE, value);
		editor.apply();
	}

	public boolean isAdaptiveVideoEncode() {
		return prefs.getBoolean(KEY_ADAPTIVE_VIDEO_ENCODE, false);
	}

	private static String KEY_OFFLINE_PUSH_CALL = "shared_key_setting_offline_push_call";
	public void setOfflinePushCall(boolean value) {
		editor.putBoolean(KEY_OFFLINE_PUSH_CALL, value);
		editor.apply();
	}

	public boolean isOfflinePushCall() {
		return prefs.getBoolean(KEY_OFFLINE_PUSH_CALL, false);
	}

	private static String KEY_RECORD_ON_SERVER = "shared_key_setting_record_on_server";
	public void setRecordOnServer(boolean value) {
		editor.putBoolean(KEY_RECORD_ON_SERVER, value);
		editor.apply();
	}

	public boolean isRecordOnServer() {
		return prefs.getBoolean(KEY_RECORD_ON_SERVER, false);
	}

	private static String KEY_MERGE_STREAM = "shared_key_setting_merge_stream";
	public void setMergeStream(boolean value) {
		editor.putBoolean(KEY_MERGE_STREAM, value);
		editor.apply();
	}

	public boolean isMergeStream() {
		return prefs.getBoolean(KEY_MERGE_STREAM, false);
	}

	private static String KEY_OFFLINE_LARGE_CONFERENCE_MODE = "shared_key_setting_offline_large_conference_mode";

	/**
	 * Sync flags read as false when the key is missing, so a file without them reports nothing as
	 * synced yet.
	 */
	private static String KEY_GROUPS_SYNCED = "SHARED_KEY_SETTING_GROUPS_SYNCED";
	public void setGroupsSynced(boolean synced) {
		editor.putBoolean(KEY_GROUPS_SYNCED, synced);
		editor.apply();
	}

	public boolean isGroupsSynced() {
		return prefs.getBoolean(KEY_GROUPS_SYNCED, false);
	}

	private static String KEY_CONTACT_SYNCED = "SHARED_KEY_SETTING_CONTACT_SYNCED";
	public void setContactSynced(boolean synced) {
		editor.putBoolean(KEY_CONTACT_SYNCED, synced);
		editor.apply();
	}

	public boolean isContactSynced() {
		return prefs.getBoolean(KEY_CONTACT_SYNCED, false);
	}

	private static String KEY_BLACKLIST_SYNCED = "SHARED_KEY_SETTING_BALCKLIST_SYNCED";
	public void setBlacklistSynced(boolean synced) {
		editor.putBoolean(KEY_BLACKLIST_SYNCED, synced);
		editor.apply();
	}

	public boolean isBlacklistSynced() {
		return prefs.getBoolean(KEY_BLACKLIST_SYNCED, false);
	}

	/**
	 * Username, nick and avatar are stored as strings and read back as null when absent, so
	 * callers must handle null.
	 */
	private static String KEY_CURRENT_USER_USERNAME = "SHARED_KEY_CURRENTUSER_USERNAME";
	private static String KEY_CURRENT_USER_NICK = "SHARED_KEY_CURRENTUSER_NICK";
	private static String KEY_CURRENT_USER_AVATAR = "SHARED_KEY_CURRENTUSER_AVATAR";

	public void setCurrentUserNick(String nick) {
		editor.putString(KEY_CURRENT_USER_NICK, nick);
		editor.apply();
	}

	public void setCurrentUserAvatar(String avatar) {
		editor.putString(KEY_CURRENT_USER_AVATAR, avatar);
		editor.apply();
	}

	public String getCurrentUserNick() {
		return  prefs.getString(KEY_CURRENT_USER_NICK, null);
	}

	public String getCurrentUserAvatar() {
		return  prefs.getString(KEY_CURRENT_USER_AVATAR, null);
	}

	public void setCurrentUserUsername(String username) {
		editor.putString(KEY_CURRENT_USER_USERNAME, username);
		editor.apply();
	}

	public String getCurrentUserUsername() {
		return  prefs.getString(KEY_CURRENT_USER_USERNAME, null);
	}

	private static String KEY_REST_SERVER = "SHARED_KEY_REST_SERVER";
	public void setRestServer(String server) {
		// Written with commit, so the server value is on disk before the method returns.
		editor.putString(KEY_REST_SERVER, server).commit();
		editor.commit();
	}

	public String getRestServer() {
		return  prefs.getString(KEY_REST_SERVER, null);
	}

	private static String KEY_IM_SERVER = "SHARED_KEY_IM_SERVER";
	public void setImServer(String server) {
		editor.putString(KEY_IM_SERVER, server);
		// Also committed synchronously, like the REST server setter.
		editor.commit();
	}

	public String getImServer() {
		return  prefs.getString(KEY_IM_SERVER, null);
	}

	public void setEnableCustomServer(boolean value) {
		editor.putBoolean(KEY_ENABLE_CUSTOM_SERVER, value);
		editor.apply();
	}
	public boolean isEnableCustomServer() {
		return prefs.getBoolean(KEY_ENABLE_CUSTOM_SERVER, false);
	}

	public void setEnableCustomAppkey(boolean value) {
		editor.putBoolean(KEY_ENABLE_CUSTOM_APPKEY, value);
		editor.apply();
	}

	public boolean isEnableCustomAppkey() {
		return prefs.getBoolean(KEY_ENABLE_CUSTOM_APPKEY, false);
	}

	/**
	 * Returns an empty string, not null, when no custom app key was stored, unlike the user string
	 * getters.
	 */
	public String getCustomAppkey() {
		return prefs.getString(KEY_CUSTOM_APPKEY, "");
	}

	public void setCustomAppkey(String value) {
		editor.putString(KEY_CUSTOM_APPKEY, value);
		editor.apply();
	}

	/**
	 * Removes only nick and avatar. The stored username and every other setting remain, so
	 * getCurrentUserUsername still returns the last value after this call.
	 */
	public void clearUserCredentials() {
		editor.remove(KEY_CURRENT_USER_NICK);
		editor.remove(KEY_CURRENT_USER_AVATAR);
		editor.apply();
	}

	public boolean isMsgRoaming() {
		return prefs.getBoolean(KEY_MSG_ROAMING, false);
	}

	public void setMsgRoaming(boolean isRoaming) {
		editor.putBoolean(KEY_MSG_ROAMING, isRoaming);
		editor.apply();
	}

	public boolean isShowMsgTyping() {
		return prefs.getBoolean(KEY_SHOW_MSG_TYPING, false);
	}

	public void setShowMsgTyping(boolean showTyping) {
		editor.putBoolean(KEY_SHOW_MSG_TYPING, showTyping);
		editor.apply();
	}

	/**
	 * The int call settings read as -1 when unset, so a stored -1 cannot be told apart from a
	 * value that was never set.
	 */
	public int getCallMinVideoKbps() {
		return prefs.getInt(KEY_CALL_MIN_VIDEO_KBPS, -1);
	}

	public void setCallMinVideoKbps(int bitrate) {
		editor.putInt(KEY_CALL_MIN_VIDEO_KBPS, bitrate);
		editor.apply();
	}

	public int getCallMaxVideoKbps() {
		return prefs.getInt(KEY_CALL_MAX_VIDEO_KBPS, -1);
	}

	public void setCallMaxVideoKbps(int bitrate) {
		editor.putInt(KEY_CALL_MAX_VIDEO_KBPS, bitrate);
		editor.apply();
	}

	public int getCallMaxFrameRate() {
		return prefs.getInt(KEY_CALL_MAX_FRAME_RATE, -1);
	}

	public void setCallMaxFrameRate(int frameRate) {
		editor.putInt(KEY_CALL_MAX_FRAME_RATE, frameRate);
		editor.apply();
	}

	public int getCallAudioSampleRate() {
		return prefs.getInt(KEY_CALL_AUDIO_SAMPLE_RATE, -1);
	}

	public void setCallAudioSampleRate(int sampleRate) {
		editor.putInt(KEY_CALL_AUDIO_SAMPLE_RATE, sampleRate);
		editor.apply();
	}

	/**
	 * Camera resolution strings read as empty rather than null when unset.
	 */
	public String getCallBackCameraResolution() {
		return prefs.getString(KEY_CALL_BACK_CAMERA_RESOLUTION, "");
	}

	public void setCallBackCameraResolution(String cameraResolution) {
		editor.putString(KEY_CALL_BACK_CAMERA_RESOLUTION, cameraResolution);
		editor.apply();
	}

	public String getFrontCameraResolution() {
		return prefs.getString(KEY_FRONT_CAMERA_RESOLUTION, "");
	}

	public void setFrontCameraResolution(String value) {
		editor.putString(KEY_FRONT_CAMERA_RESOLUTION, value);
		editor.apply();
	}

	/**
	 * Reads as false until setCallFixSampleRate stores a value.
	 */
	public boolean isCallFixSampleRate() {
		return prefs.getBoolean(KEY_CALL_FIX_SAMPLE_RATE, false);
	}

	public void setCallFixSampleRate(boolean value) {
		editor.putBoolean(KEY_CALL_FIX_SAMPLE_RATE, value);
		editor.apply();
	}

	public void setPushUseFcm(boolean value) {
		editor.putBoolean(KEY_PUSH_USE_FCM, value);
		editor.apply();
	}

	/**
	 * Reads as true, so this flag counts as enabled until it is explicitly set to false.
	 */
	public boolean isPushUseFcm() {
		return prefs.getBoolean(KEY_PUSH_USE_FCM, true);
	}

}
