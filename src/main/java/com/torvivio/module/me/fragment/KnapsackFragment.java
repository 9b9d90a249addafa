package com.torvivio.module.me.fragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.torvivio.module.me.fragment.newmy.dress.MyDressDelFragment;

/**
 * The old backpack's page of a category: the new backpack's list of my items of that category,
 * worn or taken off there.
 */
public final class KnapsackFragment {

    private KnapsackFragment() {
    }

    public static Fragment newInstance(String title, String categoryId, int index) {
        Fragment page = new MyDressDelFragment();
        Bundle args = new Bundle();
        args.putString("id", categoryId);
        page.setArguments(args);
        return page;
    }
}
