/*
 * Shows a user's photos in a three-column grid with paging. It also lets the wall's owner pick
 * images, queue the chosen files and hand them to PhotoWallPresenter one at a time. Pages are
 * requested through changePhotoIndex with pageNo. showPhotoWall then rebuilds the list, putting an
 * avatar entry with id "-1" first and, for the owner only, an add tile with id "0" last. The
 * photos list holds what the image browser shows, and the adapter holds a copy plus that add tile,
 * so positions match between them. The static photoQueue is filled by onActivityResult and drained
 * by finishEditing.
 */
package com.torvivio.module.me.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ThreadUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torvivio.libcommon.GlideImageLoader;
import com.torvivio.libcommon.base.BaseMvpFragment;
import com.torvivio.libcommon.base.Presenter;
import com.torvivio.libcommon.bean.XBannerData;
import com.torvivio.libcommon.utils.ImageLoader;
import com.torvivio.libcommon.utils.UserManager;
import com.torvivio.module.me.R;
import com.torvivio.module.me.adapter.PhotoWallAdapter;
import com.torvivio.module.me.activity.MNImageBrowserActivity;
import com.torvivio.module.me.contract.PhotoWallContract;
import com.torvivio.module.me.bean.PhotoWallResp;
import com.torvivio.module.me.databinding.FragmentPhotoWallBinding;
import com.torvivio.module.me.presenter.PhotoWallPresenter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;

public class UserPhotoWallFragment extends BaseMvpFragment implements PhotoWallContract.Presenter {
    /**
     * Static, so pending files outlive this fragment and are seen by every instance.
     * onActivityResult clears and refills it, and each upload call polls one file off the head.
     */
    private static Queue<File> photoQueue = new LinkedList<>();
    private PhotoWallAdapter photoAdapter;
    /**
     * Page to request next. Value 1 makes showPhotoWall rebuild the list from scratch, and higher
     * values make it append.
     */
    private int pageNo = 1;
    private String userId;
    /**
     * Entries handed to the image browser: the avatar entry at index 0 followed by the loaded
     * photos, never the add tile.
     */
    private List<PhotoWallResp.GiftResp> photos = new ArrayList<>();

    @Override
    protected Presenter createPresenter() {
        return newPresenter();
    }

    /**
     * Stores userId under the "userId" key that initView reads back with getArguments(), so the
     * fragment needs these arguments to start.
     */
    public static UserPhotoWallFragment newInstance(String userId) {
        UserPhotoWallFragment fragment = new UserPhotoWallFragment();
        Bundle bundle = new Bundle();
        bundle.putString("userId", userId);
        fragment.setArguments(bundle);
        return fragment;
    }

    protected PhotoWallPresenter newPresenter() {
        return new PhotoWallPresenter(this, getContext());
    }

    @Override
    protected void initView() {
        // Requests the first page as soon as the view is set up; pageNo is still 1 here, so the
        // answer resets the list.
        userId = getArguments().getString("userId");
        ((PhotoWallPresenter) presenter).changePhotoIndex(userId, pageNo);
    }

