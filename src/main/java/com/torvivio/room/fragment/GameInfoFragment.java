/*
 * Shows one game's details in a bottom sheet dialog and lets the user claim its gift packs or join
 * the game. initData asks GameInfoPresenter for the info. showGameInfoList fills the header,
 * screenshots, welfare text and gift list from the first result and stores the game URL and
 * sdkVersion. Joining takes two steps: onClick asks the presenter to join, and onGameInfoDone then
 * opens gameUrl with an ACTION_VIEW intent. Claiming a gift sends the row position with the
 * request, and showGameInfoState marks a row received and redraws the list.
 */
package com.torvivio.room.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torvivio.libcommon.GlideImageLoader;
import com.torvivio.libcommon.base.BaseMvpDialogFragment;
import com.torvivio.libcommon.base.Presenter;
import com.torvivio.libcommon.bean.GameInfoResp;
import com.torvivio.libcommon.utils.UserManager;
import com.torvivio.room.R;
import com.torvivio.room.adapter.GameBagAdapter;
import com.torvivio.room.adapter.RoomBannerAdapter;
import com.torvivio.room.contract.GameInfo;
import com.torvivio.room.databinding.GameInfoBinding;
import com.torvivio.room.presenter.GameInfoPresenter;
import com.torvivio.room.widget.CenterLinearLayoutManager;
import com.hjq.toast.ToastUtils;

import java.util.List;

/**
 * 游戏详情
 */

public class GameInfoFragment extends BaseMvpDialogFragment<GameInfoPresenter, GameInfoBinding> implements GameInfo.GameInfoView {
    private String gameId,gameUrl,roomId;
    /**
     * A value of 1 shows only the Android tag. A value of 2 shows only the iOS tag and blocks
     * joining. Any other value shows both tags.
     */
    private int sdkVersion;
    private RoomBannerAdapter screenshotAdapter;
    private GameBagAdapter giftAdapter;
    /**
     * The same list given to giftAdapter; showGameInfoState edits it in place and hands it back to
     * the adapter.
     */
    private List<GameInfoResp.Gamebag> gamebags;

    @Override
    protected Presenter createPresenter() {
        return newPresenter();
    }

