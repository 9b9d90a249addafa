/*
 * Shows a game rule page whose text is the HTML content of a TreeHelpModel. The model is passed in
 * through newInstance and rendered once the data step runs.
 */
package com.torvivio.room.fragment;

import android.os.Bundle;
import android.text.Html;

import androidx.annotation.Nullable;

import com.torvivio.libcommon.base.BaseMvpFragment;
import com.torvivio.libcommon.base.Presenter;
import com.torvivio.room.R;
import com.torvivio.room.bean.TreeHelpModel;
import com.torvivio.room.databinding.RoomFragmentRuleBinding;

public class RoomGameRuleFragment extends BaseMvpFragment<Presenter,RoomFragmentRuleBinding> {

    private TreeHelpModel helpModel;


    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        // Html.fromHtml turns the content into styled text; helpModel must already be set by
        // handleArguments.
        binding.ruleText.setText(Html.fromHtml(helpModel.getContent()));
    }

    @Override
    public void handleArguments(@Nullable Bundle arguments) {
        super.handleArguments(arguments);
        helpModel = (TreeHelpModel) arguments.getSerializable("treeHelpModel");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.room_fragment_rule;
    }

    @Override
    protected Presenter createPresenter() {
        // The page loads nothing, so no presenter is created.
        return null;
    }

    public static RoomGameRuleFragment newInstance(TreeHelpModel treeHelpModel) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("treeHelpModel",treeHelpModel);
        RoomGameRuleFragment fragment = new RoomGameRuleFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
}
