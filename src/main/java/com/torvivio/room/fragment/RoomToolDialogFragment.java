/*
 * Builds a grid panel of room tools, four per row, from the RoomInfoResp, password, showQueue flag
 * and blind-date step that newInstance passes in as arguments. tools() decides the list once, in
 * initView, from the user's flags and the room's fields. Each Tool pairs a label and an icon with
 * a Runnable, and a tap runs that Runnable and then dismisses the panel. The actions start work
 * elsewhere: ARouter routes, dialogs on the parent fragment manager, EventBus events, or a direct
 * owner-mode call.
 */
package com.torvivio.room.fragment;

import android.os.Bundle;
import android.text.InputType;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torvivio.libcommon.api.BaseObserver;
import com.torvivio.libcommon.api.NewApi;
import com.torvivio.libcommon.base.BaseMvpDialogFragment;
import com.torvivio.libcommon.base.Presenter;
import com.torvivio.libcommon.bean.RoomBean;
import com.torvivio.libcommon.bean.RoomInfoResp;
import com.torvivio.room.R;
import com.torvivio.room.bean.ClosePublicScreenEvent;
import com.torvivio.room.bean.OpenMusicEvent;
import com.torvivio.room.bean.OpenPublicScreenEvent;
import com.torvivio.room.bean.UpdateRoom;
import com.torvivio.room.databinding.RoomToolPanelBinding;
import com.torvivio.room.dialog.FansNotifyDialog;
import com.torvivio.room.dialog.RoomPasswordDialog;
import com.torvivio.room.dialog.ShareDialog;
import com.torvivio.room.dialog.ShopDialog;
import com.torvivio.room.dialog.TunerDialog;
import com.torvivio.room.dialog.XqStepDialog;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.disposables.Disposable;

/**
 * 房间工具面板（/moduleRoom/RoomToolDialog）: the tools the user's role may use, in a grid. The
 * room's managers (owner and admins) get its settings, background, password, notice and public
 * screen; the owner also the fans notice and owner mode; managers and seated users music and the
 * mixer; everyone the shop and sharing, and the mic order in a station room. Each tool closes
 * the panel; the room follows the changes through the messages the server publishes.
 */
public class RoomToolDialogFragment extends BaseMvpDialogFragment<Presenter, RoomToolPanelBinding> {

    /**
     * Columns of the grid; with 11 tools the rows hold 4, 4 and 3.
     */
    private static final int SPAN_COUNT = 4;

    /**
     * Deserialized from the arguments. tools() reads the room, the role flags and the ids from it,
     * so it must be present before initView.
     */
    private RoomInfoResp roomInfo;
    /**
     * Passed on to the room settings page as roomPassword.
     */
    private String password;
    private boolean showQueue;
    /** The blind-date round's step (RoomFragment's: "-1" none). */
    private String step;
    private final ToolAdapter adapter = new ToolAdapter();

    /**
     * showQueue: only a station room's panel shows the mic order.
     */
    public static RoomToolDialogFragment newInstance(RoomInfoResp roomInfo, String password, boolean musicPlaying,
                                                     boolean showQueue, boolean voiceState, String step) {
        Bundle args = new Bundle();
        args.putSerializable("roomInfo", roomInfo);
        args.putString("password", password);
        args.putBoolean("musicPlaying", musicPlaying);
        args.putBoolean("showQueue", showQueue);
        args.putBoolean("voiceState", voiceState);
        args.putString("step", step);
        RoomToolDialogFragment fragment = new RoomToolDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.room_dialog_more_tools;
    }

    @Override
    public void handleArguments(Bundle arguments) {
        roomInfo = (RoomInfoResp) arguments.getSerializable("roomInfo");
        password = arguments.getString("password");
        showQueue = arguments.getBoolean("showQueue");
        step = arguments.getString("step");
    }

