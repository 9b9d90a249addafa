/*
 * Shows interest labels for the user's sex in a three-column grid and sends the picked ones to the
 * server one at a time. initData asks LabelPresenter for labels using the sex held in the app-wide
 * UserBean, and onLabelsIndexed loads them into LabelAdapter, which tracks picks by label name.
 * Commit copies the picks into pending and sends the first. Each onLabelAdded drops the head and
 * sends the next, and HomeActivity opens once the queue is empty. Skip goes home without sending
 * anything.
 */
package com.torvivio.voice.ui.login.activity;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.torvivio.libcommon.base.BaseMvpActivity;
import com.torvivio.libcommon.base.Presenter;
import com.torvivio.voice.GWApplication;
import com.torvivio.voice.R;
import com.torvivio.voice.data.LabelModel;
import com.torvivio.voice.databinding.ActivityLabelBinding;
import com.torvivio.voice.ui.home.activity.HomeActivity;
import com.torvivio.voice.ui.login.contract.LabelContract;
import com.torvivio.voice.ui.login.presenter.LabelPresenter;
import com.torvivio.voice.utils.utilcode.StatusBarUtils;
import com.torvivio.voice.utils.utilcode.ToastUtils2;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * 兴趣标签页面：按用户性别列出标签，选中的标签逐个添加，完成或跳过后进入首页
 */
public class LabelActivity extends BaseMvpActivity<LabelPresenter, ActivityLabelBinding> implements View.OnClickListener, LabelContract.View2 {

    /**
     * onClick reads adapter.selected directly; that works because an outer class may use the
     * private fields of its nested class.
     */
    private final LabelAdapter adapter = new LabelAdapter();
    /**
     * Names of the picked labels still to be sent; each addLabel success sends the next one.
     */
    private final List<String> pending = new ArrayList<>();

    @Override
    protected Presenter createPresenter() {
        return new LabelPresenter(this, this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_label;
    }

    @Override
    protected void initView() {
        super.initView();
        StatusBarUtils.setStatusBarColor(this, 0);
        StatusBarUtils.setStatusBarLightMode(this, true);

        binding.rvLabel.setLayoutManager(new GridLayoutManager(this, 3));
        binding.rvLabel.setAdapter(adapter);
        binding.tvCommit.setOnClickListener(this);
        binding.tvSkip.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        presenter.indexLabel(String.valueOf(GWApplication.getInstance().getUserBean().getSex()), 1);
    }

    @Override
    public void onLabelsIndexed(String label, List<LabelModel> list) {
        adapter.setLabels(list);
    }

    @Override
    public void onLabelAdded() {
        // The guard keeps remove(0) from throwing if a success arrives with nothing queued.
        if (!pending.isEmpty()) {
            pending.remove(0);
        }
        // For example, with picks A, B and C, commit sends A; the three successes then remove A, B
        // and C in turn, sending B, then C, then opening home.
        if (pending.isEmpty()) {
            goHome();
        } else {
            presenter.addLabel(pending.get(0));
        }
    }

    private void goHome() {
        ActivityUtils.startActivity(HomeActivity.class);
        finish();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_commit:
                if (adapter.selected.isEmpty()) {
                    ToastUtils2.show("请至少选择一个标签");
                    return;
                }
                // Clearing first means a second tap restarts from the current picks instead of
                // appending duplicates to the queue.
                pending.clear();
                // selected is a LinkedHashSet, so labels are sent in the order the user tapped
                // them.
                pending.addAll(adapter.selected);
                presenter.addLabel(pending.get(0));
                break;
            case R.id.tv_skip:
                goHome();
                break;
        }
    }

    /**
     * Picks are keyed by label name, so two labels with the same name are picked and unpicked
     * together.
     */
    private static class LabelAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final List<LabelModel> labels = new ArrayList<>();
        private final Set<String> selected = new LinkedHashSet<>();

        void setLabels(List<LabelModel> list) {
            labels.clear();
            // Loading a new list drops the old picks, so no name from an earlier list can be
            // submitted.
            selected.clear();
            if (list != null) {
                labels.addAll(list);
            }
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // One dp in pixels, cast to int before it is scaled. At density 3 this gives rows 108
            // px high with 15 px margins.
            int dp = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1,
                    parent.getResources().getDisplayMetrics());
            TextView textView = new TextView(parent.getContext());
            textView.setGravity(Gravity.CENTER);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            textView.setSingleLine(true);
            RecyclerView.LayoutParams lp = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 36 * dp);
            lp.setMargins(5 * dp, 5 * dp, 5 * dp, 5 * dp);
            textView.setLayoutParams(lp);
            // The class body is empty because RecyclerView.ViewHolder is abstract and cannot be
            // created directly.
            return new RecyclerView.ViewHolder(textView) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            final LabelModel label = labels.get(position);
            final TextView textView = (TextView) holder.itemView;
            textView.setText(label.getName());
            boolean checked = selected.contains(label.getName());
            int main = ContextCompat.getColor(textView.getContext(), R.color.color_main);
            GradientDrawable background = new GradientDrawable();
            // A radius of 18 dp is half the 36 dp row height, which gives the chip fully rounded
            // ends.
            background.setCornerRadius(18 * textView.getResources().getDisplayMetrics().density);
            background.setColor(checked ? main : ContextCompat.getColor(textView.getContext(), R.color.divider_normal));
            textView.setBackground(background);
            textView.setTextColor(checked ? Color.WHITE : ContextCompat.getColor(textView.getContext(), R.color.color_text));
            textView.setSelected(checked);
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // remove returns false when the name was absent, so this one step toggles the
                    // pick: a picked label is dropped and an unpicked one is added.
                    if (!selected.remove(label.getName())) {
                        selected.add(label.getName());
                    }
                    // The position is read at click time, so the right row redraws even if items
                    // have shifted since it was bound.
                    notifyItemChanged(holder.getAdapterPosition());
                }
            });
        }

        @Override
        public int getItemCount() {
            return labels.size();
        }
    }
}
