/*
 * Registers the routes of the "moduleMe" group. loadInto puts one RouteMeta per path into the map
 * it is handed. Each entry ties a path string to an activity or fragment class, its lowercase path
 * and its group name. Where the screen takes extras, the entry also carries a map from each extra
 * name to a type code. A "/moduleMe/..." path used elsewhere must match a key here character for
 * character to be resolved through these entries. The class holds no state of its own, and every
 * call builds fresh RouteMeta objects and extra maps.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.torvivio.module.me.activity.AddAlipayActivity;
import com.torvivio.module.me.activity.AuthenticationActivity;
import com.torvivio.module.me.activity.CreatedRoomActivity;
import com.torvivio.module.me.activity.EditInformationActivity;
import com.torvivio.module.me.activity.GuardianInstructionsActivity;
import com.torvivio.module.me.activity.HomePageInfoActivity;
import com.torvivio.module.me.activity.InviteDetailActivity;
import com.torvivio.module.me.activity.KnapsackActivity;
import com.torvivio.module.me.activity.MNImageBrowserActivity;
import com.torvivio.module.me.activity.MeResultActivity;
import com.torvivio.module.me.activity.MoreSignActivity;
import com.torvivio.module.me.activity.MyFriendsActivity;
import com.torvivio.module.me.activity.MyGuardianGroupActivity;
import com.torvivio.module.me.activity.MyInvitationActivity;
import com.torvivio.module.me.activity.MyInviteCodeActivity;
import com.torvivio.module.me.activity.PermissionActivity;
import com.torvivio.module.me.activity.PersonalSignatureActivity;
import com.torvivio.module.me.activity.ResultActivity;
import com.torvivio.module.me.activity.SearchFriendActivity;
import com.torvivio.module.me.activity.SelectuserActivity;
import com.torvivio.module.me.activity.ShopActivity;
import com.torvivio.module.me.activity.SignActivity;
import com.torvivio.module.me.activity.TaskActivity;
import com.torvivio.module.me.activity.VipActivity;
import com.torvivio.module.me.activity.VisitActivity;
import com.torvivio.module.me.activity.WithDrawActivity;
import com.torvivio.module.me.fragment.UserGameSentenceFragment;
import com.torvivio.module.me.fragment.UserGiftWallFragment;
import com.torvivio.module.me.fragment.newmy.dress.DressDelActivity;
import com.torvivio.module.me.fragment.newmy.dress.DressNewActivity;
import com.torvivio.module.me.fragment.newmy.dress.MyknapsacActivity;
import com.torvivio.module.me.fragment.newmy.guild.GuildExplainActivity;
import com.torvivio.module.me.fragment.newmy.guild.GuildNewActivity;
import com.torvivio.module.me.fragment.newmy.guild.InterestsActivity;
import com.torvivio.module.me.fragment.newmy.guild.SetGuildActivity;
import com.torvivio.module.me.fragment.newmy.guild.guilddel.GuildDelActivity;
import com.torvivio.module.me.fragment.newmy.guild.guildmange.GuildMangeActivity;
import com.torvivio.module.me.fragment.newmy.guild.guildmange.anchormange.AnchorMangeActivity;
import com.torvivio.module.me.fragment.newmy.guild.guildmange.editguild.EditGuildActivity;
import com.torvivio.module.me.fragment.newmy.guild.guildmange.rescindmange.HisRescindActivity;
import com.torvivio.module.me.fragment.newmy.guild.guildmange.rescindmange.RescindmangeActivity;
import com.torvivio.module.me.fragment.newmy.guild.guildmange.roommange.RoomMangeActivity;
import com.torvivio.module.me.fragment.newmy.guild.guildmange.signmange.SignMangeActivity;

import java.util.Map;

/**
 * Implements IRouteGroup so the routing framework can load this group's table through loadInto;
 * every key below starts with the segment "moduleMe" that the group is named after.
 */
