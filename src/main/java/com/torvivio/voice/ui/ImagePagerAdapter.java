/*
 * ViewPager adapter that builds one ImageView per page and loads its string through Glide, scaled
 * with FIT_CENTER. The view itself serves as the page key, so isViewFromObject compares identities
 * and destroyItem removes that same view.
 */
package com.torvivio.voice.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;

import java.util.List;

/**
 * The pages of ImageBrowseActivity: each image (a URL or a local path) fitted to the screen.
 */
public class ImagePagerAdapter extends PagerAdapter {
    private final Context context;
    private final List<String> imageUrls;

    public ImagePagerAdapter(Context context, List<String> imageUrls) {
        this.context = context;
        this.imageUrls = imageUrls;
    }

    @Override
    public int getCount() {
        // A null list gives an empty pager instead of a crash.
        return imageUrls == null ? 0 : imageUrls.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // Glide accepts both URLs and file paths as strings, so both kinds of entry load the same
        // way.
        Glide.with(context).load(imageUrls.get(position)).into(imageView);
        // The view is added before it is returned so the pager can lay it out; destroyItem undoes
        // exactly this addView.
        container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return imageView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
