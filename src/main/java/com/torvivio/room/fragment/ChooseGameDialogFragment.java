/*
 * Bottom dialog where the user picks a game and binds it to a room. The presenter's list of game
 * types becomes a tabbed ViewPager with one GameFragment page per type. Any GameSonResp posted on
 * the EventBus while the view exists is taken as the selection: its name is shown and the choose
 * button is highlighted. A click stores the game id in UserManager and asks the presenter to bind
 * it to the room. When the bind succeeds, the dialog closes and reposts the GameBindResp.
 */
package com.torvivio.room.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;

import com.torvivio.libcommon.base.BaseMvpDialogFragment;
import com.torvivio.libcommon.bean.GameBindResp;
import com.torvivio.libcommon.bean.GameSonResp;
import com.torvivio.libcommon.bean.GameTypeResp;
import com.torvivio.libcommon.utils.UserManager;
import com.torvivio.room.R;
import com.torvivio.room.adapter.GamePagerAdapter;
import com.torvivio.room.contract.GameBind;
import com.torvivio.room.databinding.RoomDialogChooseGameBinding;
import com.torvivio.room.presenter.GamePresenter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChooseGameDialogFragment extends BaseMvpDialogFragment<GamePresenter, RoomDialogChooseGameBinding> implements View.OnClickListener, GameBind.GameBindView {

    private String roomId;
    /**
     * Starts as an empty GameSonResp, so a click before any selection still has an object to read
     * the id from.
     */
    private GameSonResp selectedGame = new GameSonResp();

    /**
     * The room id goes into the arguments bundle so it survives recreation of the fragment.
     */
    public static ChooseGameDialogFragment newInstance(String roomId) {
        ChooseGameDialogFragment chooseGameDialogFragment = new ChooseGameDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("roomId", roomId);
        chooseGameDialogFragment.setArguments(bundle);
        return chooseGameDialogFragment;
    }

    @Override
    public void initArgs(Bundle savedInstanceState) {
        super.initArgs(savedInstanceState);
        // Reads the key written by newInstance; getString returns null if the bundle has no roomId
        // entry.
        roomId = savedInstanceState.getString("roomId");
    }

    @Override
    protected GamePresenter createPresenter() {
        return new GamePresenter(this, getActivity());
    }

    @Override
    protected void initView() {
        presenter.loadGameBind();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registration only lasts while the view exists and matches the unregister in
        // onDestroyView, so events are not handled after the binding is gone.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(GameSonResp message) {

        // Each newly posted game replaces any earlier choice, and the new button background shows
        // that a game is chosen.
        selectedGame = message;
        binding.selectedGameText.setText(message.getGame_name());
        if (selectedGame != null) {
            binding.chooseButton.setBackgroundResource(R.drawable.room_bg_dialog_ok_choose);
        }
    }

    @Override
    protected void initData() {
        binding.chooseButton.setOnClickListener(this);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.room_dialog_choose_game;

    }

    @Override
    protected void initWindow(Window window) {
        super.initWindow(window);
        window.setGravity(Gravity.BOTTOM);//可设置dialog的位置
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.dimAmount = 0.4f;
        window.setAttributes(attributes); //设置生效
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }


    @Override
    public void showGameTypes(List<GameTypeResp> data) {
        // One page per game type, in list order; for example, three types give three GameFragments
        // keyed by their ids.
        List<Fragment> fragments = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            Log.e("GameFragment", "setGameType: " + data.get(i).getId());
            fragments.add(GameFragment.newInstance(data.get(i).getId()));
        }
        GamePagerAdapter adapter = new GamePagerAdapter(getChildFragmentManager(), fragments, data);
        binding.viewPager.setAdapter(adapter);
        binding.tabLayout.setViewPager(binding.viewPager);
        // Setting the limit to the number of pages (3 for three types) keeps every page alive, so
        // switching tabs does not destroy and reload them.
        binding.viewPager.setOffscreenPageLimit(data.size());
    }

    @Override
    public void showGameBind(GameBindResp data) {

        // The dialog closes first, then passes the bind result on to other subscribers on the bus.
        dismiss();
        EventBus.getDefault().post(data);
    }

    @Override
    public void onClick(View v) {
        // AppLog click tracking
        if (v.getId() == R.id.tv_choose_game) {
            // The id is saved in UserManager before the request and sent as a string together with
            // the stored bind data.
            UserManager.setGameId(selectedGame.getId());
            presenter.bindGame(roomId, String.valueOf(selectedGame.getId()), UserManager.getBindData());
        }
    }
}
