/*
 * Builds the user's own profile screen: a header filled from the loaded profile, three four-column
 * grids of menu entries, and click handlers that open other screens through ARouter paths and
 * report event codes. Each resume, and each change from hidden to shown, asks the presenter to
 * reload the profile; the show callbacks below are what update the views. The profile kept in
 * userInfo is what several click handlers read, so those taps do nothing until a profile has
 * arrived. An EventBus subscription, alive between onViewCreated and onDestroyView, lets another
 * part of the app hide the first-charge image.
 */
package com.torvivio.module.me.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torvivio.libcommon.base.BaseMvpFragment;
import com.torvivio.libcommon.base.Presenter;
import com.torvivio.libcommon.bean.CloseFirstChargeEvent;
import com.torvivio.libcommon.bean.EntranceCheckBean;
import com.torvivio.libcommon.bean.GuardMemberBean;
import com.torvivio.libcommon.utils.ImageLoader;
import com.torvivio.libcommon.utils.UserManager;
import com.torvivio.libcommon.utils.AppLogReporter;
import com.torvivio.module.me.R;
import com.torvivio.module.me.adapter.MeItemAdapter;
import com.torvivio.module.me.contract.MyInfoContract;
import com.torvivio.module.me.bean.GuildDetailBean;
import com.torvivio.module.me.bean.MeItemBean;
import com.torvivio.module.me.bean.MyInfoResp;
import com.torvivio.module.me.bean.MyNobilityBean;
import com.torvivio.module.me.databinding.MeFragmentBinding;
import com.torvivio.module.me.presenter.MePresenter;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * des:我的界面
 **/

public class MeFragment extends BaseMvpFragment<MePresenter, MeFragmentBinding> implements MyInfoContract.Presenter {


    /**
     * Holds the last profile passed to showMyInfo. It stays null until then, which is why the
     * profile, wallet, room and invite-code taps check it before navigating.
     */
    private MyInfoResp userInfo;

    public static MeFragment newInstance(String from) {
        return new MeFragment();
    }

    /**
     * Passes this fragment as the view and the host activity to the presenter; createPresenter
     * delegates here.
     */
    protected MePresenter newPresenter() {
        return new MePresenter(this, getActivity());
    }

    /**
     * Reloading here as well as in onResume matters because showing a hidden fragment through a
     * fragment transaction calls onHiddenChanged but not onResume. Only the change to visible
     * reloads; hiding does nothing.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            presenter.loadMyInfo();
            presenter.updateCount(UserManager.getUserId(), 1);
        }
    }

    /**
     * Gives each of the three grids its own GridLayoutManager with four columns, its own
     * MeItemAdapter and its own click listener. Because of this, the same item type can be handled
     * differently depending on which grid holds it.
     */
    @Override
    protected void initView() {
        presenter.showLoading();
        List<MeItemBean> mineItems = createMineItems();
        List<MeItemBean> knighthoodItems = createKnighthoodItems();
        List<MeItemBean> serviceItems = createServiceItems();

        binding.recyclerView1.setLayoutManager(new GridLayoutManager(getContext(), 4));
        binding.recyclerView2.setLayoutManager(new GridLayoutManager(getContext(), 4));
        binding.recyclerView3.setLayoutManager(new GridLayoutManager(getContext(), 4));

        MeItemAdapter mineAdapter = new MeItemAdapter();
        MeItemAdapter knighthoodAdapter = new MeItemAdapter();
        MeItemAdapter serviceAdapter = new MeItemAdapter();

        mineAdapter.setNewData(mineItems);
        knighthoodAdapter.setNewData(knighthoodItems);
        serviceAdapter.setNewData(serviceItems);

        // The listener fields are already non-null here, because field initializers run when the
        // fragment object is constructed, before any lifecycle callback.
        mineAdapter.setOnMeItemClickListener(topItemListener);
        knighthoodAdapter.setOnMeItemClickListener(middleItemListener);
        serviceAdapter.setOnMeItemClickListener(bottomItemListener);

        binding.recyclerView1.setAdapter(mineAdapter);
        binding.recyclerView2.setAdapter(knighthoodAdapter);
        binding.recyclerView3.setAdapter(serviceAdapter);

    }

