/*
 * Shows the signed-in user's profile screen and routes taps on its entries to other screens,
 * mostly through ARouter paths. On onResume, and when the fragment is shown again after being
 * hidden, it asks MePresenter to reload. The show* overrides receive the results and render them
 * into the views. showMyInfo and showGuildDetail also cache their data in myInfo and guildDetail,
 * which onClick reads to decide where to go or whether to act at all. EventBus registration in
 * initData is paired with unregistering in onDestroyView, and subscribeMessages handles TaskEvent
 * in between.
 */
package com.nortarex.module_trend.ui.fragment.newfind

import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.torvivio.libcommon.base.BaseMvpFragment
import com.torvivio.libcommon.bean.EntranceCheckBean
import com.torvivio.libcommon.bean.GuardMemberBean
import com.torvivio.libcommon.event.TaskEvent
import com.torvivio.libcommon.utils.AppLogReporter
import com.torvivio.libcommon.utils.ImageUtils2
import com.torvivio.libcommon.utils.UserManager
import com.torvivio.module.me.R
import com.torvivio.module.me.bean.GuildDetailBean
import com.torvivio.module.me.bean.GuildListBean
import com.torvivio.module.me.bean.MyInfoResp
import com.torvivio.module.me.bean.MyNobilityBean
import com.torvivio.module.me.contract.MyInfoContract
import com.torvivio.module.me.databinding.FragmentMyBinding
import com.torvivio.module.me.fragment.newmy.guild.guilddel.GuildDelActivity
import com.torvivio.module.me.fragment.newmy.guild.guildmange.GuildMangeActivity
import com.torvivio.module.me.presenter.MePresenter
import com.hjq.toast.ToastUtils
import com.makeramen.roundedimageview.RoundedImageView
import java.io.Serializable
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 我的
 *
 */
class MyFragment : BaseMvpFragment<MePresenter, FragmentMyBinding>(), View.OnClickListener, MyInfoContract.Presenter {
    /**
     * Holds the last profile given to showMyInfo and stays null until then. The profile, wallet,
     * room, gift and invite-code entries do nothing while it is null.
     */
    var myInfo: MyInfoResp? = null
    /**
     * Holds the last value given to showGuildDetail, which may be null. The tv_guild entry reads
     * its info and `is` fields to choose a guild screen.
     */
    var guildDetail: GuildDetailBean? = null
    /**
     * initData also assigns a separate instance from buildPresenter to presenter. The lifecycle
     * and click code all go through that field.
     */
    override fun createPresenter(): MePresenter = buildPresenter()

    override fun initView() {

    }

