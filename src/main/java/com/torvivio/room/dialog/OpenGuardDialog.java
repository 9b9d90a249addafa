/*
 * A bottom dialog that lists the guard packages on sale and buys one. loadData asks
 * ProtectedPresenter for the list, and showProtectedItems fills the adapter and resets the choice
 * to the first row. A tap moves the highlight, and the action button buys the highlighted package
 * for roomId. The selected index is shared by the adapter's convert and both click handlers. After
 * a successful purchase it asks a RoomGuardListDialogFragment parent to reload and then closes;
 * renew changes only the title and button texts here.
 */
package com.torvivio.room.dialog;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torvivio.libcommon.base.BaseMvpDialogFragment;
import com.torvivio.libcommon.base.Presenter;
import com.torvivio.room.R;
import com.torvivio.room.bean.ProtectedItemBean;
import com.torvivio.room.contract.ProtectedItem;
import com.torvivio.room.databinding.RoomDialogOpenGuardBinding;
import com.torvivio.room.fragment.RoomGuardListDialogFragment;
import com.torvivio.room.presenter.ProtectedPresenter;

import java.util.List;

/**
 * 开通/续费守护: the guards on sale (ProtectedPresenter.loadProtectedItems), one chosen, paid in
 * coins for the room's owner (buyProtectedItem); renewing adds the chosen guard's days to the one
 * the user has. On success the guard ranking under it loads again.
 */
public class OpenGuardDialog extends BaseMvpDialogFragment<ProtectedPresenter, RoomDialogOpenGuardBinding>
        implements ProtectedItem.ProtectedItemView {

    /**
     * Rows use the platform's one-line layout. A package named A costing 100 for 30 days shows as
     * "A  100金币/30天". The row whose position equals selected gets the light background.
     */
    private final BaseQuickAdapter<ProtectedItemBean, BaseViewHolder> adapter =
            new BaseQuickAdapter<ProtectedItemBean, BaseViewHolder>(android.R.layout.simple_list_item_1) {
                @Override
                protected void convert(BaseViewHolder helper, ProtectedItemBean item) {
                    helper.setText(android.R.id.text1,
                            String.format("%s  %s金币/%s天", item.getName(), item.getPrice(), item.getDays()));
                    helper.itemView.setBackgroundColor(helper.getAdapterPosition() == selected
                            ? Color.parseColor("#FFF1EFF7") : Color.TRANSPARENT);
                }
            };
    private String roomId;
    private boolean renew;
    /**
     * An index into the adapter's current data; it starts at 0, so the first row is chosen until
     * the user taps another.
     */
    private int selected;

    /** renew: the user guards the owner already, so the purchase renews it. */
    public static OpenGuardDialog newInstance(String roomId, boolean renew) {
        Bundle args = new Bundle();
        args.putString("roomId", roomId);
        args.putBoolean("renew", renew);
        OpenGuardDialog dialog = new OpenGuardDialog();
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    protected Presenter createPresenter() {
        // The presenter gets this view for its callbacks and the fragment's context.
        return new ProtectedPresenter(this, getContext());
    }

    @Override
    public void handleArguments(Bundle arguments) {
        roomId = arguments.getString("roomId");
        renew = arguments.getBoolean("renew");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.room_dialog_open_guard;
    }

    @Override
    protected void setupWindow(Window window) {
        window.setGravity(Gravity.BOTTOM);
    }

    @Override
    protected void initView() {
        binding.tvTitle.setText(renew ? "续费守护" : "开通守护");
        binding.tvAction.setText(renew ? "立即续费" : "立即开通");
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((a, view, position) -> {
            // notifyDataSetChanged rebinds every row, so the old highlight clears and the new one
            // appears.
            selected = position;
            adapter.notifyDataSetChanged();
        });
        binding.tvAction.setOnClickListener(v -> {
            // BaseQuickAdapter returns null for an index outside its data, so with an empty list
            // the button does nothing.
            ProtectedItemBean item = adapter.getItem(selected);
            if (item != null) {
                presenter.buyProtectedItem(item.getType(), roomId, "1");
            }
        });
    }

    @Override
    protected void loadData() {
        presenter.loadProtectedItems(0);
    }

    @Override
    public void showProtectedItems(List<ProtectedItemBean> list, int position) {
        // Reset before the new data arrives, so the highlight never points past the end of the new
        // list.
        selected = 0;
        adapter.setNewData(list);
    }

    /** The purchase went through (ProtectedPresenter has shown 开通成功). */
    @Override
    public void onProtectedItemLoading() {
        // The reload happens only when this dialog is a child of the guard list; otherwise it just
        // closes.
        if (getParentFragment() instanceof RoomGuardListDialogFragment) {
            ((RoomGuardListDialogFragment) getParentFragment()).reload();
        }
        dismiss();
    }
}
