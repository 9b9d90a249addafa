/*
 * Shows a live room's public chat screen on top of the Hyphenate chat SDK. It logs in when the SDK
 * is not connected, joins the chat room whose id comes from the room info argument, and retries a
 * failed join every 5 seconds. Messages from the SDK are filtered by chat type, target room,
 * room_id attribute and type range, then appended to the adapter. Messages the user creates, plus
 * notices and join lines, are built as EMMessage objects and added straight to the adapter.
 * EventBus events open or close the screen, toggle join effects and feed the lucky-rank flipper.
 * The fields autoScroll and unreadCount are shared by the scroll listener, the incoming-message
 * path and the open/close handlers.
 */
package com.torvivio.room.fragment;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ThreadUtils;
import com.torvivio.game.redpackrain.ui.RainResultDetailFragment;
import com.torvivio.libcommon.base.BaseApplication;
import com.torvivio.libcommon.base.BaseMvpFragment;
import com.torvivio.libcommon.bean.LuckyRankBean;
import com.torvivio.libcommon.bean.LuckyRankListBean;
import com.torvivio.libcommon.bean.RoomInfoResp;
import com.torvivio.libcommon.bean.RoomUserBean;
import com.torvivio.libcommon.bean.RoomUserJoinModel;
import com.torvivio.libcommon.bean.UserBean;
import com.torvivio.libcommon.event.PublicScreenEvent;
import com.torvivio.libcommon.event.UserInfoShowEvent;
import com.torvivio.libcommon.utils.UserManager;
import com.torvivio.libcommon.utils.AppLogReporter;
import com.torvivio.libcommon.utils.LogUtils;
import com.torvivio.room.R;
import com.torvivio.room.adapter.PublicScreenMessageAdapter;
import com.torvivio.room.contract.RoomMessage;
import com.torvivio.room.bean.ClosePublicScreenEvent;
import com.torvivio.room.bean.EMMessageInfo;
import com.torvivio.room.bean.EffectEvent;
import com.torvivio.room.bean.OpenPublicScreenEvent;
import com.torvivio.room.bean.RoomInputEvent;
import com.torvivio.room.databinding.FragmentPublicScreenBinding;
import com.torvivio.room.event.FaceEvent;
import com.torvivio.room.presenter.PublicScreenPresenter;
import com.hyphenate.EMCallBack;
import com.hyphenate.EMConnectionListener;
import com.hyphenate.EMMessageListener;
import com.hyphenate.EMValueCallBack;
import com.hyphenate.chat.EMChatRoom;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.utils.EaseCommonUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The fragment is its own EMValueCallBack, so every joinChatRoom call that passes this fragment
 * reports back through onSuccess and onError below.
 */
