/*
 * Full-screen viewer that pages through a list of image URLs. start packs a start position and the
 * URL list into intent extras. initData reads them back, feeds the list to ImagePagerAdapter,
 * jumps to the position and shows a one-based counter. The page listener registered in initView
 * keeps that counter current, and the back image closes the screen.
 */
package com.torvivio.voice.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.torvivio.libcommon.base.BaseAppCompatActivity;
import com.torvivio.voice.R;
import com.torvivio.voice.databinding.ActivityImageBrowseBinding;
import com.torvivio.voice.utils.utilcode.StatusBarUtils;

import java.util.ArrayList;
import java.util.List;

public class ImageBrowseActivity extends BaseAppCompatActivity<ActivityImageBrowseBinding> {
    private static final String TAG = ImageBrowseActivity.class.getName();
    private int currentPosition = 0;
    private List<String> imageUrls = new ArrayList<>();
    private ImagePagerAdapter pagerAdapter;


    public static void start(Activity mActivity, int position, List<String> list) {
        Intent mIntent = new Intent(mActivity, ImageBrowseActivity.class);
        // The key is spelled "postion" both here and in initData, and the two must match for the
        // position to arrive.
        mIntent.putExtra("postion", position);
        // The cast requires callers to pass an ArrayList; any other List implementation throws
        // ClassCastException here.
        mIntent.putStringArrayListExtra("img_data", (ArrayList<String>) list);
        mActivity.startActivity(mIntent);
    }

    @Override
    public void initData() {
        currentPosition = getIntent().getIntExtra("postion", 0);
        imageUrls = getIntent().getStringArrayListExtra("img_data");
        pagerAdapter = new ImagePagerAdapter(this, imageUrls);
        binding.viewPager.setAdapter(pagerAdapter);
        binding.viewPager.setCurrentItem(currentPosition);
        // Example: position 2 in a list of 5 images shows 3/5.
        binding.hintText.setText((currentPosition + 1) + "/" + imageUrls.size());
    }

    @Override
    public void initView() {
        StatusBarUtils.setStatusBarColor(this, 0);
        StatusBarUtils.setStatusBarLightMode(this, false);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The counter stays one-based, matching the text set in initData.
                binding.hintText.setText((position + 1) + "/" + imageUrls.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        binding.backImage.setOnClickListener(v -> onCloseClicked(v));
    }

    // 关闭页面
    private void onCloseClicked(View view) {
        // finish closes this viewer and returns to the activity that launched it.
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_image_browse;
    }
}
