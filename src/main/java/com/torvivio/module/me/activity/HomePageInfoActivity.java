/*
 * Shows a user's home page, either the viewer's own or another user's. On every resume it asks the
 * MicroBlogPresenter for the profile and the guard count, and the presenter's callbacks
 * (showUserHome, showGuardMembers, showError and the rest) fill the header, photo banner, follow
 * button and room entry. The first profile response attaches the trend, gift-wall and
 * game-sentence fragments to their containers; they are reused until onNewIntent clears them for a
 * different user. Tabs and the NestedScrollView follow each other, and tabSelectInProgress stops
 * the scroll-to-tab sync while a tab click is driving the scroll. EventBus registration lasts from
 * onCreate to onDestroy, and a posted blog bean reloads page one.
 */
package com.torvivio.module.me.activity;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ObservableField;
import androidx.fragment.app.DialogFragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.torvivio.libcommon.base.BaseMVPBindingActivity;
import com.torvivio.libcommon.base.BaseMVVMFragment;
import com.torvivio.libcommon.bean.GuardMemberBean;
import com.torvivio.libcommon.bean.XBannerData;
import com.torvivio.libcommon.utils.ImageLoader;
import com.torvivio.libcommon.utils.ImageUtils2;
import com.torvivio.libcommon.utils.ResourceUtils;
import com.torvivio.module.me.R;
import com.torvivio.module.me.adapter.MicroBlogAdapter;
import com.torvivio.module.me.contract.MicroBlogContract;
import com.torvivio.module.me.bean.HomePageTabBean;
import com.torvivio.module.me.bean.MicroBlogBean;
import com.torvivio.module.me.bean.PhotoWallResp;
import com.torvivio.module.me.bean.UserHomeResp;
import com.torvivio.module.me.databinding.MeActivityHomePageInfoBinding;
import com.torvivio.module.me.dialog.DeleteDynamicDialog;
import com.torvivio.module.me.dialog.ShareDialog;
import com.torvivio.module.me.fragment.UserGameSentenceFragment;
import com.torvivio.module.me.fragment.UserGiftWallFragment;
import com.torvivio.module.me.presenter.MicroBlogPresenter;
import com.torvivio.module.me.widget.AppBarStateChangeListener;
import com.google.android.material.appbar.AppBarLayout;
import com.hjq.toast.ToastUtils;
import com.hyphenate.chat.EMClient;
import com.lnkj.lib_utils.MediaPlayerUtiles;
import com.lnkj.lib_utils.SpUtils;
import com.stx.xhb.xbanner.XBanner;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的主页详情，可跳转到别人的主页
 */
public class HomePageInfoActivity extends BaseMVPBindingActivity<MicroBlogPresenter, MeActivityHomePageInfoBinding> implements View.OnClickListener, MicroBlogContract.Presenter {

    /**
     * Starts as the "userId" extra and is then replaced by the server's id in showUserHome;
     * comparing it with SpUtils.getUserId() decides whether this is the viewer's own page.
     */
    String userId;
    public String emchatUsername;
    public String from;
    /**
     * When true, finish() opens the live room route before closing the page.
     */
    public boolean returnRoom;

    private MicroBlogAdapter adapter;
    private DeleteDynamicDialog loadingDialog;
    private UserHomeResp userInfo;
    private ShareDialog popupMenu;
    private BaseMVVMFragment trendFragment;
    private UserGiftWallFragment giftWallFragment;
    private UserGiftWallFragment secondGiftWallFragment;
    private UserGameSentenceFragment gameSentenceFragment;

    /**
     * Room id chosen in showUserHome; the three room-entry clicks pass it as "roomId". It is empty
     * when no room entry applies.
     */
    private String currentRoomId = "";

