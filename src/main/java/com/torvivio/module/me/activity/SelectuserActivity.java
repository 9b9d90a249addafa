/*
 * Lets the user search friends and give a product to one of them. Typing into the search field
 * asks FriendPresenter for matches, which come back through showMembers into the list. Tapping a
 * friend opens a confirmation dialog whose confirm sends the gift with the productId and priceId
 * received at launch. Analytics events are reported on open, on item tap and on destroy.
 */
package com.torvivio.module.me.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torvivio.libcommon.base.BaseMvpActivity;
import com.torvivio.libcommon.base.Presenter;
import com.torvivio.libcommon.utils.AppLogReporter;
import com.torvivio.libcommon.widget.CommonEmptyView;
import com.torvivio.module.me.R;
import com.torvivio.module.me.adapter.FriendSelectAdapter;
import com.torvivio.module.me.bean.FriendBean;
import com.torvivio.module.me.contract.FriendManageContract;
import com.torvivio.module.me.databinding.SelectUserActivityBinding;
import com.torvivio.module.me.dialog.GiveFriedDialog;
import com.torvivio.module.me.presenter.FriendPresenter;

import java.util.List;

public class SelectuserActivity extends BaseMvpActivity implements FriendManageContract.Presenter {

    public String productId;

    public String priceId;

    public String title;

    public String day;

    public String from;

    private FriendSelectAdapter friendAdapter;

    /**
     * Nothing here changes it from 1, so each showMembers call replaces the list.
     */
    private int pageIndex = 1;


    @Override
    protected Presenter createPresenter() {
        // Builds the FriendPresenter that bindListeners later casts presenter to; a subclass
        // overriding buildPresenter must still return a FriendPresenter or those casts fail.
        return buildPresenter();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        super.initView();

        CommonEmptyView commonEmptyView = new CommonEmptyView(this);

        ((SelectUserActivityBinding)binding).recyclerView.setLayoutManager(new LinearLayoutManager(this));
        friendAdapter = new FriendSelectAdapter();
        ((SelectUserActivityBinding)binding).recyclerView.setAdapter(friendAdapter);
        commonEmptyView.setEmptyText("什么也没有~");
        commonEmptyView.setImg(R.mipmap.common_icon_no_friends);
        // The adapter shows this placeholder while its data is empty.
        friendAdapter.setEmptyView(commonEmptyView);

        bindListeners();

        // Reports the open event with the launch source from, which may be null.
        AppLogReporter.reportEventWithValue("C0601","project_source",from);

        ((SelectUserActivityBinding)binding).ivClear.setOnClickListener(this::onClear);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.me_activity_select_user;
    }

    @Override
    public void showLoadings() {

    }

    @Override
    public void disLoadings() {

    }

    /**
     * Reaching this callback is treated as a completed gift: it toasts success and closes the
     * screen.
     */
    @Override
    public void showLoading() {
        ToastUtils.showShort("赠送成功");
        finish();
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMembers(List<FriendBean> list) {
        if (pageIndex == 1) {
            friendAdapter.setNewData(list);
        } else {
            friendAdapter.addData(list);
        }
    }

    @Override
    public void onEmpty() {

    }

    /**
     * 绑定监听事件
     */
    public void bindListeners() {

        ((SelectUserActivityBinding)binding).etUser.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text sends no search, so clearing the field leaves the last results on
                // screen.
                if (!TextUtils.isEmpty(s)){
                    ((FriendPresenter) presenter).searchFriend(s.toString());
                }
            }
        });

        friendAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                AppLogReporter.reportEventOnly("C0602");
                // The item is captured here so the confirm callback gives to the friend that was
                // tapped, even if the list changes while the dialog is open.
                FriendBean friend = friendAdapter.getItem(position);

                GiveFriedDialog dialog=new GiveFriedDialog(SelectuserActivity.this);
                dialog.setFriendInfo(friend.getNickname(),friend.getUser_id());
                // title and day are inserted unchanged, so a missing extra shows as null in the
                // message.
                dialog.setMessage("您将赠送给"+friend.getNickname() +"【"+title+"】有效期"+day+"天");
                dialog.setListener(new GiveFriedDialog.FriendRechargeListener() {
                    @Override
                    public void onRecharge() {
                        ((FriendPresenter) presenter).giveGift(friend.getUser_id(),productId,priceId);
                    }
                });
                dialog.show();
            }
        });
    }

    protected FriendPresenter buildPresenter() {
        return new FriendPresenter(this,this);
    }


    public void onClear(View v)
    {
        ((SelectUserActivityBinding) binding).etUser.setText("");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AppLogReporter.reportEventOnly("C060202");
    }
}
