/*
 * Abstract seat view for a voice room: subclasses supply the layout, attribute parsing and per-pit
 * rendering, and this class keeps the shared state and reacts to room events. onResult subscribes
 * the view to EventBus and RtcManager and onFailure removes it. setData is the central refresh: it
 * accepts only beans for this view's pitNumber, stores the bean and roomId, restarts the countdown
 * and redraws charm, game icon, mute mark, ripple and fan badge. The other subscribers filter by
 * roomId and pitNumber, patch the shared pitBean and usually call setData again, so pitNumber must
 * be set and a matching pit bean must have arrived before room-scoped events are handled.
 */
package com.torvivio.room.widget;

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
import com.torvivio.room.view.RoomMessageView;
import com.torvivio.rtc.RtcManager;
import com.opensource.svgaplayer.SVGAImageView;
import com.orhanobut.logger.Logger;

import de.hdodenhof.circleimageview.CircleImageView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 麦位抽象基类
 */
public abstract class BaseWheatStationView extends ConstraintLayout implements RoomMessageView {
    /**
     * isWheatOpen compares pitNumber with this value.
     */
    public static final String PIT_TYPE_NINE = "9";
    public static final String PIT_TYPE_EIGHT = "8";
    public CircleImageView avatarView;
    public ImageView giftImage;
    public WheatCharmViewStation charmView;
    public TextView nameView;
    public ImageView sexView;
    public SVGAImageView frameView;
    public SVGAImageView rippleView;
    public ExpressionImgView faceView;
    public GameImgView gameImgView;
    public ImageView shutupView;
    public TextView timeView;
    public TextView hostView;

    //粉丝团
    ImageView fansGradeView;
    public RelativeLayout fansLayout;
    private TextView fansView;

    /**
     * Identity of this seat; it is not assigned in this class, and setData plus every pit-scoped
     * subscriber compare incoming pit numbers against it.
     */
    public String pitNumber;
    /**
     * Taken from the last accepted pit bean; null until then, while the room-filtered subscribers
     * call equals on it.
     */
    public String roomId;
    /**
     * Shared mutable seat state: subscribers patch fields here and pass the same object back
     * through setData.
     */
    public RoomPitBean pitBean;

    /**
     * 礼物图标的初始位置
     */
    public float giftY;
    /**
     * Read from giftImage right after inflation, before any layout pass has run.
     */
    public float giftX;

    public BaseWheatStationView(Context context) {
        this(context, null);
    }

