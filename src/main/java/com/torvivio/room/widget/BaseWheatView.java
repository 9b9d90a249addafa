/*
 * Draws one seat of a room in the default style and keeps it in step with server pushes and
 * speaker volumes. Subclasses give the layout, read the seat number in initAttrs and draw the
 * seat's own content in setPitData. setData takes a RoomPitBean only for this seat, stores it and
 * redraws the countdown, heart value, game image and mute icon. Once onResult has registered the
 * view, the EventBus handlers patch the shared pitBean and redraw through setData or update one
 * child, while RtcManager volumes drive the ripple.
 */
package com.torvivio.room.widget;

import android.content.Context;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.torvivio.libcommon.bean.FaceBean;
import com.torvivio.libcommon.bean.RoomClearCardiacAllModel;
import com.torvivio.libcommon.bean.RoomClearCardiacModel;
import com.torvivio.libcommon.bean.RoomClosePitModel;
import com.torvivio.libcommon.bean.RoomCountDownModel;
import com.torvivio.libcommon.bean.RoomDownWheatModel;
import com.torvivio.libcommon.bean.RoomGiveGiftModel;
import com.torvivio.libcommon.bean.RoomPitBean;
import com.torvivio.libcommon.bean.RoomRollModel;
import com.torvivio.libcommon.bean.RoomWheatModel;
import com.torvivio.libcommon.event.QiuGameEndEvent;
import com.torvivio.libcommon.event.QiuGameResultEvent;
import com.torvivio.libcommon.event.QiuGameStartEvent;
import com.torvivio.libcommon.event.RoomBanWheatEvent;
import com.torvivio.libcommon.event.RoomBeckoningEvent;
import com.torvivio.libcommon.event.RoomFaceEvent;
import com.torvivio.libcommon.utils.UserManager;
import com.torvivio.libcommon.widget.ExpressionImgView;
import com.torvivio.libcommon.widget.GameImgView;
import com.torvivio.libcommon.widget.animator.FlyingImageAnim;
import com.torvivio.room.R;
import com.torvivio.room.bean.ClosePhone;
import com.torvivio.room.view.RoomMessageView;
import com.torvivio.rtc.RtcManager;
import com.opensource.svgaplayer.SVGAImageView;

import de.hdodenhof.circleimageview.CircleImageView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 默认样式麦位基类
 */
public abstract class BaseWheatView extends ConstraintLayout implements RoomMessageView {
    public CircleImageView avatarView;
    public ImageView giftImage;
    public WheatCharmView charmView;
    public TextView nameView;
    public ImageView sexView;
    public SVGAImageView frameView;
    public SVGAImageView rippleView;
    public ExpressionImgView faceView;
    public GameImgView gameImgView;
    public ImageView shutupView;

    /**
     * 麦位号，来自 XML 属性 room_wheat_number，由子类在 initAttrs 中读取
     */
    protected String wheatNumber;
    /**
     * 老板位的麦位号，setWHEAT_BOSS 可修改
     */
    protected String bossNumber = "8";

    /**
     * Set from wheatNumber once initAttrs has run; setData and the push handlers match on it.
     */
    public String pitNumber;
    public String roomId;
    /**
     * Shared with the push handlers, which change it in place and hand the same object back to
     * setData; null until the first matching setData.
     */
    public RoomPitBean pitBean;

    private CountDownTimer countDownTimer;
    /**
     * Cleared on detach; showGift then hides the gift image instead of animating it.
     */
    private boolean isAttached = true;
    /**
     * Set when the local user leaves this seat or closes the phone while seated here; onWarning
     * keeps the ripple stopped while it is set and the local user holds the seat.
     */
    private boolean isMine = false;

    public BaseWheatView(@NonNull Context context) {
        this(context, null);
    }

