/*
 * Full-screen purchase dialog where the user picks a preset number of water drops from a
 * four-column grid or types one, sees the cost against the balance, and confirms through
 * BuyListener. initView builds the adapter and listeners, then bindFishInfo fills the grid, the
 * price and the default quantity from a FishInfoBean. Every change to the quantity field, from a
 * grid tap or from typing, passes through the TextWatcher. The watcher caps the input, recomputes
 * the cost with updateBalance and clears the grid highlight. onConfirmClick checks the typed
 * quantity and hands it, with the last picked preset, to the listener.
 */
package com.torvivio.room.dialog;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.dynamicanimation.animation.SpringAnimation;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.BarUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torvivio.libcommon.widget.dialog.BaseBindingDialog;
import com.torvivio.room.R;
import com.torvivio.room.adapter.BuyWaterNumAdapter;
import com.torvivio.room.bean.BuyWaterNumBean;
import com.torvivio.room.bean.FishInfoBean;
import com.torvivio.room.databinding.RoomDialogBuyWaterBinding;

public class BuyWaterDialog extends BaseBindingDialog<RoomDialogBuyWaterBinding> {

    /**
     * Holds the price and balance. updateBalance writes the latest balance back into it, and the
     * text watcher reads it, so it must be set before the quantity field changes.
     */
    private FishInfoBean fishInfo;
    private BuyWaterNumAdapter adapter;
    private BuyListener listener;
    /**
     * The preset last tapped, or the first preset after binding. Typing does not change it, so
     * confirm may pair it with a different typed quantity.
     */
    private BuyWaterNumBean selectedItem;

    public BuyWaterDialog(@NonNull Context context,BuyListener listener, FishInfoBean fishInfo) {
        super(context);
        this.listener=listener;
        // bindFishInfo dereferences adapter and binding, which initView creates, so initView must
        // have run by this point.
        bindFishInfo(fishInfo);
    }


    public void bindFishInfo(FishInfoBean fishInfo) {
        // Assigned before any setText below, because changing the quantity field fires the
        // watcher, and the watcher reads fishInfo.
        this.fishInfo = fishInfo;
        //绑定数据
        adapter.setNewData(fishInfo.getSize_list());
        adapter.setSelectedPosition(0);
        binding.priceText.setText(String.format("单价：%s金币", fishInfo.getWaterdrop_price()));
        // get(0) throws if the size list is empty; the first preset becomes the default quantity.
        selectedItem=fishInfo.getSize_list().get(0);
        binding.numberEditText.setText(selectedItem.getNum());
        updateBalance(fishInfo.getBalance());
    }




    @Override
    public int getLayoutId() {
        return R.layout.room_dialog_buy_water;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        // 设置窗口的宽高
        Window window = getWindow();
        BarUtils.transparentStatusBar(window);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        window.setGravity(Gravity.TOP);
        adapter = new BuyWaterNumAdapter();
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        binding.recyclerView.setAdapter(adapter);
        initListeners();

        binding.confirmButton.setOnClickListener(BuyWaterDialog.this::onConfirmClick);




    }

    public void initListeners() {
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                selectedItem = (BuyWaterNumBean) adapter.getData().get(position);
                binding.numberEditText.setText(selectedItem.getNum());
                // Runs after setText because that setText fires afterTextChanged, which clears the
                // highlight with -1; setting the position afterwards restores it.
                BuyWaterDialog.this.adapter.setSelectedPosition(position);
                updateBalance(fishInfo.getBalance());
            }
        });

        // 更改 EditText 的内容
        binding.numberEditText.setSelection(binding.numberEditText.getText().toString().length());
        binding.numberEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (binding.numberEditText == null) {
                    return;
                }
                // More than four characters are replaced with "9999", so the quantity never
                // exceeds 9999: typing 12345 leaves 9999. That setText re-enters this watcher,
                // where the four-character text passes.
                if (binding.numberEditText.getText().toString().length() <= 4) {
                } else {
                    binding.numberEditText.setText("9999");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (binding.numberEditText == null) {
                    return;
                }
                // Moves the cursor to the end of the text, so typing continues after the last
                // digit, including after a programmatic setText.
                binding.numberEditText.setSelection(binding.numberEditText.getText().toString().length());

                updateBalance(fishInfo.getBalance());
                // Any edit, typed or from a grid tap, clears the grid highlight; the item click
                // handler then restores it.
                adapter.setSelectedPosition(-1);
            }
        });


        binding.cancelButton.setOnClickListener(BuyWaterDialog.this::onCancelClick);
        // A click listener makes infoView clickable, so taps on it are consumed rather than passed
        // to views behind it.
        binding.infoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        // 关闭
        binding.closeButton.setOnClickListener(BuyWaterDialog.this::onCancelClick);

    }


    /**
     * Cost is the price times the typed quantity, left at zero when the field is "0" or empty.
     * Example: price "2", quantity 10 and balance "15" give 20, shown as "余额: 20/15" with 20 in
     * red; balance "30" shows "余额:30". parseInt and parseDouble throw on non-numeric text.
     */
    public void updateBalance(String balance) {
        fishInfo.setBalance(balance);
        String balanceString = "余额: ";
        double totalMoney = 0;
        if (!"0".equals(binding.numberEditText.getText().toString()) && binding.numberEditText.getText().toString().length() != 0) {
            totalMoney = Double.parseDouble(fishInfo.getWaterdrop_price()) * Integer.parseInt(binding.numberEditText.getText().toString());
        }

        if (totalMoney > Double.parseDouble(balance)) {
            SpanUtils spanUtils = new SpanUtils();
            spanUtils.append(balanceString);
            // 所需余额
            spanUtils.append(String.valueOf((long) totalMoney)).setForegroundColor(Color.parseColor("#FF5340"));
            //分隔符
            spanUtils.append("/");
            // 实际余额
            spanUtils.append(balance);
            binding.balanceText.setText(spanUtils.create());
        } else {
            binding.balanceText.setText(String.format("余额:%s", balance));
        }
    }

    public void onConfirmClick(View view) {
        // Does nothing without a listener or a selected preset. A "0" or empty quantity shows a
        // toast instead of calling onBuy.
        if (listener==null || selectedItem==null){
            return;
        }
        if ("0".equals(binding.numberEditText.getText().toString())) {
            com.hjq.toast.ToastUtils.show("数量不能为0");
        } else {
            if (binding.numberEditText.getText().toString().length() == 0) {
                com.hjq.toast.ToastUtils.show("数量不能为空");
            } else {
                // Passes the field's text, not the preset's number, so a typed quantity overrides
                // the tapped preset.
                listener.onBuy(selectedItem,binding.numberEditText.getText().toString());
            }
        }

    }

    public void onCancelClick(View view) {
        dismiss();
    }

    @Override
    public void show() {
        super.show();

        Window window = getWindow();
        if (window != null) {
            // 设置窗口弹出动画
            window.setWindowAnimations(R.style.room_dialog_animation);

            View relativeLayout = findViewById(R.id.cl_main);
            // 创建 SpringAnimation 实例
            SpringAnimation springAnim = new SpringAnimation(relativeLayout, SpringAnimation.TRANSLATION_Y, 0.0f);
            // 设置弹簧参数
            springAnim.getSpring().setStiffness(50f);
            // A damping ratio of 0.2 with a start velocity of 500 makes cl_main overshoot and
            // bounce around translationY 0 before it settles.
            springAnim.getSpring().setDampingRatio(0.2f);
            springAnim.setStartVelocity(500f);
            springAnim.start();

        }
    }



    public interface BuyListener{
        void onBuy(BuyWaterNumBean selectedItem,String num);
    }

}
