package com.galmelia.tuantuan;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.galmelia.tuantuan.databinding.ActivityUnionBindingImpl;
import com.galmelia.tuantuan.databinding.ActivityUnionZoneBindingImpl;
import com.galmelia.tuantuan.databinding.ActivityVoiceBindingImpl;
import com.galmelia.tuantuan.databinding.ActivityWebViewBindingImpl;
import com.galmelia.tuantuan.databinding.ActivityWelcomeMessageBindingImpl;
import com.galmelia.tuantuan.databinding.ActivityWithdrawBindingImpl;
import com.galmelia.tuantuan.databinding.ActivityWithdrawDepositBindingImpl;
import com.galmelia.tuantuan.databinding.AdapterListItemSpeedMatchChatLeftBindingImpl;
import com.galmelia.tuantuan.databinding.AdapterListItemSpeedMatchChatLeftStickerBindingImpl;
import com.galmelia.tuantuan.databinding.AdapterListItemSpeedMatchChatRightBindingImpl;
import com.galmelia.tuantuan.databinding.AdapterListItemSpeedMatchChatRightStickerBindingImpl;
import com.galmelia.tuantuan.databinding.ApplyUnionZoneItemBindingImpl;
import com.galmelia.tuantuan.databinding.BeautifulIdItemBindingImpl;
import com.galmelia.tuantuan.databinding.BlackListItemBindingImpl;
import com.galmelia.tuantuan.databinding.BroadCastSendMessageTipsDialogBindingImpl;
import com.galmelia.tuantuan.databinding.BrowsingReminderItemBindingImpl;
import com.galmelia.tuantuan.databinding.BrowsingReminderItemGmBindingImpl;
import com.galmelia.tuantuan.databinding.BrowsingReminderItemUnionBindingImpl;
import com.galmelia.tuantuan.databinding.BuyNewGiftTipsDialogBindingImpl;
import com.galmelia.tuantuan.databinding.ChatRoomBottomItemBindingImpl;
import com.galmelia.tuantuan.databinding.ChatRoomRankGuardItemBindingImpl;
import com.galmelia.tuantuan.databinding.ChatRoomRankItemBindingImpl;
import com.galmelia.tuantuan.databinding.ChatRoomSetNoticeActivityBindingImpl;
import com.galmelia.tuantuan.databinding.ChatRoomSetWelcomeActivityBindingImpl;
import com.galmelia.tuantuan.databinding.ChatRoomTopGuardItemBindingImpl;
import com.galmelia.tuantuan.databinding.ChatRoomTopItemBindingImpl;
import com.galmelia.tuantuan.databinding.ChatRoomTopLoveItemBindingImpl;
import com.galmelia.tuantuan.databinding.ChatroomClearPwdDialogBindingImpl;
import com.galmelia.tuantuan.databinding.ChatroomCommonGuradSeatBindingImpl;
import com.galmelia.tuantuan.databinding.ChatroomCommonKingSeatBindingImpl;
import com.galmelia.tuantuan.databinding.ChatroomCommonRichSeatBindingImpl;
import com.galmelia.tuantuan.databinding.ChatroomCommonSeatBindingImpl;
import com.galmelia.tuantuan.databinding.ChatroomPublishLoveDialogBindingImpl;
import com.galmelia.tuantuan.databinding.ChatroomSetNameActivityBindingImpl;
import com.galmelia.tuantuan.databinding.ChoiceTopicItemBindingImpl;
import com.galmelia.tuantuan.databinding.CimmuniqueItemGgBindingImpl;
import com.galmelia.tuantuan.databinding.CityWideDialogContentItemBindingImpl;
import com.galmelia.tuantuan.databinding.CityWideItemBindingImpl;
import com.galmelia.tuantuan.databinding.CityWideScreenDialogPriceItemBindingImpl;
import com.galmelia.tuantuan.databinding.CityWideScreenDialogServiceItemBindingImpl;
import com.galmelia.tuantuan.databinding.CityWideSexDialogContentItemBindingImpl;
import com.galmelia.tuantuan.databinding.CityWideSortDialogContentItemBindingImpl;
import com.galmelia.tuantuan.databinding.DepositDetailItemBindingImpl;
import com.galmelia.tuantuan.databinding.DialogAddPlayBindingImpl;
import com.galmelia.tuantuan.databinding.DialogAgreementBindingImpl;
import com.galmelia.tuantuan.databinding.DialogApplyUnionBindingImpl;
import com.galmelia.tuantuan.databinding.DialogApplyUnionRecordBindingImpl;
import com.galmelia.tuantuan.databinding.DialogAvailableCouponBindingImpl;
import com.galmelia.tuantuan.databinding.DialogBeautifulIdBindingImpl;
import com.galmelia.tuantuan.databinding.DialogBroadcastBindingImpl;

