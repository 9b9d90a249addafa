/*
 * Bottom-anchored dialog that lists the users waiting in a room's wheat queue, fetched through
 * ApplyPresenter and shown with ApplyWheatAdapter. newInstance packs the room id and role into
 * arguments, and handleArguments reads them back before initView builds the list and chooses which
 * controls are visible. Row buttons and the bottom controls each call a presenter method with
 * roomId. The presenter's count and position callbacks re-run approveWheat so the list is fetched
 * again, showWheatUsers records which entry belongs to the current user, and onWheatDone closes
 * the dialog.
 */
package com.torvivio.room.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torvivio.libcommon.base.BaseMvpDialogFragment;
import com.torvivio.libcommon.base.Presenter;
import com.torvivio.libcommon.utils.UserManager;
import com.torvivio.room.R;
import com.torvivio.room.adapter.ApplyWheatAdapter;
import com.torvivio.room.bean.ApplyWheatUsersResp;
import com.torvivio.room.contract.ApplyWheat;
import com.torvivio.room.databinding.RoomWaitForDialogBinding;
import com.torvivio.room.presenter.ApplyPresenter;

import java.util.List;

public class WaitForDialogFragment extends BaseMvpDialogFragment implements ApplyWheat.ApplyWheatView {
    /**
     * Role passed in through arguments; it is handed to the adapter, and any value above 2 swaps
     * the host controls for the cancel control.
     */
    private int role;
    private String roomId;
    private ApplyWheatAdapter wheatAdapter;
    /**
     * Id of the queue entry whose user_id matches the current user, set by showWheatUsers; it
     * stays null until a list containing that user arrives, and a later list without the user does
     * not clear it.
     */
    private String myWheatId;
    private int queueType=1;

    @Override
    protected Presenter createPresenter() {
        return buildPresenter();
    }

    /**
     * The keys "roomId" and "role" must match the ones handleArguments reads back.
     */
    public static WaitForDialogFragment newInstance(String roomId, int role) {
        WaitForDialogFragment fragment = new WaitForDialogFragment();
        Bundle args = new Bundle();
        args.putString("roomId", roomId);
        args.putInt("role", role);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void handleArguments(Bundle arguments) {
        super.handleArguments(arguments);
        this.roomId = getArguments().getString("roomId");
        // A missing "role" key reads as 0 through Bundle's default, which keeps the host layout
        // visible.
        this.role=getArguments().getInt("role");
    }

    @Override
    protected void setupWindow(Window win) {
        super.setupWindow(win);
        // Docks the dialog to the bottom edge; the FLAG_DIM_BEHIND flag is what makes the 0.4
        // dimAmount take effect.
        win.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams wlp = win.getAttributes();
        wlp.dimAmount = 0.4f;
        win.setAttributes(wlp);
        win.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    protected ApplyPresenter buildPresenter() {
        return new ApplyPresenter(this,getActivity());
    }

    /**
     * First fetch of the queue; showWheatPosition and showWheatCount repeat this same call, so
     * every change is followed by a full reload.
     */
    @Override
    protected void loadData() {
        ((ApplyPresenter) presenter).approveWheat(roomId);
    }

    @Override
    protected void initView() {
        ((RoomWaitForDialogBinding) binding).recycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        ((RoomWaitForDialogBinding) binding).recycleView.setAdapter(wheatAdapter=new ApplyWheatAdapter(role));
        // The clicked row's position resolves to its queue entry; tv_remove rejects that entry's
        // id and tv_up applies it, and both pass the position on to the presenter.
        wheatAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                ApplyWheatUsersResp.ListData data= (ApplyWheatUsersResp.ListData) wheatAdapter.getItem(position);
                int id=view.getId();
                if (id==R.id.tv_remove){
                    //下麦
                    ((ApplyPresenter) presenter).rejectWheat(roomId,data.getId(),position);
                }else if (id==R.id.tv_up){
                    //上麦
                    ((ApplyPresenter) presenter).applyWheat(roomId,data.getId(),position);
                }
            }
        });
        // For example, role 3 hides hostLayout and shows only cancelWheatText, while roles 0 to 2
        // keep the host controls.
        if (role>2){
            ((RoomWaitForDialogBinding) binding).hostLayout.setVisibility(View.GONE);
            ((RoomWaitForDialogBinding) binding).cancelWheatText.setVisibility(View.VISIBLE);
        }
        ((RoomWaitForDialogBinding) binding).ordinaryText.setOnClickListener(this::onButtonClick);
        ((RoomWaitForDialogBinding) binding).upText.setOnClickListener(this::onButtonClick);
        ((RoomWaitForDialogBinding) binding).cancelWheatText.setOnClickListener(this::onButtonClick);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.room_roome_dialog_fragment_wait_for;
    }

    @Override
    public void showWheatPosition(int removePosition) {
        ((ApplyPresenter) presenter).approveWheat(roomId);
    }

    @Override
    public void showWheatCount(int wheatType) {
        ((ApplyPresenter) presenter).approveWheat(roomId);
    }

    @Override
    public void onWheatDone() {
        dismiss();
    }

    @Override
    public void showWheatUsers(List<ApplyWheatUsersResp.ListData> wheatUsers) {
        wheatAdapter.setNewData(wheatUsers);
        // Scans every entry, and the last one whose user_id equals the current user id wins.
        for (ApplyWheatUsersResp.ListData user:wheatUsers){
            if (user.getUser_id().equals(UserManager.getUserId())){
                myWheatId=user.getId();
            }
        }
    }

    @Override
    public void showWheatResult(String s) {
        ((RoomWaitForDialogBinding) binding).countText.setText(s);
    }

    public void showDialog(FragmentManager manager) {
        show(manager,"WaitForDialogFragment");
    }

    /**
     * tv_ordinary rejects all listed entries in one call using the adapter's joined ids and
     * position 0; tv_up calls cancelWheat for the room; tv_cancel_wheat rejects the current user's
     * own entry through myWheatId.
     */
    public void onButtonClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_ordinary) {
            //普通麦位
            String ordinaryIds = wheatAdapter.joinIds();
            // An empty joined string means there are no rows, so no request is sent.
            if (TextUtils.isEmpty(ordinaryIds)){
                return;
            }
            ((ApplyPresenter) presenter).rejectWheat(roomId,ordinaryIds,0);
        } else if (id == R.id.tv_up) {
            //上麦
            ((ApplyPresenter) presenter).cancelWheat(roomId);
        }else if (id==R.id.tv_cancel_wheat){
            //还在麦序中 取消排麦
            ((ApplyPresenter) presenter).rejectWheat(roomId,myWheatId,0);
        }
    }
}
