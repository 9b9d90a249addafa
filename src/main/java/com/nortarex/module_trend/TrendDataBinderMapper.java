/*
 * Maps this module's layout resources to their binding classes for the data binding runtime. A
 * layout resource id is first translated through LAYOUT_IDS into a local number from 1 to 23. The
 * root view's tag is then compared with the single string expected for that layout before the
 * matching binding is constructed. LayoutIdMap runs the other way, turning such a tag string back
 * into a resource id, and BrNameMap turns binding variable ids into names. All three tables are
 * filled once in static initializers and are only read afterwards.
 */
package com.nortarex.module_trend;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nortarex.module_trend.databinding.ActivityDetailBindingImpl;
import com.nortarex.module_trend.databinding.ActivityGoodFriendBinding;
import com.nortarex.module_trend.databinding.ActivityLocationBindingImpl;
import com.nortarex.module_trend.databinding.ActivityBigImageBindingImpl;
import com.nortarex.module_trend.databinding.ActivityMessageBindingImpl;
import com.nortarex.module_trend.databinding.FragmentFindBinding;
import com.nortarex.module_trend.databinding.ListLayoutBindingImpl;
import com.nortarex.module_trend.databinding.TrendActivitySearchBinding;
import com.nortarex.module_trend.databinding.TrendActivitySelectPictureBinding;
import com.nortarex.module_trend.databinding.TrendActivitySendBinding;
import com.nortarex.module_trend.databinding.TrendActivityVideoPlayerBinding2;
import com.nortarex.module_trend.databinding.TrendDialogDeleteOrCopyBinding;
import com.nortarex.module_trend.databinding.TrendDialogImageBottomBarBinding;
import com.nortarex.module_trend.databinding.TrendDialogOtherBottomBarBinding;
import com.nortarex.module_trend.databinding.TrendDialogVisiablePermissionBinding;
import com.nortarex.module_trend.databinding.TrendFragmentCommentBinding;
import com.nortarex.module_trend.databinding.TrendFragmentDetailCommentBinding;
import com.nortarex.module_trend.databinding.TrendFragmentFindBinding;
import com.nortarex.module_trend.databinding.TrendFragmentHomepageBinding;
import com.nortarex.module_trend.databinding.TrendFragmentLikeBinding;
import com.nortarex.module_trend.databinding.TrendFragmentMessageFollowBinding2;
import com.nortarex.module_trend.databinding.TrendFragmentTrendListBinding;
import com.nortarex.module_trend.databinding.TrendRvUserNewsBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends DataBinderMapper, so an instance can be handed to the androidx data binding runtime,
 * which asks it for bindings by layout id and for the mappers of dependent libraries.
 */
public class TrendDataBinderMapper extends DataBinderMapper {

    /**
     * Local numbers start at 1 because SparseIntArray.get returns 0 for an absent key, so in
     * getDataBinder the value 0 means the layout does not belong to this module.
     */
    private static final int LAYOUT_ACTIVITYGOODFRIEND = 1;

    private static final int LAYOUT_FRAGMENTFIND = 2;

    private static final int LAYOUT_FRAGMENTFINDKID = 3;

    private static final int LAYOUT_TRENDACTIVITYBIGIMAGE = 4;

    private static final int LAYOUT_TRENDACTIVITYDETAIL = 5;

    private static final int LAYOUT_TRENDACTIVITYLOCATION = 6;

    private static final int LAYOUT_TRENDACTIVITYMESSAGE = 7;

    private static final int LAYOUT_TRENDACTIVITYSEARCH = 8;

    private static final int LAYOUT_TRENDACTIVITYSELECTPICTURE = 9;

    private static final int LAYOUT_TRENDACTIVITYSEND = 10;

    private static final int LAYOUT_TRENDACTIVITYVIDEOPLAYER = 11;

    private static final int LAYOUT_TRENDDIALOGDELETEORCOPY = 12;

    private static final int LAYOUT_TRENDDIALOGIMAGEBOTTOMBAR = 13;

    private static final int LAYOUT_TRENDDIALOGOTHERBOTTOMBAR = 14;