    @Override
    protected void initData() {
        // The second image is the first-charge image, whose visibility showEntranceCheck and
        // closeFirstCharge change later.
        ImageLoader.loadResource(R.mipmap.me_bg_me_top, binding.imageView1);
        ImageLoader.loadResource(R.mipmap.me_first_charge_img, binding.imageView2);

        // All these views share onClick, which branches on the view id. The avatar container and
        // the guardian row get their own handlers.
        binding.linearLayout7.setOnClickListener(this::onClick);
        binding.linearLayout2.setOnClickListener(this::onClick);
        binding.linearLayout1.setOnClickListener(this::onClick);
        binding.linearLayout3.setOnClickListener(this::onClick);

        binding.textView10.setOnClickListener(this::onClick);
        binding.textView8.setOnClickListener(this::onClick);
        binding.textView7.setOnClickListener(this::onClick);
        binding.textView9.setOnClickListener(this::onClick);
        binding.textView6.setOnClickListener(this::onClick);

        binding.decorationHeadView.setOnClickListener(this::onClick);
        binding.relativeLayout.setOnClickListener(this::onAvatarClick);
        binding.linearLayout4.setOnClickListener(this::onGuardianClick);

    }

    /**
     * Reloads the profile and calls updateCount with the stored user id and 1. Coming back from
     * any screen opened here therefore triggers a fresh load.
     */
    @Override
    public void onResume() {
        super.onResume();
        presenter.loadMyInfo();
        presenter.updateCount(UserManager.getUserId(), 1);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.me_fagment_me;
    }

