/*
 * Reads a room name, asks ApiClient.createRoom to create the room, then opens LiveRoomActivity
 * through ARouter with the returned room id and finishes. The "from" extra of the launching intent
 * is forwarded unchanged. The subscription is kept in createDisposable and disposed in onDestroy,
 * so a response that arrives after the screen is gone does not navigate.
 */
package com.torvivio.module.me.activity;

import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.toast.ToastUtils;
import com.torvivio.libcommon.base.BaseAppCompatActivity;
import com.torvivio.libcommon.http.BaseObserver;
import com.torvivio.module.me.R;
import com.torvivio.module.me.api.ApiClient;
import com.torvivio.module.me.databinding.RoomTypeSetBinding;

import io.reactivex.disposables.Disposable;

/**
 * Creates my room under the name given and enters it; the Me tab's "my room" enters it later.
 */
public class CreatedRoomActivity extends BaseAppCompatActivity<RoomTypeSetBinding> {

    /**
     * Holds the create request's subscription so onDestroy can cancel it.
     */
    private Disposable createDisposable;

    @Override
    protected int getLayoutId() {
        return R.layout.me_activity_created_room;
    }

    @Override
    protected void initView() {
        binding.tvCreate.setOnClickListener(v -> create());
    }

    private void create() {
        // Trimming makes a name of only spaces count as empty, and the trimmed name is what gets
        // sent.
        String name = binding.etRoomName.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            ToastUtils.show("请输入房间名称");
            return;
        }
        ApiClient.getInstance().createRoom(name, new BaseObserver<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                createDisposable = d;
            }

            @Override
            public void onData(String roomId) {
                // The room id from the response becomes the "roomId" extra. "from" is copied from
                // this activity's own intent and may be null.
                ARouter.getInstance().build("/room/LiveRoomActivity")
                        .withString("from", getIntent().getStringExtra("from"))
                        .withString("roomId", roomId)
                        .navigation();
                // Finishing removes the form from the back stack, so backing out of the room does
                // not return to it.
                finish();
            }

            @Override
            public void onComplete() {
            }
        });
    }

    @Override
    protected void onDestroy() {
        if (createDisposable != null) {
            // Null until a request starts, so the check covers leaving the screen before any tap.
            createDisposable.dispose();
        }
        super.onDestroy();
    }
}
