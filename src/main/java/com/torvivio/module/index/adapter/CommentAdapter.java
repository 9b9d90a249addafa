/*
 * Renders CommentData entries as comment rows. Each row has an avatar, a nickname cut down by
 * TextEllipsisUtils with limit 6, the content, the time, and badge widgets for nobility, grade,
 * age and sex. The one grade value feeds both the ScoreView and the GradeView, the latter as a
 * string.
 */
package com.torvivio.module.index.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torvivio.libcommon.bean.CommentData;
import com.torvivio.libcommon.utils.ImageUtils2;
import com.torvivio.libcommon.utils.TextEllipsisUtils;
import com.torvivio.libcommon.widget.AgeView;
import com.torvivio.libcommon.widget.GradeView;
import com.torvivio.libcommon.widget.NobilityView;
import com.torvivio.libcommon.widget.ScoreView;
import com.torvivio.module.index.R;

public class CommentAdapter extends BaseQuickAdapter {
    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        // convert casts without checking, so the list must hold only CommentData or binding throws
        // ClassCastException.
        bindComment(helper, (CommentData) item);
    }

    public CommentAdapter() {
        super(R.layout.index_item_comment);
    }

    protected void bindComment(BaseViewHolder helper, CommentData data) {
        //头像
        ImageUtils2.loadImage(mContext, (ImageView) helper.getView(R.id.riv), data.getAvatar());
        //昵称
        TextEllipsisUtils.setEllipsisText(data.getNickname(), 6, (TextView) helper.getView(R.id.tv_nick_name));
        // setGone shows tv_fast only when mark is 2 and removes it from layout otherwise.
        helper.setText(R.id.tv_content, data.getContent())
                .setText(R.id.tv_time, data.getAdd_time())
                .setGone(R.id.tv_fast, data.getMark() == 2);

        NobilityView mNobilityView = helper.getView(R.id.nobility_view);
        GradeView gradeView = helper.getView(R.id.grade_view);
        AgeView ageView = helper.getView(R.id.age_view);
        ScoreView scoreImgView = helper.getView(R.id.score_view);
        scoreImgView.setScore(data.getGrade());
        gradeView.setGrade(String.valueOf(data.getGrade()));
        mNobilityView.setNobility(data.getNobility());
        // AgeView takes both values as strings, so the sex and age fields are passed through
        // String.valueOf here.
        ageView.setAgeInfo(String.valueOf(data.getSex()), String.valueOf(data.getAge()));
    }


}
