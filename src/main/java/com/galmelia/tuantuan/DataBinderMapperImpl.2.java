package com.galmelia.tuantuan;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.databinding.AccountDetailItemBindingImpl;
import com.galmelia.tuantuan.databinding.ActivityAccountBindingBindingImpl;
import com.galmelia.tuantuan.databinding.ActivityAccountDetailBindingImpl;
import com.galmelia.tuantuan.databinding.ActivityAccountSecurityBindingImpl;
import com.galmelia.tuantuan.databinding.ActivityAccountUnbindBindingImpl;
import com.galmelia.tuantuan.databinding.ActivityAddBankCardBindingImpl;
import com.galmelia.tuantuan.databinding.ActivityAddRoleBindingImpl;
import com.galmelia.tuantuan.databinding.ActivityAliRealNameBindingImpl;
import com.galmelia.tuantuan.databinding.ActivityApplyUnionDetailsBindingImpl;
import com.galmelia.tuantuan.databinding.ActivityApplyUnionZoneBindingImpl;
import com.galmelia.tuantuan.databinding.ActivityAppraiseOrderBindingImpl;
import com.galmelia.tuantuan.databinding.ActivityAudienceExcellentVoiceBindingImpl;
import com.galmelia.tuantuan.databinding.ActivityAudienceExcellentVoiceOldBindingImpl;
import com.galmelia.tuantuan.databinding.ActivityBeautifulIdBindingImpl;
import com.galmelia.tuantuan.databinding.ActivityBindNewPhoneBindingImpl;
import com.galmelia.tuantuan.databinding.ActivityBindVerifyPhoneBindingImpl;
import com.galmelia.tuantuan.databinding.ActivityBlackListBindingImpl;
import com.galmelia.tuantuan.databinding.ActivityBrowsingReminderBindingImpl;
import com.galmelia.tuantuan.databinding.ActivityCertResultBindingImpl;
import com.galmelia.tuantuan.databinding.ActivityChangePasswordBindingImpl;
import com.galmelia.tuantuan.databinding.ActivityChangePhoneBindingImpl;
import com.galmelia.tuantuan.databinding.ActivityChatRoomRankBindingImpl;
import com.galmelia.tuantuan.databinding.ActivityChatSettingBindingImpl;
import com.galmelia.tuantuan.databinding.ActivityChatWelcomeBindingImpl;
import com.galmelia.tuantuan.databinding.ActivityChatroomSettingBindingImpl;
import com.galmelia.tuantuan.databinding.ActivityChoicelTopicBindingImpl;
import com.galmelia.tuantuan.databinding.ActivityCityWideBindingImpl;
import com.galmelia.tuantuan.databinding.ActivityCommuniqueBindingImpl;
import com.galmelia.tuantuan.databinding.ActivityConfirmOrderBindingImpl;
import com.galmelia.tuantuan.databinding.ActivityCustomerServiceConsultBindingImpl;
import com.galmelia.tuantuan.databinding.ActivityDepositDetailBindingImpl;
import com.galmelia.tuantuan.databinding.ActivityDispatchOrderDetailBindingImpl;
import com.galmelia.tuantuan.databinding.ActivityEditHobbyBindingImpl;
import com.galmelia.tuantuan.databinding.ActivityEditNameBindingImpl;
import com.galmelia.tuantuan.databinding.ActivityEditSignatureBindingImpl;
import com.galmelia.tuantuan.databinding.ActivityEditSkillBindingImpl;
import com.galmelia.tuantuan.databinding.ActivityEditUserInfoBindingImpl;
import com.galmelia.tuantuan.databinding.ActivityEmotionalradioBindingImpl;
import com.galmelia.tuantuan.databinding.ActivityFindMateBindingImpl;
import com.galmelia.tuantuan.databinding.ActivityFollowFansBindingImpl;
import com.galmelia.tuantuan.databinding.ActivityGiftCenterBindingImpl;
import com.galmelia.tuantuan.databinding.ActivityGiftDetailBindingImpl;
import com.galmelia.tuantuan.databinding.ActivityGodSetSkill2BindingImpl;
import com.galmelia.tuantuan.databinding.ActivityGodSetSkillBindingImpl;
import com.galmelia.tuantuan.databinding.ActivityGodUserOrderBindingImpl;
import com.galmelia.tuantuan.databinding.ActivityGodUserOrderDetailBindingImpl;
import com.galmelia.tuantuan.databinding.ActivityGrabOrderDetailBindingImpl;
import com.galmelia.tuantuan.databinding.ActivityGuildInvitationBindingImpl;
import com.galmelia.tuantuan.databinding.ActivityGuildInvitationDetailBindingImpl;
import com.galmelia.tuantuan.databinding.ActivityImChatBindingImpl;

