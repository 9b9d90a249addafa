/*
 * Builds the index category screen: a banner carousel above a tab strip with a pager of room
 * lists, one page per room type. initView asks the CategoryPresenter for banners and categories,
 * and it answers through setBanners and setRoomTypes. The fragment is registered with EventBus
 * from onCreateView to onDestroyView. While registered, an EmptyModel reloads the banners and a
 * PhotoInfo switches to the tab whose type id equals its url. Banner taps route by banner type and
 * then report an analytics event.
 */
package com.torvivio.module.index.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torvivio.libcommon.base.BaseMvpFragment;
import com.torvivio.libcommon.base.Presenter;
import com.torvivio.libcommon.utils.AppLogReporter;
import com.torvivio.libcommon.utils.ImageLoader;
import com.torvivio.module.index.R;
import com.torvivio.module.index.contract.CategoryContract;
import com.torvivio.module.index.bean.BannerModel;
import com.torvivio.module.index.bean.RoomTypeModel;
import com.torvivio.module.index.binding.IndexFragmentIndexCategoryBinding;
import com.torvivio.module.index.fragment.newIndex.ChatRoomKidFragment;
import com.torvivio.module.index.model.EmptyModel;
import com.torvivio.module.index.presenter.CategoryPresenter;
import com.torvivio.module.me.bean.PhotoInfo;
import com.stx.xhb.xbanner.XBanner;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class IndexCategoryFragment extends BaseMvpFragment implements CategoryContract.CategoryView {

    /**
     * Room-type id that the pager maps to ChatRoomMeFragment instead of a ChatRoomKidFragment
     * list.
     */
    public static final String ME_CATEGORY_ID = "-1";
    public static final String SECOND_CATEGORY_ID = "-2";
    public static final String THIRD_CATEGORY_ID = "-3";
    public static final String FOURTH_CATEGORY_ID = "-4";

    /**
     * Copy of the last type list, used by subscribeMessages to turn a type id into a tab index. It
     * starts empty, so a PhotoInfo that arrives before the categories load matches nothing.
     */
    private List<RoomTypeModel> roomTypes = new ArrayList<>();

    @Override
    protected Presenter createPresenter() {
        return createCategoryPresenter();
    }

    public static IndexCategoryFragment newInstance() {
        return new IndexCategoryFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Registering here and unregistering in onDestroyView limits event delivery to the time
        // the view exists, since both subscribers touch views or the binding.
        EventBus.getDefault().register(this);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    /**
     * Posted by HotListFragment's pull-to-refresh; delivered on the main thread because the banner
     * reload ends in a view update.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void bannerRefresh(EmptyModel model) {
        ((CategoryPresenter) presenter).loadBanners();
    }

    protected CategoryPresenter createCategoryPresenter() {
        return new CategoryPresenter(this, getActivity());
    }

    @Override
    protected void initView() {
        ((CategoryPresenter) presenter).loadBanners();
        ((CategoryPresenter) presenter).loadCategories();
    }

    @Override
    protected void initData() {
        ((IndexFragmentIndexCategoryBinding) binding).banner.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                // Models are BannerModel because setBanners hands the banner the presenter's
                // BannerModel list.
                BannerModel bannerModel = (BannerModel) model;
                ImageLoader.loadImage(bannerModel.getContent(), (ImageView) view);
            }
        });
        ((IndexFragmentIndexCategoryBinding) binding).banner.setOnItemClickListener(new XBanner.OnItemClickListener() {
            @Override
            public void onItemClick(XBanner banner, Object obj, View view, int position) {
                BannerModel bannerModel = (BannerModel) obj;
                // Type "6" banners do nothing, and because this return leaves the whole method,
                // they also skip the analytics report below.
                if ("6".equals(bannerModel.getType())) {
                    return;
                } else if (bannerModel.getType().equals("1")) {//跳转直播间
                    ARouter.getInstance().build("/room/LiveRoomActivity")
                            .withString("form", "首页横幅")
                            .withString("roomId", bannerModel.getItem_id())
                            .navigation();
                } else if (bannerModel.getType().equals("2")) {//根据文章id跳转文章详情
                    // The article detail address is a fixed path with the banner's item id
                    // appended.
                    ARouter.getInstance().build("/h5/H5Activity")
                            .withString("url", "http://api.example//api/article/detail/id/" + bannerModel.getItem_id())
                            .withString("title", bannerModel.getTitle())
                            .navigation();
                } else if (bannerModel.getType().equals("3")) {//跳转H5
                    ARouter.getInstance().build("/h5/H5Activity")
                            .withString("url", bannerModel.getLink_url())
                            .withString("title", bannerModel.getTitle())
                            .navigation();
                } else if (bannerModel.getType().equals("10")) { //跳转装扮页面
                    ARouter.getInstance().build("/moduleMe/DressActivity")
                            .withString("from", "首页横幅")
                            .navigation();
                } else {//根据Ad_id跳转横幅详情
                    // Every type not matched above falls back to the banner detail page, keyed by
                    // the ad id.
                    ARouter.getInstance().build("/h5/H5Activity")
                            .withString("url", "http://api.example//web/banner/detail?id=" + bannerModel.getAd_id())
                            .withString("title", bannerModel.getTitle())
                            .navigation();
                }

                // Runs after navigation for every type except "6". A JSONException from building
                // the payload is only printed, so the tap still navigates.
                try {
                    AppLogReporter.reportEventJson("A0204", new JSONObject().
                            put("banner_name", bannerModel.getTitle())
                            .put("banner_url", bannerModel.getLink_url())
                            .put("banner_id", bannerModel.getItem_id()));
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.index_fragment_index_category;
    }

    @Override
    public void setRoomTypes(List<RoomTypeModel> list) {
        // Clearing and refilling keeps the same list instance that subscribeMessages reads; the
        // pager adapter gets the caller's list instead.
        roomTypes.clear();
        roomTypes.addAll(list);
        ((IndexFragmentIndexCategoryBinding) binding).viewPager.setAdapter(new CategoryPagerAdapter(getChildFragmentManager(), list));
        ((IndexFragmentIndexCategoryBinding) binding).slidingTabLayout.setViewPager(((IndexFragmentIndexCategoryBinding) binding).viewPager);
        ((IndexFragmentIndexCategoryBinding) binding).slidingTabLayout.setCurrentTab(1);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void subscribeMessages(PhotoInfo photoInfo) {
        if (roomTypes == null || roomTypes.size() <= 0) {
            return;
        }
        for (int i = 0; i < roomTypes.size(); i++) {
            // Compares the event's url with each type id; the first match selects that tab, and no
            // match leaves the current tab unchanged.
            if (photoInfo.getUrl().equals(roomTypes.get(i).getId())) {
                ((IndexFragmentIndexCategoryBinding) binding).slidingTabLayout.setCurrentTab(i);
                break;
            }
        }


    }

    @Override
    public void setBanners(List<BannerModel> bannerModels) {
        ((IndexFragmentIndexCategoryBinding) binding).banner.setBannerData(R.layout.index_image_banner, bannerModels);
    }

    /**
     * Static, so it holds no reference to the outer fragment. As a state pager adapter it may drop
     * pages and call getItem again later, so each call must build a new fragment.
     */
    private static class CategoryPagerAdapter extends FragmentStatePagerAdapter {

        private List<RoomTypeModel> roomTypes;

        public CategoryPagerAdapter(FragmentManager fm, List<RoomTypeModel> roomTypes) {
            super(fm);
            this.roomTypes = roomTypes;
        }

        @Override
        public Fragment getItem(int position) {
            // Position runs from 0 to getCount() - 1, in the same order as the tab titles from
            // getPageTitle.
            RoomTypeModel roomType = roomTypes.get(position);
            if (ME_CATEGORY_ID.equals(roomType.getId())) {
                return ChatRoomMeFragment.newInstance();
            } else {
                // Each non-me type gets a list fragment created for that type's id.
                Fragment kidFragment = new ChatRoomKidFragment().newInstance(roomType.getId());
                return kidFragment;
            }
        }

        @Override
        public int getCount() {
            return roomTypes.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // The sliding tab layout reads these names as its tab labels after setViewPager.
            return roomTypes.get(position).getName();
        }
    }

}
