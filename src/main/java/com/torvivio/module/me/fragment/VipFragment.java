/*
 * Shows one level of a membership ladder. Type 0 shows nobility levels with a coin purchase
 * button; any other value loads rich-list levels, and type 1 also hides navigation and the keep
 * marker. initView asks NobilityPresenter for the level data and a rule article, which arrive in
 * showNobilityDetail and showArticleContent. In the response, getMy() is the user's own level and
 * getCurrent() the level on screen, with getPre() and getNext() its neighbours that the arrow
 * buttons reload by id. The nobility field keeps the last response for onBuyClick and onNavClick,
 * and pageStartTime times each level view for an analytics event.
 */
package com.torvivio.module.me.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torvivio.libcommon.base.BaseMvpFragment;
import com.torvivio.libcommon.base.Presenter;
import com.torvivio.libcommon.bean.ArticleContentResp;
import com.torvivio.libcommon.utils.AppLogReporter;
import com.torvivio.libcommon.utils.ImageLoader;
import com.torvivio.module.me.R;
import com.torvivio.module.me.contract.NobilityDetailContract;
import com.torvivio.module.me.bean.NobilityDetailResp;
import com.torvivio.module.me.databinding.VipBinding2;
import com.torvivio.module.me.dialog.NobilityDescDialog;
import com.torvivio.module.me.presenter.NobilityPresenter;
import com.torvivio.module.me.widget.VipEmptyView;

public class VipFragment extends BaseMvpFragment implements NobilityDetailContract.Presenter {
    /**
     * Three-column grid of the privileges in the shown level's auth list.
     */
    private BaseQuickAdapter<NobilityDetailResp.AuthListBean, BaseViewHolder> adapter;
    /**
     * Last response from showNobilityDetail. onBuyClick and onNavClick read it, so they expect a
     * response to have arrived.
     */
    private NobilityDetailResp nobility;
    /**
     * Whole seconds spent on the previous level, computed in onNavClick.
     */
    private long stayDuration = 0;
    /**
     * Millisecond timestamp when viewing the current level began; set in initData and restarted
     * after each navigation.
     */
    private long pageStartTime = 0;
    /**
     * Created on the first tap, then reused and rebound to whichever privilege is tapped.
     */
    private NobilityDescDialog detailDialog;
    /**
     * 0 selects nobility and anything else the rich-list levels; read in handleArguments with a
     * default of 0.
     */
    private int type;

    @Override
    protected Presenter createPresenter() {
        return newPresenter();
    }

