/*
 * Maps this module's layout resources to their binding classes for Android's data binding library,
 * and translates tags and binding ids to and from strings. A layout resource id is first turned
 * into a dense internal index through a static SparseIntArray. getDataBinder(View) then checks
 * that the root view carries a tag and picks one of two group methods by index range. That group
 * method compares the tag with the single string expected for that layout and builds the matching
 * binding. getLayoutId and convertBrIdToString read two holder tables that load lazily, and
 * collectDependencies returns the mappers of two other modules; all tables are static and filled
 * once, so instances hold no state of their own.
 */
package com.drarolio;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.drarolio.databinding.ActivityCommonRecyclerBindingImpl;
import com.drarolio.databinding.ActivityContactUsBindingImpl;
import com.drarolio.databinding.ActivityContactUsReplyBindingImpl;
import com.drarolio.databinding.ActivityGetrewardsBindingImpl;
import com.drarolio.databinding.ActivityGetrewardspointsBindingImpl;
import com.drarolio.databinding.ActivityHomeBindingImpl;
import com.drarolio.databinding.ActivityLeaderBoardBindingImpl;
import com.drarolio.databinding.ActivityMainBindingImpl;
import com.drarolio.databinding.ActivityMoreOptionsBindingImpl;
import com.drarolio.databinding.ActivityMyReferralBindingImpl;
import com.drarolio.databinding.ActivityOpengiftBindingImpl;
import com.drarolio.databinding.ActivityPreQuizBindingImpl;
import com.drarolio.databinding.ActivityProfileBindingImpl;
import com.drarolio.databinding.ActivityQuizBindingImpl;
import com.drarolio.databinding.ActivityQuizInstructionBindingImpl;
import com.drarolio.databinding.ActivityQuizOptionBindingImpl;
import com.drarolio.databinding.ActivityQuizResultBindingImpl;
import com.drarolio.databinding.ActivityScratchBindingImpl;
import com.drarolio.databinding.ActivityScratchListBindingImpl;
import com.drarolio.databinding.ActivitySettingBindingImpl;
import com.drarolio.databinding.ActivityShareBindingImpl;
import com.drarolio.databinding.ActivitySpinNumberBindingImpl;
import com.drarolio.databinding.ActivitySpinRandomBindingImpl;
import com.drarolio.databinding.ActivitySplashBindingImpl;
import com.drarolio.databinding.ActivityWithdrawBindingImpl;
import com.drarolio.databinding.DialogCommonBindingImpl;
import com.drarolio.databinding.DialogExitBindingImpl;
import com.drarolio.databinding.DialogOtpBindingImpl;
import com.drarolio.databinding.DialogQuizAnsBindingImpl;
import com.drarolio.databinding.DialogQuizCompleteBindingImpl;
import com.drarolio.databinding.DialogQuizLanguageBindingImpl;
import com.drarolio.databinding.DialogReferBindingImpl;
import com.drarolio.databinding.DialogReferralBindingImpl;
import com.drarolio.databinding.DialogScratchImageBindingImpl;
import com.drarolio.databinding.DialogScratchRequirementBindingImpl;
import com.drarolio.databinding.DialogSpinNativeAdBindingImpl;
import com.drarolio.databinding.DialogUseReferBindingImpl;
import com.drarolio.databinding.DialogVerifyBindingImpl;
import com.drarolio.databinding.ItemTableRawBindingImpl;
import com.drarolio.databinding.ListItemCategoryBindingImpl;
import com.drarolio.databinding.ListItemContactUsReplyBindingImpl;
import com.drarolio.databinding.ListItemFaqsBindingImpl;
import com.drarolio.databinding.ListItemGetrewardsBindingImpl;
import com.drarolio.databinding.ListItemLeaderboardBindingImpl;
import com.drarolio.databinding.ListItemMonthlyRewardBindingImpl;
import com.drarolio.databinding.ListItemMyReferBindingImpl;
import com.drarolio.databinding.ListItemNotificationBindingImpl;
import com.drarolio.databinding.ListItemOfferBindingImpl;
import com.drarolio.databinding.ListItemPickerBindingImpl;
import com.drarolio.databinding.ListItemQuestionsBindingImpl;
import com.drarolio.databinding.ListItemQuizOptionBindingImpl;
import com.drarolio.databinding.ListItemReferrallevelBindingImpl;
import com.drarolio.databinding.ListItemRewardpointsBindingImpl;
import com.drarolio.databinding.ListItemScratchBindingImpl;
import com.drarolio.databinding.ListItemWithdrawHistoryBindingImpl;
import com.drarolio.databinding.ListitemItemQuizresultBindingImpl;
import com.drarolio.databinding.ToolbarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Has no instance fields, and every answer comes from the static tables below, so separate
 * instances of this mapper always behave identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal indices run from 1 to 57 with no gaps, in the order the layouts are registered below.
   * 0 is never used because SparseIntArray.get returns 0 for a missing key, and both getDataBinder
   * overloads read 0 as an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYCOMMONRECYCLER = 1;

  private static final int LAYOUT_ACTIVITYCONTACTUS = 2;

  private static final int LAYOUT_ACTIVITYCONTACTUSREPLY = 3;

  private static final int LAYOUT_ACTIVITYGETREWARDS = 4;

  private static final int LAYOUT_ACTIVITYGETREWARDSPOINTS = 5;

  private static final int LAYOUT_ACTIVITYHOME = 6;

  private static final int LAYOUT_ACTIVITYLEADERBOARD = 7;

  private static final int LAYOUT_ACTIVITYMAIN = 8;

  private static final int LAYOUT_ACTIVITYMOREOPTIONS = 9;

  private static final int LAYOUT_ACTIVITYMYREFERRAL = 10;

  private static final int LAYOUT_ACTIVITYOPENGIFT = 11;

  private static final int LAYOUT_ACTIVITYPREQUIZ = 12;

  private static final int LAYOUT_ACTIVITYPROFILE = 13;

  private static final int LAYOUT_ACTIVITYQUIZ = 14;

  private static final int LAYOUT_ACTIVITYQUIZINSTRUCTION = 15;

  private static final int LAYOUT_ACTIVITYQUIZOPTION = 16;

  private static final int LAYOUT_ACTIVITYQUIZRESULT = 17;

  private static final int LAYOUT_ACTIVITYSCRATCH = 18;

  private static final int LAYOUT_ACTIVITYSCRATCHLIST = 19;

  private static final int LAYOUT_ACTIVITYSETTING = 20;

  private static final int LAYOUT_ACTIVITYSHARE = 21;

  private static final int LAYOUT_ACTIVITYSPINNUMBER = 22;

  private static final int LAYOUT_ACTIVITYSPINRANDOM = 23;

  private static final int LAYOUT_ACTIVITYSPLASH = 24;

  private static final int LAYOUT_ACTIVITYWITHDRAW = 25;

  /**
   * Dialog layouts take indices 26 to 38. The index alone decides which group method builds a
   * layout's binding, so renumbering can move a layout from one group method to the other.
   */
  private static final int LAYOUT_DIALOGCOMMON = 26;

  private static final int LAYOUT_DIALOGEXIT = 27;

  private static final int LAYOUT_DIALOGOTP = 28;

  private static final int LAYOUT_DIALOGQUIZANS = 29;

  private static final int LAYOUT_DIALOGQUIZCOMPLETE = 30;

  private static final int LAYOUT_DIALOGQUIZLANGUAGE = 31;

  private static final int LAYOUT_DIALOGREFER = 32;

  private static final int LAYOUT_DIALOGREFERRAL = 33;

  private static final int LAYOUT_DIALOGSCRATCHIMAGE = 34;

  private static final int LAYOUT_DIALOGSCRATCHREQUIREMENT = 35;

  private static final int LAYOUT_DIALOGSPINNATIVEAD = 36;

  private static final int LAYOUT_DIALOGUSEREFER = 37;

  private static final int LAYOUT_DIALOGVERIFY = 38;

  /**
   * Index 39 sits between the dialogs and the list items; like every index up to 50, it is served
   * by internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ITEMTABLERAW = 39;

  private static final int LAYOUT_LISTITEMCATEGORY = 40;

  private static final int LAYOUT_LISTITEMCONTACTUSREPLY = 41;

  private static final int LAYOUT_LISTITEMFAQS = 42;

  private static final int LAYOUT_LISTITEMGETREWARDS = 43;

  private static final int LAYOUT_LISTITEMLEADERBOARD = 44;

  private static final int LAYOUT_LISTITEMMONTHLYREWARD = 45;

  private static final int LAYOUT_LISTITEMMYREFER = 46;

  private static final int LAYOUT_LISTITEMNOTIFICATION = 47;

  private static final int LAYOUT_LISTITEMOFFER = 48;

  private static final int LAYOUT_LISTITEMPICKER = 49;

  /**
   * Index 50 is the boundary: (50 - 1) / 50 = 0, so this is the last layout routed to
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_LISTITEMQUESTIONS = 50;

  /**
   * Index 51 gives (51 - 1) / 50 = 1, so this layout and every later one are routed to
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_LISTITEMQUIZOPTION = 51;

  private static final int LAYOUT_LISTITEMREFERRALLEVEL = 52;

  private static final int LAYOUT_LISTITEMREWARDPOINTS = 53;

  private static final int LAYOUT_LISTITEMSCRATCH = 54;

  private static final int LAYOUT_LISTITEMWITHDRAWHISTORY = 55;

  private static final int LAYOUT_LISTITEMITEMQUIZRESULT = 56;

  /**
   * Highest index, matching the 57 entries in each layout table. A further layout would take 58
   * and still land in group 1, since (58 - 1) / 50 = 1.
   */
  private static final int LAYOUT_TOOLBAR = 57;

  /**
   * Maps R.layout resource ids to the internal indices above. The capacity of 57 is only an
   * initial size; SparseIntArray grows if more entries are put.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(57);

  static {
    // Runs once during class initialization, before any method of this class can use the table. A
    // layout registered in a group method but missing here is never reached: getDataBinder returns
    // null for it. Adding a layout therefore needs a constant, an entry here, a case in the group
    // method chosen by its index, and a tag entry in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarolio.R.layout.activity_common_recycler, LAYOUT_ACTIVITYCOMMONRECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarolio.R.layout.activity_contact_us, LAYOUT_ACTIVITYCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarolio.R.layout.activity_contact_us_reply, LAYOUT_ACTIVITYCONTACTUSREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarolio.R.layout.activity_getrewards, LAYOUT_ACTIVITYGETREWARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarolio.R.layout.activity_getrewardspoints, LAYOUT_ACTIVITYGETREWARDSPOINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarolio.R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarolio.R.layout.activity_leader_board, LAYOUT_ACTIVITYLEADERBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarolio.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarolio.R.layout.activity_more_options, LAYOUT_ACTIVITYMOREOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarolio.R.layout.activity_my_referral, LAYOUT_ACTIVITYMYREFERRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarolio.R.layout.activity_opengift, LAYOUT_ACTIVITYOPENGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarolio.R.layout.activity_pre_quiz, LAYOUT_ACTIVITYPREQUIZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarolio.R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarolio.R.layout.activity_quiz, LAYOUT_ACTIVITYQUIZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarolio.R.layout.activity_quiz_instruction, LAYOUT_ACTIVITYQUIZINSTRUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarolio.R.layout.activity_quiz_option, LAYOUT_ACTIVITYQUIZOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarolio.R.layout.activity_quiz_result, LAYOUT_ACTIVITYQUIZRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarolio.R.layout.activity_scratch, LAYOUT_ACTIVITYSCRATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarolio.R.layout.activity_scratch_list, LAYOUT_ACTIVITYSCRATCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarolio.R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarolio.R.layout.activity_share, LAYOUT_ACTIVITYSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarolio.R.layout.activity_spin_number, LAYOUT_ACTIVITYSPINNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarolio.R.layout.activity_spin_random, LAYOUT_ACTIVITYSPINRANDOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarolio.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarolio.R.layout.activity_withdraw, LAYOUT_ACTIVITYWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarolio.R.layout.dialog_common, LAYOUT_DIALOGCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarolio.R.layout.dialog_exit, LAYOUT_DIALOGEXIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarolio.R.layout.dialog_otp, LAYOUT_DIALOGOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarolio.R.layout.dialog_quiz_ans, LAYOUT_DIALOGQUIZANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarolio.R.layout.dialog_quiz_complete, LAYOUT_DIALOGQUIZCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarolio.R.layout.dialog_quiz_language, LAYOUT_DIALOGQUIZLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarolio.R.layout.dialog_refer, LAYOUT_DIALOGREFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarolio.R.layout.dialog_referral, LAYOUT_DIALOGREFERRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarolio.R.layout.dialog_scratch_image, LAYOUT_DIALOGSCRATCHIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarolio.R.layout.dialog_scratch_requirement, LAYOUT_DIALOGSCRATCHREQUIREMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarolio.R.layout.dialog_spin_native_ad, LAYOUT_DIALOGSPINNATIVEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarolio.R.layout.dialog_use_refer, LAYOUT_DIALOGUSEREFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarolio.R.layout.dialog_verify, LAYOUT_DIALOGVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarolio.R.layout.item_table_raw, LAYOUT_ITEMTABLERAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarolio.R.layout.list_item_category, LAYOUT_LISTITEMCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarolio.R.layout.list_item_contact_us_reply, LAYOUT_LISTITEMCONTACTUSREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarolio.R.layout.list_item_faqs, LAYOUT_LISTITEMFAQS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarolio.R.layout.list_item_getrewards, LAYOUT_LISTITEMGETREWARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarolio.R.layout.list_item_leaderboard, LAYOUT_LISTITEMLEADERBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarolio.R.layout.list_item_monthly_reward, LAYOUT_LISTITEMMONTHLYREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarolio.R.layout.list_item_my_refer, LAYOUT_LISTITEMMYREFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarolio.R.layout.list_item_notification, LAYOUT_LISTITEMNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarolio.R.layout.list_item_offer, LAYOUT_LISTITEMOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarolio.R.layout.list_item_picker, LAYOUT_LISTITEMPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarolio.R.layout.list_item_questions, LAYOUT_LISTITEMQUESTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarolio.R.layout.list_item_quiz_option, LAYOUT_LISTITEMQUIZOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarolio.R.layout.list_item_referrallevel, LAYOUT_LISTITEMREFERRALLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarolio.R.layout.list_item_rewardpoints, LAYOUT_LISTITEMREWARDPOINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarolio.R.layout.list_item_scratch, LAYOUT_LISTITEMSCRATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarolio.R.layout.list_item_withdraw_history, LAYOUT_LISTITEMWITHDRAWHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarolio.R.layout.listitem_item_quizresult, LAYOUT_LISTITEMITEMQUIZRESULT);
    // SparseIntArray keeps its keys sorted, so the order of these puts has no effect on lookups. A
    // resource id put twice would overwrite its earlier index, so each layout must appear once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarolio.R.layout.toolbar, LAYOUT_TOOLBAR);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // A null or empty array yields null before any lookup, so views[0] below is read only when at
    // least one view exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view overload: 0 means the resource id is not one of this
    // module's layouts, and the method falls through to null without touching the views.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. A missing tag on a known layout is treated as a
      // programming error and throws a RuntimeException instead of returning null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both give 0, which the caller receives as the not-found resource id.
    if (tag == null) {
      return 0;
    }
    // An unregistered tag such as "layout/activity_home_1" finds no entry and yields null. That
    // null is turned into 0 here instead of being unboxed, because unboxing null would throw a
    // NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Reads the name registered for a binding id in InnerBrLookup. Ids from 0 to 39 each have a
    // name; any other id is absent, so SparseArray.get returns null and that null goes straight to
    // the caller. For example, 23 gives "coins" and 40 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Sized for exactly the two mappers added below. A fresh list and fresh mapper instances are
    // built on every call, so callers can modify the list without affecting later calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The data-binding library's own mapper for its base adapters module comes first in the
    // returned list.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The mapper of another module in the app comes second; its layouts and ids are resolved by
    // that mapper, not by the tables in this class.
    result.add(new com.obvarex.DataBinderMapperImpl());
    return result;
  }

  /**
   * Handles internal indices 1 to 50. Each case accepts exactly one tag: the layout's name
   * prefixed with "layout/" and suffixed with "_0". For a match it builds that layout's binding
   * around the view; any other tag for the same index throws IllegalArgumentException, naming the
   * layout and the tag received.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent bindingComponent,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Index 1. A view inflated from activity_common_recycler and tagged
      // "layout/activity_common_recycler_0" gets its binding. The same view tagged
      // "layout/activity_home_0" would throw here, because the case was chosen from the layout id,
      // not from the tag.
      case  LAYOUT_ACTIVITYCOMMONRECYCLER: {
        // equals is called on the constant string, so a tag of any type, even a non-String object,
        // is compared without a cast. Anything other than the exact string falls through to the
        // throw.
        if ("layout/activity_common_recycler_0".equals(tag)) {
          return new ActivityCommonRecyclerBindingImpl(bindingComponent, view);
        }
        // The received tag is appended to the message through string concatenation, which calls
        // its toString, so the error shows exactly what the view carried.
        throw new IllegalArgumentException("The tag for activity_common_recycler is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTACTUS: {
        if ("layout/activity_contact_us_0".equals(tag)) {
          return new ActivityContactUsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTACTUSREPLY: {
        if ("layout/activity_contact_us_reply_0".equals(tag)) {
          return new ActivityContactUsReplyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact_us_reply is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGETREWARDS: {
        if ("layout/activity_getrewards_0".equals(tag)) {
          return new ActivityGetrewardsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_getrewards is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGETREWARDSPOINTS: {
        if ("layout/activity_getrewardspoints_0".equals(tag)) {
          return new ActivityGetrewardspointsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_getrewardspoints is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOME: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLEADERBOARD: {
        if ("layout/activity_leader_board_0".equals(tag)) {
          return new ActivityLeaderBoardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_leader_board is invalid. Received: " + tag);
      }
      // Index 8. As in every case here, the check is exact string equality, so a tag differing
      // only in letter case or suffix is rejected.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMOREOPTIONS: {
        if ("layout/activity_more_options_0".equals(tag)) {
          return new ActivityMoreOptionsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_more_options is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYREFERRAL: {
        if ("layout/activity_my_referral_0".equals(tag)) {
          return new ActivityMyReferralBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_referral is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOPENGIFT: {
        if ("layout/activity_opengift_0".equals(tag)) {
          return new ActivityOpengiftBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_opengift is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPREQUIZ: {
        if ("layout/activity_pre_quiz_0".equals(tag)) {
          return new ActivityPreQuizBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_pre_quiz is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROFILE: {
        if ("layout/activity_profile_0".equals(tag)) {
          return new ActivityProfileBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQUIZ: {
        if ("layout/activity_quiz_0".equals(tag)) {
          return new ActivityQuizBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_quiz is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQUIZINSTRUCTION: {
        if ("layout/activity_quiz_instruction_0".equals(tag)) {
          return new ActivityQuizInstructionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_quiz_instruction is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQUIZOPTION: {
        if ("layout/activity_quiz_option_0".equals(tag)) {
          return new ActivityQuizOptionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_quiz_option is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQUIZRESULT: {
        if ("layout/activity_quiz_result_0".equals(tag)) {
          return new ActivityQuizResultBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_quiz_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCRATCH: {
        if ("layout/activity_scratch_0".equals(tag)) {
          return new ActivityScratchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_scratch is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCRATCHLIST: {
        if ("layout/activity_scratch_list_0".equals(tag)) {
          return new ActivityScratchListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_scratch_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHARE: {
        if ("layout/activity_share_0".equals(tag)) {
          return new ActivityShareBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_share is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPINNUMBER: {
        if ("layout/activity_spin_number_0".equals(tag)) {
          return new ActivitySpinNumberBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_spin_number is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPINRANDOM: {
        if ("layout/activity_spin_random_0".equals(tag)) {
          return new ActivitySpinRandomBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_spin_random is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      // Index 25, the last activity layout; the dialog layouts that follow use the same tag
      // scheme.
      case  LAYOUT_ACTIVITYWITHDRAW: {
        if ("layout/activity_withdraw_0".equals(tag)) {
          return new ActivityWithdrawBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
      }
      // Index 26, the first dialog: (26 - 1) / 50 = 0, so it is still served by this method.
      case  LAYOUT_DIALOGCOMMON: {
        if ("layout/dialog_common_0".equals(tag)) {
          return new DialogCommonBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEXIT: {
        if ("layout/dialog_exit_0".equals(tag)) {
          return new DialogExitBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_exit is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGOTP: {
        if ("layout/dialog_otp_0".equals(tag)) {
          return new DialogOtpBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_otp is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGQUIZANS: {
        if ("layout/dialog_quiz_ans_0".equals(tag)) {
          return new DialogQuizAnsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_quiz_ans is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGQUIZCOMPLETE: {
        if ("layout/dialog_quiz_complete_0".equals(tag)) {
          return new DialogQuizCompleteBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_quiz_complete is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGQUIZLANGUAGE: {
        if ("layout/dialog_quiz_language_0".equals(tag)) {
          return new DialogQuizLanguageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_quiz_language is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREFER: {
        if ("layout/dialog_refer_0".equals(tag)) {
          return new DialogReferBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_refer is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREFERRAL: {
        if ("layout/dialog_referral_0".equals(tag)) {
          return new DialogReferralBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_referral is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSCRATCHIMAGE: {
        if ("layout/dialog_scratch_image_0".equals(tag)) {
          return new DialogScratchImageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_scratch_image is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSCRATCHREQUIREMENT: {
        if ("layout/dialog_scratch_requirement_0".equals(tag)) {
          return new DialogScratchRequirementBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_scratch_requirement is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSPINNATIVEAD: {
        if ("layout/dialog_spin_native_ad_0".equals(tag)) {
          return new DialogSpinNativeAdBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_spin_native_ad is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUSEREFER: {
        if ("layout/dialog_use_refer_0".equals(tag)) {
          return new DialogUseReferBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_use_refer is invalid. Received: " + tag);
      }
      // Index 38, the last dialog layout before the table-row and list-item layouts.
      case  LAYOUT_DIALOGVERIFY: {
        if ("layout/dialog_verify_0".equals(tag)) {
          return new DialogVerifyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_verify is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTABLERAW: {
        if ("layout/item_table_raw_0".equals(tag)) {
          return new ItemTableRawBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_table_raw is invalid. Received: " + tag);
      }
      // Index 40, the first list-item layout; list items up to index 50 stay in this method.
      case  LAYOUT_LISTITEMCATEGORY: {
        if ("layout/list_item_category_0".equals(tag)) {
          return new ListItemCategoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_category is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMCONTACTUSREPLY: {
        if ("layout/list_item_contact_us_reply_0".equals(tag)) {
          return new ListItemContactUsReplyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_contact_us_reply is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMFAQS: {
        if ("layout/list_item_faqs_0".equals(tag)) {
          return new ListItemFaqsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_faqs is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMGETREWARDS: {
        if ("layout/list_item_getrewards_0".equals(tag)) {
          return new ListItemGetrewardsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_getrewards is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMLEADERBOARD: {
        if ("layout/list_item_leaderboard_0".equals(tag)) {
          return new ListItemLeaderboardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_leaderboard is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMMONTHLYREWARD: {
        if ("layout/list_item_monthly_reward_0".equals(tag)) {
          return new ListItemMonthlyRewardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_monthly_reward is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMMYREFER: {
        if ("layout/list_item_my_refer_0".equals(tag)) {
          return new ListItemMyReferBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_my_refer is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMNOTIFICATION: {
        if ("layout/list_item_notification_0".equals(tag)) {
          return new ListItemNotificationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMOFFER: {
        if ("layout/list_item_offer_0".equals(tag)) {
          return new ListItemOfferBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_offer is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMPICKER: {
        if ("layout/list_item_picker_0".equals(tag)) {
          return new ListItemPickerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_picker is invalid. Received: " + tag);
      }
      // Index 50, the last case here. A layout given index 51 or higher would never reach this
      // switch.
      case  LAYOUT_LISTITEMQUESTIONS: {
        if ("layout/list_item_questions_0".equals(tag)) {
          return new ListItemQuestionsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_questions is invalid. Received: " + tag);
      }
    }
    // Each index from 1 to 50 has a case above, and every case either returns or throws, so this
    // null is reached only for an index outside that range.
    return null;
  }

  /**
   * Handles internal indices 51 to 57. It applies the same rule of one tag per layout and throws
   * the same IllegalArgumentException on a mismatched tag.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent bindingComponent,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Index 51: (51 - 1) / 50 = 1, the first layout routed here.
      case  LAYOUT_LISTITEMQUIZOPTION: {
        if ("layout/list_item_quiz_option_0".equals(tag)) {
          return new ListItemQuizOptionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_quiz_option is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMREFERRALLEVEL: {
        if ("layout/list_item_referrallevel_0".equals(tag)) {
          return new ListItemReferrallevelBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_referrallevel is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMREWARDPOINTS: {
        if ("layout/list_item_rewardpoints_0".equals(tag)) {
          return new ListItemRewardpointsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_rewardpoints is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMSCRATCH: {
        if ("layout/list_item_scratch_0".equals(tag)) {
          return new ListItemScratchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_scratch is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMWITHDRAWHISTORY: {
        if ("layout/list_item_withdraw_history_0".equals(tag)) {
          return new ListItemWithdrawHistoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_withdraw_history is invalid. Received: " + tag);
      }
      // The resource name begins with "listitem_", not "list_item_", so the only tag accepted is
      // "layout/listitem_item_quizresult_0". A tag spelled with "list_item_" would be rejected
      // with IllegalArgumentException.
      case  LAYOUT_LISTITEMITEMQUIZRESULT: {
        if ("layout/listitem_item_quizresult_0".equals(tag)) {
          return new ListitemItemQuizresultBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for listitem_item_quizresult is invalid. Received: " + tag);
      }
      // Index 57, the highest: (57 - 1) / 50 = 1.
      case  LAYOUT_TOOLBAR: {
        if ("layout/toolbar_0".equals(tag)) {
          return new ToolbarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for toolbar is invalid. Received: " + tag);
      }
    }
    // Indices 51 to 57 all have cases that return or throw, so null here means an index outside
    // that range.
    return null;
  }

  /**
   * Main entry point for a single root view. The layout id gives the internal index, the view must
   * carry a tag, and the index range picks the group method that checks the tag and builds the
   * binding. An unknown layout id yields null. A known id with a null tag throws RuntimeException,
   * and a known id with the wrong tag throws IllegalArgumentException from the group method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get returns 0 for any resource id not put in the static block, and 0 fails
    // the check below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // getTag is called directly on view, so a null view throws NullPointerException when the
      // layout id is known. For an unknown id the view is never touched and null is returned.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split into groups of 50 per lookup method
      switch((localizedLayoutId - 1) / 50) {
        // Indices 1 to 50 give 0 here; for example, dialog_common at 26 gives (26 - 1) / 50 = 0.
        case  0: {
          return internalGetViewDataBinding0(bindingComponent, view, localizedLayoutId, tag);
        }
        // Indices 51 to 57 give 1; for example, toolbar at 57 gives (57 - 1) / 50 = 1. No third
        // group exists, so an index of 101 or more would match no case here and the method would
        // return null.
        case  1: {
          return internalGetViewDataBinding1(bindingComponent, view, localizedLayoutId, tag);
        }
      }
    }
    return null;
  }

  /**
   * Holds binding-id names for convertBrIdToString. As a nested static class it is initialized on
   * first access, so the table is built only when a name is first requested, not when the mapper
   * class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(41);

    static {
      // Id 0 is registered under "_all". The remaining 39 names fill ids 1 to 39 without gaps, so
      // each id from 0 to 39 has exactly one name.
      sKeys.put(0, "_all");
      sKeys.put(1, "userNo");
      sKeys.put(2, "title");
      sKeys.put(3, "rightAns");
      sKeys.put(4, "queNo");
      sKeys.put(5, "remainingTime");
      sKeys.put(6, "currentRank");
      sKeys.put(7, "notification");
      sKeys.put(8, "userdata");
      sKeys.put(9, "contactUsModal");
      sKeys.put(10, "seconds");
      sKeys.put(11, "isMe");
      sKeys.put(12, "doShowExitIcon");
      sKeys.put(13, "referralCode");
      sKeys.put(14, "faq");
      sKeys.put(15, "isSelected");
      sKeys.put(16, "numberSpinProgress");
      sKeys.put(17, "image");
      sKeys.put(18, "endUsers");
      sKeys.put(19, "wrongAns");
      sKeys.put(20, "question");
      sKeys.put(21, "doShowCoin");
      sKeys.put(22, "level");
      sKeys.put(23, "coins");
      sKeys.put(24, "selectedBtn");
      sKeys.put(25, "startUsers");
      sKeys.put(26, "pointSpinProgress");
      sKeys.put(27, "maxPoint");
      sKeys.put(28, "withdrawLevel");
      sKeys.put(29, "isRight");
      sKeys.put(30, "withdrawHistory");
      sKeys.put(31, "ansStatus");
      sKeys.put(32, "quizInstruction");
      sKeys.put(33, "time");
      sKeys.put(34, "position");
      sKeys.put(35, "user");
      sKeys.put(36, "correctAns");
      sKeys.put(37, "rewards");
      sKeys.put(38, "coin");
      sKeys.put(39, "option");
    }
  }

  /**
   * Maps each root-view tag to its R.layout id for getLayoutId, and like InnerBrLookup it loads on
   * first access. Its 57 keys are the same strings the group methods compare against, so
   * getLayoutId and getDataBinder agree on which tags are valid.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 57 matches the number of entries. HashMap still resizes according to
     * its load factor, so the value only affects sizing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(57);

    static {
      // Values are R.layout ids, the same keys used by INTERNAL_LAYOUT_ID_LOOKUP, so a layout id
      // resolved here from a tag can be passed back to getDataBinder as its layoutId.
      sKeys.put("layout/activity_common_recycler_0", com.drarolio.R.layout.activity_common_recycler);
      sKeys.put("layout/activity_contact_us_0", com.drarolio.R.layout.activity_contact_us);
      sKeys.put("layout/activity_contact_us_reply_0", com.drarolio.R.layout.activity_contact_us_reply);
      sKeys.put("layout/activity_getrewards_0", com.drarolio.R.layout.activity_getrewards);
      sKeys.put("layout/activity_getrewardspoints_0", com.drarolio.R.layout.activity_getrewardspoints);
      sKeys.put("layout/activity_home_0", com.drarolio.R.layout.activity_home);
      sKeys.put("layout/activity_leader_board_0", com.drarolio.R.layout.activity_leader_board);
      sKeys.put("layout/activity_main_0", com.drarolio.R.layout.activity_main);
      sKeys.put("layout/activity_more_options_0", com.drarolio.R.layout.activity_more_options);
      sKeys.put("layout/activity_my_referral_0", com.drarolio.R.layout.activity_my_referral);
      sKeys.put("layout/activity_opengift_0", com.drarolio.R.layout.activity_opengift);
      sKeys.put("layout/activity_pre_quiz_0", com.drarolio.R.layout.activity_pre_quiz);
      sKeys.put("layout/activity_profile_0", com.drarolio.R.layout.activity_profile);
      sKeys.put("layout/activity_quiz_0", com.drarolio.R.layout.activity_quiz);
      sKeys.put("layout/activity_quiz_instruction_0", com.drarolio.R.layout.activity_quiz_instruction);
      sKeys.put("layout/activity_quiz_option_0", com.drarolio.R.layout.activity_quiz_option);
      sKeys.put("layout/activity_quiz_result_0", com.drarolio.R.layout.activity_quiz_result);
      sKeys.put("layout/activity_scratch_0", com.drarolio.R.layout.activity_scratch);
      sKeys.put("layout/activity_scratch_list_0", com.drarolio.R.layout.activity_scratch_list);
      sKeys.put("layout/activity_setting_0", com.drarolio.R.layout.activity_setting);
      sKeys.put("layout/activity_share_0", com.drarolio.R.layout.activity_share);
      sKeys.put("layout/activity_spin_number_0", com.drarolio.R.layout.activity_spin_number);
      sKeys.put("layout/activity_spin_random_0", com.drarolio.R.layout.activity_spin_random);
      sKeys.put("layout/activity_splash_0", com.drarolio.R.layout.activity_splash);
      sKeys.put("layout/activity_withdraw_0", com.drarolio.R.layout.activity_withdraw);
      sKeys.put("layout/dialog_common_0", com.drarolio.R.layout.dialog_common);
      sKeys.put("layout/dialog_exit_0", com.drarolio.R.layout.dialog_exit);
      sKeys.put("layout/dialog_otp_0", com.drarolio.R.layout.dialog_otp);
      sKeys.put("layout/dialog_quiz_ans_0", com.drarolio.R.layout.dialog_quiz_ans);
      sKeys.put("layout/dialog_quiz_complete_0", com.drarolio.R.layout.dialog_quiz_complete);
      sKeys.put("layout/dialog_quiz_language_0", com.drarolio.R.layout.dialog_quiz_language);
      sKeys.put("layout/dialog_refer_0", com.drarolio.R.layout.dialog_refer);
      sKeys.put("layout/dialog_referral_0", com.drarolio.R.layout.dialog_referral);
      sKeys.put("layout/dialog_scratch_image_0", com.drarolio.R.layout.dialog_scratch_image);
      sKeys.put("layout/dialog_scratch_requirement_0", com.drarolio.R.layout.dialog_scratch_requirement);
      sKeys.put("layout/dialog_spin_native_ad_0", com.drarolio.R.layout.dialog_spin_native_ad);
      sKeys.put("layout/dialog_use_refer_0", com.drarolio.R.layout.dialog_use_refer);
      sKeys.put("layout/dialog_verify_0", com.drarolio.R.layout.dialog_verify);
      sKeys.put("layout/item_table_raw_0", com.drarolio.R.layout.item_table_raw);
      sKeys.put("layout/list_item_category_0", com.drarolio.R.layout.list_item_category);
      sKeys.put("layout/list_item_contact_us_reply_0", com.drarolio.R.layout.list_item_contact_us_reply);
      sKeys.put("layout/list_item_faqs_0", com.drarolio.R.layout.list_item_faqs);
      sKeys.put("layout/list_item_getrewards_0", com.drarolio.R.layout.list_item_getrewards);
      sKeys.put("layout/list_item_leaderboard_0", com.drarolio.R.layout.list_item_leaderboard);
      sKeys.put("layout/list_item_monthly_reward_0", com.drarolio.R.layout.list_item_monthly_reward);
      sKeys.put("layout/list_item_my_refer_0", com.drarolio.R.layout.list_item_my_refer);
      sKeys.put("layout/list_item_notification_0", com.drarolio.R.layout.list_item_notification);
      sKeys.put("layout/list_item_offer_0", com.drarolio.R.layout.list_item_offer);
      sKeys.put("layout/list_item_picker_0", com.drarolio.R.layout.list_item_picker);
      sKeys.put("layout/list_item_questions_0", com.drarolio.R.layout.list_item_questions);
      sKeys.put("layout/list_item_quiz_option_0", com.drarolio.R.layout.list_item_quiz_option);
      sKeys.put("layout/list_item_referrallevel_0", com.drarolio.R.layout.list_item_referrallevel);
      sKeys.put("layout/list_item_rewardpoints_0", com.drarolio.R.layout.list_item_rewardpoints);
      sKeys.put("layout/list_item_scratch_0", com.drarolio.R.layout.list_item_scratch);
      sKeys.put("layout/list_item_withdraw_history_0", com.drarolio.R.layout.list_item_withdraw_history);
      // The key keeps the layout's "listitem_" spelling so that it matches the tag checked for
      // index 56.
      sKeys.put("layout/listitem_item_quizresult_0", com.drarolio.R.layout.listitem_item_quizresult);
      // Last entry: "layout/toolbar_0" maps back to R.layout.toolbar, which
      // INTERNAL_LAYOUT_ID_LOOKUP turns into index 57.
      sKeys.put("layout/toolbar_0", com.drarolio.R.layout.toolbar);
    }
  }
}