    @Override
    protected void initData() {
        ((FragmentPhotoWallBinding) binding).recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        photoAdapter = new PhotoWallAdapter();
        ((FragmentPhotoWallBinding) binding).recyclerView.setAdapter(photoAdapter);
        photoAdapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                // The signed-in user's id. This local shadows the field, which is why the owner
                // check below qualifies it as UserPhotoWallFragment.this.userId.
                String userId = UserManager.getUserId();
                // Only the wall's owner can enter edit mode. The owner's long press is consumed so
                // no click follows.
                if (UserPhotoWallFragment.this.userId.equals(userId)) {//自己可以操作
                    photoAdapter.setEditMode(true);
                    return true;
                }
                return false;
            }
        });
        photoAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Passes the tapped item's id with its adapter position, which equals its index in
                // photos for every tile except the trailing add tile.
                PhotoWallResp.GiftResp item = photoAdapter.getItem(position);
                ((PhotoWallPresenter) presenter).movePhoto(item.getId(), position);
            }
        });
        photoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                PhotoWallResp.GiftResp item = photoAdapter.getItem(position);
                String id = item.getId();
                // The add tile opens the picker. The result comes back in onActivityResult with
                // request code PictureConfig.CHOOSE_REQUEST.
                if ("0".equals(id)){
                    openPicker(PictureMimeType.ofImage(), PictureConfig.CHOOSE_REQUEST);
                }else{
                    // The browser gets every entry of photos, avatar included, and the adapter
                    // position is the start index. This lines up because photos and the adapter
                    // list agree everywhere but the add tile, which never reaches this branch.
                    List<XBannerData> datas = new ArrayList<>();
                    for (PhotoWallResp.GiftResp resp : photos) {
                        datas.add(new XBannerData(0, resp.getUrl(), ""));
                    }
                    MNImageBrowserActivity.start(getContext(), datas, position);
                }
            }
        });

        ((FragmentPhotoWallBinding) binding).refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Next page; showPhotoWall appends because pageNo is no longer 1.
                pageNo++;
                ((PhotoWallPresenter) presenter).changePhotoIndex(UserPhotoWallFragment.this.userId, pageNo);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Back to the first page so showPhotoWall clears photos and rebuilds.
                pageNo = 1;
                ((PhotoWallPresenter) presenter).changePhotoIndex(UserPhotoWallFragment.this.userId, pageNo);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.me_fragment_user_photo_wall;
    }

    @Override
    public void showPhotoWall(PhotoWallResp photoWallResp) {
        List<PhotoWallResp.GiftResp> list = photoWallResp.getList();
        // First page: start over with the avatar entry so it always sits at index 0. Example: the
        // owner gets 4 photos back, so photos has 5 entries and the adapter gets 6, the last being
        // the add tile.
        if (pageNo == 1) {
            photos.clear();
            photos.add(new PhotoWallResp.GiftResp("-1", photoWallResp.getAvatar(), 0, 0));
            if (list != null) {
                photos.addAll(list);
            }
        } else if (list != null) {
            photos.addAll(list);
        }
        // Copy, so the add tile goes only into the adapter list and never into photos.
        List<PhotoWallResp.GiftResp> temp = new ArrayList<>(photos);
        if (userId.equals(UserManager.getUserId())){
            temp.add(new PhotoWallResp.GiftResp("0", "", 0, 0));
        }
        photoAdapter.setNewData(temp);
        // A missing or empty page ends paging, including on page 1 when the user has no photos.
        if (null == list || list.size() == 0) {
            ((FragmentPhotoWallBinding) binding).refreshLayout.finishLoadMoreWithNoMoreData();
        }
        // Any rebuild leaves edit mode.
        photoAdapter.setEditMode(false);
    }

    @Override
    public void showPhotoCount(int position) {
        // The same index is removed from both lists, which keeps them aligned as long as the
        // position is below photos.size().
        photoAdapter.remove(position);
        photos.remove(position);
    }

    @Override
    public void loadPhotoWall() {
        ((FragmentPhotoWallBinding) binding).refreshLayout.finishRefresh();
        ((FragmentPhotoWallBinding) binding).refreshLayout.finishLoadMore();
    }

    @Override
    public void showUploadProgress(String url, int progress) {
        // Hops to the UI thread before passing the uploaded url to setCoverPhoto; the progress
        // value is not used.
        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ((PhotoWallPresenter) presenter).setCoverPhoto(url);
            }
        });
    }

    @Override
    public void showUploadResult(String url, String pid) {
    }

    @Override
    public void hideLoading() {
        ((FragmentPhotoWallBinding) binding).refreshLayout.autoRefresh();
    }

    @Override
    public void finishEditing() {
        // An empty queue means nothing is left to send. Otherwise the head file is polled and
        // uploaded, so repeated calls send the picked files one at a time in pick order.
        if (null == photoQueue || photoQueue.size() == 0)
            return;
        ((PhotoWallPresenter) presenter).uploadPhoto(photoQueue.poll(), 0);
    }

    // 打开图片选择器，结果在 onActivityResult 中返回
    private void openPicker(int type, int requestCode) {
        // Gallery only, 1 to 9 images, each cropped to a square and compressed, with GIFs left
        // out; the result is read in onActivityResult.
        PictureSelector pictureSelector = PictureSelector.create(this);
        pictureSelector.openGallery(type)
                .selectionMode(PictureConfig.MULTIPLE)
                .maxSelectNum(9)
                .minSelectNum(1)
                .isCamera(false)
                .isCompress(true)
                .imageEngine(GlideImageLoader.getInstance())
                // sizeMultiplier(0.5f) (thumbnail scale) is not offered by the served PictureSelector v2.7.3-rc10
                .setOutputCameraPath("/YuTang")
                .isEnableCrop(true)
                .withAspectRatio(1, 1)
                .minimumCompressSize(50)
                .cutOutQuality(60)
                .imageEngine(ImageLoader.createEngine())
                .isGif(false)
                .forResult(requestCode);// 结果回调onActivityResult code

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or data-less results leave the queue untouched. A successful one clears it
        // first, so files left from an earlier pick are dropped.
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (null == data) return;
            if (null != photoQueue) {
                photoQueue.clear();
            }
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                List<LocalMedia> picLists = PictureSelector.obtainMultipleResult(data);
                if (picLists == null || picLists.size() == 0)
                    return;
                // Every picked file is queued in order, then the first is polled and uploaded
                // right away while the rest wait for finishEditing.
                for (LocalMedia media : picLists) {
                    String path;
                    // Path choice: compressed file first, then cropped file, then the original, so
                    // a compressed image wins even when it was also cropped.
                    if (media.isCompressed()) {
                        path = media.getCompressPath();
                    } else if (media.isCut()) {
                        path = media.getCutPath();
                    } else {
                        path = media.getPath();
                    }
                    photoQueue.add(new File(path));
                }
                ((PhotoWallPresenter) presenter).uploadPhoto(photoQueue.poll(), 0);
            }
        }
    }


}