public class PublicScreenEaseChatFragment extends BaseMvpFragment<PublicScreenPresenter, FragmentPublicScreenBinding>
        implements RoomMessage.RoomMessageView, EMConnectionListener, EMMessageListener, EMValueCallBack {
    //底部消息列表刷新，是否滑动到底部
    private boolean autoScroll = true;

    /**
     * Created in initData and holds EMMessageInfo rows; every local and received message ends up
     * here.
     */
    private PublicScreenMessageAdapter messageAdapter;
    // 聊天室会话
    private EMConversation conversation;
    /**
     * Log tag used for join success and failure.
     */
    private static final String chatRoomTag = "聊天室";
    //跑马灯保留的最大条数
    private static final int MAX_FLIPPER_ITEMS = 20;
    //离自动消失倒计时
    private CountDownTimer flipperTimer;
    /**
     * Read from the fragment arguments, then replaced whenever a RoomInfoResp event arrives; user,
     * role and chat-status fields are read from it each time a message is built.
     */
    private RoomInfoResp roomInfo;
    /**
     * Set once in handleArguments and not updated by the RoomInfoResp event, so every join, leave
     * and message target uses this first id.
     */
    private String chatRoomId;
    /**
     * Counts received messages added while the user is scrolled away from the bottom; reset to 0
     * on reaching the bottom, on open/close and on refresh.
     */
    private int unreadCount = 0;
    // 加入聊天室失败后重试
    private Runnable rejoinRunnable = new Runnable() {
        @Override
        public void run() {
            joinChatRoom2();
        }
    };

    /**
     * The room info is stored under the key "userId", and handleArguments reads that same key, so
     * the two must change together.
     */
    public static PublicScreenEaseChatFragment newInstance(RoomInfoResp roomInfoResp) {
        PublicScreenEaseChatFragment fragment = new PublicScreenEaseChatFragment();
        Bundle args = new Bundle();
        args.putSerializable("userId", roomInfoResp);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected PublicScreenPresenter createPresenter() {
        return createRoomPresenter();
    }


    /**
     * Kept apart from createPresenter so a subclass can supply its own presenter.
     */
    protected PublicScreenPresenter createRoomPresenter() {
        return new PublicScreenPresenter(this, getActivity());
    }

    @Override
    public void onSuccess(Object object) {
        // Only reached from joinChatRoom calls in this class, which is why the result is cast to
        // EMChatRoom.
        onChatRoomJoined((EMChatRoom) object);
    }

    @Override
    public void handleArguments(Bundle bundle) {
        super.handleArguments(bundle);
        // The argument must be present; a missing entry would make the next line throw a
        // NullPointerException.
        roomInfo = (RoomInfoResp) bundle.getSerializable("userId");
        chatRoomId = roomInfo.getRoom_info().getChatrooms();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.room_fragement_trans_ease_chat;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        EventBus.getDefault().register(this);
        // These registrations are undone in onDestroyView, so the listeners live exactly as long
        // as the view.
        EMClient.getInstance().chatManager().addMessageListener(this);
        EMClient.getInstance().addConnectionListener(this);
    }

    @Override
    public void onDestroyView() {
        // 移除重试任务
        binding.rvMessages.removeCallbacks(rejoinRunnable);

        // 离开聊天室
        EMClient.getInstance().chatroomManager().leaveChatRoom(chatRoomId);
        EMClient.getInstance().removeConnectionListener(this);
        EMClient.getInstance().chatManager().removeMessageListener(this);
        EventBus.getDefault().unregister(this);
        if (flipperTimer != null) {
            flipperTimer.cancel();
        }
        super.onDestroyView();
    }

    @Override
    protected void initView() {
        // Joining is also started by onConnected and by the RoomInfoResp event, so it can succeed
        // more than once; sendWelcomeMessages guards against repeating the welcome lines.
        joinChatRoom2();
    }

    @Override
    protected void afterViewCreated() {
        // 新消息按钮，滑到底部自动关闭
        binding.rvMessages.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    int lastVisibleItem = layoutManager.findLastVisibleItemPosition();
                    int childCount = layoutManager.getChildCount();
                    int totalItemCount = layoutManager.getItemCount();

                    // 判断是否滑动到底部
                    if (childCount > 0 && lastVisibleItem == totalItemCount - 1) {
                        if (binding.tvNewMessages != null) {
                            binding.tvNewMessages.setVisibility(View.GONE);
                        }
                        autoScroll = true;
                        unreadCount = 0;
                    } else {
                        autoScroll = false;
                    }
                }
            }
        });
    }

    @Override
    protected void initData() {
        LinearLayoutManager lm = new LinearLayoutManager(getContext());
        binding.rvMessages.setLayoutManager(lm);
        messageAdapter = new PublicScreenMessageAdapter();
        binding.rvMessages.setAdapter(messageAdapter);
        // Only the red-rain detail view reacts; a missing record_id attribute gives 0, which is
        // still passed to the detail dialog.
        messageAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            EMMessageInfo emMessageInfo = (EMMessageInfo) messageAdapter.getItem(position);
            if (view.getId() == R.id.tv_red_rain_detail) {
                EMMessage msg = emMessageInfo != null ? emMessageInfo.getEmMessage() : null;
                if (msg == null) {
                    return;
                }
                int recordId = msg.getIntAttribute("record_id", 0);
                RainResultDetailFragment.Factory.create(recordId).show(getChildFragmentManager(), "红包雨详情");
            }
        });
        // Tapping a row opens that sender's profile; notice rows carry no user_id, so the empty
        // check skips them.
        messageAdapter.setOnItemClickListener(((adapter, view, position) -> {
            EMMessageInfo emMessageInfo = (EMMessageInfo) messageAdapter.getItem(position);
            String user_id = emMessageInfo.getEmMessage().getStringAttribute("user_id", "");
            if (!TextUtils.isEmpty(user_id)) {
                EventBus.getDefault().post(new UserInfoShowEvent(roomInfo.getRoom_info().getRoom_id(), user_id));
            }
        }));
        // Runs after the adapter is set, because refreshChatVisibility may clear the adapter.
        refreshChatVisibility();
        // 同步特效开关状态
        int isOpenEffect = UserManager.getEffectSwitch();
        // A stored value of 1 turns effects on and any other value turns them off; the handler is
        // called directly instead of being posted on EventBus.
        setEffectSwitch(isOpenEffect == 1 ? new EffectEvent(true) : new EffectEvent(false));
        binding.tvNewMessages.setOnClickListener(this::onNewMessagesClick);
        binding.winningRecordButton.setOnClickListener(this::showWinningRecordDialog);
    }

    /**
     * chat_status 1 shows the message list and any other value shows the closed view; old messages
     * are cleared only when the list currently has child views.
     */
    private void refreshChatVisibility() {
        if (roomInfo.getRoom_info().getChat_status() == 1) {
            if (binding.rvMessages.getChildCount() > 0) {
                binding.rvMessages.removeAllViews();
                messageAdapter.clearMessages();
            }
            binding.rvMessages.setVisibility(View.VISIBLE);
            binding.screenClosedView.setVisibility(View.GONE);
        } else {
            binding.screenClosedView.setVisibility(View.VISIBLE);
            binding.rvMessages.setVisibility(View.GONE);
        }
        unreadCount = 0;
        autoScroll = true;
    }

    /**
     * If a clear timer exists, old items are dropped before new ones are added; otherwise new
     * items are appended after the items still shown.
     */
    private void showLuckyRankFlipper(List<LuckyRankBean> rankList) {
        if (flipperTimer != null) {
            binding.luckyRankFlipper.removeAllViews();
            flipperTimer.cancel();
            flipperTimer = null;
        }
        binding.luckyRankFlipper.stopFlipping();

        for (LuckyRankBean item : rankList) {
            View flipperView = getLayoutInflater().inflate(R.layout.room_integral_item_mall_flipper, null);
            TextView tv = flipperView.findViewById(R.id.tv_flipper_msg);
            tv.setText(String.format("%s在许愿池获得%sX%s", item.getNickname(), item.getGift_name(), item.getGift_number()));
            binding.luckyRankFlipper.addView(flipperView);
        }

        int childCount = binding.luckyRankFlipper.getChildCount();
        // The bound is fixed before removing, and index 0 is removed each time, which drops the
        // oldest items; with 15 existing and 10 new, 25 − 20 = 5 are removed, and at 20 or fewer
        // the loop does not run.
        for (int i = 0; i < childCount - MAX_FLIPPER_ITEMS; i++) {
            binding.luckyRankFlipper.removeViewAt(0);
        }

        binding.luckyRankFlipper.setInAnimation(requireContext(), R.anim.integral_flipper_in);
        binding.luckyRankFlipper.setOutAnimation(requireContext(), R.anim.integral_flipper_out);
        // Each item stays on screen for 5000 ms before the next one flips in.
        binding.luckyRankFlipper.setFlipInterval(5000);
        binding.luckyRankFlipper.setAutoStart(true);
        binding.luckyRankFlipper.startFlipping();
        // The button background is shown while the flipper has content; scheduleFlipperClear later
        // sets it to room_null.
        binding.winningRecordButton.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.room_bg_screen_gift_push, null));

        // The listener runs at the end of each in-animation; once the last child is displayed,
        // flipping stops and the items are cleared 60 seconds later. With 3 items, after the flip
        // into child 2 the flipper stops.
        binding.luckyRankFlipper.getInAnimation().setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if (binding.luckyRankFlipper.getDisplayedChild() == binding.luckyRankFlipper.getChildCount() - 1) {
                    binding.luckyRankFlipper.stopFlipping();
                    scheduleFlipperClear(60);
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }


    /**
     * Cancelling the previous timer keeps only one clear pending; onTick does nothing, so only the
     * total of seconds × 1000 ms matters.
     */
    public void scheduleFlipperClear(long seconds) {
        if (flipperTimer != null) {
            flipperTimer.cancel();
        }
        flipperTimer = new CountDownTimer(seconds * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                // The timer can finish after the fragment is detached, when getResources would
                // fail, so it returns early then.
                if (!isAdded()) return;

                if (binding.luckyRankFlipper != null) {
                    binding.luckyRankFlipper.removeAllViews();
                }
                if (binding.winningRecordButton != null) {
                    binding.winningRecordButton.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.room_null, null));
                }
            }
        };
        flipperTimer.start();
    }

    /**
     * Sets autoScroll back on, so later arrivals keep following the newest message.
     */
    public void onNewMessagesClick(View view) {
        autoScroll = true;
        binding.rvMessages.scrollToPosition(messageAdapter.getItemCount() - 1);
        binding.tvNewMessages.setVisibility(View.GONE);
    }

    /**
     * Login failure is only logged on this path and no retry is scheduled from it; join failures
     * are retried through onError.
     */
    private void joinChatRoom2() {
        // 首先检查 SDK 是否已经登录并连接成功
        if (EMClient.getInstance().isConnected()) {
            // 如果已经登录并连接成功，直接执行加入聊天室操作
            EMClient.getInstance().chatroomManager().joinChatRoom(chatRoomId, this);
        } else {
            UserBean user = BaseApplication.getInstance().getUserBean();
            // 使用当前用户的环信账号登录
            EMClient.getInstance().login(user.getEmchat_username(), user.getEmchat_password(), new EMCallBack() {
                @Override
                public void onSuccess() {
                    // Passing the outer fragment routes the join result to its onSuccess and
                    // onError, not to this login callback.
                    EMClient.getInstance().chatroomManager().joinChatRoom(chatRoomId, PublicScreenEaseChatFragment.this);
                }

                // 监听登录失败的回调
                @Override
                public void onError(int code, String error) {
                    LogUtils.log("onError", code + error);
                }

                @Override
                public void onProgress(int progress, String status) {
                }
            });
        }
    }

    /**
     * The SDK callback may arrive off the main thread, so UI work is posted with runOnUiThread and
     * skipped when the activity is gone or finishing.
     */
    public void onChatRoomJoined(EMChatRoom chatRoom) {
        LogUtils.log(chatRoomTag, "加入聊天室成功");
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        getActivity().runOnUiThread(() -> {
            sendWelcomeMessages();
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void roomInfo(RoomInfoResp roomInfoResp) {
        roomInfo = roomInfoResp;
        joinChatRoom2();
    }

    private void sendWelcomeMessages() {
        // A non-null conversation marks the welcome as done, so the notice, greeting and join
        // lines are added once per fragment even if the join succeeds repeatedly.
        if (conversation != null) return;

        if (binding.rvMessages != null) {
            // A successful join cancels any retry still waiting from an earlier failure.
            binding.rvMessages.removeCallbacks(rejoinRunnable);
        }

        // 查询聊天室内消息通过 EaseUI 框架中会话对象中实现
        conversation = EMClient.getInstance().chatManager().getConversation(
                chatRoomId,
                EaseCommonUtils.getConversationType(3),
                true);

        // Adds the official notice first, then the greeting, then the user's own join line; empty
        // texts are skipped.
        if (!TextUtils.isEmpty(roomInfo.getRoom_info().getOfficial_notice())) {
            sendSystemMessage(1, 6013, roomInfo.getRoom_info().getOfficial_notice());
        }
        if (!TextUtils.isEmpty(roomInfo.getRoom_info().getGreeting())) {
            sendSystemMessage(1, 6014, roomInfo.getRoom_info().getGreeting());
        }

        sendJoinRoomMessage();
    }

    //表情本地插入
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void sendFaceEvent(FaceEvent event) {
        // 上报到服务器
        presenter.sendFace(event.getRoomId(), event.getFaceId(), event.getFaceType(), event.getFaceCount());
        // 刷新本地
        RoomUserBean userinfo = roomInfo.getUser_info();
        EMMessage sendLocalMsg = EMMessage.createTxtSendMessage(event.getFaceSpecial(), chatRoomId);

        sendLocalMsg.setAttribute("action", 6);
        sendLocalMsg.setAttribute("type", 6010);
        sendLocalMsg.setAttribute("face_pic", event.getFacePic());
        sendLocalMsg.setAttribute("face_special", event.getFaceSpecial());

        sendLocalMsg.setAttribute("user_id", userinfo.getUser_id());
        sendLocalMsg.setAttribute("rank_icon", userinfo.getRank_icon());
        sendLocalMsg.setAttribute("charm_icon", userinfo.getCharm_icon());
        sendLocalMsg.setAttribute("nobility_icon", userinfo.getNobility_icon());
        sendLocalMsg.setAttribute("user_title", BaseApplication.getInstance().getUserBean().getUser_title());
        sendLocalMsg.setAttribute("nickname", userinfo.getNickname());
        // An actual_role of 5 is used as the role; in every other case the room's normal role is
        // used.
        if (5 == roomInfo.getRoom_info().getActual_role()) {
            sendLocalMsg.setAttribute("role", roomInfo.getRoom_info().getActual_role());
        } else {
            sendLocalMsg.setAttribute("role", roomInfo.getRoom_info().getRole());
        }
        sendLocalMsg.setAttribute("user_is_new", userinfo.getUser_is_new());

        // Both timestamps are set to the current time, because the message is added to the list
        // locally.
        sendLocalMsg.setMsgTime(System.currentTimeMillis());
        sendLocalMsg.setLocalTime(System.currentTimeMillis());
        messageAdapter.addData(new EMMessageInfo(sendLocalMsg));
        scrollToLatest();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void sendTxtEvent(RoomInputEvent event) {
        // 刷新本地
        RoomUserBean userinfo = roomInfo.getUser_info();
        EMMessage sendLocalMsg = EMMessage.createTxtSendMessage(event.text, chatRoomId);

        sendLocalMsg.setAttribute("action", 2);
        sendLocalMsg.setAttribute("type", 6012);

        sendLocalMsg.setAttribute("user_id", userinfo.getUser_id());
        sendLocalMsg.setAttribute("rank_icon", userinfo.getRank_icon());
        sendLocalMsg.setAttribute("charm_icon", userinfo.getCharm_icon());
        sendLocalMsg.setAttribute("nobility_icon", userinfo.getNobility_icon());
        sendLocalMsg.setAttribute("user_title", BaseApplication.getInstance().getUserBean().getUser_title());
        sendLocalMsg.setAttribute("nickname", userinfo.getNickname());
        if (5 == roomInfo.getRoom_info().getActual_role()) {
            sendLocalMsg.setAttribute("role", roomInfo.getRoom_info().getActual_role());
        } else {
            sendLocalMsg.setAttribute("role", roomInfo.getRoom_info().getRole());
        }
        sendLocalMsg.setAttribute("user_is_new", userinfo.getUser_is_new());

        sendLocalMsg.setMsgTime(System.currentTimeMillis());
        sendLocalMsg.setLocalTime(System.currentTimeMillis());
        messageAdapter.addData(new EMMessageInfo(sendLocalMsg));
        scrollToLatest();
    }

    // 加入房间
    private void sendJoinRoomMessage() {
        RoomUserBean userinfo = roomInfo.getUser_info();
        EMMessage joinMsg = EMMessage.createTxtSendMessage("加入直播间", chatRoomId);
        joinMsg.setAttribute("action", 3);
        joinMsg.setAttribute("charm_icon", userinfo.getCharm_icon());
        joinMsg.setAttribute("type", 6001);

        joinMsg.setAttribute("user_id", userinfo.getUser_id());
        joinMsg.setAttribute("rank_icon", userinfo.getRank_icon());
        joinMsg.setAttribute("charm_icon", userinfo.getCharm_icon());
        joinMsg.setAttribute("nobility_icon", userinfo.getNobility_icon());
        joinMsg.setAttribute("user_title", BaseApplication.getInstance().getUserBean().getUser_title());
        joinMsg.setAttribute("nickname", userinfo.getNickname());
        joinMsg.setAttribute("user_name", userinfo.getNickname());
        joinMsg.setAttribute("welcome_from", "1");

        if (5 == roomInfo.getRoom_info().getActual_role()) {
            joinMsg.setAttribute("role", roomInfo.getRoom_info().getActual_role());
        } else {
            joinMsg.setAttribute("role", roomInfo.getRoom_info().getRole());
        }
        joinMsg.setAttribute("user_is_new", userinfo.getUser_is_new());

        joinMsg.setMsgTime(System.currentTimeMillis());
        joinMsg.setLocalTime(System.currentTimeMillis());
        messageAdapter.addData(new EMMessageInfo(joinMsg));
    }


    /**
     * System lines carry only action and type, with no user fields, so the row click finds an
     * empty user_id and does nothing.
     */
    private void sendSystemMessage(int action, int type, String message) {
        EMMessage msg = EMMessage.createTxtSendMessage(message, chatRoomId);
        msg.setAttribute("action", action);
        msg.setAttribute("type", type);
        msg.setMsgTime(System.currentTimeMillis());
        msg.setLocalTime(System.currentTimeMillis());
        messageAdapter.addData(new EMMessageInfo(msg));
    }

    /**
     * 加入到聊天室出错回调方法。
     *
     * @param error   错误码
     * @param message 消息
     */
    @Override
    public void onError(int error, String message) {
        LogUtils.log(chatRoomTag, "加入聊天室失败：code=" + error + "  信息: " + message);
        if (binding.rvMessages != null) {
            binding.rvMessages.removeCallbacks(rejoinRunnable);
            binding.rvMessages.postDelayed(rejoinRunnable, 5000);
        }
    }

    @Override
    public void onCmdMessageReceived(List<EMMessage> list) {
    }

    /**
     * 监听收到的消息
     */
    @Override
    public void onMessageReceived(List<EMMessage> messages) {
        // Messages are marked read before the visibility check, so they are marked read even when
        // the screen is closed.
        if (conversation != null) {
            conversation.markAllMessagesAsRead();
        }
        // While the list is hidden, received messages are not kept, so reopening shows only later
        // messages.
        if (binding.rvMessages.getVisibility() == View.GONE) {
            return;
        }
        // The SDK delivers messages on its own thread, so filtering and adapter changes are posted
        // to the UI thread.
        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                List<EMMessageInfo> emMessages = new ArrayList<>();
                for (EMMessage message : messages) {
                    if (message.getChatType() != EMMessage.ChatType.ChatRoom) {
                        continue;
                    }
                    // When chatRoomId is null this check is skipped and only the chat type limits
                    // the messages.
                    if (chatRoomId != null && !chatRoomId.equals(message.getTo())) {
                        continue;
                    }
                    String room_id = message.getStringAttribute("room_id", "");
                    // A message with no room_id is accepted; one with a room_id must match the
                    // current room.
                    if (TextUtils.isEmpty(room_id) || room_id.equals(roomInfo.getRoom_info().getRoom_id())) {
                        int type = message.getIntAttribute("type", 0);
                        // Keeps types 6001–6999 but drops join (6001), face (6010) and text (6012)
                        // messages sent by this user, since those were already added locally. For
                        // example, a 6012 from another user is kept, and a type 7000 is dropped.
                        if (type > 6000 && type < 7000 && (type != 6001 || !message.getStringAttribute("user_id", "").equals(UserManager.getUserId())) && (type != 6010 || !message.getStringAttribute("user_id", "").equals(UserManager.getUserId())) && (type != 6012 || !message.getStringAttribute("user_id", "").equals(UserManager.getUserId()))) {
                            emMessages.add(new EMMessageInfo(message));
                        }
                    }
                }
                messageAdapter.addData(emMessages);
                // Once the list passes 1000 rows the adapter trims old messages; how many it
                // removes is decided by the adapter.
                if (messageAdapter.getItemCount() > 1000) {
                    messageAdapter.trimOldMessages();
                }
                // When following the bottom, the list scrolls to the newest message; otherwise the
                // badge counts up, and 3 messages then 2 more read "5条新消息" while chat is open.
                if (autoScroll) {
                    unreadCount = 0;
                    scrollToLatest();
                } else {
                    if (emMessages.size() > 0) {
                        unreadCount += emMessages.size();
                        if (roomInfo.getRoom_info().getChat_status() == 1 && binding.tvNewMessages != null) {
                            binding.tvNewMessages.setVisibility(View.VISIBLE);
                            binding.tvNewMessages.setText(unreadCount + "条新消息");
                        }
                    }
                }
            }
        });
    }

    @Override
    public void onMessageChanged(EMMessage message, Object change) {
    }

    @Override
    public void onMessageDelivered(List<EMMessage> messages) {
    }

    @Override
    public void onMessageRead(List<EMMessage> messages) {
    }

    @Override
    public void onMessageRecalled(List<EMMessage> messages) {
    }

    /**
     * Each time the connection is restored the fragment joins again; a second success does not
     * repeat the welcome lines.
     */
    @Override
    public void onConnected() {
        // 连接成功后加入聊天室
        joinChatRoom2();
    }

    @Override
    public void onDisconnected(int errorCode) {
        LogUtils.log("onDisconnected", errorCode);
    }

    // 用户进房
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void subscribeMessages(RoomUserJoinModel roomUserJoinModel) {
        binding.joinEffectView.addUserJoin(roomUserJoinModel);
        EventBus.getDefault().removeStickyEvent(roomUserJoinModel);
        if (roomInfo == null) {
            return;
        }

        if (isAdminRole(roomUserJoinModel)) {
            return;
        }

        //刷新本地
        RoomUserBean userinfo = roomInfo.getUser_info();
        // The text is a single space; the joiner's nickname goes into user_name, and the other
        // user fields come from the current user, with welcome_from "2" to tell it apart from the
        // user's own join.
        EMMessage joinMsg = EMMessage.createTxtSendMessage(" ", chatRoomId);
        joinMsg.setAttribute("action", 3);
        joinMsg.setAttribute("charm_icon", userinfo.getCharm_icon());
        joinMsg.setAttribute("type", 6001);
        joinMsg.setAttribute("user_id", userinfo.getUser_id());
        joinMsg.setAttribute("rank_icon", userinfo.getRank_icon());
        joinMsg.setAttribute("charm_icon", userinfo.getCharm_icon());
        joinMsg.setAttribute("nobility_icon", userinfo.getNobility_icon());
        joinMsg.setAttribute("user_title", BaseApplication.getInstance().getUserBean().getUser_title());
        joinMsg.setAttribute("nickname", userinfo.getNickname());
        joinMsg.setAttribute("user_name", roomUserJoinModel.getNickname());
        joinMsg.setAttribute("welcome_from", "2");

        if (5 == roomInfo.getRoom_info().getActual_role()) {
            joinMsg.setAttribute("role", roomInfo.getRoom_info().getActual_role());
        } else {
            joinMsg.setAttribute("role", roomInfo.getRoom_info().getRole());
        }
        joinMsg.setAttribute("user_is_new", userinfo.getUser_is_new());

        joinMsg.setMsgTime(System.currentTimeMillis());
        joinMsg.setLocalTime(System.currentTimeMillis());
        messageAdapter.addData(new EMMessageInfo(joinMsg));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void subscribeMessages(ClosePublicScreenEvent bean) {
        binding.screenClosedView.setVisibility(View.VISIBLE);
        binding.rvMessages.setVisibility(View.GONE);
        binding.tvNewMessages.setVisibility(View.GONE);
        unreadCount = 0;
        autoScroll = true;
        presenter.setChatStatus(roomInfo.getRoom_info().getRoom_id(), "0");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void subscribeMessages(OpenPublicScreenEvent bean) {
        unreadCount = 0;
        autoScroll = true;
        if (binding.rvMessages.getChildCount() > 0) {
            binding.rvMessages.removeAllViews();
            messageAdapter.clearMessages();
        }
        binding.rvMessages.setVisibility(View.VISIBLE);
        binding.screenClosedView.setVisibility(View.GONE);
        presenter.setChatStatus(roomInfo.getRoom_info().getRoom_id(), "1");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void subscribeMessages(PublicScreenEvent bean) {
        String room_id = bean.getRoom_id();
        if (roomInfo.getRoom_info().getRoom_id().equals(room_id)) {
            int status = bean.getStatus();
            roomInfo.getRoom_info().setChat_status(status);
            refreshChatVisibility();
        }
    }

    /**
     * With an empty adapter the target position is −1.
     */
    private void scrollToLatest() {
        if (binding.rvMessages != null) {
            binding.rvMessages.scrollToPosition(messageAdapter.getItemCount() - 1);
        }
    }

    /**
     * Roles 1 and 2 count as admin roles; the overload below applies the same rule to a join
     * event.
     */
    public boolean isAdminRole(RoomUserBean roomUserBean) {
        return roomUserBean.getRole() == 1 || roomUserBean.getRole() == 2;
    }

    public boolean isAdminRole(RoomUserJoinModel roomUserJoinModel) {
        return roomUserJoinModel.getRole() == 1 || roomUserJoinModel.getRole() == 2;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setEffectSwitch(EffectEvent event) {
        // Turning effects on shows the view only when nothing is playing; turning them off clears
        // queued joins as well as any that are playing.
        if (event.isEffectOn()) {
            // 判断当前弹幕控件是否正在播放动画，如果没有则显示弹幕控件
            if (!binding.joinEffectView.isPlaying) {
                binding.joinEffectView.setVisibility(View.VISIBLE);
            }
        } else {
            // 清除所有正在播放或者等待播放的弹幕，并隐藏弹幕控件
            binding.joinEffectView.clear();
            binding.joinEffectView.setVisibility(View.GONE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setSwitcher(LuckyRankListBean luckyRankListBean) {
        if (luckyRankListBean != null) {
            showLuckyRankFlipper(luckyRankListBean);
        }
    }

    /**
     * Creates a new dialog for each tap and reports the tap through AppLogReporter after showing
     * it.
     */
    public void showWinningRecordDialog(View view) {
        winningRecordDialog = RoomWinningRecordDialogFragment.newInstance();
        if (winningRecordDialog.getDialog() == null || !winningRecordDialog.getDialog().isShowing() || winningRecordDialog.isRemoving())
            winningRecordDialog.show(requireActivity().getSupportFragmentManager(), "RoomWaterTreeRankDialog");
        AppLogReporter.onEvent("D010604");
    }

    private RoomWinningRecordDialogFragment winningRecordDialog;

    @Override
    public void onResume() {
        super.onResume();
        // Flipping restarts on resume and stops in onPause, so the flipper only animates while the
        // fragment is in the foreground.
        if (binding.luckyRankFlipper != null) {
            binding.luckyRankFlipper.startFlipping();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (binding.luckyRankFlipper != null) {
            binding.luckyRankFlipper.stopFlipping();
        }
    }

}
