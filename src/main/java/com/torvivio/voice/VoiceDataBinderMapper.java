/*
 * Maps this module's data-binding layouts to the binding classes that wrap their inflated views,
 * and lists the binding mappers of the other modules and libraries it depends on. getDataBinder
 * turns a layout resource id into a small local id through a sparse table, checks the root view's
 * tag against the expected "layout/<name>_0" string, and builds the matching binding. getLayoutId
 * runs the other way, from tag string back to resource id, through a separate map. Both lookups
 * must name the same 46 layouts with the same tag strings, and the local ids in the table must
 * agree with the constants the switch uses.
 */
package com.torvivio.voice;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import com.torvivio.voice.databinding.ActivityHomeBindingImpl;
import com.torvivio.voice.databinding.ActivityImageBrowseBindingImpl;
import com.torvivio.voice.databinding.ActivityImproveInfoBindingImpl;
import com.torvivio.voice.databinding.ActivityInputCodeBindingImpl;
import com.torvivio.voice.databinding.GuildInfoBindingImpl;
import com.torvivio.voice.databinding.ActivityLabelBindingImpl;
import com.torvivio.voice.databinding.ActivityLoginBindingImpl;
import com.torvivio.voice.databinding.ActivityLogoutAccountBindingImpl;
import com.torvivio.voice.databinding.ActivityLogoutAccountValidationBindingImpl;
import com.torvivio.voice.databinding.ActivityLogoutCannotBindingImpl;
import com.torvivio.voice.databinding.MessageSettingBindingImpl;
import com.torvivio.voice.databinding.MyGuildBindingImpl;
import com.torvivio.voice.databinding.MyWalletsBindingImpl;
import com.torvivio.voice.databinding.NameIdentifyBindingImpl;
import com.torvivio.voice.databinding.OldCheckMobileBindingImpl;
import com.torvivio.voice.databinding.FilterListBindingImpl;
import com.torvivio.voice.databinding.PerfectInformationBindingImpl;
import com.torvivio.voice.databinding.ProfitBindingImpl;
import com.torvivio.voice.databinding.PwdLoginCodeCheckBindingImpl;
import com.torvivio.voice.databinding.RemarkNameBindingImpl;
import com.torvivio.voice.databinding.SecondLevelPasswordBindingImpl;
import com.torvivio.voice.databinding.SetPasswordBindingImpl;
import com.torvivio.voice.databinding.SecurityCenterBindingImpl;
import com.torvivio.voice.databinding.SecurityCenterPromptedBindingImpl;
import com.torvivio.voice.databinding.SettingBindingImpl;
import com.torvivio.voice.databinding.SplashBindingImpl;
import com.torvivio.voice.databinding.WxH5BindingImpl;
import com.torvivio.voice.databinding.UpdateDialogBinding;
import com.torvivio.voice.databinding.MessageDialogBinding;
import com.torvivio.voice.databinding.PolicyDialogClickBinding;
import com.torvivio.voice.databinding.ChatActivityHeaderBinding;
import com.torvivio.voice.databinding.ChatFragmentContainerBinding;
import com.torvivio.voice.databinding.ManualIdentifyFormBinding;
import com.torvivio.voice.databinding.ActivityAccountSecurityBindingImpl;
import com.torvivio.voice.databinding.ActivityBalanceBindingImpl;
import com.torvivio.voice.databinding.ActivityBlackListBindingImpl;
import com.torvivio.voice.databinding.ActivityChangeMobileBindingImpl;
import com.torvivio.voice.databinding.ActivityChangeMobileVerifyBindingImpl;
import com.torvivio.voice.databinding.ActivityChangePwdBindingImpl;
import com.torvivio.voice.databinding.UserInfoBindingImpl;
import com.torvivio.voice.databinding.ChatReportBindingImpl;
import com.torvivio.voice.databinding.CodeLoginBindingImpl;
import com.torvivio.voice.databinding.CountrySelectBindingImpl;
import com.torvivio.voice.databinding.H5BindingImpl;
import com.torvivio.voice.databinding.HelpBindingImpl;
import com.torvivio.voice.databinding.VersionCheckBindingImpl;
import com.hyphenate.easeui.DataBinderMapperImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Works with two id spaces: the R.layout resource ids that callers pass in, and the local ids 1 to
 * 46 used only inside this class to pick a switch case. Only this module's own layouts are
 * answered here; layouts of the modules returned by collectDependencies are left to their own
 * mappers.
 */
