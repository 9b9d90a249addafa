/*
 * Host seat of the blind-date room: it reuses the default seat's rendering and adds an online icon
 * and a role badge driven by room-owner events. updateOwnerState records whether the owner is on
 * the seat and online. The leave and join handlers change these only when the owner is on the
 * seat, and onWarning reads them to keep the ripple stopped for an offline owner.
 */
package com.torvivio.room.widget.blinddate;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.torvivio.libcommon.bean.RoomPitBean;
import com.torvivio.libcommon.event.RoomOwnerJoinEvent;
import com.torvivio.libcommon.event.RoomOwnerLeaveEvent;
import com.torvivio.libcommon.event.RoomOwnerModelEvent;
import com.torvivio.libcommon.widget.RoleView;
import com.torvivio.room.R;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;

/**
 * 相亲房主持麦位
 */
public class RoomBlinddateHostWheatView extends RoomBlinddateWheatView {
    public ImageView onlineIcon;
    public RoleView roleView;

    /**
     * 1 when the owner is on the seat; set by updateOwnerState.
     */
    private int ownerAction;
    /**
     * 1 when the owner is online and 0 when offline; the leave and join handlers update it.
     */
    private int ownerOnline;

    public RoomBlinddateHostWheatView(Context context) {
        this(context, null, 0);
    }

    public RoomBlinddateHostWheatView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoomBlinddateHostWheatView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        setClipChildren(false);
        setClipToPadding(false);

        // These lookups run after the base constructor, which has already inflated the host layout
        // returned below.
        onlineIcon = findViewById(R.id.iv_online);
        roleView = findViewById(R.id.iv_role);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.room_blinddate_default_host_wheat;
    }

    @Override
    protected void setPitData(RoomPitBean pitBean) {
        // Adds nothing; the default seat rendering is used as is.
        super.setPitData(pitBean);
    }

    /**
     * 房主上麦后收到房主基本资料
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRoomOwnerModelEvent(RoomOwnerModelEvent modelEvent) {
        if (!modelEvent.getRoom_id().equals(roomId)) {
            return;
        }
        // The avatar and nickname are copied only when the action is 1 and a bean exists, but the
        // owner state is updated for any action.
        if (modelEvent.getAction() == 1 && pitBean != null) {
            pitBean.setHead_picture(modelEvent.getHead_picture());
            pitBean.setNickname(modelEvent.getNickname());
        }
        updateOwnerState(modelEvent.getAction(), modelEvent.getStatus());
    }

    /**
     * 房主角色
     */
    public void updateOwnerState(int action, int status) {
        // When on the seat, the offline icon shows for any status other than 1; for example,
        // action 1 with status 0 shows both the badge and the icon. Any other action hides both.
        ownerAction = action;
        ownerOnline = status;
        if (action == 1) {//房主上麦的时候
            roleView.setRole(1);
            onlineIcon.setVisibility(status == 1 ? GONE : VISIBLE);
            roleView.setVisibility(VISIBLE);
        } else {//房主下麦的时候
            roleView.setVisibility(GONE);
            onlineIcon.setVisibility(GONE);
        }
    }

    /**
     * 房主下线
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRoomOwnerLeaveEvent(RoomOwnerLeaveEvent leaveEvent) {
        if (!leaveEvent.getRoom_id().equals(roomId)) {
            return;
        }
        // Applies only when the leaving user is the one on this seat and the owner is on it; the
        // owner is then marked offline, the icon shown and the ripple stopped.
        if (pitBean.getUser_id().equals(leaveEvent.getUser_id()) && ownerAction == 1) {
            ownerOnline = 0;
            onlineIcon.setVisibility(VISIBLE);
            //停止动画
            rippleView.stopAnimation();
        }
    }

    /**
     * 房主上线
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRoomOwnerOnlineEvent(RoomOwnerJoinEvent joinEvent) {
        if (!joinEvent.getRoom_id().equals(roomId)) {
            return;
        }
        // Clears the offline mark under the same conditions that the leave handler checks.
        if (pitBean.getUser_id().equals(joinEvent.getUser_id()) && ownerAction == 1) {
            ownerOnline = 1;
            onlineIcon.setVisibility(GONE);
        }
    }

    @Override
    public void onWarning(String userId, int isAlive) {
        // The base may have just started the ripple, so this check runs afterwards and stops it
        // again while the owner on the seat is offline.
        super.onWarning(userId, isAlive);
        if (ownerAction == 1 && userId.equals(pitBean.getUser_id())) {
            if (ownerOnline == 0) {
                rippleView.stopAnimation();
            }
        }
    }
}
