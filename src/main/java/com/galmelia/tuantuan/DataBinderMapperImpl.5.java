package com.galmelia.tuantuan;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.galmelia.tuantuan.databinding.DialogBuyGuardTipBindingImpl;
import com.galmelia.tuantuan.databinding.DialogCancelMateBindingImpl;
import com.galmelia.tuantuan.databinding.DialogCancelOrderBindingImpl;
import com.galmelia.tuantuan.databinding.DialogCancelOrderItemBindingImpl;
import com.galmelia.tuantuan.databinding.DialogCancellationBindingImpl;
import com.galmelia.tuantuan.databinding.DialogChatRoomPwdBindingImpl;
import com.galmelia.tuantuan.databinding.DialogChatRoomSetPwdBindingImpl;
import com.galmelia.tuantuan.databinding.DialogChatroomMoreBindingImpl;
import com.galmelia.tuantuan.databinding.DialogChatroomOrderNeedBindingImpl;
import com.galmelia.tuantuan.databinding.DialogChatroomSettingBindingImpl;
import com.galmelia.tuantuan.databinding.DialogChooseAvatarBindingImpl;
import com.galmelia.tuantuan.databinding.DialogChooseGenderBindingImpl;
import com.galmelia.tuantuan.databinding.DialogChooseTagBindingImpl;
import com.galmelia.tuantuan.databinding.DialogChooseYourLoverBindingImpl;
import com.galmelia.tuantuan.databinding.DialogCityWideScreenBindingImpl;
import com.galmelia.tuantuan.databinding.DialogCityWideSexBindingImpl;
import com.galmelia.tuantuan.databinding.DialogCityWideSortBindingImpl;
import com.galmelia.tuantuan.databinding.DialogClearCharmBindingImpl;
import com.galmelia.tuantuan.databinding.DialogCouponBindingImpl;
import com.galmelia.tuantuan.databinding.DialogDeleteDynamicBindingImpl;
import com.galmelia.tuantuan.databinding.DialogDeleteDynamicItemBindingImpl;
import com.galmelia.tuantuan.databinding.DialogDeliveryOrderBindingImpl;
import com.galmelia.tuantuan.databinding.DialogDeliveryOrderNeedBindingImpl;
import com.galmelia.tuantuan.databinding.DialogDressBindingImpl;
import com.galmelia.tuantuan.databinding.DialogGamePlayWithBindingImpl;
import com.galmelia.tuantuan.databinding.DialogGiftBindingImpl;
import com.galmelia.tuantuan.databinding.DialogGiftExchangeBindingImpl;
import com.galmelia.tuantuan.databinding.DialogGiftGivingBindingImpl;
import com.galmelia.tuantuan.databinding.DialogGiftGivingImInputGmNameBindingImpl;
import com.galmelia.tuantuan.databinding.DialogGiftGivingInputGmNameBindingImpl;
import com.galmelia.tuantuan.databinding.DialogGiftGivingInputNumberBindingImpl;
import com.galmelia.tuantuan.databinding.DialogGiftGivingNumberBindingImpl;
import com.galmelia.tuantuan.databinding.DialogGiftGmBindingImpl;
import com.galmelia.tuantuan.databinding.DialogGiftInputNumberBindingImpl;
import com.galmelia.tuantuan.databinding.DialogGiftNumberBindingImpl;
import com.galmelia.tuantuan.databinding.DialogGiftScreenBindingImpl;
import com.galmelia.tuantuan.databinding.DialogGiveBindingImpl;
import com.galmelia.tuantuan.databinding.DialogGiveChatRoomBindingImpl;
import com.galmelia.tuantuan.databinding.DialogGmGiftConfirmBindingImpl;
import com.galmelia.tuantuan.databinding.DialogGodSkillBindingImpl;
import com.galmelia.tuantuan.databinding.DialogGuardBuyBindingImpl;
import com.galmelia.tuantuan.databinding.DialogGuessYouLikeBindingImpl;
import com.galmelia.tuantuan.databinding.DialogImgiftGmBindingImpl;
import com.galmelia.tuantuan.databinding.DialogImgmGiftConfirmBindingImpl;
import com.galmelia.tuantuan.databinding.DialogInputBindingImpl;
import com.galmelia.tuantuan.databinding.DialogInputQqBindingImpl;
import com.galmelia.tuantuan.databinding.DialogJoinChannelFailBindingImpl;
import com.galmelia.tuantuan.databinding.DialogKickOutTipsWheatBindingImpl;
import com.galmelia.tuantuan.databinding.DialogKingSeatBuyBindingImpl;
import com.galmelia.tuantuan.databinding.DialogKingSeatTipsWheatBindingImpl;