public class ARouter$$Group$$moduleMe implements IRouteGroup {
  /**
   * Only adds entries and never clears atlas, so keys already present under other paths are kept.
   * A key written twice would keep the later RouteMeta because Map.put replaces the earlier value,
   * so the order of the calls matters only if keys collide, and none here do.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Each entry pairs a mixed-case map key with a lowercase path argument, for example
    // "/moduleMe/AddAlipayActivity" with "/moduleme/addalipayactivity", and the group argument
    // "moduleme" is the lowercase first segment. The extras map gives "addBank" code 0, the same
    // code "returnRoom" gets on HomePageInfoActivity. The last two arguments, -1 and
    // Integer.MIN_VALUE, are the same on every entry in this file.
    atlas.put("/moduleMe/AddAlipayActivity", RouteMeta.build(RouteType.ACTIVITY, AddAlipayActivity.class, "/moduleme/addalipayactivity", "moduleme", new java.util.HashMap<String, Integer>(){{put("addBank", 0); }}, -1, Integer.MIN_VALUE));
    // A null extras map marks a route that declares no extras; AnchorMangeActivity and most of the
    // guild-management screens below are registered this way.
    atlas.put("/moduleMe/AnchorMangeActivity", RouteMeta.build(RouteType.ACTIVITY, AnchorMangeActivity.class, "/moduleme/anchormangeactivity", "moduleme", null, -1, Integer.MIN_VALUE));
    // The key names a page rather than the class: "/moduleMe/AuthResultPage" opens ResultActivity,
    // so searching for the class name will not find the path. Of its three extras, "returnResult"
    // and "examineType" share code 3 and "failStr" has code 8, and a caller must use these exact
    // names.
    atlas.put("/moduleMe/AuthResultPage", RouteMeta.build(RouteType.ACTIVITY, ResultActivity.class, "/moduleme/authresultpage", "moduleme", new java.util.HashMap<String, Integer>(){{put("returnResult", 3); put("failStr", 8); put("examineType", 3); }}, -1, Integer.MIN_VALUE));
    // "from" has code 8 on every route in this file that declares it, here and on
    // CreatedRoomActivity, HomePageInfoActivity, KnapsackActivity, SelectFriendActivity,
    // ShopActivity and VipActivity, so a value for it keeps one type across these screens.
    atlas.put("/moduleMe/AuthenticationActivity", RouteMeta.build(RouteType.ACTIVITY, AuthenticationActivity.class, "/moduleme/authenticationactivity", "moduleme", new java.util.HashMap<String, Integer>(){{put("from", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/moduleMe/CreatedRoomActivity", RouteMeta.build(RouteType.ACTIVITY, CreatedRoomActivity.class, "/moduleme/createdroomactivity", "moduleme", new java.util.HashMap<String, Integer>(){{put("from", 8); }}, -1, Integer.MIN_VALUE));
    // This opens DressNewActivity. In the same way, GuildActivity opens GuildNewActivity.
    atlas.put("/moduleMe/DressActivity", RouteMeta.build(RouteType.ACTIVITY, DressNewActivity.class, "/moduleme/dressactivity", "moduleme", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleMe/DressDelActivity", RouteMeta.build(RouteType.ACTIVITY, DressDelActivity.class, "/moduleme/dressdelactivity", "moduleme", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleMe/EditGuildActivity", RouteMeta.build(RouteType.ACTIVITY, EditGuildActivity.class, "/moduleme/editguildactivity", "moduleme", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleMe/EditInformationActivity", RouteMeta.build(RouteType.ACTIVITY, EditInformationActivity.class, "/moduleme/editinformationactivity", "moduleme", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleMe/GuardianInstructionsActivity", RouteMeta.build(RouteType.ACTIVITY, GuardianInstructionsActivity.class, "/moduleme/guardianinstructionsactivity", "moduleme", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleMe/GuildActivity", RouteMeta.build(RouteType.ACTIVITY, GuildNewActivity.class, "/moduleme/guildactivity", "moduleme", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleMe/GuildDelActivity", RouteMeta.build(RouteType.ACTIVITY, GuildDelActivity.class, "/moduleme/guilddelactivity", "moduleme", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleMe/GuildExplainActivity", RouteMeta.build(RouteType.ACTIVITY, GuildExplainActivity.class, "/moduleme/guildexplainactivity", "moduleme", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleMe/GuildMangeActivity", RouteMeta.build(RouteType.ACTIVITY, GuildMangeActivity.class, "/moduleme/guildmangeactivity", "moduleme", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleMe/HisRescindActivity", RouteMeta.build(RouteType.ACTIVITY, HisRescindActivity.class, "/moduleme/hisrescindactivity", "moduleme", null, -1, Integer.MIN_VALUE));
    // HomePageInfoActivity takes four extras: "emchatUsername", "from" and "userId" have code 8,
    // and "returnRoom" has code 0. "userId" also has code 8 on MyGuardianGroupActivity. Each
    // entry's extras map is a new anonymous HashMap built at this call, so routes never share one
    // map object.
    atlas.put("/moduleMe/HomePageInfoActivity", RouteMeta.build(RouteType.ACTIVITY, HomePageInfoActivity.class, "/moduleme/homepageinfoactivity", "moduleme", new java.util.HashMap<String, Integer>(){{put("returnRoom", 0); put("emchatUsername", 8); put("from", 8); put("userId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/moduleMe/InterestsActivity", RouteMeta.build(RouteType.ACTIVITY, InterestsActivity.class, "/moduleme/interestsactivity", "moduleme", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleMe/InviteDetailActivity", RouteMeta.build(RouteType.ACTIVITY, InviteDetailActivity.class, "/moduleme/invitedetailactivity", "moduleme", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleMe/KnapsackActivity", RouteMeta.build(RouteType.ACTIVITY, KnapsackActivity.class, "/moduleme/knapsackactivity", "moduleme", new java.util.HashMap<String, Integer>(){{put("from", 8); }}, -1, Integer.MIN_VALUE));
    // The key "/moduleMe/MNImageBrowser" drops the "Activity" suffix the class has. "list" is the
    // only extra in this file with code 9, and it sits next to "position" with code 3.
    atlas.put("/moduleMe/MNImageBrowser", RouteMeta.build(RouteType.ACTIVITY, MNImageBrowserActivity.class, "/moduleme/mnimagebrowser", "moduleme", new java.util.HashMap<String, Integer>(){{put("position", 3); put("list", 9); }}, -1, Integer.MIN_VALUE));
    // MeResultActivity is a separate screen from ResultActivity at "/moduleMe/AuthResultPage". It
    // takes "img" with code 3 and three other extras with code 8.
    atlas.put("/moduleMe/MeResultActivity", RouteMeta.build(RouteType.ACTIVITY, MeResultActivity.class, "/moduleme/meresultactivity", "moduleme", new java.util.HashMap<String, Integer>(){{put("img", 3); put("describe_txt", 8); put("bt_txt", 8); put("title", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/moduleMe/MoreSignActivity", RouteMeta.build(RouteType.ACTIVITY, MoreSignActivity.class, "/moduleme/moresignactivity", "moduleme", null, -1, Integer.MIN_VALUE));
    // "type" has code 3 wherever it appears in this file: here, on SearchFriendActivity and on
    // VipActivity.
    atlas.put("/moduleMe/MyFriendsActivity", RouteMeta.build(RouteType.ACTIVITY, MyFriendsActivity.class, "/moduleme/myfriendsactivity", "moduleme", new java.util.HashMap<String, Integer>(){{put("type", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/moduleMe/MyGuardianGroupActivity", RouteMeta.build(RouteType.ACTIVITY, MyGuardianGroupActivity.class, "/moduleme/myguardiangroupactivity", "moduleme", new java.util.HashMap<String, Integer>(){{put("userId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/moduleMe/MyInvitationActivity", RouteMeta.build(RouteType.ACTIVITY, MyInvitationActivity.class, "/moduleme/myinvitationactivity", "moduleme", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleMe/MyInviteCodeActivity", RouteMeta.build(RouteType.ACTIVITY, MyInviteCodeActivity.class, "/moduleme/myinvitecodeactivity", "moduleme", new java.util.HashMap<String, Integer>(){{put("userCode", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/moduleMe/MyknapsacActivity", RouteMeta.build(RouteType.ACTIVITY, MyknapsacActivity.class, "/moduleme/myknapsacactivity", "moduleme", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleMe/PermissionActivity", RouteMeta.build(RouteType.ACTIVITY, PermissionActivity.class, "/moduleme/permissionactivity", "moduleme", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleMe/PersonalSignatureActivity", RouteMeta.build(RouteType.ACTIVITY, PersonalSignatureActivity.class, "/moduleme/personalsignatureactivity", "moduleme", new java.util.HashMap<String, Integer>(){{put("text", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/moduleMe/RescindmangeActivity", RouteMeta.build(RouteType.ACTIVITY, RescindmangeActivity.class, "/moduleme/rescindmangeactivity", "moduleme", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleMe/RoomMangeActivity", RouteMeta.build(RouteType.ACTIVITY, RoomMangeActivity.class, "/moduleme/roommangeactivity", "moduleme", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleMe/SearchFriendActivity", RouteMeta.build(RouteType.ACTIVITY, SearchFriendActivity.class, "/moduleme/searchfriendactivity", "moduleme", new java.util.HashMap<String, Integer>(){{put("type", 3); }}, -1, Integer.MIN_VALUE));
    // Another key that differs from its class: "/moduleMe/SelectFriendActivity" opens
    // SelectuserActivity. All five of its extras use code 8, so "day" is registered with the same
    // code as "title" and "productId".
    atlas.put("/moduleMe/SelectFriendActivity", RouteMeta.build(RouteType.ACTIVITY, SelectuserActivity.class, "/moduleme/selectfriendactivity", "moduleme", new java.util.HashMap<String, Integer>(){{put("productId", 8); put("from", 8); put("priceId", 8); put("title", 8); put("day", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/moduleMe/SetGuildActivity", RouteMeta.build(RouteType.ACTIVITY, SetGuildActivity.class, "/moduleme/setguildactivity", "moduleme", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleMe/ShopActivity", RouteMeta.build(RouteType.ACTIVITY, ShopActivity.class, "/moduleme/shopactivity", "moduleme", new java.util.HashMap<String, Integer>(){{put("from", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/moduleMe/SignActivity", RouteMeta.build(RouteType.ACTIVITY, SignActivity.class, "/moduleme/signactivity", "moduleme", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleMe/SignMangeActivity", RouteMeta.build(RouteType.ACTIVITY, SignMangeActivity.class, "/moduleme/signmangeactivity", "moduleme", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleMe/TaskActivity", RouteMeta.build(RouteType.ACTIVITY, TaskActivity.class, "/moduleme/taskactivity", "moduleme", null, -1, Integer.MIN_VALUE));
    // RouteType.FRAGMENT marks the two entries whose destination is a fragment rather than an
    // activity, and neither declares extras.
    atlas.put("/moduleMe/UserGameSentenceFragment", RouteMeta.build(RouteType.FRAGMENT, UserGameSentenceFragment.class, "/moduleme/usergamesentencefragment", "moduleme", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleMe/UserGiftWallFragment", RouteMeta.build(RouteType.FRAGMENT, UserGiftWallFragment.class, "/moduleme/usergiftwallfragment", "moduleme", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleMe/VipActivity", RouteMeta.build(RouteType.ACTIVITY, VipActivity.class, "/moduleme/vipactivity", "moduleme", new java.util.HashMap<String, Integer>(){{put("from", 8); put("type", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/moduleMe/VisitActivity", RouteMeta.build(RouteType.ACTIVITY, VisitActivity.class, "/moduleme/visitactivity", "moduleme", null, -1, Integer.MIN_VALUE));
    // The key spells "Withdraw" with a lowercase d while the class is WithDrawActivity, and the
    // path argument lowercases both to "/moduleme/withdrawactivity"; callers must use the key's
    // casing.
    atlas.put("/moduleMe/WithdrawActivity", RouteMeta.build(RouteType.ACTIVITY, WithDrawActivity.class, "/moduleme/withdrawactivity", "moduleme", null, -1, Integer.MIN_VALUE));
  }
}
