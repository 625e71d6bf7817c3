package com.galmelia.tuantuan;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.galmelia.tuantuan.databinding.DialogToBindPhoneBindingImpl;
import com.galmelia.tuantuan.databinding.DialogTokeMicBindingImpl;
import com.galmelia.tuantuan.databinding.DialogTransferBalanceBindingImpl;
import com.galmelia.tuantuan.databinding.DialogTurnBindingImpl;
import com.galmelia.tuantuan.databinding.DialogTurnGiftBindingImpl;
import com.galmelia.tuantuan.databinding.DialogTurnRuleBindingImpl;
import com.galmelia.tuantuan.databinding.DialogUnbindAccountBindingImpl;
import com.galmelia.tuantuan.databinding.DialogUserByPresenterInfoBindingImpl;
import com.galmelia.tuantuan.databinding.DialogUserInfoBindingImpl;
import com.galmelia.tuantuan.databinding.DialogVoicePartyBindingImpl;
import com.galmelia.tuantuan.databinding.DialogWithdrawBindingImpl;
import com.galmelia.tuantuan.databinding.DialogXdChangeGiftBindingImpl;
import com.galmelia.tuantuan.databinding.DialogXdExChangesBindingImpl;
import com.galmelia.tuantuan.databinding.DiscoveryFollowItemBindingImpl;
import com.galmelia.tuantuan.databinding.DiscoveryFollowNewItemBindingImpl;
import com.galmelia.tuantuan.databinding.DiscoveryRecommendItemBindingImpl;
import com.galmelia.tuantuan.databinding.DiscoveryTopicItemBindingImpl;
import com.galmelia.tuantuan.databinding.DispatchOrderItemBindingImpl;
import com.galmelia.tuantuan.databinding.ExitChatroomDialogBindingImpl;
import com.galmelia.tuantuan.databinding.FollowFansItemBindingImpl;
import com.galmelia.tuantuan.databinding.FollowVisitorItemBindingImpl;
import com.galmelia.tuantuan.databinding.FragmentAccountGiftBindingImpl;
import com.galmelia.tuantuan.databinding.FragmentAllAccountDetailBindingImpl;
import com.galmelia.tuantuan.databinding.FragmentApplyMicBindingImpl;
import com.galmelia.tuantuan.databinding.FragmentAudienceExcellentOnlineBindingImpl;
import com.galmelia.tuantuan.databinding.FragmentAudienceExcellentRankBindingImpl;
import com.galmelia.tuantuan.databinding.FragmentAudienceExcellentVoiceBindingImpl;
import com.galmelia.tuantuan.databinding.FragmentBeautifulIdBindingImpl;
import com.galmelia.tuantuan.databinding.FragmentChatRoomBindingImpl;
import com.galmelia.tuantuan.databinding.FragmentChatRoomBottomAttentionBindingImpl;
import com.galmelia.tuantuan.databinding.FragmentChatRoomBottomBindingImpl;
import com.galmelia.tuantuan.databinding.FragmentChatRoomBottomHotBindingImpl;
import com.galmelia.tuantuan.databinding.FragmentChatRoomOnlineBindingImpl;
import com.galmelia.tuantuan.databinding.FragmentChatRoomRankBindingImpl;
import com.galmelia.tuantuan.databinding.FragmentChatRoomRankCategoryBindingImpl;
import com.galmelia.tuantuan.databinding.FragmentChatRoomRankGuardBindingImpl;
import com.galmelia.tuantuan.databinding.FragmentDepositDetailBindingImpl;
import com.galmelia.tuantuan.databinding.FragmentDiscoveryFollowBindingImpl;
import com.galmelia.tuantuan.databinding.FragmentDiscoveryRecommendBindingImpl;
import com.galmelia.tuantuan.databinding.FragmentDiscoveryTopicBindingImpl;
import com.galmelia.tuantuan.databinding.FragmentDispatchOrderBindingImpl;
import com.galmelia.tuantuan.databinding.FragmentEditUserInfoBaseBindingImpl;
import com.galmelia.tuantuan.databinding.FragmentEditUserInfoExtBindingImpl;
import com.galmelia.tuantuan.databinding.FragmentFollowBindingImpl;
import com.galmelia.tuantuan.databinding.FragmentGetOrderBindingImpl;
import com.galmelia.tuantuan.databinding.FragmentGiftBackpackItemBindingImpl;
import com.galmelia.tuantuan.databinding.FragmentGiftBagBindingImpl;
import com.galmelia.tuantuan.databinding.FragmentGiftChooseBindingImpl;
import com.galmelia.tuantuan.databinding.FragmentGiftChooseItemBindingImpl;
import com.galmelia.tuantuan.databinding.FragmentGmgiftChooseItemBindingImpl;

