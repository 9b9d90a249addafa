/*
 * Drives the trends tab end to end under Robolectric against the in-process backend, checking both
 * the screens and the records in the backend's store. Each test signs in a fresh mobile, opens the
 * posting page through sendScreen and then acts on the real screens. The framework does not chain
 * these activities, so each step takes the intent a click started, builds the target activity from
 * it and hands its result back with receiveResult. A picture post reads its picture from
 * MediaRows, a content provider registered under the media store's authority, whose rows a test
 * fills and tearDown clears. The feed is searched with feedWith inside polling waits, and tap
 * clears DoubleUtils' double-click guard before each publish.
 */
package com.torvivio.voice;

import static com.torvivio.voice.LoginFlowTest.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.location.LocationManager;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lnkj.lib_utils.SpUtils;
import com.luck.picture.lib.tools.DoubleUtils;
import com.nortarex.module_trend.adapter.TrendListAdapter;
import com.nortarex.module_trend.bean.Trend;
import com.nortarex.module_trend.bean.TrendLocationListBean;
import com.nortarex.module_trend.ui.activity.TrendBigImageActivity;
import com.nortarex.module_trend.ui.activity.TrendLocationActivity;
import com.nortarex.module_trend.ui.activity.TrendSelectPictureActivity;
import com.nortarex.module_trend.ui.activity.TrendSendActivity;
import com.nortarex.module_trend.ui.fragment.TrendFindFragment;
import com.nortarex.module_trend.ui.fragment.TrendListFragment;
import com.torvivio.libcommon.utils.oss.OssUploader;
import com.torvivio.room.activity.RoomActivity;
import com.torvivio.server.BackendServer;
import com.torvivio.server.Store;
import com.torvivio.server.TrendEndpoints;
import com.torvivio.server.User;
import com.torvivio.testhost.Backend;
import com.torvivio.voice.ui.home.activity.HomeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/** Posting a trend from the trends tab: a picture of the device's media store, OSS, the feed; the big-image viewer. */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class TrendPostTest {
    /**
     * Shared by every test of the class and bumped on each sign-in, so each test gets its own
     * mobile. On the first call, "1397100" + 100 + "0" gives 13971001000, and later names in the
     * same test read the bumped value, 101.
     */
    private static int nextMobile = 100;
    private final BackendServer server = Backend.get();
    private final Store store = server.store();
    /**
     * Set by sendScreen, so a test that reads it must call sendScreen first.
     */
    private HomeActivity home;

    @Before
    public void agreed() {
        // Every test starts as a user who has agreed to the policy, with the application's SDKs
        // initialised after that flag is stored.
        SpUtils.setAgreePolicy(true);
        GWApplication.getInstance().initSdks();
    }

    @After
    public void tearDown() {
        // ROWS is static, so a picture added in one test would otherwise show in the next test's
        // picker. Process-wide state is reset after it.
        MediaRows.ROWS.clear();
        TestSupport.resetProcessState();
    }

    @Test
    public void aPostWithAPictureOfTheGalleryGoesToOssAndShowsInTheFeed() throws Exception {
        User me = HomeTest.signIn("1397100" + (nextMobile++) + "0");
        TrendSendActivity send = sendScreen(me);

        // a picture the device's media store holds
        File picture = new File(send.getCacheDir(), "sunset" + nextMobile + ".jpg");
        // A solid-colour bitmap is written out as a real JPEG so that the picker and the uploader
        // get a file they can decode.
        Bitmap bitmap = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFFFF8800);
        try (FileOutputStream out = new FileOutputStream(picture)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The values follow the column order documented on MediaRows.ROWS: id 7, the file path,
        // the MIME type, 600 by 400 as the size the row reports (not the bitmap's 60 by 40), and
        // duration 0.
        MediaRows.ROWS.add(new Object[]{7L, picture.getPath(), "image/jpeg", 600, 400, 0});
        // Registers MediaRows under the media store's authority, so the picker's queries against
        // media store URIs reach its query method.
        Robolectric.setupContentProvider(MediaRows.class, MediaStore.AUTHORITY);

        // the picture button opens the module's picker over the media store
        tap(send.findViewById(R.id.iv_picture));
        // started returns the request intent the picker was opened with. The same intent is passed
        // to receiveResult below so that the result answers that request.
        Intent pick = started(TrendSelectPictureActivity.class);
        TrendSelectPictureActivity select = Robolectric.buildActivity(TrendSelectPictureActivity.class, pick).setup().get();
        RecyclerView grid = select.findViewById(R.id.rv_select_picture);
        TestSupport.await(() -> grid.getAdapter().getItemCount() == 2); // the camera cell and the picture
        // Row 1, not row 0, is the picture; after the click, its check cell reads 1.
        TestSupport.row(grid, 1).performClick();
        assertEquals("1", ((TextView) TestSupport.row(grid, 1).findViewById(R.id.cb_check_status)).getText().toString());
        select.findViewById(R.id.tv_complete).performClick();
        assertTrue(select.isFinishing());
        // Robolectric does not deliver a result between activities built separately, so the
        // picker's result intent is handed to the posting page by hand.
        shadowOf(send).receiveResult(pick, Activity.RESULT_OK, shadowOf(select).getResultIntent());
        RecyclerView pictures = send.findViewById(R.id.rv_picture);
        assertEquals(2, pictures.getAdapter().getItemCount()); // the picture and the "add" cell

        // publish: the picture goes to OSS, then the trend to the server, and the feed shows it
        String content = "今天的晚霞 " + nextMobile;
        ((EditText) send.findViewById(R.id.et_content)).setText(content);
        // tap is used rather than performClick, so that the double-click guard does not swallow
        // this click.
        tap(send.findViewById(R.id.iv_publish));
        // The page finishes as soon as it publishes. From here on, the upload and the post are
        // seen only through the store and the toast.
        assertTrue(send.isFinishing());
        // The key is built the same way the uploader names the object (from the file and 0), so
        // the store can be asked for exactly that object.
        String key = OssUploader.buildObjectKey(picture, 0);
        // Both the stored object and the success toast are polled, in that order, because neither
        // is asserted at the moment publish returns.
        TestSupport.await(() -> store.hasObject(BackendServer.DEFAULT_BUCKET, key));
        TestSupport.await(() -> "发布成功".equals(ShadowToast.getTextOfLatestToast()));

        TrendFindFragment find = TestSupport.find(home, TrendFindFragment.class);
        // One-element arrays let the polled lambda hand back both the list and the row index,
        // since a lambda cannot assign a local variable. The wait ends on the first poll where
        // feedWith finds the content.
        int[] found = new int[1];
        RecyclerView[] list = new RecyclerView[1];
        TestSupport.await(() -> (list[0] = feedWith(find, content, found)) != null);
        Trend trend = ((TrendListAdapter) list[0].getAdapter()).getData().get(found[0]);
        assertEquals(me.userId, trend.getUser_id());
        // Type 1 is the value the picture entry put in the type extra in sendScreen.
        assertEquals(1, trend.getType());
        // one picture; its address stays blank: the uploader's URL format is one of the code's hidden strings
        assertTrue(trend.getImg_arr(), trend.getImg_arr().startsWith("[{"));
        View row = TestSupport.row(list[0], found[0]);
        assertEquals(content, ((TextView) row.findViewById(R.id.tv_content)).getText().toString());

        // a tap on the picture opens it full-screen
        row.findViewById(R.id.iv_cover).performClick();
        // The viewer is built from the intent the cover click started, so it shows this trend's
        // pictures.
        TrendBigImageActivity viewer = Robolectric.buildActivity(TrendBigImageActivity.class,
                started(TrendBigImageActivity.class)).setup().get();
        // The counter reads 1/1 for the single picture.
        assertEquals("1/1", ((TextView) viewer.findViewById(R.id.tv_current_image)).getText().toString());
        assertEquals(me.nickname, ((TextView) viewer.findViewById(R.id.tv_nickname)).getText().toString());
        // The pager's first child is the RecyclerView that holds its pages, so its item count is
        // the picture count, here 1.
        RecyclerView pages = (RecyclerView) ((android.view.ViewGroup) viewer.findViewById(R.id.vp2)).getChildAt(0);
        assertEquals(1, pages.getAdapter().getItemCount());
    }

    @Test
    public void anEmptyPostIsRefusedOnThePage() {
        User me = HomeTest.signIn("1397200" + (nextMobile++) + "0");
        TrendSendActivity send = sendScreen(me);

        // With nothing typed and no picture, the page shows the toast and stays open.
        tap(send.findViewById(R.id.iv_publish));
        assertEquals("内容不能为空!", ShadowToast.getTextOfLatestToast());
        assertFalse(send.isFinishing());

        // blanks only, and no picture: refused as well
        ShadowToast.reset();
        ((EditText) send.findViewById(R.id.et_content)).setText("   ");
        // The toast was reset just before this, so the assert passes only on a second refusal:
        // three blanks count as empty.
        tap(send.findViewById(R.id.iv_publish));
        assertEquals("内容不能为空!", ShadowToast.getTextOfLatestToast());
        assertFalse(send.isFinishing());
    }

    @Test
    public void aTextPostCarriesThePlacePickedInTheLocationList() {
        User me = HomeTest.signIn("1397300" + (nextMobile++) + "0");
        // The nextMobile suffix keeps these place names apart from places added by earlier tests
        // to the shared store.
        String place = "西湖断桥" + nextMobile;
        String other = "灵隐寺" + nextMobile;
        store.trends.places.add(new TrendEndpoints.Place(place, 30.25, 120.15));
        store.trends.places.add(new TrendEndpoints.Place(other, 30.24, 120.12));
        TrendSendActivity send = sendScreen(me);

        // the location row opens the picker: "不显示位置" first, then the server's places
        send.findViewById(R.id.ll_location).performClick();
        Intent pick = started(TrendLocationActivity.class);
        TrendLocationActivity picker = Robolectric.buildActivity(TrendLocationActivity.class, pick).setup().get();
        // The beans compare by value with the list's entries, and their coordinates are the Place
        // doubles written as strings.
        TrendLocationListBean bean = new TrendLocationListBean(place, new TrendLocationListBean.Location("30.25", "120.15"));
        TrendLocationListBean otherBean = new TrendLocationListBean(other, new TrendLocationListBean.Location("30.24", "120.12"));
        // Both indexes must be above 0 because entry 0 is the no-location choice.
        TestSupport.await(() -> picker.getAdapter().getData().indexOf(bean) > 0 && picker.getAdapter().getData().indexOf(otherBean) > 0);
        // the keyboard's search key narrows the list to the places of that name
        EditText word = picker.findViewById(R.id.et_content);
        word.setText(place);
        // Fires the editor action that the keyboard's search key sends.
        word.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The wait ends only once the other place has gone from the list and the searched place is
        // still past index 0.
        TestSupport.await(() -> picker.getAdapter().getData().indexOf(otherBean) < 0 && picker.getAdapter().getData().indexOf(bean) > 0);
        // The row is looked up by the bean's current index, because the search has changed the
        // list.
        TestSupport.row(picker.findViewById(R.id.rv_location), picker.getAdapter().getData().indexOf(bean)).performClick();
        picker.findViewById(R.id.iv_confirm).performClick();
        assertTrue(picker.isFinishing());
        // As with the picture picker, the result is handed back by hand against the original
        // request.
        shadowOf(send).receiveResult(pick, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        assertEquals(place, ((TextView) send.findViewById(R.id.tv_location)).getText().toString());

        // a text post: the server keeps the place, the feed row shows it
        String content = "湖边散步 " + nextMobile;
        ((EditText) send.findViewById(R.id.et_content)).setText(content);
        tap(send.findViewById(R.id.iv_publish));
        TrendFindFragment find = TestSupport.find(home, TrendFindFragment.class);
        int[] found = new int[1];
        RecyclerView[] list = new RecyclerView[1];
        TestSupport.await(() -> (list[0] = feedWith(find, content, found)) != null);
        // The feed item's id is used to look up the store's record, which holds the place and
        // latitude the server kept.
        TrendEndpoints.Trend posted = store.trends.byId(String.valueOf(((TrendListAdapter) list[0].getAdapter()).getData().get(found[0]).getId()));
        assertEquals(place, posted.position);
        // The latitude is a double, so it is compared with a 1e-9 tolerance.
        assertEquals(30.25, posted.lat, 1e-9);
        assertEquals(place, ((TextView) TestSupport.row(list[0], found[0]).findViewById(R.id.tv_pos)).getText().toString());
    }

    @Test
    public void thePlaceListLoadsWhenTheNetworkGivesNoFix() {
        HomeTest.signIn("1397400" + (nextMobile++) + "0");
        String place = "钱塘江" + nextMobile;
        store.trends.places.add(new TrendEndpoints.Place(place, 30.2, 120.2));
        // Coarse location is granted and only the network provider is switched on. Robolectric's
        // location manager reports no fix unless a test sets one, so the page gets none.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager locations = RuntimeEnvironment.getApplication().getSystemService(LocationManager.class);
        shadowOf(locations).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        shadowOf(locations).setProviderEnabled(LocationManager.PASSIVE_PROVIDER, false);

        // indoors: the network provider is on but never answers; the list comes after its wait (10 s)
        TrendLocationActivity picker = Robolectric.buildActivity(TrendLocationActivity.class).setup().get();
        TrendLocationListBean bean = new TrendLocationListBean(place, new TrendLocationListBean.Location("30.2", "120.2"));
        // Even without a fix, the place must load and appear after the no-location entry, at an
        // index above 0.
        TestSupport.await(() -> picker.getAdapter().getData().indexOf(bean) > 0);
    }

    /** The home screen's trends tab, its "+" and the picture entry of the popup: the posting page. */
    private TrendSendActivity sendScreen(User me) {
        // A room has to exist because the home screen opens one on start. Its id uses nextMobile
        // so that different tests' rooms differ.
        store.addRoom("74" + nextMobile, "动态页房间", "1", me, 1);
        home = Robolectric.buildActivity(HomeActivity.class).setup().visible().get();
        // Takes the room start off the queue, so the next started call finds the posting page.
        started(RoomActivity.class);
        // rl_trend switches to the trends tab. Its publish button then opens a popup, whose
        // picture item leads to the posting page.
        home.findViewById(R.id.rl_trend).performClick();
        TrendFindFragment find = TestSupport.find(home, TrendFindFragment.class);
        find.requireView().findViewById(R.id.iv_publish).performClick();
        find.getPublishTypePopupWindow().getContentView().findViewById(R.id.tv_picture).performClick();
        Intent open = started(TrendSendActivity.class);
        assertEquals(1, open.getIntExtra("type", 0));
        // Built from the started intent so the page runs with type 1, and made visible so its
        // views can be clicked.
        return Robolectric.buildActivity(TrendSendActivity.class, open).setup().visible().get();
    }

    /** A feed list of the trends tab that holds the trend with the content, its position in found[0]. */
    private static RecyclerView feedWith(TrendFindFragment find, String content, int[] found) {
        // Only TrendListFragment pages that already have a view are searched; a page that has not
        // been created yet has no list.
        for (Fragment page : find.getChildFragmentManager().getFragments()) {
            if (page instanceof TrendListFragment && page.getView() != null) {
                RecyclerView rv = page.requireView().findViewById(R.id.rv);
                // A list with no adapter yet counts as empty instead of failing, so the
                // surrounding poll simply tries again.
                List<Trend> trends = rv.getAdapter() == null ? new ArrayList<>() : ((TrendListAdapter) rv.getAdapter()).getData();
                for (int i = 0; i < trends.size(); i++) {
                    if (content.equals(trends.get(i).getContent())) {
                        // The first match wins. Returning null means no page holds the content
                        // yet.
                        found[0] = i;
                        return rv;
                    }
                }
            }
        }
        return null;
    }

    /** A tap, not taken for the second of a double tap (the page's guard keeps the last tap's wall time). */
    private static void tap(View view) {
        try {
            // lastClickTime is a private static field, so it is reached by reflection and set to 0
            // with a null target. The next click then counts as long after the last one.
            java.lang.reflect.Field last = DoubleUtils.class.getDeclaredField("lastClickTime");
            last.setAccessible(true);
            last.setLong(null, 0L);
        } catch (ReflectiveOperationException e) {
            // Fails the test if the field cannot be reached, rather than clicking with the guard
            // still armed.
            throw new IllegalStateException(e);
        }
        view.performClick();
    }

    /** The device's media store: the rows a test put in, with the columns the picker asks for. */
    public static class MediaRows extends ContentProvider {
        /** _id, _data, mime_type, width, height, duration. */
        static final List<Object[]> ROWS = new ArrayList<>();

        @Override
        public boolean onCreate() {
            // Returning true reports the provider as loaded.
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            // The cursor's columns are the projection the caller asked for, so every row must hold
            // that many values in that order; MatrixCursor.addRow throws otherwise. The URI,
            // selection and sort order are ignored, so every query returns all rows.
            MatrixCursor cursor = new MatrixCursor(projection);
            for (Object[] row : ROWS) {
                cursor.addRow(row);
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            // No type is reported for any URI, and insert, delete and update change nothing.
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }
}