    private static final int LAYOUT_TRENDDIALOGVISIABLEPERMISSION = 15;

    private static final int LAYOUT_TRENDFRAGMENTCOMMENT = 16;

    private static final int LAYOUT_TRENDFRAGMENTDETAILCOMMENT = 17;

    private static final int LAYOUT_TRENDFRAGMENTFIND = 18;

    private static final int LAYOUT_TRENDFRAGMENTHOMEPAGE = 19;

    private static final int LAYOUT_TRENDFRAGMENTLIKE = 20;

    private static final int LAYOUT_TRENDFRAGMENTMESSAGEFOLLOW = 21;

    private static final int LAYOUT_TRENDFRAGMENTTRENDLIST = 22;

    private static final int LAYOUT_TRENDRVUSERNEWS = 23;

    /**
     * Keyed by R.layout id and valued by the local constants above; the capacity of 23 matches the
     * 23 entries put in the static block.
     */
    private static final SparseIntArray LAYOUT_IDS = new SparseIntArray(23);

    static {
        // Each resource id should appear once, since a second put for the same key silently
        // replaces the earlier local number.
        LAYOUT_IDS.put(R.layout.activity_good_friend, LAYOUT_ACTIVITYGOODFRIEND);
        LAYOUT_IDS.put(R.layout.fragment_find, LAYOUT_FRAGMENTFIND);
        LAYOUT_IDS.put(R.layout.fragment_find_kid, LAYOUT_FRAGMENTFINDKID);
        LAYOUT_IDS.put(R.layout.trend_activity_big_image, LAYOUT_TRENDACTIVITYBIGIMAGE);
        LAYOUT_IDS.put(R.layout.trend_activity_detail, LAYOUT_TRENDACTIVITYDETAIL);
        LAYOUT_IDS.put(R.layout.trend_activity_location, LAYOUT_TRENDACTIVITYLOCATION);
        LAYOUT_IDS.put(R.layout.trend_activity_message, LAYOUT_TRENDACTIVITYMESSAGE);
        LAYOUT_IDS.put(R.layout.trend_activity_search, LAYOUT_TRENDACTIVITYSEARCH);
        LAYOUT_IDS.put(R.layout.trend_activity_select_picture, LAYOUT_TRENDACTIVITYSELECTPICTURE);
        LAYOUT_IDS.put(R.layout.trend_activity_send, LAYOUT_TRENDACTIVITYSEND);
        LAYOUT_IDS.put(R.layout.trend_activity_video_player, LAYOUT_TRENDACTIVITYVIDEOPLAYER);
        LAYOUT_IDS.put(R.layout.trend_dialog_delete_or_copy, LAYOUT_TRENDDIALOGDELETEORCOPY);
        LAYOUT_IDS.put(R.layout.trend_dialog_image_bottom_bar, LAYOUT_TRENDDIALOGIMAGEBOTTOMBAR);
        LAYOUT_IDS.put(R.layout.trend_dialog_other_bottom_bar, LAYOUT_TRENDDIALOGOTHERBOTTOMBAR);
        LAYOUT_IDS.put(R.layout.trend_dialog_visiable_permission, LAYOUT_TRENDDIALOGVISIABLEPERMISSION);
        LAYOUT_IDS.put(R.layout.trend_fragment_comment, LAYOUT_TRENDFRAGMENTCOMMENT);
        LAYOUT_IDS.put(R.layout.trend_fragment_detail_comment, LAYOUT_TRENDFRAGMENTDETAILCOMMENT);
        LAYOUT_IDS.put(R.layout.trend_fragment_find, LAYOUT_TRENDFRAGMENTFIND);
        LAYOUT_IDS.put(R.layout.trend_fragment_homepage, LAYOUT_TRENDFRAGMENTHOMEPAGE);
        LAYOUT_IDS.put(R.layout.trend_fragment_like, LAYOUT_TRENDFRAGMENTLIKE);
        LAYOUT_IDS.put(R.layout.trend_fragment_message_follow, LAYOUT_TRENDFRAGMENTMESSAGEFOLLOW);
        LAYOUT_IDS.put(R.layout.trend_fragment_trend_list, LAYOUT_TRENDFRAGMENTTRENDLIST);
        LAYOUT_IDS.put(R.layout.trend_rv_user_news, LAYOUT_TRENDRVUSERNEWS);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // For a resource id not in the table this yields 0, not an exception.
        int localizedLayoutId = LAYOUT_IDS.get(layoutId);
        // A non-positive value skips straight to the final return of null, which lets a caller
        // holding several mappers move on to the next one.
        if (localizedLayoutId > 0) {
            // The tag is the marker placed on the layout's root view; it decides whether the view
            // really came from the expected layout file.
            final Object tag = view.getTag();
            // A layout that belongs to this module but arrives with an untagged view is treated as
            // a hard error rather than as "not mine".
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Example: R.layout.trend_activity_send maps to 10, so the tag must equal
            // "layout/trend_activity_send_0" and a TrendActivitySendBinding is returned; any other
            // tag, including a non-String object, fails the equals test and throws
            // IllegalArgumentException naming the layout and the tag received.
            switch (localizedLayoutId) {
                case LAYOUT_ACTIVITYGOODFRIEND: {
                    if ("layout/activity_good_friend_0".equals(tag)) {
                        return new ActivityGoodFriendBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_good_friend is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTFIND: {
                    if ("layout/fragment_find_0".equals(tag)) {
                        return new FragmentFindBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_find is invalid. Received: " + tag);
                }
                // Local number 3 for fragment_find_kid is served by ListLayoutBindingImpl, so
                // renaming either the layout or that class means updating this case, LAYOUT_IDS
                // and LayoutIdMap together.
                case LAYOUT_FRAGMENTFINDKID: {
                    if ("layout/fragment_find_kid_0".equals(tag)) {
                        return new ListLayoutBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_find_kid is invalid. Received: " + tag);
                }
                case LAYOUT_TRENDACTIVITYBIGIMAGE: {
                    if ("layout/trend_activity_big_image_0".equals(tag)) {
                        return new ActivityBigImageBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for trend_activity_big_image is invalid. Received: " + tag);
                }
                case LAYOUT_TRENDACTIVITYDETAIL: {
                    if ("layout/trend_activity_detail_0".equals(tag)) {
                        return new ActivityDetailBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for trend_activity_detail is invalid. Received: " + tag);
                }
                case LAYOUT_TRENDACTIVITYLOCATION: {
                    if ("layout/trend_activity_location_0".equals(tag)) {
                        return new ActivityLocationBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for trend_activity_location is invalid. Received: " + tag);
                }
                case LAYOUT_TRENDACTIVITYMESSAGE: {
                    if ("layout/trend_activity_message_0".equals(tag)) {
                        return new ActivityMessageBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for trend_activity_message is invalid. Received: " + tag);
                }
                case LAYOUT_TRENDACTIVITYSEARCH: {
                    if ("layout/trend_activity_search_0".equals(tag)) {
                        return new TrendActivitySearchBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for trend_activity_search is invalid. Received: " + tag);
                }
                case LAYOUT_TRENDACTIVITYSELECTPICTURE: {
                    if ("layout/trend_activity_select_picture_0".equals(tag)) {
                        return new TrendActivitySelectPictureBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for trend_activity_select_picture is invalid. Received: " + tag);
                }
                case LAYOUT_TRENDACTIVITYSEND: {
                    if ("layout/trend_activity_send_0".equals(tag)) {
                        return new TrendActivitySendBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for trend_activity_send is invalid. Received: " + tag);
                }
                // The video player layout is bound through TrendActivityVideoPlayerBinding2, and
                // the message follow case further down likewise uses
                // TrendFragmentMessageFollowBinding2; the class chosen in each case is what
                // callers receive.
                case LAYOUT_TRENDACTIVITYVIDEOPLAYER: {
                    if ("layout/trend_activity_video_player_0".equals(tag)) {
                        return new TrendActivityVideoPlayerBinding2(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for trend_activity_video_player is invalid. Received: " + tag);
                }
                case LAYOUT_TRENDDIALOGDELETEORCOPY: {
                    if ("layout/trend_dialog_delete_or_copy_0".equals(tag)) {
                        return new TrendDialogDeleteOrCopyBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for trend_dialog_delete_or_copy is invalid. Received: " + tag);
                }
                case LAYOUT_TRENDDIALOGIMAGEBOTTOMBAR: {
                    if ("layout/trend_dialog_image_bottom_bar_0".equals(tag)) {
                        return new TrendDialogImageBottomBarBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for trend_dialog_image_bottom_bar is invalid. Received: " + tag);
                }
                case LAYOUT_TRENDDIALOGOTHERBOTTOMBAR: {
                    if ("layout/trend_dialog_other_bottom_bar_0".equals(tag)) {
                        return new TrendDialogOtherBottomBarBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for trend_dialog_other_bottom_bar is invalid. Received: " + tag);
                }
                case LAYOUT_TRENDDIALOGVISIABLEPERMISSION: {
                    if ("layout/trend_dialog_visiable_permission_0".equals(tag)) {
                        return new TrendDialogVisiablePermissionBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for trend_dialog_visiable_permission is invalid. Received: " + tag);
                }
                case LAYOUT_TRENDFRAGMENTCOMMENT: {
                    if ("layout/trend_fragment_comment_0".equals(tag)) {
                        return new TrendFragmentCommentBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for trend_fragment_comment is invalid. Received: " + tag);
                }
                case LAYOUT_TRENDFRAGMENTDETAILCOMMENT: {
                    if ("layout/trend_fragment_detail_comment_0".equals(tag)) {
                        return new TrendFragmentDetailCommentBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for trend_fragment_detail_comment is invalid. Received: " + tag);
                }
                case LAYOUT_TRENDFRAGMENTFIND: {
                    if ("layout/trend_fragment_find_0".equals(tag)) {
                        return new TrendFragmentFindBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for trend_fragment_find is invalid. Received: " + tag);
                }
                case LAYOUT_TRENDFRAGMENTHOMEPAGE: {
                    if ("layout/trend_fragment_homepage_0".equals(tag)) {
                        return new TrendFragmentHomepageBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for trend_fragment_homepage is invalid. Received: " + tag);
                }
                case LAYOUT_TRENDFRAGMENTLIKE: {
                    if ("layout/trend_fragment_like_0".equals(tag)) {
                        return new TrendFragmentLikeBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for trend_fragment_like is invalid. Received: " + tag);
                }
                case LAYOUT_TRENDFRAGMENTMESSAGEFOLLOW: {
                    if ("layout/trend_fragment_message_follow_0".equals(tag)) {
                        return new TrendFragmentMessageFollowBinding2(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for trend_fragment_message_follow is invalid. Received: " + tag);
                }
                case LAYOUT_TRENDFRAGMENTTRENDLIST: {
                    if ("layout/trend_fragment_trend_list_0".equals(tag)) {
                        return new TrendFragmentTrendListBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for trend_fragment_trend_list is invalid. Received: " + tag);
                }
                case LAYOUT_TRENDRVUSERNEWS: {
                    if ("layout/trend_rv_user_news_0".equals(tag)) {
                        return new TrendRvUserNewsBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for trend_rv_user_news is invalid. Received: " + tag);
                }
            }
        }
        // Reached only for ids absent from LAYOUT_IDS, because every local value from 1 to 23 has
        // a case that either returns or throws.
        return null;
    }

    /**
     * Overload for layouts whose binding spans several root views.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup, so views[0] below is never read
        // from an empty array.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = LAYOUT_IDS.get(layoutId);
        if (localizedLayoutId > 0) {
            // Only the first view's tag is inspected; the remaining views are not examined.
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Every input that does not throw above ends here with null, whether or not the layout
        // belongs to this module.
        return null;
    }

    /**
     * Reverse lookup from a tag string such as "layout/trend_fragment_like_0" to its R.layout id.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag yields 0, the same result as an unknown tag, so callers need only one "not
        // found" check.
        if (tag == null) {
            return 0;
        }
        // The map returns null for unknown strings; the ternary converts that to 0 instead of
        // letting automatic unboxing throw a NullPointerException.
        Integer tmpVal = LayoutIdMap.ids.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Turns a binding variable id into its name, for example 0 into "_all" and 1 into "item".
     */
    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for an absent key, so ids not registered in BrNameMap come
        // back as null.
        String tmpVal = BrNameMap.names.get(localId);
        return tmpVal;
    }

    /**
     * Lists the mappers of libraries this module builds on, so the runtime can also resolve
     * bindings for layouts they own.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 9 matches the nine mappers added below; a fresh list and fresh mapper instances
        // are created on each call.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.flyco.tablayout.DataBinderMapperImpl());
        result.add(new com.torvivio.libcommon.LibCommonDataBinderMapper());
        result.add(new com.lnkj.lib_base.DataBinderMapperImpl());
        result.add(new com.lnkj.lib_net.DataBinderMapperImpl());
        result.add(new com.lnkj.lib_utils.DataBinderMapperImpl());
        result.add(new com.lnkj.lib_ylog.DataBinderMapperImpl());
        result.add(new torvivio.game.grabmarbles.GrabMarblesDataBinderMapper());
        result.add(new top.defaults.view.DataBinderMapperImpl());
        return result;
    }

    /**
     * Holding the table in a static nested class means it is built only when convertBrIdToString
     * first touches it, per Java's class initialization rules, not when the outer class loads.
     */
    private static class BrNameMap {
        /**
         * Keyed by variable id; only ids 0 and 1 are registered in the static block.
         */
        static final SparseArray<String> names = new SparseArray<String>(3);

        static {
            names.put(0, "_all");
            names.put(1, "item");
        }
    }

    /**
     * Built lazily on the first getLayoutId call, for the same reason as BrNameMap.
     */
    private static class LayoutIdMap {
        /**
         * Each key must equal the tag string that getDataBinder checks for the same layout, so
         * that a tag read back through getLayoutId leads to the layout whose case accepts it.
         */
        static final HashMap<String, Integer> ids = new HashMap<String, Integer>(23);

        static {
            ids.put("layout/activity_good_friend_0", R.layout.activity_good_friend);
            ids.put("layout/fragment_find_0", R.layout.fragment_find);
            ids.put("layout/fragment_find_kid_0", R.layout.fragment_find_kid);
            ids.put("layout/trend_activity_big_image_0", R.layout.trend_activity_big_image);
            ids.put("layout/trend_activity_detail_0", R.layout.trend_activity_detail);
            ids.put("layout/trend_activity_location_0", R.layout.trend_activity_location);
            ids.put("layout/trend_activity_message_0", R.layout.trend_activity_message);
            ids.put("layout/trend_activity_search_0", R.layout.trend_activity_search);
            ids.put("layout/trend_activity_select_picture_0", R.layout.trend_activity_select_picture);
            ids.put("layout/trend_activity_send_0", R.layout.trend_activity_send);
            ids.put("layout/trend_activity_video_player_0", R.layout.trend_activity_video_player);
            ids.put("layout/trend_dialog_delete_or_copy_0", R.layout.trend_dialog_delete_or_copy);
            ids.put("layout/trend_dialog_image_bottom_bar_0", R.layout.trend_dialog_image_bottom_bar);
            ids.put("layout/trend_dialog_other_bottom_bar_0", R.layout.trend_dialog_other_bottom_bar);
            ids.put("layout/trend_dialog_visiable_permission_0", R.layout.trend_dialog_visiable_permission);
            ids.put("layout/trend_fragment_comment_0", R.layout.trend_fragment_comment);
            ids.put("layout/trend_fragment_detail_comment_0", R.layout.trend_fragment_detail_comment);
            ids.put("layout/trend_fragment_find_0", R.layout.trend_fragment_find);
            ids.put("layout/trend_fragment_homepage_0", R.layout.trend_fragment_homepage);
            ids.put("layout/trend_fragment_like_0", R.layout.trend_fragment_like);
            ids.put("layout/trend_fragment_message_follow_0", R.layout.trend_fragment_message_follow);
            ids.put("layout/trend_fragment_trend_list_0", R.layout.trend_fragment_trend_list);
            ids.put("layout/trend_rv_user_news_0", R.layout.trend_rv_user_news);
        }
    }
}
