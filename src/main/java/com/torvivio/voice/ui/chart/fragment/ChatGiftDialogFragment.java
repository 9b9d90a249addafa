/*
 * Bottom gift panel. loadData fetches the gift list and the balance through GiftPresenter; the
 * grid shows four gifts per row, and a tap stores the tapped GiftModel in selected and redraws.
 * The send button hands that gift, with the toUserId and emChatUserName arguments, to sendGift.
 * Results come back through the View2 callbacks, which fill the grid, show the balance or show
 * toasts.
 */
package com.torvivio.voice.ui.chart.fragment;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hjq.toast.ToastUtils;
import com.torvivio.libcommon.base.BaseMvpDialogFragment;
import com.torvivio.libcommon.base.Presenter;
import com.torvivio.libcommon.bean.GiftModel;
import com.torvivio.libcommon.utils.ImageLoader;
import com.torvivio.module_news.bean.GiftNumBean;
import com.torvivio.module_news.databinding.ChatGiftBinding;
import com.torvivio.voice.R;
import com.torvivio.voice.ui.chart.contract.GiftContract;
import com.torvivio.voice.ui.chart.presenter.GiftPresenter;

import java.util.List;

/**
 * 送礼物 (the chat's gift panel, at the bottom): the gifts on offer and my balance. A tap picks a
 * gift; 赠送 gives one to the chat's peer (argument "toUserId") from the coins, after which the
 * chat with "emChatUserName" sends the gift message and the balance is read again.
 */
public class ChatGiftDialogFragment extends BaseMvpDialogFragment<GiftPresenter, ChatGiftBinding> implements GiftContract.View2 {
    private BaseQuickAdapter<GiftModel, BaseViewHolder> adapter;
    private GiftModel selected;

    /**
     * Both ids go into the arguments bundle, so they survive re-creation of the fragment; send
     * reads them back with requireArguments.
     */
    public static ChatGiftDialogFragment newInstance(String toUserId, String emChatUserName) {
        ChatGiftDialogFragment fragment = new ChatGiftDialogFragment();
        Bundle args = new Bundle();
        args.putString("toUserId", toUserId);
        args.putString("emChatUserName", emChatUserName);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected Presenter createPresenter() {
        return new GiftPresenter(this, getActivity());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.news_fragment_chat_gift;
    }

    @Override
    protected void setupWindow(Window window) {
        // Anchors the dialog window to the bottom of the screen.
        window.setGravity(Gravity.BOTTOM);
    }

    @Override
    protected void initView() {
        adapter = new BaseQuickAdapter<GiftModel, BaseViewHolder>(R.layout.room_gv_gift_item) {
            @Override
            protected void convert(BaseViewHolder helper, GiftModel item) {
                helper.setText(R.id.tv_gift_name, item.getName());
                helper.setText(R.id.tv_gift_price, item.getPrice() + "金币");
                helper.setGone(R.id.tv_gift_change_love_values, false);
                // Selection is matched by object identity, not by gift id.
                helper.setGone(R.id.iv_down_on, item == selected);
                ImageLoader.loadImage(item.getPicture(), (ImageView) helper.getView(R.id.iv_gift_pic));
            }
        };
        binding.rvGifts.setLayoutManager(new GridLayoutManager(getContext(), 4));
        binding.rvGifts.setAdapter(adapter);
        adapter.setOnItemClickListener((a, view, position) -> {
            selected = adapter.getItem(position);
            adapter.notifyDataSetChanged();
        });
        binding.tvSendGift.setOnClickListener(this::send);
    }

    @Override
    protected void loadData() {
        presenter.loadGifts();
        presenter.onGiftSent(); // reads the balance
    }

    private void send(View view) {
        // Nothing is sent until a gift has been picked.
        if (selected == null) {
            ToastUtils.show("请选择礼物");
            return;
        }
        // requireArguments throws if the fragment was made without arguments; newInstance always
        // sets both.
        presenter.sendGift(selected, requireArguments().getString("toUserId"), requireArguments().getString("emChatUserName"));
    }

    @Override
    public void showGifts(List<GiftModel> giftList) {
        adapter.setNewData(giftList);
        // An empty list still replaces the grid, clearing the old gifts, before the toast.
        if (giftList.isEmpty()) {
            showEmpty();
        }
    }

    /** The panel gives one gift at a time, so it offers no amounts. */
    @Override
    public void showGiftNum(List<GiftNumBean> data) {
    }

    @Override
    public void showEmpty() {
        ToastUtils.show("暂无礼物");
    }

    @Override
    public void showError(String errorMsg) {
        ToastUtils.show(errorMsg);
    }

    /** The panel stays open for another gift; the balance is read again. */
    @Override
    public void onSendSuccess() {
    }

    @Override
    public void showBalance(String balance) {
        // The balance string is shown as given, wrapped as 余额：N金币.
        binding.tvBalance.setText("余额：" + balance + "金币");
    }
}
