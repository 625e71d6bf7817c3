package com.galmelia.tuantuan;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.galmelia.tuantuan.databinding.GiveChatRoomDialogListItemBindingImpl;
import com.galmelia.tuantuan.databinding.GiveDialogListItemBindingImpl;
import com.galmelia.tuantuan.databinding.GrabOrderItemBindingImpl;
import com.galmelia.tuantuan.databinding.GuildInvitationItemBindingImpl;
import com.galmelia.tuantuan.databinding.HobbyTagsItemBindingImpl;
import com.galmelia.tuantuan.databinding.HomeContentItemBindingImpl;
import com.galmelia.tuantuan.databinding.HomeEntryItemBindingImpl;
import com.galmelia.tuantuan.databinding.HomeEntryViewpagerBindingImpl;
import com.galmelia.tuantuan.databinding.HomeGamesItemBindingImpl;
import com.galmelia.tuantuan.databinding.HomeHotTopItemBindingImpl;
import com.galmelia.tuantuan.databinding.HomeHotTopItemTitleBindingImpl;
import com.galmelia.tuantuan.databinding.HomePlayWithGodItemBindingImpl;
import com.galmelia.tuantuan.databinding.HomeRecommendItemBindingImpl;
import com.galmelia.tuantuan.databinding.HotCategoriesItemBindingImpl;
import com.galmelia.tuantuan.databinding.ImChatLeftItemBindingImpl;
import com.galmelia.tuantuan.databinding.ImChatRightItemBindingImpl;
import com.galmelia.tuantuan.databinding.InteractionMessageItemBindingImpl;
import com.galmelia.tuantuan.databinding.ItemApplyMicBindingImpl;
import com.galmelia.tuantuan.databinding.ItemApplyOrderListMicBindingImpl;
import com.galmelia.tuantuan.databinding.ItemAvailableCouponBindingImpl;
import com.galmelia.tuantuan.databinding.ItemBroadCastBindingImpl;
import com.galmelia.tuantuan.databinding.ItemBroadCastGuangboBindingImpl;
import com.galmelia.tuantuan.databinding.ItemBroadCastHeadlineBindingImpl;
import com.galmelia.tuantuan.databinding.ItemChatRoomOfficialBindingImpl;
import com.galmelia.tuantuan.databinding.ItemChatRoomTurnBindingImpl;
import com.galmelia.tuantuan.databinding.ItemChatRoomTurnBurstBindingImpl;
import com.galmelia.tuantuan.databinding.ItemCityWideGamesBindingImpl;
import com.galmelia.tuantuan.databinding.ItemCommuniqueBindingImpl;
import com.galmelia.tuantuan.databinding.ItemCouponDialogBindingImpl;
import com.galmelia.tuantuan.databinding.ItemDanmuColorBindingImpl;
import com.galmelia.tuantuan.databinding.ItemDialogGiftMembersBindingImpl;
import com.galmelia.tuantuan.databinding.ItemDialogUserByPresenterInfoBindingImpl;
import com.galmelia.tuantuan.databinding.ItemGiftBagBindingImpl;
import com.galmelia.tuantuan.databinding.ItemGiftChooseBindingImpl;
import com.galmelia.tuantuan.databinding.ItemGiftGivingBindingImpl;
import com.galmelia.tuantuan.databinding.ItemGiftGivingNumberBindingImpl;
import com.galmelia.tuantuan.databinding.ItemGiftNewMemberDialogBindingImpl;
import com.galmelia.tuantuan.databinding.ItemGiftNumberBindingImpl;
import com.galmelia.tuantuan.databinding.ItemGmgiftChooseBindingImpl;
import com.galmelia.tuantuan.databinding.ItemGmgiftGivingBindingImpl;
import com.galmelia.tuantuan.databinding.ItemGodUserOrderBindingImpl;
import com.galmelia.tuantuan.databinding.ItemGodUserOrderSpeedMatchBindingImpl;
import com.galmelia.tuantuan.databinding.ItemHomeGamesChildBindingImpl;
import com.galmelia.tuantuan.databinding.ItemKingSeatBuyBindingImpl;
import com.galmelia.tuantuan.databinding.ItemMicGuardBindingImpl;
import com.galmelia.tuantuan.databinding.ItemMicOrderBindingImpl;
import com.galmelia.tuantuan.databinding.ItemMsgBindingImpl;
import com.galmelia.tuantuan.databinding.ItemMsgDispatchOrderBindingImpl;
import com.galmelia.tuantuan.databinding.ItemMsgGiftBindingImpl;
import com.galmelia.tuantuan.databinding.ItemMsgGuardBindingImpl;

