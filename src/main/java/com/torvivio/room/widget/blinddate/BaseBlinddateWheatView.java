/*
 * Renders one seat of a blind-date room and keeps it in step with room events. The constructor
 * inflates the subclass layout, finds the shared child views, and then calls initAttributes, which
 * must set pitNumber. setData is the central refresh. It keeps only beans for this seat, stores
 * the bean, restarts the countdown, updates the charm value, delegates drawing to setPitData, and
 * then sets the game, mute and ripple views. Each event handler filters by roomId and pitNumber,
 * edits the stored pitBean, and then either re-runs setData or makes a narrower update. onResult
 * registers the view with EventBus and RtcManager and onFailure removes it, and the handlers
 * expect setData to have run first so that roomId and pitBean are set.
 */
package com.torvivio.room.widget.blinddate;

import android.content.Context;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
import com.torvivio.room.event.PitNumberEvent;
import com.torvivio.room.view.RoomMessageView;
import com.torvivio.room.widget.WheatCharmView;
import com.torvivio.rtc.RtcManager;
import com.opensource.svgaplayer.SVGAImageView;
import com.orhanobut.logger.Logger;

import de.hdodenhof.circleimageview.CircleImageView;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 相亲房-麦位视图基类
 */
public abstract class BaseBlinddateWheatView extends ConstraintLayout implements RoomMessageView {

    public RoomPitBean pitBean;

    public String pitNumber;

    public String roomId;

    public CircleImageView avatarView;

    public ImageView giftView;

    public WheatCharmView charmView;

    public TextView nameView;

    public ImageView sexView;

    public SVGAImageView frameView;

    public SVGAImageView rippleView;

    public ExpressionImgView faceView;

    public GameImgView gameView;

    public ImageView shutupView;

    public TextView timeView;

    public RelativeLayout heartLayout;

    public TextView heartView;

    /**
     * Subclasses compare pitNumber with this value to pick the boss seat's empty-seat avatar and
     * tag.
     */
    public static final String BOSS_PIT_NUMBER = "8";

    /**
     * isWheatOpen returns true only for the seat with this number.
     */
    public static final String SPECIAL_PIT_NUMBER = "9";

    /**
     * Set and cleared by the attach and detach callbacks; showGift hides the gift view instead of
     * animating while this is false.
     */
    private boolean attached = true;

    public BaseBlinddateWheatView(Context context) {
        this(context, null, 0);
    }