    /**
     * Stores type under "type", the key handleArguments reads back.
     */
    public static VipFragment newInstance(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        VipFragment fragment = new VipFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void handleArguments(Bundle arguments) {
        super.handleArguments(arguments);
        type = arguments.getInt("type", 0);
    }

    protected NobilityPresenter newPresenter() {
        return new NobilityPresenter(this, getActivity());
    }

    @Override
    protected void initView() {
        // The first load passes a null id, while the arrow buttons later pass a level id. The
        // article id differs per mode.
        if (type == 0) {//爵位
            ((NobilityPresenter) presenter).loadNobility((String) null);
            ((NobilityPresenter) presenter).loadArticle(33);
        } else {
            ((NobilityPresenter) presenter).loadRichList((String) null);
            ((NobilityPresenter) presenter).loadArticle(35);
        }
    }

    @Override
    protected void initData() {
        ((VipBinding2) binding).recycleView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        adapter = new BaseQuickAdapter<NobilityDetailResp.AuthListBean, BaseViewHolder>(R.layout.me_rv_item_nobility) {
            @Override
            protected void convert(BaseViewHolder helper, NobilityDetailResp.AuthListBean item) {
                ImageLoader.loadImage(item.getIcon_bright(), (ImageView) helper.getView(R.id.image));
                helper.setText(R.id.text, item.getName());
                helper.setText(R.id.tv_desc, item.getDesc());
            }
        };
        adapter.bindToRecyclerView(((VipBinding2) binding).recycleView);
        ((VipBinding2) binding).recycleView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (detailDialog == null) {
                    detailDialog = new NobilityDescDialog(getActivity());
                }
                NobilityDetailResp.AuthListBean auth = (NobilityDetailResp.AuthListBean) VipFragment.this.adapter.getItem(position);
                detailDialog.bindAuth(auth);
                // An open dialog is rebound to the new privilege in place; show() runs only when
                // it is hidden.
                if (!detailDialog.isShowing()) {
                    detailDialog.show();
                }
            }
        });
        // Stay-time measuring starts when the view is set up.
        pageStartTime = System.currentTimeMillis();
        ((VipBinding2) binding).nextLayout.setOnClickListener(this::onNavClick);
        ((VipBinding2) binding).preLayout.setOnClickListener(this::onNavClick);
        ((VipBinding2) binding).buyText.setOnClickListener(this::onBuyClick);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.me_fragement_vip;
    }

    @Override
    public void showNobilityDetail(NobilityDetailResp nobility) {
        this.nobility = nobility;
        ((VipBinding2) binding).totalExpText.setText(nobility.getCurrent().getExp_text());
        ((VipBinding2) binding).keepExpText.setText(nobility.getMy().getExp_keep_text());
        ((VipBinding2) binding).currentExpText.setText(String.valueOf(nobility.getTotal_exp()));
        float progress = 0;
        // Position of the keep marker as a fraction of the span from my level's exp to the shown
        // level's exp. Example: my exp 1000, shown 5000, keep 3000 gives (3000 - 1000) / 4000 =
        // 0.5, the middle. A zero span, or a shown level at or below mine, skips this and leaves
        // 0.
        if (nobility.getCurrent().getExp() != 0 && nobility.getCurrent().getExp() > nobility.getMy().getExp()) {
            progress = (nobility.getMy().getExp_keep() - nobility.getMy().getExp()) * 1.0f / (nobility.getCurrent().getExp() - nobility.getMy().getExp());
            nobility.getTotal_exp();
            nobility.getMy().getExp();
            nobility.getCurrent().getExp();
            nobility.getMy().getExp();
        }
        // Once total exp reaches the shown level's exp, the bar is drawn full as 1 of 1 and the
        // keep marker and upgrade icon are hidden. Otherwise the bar covers the same span.
        // Example: my exp 1000, shown 5000, total 2000 gives max 4000 and progress 1000.
        if (nobility.getTotal_exp() >= nobility.getCurrent().getExp()) {//进度已满
            ((VipBinding2) binding).keepGroup.setVisibility(View.INVISIBLE);
            ((VipBinding2) binding).completeText.setVisibility(View.VISIBLE);
            ((VipBinding2) binding).upgradeImage.setVisibility(View.INVISIBLE);
            ((VipBinding2) binding).expProgressBar.setMax(1);
            ((VipBinding2) binding).expProgressBar.setProgress(1);
        } else {
            ((VipBinding2) binding).keepGroup.setVisibility(View.VISIBLE);
            ((VipBinding2) binding).completeText.setVisibility(View.INVISIBLE);
            ((VipBinding2) binding).upgradeImage.setVisibility(View.VISIBLE);
            // horizontalBias places keepDownImage along its constraint span, with 0 at the start
            // and 1 at the end.
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) ((VipBinding2) binding).keepDownImage.getLayoutParams();
            layoutParams.horizontalBias = progress;//设置比例
            ((VipBinding2) binding).keepDownImage.setLayoutParams(layoutParams);

            ((VipBinding2) binding).expProgressBar.setMax(nobility.getCurrent().getExp() - nobility.getMy().getExp());
            ((VipBinding2) binding).expProgressBar.setProgress((int) (nobility.getTotal_exp() - nobility.getMy().getExp()));
        }
        // Nobility uses the image field and the other mode the icon field; the fallbacks further
        // down replace this when the field is empty.
        String myImageUrl = type == 0 ? nobility.getMy().getImage() : nobility.getMy().getIcon();
        ImageLoader.displayImage(myImageUrl, ((VipBinding2) binding).vipCurrentImage);//更换icon
        ((VipBinding2) binding).currentLevelBigText.setText(nobility.getMy().getName());
        ((VipBinding2) binding).currentLevelSmallText.setText(String.valueOf(nobility.getMy().getLevel()));
        // An empty end time hides the expiry line; INVISIBLE keeps its space in the layout.
        if (TextUtils.isEmpty(nobility.getTime_end())) {
            ((VipBinding2) binding).daysText.setVisibility(View.INVISIBLE);
        } else {
            ((VipBinding2) binding).daysText.setVisibility(View.VISIBLE);
            ((VipBinding2) binding).daysText.setText(new SpanUtils().append((CharSequence) "有限期至 ")
                    .append((CharSequence) String.valueOf(nobility.getTime_end())).setForegroundColor(Color.parseColor("#FFFFDC96")).setBold()
                    .create());
        }
        String currentImageUrl = type == 0 ? nobility.getCurrent().getImage() : nobility.getCurrent().getIcon();
        ImageLoader.displayImage(currentImageUrl, ((VipBinding2) binding).vipNextImage);
        ((VipBinding2) binding).nextLevelBigText.setText(nobility.getCurrent().getName());
        ((VipBinding2) binding).nextLevelSmallText.setText(String.valueOf(nobility.getCurrent().getLevel()));
        ((VipBinding2) binding).nobilityTitleText.setText(nobility.getCurrent().getName() + "特权");

        ((VipBinding2) binding).preLevelBigButton.setText(nobility.getPre().getName());
        ((VipBinding2) binding).preLevelSmallButton.setText(String.valueOf(nobility.getPre().getLevel()));
        ((VipBinding2) binding).nextLevelBigButton.setText(nobility.getNext().getName());
        ((VipBinding2) binding).nextLevelSmallButton.setText(String.valueOf(nobility.getNext().getLevel()));
        // With no privileges, the placeholder view shows with cleared data instead of a blank
        // grid.
        if (ObjectUtils.isEmpty(nobility.getCurrent().getAuth_list())) {
            adapter.setEmptyView(new VipEmptyView(getContext()));
            adapter.setNewData(null);
        } else {
            adapter.setNewData(nobility.getCurrent().getAuth_list());
        }
        // A negative neighbour id marks that no such level exists, so its button is hidden.
        if (nobility.getPre().getId() < 0) {
            ((VipBinding2) binding).preLayout.setVisibility(View.INVISIBLE);
            ((VipBinding2) binding).preImage.setVisibility(View.INVISIBLE);
        } else {
            ((VipBinding2) binding).preLayout.setVisibility(View.VISIBLE);
            ((VipBinding2) binding).preImage.setVisibility(View.VISIBLE);
        }
        if (nobility.getNext().getId() < 0) {
            ((VipBinding2) binding).nextLayout.setVisibility(View.INVISIBLE);
        } else {
            ((VipBinding2) binding).nextLayout.setVisibility(View.VISIBLE);
        }
        // Top of the ladder: is_max is 1 and there is no next level, so the next-level block goes
        // and the current card gets the top-level frame, background and text colour. Both branches
        // set these, so loading another level switches them back.
        if (nobility.getIs_max() == 1 && nobility.getNext().getId() < 0) {
            ((VipBinding2) binding).nextGroup.setVisibility(View.GONE);
            ((VipBinding2) binding).upgradeImage.setVisibility(View.GONE);
            ((VipBinding2) binding).completeText.setVisibility(View.GONE);
            ((VipBinding2) binding).frameCurrentImage.setBackgroundResource(R.drawable.me_vip_next_frame);
            ((VipBinding2) binding).currentLayout.setBackgroundResource(R.mipmap.me_vip_bg_level_next);
            ((VipBinding2) binding).currentLevelBigText.setTextColor(getResources().getColor(R.color.color_FF845500));
        } else {
            ((VipBinding2) binding).nextGroup.setVisibility(View.VISIBLE);
            ((VipBinding2) binding).frameCurrentImage.setBackgroundResource(R.drawable.me_vip_current_frame);
            ((VipBinding2) binding).currentLayout.setBackgroundResource(R.mipmap.me_vip_bg_level_current);
            ((VipBinding2) binding).currentLevelBigText.setTextColor(getResources().getColor(R.color.black));
        }
        // Runs after the image and name were set above, so a user with no image falls back to the
        // base icon and the base level name.
        if (type == 0) {
            if (TextUtils.isEmpty(nobility.getMy().getImage())) {
                ImageLoader.loadImage("https://media.example/android_img/nobility_icon_0.png", ((VipBinding2) binding).vipCurrentImage);
                ((VipBinding2) binding).currentLevelBigText.setText("平民");
            }
        }

        if (type == 1) {
            if (TextUtils.isEmpty(nobility.getMy().getIcon())) {
                ImageLoader.loadImage("https://media.example/android_img/vip_icon_0.png", ((VipBinding2) binding).vipCurrentImage);
                ((VipBinding2) binding).currentLevelBigText.setText("VIP0");
            }
        }
        // Nobility is bought, or renewed when the level shown is mine, for coins.
        ((VipBinding2) binding).buyText.setVisibility(type == 0 ? View.VISIBLE : View.GONE);
        ((VipBinding2) binding).buyText.setText((nobility.getMy().getId() == nobility.getCurrent().getId() ? "续费" : "开通")
                + nobility.getCurrent().getName() + "（" + nobility.getCurrent().getPrice() + "金币）");
        // Placed last so it overrides visibility set above: this mode never shows the arrows, the
        // keep marker or the nobility title.
        if (type == 1) {
            ((VipBinding2) binding).preImage.setVisibility(View.INVISIBLE);
            ((VipBinding2) binding).preLayout.setVisibility(View.INVISIBLE);
            ((VipBinding2) binding).nextLayout.setVisibility(View.INVISIBLE);
            ((VipBinding2) binding).nobilityTitleText.setText("VIP特权");
            ((VipBinding2) binding).keepGroup.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * The rule article arrives as HTML and is rendered with Html.fromHtml.
     */
    @Override
    public void showArticleContent(ArticleContentResp content) {
        ((VipBinding2) binding).ruleText.setText(Html.fromHtml(content.getContent()));
    }

    /**
     * Sends the shown level's id and whether it equals the user's own level, the renew case that
     * also labels the button 续费.
     */
    public void onBuyClick(View view) {
        ((NobilityPresenter) presenter).buyNobility(nobility.getCurrent().getId(),
                nobility.getMy().getId() == nobility.getCurrent().getId());
    }

    public void onNavClick(View view) {
        int id = view.getId();
        // The view id picks the direction, and the neighbour's id is passed as a string to the
        // loader for the current mode.
        if (id == R.id.ll_next) {
            if (0 == type) {
                ((NobilityPresenter) presenter).loadNobility(String.valueOf(nobility.getNext().getId()));
            } else {
                ((NobilityPresenter) presenter).loadRichList(String.valueOf(nobility.getNext().getId()));
            }

        } else if (id == R.id.ll_pre) {
            if (0 == type) {
                ((NobilityPresenter) presenter).loadNobility(String.valueOf(nobility.getPre().getId()));
            } else {
                ((NobilityPresenter) presenter).loadRichList(String.valueOf(nobility.getPre().getId()));
            }

        }
        // Stay time is reported after every tap, even one matching neither id. Integer division
        // truncates, so 12,500 ms gives 12 seconds.
        long pageEndTime = System.currentTimeMillis();//页面结束
        stayDuration = (pageEndTime - pageStartTime) / 1000;
        // Event C0803 with key stend_time carries the seconds as a string, and the timer then
        // restarts for the newly requested level.
        AppLogReporter.reportEventWithValue("C0803", "stend_time", String.valueOf(stayDuration));
        pageStartTime = System.currentTimeMillis(); //记录页面开始的时长
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
