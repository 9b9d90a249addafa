package com.torvivio.voice.ui.login.activity;

import androidx.appcompat.app.AppCompatActivity;

/**
 * 完善资料页面（昵称、性别、生日、邀请码）
 */
public class ImproveInfoActivity extends AppCompatActivity {
}