/**
 * Maps internal layout ids to generated binding classes. The cases shown cover ids 101-150, in
 * alphabetical order of layout name.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Creates the binding for internal layout ids 101-150, checking that the root tag
   * matches the expected layout; returns null for ids outside this range.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Each case pairs one id with exactly one layout. Both the id and the root tag must agree
    // before a binding is built. A known id with the wrong tag throws, while an unknown id falls
    // through to null, so the two failures stay distinct.
    switch(internalId) {
      case  101: {
        // The literal sits on the left so that a null tag compares as false instead of raising
        // NullPointerException. A null tag therefore reaches the throw below, with "Received:
        // null" in the message. The match is exact, including the "layout/" prefix and the "_0"
        // suffix, so a tag with any other suffix is rejected too.
        if ("layout/activity_union_0".equals(tag)) {
          return new ActivityUnionBindingImpl(component, view);
        }
        // This throws rather than returning null, so a view inflated from a different layout is
        // never silently bound with the wrong binding class. Every case below follows the same
        // check-then-throw pattern.
        throw new IllegalArgumentException("The tag for activity_union is invalid. Received: " + tag);
      }
      case  102: {
        if ("layout/activity_union_zone_0".equals(tag)) {
          return new ActivityUnionZoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_union_zone is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/activity_voice_0".equals(tag)) {
          return new ActivityVoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_voice is invalid. Received: " + tag);
      }
      case  104: {
        if ("layout/activity_web_view_0".equals(tag)) {
          return new ActivityWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout/activity_welcome_message_0".equals(tag)) {
          return new ActivityWelcomeMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_welcome_message is invalid. Received: " + tag);
      }
      case  106: {
        if ("layout/activity_withdraw_0".equals(tag)) {
          return new ActivityWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/activity_withdraw_deposit_0".equals(tag)) {
          return new ActivityWithdrawDepositBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw_deposit is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/adapter_list_item_speed_match_chat_left_0".equals(tag)) {
          return new AdapterListItemSpeedMatchChatLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_list_item_speed_match_chat_left is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/adapter_list_item_speed_match_chat_left_sticker_0".equals(tag)) {
          return new AdapterListItemSpeedMatchChatLeftStickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_list_item_speed_match_chat_left_sticker is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/adapter_list_item_speed_match_chat_right_0".equals(tag)) {
          return new AdapterListItemSpeedMatchChatRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_list_item_speed_match_chat_right is invalid. Received: " + tag);
      }
      // The tag literal, the class name and the message all use the layout name exactly as spelled
      // here. Changing any one of them alone makes this case throw for every view.
      case  111: {
        if ("layout/adapter_list_item_speed_match_chat_right_sticker_0".equals(tag)) {
          return new AdapterListItemSpeedMatchChatRightStickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_list_item_speed_match_chat_right_sticker is invalid. Received: " + tag);
      }
      case  112: {
        // As in every case, the tag literal must stay character-for-character identical to the
        // layout name, including the "_0" suffix. Otherwise valid views are rejected.
        if ("layout/apply_union_zone_item_0".equals(tag)) {
          return new ApplyUnionZoneItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for apply_union_zone_item is invalid. Received: " + tag);
      }
      case  113: {
        if ("layout/beautiful_id_item_0".equals(tag)) {
          return new BeautifulIdItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for beautiful_id_item is invalid. Received: " + tag);
      }
      case  114: {
        if ("layout/black_list_item_0".equals(tag)) {
          return new BlackListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for black_list_item is invalid. Received: " + tag);
      }
      case  115: {
        if ("layout/broad_cast_send_message_tips_dialog_0".equals(tag)) {
          return new BroadCastSendMessageTipsDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for broad_cast_send_message_tips_dialog is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/browsing_reminder_item_0".equals(tag)) {
          return new BrowsingReminderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for browsing_reminder_item is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/browsing_reminder_item_gm_0".equals(tag)) {
          return new BrowsingReminderItemGmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for browsing_reminder_item_gm is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/browsing_reminder_item_union_0".equals(tag)) {
          return new BrowsingReminderItemUnionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for browsing_reminder_item_union is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/buy_new_gift_tips_dialog_0".equals(tag)) {
          return new BuyNewGiftTipsDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for buy_new_gift_tips_dialog is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/chat_room_bottom_item_0".equals(tag)) {
          return new ChatRoomBottomItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_room_bottom_item is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/chat_room_rank_guard_item_0".equals(tag)) {
          return new ChatRoomRankGuardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_room_rank_guard_item is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/chat_room_rank_item_0".equals(tag)) {
          return new ChatRoomRankItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_room_rank_item is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/chat_room_set_notice_activity_0".equals(tag)) {
          return new ChatRoomSetNoticeActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_room_set_notice_activity is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/chat_room_set_welcome_activity_0".equals(tag)) {
          return new ChatRoomSetWelcomeActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_room_set_welcome_activity is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/chat_room_top_guard_item_0".equals(tag)) {
          return new ChatRoomTopGuardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_room_top_guard_item is invalid. Received: " + tag);
      }
      case  126: {
        if ("layout/chat_room_top_item_0".equals(tag)) {
          return new ChatRoomTopItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_room_top_item is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/chat_room_top_love_item_0".equals(tag)) {
          return new ChatRoomTopLoveItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_room_top_love_item is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/chatroom_clear_pwd_dialog_0".equals(tag)) {
          return new ChatroomClearPwdDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chatroom_clear_pwd_dialog is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/chatroom_common_gurad_seat_0".equals(tag)) {
          return new ChatroomCommonGuradSeatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chatroom_common_gurad_seat is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/chatroom_common_king_seat_0".equals(tag)) {
          return new ChatroomCommonKingSeatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chatroom_common_king_seat is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout/chatroom_common_rich_seat_0".equals(tag)) {
          return new ChatroomCommonRichSeatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chatroom_common_rich_seat is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/chatroom_common_seat_0".equals(tag)) {
          return new ChatroomCommonSeatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chatroom_common_seat is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/chatroom_publish_love_dialog_0".equals(tag)) {
          return new ChatroomPublishLoveDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chatroom_publish_love_dialog is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/chatroom_set_name_activity_0".equals(tag)) {
          return new ChatroomSetNameActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chatroom_set_name_activity is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/choice_topic_item_0".equals(tag)) {
          return new ChoiceTopicItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for choice_topic_item is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/cimmunique_item_gg_0".equals(tag)) {
          return new CimmuniqueItemGgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cimmunique_item_gg is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/city_wide_dialog_content_item_0".equals(tag)) {
          return new CityWideDialogContentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for city_wide_dialog_content_item is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/city_wide_item_0".equals(tag)) {
          return new CityWideItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for city_wide_item is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/city_wide_screen_dialog_price_item_0".equals(tag)) {
          return new CityWideScreenDialogPriceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for city_wide_screen_dialog_price_item is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/city_wide_screen_dialog_service_item_0".equals(tag)) {
          return new CityWideScreenDialogServiceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for city_wide_screen_dialog_service_item is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout/city_wide_sex_dialog_content_item_0".equals(tag)) {
          return new CityWideSexDialogContentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for city_wide_sex_dialog_content_item is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout/city_wide_sort_dialog_content_item_0".equals(tag)) {
          return new CityWideSortDialogContentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for city_wide_sort_dialog_content_item is invalid. Received: " + tag);
      }
      case  143: {
        if ("layout/deposit_detail_item_0".equals(tag)) {
          return new DepositDetailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for deposit_detail_item is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout/dialog_add_play_0".equals(tag)) {
          return new DialogAddPlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_play is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/dialog_agreement_0".equals(tag)) {
          return new DialogAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_agreement is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/dialog_apply_union_0".equals(tag)) {
          return new DialogApplyUnionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_apply_union is invalid. Received: " + tag);
      }
      case  147: {
        if ("layout/dialog_apply_union_record_0".equals(tag)) {
          return new DialogApplyUnionRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_apply_union_record is invalid. Received: " + tag);
      }
      case  148: {
        if ("layout/dialog_available_coupon_0".equals(tag)) {
          return new DialogAvailableCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_available_coupon is invalid. Received: " + tag);
      }
      case  149: {
        if ("layout/dialog_beautiful_id_0".equals(tag)) {
          return new DialogBeautifulIdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_beautiful_id is invalid. Received: " + tag);
      }
      case  150: {
        if ("layout/dialog_broadcast_0".equals(tag)) {
          return new DialogBroadcastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_broadcast is invalid. Received: " + tag);
      }
      // Ids 1-100 and anything above 150 reach this branch. Null here means "not handled by this
      // range", not a bad tag, so callers can tell an unsupported id from a mismatched layout.
      default:
        return null;
    }
  }
}
