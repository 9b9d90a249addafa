/*
 * Lists profile visitors. convertVisit fills the avatar, nobility, level icon, nickname and visit
 * time. It then attaches an avatar click listener that opens HomePageInfoActivity through ARouter
 * for visit_user and reports a C0401 event carrying user_id and the nickname.
 */
package com.torvivio.module.me.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bytedance.applog.tracker.Tracker;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torvivio.libcommon.utils.AppLogReporter;
import com.torvivio.libcommon.utils.ImageUtils2;
import com.torvivio.libcommon.widget.NobilityView;
import com.torvivio.module.me.R;
import com.torvivio.module.me.bean.ComeUserResp;

import org.json.JSONException;
import org.json.JSONObject;

public class VisitAdapter extends BaseQuickAdapter<ComeUserResp, BaseViewHolder> {


    public VisitAdapter() {
        super(R.layout.me_item_visit);
    }

    @Override
    protected void convert(BaseViewHolder helper, ComeUserResp item) {
        convertVisit(helper, item);
    }

    /**
     * 绑定访客条目，点击头像进入访客主页并上报事件
     */
    protected void convertVisit(BaseViewHolder helper, ComeUserResp item) {
        ImageUtils2.loadAvatar(mContext, (ImageView) helper.getView(R.id.riv_user_head),  item.getHead_picture());
        ((NobilityView) helper.getView(R.id.iv_nobility)).setNobility(item.getNobility_icon());
        ImageUtils2.loadIcon(mContext, (ImageView) helper.getView(R.id.iv_grade), item.getLevel_icon());
        // The level icon view is shown only when level_icon is non-empty, and it is GONE
        // otherwise.
        helper.setGone(R.id.iv_grade, !TextUtils.isEmpty(item.getLevel_icon()));
        helper.setText(R.id.tv_nick_name, item.getNickname())
        .setText(R.id.tv_time, item.getAdd_time());

        // The listener is set again on every bind and replaces the old one, so a recycled avatar
        // always acts for the item bound now.
        helper.getView(R.id.riv_user_head).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the click to the AppLog tracker before any navigation.
                Tracker.onClick(v);
                ARouter.getInstance()
                        .build("/moduleMe/HomePageInfoActivity")
                        .withString("userId", item.getVisit_user())
                        .navigation();
                // Navigation has already happened, so a JSONException while building the payload
                // only skips the report and prints the trace.
                try {
                    AppLogReporter.reportEventJson("C0401", new JSONObject()
                            .put("chatter_id",item.getUser_id())
                            .put("chatter_name",item.getNickname())
                    );
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

    }






}