/**
 * Picks the binding class for an inflated layout from two keys: an integer index and the tag on
 * the layout's root view. Both must agree. The index selects the case, and the tag confirms that
 * the view came from the layout that case expects. Warnings are suppressed for the whole class, so
 * new code added here is not flagged either.
 */
@SuppressWarnings("ALL")
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Handles indices 251 through 300 only, one layout per index, ordered by layout name. A match
     * returns a new binding. A known index with a different tag throws IllegalArgumentException.
     * Any other index returns null. A null tag cannot cause a NullPointerException, because the
     * string literal is the receiver of equals. It is rejected like any other mismatched tag, and
     * the message reads "Received: null". Every successful call builds a fresh binding object,
     * since nothing is cached here.
     */
    private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
        // The cases have no break statements, yet none falls through. Each case block either
        // returns or throws, so control never reaches the next label. A new case must end the same
        // way, or it will run into the one after it.
        switch(localizedLayoutId) {
                // Each case label must stay paired with the tag string inside it. If a layout
                // moves to a different index but its tag does not change (or the other way round),
                // that layout fails here with an exception. It does not get bound to the wrong
                // class.
                case  251: {
                // Only this exact tag, ending in "_0", is accepted. A root view with the same
                // layout name but any other suffix, prefix or letter case is treated as invalid.
                if ("layout/dialog_to_bind_phone_0".equals(tag)) {
                    return new DialogToBindPhoneBindingImpl(component, view);
                }
                // Reached only when the index matched but the tag did not. The message includes
                // the received tag so the mismatch can be traced back to the view.
                throw new IllegalArgumentException("The tag for dialog_to_bind_phone is invalid. Received: " + tag);
            }
                case  252: {
                if ("layout/dialog_toke_mic_0".equals(tag)) {
                    return new DialogTokeMicBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_toke_mic is invalid. Received: " + tag);
            }
                case  253: {
                if ("layout/dialog_transfer_balance_0".equals(tag)) {
                    return new DialogTransferBalanceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_transfer_balance is invalid. Received: " + tag);
            }
                case  254: {
                if ("layout/dialog_turn_0".equals(tag)) {
                    return new DialogTurnBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_turn is invalid. Received: " + tag);
            }
                case  255: {
                if ("layout/dialog_turn_gift_0".equals(tag)) {
                    return new DialogTurnGiftBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_turn_gift is invalid. Received: " + tag);
            }
                case  256: {
                if ("layout/dialog_turn_rule_0".equals(tag)) {
                    return new DialogTurnRuleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_turn_rule is invalid. Received: " + tag);
            }
                case  257: {
                if ("layout/dialog_unbind_account_0".equals(tag)) {
                    return new DialogUnbindAccountBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_unbind_account is invalid. Received: " + tag);
            }
                case  258: {
                // dialog_user_by_presenter_info and dialog_user_info (the next case) are separate
                // layouts with separate indices. Because matching is exact, neither tag is
                // accepted in the other's case.
                if ("layout/dialog_user_by_presenter_info_0".equals(tag)) {
                    return new DialogUserByPresenterInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_user_by_presenter_info is invalid. Received: " + tag);
            }
                case  259: {
                if ("layout/dialog_user_info_0".equals(tag)) {
                    return new DialogUserInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_user_info is invalid. Received: " + tag);
            }
                case  260: {
                if ("layout/dialog_voice_party_0".equals(tag)) {
                    return new DialogVoicePartyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_voice_party is invalid. Received: " + tag);
            }
                case  261: {
                if ("layout/dialog_withdraw_0".equals(tag)) {
                    return new DialogWithdrawBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_withdraw is invalid. Received: " + tag);
            }
                case  262: {
                if ("layout/dialog_xd_change_gift_0".equals(tag)) {
                    return new DialogXdChangeGiftBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_xd_change_gift is invalid. Received: " + tag);
            }
                case  263: {
                if ("layout/dialog_xd_ex_changes_0".equals(tag)) {
                    return new DialogXdExChangesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_xd_ex_changes is invalid. Received: " + tag);
            }
                case  264: {
                if ("layout/discovery_follow_item_0".equals(tag)) {
                    return new DiscoveryFollowItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for discovery_follow_item is invalid. Received: " + tag);
            }
                case  265: {
                if ("layout/discovery_follow_new_item_0".equals(tag)) {
                    return new DiscoveryFollowNewItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for discovery_follow_new_item is invalid. Received: " + tag);
            }
                case  266: {
                if ("layout/discovery_recommend_item_0".equals(tag)) {
                    return new DiscoveryRecommendItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for discovery_recommend_item is invalid. Received: " + tag);
            }
                case  267: {
                if ("layout/discovery_topic_item_0".equals(tag)) {
                    return new DiscoveryTopicItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for discovery_topic_item is invalid. Received: " + tag);
            }
                case  268: {
                if ("layout/dispatch_order_item_0".equals(tag)) {
                    return new DispatchOrderItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dispatch_order_item is invalid. Received: " + tag);
            }
                case  269: {
                if ("layout/exit_chatroom_dialog_0".equals(tag)) {
                    return new ExitChatroomDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for exit_chatroom_dialog is invalid. Received: " + tag);
            }
                case  270: {
                if ("layout/follow_fans_item_0".equals(tag)) {
                    return new FollowFansItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for follow_fans_item is invalid. Received: " + tag);
            }
                case  271: {
                if ("layout/follow_visitor_item_0".equals(tag)) {
                    return new FollowVisitorItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for follow_visitor_item is invalid. Received: " + tag);
            }
                case  272: {
                if ("layout/fragment_account_gift_0".equals(tag)) {
                    return new FragmentAccountGiftBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_account_gift is invalid. Received: " + tag);
            }
                case  273: {
                if ("layout/fragment_all_account_detail_0".equals(tag)) {
                    return new FragmentAllAccountDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_all_account_detail is invalid. Received: " + tag);
            }
                case  274: {
                if ("layout/fragment_apply_mic_0".equals(tag)) {
                    return new FragmentApplyMicBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_apply_mic is invalid. Received: " + tag);
            }
                case  275: {
                if ("layout/fragment_audience_excellent_online_0".equals(tag)) {
                    return new FragmentAudienceExcellentOnlineBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_audience_excellent_online is invalid. Received: " + tag);
            }
                case  276: {
                if ("layout/fragment_audience_excellent_rank_0".equals(tag)) {
                    return new FragmentAudienceExcellentRankBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_audience_excellent_rank is invalid. Received: " + tag);
            }
                case  277: {
                if ("layout/fragment_audience_excellent_voice_0".equals(tag)) {
                    return new FragmentAudienceExcellentVoiceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_audience_excellent_voice is invalid. Received: " + tag);
            }
                case  278: {
                if ("layout/fragment_beautiful_id_0".equals(tag)) {
                    return new FragmentBeautifulIdBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_beautiful_id is invalid. Received: " + tag);
            }
                case  279: {
                if ("layout/fragment_chat_room_0".equals(tag)) {
                    return new FragmentChatRoomBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_chat_room is invalid. Received: " + tag);
            }
                case  280: {
                if ("layout/fragment_chat_room_bottom_0".equals(tag)) {
                    return new FragmentChatRoomBottomBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_chat_room_bottom is invalid. Received: " + tag);
            }
                case  281: {
                // The chat room bottom layouts differ only in the text before "_0". Exact matching
                // keeps fragment_chat_room_bottom_0 from being accepted here, and this tag from
                // being accepted at index 280.
                if ("layout/fragment_chat_room_bottom_attention_0".equals(tag)) {
                    return new FragmentChatRoomBottomAttentionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_chat_room_bottom_attention is invalid. Received: " + tag);
            }
                case  282: {
                if ("layout/fragment_chat_room_bottom_hot_0".equals(tag)) {
                    return new FragmentChatRoomBottomHotBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_chat_room_bottom_hot is invalid. Received: " + tag);
            }
                case  283: {
                if ("layout/fragment_chat_room_online_0".equals(tag)) {
                    return new FragmentChatRoomOnlineBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_chat_room_online is invalid. Received: " + tag);
            }
                case  284: {
                if ("layout/fragment_chat_room_rank_0".equals(tag)) {
                    return new FragmentChatRoomRankBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_chat_room_rank is invalid. Received: " + tag);
            }
                case  285: {
                if ("layout/fragment_chat_room_rank_category_0".equals(tag)) {
                    return new FragmentChatRoomRankCategoryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_chat_room_rank_category is invalid. Received: " + tag);
            }
                case  286: {
                if ("layout/fragment_chat_room_rank_guard_0".equals(tag)) {
                    return new FragmentChatRoomRankGuardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_chat_room_rank_guard is invalid. Received: " + tag);
            }
                case  287: {
                if ("layout/fragment_deposit_detail_0".equals(tag)) {
                    return new FragmentDepositDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_deposit_detail is invalid. Received: " + tag);
            }
                case  288: {
                if ("layout/fragment_discovery_follow_0".equals(tag)) {
                    return new FragmentDiscoveryFollowBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_discovery_follow is invalid. Received: " + tag);
            }
                case  289: {
                if ("layout/fragment_discovery_recommend_0".equals(tag)) {
                    return new FragmentDiscoveryRecommendBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_discovery_recommend is invalid. Received: " + tag);
            }
                case  290: {
                if ("layout/fragment_discovery_topic_0".equals(tag)) {
                    return new FragmentDiscoveryTopicBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_discovery_topic is invalid. Received: " + tag);
            }
                case  291: {
                if ("layout/fragment_dispatch_order_0".equals(tag)) {
                    return new FragmentDispatchOrderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_dispatch_order is invalid. Received: " + tag);
            }
                case  292: {
                if ("layout/fragment_edit_user_info_base_0".equals(tag)) {
                    return new FragmentEditUserInfoBaseBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_edit_user_info_base is invalid. Received: " + tag);
            }
                case  293: {
                if ("layout/fragment_edit_user_info_ext_0".equals(tag)) {
                    return new FragmentEditUserInfoExtBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_edit_user_info_ext is invalid. Received: " + tag);
            }
                case  294: {
                if ("layout/fragment_follow_0".equals(tag)) {
                    return new FragmentFollowBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_follow is invalid. Received: " + tag);
            }
                case  295: {
                if ("layout/fragment_get_order_0".equals(tag)) {
                    return new FragmentGetOrderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_get_order is invalid. Received: " + tag);
            }
                case  296: {
                // fragment_gift_backpack_item and fragment_gift_bag share a prefix, but each is
                // matched only by its full tag at its own index.
                if ("layout/fragment_gift_backpack_item_0".equals(tag)) {
                    return new FragmentGiftBackpackItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_gift_backpack_item is invalid. Received: " + tag);
            }
                case  297: {
                if ("layout/fragment_gift_bag_0".equals(tag)) {
                    return new FragmentGiftBagBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_gift_bag is invalid. Received: " + tag);
            }
                case  298: {
                if ("layout/fragment_gift_choose_0".equals(tag)) {
                    return new FragmentGiftChooseBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_gift_choose is invalid. Received: " + tag);
            }
                case  299: {
                // fragment_gift_choose_item (299) and fragment_gmgift_choose_item (300) look alike
                // but bind to different classes. Swapping their tags or indices makes both cases
                // throw.
                if ("layout/fragment_gift_choose_item_0".equals(tag)) {
                    return new FragmentGiftChooseItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_gift_choose_item is invalid. Received: " + tag);
            }
                // Index 300 is the highest handled here. Any larger index skips every case and
                // reaches the null return below.
                case  300: {
                if ("layout/fragment_gmgift_choose_item_0".equals(tag)) {
                    return new FragmentGmgiftChooseItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_gmgift_choose_item is invalid. Received: " + tag);
            }
        }
        // Null means the index matched none of the cases above. It never means a wrong tag,
        // because a wrong tag for a handled index always throws instead. Callers must check for
        // null before using the result. A negative or zero index also ends here.
        return null;
    }

}
