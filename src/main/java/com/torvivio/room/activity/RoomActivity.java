package com.torvivio.room.activity;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.toast.ToastUtils;
import com.torvivio.libcommon.api.APIException;
import com.torvivio.libcommon.api.BaseObserver;
import com.torvivio.libcommon.api.NewApi;
import com.torvivio.libcommon.base.BaseAppCompatActivity;
import com.torvivio.libcommon.bean.RoomBean;
import com.torvivio.libcommon.bean.RoomInfoResp;
import com.torvivio.libcommon.bean.UserBean;
import com.torvivio.libcommon.event.LogOutEvent;
import com.torvivio.libcommon.event.RoomOutEvent;
import com.torvivio.libcommon.event.RoomPasswordEvent;
import com.torvivio.libcommon.service.EMqttService;
import com.torvivio.libcommon.utils.ImageLoader;
import com.torvivio.libcommon.utils.UserManager;
import com.torvivio.room.KeepService;
import com.torvivio.room.R;
import com.torvivio.room.databinding.ActivityRoomBinding;
import com.torvivio.room.fragment.RoomFragment;
import com.torvivio.room.widget.RoomFloatingView;
import com.torvivio.rtc.RtcManager;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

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

    @Override
    protected int getLayoutId() {
        return R.layout.room_activity_room;
    }

    @Override
    protected void initView() {
        EventBus.getDefault().register(this);
        roomId = getIntent().getStringExtra("roomId");
        binding.ivBack.setOnClickListener(v -> minimise());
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

    /** The owner locked or unlocked the room. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void roomPassword(RoomPasswordEvent event) {
        if (roomId.equals(event.getRoomId())) {
            binding.ivLock.setVisibility(event.isPassword() ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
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
