/*
 * The emoticon panel, a dimmed bottom dialog with two grid pages. initView builds both pages up
 * front and a PagerAdapter that reuses them, and it keeps the two tab labels in step with the page
 * shown. loadData starts one request per page, and each EmoticonObserver fills its own adapter and
 * adds its subscription to disposables, which onDestroyView clears. A tap goes to sendEmoticon,
 * which checks the seat, fills in defaults and posts a FaceEvent before closing the panel.
 */
package com.torvivio.room.fragment;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.hjq.toast.ToastUtils;
import com.torvivio.libcommon.base.BaseMvpDialogFragment;
import com.torvivio.libcommon.base.Presenter;
import com.torvivio.libcommon.http.BaseObserver;
import com.torvivio.room.R;
import com.torvivio.room.api.ApiClient;
import com.torvivio.room.bean.EmoticonModel;
import com.torvivio.room.databinding.ExpressionPageBinding;
import com.torvivio.room.event.FaceEvent;
import com.torvivio.voice.data.EmojiModel;
import com.torvivio.voice.utils.dialog.adapter.EmojiAdapter;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * The room's emoji panel: the default and the exclusive emoticons in two grid pages; tapping one sends it (FaceEvent) from the user's seat and closes the panel.
 */
public class EmojDialogFragment extends BaseMvpDialogFragment<Presenter, ExpressionPageBinding> {

    /**
     * Emoticons per row in each grid page.
     */
    private static final int SPAN_COUNT = 4;
    /**
     * The face type of an emoticon whose type the server left empty: a plain animated picture.
     */
    private static final String FACE_TYPE_DEFAULT = "1";

    private String roomId;
    private String pitNumber;
    private final EmojiAdapter defaultAdapter = new EmojiAdapter();
    private final EmojiAdapter exclusiveAdapter = new EmojiAdapter();
    /**
     * Holds the subscriptions of both list requests, so leaving the view can cancel any that are
     * still running.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * pitNumber is the user's seat ("0" when not on a seat); emoticons play on the seat, so they
     * can be sent only from one.
     */
    public static EmojDialogFragment newInstance(String roomId, String pitNumber) {
        EmojDialogFragment fragment = new EmojDialogFragment();
        Bundle args = new Bundle();
        args.putString("roomId", roomId);
        args.putString("pitNumber", pitNumber);
        fragment.setArguments(args);
        return fragment;
    }

    public void showDialog(FragmentManager manager) {
        show(manager, "EmojDialogFragment");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.room_fragmenr_room_emoj_dialog;
    }

    @Override
    public void handleArguments(Bundle arguments) {
        super.handleArguments(arguments);
        roomId = arguments.getString("roomId");
        pitNumber = arguments.getString("pitNumber");
    }

    @Override
    protected void setupWindow(Window win) {
        super.setupWindow(win);
        win.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams wlp = win.getAttributes();
        wlp.dimAmount = 0.4f;
        win.setAttributes(wlp);
        win.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    @Override
    protected void initView() {
        binding.getRoot().setBackgroundColor(Color.WHITE);
        binding.tvDefaultExpression.setText("默认");
        binding.tvExclusiveExpression.setText("专属");

        // Pages are created once. instantiateItem adds the same view and destroyItem removes it,
        // so a page is never in two containers at once.
        final List<View> pages = new ArrayList<>();
        pages.add(createGrid(defaultAdapter));
        pages.add(createGrid(exclusiveAdapter));
        binding.viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // Each page is its own key, so identity is enough.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                View page = pages.get(position);
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        // Keeps the tab style in step when the user swipes between pages.
        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectTab(position);
            }
        });
        binding.tvDefaultExpression.setOnClickListener(v -> binding.viewPager.setCurrentItem(0));
        binding.tvExclusiveExpression.setOnClickListener(v -> binding.viewPager.setCurrentItem(1));
        // Styles the tabs for the first page, since no page-selected callback fires for the
        // starting page.
        selectTab(0);
    }

    private RecyclerView createGrid(EmojiAdapter adapter) {
        RecyclerView grid = new RecyclerView(requireContext());
        grid.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        grid.setLayoutManager(new GridLayoutManager(requireContext(), SPAN_COUNT));
        grid.setAdapter(adapter);
        // The cast holds because onData only ever fills the adapters with EmoticonModel items.
        adapter.setOnItemClickListener((a, view, position) -> sendEmoticon((EmoticonModel) a.getItem(position)));
        return grid;
    }

    private void selectTab(int position) {
        styleTab(binding.tvDefaultExpression, position == 0);
        styleTab(binding.tvExclusiveExpression, position == 1);
    }

    /**
     * Static because it touches only the view it is given.
     */
    private static void styleTab(TextView tab, boolean selected) {
        tab.setSelected(selected);
        // The selected tab is dark and bold, the other light grey and normal.
        tab.setTextColor(selected ? Color.parseColor("#333333") : Color.parseColor("#999999"));
        tab.setTypeface(null, selected ? Typeface.BOLD : Typeface.NORMAL);
    }

    @Override
    protected void loadData() {
        // The two requests run side by side; whichever returns first fills only its own page.
        ApiClient.getInstance().emoticonList(new EmoticonObserver(defaultAdapter));
        ApiClient.getInstance().specialEmoticonList(new EmoticonObserver(exclusiveAdapter));
    }

    /**
     * Off a seat nothing is sent. Otherwise one emoticon goes out as a FaceEvent, which the
     * public screen reports to the server and shows as its own line.
     */
    private void sendEmoticon(EmoticonModel emoticon) {
        if (emoticon == null) {
            return;
        }
        // Empty or "0" means the user has no seat; the toast is shown and the panel stays open.
        if (TextUtils.isEmpty(pitNumber) || "0".equals(pitNumber)) {
            ToastUtils.show("上麦后才能发送表情");
            return;
        }
        // An emoticon with an empty type is sent as type "1".
        String type = TextUtils.isEmpty(emoticon.getType()) ? FACE_TYPE_DEFAULT : emoticon.getType();
        // When there is no picture, the special value is used instead; a pic of "" with a special
        // of "s" sends "s" as the picture.
        String pic = TextUtils.isEmpty(emoticon.getPic()) ? emoticon.getSpecial() : emoticon.getPic();
        // Each tap sends exactly one emoticon.
        EventBus.getDefault().post(new FaceEvent(roomId, emoticon.getId(), type, 1, pic, emoticon.getSpecial()));
        dismiss();
    }

    @Override
    public void onDestroyView() {
        // clear disposes the running requests, so onData cannot reach an adapter after the view is
        // gone, and it leaves the container usable if the view is created again.
        disposables.clear();
        super.onDestroyView();
    }

    /**
     * Fills one grid page with the emoticon list the server returns.
     */
    private class EmoticonObserver extends BaseObserver<List<EmoticonModel>> {
        private final EmojiAdapter adapter;

        EmoticonObserver(EmojiAdapter adapter) {
            this.adapter = adapter;
        }

        @Override
        public void onSubscribe(Disposable d) {
            // Added here so that onDestroyView can cancel the request.
            disposables.add(d);
        }

        @Override
        public void onData(List<EmoticonModel> list) {
            // A null list empties the page. The copy widens the element type to EmojiModel, which
            // the adapter holds.
            adapter.setNewData(list == null ? new ArrayList<EmojiModel>() : new ArrayList<EmojiModel>(list));
        }

        /**
         * Nothing is needed on completion; onData has already filled the page.
         */
        @Override
        public void onComplete() {
        }
    }
}
