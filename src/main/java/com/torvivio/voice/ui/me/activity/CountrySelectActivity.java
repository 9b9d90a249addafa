/*
 * Lists a fixed table of countries with their names and dialling codes. A tap returns that row's
 * code as the "code" extra with RESULT_OK and closes the screen. The side letter bar scrolls to
 * the first row whose first column equals the touched letter.
 */
package com.torvivio.voice.ui.me.activity;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torvivio.libcommon.base.BaseAppCompatActivity;
import com.torvivio.voice.R;
import com.torvivio.voice.databinding.CountrySelectBinding;

import java.util.Arrays;

/**
 * 选择国家和地区: a tapped country's dialling code goes back, as the result's "code", to the phone
 * field that opened this screen; the letters on the right jump to the countries under a letter.
 */
public class CountrySelectActivity extends BaseAppCompatActivity<CountrySelectBinding> {
    /** Initial letter, name, dialling code. */
    private static final String[][] COUNTRIES = {
            {"A", "澳大利亚", "+61"}, {"D", "德国", "+49"}, {"E", "俄罗斯", "+7"}, {"F", "法国", "+33"},
            {"H", "韩国", "+82"}, {"J", "加拿大", "+1"}, {"M", "马来西亚", "+60"}, {"M", "美国", "+1"},
            {"R", "日本", "+81"}, {"T", "泰国", "+66"}, {"X", "新加坡", "+65"}, {"Y", "英国", "+44"},
            {"Z", "中国", "+86"}, {"Z", "中国澳门", "+853"}, {"Z", "中国台湾", "+886"}, {"Z", "中国香港", "+852"},
    };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_country_select;
    }

    @Override
    protected void initView() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        binding.recyclerview.setLayoutManager(manager);
        BaseQuickAdapter<String[], BaseViewHolder> adapter = new BaseQuickAdapter<String[], BaseViewHolder>(
                android.R.layout.simple_list_item_2, Arrays.asList(COUNTRIES)) {
            @Override
            protected void convert(BaseViewHolder helper, String[] item) {
                helper.setText(android.R.id.text1, item[1]).setText(android.R.id.text2, item[2]);
            }
        };
        adapter.setOnItemClickListener((a, view, position) -> {
            // The position indexes COUNTRIES directly because the adapter's list is Arrays.asList
            // over the same array, in the same order. The two +1 rows both return +1.
            setResult(RESULT_OK, new Intent().putExtra("code", COUNTRIES[position][2]));
            finish();
        });
        binding.recyclerview.setAdapter(adapter);
        binding.slidebar.setOnTouchingLetterChangedListener((letter, y) -> {
            // Linear scan for the first matching row: Z finds index 12 (中国) and places it at the
            // top with offset 0. Rows must stay grouped by letter for this to land on a block's
            // start. A letter with no rows, such as B, scrolls nowhere.
            for (int i = 0; i < COUNTRIES.length; i++) {
                if (COUNTRIES[i][0].equals(letter)) {
                    manager.scrollToPositionWithOffset(i, 0);
                    return;
                }
            }
        });
    }
}
