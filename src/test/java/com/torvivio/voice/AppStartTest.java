/*
 * Drives the app's start through SplashActivity under Robolectric. On a first start the privacy
 * dialog is shown and nothing is launched. Agreeing stores the flag and starts code login while
 * the splash stays. Disagreeing finishes the splash without starting anything. A stored agreement
 * skips the dialog, and a token handed to GWApplication leads to home. Dialog buttons are found by
 * their text and clicked. The first test also draws the splash with the dialog over it into a PNG,
 * on the fixed 360x640dp xhdpi screen, with native graphics so real pixels are produced.
 */
package com.torvivio.voice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lnkj.lib_utils.SpUtils;
import com.torvivio.voice.ui.SplashActivity;
import com.torvivio.voice.ui.home.activity.HomeActivity;
import com.torvivio.voice.ui.login.activity.CodeLoginActivity;
import com.torvivio.voice.widget.dialog.PolicyDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** The app's start: GWApplication, the splash with its privacy dialog, then login or home. */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStartTest {

    @After
    public void tearDown() {
        TestSupport.resetProcessState();
    }

    @Test
    public void firstStartShowsPrivacyDialogOverSplash() throws Exception {
        assertTrue(RuntimeEnvironment.getApplication() instanceof GWApplication);
        // setup runs create, start and resume. visible attaches the window so its views can be
        // drawn for the screenshot.
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup().visible();

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof PolicyDialog);
        assertTrue(dialog.isShowing());
        // Until the dialog is answered, no activity is started.
        assertNull(shadowOf(splash.get()).getNextStartedActivity());
        saveScreenshot(splash.get().getWindow().getDecorView(), dialog.getWindow().getDecorView(), "splash_privacy_dialog.png");
    }

    @Test
    public void agreeingStoresTheFlagAndOpensLogin() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();

        // Clicks the button whose label is 同意.
        clickText(dialog.getWindow().getDecorView(), "同意");
        // Runs the work queued on the main looper, so effects posted by the click are done before
        // the checks.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(SpUtils.isAgreePolicy());
        assertFalse(dialog.isShowing());
        // Returns the intent that started code login, which is used below to build that activity.
        Intent next = LoginFlowTest.started(CodeLoginActivity.class);
        // the splash stays under the login screen until the login reports it is done
        assertFalse(splash.isFinishing());

        CodeLoginActivity login = Robolectric.buildActivity(CodeLoginActivity.class, next).setup().get();
        assertNotNull(login.findViewById(R.id.ed_phone));
    }

    @Test
    public void secondStartSkipsTheDialog() {
        SpUtils.setAgreePolicy(true);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();

        // With the flag already stored, no dialog is created at all.
        assertNull(ShadowDialog.getLatestDialog());
        LoginFlowTest.started(CodeLoginActivity.class);
    }

    @Test
    public void disagreeingLeavesTheApp() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();

        // 不同意 is the label of the decline button.
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "不同意");

        assertTrue(splash.isFinishing());
        assertFalse(SpUtils.isAgreePolicy());
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void aStoredUserGoesHome() {
        SpUtils.setAgreePolicy(true);
        // The token is handed over before the splash is built, so the splash goes to home instead
        // of login.
        GWApplication.getInstance().onAppEvent("token-1");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();

        LoginFlowTest.started(HomeActivity.class);
        assertTrue(splash.isFinishing());
    }

    /**
     * Fails with the searched text as its message when no view shows it.
     */
    private static void clickText(View root, String text) {
        View view = findText(root, text);
        assertNotNull(text, view);
        view.performClick();
    }

    /**
     * Searches depth first. A TextView whose text has the same characters as the target is
     * returned; otherwise each child of a ViewGroup is searched in order, so the first match in
     * layout order wins.
     */
    private static View findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Draws the screen and the dialog centred over it, as the device shows them. */
    static void saveScreenshot(View screen, View dialog, String name) throws Exception {
        // 720x1280 px is 360x640dp at xhdpi's factor of 2, the size set by @Config.
        int w = 720, h = 1280;
        screen.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, w, h);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        screen.draw(canvas);
        if (dialog != null) {
            // Dims the drawn screen with black at alpha 0x99, which is 153 of 255 or 60%, before
            // the dialog is drawn on top.
            canvas.drawColor(0x99000000);
            // The dialog is 9/10 of the width, 648 px, and as tall as its content, up to the
            // screen height.
            int dw = w * 9 / 10;
            dialog.measure(View.MeasureSpec.makeMeasureSpec(dw, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.AT_MOST));
            dialog.layout(0, 0, dw, dialog.getMeasuredHeight());
            // save and restore keep the translation to the dialog's drawing only.
            canvas.save();
            // Centres the dialog: x offset is (720 - 648) / 2 = 36 px, and y is half of the height
            // left over.
            canvas.translate((w - dw) / 2f, (h - dialog.getMeasuredHeight()) / 2f);
            dialog.draw(canvas);
            canvas.restore();
        }
        // The folder comes from the screenshot.dir system property, or target/screenshots if it is
        // not set.
        File dir = new File(System.getProperty("screenshot.dir", "target/screenshots"));
        dir.mkdirs();
        File png = new File(dir, name);
        try (OutputStream out = new FileOutputStream(png)) {
            assertTrue(bitmap.compress(Bitmap.CompressFormat.PNG, 100, out));
        }
        // A PNG over 1000 bytes is taken as a sign that real content was drawn, not a blank image.
        assertTrue(png.length() > 1000);
    }
}
