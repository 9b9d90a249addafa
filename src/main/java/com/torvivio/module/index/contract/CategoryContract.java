/*
 * Contract for a screen of room categories and banners: loadCategories is the presenter's only
 * request, and its results arrive through setRoomTypes and setBanners on CategoryView.
 */
package com.torvivio.module.index.contract;

import android.app.Activity;

import com.torvivio.libcommon.base.MvpView;
import com.torvivio.module.index.bean.BannerModel;
import com.torvivio.module.index.bean.RoomTypeModel;

import java.util.List;

/**
 * 房间分类与横幅
 */
public final class CategoryContract {

    public interface CategoryView extends MvpView<Activity> {
        void setRoomTypes(List<RoomTypeModel> list);

        void setBanners(List<BannerModel> bannerModels);
    }

    public interface Presenter extends com.torvivio.libcommon.base.Presenter {
        void loadCategories();
    }
}
