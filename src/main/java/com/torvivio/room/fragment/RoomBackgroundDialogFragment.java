/*
 * Shows a dialog with a three-column grid of room backgrounds and saves the chosen one for the
 * room. Each onResume asks the presenter for the list, and showBackgrounds puts a default entry
 * first. Tapping a tile records its picture in the adapter and posts the tile's bean on EventBus.
 * Confirm sends roomId and that picture to the presenter. A success result sets selected and
 * dismisses, and onDetach checks selected to decide whether to post an empty bean.
 */
package com.torvivio.room.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torvivio.libcommon.base.BaseApplication;
import com.torvivio.libcommon.base.BaseMvpDialogFragment;
import com.torvivio.libcommon.base.Presenter;
import com.torvivio.libcommon.utils.ImageLoader;
import com.torvivio.room.R;
import com.torvivio.room.bean.RoomBgBean;
import com.torvivio.room.contract.RoomBackground;
import com.torvivio.room.databinding.RoomBackgroundDialogBinding;
import com.torvivio.room.presenter.BackgroundPresenter;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * 房间背景
 */
public class RoomBackgroundDialogFragment extends BaseMvpDialogFragment implements RoomBackground.RoomBackgroundView {

    /**
     * Set only from the arguments in initData; it is never updated from the adapter's selection.
     */
    private String roomId;
    private String picture;
    /**
     * True only after the presenter reports a saved background; onDetach reads it to decide
     * whether to post the reverting empty bean.
     */
    private boolean selected;
    private BackgroundAdapter adapter;

    @Override
    protected Presenter createPresenter() {
        return createBackgroundPresenter();
    }

    public static RoomBackgroundDialogFragment newInstance(String roomId, String picture) {
        RoomBackgroundDialogFragment fragment = new RoomBackgroundDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("roomId", roomId);
        bundle.putString("picture",picture);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Must run before initData, which dereferences adapter.
     */
    @Override
    protected void initRecyclerView() {
        ((RoomBackgroundDialogBinding) binding).recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        adapter = new BackgroundAdapter();
        // picture is assigned in initData, so the selection is pushed to the adapter again there
        // once the arguments are read.
        adapter.setSelectedPicture(picture);
        ((RoomBackgroundDialogBinding) binding).recyclerView.setAdapter(adapter);
    }

    @Override
    protected void bindClickListeners() {
        ((RoomBackgroundDialogBinding) binding).tvAction.setOnClickListener(this::onConfirmClick);
        ((RoomBackgroundDialogBinding) binding).ivClose.setOnClickListener(this::onCloseClick);
    }

    @Override
    public void initData(@Nullable Bundle args) {
        super.initData(args);

        // Keys match those written by newInstance; the picture given there is the one marked as
        // current in the grid.
        roomId = args.getString("roomId");
        picture = args.getString("picture");
        adapter.setSelectedPicture(picture);
    }

    @Override
    protected void configWindow(Window window) {
        super.configWindow(window);
        window.setGravity(Gravity.CENTER);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        setCancelable(true);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.room_fragement_dialog_room_background;
    }

    @Override
    public void showLoadings(String msg) {

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Reset on every attach so a reused instance starts as unsaved.
        selected = false;
    }

    @Override
    public void onDetach() {
        // Nothing was saved: post an empty background so the preview is reverted
        if (!selected) {
            EventBus.getDefault().post(new RoomBgBean());
        }
        super.onDetach();
    }

    @Override
    public void showBackgroundResult(String info) {
        // Set before dismiss so that onDetach, which runs as part of the dismissal, skips the
        // revert post.
        selected = true;
        dismiss();
    }
    protected BackgroundPresenter createBackgroundPresenter() {
        return new BackgroundPresenter(this, getActivity());
    }

    @Override
    public void showBackgrounds(List<RoomBgBean> list) {
        // A fresh list is built on every load, so each onResume yields exactly one default entry
        // in front of the server items.
        List<RoomBgBean> lists = new ArrayList<>();
        RoomBgBean bean = new RoomBgBean();
        bean.setId("default");
        // The empty picture makes bindItem show the user's avatar for this tile and sends an empty
        // picture if it is confirmed.
        bean.setPicture("");
        bean.setName("默认");
        lists.add(bean);
        lists.addAll(list);
        adapter.setNewData(lists);
    }

    @Override
    public void onResume() {
        // Reloading here refreshes the grid each time the dialog comes back to the foreground.
        super.onResume();
        ((BackgroundPresenter) presenter).loadBackgrounds();
    }

    public void onConfirmClick(View view) {
        ((BackgroundPresenter) presenter).setBackground(roomId, adapter.getSelectedPicture());
    }

    public void onCloseClick(View view) {
        dismiss();
    }

    private static class BackgroundAdapter extends BaseQuickAdapter<RoomBgBean, BaseViewHolder> {

        private String selectedPicture;

        BackgroundAdapter() {
            super(R.layout.room_rv_item_room_bg);
        }

        public void setSelectedPicture(String selectedPicture) {
            this.selectedPicture = selectedPicture;
        }

        String getSelectedPicture() {
            return selectedPicture;
        }

        @Override
        protected void convert(BaseViewHolder holder, RoomBgBean item) {
            bindItem(holder, item);
        }

        /**
         * Rows with an empty picture show the current user's avatar, and rows without a name hide
         * the label.
         */
        protected void bindItem(BaseViewHolder holder, final RoomBgBean bean) {
            if (TextUtils.isEmpty(bean.getPicture())) {
                ImageLoader.loadAvatar(BaseApplication.getInstance().getUserBean().getHead_picture(), (ImageView) holder.getView(R.id.iv_bg));
            } else {
                ImageLoader.loadImage(bean.getPicture(), (ImageView) holder.getView(R.id.iv_bg));
            }
            if (TextUtils.isEmpty(bean.getName())) {
                holder.setVisible(R.id.tv_name, false);
            } else {
                holder.setVisible(R.id.tv_name, true);
                holder.setText(R.id.tv_name, bean.getName());
            }
            // The first branch is the selected row. With no selected picture only position 0, the
            // default entry, counts. Otherwise any row whose picture equals it counts, e.g.
            // selectedPicture "b.jpg" marks the "b.jpg" row.
            if (TextUtils.isEmpty(selectedPicture) && holder.getAdapterPosition() == 0 || !TextUtils.isEmpty(selectedPicture) && selectedPicture.equals(bean.getPicture())) {
                holder.setGone(R.id.iv_select_on, true);
            } else {
                holder.setGone(R.id.iv_select_on, false);
            }
            holder.getView(R.id.cl).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Tapping the default tile stores an empty picture, which moves the mark back
                    // to position 0 on redraw.
                    selectedPicture = bean.getPicture();
                    EventBus.getDefault().post(bean);
                    // Every row is rebound so the mark leaves the previously chosen tile.
                    notifyDataSetChanged();
                }
            });
        }
    }
}