    public BaseBlinddateWheatView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The order matters: the layout must be inflated before findViewById can find the children,
     * and initAttributes runs last so a subclass can use the found views and assign pitNumber.
     */
    public BaseBlinddateWheatView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, getLayoutId(), this);

        avatarView = findViewById(R.id.riv);
        giftView = findViewById(R.id.iv_gift);
        charmView = findViewById(R.id.charm_view);
        nameView = findViewById(R.id.tv_name);
        sexView = findViewById(R.id.iv_sex);
        frameView = findViewById(R.id.iv_frame);
        rippleView = findViewById(R.id.iv_ripple);
        faceView = findViewById(R.id.iv_face);
        gameView = findViewById(R.id.game_imgview);
        shutupView = findViewById(R.id.iv_shutup);
        timeView = findViewById(R.id.tv_time);
        heartLayout = findViewById(R.id.rel_heart);
        heartView = findViewById(R.id.tv_heart);

        // Turning clipping off lets children such as the ripple, scaled up to 1.1, and the flying
        // gift image draw beyond this view's bounds.
        setClipChildren(false);
        setClipToPadding(false);

        // Read straight after inflation, before any layout pass has positioned the gift view.
        giftX = giftView.getX();
        giftY = giftView.getY();

        initAttributes(context, attrs);
    }

    public float giftX, giftY;

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setData(RoomPitBean outerPmBean) {
        // Every seat receives every RoomPitBean posted on the bus, so each seat keeps only the
        // bean whose pit number matches its own; internal calls pass the stored pitBean, which
        // always matches.
        if (!pitNumber.equals(outerPmBean.getPit_number())) {
            return;
        }
        pitBean = outerPmBean;
        roomId = pitBean.getRoom_id();

        // Countdown and charm are updated before setPitData; setCardiac writes xin_dong back into
        // pitBean, so subclasses then see the current heart value.
        startCountDown(pitBean.getCount_down());
        setCardiac(pitBean.getXin_dong());
        setPitData(outerPmBean);
        // The game view is reset only when the seat has a user and ball_state is 1; an empty seat
        // or any other state hides it.
        if (isCardiacOpen() && outerPmBean.getBall_state() == 1) {//麦位上有人，且游戏开始
            gameView.reset();
        } else {
            gameView.hideAll();//麦位上没人，就隐藏游戏
        }
        // Only "1" shows the mute icon; the ban handler stores "2" for unbanned, which hides it.
        if ("1".equals(pitBean.getShutup())) {//禁言
            shutupView.setVisibility(VISIBLE);
        } else {
            shutupView.setVisibility(GONE);
        }
        // The ripple is scaled to 1.1 when a dress picture is present and to 0.9 when it is
        // absent.
        if (!TextUtils.isEmpty(outerPmBean.getDress_picture())) {//有头饰时
            rippleView.setScaleX(1.1f);
            rippleView.setScaleY(1.1f);
        } else {//无头饰时
            rippleView.setScaleX(0.9f);
            rippleView.setScaleY(0.9f);
        }

        // When the current user occupies this seat, the seat number is broadcast so other
        // components know which seat the user is on.
        if (UserManager.getUserId().equals(outerPmBean.getUser_id())) {
            EventBus.getDefault().post(new PitNumberEvent(outerPmBean.getPit_number()));
        }
    }

    /**
     * At most one timer is live at a time; each new countdown cancels the previous one first.
     */
    CountDownTimer countDownTimer;

    /**
     * Takes the time in seconds. A value of zero or less clears the display and stops any running
     * timer. Because onTick writes the remaining seconds into pitBean, a later setData restarts
     * from the remaining time rather than from the original value. Exceptions are only logged.
     */
    public void startCountDown(int time) {
        try {
            if (time <= 0) {
                setTime(0);
                cancelCountDown();
                return;
            }
            cancelCountDown();

            countDownTimer = new CountDownTimer(time * 1000L, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Integer division truncates, so 89,400 ms left shows as 89 seconds.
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
        } catch (Exception e) {
            Logger.d("countDownTime", e);
        }
    }

    /**
     * Formats the time as minutes'seconds with no zero padding, so 125 becomes "2'5". Zero empties
     * the text and makes it INVISIBLE, which keeps its layout space.
     */
    public void setTime(int seconds) {
        if (seconds == 0) {
            timeView.setText("");
            timeView.setVisibility(INVISIBLE);
        } else {
            timeView.setText(String.format("%s'%s", seconds / 60, (seconds % 60)));
            timeView.setVisibility(VISIBLE);
        }

    }

    /**
     * Called from this class's constructor, so implementations run before the subclass's own field
     * initializers.
     */
    protected abstract int getLayoutId();

    /**
     * Runs at the end of the base constructor. Implementations must assign pitNumber here, because
     * setData and every seat-specific handler compare against it.
     */
    protected abstract void initAttributes(Context context, AttributeSet attrs);

    /**
     * Called from setData after the countdown and heart value have been updated and pitBean
     * replaced, so isCardiacOpen already reflects the new bean.
     */
    protected abstract void setPitData(RoomPitBean pitBean);

    @Override
    protected void onAttachedToWindow() {
        attached = true;
        super.onAttachedToWindow();
    }

    @Override
    protected void onDetachedFromWindow() {
        attached = false;
        // Cancelling here stops ticks from updating a view that is no longer attached.
        cancelCountDown();
        super.onDetachedFromWindow();
    }

    /**
     * Nulls the field after cancelling, so repeated calls do nothing.
     */
    private void cancelCountDown() {
        if (null != countDownTimer) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    public boolean isCardiacOpen() {
        // A seat counts as occupied when the user id is non-empty and not "0". The step-down
        // handler writes "0" to mark the seat empty.
        return pitBean != null && !TextUtils.isEmpty(pitBean.getUser_id()) && !"0".equals(pitBean.getUser_id());
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showGift(RoomGiveGiftModel.GiftListBean model) {
        if (!attached) {//防止异常
            giftView.setVisibility(GONE);
            return;
        }
        // The gift flies only when its recipient is the user on this seat.
        if (model.getUser_id() != null && model.getUser_id().equals(pitBean.getUser_id())) {
            FlyingImageAnim.fly(giftView, model.getPicture());
        }
    }

    /**
     * Stores the value in pitBean before passing sex, user id and heart value to the charm view,
     * so a later setData keeps it.
     */
    @Override
    public void setCardiac(String num) {
        if (charmView != null) {
            pitBean.setXin_dong(num);
            charmView.setCharm(pitBean.getSex(), pitBean.getUser_id(), pitBean.getXin_dong());
        }
    }

    /**
     * Resets the heart value to "0"; both clear events use this.
     */
    @Override
    public void hideGiftPanel() {
        if (null != charmView) {
            pitBean.setXin_dong("0");
            charmView.setCharm(pitBean.getSex(), pitBean.getUser_id(), pitBean.getXin_dong());
        }
    }

    @Override
    public void onResult(Object o) {
        // Subscribes to bus events and RTC callbacks; onFailure undoes both registrations.
        EventBus.getDefault().register(this);
        RtcManager.getInstance().addListener(this);
    }

    @Override
    public void onFailure(Object o) {
        RtcManager.getInstance().removeListener(this);
        EventBus.getDefault().unregister(this);
    }

    /*******************************************************************
     * 消息订阅
     ******************************************************************/
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void subscribeMessages(RoomBeckoningEvent model) {
        // Not filtered by seat, so every seat in the room shows or hides its charm view together.
        if (roomId.equals(model.getRoomId())) {
            charmView.setVisibility(model.isOpen() ? VISIBLE : INVISIBLE);
        }

    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void subscribeMessages(RoomGiveGiftModel.CardiacListBean model) {
        if (!roomId.equals(model.getRoom_id())) {
            return;
        }
        if (pitNumber.equals(model.getPit_number())) {
            setCardiac(model.getRough_number());
        }
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void subscribeMessages(RoomClearCardiacModel model) {
        if (!roomId.equals(model.getRoom_id())) {
            return;
        }
        //清空该麦位的心动值
        if (pitNumber.equals(model.getPit_number())) {
            hideGiftPanel();
        }
    }

    /**
     * 清空所有麦位的心动值
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void subscribeMessages(RoomClearCardiacAllModel model) {
        if (!roomId.equals(model.getRoom_id())) {
            return;
        }
        hideGiftPanel();
    }


    /**
     * 房间的所有麦都会收到这个推送，谁的设备上的房间号和这个推送里的房间号一致即显示上麦的到设备上显示...
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void subscribeMessages(RoomWheatModel pit) {
        if (!roomId.equals(pit.getRoom_id()) || !pitNumber.equals(pit.getPit_number())) {
            return;
        }
        // Only the occupant fields are copied onto the existing bean; count_down, state and shutup
        // keep their earlier values before setData redraws the seat.
        pitBean.setNickname(pit.getNickname());
        pitBean.setHead_picture(pit.getHead_picture());
        pitBean.setBanned(pit.getBanned());
        pitBean.setUser_id(pit.getUser_id());
        pitBean.setDress_picture(pit.getDress_picture());
        pitBean.setSex(pit.getSex());
        pitBean.setBall_state(pit.getBall_state());
        setData(pitBean);
    }

    /**
     * True while the current user has closed their phone or has just stepped down from this seat;
     * onWarning then keeps the ripple on the user's own seat stopped.
     */
    boolean phoneClosed = false;

    /**
     * 下麦推送，清空该麦位
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void subscribeMessages(RoomDownWheatModel pit) {
        if (roomId.equals(pit.getRoom_id())
                && pitNumber.equals(pit.getPit_number())) {
            // Becomes true only when the user stepping down is the current user; otherwise it is
            // reset to false.
            phoneClosed = UserManager.getUserId().equals(pit.getUser_id());//下麦的是自己
            // Marking the seat empty with "0" makes setData render the empty state; a
            // PitNumberEvent with an empty number follows when the current user left.
            pitBean.setUser_id("0");
            setData(pitBean);
            if (UserManager.getUserId().equals(pit.getUser_id())) {
                EventBus.getDefault().post(new PitNumberEvent(""));
            }
        }
    }

    /**
     * 更新麦位倒计时时间
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void subscribeMessages(RoomCountDownModel model) {
        if (roomId.equals(model.getRoom_id()) && pitNumber.equals(model.getPit_number())) {
            // The seconds are stored before the timer restarts, so a later setData resumes from
            // this value.
            pitBean.setCount_down(model.getSeconds());
            startCountDown(model.getSeconds());
        }
    }

    /**
     * 禁麦/解禁
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void subscribeMessages(RoomBanWheatEvent model) {
        if (!roomId.equals(model.getRoomId())) {
            return;
        }
        if (pitNumber.equals(model.getPit_number())) {
            // "1" means banned and "2" means unbanned; setData shows the mute icon only for "1".
            pitBean.setShutup(model.isBanWheat() ? "1" : "2");
            setData(pitBean);
        }
    }

    /**
     * 关闭/打开麦位
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void subscribeMessages(RoomClosePitModel model) {
        if (!roomId.equals(model.getRoom_id()) || !pitNumber.equals(model.getPit_number())) {
            return;
        }
        // Stores the action as the seat state; isPitOpen checks it for "1" when the seat is empty.
        pitBean.setState(model.getAction());
        setData(pitBean);
    }

    /**
     * 关闭手机
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void subscribeMessages(ClosePhone model) {
        // Applies only when the current user occupies this seat.
        if (UserManager.getUserId().equals(pitBean.getUser_id())) {
            phoneClosed = model.isClosePhone();
        }
    }

    @Override
    public boolean isPitOpen() {
        // True only for an empty seat whose state is "1"; the subclass then shows the lock image.
        return !isCardiacOpen() && "1".equals(pitBean.getState());
    }

    /**
     * 表情推送
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void subscribeMessages(RoomFaceEvent model) {
        if (roomId.equals(model.getRoom_id())
                && pitNumber.equals(model.getPit_number())) {
            // Type 1 carries a chosen expression and a time value; the random roll below uses type
            // 2.
            faceView.show(new FaceBean(model.getSpecial(), model.getTime(), 1));//指定表情
        }
    }

    /**
     * 随机表情
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void subscribeMessages(RoomRollModel model) {
        if (roomId.equals(model.getRoom_id())
                && pitNumber.equals(model.getPit_number())) {
            faceView.show(new FaceBean(model.getNumber(), 2));
        }
    }

    /**
     * 游戏开始
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void subscribeMessages(QiuGameStartEvent model) {
        if (roomId.equals(model.getRoom_id())
                && pitNumber.equals(model.getPit_number())) {
            gameView.reset();
        }
    }

    /**
     * 游戏结束
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void subscribeMessages(QiuGameEndEvent model) {
        if (roomId.equals(model.getRoom_id())
                && pitNumber.equals(model.getPit_number())) {
            gameView.hideAll();
        }
    }

    /**
     * 游戏结果
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void subscribeMessages(QiuGameResultEvent model) {
        if (roomId.equals(model.getRoom_id())
                && pitNumber.equals(model.getPit_number())) {
            gameView.showResult(model.getFirst(), model.getSecond(), model.getThird());
        }
    }

    @Override
    public boolean isWheatOpen() {
        // True only for seat "9".
        return SPECIAL_PIT_NUMBER.equals(pitNumber);
    }

    /**
     * Called by RtcManager for each user. When the user is on this seat, isAlive 0 stops the
     * ripple and any other value starts it if it is not already running. The final check runs
     * last, so the current user's own seat stays stopped while phoneClosed is true.
     */
    @Override
    public void onWarning(String userId, int isAlive) {
        if (userId.equals(pitBean.getUser_id())) {
            if (isAlive == 0) {
                rippleView.stopAnimation();
            } else {
                if (!rippleView.isAnimating()) {
                    rippleView.startAnimation();
                }
            }
            if (UserManager.getUserId().equals(pitBean.getUser_id()) && phoneClosed) {//上麦者正是自己时，并且请求了禁播
                rippleView.stopAnimation();
            }
        }
    }
}
