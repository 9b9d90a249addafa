/*
 * Drives a blind-date room screen made of a host seat, a boss seat and seven numbered seat views,
 * a three-step progress header with a countdown, and dialogs for rules, picking a partner and
 * showing a match. Room state comes in as a RoomInfoResp, first from the arguments and later
 * through showRoomInfo. updatePits reposts each pit over EventBus and records the current user's
 * pitNumber; initData2 hands every seat view this fragment through onResult before that first
 * post, and releaseResources undoes it with onFailure. Seat clicks branch on the card state, the
 * user's role and the room mode. EventBus subscribers on the main thread handle mode, step, reset,
 * match result and pit-number notices, and presenter callbacks feed the partner-selection dialog.
 */
package com.torvivio.room.fragment.blinddate;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torvivio.libcommon.base.Presenter;
import com.torvivio.libcommon.bean.RoomInfoResp;
import com.torvivio.libcommon.bean.RoomPitBean;
import com.torvivio.libcommon.event.MeetResultEvent;
import com.torvivio.libcommon.event.ResetEvent;
import com.torvivio.libcommon.event.RoomBeckoningEvent;
import com.torvivio.libcommon.event.RoomWheatEvent;
import com.torvivio.libcommon.event.UserInfoShowEvent;
import com.torvivio.libcommon.event.XqStepNotice;
import com.torvivio.libcommon.utils.ImageUtils2;
import com.torvivio.libcommon.utils.UserManager;
import com.torvivio.libcommon.widget.dialog.ConfirmDialog;
import com.torvivio.room.R;
import com.torvivio.room.adapter.CheckListAdapter;
import com.torvivio.room.bean.CheckListBean;
import com.torvivio.room.bean.FirmSelectBean;
import com.torvivio.room.bean.ProcessChangeBean;
import com.torvivio.room.bean.PushMeetResultBean;
import com.torvivio.room.contract.MeetingCheck;
import com.torvivio.room.event.EventMessage;
import com.torvivio.room.event.PitNumberEvent;
import com.torvivio.room.databinding.BlindDateBinding;
import com.torvivio.room.dialog.RoomWheatManageDialogFragment;
import com.torvivio.room.fragment.BaseRoomFragment;
import com.torvivio.room.presenter.BlindDatePresenter;
import com.torvivio.room.widget.XWebView;
import com.torvivio.room.widget.blinddate.RoomBlinddateWheatView;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

