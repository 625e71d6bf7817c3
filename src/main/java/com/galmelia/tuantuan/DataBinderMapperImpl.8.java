package com.galmelia.tuantuan;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.galmelia.tuantuan.databinding.FragmentGodUserOrderBindingImpl;
import com.galmelia.tuantuan.databinding.FragmentGodUserOrderSpeedMatchBindingImpl;
import com.galmelia.tuantuan.databinding.FragmentGrabOrderBindingImpl;
import com.galmelia.tuantuan.databinding.FragmentGuardBuyBindingImpl;
import com.galmelia.tuantuan.databinding.FragmentHomeEntryBindingImpl;
import com.galmelia.tuantuan.databinding.FragmentHomeGamesBindingImpl;
import com.galmelia.tuantuan.databinding.FragmentHomeRecommendedBindingImpl;
import com.galmelia.tuantuan.databinding.FragmentHotCategoryBindingImpl;
import com.galmelia.tuantuan.databinding.FragmentHotCategoryVpBindingImpl;
import com.galmelia.tuantuan.databinding.FragmentImBindingImpl;
import com.galmelia.tuantuan.databinding.FragmentImGiftBindingImpl;
import com.galmelia.tuantuan.databinding.FragmentImGiftItemBindingImpl;
import com.galmelia.tuantuan.databinding.FragmentImGmgiftItemBindingImpl;
import com.galmelia.tuantuan.databinding.FragmentImItemAccompanyBindingImpl;
import com.galmelia.tuantuan.databinding.FragmentImItemBindingImpl;
import com.galmelia.tuantuan.databinding.FragmentMeBindingImpl;
import com.galmelia.tuantuan.databinding.FragmentMineBindingImpl;
import com.galmelia.tuantuan.databinding.FragmentMyDressBindingImpl;
import com.galmelia.tuantuan.databinding.FragmentNobilityBindingImpl;
import com.galmelia.tuantuan.databinding.FragmentNormalUserAllOrderBindingImpl;
import com.galmelia.tuantuan.databinding.FragmentNormalUserAllOrderSpeedMatchBindingImpl;
import com.galmelia.tuantuan.databinding.FragmentOrderGameBindingImpl;
import com.galmelia.tuantuan.databinding.FragmentPaymentResultBindingImpl;
import com.galmelia.tuantuan.databinding.FragmentPersonalDressBindingImpl;
import com.galmelia.tuantuan.databinding.FragmentPlayerFollowBindingImpl;
import com.galmelia.tuantuan.databinding.FragmentPlayerFollowReplyBindingImpl;
import com.galmelia.tuantuan.databinding.FragmentPlayerGiftwallBindingImpl;
import com.galmelia.tuantuan.databinding.FragmentPlayerSkillBindingImpl;
import com.galmelia.tuantuan.databinding.FragmentPrizeItemBindingImpl;
import com.galmelia.tuantuan.databinding.FragmentRankBindingImpl;
import com.galmelia.tuantuan.databinding.FragmentRankCategoryBindingImpl;
import com.galmelia.tuantuan.databinding.FragmentRankGuardBindingImpl;
import com.galmelia.tuantuan.databinding.FragmentRankLoveBindingImpl;
import com.galmelia.tuantuan.databinding.FragmentSearchContentItemBindingImpl;
import com.galmelia.tuantuan.databinding.FragmentSearchNormalBindingImpl;
import com.galmelia.tuantuan.databinding.FragmentSearchViewpagerBindingImpl;
import com.galmelia.tuantuan.databinding.FragmentShuntItemBindingImpl;
import com.galmelia.tuantuan.databinding.FragmentShuntRoomBindingImpl;
import com.galmelia.tuantuan.databinding.FragmentSpecialzoneBindingImpl;
import com.galmelia.tuantuan.databinding.FragmentSpeedMatchOrderBindingImpl;
import com.galmelia.tuantuan.databinding.FragmentTabDiscoveryBindingImpl;
import com.galmelia.tuantuan.databinding.FragmentTabHomeBindingImpl;
import com.galmelia.tuantuan.databinding.FragmentUpdateDialogBindingImpl;
import com.galmelia.tuantuan.databinding.FragmentUserLevelBindingImpl;
import com.galmelia.tuantuan.databinding.FragmentVisitorBindingImpl;
import com.galmelia.tuantuan.databinding.GamePlayWithContentItemBindingImpl;
import com.galmelia.tuantuan.databinding.GetOrderItemBindingImpl;
import com.galmelia.tuantuan.databinding.GiftDetailItemBindingImpl;
import com.galmelia.tuantuan.databinding.GiftItemBindingImpl;
import com.galmelia.tuantuan.databinding.GiftScreenDialogContentItemBindingImpl;

