/*
 * A wheel picker container that holds a single WheelRecyclerView. Attributes read from XML
 * (visible item count, item size, divider color and gap, orientation, gravity) are handed to the
 * recycler once, at construction. A LinearSnapHelper makes scrolling settle on one item, and when
 * scrolling goes idle the centered item is reported to the listener if it changed. The view
 * measures itself around the recycler along the scroll axis and one item across, then centers the
 * recycler along that axis. setAdapter wraps the caller's WheelAdapter in a WheelRecyclerAdapter
 * and links the two, which is how notifyDataChanged reaches the list.
 */
package com.torvivio.libcommon.widget.customwheel;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.LinearSnapHelper;

import com.torvivio.libcommon.R;

/**
 * 说明：通过扩展ViewGroup实现的View
 *
 */
public class CustomWheelView extends ViewGroup {
    /**
     * findCenterPosition returns this when no data item sits at the center.
     */
    public static final int INVALID_POSITION = -1;  //无效的偏移位置
    /**
     * VERTICAL and HORIZONTAL match LinearLayoutManager's orientation values, since orientation is
     * passed straight to its setOrientation.
     */
    public static final int VERTICAL = 1;
    public static final int HORIZONTAL = 0;
    private int dividerColor = 0xFF000000;  //分割线颜色
    /**
     * This is also passed to the recycler as its head count, which it subtracts from adapter
     * positions to get data indexes.
     */
    private int itemCount = 3;  //可见的item数量展示的数量
    private int itemSize = 90;  //单个item的尺寸
    private int dividerSize = 90;   //底部及上面分割线的间隔
    private int orientation = VERTICAL; //视图的展示方式
    /**
     * The default 2 equals WheelRecyclerView.GRAVITY_CENTER.
     */
    private int gravity = 2;    //设置滚轮视图的展示位置

    public WheelRecyclerView recyclerView;  //自定义视图

    /**
     * This starts invalid, so the first settled valid position is always reported.
     */
    private int lastNotifiedPosition = INVALID_POSITION;
    private int selectedPosition = INVALID_POSITION;

    private OnItemSelectedListener onItemSelectedListener;

    public CustomWheelView(Context context) {
        super(context);
        initAttributes(context, null);
    }