    override fun initData() {
        // Every presenter!! call below throws NullPointerException if presenter is still null when
        // that call runs.
        presenter = buildPresenter()
        // EventBus throws if this same instance registers twice without the unregister in
        // onDestroyView in between.
        EventBus.getDefault().register(this)
        // All entries share this fragment as their listener, and onClick tells them apart by view
        // id.
        requireView().findViewById<RelativeLayout>(R.id.rel_my).setOnClickListener(this)
        requireView().findViewById<LinearLayout>(R.id.ll_follow).setOnClickListener(this)
        requireView().findViewById<LinearLayout>(R.id.ll_fans).setOnClickListener(this)
        requireView().findViewById<LinearLayout>(R.id.ll_friends).setOnClickListener(this)
        requireView().findViewById<LinearLayout>(R.id.ll_visit).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.tv_my_lens).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.tv_my_room).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.tv_dress).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.tv_vip).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.tv_auth).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.tv_guild).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.tv_gift).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.tv_guard).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.tv_task).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.tv_my_code).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.tv_service).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.tv_help).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.tv_set).setOnClickListener(this)

    }

    override fun getLayoutId(): Int = R.layout.fragment_my

    override fun setVipState(isVip: Boolean) {
    }

    /**
     * Each binding!! cast throws if binding is null. Fields are written partly through the binding
     * and partly through findViewById on the same root view.
     */
    override fun showMyInfo(data: MyInfoResp) {
        myInfo = data
        (binding!! as FragmentMyBinding).tvNickname.text = data.nickname
        (binding!! as FragmentMyBinding).tvFollowCount.text = data.follow_count
        (binding!! as FragmentMyBinding).tvFansCount.text = data.fans_count
        (binding!! as FragmentMyBinding).tvFriendCount.text = data.friend_count
        ImageUtils2.loadHeadImage(
            activity, requireView().findViewById<RoundedImageView>(R.id.im_head),
            data.head_picture
        )
        (binding!! as FragmentMyBinding).nobilityView.setNobility(data.nobility_icon)
        // Only the exact string "1" selects the male icon and background. Any other value,
        // including null, gets the other pair.
        if ("1" == data.sex) {
            requireView().findViewById<ImageView>(R.id.im_sex).setBackgroundResource(R.mipmap.im_man)
            requireView().findViewById<LinearLayout>(R.id.rlRoot)
                .setBackgroundResource(R.drawable.bg_sex_male)
        } else {
            requireView().findViewById<ImageView>(R.id.im_sex)
                .setBackgroundResource(R.mipmap.im_sex)
            requireView().findViewById<LinearLayout>(R.id.rlRoot)
                .setBackgroundResource(R.drawable.shape_sex)
        }
        // Values are shown as raw strings, so a null age or visit count leaves the TextView empty.
        requireView().findViewById<TextView>(R.id.tv_age).text = data.age
        // For example, a user_code of "1024" is shown as "ID:1024".
        requireView().findViewById<TextView>(R.id.tv_id).text = "ID:" + data.user_code
        requireView().findViewById<TextView>(R.id.tv_visit).text = data.visit_count
    }

    /**
     * Opens a QQ chat deep link for the given uin through ACTION_VIEW. If no app handles the
     * mqqwpa scheme, startActivity throws and the catch shows the install-QQ toast instead.
     */
    override fun showError(uin: String) {
        try {
            val url = "mqqwpa://im/chat?chat_type=wpa&uin=$uin&version=1"
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: Exception) {
            ToastUtils.show("请先安装QQ")
        }
    }

    override fun showEntranceCheck(bean: EntranceCheckBean?) {}

    /**
     * A null bean leaves the whole card untouched. An empty image string skips loading, so
     * whatever image the view already had stays.
     */
    override fun showNobility(bean: MyNobilityBean?) {
        if (null != bean) {
            if (0 != bean.background_image.length) {
                ImageUtils2.loadImage(
                    activity,
                    requireView().findViewById<RoundedImageView>(R.id.im_my_bc),
                    bean.background_image
                )
            }
            if (0 != bean.head_picture.length) {
                ImageUtils2.loadImage(
                    activity,
                    requireView().findViewById<ImageView>(R.id.im_knighthood),
                    bean.head_picture
                )
            }
            requireView().findViewById<TextView>(R.id.tv_name).text = bean.name
            // For example, exp "500" renders as "(500财富值）", and sub_exp "20" renders as "20钻石" on
            // the next line.
            requireView().findViewById<TextView>(R.id.tv_exp).text = "(" + bean.exp + "财富值）"
            requireView().findViewById<TextView>(R.id.tv_sub_exp).text =
                bean.sub_exp + "钻石"
        }
    }

    override fun showGuardMembers(bean: GuardMemberBean?) {}
    /**
     * Only caches the value; nothing on screen changes until tv_guild is tapped.
     */
    override fun showGuildDetail(e: GuildDetailBean?) {
        guildDetail = e
    }

    /**
     * Fires on show/hide transitions, which do not trigger onResume. Becoming visible repeats
     * three of the onResume requests but not onRefresh.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            Log.e("TAG", "onHiddenChanged: onHiddenChanged")
            presenter!!.loadMyInfo()
            presenter!!.updateCount(UserManager.getUserId(), 1)
            presenter!!.openSettings()
        }
    }

    /**
     * Runs on every resume, so data changed in screens opened from here is reloaded when the user
     * comes back.
     */
    override fun onResume() {
        super.onResume()
        presenter!!.loadMyInfo()
        presenter!!.updateCount(UserManager.getUserId(), 1)
        presenter!!.openSettings()
        presenter!!.onRefresh()
        Log.e("TAG", "onHiddenChanged: onResume")
    }

    override fun onClick(v: View) {
        when (v.id) {
            // The user_id comes from the cached profile, so a tap before showMyInfo has run is
            // ignored.
            R.id.rel_my -> if (null != myInfo) {
                ARouter.getInstance().build("/moduleMe/HomePageInfoActivity")
                    .withString("userId", myInfo!!.user_id)
                    .navigation()
            }
            // MyFriendsActivity receives type 1 here, 2 for fans and 0 for friends. Each tap also
            // reports its own event code.
            R.id.ll_follow -> {
                ARouter.getInstance().build("/moduleMe/MyFriendsActivity").withInt("type", 1)
                    .navigation()
                AppLogReporter.reportEventOnly("C0110")
            }
            R.id.ll_fans -> {
                ARouter.getInstance().build("/moduleMe/MyFriendsActivity").withInt("type", 2)
                    .navigation()
                AppLogReporter.reportEventOnly("C0111")
            }
            R.id.ll_friends -> {
                ARouter.getInstance().build("/moduleMe/MyFriendsActivity").withInt("type", 0)
                    .navigation()
                AppLogReporter.reportEventOnly("C0112")
            }
            R.id.ll_visit ->{
                ARouter.getInstance()
                        .build("/moduleMe/VisitActivity")
                        .navigation()
                AppLogReporter.reportEventOnly("C0104")
            }
            // Like the other entries that check myInfo, the event is reported only when the
            // navigation happens.
            R.id.tv_my_lens ->{
                    if (null != myInfo) {
                        ARouter.getInstance().build("/me/MyWalletsActivity")
                                .withString("from", "我的界面")
                                .navigation()
                        AppLogReporter.reportEventOnly("C0102")
                    }}
            R.id.tv_my_room -> {
                if (null != myInfo) {
                    // A room_id of "0" opens CreatedRoomActivity. Any other value opens
                    // LiveRoomActivity with that id. Unlike the wallet entry, C0103 is reported
                    // even when myInfo is null.
                    if ("0" == myInfo!!.room_id) {
                        ARouter.getInstance().build("/moduleMe/CreatedRoomActivity")
                                .withString("from", "我的界面")
                                .navigation()
                    } else {
                        ARouter.getInstance().build("/room/LiveRoomActivity").withString("from", "我的界面")
                                .withString("roomId", myInfo!!.room_id)
                                .navigation()
                    }
                }
                AppLogReporter.reportEventOnly("C0103")
            }
            R.id.tv_dress ->{
                ARouter.getInstance().build("/moduleMe/DressActivity")
                    .withString("from", "我的界面")
                    .navigation()
                AppLogReporter.reportEventOnly("C0105")
            }
            R.id.tv_vip ->{     ARouter.getInstance()
                    .build("/moduleMe/VipActivity")
                    .withString("from", "我的界面")
                    .withInt("type", 1)
                    .navigation()

                AppLogReporter.reportEventOnly("C0107")
            }
            // This return leaves onClick entirely, so without a bound mobile number neither
            // selectTab nor the event report runs.
            R.id.tv_auth ->{        if (TextUtils.isEmpty(UserManager.getUserInfo().mobile)) {
                ToastUtils.show("请先绑定手机号")
                return
            }
                presenter!!.selectTab(0)
                AppLogReporter.reportEventOnly("C0108")
            }
            // If guildDetail or its info is null, the tap goes to GuildActivity. Otherwise `is`
            // equal to 1 opens the management screen with only the guild id, and any other value
            // builds a GuildListBean copy for GuildDelActivity.
            R.id.tv_guild ->{if (null != guildDetail?.info) {
                if (guildDetail?.`is` == 1) {
                    //是会长
                    val intent = Intent(requireActivity(), GuildMangeActivity::class.java)
                    intent.putExtra("guild_id", guildDetail!!.info.id)
                    startActivity(intent)
                } else {
                    //不是会长
                    val intent = Intent(requireActivity(), GuildDelActivity::class.java)
                    val bean = GuildListBean()
                    bean.id = guildDetail!!.info.id
                    bean.guild_no = guildDetail!!.info.guild_no
                    bean.guild_type_id = guildDetail!!.info.guild_type_id
                    bean.name = guildDetail!!.info.name
                    // The bean's number_count is filled from info.count.
                    bean.number_count = guildDetail!!.info.count
                    // The cast picks the putExtra(String, Serializable) overload and throws
                    // ClassCastException if GuildListBean does not implement Serializable.
                    intent.putExtra("bean", bean as Serializable)
                    startActivity(intent)
                }
            } else {
                ARouter.getInstance()
                        .build("/moduleMe/GuildActivity")
                        .navigation()
            }}
            // Opens the same profile page as rel_my, keyed by the cached user_id.
            R.id.tv_gift ->{if (null != myInfo) {
                ARouter.getInstance().build("/moduleMe/HomePageInfoActivity")
                        .withString("userId", myInfo!!.user_id)
                        .navigation()
            } }
            // Uses the id from UserManager rather than myInfo, so this entry works before the
            // profile has loaded.
            R.id.tv_guard ->{                ARouter.getInstance().build("/moduleMe/MyGuardianGroupActivity")
                    .withString("userId", UserManager.getUserId())
                    .navigation()
                AppLogReporter.reportEventOnly("C0109")}
            R.id.tv_task -> ARouter.getInstance()
                    .build("/moduleMe/TaskActivity")
                    .navigation()
            R.id.tv_my_code -> if (null != myInfo) {
                ARouter.getInstance()
                        .build("/moduleMe/MyInviteCodeActivity")
                        .withString("userCode", myInfo!!.user_code)
                        .navigation()
            }
            // Only asks the presenter to refresh; this entry opens no screen itself.
            R.id.tv_service ->{    presenter!!.refresh()
            }
            R.id.tv_help -> ARouter.getInstance().build("/me/HelpActivity").navigation()
            R.id.tv_set -> ARouter.getInstance().build("/me/SettingActivity").navigation()

        }
    }

    override fun buildPresenter(): MePresenter {
        return MePresenter(this, context)
    }

    /**
     * Delivered on the main thread. Only type "2" is handled: it runs the same mobile-number check
     * and selectTab(0) as the tv_auth entry, and other types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun subscribeMessages(taskEvent: TaskEvent) {
        if ("2" == taskEvent.type) {
            if (TextUtils.isEmpty(UserManager.getUserInfo().mobile)) {
                ToastUtils.show("请先绑定手机号")
                return
            }
            presenter!!.selectTab(0)
        }
    }

    /**
     * Ends the EventBus registration made in initData, so TaskEvents stop reaching this fragment
     * once its view is gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }
}