    /**
     * gameId and roomId are kept in fields and in arguments, so a fragment recreated by the
     * system restores both.
     */
    public static GameInfoFragment newInstance(String gameId,String roomId) {
        GameInfoFragment fragment = new GameInfoFragment();
        fragment.gameId = gameId;
        fragment.roomId = roomId;
        Bundle args = new Bundle();
        args.putString("gameId", gameId);
        args.putString("roomId", roomId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initArgs(Bundle savedInstanceState) {
        super.initArgs(savedInstanceState);
        // Overwrites the fields with the argument values, which match what newInstance set on
        // first creation.
        if (getArguments() != null) {
            gameId = getArguments().getString("gameId");
            roomId = getArguments().getString("roomId");
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    protected void configWindow(Window window) {
        super.configWindow(window);
        // Anchors the dialog at the bottom and dims the screen behind it to 40%; FLAG_DIM_BEHIND
        // is what makes dimAmount take effect.
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = window.getAttributes();
        params.dimAmount=0.4f;
        window.setAttributes(params);
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.room_fragment_game_info;
    }

    protected GameInfoPresenter newPresenter() {
        return new GameInfoPresenter(this, getActivity());
    }

    @Override
    protected void initView() {
        binding.joinButton.setOnClickListener(this::onClick);
        screenshotAdapter = new RoomBannerAdapter();
        binding.bannerRecycler.setAdapter(screenshotAdapter);
        CenterLinearLayoutManager manager = new CenterLinearLayoutManager(requireContext());
        manager.setOrientation(RecyclerView.HORIZONTAL);
        binding.bannerRecycler.setLayoutManager(manager);
        LinearLayoutManager manager2 = new LinearLayoutManager(requireContext());
        manager2.setOrientation(RecyclerView.VERTICAL);
        binding.giftRecycler.setLayoutManager(manager2);
        giftAdapter = new GameBagAdapter();
        binding.giftRecycler.setAdapter(giftAdapter);
        // A child click sends the user id, the gift id, the room id and the row position.
        // showGameInfoState reads its own index as a row in gamebags.
        giftAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                GameInfoResp.Gamebag item = (GameInfoResp.Gamebag) adapter.getItem(position);
                if (item!=null){
                    presenter.receiveGift(UserManager.getUserId(),String.valueOf(item.getGift_id()),roomId,position);
                }

            }
        });
    }

    @Override
    protected void initData() {
        presenter.loadGameInfo(UserManager.getUserId(), gameId);
    }

    public void onClick(View v) {
        // Nothing happens before showGameInfoList has stored a URL. When sdkVersion is 2, the user
        // gets a toast saying the game is iOS only instead of a join request.
        if (v.getId() == R.id.ll_join) {
            if (gameUrl != null) {
                if (sdkVersion != 2) {
                    presenter.joinGame(roomId, String.valueOf(gameId));
                } else {
                    ToastUtils.show("目前该应用只上架IOS，暂不支持Android");
                }
            }
        }
    }
    @Override
    public void showGameInfoList(List<GameInfoResp> dataList) {
        // Only the first element is used; an empty list leaves the sheet unfilled.
        if (dataList.size() > 0) {
            GameInfoResp data = dataList.get(0);
            GlideImageLoader.getInstance().load(requireContext(), data.getIcon(), binding.icon);
            binding.gameName.setText(data.getGame_name());
            StringBuffer sb = new StringBuffer();
            // Type names are joined with no separator, so ["RPG","Card"] shows "RPGCard".
            for (int i = 0;i<data.getGame_type_name().size();i++){
                sb.append(data.getGame_type_name().get(i));
            }
            binding.gameType.setText(sb);
            binding.version.setText("版本："+data.getSource_name());
            screenshotAdapter.setNewData(data.getScreenshot());
            binding.introduction.setText(data .getIntroduction());
            gameUrl = data.getGame_url();
            sdkVersion = data.getSdk_version();
            if (sdkVersion==1){
                binding.androidTag.setVisibility(View.VISIBLE);
            }else if (sdkVersion==2){
                binding.iosTag.setVisibility(View.VISIBLE);
            }else{
                binding.iosTag.setVisibility(View.VISIBLE);
                binding.androidTag.setVisibility(View.VISIBLE);
            }
            // Wide viewport with overview mode fits the page width to the WebView, and text zoom
            // 200 doubles the text size.
            binding.webView.getSettings().setUseWideViewPort(true);
            binding.webView.getSettings().setLoadWithOverviewMode(true);
            binding.webView.getSettings().setTextZoom(200);
            Spanned spanned;
            // API 24 added the flags argument; older versions use the one-argument form.
            if (Build.VERSION.SDK_INT >= 24) {
                spanned = Html.fromHtml(data.getWelfare_introduction(), Html.FROM_HTML_MODE_COMPACT);
            }else {
                spanned = Html.fromHtml(data.getWelfare_introduction());
            }
            Log.e("TAG", "setGameInfo: "+spanned.toString() );
            // toString() drops the markup that fromHtml parsed, so the WebView gets the plain text
            // of the welfare introduction, loaded as text/html with no base URL.
            binding.webView.loadDataWithBaseURL(null,spanned.toString(), "text/html", "utf-8", null);
            gamebags = data.getGamebag();
            // An empty gift list hides the whole gift section.
            if (gamebags.size()==0){
                binding.giftLayout.setVisibility(View.GONE);
            }
            giftAdapter.setNewData(gamebags);
        }
    }

    @Override
    public void showGameInfoState(int index) {
        ToastUtils.show("领取成功");
        // Reads index as a row in gamebags; received 1 marks it claimed, and the list is then
        // redrawn.
        if (gamebags.size() > 0) {
            gamebags.get(index).setReceived(1);
        }
        giftAdapter.setNewData(gamebags);
    }

    @Override
    public void onGameInfoDone() {
        // Opens the stored game URL in whichever app handles ACTION_VIEW for it; onClick only
        // starts joining when gameUrl is set.
        Uri uri = Uri.parse(gameUrl);
        startActivity(new Intent(Intent.ACTION_VIEW,uri));
    }
}
