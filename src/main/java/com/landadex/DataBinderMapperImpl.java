/*
 * Maps Android layout resource IDs and view tags to data-binding classes for 49 layouts, so a
 * binding object can be built for an inflated view. A static SparseIntArray turns each R.layout ID
 * into a private code from 1 to 49. getDataBinder switches on that code, checks the root view's
 * tag string, then constructs the matching BindingImpl class with the supplied component and view.
 * getLayoutId goes the other way, from a tag string to an R.layout ID, through a lazily built
 * HashMap. convertBrIdToString resolves property IDs through a one-entry table, and
 * collectDependencies returns three further mappers, created fresh on each call.
 */
package com.landadex;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landadex.databinding.ActivityAboutBindingImpl;
import com.landadex.databinding.ActivityAppointmentDesignBindingImpl;
import com.landadex.databinding.ActivityAppointmentListBindingImpl;
import com.landadex.databinding.ActivityCityPickerBindingImpl;
import com.landadex.databinding.ActivityContactBindingImpl;
import com.landadex.databinding.ActivityFamilyBindingImpl;
import com.landadex.databinding.ActivityFeedbackBindingImpl;
import com.landadex.databinding.ActivityFindPasswordBindingImpl;
import com.landadex.databinding.ActivityIntelligenceAddBindingImpl;
import com.landadex.databinding.ActivityIntelligenceBindingImpl;
import com.landadex.databinding.ActivityLoginBindingImpl;
import com.landadex.databinding.ActivityLoginSmsBindingImpl;
import com.landadex.databinding.ActivityMemberBindingImpl;
import com.landadex.databinding.ActivityMemberInfoBindingImpl;
import com.landadex.databinding.ActivityNewsBindingImpl;
import com.landadex.databinding.ActivityRegisterBindingImpl;
import com.landadex.databinding.ActivityRetryBindingImpl;
import com.landadex.databinding.ActivityRoomManagerBindingImpl;
import com.landadex.databinding.ActivityRoomOneKeySettingBindingImpl;
import com.landadex.databinding.ActivityRoomSettingBindingImpl;
import com.landadex.databinding.ActivitySettingBindingImpl;
import com.landadex.databinding.ActivityShopAppointmentBindingImpl;
import com.landadex.databinding.ActivityShopBindingImpl;
import com.landadex.databinding.ActivityUpdateBuildNameBindingImpl;
import com.landadex.databinding.ActivityUpdateMobileBindingImpl;
import com.landadex.databinding.ActivityUpdateNicknameBindingImpl;
import com.landadex.databinding.ActivityUpdatePasswordBindingImpl;
import com.landadex.databinding.ActivityUpdateRoomInfoBindingImpl;
import com.landadex.databinding.ActivityUserInfoBindingImpl;
import com.landadex.databinding.ActivityWebViewBindingImpl;
import com.landadex.databinding.ActivityWebViewColumnBindingImpl;
import com.landadex.databinding.ActivityWelcomeBindingImpl;
import com.landadex.databinding.FragmentCityPickerBindingImpl;
import com.landadex.databinding.FragmentControlBindingImpl;
import com.landadex.databinding.FragmentDesignBindingImpl;
import com.landadex.databinding.FragmentExperienceBindingImpl;
import com.landadex.databinding.FragmentIndexBindingImpl;
import com.landadex.databinding.FragmentMineBindingImpl;
import com.landadex.databinding.FragmentRoomBindingImpl;
import com.landadex.databinding.ToolbarIconTitleBindingImpl;
import com.landadex.databinding.ToolbarIndexBindingImpl;
import com.landadex.databinding.ToolbarIntelligenceAddBindingImpl;
import com.landadex.databinding.ToolbarMemberBindingImpl;
import com.landadex.databinding.ToolbarMemberInfoBindingImpl;
import com.landadex.databinding.ToolbarMemberInfoSaveBindingImpl;
import com.landadex.databinding.ToolbarShopBindingImpl;
import com.landadex.databinding.ViewBuildEmptyPageBindingImpl;
import com.landadex.databinding.ViewBuildEmptyPageNotoolbarBindingImpl;
import com.landadex.databinding.ViewWelcomePage3BindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state, so every instance answers the same way from the static tables below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Codes start at 1, which keeps them apart from the 0 that SparseIntArray.get returns for a
   * missing key. getDataBinder treats only codes above 0 as its own, so a layout given code 0 here
   * would be unreachable.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYAPPOINTMENTDESIGN = 2;

  private static final int LAYOUT_ACTIVITYAPPOINTMENTLIST = 3;

  private static final int LAYOUT_ACTIVITYCITYPICKER = 4;

  private static final int LAYOUT_ACTIVITYCONTACT = 5;

  private static final int LAYOUT_ACTIVITYFAMILY = 6;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 7;

  private static final int LAYOUT_ACTIVITYFINDPASSWORD = 8;

  private static final int LAYOUT_ACTIVITYINTELLIGENCE = 9;

  private static final int LAYOUT_ACTIVITYINTELLIGENCEADD = 10;

  private static final int LAYOUT_ACTIVITYLOGIN = 11;

  private static final int LAYOUT_ACTIVITYLOGINSMS = 12;

  private static final int LAYOUT_ACTIVITYMEMBER = 13;

  private static final int LAYOUT_ACTIVITYMEMBERINFO = 14;

  private static final int LAYOUT_ACTIVITYNEWS = 15;

  private static final int LAYOUT_ACTIVITYREGISTER = 16;

  private static final int LAYOUT_ACTIVITYRETRY = 17;

  private static final int LAYOUT_ACTIVITYROOMMANAGER = 18;

  private static final int LAYOUT_ACTIVITYROOMONEKEYSETTING = 19;

  private static final int LAYOUT_ACTIVITYROOMSETTING = 20;

  private static final int LAYOUT_ACTIVITYSETTING = 21;

  private static final int LAYOUT_ACTIVITYSHOP = 22;

  private static final int LAYOUT_ACTIVITYSHOPAPPOINTMENT = 23;

  private static final int LAYOUT_ACTIVITYUPDATEBUILDNAME = 24;

  private static final int LAYOUT_ACTIVITYUPDATEMOBILE = 25;

  private static final int LAYOUT_ACTIVITYUPDATENICKNAME = 26;

  private static final int LAYOUT_ACTIVITYUPDATEPASSWORD = 27;

  private static final int LAYOUT_ACTIVITYUPDATEROOMINFO = 28;

  private static final int LAYOUT_ACTIVITYUSERINFO = 29;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 30;

  private static final int LAYOUT_ACTIVITYWEBVIEWCOLUMN = 31;

  private static final int LAYOUT_ACTIVITYWELCOME = 32;

  private static final int LAYOUT_FRAGMENTCITYPICKER = 33;

  private static final int LAYOUT_FRAGMENTCONTROL = 34;

  private static final int LAYOUT_FRAGMENTDESIGN = 35;

  private static final int LAYOUT_FRAGMENTEXPERIENCE = 36;

  private static final int LAYOUT_FRAGMENTINDEX = 37;

  private static final int LAYOUT_FRAGMENTMINE = 38;

  private static final int LAYOUT_FRAGMENTROOM = 39;

  private static final int LAYOUT_TOOLBARICONTITLE = 40;

  private static final int LAYOUT_TOOLBARINDEX = 41;

  private static final int LAYOUT_TOOLBARINTELLIGENCEADD = 42;

  private static final int LAYOUT_TOOLBARMEMBER = 43;

  private static final int LAYOUT_TOOLBARMEMBERINFO = 44;

  private static final int LAYOUT_TOOLBARMEMBERINFOSAVE = 45;

  private static final int LAYOUT_TOOLBARSHOP = 46;

  private static final int LAYOUT_VIEWBUILDEMPTYPAGE = 47;

  private static final int LAYOUT_VIEWBUILDEMPTYPAGENOTOOLBAR = 48;

  /**
   * Highest code, 49, equals the initial capacities passed to the SparseIntArray and HashMap
   * below. Adding a layout past it only makes those collections grow; it does not fail.
   */
  private static final int LAYOUT_VIEWWELCOMEPAGE3 = 49;

  /**
   * Keys are R.layout resource IDs and values are the private codes above; the capacity 49 matches
   * the number of put calls in the static block. It is filled once during class initialization,
   * before any method can run, and is only read afterwards.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(49);

  static {
    // Each put pairs a layout resource with its code. A layout missing here gets 0 from the
    // lookup, so getDataBinder returns null for it even if the switch has a case for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_appointment_design, LAYOUT_ACTIVITYAPPOINTMENTDESIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_appointment_list, LAYOUT_ACTIVITYAPPOINTMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_city_picker, LAYOUT_ACTIVITYCITYPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact, LAYOUT_ACTIVITYCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_family, LAYOUT_ACTIVITYFAMILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_find_password, LAYOUT_ACTIVITYFINDPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_intelligence, LAYOUT_ACTIVITYINTELLIGENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_intelligence_add, LAYOUT_ACTIVITYINTELLIGENCEADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_sms, LAYOUT_ACTIVITYLOGINSMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_member, LAYOUT_ACTIVITYMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_member_info, LAYOUT_ACTIVITYMEMBERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news, LAYOUT_ACTIVITYNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_retry, LAYOUT_ACTIVITYRETRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_room_manager, LAYOUT_ACTIVITYROOMMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_room_one_key_setting, LAYOUT_ACTIVITYROOMONEKEYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_room_setting, LAYOUT_ACTIVITYROOMSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop, LAYOUT_ACTIVITYSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_appointment, LAYOUT_ACTIVITYSHOPAPPOINTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_build_name, LAYOUT_ACTIVITYUPDATEBUILDNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_mobile, LAYOUT_ACTIVITYUPDATEMOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_nickname, LAYOUT_ACTIVITYUPDATENICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_password, LAYOUT_ACTIVITYUPDATEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_room_info, LAYOUT_ACTIVITYUPDATEROOMINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_info, LAYOUT_ACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view_column, LAYOUT_ACTIVITYWEBVIEWCOLUMN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_city_picker, LAYOUT_FRAGMENTCITYPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_control, LAYOUT_FRAGMENTCONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_design, LAYOUT_FRAGMENTDESIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_experience, LAYOUT_FRAGMENTEXPERIENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_index, LAYOUT_FRAGMENTINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_room, LAYOUT_FRAGMENTROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_icon_title, LAYOUT_TOOLBARICONTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_index, LAYOUT_TOOLBARINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_intelligence_add, LAYOUT_TOOLBARINTELLIGENCEADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_member, LAYOUT_TOOLBARMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_member_info, LAYOUT_TOOLBARMEMBERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_member_info_save, LAYOUT_TOOLBARMEMBERINFOSAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_shop, LAYOUT_TOOLBARSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_build_empty_page, LAYOUT_VIEWBUILDEMPTYPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_build_empty_page_notoolbar, LAYOUT_VIEWBUILDEMPTYPAGENOTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_welcome_page3, LAYOUT_VIEWWELCOMEPAGE3);
  }

  /**
   * Returns a new binding for a view inflated from one of the 49 layouts, or null when layoutId is
   * not one of them. A known layout with a missing or wrong tag throws instead of returning null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.activity_login maps to 11 (LAYOUT_ACTIVITYLOGIN). A resource ID not put
    // into the array, such as one belonging to another package, yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a positive code means the layout belongs here. Any other value skips the tag checks and
    // falls to the null at the end, so view is never dereferenced for an unknown layout.
    if(localizedLayoutId > 0) {
      // The tag is read once and then compared against a fixed string in whichever case matches
      // below.
      final Object tag = view.getTag();
      // A known layout with no tag fails with a RuntimeException rather than returning null. The
      // check runs before the switch, so the message is the same for every layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string, of the form layout/<name>_0, and builds one
      // binding class. There is no default branch, so a code without a case would drop through to
      // return null.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUT: {
          // equals on the literal compares whole strings, so the right name with a different
          // suffix, or a tag that is not a String at all, fails to match and reaches the throw
          // below.
          if ("layout/activity_about_0".equals(tag)) {
            // Each call constructs a fresh binding object and nothing is cached, so asking twice
            // for the same view yields two separate bindings.
            return new ActivityAboutBindingImpl(component, view);
          }
          // Reached when the layout ID is known but the tag names something else, for example a
          // view tagged layout/activity_contact_0 passed together with R.layout.activity_about.
          // The message includes the received tag.
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPOINTMENTDESIGN: {
          if ("layout/activity_appointment_design_0".equals(tag)) {
            return new ActivityAppointmentDesignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_appointment_design is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPOINTMENTLIST: {
          if ("layout/activity_appointment_list_0".equals(tag)) {
            return new ActivityAppointmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_appointment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCITYPICKER: {
          if ("layout/activity_city_picker_0".equals(tag)) {
            return new ActivityCityPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_city_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACT: {
          if ("layout/activity_contact_0".equals(tag)) {
            return new ActivityContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFAMILY: {
          if ("layout/activity_family_0".equals(tag)) {
            return new ActivityFamilyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_family is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFINDPASSWORD: {
          if ("layout/activity_find_password_0".equals(tag)) {
            return new ActivityFindPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_find_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTELLIGENCE: {
          if ("layout/activity_intelligence_0".equals(tag)) {
            return new ActivityIntelligenceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_intelligence is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTELLIGENCEADD: {
          if ("layout/activity_intelligence_add_0".equals(tag)) {
            return new ActivityIntelligenceAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_intelligence_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // activity_login (11) and activity_login_sms (12) have tags that differ only near the end.
        // Because equals compares whole strings, a login_sms root never satisfies the login case,
        // and the reverse is also true.
        case  LAYOUT_ACTIVITYLOGINSMS: {
          if ("layout/activity_login_sms_0".equals(tag)) {
            return new ActivityLoginSmsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_sms is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEMBER: {
          if ("layout/activity_member_0".equals(tag)) {
            return new ActivityMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_member is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEMBERINFO: {
          if ("layout/activity_member_info_0".equals(tag)) {
            return new ActivityMemberInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_member_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWS: {
          if ("layout/activity_news_0".equals(tag)) {
            return new ActivityNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_news is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRETRY: {
          if ("layout/activity_retry_0".equals(tag)) {
            return new ActivityRetryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_retry is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYROOMMANAGER: {
          if ("layout/activity_room_manager_0".equals(tag)) {
            return new ActivityRoomManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_room_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYROOMONEKEYSETTING: {
          if ("layout/activity_room_one_key_setting_0".equals(tag)) {
            return new ActivityRoomOneKeySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_room_one_key_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYROOMSETTING: {
          if ("layout/activity_room_setting_0".equals(tag)) {
            return new ActivityRoomSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_room_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOP: {
          if ("layout/activity_shop_0".equals(tag)) {
            return new ActivityShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOPAPPOINTMENT: {
          if ("layout/activity_shop_appointment_0".equals(tag)) {
            return new ActivityShopAppointmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_appointment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPDATEBUILDNAME: {
          if ("layout/activity_update_build_name_0".equals(tag)) {
            return new ActivityUpdateBuildNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_build_name is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPDATEMOBILE: {
          if ("layout/activity_update_mobile_0".equals(tag)) {
            return new ActivityUpdateMobileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_mobile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPDATENICKNAME: {
          if ("layout/activity_update_nickname_0".equals(tag)) {
            return new ActivityUpdateNicknameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_nickname is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPDATEPASSWORD: {
          if ("layout/activity_update_password_0".equals(tag)) {
            return new ActivityUpdatePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPDATEROOMINFO: {
          if ("layout/activity_update_room_info_0".equals(tag)) {
            return new ActivityUpdateRoomInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_room_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERINFO: {
          if ("layout/activity_user_info_0".equals(tag)) {
            return new ActivityUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_web_view_0".equals(tag)) {
            return new ActivityWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
        }
        // activity_web_view (30) and activity_web_view_column (31) have separate codes and
        // separate tag strings, so each binding class is built only for its own layout.
        case  LAYOUT_ACTIVITYWEBVIEWCOLUMN: {
          if ("layout/activity_web_view_column_0".equals(tag)) {
            return new ActivityWebViewColumnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view_column is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWELCOME: {
          if ("layout/activity_welcome_0".equals(tag)) {
            return new ActivityWelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
        }
        // Fragment layouts, codes 33 to 39, follow the same rule as activity layouts: the resource
        // ID chooses the case and the root tag confirms it.
        case  LAYOUT_FRAGMENTCITYPICKER: {
          if ("layout/fragment_city_picker_0".equals(tag)) {
            return new FragmentCityPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_city_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTROL: {
          if ("layout/fragment_control_0".equals(tag)) {
            return new FragmentControlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_control is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDESIGN: {
          if ("layout/fragment_design_0".equals(tag)) {
            return new FragmentDesignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_design is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXPERIENCE: {
          if ("layout/fragment_experience_0".equals(tag)) {
            return new FragmentExperienceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_experience is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINDEX: {
          if ("layout/fragment_index_0".equals(tag)) {
            return new FragmentIndexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_index is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTROOM: {
          if ("layout/fragment_room_0".equals(tag)) {
            return new FragmentRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_room is invalid. Received: " + tag);
        }
        // Toolbar layouts, codes 40 to 46, are handled the same way, each with its own tag string
        // and binding class.
        case  LAYOUT_TOOLBARICONTITLE: {
          if ("layout/toolbar_icon_title_0".equals(tag)) {
            return new ToolbarIconTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_icon_title is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARINDEX: {
          if ("layout/toolbar_index_0".equals(tag)) {
            return new ToolbarIndexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_index is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARINTELLIGENCEADD: {
          if ("layout/toolbar_intelligence_add_0".equals(tag)) {
            return new ToolbarIntelligenceAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_intelligence_add is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARMEMBER: {
          if ("layout/toolbar_member_0".equals(tag)) {
            return new ToolbarMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_member is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARMEMBERINFO: {
          if ("layout/toolbar_member_info_0".equals(tag)) {
            return new ToolbarMemberInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_member_info is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARMEMBERINFOSAVE: {
          if ("layout/toolbar_member_info_save_0".equals(tag)) {
            return new ToolbarMemberInfoSaveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_member_info_save is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARSHOP: {
          if ("layout/toolbar_shop_0".equals(tag)) {
            return new ToolbarShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWBUILDEMPTYPAGE: {
          if ("layout/view_build_empty_page_0".equals(tag)) {
            return new ViewBuildEmptyPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_build_empty_page is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWBUILDEMPTYPAGENOTOOLBAR: {
          if ("layout/view_build_empty_page_notoolbar_0".equals(tag)) {
            return new ViewBuildEmptyPageNotoolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_build_empty_page_notoolbar is invalid. Received: " + tag);
        }
        // Last case, code 49. A layout added after it needs a new constant, a put in the static
        // block, a case here and an entry in InnerLayoutIdLookup; otherwise the two lookup
        // directions disagree.
        case  LAYOUT_VIEWWELCOMEPAGE3: {
          if ("layout/view_welcome_page3_0".equals(tag)) {
            return new ViewWelcomePage3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_welcome_page3 is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout IDs absent from INTERNAL_LAYOUT_ID_LOOKUP, since every one of the 49
    // cases either returns a binding or throws.
    return null;
  }

  /**
   * Variant for a binding that spans several root views, where only views[0] is examined. It
   * constructs no binding, so every path that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below is always in range.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation from resource ID to code as the single-view method; 0 means the layout is
    // not one of the 49.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other array entries are never inspected.
      final Object tag = views[0].getTag();
      // A known layout whose first view has no tag throws, as in the single-view method. A tagged
      // first view still ends in the null below.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned both for unknown layouts and for known ones whose first view has a tag.
    return null;
  }

  /**
   * Reverse lookup from a view tag to an R.layout ID. It returns 0 for a null or unrecognized tag
   * instead of throwing.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning here means a null tag never triggers initialization of InnerLayoutIdLookup.
    // HashMap.get would also return null for a null key, so the result would be 0 either way.
    if (tag == null) {
      return 0;
    }
    // The first access here makes the JVM initialize InnerLayoutIdLookup and fill its 49-entry
    // map; later calls reuse that map. Example: layout/toolbar_shop_0 gives R.layout.toolbar_shop.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only when it is non-null, so an unknown tag such as
    // layout/activity_about_1 yields 0 instead of a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a property ID to its name. Only ID 0 is present, giving _all; SparseArray.get returns
   * null for any other ID, for example 7.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list holding three new mapper instances on every call. The capacity of 3 matches
   * the three adds, and the base-adapters mapper comes first.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // Written with fully qualified names because each of these classes is also called
    // DataBinderMapperImpl, which would clash with this class's own simple name.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Each dependency is created with its no-argument constructor and shares nothing with this
    // instance.
    result.add(new com.cyrobex.library.DataBinderMapperImpl());
    result.add(new com.syvinex.kohelper.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the property-name table. As a nested static class it is initialized only when
   * convertBrIdToString first reads sKeys.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 1 matches its single entry.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // ID 0 maps to _all, the only property name this mapper can report.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder for the tag-to-resource table used by getLayoutId. Keeping it in its own class defers
   * building the 49-entry HashMap until that method first needs it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the exact tag strings that getDataBinder compares against, and values are R.layout
     * IDs. Each key must match its case's literal character for character, or getLayoutId and
     * getDataBinder will disagree about that layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(49);

    static {
      // Entries mirror INTERNAL_LAYOUT_ID_LOOKUP in the opposite direction: here tag to resource
      // ID, there resource ID to code.
      sKeys.put("layout/activity_about_0", R.layout.activity_about);
      sKeys.put("layout/activity_appointment_design_0", R.layout.activity_appointment_design);
      sKeys.put("layout/activity_appointment_list_0", R.layout.activity_appointment_list);
      sKeys.put("layout/activity_city_picker_0", R.layout.activity_city_picker);
      sKeys.put("layout/activity_contact_0", R.layout.activity_contact);
      sKeys.put("layout/activity_family_0", R.layout.activity_family);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_find_password_0", R.layout.activity_find_password);
      sKeys.put("layout/activity_intelligence_0", R.layout.activity_intelligence);
      sKeys.put("layout/activity_intelligence_add_0", R.layout.activity_intelligence_add);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_login_sms_0", R.layout.activity_login_sms);
      sKeys.put("layout/activity_member_0", R.layout.activity_member);
      sKeys.put("layout/activity_member_info_0", R.layout.activity_member_info);
      sKeys.put("layout/activity_news_0", R.layout.activity_news);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_retry_0", R.layout.activity_retry);
      sKeys.put("layout/activity_room_manager_0", R.layout.activity_room_manager);
      sKeys.put("layout/activity_room_one_key_setting_0", R.layout.activity_room_one_key_setting);
      sKeys.put("layout/activity_room_setting_0", R.layout.activity_room_setting);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_shop_0", R.layout.activity_shop);
      sKeys.put("layout/activity_shop_appointment_0", R.layout.activity_shop_appointment);
      sKeys.put("layout/activity_update_build_name_0", R.layout.activity_update_build_name);
      sKeys.put("layout/activity_update_mobile_0", R.layout.activity_update_mobile);
      sKeys.put("layout/activity_update_nickname_0", R.layout.activity_update_nickname);
      sKeys.put("layout/activity_update_password_0", R.layout.activity_update_password);
      sKeys.put("layout/activity_update_room_info_0", R.layout.activity_update_room_info);
      sKeys.put("layout/activity_user_info_0", R.layout.activity_user_info);
      sKeys.put("layout/activity_web_view_0", R.layout.activity_web_view);
      sKeys.put("layout/activity_web_view_column_0", R.layout.activity_web_view_column);
      sKeys.put("layout/activity_welcome_0", R.layout.activity_welcome);
      sKeys.put("layout/fragment_city_picker_0", R.layout.fragment_city_picker);
      sKeys.put("layout/fragment_control_0", R.layout.fragment_control);
      sKeys.put("layout/fragment_design_0", R.layout.fragment_design);
      sKeys.put("layout/fragment_experience_0", R.layout.fragment_experience);
      sKeys.put("layout/fragment_index_0", R.layout.fragment_index);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_room_0", R.layout.fragment_room);
      sKeys.put("layout/toolbar_icon_title_0", R.layout.toolbar_icon_title);
      sKeys.put("layout/toolbar_index_0", R.layout.toolbar_index);
      sKeys.put("layout/toolbar_intelligence_add_0", R.layout.toolbar_intelligence_add);
      sKeys.put("layout/toolbar_member_0", R.layout.toolbar_member);
      sKeys.put("layout/toolbar_member_info_0", R.layout.toolbar_member_info);
      sKeys.put("layout/toolbar_member_info_save_0", R.layout.toolbar_member_info_save);
      sKeys.put("layout/toolbar_shop_0", R.layout.toolbar_shop);
      sKeys.put("layout/view_build_empty_page_0", R.layout.view_build_empty_page);
      sKeys.put("layout/view_build_empty_page_notoolbar_0", R.layout.view_build_empty_page_notoolbar);
      // Final entry. The map then holds 49 keys, one for each layout code from 1 to 49.
      sKeys.put("layout/view_welcome_page3_0", R.layout.view_welcome_page3);
    }
  }
}
