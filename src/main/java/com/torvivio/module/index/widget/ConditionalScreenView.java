/*
 * Drives the ranking filter bar. Each of three tabs opens a panel in one shared ScreenPopup
 * anchored under titleLayout. Picks from those panels are gathered in the params map and posted on
 * the default EventBus as a NavScreenEvent, together with navResp.getLisence_id(). The rank panel
 * writes "type" and the gender panel writes "gender", while the other panel replaces the map but
 * carries those two keys over. Each panel is built lazily on its first tap and reused afterwards,
 * and closing the popup always posts FlagModel(false), resets both arrows and clears the tab
 * highlight.
 */
package com.torvivio.module.index.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ObjectUtils;
import com.torvivio.libcommon.bean.NavResp;
import com.torvivio.module.index.R;
import com.torvivio.module.index.bean.NavScreenEvent;
import com.torvivio.module.index.model.FlagModel;

import java.util.HashMap;
import java.util.List;

/**
 * 排行榜条件筛选控件
 *
 */
public class ConditionalScreenView extends FrameLayout implements View.OnClickListener {
    /**
     * The context field is assigned before initViews runs because initViews builds the popup from
     * this.context. Inflating index_drop_down_view must also come first, since initViews finds its
     * children by id.
     */
    public ConditionalScreenView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.index_drop_down_view, this);
        initViews(context);
    }

    /**
     * Passes null attributes to the two-argument constructor, so both paths share the same setup.
     */
    public ConditionalScreenView(Context context) {
        this(context, null);
    }

    /**
     * 筛选栏
     */
    RelativeLayout titleLayout;
    /**
     * 全部
     */
    TextView allText;
    /**
     * 性别
     */
    TextView sexText;
    /**
     * 筛选
     */
    TextView selectText;
    /**
     * 全部
     */
    ImageView allIcon;
    /**
     * 性别
     */
    ImageView sexIcon;


    /**
     * 筛选弹出控件：性别
     */
    private RankSelectSexView sexView;
    /**
     * 筛选弹出控件：全部
     */
    private RankSelectAllView allView;
    /**
     * 筛选弹出控件：其他
     */
    private OtherScreenView otherView;

    /**
     * 自定义弹出窗
     */
    private ScreenPopup popupWindow;

    /**
     * 上下文
     */
    private Context context;

    /**
     * Set only through setNewData. postScreenEvent reads it on every post, and the other panel is
     * filled from it when that panel is first created.
     */
    private NavResp navResp;

    //筛选参数
    private HashMap<String, String> params = new HashMap<>();

    /**
     * Text and arrow of a tab share this class's onClick, so either opens the same panel. The
     * popup is created once here and its dismiss listener is attached right away.
     */
    private void initViews(Context context) {
        titleLayout = findViewById(R.id.rl_title_list);
        allText = findViewById(R.id.tv_all);
        sexText = findViewById(R.id.tv_sex);
        selectText = findViewById(R.id.tv_select);
        allIcon = findViewById(R.id.iv_right_icon_all);
        sexIcon = findViewById(R.id.iv_right_icon_sex);

        allText.setOnClickListener(this);
        sexText.setOnClickListener(this);
        selectText.setOnClickListener(this);
        allIcon.setOnClickListener(this);
        sexIcon.setOnClickListener(this);

        popupWindow = new ScreenPopup(this.context);

        setupDismissListener();
    }

    /**
     * 设置窗口关闭监听
     */
    private void setupDismissListener() {
        // Runs on every dismissal, whether a row was picked (each pick calls dismiss first) or the
        // popup was closed some other way, so tab and arrow state is reset in one place.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                //窗口关闭后
                org.greenrobot.eventbus.EventBus.getDefault().post(new FlagModel(false));
                //箭头向下
                allIcon.setImageResource(R.mipmap.index_tri_icon);
                // Both arrows are reset, not only the raised one, because the listener does not
                // track which tab opened the popup. highlightTab(-1) then greys every tab.
                sexIcon.setImageResource(R.mipmap.index_tri_icon);
                //重置title选中
                highlightTab(-1);
            }
        });
    }

    //选中标签：全部：1；性别：2；其他：3
    private void highlightTab(int selectText) {
        // Colours one tab red by its index (1 for rank, 2 for gender, 3 for other) and the rest
        // grey. Any other value, such as the -1 used on dismiss, greys all three.
        allText.setTextColor(getResources().getColor(selectText == 1 ? R.color.color_FFFF6262 : R.color.color_FF6A6A6A));
        sexText.setTextColor(getResources().getColor(selectText == 2 ? R.color.color_FFFF6262 : R.color.color_FF6A6A6A));
        this.selectText.setTextColor(getResources().getColor(selectText == 3 ? R.color.color_FFFF6262 : R.color.color_FF6A6A6A));

    }

    /**
     * Only stores the response. An other panel that already exists is not refilled, because
     * populate runs just when that panel is created.
     */
    public void setNewData(NavResp navResp) {
        this.navResp = navResp;
    }

    /**
     * 发送筛选条件事件
     */
    private void postScreenEvent() {
        // Sends the current params map with the id from navResp. It is called after each rank or
        // gender pick, each apply and each reset that has keys.
        org.greenrobot.eventbus.EventBus.getDefault().post(new NavScreenEvent(navResp.getLisence_id(), params));
    }

    @Override
    public void onClick(View view) {
        int i = view.getId();
        // The arrow flips up here before the popup shows, and the dismiss listener flips it back
        // down.
        if (i == R.id.tv_all || i == R.id.iv_right_icon_all) {//全部
            //箭头向上
            highlightTab(1);
            allIcon.setImageResource(R.mipmap.index_tri_show_icon);
            // Built on first use only; later taps reuse the same panel, which keeps its last
            // highlighted row.
            if (allView == null) {
                allView = new RankSelectAllView(getContext());
                allView.setOnSelectRank(new RankSelectAllView.RankListener() {
                    @Override
                    public void onSelect(int position, String text) {
                        popupWindow.dismiss();
                        // The rank panel reports positions 1 to 3, stored as strings. For example,
                        // picking its second row sets type to "2" and the tab text to that row's
                        // label.
                        params.put("type", String.valueOf(position));
                        allText.setText(text);
                        postScreenEvent();
                    }
                });
            }
            popupWindow.show(titleLayout, allView);
        } else if (i == R.id.tv_sex || i == R.id.iv_right_icon_sex) {//性别
            //箭头向上
            highlightTab(2);
            sexIcon.setImageResource(R.mipmap.index_tri_show_icon);
            // Created once, like the rank panel, so its highlighted row persists between openings.
            if (sexView == null) {
                sexView = new RankSelectSexView(getContext());
                sexView.setOnSelectSex(new RankSelectSexView.SexListener() {
                    @Override
                    public void onSelect(int position, String text) {
                        popupWindow.dismiss();
                        // The gender panel reports 0, 1 or 2 for its three rows, so picking the
                        // third row stores gender "2" and shows that row's label on the tab.
                        params.put("gender", String.valueOf(position));
                        sexText.setText(text);

                        postScreenEvent();
                    }
                });
            }

            popupWindow.show(titleLayout, sexView);
        } else if (i == R.id.tv_select) {
            //其他
            highlightTab(3);
            // This tab has no arrow to flip. The panel gets options only if navResp is already set
            // when it is first created; otherwise it starts with no rows.
            if (otherView == null) {
                otherView = new OtherScreenView(getContext());
                if (navResp != null) {
                    otherView.populate(navResp);
                }
                otherView.setCallback(new OtherScreenView.ScreenCallback() {
                    @Override
                    public void onApply(HashMap<String, String> params) {
                        popupWindow.dismiss();

                        // The panel's map holds only its own choices, so the current type and
                        // gender are copied into it before it replaces the field. Without this,
                        // applying would drop the rank and gender picks.
                        if (ConditionalScreenView.this.params.containsKey("type")) {
                            params.put("type", ConditionalScreenView.this.params.get("type"));
                        }
                        if (ConditionalScreenView.this.params.containsKey("gender")) {
                            params.put("gender", ConditionalScreenView.this.params.get("gender"));
                        }
                        
                        // From here on the field is the map the panel built, so later rank and
                        // gender picks write into it.
                        ConditionalScreenView.this.params = params;
                        postScreenEvent();
                    }

                    @Override
                    public void onReset(List<String> keys) {
                        // Only the keys the panel reports are removed from the shared map, leaving
                        // type and gender in place. An empty key list posts nothing but still
                        // closes the popup.
                        if(!ObjectUtils.isEmpty(keys)){
                            for (String key : keys) {
                                params.remove(key);
                            }

                            postScreenEvent();
                        }
                        
                        popupWindow.dismiss();
                    }
                });
            }

            // Anchored under titleLayout like the other two panels.
            popupWindow.show(titleLayout, otherView);
        }
    }
}
