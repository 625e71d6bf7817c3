package com.galmelia.tuantuan;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.galmelia.tuantuan.databinding.ActivityInitialPasswordBindingImpl;
import com.galmelia.tuantuan.databinding.ActivityInteractionMessageBindingImpl;
import com.galmelia.tuantuan.databinding.ActivityLiaoBindingImpl;
import com.galmelia.tuantuan.databinding.ActivityLoginBindBindingImpl;
import com.galmelia.tuantuan.databinding.ActivityLoginBindOldBindingImpl;
import com.galmelia.tuantuan.databinding.ActivityLoginBindingImpl;
import com.galmelia.tuantuan.databinding.ActivityLoginForgetBindingImpl;
import com.galmelia.tuantuan.databinding.ActivityLoginVerifyCodeBindingImpl;
import com.galmelia.tuantuan.databinding.ActivityMainBindingImpl;
import com.galmelia.tuantuan.databinding.ActivityMateMatchingBindingImpl;
import com.galmelia.tuantuan.databinding.ActivityMessageSettingBindingImpl;
import com.galmelia.tuantuan.databinding.ActivityMoreCategoriesBindingImpl;
import com.galmelia.tuantuan.databinding.ActivityMyAccountBindingImpl;
import com.galmelia.tuantuan.databinding.ActivityMyCouponBindingImpl;
import com.galmelia.tuantuan.databinding.ActivityMyDressBindingImpl;
import com.galmelia.tuantuan.databinding.ActivityMyLevelBindingImpl;
import com.galmelia.tuantuan.databinding.ActivityNewMomentBindingImpl;
import com.galmelia.tuantuan.databinding.ActivityNormalUserOrderBindingImpl;
import com.galmelia.tuantuan.databinding.ActivityNormalUserOrderDetailBindingImpl;
import com.galmelia.tuantuan.databinding.ActivityOfficialNoticeBindingImpl;
import com.galmelia.tuantuan.databinding.ActivityOnlineServiceBindingImpl;
import com.galmelia.tuantuan.databinding.ActivityOrderCenterBindingImpl;
import com.galmelia.tuantuan.databinding.ActivityPersonalDressBindingImpl;
import com.galmelia.tuantuan.databinding.ActivityPlayDetailsBindingImpl;
import com.galmelia.tuantuan.databinding.ActivityPlayListBindingImpl;
import com.galmelia.tuantuan.databinding.ActivityPlayerBindingImpl;
import com.galmelia.tuantuan.databinding.ActivityPrivacySettingBindingImpl;
import com.galmelia.tuantuan.databinding.ActivityPrivilegeSettingBindingImpl;
import com.galmelia.tuantuan.databinding.ActivityRankBindingImpl;
import com.galmelia.tuantuan.databinding.ActivityRealNameBindingImpl;
import com.galmelia.tuantuan.databinding.ActivityRechargeBindingImpl;
import com.galmelia.tuantuan.databinding.ActivityRecordVoiceBindingImpl;
import com.galmelia.tuantuan.databinding.ActivityReportUserBindingImpl;
import com.galmelia.tuantuan.databinding.ActivityRiskStatementBindingImpl;
import com.galmelia.tuantuan.databinding.ActivityRoomBackgroundBindingImpl;
import com.galmelia.tuantuan.databinding.ActivityScheduleForecastBindingImpl;
import com.galmelia.tuantuan.databinding.ActivitySearchBindingImpl;
import com.galmelia.tuantuan.databinding.ActivitySecondServiceBindingImpl;
import com.galmelia.tuantuan.databinding.ActivityServiceManagementBindingImpl;
import com.galmelia.tuantuan.databinding.ActivityServiceReviewBindingImpl;
import com.galmelia.tuantuan.databinding.ActivitySetSkillsBindingImpl;
import com.galmelia.tuantuan.databinding.ActivitySpecialZoneBindingImpl;
import com.galmelia.tuantuan.databinding.ActivitySpeedMatchBindingImpl;
import com.galmelia.tuantuan.databinding.ActivitySpeedMatchChatBindingImpl;
import com.galmelia.tuantuan.databinding.ActivitySpeedMatchOrderDetailBindingImpl;
import com.galmelia.tuantuan.databinding.ActivitySplashBindingImpl;
import com.galmelia.tuantuan.databinding.ActivitySystemSettingBindingImpl;
import com.galmelia.tuantuan.databinding.ActivityTeenagerInputPwdBindingImpl;
import com.galmelia.tuantuan.databinding.ActivityTeenagerModelBindingImpl;
import com.galmelia.tuantuan.databinding.ActivityTopicBindingImpl;

