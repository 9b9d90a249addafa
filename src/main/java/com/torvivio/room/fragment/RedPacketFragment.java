/*
 * Lets the user pick a red packet from a three-column grid, switching between type 1 and type 2
 * packets; type 2 also shows a message box with a length counter. The presenter loads packets for
 * the current type and hands them back through showRedPackets. The host reads the user's choice
 * through getSelectedPacketIds, isCustomType and getPacketContent. The fragment stays subscribed
 * to the default EventBus from onCreate to onDestroy, so a posted HideSoftEvent closes the
 * keyboard.
 */
package com.torvivio.room.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torvivio.libcommon.base.BaseMvpFragment;
import com.torvivio.libcommon.bean.RedPacketResp;
import com.torvivio.room.R;
import com.torvivio.room.adapter.RedPacketAdapter;
import com.torvivio.room.bean.HideSoftEvent;
import com.torvivio.room.contract.RedPacket;
import com.torvivio.room.databinding.RoomLayoutFragmentRedPacketBinding;
import com.torvivio.room.presenter.RedPacketPresenter;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RedPacketFragment extends BaseMvpFragment<RedPacketPresenter, RoomLayoutFragmentRedPacketBinding> implements RedPacket.RedPacketView {
    private RedPacketAdapter adapter;

    @Override
    protected RedPacketPresenter createPresenter() {
        return new RedPacketPresenter(this, getContext());
    }

    /**
     * Current packet type, 1 or 2; it decides what is loaded, whether the message field shows and
     * what getPacketContent returns.
     */
    private int packetType = 1;

    public static RedPacketFragment newInstance() {
        Bundle bundle = new Bundle();
        RedPacketFragment fragment = new RedPacketFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void handleArguments(Bundle bundle) {
        super.handleArguments(bundle);
        // newInstance stores no "type" key, so this stays 1 unless the caller adds one.
        packetType = bundle.getInt("type", 1);
    }

    @Override
    protected void initView() {
        presenter.loadRedPackets(packetType);

    }

    @Override
    protected void initData() {
        binding.numRecycler.setLayoutManager(new GridLayoutManager(getContext(), 3));
        adapter = new RedPacketAdapter();
        binding.numRecycler.setAdapter(adapter);
        binding.roomRedPacketText.setOnClickListener(this::onSingleClick);
        binding.broadRedPacketText.setOnClickListener(this::onGroupClick);
    }

    @Override
    protected void afterViewCreated() {
        super.afterViewCreated();
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Selection lives in the adapter; getSelectedPacketIds later reads it back.
                RedPacketFragment.this.adapter.setSelectedPosition(position);
            }
        });

        binding.redPaperContentEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the typed length against 20, e.g. 7 characters gives "7/20"; this line
                // does not cut longer input.
                binding.inputContentLengthText.setText(s.length() + "/20");
            }
        });

        binding.redPaperContentEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    //得到焦点的时候
                    Log.i("etContent", "edtUserName获取到焦点了。。。。。。");
                } else {
                    Log.i("etContent", "edtUserName失去焦点了。。。。。。");
                    // Calls the subscriber directly, so losing focus and a posted event close the
                    // keyboard the same way.
                    hideSoftInput(new HideSoftEvent());
                }
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void hideSoftInput(HideSoftEvent event) {
        // Events can arrive while the fragment is detached, when there is no context to reach the
        // input service.
        if (getContext() == null) return;
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (binding.redPaperContentEdit == null) {
            return;
        }
        imm.hideSoftInputFromWindow(binding.redPaperContentEdit.getWindowToken(),
                InputMethodManager.HIDE_NOT_ALWAYS);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.room_layout_fragment_red_packet;
    }

    public void onSingleClick(View view) {
        // Presenter state and the list are cleared before loading, so items or a selection from
        // the other type don't linger; the message field hides because type 1 content is always
        // empty.
        presenter.reset();
        adapter.clearData();
        binding.roomRedPacketText.setBackgroundResource(R.mipmap.room_red_packet_select_bg);
        binding.broadRedPacketText.setBackgroundResource(R.mipmap.room_red_packet_normal_bg);
        packetType = 1;
        presenter.loadRedPackets(packetType);
        binding.redPaperContentEdit.setVisibility(View.GONE);
        binding.inputContentLengthText.setVisibility(View.GONE);
    }

    public void onGroupClick(View view) {
        // Mirror of onSingleClick for type 2, which shows the message field and its counter.
        presenter.reset();
        adapter.clearData();
        binding.roomRedPacketText.setBackgroundResource(R.mipmap.room_red_packet_normal_bg);
        binding.broadRedPacketText.setBackgroundResource(R.mipmap.room_red_packet_select_bg);
        packetType = 2;
        presenter.loadRedPackets(packetType);
        binding.redPaperContentEdit.setVisibility(View.VISIBLE);
        binding.inputContentLengthText.setVisibility(View.VISIBLE);
    }

    @Override
    public void showRedPackets(List<RedPacketResp> data) {
        // Null data keeps the current list, which after a type switch is the cleared one.
        if (data != null) {
            adapter.setNewData(data);
        }
    }

    public String getSelectedPacketIds() {
        return adapter.getSelectedId();
    }

    public boolean isCustomType() {
        return packetType == 2;
    }

    public String getPacketContent() {
        if (packetType == 1){
            return "";
        }
        // Type 1 returns no message; for type 2 an empty field falls back to the hint text, so
        // type 2 returns the hint when nothing is typed.
        if (binding.redPaperContentEdit.getText().toString().isEmpty()){
            return binding.redPaperContentEdit.getHint().toString();
        }
        return  binding.redPaperContentEdit.getText().toString();
    }
}
