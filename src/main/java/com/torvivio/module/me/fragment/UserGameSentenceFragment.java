/*
 * Shows a user's game record: a horizontal list of games, a line of game types and a level.
 * initView reads "userId" from the arguments and passes it to the presenter's showMessage.
 * initData builds the list and its adapter, and the presenter delivers results through
 * showGameSentence. The shadow container is revealed after any response, empty or not.
 */
package com.torvivio.module.me.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.torvivio.libcommon.base.BaseMvpFragment;
import com.torvivio.libcommon.bean.GameSentenceResp;
import com.torvivio.module.me.R;
import com.torvivio.room.adapter.GameSentenceAdapter;
import com.torvivio.module.me.contract.GameSentenceContract;
import com.torvivio.module.me.databinding.GameSentenceBinding;
import com.torvivio.module.me.presenter.GameSentencePresenter;

public class UserGameSentenceFragment extends BaseMvpFragment<GameSentencePresenter, GameSentenceBinding> implements GameSentenceContract.Presenter {

    private GameSentenceAdapter sentenceAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.me_fagment_user_game_sentence;
    }

    @Override
    protected GameSentencePresenter buildPresenter() {
        return new GameSentencePresenter(this, getContext());
    }

    /**
     * Public so the ARouter injector can assign it from the "userId" argument; initView also sets
     * it.
     */
    public String userId;

    public static UserGameSentenceFragment newInstance(String userId) {
        UserGameSentenceFragment fragment = new UserGameSentenceFragment();
        Bundle bundle = new Bundle();
        bundle.putString("userId", userId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initView() {
        userId = getArguments().getString("userId");
        presenter.showMessage(userId);
    }

    @Override
    protected void initData() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recyclerView.setLayoutManager(layoutManager);
        sentenceAdapter = new GameSentenceAdapter();
        binding.recyclerView.setAdapter(sentenceAdapter);
    }

    @Override
    public void showGameSentence(GameSentenceResp gameSentenceResp) {
        // A null response or an empty game list hides the list and shows the empty text, with "暂无"
        // in place of the types. The level text is left untouched in that case.
        if (gameSentenceResp == null || gameSentenceResp.getGame_list().size() <= 0) {
            binding.recyclerView.setVisibility(View.GONE);
            binding.showEmptyText.setVisibility(View.VISIBLE);
            binding.gameInfoText.setText("暂无");
        } else {
            if (sentenceAdapter != null) {
                sentenceAdapter.setNewData(gameSentenceResp.getGame_list());
            }

            // Joins the types with "、" and no trailing separator: [A, B, C] gives "A、B、C". An
            // empty type list gives an empty line.
            StringBuffer stringBuffer = new StringBuffer();
            for (int i = 0; i < gameSentenceResp.getGame_type().size(); i++) {
                if (i == (gameSentenceResp.getGame_type().size() - 1)) {
                    stringBuffer.append(gameSentenceResp.getGame_type().get(i));
                } else {
                    stringBuffer.append(gameSentenceResp.getGame_type().get(i)).append("、");
                }
            }
            binding.gameInfoText.setText(stringBuffer);
            binding.gameLevelText.setText(String.valueOf(gameSentenceResp.getGame_level()));
        }
        // Runs in both branches, so the container appears even when there is no data.
        binding.shadowLayout.setVisibility(View.VISIBLE);
    }
}
