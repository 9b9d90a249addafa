/*
 * Supplies the item views for a marquee of recommended rooms: createView inflates a blank room
 * card and animateItem fills a card for a position in datas. Each fill loads the cover and a fixed
 * label icon, sets label and room name, counts head pictures for the member text and shows those
 * pictures in a horizontal NewPeopleAdapter strip. Tapping the card opens the live room screen for
 * that room.
 */
package com.torvivio.module.index.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torvivio.libcommon.utils.ImageUtils2;
import com.torvivio.module.index.R;
import com.torvivio.module.index.bean.RecommendBean;
import com.torvivio.module.index.fragment.newIndex.adapter.NewPeopleAdapter;
import com.torvivio.module.index.widget.XMarqueeView;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class RecommendRoomAdapter2 extends MarqueeAdapter<RecommendBean.RoomBean> {

    /**
     * Context used for image loading and the strip's layout manager; taken from the constructor,
     * not from the marquee parent.
     */
    private Context context;

    public RecommendRoomAdapter2(List<RecommendBean.RoomBean> datas, Context context) {
        super(datas);
        this.context = context;
    }

    @Override
    public View createView(XMarqueeView parent) {
        // Inflated without a parent, so the card is not attached here and is left for the marquee
        // to place.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_rec_room, null);
        return view;
    }

    @Override
    public void animateItem(View parent, View view, int position) {
        RelativeLayout rel = view.findViewById(R.id.rel);
        RoundedImageView im = view.findViewById(R.id.im_bc);
        RecyclerView recyclerView = view.findViewById(R.id.rev_people);
        ImageView im_dyn = view.findViewById(R.id.im_dyn);
        TextView tv_lable = view.findViewById(R.id.tv_lable);
        TextView tv_room_name = view.findViewById(R.id.tv_room_name);
        TextView tv_num = view.findViewById(R.id.tv_num);

        ImageUtils2.loadCover(context, im, datas.get(position).getCover_picture());
        ImageUtils2.loadImage(context, im_dyn, R.mipmap.im_lable);
        tv_lable.setText(datas.get(position).getLabel_name());
        tv_room_name.setText(datas.get(position).getRoom_name());
        // The member count is the size of the head picture list, so three pictures show 3 followed
        // by a fixed suffix.
        tv_num.setText(datas.get(position).getHead_picture().size() + "人");
        NewPeopleAdapter newPeopleAdapter = new NewPeopleAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        newPeopleAdapter.setNewData(datas.get(position).getHead_picture());
        recyclerView.setAdapter(newPeopleAdapter);

        rel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/room/LiveRoomActivity").withString("roomId", datas.get(position).getId()).navigation();
            }
        });
    }
}
