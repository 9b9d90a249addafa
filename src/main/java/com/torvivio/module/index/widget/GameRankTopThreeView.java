package com.torvivio.module.index.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;

import com.torvivio.libcommon.bean.IndexGameRankBean;
import com.torvivio.libcommon.utils.ImageLoader;
import com.torvivio.module.index.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class GameRankTopThreeView extends FrameLayout{

    public GameRankTopThreeView(Context context) {
        super(context);
        initViews(context);
    }

    public GameRankTopThreeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public GameRankTopThreeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    /**
     * 名次图
     */
    ImageView rankIcon;
    /**
     * 头像
     */
    RoundedImageView avatar;
    /**
     * 中线
     */
    Guideline guideline;
    /**
     * 用户名
     */
    TextView nameText;
    /**
     * 奖励图片
     */
    ImageView rewardIcon;
    /**
     * 奖励天数
     */
    TextView dayText;
    /**
     * 分数
     */
    TextView scoreText;
    /**
     * 用户id
     */
    TextView idText;

    private void initViews(Context context){
        LayoutInflater.from(context).inflate(R.layout.index_game_rank_top_three_view,this);
        rankIcon = findViewById(R.id.img);
        avatar = findViewById(R.id.riv);
        guideline = findViewById(R.id.line);
        nameText = findViewById(R.id.tv_name);
        rewardIcon = findViewById(R.id.iv_reward_picture);
        dayText = findViewById(R.id.tv_day);
        scoreText = findViewById(R.id.tv_score);
        idText = findViewById(R.id.tv_id);
    }

    /**
     * info may be null. Then the text and images keep their earlier values and only the rank image
     * changes.
     */
    public void bindData(IndexGameRankBean.GameInfoList info, int index){
        if(info != null){
            ImageLoader.loadAvatar(info.getHead_picture(),avatar);
            nameText.setText(info.getNickname());
            // For example, reward_days 7 shows "7天", and user code 1024 below shows "·1024".
            dayText.setText(String.format("%s天", info.getReward_days()));
            scoreText.setText(info.getScore());
            idText.setText(String.format("·%s", info.getUser_code()));

            // A null or empty reward picture hides the reward icon.
            if(!TextUtils.isEmpty(info.getReward_picture())){
                rewardIcon.setVisibility(VISIBLE);
                ImageLoader.loadImage(info.getReward_picture(), rewardIcon);
            }else {
                rewardIcon.setVisibility(GONE);
            }
        }

        // index is 1-based. 1 and 2 get their own images, and every other value, including 0 or 4,
        // shows the third-place image.
        if(index == 1){
            rankIcon.setImageResource(R.mipmap.index_game_rank_one_img);
        } else if (index == 2) {
            rankIcon.setImageResource(R.mipmap.index_game_rank_two_img);
        }else {
            rankIcon.setImageResource(R.mipmap.index_game_rank_three_img);
        }
    }

}
