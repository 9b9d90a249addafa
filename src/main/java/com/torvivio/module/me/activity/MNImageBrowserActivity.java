/*
 * Full-screen pager that browses a list of XBannerData items, showing type-0 items as zoomable
 * images and every other type as a video player. The list and starting index arrive as intent
 * extras and are injected into images and position in onCreate. The pager adapter and page
 * listener then read those shared fields, and position follows the selected page. Long-pressing an
 * image offers to save it once storage permissions are granted, and otherwise asks for them
 * through EasyPermissions. All videos are released when the activity is destroyed.
 */
package com.torvivio.module.me.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.BarUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.torvivio.libcommon.bean.XBannerData;
import com.torvivio.libcommon.utils.ImageSaveUtils;
import com.torvivio.libcommon.utils.PermissionDialogUtils;
import com.torvivio.module.me.R;
import com.torvivio.module.me.dialog.SaveImgDialog;
import com.torvivio.module.me.widget.BrowserPageTransformer;
import com.torvivio.module.me.widget.ProgressWheel;
import com.torvivio.module.me.widget.RecommendationVideo;
import com.hjq.toast.ToastUtils;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.photoview.PhotoView;
import com.luck.picture.lib.widget.PreviewViewPager;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import dialog.PermissionDialog;
import pub.devrel.easypermissions.EasyPermissions;

public class MNImageBrowserActivity extends AppCompatActivity implements EasyPermissions.PermissionCallbacks {
    /**
     * Must be non-null once onCreate injects it: the page count, the counter text and every page
     * read from it.
     */
    @Autowired(name = "list")
    public ArrayList<XBannerData> images;
    /**
     * Starting page index, later overwritten with each selected page; the counter prints position
     * + 1 without checking it against the size of images.
     */
    @Autowired
    public int position;

    private PreviewViewPager viewPager;
    private TextView numberText;
    private RelativeLayout blackBackground;

    /**
     * Both storage permissions are checked and requested together before an image is saved.
     */
    String[] permissions = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /**
     * 保存图片弹框
     */
    private SaveImgDialog saveDialog;