import dialog.BaseDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BlindDateFragment extends BaseRoomFragment<BlindDatePresenter, BlindDateBinding> implements View.OnClickListener, MeetingCheck.MeetingCheckView {


    /**
     * Taken from roomInfo in handleArguments; the mode, step, reset and match-result subscribers
     * compare incoming events against it and ignore other rooms.
     */
    private String roomId;

    private RoomInfoResp roomInfo;

    /**
     * Holds a single timer that startCountDown replaces; it is cancelled on a step notice, on a
     * reset and in releaseResources.
     */
    private CountDownTimer countDownTimer;

    ConfirmDialog confirmDialog;

    /**
     * Pit of the last clicked seat, read later by the join-queue dialog's confirm button; the
     * management branch of onSeatClick returns before this is set.
     */
    private String seatNumber;
    private RoomWheatManageDialogFragment wheatManageDialog;
    private BaseDialog ruleDialog;

    private XWebView webView;
    private String step;
    private BaseDialog checkDialog;

    private RecyclerView checkRecycler;

    /**
     * Shared by showCheckList, the selection dialog and its item clicks; it is padded with
     * placeholder entries before it is shown.
     */
    private List<CheckListBean> checkList = new ArrayList<>();

    private CheckListAdapter checkAdapter;

    /**
     * Placeholder entry whose room_id is "-1"; item clicks on entries carrying that marker are
     * ignored.
     */
    private CheckListBean emptyItem;
    /**
     * Reset to null each time the selection dialog opens, so a choice from an earlier round is not
     * resubmitted.
     */
    private String selectedUserId;
    private String selectedPit;
    private BaseDialog publishDialog;

    private RoundedImageView leftAvatar, rightAvatar;
    /**
     * The current user's own pit, set by updatePits on a user_id match and by PitNumberEvent; an
     * empty value means the user is not seated, which skips refreshPit.
     */
    private String pitNumber;

    @Override
    protected Presenter createPresenter() {
        return buildPresenter();
    }


    public static BlindDateFragment newInstance(RoomInfoResp roomInfo) {
        Bundle bundle = new Bundle();
        // Stored as a Serializable under "roomInfo", the key handleArguments reads back.
        bundle.putSerializable("roomInfo", roomInfo);
        BlindDateFragment blindDateFragment = new BlindDateFragment();
        blindDateFragment.setArguments(bundle);
        return blindDateFragment;
    }

    @Override
    public void handleArguments(Bundle arguments) {
        super.handleArguments(arguments);
        roomInfo = (RoomInfoResp) arguments.getSerializable("roomInfo");
        roomId = roomInfo.getRoom_info().getRoom_id();

        // Steps "1" and "2" highlight their label and start a countdown from count_down parsed
        // with Long.valueOf, which throws NumberFormatException on non-numeric text; step "3" only
        // highlights; any other value changes nothing.
        switch (roomInfo.getRoom_info().getStep()) {
            case "1":
                selectTheSeat(((BlindDateBinding) binding).tvStepOne);
                startCountDown(Long.valueOf(roomInfo.getRoom_info().getCount_down()), roomInfo.getRoom_info().getStep());
                break;
            case "2":
                selectTheSeat(((BlindDateBinding) binding).tvStepTwo);
                startCountDown(Long.valueOf(roomInfo.getRoom_info().getCount_down()), roomInfo.getRoom_info().getStep());
                // The pit is only refreshed when the current user already holds one.
                if (!TextUtils.isEmpty(pitNumber)) {
                    ((BlindDatePresenter) presenter).refreshPit(roomId, pitNumber);
                }
                break;
            case "3":
                selectTheSeat(((BlindDateBinding) binding).tvStepThree);
                break;

        }
    }

    protected BlindDatePresenter buildPresenter() {
        return new BlindDatePresenter(this, getActivity());
    }

    @Override
    protected void initView() {
        ((BlindDateBinding) binding).hostWheatView.updateOwnerState(roomInfo.getRoom_info().getIs_owner_model(), roomInfo.getOwner_info().getStatus());
        ((BlindDateBinding) binding).bossWheatView.setIsBossShow(roomInfo.getRoom_info().getIs_boss_pit());
    }

    /**
     * Posts each RoomPitBean for the seat views to pick up, then posts a RoomBeckoningEvent whose
     * flag is true only when cardiac equals 1. An empty pit list skips the per-pit posts but still
     * sends that event, and a user found in no pit keeps the previous pitNumber.
     */
    private void updatePits() {
        if (!ObjectUtils.isEmpty(roomInfo.getRoom_info().getPit_list())) {
            for (RoomPitBean pitBean : roomInfo.getRoom_info().getPit_list()) {
                EventBus.getDefault().post(pitBean);
                if (UserManager.getUserId().equals(pitBean.getUser_id())) {
                    pitNumber = pitBean.getPit_number();
                }
            }
        }
        RoomBeckoningEvent event = new RoomBeckoningEvent(roomId, roomInfo.getRoom_info().getCardiac() == 1);
        EventBus.getDefault().post(event);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.room_blinddate;
    }

    /**
     * With the seat's card open, shows that seat user's info. Otherwise a wheat manager, or a
     * manager clicking an open pit, gets the management dialog, with fast double clicks filtered.
     * In free mode pit "9" can be taken by anyone, sex 1 may take only pits 1, 2, 5 and 6, and any
     * other value only pits 3, 4, 7 and 8. Outside free mode, non-managers are asked to confirm
     * joining the queue and managers queue directly. For example, a sex-1 user clicking pit "3" in
     * free mode gets a toast and no request.
     */
    public void onSeatClick(View view) {
        RoomBlinddateWheatView seat = (RoomBlinddateWheatView) view;
        if (seat.isCardiacOpen()) {
            EventBus.getDefault().post(new UserInfoShowEvent(roomId, seat.pitBean.getUser_id()));
        } else {
            if (roomInfo.isWheatManager()
                    || (roomInfo.isManager() && seat.isPitOpen())) {
                if (!com.luck.picture.lib.tools.DoubleUtils.isFastDoubleClick()) {
                    RoomWheatManageDialogFragment.newInstance(roomId, seat.pitNumber, seat.pitBean.getShutup(),
                            false)
                            .showDialog(getChildFragmentManager());
                }
                return;
            } else {
                if (roomInfo.isFreedomMode()) {
                    //自由模式
                    if ("9".equals(seat.pitNumber)) {
                        ((BlindDatePresenter) presenter).selectPit(roomId, seat.pitNumber);
                    } else {
                        if (1 == UserManager.getUserInfo().getSex()) { //男
                            if (!"1".equals(seat.pitNumber) && !"2".equals(seat.pitNumber) && !"5".equals(seat.pitNumber) && !"6".equals(seat.pitNumber)) {
                                ToastUtils.showShort("男士请点击右边麦位");
                            } else {
                                ((BlindDatePresenter) presenter).selectPit(roomId, seat.pitNumber);
                            }
                        } else { //女
                            if (!"3".equals(seat.pitNumber) && !"4".equals(seat.pitNumber) && !"7".equals(seat.pitNumber) && !"8".equals(seat.pitNumber)) {
                                ToastUtils.showShort("女士请点击左边麦位");
                            } else {
                                ((BlindDatePresenter) presenter).selectPit(roomId, seat.pitNumber);
                            }
                        }
                    }
                } else {
                    if (!roomInfo.isManager()) {
                        showJoinQueueDialog();
                    } else {
                        // 管理直接排麦
                        ((BlindDatePresenter) presenter).queueForPit(roomId, seat.pitNumber);
                    }

                }
            }
        }
        // Setting this after showJoinQueueDialog is fine, because the dialog's confirm listener
        // reads the field only when it is clicked.
        seatNumber = seat.pitNumber;
    }

    /**
     * The dialog is built once and reused, its left button does nothing, and the isShowing check
     * stops a second show while it is already open.
     */
    private void showJoinQueueDialog() {
        if (confirmDialog == null) {
            confirmDialog = new ConfirmDialog(getContext());
            confirmDialog.setContent("是否加入当前麦序队列");
            confirmDialog.setListener(new ConfirmDialog.ConfirmListener() {
                @Override
                public void onLeftClick() {

                }

                @Override
                public void onRightClick() {
                    ((BlindDatePresenter) presenter).queueForPit(roomId, seatNumber);
                }
            });
        }
        if (!confirmDialog.isShowing()) {
            confirmDialog.show();
        }
    }

    @Override
    public void showRoomInfo(RoomInfoResp roomInfo) {
        // The new state replaces the old one before the pits are reposted, so updatePits reads the
        // fresh pit list.
        this.roomInfo = roomInfo;

        updatePits();
    }


    @Override
    public void initData2() {
        ((BlindDateBinding) binding).wheatView1.onResult(this);
        ((BlindDateBinding) binding).wheatView2.onResult(this);
        ((BlindDateBinding) binding).wheatView3.onResult(this);
        ((BlindDateBinding) binding).wheatView4.onResult(this);
        ((BlindDateBinding) binding).wheatView5.onResult(this);
        ((BlindDateBinding) binding).wheatView6.onResult(this);
        ((BlindDateBinding) binding).wheatView7.onResult(this);
        ((BlindDateBinding) binding).bossWheatView.onResult(this);
        ((BlindDateBinding) binding).hostWheatView.onResult(this);

        ((BlindDateBinding) binding).imHeart.setOnClickListener(this);
        // after the seats subscribed, or they never get their pits
        updatePits();
    }

    /**
     * Mirrors initData2 for the same nine views and also stops any running countdown.
     */
    @Override
    public void releaseResources() {
        ((BlindDateBinding) binding).wheatView1.onFailure(this);
        ((BlindDateBinding) binding).wheatView2.onFailure(this);
        ((BlindDateBinding) binding).wheatView3.onFailure(this);
        ((BlindDateBinding) binding).wheatView4.onFailure(this);
        ((BlindDateBinding) binding).wheatView5.onFailure(this);
        ((BlindDateBinding) binding).wheatView6.onFailure(this);
        ((BlindDateBinding) binding).wheatView7.onFailure(this);
        ((BlindDateBinding) binding).bossWheatView.onFailure(this);
        ((BlindDateBinding) binding).hostWheatView.onFailure(this);
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    protected void afterViewCreated() {
        // All nine seats share onSeatClick, which casts the clicked view to
        // RoomBlinddateWheatView, so only views of that type may be wired to it.
        super.afterViewCreated();
        ((BlindDateBinding) binding).hostWheatView.setOnClickListener(this::onSeatClick);
        ((BlindDateBinding) binding).wheatView1.setOnClickListener(this::onSeatClick);
        ((BlindDateBinding) binding).wheatView2.setOnClickListener(this::onSeatClick);
        ((BlindDateBinding) binding).wheatView3.setOnClickListener(this::onSeatClick);
        ((BlindDateBinding) binding).wheatView4.setOnClickListener(this::onSeatClick);
        ((BlindDateBinding) binding).wheatView5.setOnClickListener(this::onSeatClick);
        ((BlindDateBinding) binding).wheatView6.setOnClickListener(this::onSeatClick);
        ((BlindDateBinding) binding).wheatView7.setOnClickListener(this::onSeatClick);
        ((BlindDateBinding) binding).bossWheatView.setOnClickListener(this::onSeatClick);
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.im_heart) {
            showRuleDialog();

        }
    }

    /**
     * The dialog is created once, but each show reloads the page and resets the listener; a click
     * on either registered view dismisses it.
     */
    private void showRuleDialog() {
        if (ruleDialog == null) {
            ruleDialog = new BaseDialog(getActivity(), R.layout.layout_xq_rule, new int[]{R.id.web, R.id.tv_close}, 0,
                    false, true, Gravity.CENTER);
        }
        ruleDialog.show();
        ruleDialog.setCanceledOnTouchOutside(false);
        webView = ruleDialog.getViews().get(0).findViewById(R.id.web);
        webView.loadUrl("https://www.jianshu.com/p/9aa197079519");
        ruleDialog.setOnItemClickListener(new BaseDialog.OnItemClickListener() {
            @Override
            public void onItemClick(BaseDialog mBaseDialog, View v) {
                ruleDialog.dismiss();
            }
        });
    }

    //监听房间模式
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void subscribeMessages(RoomWheatEvent roomWheatEvent) {
        if (roomId.equals(roomWheatEvent.getRoomId())) {
            // Wheat is stored as "1" in free mode and as "2" otherwise.
            roomInfo.getRoom_info().setWheat(roomWheatEvent.isFree() ? "1" : "2");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void subscribeMessages(EventMessage event) {
        // Type "4" (the step sheet's reset) resets the round; "1" to "3" move it to that step.
        if ("4".equals(event.getType())) {
            ((BlindDatePresenter) presenter).refreshRoom(roomId);
            return;
        }
        ((BlindDatePresenter) presenter).handleEvent(event.getType(), roomId);
    }


    /**
     * 步骤变化
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void subscribeMessages(XqStepNotice noticeEvent) {
        //步骤变化
        if (roomId.equals(noticeEvent.getRoom_id())) {
            // The labels are restored to their step names because a running countdown overwrites
            // them with time text.
            this.step = noticeEvent.getStep();
            ((BlindDateBinding) binding).tvStepOne.setText("心动交流");
            ((BlindDateBinding) binding).tvStepTwo.setText("嘉宾互选");
            ((BlindDateBinding) binding).tvStepThree.setText("心动牵手");

            // The old timer is cancelled before a new one starts, so only one timer writes to the
            // header at a time.
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            switch (noticeEvent.getStep()) {
                case "1":
                    selectTheSeat(((BlindDateBinding) binding).tvStepOne);
                    startCountDown(Long.valueOf(noticeEvent.getSeconds()), noticeEvent.getStep());
                    break;
                case "2":
                    selectTheSeat(((BlindDateBinding) binding).tvStepTwo);
                    startCountDown(Long.valueOf(noticeEvent.getSeconds()), noticeEvent.getStep());
                    if (!TextUtils.isEmpty(pitNumber)) {
                        ((BlindDatePresenter) presenter).refreshPit(roomId, pitNumber);
                    }
                    break;
                // Step "3" has no countdown and reloads the room info instead.
                case "3":
                    selectTheSeat(((BlindDateBinding) binding).tvStepThree);
                    ((BlindDatePresenter) presenter).loadRoomInfo(roomId);
                    break;
            }

        }
    }

    /**
     * 重置房间
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void subscribeMessages(ResetEvent noticeEvent) {
        // Stops the countdown, restores all three labels and leaves no step highlighted.
        if (roomId.equals(noticeEvent.getRoom_id())) {
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            ((BlindDateBinding) binding).tvStepOne.setText("心动交流");
            ((BlindDateBinding) binding).tvStepTwo.setText("嘉宾互选");
            ((BlindDateBinding) binding).tvStepThree.setText("心动牵手");
            ((BlindDateBinding) binding).tvStepOne.setSelected(false);
            ((BlindDateBinding) binding).tvStepTwo.setSelected(false);
            ((BlindDateBinding) binding).tvStepThree.setSelected(false);

        }
    }

    /**
     * 高亮当前步骤
     */
    private void selectTheSeat(View view) {
        ((BlindDateBinding) binding).tvStepOne.setSelected(false);
        ((BlindDateBinding) binding).tvStepTwo.setSelected(false);
        ((BlindDateBinding) binding).tvStepThree.setSelected(false);
        // After the loop clears all three labels, exactly one ends up highlighted.
        view.setSelected(true);
    }


    /**
     * 显示匹配结果
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void subscribeMessages(MeetResultEvent noticeEvent) {
        // A non-empty head picture opens the result dialog; otherwise the event's text is shown as
        // a toast.
        if (roomId.equals(noticeEvent.getRoom_id()) && noticeEvent != null && noticeEvent.getPicture() != null) {
            if (!TextUtils.isEmpty(noticeEvent.getPicture().getHead_picture())) {
                showMeetResult(noticeEvent.getPicture());
            } else {
                ToastUtils.showShort(noticeEvent.getText());
            }
        }
    }


    /**
     * 开启相应倒计时
     */
    private void startCountDown(long seconds, String roomStep) {
        // Counts down seconds multiplied by 1000 ms with a tick every second. A tick at 3725000 ms
        // gives 0 days, 1 hour, 2 minutes and 5 seconds, shown as "1:2:5" without zero padding;
        // whole days are left out of the text.
        countDownTimer = new CountDownTimer(seconds * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                long day = millisUntilFinished / (24 * 60 * 60 * 1000);
                long hour = (millisUntilFinished - day * 24 * 60 * 60 * 1000) / (60 * 60 * 1000);
                long minute = (millisUntilFinished - day * 24 * 60 * 60 * 1000 - hour * 60 * 60 * 1000) / (60 * 1000);
                long s = (millisUntilFinished - day * 24 * 60 * 60 * 1000 - hour * 60 * 60 * 1000 - minute * 60 * 1000) / 1000;

                // Only steps "1" and "2" write to the header; any other step lets the timer run
                // without showing anything.
                switch (roomStep) {
                    //心动交流
                    case "1":
                        ((BlindDateBinding) binding).tvStepOne.setText(hour + ":" + minute + ":" + s);
                        break;
                    //嘉宾互选
                    case "2":
                        ((BlindDateBinding) binding).tvStepTwo.setText(hour + ":" + minute + ":" + s);
                        break;
                }
            }

            @Override
            public void onFinish() {
                switch (roomStep) {
                    //心动交流
                    case "1":
                        ((BlindDateBinding) binding).tvStepOne.setText("0:0:0");
                        break;
                    //嘉宾互选
                    case "2":
                        ((BlindDateBinding) binding).tvStepTwo.setText("0:0:0");
                        break;
                }
            }
        };
        countDownTimer.start();
    }

    @Override
    public void showMeetingState(int type) {

    }

    @Override
    public void showCheckList(List<CheckListBean> dataBeanList) {


        checkList.clear();
        if (dataBeanList != null && dataBeanList.size() > 0) {
            checkList.addAll(dataBeanList);
            showCheckDialog();
        }


    }

    @Override
    public void showFirmSelect(FirmSelectBean bean) {
        ToastUtils.showShort("互选成功");
    }

    @Override
    public void showProcessChange(ProcessChangeBean bean) {

    }

    @Override
    public void showPushResult(PushMeetResultBean bean) {

    }


    /**
     * The dialog is built once, but a new adapter is attached on every show. Views are looked up
     * by their index in the id array, so index 2 is the recycler.
     */
    private void showCheckDialog() {
        if (checkDialog == null) {
            checkDialog = new BaseDialog(getActivity(), R.layout.layout_xq_check, new int[]{R.id.tv_dismiss, R.id.tv_determine, R.id.rev_xq}, 0,
                    false, true, Gravity.CENTER);

        }
        checkDialog.show();
        checkDialog.setCanceledOnTouchOutside(false);
        selectedUserId = null;
        selectedPit = null;
        checkRecycler = checkDialog.getViews().get(2).findViewById(R.id.rev_xq);
        checkRecycler.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        checkAdapter = new CheckListAdapter();
        checkRecycler.setAdapter(checkAdapter);
        checkAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Placeholder entries are skipped; otherwise every flag is cleared and only the
                // clicked entry is marked, so at most one entry is selected.
                if (!"-1".equals(checkList.get(position).getRoom_id())) {
                    for (int i = 0; i < checkList.size(); i++) {
                        checkList.get(i).setSelect(false);
                    }
                    selectedUserId = checkList.get(position).getUser_id();
                    selectedPit = checkList.get(position).getPit_number();
                    checkList.get(position).setSelect(true);
                    checkAdapter.notifyDataSetChanged();
                }

            }
        });
        emptyItem = new CheckListBean();
        emptyItem.setRoom_id("-1");
        // Pads the list to four entries so the two-column grid stays filled; for example, a size
        // of 2 gets two placeholders, and a size of 4 or more is left unchanged.
        switch (checkList.size()) {
            case 1:
                checkList.add(emptyItem);
                checkList.add(emptyItem);
                checkList.add(emptyItem);
                break;
            case 2:
                checkList.add(emptyItem);
                checkList.add(emptyItem);
                break;
            case 3:
                checkList.add(emptyItem);
                break;
        }
        checkAdapter.setNewData(checkList);
        checkDialog.setOnItemClickListener(new BaseDialog.OnItemClickListener() {
            @Override
            public void onItemClick(BaseDialog mBaseDialog, View v) {
                if (v.getId() == R.id.tv_dismiss) {
                    checkDialog.dismiss();

                } else if (v.getId() == R.id.tv_determine) {
                    // The dialog closes first; the choice is then sent with the user's own
                    // pitNumber and the chosen pit, or a toast asks for a choice when none was
                    // made.
                    checkDialog.dismiss();
                    if (!TextUtils.isEmpty(selectedUserId)) {
                        ((BlindDatePresenter) presenter).selectUser(roomId, selectedUserId, pitNumber, selectedPit);
                    } else {
                        ToastUtils.showShort("请选择心仪对象");
                    }
                }

            }
        });
    }

    /**
     * The dialog is reused; indices 1 and 2 of its id array are the two avatars, which show
     * head_picture and select_head_picture, and a click on any registered view closes it.
     */
    private void showMeetResult(MeetResultEvent.PictureBean pictureBean) {
        if (publishDialog == null) {
            publishDialog = new BaseDialog(getActivity(), R.layout.layout_publish_result, new int[]{R.id.tv_close, R.id.im_left, R.id.im_right}, 0,
                    false, true, Gravity.CENTER);
        }
        publishDialog.show();
        publishDialog.setCanceledOnTouchOutside(false);
        leftAvatar = publishDialog.getViews().get(1).findViewById(R.id.im_left);
        rightAvatar = publishDialog.getViews().get(2).findViewById(R.id.im_right);
        ImageUtils2.loadImage(leftAvatar, pictureBean.getHead_picture());
        ImageUtils2.loadImage(rightAvatar, pictureBean.getSelect_head_picture());
        publishDialog.setOnItemClickListener(new BaseDialog.OnItemClickListener() {
            @Override
            public void onItemClick(BaseDialog mBaseDialog, View v) {
                publishDialog.dismiss();
            }
        });
    }


    @Override
    public void showMeetingError(String text) {
        ToastUtils.showShort("重置成功");
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void subscribeMessages(PitNumberEvent event) {
        // A null or empty pit number is stored as "", so pitNumber is never null after this event.
        if (!TextUtils.isEmpty(event.getPitNumber())) {
            pitNumber = event.getPitNumber();
        } else {
            pitNumber = "";
        }
    }
}