public class VoiceDataBinderMapper extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 must stay
   * free to mean "not a layout of this module"; a constant of 0 would make that layout look
   * unknown.
   */
  private static final int LAYOUT_ACTIVITY_ABOUT_US = 1;
  private static final int LAYOUT_ACTIVITY_ACCOUNT_SECURITY = 2;
  private static final int LAYOUT_ACTIVITY_BALANCE = 3;
  private static final int LAYOUT_ACTIVITY_BLACK_LIST = 4;
  private static final int LAYOUT_ACTIVITY_CHANGE_MOBILE = 5;
  private static final int LAYOUT_ACTIVITY_CHANGE_MOBILE_VERIFY = 6;
  private static final int LAYOUT_ACTIVITY_CHANGE_PWD = 7;
  private static final int LAYOUT_ACTIVITY_CHAT_MORE = 8;
  private static final int LAYOUT_ACTIVITY_CHAT_REPORT = 9;
  private static final int LAYOUT_ACTIVITY_CODE_LOGIN = 10;
  private static final int LAYOUT_ACTIVITY_COUNTRY_SELECT = 11;
  private static final int LAYOUT_ACTIVITY_H5 = 12;
  private static final int LAYOUT_ACTIVITY_HELP = 13;
  private static final int LAYOUT_ACTIVITY_HOME = 14;
  private static final int LAYOUT_ACTIVITY_IMAGE_BROWSE = 15;
  private static final int LAYOUT_ACTIVITY_IMPROVE_INFO = 16;
  private static final int LAYOUT_ACTIVITY_INPUT_CODE = 17;
  private static final int LAYOUT_ACTIVITY_JOIN_GUILD = 18;
  private static final int LAYOUT_ACTIVITY_LABEL = 19;
  private static final int LAYOUT_ACTIVITY_LOGIN = 20;
  private static final int LAYOUT_ACTIVITY_LOGOUT_ACCOUNT = 21;
  private static final int LAYOUT_ACTIVITY_LOGOUT_ACCOUNT_VALIDATION = 22;
  private static final int LAYOUT_ACTIVITY_LOGOUT_CANNOT = 23;
  private static final int LAYOUT_ACTIVITY_MESSAGE_SETTING = 24;
  private static final int LAYOUT_ACTIVITY_MY_GUILD = 25;
  private static final int LAYOUT_ACTIVITY_MY_WALLETS = 26;
  private static final int LAYOUT_ACTIVITY_NAME_IDENTIFY = 27;
  private static final int LAYOUT_ACTIVITY_OLD_CHECK_MOBILE = 28;
  private static final int LAYOUT_ACTIVITY_PAYMENT_DETAILS = 29;
  private static final int LAYOUT_ACTIVITY_PERFECT_INFORMATION = 30;
  private static final int LAYOUT_ACTIVITY_PROFIT = 31;
  private static final int LAYOUT_ACTIVITY_PWD_LOGIN_CODE_CHECK = 32;
  private static final int LAYOUT_ACTIVITY_REMARK_NAME = 33;
  private static final int LAYOUT_ACTIVITY_SECOND_LEVEL_PASSWORD = 34;
  private static final int LAYOUT_ACTIVITY_SECOND_PASSWORD_FIRST_SET = 35;
  private static final int LAYOUT_ACTIVITY_SECURITY_CENTER = 36;
  private static final int LAYOUT_ACTIVITY_SECURITY_CENTER_PROMPTED = 37;
  private static final int LAYOUT_ACTIVITY_SETTING2 = 38;
  private static final int LAYOUT_ACTIVITY_SPLASH = 39;
  private static final int LAYOUT_ACTIVITY_WX_H5 = 40;
  private static final int LAYOUT_DIALOG_APP_UPDATE = 41;
  private static final int LAYOUT_DIALOG_CUSTOM_ALERT = 42;
  private static final int LAYOUT_DIALOG_POLIC = 43;
  private static final int LAYOUT_EM_ACTIVITY_CHAT = 44;
  private static final int LAYOUT_FRAGMENT_EM_ACTIVITY_CHAT = 45;
  /**
   * The last constant equals the number of layouts, 46, which matches the initial sizes of both
   * lookup tables.
   */
  private static final int LAYOUT_FRAGMENT_MANUAL_IDENTIFY = 46;
  /**
   * Keys are R.layout resource ids and values are the local ids above; the 46 passed in is only an
   * initial capacity, not a limit.
   */
  private static final SparseIntArray LAYOUT_IDS_BY_RESOURCE = new SparseIntArray(46);
  static {
    // The values here are written as literals, not as the constants, so each must be kept equal by
    // hand to the constant the switch tests for that layout: activity_balance is stored as 3, and
    // LAYOUT_ACTIVITY_BALANCE is 3. If the two drift apart, a layout would reach another layout's
    // case and throw on the tag check, or get the wrong binding class.
    LAYOUT_IDS_BY_RESOURCE.put(R.layout.activity_about_us, 1);
    LAYOUT_IDS_BY_RESOURCE.put(R.layout.activity_account_security, 2);
    LAYOUT_IDS_BY_RESOURCE.put(R.layout.activity_balance, 3);
    LAYOUT_IDS_BY_RESOURCE.put(R.layout.activity_black_list, 4);
    LAYOUT_IDS_BY_RESOURCE.put(R.layout.activity_change_mobile, 5);
    LAYOUT_IDS_BY_RESOURCE.put(R.layout.activity_change_mobile_verify, 6);
    LAYOUT_IDS_BY_RESOURCE.put(R.layout.activity_change_pwd, 7);
    LAYOUT_IDS_BY_RESOURCE.put(R.layout.activity_chat_more, 8);
    LAYOUT_IDS_BY_RESOURCE.put(R.layout.activity_chat_report, 9);
    LAYOUT_IDS_BY_RESOURCE.put(R.layout.activity_code_login, 10);
    LAYOUT_IDS_BY_RESOURCE.put(R.layout.activity_country_select, 11);
    LAYOUT_IDS_BY_RESOURCE.put(R.layout.activity_h5, 12);
    LAYOUT_IDS_BY_RESOURCE.put(R.layout.activity_help, 13);
    LAYOUT_IDS_BY_RESOURCE.put(R.layout.activity_home, 14);
    LAYOUT_IDS_BY_RESOURCE.put(R.layout.activity_image_browse, 15);
    LAYOUT_IDS_BY_RESOURCE.put(R.layout.activity_improve_info, 16);
    LAYOUT_IDS_BY_RESOURCE.put(R.layout.activity_input_code, 17);
    LAYOUT_IDS_BY_RESOURCE.put(R.layout.activity_join_guild, 18);
    LAYOUT_IDS_BY_RESOURCE.put(R.layout.activity_label, 19);
    LAYOUT_IDS_BY_RESOURCE.put(R.layout.activity_login, 20);
    LAYOUT_IDS_BY_RESOURCE.put(R.layout.activity_logout_account, 21);
    LAYOUT_IDS_BY_RESOURCE.put(R.layout.activity_logout_account_validation, 22);
    LAYOUT_IDS_BY_RESOURCE.put(R.layout.activity_logout_cannot, 23);
    LAYOUT_IDS_BY_RESOURCE.put(R.layout.activity_message_setting, 24);
    LAYOUT_IDS_BY_RESOURCE.put(R.layout.activity_my_guild, 25);
    LAYOUT_IDS_BY_RESOURCE.put(R.layout.activity_my_wallets, 26);
    LAYOUT_IDS_BY_RESOURCE.put(R.layout.activity_name_identify, 27);
    LAYOUT_IDS_BY_RESOURCE.put(R.layout.activity_old_check_mobile, 28);
    LAYOUT_IDS_BY_RESOURCE.put(R.layout.activity_payment_details, 29);
    LAYOUT_IDS_BY_RESOURCE.put(R.layout.activity_perfect_information, 30);
    LAYOUT_IDS_BY_RESOURCE.put(R.layout.activity_profit, 31);
    LAYOUT_IDS_BY_RESOURCE.put(R.layout.activity_pwd_login_code_check, 32);
    LAYOUT_IDS_BY_RESOURCE.put(R.layout.activity_remark_name, 33);
    LAYOUT_IDS_BY_RESOURCE.put(R.layout.activity_second_level_password, 34);
    // The resource name is spelled "fisrt" here and in both tag strings; all three must keep the
    // same spelling as the layout file.
    LAYOUT_IDS_BY_RESOURCE.put(R.layout.activity_second_password_fisrt_set, 35);
    LAYOUT_IDS_BY_RESOURCE.put(R.layout.activity_security_center, 36);
    LAYOUT_IDS_BY_RESOURCE.put(R.layout.activity_security_center_prompted, 37);
    LAYOUT_IDS_BY_RESOURCE.put(R.layout.activity_setting2, 38);
    LAYOUT_IDS_BY_RESOURCE.put(R.layout.activity_splash, 39);
    LAYOUT_IDS_BY_RESOURCE.put(R.layout.activity_wx_h5, 40);
    LAYOUT_IDS_BY_RESOURCE.put(R.layout.dialog_app_update, 41);
    LAYOUT_IDS_BY_RESOURCE.put(R.layout.dialog_custom_alert, 42);
    LAYOUT_IDS_BY_RESOURCE.put(R.layout.dialog_polic, 43);
    LAYOUT_IDS_BY_RESOURCE.put(R.layout.em_activity_chat, 44);
    LAYOUT_IDS_BY_RESOURCE.put(R.layout.fragment_em_activity_chat, 45);
    LAYOUT_IDS_BY_RESOURCE.put(R.layout.fragment_manual_identify, 46);
  }

  /**
   * Builds the binding for a layout whose root is one view. Returns null for a layout this module
   * does not know, and throws when the layout is known but the root view's tag is missing or does
   * not match.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id not in the table yields 0, for example a layout that belongs to a dependency
    // module.
    int localizedLayoutId = LAYOUT_IDS_BY_RESOURCE.get(layoutId);
    // Unknown layouts skip the tag check entirely and fall through to the null return, so a caller
    // holding several mappers can move on to the next one.
    if(localizedLayoutId > 0) {
      // The tag is read before the switch, so every known layout, whatever its case, needs a
      // tagged root view.
      final Object tag = view.getTag();
      if(tag == null) {
        // Raised as a plain RuntimeException, unlike the per-layout IllegalArgumentException
        // below, so callers see two distinct failures: no tag at all versus a tag that does not
        // match.
        throw new RuntimeException("view must have a tag");
      }
      // Every case returns or throws and all 46 local ids have a case, so control never leaves the
      // switch for a known layout. Each comparison calls equals on the string literal, so a tag of
      // any type is accepted without a cast; a non-String tag simply fails to match. Example:
      // R.layout.activity_home maps to 14, case LAYOUT_ACTIVITY_HOME requires the tag
      // "layout/activity_home_0", and returns a new ActivityHomeBindingImpl built from the
      // component and view.
      switch(localizedLayoutId) {
        // The binding class built here is VersionCheckBindingImpl, whose name does not follow the
        // layout name, so renaming either side means updating this case by hand.
        case  LAYOUT_ACTIVITY_ABOUT_US: {
          if("layout/activity_about_us_0".equals(tag)) {
            return new VersionCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_ACCOUNT_SECURITY: {
          if("layout/activity_account_security_0".equals(tag)) {
            return new ActivityAccountSecurityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_security is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_BALANCE: {
          if("layout/activity_balance_0".equals(tag)) {
            return new ActivityBalanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_balance is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_BLACK_LIST: {
          if("layout/activity_black_list_0".equals(tag)) {
            return new ActivityBlackListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_black_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_CHANGE_MOBILE: {
          if("layout/activity_change_mobile_0".equals(tag)) {
            return new ActivityChangeMobileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_mobile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_CHANGE_MOBILE_VERIFY: {
          if("layout/activity_change_mobile_verify_0".equals(tag)) {
            return new ActivityChangeMobileVerifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_mobile_verify is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_CHANGE_PWD: {
          if("layout/activity_change_pwd_0".equals(tag)) {
            return new ActivityChangePwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_pwd is invalid. Received: " + tag);
        }
        // This layout is bound with UserInfoBindingImpl; the class name and layout name differ.
        case  LAYOUT_ACTIVITY_CHAT_MORE: {
          if("layout/activity_chat_more_0".equals(tag)) {
            return new UserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_CHAT_REPORT: {
          if("layout/activity_chat_report_0".equals(tag)) {
            return new ChatReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_CODE_LOGIN: {
          if("layout/activity_code_login_0".equals(tag)) {
            return new CodeLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_code_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_COUNTRY_SELECT: {
          if("layout/activity_country_select_0".equals(tag)) {
            return new CountrySelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_country_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_H5: {
          if("layout/activity_h5_0".equals(tag)) {
            return new H5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_h5 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_HELP: {
          if("layout/activity_help_0".equals(tag)) {
            return new HelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_help is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_HOME: {
          if("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_IMAGE_BROWSE: {
          if("layout/activity_image_browse_0".equals(tag)) {
            return new ActivityImageBrowseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_browse is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_IMPROVE_INFO: {
          if("layout/activity_improve_info_0".equals(tag)) {
            return new ActivityImproveInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_improve_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_INPUT_CODE: {
          if("layout/activity_input_code_0".equals(tag)) {
            return new ActivityInputCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_input_code is invalid. Received: " + tag);
        }
        // Builds GuildInfoBindingImpl for the activity_join_guild layout.
        case  LAYOUT_ACTIVITY_JOIN_GUILD: {
          if("layout/activity_join_guild_0".equals(tag)) {
            return new GuildInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_join_guild is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_LABEL: {
          if("layout/activity_label_0".equals(tag)) {
            return new ActivityLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_label is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_LOGIN: {
          if("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_LOGOUT_ACCOUNT: {
          if("layout/activity_logout_account_0".equals(tag)) {
            return new ActivityLogoutAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_logout_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_LOGOUT_ACCOUNT_VALIDATION: {
          if("layout/activity_logout_account_validation_0".equals(tag)) {
            return new ActivityLogoutAccountValidationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_logout_account_validation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_LOGOUT_CANNOT: {
          if("layout/activity_logout_cannot_0".equals(tag)) {
            return new ActivityLogoutCannotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_logout_cannot is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_MESSAGE_SETTING: {
          if("layout/activity_message_setting_0".equals(tag)) {
            return new MessageSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_setting is invalid. Received: "
              + tag);
        }
        case  LAYOUT_ACTIVITY_MY_GUILD: {
          if("layout/activity_my_guild_0".equals(tag)) {
            return new MyGuildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_guild is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_MY_WALLETS: {
          if("layout/activity_my_wallets_0".equals(tag)) {
            return new MyWalletsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_wallets is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_NAME_IDENTIFY: {
          if("layout/activity_name_identify_0".equals(tag)) {
            return new NameIdentifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_name_identify is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_OLD_CHECK_MOBILE: {
          if("layout/activity_old_check_mobile_0".equals(tag)) {
            return new OldCheckMobileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_old_check_mobile is invalid. Received: " + tag);
        }
        // The activity_payment_details layout is bound by FilterListBindingImpl.
        case  LAYOUT_ACTIVITY_PAYMENT_DETAILS: {
          if("layout/activity_payment_details_0".equals(tag)) {
            return new FilterListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_PERFECT_INFORMATION: {
          if("layout/activity_perfect_information_0".equals(tag)) {
            return new PerfectInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_perfect_information is invalid. Received: "
              + tag);
        }
        case  LAYOUT_ACTIVITY_PROFIT: {
          if("layout/activity_profit_0".equals(tag)) {
            return new ProfitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_PWD_LOGIN_CODE_CHECK: {
          if("layout/activity_pwd_login_code_check_0".equals(tag)) {
            return new PwdLoginCodeCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pwd_login_code_check is invalid. Received: "
              + tag);
        }
        case  LAYOUT_ACTIVITY_REMARK_NAME: {
          if("layout/activity_remark_name_0".equals(tag)) {
            return new RemarkNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_remark_name is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_SECOND_LEVEL_PASSWORD: {
          if("layout/activity_second_level_password_0".equals(tag)) {
            return new SecondLevelPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_second_level_password is invalid. Received: "
              + tag);
        }
        // Matches the "fisrt" spelling of the layout and builds SetPasswordBindingImpl.
        case  LAYOUT_ACTIVITY_SECOND_PASSWORD_FIRST_SET: {
          if("layout/activity_second_password_fisrt_set_0".equals(tag)) {
            return new SetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_second_password_fisrt_set is invalid. Received: "
              + tag);
        }
        case  LAYOUT_ACTIVITY_SECURITY_CENTER: {
          if("layout/activity_security_center_0".equals(tag)) {
            return new SecurityCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_security_center is invalid. Received: "
              + tag);
        }
        case  LAYOUT_ACTIVITY_SECURITY_CENTER_PROMPTED: {
          if("layout/activity_security_center_prompted_0".equals(tag)) {
            return new SecurityCenterPromptedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_security_center_prompted is invalid. Received: "
              + tag);
        }
        // The layout name ends in 2 while the class built is SettingBindingImpl.
        case  LAYOUT_ACTIVITY_SETTING2: {
          if("layout/activity_setting2_0".equals(tag)) {
            return new SettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_SPLASH: {
          if("layout/activity_splash_0".equals(tag)) {
            return new SplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_WX_H5: {
          if("layout/activity_wx_h5_0".equals(tag)) {
            return new WxH5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wx_h5 is invalid. Received: " + tag);
        }
        // This case and the five after it build classes without the Impl suffix, but they are
        // constructed the same way, from the component and the root view.
        case  LAYOUT_DIALOG_APP_UPDATE: {
          if("layout/dialog_app_update_0".equals(tag)) {
            return new UpdateDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_app_update is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOG_CUSTOM_ALERT: {
          if("layout/dialog_custom_alert_0".equals(tag)) {
            return new MessageDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_custom_alert is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOG_POLIC: {
          if("layout/dialog_polic_0".equals(tag)) {
            return new PolicyDialogClickBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_polic is invalid. Received: " + tag);
        }
        // The em_activity_chat layout is bound by ChatActivityHeaderBinding and the
        // fragment_em_activity_chat layout below by ChatFragmentContainerBinding.
        case  LAYOUT_EM_ACTIVITY_CHAT: {
          if("layout/em_activity_chat_0".equals(tag)) {
            return new ChatActivityHeaderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for em_activity_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_EM_ACTIVITY_CHAT: {
          if("layout/fragment_em_activity_chat_0".equals(tag)) {
            return new ChatFragmentContainerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_em_activity_chat is invalid. Received: "
              + tag);
        }
        case  LAYOUT_FRAGMENT_MANUAL_IDENTIFY: {
          if("layout/fragment_manual_identify_0".equals(tag)) {
            return new ManualIdentifyFormBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_manual_identify is invalid. Received: "
              + tag);
        }
      }
    }
    // Reached only when the layout id was not in the table, because every known id either returns
    // or throws inside the switch.
    return null;
  }

  /**
   * Overload for layouts whose root is several views; the tag is read from the first view only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, so neither case throws.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same table as the single-view overload, so the same 46 layouts count as known here.
    int localizedLayoutId = LAYOUT_IDS_BY_RESOURCE.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is checked; the tags of any later views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A known layout whose first view has no tag fails here, with the same message as the
        // single-view path.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, so this overload returns null for known and
    // unknown layouts alike.
    return null;
  }

  /**
   * Maps a tag string back to a layout resource id, the reverse of the tag checks in
   * getDataBinder, and returns 0 when the tag is null or not one of this module's tags.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag short-circuits to 0 without touching the map, and so without loading
    // LayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The first call here loads LayoutIdLookup and fills its map. Example:
    // "layout/activity_home_0" gives R.layout.activity_home, while "layout/activity_home_1" is not
    // a key and gives null.
    Integer tmpVal = LayoutIdLookup.LAYOUT_ID_BY_TAG.get(tag);
    // A missing entry is turned into 0 here; unboxing tmpVal directly would throw a
    // NullPointerException for an unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name through BrIdLookup: 0 gives "_all", 1 gives "item",
   * 2 gives "click", and any other id gives null from SparseArray.get.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return BrIdLookup.BR_ID_NAMES.get(localId);
  }

  /**
   * Returns the binding mappers of the libraries and modules this module uses, so that layouts
   * this class returns null for can be resolved by one of them.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity matches the 19 mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(19);
    // Each call builds new instances of every mapper; nothing is cached in this class between
    // calls.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.contrarywind.view.DataBinderMapperImpl());
    result.add(new com.flyco.tablayout.DataBinderMapperImpl());
    result.add(new com.torvivio.libcommon.LibCommonDataBinderMapper());
    result.add(new com.torvivio.module.index.IndexDataBinderMapper());
    result.add(new com.torvivio.module.me.MeDataBinderMapper());
    result.add(new com.torvivio.module.thirdparty.ThirdPartyDataBinderMapper());
    result.add(new com.torvivio.module_news.NewsDataBinderMapper());
    result.add(new com.torvivio.room.RoomDataBinderMapper());
    result.add(new com.torvivio.rtc.RtcDataBinderMapper());
    // The unqualified name resolves to the imported DataBinderMapperImpl class, not to a class in
    // this package.
    result.add(new DataBinderMapperImpl());
    result.add(new com.lnkj.lib_base.DataBinderMapperImpl());
    result.add(new com.lnkj.lib_net.DataBinderMapperImpl());
    result.add(new com.lnkj.lib_utils.DataBinderMapperImpl());
    result.add(new com.lnkj.lib_ylog.DataBinderMapperImpl());
    result.add(new com.nortarex.module_trend.TrendDataBinderMapper());
    result.add(new torvivio.game.grabmarbles.GrabMarblesDataBinderMapper());
    result.add(new torvivio.game.redpackrain.RedPackRainDataBinderMapper());
    result.add(new top.defaults.view.DataBinderMapperImpl());
    // The list is a new ArrayList on each call, so a caller may change it without affecting later
    // calls.
    return result;
  }

  /**
   * Holds the variable-name table in its own nested class, so the table is built the first time
   * convertBrIdToString runs rather than when the outer class loads.
   */
  private static class BrIdLookup {
    /**
     * Keys are binding-variable ids and values are their names. Three names are stored; the 4 is
     * only an initial capacity.
     */
    static final SparseArray<String> BR_ID_NAMES = new SparseArray<String>(4);

    static {
      // Id 0 is stored as "_all", separate from the named variables at 1 and 2.
      BR_ID_NAMES.put(0, "_all");
      BR_ID_NAMES.put(1, "item");
      BR_ID_NAMES.put(2, "click");
    }
  }

  /**
   * Holds the tag-to-layout map in its own nested class so it is built only on the first
   * getLayoutId call with a non-null tag. Each key must equal, character for character, the tag
   * string tested in the matching getDataBinder case, or the two directions of the lookup would
   * disagree about that layout.
   */
  private static class LayoutIdLookup {
    /**
     * Keys are tag strings of the form "layout/<name>_0" and values are R.layout resource ids, the
     * same ids used as keys of LAYOUT_IDS_BY_RESOURCE; 46 is the initial capacity and matches the
     * number of entries.
     */
    static final HashMap<String, Integer> LAYOUT_ID_BY_TAG = new HashMap<String, Integer>(46);

    static {
      // Example: the key "layout/activity_about_us_0" maps back to R.layout.activity_about_us,
      // which the sparse table turns into local id 1, the LAYOUT_ACTIVITY_ABOUT_US case.
      LAYOUT_ID_BY_TAG.put("layout/activity_about_us_0", R.layout.activity_about_us);
      LAYOUT_ID_BY_TAG.put("layout/activity_account_security_0", R.layout.activity_account_security);
      LAYOUT_ID_BY_TAG.put("layout/activity_balance_0", R.layout.activity_balance);
      LAYOUT_ID_BY_TAG.put("layout/activity_black_list_0", R.layout.activity_black_list);
      LAYOUT_ID_BY_TAG.put("layout/activity_change_mobile_0", R.layout.activity_change_mobile);
      LAYOUT_ID_BY_TAG.put("layout/activity_change_mobile_verify_0", R.layout.activity_change_mobile_verify);
      LAYOUT_ID_BY_TAG.put("layout/activity_change_pwd_0", R.layout.activity_change_pwd);
      LAYOUT_ID_BY_TAG.put("layout/activity_chat_more_0", R.layout.activity_chat_more);
      LAYOUT_ID_BY_TAG.put("layout/activity_chat_report_0", R.layout.activity_chat_report);
      LAYOUT_ID_BY_TAG.put("layout/activity_code_login_0", R.layout.activity_code_login);
      LAYOUT_ID_BY_TAG.put("layout/activity_country_select_0", R.layout.activity_country_select);
      LAYOUT_ID_BY_TAG.put("layout/activity_h5_0", R.layout.activity_h5);
      LAYOUT_ID_BY_TAG.put("layout/activity_help_0", R.layout.activity_help);
      LAYOUT_ID_BY_TAG.put("layout/activity_home_0", R.layout.activity_home);
      LAYOUT_ID_BY_TAG.put("layout/activity_image_browse_0", R.layout.activity_image_browse);
      LAYOUT_ID_BY_TAG.put("layout/activity_improve_info_0", R.layout.activity_improve_info);
      LAYOUT_ID_BY_TAG.put("layout/activity_input_code_0", R.layout.activity_input_code);
      LAYOUT_ID_BY_TAG.put("layout/activity_join_guild_0", R.layout.activity_join_guild);
      LAYOUT_ID_BY_TAG.put("layout/activity_label_0", R.layout.activity_label);
      LAYOUT_ID_BY_TAG.put("layout/activity_login_0", R.layout.activity_login);
      LAYOUT_ID_BY_TAG.put("layout/activity_logout_account_0", R.layout.activity_logout_account);
      LAYOUT_ID_BY_TAG.put("layout/activity_logout_account_validation_0", R.layout.activity_logout_account_validation);
      LAYOUT_ID_BY_TAG.put("layout/activity_logout_cannot_0", R.layout.activity_logout_cannot);
      LAYOUT_ID_BY_TAG.put("layout/activity_message_setting_0", R.layout.activity_message_setting);
      LAYOUT_ID_BY_TAG.put("layout/activity_my_guild_0", R.layout.activity_my_guild);
      LAYOUT_ID_BY_TAG.put("layout/activity_my_wallets_0", R.layout.activity_my_wallets);
      LAYOUT_ID_BY_TAG.put("layout/activity_name_identify_0", R.layout.activity_name_identify);
      LAYOUT_ID_BY_TAG.put("layout/activity_old_check_mobile_0", R.layout.activity_old_check_mobile);
      LAYOUT_ID_BY_TAG.put("layout/activity_payment_details_0", R.layout.activity_payment_details);
      LAYOUT_ID_BY_TAG.put("layout/activity_perfect_information_0", R.layout.activity_perfect_information);
      LAYOUT_ID_BY_TAG.put("layout/activity_profit_0", R.layout.activity_profit);
      LAYOUT_ID_BY_TAG.put("layout/activity_pwd_login_code_check_0", R.layout.activity_pwd_login_code_check);
      LAYOUT_ID_BY_TAG.put("layout/activity_remark_name_0", R.layout.activity_remark_name);
      LAYOUT_ID_BY_TAG.put("layout/activity_second_level_password_0", R.layout.activity_second_level_password);
      LAYOUT_ID_BY_TAG.put("layout/activity_second_password_fisrt_set_0", R.layout.activity_second_password_fisrt_set);
      LAYOUT_ID_BY_TAG.put("layout/activity_security_center_0", R.layout.activity_security_center);
      LAYOUT_ID_BY_TAG.put("layout/activity_security_center_prompted_0", R.layout.activity_security_center_prompted);
      LAYOUT_ID_BY_TAG.put("layout/activity_setting2_0", R.layout.activity_setting2);
      LAYOUT_ID_BY_TAG.put("layout/activity_splash_0", R.layout.activity_splash);
      LAYOUT_ID_BY_TAG.put("layout/activity_wx_h5_0", R.layout.activity_wx_h5);
      LAYOUT_ID_BY_TAG.put("layout/dialog_app_update_0", R.layout.dialog_app_update);
      LAYOUT_ID_BY_TAG.put("layout/dialog_custom_alert_0", R.layout.dialog_custom_alert);
      LAYOUT_ID_BY_TAG.put("layout/dialog_polic_0", R.layout.dialog_polic);
      LAYOUT_ID_BY_TAG.put("layout/em_activity_chat_0", R.layout.em_activity_chat);
      LAYOUT_ID_BY_TAG.put("layout/fragment_em_activity_chat_0", R.layout.fragment_em_activity_chat);
      LAYOUT_ID_BY_TAG.put("layout/fragment_manual_identify_0", R.layout.fragment_manual_identify);
    }
  }
}