    /**
     * Writes the same "list" and "position" keys the ARouter injector reads back; images must be a
     * Serializable list for the cast here, and the injector reads it back as an ArrayList.
     */
    public static void start(Context context, List<XBannerData> images, int position) {
        Intent intent = new Intent(context, MNImageBrowserActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("list", (Serializable) images);
        bundle.putInt("position", position);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate and setContentView because a window feature such as the
        // no-title request must be set before any content is added.
        this.setFullScreenFlags();
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        // Must precede initViews and updateNumberText, which read images and position; with no
        // "list" extra, images stays null when those calls read it.
        ARouter.getInstance().inject(this);
        BarUtils.setStatusBarLightMode(this, false);
        BarUtils.transparentStatusBar(this);
        initViews();
        updateNumberText();
    }

    private void setFullScreenFlags(){
        //隐藏标题
        this.requestWindowFeature(1);
        //设置全屏
        this.getWindow().setFlags(1024, 1024);
        // 透明导航栏
        if (Build.VERSION.SDK_INT >= 19)
            this.getWindow().setFlags(134217728, 134217728);
    }


    protected void updateNumberText() {
        // Shows a one-based counter: position 2 with 5 images reads 3/5.
        numberText.setText(String.valueOf((position + 1) + "/" + images.size()));
    }

    protected void initViews() {
        viewPager = findViewById(R.id.viewPagerBrowser);
        numberText = findViewById(R.id.tvNumShow);
        blackBackground = findViewById(R.id.rl_black_bg);
        // The back icon closes with finish alone, without the exit transition that back presses
        // get through closeBrowser.
        ImageView mNavBack = findViewById(R.id.iv_back);
        mNavBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // 初始化ViewPager
        initViewPager();
    }
    protected int getLayoutId() {
        return R.layout.me_activity_mnimage_browser;
    }

    private void initViewPager() {
        ImagePagerAdapter adapter = new ImagePagerAdapter(this);
        viewPager.setAdapter(adapter);
        // true draws pages in reverse order while BrowserPageTransformer animates them during
        // swipes.
        viewPager.setPageTransformer(true, new BrowserPageTransformer());
        // The start page is selected before the listener is added, so onPageSelected does not run
        // for it; its counter comes from updateNumberText instead.
        viewPager.setCurrentItem(position);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int index) {
                // Keeps position in step with the page the user sees.
                position = index;
                numberText.setText(String.valueOf((index + 1) + "/" + images.size()));
                // Moving onto an image page pauses a player that is still playing, such as the one
                // on the video page just left.
                if (images.get(index).getType() == 0 && GSYVideoManager.instance().getPlayer() != null && GSYVideoManager.instance().getPlayer().isPlaying()) {
                    GSYVideoManager.instance().getPlayer().pause();
                } else if (images.get(index).getType() != 0) {
                    // A video page built while offscreen was not started; it starts when shown.
                    View page = viewPager.findViewWithTag(index);
                    // The page for this index may not have been instantiated yet, in which case no
                    // video is started here.
                    if (page != null) {
                        ((RecommendationVideo) page.findViewById(R.id.video)).startPlayLogic();
                    }
                }
            }

            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    /**
     * The counter is hidden and the background made transparent before finishing, and the
     * transition is overridden right after finish so it applies to this closing.
     */
    private void closeBrowser() {
        numberText.setVisibility(View.GONE); // 隐藏页码
        blackBackground.setAlpha(0f); // 设置背景透明
        finish(); // 关闭当前Activity

        // 设置退出动画
        playExitAnimation();
    }

    private void playExitAnimation() {
        // 设置动画效果
        int inAnimationId = R.anim.picture_anim_fade_in; // 进入动画ID
        // The exit animation comes from the picture library's static window animation style, not
        // from this module's resources.
        int outAnimationId = PictureSelectionConfig.windowAnimationStyle.activityPreviewExitAnimation; // 退出动画ID
        overridePendingTransition(inAnimationId, outAnimationId); // 启动动画
    }

    @Override
    public void onBackPressed() {
        // Only the system back press takes this path; the back icon and a tap on an image call
        // finish directly.
        closeBrowser();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops and frees any video players started by the pages, including one still playing.
        GSYVideoView.releaseAllVideos();
    }

    /**
     * Builds one page per item from a shared layout; pages are added to the container on creation
     * and removed on destruction, and each is tagged with its index so onPageSelected can find it.
     */
    private class ImagePagerAdapter extends PagerAdapter {
        private LayoutInflater inflater;

        public ImagePagerAdapter(Context context) {
            this.inflater = LayoutInflater.from(context);
        }

        @Override
        public int getCount() {
            return images.size();
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public Object instantiateItem(ViewGroup view, int position) {
            // Inflated with attachToRoot false and added to the container at the end, once its
            // image or video has been set up.
            final View imageLayout = inflater.inflate(R.layout.me_mn_image_browser_item_show_image, view, false);
            // This boxed index is what findViewWithTag in onPageSelected matches against.
            imageLayout.setTag(position);
            final RelativeLayout rl_img = imageLayout.findViewById(R.id.rl_img);
            final RelativeLayout rl_video = imageLayout.findViewById(R.id.rl_video);
            final PhotoView photoView = imageLayout.findViewById(R.id.photoImageView);
            final ProgressWheel progressWheel = imageLayout.findViewById(R.id.progressWheel);
            final RelativeLayout rl_image_placeholder_bg = imageLayout.findViewById(R.id.rl_image_placeholder_bg);
            final ImageView iv_fail = imageLayout.findViewById(R.id.iv_fail);
            final RecommendationVideo video = imageLayout.findViewById(R.id.video);
            // The failure icon starts hidden and is shown only by a failed image load.
            iv_fail.setVisibility(View.GONE);

            // Captured per page, so the save listener set on a long press saves this page's URL
            // even though the dialog is shared.
            XBannerData item = images.get(position);

            photoView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap closes the browser directly, skipping the exit animation of
                    // closeBrowser.
                    finish();

                }
            });

            photoView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    // 在长按时可以弹出操作菜单
                    if (!isFinishing() &&
                            !isDestroyed()) {
                        // Without both storage permissions the user is asked for them instead;
                        // after a grant nothing is saved until the next long press, since
                        // onPermissionsGranted does nothing.
                        if (EasyPermissions.hasPermissions(MNImageBrowserActivity.this, permissions)) {
                            // The dialog is made once and reused; its listener is replaced on
                            // every long press so it always points at the pressed page.
                            if (saveDialog == null) {
                                saveDialog = new SaveImgDialog(MNImageBrowserActivity.this);
                            }

                            saveDialog.setListener(new SaveImgDialog.SaveListener() {
                                @Override
                                public void onSave() {
                                    // Loads the bitmap again by URL rather than reading it from
                                    // the PhotoView.
                                    Glide.with(MNImageBrowserActivity.this)
                                            .asBitmap()
                                            .load(item.getUrl())
                                            .into(new SimpleTarget<Bitmap>() {
                                                @Override
                                                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                                    saveBitmap(resource, transition);
                                                }

                                                public void saveBitmap(Bitmap resource, Transition<? super Bitmap> transition) {
                                                    // A null bitmap counts as a failed save and shows
                                                    // the same retry message as a failed write; the file
                                                    // is named from the current time in milliseconds.
                                                    if (resource != null) {
                                                        if (ImageSaveUtils.saveBitmap(MNImageBrowserActivity.this, resource, String.valueOf(System.currentTimeMillis()))) {
                                                            ToastUtils.show("保存成功");
                                                        } else {
                                                            ToastUtils.show("保存失败请重试");
                                                        }
                                                    } else {
                                                        ToastUtils.show("保存失败请重试");
                                                    }
                                                }
                                            });
                                }
                            });
                            saveDialog.show();

                        } else {
                            // Request code 1 identifies this request; the result comes back
                            // through onRequestPermissionsResult.
                            EasyPermissions.requestPermissions(MNImageBrowserActivity.this, "请开启文件访问权限以供保存图片到本地存储", 1, permissions);
                        }

                    }

