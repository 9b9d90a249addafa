package com.hyphenate.easeui.ui;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the IM screens.
 */
public class EaseBaseActivity extends AppCompatActivity {
}