    private int pageIndex = 1;
    private ObservableField<Boolean> expandedState = new ObservableField<>(true);
    private ObservableField<Boolean> collapsedState = new ObservableField<>(false);
    /**
     * "1" means the viewer already follows this user. onFollowClick reads it, and showUserHome and
     * showError keep it current.
     */
    private String followStatus = "1"; // 关注状态 1-已关注
    /**
     * Tab titles in display order. onTabSelect picks the scroll target by title, not by position.
     */
    ArrayList<CustomTabEntity> tabItems = new ArrayList<>();
    // 标记是否正在通过Tab点击进行滚动
    private boolean tabSelectInProgress = false;
    /**
     * Delegates to newPresenter, which passes this activity for both constructor arguments.
     */
    @Override
    protected MicroBlogPresenter createPresenter() {
        return newPresenter();
    }



    @Override
    public Object getSelfActivity() {
        return getActivity();
    }

    /**
     * Both back buttons and showEmpty end here, so each of them returns to the live room when
     * returnRoom is set; that navigation carries no roomId.
     */
    @Override
    public void finish() {
        if (returnRoom) {
            ARouter.getInstance().build("/room/LiveRoomActivity").navigation();
        }
        super.finish();
    }

    /**
     * Handles reuse of the running activity for another profile. Fragments are dropped only when a
     * non-null id differs, for example when a different userId arrives; the same userId keeps
     * them. The reload happens in the following onResume, which reads the ids assigned here.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        String newUserId = intent.getStringExtra("userId");
        String newEmchatUsername = intent.getStringExtra("emchatUsername");

        // 更新用户ID和环信用户名
        if ((newUserId != null && !newUserId.equals(userId)) ||
            (newEmchatUsername != null && !newEmchatUsername.equals(emchatUsername))) {
            // 用户ID或环信用户名发生变化，需要重新创建动态Fragment
            trendFragment = null;
            giftWallFragment = null;
            gameSentenceFragment = null;
        }

        // Assigned even when the extra is null, so a missing extra clears the field.
        userId = newUserId;
        emchatUsername = newEmchatUsername;
        // 清空列表数据
        if (adapter != null) {
            adapter.setNewData(null);
        }
    }

    /**
     * The page starts with two tabs; updateTabs can replace them later.
     */
    @Override
    protected void initView() {
        super.initView();
        tabItems.add(new HomePageTabBean("资料"));
        tabItems.add(new HomePageTabBean("动态"));
        mBinding.includedUserDetails.commonTabLayout.setTabData(tabItems);
        mBinding.includedUserDetails.commonTabLayout.setCurrentTab(0);
        initListeners();
        setupScrollListener();
        mBinding.includedUserDetails.ivMore.setOnClickListener(this);
        mBinding.includedUserDetails.ivMoreMin.setOnClickListener(this);
        mBinding.chartImage.setOnClickListener(this);
        mBinding.includedUserDetails.ivEdit.setOnClickListener(this);
        mBinding.includedUserDetails.includedLayout.rlLiving.setOnClickListener(this);
        mBinding.includedUserDetails.rlMinLiving.setOnClickListener(this);
        mBinding.includedUserDetails.ivBack.setOnClickListener(this);
        mBinding.includedUserDetails.ivBackMin.setOnClickListener(this);
        mBinding.includedUserDetails.includedLayout.ivCopy.setOnClickListener(this);
        mBinding.ivStartGuardian.setOnClickListener(this);
        mBinding.clFollow.setOnClickListener(view -> {
            onFollowClick(view);
        });
        mBinding.includedUserDetails.includedLayout.llCharmInfo.setOnClickListener(this::onClick);
        mBinding.includedUserDetails.includedLayout.llMeNow.setOnClickListener(this::onClick);
    }

    /**
     * If exactly three tabs are shown, the list is rebuilt with all four whatever sex is.
     * Otherwise the gift-wall tab is added only for sex 2. For example, from the initial two tabs,
     * sex 1 gives 资料/游戏/动态 and sex 2 gives all four. Selection always resets to tab 0.
     */
    public void updateTabs(int sex) {
        if (tabItems.size()==3){
            tabItems.clear();
            tabItems.add(new HomePageTabBean("资料"));
            tabItems.add(new HomePageTabBean("游戏"));
            tabItems.add(new HomePageTabBean("礼物墙"));
            tabItems.add(new HomePageTabBean("动态"));

        }else {
            tabItems.clear();
            tabItems.add(new HomePageTabBean("资料"));
            tabItems.add(new HomePageTabBean("游戏"));
            if (sex == 2) {
                tabItems.add(new HomePageTabBean("礼物墙"));
            }
            tabItems.add(new HomePageTabBean("动态"));
        }
        mBinding.includedUserDetails.commonTabLayout.setTabData(tabItems);
        mBinding.includedUserDetails.commonTabLayout.setCurrentTab(0);
    }