                    return false; // 返回false表示不消费事件，返回true表示消费事件
                }
            });

            // Type 0 is shown as an image; any other type is treated as a video.
            if (item.getType() == 0) {
                rl_img.setVisibility(View.VISIBLE);
                rl_video.setVisibility(View.GONE);
                // thumbnail(0.2f) shows a load at 20% of the full size first; both listener
                // methods return false so Glide still puts the result or error into the view.
                Glide.with(photoView)
                        .load(item.getUrl())
                        .thumbnail(0.2f)
                        .listener(new RequestListener() {
                            @Override
                            public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
                                // On failure the placeholder background stays and the failure icon
                                // replaces the progress wheel.
                                progressWheel.setVisibility(View.GONE);
                                iv_fail.setVisibility(View.VISIBLE);
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(Object resource, Object model,
                                                           Target target, DataSource dataSource,
                                                           boolean isFirstResource) {
                                progressWheel.setVisibility(View.GONE);
                                rl_image_placeholder_bg.setVisibility(View.GONE);
                                iv_fail.setVisibility(View.GONE);
                                return false;
                            }
                        })
                        .into(photoView);

                // Only pauses when this page is the shown one and there is a player that is
                // playing. Null means there is nothing to pause.
                if (position == viewPager.getCurrentItem() && GSYVideoManager.instance().getPlayer() != null && GSYVideoManager.instance().getPlayer().isPlaying()) {
                    GSYVideoManager.instance().getPlayer().pause();
                }
            } else {
                rl_img.setVisibility(View.GONE);
                rl_video.setVisibility(View.VISIBLE);
                // Same option chain as MNVedioBrowserActivity, except that this page starts
                // playback only when it is the current one.
                com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder gsyVideoOption = new com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder();
                gsyVideoOption.setIsTouchWiget(true)
                        .setUrl(item.getUrl())
                        .setCacheWithPlay(true)
                        .setRotateViewAuto(true)
                        .setLockLand(true)
                        .setShowFullAnimation(false)
                        .setVideoTitle(item.getUrl())
                        .setLooping(false)
                        .setNeedLockFull(true)
                        .setVideoAllCallBack(new com.torvivio.module.me.widget.SampleVideoCallBack() {
                            @Override
                            public void onStartPrepared(String url, Object... objects) {
                                super.onStartPrepared(url, objects);
                            }

                            @Override
                            public void onPrepared(String url, Object... objects) {
                                super.onPrepared(url, objects);
                            }

                            @Override
                            public void onClickStartIcon(String url, Object... objects) {
                                super.onClickStartIcon(url, objects);
                            }

                            // Empty override, so nothing of this activity runs when a video ends,
                            // and it does not loop.
                            @Override
                            public void onAutoComplete(String url, Object... objects) {
                            }
                        })
                        .build(video);
                // Only the page that is current when built autoplays, e.g. the start page; pages
                // the pager builds off screen wait until they are selected.
                if (position == viewPager.getCurrentItem()) {
                    video.startPlayLogic();
                }
            }

            view.addView(imageLayout);
            return imageLayout;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the result to EasyPermissions, which calls onPermissionsGranted or
        // onPermissionsDenied on this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsDenied(int i, List<String> list) {
        // A denial opens a dialog whose confirm button sends the user to this app's system
        // settings page; cancel does nothing.
        PermissionDialogUtils.showPermissionDialog(this,
                "请开启文件访问权限以供保存图片到本地存储",
                new PermissionDialog.OnDialogClickListener() {
                    @Override
                    public void onCancel() {

                    }

                    @Override
                    public void onConfirm() {
                        AppUtils.launchAppDetailsSettings();
                    }
                });
    }

    @Override
    public void onPermissionsGranted(int i, List<String> list) {

    }

}