/**
 * Maps dialog layout tags to their generated binding implementations, creating the binding
 * for a matching view or returning null when the layout id is not handled here.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for internal ids 151 to 200, the only ids this switch covers. For an id in
   * that range, the view's tag must equal the matching "layout/<name>_0" string exactly, or an
   * IllegalArgumentException is thrown. An id outside the range is not an error and yields null.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Each id is tied to exactly one layout and one binding class. Ids in this block run in the
    // alphabetical order of the layout names, from dialog_buy_guard_tip at 151 to
    // dialog_king_seat_tips_wheat at 200. A new case must keep the id, the tag string and the
    // constructed class in step, because a mismatch between the id and the tag is only caught at
    // runtime by the tag check.
    switch(internalId) {

        case  151: {
          // The literal is the receiver of equals, so a null tag gives false instead of a
          // NullPointerException. It then reaches the throw below with "Received: null" in the
          // message.
          if ("layout/dialog_buy_guard_tip_0".equals(tag)) {
            return new DialogBuyGuardTipBindingImpl(component, view);
          }
          // Throwing rather than falling out of the switch keeps a known id with an unexpected tag
          // from returning null and being taken for an id this method does not handle.
          throw new IllegalArgumentException("The tag for dialog_buy_guard_tip is invalid. Received: " + tag);
        }
        case  152: {
          if ("layout/dialog_cancel_mate_0".equals(tag)) {
            return new DialogCancelMateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_cancel_mate is invalid. Received: " + tag);
        }
        case  153: {
          if ("layout/dialog_cancel_order_0".equals(tag)) {
            return new DialogCancelOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_cancel_order is invalid. Received: " + tag);
        }
        case  154: {
          // Exact string comparison keeps this item layout apart from dialog_cancel_order at 153.
          // "layout/dialog_cancel_order_0" does not equal "layout/dialog_cancel_order_item_0", so
          // a view tagged for one of these ids is rejected under the other.
          if ("layout/dialog_cancel_order_item_0".equals(tag)) {
            return new DialogCancelOrderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_cancel_order_item is invalid. Received: " + tag);
        }
        case  155: {
          // This layout sorts after dialog_cancel_order_item because '_' (95) comes before 'l'
          // (108) in character order, which is why it sits at 155 and not 154.
          if ("layout/dialog_cancellation_0".equals(tag)) {
            return new DialogCancellationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_cancellation is invalid. Received: " + tag);
        }
        case  156: {
          if ("layout/dialog_chat_room_pwd_0".equals(tag)) {
            return new DialogChatRoomPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_chat_room_pwd is invalid. Received: " + tag);
        }
        case  157: {
          if ("layout/dialog_chat_room_set_pwd_0".equals(tag)) {
            return new DialogChatRoomSetPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_chat_room_set_pwd is invalid. Received: " + tag);
        }
        case  158: {
          // This layout sorts after both chat_room layouts at 156 and 157, since "chat_" comes
          // before "chatr" ('_' is 95, 'r' is 114). The two spellings are separate layouts with
          // separate binding classes.
          if ("layout/dialog_chatroom_more_0".equals(tag)) {
            return new DialogChatroomMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_chatroom_more is invalid. Received: " + tag);
        }
        case  159: {
          if ("layout/dialog_chatroom_order_need_0".equals(tag)) {
            return new DialogChatroomOrderNeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_chatroom_order_need is invalid. Received: " + tag);
        }
        case  160: {
          if ("layout/dialog_chatroom_setting_0".equals(tag)) {
            return new DialogChatroomSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_chatroom_setting is invalid. Received: " + tag);
        }
        case  161: {
          if ("layout/dialog_choose_avatar_0".equals(tag)) {
            return new DialogChooseAvatarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_choose_avatar is invalid. Received: " + tag);
        }
        case  162: {
          if ("layout/dialog_choose_gender_0".equals(tag)) {
            return new DialogChooseGenderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_choose_gender is invalid. Received: " + tag);
        }
        case  163: {
          if ("layout/dialog_choose_tag_0".equals(tag)) {
            return new DialogChooseTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_choose_tag is invalid. Received: " + tag);
        }
        case  164: {
          if ("layout/dialog_choose_your_lover_0".equals(tag)) {
            return new DialogChooseYourLoverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_choose_your_lover is invalid. Received: " + tag);
        }
        case  165: {
          if ("layout/dialog_city_wide_screen_0".equals(tag)) {
            return new DialogCityWideScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_city_wide_screen is invalid. Received: " + tag);
        }
        case  166: {
          if ("layout/dialog_city_wide_sex_0".equals(tag)) {
            return new DialogCityWideSexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_city_wide_sex is invalid. Received: " + tag);
        }
        case  167: {
          if ("layout/dialog_city_wide_sort_0".equals(tag)) {
            return new DialogCityWideSortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_city_wide_sort is invalid. Received: " + tag);
        }
        case  168: {
          if ("layout/dialog_clear_charm_0".equals(tag)) {
            return new DialogClearCharmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_clear_charm is invalid. Received: " + tag);
        }
        case  169: {
          if ("layout/dialog_coupon_0".equals(tag)) {
            return new DialogCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_coupon is invalid. Received: " + tag);
        }
        case  170: {
          if ("layout/dialog_delete_dynamic_0".equals(tag)) {
            return new DialogDeleteDynamicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete_dynamic is invalid. Received: " + tag);
        }
        case  171: {
          // Like 154, this is an item layout placed right after its parent dialog at 170. The two
          // tags differ only by the _item part, and equals treats them as different layouts.
          if ("layout/dialog_delete_dynamic_item_0".equals(tag)) {
            return new DialogDeleteDynamicItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete_dynamic_item is invalid. Received: " + tag);
        }
        case  172: {
          if ("layout/dialog_delivery_order_0".equals(tag)) {
            return new DialogDeliveryOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delivery_order is invalid. Received: " + tag);
        }
        case  173: {
          if ("layout/dialog_delivery_order_need_0".equals(tag)) {
            return new DialogDeliveryOrderNeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delivery_order_need is invalid. Received: " + tag);
        }
        case  174: {
          if ("layout/dialog_dress_0".equals(tag)) {
            return new DialogDressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_dress is invalid. Received: " + tag);
        }
        case  175: {
          if ("layout/dialog_game_play_with_0".equals(tag)) {
            return new DialogGamePlayWithBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_game_play_with is invalid. Received: " + tag);
        }
        case  176: {
          if ("layout/dialog_gift_0".equals(tag)) {
            return new DialogGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_gift is invalid. Received: " + tag);
        }
        case  177: {
          if ("layout/dialog_gift_exchange_0".equals(tag)) {
            return new DialogGiftExchangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_gift_exchange is invalid. Received: " + tag);
        }
        case  178: {
          if ("layout/dialog_gift_giving_0".equals(tag)) {
            return new DialogGiftGivingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_gift_giving is invalid. Received: " + tag);
        }
        case  179: {
          // This tag differs from the one at 180 only by the im segment, and each case builds its
          // own class. The tag check only compares strings, so swapping the two constructors
          // between these cases would still pass it while building the wrong binding for the view.
          if ("layout/dialog_gift_giving_im_input_gm_name_0".equals(tag)) {
            return new DialogGiftGivingImInputGmNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_gift_giving_im_input_gm_name is invalid. Received: " + tag);
        }
        case  180: {
          if ("layout/dialog_gift_giving_input_gm_name_0".equals(tag)) {
            return new DialogGiftGivingInputGmNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_gift_giving_input_gm_name is invalid. Received: " + tag);
        }
        case  181: {
          if ("layout/dialog_gift_giving_input_number_0".equals(tag)) {
            return new DialogGiftGivingInputNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_gift_giving_input_number is invalid. Received: " + tag);
        }
        case  182: {
          if ("layout/dialog_gift_giving_number_0".equals(tag)) {
            return new DialogGiftGivingNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_gift_giving_number is invalid. Received: " + tag);
        }
        case  183: {
          if ("layout/dialog_gift_gm_0".equals(tag)) {
            return new DialogGiftGmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_gift_gm is invalid. Received: " + tag);
        }
        case  184: {
          if ("layout/dialog_gift_input_number_0".equals(tag)) {
            return new DialogGiftInputNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_gift_input_number is invalid. Received: " + tag);
        }
        case  185: {
          if ("layout/dialog_gift_number_0".equals(tag)) {
            return new DialogGiftNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_gift_number is invalid. Received: " + tag);
        }
        case  186: {
          if ("layout/dialog_gift_screen_0".equals(tag)) {
            return new DialogGiftScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_gift_screen is invalid. Received: " + tag);
        }
        case  187: {
          if ("layout/dialog_give_0".equals(tag)) {
            return new DialogGiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_give is invalid. Received: " + tag);
        }
        case  188: {
          if ("layout/dialog_give_chat_room_0".equals(tag)) {
            return new DialogGiveChatRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_give_chat_room is invalid. Received: " + tag);
        }
        case  189: {
          if ("layout/dialog_gm_gift_confirm_0".equals(tag)) {
            return new DialogGmGiftConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_gm_gift_confirm is invalid. Received: " + tag);
        }
        case  190: {
          if ("layout/dialog_god_skill_0".equals(tag)) {
            return new DialogGodSkillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_god_skill is invalid. Received: " + tag);
        }
        case  191: {
          if ("layout/dialog_guard_buy_0".equals(tag)) {
            return new DialogGuardBuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_guard_buy is invalid. Received: " + tag);
        }
        case  192: {
          if ("layout/dialog_guess_you_like_0".equals(tag)) {
            return new DialogGuessYouLikeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_guess_you_like is invalid. Received: " + tag);
        }
        case  193: {
          // dialog_imgift_gm at 193 and dialog_gift_gm at 183 are distinct layouts. Because cases
          // here follow name order, related layouts can sit far apart in the switch.
          if ("layout/dialog_imgift_gm_0".equals(tag)) {
            return new DialogImgiftGmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_imgift_gm is invalid. Received: " + tag);
        }
        case  194: {
          if ("layout/dialog_imgm_gift_confirm_0".equals(tag)) {
            return new DialogImgmGiftConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_imgm_gift_confirm is invalid. Received: " + tag);
        }
        case  195: {
          if ("layout/dialog_input_0".equals(tag)) {
            return new DialogInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_input is invalid. Received: " + tag);
        }
        case  196: {
          // The tag is matched case-sensitively, so it must stay lowercase as written even though
          // the class name spells it Qq.
          if ("layout/dialog_input_qq_0".equals(tag)) {
            return new DialogInputQqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_input_qq is invalid. Received: " + tag);
        }
        case  197: {
          if ("layout/dialog_join_channel_fail_0".equals(tag)) {
            return new DialogJoinChannelFailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_join_channel_fail is invalid. Received: " + tag);
        }
        case  198: {
          if ("layout/dialog_kick_out_tips_wheat_0".equals(tag)) {
            return new DialogKickOutTipsWheatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_kick_out_tips_wheat is invalid. Received: " + tag);
        }
        case  199: {
          if ("layout/dialog_king_seat_buy_0".equals(tag)) {
            return new DialogKingSeatBuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_king_seat_buy is invalid. Received: " + tag);
        }
        case  200: {
          if ("layout/dialog_king_seat_tips_wheat_0".equals(tag)) {
            return new DialogKingSeatTipsWheatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_king_seat_tips_wheat is invalid. Received: " + tag);
        }
    }
    // Reached only when no case matched, so null here always means the id is outside 151 to 200. A
    // known id with a wrong tag never gets here, because every case either returns or throws.
    return null;
  }

}