    /**
     * 处理关注按钮点击事件
     */
    private void onFollowClick(View view) {
        // Toggles the follow state: "1" sends "2" (unfollow) and anything else sends "1". The
        // button itself only changes when the presenter reports back.
        if ("1".equals(followStatus)) {
            // 已关注，点击取消关注
            mPresenter.followUser(userId, "2");
        } else {
            // 未关注，点击关注
            mPresenter.followUser(userId, "1");
        }
    }

    @Override
    protected void initData() {

    }

    protected void initListeners() {
        // Tab 点击事件
        mBinding.includedUserDetails.commonTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Set before scrolling so that setupScrollListener ignores the scroll events this
                // click causes and does not move the tab back.
                tabSelectInProgress = true;
                String tabTitle = mBinding.includedUserDetails.commonTabLayout.getTabTitle(position);

                // 根据 Tab 标题滚动到对应位置
                int offset = 0;
                switch (tabTitle) {
                    case "资料":
                        offset = 0;
                        break;
                    case "动态":
                        offset = 2;
                        break;
                    case "游戏":
                        offset = 3;
                        break;
                    case "礼物墙":
                        offset = 1;
                        break;
                    default:
                        // Unknown titles give -1, which matches no case below, so nothing scrolls,
                        // but the flag is still cleared.
                        offset = -1;
                        break;
                }
                switch (offset) {
                    case 0:
                        // 展开AppBar折叠布局
                        mBinding.includedUserDetails.mAppBar.setExpanded(true, true);
                        // The other sections collapse the AppBar and scroll to their container's y
                        // inside the scroll content; the profile section expands it and returns to
                        // the top.
                        mBinding.nestScroll.scrollTo(0, 0);
                        break;
                    case 1:
                        mBinding.includedUserDetails.mAppBar.setExpanded(false, true);
                        mBinding.nestScroll.scrollTo(0, (int) mBinding.flGiftWall.getY());
                        break;
                    case 2:
                        mBinding.includedUserDetails.mAppBar.setExpanded(false, true);
                        mBinding.nestScroll.scrollTo(0, (int) mBinding.flTrendContainer.getY());
                        break;
                    case 3:
                        mBinding.includedUserDetails.mAppBar.setExpanded(false, true);
                        mBinding.nestScroll.scrollTo(0, (int) mBinding.flGameSentence.getY());
                        break;
                }
                // Cleared in a posted runnable, so scroll callbacks raised while this handler runs
                // still see the flag set.
                mBinding.nestScroll.post(new Runnable() {
                    @Override
                    public void run() {
                        tabSelectInProgress = false;
                    }
                });
            }

