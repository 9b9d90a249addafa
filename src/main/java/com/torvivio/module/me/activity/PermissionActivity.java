package com.torvivio.module.me.activity;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.torvivio.libcommon.base.BaseAppCompatActivity;
import com.torvivio.module.me.R;
import com.torvivio.module.me.databinding.PermissionActivityBinding;
import com.torvivio.module.me.databinding.PermissionItemBinding;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * The permissions the app asks for (/moduleMe/PermissionActivity), each with whether it is
 * granted; a tap opens the app's page of the system settings, where it is changed.
 */
public class PermissionActivity extends BaseAppCompatActivity<PermissionActivityBinding> {

    /** Each permission and what it is for. */
    private static final String[][] PERMISSIONS = {
            {Manifest.permission.RECORD_AUDIO, "麦克风（上麦说话、录制语音）"},
            {Manifest.permission.CAMERA, "相机（拍摄头像和照片）"},
            {Manifest.permission.READ_EXTERNAL_STORAGE, "存储（选择和保存图片）"},
    };

    @Override
    protected int getLayoutId() {
        return R.layout.me_activity_permission;
    }

    /** Shown each time the page shows, so a change made in the settings shows on return. */
    @Override
    protected void onResume() {
        super.onResume();
        binding.llPermissions.removeAllViews();
        for (String[] p : PERMISSIONS) {
            PermissionItemBinding item = PermissionItemBinding.inflate(getLayoutInflater(), binding.llPermissions, true);
            item.tvName.setText(p[1]);
            item.tvState.setText(EasyPermissions.hasPermissions(this, p[0]) ? "已开启" : "去设置 >");
            item.getRoot().setOnClickListener(v -> startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.fromParts("package", getPackageName(), null))));
        }
    }
}
