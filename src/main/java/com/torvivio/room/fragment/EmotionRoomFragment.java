/*
 * Shows the host seat and eight numbered seats of a room and decides what a tap on a seat does.
 * Each seat in SEATS is hooked to this fragment through onResult in initData2 and unhooked through
 * onFailure in releaseResources. postRoomEvents sends the room's seat list and heartbeat flag over
 * the default EventBus, once at start and again whenever showRoomInfo brings fresh room data. A
 * tap checks, in order, the heartbeat state, the user's manager rights and the room's free mode,
 * then opens a user card, the seat-management dialog, takes the seat, or asks to join the queue.
 */
package com.torvivio.room.fragment;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ObjectUtils;
import com.luck.picture.lib.tools.DoubleUtils;
import com.torvivio.libcommon.base.Presenter;
import com.torvivio.libcommon.bean.RoomInfoResp;
import com.torvivio.libcommon.bean.RoomPitBean;
import com.torvivio.libcommon.event.RoomBeckoningEvent;
import com.torvivio.libcommon.event.UserInfoShowEvent;
import com.torvivio.libcommon.widget.dialog.ConfirmDialog;
import com.torvivio.room.R;
import com.torvivio.room.databinding.RoomFragementEmotionBinding;
import com.torvivio.room.dialog.RoomWheatManageDialogFragment;
import com.torvivio.room.presenter.WheatPresenter;
import com.torvivio.room.view.RoomMessageView;
import com.torvivio.room.widget.BaseWheatStationView;
import com.torvivio.room.widget.BaseWheatView;

import org.greenrobot.eventbus.EventBus;

/**
 * 普通（情感）房的麦位：主持位和 8 个麦位。A seat gets its data from the RoomPitBean events posted
 * here and from the room's MQTT events; tapping an occupied seat opens its user's card, a manager
 * manages an empty seat, anyone else takes it (free mode) or joins the mic queue.
 */
public class EmotionRoomFragment extends BaseRoomFragment<WheatPresenter, RoomFragementEmotionBinding> {
    /**
     * The host seat comes first, then seats 1 to 8; both the setup loop and the release loop walk
     * this same array.
     */
    private static final int[] SEATS = {R.id.wheat_host, R.id.wheat1, R.id.wheat2, R.id.wheat3, R.id.wheat4,
            R.id.wheat5, R.id.wheat6, R.id.wheat7, R.id.wheat8};

    /**
     * Replaced by showRoomInfo, while roomId keeps the value read from the arguments.
     */
    protected RoomInfoResp roomInfo;
    protected String roomId;
    private ConfirmDialog joinQueueDialog;

    public static EmotionRoomFragment newInstance(RoomInfoResp roomInfoResp) {
        return withRoom(new EmotionRoomFragment(), roomInfoResp);
    }

    /**
     * Generic so a subclass can pass its own instance and get it back typed; handleArguments reads
     * the room back under the same "roomInfo" key.
     */
    protected static <T extends EmotionRoomFragment> T withRoom(T fragment, RoomInfoResp roomInfoResp) {
        Bundle args = new Bundle();
        args.putSerializable("roomInfo", roomInfoResp);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected Presenter createPresenter() {
        return new WheatPresenter<>(this, getActivity());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.room_fragement_emotion;
    }

    @Override
    public void handleArguments(Bundle arguments) {
        roomInfo = (RoomInfoResp) arguments.getSerializable("roomInfo");
        // Assumes the arguments came from withRoom; a missing "roomInfo" leaves roomInfo null and
        // this line throws.
        roomId = roomInfo.getRoom_info().getRoom_id();
    }

    private RoomMessageView seat(int id) {
        // Every id in SEATS must be a RoomMessageView in the layout, or the assignment fails with
        // a ClassCastException.
        return binding.getRoot().findViewById(id);
    }

    @Override
    public void initData2() {
        for (int id : SEATS) {
            seat(id).onResult(this);
            binding.getRoot().findViewById(id).setOnClickListener(this::onWheatClick);
        }
        // Runs after the listeners are set, so the seats are already hooked up when their data is
        // posted.
        postRoomEvents();
    }

    @Override
    public void releaseResources() {
        for (int id : SEATS) {
            seat(id).onFailure(this);
        }
    }

    @Override
    public void showRoomInfo(RoomInfoResp data) {
        roomInfo = data;
        postRoomEvents();
    }

    /**
     * 发送麦位列表和心动开启状态
     */
    private void postRoomEvents() {
        // ObjectUtils.isEmpty covers both a null and an empty seat list, so neither case posts any
        // seat event.
        if (!ObjectUtils.isEmpty(roomInfo.getRoom_info().getPit_list())) {
            for (RoomPitBean bean : roomInfo.getRoom_info().getPit_list()) {
                EventBus.getDefault().post(bean);
            }
        }
        // Only a cardiac value of exactly 1 turns heartbeat on; 0, 2 or any other value posts
        // false.
        EventBus.getDefault().post(new RoomBeckoningEvent(roomId, roomInfo.getRoom_info().getCardiac() == 1));
    }

    /** The default seats and the station seats share no base class; both hold a pit number and its data. */
    private void onWheatClick(View v) {
        RoomMessageView wheatView = (RoomMessageView) v;
        // Any view that is not a BaseWheatView is cast to BaseWheatStationView, so a seat of
        // another type throws here.
        String pitNumber = v instanceof BaseWheatView ? ((BaseWheatView) v).pitNumber : ((BaseWheatStationView) v).pitNumber;
        RoomPitBean pitBean = v instanceof BaseWheatView ? ((BaseWheatView) v).pitBean : ((BaseWheatStationView) v).pitBean;
        // The heartbeat check comes first, so while it is open even a manager's tap shows the user
        // card rather than managing the seat.
        if (wheatView.isCardiacOpen()) {
            EventBus.getDefault().post(new UserInfoShowEvent(roomId, pitBean.getUser_id()));
        } else if (roomInfo.isWheatManager() || (roomInfo.isManager() && wheatView.isPitOpen())) {
            // Ignores a second quick tap so two management dialogs are not stacked.
            if (!DoubleUtils.isFastDoubleClick()) {
                RoomWheatManageDialogFragment.newInstance(roomId, pitNumber, pitBean.getShutup(), false)
                        .show(getChildFragmentManager());
            }
        } else if (roomInfo.isFreedomMode()) {
            presenter.addBlock(roomId, pitNumber);
        } else {
            showJoinQueueDialog();
        }
    }

    private void showJoinQueueDialog() {
        // Built once on first use and reused afterwards; the isShowing check keeps repeated taps
        // from showing it twice.
        if (joinQueueDialog == null) {
            joinQueueDialog = new ConfirmDialog(getContext());
            joinQueueDialog.setContent("是否加入当前麦序队列");
            joinQueueDialog.setListener(new ConfirmDialog.ConfirmListener() {
                @Override
                public void onRightClick() {
                    presenter.muteUser(roomId, "");
                }

                @Override
                public void onLeftClick() {
                }
            });
        }
        if (!joinQueueDialog.isShowing()) {
            joinQueueDialog.show();
        }
    }
}
