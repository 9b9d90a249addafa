/*
 * Fetches one ranking in initData through ApiClient and renders it. Entries 0 to 2 go to the three
 * podium slots via showTop, entries from index 3 on fill the RecyclerView adapter, and the mine
 * entry fills the footer row. newInstance packs roomId, type and period into the arguments, and
 * handleArguments reads them back into the fields the request uses. The request's disposable is
 * held in a CompositeDisposable that onDestroyView clears, and a response that arrives with a null
 * binding is dropped.
 */
package com.torvivio.module.index.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torvivio.libcommon.base.BaseFragment;
import com.torvivio.libcommon.http.BaseObserver;
import com.torvivio.libcommon.utils.ImageLoader;
import com.torvivio.libcommon.widget.BeautifulNameView;
import com.torvivio.module.index.R;
import com.torvivio.module.index.api.ApiClient;
import com.torvivio.module.index.bean.RankingResp;
import com.torvivio.module.index.binding.RankingListBinding;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.List;

/**
 * One ranking page: the first three on the podium, the rest in the list, and the current user's
 * own place at the bottom. type 1 is the wealth ranking, any other the charm ranking; period 1
 * day, 2 month, 3 week.
 */
public class RankingListFragment extends BaseFragment<RankingListBinding> {

    /**
     * Holds the in-flight request so onDestroyView can cancel it; clear, unlike dispose, leaves
     * the container usable for a later request.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Created once per fragment instance, so it outlives a view that is destroyed and rebuilt.
     */
    private final BaseQuickAdapter<RankingResp.Item, BaseViewHolder> adapter =
            new BaseQuickAdapter<RankingResp.Item, BaseViewHolder>(R.layout.room_rv_item_ranking) {
                @Override
                protected void convert(BaseViewHolder helper, RankingResp.Item item) {
                    helper.setText(R.id.room_item_seq, String.valueOf(item.getRank()));
                    helper.setText(R.id.room_item_name, item.getNickname());
                    helper.setText(R.id.room_item_pop, item.getNumber());
                    ImageLoader.loadHeadImage(item.getHead_picture(), (ImageView) helper.getView(R.id.room_item_head));
                }
            };
    private String roomId;
    private int type;
    private int period;

    public static RankingListFragment newInstance(String roomId, int type, int period) {
        Bundle args = new Bundle();
        args.putString("roomId", roomId);
        args.putInt("type", type);
        args.putInt("period", period);
        RankingListFragment fragment = new RankingListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void handleArguments(Bundle arguments) {
        roomId = arguments.getString("roomId");
        // getInt returns 0 for a missing key, and the request treats 0 as the charm ranking
        // because 0 != 1.
        type = arguments.getInt("type");
        period = arguments.getInt("period");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.index_fragment_ranking_list;
    }

    @Override
    protected void initView() {
        binding.recycleView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recycleView.setAdapter(adapter);
        // Row taps open that user's profile; openUser ignores a null item.
        adapter.setOnItemClickListener((a, view, position) -> openUser(adapter.getItem(position)));
    }

    @Override
    protected void initData() {
        // The flag is type != 1, so type 1 sends false and type 2 sends true.
        ApiClient.getInstance().getRanking(type != 1, roomId, period, new BaseObserver<RankingResp>() {
            @Override
            public void onData(RankingResp data) {
                // A null binding means the view is gone, so the response is dropped instead of
                // touching views.
                if (binding != null) {
                    showRanking(data);
                }
            }

            @Override
            public void onSubscribe(Disposable d) {
                // Registering the disposable lets onDestroyView cancel this request.
                disposables.add(d);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    private void showRanking(RankingResp data) {
        List<RankingResp.Item> list = data.getList();
        // size guards each slot. With 2 entries, podium 1 and 2 are filled, podium 3 is hidden and
        // the list gets null; with 5 entries, indices 3 and 4 go to the list.
        int size = list == null ? 0 : list.size();
        showTop(size > 0 ? list.get(0) : null, binding.top1, binding.avatar1, binding.name1, binding.charm1, binding.beautifulViewFirst);
        showTop(size > 1 ? list.get(1) : null, binding.top2, binding.avatar2, binding.name2, binding.charm2, binding.beautifulViewSecond);
        showTop(size > 2 ? list.get(2) : null, binding.top3, binding.avatar3, binding.name3, binding.charm3, binding.beautifulViewThird);
        // subList is a view backed by the response's list, so the adapter shares that list rather
        // than a copy.
        adapter.setNewData(size > 3 ? list.subList(3, size) : null);
        RankingResp.Item mine = data.getMine();
        binding.myShadowLayout.setVisibility(mine == null ? View.GONE : View.VISIBLE);
        if (mine != null) {
            ImageLoader.loadHeadImage(mine.getHead_picture(), binding.avatar);
            binding.name.setText(mine.getNickname());
            binding.charm.setText(mine.getNumber());
            // A rank of 0 or below shows the not-ranked text, and rank 1 shows the first-place
            // text instead of a gap; for example, rank 4 with gap 120 shows "4" and the gap text
            // ending in 120.
            binding.rankNo.setText(mine.getRank() > 0 ? String.valueOf(mine.getRank()) : "未上榜");
            binding.rankState.setText(mine.getRank() == 1 ? "第一名" : "距上一名还差 " + mine.getGap());
        }
    }

    private void showTop(RankingResp.Item item, View top, ImageView avatar, TextView name, TextView value,
                         BeautifulNameView id) {
        // INVISIBLE rather than GONE, so an empty podium slot keeps its space and the other two do
        // not shift.
        top.setVisibility(item == null ? View.INVISIBLE : View.VISIBLE);
        avatar.setVisibility(item == null ? View.INVISIBLE : View.VISIBLE);
        if (item == null) {
            // The name, value and id labels are not hidden, so their text is cleared instead.
            name.setText("");
            value.setText("");
            id.setText("");
            return;
        }
        ImageLoader.loadHeadImage(item.getHead_picture(), avatar);
        name.setText(item.getNickname());
        value.setText(item.getNumber());
        // common_id_formatter takes the user code as its single format argument.
        id.setText(String.format(getString(R.string.common_id_formatter), item.getUser_code()));
        // The listener captures this item, so tapping a podium avatar opens that user's profile.
        avatar.setOnClickListener(v -> openUser(item));
    }

    private void openUser(RankingResp.Item item) {
        // Null items, from an empty slot or a missing row, open nothing.
        if (item != null) {
            ARouter.getInstance().build("/moduleMe/HomePageInfoActivity")
                    .withString("userId", item.getUser_id())
                    .navigation();
        }
    }

    @Override
    public void onDestroyView() {
        // Cancels any pending request when the view goes away, so onData cannot run on a destroyed
        // view.
        disposables.clear();
        super.onDestroyView();
    }
}
