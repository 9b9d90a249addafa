/*
 * Runs the main screen of a voice chat room. It builds the bottom toolbar from the serialized
 * RoomInfoResp in its arguments, puts the child fragment that matches the room type in the
 * container, and adds the public chat screen. From then on it keeps that single roomInfoResp in
 * step with EventBus messages delivered on the main thread, many of them filtered by roomId. After
 * any change that affects seats, it recomputes the toolbar through refreshMicState. Seat and voice
 * changes are also pushed to RtcManager. User actions go to RoomGamePresenter, whose results come
 * back through the FirstRecharge.FirstRechargeView callbacks, and listener registration lasts from
 * onViewCreated to onDestroyView.
 */
package com.torvivio.room.fragment;

import android.Manifest;
import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.bumptech.glide.Glide;
import com.torvivio.game.grabmarbles.GrabMarblesManager;
import com.torvivio.game.redpackrain.RedRainManager;
import com.torvivio.game.redpackrain.ui.RainRedPackRainFragment;
import com.torvivio.game.redpackrain.ui.RainRedPaperBroadcastListFragment;
import com.torvivio.libcommon.base.BaseApplication;
import com.torvivio.libcommon.base.BaseMvpFragment;
import com.torvivio.libcommon.bean.BannerItem;
import com.torvivio.libcommon.bean.BroadcastRedRainRunningRsp;
import com.torvivio.libcommon.bean.BroadcastRoomRedRainRsp;
import com.torvivio.libcommon.bean.BroadcastWorldRedRainRsp;
import com.torvivio.libcommon.bean.CloseFirstChargeEvent;
import com.torvivio.libcommon.bean.FirstRechargeBean;
import com.torvivio.libcommon.bean.GameBindResp;
import com.torvivio.libcommon.bean.GameDetail;
import com.torvivio.libcommon.bean.NewsModel;
import com.torvivio.libcommon.bean.RainResultCloseEvent;
import com.torvivio.libcommon.bean.RedRainResultRsp;
import com.torvivio.libcommon.bean.RoomApplyWheatCountModel;
import com.torvivio.libcommon.bean.RoomBannedModel;
import com.torvivio.libcommon.bean.RoomBean;
import com.torvivio.libcommon.bean.RoomDownWheatModel;
import com.torvivio.libcommon.bean.RoomFishingModel;
import com.torvivio.libcommon.bean.RoomGiveGiftModel;
import com.torvivio.libcommon.bean.RoomInfoResp;
import com.torvivio.libcommon.bean.RoomJoinMountModel;
import com.torvivio.libcommon.bean.RoomJoinNobilityModel;
import com.torvivio.libcommon.bean.RoomManagerModel;
import com.torvivio.libcommon.bean.RoomNoticeModel;
import com.torvivio.libcommon.bean.RoomOrderDemand;
import com.torvivio.libcommon.bean.RoomStarModel;
import com.torvivio.libcommon.bean.RoomUserJoinModel;
import com.torvivio.libcommon.bean.RoomWheatModel;
import com.torvivio.libcommon.bean.UserBean;
import com.torvivio.libcommon.event.NewsMessageEvent;
import com.torvivio.libcommon.event.PublicScreenEvent;
import com.torvivio.libcommon.event.ResetEvent;
import com.torvivio.libcommon.event.RoomBeckoningEvent;
import com.torvivio.libcommon.event.RoomGiftEvent;
import com.torvivio.libcommon.event.RoomGuardEvent;
import com.torvivio.libcommon.event.RoomOwnerModelEvent;
import com.torvivio.libcommon.event.RoomToneEvent;
import com.torvivio.libcommon.event.RoomUserBanWheatEvent;
import com.torvivio.libcommon.event.RoomWheatEvent;
import com.torvivio.libcommon.event.SugarGameEvent;
import com.torvivio.libcommon.event.UserInfoShowEvent;
import com.torvivio.libcommon.event.XqStepNotice;
import com.torvivio.libcommon.service.EmqttState;
import com.torvivio.libcommon.utils.AppLogReporter;
import com.torvivio.libcommon.utils.ClickUtils;
import com.torvivio.libcommon.utils.DialogHelper;
import com.torvivio.libcommon.utils.ImageLoader;
import com.torvivio.libcommon.utils.LogUtils;
import com.torvivio.libcommon.utils.PermissionDialogUtils;
import com.torvivio.libcommon.utils.UserManager;
import com.torvivio.libcommon.widget.dialog.ConfirmDialog;
import com.torvivio.room.R;
import com.torvivio.room.contract.FirstRecharge;
import com.torvivio.room.bean.ClosePhone;
import com.torvivio.room.bean.DownWheatEvent;
import com.torvivio.room.bean.EffectEvent;
import com.torvivio.room.bean.MusicIsPlay;
import com.torvivio.room.bean.RoomInputEvent;
import com.torvivio.room.bean.RoomVoiceState;
import com.torvivio.room.bean.UpdateRoom;
import com.torvivio.room.databinding.RoomFragmentRoomBinding;
import com.torvivio.room.event.ApplyWheatWaitEvent;
import com.torvivio.room.event.RoomAtUserEvent;
import com.torvivio.room.event.RoomDownWheatEventBus;
import com.torvivio.room.event.RoomMixerEvent;
import com.torvivio.room.event.RoomPlayingEvent;
import com.torvivio.room.dialog.RoomNoticeDialog;
import com.torvivio.room.presenter.RoomGamePresenter;
import com.torvivio.room.fragment.blinddate.BlindDateFragment;
import com.torvivio.room.fragment.gamedate.GameDateFragment;
import com.torvivio.rtc.ConnectionListener;
import com.torvivio.rtc.RtcManager;
import com.hjq.toast.ToastUtils;
import com.hyphenate.chat.EMClient;
import com.luck.picture.lib.tools.DoubleUtils;
import com.stx.xhb.xbanner.XBanner;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Vector;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import dialog.PermissionDialog;
import pub.devrel.easypermissions.EasyPermissions;

