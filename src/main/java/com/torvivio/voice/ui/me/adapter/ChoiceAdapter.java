package com.torvivio.voice.ui.me.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.function.Function;

/**
 * A list of texts of which one is chosen (the first at the start): a tap chooses a row, and the
 * chosen row shows activated. The recharge options and the payment details' record types.
 */
public class ChoiceAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {

    private final Function<T, String> text;
    private int selected;

    public ChoiceAdapter(Function<T, String> text) {
        super(android.R.layout.simple_list_item_activated_1);
        this.text = text;
        setOnItemClickListener((adapter, view, position) -> select(position));
    }

    public int getSelected() {
        return selected;
    }

    public void select(int position) {
        selected = position;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, T item) {
        helper.setText(android.R.id.text1, text.apply(item));
        helper.itemView.setActivated(helper.getLayoutPosition() == selected);
    }
}