/**
 * Subclass of DataBinderMapper. The method shown covers ids 51 to 100 only. A known id with a
 * wrong tag throws, while an id outside the range returns null. Callers therefore see two
 * different failure outcomes depending on which check misses.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps layout ids from 51 to 100 to their generated binding implementations, checking
   * each layout tag and returning null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case body either returns a binding or throws, so no case falls through into the next
    // one. Within 51 to 100, control never reaches the final return null. Each id must stay paired
    // with its own tag string and binding class. Editing one of the three alone makes that id
    // throw for every view passed in.
    switch(internalId) {
          // Lower bound of this method's range. An id of 50 is not handled here and falls through
          // to the null return at the end.
          case  51: {
            // The literal is the receiver of equals, so a null tag yields false instead of a
            // NullPointerException. It then reaches the throw below, whose message reads
            // "Received: null". The same ordering is used in every case, and swapping it in any
            // one case would change null handling for that id.
            if ("layout/activity_initial_password_0".equals(tag)) {
              // A new binding object is created on every call. Nothing in this method caches or
              // reuses one per view. The component and view are passed through unchanged, and no
              // null check on the view happens here.
              return new ActivityInitialPasswordBindingImpl(component, view);
            }
            // The message includes the tag that was actually received. A caller can then tell a
            // mismatched layout name from a wrong suffix, for example
            // "layout/activity_initial_password_1" against the expected "_0" form.
            throw new IllegalArgumentException("The tag for activity_initial_password is invalid. Received: " + tag);
          }
          case  52: {
            if ("layout/activity_interaction_message_0".equals(tag)) {
              return new ActivityInteractionMessageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_interaction_message is invalid. Received: " + tag);
          }
          case  53: {
            if ("layout/activity_liao_0".equals(tag)) {
              return new ActivityLiaoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_liao is invalid. Received: " + tag);
          }
          case  54: {
            // The match is exact, not by prefix. Ids 54 to 58 all start with
            // "layout/activity_login", so a tag of "layout/activity_login_bind_0" arriving with id
            // 54 throws rather than building the login binding. Using startsWith here would route
            // the longer names to the wrong class.
            if ("layout/activity_login_0".equals(tag)) {
              return new ActivityLoginBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
          }
          case  55: {
            // Id 55 and id 56 differ only by the "_old" ending. Each tag is compared in full, so
            // either one arriving under the other id is rejected.
            if ("layout/activity_login_bind_0".equals(tag)) {
              return new ActivityLoginBindBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_login_bind is invalid. Received: " + tag);
          }
          case  56: {
            if ("layout/activity_login_bind_old_0".equals(tag)) {
              return new ActivityLoginBindOldBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_login_bind_old is invalid. Received: " + tag);
          }
          case  57: {
            if ("layout/activity_login_forget_0".equals(tag)) {
              return new ActivityLoginForgetBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_login_forget is invalid. Received: " + tag);
          }
          case  58: {
            if ("layout/activity_login_verify_code_0".equals(tag)) {
              return new ActivityLoginVerifyCodeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_login_verify_code is invalid. Received: " + tag);
          }
          case  59: {
            if ("layout/activity_main_0".equals(tag)) {
              return new ActivityMainBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
          }
          case  60: {
            if ("layout/activity_mate_matching_0".equals(tag)) {
              return new ActivityMateMatchingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_mate_matching is invalid. Received: " + tag);
          }
          case  61: {
            if ("layout/activity_message_setting_0".equals(tag)) {
              return new ActivityMessageSettingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_message_setting is invalid. Received: " + tag);
          }
          case  62: {
            if ("layout/activity_more_categories_0".equals(tag)) {
              return new ActivityMoreCategoriesBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_more_categories is invalid. Received: " + tag);
          }
          case  63: {
            if ("layout/activity_my_account_0".equals(tag)) {
              return new ActivityMyAccountBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_my_account is invalid. Received: " + tag);
          }
          case  64: {
            if ("layout/activity_my_coupon_0".equals(tag)) {
              return new ActivityMyCouponBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_my_coupon is invalid. Received: " + tag);
          }
          case  65: {
            if ("layout/activity_my_dress_0".equals(tag)) {
              return new ActivityMyDressBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_my_dress is invalid. Received: " + tag);
          }
          case  66: {
            if ("layout/activity_my_level_0".equals(tag)) {
              return new ActivityMyLevelBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_my_level is invalid. Received: " + tag);
          }
          case  67: {
            if ("layout/activity_new_moment_0".equals(tag)) {
              return new ActivityNewMomentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_new_moment is invalid. Received: " + tag);
          }
          case  68: {
            if ("layout/activity_normal_user_order_0".equals(tag)) {
              return new ActivityNormalUserOrderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_normal_user_order is invalid. Received: " + tag);
          }
          case  69: {
            // This tag is longer than the one for id 68, and the two share the
            // "activity_normal_user_order" stem. The exact comparison keeps the detail binding
            // from being created for the shorter tag, and keeps the plain order binding from being
            // created for this one.
            if ("layout/activity_normal_user_order_detail_0".equals(tag)) {
              return new ActivityNormalUserOrderDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_normal_user_order_detail is invalid. Received: " + tag);
          }
          case  70: {
            if ("layout/activity_official_notice_0".equals(tag)) {
              return new ActivityOfficialNoticeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_official_notice is invalid. Received: " + tag);
          }
          case  71: {
            if ("layout/activity_online_service_0".equals(tag)) {
              return new ActivityOnlineServiceBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_online_service is invalid. Received: " + tag);
          }
          case  72: {
            if ("layout/activity_order_center_0".equals(tag)) {
              return new ActivityOrderCenterBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_order_center is invalid. Received: " + tag);
          }
          case  73: {
            if ("layout/activity_personal_dress_0".equals(tag)) {
              return new ActivityPersonalDressBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_personal_dress is invalid. Received: " + tag);
          }
          case  74: {
            if ("layout/activity_play_details_0".equals(tag)) {
              return new ActivityPlayDetailsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_play_details is invalid. Received: " + tag);
          }
          case  75: {
            if ("layout/activity_play_list_0".equals(tag)) {
              return new ActivityPlayListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_play_list is invalid. Received: " + tag);
          }
          case  76: {
            if ("layout/activity_player_0".equals(tag)) {
              return new ActivityPlayerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_player is invalid. Received: " + tag);
          }
          case  77: {
            if ("layout/activity_privacy_setting_0".equals(tag)) {
              return new ActivityPrivacySettingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_privacy_setting is invalid. Received: " + tag);
          }
          case  78: {
            if ("layout/activity_privilege_setting_0".equals(tag)) {
              return new ActivityPrivilegeSettingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_privilege_setting is invalid. Received: " + tag);
          }
          case  79: {
            if ("layout/activity_rank_0".equals(tag)) {
              return new ActivityRankBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_rank is invalid. Received: " + tag);
          }
          case  80: {
            if ("layout/activity_real_name_0".equals(tag)) {
              return new ActivityRealNameBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_real_name is invalid. Received: " + tag);
          }
          case  81: {
            if ("layout/activity_recharge_0".equals(tag)) {
              return new ActivityRechargeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_recharge is invalid. Received: " + tag);
          }
          case  82: {
            if ("layout/activity_record_voice_0".equals(tag)) {
              return new ActivityRecordVoiceBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_record_voice is invalid. Received: " + tag);
          }
          case  83: {
            if ("layout/activity_report_user_0".equals(tag)) {
              return new ActivityReportUserBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_report_user is invalid. Received: " + tag);
          }
          case  84: {
            if ("layout/activity_risk_statement_0".equals(tag)) {
              return new ActivityRiskStatementBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_risk_statement is invalid. Received: " + tag);
          }
          case  85: {
            if ("layout/activity_room_background_0".equals(tag)) {
              return new ActivityRoomBackgroundBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_room_background is invalid. Received: " + tag);
          }
          case  86: {
            if ("layout/activity_schedule_forecast_0".equals(tag)) {
              return new ActivityScheduleForecastBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_schedule_forecast is invalid. Received: " + tag);
          }
          case  87: {
            if ("layout/activity_search_0".equals(tag)) {
              return new ActivitySearchBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
          }
          case  88: {
            if ("layout/activity_second_service_0".equals(tag)) {
              return new ActivitySecondServiceBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_second_service is invalid. Received: " + tag);
          }
          case  89: {
            if ("layout/activity_service_management_0".equals(tag)) {
              return new ActivityServiceManagementBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_service_management is invalid. Received: " + tag);
          }
          case  90: {
            if ("layout/activity_service_review_0".equals(tag)) {
              return new ActivityServiceReviewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_service_review is invalid. Received: " + tag);
          }
          case  91: {
            if ("layout/activity_set_skills_0".equals(tag)) {
              return new ActivitySetSkillsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_set_skills is invalid. Received: " + tag);
          }
          case  92: {
            if ("layout/activity_special_zone_0".equals(tag)) {
              return new ActivitySpecialZoneBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_special_zone is invalid. Received: " + tag);
          }
          case  93: {
            // Ids 93, 94 and 95 share the "activity_speed_match" stem. Each case accepts only its
            // own full tag, so the order of these cases does not affect which one matches.
            if ("layout/activity_speed_match_0".equals(tag)) {
              return new ActivitySpeedMatchBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_speed_match is invalid. Received: " + tag);
          }
          case  94: {
            if ("layout/activity_speed_match_chat_0".equals(tag)) {
              return new ActivitySpeedMatchChatBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_speed_match_chat is invalid. Received: " + tag);
          }
          case  95: {
            // This tag shares the "activity_speed_match" stem with ids 93 and 94. Only the full
            // string "layout/activity_speed_match_order_detail_0" produces this binding. Any other
            // tag under id 95, including null, throws.
            if ("layout/activity_speed_match_order_detail_0".equals(tag)) {
              return new ActivitySpeedMatchOrderDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_speed_match_order_detail is invalid. Received: " + tag);
          }
          case  96: {
            if ("layout/activity_splash_0".equals(tag)) {
              return new ActivitySplashBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
          }
          case  97: {
            if ("layout/activity_system_setting_0".equals(tag)) {
              return new ActivitySystemSettingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_system_setting is invalid. Received: " + tag);
          }
          case  98: {
            // Id 98 and id 99 both begin with "activity_teenager_". The tag strings differ after
            // that point, and each case compares its whole string.
            if ("layout/activity_teenager_input_pwd_0".equals(tag)) {
              return new ActivityTeenagerInputPwdBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_teenager_input_pwd is invalid. Received: " + tag);
          }
          case  99: {
            if ("layout/activity_teenager_model_0".equals(tag)) {
              return new ActivityTeenagerModelBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_teenager_model is invalid. Received: " + tag);
          }
          // Upper bound of this method's range. Id 101 is not listed, so it returns null rather
          // than throwing. A layout added past 100 needs its own case, or it is silently ignored
          // by this method.
          case  100: {
            if ("layout/activity_topic_0".equals(tag)) {
              return new ActivityTopicBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_topic is invalid. Received: " + tag);
          }
      }
      // Reached only for ids the switch does not list, such as 0, negative values, 50 or 101.
      // Returning null here, rather than throwing, is what separates an id outside this range from
      // a known id whose tag does not match.
      return null;
  }

}
