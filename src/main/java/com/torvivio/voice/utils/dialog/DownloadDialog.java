/*
 * Shows a download progress dialog built from a layout and hands its progress bar and two text
 * views to the caller, who updates them. The getters return null until onCreate has run, which
 * happens when the dialog is first shown.
 */
package com.torvivio.voice.utils.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.torvivio.voice.R;

public class DownloadDialog extends AlertDialog {
    private ProgressBar progressBar;
    private TextView percentageText;
    private TextView sizeText;

    public DownloadDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_download);
        // The back key cannot close it, so the caller must dismiss it when the download ends.
        setCancelable(false);
        initViews();
    }

    private void initViews() {
        progressBar = findViewById(R.id.progressBar);
        percentageText = findViewById(R.id.tv_percentage);
        sizeText = findViewById(R.id.tv_size);
    }

    public ProgressBar getProgressBar() {
        return progressBar;
    }

    public TextView getPercentageText() {
        return percentageText;
    }

    public TextView getSizeText() {
        return sizeText;
    }
}
