// Stand-in for the Alipay app (com.eg.android.AlipayGphone, not on this device): the page an alipays:// link opens for the real-name face check. No face can be checked here, so it answers cancelled: back to the app with nothing passed.
package com.eg.android.AlipayGphone;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

/**
 * Opened by alipays://platformapi/startapp?appId=…&amp;url=&lt;the check page&gt;. Leaving the check
 * opens the check page's return_url (the app's address, which the backend put there); whether the
 * face passed Alipay tells the backend, not the app.
 */
public class CertifyActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uri link = getIntent().getData();
        String page = link == null ? null : link.getQueryParameter("url");
        String back = page == null ? null : Uri.parse(page).getQueryParameter("return_url");
        if (back != null) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(back)));
        }
        finish();
    }
}
