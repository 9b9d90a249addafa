/*
 * Loads the jackpot prize list straight from ApiClient with the user's token and shows it in a
 * four-column grid, with no presenter. The request's subscription goes into a CompositeDisposable
 * that onDestroyView clears. onData also checks binding before it touches the adapter.
 */
package com.torvivio.room.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

import com.torvivio.libcommon.base.BaseApplication;
import com.torvivio.libcommon.base.BaseMvpFragment;
import com.torvivio.libcommon.base.Presenter;
import com.torvivio.libcommon.http.BaseObserver;
import com.torvivio.room.R;
import com.torvivio.room.adapter.JackpotGiftAdapter;
import com.torvivio.room.api.ApiClient;
import com.torvivio.room.bean.WinJackpotModel;
import com.torvivio.room.databinding.GameRewardDialogBinding;

import java.util.List;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * 奖励: the water tree's jackpot prizes (name, price, picture), four per row. It is the reward
 * page of TreeGameRuleDialog and loads the prizes itself when its view is created.
 */
public class RoomRewardFragment extends BaseMvpFragment<Presenter, GameRewardDialogBinding> {

    /**
     * Holds the open request so onDestroyView can dispose it; clear() leaves the container usable
     * if the view is created again.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    private JackpotGiftAdapter adapter;

    public static RoomRewardFragment newInstance() {
        Bundle args = new Bundle();
        RoomRewardFragment fragment = new RoomRewardFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.room_dialog_game_reward;
    }

    @Override
    protected void initView() {
        adapter = new JackpotGiftAdapter();
        // Four prizes per row, with as many rows as the list needs.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        ApiClient.getInstance().getCatWinJackpot(BaseApplication.getInstance().getToken(),
                new BaseObserver<List<WinJackpotModel>>() {
                    @Override
                    public void onData(List<WinJackpotModel> data) {
                        // A null list leaves the page empty.
                        if (binding != null && data != null) {
                            // Replaces any rows already held, so a repeated load shows only the
                            // newest list.
                            adapter.setNewData(data);
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    @Override
    protected Presenter createPresenter() {
        // The prizes are loaded directly; this page has no presenter.
        return null;
    }

    @Override
    public void onDestroyView() {
        // Cleared before the base class tears the view down, so the request is disposed while the
        // binding still exists.
        disposables.clear();
        super.onDestroyView();
    }
}
