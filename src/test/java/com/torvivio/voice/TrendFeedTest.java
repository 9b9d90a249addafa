/*
 * Drives the trends tab of the home screen through Robolectric against an in-process backend. Each
 * test signs in a fresh user, puts trends straight into the Store, opens HomeActivity and switches
 * to the trends tab. It then checks both the rendered rows and the store's state after clicks.
 * Activities the app starts are taken through started, and the captured intent is used to build
 * them by hand. Lists and dialogs fill from network answers, so the helpers and checks poll with
 * TestSupport.await rather than reading once.
 */
package com.torvivio.voice;

import static com.torvivio.voice.LoginFlowTest.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.tabs.TabLayout;
import com.lnkj.lib_utils.SpUtils;
import com.nortarex.module_trend.adapter.TrendListAdapter;
import com.nortarex.module_trend.bean.Trend;
import com.nortarex.module_trend.ui.activity.TrendBigImageActivity;
import com.nortarex.module_trend.ui.activity.TrendDetailActivity;
import com.nortarex.module_trend.ui.activity.TrendSearchActivity;
import com.nortarex.module_trend.ui.activity.TrendVideoPlayerActivity;
import com.nortarex.module_trend.ui.fragment.TrendFindFragment;
import com.nortarex.module_trend.ui.fragment.TrendListFragment;
import com.nortarex.module_trend.ui.widget.TrendInputDialog;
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
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.List;