            @Override
            public void onTabReselect(int position) {
                // Tab 重复点击，不需要处理
            }
        });

        // AppBar折叠状态监听
        mBinding.includedUserDetails.mAppBar.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                LogUtils.e("onStateChanged",appBarLayout.getTotalScrollRange());
                if (state == State.EXPANDED) {
                    //展开状态
                    mBinding.includedUserDetails.rlTopBar.setVisibility(View.VISIBLE);
                } else if (state == State.COLLAPSED) {
                    //折叠状态
                    mBinding.includedUserDetails.rlTopBar.setVisibility(View.GONE);
                }
            }
        });
        // The share dialog offers block and report. Both refuse when userId equals the viewer's
        // own id, with a toast.
        popupMenu = new ShareDialog(this);
        popupMenu.setListener(new ShareDialog.ShareActionListener() {
            @Override
            public void onBlock() {
                if (SpUtils.getUserId().equals(userId)) {
                    ToastUtils.show("不能拉黑自己");
                    return;
                }
                // The second argument is always 1 here.
                mPresenter.blockUser(userId, 1);
            }

            @Override
            public void onReport() {
                if (SpUtils.getUserId().equals(userId)) {
                    ToastUtils.show("不能举报自己");
                    return;
                }
                ARouter.getInstance().build("/chat/ChatReportActivity")
                        .withString("userId", userId)
                        .navigation();
            }
        });
        // The click rebuilds the list with buildBannerList from the same userInfo, so pos lines up
        // with the banner's own order. It returns early while photo data is missing.
        mBinding.includedUserDetails.includedLayout.banner.setOnItemClickListener(new XBanner.OnItemClickListener() {
            @Override
            public void onItemClick(XBanner banner, Object model, View view, int pos) {
                if (userInfo == null || userInfo.getUser_photo() == null || userInfo.getUser_photo().getList() == null) {
                    return;
                }
                ArrayList<XBannerData> photoList = new ArrayList<>(buildBannerList(userInfo.getUser_photo()));
                ARouter.getInstance().build("/moduleMe/MNImageBrowser")
                        .withSerializable("list", photoList)
                        .withInt("position", pos)
                        .navigation();
            }
        });
        mBinding.includedUserDetails.includedLayout.banner.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                // Type 1 is the video entry: it shows the play icon and loads the cover image.
                // Every other entry loads its url directly.
                XBannerData xBannerData = (XBannerData) model;
                ImageView ivVoiceStart = view.findViewById(R.id.iv_voice_start);
                ImageView imageView = view.findViewById(R.id.iv_img);
                if (xBannerData.getType() == 1) {
                    ivVoiceStart.setVisibility(View.VISIBLE);
                    imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    ImageUtils2.loadImage(getApplicationContext(), imageView, xBannerData.getVedioCover());
                } else {
                    ivVoiceStart.setVisibility(View.GONE);
                    ImageLoader.loadImage(xBannerData.getUrl(), imageView);
                }
            }
        });

    }

    @Override
    protected int getLayoutId() {
        return R.layout.me_activity_home_page_info;
    }

    protected MicroBlogPresenter newPresenter() {
        return new MicroBlogPresenter(this,this);
    }


    /**
     * Dismisses the dialog if it is showing, then removes the adapter row at position.
     */
    @Override
    public void showCommentCount(int position) {
        if (loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        adapter.remove(position);
    }

    @Override
    public void showUserHome(UserHomeResp userHome) {
        // 创建 Fragment
        if (trendFragment == null) {
            trendFragment = (BaseMVVMFragment) ARouter.getInstance().build(
                    "/moduleTrend/TrendHomePageFragment").withString("userId", userHome.getUser_id()).navigation();
            getSupportFragmentManager().beginTransaction().replace(R.id.fl_trend_container, trendFragment).commitAllowingStateLoss();
        }
        if (giftWallFragment == null) {
            giftWallFragment = (UserGiftWallFragment) ARouter.getInstance().build(
                    "/moduleMe/UserGiftWallFragment").withString("userId", userHome.getUser_id()).navigation();
            getSupportFragmentManager().beginTransaction().replace(R.id.fl_gift_wall, giftWallFragment).commitAllowingStateLoss();
        }
        if (gameSentenceFragment == null) {

            gameSentenceFragment = (UserGameSentenceFragment) ARouter.getInstance().build(
                    "/moduleMe/UserGameSentenceFragment").withString("userId", userHome.getUser_id()).navigation();
            getSupportFragmentManager().beginTransaction().replace(R.id.fl_game_sentence, gameSentenceFragment).commitAllowingStateLoss();
        }

        // From here on the server's id is used for following, blocking, reporting and guard
        // queries.
        userId = userHome.getUser_id();
        emchatUsername = userHome.getEmchat_username();
        ImageUtils2.loadGif(this, mBinding.includedUserDetails.includedLayout.ivLivingGif, "https://static.example/android_img/%E7%99%BD%E8%89%B2%E9%9F%B3%E9%A2%91%E8%B7%B3%E5%8A%A8.gif");

        ImageUtils2.loadGif(this, mBinding.includedUserDetails.ivMinYuliao, "https://static.example/android_img/%E7%99%BD%E8%89%B2%E9%9F%B3%E9%A2%91%E8%B7%B3%E5%8A%A8.gif");

        // userInfo stays non-null afterwards, so onResume's third argument is true only before the
        // first profile arrives.
        this.userInfo = userHome;
        // This local shadows the field; it holds the viewer's id for the own-page comparison.
        String userId = SpUtils.getUserId();
        if (this.userId.equals(userId)) {
            mBinding.includedUserDetails.ivEdit.setVisibility(View.VISIBLE);
            // On the viewer's own page the edit button shows and llParent loses its padding; for
            // other users the follow bar shows and edit is hidden.
            mBinding.llParent.setPadding(0,0,0,0);
        } else {
            mBinding.clFollow.setVisibility(View.VISIBLE);
            mBinding.includedUserDetails.ivEdit.setVisibility(View.GONE);
        }
        mBinding.includedUserDetails.includedLayout.tvFollowCount.setText(userHome.getFollow_count());
        // Stored before the button is redrawn so that the next follow click toggles from the
        // server's state.
        followStatus = userHome.getFollow();
        updateFollowButton(userHome.getFollow());
        mBinding.includedUserDetails.includedLayout.tvUserCode.setText(userHome.getUser_code());

        mBinding.includedUserDetails.tvTitle.setText(userHome.getNickname());
        mBinding.includedUserDetails.tvTitleMin.setText(userHome.getNickname());
        mBinding.includedUserDetails.includedLayout.tvNickname.setText(userHome.getNickname());
        mBinding.includedUserDetails.includedLayout.tvFollowCount.setText(userHome.getFollow_count());
        mBinding.includedUserDetails.includedLayout.tvFansCount.setText(userHome.getFans_count());
        mBinding.includedUserDetails.includedLayout.sexAgeView.setAgeInfo(userHome.getSex(), userHome.getAge());
        //头像
        mBinding.includedUserDetails.includedLayout.avatarView.setDecoration(userHome.getHead_picture(),userHome.getPicture(), null);
        mBinding.includedUserDetails.includedLayout.avatarView.setOnline("1".equals(userHome.getIs_online()));
        ImageLoader.loadAvatar(userHome.getHead_picture(),mBinding.includedUserDetails.rivMin);
        mBinding.includedUserDetails.includedLayout.tvInRoomName.setText(userHome.getIn_room_name());
        ImageLoader.loadCover(userHome.getCover_picture(),mBinding.includedUserDetails.includedLayout.ivCover);
        ImageLoader.loadResource(mBinding.includedUserDetails.includedLayout.ivRoomGif, R.drawable.me_detail_gif);
        // An empty signature shows a placeholder; otherwise the text is padded with one space on
        // each side.
        mBinding.includedUserDetails.includedLayout.tvSignature.setText(TextUtils.isEmpty(userHome.getSignature()) ? "ta很懒还没留下什么呢" : String.format(" %s ", userHome.getSignature()));
        if (!TextUtils.isEmpty(userHome.getCharm_icon())) {
            ImageLoader.loadIcon(userHome.getCharm_icon(), mBinding.includedUserDetails.includedLayout.ivCharmIcon);
            mBinding.includedUserDetails.includedLayout.ivCharmIcon.setVisibility(View.VISIBLE);
        } else {
            mBinding.includedUserDetails.includedLayout.ivCharmIcon.setVisibility(View.GONE);
        }
        mBinding.includedUserDetails.includedLayout.tvCharm.setText(String.format("魅力值:%s", userHome.getCharm_exp()));
        if (!TextUtils.isEmpty(userHome.getNobility_icon())) {
            mBinding.includedUserDetails.includedLayout.ivNobility.setVisibility(View.VISIBLE);
            ImageUtils2.loadImage(this, mBinding.includedUserDetails.includedLayout.ivNobility, userHome.getNobility_icon());

        } else {
            mBinding.includedUserDetails.includedLayout.ivNobility.setVisibility(View.GONE);
        }
        // Without an intro voice the player is hidden and tvNoVoice is shown in its place.
        if (TextUtils.isEmpty(userHome.getIntro_voice())) {
            mBinding.includedUserDetails.includedLayout.voicePlayerView.setVisibility(View.GONE);
            mBinding.includedUserDetails.includedLayout.tvNoVoice.setVisibility(View.VISIBLE);
        } else {
            mBinding.includedUserDetails.includedLayout.voicePlayerView.setVisibility(View.VISIBLE);
            mBinding.includedUserDetails.includedLayout.tvNoVoice.setVisibility(View.GONE);
            mBinding.includedUserDetails.includedLayout.voicePlayerView.setDuration(userHome.getIntro_voice_time());
            mBinding.includedUserDetails.includedLayout.voicePlayerView.setVoiceUrl(userHome.getIntro_voice());
        }
        List<XBannerData> xBannerDataList = buildBannerList(userHome.getUser_photo());
        mBinding.includedUserDetails.includedLayout.banner.setBannerData(R.layout.me_xbanner, xBannerDataList);
        // A room entry is only shown for an online user who is not the viewer. The current room
        // wins over the owned room. Empty or "0" means no room. If neither applies, the entry is
        // hidden and currentRoomId is empty.
        mBinding.includedUserDetails.includedLayout.llMeNow.setVisibility(View.GONE);
        currentRoomId = "";
        if("1".equals(userHome.getIs_online())){
            // Example: is_online "1", room_id_current "0", room_id_owner "88", and the viewer is
            // not this user, so the owner branch runs and currentRoomId becomes "88". A room name
            // is written only when non-empty, so an earlier name can stay on screen.
            if(!TextUtils.isEmpty(userHome.getRoom_id_current()) && !"0".equals(userHome.getRoom_id_current()) && !SpUtils.getUserId().equals(userHome.getUser_id())){
                mBinding.includedUserDetails.includedLayout.llMeNow.setVisibility(View.VISIBLE);
                if(!TextUtils.isEmpty(userHome.getRoom_name_current())){
                    mBinding.includedUserDetails.includedLayout.tvRoomName.setText(userHome.getRoom_name_current());
                    mBinding.includedUserDetails.tvMinLivingRoomName.setText(userHome.getRoom_name_current());
                }
                currentRoomId = userHome.getRoom_id_current();
            }else if(!TextUtils.isEmpty(userHome.getRoom_id_owner()) && !"0".equals(userHome.getRoom_id_owner()) && !SpUtils.getUserId().equals(userHome.getUser_id())){
                mBinding.includedUserDetails.includedLayout.llMeNow.setVisibility(View.VISIBLE);
                if(!TextUtils.isEmpty(userHome.getRoom_name_owner())){
                    mBinding.includedUserDetails.includedLayout.tvRoomName.setText(userHome.getRoom_name_owner());
                    mBinding.includedUserDetails.tvMinLivingRoomName.setText(userHome.getRoom_name_owner());
                }
                currentRoomId = userHome.getRoom_id_owner();
            }
        }
    }


    /**
     * Builds entries in this order: the video (type 1, with cover) if a cover exists, then the
     * avatar, then each wall photo. For example, a cover, an avatar and 3 photos give 5 entries
     * with the video at index 0. getList() is iterated directly, so it must be non-null.
     */
    private List<XBannerData> buildBannerList(PhotoWallResp user_photo) {
        List<XBannerData> temp = new ArrayList<>();
        if (!TextUtils.isEmpty(user_photo.getVedio_cover())) {
            //排除异常添加显示
            XBannerData xBannerData = new XBannerData(1, user_photo.getVedio(), user_photo.getVedio_cover());
            temp.add(xBannerData);
        }
        if (!TextUtils.isEmpty(user_photo.getAvatar())) {
            //排除异常添加显示
            XBannerData xBannerData = new XBannerData(0, user_photo.getAvatar(), "");
            temp.add(xBannerData);
        }

        for (PhotoWallResp.GiftResp url : user_photo.getList()) {
            XBannerData xBannerData = new XBannerData(0, url.getUrl(), "");
            temp.add(xBannerData);
        }
        return temp;
    }

    /**
     * A null bean leaves the guard count unchanged.
     */
    @Override
    public void showGuardMembers(GuardMemberBean guardMemberBean) {
        if (guardMemberBean != null) {
            mBinding.includedUserDetails.includedLayout.tvGuardCount.setText(guardMemberBean.getHead().getTotal_number());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    /**
     * Goes through finish(), so it may return to the live room when returnRoom is set.
     */
    @Override
    public void showEmpty() {
        ToastUtils.show("该用户不存在");
        finish();
    }

    /**
     * The status string is treated as the follow state and redraws the button.
     */
    @Override
    public void showError(String status) {
        this.followStatus = status;
        updateFollowButton(status);
    }

    /**
     * 更新关注按钮的状态
     * @param status 1-已关注
     */
    private void updateFollowButton(String status) {
        // 设置加号图标
        Drawable drawable1 = ContextCompat.getDrawable(this, R.mipmap.me_ic_follow_add_yellow);
        drawable1.setBounds(0, 0, drawable1.getIntrinsicWidth(), drawable1.getIntrinsicHeight());
        mBinding.followText.setCompoundDrawables(null, null, "1".equals(status) ? null : drawable1, null);
        mBinding.followText.setText("1".equals(status) ? "已关注":"关注");
    }

    /**
     * Adds this user's chat name to the chat client's contact blacklist; any exception is printed
     * and the success toast still appears.
     */
    @Override
    public void showRefreshDone() {

        try {
            EMClient.getInstance().contactManager()
                    .addUserToBlackList(userInfo.getEmchat_username(), false);

        } catch (Exception e) {
            e.printStackTrace();
        }
        ToastUtils.show("添加黑名单成功");
    }

    /**
     * Switches load-more off entirely.
     */
    @Override
    public void showLoadMoreDone() {
        mBinding.smartRefreshLayout.setEnableLoadMore(false);
    }

    @Override
    public void showNoMore() {
        mBinding.smartRefreshLayout.finishLoadMore();
    }

    /**
     * Dispatches by view id. The room entries act only after a profile has loaded, and copy runs
     * only when the user code text is non-empty, which it is once showUserHome has set it.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_chart) {
            if (this.userInfo != null) {
                if ("1".equals(userInfo.getOnly_friend())) {
                    ToastUtils.show("对方只接受来自好友的消息");
                } else {
                    ARouter.getInstance().build("/home/ChatActivity")
                            .withString("userId", userInfo.getEmchat_username())
                            .withString("nickname", userInfo.getNickname())
                            .withString("avatar", userInfo.getHead_picture())
                            .navigation();
                }
            }
        }else if (view.getId() == R.id.iv_more) {
            if (popupMenu == null) {
                popupMenu = new ShareDialog(this);
            }
            popupMenu.show();
        }else if (view.getId() == R.id.iv_more_min) {
            if (popupMenu == null) {
                popupMenu = new ShareDialog(this);
            }
            popupMenu.show();
        }else if (view.getId() == R.id.iv_edit) {
            ARouter.getInstance().build("/moduleMe/EditInformationActivity").navigation();
        }else if (view.getId() == R.id.rl_living) {
            if (this.userInfo != null) {
                ARouter.getInstance().build("/room/LiveRoomActivity").
                        withString("roomId", currentRoomId).navigation();
            }
        }else if (view.getId() == R.id.ll_me_now) {
            if (this.userInfo != null) {
                ARouter.getInstance().build("/room/LiveRoomActivity").
                        withString("roomId", currentRoomId).navigation();
            }
        }else if (view.getId() == R.id.ll_min_living) {
            if (this.userInfo != null) {
                ARouter.getInstance().build("/room/LiveRoomActivity").
                        withString("roomId", currentRoomId).navigation();
            }
        }else if (view.getId() == R.id.iv_back) {
            finish();
        }else if (view.getId() == R.id.iv_back_min) {
            finish();
        }else if (view.getId() == R.id.iv_copy) {
            if (mBinding.includedUserDetails.includedLayout.tvUserCode.getText().length() > 0) {
                ClipboardManager cm = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                ClipData mClipData = ClipData.newPlainText("text", userInfo.getUser_code());
                cm.setPrimaryClip(mClipData);
                ToastUtils.show("已复制到粘贴板");
            }
        }else if (view.getId() == R.id.iv_start_guardian) {
            // The dialog is shown only when the route yields a fragment.
            DialogFragment dialogFragment = (DialogFragment) ARouter.getInstance().build("/moduleRoom/GuardianGroupDialogFragment").withString("userId", userId).navigation();
            if (dialogFragment != null) {
                dialogFragment.show(getSupportFragmentManager(), "GuardianGroupDialogFragment");
            }
        }else if (view.getId() == R.id.ll_charm_info) {
            // Opens the charm help page in the H5 activity, with its URL taken from a string
            // resource.
            ARouter.getInstance().build("/h5/H5Activity").withString("url", ResourceUtils.getImageUrl(R.string.charm_help)).navigation();
        }
    }

    /**
     * Moves the tab selection to match the scroll position unless a tab click is in progress. The
     * index depends on the tab count: with 4 tabs, a scrollY between flGiftWall's top and
     * flTrendContainer's top selects index 2, and with 3 tabs it selects index 1.
     */
    private void setupScrollListener() {
        mBinding.nestScroll.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // 如果是通过Tab点击触发的滚动，不处理Tab同步
                if (tabSelectInProgress) {
                    return;
                }
                if (scrollY < mBinding.flGiftWall.getTop()) {
                    mBinding.includedUserDetails.commonTabLayout.setCurrentTab(1);
                } else if (scrollY < mBinding.flTrendContainer.getTop()) {
                    if (mBinding.includedUserDetails.commonTabLayout.getTabCount() == 4) {
                        mBinding.includedUserDetails.commonTabLayout.setCurrentTab(2);
                    } else if (mBinding.includedUserDetails.commonTabLayout.getTabCount() == 3) {
                        mBinding.includedUserDetails.commonTabLayout.setCurrentTab(1);
                    } else {
                        mBinding.includedUserDetails.commonTabLayout.setCurrentTab(0);
                    }
                } else {
                    if (mBinding.includedUserDetails.commonTabLayout.getTabCount() == 4) {
                        mBinding.includedUserDetails.commonTabLayout.setCurrentTab(3);
                    } else if (mBinding.includedUserDetails.commonTabLayout.getTabCount() == 3) {
                        mBinding.includedUserDetails.commonTabLayout.setCurrentTab(2);
                    } else {
                        // With any other tab count, for example the initial two, positions past
                        // flTrendContainer select index 1.
                        mBinding.includedUserDetails.commonTabLayout.setCurrentTab(1);
                    }
                }
                if (trendFragment == null) {
                }
            }
        });
    }

    /**
     * Unregisters the EventBus subscription made in onCreate and stops any intro-voice audio.
     */
    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
        MediaPlayerUtiles.getInstance().stopAudio();
    }


    /**
     * Reloads on every resume, so returning from the edit page shows the updated profile.
     */
    @Override
    protected void onResume() {
        super.onResume();
        mPresenter.getUserHome(userId, emchatUsername, userInfo == null); //获取主页详情
        mPresenter.getGuardMembers(userId, 1);

    }

    @Override
    public void showMicroBlogs(List<MicroBlogBean.Bean> results, int page, boolean hasNext) {

    }

    @Override
    public void showLoadings(String text) {

    }

    @Override
    public void showLoadings() {

    }

    @Override
    public void disLoadings() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    /**
     * Any MicroBlogBean.Bean posted on EventBus is delivered on the main thread and resets loading
     * to page 1 for this user.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReleaseEvent(MicroBlogBean.Bean bean) {
        pageIndex = 1;
        mPresenter.getMicroBlogs(userId, pageIndex);
    }

    /**
     * Returns this activity; getSelfActivity returns the same object.
     */
    @Override
    public Activity getActivity() {
        return this;
    }
}
