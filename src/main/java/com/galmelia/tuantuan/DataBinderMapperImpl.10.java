package com.galmelia.tuantuan;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.galmelia.tuantuan.databinding.ItemMsgJoinBindingImpl;
import com.galmelia.tuantuan.databinding.ItemMsgKickOutBindingImpl;
import com.galmelia.tuantuan.databinding.ItemMsgPandaBindingImpl;
import com.galmelia.tuantuan.databinding.ItemMsgPokerBindingImpl;
import com.galmelia.tuantuan.databinding.ItemMsgStepTailBindingImpl;
import com.galmelia.tuantuan.databinding.ItemMyCouponBindingImpl;
import com.galmelia.tuantuan.databinding.ItemNormalUserOrderBindingImpl;
import com.galmelia.tuantuan.databinding.ItemNormalUserOrderSpeedMatchBindingImpl;
import com.galmelia.tuantuan.databinding.ItemOrderGameBindingImpl;
import com.galmelia.tuantuan.databinding.ItemOrderGameLevelBindingImpl;
import com.galmelia.tuantuan.databinding.ItemOrderGamePriceBindingImpl;
import com.galmelia.tuantuan.databinding.ItemOrderGameServerBindingImpl;
import com.galmelia.tuantuan.databinding.ItemOrderGameSexBindingImpl;
import com.galmelia.tuantuan.databinding.ItemPhotoWallBindingImpl;
import com.galmelia.tuantuan.databinding.ItemPlayWithGamesBindingImpl;
import com.galmelia.tuantuan.databinding.ItemRechargeBindingImpl;
import com.galmelia.tuantuan.databinding.ItemReportUserBindingImpl;
import com.galmelia.tuantuan.databinding.ItemRightTopAvatarBindingImpl;
import com.galmelia.tuantuan.databinding.ItemSeatBindingImpl;
import com.galmelia.tuantuan.databinding.ItemSkillGameNameBindingImpl;
import com.galmelia.tuantuan.databinding.ItemSkillPriceBindingImpl;
import com.galmelia.tuantuan.databinding.ItemSortsBindingImpl;
import com.galmelia.tuantuan.databinding.ItemTokeMicBindingImpl;
import com.galmelia.tuantuan.databinding.LayoutAudienceExcellentGuideBindingImpl;
import com.galmelia.tuantuan.databinding.LayoutChatRoomActionBarBindingImpl;
import com.galmelia.tuantuan.databinding.LayoutChatRoomAuthorInfoBindingImpl;
import com.galmelia.tuantuan.databinding.LayoutChatRoomBottomContainerBindingImpl;
import com.galmelia.tuantuan.databinding.LayoutChatRoomOrderBindingImpl;
import com.galmelia.tuantuan.databinding.LayoutChatRoomPositionContainerBindingImpl;
import com.galmelia.tuantuan.databinding.LayoutItemCommonSeatLoverPositionBindingImpl;
import com.galmelia.tuantuan.databinding.LiaoItemBindingImpl;
import com.galmelia.tuantuan.databinding.MateMatchDetailItemBindingImpl;
import com.galmelia.tuantuan.databinding.MateMatchHeadItemBindingImpl;
import com.galmelia.tuantuan.databinding.MeBottomItemBindingImpl;
import com.galmelia.tuantuan.databinding.MoreCategoriesItemBindingImpl;
import com.galmelia.tuantuan.databinding.MoreCategoriesItemTitleBindingImpl;
import com.galmelia.tuantuan.databinding.MyDressItemBindingImpl;
import com.galmelia.tuantuan.databinding.OfficiaNoticeItemGgBindingImpl;
import com.galmelia.tuantuan.databinding.OfficialNoticeItemBindingImpl;
import com.galmelia.tuantuan.databinding.OpenSetDialogBindingImpl;
import com.galmelia.tuantuan.databinding.OutUnionDialogBindingImpl;
import com.galmelia.tuantuan.databinding.PersonalDressItemBindingImpl;
import com.galmelia.tuantuan.databinding.PlayListItemBindingImpl;
import com.galmelia.tuantuan.databinding.PlayListListDialogListItemBindingImpl;
import com.galmelia.tuantuan.databinding.PlayerContentItemTitleBindingImpl;
import com.galmelia.tuantuan.databinding.PlayerFollowCommentItemBindingImpl;
import com.galmelia.tuantuan.databinding.PlayerFollowGiftItemBindingImpl;
import com.galmelia.tuantuan.databinding.PlayerFollowInputWindowBindingImpl;
import com.galmelia.tuantuan.databinding.PlayerFollowReplyItemBindingImpl;
import com.galmelia.tuantuan.databinding.PlayerGiftWallItemBindingImpl;

