/*
 * Seat view for the room owner, built on the default seat: it adds a role badge and an offline
 * icon driven by owner events that EventBus delivers on the main thread. updateRoleState stores
 * action and status. The join, leave and warning handlers act only while action is 1, using status
 * to remember whether the owner is online (1) or offline (0). Events are filtered by roomId, and
 * join and leave events also by the seated user's id.
 */
package com.torvivio.room.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvivio.libcommon.event.RoomOwnerJoinEvent;
import com.torvivio.libcommon.event.RoomOwnerLeaveEvent;
import com.torvivio.libcommon.event.RoomOwnerModelEvent;
import com.torvivio.libcommon.widget.RoleView;
import com.torvivio.room.R;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 默认的一种样式
 * 显示房主的
 */
public class RoomDefaultHostWheatView extends RoomDefaultWheatView {
    public ImageView onlineIcon;
    public RoleView roleView;

    /**
     * @see #updateRoleState(int, int)
     */
    private int action;
    /**
     * 1 while the owner is online, 0 while offline; only meaningful while action is 1.
     */
    private int status;

    public RoomDefaultHostWheatView(@NonNull Context context) {
        this(context, null, 0);
    }

    public RoomDefaultHostWheatView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoomDefaultHostWheatView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        setClipChildren(false);
        setClipToPadding(false);

        onlineIcon = findViewById(R.id.iv_online);
        roleView = findViewById(R.id.iv_role);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.room_view_default_host_wheat;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRoomOwnerModelEvent(RoomOwnerModelEvent event) {
        if (event.getRoom_id().equals(roomId)) {

            // Copies the new avatar and nickname into pitBean without redrawing them in this
            // handler.
            if (event.getAction() == 1 && pitBean != null) {
                pitBean.setHead_picture(event.getHead_picture());
                pitBean.setNickname(event.getNickname());
            }

            updateRoleState(event.getAction(), event.getStatus());
        }
    }

    public void updateRoleState(int action, int status) {
        this.action = action;
        this.status = status;
        if (action == 1) {
            // 角色上麦：
            roleView.setRole(1);
            // Status 1 hides the offline icon; any other status shows it.
            onlineIcon.setVisibility(status == 1 ? GONE : VISIBLE);
            roleView.setVisibility(VISIBLE);
        } else {
            // 角色下麦
            roleView.setVisibility(GONE);
            onlineIcon.setVisibility(GONE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRoomOwnerLeaveEvent(RoomOwnerLeaveEvent event) {
        // pitBean must be set here, since its user id is compared directly.
        if (event.getRoom_id().equals(roomId) && pitBean.getUser_id().equals(event.getUser_id())) {
            if (action == 1) {
                status = 0;
                onlineIcon.setVisibility(VISIBLE);

                // An owner who goes offline also loses the speaking ripple.
                rippleView.stopAnimation();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRoomOwnerOnlineEvent(RoomOwnerJoinEvent event) {
        if (event.getRoom_id().equals(roomId) && pitBean.getUser_id().equals(event.getUser_id())) {
            if (action == 1) {
                status = 1;
                onlineIcon.setVisibility(GONE);
            }
        }
    }

    @Override
    public void onWarning(String user_id, int warn) {
        super.onWarning(user_id, warn);
        // Runs after the base handling, so for an offline owner the ripple stop is applied last.
        if (action == 1 && user_id.equals(pitBean.getUser_id())) {
            if (status == 0) {
                // 房主离线时停止音波动画
                rippleView.stopAnimation();
            }
        }
    }
}