/**
 * Extends the data binding DataBinderMapper. The method shown covers layout ids 301 to 350 only.
 * Each id pairs one layout tag with one binding class, and the same pairing appears in the case
 * number, the tag literal and the error text, so all three must change together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /*
   * Maps layout ids 301 to 350 to their binding implementations, validating
   * the view's tag and returning null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Every case either returns or throws, so no case falls through despite having no break. The
    // braces keep each block self-contained. An id outside 301 to 350 matches no case and reaches
    // the final return.
    switch(localizedLayoutId) {
      case 301: {
        // The comparison is called on the literal, not on the tag, so a null tag simply fails the
        // check and reaches the throw with "Received: null" instead of raising a
        // NullPointerException. The match is exact equality, including the "layout/" prefix and
        // the "_0" suffix. A tag with any other prefix or suffix for this same layout name is
        // rejected.
        if ("layout/fragment_god_user_order_0".equals(tag)) {
          // A new binding object is built on every call. Nothing is cached, so two calls with the
          // same view produce two separate bindings.
          return new FragmentGodUserOrderBindingImpl(component, view);
        }
        // Throwing here, rather than returning null, separates two failures. A known id with a
        // wrong tag is an error. An unknown id is merely not handled by this method. The tag check
        // also catches a view whose id and layout do not line up: a view tagged for
        // fragment_grab_order but passed with id 301 fails here instead of being bound by the
        // wrong class.
        throw new IllegalArgumentException("The tag for fragment_god_user_order is invalid. Received: " + tag);
      }
      case 302: {
        // This speed-match variant sits next to the plain god-user order layout (301) and has its
        // own binding class. A view inflated from one layout cannot be bound through the other's
        // id.
        if ("layout/fragment_god_user_order_speed_match_0".equals(tag)) {
          return new FragmentGodUserOrderSpeedMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_god_user_order_speed_match is invalid. Received: " + tag);
      }
      case 303: {
        if ("layout/fragment_grab_order_0".equals(tag)) {
          return new FragmentGrabOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_grab_order is invalid. Received: " + tag);
      }
      case 304: {
        if ("layout/fragment_guard_buy_0".equals(tag)) {
          return new FragmentGuardBuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guard_buy is invalid. Received: " + tag);
      }
      case 305: {
        if ("layout/fragment_home_entry_0".equals(tag)) {
          return new FragmentHomeEntryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_entry is invalid. Received: " + tag);
      }
      case 306: {
        if ("layout/fragment_home_games_0".equals(tag)) {
          return new FragmentHomeGamesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_games is invalid. Received: " + tag);
      }
      case 307: {
        if ("layout/fragment_home_recommended_0".equals(tag)) {
          return new FragmentHomeRecommendedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_recommended is invalid. Received: " + tag);
      }
      case 308: {
        if ("layout/fragment_hot_category_0".equals(tag)) {
          return new FragmentHotCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hot_category is invalid. Received: " + tag);
      }
      case 309: {
        if ("layout/fragment_hot_category_vp_0".equals(tag)) {
          return new FragmentHotCategoryVpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hot_category_vp is invalid. Received: " + tag);
      }
      case 310: {
        // Exact equality matters where names share a prefix. "layout/fragment_im_0" matches only
        // this case. It never matches fragment_im_gift (311), fragment_im_item (314) or
        // fragment_im_item_accompany (315), even though all of them begin with "fragment_im".
        if ("layout/fragment_im_0".equals(tag)) {
          return new FragmentImBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_im is invalid. Received: " + tag);
      }
      case 311: {
        if ("layout/fragment_im_gift_0".equals(tag)) {
          return new FragmentImGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_im_gift is invalid. Received: " + tag);
      }
      case 312: {
        // fragment_im_gift_item and fragment_im_gmgift_item (313) differ by two letters. The two
        // tag literals must stay distinct, or one id would throw for views that the other id
        // accepts.
        if ("layout/fragment_im_gift_item_0".equals(tag)) {
          return new FragmentImGiftItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_im_gift_item is invalid. Received: " + tag);
      }
      case 313: {
        if ("layout/fragment_im_gmgift_item_0".equals(tag)) {
          return new FragmentImGmgiftItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_im_gmgift_item is invalid. Received: " + tag);
      }
      case 314: {
        if ("layout/fragment_im_item_0".equals(tag)) {
          return new FragmentImItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_im_item is invalid. Received: " + tag);
      }
      case 315: {
        if ("layout/fragment_im_item_accompany_0".equals(tag)) {
          return new FragmentImItemAccompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_im_item_accompany is invalid. Received: " + tag);
      }
      case 316: {
        // fragment_me and fragment_mine (317) differ by only a few characters. They map to
        // different binding classes, so a tag typo between them throws rather than quietly
        // building the other binding.
        if ("layout/fragment_me_0".equals(tag)) {
          return new FragmentMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
      }
      case 317: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case 318: {
        if ("layout/fragment_my_dress_0".equals(tag)) {
          return new FragmentMyDressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_dress is invalid. Received: " + tag);
      }
      case 319: {
        if ("layout/fragment_nobility_0".equals(tag)) {
          return new FragmentNobilityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_nobility is invalid. Received: " + tag);
      }
      case 320: {
        if ("layout/fragment_normal_user_all_order_0".equals(tag)) {
          return new FragmentNormalUserAllOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_normal_user_all_order is invalid. Received: " + tag);
      }
      case 321: {
        // As with 301 and 302, the speed-match variant of the all-order layout (320) is a separate
        // entry. The tag for one never satisfies the check for the other.
        if ("layout/fragment_normal_user_all_order_speed_match_0".equals(tag)) {
          return new FragmentNormalUserAllOrderSpeedMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_normal_user_all_order_speed_match is invalid. Received: " + tag);
      }
      case 322: {
        if ("layout/fragment_order_game_0".equals(tag)) {
          return new FragmentOrderGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_game is invalid. Received: " + tag);
      }
      case 323: {
        if ("layout/fragment_payment_result_0".equals(tag)) {
          return new FragmentPaymentResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_result is invalid. Received: " + tag);
      }
      case 324: {
        if ("layout/fragment_personal_dress_0".equals(tag)) {
          return new FragmentPersonalDressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal_dress is invalid. Received: " + tag);
      }
      case 325: {
        if ("layout/fragment_player_follow_0".equals(tag)) {
          return new FragmentPlayerFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_player_follow is invalid. Received: " + tag);
      }
      case 326: {
        if ("layout/fragment_player_follow_reply_0".equals(tag)) {
          return new FragmentPlayerFollowReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_player_follow_reply is invalid. Received: " + tag);
      }
      case 327: {
        if ("layout/fragment_player_giftwall_0".equals(tag)) {
          return new FragmentPlayerGiftwallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_player_giftwall is invalid. Received: " + tag);
      }
      case 328: {
        if ("layout/fragment_player_skill_0".equals(tag)) {
          return new FragmentPlayerSkillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_player_skill is invalid. Received: " + tag);
      }
      case 329: {
        if ("layout/fragment_prize_item_0".equals(tag)) {
          return new FragmentPrizeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_prize_item is invalid. Received: " + tag);
      }
      case 330: {
        if ("layout/fragment_rank_0".equals(tag)) {
          return new FragmentRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rank is invalid. Received: " + tag);
      }
      case 331: {
        // The rank layouts 330 to 333 share the "fragment_rank" prefix. Each needs its full tag,
        // so fragment_rank_category cannot be reached through id 330.
        if ("layout/fragment_rank_category_0".equals(tag)) {
          return new FragmentRankCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rank_category is invalid. Received: " + tag);
      }
      case 332: {
        if ("layout/fragment_rank_guard_0".equals(tag)) {
          return new FragmentRankGuardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rank_guard is invalid. Received: " + tag);
      }
      case 333: {
        if ("layout/fragment_rank_love_0".equals(tag)) {
          return new FragmentRankLoveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rank_love is invalid. Received: " + tag);
      }
      case 334: {
        if ("layout/fragment_search_content_item_0".equals(tag)) {
          return new FragmentSearchContentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_content_item is invalid. Received: " + tag);
      }
      case 335: {
        if ("layout/fragment_search_normal_0".equals(tag)) {
          return new FragmentSearchNormalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_normal is invalid. Received: " + tag);
      }
      case 336: {
        if ("layout/fragment_search_viewpager_0".equals(tag)) {
          return new FragmentSearchViewpagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_viewpager is invalid. Received: " + tag);
      }
      case 337: {
        if ("layout/fragment_shunt_item_0".equals(tag)) {
          return new FragmentShuntItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shunt_item is invalid. Received: " + tag);
      }
      case 338: {
        if ("layout/fragment_shunt_room_0".equals(tag)) {
          return new FragmentShuntRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shunt_room is invalid. Received: " + tag);
      }
      case 339: {
        if ("layout/fragment_specialzone_0".equals(tag)) {
          return new FragmentSpecialzoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_specialzone is invalid. Received: " + tag);
      }
      case 340: {
        if ("layout/fragment_speed_match_order_0".equals(tag)) {
          return new FragmentSpeedMatchOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_speed_match_order is invalid. Received: " + tag);
      }
      case 341: {
        if ("layout/fragment_tab_discovery_0".equals(tag)) {
          return new FragmentTabDiscoveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_discovery is invalid. Received: " + tag);
      }
      case 342: {
        if ("layout/fragment_tab_home_0".equals(tag)) {
          return new FragmentTabHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_home is invalid. Received: " + tag);
      }
      case 343: {
        if ("layout/fragment_update_dialog_0".equals(tag)) {
          return new FragmentUpdateDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_update_dialog is invalid. Received: " + tag);
      }
      case 344: {
        if ("layout/fragment_user_level_0".equals(tag)) {
          return new FragmentUserLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_level is invalid. Received: " + tag);
      }
      case 345: {
        if ("layout/fragment_visitor_0".equals(tag)) {
          return new FragmentVisitorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_visitor is invalid. Received: " + tag);
      }
      case 346: {
        if ("layout/game_play_with_content_item_0".equals(tag)) {
          return new GamePlayWithContentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_play_with_content_item is invalid. Received: " + tag);
      }
      case 347: {
        if ("layout/get_order_item_0".equals(tag)) {
          return new GetOrderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for get_order_item is invalid. Received: " + tag);
      }
      case 348: {
        if ("layout/gift_detail_item_0".equals(tag)) {
          return new GiftDetailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gift_detail_item is invalid. Received: " + tag);
      }
      case 349: {
        if ("layout/gift_item_0".equals(tag)) {
          return new GiftItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gift_item is invalid. Received: " + tag);
      }
      case 350: {
        if ("layout/gift_screen_dialog_content_item_0".equals(tag)) {
          return new GiftScreenDialogContentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gift_screen_dialog_content_item is invalid. Received: " + tag);
      }
    }
    // Null means only that the id lies outside 301 to 350. Any id inside that range either returns
    // a binding or throws, so a null result never stands for a bad tag.
    return null;
  }
}