public class RoomFragment extends BaseMvpFragment<RoomGamePresenter, RoomFragmentRoomBinding>
    implements NetworkUtils.OnNetworkStatusChangedListener, FirstRecharge.FirstRechargeView
    , XBanner.OnItemClickListener, EasyPermissions.PermissionCallbacks {

  //当前用户在房间中的角色
  private int role;
  /**
   * Shared room snapshot read by every handler and by refreshMicState; event handlers change it in
   * place, and roomInfo replaces it whole.
   */
  private RoomInfoResp roomInfoResp;
  private String password;
  /**
   * Set from MusicIsPlay events and passed into the tool dialog when it opens.
   */
  private boolean musicPlaying = false;
  /**
   * Starts true, is replaced by RoomVoiceState events, and is passed into the tool dialog.
   */
  private boolean voiceState = true;
  /**
   * Built on first use in showWheatQueueDialog and reused afterwards, so its listener is attached
   * only once.
   */
  ConfirmDialog wheatQueueDialog;
  /**
   * Checked before the mic toggle; if it is missing, onMicClick requests it and stops.
   */
  String[] permissions = new String[]{
      Manifest.permission.RECORD_AUDIO };
  /**
   * Step value passed to the tool dialog; "-1" stands for the server's "0", XqStepNotice
   * overwrites it and ResetEvent puts "-1" back.
   */
  private String step;
  private String roomId;
  /**
   * Game id used by the game info dialog; stays "0" until roomInfo or GameBindResp supplies one.
   */
  private String gameId = "0";
  /**
   * First-charge countdown; cancelled in onDestroyView and on CloseFirstChargeEvent so onTick
   * stops touching the binding.
   */
  private CountDownTimer countDownTimer;
  /**
   * Created on the first type-2 banner click and kept, so balls parsed into it survive later
   * openings.
   */
  private GameDialogFragment gameDialog;
  /**
   * Formats the red rain's remaining seconds as minutes and seconds; for example, 125 seconds
   * becomes new Date(125000) and shows "02:05".
   */
  SimpleDateFormat timeFormat = new SimpleDateFormat("mm:ss", Locale.CHINA);

  @Override
  protected RoomGamePresenter createPresenter() {
    return new RoomGamePresenter(this, getActivity());
  }

  /**
   * Packs the room snapshot and password under "roomInfo" and "password", the same keys
   * handleArguments reads back.
   */
  public static RoomFragment newInstance(RoomInfoResp roomInfoResp, String password) {
    Bundle bundle = new Bundle();
    bundle.putSerializable("roomInfo", roomInfoResp);
    bundle.putString("password", password);
    RoomFragment roomFragment = new RoomFragment();
    roomFragment.setArguments(bundle);
    return roomFragment;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Subscribing here, once the view exists, means no handler runs before the binding is usable;
    // onDestroyView unsubscribes before calling super.
    EventBus.getDefault().register(this);
    NetworkUtils.registerNetworkStatusChangedListener(this);
  }

  @Override
  public void onDestroyView() {
    Log.e("RoomFragment", "onDestroyView");
    Log.e("RoomFragment", roomId);
    // Listeners are removed first so no event reaches the views while they are torn down; the red
    // rain for this room is then stopped and any countdown cancelled.
    NetworkUtils.unregisterNetworkStatusChangedListener(this);
    EventBus.getDefault().unregister(this);
    RedRainManager.INSTANCE.stopRedRain(roomId);

    if (countDownTimer != null) {
      countDownTimer.cancel();
    }
    super.onDestroyView();
  }

  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    Log.e("RoomFragment", "onAttach");
    Log.e("RoomFragment", "" + roomId);
  }

  @Override
  public void onDetach() {
    super.onDetach();
    Log.e("RoomFragment", "onDetach");
    Log.e("RoomFragment", "" + roomId);
  }

  @Override
  public void handleArguments(Bundle bundle) {
    super.handleArguments(bundle);
    roomInfoResp = (RoomInfoResp) bundle.getSerializable("roomInfo");
    password = bundle.getString("password");
    role = roomInfoResp.getRoom_info().getRole();
    roomId = roomInfoResp.getRoom_info().getRoom_id();
    if ("0".equals(roomInfoResp.getRoom_info().getStep())) {
      step = "-1";
    }else {
      step = roomInfoResp.getRoom_info().getStep();
    }
    roomInfo(roomInfoResp);
  }

  @Override
  protected void initView() {
    presenter.checkSugarGame();
    presenter.refreshFirstRecharge();
    RoomBean roomBean = roomInfoResp.getRoom_info();

    refreshMicState();
    binding.banner.setBannerData(R.layout.room_image_banner, roomInfoResp.getBanner());
    // Auto-scroll is switched on only when there is more than one banner; a single item stays
    // still.
    if (roomInfoResp.getBanner().size() > 1) {
      binding.banner.setAutoPlayAble(true);
    } else {
      binding.banner.setAutoPlayAble(false);
    }

    if (roomBean.getRoom_type() == 1) {
      FragmentUtils.add(getChildFragmentManager(), StationRoomFragment.newInstance(roomInfoResp),
          R.id.container);
    } else if (roomBean.getRoom_type() == 2) {
      FragmentUtils.add(getChildFragmentManager(), BlindDateFragment
              .newInstance(roomInfoResp),
          R.id.container);
    } else if (roomBean.getRoom_type() == 4) {
      binding.ivInfo.setVisibility(View.VISIBLE);
      FragmentUtils.add(getChildFragmentManager(), GameDateFragment
              .newInstance(roomInfoResp),
          R.id.container);
    } else {
      FragmentUtils.add(getChildFragmentManager(), EmotionRoomFragment.newInstance(roomInfoResp),
          R.id.container);
    }

    FragmentUtils.add(getChildFragmentManager(), PublicScreenEaseChatFragment.newInstance(roomInfoResp),
        R.id.ease_container);

    // The welcome notice appears on entry only while the play icon is visible. Posting it defers
    // the dialog until the icon has been laid out, so the anchor has a position.
    if (binding.ivPlay.getVisibility() == View.VISIBLE) {
      binding.ivPlay.post(new Runnable() {
        @Override
        public void run() {
          RoomNoticeDialog.showOnEnter(getActivity(), binding.ivPlay,
              String.format("欢迎来到%s房间", roomBean.getRoom_name()),
              roomBean.getPlaying());
        }
      });

    }

    binding.inputMenu.performClick();
    //判断房间是否是订单房间，隐藏聊天公告
    if (roomInfoResp.isOrderRoom()) {
      binding.ivNotice.setVisibility(View.INVISIBLE);
      binding.ivPlay.setVisibility(View.INVISIBLE);
    }
    initRedRain();

    //强制房间不上麦
    RtcManager.getInstance().setPublishEnabled(false);

    // A missing game detail hides the info icon even for room type 4, because iv_info clicks read
    // that detail.
    if (roomInfoResp.getGame_detail() == null) {
      binding.ivInfo.setVisibility(View.GONE);
    }
  }

  /**
   * Loads the world red-rain icon and subscribes this room to red rain updates; the manager's
   * callback repaints the room counter, timer and world icon.
   */
  void initRedRain() {
    Glide.with(binding.ivRainWorld).load(Integer.valueOf(R.mipmap.rain_world_icon))
        .into(binding.ivRainWorld);

    //显示聊天室红包
    RedRainManager.INSTANCE.startRedRain(new RedRainManager.RedRainCallback() {
      @Override
      public void onRedRainUpdate(int roomCount, int remainingTime, Vector<BroadcastWorldRedRainRsp> worldCount) {
        // The callback is forwarded to the UI thread before any view is changed.
        ThreadUtils.runOnUiThread(()-> updateRedRainViews(roomCount,remainingTime,worldCount));
      }

      private void updateRedRainViews(int roomCount, int remainingTime, Vector<BroadcastWorldRedRainRsp> worldCount) {
        // The room counter is hidden when there are no packets, and also when exactly one remains
        // with zero time left. For example, a count of 2 with time 0 shows "2" while the timer is
        // hidden.
        if (roomCount == 0) {
          binding.clRainRoom.setVisibility(View.GONE);
        } else {
          if (roomCount == 1 && remainingTime == 0) {
            binding.clRainRoom.setVisibility(View.GONE);
          } else {
            binding.clRainRoom.setVisibility(View.VISIBLE);
            binding.tvRainRoomCount.setText("" + roomCount);
          }
        }

        if (remainingTime <= 0) {
          binding.tvRainRoomTime.setVisibility(View.GONE);
        } else {
          binding.tvRainRoomTime.setVisibility(View.VISIBLE);

          String time = timeFormat.format(new Date(remainingTime * 1000L));
          binding.tvRainRoomTime.setText(time);

        }

        // The world icon is shown whenever at least one world red rain is queued, whatever the
        // room count.
        if (worldCount.size() > 0) {
          binding.ivRainWorld.setVisibility(View.VISIBLE);
        } else {
          binding.ivRainWorld.setVisibility(View.GONE);
        }
      }
    }, roomId);

    // Asks for the current red rain state; the callback passed here hides the world icon.
    RedRainManager.INSTANCE.requestRedRain(roomId, this::hideWorldRedPaper);
  }

  private void hideWorldRedPaper() {
    binding.ivRainWorld.setVisibility(View.GONE);
  }

  @Override
  protected void afterViewCreated() {
    super.afterViewCreated();

  }

  /**
   * Recomputes the seat buttons from roomInfoResp, and blocks later in the method override earlier
   * ones. First it handles queue mode or free mode, then room type 1 overrides both, then the mic
   * controls follow the pit. Last, an owner in an owner-model room loses tv_wheat. Example: a
   * type-1 room, user not seated, gets tv_wheat GONE and the queue button INVISIBLE, whatever the
   * mode branch set.
   */
  private void refreshMicState() {
    binding.rlWheatOp.setVisibility(View.VISIBLE);
    //判断麦序模式
    if (!roomInfoResp.isFreedomMode()) {
      //排麦模式
      //隐藏上麦下麦按钮
      binding.tvWheat.setVisibility(View.INVISIBLE);
      binding.tvWheatQueue.setVisibility(View.VISIBLE);

      // Managers see the pending request count (a string from the room info) in place of an action
      // label.
      if (roomInfoResp.isManager()) {
        binding.tvWheatQueue.setText(roomInfoResp.getRoom_info().getApply_count());
      } else {
        // An ordinary user's label depends on state in this order: waiting, then seated, then
        // neither; in blind-date rooms (type 2) an unseated, non-waiting user gets no button.
        if (roomInfoResp.getUser_info().getApply_wait() == 1) {
          binding.tvWheatQueue.setVisibility(View.VISIBLE);
          binding.tvWheatQueue.setText("排麦中");
        } else if (roomInfoResp.getUser_info().getPit() > 0) {
          binding.tvWheatQueue.setVisibility(View.VISIBLE);
          binding.tvWheatQueue.setText("下麦");
        } else {
          if (2 == roomInfoResp.getRoom_info().getRoom_type()) {
            binding.tvWheatQueue.setVisibility(View.GONE);
          } else {

          binding.tvWheatQueue.setVisibility(View.VISIBLE);
          binding.tvWheatQueue.setText("上麦");
          }
        }
      }

    } else {
      //自由模式
      //显示上麦下麦按钮
      binding.tvWheat.setVisibility(View.VISIBLE);
      //隐藏排队上麦按钮
      binding.tvWheatQueue.setVisibility(View.INVISIBLE);
      // In free mode, pit 0 means not seated, so the button offers to go on the mic, except in
      // type-2 rooms where it is hidden.
      if (roomInfoResp.getUser_info().getPit() == 0) {
        if (2 == roomInfoResp.getRoom_info().getRoom_type()) {
          binding.tvWheat.setVisibility(View.GONE);
        } else {
          binding.tvWheat.setVisibility(View.VISIBLE);
          binding.tvWheat.setText("上麦");
        }
      } else {
        binding.tvWheat.setVisibility(View.VISIBLE);
        binding.tvWheat.setText("下麦");
      }
    }

    if(roomInfoResp.getRoom_info().getRoom_type() == 1){
      binding.tvWheat.setVisibility(View.VISIBLE);
      binding.tvWheatQueue.setVisibility(View.INVISIBLE);
      if(roomInfoResp.getUser_info().getPit() == 0){
        binding.tvWheat.setText("上麦");
        binding.tvWheat.setVisibility(View.GONE);
      }else {

        binding.tvWheat.setText("下麦");
        binding.tvWheat.setVisibility(View.VISIBLE);
      }
    }

    // The mic icon and its toggle exist only for a seated user (pit other than 0).
    if (roomInfoResp.getUser_info().getPit() == 0) {
      binding.ivMic.setVisibility(View.GONE);
      binding.rlMic.setVisibility(View.GONE);
    } else {
      binding.ivMic.setVisibility(View.VISIBLE);
      binding.rlMic.setVisibility(View.VISIBLE);
    }

    // Only when the current user is the owner in owner-model mode is the free-mode button hidden.
    if (roomInfoResp.getRoom_info().getIs_owner_model() == 1
        && roomInfoResp.getOwner_info().getUser_id().equals(UserManager.getUserId())) {
      binding.tvWheat.setVisibility(View.GONE);
    }
  }

  @Override
  protected void initData() {
    binding.banner.loadImage(new XBanner.XBannerAdapter() {
      @Override
      public void loadBanner(XBanner banner, Object model, View view, int position) {
        ImageLoader.loadImage(((BannerItem) model).getPicture(), (ImageView) view);
      }
    });

    binding.banner.setOnItemClickListener(this);

    EffectEvent effectEvent;
    if (UserManager.getEffectSwitch() == 1) {
      effectEvent = new EffectEvent(true);
    } else {
      effectEvent = new EffectEvent(false);
    }
    setEffectSwitch(effectEvent);
    ImageLoader.loadResource(R.mipmap.common_ic_sugar_game, binding.ivGameSugar);

    binding.tvWheat.setOnClickListener(this::onClick);

    binding.ivChat.setOnClickListener(this::onClick);
    binding.ivEmoji.setOnClickListener(this::onClick);
    binding.rlMessage.setOnClickListener(this::onClick);
    binding.rlMore.setOnClickListener(this::onClick);
    binding.ivGift.setOnClickListener(this::onClick);
    binding.ivPlay.setOnClickListener(this::onClick);
    binding.ivInfo.setOnClickListener(this::onClick);
    binding.rlMic.setOnClickListener(this::onClick);
    binding.tvWheatQueue.setOnClickListener(this::onClick);
    binding.llInput.setOnClickListener(this::onClick);
    binding.ivRainWorld.setOnClickListener(this::onClick);
    binding.ivNotice.setOnClickListener(this::onGreetingClick);
    binding.ivGameSugar.setOnClickListener(this::onGrabMarblesClick);
    binding.clFirstCharge.setOnClickListener(this::onFirstChargeClick);
    binding.llRoomToGame.setOnClickListener(this::onClick);
  }

  @Override
  protected int getLayoutId() {
    return R.layout.room_fragment_room;
  }

  /**
   * Sends each toolbar click to its action by view id. Several branches use
   * ClickUtils.isFastClick, keyed per id, to drop quick repeated taps.
   */
  public void onClick(View v) {
    if (v.getId() == R.id.tv_wheat) {
      //上麦
      onWheatClick();
    } else if (v.getId() == R.id.ll_input) {
      binding.llInput.setVisibility(View.GONE);
      binding.inputMenu.hideInput();
    } else if (v.getId() == R.id.tv_wheat_queue) {
      onWheatQueueClick();
    } else if (v.getId() == R.id.iv_chat) {
      // Muted users (banned == 1) get a toast instead of the input box; atUser applies the same
      // rule.
      if (roomInfoResp.getUser_info().getBanned() == 1) {
        ToastUtils.show("您已经被禁言");
      } else {
        binding.llInput.setVisibility(View.VISIBLE);
        binding.inputMenu.showInput();
      }
    } else if (v.getId() == R.id.iv_emoji) {
      if (!ClickUtils.isFastClick(R.id.iv_emoji)) {

        EmojDialogFragment.newInstance(roomId,
            String.valueOf(roomInfoResp.getUser_info().getPit()))
            .showDialog(getChildFragmentManager());
      }
    } else if (v.getId() == R.id.rl_message) {
      if (isAdded()) {
        DialogHelper.showDialog(ARouter.getInstance()
            .build("/moduleRoom/RoomMessageDialog").navigation());
      }
    } else if (v.getId() == R.id.rl_more) {
      if (!ClickUtils.isFastClick(R.id.iv_more)) {
        //判断 房间类型，只有工位工具面板显示麦序
        if (roomInfoResp.getRoom_info().getRoom_type() == 1) {
          RoomToolDialogFragment.newInstance(roomInfoResp, password, musicPlaying, true, voiceState,
              step).show(getChildFragmentManager(),
              "RoomToolTableDialog");
        } else {
          RoomToolDialogFragment.newInstance(roomInfoResp, password, musicPlaying, false, voiceState,
              step).show(getChildFragmentManager(),
              "RoomToolTableDialog");
        }
      }
    } else if (v.getId() == R.id.iv_gift) {
      if (!ClickUtils.isFastClick(R.id.iv_gift)) {
        RoomGiftDialogFragment.show("", roomId,
            roomInfoResp.getRoom_info().getIs_owner_model());
      }
      // The gift event is reported on every tap, including taps the fast-click check dropped.
      AppLogReporter.reportEventOnly("D0105");
    } else if (v.getId() == R.id.rl_mic) {
      onMicClick();
    } else if (v.getId() == R.id.iv_play) {
      RoomBean room_info = roomInfoResp.getRoom_info();
      if (room_info != null) {
        RoomNoticeDialog.show(getActivity(), binding.ivPlay,
            String.format("欢迎来到%s房间", room_info.getRoom_name()),
            room_info.getPlaying());
      }
      AppLogReporter.reportEventWithValue("D0102", "product_id", room_info.getPlaying());
    } else if (v.getId() == R.id.iv_info) {
      GameDetail game_detail = roomInfoResp.getGame_detail();
      RoomNoticeDialog.show(getActivity(), binding.ivInfo, game_detail.getGame_name(),
          game_detail.getIntroduction());
    } else if (v.getId() == R.id.iv_rain_world) {
      RainRedPaperBroadcastListFragment.Companion.newInstance(roomId)
          .show(getChildFragmentManager(), "全服红包列表");
    } else if (v.getId() == R.id.ll_room_to_game) {
      // Opens game info for the stored gameId and the owner's user id, in the parent fragment
      // manager.
      GameInfoFragment.newInstance(gameId, roomInfoResp.getOwner_info().getUser_id()).show(getFragmentManager(), "ChooseGameDialogFragment");
    }
  }

  /**
   * Toggles the current user's microphone through the presenter. Without the audio permission it
   * requests it with code 1 and returns, so the user must tap again once it is granted. The value
   * sent is the opposite of the current voice: voice 1 sends 2, any other value sends 1.
   */
  private void onMicClick() {
    if (getActivity() == null) {
      return;
    }

    if (!EasyPermissions.hasPermissions(getActivity(), permissions)) {
      EasyPermissions.requestPermissions(this, "请开启录音使用权限", 1, permissions);
      return;
    }

    if (roomInfoResp.getUser_info().getVoice() == 1) {
      presenter.claimFirstRecharge(roomId,
          String.valueOf(roomInfoResp.getUser_info().getPit()), 2);
    } else {
      presenter.claimFirstRecharge(roomId,
          String.valueOf(roomInfoResp.getUser_info().getPit()), 1);
    }

  }

  /**
   * Shows the room greeting anchored to the notice icon; nothing happens when the room info is
   * null.
   */
  public void onGreetingClick(View v) {
    RoomBean room_info = roomInfoResp.getRoom_info();
    if (room_info != null) {
      RoomNoticeDialog.show(getActivity(), binding.ivNotice,
          String.format("欢迎来到%s房间", room_info.getRoom_name()),
          room_info.getGreeting());
    }
  }

  /**
   * 点击排麦
   */
  private void onWheatQueueClick() {
    //判断用户角色
    if (role == 3) {
      //用户
      if (roomInfoResp.getUser_info().getPit() == 0) {
        //用户不在麦上
        if (roomInfoResp.getUser_info().getApply_wait() == 1) {
          //已经在排麦
          WaitForDialogFragment.newInstance(roomId, role).showDialog(getChildFragmentManager());
        } else {
          //排麦
          //弹出询问弹窗
          showWheatQueueDialog();
        }
      } else {
        //用户在麦上，点击下麦
        presenter.removeBlock(roomId);
      }
    } else {
      //房主 跟场控排麦，显示弹窗
      WaitForDialogFragment.newInstance(roomId, role).showDialog(getChildFragmentManager());
    }
  }

  /**
   * Asks before joining the seat queue; only the right button acts, calling presenter.muteUser
   * with an empty second argument. The isShowing check keeps repeated taps from stacking the
   * dialog.
   */
  private void showWheatQueueDialog() {
    if (wheatQueueDialog == null) {
      wheatQueueDialog = new ConfirmDialog(getContext());
      wheatQueueDialog.setContent("是否加入当前麦序队列");
      wheatQueueDialog.setListener(new ConfirmDialog.ConfirmListener() {
        @Override
        public void onRightClick() {
          presenter.muteUser(roomId, "");
        }

        @Override
        public void onLeftClick() {

        }
      });
    }

    if (!wheatQueueDialog.isShowing()) {
      wheatQueueDialog.show();
    }
  }

  /**
   * 点击上下麦
   */
  public void onWheatClick() {
    // A positive pit means the user is seated, so the tap leaves the seat; otherwise it takes one
    // in free mode.
    if (roomInfoResp.getUser_info().getPit() > 0) {
      presenter.removeBlock(roomId);
    } else {
      presenter.addBlock(roomId, "");
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void dialogOperationWheat(ApplyWheatWaitEvent event) {
    // Turns the event's boolean into the 1/0 waiting flag that refreshMicState tests, then
    // redraws.
    roomInfoResp.getUser_info().setApply_wait(event.waiting ? 1 : 0);
    roomInfoResp.getUser_info().setApply_wait_type(event.waitType);
    refreshMicState();
  }

  @Subscribe(threadMode = ThreadMode.MAIN)//动态绑定游戏
  public void getSendGame(GameBindResp event) {
    // Only a game URL longer than one character shows the game entry. The id and game detail are
    // stored so that later clicks on the entry or on iv_info use this game.
    if (event.getGame_url().length() > 1) {
      binding.llRoomToGame.setVisibility(View.VISIBLE);
      Glide.with(requireActivity())
          .load(event.getGame_icon())
          .into(binding.imFragmentGame);
      gameId = event.getGame_id();
      roomInfoResp.setGame_detail(event.getGame_detail());
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void dialogOperationWheat(DownWheatEvent event) {
    // Repeats the toolbar decision for a dialog: a user not on a seat queues in queue mode or
    // takes a seat in free mode, and a seated user leaves.
    if (roomInfoResp.getUser_info().getPit() == 0) {
      if (!roomInfoResp.isFreedomMode()) {
        //排麦模式
        presenter.muteUser(roomId, "");
      } else {
        //自由模式
        presenter.addBlock(roomId, "");
      }
    } else {
      presenter.removeBlock(roomId);
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void sendTxtEvent(RoomInputEvent event) {
    // Sends the typed text to presenter.payFirstRecharge together with this room id.
    presenter.payFirstRecharge("", "1", event.text, roomId);
  }

  /** "@TA" on a user's card: the input opens with "@nickname ", unless I am muted. */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void atUser(RoomAtUserEvent event) {
    if (roomInfoResp.getUser_info().getBanned() == 1) {
      ToastUtils.show("您已经被禁言");
    } else {
      binding.llInput.setVisibility(View.VISIBLE);
      binding.inputMenu.showInput("@" + event.nickname + " ");
    }
  }

  /** 新人引导: a newcomer came in; a manager of the room may send them words of guidance. */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void newcomerJoined(RoomUserJoinModel model) {
    // Only managers see the guide, only for users flagged new, and never for themselves.
    if (model.getUser_is_new() == 1 && roomInfoResp.isManager()
        && !UserManager.getUserId().equals(model.getUser_id())) {
      RoomGuideFragment.newInstance(model.getNickname()).show(getChildFragmentManager(), "RoomGuideFragment");
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void musicIsPlay(MusicIsPlay musicIsPlay) {
    musicPlaying = musicIsPlay.isPlay();
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void roomInfo(RoomInfoResp roomInfo) {
    this.roomInfoResp = roomInfo;

    //判断房间类型展示，游戏入口
    if (this.roomInfoResp.getRoom_info().getGame_id() != 0
        && this.roomInfoResp.getRoom_info().getRoom_type() == 4) {
      Log.e("TAG", "roomInfo: " + this.roomInfoResp.getRoom_info().getGame_url());
      binding.llRoomToGame.setVisibility(View.VISIBLE);
      gameId = String.valueOf(this.roomInfoResp.getRoom_info().getGame_id());
      Glide.with(requireActivity())
          .load(this.roomInfoResp.getRoom_info().getGame_icon())
          .into(binding.imFragmentGame);
    }

    refreshMicState();
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void roomPlaying(RoomPlayingEvent event) {
    roomInfoResp.getRoom_info().setPlaying(event.playing);
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void subscribeMessages(RoomGiftEvent model) {
    if (null != model) {
      binding.bigGiftAnimView.enqueue(model);
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void subscribeMessages(RoomFishingModel model) {
    if (null != model) {
      binding.bigGiftAnimView.enqueue(model);
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void subscribeMessages(RoomGiveGiftModel.GiftListBean bean) {
    binding.sgal.showGift(bean);
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void subscribeMessages(RoomGuardEvent model) {
    // Guard and star effects are shown only when the event's room matches this one.
    if (roomId.equals(model.getRoom_id())) {
      binding.gav.showGuard(model);
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void roomPopularity(RoomJoinNobilityModel model) {
    binding.svgaNobility.play(model.getSpecial());
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void roomJoinMount(RoomJoinMountModel model) {
    // Mount effects are filtered by room, and only show_type 1 plays the ride animation.
    if (!roomId.equals(model.getRoom_id())) {
      return;
    }
    if (model.getShow_type() == 1) {
      binding.svgaRide.play(model.getRide_url());
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void subscribeMessages(RoomManagerModel event) {
    // Role is written both to the field and to the snapshot, because onWheatQueueClick reads the
    // field and treats 3 as an ordinary user.
    if (roomId.equals(event.getRoom_id())) {
      role = event.getType();
      roomInfoResp.getRoom_info().setRole(role);
      refreshMicState();
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void subscribeMessages(RoomUserBanWheatEvent event) {
    if (roomId.equals(event.getRoomId())) {
      // Shutup is 1 when seat speech is banned and 2 when lifted. A ban also forces voice 2, which
      // mutes local audio and shows the mic-off icon.
      roomInfoResp.getUser_info().setShutup(event.isBanWheat() ? 1 : 2);
      if (event.isBanWheat()) {
        showFirstRechargeState(2);
      }
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
  public void subscribeMessages(RoomStarModel event) {
    if (roomId.equals(event.getRoom_id())) {
      binding.gav.showStar(event);
    }
    // Removing the sticky copy after handling keeps the same star event from being delivered again
    // when a subscriber registers.
    EventBus.getDefault().removeStickyEvent(event);
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void subscribeMessages(PublicScreenEvent event) {
    if (roomId.equals(event.getRoom_id())) {
      roomInfoResp.getRoom_info().setChat_status(event.getStatus());
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void subscribeMessages(RoomWheatEvent event) {
    if (roomId.equals(event.getRoomId())) {
      // A mode switch stores "1" for free and "2" for queue, and clears the queue count and this
      // user's waiting flag, because the old queue no longer applies.
      roomInfoResp.getRoom_info().setWheat(event.isFree() ? "1" : "2");
      roomInfoResp.getRoom_info().setApply_count("0");
      roomInfoResp.getUser_info().setApply_wait(0);
      refreshMicState();
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void subscribeMessages(RoomBannedModel roomBannedModel) {
    if (roomId.equals(roomBannedModel.getRoom_id())) {
      if (UserManager.getUserId().equals(roomBannedModel.getUser_id())) {
        // Only the current user's banned flag is kept, parsed from the action text; onClick and
        // atUser check it for 1.
        roomInfoResp.getUser_info().setBanned(Integer.parseInt(roomBannedModel.getAction()));
      }
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void subscribeMessages(RoomApplyWheatCountModel roomApplyWheatCountModel) {

    LogUtils.log("收到的消息麦序消息", roomApplyWheatCountModel.getCount());

    if (roomId.equals(roomApplyWheatCountModel.getRoom_id())) {
        // Users listed in user_ids have left the queue, so the current user's waiting flag is
        // cleared when their id appears there.
        if (roomApplyWheatCountModel.getUser_ids() != null) {
          if (roomApplyWheatCountModel.getUser_ids().contains(UserManager.getUserId())) {
            roomInfoResp.getUser_info().setApply_wait(0);
          }
        }

        // The shown count is the sum of both counts; for example, count 3 and count_8 2 store "5".
        roomInfoResp.getRoom_info()
            .setApply_count(String.valueOf(
                roomApplyWheatCountModel.getCount()
                    + roomApplyWheatCountModel.getCount_8()));
        refreshMicState();
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void subscribeMessages(RoomWheatModel roomWheatModel) {
    // Only seat assignments for this room and the current user are handled; other users' seats are
    // drawn by the child fragments.
    if (roomId.equals(roomWheatModel.getRoom_id())) {
      if (UserManager.getUserId().equals(roomWheatModel.getUser_id())) {
        roomInfoResp.getUser_info().setApply_wait(0);
        // Seating this user clears the waiting flag, stores the pit and starts publishing under
        // "roomId_userId". For example, room "100" and user "7" give "100_7". The seat's mic is
        // closed (voice 2) from the start: the icon off and local audio muted before publishing.
        roomInfoResp.getUser_info().setPit(Integer.parseInt(roomWheatModel.getPit_number()));
        showFirstRechargeState(2);
        RtcManager.getInstance()
            .startPublishStream(String.format("%s_%s", roomWheatModel.getRoom_id(), roomWheatModel.getUser_id()));
        refreshMicState();
      }
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void subscribeMessages(RoomDownWheatEventBus roomDownWheatEventBus) {
    // Publishing stops before pit is reset, and the mic icon is set to off, so the next seating
    // starts with the off icon.
    RtcManager.getInstance().stopPublishStream();
    roomInfoResp.getUser_info().setPit(0);
    refreshMicState();
    binding.ivMic.setImageResource(R.mipmap.room_ic_bottom_mic_off);
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void subscribeMessages(RoomDownWheatModel roomDownWheatModel) {
    // A server notice that the current user was taken off the seat runs the same local teardown as
    // the local event.
    if (roomId.equals(roomDownWheatModel.getRoom_id())) {
      if (UserManager.getUserId().equals(roomDownWheatModel.getUser_id())) {
        subscribeMessages(new RoomDownWheatEventBus());
      }
    }
  }

  @Override
  public void onItemClick(XBanner banner, Object model, View view, int position) {
    // Chooses the action by banner type: 1 opens the fishing dialog, 2 the reused game dialog, 4 a
    // routed boss-game dialog, and any other type opens its URL in the H5 page with returnRoom
    // set, if a URL is present.
    BannerItem bannerItem = (BannerItem) model;
    if (bannerItem.getType() == 1) {
      presenter.showFishDialog(getChildFragmentManager());
    } else if (bannerItem.getType() == 2) {
      if (gameDialog == null) {
        gameDialog = GameDialogFragment.newInstance();

        if (!TextUtils.isEmpty(roomInfoResp.getUser_info().getBall())) {
          gameDialog.parseBalls(roomInfoResp.getUser_info().getBall());
        }
      }
      // Game and room ids are set on each open, with the game id taken from the user's pit;
      // isAdded keeps an open dialog from being shown twice.
      gameDialog.setGameId(String.valueOf(roomInfoResp.getUser_info().getPit()));
      gameDialog.setRoomId(roomId);
      if (!gameDialog.isAdded()) {
        gameDialog.show(getFragmentManager(), "mGameDialogFragment");
      }
    } else if (bannerItem.getType() == 4) {
      //显示boss争霸
      DialogFragment fragment = (DialogFragment) ARouter
          .getInstance()
          .build("/liveRoom/BossGame")
          .withString("url", bannerItem.getUrl())
          .navigation();
      fragment.show(getChildFragmentManager(), "BossGameDialog");
    } else {
      //url
      if (!TextUtils.isEmpty(bannerItem.getUrl())) {
        ARouter.getInstance()
            .build("/h5/H5Activity")
            .withString("url", bannerItem.getUrl())
            .withBoolean("returnRoom",true)
            .navigation();
      }
    }
  }

  @Override
  public void onConnected(NetworkUtils.NetworkType networkType) {
  }

  /**
   * 网络重连成功
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void reconnectSuccess(EmqttState event) {
    // Only the CONNECTED state acts: the room id and password go back through
    // presenter.unmuteUser.
    if (event == EmqttState.CONNECTED) {
      presenter.unmuteUser(roomId, password);
    }
  }

  /**
   * 用户信息弹窗展示
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void showRoomInfo(UserInfoShowEvent event) {
    // Tapping yourself opens your own card; any other user opens their card with the order demand
    // id, manager flag, owner-model flag and role.
    if (UserManager.getUserId().equals(event.userId)) {
       MyInfoDialogFragment.show(roomId,roomInfoResp.getRoom_info().getIs_owner_model());
    }else {
      UserInfoDialogFragment.show(roomId, event.userId,
          roomInfoResp.getDemand().getDemandId(), roomInfoResp.isManager(),roomInfoResp.getRoom_info().getIs_owner_model(), roomInfoResp.getRoom_info().getRole());
    }

    AppLogReporter.reportEventOnly("D0106");
  }


  @Subscribe(threadMode = ThreadMode.MAIN)
  public void updateRoomInfo(UpdateRoom event) {
    presenter.reportFirstRecharge(event.getMap(), event.getRoomId());
  }

  @Override
  public void showFirstRechargeState(int voice) {
    roomInfoResp.getUser_info().setVoice(voice);
    if (voice == 1) {
      binding.ivMic.setImageResource(R.mipmap.room_ic_bottom_mic_on);
      RtcManager.getInstance().muteLocalAudio(false);

      EventBus.getDefault().post(new ClosePhone(false));
    } else {
      RtcManager.getInstance().muteLocalAudio(true);
      binding.ivMic.setImageResource(R.mipmap.room_ic_bottom_mic_off);
      EventBus.getDefault().post(new ClosePhone(true));
    }
  }

  @Override
  public void showFirstRechargeNews(NewsModel newsModel) {
    // The dot counts unread chat-SDK messages plus the server count, and is hidden only when the
    // sum is zero; for example, 0 + 3 shows it.
    int unreadMessageCount = EMClient.getInstance().chatManager().getUnreadMessageCount();
    if (unreadMessageCount + newsModel.getCount() == 0) {
      binding.ivMessageDot.setVisibility(View.GONE);
    } else {
      binding.ivMessageDot.setVisibility(View.VISIBLE);
    }
  }
  //点击支付 进入充值页面
  public void onFirstChargeClick(View v) {
    // The route returns a DialogFragment, shown as a child dialog; isFastDoubleClick drops
    // repeated taps.
    if (!DoubleUtils.isFastDoubleClick()) {
      DialogFragment fragment = (DialogFragment)ARouter.getInstance().build("/moduleIndex/FirstChargeActivity")
          .withBoolean("isHomeShow",true)
          .navigation();

      fragment.show(getChildFragmentManager(), "FirstChargeDialogFragment");
    }
  }

  @Override
  public void showFirstRechargeInfo(FirstRechargeBean bean) {
    // Nothing changes unless the server allows display. Statuses 3 and 4 show the "待领取" label, and
    // any other status starts a countdown from left_seconds.
    if (bean != null && bean.isAllow_show()) {
      binding.clFirstCharge.setVisibility(View.VISIBLE);
      ImageLoader.loadResource(R.mipmap.index_first_charge_icon, binding.ivFirstCharge);
      int status = bean.getStatus();
      if (status == 3 || status == 4) {
        binding.tvFirstSub.setText("待领取");
      } else {
        startFirstChargeCountdown(bean.getLeft_seconds());
      }
    }
  }

  /**
   * 开始倒计时
   */
  public void startFirstChargeCountdown(long leftTime) {
    countDownTimer = new CountDownTimer(leftTime * 1000, 1000) {
      @Override
      public void onTick(long millisUntilFinished) {
        if (!getHostActivity().isFinishing()) {
          long day = millisUntilFinished / (1000 * 60 * 60 * 24);
          long hour = (millisUntilFinished - day * (1000 * 60 * 60 * 24)) / (1000 * 60 * 60);
          long minute = (millisUntilFinished - day * (1000 * 60 * 60 * 24) - hour * (1000 * 60 * 60))
              / (1000 * 60);
          long second =
              (millisUntilFinished - day * (1000 * 60 * 60 * 24) - hour * (1000 * 60 * 60) - minute
                  * (1000 * 60)) / 1000;

          binding.tvFirstSub
              .setText(String.format("%s天%s时%s分", day, hour, minute));
        }
      }

      @Override
      public void onFinish() {

      }
    };
    countDownTimer.start();
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void closeFirstCharge(CloseFirstChargeEvent event) {
    // Hides the banner and stops the countdown so it no longer writes to the hidden label.
    binding.clFirstCharge.setVisibility(View.GONE);
    if (countDownTimer != null) {
      countDownTimer.cancel();
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void subscribeMessages(RoomBeckoningEvent model) {

    if (!roomId.equals(model.getRoomId())) {
      return;
    }
    // Cardiac is stored as 1 when open and 2 when closed.
    roomInfoResp.getRoom_info().setCardiac(model.isOpen() ? 1 : 2);

  }
  //房间语音状态
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void subscribeMessages(RoomVoiceState model) {
    voiceState = model.isVoiceState();
  }

  //混音事件提醒
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void subscribeMessages(RoomMixerEvent roomMixerEvent) {
    // The mixer value is kept in the snapshot and applied to the RTC engine at once.
    roomInfoResp.getUser_info().setMixer(roomMixerEvent.mixer);
    RtcManager.getInstance().setMixer(roomMixerEvent.mixer);
  }

  //房间公告改变
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void subscribeMessages(RoomNoticeModel roomNoticeModel) {
    // Notice and greeting are saved here, so the next tap on the play or notice icon shows the new
    // text.
    if (roomId.equals(roomNoticeModel.getRoom_id())) {
      roomInfoResp.getRoom_info().setPlaying(roomNoticeModel.getPlaying());
      roomInfoResp.getRoom_info().setGreeting(roomNoticeModel.getGreeting());
    }
  }

  //变声
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void roomToneEvent(RoomToneEvent event) {
    if (!roomId.equals(event.getRoom_id())) {
      return;
    }
    //记录重新进房前的麦克风静音状态
    boolean shouldOpenVoice = RtcManager.getInstance().isLocalAudioMuted();

    RtcManager.getInstance().leaveRoom(roomId);
    UserBean user = BaseApplication.getInstance().getUserBean();
    RtcManager.getInstance()
        .joinRoom(2, event.getId(), event.getConfig(), roomId, user.getUser_id(),
            user.getNickname(), "", new ConnectionListener() {
              @Override
              public void onDisconnected() {
                if (roomInfoResp.getUser_info().getPit() != 0) {
                  RtcManager.getInstance().startPublishStream(
                      String.format("%s_%s", roomId, user.getUser_id()));
                  RtcManager.getInstance().applyAudioSettings();
                  //恢复之前的静音状态
                  RtcManager.getInstance().muteLocalAudio(shouldOpenVoice);
                }
              }
            });
    if (roomInfoResp.getRoom_info().getSound_effect() != null) {
      roomInfoResp.getRoom_info().getSound_effect().setId(event.getId());
      roomInfoResp.getRoom_info().getSound_effect().setConfig(event.getConfig());
    }

  }

  /**
   * 特效开关
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void setEffectSwitch(EffectEvent event) {
    // Turning effects off clears the guard view, stops the gift, nobility, ride and small-gift
    // animations, and hides the two SVGA views; turning them on only shows those two views again.
    if (event.isEffectOn()) {
      binding.svgaNobility.setVisibility(View.VISIBLE);
      binding.svgaRide.setVisibility(View.VISIBLE);
    } else {
      binding.gav.clear();
      binding.bigGiftAnimView.stop();
      binding.svgaNobility.stop();
      binding.svgaRide.stop();
      binding.sgal.stopAll();
      binding.svgaNobility.setVisibility(View.GONE);
      binding.svgaRide.setVisibility(View.GONE);
    }
  }

  /**
   * 糖果游戏
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void sugarGameEvent(SugarGameEvent event) {
    // Action 1 shows the sugar game icon and any other value hides it; only action 2 also closes a
    // running game.
    binding.ivGameSugar.setVisibility(event.getAction() == 1 ? View.VISIBLE : View.GONE);
    if (event.getAction() == 2) {
      GrabMarblesManager.INSTANCE.closeGame();
    }
  }

  /**
   * 订单房间 更新麦序状态
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onDemandChanged(RoomOrderDemand roomOrderDemand) {
    //更新当前 麦序信息
    roomInfoResp.setDemand(roomOrderDemand);
    refreshMicState();
  }

  @Override
  public void onDisconnected() {
    // Marks the RTC layer for reconnection when the network drops; onConnected does nothing.
    RtcManager.getInstance().setReconnectFlag(true);
  }

  /**
   * 房主认证状态改变
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onRoomOwnerModelEvent(RoomOwnerModelEvent event) {
    // Owner status and owner-model flag are updated together before redrawing, because
    // refreshMicState reads the flag to decide whether tv_wheat is shown.
    if (event.getRoom_id().equals(roomId)) {
      roomInfoResp.getOwner_info().setStatus(event.getStatus());
      roomInfoResp.getRoom_info().setIs_owner_model(event.getAction());
      refreshMicState();
    }
  }

  /**
   * 房间内红包
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void roomRedRain(BroadcastRoomRedRainRsp rsp) {
    // Passes the room's red rain count and remaining time to the manager that drives the room
    // counter.
    RedRainManager.INSTANCE.setRedPackCount(rsp.getCount());
    RedRainManager.INSTANCE.setRemainingTime(rsp.getTime());
  }

  /**
   * world redPaper msg
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void worldRedPaper(BroadcastWorldRedRainRsp rsp) {
    // World red rain from this room is skipped; only other rooms' rain goes into the world queue.
    if (String.valueOf(rsp.getRoom_id()).equals(roomId)) return;
    RedRainManager.INSTANCE.addRedRain(rsp);
  }

  /**
   * red rain running
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void redRainStart(BroadcastRedRainRunningRsp rsp) {
    // Posts the close event for this room first, then queries the rain and opens the rain dialog.
    EventBus.getDefault().post(new RainResultCloseEvent(roomId));
    RedRainManager.INSTANCE.queryRedRain(roomId);
    RainRedPackRainFragment.Companion.newInstance(roomId, rsp).show(getChildFragmentManager(), "显示红包雨");
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void openRedPaper(RedRainResultRsp rsp) {
    // Writes the time and count from an opened packet back into the manager.
    RedRainManager.INSTANCE.setRemainingTime(rsp.getTime());
    RedRainManager.INSTANCE.setRedPackCount(rsp.getCount());
  }

  public void onGrabMarblesClick(View view) {
    GrabMarblesManager.INSTANCE.showGame(getChildFragmentManager());
  }

  /**
   * 有新消息了，刷新消息数
   */

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void newMessage(NewsMessageEvent msg) {
    // New messages and each resume ask the presenter again for the unread count.
    refreshMessages();
  }

  private void refreshMessages(){
    presenter.showNews();
  }

  @Override
  public void onResume() {
    super.onResume();
    refreshMessages();
  }

  //交友vip 步骤
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void subscribeMessages(XqStepNotice event) {
    if(event != null){
      step = event.getStep();
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void subscribeMessages(ResetEvent event) {
    // Resets to "-1", the same value handleArguments uses for a server step of "0".
    step = "-1";
  }



  @Override
  public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
      @NonNull int[] grantResults) {

    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
  }

  @Override
  public void onPermissionsGranted(int requestCode, List<String> perms) {
  }

  @Override
  public void onPermissionsDenied(int requestCode, List<String> perms) {
    PermissionDialogUtils.showPermissionDialog(getActivity(), "请开启录音使用权限", new PermissionDialog.OnDialogClickListener() {
      @Override
      public void onConfirm() {
        com.blankj.utilcode.util.AppUtils.launchAppDetailsSettings();
      }

      @Override
      public void onCancel() {

      }
    });
  }

}