/**
 * Maps numeric layout ids to their binding classes. The method below resolves ids 401 through 450,
 * and each id is paired with exactly one layout name and one binding class. Renaming or
 * renumbering a layout means changing the case label, the tag literal, the constructor and the
 * message together. If any of them drifts, that layout either fails with an exception or gets the
 * wrong binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Builds the binding for one inflated view. It dispatches on internalId first and then checks
   * the view's tag, so both must agree before anything is created. Three outcomes are possible: an
   * id in 401–450 with the matching tag returns a new binding, an id in range with any other tag
   * throws, and an id outside the range returns null. A caller therefore has to treat a null
   * result differently from a failure.
   */
  private final ViewDataBinding internalGetViewDataBinding8(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // None of the cases uses break, and none needs one. Every case block ends in either a return
    // or a throw, so control never falls from one case into the next. Adding code after a throw,
    // or dropping it, would change that.
    switch (internalId) {
      // The literal is written first in the comparison, so a null tag makes equals return false
      // instead of throwing NullPointerException. A view without a tag therefore lands on the
      // IllegalArgumentException below with "Received: null". The tag must match character for
      // character, including the "layout/" prefix and the "_0" suffix. For example, id 401 with
      // tag "layout/item_msg_join_0" builds an ItemMsgJoinBindingImpl, while
      // "layout/item_msg_join" or "item_msg_join_0" throws.
      case  401: {
        if ("layout/item_msg_join_0".equals(tag)) {
          return new ItemMsgJoinBindingImpl(component, view);
        }
        // The message gives the layout name without its prefix and suffix and then the tag
        // actually received. When the id is right but the tag is not, this is where it shows up.
        // Keep each message's layout name in step with the literal above it so the error points at
        // the right layout.
        throw new IllegalArgumentException("The tag for item_msg_join is invalid. Received: " + tag);
      }
      case  402: {
        if ("layout/item_msg_kick_out_0".equals(tag)) {
          return new ItemMsgKickOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_msg_kick_out is invalid. Received: " + tag);
      }
      case  403: {
        if ("layout/item_msg_panda_0".equals(tag)) {
          return new ItemMsgPandaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_msg_panda is invalid. Received: " + tag);
      }
      case  404: {
        if ("layout/item_msg_poker_0".equals(tag)) {
          return new ItemMsgPokerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_msg_poker is invalid. Received: " + tag);
      }
      case  405: {
        if ("layout/item_msg_step_tail_0".equals(tag)) {
          return new ItemMsgStepTailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_msg_step_tail is invalid. Received: " + tag);
      }
      case  406: {
        if ("layout/item_my_coupon_0".equals(tag)) {
          return new ItemMyCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_coupon is invalid. Received: " + tag);
      }
      case  407: {
        if ("layout/item_normal_user_order_0".equals(tag)) {
          return new ItemNormalUserOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_normal_user_order is invalid. Received: " + tag);
      }
      // This id and 407 name layouts that differ only by the "_speed_match" ending. Since the
      // match is exact, one tag never satisfies the other case.
      case  408: {
        if ("layout/item_normal_user_order_speed_match_0".equals(tag)) {
          return new ItemNormalUserOrderSpeedMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_normal_user_order_speed_match is invalid. Received: " + tag);
      }
      case  409: {
        if ("layout/item_order_game_0".equals(tag)) {
          return new ItemOrderGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_game is invalid. Received: " + tag);
      }
      // Ids 409 through 413 share the "item_order_game" stem. Each id accepts only its own full
      // tag, so a view tagged "layout/item_order_game_0" passed with id 410 throws rather than
      // building the level binding.
      case  410: {
        if ("layout/item_order_game_level_0".equals(tag)) {
          return new ItemOrderGameLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_game_level is invalid. Received: " + tag);
      }
      case  411: {
        if ("layout/item_order_game_price_0".equals(tag)) {
          return new ItemOrderGamePriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_game_price is invalid. Received: " + tag);
      }
      case  412: {
        if ("layout/item_order_game_server_0".equals(tag)) {
          return new ItemOrderGameServerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_game_server is invalid. Received: " + tag);
      }
      case  413: {
        if ("layout/item_order_game_sex_0".equals(tag)) {
          return new ItemOrderGameSexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_game_sex is invalid. Received: " + tag);
      }
      case  414: {
        if ("layout/item_photo_wall_0".equals(tag)) {
          return new ItemPhotoWallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_photo_wall is invalid. Received: " + tag);
      }
      case  415: {
        if ("layout/item_play_with_games_0".equals(tag)) {
          return new ItemPlayWithGamesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_play_with_games is invalid. Received: " + tag);
      }
      case  416: {
        if ("layout/item_recharge_0".equals(tag)) {
          return new ItemRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recharge is invalid. Received: " + tag);
      }
      case  417: {
        if ("layout/item_report_user_0".equals(tag)) {
          return new ItemReportUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_user is invalid. Received: " + tag);
      }
      case  418: {
        if ("layout/item_right_top_avatar_0".equals(tag)) {
          return new ItemRightTopAvatarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_right_top_avatar is invalid. Received: " + tag);
      }
      // Worked example: id 419 with tag "layout/item_seat_0" returns an ItemSeatBindingImpl. The
      // same id with "layout/item_sorts_0", which belongs to id 422, throws the item_seat
      // exception. A tag valid for another case never rescues a wrong id.
      case  419: {
        if ("layout/item_seat_0".equals(tag)) {
          return new ItemSeatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_seat is invalid. Received: " + tag);
      }
      case  420: {
        if ("layout/item_skill_game_name_0".equals(tag)) {
          return new ItemSkillGameNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_skill_game_name is invalid. Received: " + tag);
      }
      case  421: {
        if ("layout/item_skill_price_0".equals(tag)) {
          return new ItemSkillPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_skill_price is invalid. Received: " + tag);
      }
      case  422: {
        if ("layout/item_sorts_0".equals(tag)) {
          return new ItemSortsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sorts is invalid. Received: " + tag);
      }
      case  423: {
        if ("layout/item_toke_mic_0".equals(tag)) {
          return new ItemTokeMicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_toke_mic is invalid. Received: " + tag);
      }
      case  424: {
        if ("layout/layout_audience_excellent_guide_0".equals(tag)) {
          return new LayoutAudienceExcellentGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_audience_excellent_guide is invalid. Received: " + tag);
      }
      case  425: {
        if ("layout/layout_chat_room_action_bar_0".equals(tag)) {
          return new LayoutChatRoomActionBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_chat_room_action_bar is invalid. Received: " + tag);
      }
      case  426: {
        if ("layout/layout_chat_room_author_info_0".equals(tag)) {
          return new LayoutChatRoomAuthorInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_chat_room_author_info is invalid. Received: " + tag);
      }
      case  427: {
        if ("layout/layout_chat_room_bottom_container_0".equals(tag)) {
          return new LayoutChatRoomBottomContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_chat_room_bottom_container is invalid. Received: " + tag);
      }
      case  428: {
        if ("layout/layout_chat_room_order_0".equals(tag)) {
          return new LayoutChatRoomOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_chat_room_order is invalid. Received: " + tag);
      }
      case  429: {
        if ("layout/layout_chat_room_position_container_0".equals(tag)) {
          return new LayoutChatRoomPositionContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_chat_room_position_container is invalid. Received: " + tag);
      }
      case  430: {
        if ("layout/layout_item_common_seat_lover_position_0".equals(tag)) {
          return new LayoutItemCommonSeatLoverPositionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_common_seat_lover_position is invalid. Received: " + tag);
      }
      case  431: {
        if ("layout/liao_item_0".equals(tag)) {
          return new LiaoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for liao_item is invalid. Received: " + tag);
      }
      case  432: {
        if ("layout/mate_match_detail_item_0".equals(tag)) {
          return new MateMatchDetailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mate_match_detail_item is invalid. Received: " + tag);
      }
      case  433: {
        if ("layout/mate_match_head_item_0".equals(tag)) {
          return new MateMatchHeadItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mate_match_head_item is invalid. Received: " + tag);
      }
      case  434: {
        if ("layout/me_bottom_item_0".equals(tag)) {
          return new MeBottomItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_bottom_item is invalid. Received: " + tag);
      }
      case  435: {
        if ("layout/more_categories_item_0".equals(tag)) {
          return new MoreCategoriesItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for more_categories_item is invalid. Received: " + tag);
      }
      case  436: {
        if ("layout/more_categories_item_title_0".equals(tag)) {
          return new MoreCategoriesItemTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for more_categories_item_title is invalid. Received: " + tag);
      }
      case  437: {
        if ("layout/my_dress_item_0".equals(tag)) {
          return new MyDressItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_dress_item is invalid. Received: " + tag);
      }
      // This layout name is spelled "officia_notice_item_gg" and is matched exactly as written. It
      // is a separate layout from official_notice_item at id 439, and the two cases must not be
      // merged or have their tags swapped.
      case  438: {
        if ("layout/officia_notice_item_gg_0".equals(tag)) {
          return new OfficiaNoticeItemGgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for officia_notice_item_gg is invalid. Received: " + tag);
      }
      case  439: {
        if ("layout/official_notice_item_0".equals(tag)) {
          return new OfficialNoticeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for official_notice_item is invalid. Received: " + tag);
      }
      case  440: {
        if ("layout/open_set_dialog_0".equals(tag)) {
          return new OpenSetDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for open_set_dialog is invalid. Received: " + tag);
      }
      case  441: {
        if ("layout/out_union_dialog_0".equals(tag)) {
          return new OutUnionDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for out_union_dialog is invalid. Received: " + tag);
      }
      case  442: {
        if ("layout/personal_dress_item_0".equals(tag)) {
          return new PersonalDressItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for personal_dress_item is invalid. Received: " + tag);
      }
      case  443: {
        if ("layout/play_list_item_0".equals(tag)) {
          return new PlayListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for play_list_item is invalid. Received: " + tag);
      }
      // Ids 443 and 444 have similar names but are distinct layouts, each with its own binding
      // class.
      case  444: {
        if ("layout/play_list_list_dialog_list_item_0".equals(tag)) {
          return new PlayListListDialogListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for play_list_list_dialog_list_item is invalid. Received: " + tag);
      }
      case  445: {
        if ("layout/player_content_item_title_0".equals(tag)) {
          return new PlayerContentItemTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for player_content_item_title is invalid. Received: " + tag);
      }
      case  446: {
        if ("layout/player_follow_comment_item_0".equals(tag)) {
          return new PlayerFollowCommentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for player_follow_comment_item is invalid. Received: " + tag);
      }
      case  447: {
        if ("layout/player_follow_gift_item_0".equals(tag)) {
          return new PlayerFollowGiftItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for player_follow_gift_item is invalid. Received: " + tag);
      }
      case  448: {
        if ("layout/player_follow_input_window_0".equals(tag)) {
          return new PlayerFollowInputWindowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for player_follow_input_window is invalid. Received: " + tag);
      }
      case  449: {
        if ("layout/player_follow_reply_item_0".equals(tag)) {
          return new PlayerFollowReplyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for player_follow_reply_item is invalid. Received: " + tag);
      }
      // 450 is the highest id this method handles. An id above it, like one below 401, never
      // reaches a tag check and goes straight to the null return.
      case  450: {
        if ("layout/player_gift_wall_item_0".equals(tag)) {
          return new PlayerGiftWallItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for player_gift_wall_item is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches none of the cases 401–450. No tag check runs here, and
    // no exception is raised.
    return null;
  }
}