    @Override
    protected void setupWindow(Window win) {
        win.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams wlp = win.getAttributes();
        wlp.dimAmount = 0.4f;
        win.setAttributes(wlp);
        win.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    @Override
    protected void initView() {
        binding.rvTools.setLayoutManager(new GridLayoutManager(requireContext(), SPAN_COUNT));
        binding.rvTools.setAdapter(adapter);
        // The action runs before dismiss, while the panel is still attached, because several
        // actions call requireActivity() or getParentFragmentManager() when they run.
        adapter.setOnItemClickListener((a, view, position) -> {
            adapter.getItem(position).action.run();
            dismiss();
        });
        // The list is fixed for the panel's lifetime, so the public-screen and owner-mode labels
        // reflect the room as it was when the panel opened.
        adapter.setNewData(tools());
    }

    private List<Tool> tools() {
        RoomBean room = roomInfo.getRoom_info();
        String roomId = room.getRoom_id();
        // manager and owner come from isManager and isWheatManager and gate most tools. A user
        // with neither flag, not seated, and with showQueue false gets only the shop and share.
        boolean manager = roomInfo.isManager();
        boolean owner = roomInfo.isWheatManager();
        List<Tool> tools = new ArrayList<>();
        // The order of the checks is the order in the grid. For a manager who is not the owner, in
        // a room_type 2 room without the queue, that is settings, music, mixer, background,
        // password, notice, screen switch, mic-place record, blind-date steps, shop and share: 11
        // tools.
        if (manager) {
            tools.add(new Tool("房间设置", R.drawable.room_ph_info, () -> ARouter.getInstance().build("/moduleRoom/RoomInfo")
                    .withString("roomId", roomId)
                    .withString("roomPassword", password)
                    .withInt("sceneType", sceneId(room))
                    .navigation(requireActivity())));
        }
        // Seated users who are not managers also get music and the mixer, but none of the manager
        // tools.
        if (manager || roomInfo.isOnWheat()) {
            tools.add(new Tool("音乐", R.drawable.room_ph_game, () -> EventBus.getDefault().post(new OpenMusicEvent())));
            tools.add(new Tool("调音", R.drawable.room_ph_chat,
                    () -> TunerDialog.newInstance(roomId).show(getParentFragmentManager(), "TunerDialog")));
        }
        if (manager) {
            tools.add(new Tool("房间背景", R.drawable.room_ph_cover, () -> RoomBackgroundDialogFragment
                    .newInstance(roomId, room.getBackground()).show(getParentFragmentManager(), "RoomBackgroundDialogFragment")));
            tools.add(new Tool("房间密码", R.drawable.room_ph_lock,
                    () -> RoomPasswordDialog.newInstance(roomId).showDialog(getParentFragmentManager())));
            tools.add(new Tool("公告", R.drawable.room_ph_notice, () -> editNotice(requireActivity(), room)));
            // chat_status 1: the public screen is open.
            boolean screenOpen = room.getChat_status() == 1;
            // The label and the posted event come from the same captured value: with chat_status 1
            // the tool reads 关闭公屏 and posts ClosePublicScreenEvent, otherwise it reads 开启公屏 and
            // posts OpenPublicScreenEvent.
            tools.add(new Tool(screenOpen ? "关闭公屏" : "开启公屏", R.drawable.room_ph_message,
                    () -> EventBus.getDefault().post(screenOpen ? new ClosePublicScreenEvent() : new OpenPublicScreenEvent())));
            tools.add(new Tool("麦位流水", R.drawable.room_ph_seat,
                    () -> RoomMicPlaceDialogFragment.newInstance(roomId).show(getParentFragmentManager(), "RoomMicPlaceDialog")));
        }
        // room_type 2 and room_type 4 each add one tool for managers; other room types add none
        // here.
        if (manager && room.getRoom_type() == 2) {
            // a blind-date room's managers move its round on (the step sheet posts to BlindDateFragment)
            tools.add(new Tool("相亲流程", R.drawable.room_ph_hot, () -> new XqStepDialog(requireActivity(), step).show()));
        }
        if (manager && room.getRoom_type() == 4) {
            // a game-date room's managers bind the game it plays
            tools.add(new Tool("选择游戏", R.drawable.room_ph_game,
                    () -> ChooseGameDialogFragment.newInstance(roomId).show(getParentFragmentManager(), "ChooseGameDialogFragment")));
        }
        if (owner) {
            tools.add(new Tool("粉丝提醒", R.drawable.room_ph_hot,
                    () -> FansNotifyDialog.newInstance(roomId).showDialog(getParentFragmentManager())));
            // A value of 1 means owner mode is on: the tool then reads 关闭房主模式 and its action calls
            // closeOwnerModel. Any other value gives the opening label and call.
            boolean ownerModel = room.getIs_owner_model() == 1;
            tools.add(new Tool(ownerModel ? "关闭房主模式" : "开启房主模式", R.drawable.room_ph_first_charge,
                    () -> switchOwnerModel(roomId, ownerModel)));
        }
        // The queue sheet receives the room's role value from the room info.
        if (showQueue) {
            tools.add(new Tool("麦序", R.drawable.room_ph_seat,
                    () -> WaitForDialogFragment.newInstance(roomId, room.getRole()).showDialog(getParentFragmentManager())));
        }
        // Shop and share are added for every user, and always last.
        tools.add(new Tool("商城", R.drawable.room_ph_red_rain, () -> new ShopDialog(requireActivity()).show()));
        tools.add(new Tool("分享", R.drawable.room_ph_gift, () -> share(requireActivity(), getParentFragmentManager(), room)));
        return tools;
    }

    /** The room's sound scene id, 0 for none. */
    private static int sceneId(RoomBean room) {
        // "3" becomes 3, while "" or null throws NumberFormatException, which is caught and gives
        // 0.
        try {
            return Integer.parseInt(room.getSceneId());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * The notice (玩法) the room shows; the room screen saves it (UpdateRoom) and the server tells
     * the room.
     */
    private static void editNotice(FragmentActivity activity, RoomBean room) {
        EditText input = new EditText(activity);
        input.setHint("介绍一下房间的玩法");
        // Multi-line text, starting from the room's current playing text.
        input.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        input.setText(room.getPlaying());
        new AlertDialog.Builder(activity)
                .setTitle("房间公告")
                .setView(input)
                .setNegativeButton("取消", null)
                .setPositiveButton("保存", (dialog, which) -> {
                    // Only the playing key is sent, untrimmed, so saving an emptied field posts an
                    // empty notice; cancel posts nothing.
                    Map<String, String> params = new HashMap<>();
                    params.put("playing", input.getText().toString());
                    EventBus.getDefault().post(new UpdateRoom(params, room.getRoom_id()));
                })
                .show();
    }

    /** The room follows the switch through the owner-model event the server publishes. */
    private static void switchOwnerModel(String roomId, boolean ownerModel) {
        // The observer overrides only onSubscribe and onComplete, both empty, so any data or error
        // handling is whatever BaseObserver does.
        BaseObserver<String> done = new BaseObserver<String>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onComplete() {
            }
        };
        // The current state picks the call: on turns it off, and off turns it on.
        if (ownerModel) {
            NewApi.getInstance().closeOwnerModel(roomId, done);
        } else {
            NewApi.getInstance().openOwnerModel(roomId, done);
        }
    }

    /** The share sheet; its message entry shares the room into a conversation. */
    private static void share(FragmentActivity activity, FragmentManager manager, RoomBean room) {
        // Built fresh on each tap. The FragmentManager passed in is the panel's parent one, taken
        // when the action ran, before the panel was dismissed.
        ShareDialog dialog = new ShareDialog(activity);
        dialog.setListener(() -> MessageShareFragment.newInstance(room).show(manager, "MessageShareFragment"));
        dialog.show();
    }

    /** One tool: its name, icon and what it opens. */
    private static final class Tool {
        /**
         * Immutable once built: the adapter shows name and icon, and the item click runs action.
         */
        final String name;
        final int icon;
        final Runnable action;

        Tool(String name, int icon, Runnable action) {
            this.name = name;
            this.icon = icon;
            this.action = action;
        }
    }

    /**
     * Binds each Tool's name and icon into room_rv_item_tool; clicks are handled by the listener
     * set in initView, not here.
     */
    private static final class ToolAdapter extends BaseQuickAdapter<Tool, BaseViewHolder> {

        ToolAdapter() {
            super(R.layout.room_rv_item_tool);
        }

        @Override
        protected void convert(BaseViewHolder helper, Tool item) {
            helper.setText(R.id.tv_tool, item.name);
            helper.setImageResource(R.id.iv_tool, item.icon);
        }
    }
}
