package com.galmelia.tuantuan;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.galmelia.tuantuan.databinding.DialogMateConditionBindingImpl;
import com.galmelia.tuantuan.databinding.DialogMicGuardSelectedBindingImpl;
import com.galmelia.tuantuan.databinding.DialogMicSelectedBindingImpl;
import com.galmelia.tuantuan.databinding.DialogMomentBindingImpl;
import com.galmelia.tuantuan.databinding.DialogNewMemberGiftBindingImpl;
import com.galmelia.tuantuan.databinding.DialogNewMemberGiftInstructionsBindingImpl;
import com.galmelia.tuantuan.databinding.DialogNoticeBindingImpl;
import com.galmelia.tuantuan.databinding.DialogNotifyBindingImpl;
import com.galmelia.tuantuan.databinding.DialogOnRichRuleBindingImpl;
import com.galmelia.tuantuan.databinding.DialogOnguardSetBindingImpl;
import com.galmelia.tuantuan.databinding.DialogOnguardWheatBindingImpl;
import com.galmelia.tuantuan.databinding.DialogOnkingSetBindingImpl;
import com.galmelia.tuantuan.databinding.DialogOnkingWheatBindingImpl;
import com.galmelia.tuantuan.databinding.DialogOnlineUserBindingImpl;
import com.galmelia.tuantuan.databinding.DialogOnmicPresenterBindingImpl;
import com.galmelia.tuantuan.databinding.DialogOnrichSetBindingImpl;
import com.galmelia.tuantuan.databinding.DialogOnrichWheatBindingImpl;
import com.galmelia.tuantuan.databinding.DialogOnwheatBindingImpl;
import com.galmelia.tuantuan.databinding.DialogOrderInputNumberBindingImpl;
import com.galmelia.tuantuan.databinding.DialogOrderMicBindingImpl;
import com.galmelia.tuantuan.databinding.DialogOrderStatusSettingBindingImpl;
import com.galmelia.tuantuan.databinding.DialogPandafeedingBindingImpl;
import com.galmelia.tuantuan.databinding.DialogPandafeedingPlayDetailsBindingImpl;
import com.galmelia.tuantuan.databinding.DialogPaymentBindingImpl;
import com.galmelia.tuantuan.databinding.DialogPlayListDetailsBindingImpl;
import com.galmelia.tuantuan.databinding.DialogPlayListListBindingImpl;
import com.galmelia.tuantuan.databinding.DialogPrizeBindingImpl;
import com.galmelia.tuantuan.databinding.DialogRandomPushBindingImpl;
import com.galmelia.tuantuan.databinding.DialogRankLoveRuleBindingImpl;
import com.galmelia.tuantuan.databinding.DialogReadAndAgreeAgreementBindingImpl;
import com.galmelia.tuantuan.databinding.DialogRealNameInfoBindingImpl;
import com.galmelia.tuantuan.databinding.DialogRecentContactOperateBindingImpl;
import com.galmelia.tuantuan.databinding.DialogRoomBackgroundBindingImpl;
import com.galmelia.tuantuan.databinding.DialogRoomMoreBindingImpl;
import com.galmelia.tuantuan.databinding.DialogScheduleForecastBindingImpl;
import com.galmelia.tuantuan.databinding.DialogScheduleForecastListBindingImpl;
import com.galmelia.tuantuan.databinding.DialogScreenBindingImpl;
import com.galmelia.tuantuan.databinding.DialogSexBindingImpl;
import com.galmelia.tuantuan.databinding.DialogShuntBindingImpl;
import com.galmelia.tuantuan.databinding.DialogShuntSearchBindingImpl;
import com.galmelia.tuantuan.databinding.DialogSkillAccountBindingImpl;
import com.galmelia.tuantuan.databinding.DialogSkillBindingImpl;
import com.galmelia.tuantuan.databinding.DialogSkillPriceBindingImpl;
import com.galmelia.tuantuan.databinding.DialogSortBindingImpl;
import com.galmelia.tuantuan.databinding.DialogSpecialZoneScreenBindingImpl;
import com.galmelia.tuantuan.databinding.DialogSpecialZoneSexBindingImpl;
import com.galmelia.tuantuan.databinding.DialogSpecialZoneSortBindingImpl;
import com.galmelia.tuantuan.databinding.DialogSpeedMatchBindingImpl;
import com.galmelia.tuantuan.databinding.DialogTeenagerModelBindingImpl;
import com.galmelia.tuantuan.databinding.DialogToAuthBindingImpl;