    public CustomWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }


    public CustomWheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    private void initAttributes(Context context, AttributeSet attrs) {
        // These values must be final before setupRecycler runs, because the recycler copies them
        // in its constructor.
        if (attrs != null) {
            //获取属性值
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CustomWheelView);
            itemCount = ta.getInt(R.styleable.CustomWheelView_wheelItemCount, itemCount);
            dividerColor = ta.getColor(R.styleable.CustomWheelView_dividerColor, dividerColor);
            itemSize = ta.getDimensionPixelOffset(R.styleable.CustomWheelView_wheelItemSize, itemSize);
            dividerSize = ta.getDimensionPixelOffset(R.styleable.CustomWheelView_wheelDividerSize, dividerSize);
            orientation = ta.getInt(R.styleable.CustomWheelView_wheelOrientation, orientation);
            gravity = ta.getInt(R.styleable.CustomWheelView_wheelGravity, gravity);
            //回收类
            ta.recycle();
        }
        //实例化布局
        setupRecycler(context);
    }

    /**
     * 滚轮RecyclerView
     */
    private void setupRecycler(Context context) {
        recyclerView = new WheelRecyclerView(context, gravity, itemCount, itemSize, orientation, dividerColor, dividerSize);
        recyclerView.setOverScrollMode(RecyclerView.OVER_SCROLL_NEVER);

        // This leaves room for the center item plus itemCount items on each side: itemCount 3 and
        // itemSize 90 give 7 × 90 = 630 px.
        int recyclerHeight = (itemCount * 2 + 1) * itemSize;

        LinearSnapHelper snapHelper = new LinearSnapHelper();
        snapHelper.attachToRecyclerView(recyclerView);

        addView(recyclerView, WheelLayoutUtils.createLayoutParams(orientation, recyclerHeight));

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // Without a listener the selection is not tracked at all.
                if (onItemSelectedListener == null) return;
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {   //当滚轮停止时获取偏移位置
                    int position = CustomWheelView.this.recyclerView.findCenterPosition();
                    // A center over the head padding, or a list that has not been laid out, gives
                    // no position, so nothing is reported.
                    if (position == INVALID_POSITION) return;
                    selectedPosition = position;
                    // The comparison is made after every idle state, so scrolling away and back to
                    // the same item sends no callback.
                    if (selectedPosition != lastNotifiedPosition) {
                        onItemSelectedListener.onItemSelected(position);    //滚轮切换进行回调
                        lastNotifiedPosition = selectedPosition;
                    }
                }
            }
        });
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With no child, the default View measuring is used.
        if (getChildCount() <= 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }

        // 通知子视图进行测量
        measureChildren(widthMeasureSpec, heightMeasureSpec);

        // measureChildren runs first so that getChildAt(0) already has a measured size for the
        // helpers below.
        if (orientation == HORIZONTAL) {
            measureHorizontal(widthMeasureSpec, heightMeasureSpec);
        } else {
            measureVertical(widthMeasureSpec, heightMeasureSpec);
        }

    }

    private void measureHorizontal(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSpecMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightSpecMode = MeasureSpec.getMode(heightMeasureSpec);

        int measuredWidth;
        if (widthSpecMode == MeasureSpec.EXACTLY) {
            measuredWidth = MeasureSpec.getSize(widthMeasureSpec);
        } else {
            // Any mode other than EXACTLY wraps the recycler's width plus padding, while the
            // height is one item plus padding.
            measuredWidth = getChildAt(0).getMeasuredWidth() + getPaddingLeft() + getPaddingRight();
        }

        int measuredHeight;
        if (heightSpecMode == MeasureSpec.EXACTLY) {
            measuredHeight = MeasureSpec.getSize(heightMeasureSpec);
        } else {
            measuredHeight = itemSize + getPaddingTop() + getPaddingBottom();
        }

        setMeasuredDimension(measuredWidth, measuredHeight);
    }

    /**
     * This mirrors measureHorizontal: the height wraps the recycler plus padding, and the width is
     * one item unless the spec is EXACTLY.
     */
    private void measureVertical(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSpecMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightSpecMode = MeasureSpec.getMode(heightMeasureSpec);

        int measuredHeight;
        if (heightSpecMode == MeasureSpec.EXACTLY) {
            measuredHeight = MeasureSpec.getSize(heightMeasureSpec);
        } else {
            measuredHeight = getChildAt(0).getMeasuredHeight() + getPaddingTop() + getPaddingBottom();
        }


        int measuredWidth;
        if (widthSpecMode == MeasureSpec.EXACTLY) {
            measuredWidth = MeasureSpec.getSize(widthMeasureSpec);
        } else {
            measuredWidth = itemSize + getPaddingLeft() + getPaddingRight();
        }

        setMeasuredDimension(measuredWidth, measuredHeight);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (getChildCount() <= 0) {
            return;
        }
        View child = getChildAt(0);
        //获取子视图的测量宽高
        int childWidth = child.getMeasuredWidth();
        int childHeight = child.getMeasuredHeight();

        int left;
        int top;
        // The recycler is centered along the scroll axis and pinned to the top-left padding across
        // it: a 1000 px wide view with no padding and a 630 px child gives left 185.
        if (orientation == HORIZONTAL) {    //水平
            //获取到ViewGroup中间位置的偏移量 = (ViewGroup的宽度 - 左右内侧边距 - RecyclerView宽度) / 2
            int centerWidth = (getWidth() - getPaddingLeft() - getPaddingRight() - childWidth) >> 1;
            Log.i("you", "centerWidth " + centerWidth);
            left = getPaddingLeft() + centerWidth;
            top = getPaddingTop();
        } else { //VERTICAL
            int centerHeight = (getHeight() - getPaddingTop() - getPaddingBottom() - childHeight) >> 1;
            left = getPaddingLeft();
            top = getPaddingTop() + centerHeight;
        }
        child.layout(left, top, left + childWidth, top + childHeight);
    }

    /**
     * 切换滚轮监听
     */
    public void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }

    /**
     * 设置显示数据适配器
     */
    public void setAdapter(WheelAdapter adapter) {
        // A null adapter just clears the list.
        if (adapter == null) {
            recyclerView.setAdapter(null);
            return;
        }
        //根据外部传入的数据，控制单个滚动item的宽高
        WheelRecyclerAdapter innerAdapter = new WheelRecyclerAdapter(adapter, orientation, itemSize, itemCount);
        // Linking back lets notifyDataChanged refresh this wheel; if one WheelAdapter is set on
        // two wheels, only the last one set is notified.
        adapter.wheelAdapter = innerAdapter;
        recyclerView.setAdapter(innerAdapter);
    }

    /**
     * 滚轮切换监听类
     */
    public interface OnItemSelectedListener {
        void onItemSelected(int itemIndex);
    }

    /**
     * 外部数据抽象类
     */
    public static abstract class WheelAdapter<VH extends RecyclerView.ViewHolder> {

        /**
         * This stays null until setAdapter, so notifyDataChanged does nothing before then.
         */
        WheelRecyclerAdapter wheelAdapter;

        public final void notifyDataChanged() {
            if (wheelAdapter != null) {
                wheelAdapter.notifyDataSetChanged();
            }
        }

        public int getItemViewType(int position) {
            return 0;
        }

        public abstract VH onCreateViewHolder(LayoutInflater inflater, int viewType);

        public void onViewAttachedToWindow(VH holder) {

        }

        public void onViewDetachedFromWindow(VH holder) {

        }

        public void onViewRecycled(VH holder) {

        }

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();
    }


}