/**
 * Binds inflated views to the binding classes of this package's layouts. Each internal id stands
 * for exactly one layout, and a view is accepted only if its root tag names that same layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps layout ids 351 to 400 to their bindings: checks the layout tag and builds the
  // matching binding, or returns null when the id is unknown.
  private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case ties one id to one layout name and one binding class. If an id is moved or reused,
    // the tag string, the class and the error text in that case must change together.
    switch(internalId) {
      case  351: {
        // The tag is compared with an exact equals on a fixed string, so a null tag or one naming
        // another layout never matches. Only the plain "layout/" form with the "_0" suffix is
        // accepted.
        if ("layout/give_chat_room_dialog_list_item_0".equals(tag)) {
          // The binding is built only after the tag check, so a binding class is never handed a
          // view inflated from a different layout.
          return new GiveChatRoomDialogListItemBindingImpl(component, view);
        }
        // A known id with the wrong tag throws instead of returning null. That way a mismatched id
        // and view pair fails loudly here rather than surfacing later as a broken binding. The
        // received tag is included so the mismatch can be traced.
        throw new IllegalArgumentException("The tag for give_chat_room_dialog_list_item is invalid. Received: " + tag);
      }
      case  352: {
        if ("layout/give_dialog_list_item_0".equals(tag)) {
          return new GiveDialogListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for give_dialog_list_item is invalid. Received: " + tag);
      }
      case  353: {
        if ("layout/grab_order_item_0".equals(tag)) {
          return new GrabOrderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for grab_order_item is invalid. Received: " + tag);
      }
      case  354: {
        if ("layout/guild_invitation_item_0".equals(tag)) {
          return new GuildInvitationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for guild_invitation_item is invalid. Received: " + tag);
      }
      case  355: {
        if ("layout/hobby_tags_item_0".equals(tag)) {
          return new HobbyTagsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hobby_tags_item is invalid. Received: " + tag);
      }
      case  356: {
        if ("layout/home_content_item_0".equals(tag)) {
          return new HomeContentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_content_item is invalid. Received: " + tag);
      }
      case  357: {
        if ("layout/home_entry_item_0".equals(tag)) {
          return new HomeEntryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_entry_item is invalid. Received: " + tag);
      }
      case  358: {
        if ("layout/home_entry_viewpager_0".equals(tag)) {
          return new HomeEntryViewpagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_entry_viewpager is invalid. Received: " + tag);
      }
      case  359: {
        if ("layout/home_games_item_0".equals(tag)) {
          return new HomeGamesItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_games_item is invalid. Received: " + tag);
      }
      case  360: {
        // Exact matching keeps this case from accepting "home_hot_top_item_title", the layout
        // handled by id 361, even though the two names share a prefix.
        if ("layout/home_hot_top_item_0".equals(tag)) {
          return new HomeHotTopItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_hot_top_item is invalid. Received: " + tag);
      }
      case  361: {
        // This name extends the one in case 360; only equality keeps the two cases apart.
        if ("layout/home_hot_top_item_title_0".equals(tag)) {
          return new HomeHotTopItemTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_hot_top_item_title is invalid. Received: " + tag);
      }
      case  362: {
        if ("layout/home_play_with_god_item_0".equals(tag)) {
          return new HomePlayWithGodItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_play_with_god_item is invalid. Received: " + tag);
      }
      case  363: {
        if ("layout/home_recommend_item_0".equals(tag)) {
          return new HomeRecommendItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_recommend_item is invalid. Received: " + tag);
      }
      case  364: {
        if ("layout/hot_categories_item_0".equals(tag)) {
          return new HotCategoriesItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hot_categories_item is invalid. Received: " + tag);
      }
      case  365: {
        if ("layout/im_chat_left_item_0".equals(tag)) {
          return new ImChatLeftItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for im_chat_left_item is invalid. Received: " + tag);
      }
      case  366: {
        if ("layout/im_chat_right_item_0".equals(tag)) {
          return new ImChatRightItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for im_chat_right_item is invalid. Received: " + tag);
      }
      case  367: {
        if ("layout/interaction_message_item_0".equals(tag)) {
          return new InteractionMessageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for interaction_message_item is invalid. Received: " + tag);
      }
      case  368: {
        if ("layout/item_apply_mic_0".equals(tag)) {
          return new ItemApplyMicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_apply_mic is invalid. Received: " + tag);
      }
      case  369: {
        if ("layout/item_apply_order_list_mic_0".equals(tag)) {
          return new ItemApplyOrderListMicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_apply_order_list_mic is invalid. Received: " + tag);
      }
      case  370: {
        if ("layout/item_available_coupon_0".equals(tag)) {
          return new ItemAvailableCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_available_coupon is invalid. Received: " + tag);
      }
      case  371: {
        // Three layouts share the "item_broad_cast" prefix (ids 371 to 373). Each case accepts
        // only its own full tag.
        if ("layout/item_broad_cast_0".equals(tag)) {
          return new ItemBroadCastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_broad_cast is invalid. Received: " + tag);
      }
      case  372: {
        if ("layout/item_broad_cast_guangbo_0".equals(tag)) {
          return new ItemBroadCastGuangboBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_broad_cast_guangbo is invalid. Received: " + tag);
      }
      case  373: {
        if ("layout/item_broad_cast_headline_0".equals(tag)) {
          return new ItemBroadCastHeadlineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_broad_cast_headline is invalid. Received: " + tag);
      }
      case  374: {
        if ("layout/item_chat_room_official_0".equals(tag)) {
          return new ItemChatRoomOfficialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_room_official is invalid. Received: " + tag);
      }
      case  375: {
        // The tag for id 376 starts with this name plus "_burst". A prefix test here would wrongly
        // claim those views.
        if ("layout/item_chat_room_turn_0".equals(tag)) {
          return new ItemChatRoomTurnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_room_turn is invalid. Received: " + tag);
      }
      case  376: {
        if ("layout/item_chat_room_turn_burst_0".equals(tag)) {
          return new ItemChatRoomTurnBurstBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_room_turn_burst is invalid. Received: " + tag);
      }
      case  377: {
        if ("layout/item_city_wide_games_0".equals(tag)) {
          return new ItemCityWideGamesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_city_wide_games is invalid. Received: " + tag);
      }
      case  378: {
        if ("layout/item_communique_0".equals(tag)) {
          return new ItemCommuniqueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_communique is invalid. Received: " + tag);
      }
      case  379: {
        if ("layout/item_coupon_dialog_0".equals(tag)) {
          return new ItemCouponDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon_dialog is invalid. Received: " + tag);
      }
      case  380: {
        if ("layout/item_danmu_color_0".equals(tag)) {
          return new ItemDanmuColorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_danmu_color is invalid. Received: " + tag);
      }
      case  381: {
        if ("layout/item_dialog_gift_members_0".equals(tag)) {
          return new ItemDialogGiftMembersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_gift_members is invalid. Received: " + tag);
      }
      case  382: {
        if ("layout/item_dialog_user_by_presenter_info_0".equals(tag)) {
          return new ItemDialogUserByPresenterInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_user_by_presenter_info is invalid. Received: " + tag);
      }
      case  383: {
        if ("layout/item_gift_bag_0".equals(tag)) {
          return new ItemGiftBagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gift_bag is invalid. Received: " + tag);
      }
      case  384: {
        if ("layout/item_gift_choose_0".equals(tag)) {
          return new ItemGiftChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gift_choose is invalid. Received: " + tag);
      }
      case  385: {
        // The tag for id 386 adds "_number" to this name, so only the exact string may match here.
        if ("layout/item_gift_giving_0".equals(tag)) {
          return new ItemGiftGivingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gift_giving is invalid. Received: " + tag);
      }
      case  386: {
        if ("layout/item_gift_giving_number_0".equals(tag)) {
          return new ItemGiftGivingNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gift_giving_number is invalid. Received: " + tag);
      }
      case  387: {
        if ("layout/item_gift_new_member_dialog_0".equals(tag)) {
          return new ItemGiftNewMemberDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gift_new_member_dialog is invalid. Received: " + tag);
      }
      case  388: {
        if ("layout/item_gift_number_0".equals(tag)) {
          return new ItemGiftNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gift_number is invalid. Received: " + tag);
      }
      case  389: {
        if ("layout/item_gmgift_choose_0".equals(tag)) {
          return new ItemGmgiftChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gmgift_choose is invalid. Received: " + tag);
      }
      case  390: {
        if ("layout/item_gmgift_giving_0".equals(tag)) {
          return new ItemGmgiftGivingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gmgift_giving is invalid. Received: " + tag);
      }
      case  391: {
        // The tag for id 392 adds "_speed_match" to this name. Equality keeps those views out of
        // this case.
        if ("layout/item_god_user_order_0".equals(tag)) {
          return new ItemGodUserOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_god_user_order is invalid. Received: " + tag);
      }
      case  392: {
        if ("layout/item_god_user_order_speed_match_0".equals(tag)) {
          return new ItemGodUserOrderSpeedMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_god_user_order_speed_match is invalid. Received: " + tag);
      }
      case  393: {
        if ("layout/item_home_games_child_0".equals(tag)) {
          return new ItemHomeGamesChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_games_child is invalid. Received: " + tag);
      }
      case  394: {
        if ("layout/item_king_seat_buy_0".equals(tag)) {
          return new ItemKingSeatBuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_king_seat_buy is invalid. Received: " + tag);
      }
      case  395: {
        if ("layout/item_mic_guard_0".equals(tag)) {
          return new ItemMicGuardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mic_guard is invalid. Received: " + tag);
      }
      case  396: {
        if ("layout/item_mic_order_0".equals(tag)) {
          return new ItemMicOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mic_order is invalid. Received: " + tag);
      }
      case  397: {
        // Ids 398 to 400 all start with "item_msg_". This case must match the bare "item_msg" tag
        // only.
        if ("layout/item_msg_0".equals(tag)) {
          return new ItemMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_msg is invalid. Received: " + tag);
      }
      case  398: {
        if ("layout/item_msg_dispatch_order_0".equals(tag)) {
          return new ItemMsgDispatchOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_msg_dispatch_order is invalid. Received: " + tag);
      }
      case  399: {
        if ("layout/item_msg_gift_0".equals(tag)) {
          return new ItemMsgGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_msg_gift is invalid. Received: " + tag);
      }
      case  400: {
        if ("layout/item_msg_guard_0".equals(tag)) {
          return new ItemMsgGuardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_msg_guard is invalid. Received: " + tag);
      }
    }
    // Only ids outside 351 to 400 reach this line. A null result therefore means the id is not
    // handled by this method, while a bad tag for a handled id always throws above.
    return null;
  }

}