/**
 * Resolves one contiguous block of layout ids to their binding classes. Each id pairs with exactly
 * one tag string and one binding class, so renumbering a layout, renaming it, or swapping a class
 * means changing all three in the same case.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps a layout id in the range 201 to 250 to its binding class, checking the layout tag first.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view, int internalId, Object tag) {
    // Ids outside 201 to 250 fall through to the null return instead of throwing. A null result
    // therefore means "not handled here", while a known id with a wrong tag always throws.
    switch(internalId) {
      // Ids run without gaps from 201 to 250, and they follow the alphabetical order of the layout
      // names, from dialog_mate_condition up to dialog_to_auth. An entry added in the middle of
      // that order would not fit between its neighbours without shifting every later id.
      case  201: {
        // The literal is the receiver of equals, so a null tag just fails the match and reaches
        // the throw below; it never raises a NullPointerException. Only the exact "_0" form is
        // accepted. A tag such as "layout/dialog_mate_condition_1" or
        // "layout-land/dialog_mate_condition_0" is rejected here.
        if ("layout/dialog_mate_condition_0".equals(tag)) {
          return new DialogMateConditionBindingImpl(component, view);
        }
        // The id and the tag must agree, and nothing else is tried once they don't. For example,
        // id 207 with tag "layout/dialog_notify_0" throws here rather than returning the binding
        // for id 208. A null tag produces "Received: null" in the message.
        throw new IllegalArgumentException("The tag for dialog_mate_condition is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/dialog_mic_guard_selected_0".equals(tag)) {
          return new DialogMicGuardSelectedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_mic_guard_selected is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/dialog_mic_selected_0".equals(tag)) {
          return new DialogMicSelectedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_mic_selected is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/dialog_moment_0".equals(tag)) {
          return new DialogMomentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_moment is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/dialog_new_member_gift_0".equals(tag)) {
          return new DialogNewMemberGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_new_member_gift is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/dialog_new_member_gift_instructions_0".equals(tag)) {
          return new DialogNewMemberGiftInstructionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_new_member_gift_instructions is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/dialog_notice_0".equals(tag)) {
          return new DialogNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_notice is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/dialog_notify_0".equals(tag)) {
          return new DialogNotifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_notify is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/dialog_on_rich_rule_0".equals(tag)) {
          return new DialogOnRichRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_on_rich_rule is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/dialog_onguard_set_0".equals(tag)) {
          return new DialogOnguardSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_onguard_set is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/dialog_onguard_wheat_0".equals(tag)) {
          return new DialogOnguardWheatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_onguard_wheat is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/dialog_onking_set_0".equals(tag)) {
          return new DialogOnkingSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_onking_set is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/dialog_onking_wheat_0".equals(tag)) {
          return new DialogOnkingWheatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_onking_wheat is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/dialog_online_user_0".equals(tag)) {
          return new DialogOnlineUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_online_user is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/dialog_onmic_presenter_0".equals(tag)) {
          return new DialogOnmicPresenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_onmic_presenter is invalid. Received: " + tag);
      }
      case  216: {
        if ("layout/dialog_onrich_set_0".equals(tag)) {
          return new DialogOnrichSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_onrich_set is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/dialog_onrich_wheat_0".equals(tag)) {
          return new DialogOnrichWheatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_onrich_wheat is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/dialog_onwheat_0".equals(tag)) {
          return new DialogOnwheatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_onwheat is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/dialog_order_input_number_0".equals(tag)) {
          return new DialogOrderInputNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_order_input_number is invalid. Received: " + tag);
      }
      case  220: {
        if ("layout/dialog_order_mic_0".equals(tag)) {
          return new DialogOrderMicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_order_mic is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/dialog_order_status_setting_0".equals(tag)) {
          return new DialogOrderStatusSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_order_status_setting is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/dialog_pandafeeding_0".equals(tag)) {
          return new DialogPandafeedingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pandafeeding is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/dialog_pandafeeding_play_details_0".equals(tag)) {
          return new DialogPandafeedingPlayDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pandafeeding_play_details is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/dialog_payment_0".equals(tag)) {
          return new DialogPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_payment is invalid. Received: " + tag);
      }
      case  225: {
        if ("layout/dialog_play_list_details_0".equals(tag)) {
          return new DialogPlayListDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_play_list_details is invalid. Received: " + tag);
      }
      case  226: {
        if ("layout/dialog_play_list_list_0".equals(tag)) {
          return new DialogPlayListListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_play_list_list is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/dialog_prize_0".equals(tag)) {
          return new DialogPrizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_prize is invalid. Received: " + tag);
      }
      case  228: {
        if ("layout/dialog_random_push_0".equals(tag)) {
          return new DialogRandomPushBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_random_push is invalid. Received: " + tag);
      }
      case  229: {
        if ("layout/dialog_rank_love_rule_0".equals(tag)) {
          return new DialogRankLoveRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rank_love_rule is invalid. Received: " + tag);
      }
      case  230: {
        // dialog_skill sits before dialog_skill_account and dialog_skill_price because the shorter
        // name sorts first. That is why the imports, which list DialogSkillAccountBindingImpl
        // first, do not match the case order.
        if ("layout/dialog_read_and_agree_agreement_0".equals(tag)) {
          return new DialogReadAndAgreeAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_read_and_agree_agreement is invalid. Received: " + tag);
      }
      case  231: {
        if ("layout/dialog_real_name_info_0".equals(tag)) {
          return new DialogRealNameInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_real_name_info is invalid. Received: " + tag);
      }
      case  232: {
        if ("layout/dialog_recent_contact_operate_0".equals(tag)) {
          return new DialogRecentContactOperateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_recent_contact_operate is invalid. Received: " + tag);
      }
      case  233: {
        if ("layout/dialog_room_background_0".equals(tag)) {
          return new DialogRoomBackgroundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_background is invalid. Received: " + tag);
      }
      case  234: {
        if ("layout/dialog_room_more_0".equals(tag)) {
          return new DialogRoomMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_more is invalid. Received: " + tag);
      }
      case  235: {
        if ("layout/dialog_schedule_forecast_0".equals(tag)) {
          return new DialogScheduleForecastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_schedule_forecast is invalid. Received: " + tag);
      }
      case  236: {
        if ("layout/dialog_schedule_forecast_list_0".equals(tag)) {
          return new DialogScheduleForecastListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_schedule_forecast_list is invalid. Received: " + tag);
      }
      case  237: {
        if ("layout/dialog_screen_0".equals(tag)) {
          return new DialogScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_screen is invalid. Received: " + tag);
      }
      case  238: {
        if ("layout/dialog_sex_0".equals(tag)) {
          return new DialogSexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sex is invalid. Received: " + tag);
      }
      case  239: {
        if ("layout/dialog_shunt_0".equals(tag)) {
          return new DialogShuntBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_shunt is invalid. Received: " + tag);
      }
      case  240: {
        if ("layout/dialog_shunt_search_0".equals(tag)) {
          return new DialogShuntSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_shunt_search is invalid. Received: " + tag);
      }
      case  241: {
        if ("layout/dialog_skill_0".equals(tag)) {
          return new DialogSkillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_skill is invalid. Received: " + tag);
      }
      case  242: {
        if ("layout/dialog_skill_account_0".equals(tag)) {
          return new DialogSkillAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_skill_account is invalid. Received: " + tag);
      }
      case  243: {
        if ("layout/dialog_skill_price_0".equals(tag)) {
          return new DialogSkillPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_skill_price is invalid. Received: " + tag);
      }
      case  244: {
        if ("layout/dialog_sort_0".equals(tag)) {
          return new DialogSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sort is invalid. Received: " + tag);
      }
      case  245: {
        if ("layout/dialog_special_zone_screen_0".equals(tag)) {
          return new DialogSpecialZoneScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_special_zone_screen is invalid. Received: " + tag);
      }
      case  246: {
        if ("layout/dialog_special_zone_sex_0".equals(tag)) {
          return new DialogSpecialZoneSexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_special_zone_sex is invalid. Received: " + tag);
      }
      case  247: {
        if ("layout/dialog_special_zone_sort_0".equals(tag)) {
          return new DialogSpecialZoneSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_special_zone_sort is invalid. Received: " + tag);
      }
      case  248: {
        if ("layout/dialog_speed_match_0".equals(tag)) {
          return new DialogSpeedMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_speed_match is invalid. Received: " + tag);
      }
      case  249: {
        if ("layout/dialog_teenager_model_0".equals(tag)) {
          return new DialogTeenagerModelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_teenager_model is invalid. Received: " + tag);
      }
      case  250: {
        if ("layout/dialog_to_auth_0".equals(tag)) {
          return new DialogToAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_to_auth is invalid. Received: " + tag);
      }
    }
    // Reached only when no case matched, which means the id is outside 201 to 250. Every case
    // inside the range either returns a new binding or throws, so it never falls through to this
    // line.
    return null;
  }

}