    public BaseWheatStationView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * getLayoutId and initAttrs run inside this constructor, before a subclass's own field
     * initializers, so they must not rely on subclass instance fields.
     */
    public BaseWheatStationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        //加载布局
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
        timeView = findViewById(R.id.tv_time);
        hostView = findViewById(R.id.tv_host);
        fansGradeView = findViewById(R.id.im_fans_grade);
        fansLayout = findViewById(R.id.rel_fans);
        fansView = findViewById(R.id.tv_fans);
        // Lets children such as the scaled ripple and flying gift draw beyond this view's bounds.
        setClipChildren(false);
        setClipToPadding(false);
        giftX = giftImage.getX();
        giftY = giftImage.getY();
        initAttrs(context, attrs);
    }

    /**
     * 获取布局文件，由子类提供
     */
    protected abstract int getLayoutId();

    /**
     * 初始化需要的参数，由子类提供
     */
    protected abstract void initAttrs(Context context, AttributeSet attrs);

    /**
     * 根据数据设置麦位内容
     */
    protected abstract void setPitData(RoomPitBean pitBean);

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setData(RoomPitBean data) {
        // Every seat receives every posted RoomPitBean, so this check is what routes a bean to its
        // own seat.
        if (!this.pitNumber.equals(data.getPit_number())) {
            return;
        }
        // Stored first because startCountDown's ticks and setCardiac both write into pitBean.
        this.pitBean = data;
        this.roomId = data.getRoom_id();
        this.startCountDown(data.getCount_down());
        setCardiac(pitBean.getXin_dong());
        setPitData(data);
        //判断是否有游戏
        if (isCardiacOpen() && data.getBall_state() == 1) {
            gameImgView.reset();
        } else {
            gameImgView.hideAll();
        }
        //禁言
        if ("1".equals(pitBean.getShutup())) {
            shutupView.setVisibility(VISIBLE);
        } else {
            shutupView.setVisibility(GONE);
        }
        //皮肤麦
        if ("9".equals(data.getPit_number())) {
            if (!TextUtils.isEmpty(data.getDress_picture())) {
                rippleView.setScaleX(1.1f);
                rippleView.setScaleY(1.1f);
            } else {
                rippleView.setScaleX(0.9f);
                rippleView.setScaleY(0.9f);
            }
        }
        //改变粉丝团等级标识
        if ("5".equals(pitNumber)) {
            fansGradeView.setBackgroundResource(R.mipmap.im_diamonds_logo);
            fansLayout.setBackgroundResource(R.drawable.shape_diamonds);
            fansView.setText("钻石粉");


        } else if ("6".equals(pitNumber) || "7".equals(pitNumber)) {
            fansGradeView.setBackgroundResource(R.mipmap.im_star_logo);
            fansLayout.setBackgroundResource(R.drawable.shape_star);
            fansView.setText("星级粉");
        } else {
            fansGradeView.setBackgroundResource(R.mipmap.im_hert_logo);
            fansLayout.setBackgroundResource(R.drawable.shape_heart);
            fansView.setText("心动粉");
        }
    }

    private CountDownTimer countDownTimer;


    /**
     * 显示倒计时
     */
    public void startCountDown(int countDown) {

        // Cancels any running timer first so one countdown runs per seat; e.g. 5 seconds gives a
        // 5000 ms timer ticking every 1000 ms, with remaining time truncated to whole seconds,
        // written to pitBean and shown via setTime. Zero or less shows 0 and stops the timer;
        // exceptions are only logged.
        try {
            if (countDown > 0) {
                cancelCountDown();
                countDownTimer = new CountDownTimer(1000L * countDown, 1000L) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        if (charmView != null) {
                            int timeStamp = (int) (millisUntilFinished / 1000);
                            pitBean.setCount_down(timeStamp);
                            setTime(timeStamp);
                        }

                    }

                    @Override
                    public void onFinish() {
                        setTime(0);
                    }
                };
                countDownTimer.start();
            } else {
                setTime(0);
                cancelCountDown();
            }
        } catch (Exception e) {
            Logger.d("countDownTime", e);
        }
    }

    /**
     * Empty hook; subclasses override it to display the remaining seconds.
     */
    public void setTime(int timeStamp) {

    }

    /**
     * Set by the down-wheat and ClosePhone events; while true and the local user sits here,
     * onWarning stops the ripple.
     */
    boolean isMine = false;
    /**
     * Cleared on detach so showGift hides the gift icon instead of animating a view no longer on
     * screen.
     */
    private boolean isAttached = true;

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        isAttached = true;
    }

    /**
     * Cancelling here stops ticks from updating pitBean and the time view after the view has left
     * the window.
     */
    @Override
    protected void onDetachedFromWindow() {
        isAttached = false;
        cancelCountDown();
        super.onDetachedFromWindow();
    }

    private void cancelCountDown() {
        if (null != countDownTimer) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /**
     * A seat counts as occupied when its user id is non-empty and not "0"; the down-wheat handler
     * writes "0" to empty it.
     */
    @Override
    public boolean isCardiacOpen() {
        if (pitBean != null && !TextUtils.isEmpty(pitBean.getUser_id()) && !"0".equals(pitBean.getUser_id())) {
            return true;
        }
        return false;
    }

    /**
     * True only for an empty seat whose state is "1", the value RoomClosePitModel writes through
     * its action.
     */
    @Override
    public boolean isPitOpen() {
        if (!isCardiacOpen()) {
            if ("1".equals(pitBean.getState())) {
                return true;
            }
        }
        return false;
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void showGift(RoomGiveGiftModel.GiftListBean data) {
        if (!isAttached) {
            giftImage.setVisibility(GONE);
        } else {
            if (data.getUser_id() != null) {
                if (data.getUser_id().equals(pitBean.getUser_id())) {
                    FlyingImageAnim.fly(giftImage, data.getPicture());
                }
            }
        }
    }

    /**
     * Writes the value into pitBean first so the charm view is redrawn from the bean's sex, user
     * id and updated value.
     */
    @Override
    public void setCardiac(String cardiac) {
        if (charmView != null) {
            pitBean.setXin_dong(cardiac);
            charmView.setCharm(pitBean.getSex(), pitBean.getUser_id(), pitBean.getXin_dong());
        }
    }

    /**
     * Resets the value to "0" and redraws the charm view.
     */
    @Override
    public void hideGiftPanel() {
        if (charmView != null) {
            pitBean.setXin_dong("0");
            charmView.setCharm(pitBean.getSex(), pitBean.getUser_id(), pitBean.getXin_dong());
        }
    }

    @Override
    public boolean isWheatOpen() {
        return PIT_TYPE_NINE.equals(pitNumber);
    }

    /**
     * Pairs with onFailure; EventBus throws if this view is registered a second time without
     * unregistering in between.
     */
    @Override
    public void onResult(Object result) {
        EventBus.getDefault().register(this);
        RtcManager.getInstance().addListener(this);
    }

    @Override
    public void onFailure(Object error) {
        RtcManager.getInstance().removeListener(this);
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void subscribeMessages(RoomBeckoningEvent data) {
        roomId.equals(data.getRoomId());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void subscribeMessages(RoomGiveGiftModel.CardiacListBean data) {
        // The room must match; then only the seat with the same pit number updates its charm
        // value.
        if (!roomId.equals(data.getRoom_id())) {
            return;
        }
        if (pitNumber.equals(data.getPit_number())) {
            setCardiac(data.getRough_number());
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void subscribeMessages(RoomClearCardiacModel data) {
        if (!roomId.equals(data.getRoom_id())) {
            return;
        }

        if (pitNumber.equals(data.getPit_number())) {
            hideGiftPanel();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void subscribeMessages(RoomClearCardiacAllModel data) {
        if (!roomId.equals(data.getRoom_id())) {
            return;
        }
        hideGiftPanel();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void subscribeMessages(RoomWheatModel data) {
        if (roomId.equals(data.getRoom_id())) {
            if (pitNumber.equals(data.getPit_number())) {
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
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void subscribeMessages(RoomDownWheatModel data) {
        if (roomId.equals(data.getRoom_id())) {
            if (pitNumber.equals(data.getPit_number())) {
                // Records whether the user leaving is the local user, then empties the seat by
                // writing user id "0".
                if (UserManager.getUserId().equals(data.getUser_id())) {
                    isMine = true;
                } else {
                    isMine = false;
                }
                pitBean.setUser_id("0");
                setData(pitBean);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void subscribeMessages(RoomCountDownModel data) {
        if (roomId.equals(data.getRoom_id())) {
            if (pitNumber.equals(data.getPit_number())) {
                // The bean is updated too, so a later setData restarts from the pushed value.
                pitBean.setCount_down(data.getSeconds());
                startCountDown(data.getSeconds());
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void subscribeMessages(RoomBanWheatEvent data) {
        if (roomId.equals(data.getRoomId())) {
            if (pitNumber.equals(data.getPit_number())) {
                // Banned maps to "1", which setData shows as the mute icon; anything else maps to
                // "2".
                pitBean.setShutup(data.isBanWheat() ? "1" : "2");
                setData(pitBean);
            }
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void subscribeMessages(RoomClosePitModel data) {
        if (roomId.equals(data.getRoom_id())) {
            if (pitNumber.equals(data.getPit_number())) {
                // The event's action becomes the seat state that isPitOpen tests against "1".
                pitBean.setState(data.getAction());
                setData(pitBean);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void subscribeMessages(ClosePhone data) {
        // Has no room or pit filter; it applies to whichever seat the local user currently
        // occupies.
        if (UserManager.getUserId().equals(pitBean.getUser_id())) {
            isMine = data.isClosePhone();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void subscribeMessages(RoomFaceEvent data) {
        if (roomId.equals(data.getRoom_id())) {
            if (pitNumber.equals(data.getPit_number())) {
                // Both emoji and dice results go through faceView, distinguished by the trailing 1
                // here and 2 for rolls.
                faceView.show(new FaceBean(data.getSpecial(), data.getTime(), 1));
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void subscribeMessages(RoomRollModel data) {
        if (roomId.equals(data.getRoom_id())) {
            if (pitNumber.equals(data.getPit_number())) {
                faceView.show(new FaceBean(data.getNumber(), 2));
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void subscribeMessages(QiuGameStartEvent data) {
        if (roomId.equals(data.getRoom_id())) {
            if (pitNumber.equals(data.getPit_number())) {
                // Start, end and result events for the ball game each affect only the matching
                // seat.
                gameImgView.reset();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void subscribeMessages(QiuGameEndEvent data) {
        if (roomId.equals(data.getRoom_id())) {
            if (pitNumber.equals(data.getPit_number())) {
                gameImgView.hideAll();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void subscribeMessages(QiuGameResultEvent data) {
        if (roomId.equals(data.getRoom_id())) {
            if (pitNumber.equals(data.getPit_number())) {
                gameImgView.showResult(data.getFirst(), data.getSecond(), data.getThird());
            }
        }
    }

    @Override
    public void onWarning(String user_id, int vol) {
        // Volume callback from RtcManager: zero stops the ripple, otherwise it starts if idle; if
        // the local user sits here with isMine set, it is stopped again, e.g. volume 50 starts
        // then immediately stops it.
        if (user_id.equals(pitBean.getUser_id())) {
            if (vol == 0) {
                rippleView.stopAnimation();
            } else {
                if (!rippleView.isAnimating()) {
                    rippleView.startAnimation();
                }
            }
            if (UserManager.getUserId().equals(pitBean.getUser_id()) && isMine) {
                rippleView.stopAnimation();
            }

        }
    }
}
