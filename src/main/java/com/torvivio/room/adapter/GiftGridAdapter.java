/*
 * Shows one page of a shared gift list in a grid, up to pageSize (100) gifts per page. A page maps
 * grid position i to list index i + pageIndex * 100, so several adapters can share one list, one
 * per page. getView reuses rows through a GiftHolder kept in the view tag. It draws the name,
 * price, picture, check mark and cardiac badge; mode 1 also shows the count.
 */
package com.torvivio.room.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.torvivio.libcommon.bean.GiftModel;
import com.torvivio.libcommon.utils.ImageLoader;
import com.torvivio.room.R;

import java.util.List;

public class GiftGridAdapter extends BaseAdapter {

    private Context context;
    /**
     * Zero-based page index; with pageSize 100, page 2 covers list indexes 200 to 299.
     */
    private int pageIndex;
    private int pageSize = 100;
    private LayoutInflater inflater;
    private List<GiftModel> gifts;

    private int mode = 0;

    public GiftGridAdapter(Context context, List<GiftModel> gifts,
                           int pageIndex, int mode) {
        inflater = LayoutInflater.from(context);
        this.gifts = gifts;
        this.pageIndex = pageIndex;
        this.context = context;
        this.mode = mode;
    }

    @Override
    public int getCount() {
        // Returns the remainder on the last page and a full page otherwise. Example: with 250
        // gifts, page 2 gives 250 <= 300, so 250 - 200 = 50. Page 1 gives 250 > 200, so 100.
        if (gifts.size() <= (pageIndex + 1) * pageSize)
            return gifts.size() - (pageIndex * pageSize);
        return pageSize;
    }

    @Override
    public Object getItem(int i) {
        return getGift(i);
    }

    public GiftModel getGift(int i) {
        return gifts.get(i + (pageIndex * pageSize));
    }

    @Override
    public long getItemId(int i) {
        // The id is the absolute index into gifts, not the position on this page.
        return i + (pageIndex * pageSize);
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        GiftHolder holder;
        // On first use the row is inflated and its child views are cached in a holder. Recycled
        // views take the holder back from the tag and skip findViewById.
        if (view == null) {
            view = inflater.inflate(R.layout.room_gv_gift_item, viewGroup,
                    false);
            holder = new GiftHolder();
            holder.nameView = view.findViewById(R.id.tv_gift_name);
            holder.priceView = view.findViewById(R.id.tv_gift_price);
            holder.picView = view.findViewById(R.id.iv_gift_pic);
            holder.giftLayout = view.findViewById(R.id.cl_gift);
            holder.checkView = view.findViewById(R.id.iv_down_on);
            holder.numView = view.findViewById(R.id.tv_gift_num);
            holder.loveView = view.findViewById(R.id.tv_gift_change_love_values);
            view.setTag(holder);
        } else
            holder = (GiftHolder) view.getTag();

        // Mode 1 shows the count. Other modes make it INVISIBLE, so it still takes its space. The
        // badge is set visible in both modes, which undoes a GONE left by an earlier blind-box
        // row.
        if (mode == 1) {
            holder.numView.setVisibility(View.VISIBLE);
            holder.loveView.setVisibility(View.VISIBLE);
        } else {
            holder.numView.setVisibility(View.INVISIBLE);
            holder.loveView.setVisibility(View.VISIBLE);
        }

        GiftModel giftModel = getGift(i);

        holder.numView.setText("x" + giftModel.getNumber());
        holder.nameView.setText(giftModel.getName());
        // The span covers the last two characters, which are the two-character suffix appended
        // here, so only that suffix turns grey. Example: price 520 gives "520金币", coloured from
        // index 3 to 5.
        String priceStr = giftModel.getPrice() + "金币";
        SpannableStringBuilder spannableString = new SpannableStringBuilder(priceStr);
        spannableString.setSpan(new ForegroundColorSpan(context.getResources()
                        .getColor(R.color.color_FFA9A9A9)),
                spannableString.length() - 2, spannableString.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        holder.priceView.setText(spannableString);
        ImageLoader.loadImage(giftModel.getPicture(), holder.picView);

        //选择状态
        if (giftModel.isChecked()) {
            holder.checkView.setVisibility(View.VISIBLE);
        } else
            holder.checkView.setVisibility(View.GONE);

        // A negative value already carries its minus sign; zero and positive values get a leading
        // plus, so 5 shows "+5" and 0 shows "+0".
        if (giftModel.getCardiac() < 0) {
            holder.loveView.setBackgroundResource(R.mipmap.room_gift_xin_dong_reduce);
            holder.loveView.setText(String.format("%s", giftModel.getCardiac()));
        } else {
            holder.loveView.setBackgroundResource(R.mipmap.room_gift_xin_dong_add);
            holder.loveView.setText(String.format("+%s", giftModel.getCardiac()));
        }

        // This runs after the mode branch, so for isManghe gifts the badge stays hidden in either
        // mode.
        if (giftModel.isManghe()) {
            holder.loveView.setVisibility(View.GONE);
        }

        return view;
    }

    class GiftHolder {
        public ConstraintLayout giftLayout;
        public ImageView picView;
        public ImageView checkView;
        public TextView nameView, priceView, numView, loveView;
    }
}
