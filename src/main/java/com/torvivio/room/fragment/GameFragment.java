/*
 * Lists the games of one type (fragmentIndex) in a pull-to-refresh, load-more list that
 * GamePresenter2 feeds page by page. Tapping a row toggles its choice and posts the row on
 * EventBus. Every GameFragment registered between onViewCreated and onDestroyView receives it, and
 * only the one whose index matches keeps choosing enabled, so the choice follows the tab last
 * tapped. Rows matching UserManager's selected game id arrive already chosen. showGameList keeps
 * nextPage and pageCount in step with the server's paging meta, and onLoadMore reads them to
 * decide whether to send another request.
 */
package com.torvivio.room.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torvivio.libcommon.base.BaseMvpFragment;
import com.torvivio.libcommon.base.Presenter;
import com.torvivio.libcommon.bean.GameListResp;
import com.torvivio.libcommon.bean.GameSonResp;
import com.torvivio.libcommon.utils.UserManager;
import com.torvivio.room.R;
import com.torvivio.room.adapter.GameAdapter;
import com.torvivio.room.contract.GameList;
import com.torvivio.room.databinding.GameFragmentBinding;
import com.torvivio.room.presenter.GamePresenter2;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 游戏
 */

public class GameFragment extends BaseMvpFragment<GamePresenter2, GameFragmentBinding> implements GameList.GameListView{

    private int fragmentIndex;
    private GameAdapter adapter;
    /**
     * nextPage is the next page number to request and pageCount is the total page count from the
     * last response. While pageCount is 0, no load-more request is sent until a first page
     * arrives.
     */
    private int nextPage = 1;
    private int pageCount = 0;

    @Override
    protected Presenter createPresenter() {
        return newPresenter();
    }

    public static GameFragment newInstance(int gameType) {

        GameFragment fragment = new GameFragment();
        // Also kept in the arguments bundle, so a fragment recreated by the system keeps its index.
        fragment.fragmentIndex = gameType;
        Bundle args = new Bundle();
        args.putInt("gameType", gameType);
        fragment.setArguments(args);
        Log.e("GameFragment", "getInstance: "+fragment.fragmentIndex );
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The argument value wins over the field; if the key is missing, the value set by
        // newInstance stays.
        if (getArguments() != null) {
            fragmentIndex = getArguments().getInt("gameType", fragmentIndex);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registration is tied to the view's life, so an event never reaches this fragment after
        // onDestroyView.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(GameSonResp event){
        // Indices match only in the tab where the row was tapped; every other tab disables
        // choosing.
        if (event.getFragmentIndex() != fragmentIndex){
            adapter.setChooseEnabled(false);
        }else {
            adapter.setChooseEnabled(true);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.room_fragment_gam2;
    }

    protected GamePresenter2 newPresenter() {
        return new GamePresenter2(this, getActivity());
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        adapter = new GameAdapter(requireActivity(), UserManager.getSelectedGameId());
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The listener's adapter parameter shadows the field, hence
                // GameFragment.this.adapter below. All other rows are cleared and the tapped one
                // flips, so only the tapped row can remain chosen and a second tap on it unchooses
                // it.
                List<GameSonResp> data = adapter.getData();
                if (data.get(position)!=null){
                    for (int i = 0;i<data.size();i++){
                        if (position != i){
                            data.get(i).setChoose(false);
                        }
                    }
                    data.get(position).setChoose(!data.get(position).isChoose());
                    // Tags the row with this tab's index before posting; onMessageEvent compares
                    // this index.
                    data.get(position).setFragmentIndex(fragmentIndex);
                    EventBus.getDefault().post(data.get(position));
                }
                // Runs even when the tapped item is null.
                GameFragment.this.adapter.setSelectedPosition(position);
            }
        });
        binding.refreshLayout.setEnableLoadMore(true);
        binding.refreshLayout.setEnableAutoLoadMore(true);
        binding.refreshLayout.autoRefresh();
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // A page is requested only while nextPage is at most pageCount.
                if (nextPage<=pageCount){
                    presenter.loadGameList(String.valueOf(fragmentIndex),String.valueOf(nextPage));
                }else{
                    binding.refreshLayout.finishLoadMore();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                Log.e("TAG", "onRefresh: "+fragmentIndex );
                // Refresh always restarts at page 1, which showGameList treats as a replacement of
                // the list.
                presenter.loadGameList(String.valueOf(fragmentIndex),"1");
            }
        });
    }

    @Override
    public void showGameList(GameListResp resp) {
        // Marks the selected game as chosen in each fresh page, so the choice survives reloads.
        for (int i = 0;i<resp.getList().size();i++){
            if (UserManager.getSelectedGameId() == resp.getList().get(i).getId()){
                resp.getList().get(i).setChoose(true);
            }
        }
        // getPages() is read as the number of the page just returned: page 1 replaces the adapter
        // data, and later pages are appended.
        if (resp.getMeta().getPages()==1){
            adapter.setNewData(resp.getList());
        }else{
            adapter.addData(resp.getList());
        }
        // For example, pages 2 and pagecount 3 give nextPage 3, so the next load-more requests
        // page 3. After that nextPage is 4, which is above 3, so onLoadMore only stops the
        // spinner.
        nextPage = resp.getMeta().getPages()+1;
        pageCount = resp.getMeta().getPagecount();
    }

    @Override
    public void onGameListLoading() {
        // Stops both the refresh and the load-more indicators, whichever was running.
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }
}