    public BaseWheatView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseWheatView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        // getLayoutId and initAttrs run inside this constructor, before subclass field
        // initializers.
        super(context, attrs, defStyleAttr);
        inflate(context, getLayoutId(), this);
        avatarView = findViewById(R.id.riv);
        giftImage = findViewById(R.id.iv_gift);
        charmView = findViewById(R.id.charm_view);
        nameView = findViewById(R.id.tv_name);
        sexView = findViewById(R.id.iv_sex);
        frameView = findViewById(R.id.iv_frame);
        rippleView = findViewById(R.id.iv_ripple);
        faceView = findViewById(R.id.iv_face);
        gameImgView = findViewById(R.id.game_imgview);
        shutupView = findViewById(R.id.iv_shutup);
        // Clipping is turned off, for padding too, so frames, ripples and flying gifts may draw
        // past the seat's bounds.
        setClipChildren(false);
        setClipToPadding(false);
        initAttrs(context, attrs);
        // If initAttrs leaves wheatNumber null, pitNumber stays null and setData ignores every
        // bean, so the seat never fills.
        pitNumber = wheatNumber;
    }

    /**
     * 获取布局文件，由子类提供
     */
    protected abstract int getLayoutId();

    /**
     * 初始化需要的参数，由子类提供
     */
    protected abstract void initAttrs(@NonNull Context context, @Nullable AttributeSet attrs);

    /**
     * 根据数据设置麦位内容
     */
    protected abstract void setPitData(RoomPitBean pitBean);

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setData(RoomPitBean data) {
        // setData is itself an EventBus subscriber, so every seat receives each posted RoomPitBean
        // and only the one whose number matches takes it; the push handlers also pass the same
        // bean back through here.
        if (pitNumber == null || !pitNumber.equals(data.getPit_number())) {
            return;
        }
        pitBean = data;
        roomId = data.getRoom_id();
        // The countdown restarts from the bean's value, which onTick keeps current, so a redraw
        // from a push continues where the timer was rather than from its first value.
        startCountDown(data.getCount_down());
        setCardiac(pitBean.getXin_dong());
        setPitData(data);
        // The game image is reset only for an occupied seat whose ball_state is 1; an empty seat
        // or any other state hides it.
        if (isCardiacOpen() && data.getBall_state() == 1) {
            gameImgView.reset();
        } else {
            gameImgView.hideAll();
        }
        if ("1".equals(pitBean.getShutup())) {
            shutupView.setVisibility(VISIBLE);
        } else {
            shutupView.setVisibility(GONE);
        }
    }

    /**
     * 显示倒计时，单位秒
     */
    public void startCountDown(int countDown) {
        cancelCountDown();
        // Zero or a negative value cancels any running timer and shows 0 without starting a new
        // one.
        if (countDown <= 0) {
            setTime(0);
            return;
        }
        // Example: countDown 5 gives a 5000 ms timer ticking each 1000 ms; a tick with 3987 ms
        // left shows 3, since integer division drops the part second.
        countDownTimer = new CountDownTimer(1000L * countDown, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                int seconds = (int) (millisUntilFinished / 1000);
                pitBean.setCount_down(seconds);
                setTime(seconds);
            }

            @Override
            public void onFinish() {
                setTime(0);
            }
        };
        countDownTimer.start();
    }

    /**
     * No-op by default; subclasses that show a countdown override it.
     */
    public void setTime(int time) {
    }

    private void cancelCountDown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        isAttached = true;
    }

    @Override
    protected void onDetachedFromWindow() {
        isAttached = false;
        cancelCountDown();
        super.onDetachedFromWindow();
    }

    /**
     * True only when the seat holds a user, a non-empty user id other than "0"; setData and
     * isPitOpen use it as the occupied test.
     */
    @Override
    public boolean isCardiacOpen() {
        // "0" is what the down-wheat handler writes to mark the seat empty.
        return pitBean != null && !TextUtils.isEmpty(pitBean.getUser_id()) && !"0".equals(pitBean.getUser_id());
    }

    @Override
    public boolean isPitOpen() {
        // An open seat is one that is empty and whose state is "1"; the RoomClosePitModel handler
        // sets that state from its action.
        return !isCardiacOpen() && pitBean != null && "1".equals(pitBean.getState());
    }

    @Override
    public boolean isWheatOpen() {
        return "9".equals(pitNumber);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void showGift(RoomGiveGiftModel.GiftListBean data) {
        // A detached seat drops the gift and hides its image rather than start an animation.
        if (!isAttached) {
            giftImage.setVisibility(GONE);
            return;
        }
        // The gift flies only on the seat whose current occupant has the gift's user id; every
        // other seat ignores it.
        if (pitBean != null && data.getUser_id() != null && data.getUser_id().equals(pitBean.getUser_id())) {
            FlyingImageAnim.fly(giftImage, data.getPicture());
        }
    }

    @Override
    public void setCardiac(String cardiac) {
        if (charmView != null) {
            // The value is stored in pitBean before drawing, so a later setData from a push
            // redraws the same heart value.
            pitBean.setXin_dong(cardiac);
            charmView.setCharm(pitBean.getSex(), pitBean.getUser_id(), pitBean.getXin_dong());
        }
    }

    @Override
    public void hideGiftPanel() {
        if (charmView != null) {
            // Clearing writes "0" into the bean, so the cleared value survives the next redraw.
            pitBean.setXin_dong("0");
            charmView.setCharm(pitBean.getSex(), pitBean.getUser_id(), pitBean.getXin_dong());
        }
    }

    /**
     * Registers this seat for room pushes and speaker volumes; onFailure undoes both.
     */
    @Override
    public void onResult(Object result) {
        // Checking first avoids registering twice, which EventBus rejects with an exception when
        // onResult is called again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        RtcManager.getInstance().addListener(this);
    }

    @Override
    public void onFailure(Object error) {
        RtcManager.getInstance().removeListener(this);
        EventBus.getDefault().unregister(this);
    }

    /**
     * Every push handler below needs a matching setData first, which sets roomId and pitBean.
     */
    private boolean isMyPit(String roomId, String pitNumber) {
        // In this class roomId is set only by setData, after its pit number check has passed, so
        // pitNumber is non-null whenever this reaches the equals call.
        return this.roomId != null && this.roomId.equals(roomId) && this.pitNumber.equals(pitNumber);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void subscribeMessages(RoomBeckoningEvent data) {
        // Matches the room only, so every seat in the room shows or hides its heart value
        // together; INVISIBLE keeps the seat's layout unchanged.
        if (roomId != null && roomId.equals(data.getRoomId())) {
            charmView.setVisibility(data.isOpen() ? VISIBLE : INVISIBLE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void subscribeMessages(RoomGiveGiftModel.CardiacListBean data) {
        if (isMyPit(data.getRoom_id(), data.getPit_number())) {
            setCardiac(data.getRough_number());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void subscribeMessages(RoomClearCardiacModel data) {
        if (isMyPit(data.getRoom_id(), data.getPit_number())) {
            hideGiftPanel();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void subscribeMessages(RoomClearCardiacAllModel data) {
        // Matches the room only, clearing the heart value of every seat in it.
        if (roomId != null && roomId.equals(data.getRoom_id())) {
            hideGiftPanel();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void subscribeMessages(RoomWheatModel data) {
        if (isMyPit(data.getRoom_id(), data.getPit_number())) {
            // The new occupant's fields are copied into the stored bean, then setData redraws; its
            // pit number check passes because the bean still carries this seat's number.
            pitBean.setNickname(data.getNickname());
            pitBean.setHead_picture(data.getHead_picture());
            pitBean.setBanned(data.getBanned());
            pitBean.setUser_id(data.getUser_id());
            pitBean.setDress_picture(data.getDress_picture());
            pitBean.setSex(data.getSex());
            pitBean.setBall_state(data.getBall_state());
            setData(pitBean);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void subscribeMessages(RoomDownWheatModel data) {
        if (isMyPit(data.getRoom_id(), data.getPit_number())) {
            // Records whether the local user is the one who left, before the seat is marked empty
            // with "0"; setData then sees it unoccupied and hides the game image.
            isMine = UserManager.getUserId().equals(data.getUser_id());
            pitBean.setUser_id("0");
            setData(pitBean);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void subscribeMessages(RoomCountDownModel data) {
        if (isMyPit(data.getRoom_id(), data.getPit_number())) {
            // The bean is updated first so later redraws through setData restart from this value.
            pitBean.setCount_down(data.getSeconds());
            startCountDown(data.getSeconds());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void subscribeMessages(RoomBanWheatEvent data) {
        if (isMyPit(data.getRoomId(), data.getPit_number())) {
            // "1" means muted and "2" unmuted, matching the check in setData.
            pitBean.setShutup(data.isBanWheat() ? "1" : "2");
            setData(pitBean);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void subscribeMessages(RoomClosePitModel data) {
        if (isMyPit(data.getRoom_id(), data.getPit_number())) {
            // The action is stored as the seat state that isPitOpen reads, then the seat is
            // redrawn.
            pitBean.setState(data.getAction());
            setData(pitBean);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void subscribeMessages(ClosePhone data) {
        // Not matched by room or seat: only the seat the local user sits on records the phone
        // switch, which onWarning reads.
        if (pitBean != null && UserManager.getUserId().equals(pitBean.getUser_id())) {
            isMine = data.isClosePhone();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void subscribeMessages(RoomFaceEvent data) {
        if (isMyPit(data.getRoom_id(), data.getPit_number())) {
            faceView.show(new FaceBean(data.getSpecial(), data.getTime(), 1));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void subscribeMessages(RoomRollModel data) {
        if (isMyPit(data.getRoom_id(), data.getPit_number())) {
            faceView.show(new FaceBean(data.getNumber(), 2));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void subscribeMessages(QiuGameStartEvent data) {
        if (isMyPit(data.getRoom_id(), data.getPit_number())) {
            // These three game pushes drive the game image directly without changing pitBean, so
            // the next setData sets it back from ball_state.
            gameImgView.reset();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void subscribeMessages(QiuGameEndEvent data) {
        if (isMyPit(data.getRoom_id(), data.getPit_number())) {
            gameImgView.hideAll();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void subscribeMessages(QiuGameResultEvent data) {
        if (isMyPit(data.getRoom_id(), data.getPit_number())) {
            gameImgView.showResult(data.getFirst(), data.getSecond(), data.getThird());
        }
    }

    /**
     * Volume 0 stops the ripple, any other volume starts it; it stays stopped while the local
     * user holds this seat with the phone closed.
     */
    @Override
    public void onWarning(String userId, int volume) {
        // Volumes arrive for every speaker; only those of the user seated here affect this seat.
        if (pitBean == null || userId == null || !userId.equals(pitBean.getUser_id())) {
            return;
        }
        if (volume == 0) {
            rippleView.stopAnimation();
        } else if (!rippleView.isAnimating()) {
            rippleView.startAnimation();
        }
        if (isMine && UserManager.getUserId().equals(pitBean.getUser_id())) {
            rippleView.stopAnimation();
        }
    }
}