    /**
     * Routes taps by view id. The visit, follow, fans and friends branches navigate without
     * needing userInfo. Follow, fans and friends all open MyFriendsActivity and differ only in the
     * type extra (1, 2 and 0). Most branches also report an event code.
     */
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.ll_visit) {
            ARouter.getInstance().build("/moduleMe/VisitActivity").navigation();
            AppLogReporter.reportEventOnly("C0104");
        } else if (id == R.id.ll_follow) {
            ARouter.getInstance().build("/moduleMe/MyFriendsActivity").withInt("type", 1).navigation();
            AppLogReporter.reportEventOnly("C0110");
        } else if (id == R.id.ll_fans) {
            ARouter.getInstance().build("/moduleMe/MyFriendsActivity").withInt("type", 2).navigation();
            AppLogReporter.reportEventOnly("C0111");
        } else if (id == R.id.ll_friends) {
            ARouter.getInstance().build("/moduleMe/MyFriendsActivity").withInt("type", 0).navigation();
            AppLogReporter.reportEventOnly("C0112");
        } else if (id == R.id.tv_nick_name || id == R.id.riv_user_head || id == R.id.tv_my_zone) {
            //个人主页
            if (userInfo != null) {
                ARouter.getInstance().build("/moduleMe/HomePageInfoActivity").withString("userId", userInfo.getUser_id()).navigation();
            }
        } else if (id == R.id.tv_my_lens) {            //我的钱包

            if (userInfo != null) {
                ARouter.getInstance().build("/me/MyWalletsActivity")
                        .withString("from", "我的界面")
                        .navigation();
                AppLogReporter.reportEventOnly("C0102");
            }
        } else if (id == R.id.tv_my_room) {          //创建或进入房间
            if (userInfo != null) {
                // A room id of "0" counts as having no room and opens the create-room screen. Any
                // other value is passed as roomId to the live-room screen: for example, room_id
                // "1024" opens LiveRoomActivity with roomId "1024".
                if ("0".equals(userInfo.getRoom_id())) {
                    ARouter.getInstance().build("/moduleMe/CreatedRoomActivity").withString("from", "我的界面").navigation();
                } else {
                    ARouter.getInstance().build("/room/LiveRoomActivity")
                            .withString("from", "我的界面")
                            .withString("roomId", userInfo.getRoom_id())
                            .navigation();
                }
            }
            // This report sits outside the null check, so it is sent on every tap of the room
            // entry, even before the profile has loaded.
            AppLogReporter.reportEventOnly("C0103");
        } else if (id == R.id.tv_my_code) {     //专属邀请码
            if (userInfo != null) {
                ARouter.getInstance().build("/moduleMe/MyInviteCodeActivity").withString("userCode", userInfo.getUser_code()).navigation();
            }
        }
    }

    /**
     * Opens the same home page as the profile branch of onClick, reached from the avatar
     * container, and needs userInfo for the user id.
     */
    public void onAvatarClick(View view) {
        if (userInfo != null) {
            ARouter.getInstance().build("/moduleMe/HomePageInfoActivity").withString("userId", userInfo.getUser_id()).navigation();
        }
    }


    /**
     * Keeps the profile for the click handlers and saves its user id through UserManager, so later
     * UserManager.getUserId calls return it. Then it fills the header views.
     */
    @Override
    public void showMyInfo(MyInfoResp myInfoResp) {
        userInfo = myInfoResp;
        UserManager.saveUserId(myInfoResp.getUser_id());
        binding.textView10.setText(myInfoResp.getNickname());
        binding.textView2.setText(myInfoResp.getFollow_count());
        binding.textView1.setText(myInfoResp.getFans_count());
        binding.textView3.setText(myInfoResp.getFriend_count());
        binding.textView11.setText(myInfoResp.getVisit_count());
        binding.beautifulNameView.setText(String.format(getString(R.string.common_id_formatter), myInfoResp.getUser_code()));
        // A non-empty id_color is parsed with Color.parseColor and also turns on setPlay. An empty
        // or null id_color falls back to the color_FF333333 resource and turns play off. For
        // example, "#FFD700" gives that color with play on.
        binding.beautifulNameView.setTextColor(!TextUtils.isEmpty(myInfoResp.getId_color()) ? Color.parseColor(myInfoResp.getId_color()) : getResources().getColor(R.color.color_FF333333));
        binding.beautifulNameView.setPlay(!TextUtils.isEmpty(myInfoResp.getId_color()));
        // The image is shown only when good_number is exactly "1"; any other value, including
        // null, hides it.
        binding.beautifulNameView.setImgVisible("1".equals(myInfoResp.getGood_number()));
        binding.ageView.setAgeInfo(myInfoResp.getSex(), myInfoResp.getAge());
        binding.decorationHeadView.setDecoration(myInfoResp.getHead_picture(), myInfoResp.getRank_info().getPicture(), myInfoResp.getSex());
        ImageLoader.loadImage(myInfoResp.getRank_icon(), binding.imageView4);
        ImageLoader.loadImage(myInfoResp.getUser_title(), binding.imageView3);
        binding.nobilityView.setNobility(myInfoResp.getNobility_icon());
    }


    @Override
    public void showError(String qq) {
        try {
            String url = "mqqwpa://im/chat?chat_type=wpa&uin=" + qq + "&version=1";
            Intent it = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            startActivity(it);
        } catch (Exception e) {
            ToastUtils.show("请先安装QQ");
        }
    }

    /**
     * A null result leaves the first-charge image as it was; otherwise allow_show chooses between
     * VISIBLE and GONE.
     */
    @Override
    public void showEntranceCheck(EntranceCheckBean entranceCheckBean) {
        if (entranceCheckBean != null) {
            binding.imageView2.setVisibility(entranceCheckBean.isAllow_show() ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Shows the total number from the head section; a null bean leaves the previous text in place.
     */
    @Override
    public void showGuardMembers(GuardMemberBean guardMemberBean) {
        if (guardMemberBean != null) {
            binding.textView5.setText(guardMemberBean.getHead().getTotal_number());
        }
    }

    @Override
    public void showGuildDetail(GuildDetailBean guildDetailBean) {

    }

    @Override
    public void setVipState(boolean isVip) {

    }

    @Override
    public void showNobility(MyNobilityBean myNobilityBean) {

    }


    /**
     * Handles the first grid. Real-name verification needs a mobile number in the stored user
     * info: with an empty number it only shows a toast, otherwise it calls presenter.selectTab(0)
     * and reports the event.
     */
    private MeItemAdapter.OnMeItemClickListener topItemListener = new MeItemAdapter.OnMeItemClickListener() {
        @Override
        public void onItemClick(MeItemBean bean) {
            String type = bean.getType();
            if ("verified".equals(type)) {
                if (TextUtils.isEmpty(UserManager.getUserInfo().getMobile())){
                    ToastUtils.show("请先绑定手机号");
                }else {
                    presenter.selectTab(0);
                    AppLogReporter.reportEventOnly("C0108");
                }
            } else if ("guild".equals(type)) {
                ARouter.getInstance().build("/moduleMe/GuildActivity").navigation();
            } else if ("dress_up".equals(type)) {
                ARouter.getInstance().build("/moduleMe/DressActivity").withString("from", "我的界面").navigation();
                AppLogReporter.reportEventOnly("C0105");
            }
        }

    };

    /**
     * Handles the second grid. The knighthood and VIP-center entries both open VipActivity and
     * differ only in the type extra, 0 and 1.
     */
    private MeItemAdapter.OnMeItemClickListener middleItemListener = new MeItemAdapter.OnMeItemClickListener() {
        @Override
        public void onItemClick(MeItemBean bean) {
            String type = bean.getType();
            if ("dress_up".equals(type)) {
                ARouter.getInstance().build("/moduleMe/DressActivity").withString("from", "我的界面").navigation();
                AppLogReporter.reportEventOnly("C0105");
            } else if ("knighthood".equals(type)) {
                ARouter.getInstance().build("/moduleMe/VipActivity")
                        .withString("from", "我的界面")
                        .withInt("type", 0).navigation();
                AppLogReporter.reportEventOnly("C0106");
            } else if ("vip_center".equals(type)) {
                ARouter.getInstance().build("/moduleMe/VipActivity")
                        .withString("from", "我的界面")
                        .withInt("type", 1).navigation();
                AppLogReporter.reportEventOnly("C0107");
            }
        }
    };

    /**
     * Handles the third grid. The customer-service entry opens no screen from here and calls
     * presenter.refresh instead, while help and settings open their screens directly.
     */
    private MeItemAdapter.OnMeItemClickListener bottomItemListener = new MeItemAdapter.OnMeItemClickListener() {
        @Override
        public void onItemClick(MeItemBean bean) {
            String type = bean.getType();
            if ("customer_service".equals(type)) {
                presenter.refresh();
            } else if ("help_center".equals(type)) {
                ARouter.getInstance().build("/me/HelpActivity").navigation();
            } else if ("settings".equals(type)) {
                ARouter.getInstance().build("/me/SettingActivity").navigation();
            }
        }
    };


    /**
     * The type strings set in these builders are the keys the three listeners compare against, so
     * changing a type makes a tap on that entry do nothing.
     */
    private List<MeItemBean> createMineItems() {
        List<MeItemBean> items = new ArrayList<>();

        MeItemBean item11 = new MeItemBean();
        item11.setIcon(R.mipmap.me_img_auth);
        item11.setName("实名认证");
        item11.setType("verified");
        items.add(item11);

        MeItemBean item12 = new MeItemBean();
        item12.setIcon(R.mipmap.me_icon_union);
        item12.setName("我的公会");
        item12.setType("guild");
        items.add(item12);

        MeItemBean item13 = new MeItemBean();
        item13.setIcon(R.mipmap.me_icon_decoration);
        item13.setName("个性装扮");
        item13.setType("dress_up");
        items.add(item13);

        return items;
    }

    private List<MeItemBean> createKnighthoodItems() {
        List<MeItemBean> items = new ArrayList<>();

        MeItemBean item21 = new MeItemBean();
        item21.setIcon(R.mipmap.me_icon_nobility);
        item21.setName("我的爵位");
        item21.setType("knighthood");
        items.add(item21);

        MeItemBean item22 = new MeItemBean();
        item22.setIcon(R.mipmap.me_icon_vip);
        item22.setName("会员中心");
        item22.setType("vip_center");
        items.add(item22);

        return items;
    }

    private List<MeItemBean> createServiceItems() {
        List<MeItemBean> items = new ArrayList<>();

        MeItemBean item31 = new MeItemBean();
        item31.setType("customer_service");
        item31.setName("在线客服");
        item31.setIcon(R.mipmap.me_icon_service);
        items.add(item31);

        MeItemBean item32 = new MeItemBean();
        item32.setType("help_center");
        item32.setName("帮助中心");
        item32.setIcon(R.mipmap.me_icon_help);
        items.add(item32);

        MeItemBean item33 = new MeItemBean();
        item33.setType("settings");
        item33.setName("设置");
        item33.setIcon(R.mipmap.me_icon_setting);
        items.add(item33);

        return items;
    }

    /**
     * Runs on the main thread because it changes a view. It hides the same first-charge image that
     * showEntranceCheck may show.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void closeFirstCharge(CloseFirstChargeEvent event) {
        binding.imageView2.setVisibility(View.GONE);
    }


    /**
     * Takes the id from UserManager rather than userInfo, so it works before the profile has
     * loaded.
     */
    public void onGuardianClick(View view) {
        ARouter.getInstance().build("/moduleMe/MyGuardianGroupActivity").withString("userId", UserManager.getUserId()).navigation();
        AppLogReporter.reportEventOnly("C0109");
    }

    @Override
    protected Presenter createPresenter() {
        return newPresenter();
    }

    /**
     * This registration is paired with the unregister in onDestroyView, so the subscription lasts
     * only while the views exist. EventBus rejects registering the same subscriber twice, which
     * would happen if the view were recreated without the matching unregister.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroyView() {
        // Unregistering before super.onDestroyView stops closeFirstCharge from reaching views that
        // are being torn down.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }
}