/** The home screen's trends tab: the feed, a like, a follow, the detail with comments and likers, the search. */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class TrendFeedTest {
    /**
     * Counter spliced into phone numbers and room ids so each user gets a distinct number. It is
     * static, so it keeps rising across tests. For example, 100 gives "13913001000" for the
     * signed-in user, and then 101 gives "13914001010" for the author.
     */
    private static int nextMobile = 100;
    private final BackendServer server = Backend.get();
    private final Store store = server.store();

    @Before
    public void signedIn() {
        // The policy flag is set before initSdks, so the SDK setup runs with the policy already
        // agreed.
        SpUtils.setAgreePolicy(true);
        GWApplication.getInstance().initSdks();
    }

    @After
    public void tearDown() {
        // Clears process state the test leaves behind, so the next test's sign-in and home screen
        // start from scratch.
        TestSupport.resetProcessState();
    }

    @Test
    public void aTrendIsSeenLikedFollowedCommentedAndFound() throws Exception {
        User me = HomeTest.signIn("1391300" + (nextMobile++) + "0");
        User author = server.createUser("1391400" + (nextMobile++) + "0", "晚风");
        // Appending the signed-in user's id makes the content unique to this run, so the feed
        // lookup and the search cannot match a trend from another test.
        String content = "海边日落" + me.userId;
        // The empty media string gives a text-only trend. The returned object is what the store
        // keeps, so likes and comments made through the app show up on its likes and comments
        // fields.
        TrendEndpoints.Trend seeded = store.trends.add(author, content, "", 1);

        // the trends tab, recommended list: the stand-in's trend is there
        store.addRoom("74" + nextMobile, "动态页房间", "1", author, 1);
        // A room of the author is added just before the home screen opens. The started call on the
        // next line takes the RoomActivity launch, so later started calls see the detail and
        // search launches.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().visible().get();
        started(RoomActivity.class);
        home.findViewById(R.id.rl_trend).performClick();
        TrendFindFragment find = TestSupport.find(home, TrendFindFragment.class);
        TabLayout tabs = find.requireView().findViewById(R.id.tablayout);
        // Tab index 1 is the recommended list. list(find, 2) then waits for the TrendListFragment
        // of type 2 to have a view.
        tabs.getTabAt(1).select();
        TrendListFragment feed = list(find, 2);
        RecyclerView rv = feed.requireView().findViewById(R.id.rv);
        TrendListAdapter adapter = (TrendListAdapter) rv.getAdapter();
        // The feed loads asynchronously, so the trend is waited for by id instead of being assumed
        // at a fixed position.
        TestSupport.await(() -> position(adapter, seeded.id) >= 0);
        int pos = position(adapter, seeded.id);
        // Rows are fetched again by position wherever they are checked, because the RecyclerView
        // may rebind or replace a view once its data changes.
        View row = TestSupport.row(rv, pos);
        assertEquals("晚风", ((TextView) row.findViewById(R.id.tv_user_name)).getText().toString());
        assertEquals(content, ((TextView) row.findViewById(R.id.tv_content)).getText().toString());
        // A new trend has no likes, so the count text starts at "0".
        assertEquals("0", ((TextView) row.findViewById(R.id.tv_like_count)).getText().toString());

        // a like: the stand-in counts it, the row shows it
        row.findViewById(R.id.ll_like).performClick();
        // Waits for both sides of the like: the store's like set holding the user's id, and the
        // rebound row showing "1".
        TestSupport.await(() -> seeded.likes.contains(me.userId)
                && "1".equals(((TextView) TestSupport.row(rv, pos).findViewById(R.id.tv_like_count)).getText().toString()));
        // GraphicsMode NATIVE on the class lets the view tree draw real pixels, so the saved
        // screenshot shows the liked row.
        AppStartTest.saveScreenshot(home.getWindow().getDecorView(), null, "trend_feed.png");

        // the row's "…" offers to follow the author
        TestSupport.row(rv, pos).findViewById(R.id.iv_other).performClick();
        // The follow option sits in the list fragment's popup window, not in a dialog. Its text
        // must still be the follow label, because the author is not followed yet.
        TextView attend = feed.getMPopupWindow().getContentView().findViewById(R.id.tv_attend);
        assertEquals("关注", attend.getText().toString());
        attend.performClick();
        // Success is judged from the store's follow list of the signed-in user.
        TestSupport.await(() -> store.followedUsers(me).contains(author.userId));

        // a tap on the row opens the detail of the trend
        TestSupport.row(rv, pos).performClick();
        // The detail is built from the captured intent, so it opens the trend the row passed on.
        Intent intent = started(TrendDetailActivity.class);
        TrendDetailActivity detail = Robolectric.buildActivity(TrendDetailActivity.class, intent).setup().visible().get();
        assertEquals(content, ((TextView) detail.findViewById(R.id.tv_content)).getText().toString());

        // an empty comment is refused, a written one is kept and listed
        detail.findViewById(R.id.tv_com).performClick();
        // The comment box is a dialog, found by polling the shown dialogs until one is showing.
        TrendInputDialog input = inputDialog();
        // Sending with no text must raise the empty-content toast and leave the trend's comments
        // untouched.
        input.findViewById(R.id.tv_send).performClick();
        TestSupport.await(() -> "请输入内容".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(seeded.comments.isEmpty());
        ((EditText) input.findViewById(R.id.et_input)).setText("真好看");
        input.findViewById(R.id.tv_send).performClick();
        // The written comment must reach the store as exactly one comment with the same text.
        TestSupport.await(() -> seeded.comments.size() == 1);
        assertEquals("真好看", seeded.comments.get(0).content);
        RecyclerView comments = detail.findViewById(R.id.rv_comment);
        // The detail's comment list fills from the server. Its first row and the tab title with
        // the count 1 are checked only once the list holds one item.
        TestSupport.await(() -> ((BaseQuickAdapter<?, ?>) comments.getAdapter()).getData().size() == 1);
        assertEquals("真好看", ((TextView) TestSupport.row(comments, 0).findViewById(R.id.tv_content)).getText().toString());
        TestSupport.await(() -> "评论 1".equals(((SlidingTabLayout) detail.findViewById(R.id.tl))
                .getTitleView(0).getText().toString()));

        // the likes tab names who liked
        ((SlidingTabLayout) detail.findViewById(R.id.tl)).getTitleView(1).performClick();
        // The second tab lists the likers. Only the signed-in user liked, so there is one row,
        // carrying that user's nickname.
        RecyclerView likers = detail.findViewById(R.id.rv_like);
        TestSupport.await(() -> ((BaseQuickAdapter<?, ?>) likers.getAdapter()).getData().size() == 1);
        assertEquals(me.nickname, ((TextView) TestSupport.row(likers, 0).findViewById(R.id.tv_nickname)).getText().toString());
        // The detail is finished before the search is opened from the same trends fragment.
        detail.finish();

        // the search: an empty word is refused, the trend's words find it and are kept as history
        find.requireView().findViewById(R.id.iv_search).performClick();
        // The search screen is built from the intent the search button started.
        TrendSearchActivity search = Robolectric.buildActivity(TrendSearchActivity.class, started(TrendSearchActivity.class))
                .setup().visible().get();
        EditText word = search.findViewById(R.id.et_search);
        // A search action on the empty field must show the empty-word toast instead of searching.
        word.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        TestSupport.await(() -> "请输入搜索内容".equals(ShadowToast.getTextOfLatestToast()));
        word.setText(content);
        word.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Results appear in rv_history once the adapter there is swapped for a TrendListAdapter,
        // hence the instanceof check inside the wait.
        RecyclerView results = search.findViewById(R.id.rv_history);
        TestSupport.await(() -> results.getAdapter() instanceof TrendListAdapter
                && position((TrendListAdapter) results.getAdapter(), seeded.id) >= 0);
        // The content holds the user id, so exactly one trend matches.
        assertEquals(1, ((TrendListAdapter) results.getAdapter()).getData().size());
        // The searched words must be kept in the stored search history.
        assertTrue(SpUtils.getTrendSearchHistory().contains(content));
    }

    @Test
    public void theSearchFindsAStrangersTrendFromRecommendedButNotFromFollowing() {
        User me = HomeTest.signIn("1391700" + (nextMobile++) + "0");
        User stranger = server.createUser("1391800" + (nextMobile++) + "0", "路人");
        String content = "山顶云海" + me.userId;
        TrendEndpoints.Trend seeded = store.trends.add(stranger, content, "", 1);
        int pageSize = 10; // the stand-in's
        // Adds ten more trends whose text contains the content, so eleven trends match, one more
        // than a page. The first-added, seeded trend is the one expected on the second page.
        for (int i = 0; i < pageSize; i++) {
            store.trends.add(stranger, content + " " + i, "", 1);
        }
        store.addRoom("74" + nextMobile, "动态页房间", "1", stranger, 1);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().visible().get();
        started(RoomActivity.class);
        home.findViewById(R.id.rl_trend).performClick();
        TrendFindFragment find = TestSupport.find(home, TrendFindFragment.class);
        TabLayout tabs = find.requireView().findViewById(R.id.tablayout);

        // from 推荐 the stranger's trends are found, the last page once the list is scrolled to its end
        tabs.getTabAt(1).select();
        // The tab selected before searching decides what the search covers.
        RecyclerView found = search(find, content);
        TestSupport.await(() -> found.getAdapter() instanceof TrendListAdapter
                && ((TrendListAdapter) found.getAdapter()).getData().size() == pageSize);
        // Scrolling to the last row loads the next page. With 11 matches, page one holds 10 and
        // page two holds 1, the seeded trend, giving pageSize + 1.
        found.scrollToPosition(found.getAdapter().getItemCount() - 1);
        TestSupport.await(() -> position((TrendListAdapter) found.getAdapter(), seeded.id) >= 0);
        assertEquals(pageSize + 1, ((TrendListAdapter) found.getAdapter()).getData().size());

        // from 关注 it is not: I follow no one
        tabs.getTabAt(0).select();
        // The signed-in user follows no one, so searching from the following tab finds nothing,
        // shows the nothing-found toast and leaves the list empty.
        RecyclerView none = search(find, content);
        TestSupport.await(() -> "未搜索到任何内容".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, ((TrendListAdapter) none.getAdapter()).getData().size());
    }

    /** Opens the search from the trends tab's search button and searches the word; the results' list. */
    private static RecyclerView search(TrendFindFragment find, String word) {
        // Each call builds a new search activity from the intent the click starts, so two searches
        // share no field or results.
        find.requireView().findViewById(R.id.iv_search).performClick();
        TrendSearchActivity search = Robolectric.buildActivity(TrendSearchActivity.class, started(TrendSearchActivity.class))
                .setup().visible().get();
        EditText et = search.findViewById(R.id.et_search);
        et.setText(word);
        // IME_ACTION_SEARCH runs the search as the keyboard's search key would.
        et.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        return search.findViewById(R.id.rv_history);
    }

    @Test
    public void aVideoTrendOfTheFeedPlaysItsVideoInThePlayer() {
        User me = HomeTest.signIn("1391500" + (nextMobile++) + "0");
        User author = server.createUser("1391600" + (nextMobile++) + "0", "小溪");
        // nextMobile in the file name makes the video source differ from run to run. The URL is
        // only registered with ShadowMediaPlayer, not fetched.
        String video = server.baseUrl() + "/trend/creek" + nextMobile + ".mp4";
        TrendEndpoints.Trend seeded = store.trends.add(author, "山间小溪" + me.userId,
                "[{\"url\":\"" + video + "\",\"width\":720,\"height\":1280}]", 1);
        // Type 2 and a cover are set on the stored trend after it is added. This happens before
        // recommendedRow loads the feed, so the row is served with them.
        seeded.type = 2;
        seeded.cover = "[{\"url\":\"" + server.baseUrl() + "/trend/creek.jpg\",\"width\":720,\"height\":1280}]";
        // MediaInfo(8000, 0) gives the source an 8000 ms duration and no preparation delay.
        // Without this registration the shadow player has no info for that source.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(video), new ShadowMediaPlayer.MediaInfo(8000, 0));
        List<MediaPlayer> players = new ArrayList<>();
        // Each MediaPlayer is recorded as it is created, so the test can check that the first one
        // plays the video.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));

        // the recommended list shows the video's cover; a tap on it opens the player
        recommendedRow(author, seeded.id).findViewById(R.id.iv_cover).performClick();
        TrendVideoPlayerActivity player = Robolectric.buildActivity(TrendVideoPlayerActivity.class,
                started(TrendVideoPlayerActivity.class)).setup().visible().get();

        // the player names the author and plays the trend's video
        assertEquals("小溪", ((TextView) player.findViewById(R.id.tv_nickname)).getText().toString());
        // Waits until the first player exists and reports playing. Its data source must then equal
        // the registered URL.
        TestSupport.await(() -> !players.isEmpty() && players.get(0).isPlaying());
        assertEquals(DataSource.toDataSource(video), shadowOf(players.get(0)).getDataSource());
    }

    @Test
    public void aGridCellReusedForTheNextPictureShowsAndOpensThatPicture() {
        User me = HomeTest.signIn("1391700" + (nextMobile++) + "0");
        User author = server.createUser("1391800" + (nextMobile++) + "0", "山茶");
        String base = server.baseUrl() + "/trend/";
        // Two pictures: a gif first, then a jpg.
        TrendEndpoints.Trend seeded = store.trends.add(author, "两张图" + me.userId, "[{\"url\":\"" + base + "a.gif\",\"width\":100,\"height\":100},"
                + "{\"url\":\"" + base + "b.jpg\",\"width\":100,\"height\":100}]", 1);
        GridView grid = recommendedRow(author, seeded.id).findViewById(R.id.gv_imgs);
        // Both grid cells must be laid out before one is reused.
        TestSupport.await(() -> grid.getChildCount() == 2);

        // the gif's cell, handed back for the second picture, is bound to the second picture
        View reused = grid.getAdapter().getView(1, grid.getChildAt(0), grid);
        assertEquals(View.GONE, reused.findViewById(R.id.iv_gif).getVisibility());
        reused.findViewById(R.id.iv).performClick();
        // The big-image viewer must get position 1. -1 is only the default, read when the extra is
        // missing.
        assertEquals(1, started(TrendBigImageActivity.class).getIntExtra("position", -1));
    }

    /** The trend's row in the trends tab's recommended list, the home screen opened with a room of the author. */
    private View recommendedRow(User author, int trendId) {
        // nextMobile is read without being advanced, so the room id reuses the current count. For
        // example, after two sign-ups from 100 the count is 102, giving "74102".
        store.addRoom("74" + nextMobile, "动态页房间", "1", author, 1);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().visible().get();
        started(RoomActivity.class);
        home.findViewById(R.id.rl_trend).performClick();
        TrendFindFragment find = TestSupport.find(home, TrendFindFragment.class);
        ((TabLayout) find.requireView().findViewById(R.id.tablayout)).getTabAt(1).select();
        RecyclerView rv = list(find, 2).requireView().findViewById(R.id.rv);
        TestSupport.await(() -> position((TrendListAdapter) rv.getAdapter(), trendId) >= 0);
        return TestSupport.row(rv, position((TrendListAdapter) rv.getAdapter(), trendId));
    }

    /** The feed page of the list type (1 following, 2 recommended, 3 nearby). */
    private static TrendListFragment list(TrendFindFragment find, int type) {
        // A one-element array lets the lambda hand back what it found, since captured locals must
        // be effectively final.
        TrendListFragment[] found = new TrendListFragment[1];
        TestSupport.await(() -> {
            for (Fragment f : find.getChildFragmentManager().getFragments()) {
                // Both the type and a created view are required, because a pager page can exist
                // before its view does. If several fragments match, the last one wins.
                if (f instanceof TrendListFragment && ((TrendListFragment) f).getType() == type && f.getView() != null) {
                    found[0] = (TrendListFragment) f;
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    /**
     * Linear scan by trend id. It returns -1 when the trend is absent, which the waits treat as
     * not loaded yet.
     */
    private static int position(TrendListAdapter adapter, int trendId) {
        List<Trend> data = adapter.getData();
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).getId() == trendId) {
                return i;
            }
        }
        return -1;
    }

    private static TrendInputDialog inputDialog() {
        // Polls the shown dialogs and keeps the last TrendInputDialog that is still showing.
        TrendInputDialog[] found = new TrendInputDialog[1];
        TestSupport.await(() -> {
            for (android.app.Dialog d : ShadowDialog.getShownDialogs()) {
                if (d instanceof TrendInputDialog && d.isShowing()) {
                    found[0] = (TrendInputDialog) d;
                }
            }
            return found[0] != null;
        });
        return found[0];
    }
}