/**
 * Maps this package's layouts to their binding classes. Each case number stands for one layout and
 * must keep pointing at the binding class built for that layout. Moving or reusing a number would
 * hand a view to the wrong binding type.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps the local layout ids 1 through 50 to their generated binding implementations,
   * checking the view's tag first; returns null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent bindingComponent, View view,
      int layoutId, Object tag) {
    // The ids handled here run without gaps from 1 to 50. Any id outside that range falls through
    // to the default branch instead of throwing. Callers can therefore tell "not handled here"
    // (null) apart from "handled, but the view does not match" (exception).
    switch(layoutId) {
      case 1: {
        // The equals call is made on the string literal, so a null tag or a tag that is not a
        // String is simply a mismatch and never a NullPointerException. The match must be exact,
        // including the "layout/" prefix and the "_0" suffix.
        if ("layout/account_detail_item_0".equals(tag)) {
          // The binding is constructed only after the tag has matched. A view whose root tag names
          // another layout never reaches a constructor that expects this layout's view structure.
          return new AccountDetailItemBindingImpl(bindingComponent, view);
        }
        // A known id with a wrong or missing tag is treated as a hard error rather than a null
        // result. With no tag, the message reads "Received: null".
        throw new IllegalArgumentException("The tag for account_detail_item is invalid. Received: " + tag);
      }
      case 2: {
        if ("layout/activity_account_binding_0".equals(tag)) {
          return new ActivityAccountBindingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_binding is invalid. Received: " + tag);
      }
      case 3: {
        if ("layout/activity_account_detail_0".equals(tag)) {
          return new ActivityAccountDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_detail is invalid. Received: " + tag);
      }
      case 4: {
        if ("layout/activity_account_security_0".equals(tag)) {
          return new ActivityAccountSecurityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_security is invalid. Received: " + tag);
      }
      case 5: {
        if ("layout/activity_account_unbind_0".equals(tag)) {
          return new ActivityAccountUnbindBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_unbind is invalid. Received: " + tag);
      }
      case 6: {
        if ("layout/activity_add_bank_card_0".equals(tag)) {
          return new ActivityAddBankCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_bank_card is invalid. Received: " + tag);
      }
      case 7: {
        if ("layout/activity_add_role_0".equals(tag)) {
          return new ActivityAddRoleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_role is invalid. Received: " + tag);
      }
      case 8: {
        if ("layout/activity_ali_real_name_0".equals(tag)) {
          return new ActivityAliRealNameBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_ali_real_name is invalid. Received: " + tag);
      }
      case 9: {
        if ("layout/activity_apply_union_details_0".equals(tag)) {
          return new ActivityApplyUnionDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_union_details is invalid. Received: " + tag);
      }
      case 10: {
        if ("layout/activity_apply_union_zone_0".equals(tag)) {
          return new ActivityApplyUnionZoneBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_union_zone is invalid. Received: " + tag);
      }
      case 11: {
        if ("layout/activity_appraise_order_0".equals(tag)) {
          return new ActivityAppraiseOrderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_appraise_order is invalid. Received: " + tag);
      }
      case 12: {
        if ("layout/activity_audience_excellent_voice_0".equals(tag)) {
          return new ActivityAudienceExcellentVoiceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_audience_excellent_voice is invalid. Received: " + tag);
      }
      // Cases 12 and 13 share the prefix activity_audience_excellent_voice. Because the match is
      // exact, a view tagged "layout/activity_audience_excellent_voice_0" passed with id 13
      // throws. The same view passed with id 12 gets ActivityAudienceExcellentVoiceBindingImpl.
      case 13: {
        if ("layout/activity_audience_excellent_voice_old_0".equals(tag)) {
          return new ActivityAudienceExcellentVoiceOldBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_audience_excellent_voice_old is invalid. Received: " + tag);
      }
      case 14: {
        if ("layout/activity_beautiful_id_0".equals(tag)) {
          return new ActivityBeautifulIdBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_beautiful_id is invalid. Received: " + tag);
      }
      case 15: {
        if ("layout/activity_bind_new_phone_0".equals(tag)) {
          return new ActivityBindNewPhoneBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_new_phone is invalid. Received: " + tag);
      }
      case 16: {
        if ("layout/activity_bind_verify_phone_0".equals(tag)) {
          return new ActivityBindVerifyPhoneBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_verify_phone is invalid. Received: " + tag);
      }
      case 17: {
        if ("layout/activity_black_list_0".equals(tag)) {
          return new ActivityBlackListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_black_list is invalid. Received: " + tag);
      }
      case 18: {
        if ("layout/activity_browsing_reminder_0".equals(tag)) {
          return new ActivityBrowsingReminderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_browsing_reminder is invalid. Received: " + tag);
      }
      case 19: {
        if ("layout/activity_cert_result_0".equals(tag)) {
          return new ActivityCertResultBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_cert_result is invalid. Received: " + tag);
      }
      case 20: {
        if ("layout/activity_change_password_0".equals(tag)) {
          return new ActivityChangePasswordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
      }
      case 21: {
        if ("layout/activity_change_phone_0".equals(tag)) {
          return new ActivityChangePhoneBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_phone is invalid. Received: " + tag);
      }
      case 22: {
        if ("layout/activity_chat_room_rank_0".equals(tag)) {
          return new ActivityChatRoomRankBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_room_rank is invalid. Received: " + tag);
      }
      case 23: {
        if ("layout/activity_chat_setting_0".equals(tag)) {
          return new ActivityChatSettingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_setting is invalid. Received: " + tag);
      }
      case 24: {
        if ("layout/activity_chat_welcome_0".equals(tag)) {
          return new ActivityChatWelcomeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_welcome is invalid. Received: " + tag);
      }
      case 25: {
        if ("layout/activity_chatroom_setting_0".equals(tag)) {
          return new ActivityChatroomSettingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_chatroom_setting is invalid. Received: " + tag);
      }
      case 26: {
        if ("layout/activity_choicel_topic_0".equals(tag)) {
          return new ActivityChoicelTopicBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_choicel_topic is invalid. Received: " + tag);
      }
      case 27: {
        if ("layout/activity_city_wide_0".equals(tag)) {
          return new ActivityCityWideBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_city_wide is invalid. Received: " + tag);
      }
      case 28: {
        if ("layout/activity_communique_0".equals(tag)) {
          return new ActivityCommuniqueBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_communique is invalid. Received: " + tag);
      }
      case 29: {
        if ("layout/activity_confirm_order_0".equals(tag)) {
          return new ActivityConfirmOrderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_confirm_order is invalid. Received: " + tag);
      }
      case 30: {
        if ("layout/activity_customer_service_consult_0".equals(tag)) {
          return new ActivityCustomerServiceConsultBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer_service_consult is invalid. Received: " + tag);
      }
      case 31: {
        if ("layout/activity_deposit_detail_0".equals(tag)) {
          return new ActivityDepositDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_deposit_detail is invalid. Received: " + tag);
      }
      case 32: {
        if ("layout/activity_dispatch_order_detail_0".equals(tag)) {
          return new ActivityDispatchOrderDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_dispatch_order_detail is invalid. Received: " + tag);
      }
      case 33: {
        if ("layout/activity_edit_hobby_0".equals(tag)) {
          return new ActivityEditHobbyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_hobby is invalid. Received: " + tag);
      }
      case 34: {
        if ("layout/activity_edit_name_0".equals(tag)) {
          return new ActivityEditNameBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_name is invalid. Received: " + tag);
      }
      case 35: {
        if ("layout/activity_edit_signature_0".equals(tag)) {
          return new ActivityEditSignatureBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_signature is invalid. Received: " + tag);
      }
      case 36: {
        if ("layout/activity_edit_skill_0".equals(tag)) {
          return new ActivityEditSkillBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_skill is invalid. Received: " + tag);
      }
      case 37: {
        if ("layout/activity_edit_user_info_0".equals(tag)) {
          return new ActivityEditUserInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_user_info is invalid. Received: " + tag);
      }
      case 38: {
        if ("layout/activity_emotionalradio_0".equals(tag)) {
          return new ActivityEmotionalradioBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_emotionalradio is invalid. Received: " + tag);
      }
      case 39: {
        if ("layout/activity_find_mate_0".equals(tag)) {
          return new ActivityFindMateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_find_mate is invalid. Received: " + tag);
      }
      case 40: {
        if ("layout/activity_follow_fans_0".equals(tag)) {
          return new ActivityFollowFansBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_follow_fans is invalid. Received: " + tag);
      }
      case 41: {
        if ("layout/activity_gift_center_0".equals(tag)) {
          return new ActivityGiftCenterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_gift_center is invalid. Received: " + tag);
      }
      case 42: {
        if ("layout/activity_gift_detail_0".equals(tag)) {
          return new ActivityGiftDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_gift_detail is invalid. Received: " + tag);
      }
      // The case numbers follow the layout names, not the import order. activity_god_set_skill
      // gets 43 and activity_god_set_skill2 gets 44, even though the imports list GodSetSkill2
      // first.
      case 43: {
        if ("layout/activity_god_set_skill_0".equals(tag)) {
          return new ActivityGodSetSkillBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_god_set_skill is invalid. Received: " + tag);
      }
      // Example: id 44 with the tag "layout/activity_god_set_skill2_0" returns
      // ActivityGodSetSkill2BindingImpl. Id 44 with "layout/activity_god_set_skill_0" throws,
      // because that tag belongs to case 43.
      case 44: {
        if ("layout/activity_god_set_skill2_0".equals(tag)) {
          return new ActivityGodSetSkill2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_god_set_skill2 is invalid. Received: " + tag);
      }
      case 45: {
        if ("layout/activity_god_user_order_0".equals(tag)) {
          return new ActivityGodUserOrderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_god_user_order is invalid. Received: " + tag);
      }
      case 46: {
        if ("layout/activity_god_user_order_detail_0".equals(tag)) {
          return new ActivityGodUserOrderDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_god_user_order_detail is invalid. Received: " + tag);
      }
      case 47: {
        if ("layout/activity_grab_order_detail_0".equals(tag)) {
          return new ActivityGrabOrderDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_grab_order_detail is invalid. Received: " + tag);
      }
      case 48: {
        if ("layout/activity_guild_invitation_0".equals(tag)) {
          return new ActivityGuildInvitationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_guild_invitation is invalid. Received: " + tag);
      }
      // Like cases 12 and 13, cases 48 and 49 differ only by a suffix on the layout name. Each
      // case accepts only its own full tag.
      case 49: {
        if ("layout/activity_guild_invitation_detail_0".equals(tag)) {
          return new ActivityGuildInvitationDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_guild_invitation_detail is invalid. Received: " + tag);
      }
      case 50: {
        if ("layout/activity_im_chat_0".equals(tag)) {
          return new ActivityImChatBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_im_chat is invalid. Received: " + tag);
      }
      // Ids 0, negatives and anything above 50 land here. No exception is raised, so a caller that
      // gets null has to handle the id another way.
      default:
        return null;
    }
  }
}
