package com.torvivio.room.activity;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.toast.ToastUtils;
import com.torvivio.libcommon.api.APIException;
import com.torvivio.libcommon.api.BaseObserver;
import com.torvivio.libcommon.api.NewApi;
import com.torvivio.libcommon.base.BaseAppCompatActivity;
import com.torvivio.libcommon.bean.RoomBackgroundModel;
import com.torvivio.libcommon.bean.RoomBean;
import com.torvivio.libcommon.bean.RoomInfoResp;
import com.torvivio.libcommon.bean.RoomNameModel;
import com.torvivio.libcommon.bean.RoomKickOutModel;
import com.torvivio.libcommon.bean.UserBean;
import com.torvivio.libcommon.event.LogOutEvent;
import com.torvivio.libcommon.event.RoomGiftEvent;
import com.torvivio.libcommon.event.RoomOutEvent;
import com.torvivio.libcommon.event.RoomPasswordEvent;
import com.torvivio.libcommon.service.EMqttService;
import com.torvivio.libcommon.utils.ImageLoader;
import com.torvivio.libcommon.utils.UserManager;
import com.torvivio.room.KeepService;
import com.torvivio.room.R;
import com.torvivio.room.bean.RoomBgBean;
import com.torvivio.room.api.ApiClient;
import com.torvivio.room.bean.OpenMusicEvent;
import com.torvivio.room.databinding.ActivityRoomBinding;
import com.torvivio.room.fragment.RoomFragment;
import com.torvivio.room.fragment.RoomOnlineFragment;
import com.torvivio.room.fragment.RoomRankingDialogFragment;
import com.torvivio.room.widget.MusicController;
import com.torvivio.room.widget.RoomFloatingView;
import com.torvivio.rtc.RtcManager;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 语音房间（/room/LiveRoomActivity，roomId，form 进房来源）: joins the room on the server (asking for
 * the password of a locked room), subscribes its MQTT topic, joins its RTC room, and shows the room
 * screen (RoomFragment, which joins the room's IM chat room); leaving quits all of them.
 */
public class RoomActivity extends BaseAppCompatActivity<ActivityRoomBinding> {
    /** The join call's error code for a locked room entered without its password or with a wrong one. */
    public static final int CODE_PASSWORD = 4001;

    private final CompositeDisposable disposables = new CompositeDisposable();
    private String roomId;
    private RoomInfoResp roomInfo;
    private boolean joined;
    /** Whether the user follows (collects) this room, as the server last said. */
    private boolean collected;
    /** The room's background music: the player panel and its disc. */
    private MusicController music;

    @Override
    protected int getLayoutId() {
        return R.layout.room_activity_room;
    }

    @Override
    protected void initView() {
        EventBus.getDefault().register(this);
        roomId = getIntent().getStringExtra("roomId");
        music = new MusicController(this, binding.musicView, binding.rlMusicMinView);
        binding.ivBack.setOnClickListener(v -> minimise());
        binding.ivRoomLove.setOnClickListener(v -> collect(!collected));
        // 榜单: the popularity in the header opens the room's rankings.
        binding.tvHot.setOnClickListener(v -> RoomRankingDialogFragment.newInstance(roomId)
                .show(getSupportFragmentManager(), "RoomRankingDialogFragment"));
        binding.imMore.setOnClickListener(v -> new AlertDialog.Builder(this)
                .setItems(new String[]{"最小化", "退出房间"}, (dialog, which) -> {
                    if (which == 0) {
                        minimise();
                    } else {
                        leave();
                    }
                })
                .show());
    }

    @Override
    protected void initData() {
        // 在线用户: the ID and popularity row of the header opens the room's online list.
        binding.llInfo.setOnClickListener(v -> {
            if (joined) {
                RoomOnlineFragment.newInstance(roomId, roomInfo.isManager())
                        .show(getSupportFragmentManager(), "RoomOnlineFragment");
            }
        });
        join("");
    }

    private void join(String password) {
        NewApi.getInstance().roomGetIn(roomId, password, new BaseObserver<RoomInfoResp>(false) {
            @Override
            public void onData(RoomInfoResp data) {
                onJoined(data, password);
            }

            @Override
            public void onSubscribe(Disposable d) {
                disposables.add(d);
            }

            @Override
            public void onError(Throwable e) {
                if (e instanceof APIException && ((APIException) e).getCode() == CODE_PASSWORD) {
                    if (!TextUtils.isEmpty(password)) {
                        ToastUtils.show(e.getMessage());
                    }
                    askPassword();
                    return;
                }
                if (e instanceof APIException) {
                    ToastUtils.show(e.getMessage());
                }
                super.onError(e);
                finish();
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /** 房间已上锁：输入密码后再进 */
    private void askPassword() {
        if (isFinishing()) {
            return;
        }
        EditText input = new EditText(this);
        input.setHint("请输入房间密码");
        input.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        new AlertDialog.Builder(this)
                .setTitle("房间已上锁")
                .setView(input)
                .setCancelable(false)
                .setNegativeButton("取消", (dialog, which) -> finish())
                .setPositiveButton("进入", (dialog, which) -> join(input.getText().toString()))
                .show();
    }

    private void onJoined(RoomInfoResp data, String password) {
        roomInfo = data;
        joined = true;
        RoomBean room = data.getRoom_info();
        showHeader(room);
        loadCollected();
        EMqttService.enterRoom(roomId);
        UserBean user = UserManager.getUserBean();
        RtcManager.getInstance().joinRoom(2, room.getSceneId(),
                room.getSound_effect() == null ? null : room.getSound_effect().getConfig(), roomId, user.getUser_id(),
                user.getNickname(), "", () -> {
                });
        startService(new Intent(this, KeepService.class));
        binding.vpRoomPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                return RoomFragment.newInstance(data, password);
            }

            @Override
            public int getCount() {
                return 1;
            }
        });
    }

    private void showHeader(RoomBean room) {
        binding.tvRoomName.setText(room.getRoom_name());
        binding.tvRoomId.setText(String.format("ID:%s", room.getRoom_code()));
        binding.tvHot.setText(room.getPopularity());
        ImageLoader.loadImage(room.getCover_picture(), binding.roomAvatar);
        showBackground(room.getBackground());
    }

    /** The room's background picture; an empty one is the default background. */
    private void showBackground(String picture) {
        if (TextUtils.isEmpty(picture)) {
            binding.ivBg.setImageResource(R.drawable.room_bg_room);
        } else {
            ImageLoader.loadImage(picture, binding.ivBg);
        }
    }

    /** 关注（收藏）: the room is among the rooms the user follows, which the home tab's "my rooms" lists. */
    private void loadCollected() {
        ApiClient.getInstance().followRooms(new com.torvivio.libcommon.http.BaseObserver<List<RoomBean>>() {
            @Override
            public void onData(List<RoomBean> rooms) {
                boolean found = false;
                for (RoomBean room : rooms) {
                    found |= roomId.equals(room.getRoom_id());
                }
                showCollected(found);
            }

            @Override
            public void onSubscribe(Disposable d) {
                disposables.add(d);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /** Follows the room or stops following it; after a refusal (its message shown) the state is read again. */
    private void collect(boolean collect) {
        com.torvivio.libcommon.http.BaseObserver<String> observer = new com.torvivio.libcommon.http.BaseObserver<String>() {
            @Override
            public void onData(String msg) {
                ToastUtils.show(msg);
                showCollected(collect);
            }

            @Override
            public void onErrorCode(int code) {
                loadCollected();
            }

            @Override
            public void onSubscribe(Disposable d) {
                disposables.add(d);
            }

            @Override
            public void onComplete() {
            }
        };
        if (collect) {
            ApiClient.getInstance().collectRoom(roomId, observer);
        } else {
            ApiClient.getInstance().cancelCollectRoom(roomId, observer);
        }
    }

    private void showCollected(boolean collected) {
        this.collected = collected;
        binding.ivRoomLove.setSelected(collected);
        ((TextView) findViewById(R.id.tv_room_love)).setText(collected ? "已关注" : "关注");
    }

    /**
     * 退出房间：the quit call, the MQTT topic, the RTC room and the keep-alive service; the IM chat
     * room is left by the room screen as it goes.
     */
    private void leave() {
        if (joined) {
            joined = false;
            NewApi.getInstance().quit(roomId, new BaseObserver<String>(false, false) {
                @Override
                public void onSubscribe(Disposable d) {
                }

                @Override
                public void onComplete() {
                }
            });
            EMqttService.leaveRoom(roomId);
            RtcManager.getInstance().stopMusic();
            RtcManager.getInstance().leaveRoom(roomId);
            stopService(new Intent(this, KeepService.class));
        }
        finish();
    }

    /**
     * 最小化：the room stays joined (server, MQTT, RTC) and the screen under it shows the room's
     * floating badge, which brings the user back.
     */
    private void minimise() {
        if (!joined) {
            finish();
            return;
        }
        String name = roomInfo.getRoom_info().getRoom_name();
        getApplication().registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacksAdapter() {
            @Override
            public void onActivityResumed(Activity activity) {
                activity.getApplication().unregisterActivityLifecycleCallbacks(this);
                RoomFloatingView.show(activity, roomId, name);
            }
        });
        finish();
    }

    @Override
    public void onBackPressed() {
        minimise();
    }

    /** The server refused the room (closed, kicked out): leave it. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void roomOut(RoomOutEvent event) {
        leave();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void logOut(LogOutEvent event) {
        leave();
    }

    /** A manager put me out of the room (5034). */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void kickedOut(RoomKickOutModel event) {
        if (roomId.equals(event.getRoom_id()) && UserManager.getUserId().equals(event.getUser_id())) {
            ToastUtils.show("你已被踢出房间");
            leave();
        }
    }

    /** The owner locked or unlocked the room. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void roomPassword(RoomPasswordEvent event) {
        if (roomId.equals(event.getRoomId())) {
            binding.ivLock.setVisibility(event.isPassword() ? View.VISIBLE : View.GONE);
        }
    }

    /** A big gift in the room (5019): its full-screen effect over the whole room. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void roomGift(RoomGiftEvent event) {
        if (roomId.equals(event.getRoomId())) {
            binding.svgaGift.play(event.getGift().getSpecial());
        }
    }

    /** The tools panel's music entry. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void openMusic(OpenMusicEvent event) {
        music.open();
    }

    /** A manager renamed the room or changed its cover (5025). */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void roomName(RoomNameModel event) {
        if (roomInfo != null && roomId.equals(event.getRoom_id())) {
            roomInfo.getRoom_info().setRoom_name(event.getRoom_name());
            roomInfo.getRoom_info().setCover_picture(event.getCover_picture());
            showHeader(roomInfo.getRoom_info());
        }
    }

    /** A manager set the room's background (5028). */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void roomBackground(RoomBackgroundModel event) {
        if (roomInfo != null && roomId.equals(event.getRoom_id())) {
            roomInfo.getRoom_info().setBackground(event.getPicture());
            showBackground(event.getPicture());
        }
    }

    /** The background dialog's preview of a picture; a bean without one goes back to the room's own. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void previewBackground(RoomBgBean bean) {
        if (roomInfo != null) {
            showBackground(bean.getPicture() == null ? roomInfo.getRoom_info().getBackground() : bean.getPicture());
        }
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        music.release();
        disposables.clear();
        super.onDestroy();
    }

    /** Lifecycle callbacks with nothing to do by default. */
    private abstract static class ActivityLifecycleCallbacksAdapter implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
