package com.galmelia.tuantuan;

import android.util.SparseArray;
import android.util.SparseIntArray;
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
import com.galmelia.tuantuan.databinding.PlayerLightGiftItemBindingImpl;
import com.galmelia.tuantuan.databinding.PlayerSkillCommentItemBindingImpl;
import com.galmelia.tuantuan.databinding.PlayerSkillItemBindingImpl;
import com.galmelia.tuantuan.databinding.PlayerVideoDialogBindingImpl;
import com.galmelia.tuantuan.databinding.PrizeItemBindingImpl;
import com.galmelia.tuantuan.databinding.RankGuardItemBindingImpl;
import com.galmelia.tuantuan.databinding.RankItemBindingImpl;
import com.galmelia.tuantuan.databinding.RankLoveItemBindingImpl;
import com.galmelia.tuantuan.databinding.RoomBackgroundItemBindingImpl;
import com.galmelia.tuantuan.databinding.RoomOnlineUserItemBindingImpl;
import com.galmelia.tuantuan.databinding.ScheduleForecastDialogListItemBindingImpl;
import com.galmelia.tuantuan.databinding.ScheduleForecastListItemBindingImpl;
import com.galmelia.tuantuan.databinding.ScreenDialogLevelItemBindingImpl;
import com.galmelia.tuantuan.databinding.ScreenDialogPriceItemBindingImpl;
import com.galmelia.tuantuan.databinding.ScreenDialogServiceItemBindingImpl;
import com.galmelia.tuantuan.databinding.SearchRmdPlayItemBindingImpl;
import com.galmelia.tuantuan.databinding.SearchViewpagerItemBindingImpl;
import com.galmelia.tuantuan.databinding.ServiceManagerDialogBindingImpl;
import com.galmelia.tuantuan.databinding.SetSkillItemBindingImpl;
import com.galmelia.tuantuan.databinding.SexDialogContentItemBindingImpl;
import com.galmelia.tuantuan.databinding.SkillPriceItemBindingImpl;
import com.galmelia.tuantuan.databinding.SortDialogContentItemBindingImpl;
import com.galmelia.tuantuan.databinding.SpecialSexDialogContentItemBindingImpl;
import com.galmelia.tuantuan.databinding.SpecialZoneItemBindingImpl;
import com.galmelia.tuantuan.databinding.SpecialZoneScreenDialogPriceItemBindingImpl;
import com.galmelia.tuantuan.databinding.SpecialZoneScreenDialogServiceItemBindingImpl;
import com.galmelia.tuantuan.databinding.SpecialZoneSortDialogContentItemBindingImpl;
import com.galmelia.tuantuan.databinding.SpeedMatchCancelDialogBindingImpl;
import com.galmelia.tuantuan.databinding.SpeedMatchEndVoiceDialogBindingImpl;
import com.galmelia.tuantuan.databinding.SpeedMatchOrderItemBindingImpl;
import com.galmelia.tuantuan.databinding.TakeOrderDialogBindingImpl;
import com.galmelia.tuantuan.databinding.UnionZoneItemBindingImpl;
import com.galmelia.tuantuan.databinding.VoicePartyContentItemBindingImpl;
import com.galmelia.tuantuan.databinding.WelcomeMessageItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this package's layouts to their binding classes. Each case number stands for one layout and
 * must keep pointing at the binding class built for that layout. Moving or reusing a number would
 * hand a view to the wrong binding type.
 *
 * <p>A binding is picked from two keys: an integer index and the tag on the layout's root view.
 * Both must agree. The index selects the case, and the tag confirms that the view came from the
 * layout that case expects. The indices are handled in groups of 50, one internalGetViewDataBinding
 * method per group, and within each group they follow the alphabetical order of the layout names.
 * Each id is paired with exactly one layout name and one binding class. Renaming or renumbering a
 * layout means changing the case label, the tag literal, the constructor and the message together.
 * If any of them drifts, that layout either fails with an exception or gets the wrong binding.
 *
 * <p>The two fixed lookup tables, InnerBrLookup and InnerLayoutIdLookup, are filled once in static
 * initializers and never changed by the code here. Each table sits in its own private holder class,
 * so the JVM builds a table only when its sKeys is first read. Loading DataBinderMapperImpl alone
 * does not build either table, and one table can be used without building the other.
 *
 * <p>Warnings are suppressed for the whole class, so new code added here is not flagged either.
 */
@SuppressWarnings("ALL")
public class DataBinderMapperImpl extends DataBinderMapper {
  // Layout id constants and the shared lookup table used to map layout ids.
  /**
   * Each constant here is a distinct positive int. The values count up by one from 1 to 484,
   * which is 484 values in all. They must stay positive because
   * SparseIntArray.get(key) returns 0 for a key it does not hold, so a layout numbered 0 could not
   * be told apart from a missed lookup. They must also stay unique, since two layouts sharing a
   * value would map to the same entry and could no longer be told apart once looked up.
   */
  private static final int LAYOUT_ACCOUNTDETAILITEM = 1;

  private static final int LAYOUT_ACTIVITYACCOUNTBINDING = 2;

  private static final int LAYOUT_ACTIVITYACCOUNTDETAIL = 3;

  private static final int LAYOUT_ACTIVITYACCOUNTSECURITY = 4;

  private static final int LAYOUT_ACTIVITYACCOUNTUNBIND = 5;

  private static final int LAYOUT_ACTIVITYADDBANKCARD = 6;

  private static final int LAYOUT_ACTIVITYADDROLE = 7;

  private static final int LAYOUT_ACTIVITYALIREALNAME = 8;

  private static final int LAYOUT_ACTIVITYAPPLYUNIONDETAILS = 9;

  private static final int LAYOUT_ACTIVITYAPPLYUNIONZONE = 10;

  private static final int LAYOUT_ACTIVITYAPPRAISEORDER = 11;

  private static final int LAYOUT_ACTIVITYAUDIENCEEXCELLENTVOICE = 12;

  private static final int LAYOUT_ACTIVITYAUDIENCEEXCELLENTVOICEOLD = 13;

  private static final int LAYOUT_ACTIVITYBEAUTIFULID = 14;

  private static final int LAYOUT_ACTIVITYBINDNEWPHONE = 15;

  private static final int LAYOUT_ACTIVITYBINDVERIFYPHONE = 16;

  private static final int LAYOUT_ACTIVITYBLACKLIST = 17;

  private static final int LAYOUT_ACTIVITYBROWSINGREMINDER = 18;

  private static final int LAYOUT_ACTIVITYCERTRESULT = 19;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 20;

  private static final int LAYOUT_ACTIVITYCHANGEPHONE = 21;

  private static final int LAYOUT_ACTIVITYCHATROOMRANK = 22;

  private static final int LAYOUT_ACTIVITYCHATSETTING = 23;

  private static final int LAYOUT_ACTIVITYCHATWELCOME = 24;

  private static final int LAYOUT_ACTIVITYCHATROOMSETTING = 25;

  private static final int LAYOUT_ACTIVITYCHOICELTOPIC = 26;

  private static final int LAYOUT_ACTIVITYCITYWIDE = 27;

  private static final int LAYOUT_ACTIVITYCOMMUNIQUE = 28;

  private static final int LAYOUT_ACTIVITYCONFIRMORDER = 29;

  private static final int LAYOUT_ACTIVITYCUSTOMERSERVICECONSULT = 30;

  private static final int LAYOUT_ACTIVITYDEPOSITDETAIL = 31;

  private static final int LAYOUT_ACTIVITYDISPATCHORDERDETAIL = 32;

  private static final int LAYOUT_ACTIVITYEDITHOBBY = 33;

  private static final int LAYOUT_ACTIVITYEDITNAME = 34;

  private static final int LAYOUT_ACTIVITYEDITSIGNATURE = 35;

  private static final int LAYOUT_ACTIVITYEDITSKILL = 36;

  private static final int LAYOUT_ACTIVITYEDITUSERINFO = 37;

  private static final int LAYOUT_ACTIVITYEMOTIONALRADIO = 38;

  private static final int LAYOUT_ACTIVITYFINDMATE = 39;

  private static final int LAYOUT_ACTIVITYFOLLOWFANS = 40;

  private static final int LAYOUT_ACTIVITYGIFTCENTER = 41;

  private static final int LAYOUT_ACTIVITYGIFTDETAIL = 42;

  private static final int LAYOUT_ACTIVITYGODSETSKILL = 43;

  private static final int LAYOUT_ACTIVITYGODSETSKILL2 = 44;

  private static final int LAYOUT_ACTIVITYGODUSERORDER = 45;

  private static final int LAYOUT_ACTIVITYGODUSERORDERDETAIL = 46;

  private static final int LAYOUT_ACTIVITYGRABORDERDETAIL = 47;

  private static final int LAYOUT_ACTIVITYGUILDINVITATION = 48;

  private static final int LAYOUT_ACTIVITYGUILDINVITATIONDETAIL = 49;

  private static final int LAYOUT_ACTIVITYIMCHAT = 50;

  private static final int LAYOUT_ACTIVITYINITIALPASSWORD = 51;

  private static final int LAYOUT_ACTIVITYINTERACTIONMESSAGE = 52;

  private static final int LAYOUT_ACTIVITYLIAO = 53;

  private static final int LAYOUT_ACTIVITYLOGIN = 54;

  private static final int LAYOUT_ACTIVITYLOGINBIND = 55;

  private static final int LAYOUT_ACTIVITYLOGINBINDOLD = 56;

  private static final int LAYOUT_ACTIVITYLOGINFORGET = 57;

  private static final int LAYOUT_ACTIVITYLOGINVERIFYCODE = 58;

  private static final int LAYOUT_ACTIVITYMAIN = 59;

  private static final int LAYOUT_ACTIVITYMATEMATCHING = 60;

  private static final int LAYOUT_ACTIVITYMESSAGESETTING = 61;

  private static final int LAYOUT_ACTIVITYMORECATEGORIES = 62;

  private static final int LAYOUT_ACTIVITYMYACCOUNT = 63;

  private static final int LAYOUT_ACTIVITYMYCOUPON = 64;

  private static final int LAYOUT_ACTIVITYMYDRESS = 65;

  private static final int LAYOUT_ACTIVITYMYLEVEL = 66;

  private static final int LAYOUT_ACTIVITYNEWMOMENT = 67;

  private static final int LAYOUT_ACTIVITYNORMALUSERORDER = 68;

  private static final int LAYOUT_ACTIVITYNORMALUSERORDERDETAIL = 69;

  private static final int LAYOUT_ACTIVITYOFFICIALNOTICE = 70;

  private static final int LAYOUT_ACTIVITYONLINESERVICE = 71;

  private static final int LAYOUT_ACTIVITYORDERCENTER = 72;

  private static final int LAYOUT_ACTIVITYPERSONALDRESS = 73;

  private static final int LAYOUT_ACTIVITYPLAYDETAILS = 74;

  private static final int LAYOUT_ACTIVITYPLAYLIST = 75;

  private static final int LAYOUT_ACTIVITYPLAYER = 76;

  private static final int LAYOUT_ACTIVITYPRIVACYSETTING = 77;

  private static final int LAYOUT_ACTIVITYPRIVILEGESETTING = 78;

  private static final int LAYOUT_ACTIVITYRANK = 79;

  private static final int LAYOUT_ACTIVITYREALNAME = 80;

  private static final int LAYOUT_ACTIVITYRECHARGE = 81;

  private static final int LAYOUT_ACTIVITYRECORDVOICE = 82;

  private static final int LAYOUT_ACTIVITYREPORTUSER = 83;

  private static final int LAYOUT_ACTIVITYRISKSTATEMENT = 84;

  private static final int LAYOUT_ACTIVITYROOMBACKGROUND = 85;

  private static final int LAYOUT_ACTIVITYSCHEDULEFORECAST = 86;

  private static final int LAYOUT_ACTIVITYSEARCH = 87;

  private static final int LAYOUT_ACTIVITYSECONDSERVICE = 88;

  private static final int LAYOUT_ACTIVITYSERVICEMANAGEMENT = 89;

  private static final int LAYOUT_ACTIVITYSERVICEREVIEW = 90;

  private static final int LAYOUT_ACTIVITYSETSKILLS = 91;

  private static final int LAYOUT_ACTIVITYSPECIALZONE = 92;

  private static final int LAYOUT_ACTIVITYSPEEDMATCH = 93;

  private static final int LAYOUT_ACTIVITYSPEEDMATCHCHAT = 94;

  private static final int LAYOUT_ACTIVITYSPEEDMATCHORDERDETAIL = 95;

  private static final int LAYOUT_ACTIVITYSPLASH = 96;

  private static final int LAYOUT_ACTIVITYSYSTEMSETTING = 97;

  private static final int LAYOUT_ACTIVITYTEENAGERINPUTPWD = 98;

  private static final int LAYOUT_ACTIVITYTEENAGERMODEL = 99;

  private static final int LAYOUT_ACTIVITYTOPIC = 100;

  private static final int LAYOUT_ACTIVITYUNION = 101;

  private static final int LAYOUT_ACTIVITYUNIONZONE = 102;

  private static final int LAYOUT_ACTIVITYVOICE = 103;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 104;

  private static final int LAYOUT_ACTIVITYWELCOMEMESSAGE = 105;

  private static final int LAYOUT_ACTIVITYWITHDRAW = 106;

  private static final int LAYOUT_ACTIVITYWITHDRAWDEPOSIT = 107;

  private static final int LAYOUT_ADAPTERLISTITEMSPEEDMATCHCHATLEFT = 108;

  private static final int LAYOUT_ADAPTERLISTITEMSPEEDMATCHCHATLEFTSTICKER = 109;

  private static final int LAYOUT_ADAPTERLISTITEMSPEEDMATCHCHATRIGHT = 110;

  private static final int LAYOUT_ADAPTERLISTITEMSPEEDMATCHCHATRIGHTSTICKER = 111;

  private static final int LAYOUT_APPLYUNIONZONEITEM = 112;

  private static final int LAYOUT_BEAUTIFULIDITEM = 113;

  private static final int LAYOUT_BLACKLISTITEM = 114;

  private static final int LAYOUT_BROADCASTSENDMESSAGETIPSDIALOG = 115;

  private static final int LAYOUT_BROWSINGREMINDERITEM = 116;

  private static final int LAYOUT_BROWSINGREMINDERITEMGM = 117;

  private static final int LAYOUT_BROWSINGREMINDERITEMUNION = 118;

  private static final int LAYOUT_BUYNEWGIFTTIPSDIALOG = 119;

  private static final int LAYOUT_CHATROOMBOTTOMITEM = 120;

  private static final int LAYOUT_CHATROOMRANKGUARDITEM = 121;

  private static final int LAYOUT_CHATROOMRANKITEM = 122;

  private static final int LAYOUT_CHATROOMSETNOTICEACTIVITY = 123;

  private static final int LAYOUT_CHATROOMSETWELCOMEACTIVITY = 124;

  private static final int LAYOUT_CHATROOMTOPGUARDITEM = 125;

  private static final int LAYOUT_CHATROOMTOPITEM = 126;

  private static final int LAYOUT_CHATROOMTOPLOVEITEM = 127;

  private static final int LAYOUT_CHATROOMCLEARPWDDIALOG = 128;

  private static final int LAYOUT_CHATROOMCOMMONGURADSEAT = 129;

  private static final int LAYOUT_CHATROOMCOMMONKINGSEAT = 130;

  private static final int LAYOUT_CHATROOMCOMMONRICHSEAT = 131;

  private static final int LAYOUT_CHATROOMCOMMONSEAT = 132;

  private static final int LAYOUT_CHATROOMPUBLISHLOVEDIALOG = 133;

  private static final int LAYOUT_CHATROOMSETNAMEACTIVITY = 134;

  private static final int LAYOUT_CHOICETOPICITEM = 135;

  private static final int LAYOUT_CIMMUNIQUEITEMGG = 136;

  private static final int LAYOUT_CITYWIDEDIALOGCONTENTITEM = 137;

  private static final int LAYOUT_CITYWIDEITEM = 138;

  private static final int LAYOUT_CITYWIDESCREENDIALOGPRICEITEM = 139;

  private static final int LAYOUT_CITYWIDESCREENDIALOGSERVICEITEM = 140;

  private static final int LAYOUT_CITYWIDESEXDIALOGCONTENTITEM = 141;

  private static final int LAYOUT_CITYWIDESORTDIALOGCONTENTITEM = 142;

  private static final int LAYOUT_DEPOSITDETAILITEM = 143;

  private static final int LAYOUT_DIALOGADDPLAY = 144;

  private static final int LAYOUT_DIALOGAGREEMENT = 145;

  private static final int LAYOUT_DIALOGAPPLYUNION = 146;

  private static final int LAYOUT_DIALOGAPPLYUNIONRECORD = 147;

  private static final int LAYOUT_DIALOGAVAILABLECOUPON = 148;

  private static final int LAYOUT_DIALOGBEAUTIFULID = 149;

  private static final int LAYOUT_DIALOGBROADCAST = 150;

  private static final int LAYOUT_DIALOGBUYGUARDTIP = 151;

  private static final int LAYOUT_DIALOGCANCELMATE = 152;

  private static final int LAYOUT_DIALOGCANCELORDER = 153;

  private static final int LAYOUT_DIALOGCANCELORDERITEM = 154;

  private static final int LAYOUT_DIALOGCANCELLATION = 155;

  private static final int LAYOUT_DIALOGCHATROOMPWD = 156;

  private static final int LAYOUT_DIALOGCHATROOMSETPWD = 157;

  private static final int LAYOUT_DIALOGCHATROOMMORE = 158;

  private static final int LAYOUT_DIALOGCHATROOMORDERNEED = 159;

  private static final int LAYOUT_DIALOGCHATROOMSETTING = 160;

  private static final int LAYOUT_DIALOGCHOOSEAVATAR = 161;

  private static final int LAYOUT_DIALOGCHOOSEGENDER = 162;

  private static final int LAYOUT_DIALOGCHOOSETAG = 163;

  private static final int LAYOUT_DIALOGCHOOSEYOURLOVER = 164;

  private static final int LAYOUT_DIALOGCITYWIDESCREEN = 165;

  private static final int LAYOUT_DIALOGCITYWIDESEX = 166;

  private static final int LAYOUT_DIALOGCITYWIDESORT = 167;

  private static final int LAYOUT_DIALOGCLEARCHARM = 168;

  private static final int LAYOUT_DIALOGCOUPON = 169;

  private static final int LAYOUT_DIALOGDELETEDYNAMIC = 170;

  private static final int LAYOUT_DIALOGDELETEDYNAMICITEM = 171;

  private static final int LAYOUT_DIALOGDELIVERYORDER = 172;

  private static final int LAYOUT_DIALOGDELIVERYORDERNEED = 173;

  private static final int LAYOUT_DIALOGDRESS = 174;

  private static final int LAYOUT_DIALOGGAMEPLAYWITH = 175;

  private static final int LAYOUT_DIALOGGIFT = 176;

  private static final int LAYOUT_DIALOGGIFTEXCHANGE = 177;

  private static final int LAYOUT_DIALOGGIFTGIVING = 178;

  private static final int LAYOUT_DIALOGGIFTGIVINGIMINPUTGMNAME = 179;

  private static final int LAYOUT_DIALOGGIFTGIVINGINPUTGMNAME = 180;

  private static final int LAYOUT_DIALOGGIFTGIVINGINPUTNUMBER = 181;

  private static final int LAYOUT_DIALOGGIFTGIVINGNUMBER = 182;

  private static final int LAYOUT_DIALOGGIFTGM = 183;

  private static final int LAYOUT_DIALOGGIFTINPUTNUMBER = 184;

  private static final int LAYOUT_DIALOGGIFTNUMBER = 185;

  private static final int LAYOUT_DIALOGGIFTSCREEN = 186;

  private static final int LAYOUT_DIALOGGIVE = 187;

  private static final int LAYOUT_DIALOGGIVECHATROOM = 188;

  private static final int LAYOUT_DIALOGGMGIFTCONFIRM = 189;

  private static final int LAYOUT_DIALOGGODSKILL = 190;

  private static final int LAYOUT_DIALOGGUARDBUY = 191;

  private static final int LAYOUT_DIALOGGUESSYOULIKE = 192;

  private static final int LAYOUT_DIALOGIMGIFTGM = 193;

  private static final int LAYOUT_DIALOGIMGMGIFTCONFIRM = 194;

  private static final int LAYOUT_DIALOGINPUT = 195;

  private static final int LAYOUT_DIALOGINPUTQQ = 196;

  private static final int LAYOUT_DIALOGJOINCHANNELFAIL = 197;

  private static final int LAYOUT_DIALOGKICKOUTTIPSWHEAT = 198;

  private static final int LAYOUT_DIALOGKINGSEATBUY = 199;

  private static final int LAYOUT_DIALOGKINGSEATTIPSWHEAT = 200;

  private static final int LAYOUT_DIALOGMATECONDITION = 201;

  private static final int LAYOUT_DIALOGMICGUARDSELECTED = 202;

  private static final int LAYOUT_DIALOGMICSELECTED = 203;

  private static final int LAYOUT_DIALOGMOMENT = 204;

  private static final int LAYOUT_DIALOGNEWMEMBERGIFT = 205;

  private static final int LAYOUT_DIALOGNEWMEMBERGIFTINSTRUCTIONS = 206;

  private static final int LAYOUT_DIALOGNOTICE = 207;

  private static final int LAYOUT_DIALOGNOTIFY = 208;

  private static final int LAYOUT_DIALOGONRICHRULE = 209;

  private static final int LAYOUT_DIALOGONGUARDSET = 210;

  private static final int LAYOUT_DIALOGONGUARDWHEAT = 211;

  private static final int LAYOUT_DIALOGONKINGSET = 212;

  private static final int LAYOUT_DIALOGONKINGWHEAT = 213;

  private static final int LAYOUT_DIALOGONLINEUSER = 214;

  private static final int LAYOUT_DIALOGONMICPRESENTER = 215;

  private static final int LAYOUT_DIALOGONRICHSET = 216;

  private static final int LAYOUT_DIALOGONRICHWHEAT = 217;

  private static final int LAYOUT_DIALOGONWHEAT = 218;

  private static final int LAYOUT_DIALOGORDERINPUTNUMBER = 219;

  private static final int LAYOUT_DIALOGORDERMIC = 220;

  private static final int LAYOUT_DIALOGORDERSTATUSSETTING = 221;

  private static final int LAYOUT_DIALOGPANDAFEEDING = 222;

  private static final int LAYOUT_DIALOGPANDAFEEDINGPLAYDETAILS = 223;

  private static final int LAYOUT_DIALOGPAYMENT = 224;

  private static final int LAYOUT_DIALOGPLAYLISTDETAILS = 225;

  private static final int LAYOUT_DIALOGPLAYLISTLIST = 226;

  private static final int LAYOUT_DIALOGPRIZE = 227;

  private static final int LAYOUT_DIALOGRANDOMPUSH = 228;

  private static final int LAYOUT_DIALOGRANKLOVERULE = 229;

  private static final int LAYOUT_DIALOGREADANDAGREEAGREEMENT = 230;

  private static final int LAYOUT_DIALOGREALNAMEINFO = 231;

  private static final int LAYOUT_DIALOGRECENTCONTACTOPERATE = 232;

  private static final int LAYOUT_DIALOGROOMBACKGROUND = 233;

  private static final int LAYOUT_DIALOGROOMMORE = 234;

  private static final int LAYOUT_DIALOGSCHEDULEFORECAST = 235;

  private static final int LAYOUT_DIALOGSCHEDULEFORECASTLIST = 236;

  private static final int LAYOUT_DIALOGSCREEN = 237;

  private static final int LAYOUT_DIALOGSEX = 238;

  private static final int LAYOUT_DIALOGSHUNT = 239;

  private static final int LAYOUT_DIALOGSHUNTSEARCH = 240;

  private static final int LAYOUT_DIALOGSKILL = 241;

  private static final int LAYOUT_DIALOGSKILLACCOUNT = 242;

  private static final int LAYOUT_DIALOGSKILLPRICE = 243;

  private static final int LAYOUT_DIALOGSORT = 244;

  private static final int LAYOUT_DIALOGSPECIALZONESCREEN = 245;

  private static final int LAYOUT_DIALOGSPECIALZONESEX = 246;

  private static final int LAYOUT_DIALOGSPECIALZONESORT = 247;

  private static final int LAYOUT_DIALOGSPEEDMATCH = 248;

  private static final int LAYOUT_DIALOGTEENAGERMODEL = 249;

  private static final int LAYOUT_DIALOGTOAUTH = 250;

  private static final int LAYOUT_DIALOGTOBINDPHONE = 251;

  private static final int LAYOUT_DIALOGTOKEMIC = 252;

  private static final int LAYOUT_DIALOGTRANSFERBALANCE = 253;

  private static final int LAYOUT_DIALOGTURN = 254;

  private static final int LAYOUT_DIALOGTURNGIFT = 255;

  private static final int LAYOUT_DIALOGTURNRULE = 256;

  private static final int LAYOUT_DIALOGUNBINDACCOUNT = 257;

  private static final int LAYOUT_DIALOGUSERBYPRESENTERINFO = 258;

  private static final int LAYOUT_DIALOGUSERINFO = 259;

  private static final int LAYOUT_DIALOGVOICEPARTY = 260;

  private static final int LAYOUT_DIALOGWITHDRAW = 261;

  private static final int LAYOUT_DIALOGXDCHANGEGIFT = 262;

  private static final int LAYOUT_DIALOGXDEXCHANGES = 263;

  private static final int LAYOUT_DISCOVERYFOLLOWITEM = 264;

  private static final int LAYOUT_DISCOVERYFOLLOWNEWITEM = 265;

  private static final int LAYOUT_DISCOVERYRECOMMENDITEM = 266;

  private static final int LAYOUT_DISCOVERYTOPICITEM = 267;

  private static final int LAYOUT_DISPATCHORDERITEM = 268;

  private static final int LAYOUT_EXITCHATROOMDIALOG = 269;

  private static final int LAYOUT_FOLLOWFANSITEM = 270;

  private static final int LAYOUT_FOLLOWVISITORITEM = 271;

  private static final int LAYOUT_FRAGMENTACCOUNTGIFT = 272;

  private static final int LAYOUT_FRAGMENTALLACCOUNTDETAIL = 273;

  private static final int LAYOUT_FRAGMENTAPPLYMIC = 274;

  private static final int LAYOUT_FRAGMENTAUDIENCEEXCELLENTONLINE = 275;

  private static final int LAYOUT_FRAGMENTAUDIENCEEXCELLENTRANK = 276;

  private static final int LAYOUT_FRAGMENTAUDIENCEEXCELLENTVOICE = 277;

  private static final int LAYOUT_FRAGMENTBEAUTIFULID = 278;

  private static final int LAYOUT_FRAGMENTCHATROOM = 279;

  private static final int LAYOUT_FRAGMENTCHATROOMBOTTOM = 280;

  private static final int LAYOUT_FRAGMENTCHATROOMBOTTOMATTENTION = 281;

  private static final int LAYOUT_FRAGMENTCHATROOMBOTTOMHOT = 282;

  private static final int LAYOUT_FRAGMENTCHATROOMONLINE = 283;

  private static final int LAYOUT_FRAGMENTCHATROOMRANK = 284;

  private static final int LAYOUT_FRAGMENTCHATROOMRANKCATEGORY = 285;

  private static final int LAYOUT_FRAGMENTCHATROOMRANKGUARD = 286;

  private static final int LAYOUT_FRAGMENTDEPOSITDETAIL = 287;

  private static final int LAYOUT_FRAGMENTDISCOVERYFOLLOW = 288;

  private static final int LAYOUT_FRAGMENTDISCOVERYRECOMMEND = 289;

  private static final int LAYOUT_FRAGMENTDISCOVERYTOPIC = 290;

  private static final int LAYOUT_FRAGMENTDISPATCHORDER = 291;

  private static final int LAYOUT_FRAGMENTEDITUSERINFOBASE = 292;

  private static final int LAYOUT_FRAGMENTEDITUSERINFOEXT = 293;

  private static final int LAYOUT_FRAGMENTFOLLOW = 294;

  private static final int LAYOUT_FRAGMENTGETORDER = 295;

  private static final int LAYOUT_FRAGMENTGIFTBACKPACKITEM = 296;

  private static final int LAYOUT_FRAGMENTGIFTBAG = 297;

  private static final int LAYOUT_FRAGMENTGIFTCHOOSE = 298;

  private static final int LAYOUT_FRAGMENTGIFTCHOOSEITEM = 299;

  private static final int LAYOUT_FRAGMENTGMGIFTCHOOSEITEM = 300;

  private static final int LAYOUT_FRAGMENTGODUSERORDER = 301;

  private static final int LAYOUT_FRAGMENTGODUSERORDERSPEEDMATCH = 302;

  private static final int LAYOUT_FRAGMENTGRABORDER = 303;

  private static final int LAYOUT_FRAGMENTGUARDBUY = 304;

  private static final int LAYOUT_FRAGMENTHOMEENTRY = 305;

  private static final int LAYOUT_FRAGMENTHOMEGAMES = 306;

  private static final int LAYOUT_FRAGMENTHOMERECOMMENDED = 307;

  private static final int LAYOUT_FRAGMENTHOTCATEGORY = 308;

  private static final int LAYOUT_FRAGMENTHOTCATEGORYVP = 309;

  private static final int LAYOUT_FRAGMENTIM = 310;

  private static final int LAYOUT_FRAGMENTIMGIFT = 311;

  private static final int LAYOUT_FRAGMENTIMGIFTITEM = 312;

  private static final int LAYOUT_FRAGMENTIMGMGIFTITEM = 313;

  private static final int LAYOUT_FRAGMENTIMITEM = 314;

  private static final int LAYOUT_FRAGMENTIMITEMACCOMPANY = 315;

  private static final int LAYOUT_FRAGMENTME = 316;

  private static final int LAYOUT_FRAGMENTMINE = 317;

  private static final int LAYOUT_FRAGMENTMYDRESS = 318;

  private static final int LAYOUT_FRAGMENTNOBILITY = 319;

  private static final int LAYOUT_FRAGMENTNORMALUSERALLORDER = 320;

  private static final int LAYOUT_FRAGMENTNORMALUSERALLORDERSPEEDMATCH = 321;

  private static final int LAYOUT_FRAGMENTORDERGAME = 322;

  private static final int LAYOUT_FRAGMENTPAYMENTRESULT = 323;

  private static final int LAYOUT_FRAGMENTPERSONALDRESS = 324;

  private static final int LAYOUT_FRAGMENTPLAYERFOLLOW = 325;

  private static final int LAYOUT_FRAGMENTPLAYERFOLLOWREPLY = 326;

  private static final int LAYOUT_FRAGMENTPLAYERGIFTWALL = 327;

  private static final int LAYOUT_FRAGMENTPLAYERSKILL = 328;

  private static final int LAYOUT_FRAGMENTPRIZEITEM = 329;

  private static final int LAYOUT_FRAGMENTRANK = 330;

  private static final int LAYOUT_FRAGMENTRANKCATEGORY = 331;

  private static final int LAYOUT_FRAGMENTRANKGUARD = 332;

  private static final int LAYOUT_FRAGMENTRANKLOVE = 333;

  private static final int LAYOUT_FRAGMENTSEARCHCONTENTITEM = 334;

  private static final int LAYOUT_FRAGMENTSEARCHNORMAL = 335;

  private static final int LAYOUT_FRAGMENTSEARCHVIEWPAGER = 336;

  private static final int LAYOUT_FRAGMENTSHUNTITEM = 337;

  private static final int LAYOUT_FRAGMENTSHUNTROOM = 338;

  private static final int LAYOUT_FRAGMENTSPECIALZONE = 339;

  private static final int LAYOUT_FRAGMENTSPEEDMATCHORDER = 340;

  private static final int LAYOUT_FRAGMENTTABDISCOVERY = 341;

  private static final int LAYOUT_FRAGMENTTABHOME = 342;

  private static final int LAYOUT_FRAGMENTUPDATEDIALOG = 343;

  private static final int LAYOUT_FRAGMENTUSERLEVEL = 344;

  private static final int LAYOUT_FRAGMENTVISITOR = 345;

  private static final int LAYOUT_GAMEPLAYWITHCONTENTITEM = 346;

  private static final int LAYOUT_GETORDERITEM = 347;

  private static final int LAYOUT_GIFTDETAILITEM = 348;

  private static final int LAYOUT_GIFTITEM = 349;

  private static final int LAYOUT_GIFTSCREENDIALOGCONTENTITEM = 350;

  private static final int LAYOUT_GIVECHATROOMDIALOGLISTITEM = 351;

  private static final int LAYOUT_GIVEDIALOGLISTITEM = 352;

  private static final int LAYOUT_GRABORDERITEM = 353;

  private static final int LAYOUT_GUILDINVITATIONITEM = 354;

  private static final int LAYOUT_HOBBYTAGSITEM = 355;

  private static final int LAYOUT_HOMECONTENTITEM = 356;

  private static final int LAYOUT_HOMEENTRYITEM = 357;

  private static final int LAYOUT_HOMEENTRYVIEWPAGER = 358;

  private static final int LAYOUT_HOMEGAMESITEM = 359;

  private static final int LAYOUT_HOMEHOTTOPITEM = 360;

  private static final int LAYOUT_HOMEHOTTOPITEMTITLE = 361;

  private static final int LAYOUT_HOMEPLAYWITHGODITEM = 362;

  private static final int LAYOUT_HOMERECOMMENDITEM = 363;

  private static final int LAYOUT_HOTCATEGORIESITEM = 364;

  private static final int LAYOUT_IMCHATLEFTITEM = 365;

  private static final int LAYOUT_IMCHATRIGHTITEM = 366;

  private static final int LAYOUT_INTERACTIONMESSAGEITEM = 367;

  private static final int LAYOUT_ITEMAPPLYMIC = 368;

  private static final int LAYOUT_ITEMAPPLYORDERLISTMIC = 369;

  private static final int LAYOUT_ITEMAVAILABLECOUPON = 370;

  private static final int LAYOUT_ITEMBROADCAST = 371;

  private static final int LAYOUT_ITEMBROADCASTGUANGBO = 372;

  private static final int LAYOUT_ITEMBROADCASTHEADLINE = 373;

  private static final int LAYOUT_ITEMCHATROOMOFFICIAL = 374;

  private static final int LAYOUT_ITEMCHATROOMTURN = 375;

  private static final int LAYOUT_ITEMCHATROOMTURNBURST = 376;

  private static final int LAYOUT_ITEMCITYWIDEGAMES = 377;

  private static final int LAYOUT_ITEMCOMMUNIQUE = 378;

  private static final int LAYOUT_ITEMCOUPONDIALOG = 379;

  private static final int LAYOUT_ITEMDANMUCOLOR = 380;

  private static final int LAYOUT_ITEMDIALOGGIFTMEMBERS = 381;

  private static final int LAYOUT_ITEMDIALOGUSERBYPRESENTERINFO = 382;

  private static final int LAYOUT_ITEMGIFTBAG = 383;

  private static final int LAYOUT_ITEMGIFTCHOOSE = 384;

  private static final int LAYOUT_ITEMGIFTGIVING = 385;

  private static final int LAYOUT_ITEMGIFTGIVINGNUMBER = 386;

  private static final int LAYOUT_ITEMGIFTNEWMEMBERDIALOG = 387;

  private static final int LAYOUT_ITEMGIFTNUMBER = 388;

  private static final int LAYOUT_ITEMGMGIFTCHOOSE = 389;

  private static final int LAYOUT_ITEMGMGIFTGIVING = 390;

  private static final int LAYOUT_ITEMGODUSERORDER = 391;

  private static final int LAYOUT_ITEMGODUSERORDERSPEEDMATCH = 392;

  private static final int LAYOUT_ITEMHOMEGAMESCHILD = 393;

  private static final int LAYOUT_ITEMKINGSEATBUY = 394;

  private static final int LAYOUT_ITEMMICGUARD = 395;

  private static final int LAYOUT_ITEMMICORDER = 396;

  private static final int LAYOUT_ITEMMSG = 397;

  private static final int LAYOUT_ITEMMSGDISPATCHORDER = 398;

  private static final int LAYOUT_ITEMMSGGIFT = 399;

  private static final int LAYOUT_ITEMMSGGUARD = 400;

  private static final int LAYOUT_ITEMMSGJOIN = 401;

  private static final int LAYOUT_ITEMMSGKICKOUT = 402;

  private static final int LAYOUT_ITEMMSGPANDA = 403;

  private static final int LAYOUT_ITEMMSGPOKER = 404;

  private static final int LAYOUT_ITEMMSGSTEPTAIL = 405;

  private static final int LAYOUT_ITEMMYCOUPON = 406;

  private static final int LAYOUT_ITEMNORMALUSERORDER = 407;

  private static final int LAYOUT_ITEMNORMALUSERORDERSPEEDMATCH = 408;

  private static final int LAYOUT_ITEMORDERGAME = 409;

  private static final int LAYOUT_ITEMORDERGAMELEVEL = 410;

  private static final int LAYOUT_ITEMORDERGAMEPRICE = 411;

  private static final int LAYOUT_ITEMORDERGAMESERVER = 412;

  private static final int LAYOUT_ITEMORDERGAMESEX = 413;

  private static final int LAYOUT_ITEMPHOTOWALL = 414;

  private static final int LAYOUT_ITEMPLAYWITHGAMES = 415;

  private static final int LAYOUT_ITEMRECHARGE = 416;

  private static final int LAYOUT_ITEMREPORTUSER = 417;

  private static final int LAYOUT_ITEMRIGHTTOPAVATAR = 418;

  private static final int LAYOUT_ITEMSEAT = 419;

  private static final int LAYOUT_ITEMSKILLGAMENAME = 420;

  private static final int LAYOUT_ITEMSKILLPRICE = 421;

  private static final int LAYOUT_ITEMSORTS = 422;

  private static final int LAYOUT_ITEMTOKEMIC = 423;

  private static final int LAYOUT_LAYOUTAUDIENCEEXCELLENTGUIDE = 424;

  private static final int LAYOUT_LAYOUTCHATROOMACTIONBAR = 425;

  private static final int LAYOUT_LAYOUTCHATROOMAUTHORINFO = 426;

  private static final int LAYOUT_LAYOUTCHATROOMBOTTOMCONTAINER = 427;

  private static final int LAYOUT_LAYOUTCHATROOMORDER = 428;

  private static final int LAYOUT_LAYOUTCHATROOMPOSITIONCONTAINER = 429;

  private static final int LAYOUT_LAYOUTITEMCOMMONSEATLOVERPOSITION = 430;

  private static final int LAYOUT_LIAOITEM = 431;

  private static final int LAYOUT_MATEMATCHDETAILITEM = 432;

  private static final int LAYOUT_MATEMATCHHEADITEM = 433;

  private static final int LAYOUT_MEBOTTOMITEM = 434;

  private static final int LAYOUT_MORECATEGORIESITEM = 435;

  private static final int LAYOUT_MORECATEGORIESITEMTITLE = 436;

  private static final int LAYOUT_MYDRESSITEM = 437;

  /**
   * This pair is in numeric order but not in the order of the constant names.
   * LAYOUT_OFFICIANOTICEITEMGG takes 438 and LAYOUT_OFFICIALNOTICEITEM takes 439, because the
   * layout officia_notice_item_gg sorts before official_notice_item. Each value belongs to its name,
   * not to its place in the file, so re-sorting or moving these declarations must leave both numbers
   * as they are.
   */
  private static final int LAYOUT_OFFICIANOTICEITEMGG = 438;

  private static final int LAYOUT_OFFICIALNOTICEITEM = 439;

  private static final int LAYOUT_OPENSETDIALOG = 440;

  private static final int LAYOUT_OUTUNIONDIALOG = 441;

  private static final int LAYOUT_PERSONALDRESSITEM = 442;

  private static final int LAYOUT_PLAYLISTITEM = 443;

  private static final int LAYOUT_PLAYLISTLISTDIALOGLISTITEM = 444;

  private static final int LAYOUT_PLAYERCONTENTITEMTITLE = 445;

  private static final int LAYOUT_PLAYERFOLLOWCOMMENTITEM = 446;

  private static final int LAYOUT_PLAYERFOLLOWGIFTITEM = 447;

  private static final int LAYOUT_PLAYERFOLLOWINPUTWINDOW = 448;

  private static final int LAYOUT_PLAYERFOLLOWREPLYITEM = 449;

  private static final int LAYOUT_PLAYERGIFTWALLITEM = 450;

  /**
   * Local ids for this group run from 451 to 484 with no gaps. Each must equal the value
   * INTERNAL_LAYOUT_ID_LOOKUP gives for its layout and must stay within 451 to 500, or
   * getDataBinder sends it to the wrong group method.
   */
  private static final int LAYOUT_PLAYERLIGHTGIFTITEM = 451;

  private static final int LAYOUT_PLAYERSKILLCOMMENTITEM = 452;

  private static final int LAYOUT_PLAYERSKILLITEM = 453;

  private static final int LAYOUT_PLAYERVIDEODIALOG = 454;

  private static final int LAYOUT_PRIZEITEM = 455;

  private static final int LAYOUT_RANKGUARDITEM = 456;

  private static final int LAYOUT_RANKITEM = 457;

  private static final int LAYOUT_RANKLOVEITEM = 458;

  private static final int LAYOUT_ROOMBACKGROUNDITEM = 459;

  private static final int LAYOUT_ROOMONLINEUSERITEM = 460;

  private static final int LAYOUT_SCHEDULEFORECASTDIALOGLISTITEM = 461;

  private static final int LAYOUT_SCHEDULEFORECASTLISTITEM = 462;

  private static final int LAYOUT_SCREENDIALOGLEVELITEM = 463;

  private static final int LAYOUT_SCREENDIALOGPRICEITEM = 464;

  private static final int LAYOUT_SCREENDIALOGSERVICEITEM = 465;

  private static final int LAYOUT_SEARCHRMDPLAYITEM = 466;

  private static final int LAYOUT_SEARCHVIEWPAGERITEM = 467;

  private static final int LAYOUT_SERVICEMANAGERDIALOG = 468;

  private static final int LAYOUT_SETSKILLITEM = 469;

  private static final int LAYOUT_SEXDIALOGCONTENTITEM = 470;

  private static final int LAYOUT_SKILLPRICEITEM = 471;

  private static final int LAYOUT_SORTDIALOGCONTENTITEM = 472;

  private static final int LAYOUT_SPECIALSEXDIALOGCONTENTITEM = 473;

  private static final int LAYOUT_SPECIALZONEITEM = 474;

  private static final int LAYOUT_SPECIALZONESCREENDIALOGPRICEITEM = 475;

  private static final int LAYOUT_SPECIALZONESCREENDIALOGSERVICEITEM = 476;

  private static final int LAYOUT_SPECIALZONESORTDIALOGCONTENTITEM = 477;

  private static final int LAYOUT_SPEEDMATCHCANCELDIALOG = 478;

  private static final int LAYOUT_SPEEDMATCHENDVOICEDIALOG = 479;

  private static final int LAYOUT_SPEEDMATCHORDERITEM = 480;

  private static final int LAYOUT_TAKEORDERDIALOG = 481;

  private static final int LAYOUT_UNIONZONEITEM = 482;

  private static final int LAYOUT_VOICEPARTYCONTENTITEM = 483;

  /**
   * 484 is the highest value in this run, and it equals the initial capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP below. A constant added above it should raise that capacity as well,
   * although the table still works if the capacity is not raised.
   */
  private static final int LAYOUT_WELCOMEMESSAGEITEM = 484;

  /**
   * This table maps layout ids to the LAYOUT_ constants above. The 484 is only an initial
   * capacity, not a size limit: the array starts empty and grows when more entries are put, so the
   * number just avoids resizing while the table is being filled. A key that was never put reads
   * back as 0, and no constant uses 0. Because the field is static and final, every instance of
   * this mapper shares one table. SparseIntArray is not synchronized, so all puts should finish
   * before lookups can run on other threads.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(484);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.account_detail_item, LAYOUT_ACCOUNTDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.activity_account_binding, LAYOUT_ACTIVITYACCOUNTBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.activity_account_detail, LAYOUT_ACTIVITYACCOUNTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.activity_account_security, LAYOUT_ACTIVITYACCOUNTSECURITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.activity_account_unbind, LAYOUT_ACTIVITYACCOUNTUNBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.activity_add_bank_card, LAYOUT_ACTIVITYADDBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.activity_add_role, LAYOUT_ACTIVITYADDROLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.activity_ali_real_name, LAYOUT_ACTIVITYALIREALNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.activity_apply_union_details, LAYOUT_ACTIVITYAPPLYUNIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.activity_apply_union_zone, LAYOUT_ACTIVITYAPPLYUNIONZONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.activity_appraise_order, LAYOUT_ACTIVITYAPPRAISEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.activity_audience_excellent_voice, LAYOUT_ACTIVITYAUDIENCEEXCELLENTVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.activity_audience_excellent_voice_old, LAYOUT_ACTIVITYAUDIENCEEXCELLENTVOICEOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.activity_beautiful_id, LAYOUT_ACTIVITYBEAUTIFULID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.activity_bind_new_phone, LAYOUT_ACTIVITYBINDNEWPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.activity_bind_verify_phone, LAYOUT_ACTIVITYBINDVERIFYPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.activity_black_list, LAYOUT_ACTIVITYBLACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.activity_browsing_reminder, LAYOUT_ACTIVITYBROWSINGREMINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.activity_cert_result, LAYOUT_ACTIVITYCERTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.activity_change_phone, LAYOUT_ACTIVITYCHANGEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.activity_chat_room_rank, LAYOUT_ACTIVITYCHATROOMRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.activity_chat_setting, LAYOUT_ACTIVITYCHATSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.activity_chat_welcome, LAYOUT_ACTIVITYCHATWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.activity_chatroom_setting, LAYOUT_ACTIVITYCHATROOMSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.activity_choicel_topic, LAYOUT_ACTIVITYCHOICELTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.activity_city_wide, LAYOUT_ACTIVITYCITYWIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.activity_communique, LAYOUT_ACTIVITYCOMMUNIQUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.activity_confirm_order, LAYOUT_ACTIVITYCONFIRMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.activity_customer_service_consult, LAYOUT_ACTIVITYCUSTOMERSERVICECONSULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.activity_deposit_detail, LAYOUT_ACTIVITYDEPOSITDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.activity_dispatch_order_detail, LAYOUT_ACTIVITYDISPATCHORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.activity_edit_hobby, LAYOUT_ACTIVITYEDITHOBBY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.activity_edit_name, LAYOUT_ACTIVITYEDITNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.activity_edit_signature, LAYOUT_ACTIVITYEDITSIGNATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.activity_edit_skill, LAYOUT_ACTIVITYEDITSKILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.activity_edit_user_info, LAYOUT_ACTIVITYEDITUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.activity_emotionalradio, LAYOUT_ACTIVITYEMOTIONALRADIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.activity_find_mate, LAYOUT_ACTIVITYFINDMATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.activity_follow_fans, LAYOUT_ACTIVITYFOLLOWFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.activity_gift_center, LAYOUT_ACTIVITYGIFTCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.activity_gift_detail, LAYOUT_ACTIVITYGIFTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.activity_god_set_skill, LAYOUT_ACTIVITYGODSETSKILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.activity_god_set_skill2, LAYOUT_ACTIVITYGODSETSKILL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.activity_god_user_order, LAYOUT_ACTIVITYGODUSERORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.activity_god_user_order_detail, LAYOUT_ACTIVITYGODUSERORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.activity_grab_order_detail, LAYOUT_ACTIVITYGRABORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.activity_guild_invitation, LAYOUT_ACTIVITYGUILDINVITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.activity_guild_invitation_detail, LAYOUT_ACTIVITYGUILDINVITATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.activity_im_chat, LAYOUT_ACTIVITYIMCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.activity_initial_password, LAYOUT_ACTIVITYINITIALPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.activity_interaction_message, LAYOUT_ACTIVITYINTERACTIONMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.activity_liao, LAYOUT_ACTIVITYLIAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.activity_login_bind, LAYOUT_ACTIVITYLOGINBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.activity_login_bind_old, LAYOUT_ACTIVITYLOGINBINDOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.activity_login_forget, LAYOUT_ACTIVITYLOGINFORGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.activity_login_verify_code, LAYOUT_ACTIVITYLOGINVERIFYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.activity_mate_matching, LAYOUT_ACTIVITYMATEMATCHING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.activity_message_setting, LAYOUT_ACTIVITYMESSAGESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.activity_more_categories, LAYOUT_ACTIVITYMORECATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.activity_my_account, LAYOUT_ACTIVITYMYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.activity_my_coupon, LAYOUT_ACTIVITYMYCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.activity_my_dress, LAYOUT_ACTIVITYMYDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.activity_my_level, LAYOUT_ACTIVITYMYLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.activity_new_moment, LAYOUT_ACTIVITYNEWMOMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.activity_normal_user_order, LAYOUT_ACTIVITYNORMALUSERORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.activity_normal_user_order_detail, LAYOUT_ACTIVITYNORMALUSERORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.activity_official_notice, LAYOUT_ACTIVITYOFFICIALNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.activity_online_service, LAYOUT_ACTIVITYONLINESERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.activity_order_center, LAYOUT_ACTIVITYORDERCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.activity_personal_dress, LAYOUT_ACTIVITYPERSONALDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.activity_play_details, LAYOUT_ACTIVITYPLAYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.activity_play_list, LAYOUT_ACTIVITYPLAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.activity_player, LAYOUT_ACTIVITYPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.activity_privacy_setting, LAYOUT_ACTIVITYPRIVACYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.activity_privilege_setting, LAYOUT_ACTIVITYPRIVILEGESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.activity_rank, LAYOUT_ACTIVITYRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.activity_real_name, LAYOUT_ACTIVITYREALNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.activity_recharge, LAYOUT_ACTIVITYRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.activity_record_voice, LAYOUT_ACTIVITYRECORDVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.activity_report_user, LAYOUT_ACTIVITYREPORTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.activity_risk_statement, LAYOUT_ACTIVITYRISKSTATEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.activity_room_background, LAYOUT_ACTIVITYROOMBACKGROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.activity_schedule_forecast, LAYOUT_ACTIVITYSCHEDULEFORECAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.activity_second_service, LAYOUT_ACTIVITYSECONDSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.activity_service_management, LAYOUT_ACTIVITYSERVICEMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.activity_service_review, LAYOUT_ACTIVITYSERVICEREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.activity_set_skills, LAYOUT_ACTIVITYSETSKILLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.activity_special_zone, LAYOUT_ACTIVITYSPECIALZONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.activity_speed_match, LAYOUT_ACTIVITYSPEEDMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.activity_speed_match_chat, LAYOUT_ACTIVITYSPEEDMATCHCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.activity_speed_match_order_detail, LAYOUT_ACTIVITYSPEEDMATCHORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.activity_system_setting, LAYOUT_ACTIVITYSYSTEMSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.activity_teenager_input_pwd, LAYOUT_ACTIVITYTEENAGERINPUTPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.activity_teenager_model, LAYOUT_ACTIVITYTEENAGERMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.activity_topic, LAYOUT_ACTIVITYTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.activity_union, LAYOUT_ACTIVITYUNION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.activity_union_zone, LAYOUT_ACTIVITYUNIONZONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.activity_voice, LAYOUT_ACTIVITYVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.activity_welcome_message, LAYOUT_ACTIVITYWELCOMEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.activity_withdraw, LAYOUT_ACTIVITYWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.activity_withdraw_deposit, LAYOUT_ACTIVITYWITHDRAWDEPOSIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.adapter_list_item_speed_match_chat_left, LAYOUT_ADAPTERLISTITEMSPEEDMATCHCHATLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.adapter_list_item_speed_match_chat_left_sticker, LAYOUT_ADAPTERLISTITEMSPEEDMATCHCHATLEFTSTICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.adapter_list_item_speed_match_chat_right, LAYOUT_ADAPTERLISTITEMSPEEDMATCHCHATRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.adapter_list_item_speed_match_chat_right_sticker, LAYOUT_ADAPTERLISTITEMSPEEDMATCHCHATRIGHTSTICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.apply_union_zone_item, LAYOUT_APPLYUNIONZONEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.beautiful_id_item, LAYOUT_BEAUTIFULIDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.black_list_item, LAYOUT_BLACKLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.broad_cast_send_message_tips_dialog, LAYOUT_BROADCASTSENDMESSAGETIPSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.browsing_reminder_item, LAYOUT_BROWSINGREMINDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.browsing_reminder_item_gm, LAYOUT_BROWSINGREMINDERITEMGM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.browsing_reminder_item_union, LAYOUT_BROWSINGREMINDERITEMUNION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.buy_new_gift_tips_dialog, LAYOUT_BUYNEWGIFTTIPSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.chat_room_bottom_item, LAYOUT_CHATROOMBOTTOMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.chat_room_rank_guard_item, LAYOUT_CHATROOMRANKGUARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.chat_room_rank_item, LAYOUT_CHATROOMRANKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.chat_room_set_notice_activity, LAYOUT_CHATROOMSETNOTICEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.chat_room_set_welcome_activity, LAYOUT_CHATROOMSETWELCOMEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.chat_room_top_guard_item, LAYOUT_CHATROOMTOPGUARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.chat_room_top_item, LAYOUT_CHATROOMTOPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.chat_room_top_love_item, LAYOUT_CHATROOMTOPLOVEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.chatroom_clear_pwd_dialog, LAYOUT_CHATROOMCLEARPWDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.chatroom_common_gurad_seat, LAYOUT_CHATROOMCOMMONGURADSEAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.chatroom_common_king_seat, LAYOUT_CHATROOMCOMMONKINGSEAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.chatroom_common_rich_seat, LAYOUT_CHATROOMCOMMONRICHSEAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.chatroom_common_seat, LAYOUT_CHATROOMCOMMONSEAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.chatroom_publish_love_dialog, LAYOUT_CHATROOMPUBLISHLOVEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.chatroom_set_name_activity, LAYOUT_CHATROOMSETNAMEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.choice_topic_item, LAYOUT_CHOICETOPICITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.cimmunique_item_gg, LAYOUT_CIMMUNIQUEITEMGG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.city_wide_dialog_content_item, LAYOUT_CITYWIDEDIALOGCONTENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.city_wide_item, LAYOUT_CITYWIDEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.city_wide_screen_dialog_price_item, LAYOUT_CITYWIDESCREENDIALOGPRICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.city_wide_screen_dialog_service_item, LAYOUT_CITYWIDESCREENDIALOGSERVICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.city_wide_sex_dialog_content_item, LAYOUT_CITYWIDESEXDIALOGCONTENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.city_wide_sort_dialog_content_item, LAYOUT_CITYWIDESORTDIALOGCONTENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.deposit_detail_item, LAYOUT_DEPOSITDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.dialog_add_play, LAYOUT_DIALOGADDPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.dialog_agreement, LAYOUT_DIALOGAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.dialog_apply_union, LAYOUT_DIALOGAPPLYUNION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.dialog_apply_union_record, LAYOUT_DIALOGAPPLYUNIONRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.dialog_available_coupon, LAYOUT_DIALOGAVAILABLECOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.dialog_beautiful_id, LAYOUT_DIALOGBEAUTIFULID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.dialog_broadcast, LAYOUT_DIALOGBROADCAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.dialog_buy_guard_tip, LAYOUT_DIALOGBUYGUARDTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.dialog_cancel_mate, LAYOUT_DIALOGCANCELMATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.dialog_cancel_order, LAYOUT_DIALOGCANCELORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.dialog_cancel_order_item, LAYOUT_DIALOGCANCELORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.dialog_cancellation, LAYOUT_DIALOGCANCELLATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.dialog_chat_room_pwd, LAYOUT_DIALOGCHATROOMPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.dialog_chat_room_set_pwd, LAYOUT_DIALOGCHATROOMSETPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.dialog_chatroom_more, LAYOUT_DIALOGCHATROOMMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.dialog_chatroom_order_need, LAYOUT_DIALOGCHATROOMORDERNEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.dialog_chatroom_setting, LAYOUT_DIALOGCHATROOMSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.dialog_choose_avatar, LAYOUT_DIALOGCHOOSEAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.dialog_choose_gender, LAYOUT_DIALOGCHOOSEGENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.dialog_choose_tag, LAYOUT_DIALOGCHOOSETAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.dialog_choose_your_lover, LAYOUT_DIALOGCHOOSEYOURLOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.dialog_city_wide_screen, LAYOUT_DIALOGCITYWIDESCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.dialog_city_wide_sex, LAYOUT_DIALOGCITYWIDESEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.dialog_city_wide_sort, LAYOUT_DIALOGCITYWIDESORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.dialog_clear_charm, LAYOUT_DIALOGCLEARCHARM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.dialog_coupon, LAYOUT_DIALOGCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.dialog_delete_dynamic, LAYOUT_DIALOGDELETEDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.dialog_delete_dynamic_item, LAYOUT_DIALOGDELETEDYNAMICITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.dialog_delivery_order, LAYOUT_DIALOGDELIVERYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.dialog_delivery_order_need, LAYOUT_DIALOGDELIVERYORDERNEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.dialog_dress, LAYOUT_DIALOGDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.dialog_game_play_with, LAYOUT_DIALOGGAMEPLAYWITH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.dialog_gift, LAYOUT_DIALOGGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.dialog_gift_exchange, LAYOUT_DIALOGGIFTEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.dialog_gift_giving, LAYOUT_DIALOGGIFTGIVING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.dialog_gift_giving_im_input_gm_name, LAYOUT_DIALOGGIFTGIVINGIMINPUTGMNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.dialog_gift_giving_input_gm_name, LAYOUT_DIALOGGIFTGIVINGINPUTGMNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.dialog_gift_giving_input_number, LAYOUT_DIALOGGIFTGIVINGINPUTNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.dialog_gift_giving_number, LAYOUT_DIALOGGIFTGIVINGNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.dialog_gift_gm, LAYOUT_DIALOGGIFTGM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.dialog_gift_input_number, LAYOUT_DIALOGGIFTINPUTNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.dialog_gift_number, LAYOUT_DIALOGGIFTNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.dialog_gift_screen, LAYOUT_DIALOGGIFTSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.dialog_give, LAYOUT_DIALOGGIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.dialog_give_chat_room, LAYOUT_DIALOGGIVECHATROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.dialog_gm_gift_confirm, LAYOUT_DIALOGGMGIFTCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.dialog_god_skill, LAYOUT_DIALOGGODSKILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.dialog_guard_buy, LAYOUT_DIALOGGUARDBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.dialog_guess_you_like, LAYOUT_DIALOGGUESSYOULIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.dialog_imgift_gm, LAYOUT_DIALOGIMGIFTGM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.dialog_imgm_gift_confirm, LAYOUT_DIALOGIMGMGIFTCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.dialog_input, LAYOUT_DIALOGINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.dialog_input_qq, LAYOUT_DIALOGINPUTQQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.dialog_join_channel_fail, LAYOUT_DIALOGJOINCHANNELFAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.dialog_kick_out_tips_wheat, LAYOUT_DIALOGKICKOUTTIPSWHEAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.dialog_king_seat_buy, LAYOUT_DIALOGKINGSEATBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.dialog_king_seat_tips_wheat, LAYOUT_DIALOGKINGSEATTIPSWHEAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.dialog_mate_condition, LAYOUT_DIALOGMATECONDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.dialog_mic_guard_selected, LAYOUT_DIALOGMICGUARDSELECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.dialog_mic_selected, LAYOUT_DIALOGMICSELECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.dialog_moment, LAYOUT_DIALOGMOMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.dialog_new_member_gift, LAYOUT_DIALOGNEWMEMBERGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.dialog_new_member_gift_instructions, LAYOUT_DIALOGNEWMEMBERGIFTINSTRUCTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.dialog_notice, LAYOUT_DIALOGNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.dialog_notify, LAYOUT_DIALOGNOTIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.dialog_on_rich_rule, LAYOUT_DIALOGONRICHRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.dialog_onguard_set, LAYOUT_DIALOGONGUARDSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.dialog_onguard_wheat, LAYOUT_DIALOGONGUARDWHEAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.dialog_onking_set, LAYOUT_DIALOGONKINGSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.dialog_onking_wheat, LAYOUT_DIALOGONKINGWHEAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.dialog_online_user, LAYOUT_DIALOGONLINEUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.dialog_onmic_presenter, LAYOUT_DIALOGONMICPRESENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.dialog_onrich_set, LAYOUT_DIALOGONRICHSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.dialog_onrich_wheat, LAYOUT_DIALOGONRICHWHEAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.dialog_onwheat, LAYOUT_DIALOGONWHEAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.dialog_order_input_number, LAYOUT_DIALOGORDERINPUTNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.dialog_order_mic, LAYOUT_DIALOGORDERMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.dialog_order_status_setting, LAYOUT_DIALOGORDERSTATUSSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.dialog_pandafeeding, LAYOUT_DIALOGPANDAFEEDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.dialog_pandafeeding_play_details, LAYOUT_DIALOGPANDAFEEDINGPLAYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.dialog_payment, LAYOUT_DIALOGPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.dialog_play_list_details, LAYOUT_DIALOGPLAYLISTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.dialog_play_list_list, LAYOUT_DIALOGPLAYLISTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.dialog_prize, LAYOUT_DIALOGPRIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.dialog_random_push, LAYOUT_DIALOGRANDOMPUSH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.dialog_rank_love_rule, LAYOUT_DIALOGRANKLOVERULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.dialog_read_and_agree_agreement, LAYOUT_DIALOGREADANDAGREEAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.dialog_real_name_info, LAYOUT_DIALOGREALNAMEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.dialog_recent_contact_operate, LAYOUT_DIALOGRECENTCONTACTOPERATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.dialog_room_background, LAYOUT_DIALOGROOMBACKGROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.dialog_room_more, LAYOUT_DIALOGROOMMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.dialog_schedule_forecast, LAYOUT_DIALOGSCHEDULEFORECAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.dialog_schedule_forecast_list, LAYOUT_DIALOGSCHEDULEFORECASTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.dialog_screen, LAYOUT_DIALOGSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.dialog_sex, LAYOUT_DIALOGSEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.dialog_shunt, LAYOUT_DIALOGSHUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.dialog_shunt_search, LAYOUT_DIALOGSHUNTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.dialog_skill, LAYOUT_DIALOGSKILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.dialog_skill_account, LAYOUT_DIALOGSKILLACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.dialog_skill_price, LAYOUT_DIALOGSKILLPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.dialog_sort, LAYOUT_DIALOGSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.dialog_special_zone_screen, LAYOUT_DIALOGSPECIALZONESCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.dialog_special_zone_sex, LAYOUT_DIALOGSPECIALZONESEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.dialog_special_zone_sort, LAYOUT_DIALOGSPECIALZONESORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.dialog_speed_match, LAYOUT_DIALOGSPEEDMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.dialog_teenager_model, LAYOUT_DIALOGTEENAGERMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.dialog_to_auth, LAYOUT_DIALOGTOAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.dialog_to_bind_phone, LAYOUT_DIALOGTOBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.dialog_toke_mic, LAYOUT_DIALOGTOKEMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.dialog_transfer_balance, LAYOUT_DIALOGTRANSFERBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.dialog_turn, LAYOUT_DIALOGTURN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.dialog_turn_gift, LAYOUT_DIALOGTURNGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.dialog_turn_rule, LAYOUT_DIALOGTURNRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.dialog_unbind_account, LAYOUT_DIALOGUNBINDACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.dialog_user_by_presenter_info, LAYOUT_DIALOGUSERBYPRESENTERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.dialog_user_info, LAYOUT_DIALOGUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.dialog_voice_party, LAYOUT_DIALOGVOICEPARTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.dialog_withdraw, LAYOUT_DIALOGWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.dialog_xd_change_gift, LAYOUT_DIALOGXDCHANGEGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.dialog_xd_ex_changes, LAYOUT_DIALOGXDEXCHANGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.discovery_follow_item, LAYOUT_DISCOVERYFOLLOWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.discovery_follow_new_item, LAYOUT_DISCOVERYFOLLOWNEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.discovery_recommend_item, LAYOUT_DISCOVERYRECOMMENDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.discovery_topic_item, LAYOUT_DISCOVERYTOPICITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.dispatch_order_item, LAYOUT_DISPATCHORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.exit_chatroom_dialog, LAYOUT_EXITCHATROOMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.follow_fans_item, LAYOUT_FOLLOWFANSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.follow_visitor_item, LAYOUT_FOLLOWVISITORITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.fragment_account_gift, LAYOUT_FRAGMENTACCOUNTGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.fragment_all_account_detail, LAYOUT_FRAGMENTALLACCOUNTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.fragment_apply_mic, LAYOUT_FRAGMENTAPPLYMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.fragment_audience_excellent_online, LAYOUT_FRAGMENTAUDIENCEEXCELLENTONLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.fragment_audience_excellent_rank, LAYOUT_FRAGMENTAUDIENCEEXCELLENTRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.fragment_audience_excellent_voice, LAYOUT_FRAGMENTAUDIENCEEXCELLENTVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.fragment_beautiful_id, LAYOUT_FRAGMENTBEAUTIFULID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.fragment_chat_room, LAYOUT_FRAGMENTCHATROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.fragment_chat_room_bottom, LAYOUT_FRAGMENTCHATROOMBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.fragment_chat_room_bottom_attention, LAYOUT_FRAGMENTCHATROOMBOTTOMATTENTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.fragment_chat_room_bottom_hot, LAYOUT_FRAGMENTCHATROOMBOTTOMHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.fragment_chat_room_online, LAYOUT_FRAGMENTCHATROOMONLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.fragment_chat_room_rank, LAYOUT_FRAGMENTCHATROOMRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.fragment_chat_room_rank_category, LAYOUT_FRAGMENTCHATROOMRANKCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.fragment_chat_room_rank_guard, LAYOUT_FRAGMENTCHATROOMRANKGUARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.fragment_deposit_detail, LAYOUT_FRAGMENTDEPOSITDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.fragment_discovery_follow, LAYOUT_FRAGMENTDISCOVERYFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.fragment_discovery_recommend, LAYOUT_FRAGMENTDISCOVERYRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.fragment_discovery_topic, LAYOUT_FRAGMENTDISCOVERYTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.fragment_dispatch_order, LAYOUT_FRAGMENTDISPATCHORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.fragment_edit_user_info_base, LAYOUT_FRAGMENTEDITUSERINFOBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.fragment_edit_user_info_ext, LAYOUT_FRAGMENTEDITUSERINFOEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.fragment_follow, LAYOUT_FRAGMENTFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.fragment_get_order, LAYOUT_FRAGMENTGETORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.fragment_gift_backpack_item, LAYOUT_FRAGMENTGIFTBACKPACKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.fragment_gift_bag, LAYOUT_FRAGMENTGIFTBAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.fragment_gift_choose, LAYOUT_FRAGMENTGIFTCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.fragment_gift_choose_item, LAYOUT_FRAGMENTGIFTCHOOSEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.fragment_gmgift_choose_item, LAYOUT_FRAGMENTGMGIFTCHOOSEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.fragment_god_user_order, LAYOUT_FRAGMENTGODUSERORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.fragment_god_user_order_speed_match, LAYOUT_FRAGMENTGODUSERORDERSPEEDMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.fragment_grab_order, LAYOUT_FRAGMENTGRABORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.fragment_guard_buy, LAYOUT_FRAGMENTGUARDBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.fragment_home_entry, LAYOUT_FRAGMENTHOMEENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.fragment_home_games, LAYOUT_FRAGMENTHOMEGAMES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.fragment_home_recommended, LAYOUT_FRAGMENTHOMERECOMMENDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.fragment_hot_category, LAYOUT_FRAGMENTHOTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.fragment_hot_category_vp, LAYOUT_FRAGMENTHOTCATEGORYVP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.fragment_im, LAYOUT_FRAGMENTIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.fragment_im_gift, LAYOUT_FRAGMENTIMGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.fragment_im_gift_item, LAYOUT_FRAGMENTIMGIFTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.fragment_im_gmgift_item, LAYOUT_FRAGMENTIMGMGIFTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.fragment_im_item, LAYOUT_FRAGMENTIMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.fragment_im_item_accompany, LAYOUT_FRAGMENTIMITEMACCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.fragment_me, LAYOUT_FRAGMENTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.fragment_my_dress, LAYOUT_FRAGMENTMYDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.fragment_nobility, LAYOUT_FRAGMENTNOBILITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.fragment_normal_user_all_order, LAYOUT_FRAGMENTNORMALUSERALLORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.fragment_normal_user_all_order_speed_match, LAYOUT_FRAGMENTNORMALUSERALLORDERSPEEDMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.fragment_order_game, LAYOUT_FRAGMENTORDERGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.fragment_payment_result, LAYOUT_FRAGMENTPAYMENTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.fragment_personal_dress, LAYOUT_FRAGMENTPERSONALDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.fragment_player_follow, LAYOUT_FRAGMENTPLAYERFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.fragment_player_follow_reply, LAYOUT_FRAGMENTPLAYERFOLLOWREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.fragment_player_giftwall, LAYOUT_FRAGMENTPLAYERGIFTWALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.fragment_player_skill, LAYOUT_FRAGMENTPLAYERSKILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.fragment_prize_item, LAYOUT_FRAGMENTPRIZEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.fragment_rank, LAYOUT_FRAGMENTRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.fragment_rank_category, LAYOUT_FRAGMENTRANKCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.fragment_rank_guard, LAYOUT_FRAGMENTRANKGUARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.fragment_rank_love, LAYOUT_FRAGMENTRANKLOVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.fragment_search_content_item, LAYOUT_FRAGMENTSEARCHCONTENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.fragment_search_normal, LAYOUT_FRAGMENTSEARCHNORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.fragment_search_viewpager, LAYOUT_FRAGMENTSEARCHVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.fragment_shunt_item, LAYOUT_FRAGMENTSHUNTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.fragment_shunt_room, LAYOUT_FRAGMENTSHUNTROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.fragment_specialzone, LAYOUT_FRAGMENTSPECIALZONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.fragment_speed_match_order, LAYOUT_FRAGMENTSPEEDMATCHORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.fragment_tab_discovery, LAYOUT_FRAGMENTTABDISCOVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.fragment_tab_home, LAYOUT_FRAGMENTTABHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.fragment_update_dialog, LAYOUT_FRAGMENTUPDATEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.fragment_user_level, LAYOUT_FRAGMENTUSERLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.fragment_visitor, LAYOUT_FRAGMENTVISITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.game_play_with_content_item, LAYOUT_GAMEPLAYWITHCONTENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.get_order_item, LAYOUT_GETORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.gift_detail_item, LAYOUT_GIFTDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.gift_item, LAYOUT_GIFTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.gift_screen_dialog_content_item, LAYOUT_GIFTSCREENDIALOGCONTENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.give_chat_room_dialog_list_item, LAYOUT_GIVECHATROOMDIALOGLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.give_dialog_list_item, LAYOUT_GIVEDIALOGLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.grab_order_item, LAYOUT_GRABORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.guild_invitation_item, LAYOUT_GUILDINVITATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.hobby_tags_item, LAYOUT_HOBBYTAGSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.home_content_item, LAYOUT_HOMECONTENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.home_entry_item, LAYOUT_HOMEENTRYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.home_entry_viewpager, LAYOUT_HOMEENTRYVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.home_games_item, LAYOUT_HOMEGAMESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.home_hot_top_item, LAYOUT_HOMEHOTTOPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.home_hot_top_item_title, LAYOUT_HOMEHOTTOPITEMTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.home_play_with_god_item, LAYOUT_HOMEPLAYWITHGODITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.home_recommend_item, LAYOUT_HOMERECOMMENDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.hot_categories_item, LAYOUT_HOTCATEGORIESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.im_chat_left_item, LAYOUT_IMCHATLEFTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.im_chat_right_item, LAYOUT_IMCHATRIGHTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.interaction_message_item, LAYOUT_INTERACTIONMESSAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.item_apply_mic, LAYOUT_ITEMAPPLYMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.item_apply_order_list_mic, LAYOUT_ITEMAPPLYORDERLISTMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.item_available_coupon, LAYOUT_ITEMAVAILABLECOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.item_broad_cast, LAYOUT_ITEMBROADCAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.item_broad_cast_guangbo, LAYOUT_ITEMBROADCASTGUANGBO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.item_broad_cast_headline, LAYOUT_ITEMBROADCASTHEADLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.item_chat_room_official, LAYOUT_ITEMCHATROOMOFFICIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.item_chat_room_turn, LAYOUT_ITEMCHATROOMTURN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.item_chat_room_turn_burst, LAYOUT_ITEMCHATROOMTURNBURST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.item_city_wide_games, LAYOUT_ITEMCITYWIDEGAMES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.item_communique, LAYOUT_ITEMCOMMUNIQUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.item_coupon_dialog, LAYOUT_ITEMCOUPONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.item_danmu_color, LAYOUT_ITEMDANMUCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.item_dialog_gift_members, LAYOUT_ITEMDIALOGGIFTMEMBERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.item_dialog_user_by_presenter_info, LAYOUT_ITEMDIALOGUSERBYPRESENTERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.item_gift_bag, LAYOUT_ITEMGIFTBAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.item_gift_choose, LAYOUT_ITEMGIFTCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.item_gift_giving, LAYOUT_ITEMGIFTGIVING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.item_gift_giving_number, LAYOUT_ITEMGIFTGIVINGNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.item_gift_new_member_dialog, LAYOUT_ITEMGIFTNEWMEMBERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.item_gift_number, LAYOUT_ITEMGIFTNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.item_gmgift_choose, LAYOUT_ITEMGMGIFTCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.item_gmgift_giving, LAYOUT_ITEMGMGIFTGIVING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.item_god_user_order, LAYOUT_ITEMGODUSERORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.item_god_user_order_speed_match, LAYOUT_ITEMGODUSERORDERSPEEDMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.item_home_games_child, LAYOUT_ITEMHOMEGAMESCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.item_king_seat_buy, LAYOUT_ITEMKINGSEATBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.item_mic_guard, LAYOUT_ITEMMICGUARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.item_mic_order, LAYOUT_ITEMMICORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.item_msg, LAYOUT_ITEMMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.item_msg_dispatch_order, LAYOUT_ITEMMSGDISPATCHORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.item_msg_gift, LAYOUT_ITEMMSGGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.item_msg_guard, LAYOUT_ITEMMSGGUARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.item_msg_join, LAYOUT_ITEMMSGJOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.item_msg_kick_out, LAYOUT_ITEMMSGKICKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.item_msg_panda, LAYOUT_ITEMMSGPANDA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.item_msg_poker, LAYOUT_ITEMMSGPOKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.item_msg_step_tail, LAYOUT_ITEMMSGSTEPTAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.item_my_coupon, LAYOUT_ITEMMYCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.item_normal_user_order, LAYOUT_ITEMNORMALUSERORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.item_normal_user_order_speed_match, LAYOUT_ITEMNORMALUSERORDERSPEEDMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.item_order_game, LAYOUT_ITEMORDERGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.item_order_game_level, LAYOUT_ITEMORDERGAMELEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.item_order_game_price, LAYOUT_ITEMORDERGAMEPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.item_order_game_server, LAYOUT_ITEMORDERGAMESERVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.item_order_game_sex, LAYOUT_ITEMORDERGAMESEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.item_photo_wall, LAYOUT_ITEMPHOTOWALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.item_play_with_games, LAYOUT_ITEMPLAYWITHGAMES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.item_recharge, LAYOUT_ITEMRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.item_report_user, LAYOUT_ITEMREPORTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.item_right_top_avatar, LAYOUT_ITEMRIGHTTOPAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.item_seat, LAYOUT_ITEMSEAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.item_skill_game_name, LAYOUT_ITEMSKILLGAMENAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.item_skill_price, LAYOUT_ITEMSKILLPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.item_sorts, LAYOUT_ITEMSORTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.item_toke_mic, LAYOUT_ITEMTOKEMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.layout_audience_excellent_guide, LAYOUT_LAYOUTAUDIENCEEXCELLENTGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.layout_chat_room_action_bar, LAYOUT_LAYOUTCHATROOMACTIONBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.layout_chat_room_author_info, LAYOUT_LAYOUTCHATROOMAUTHORINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.layout_chat_room_bottom_container, LAYOUT_LAYOUTCHATROOMBOTTOMCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.layout_chat_room_order, LAYOUT_LAYOUTCHATROOMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.layout_chat_room_position_container, LAYOUT_LAYOUTCHATROOMPOSITIONCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.layout_item_common_seat_lover_position, LAYOUT_LAYOUTITEMCOMMONSEATLOVERPOSITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.liao_item, LAYOUT_LIAOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.mate_match_detail_item, LAYOUT_MATEMATCHDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.mate_match_head_item, LAYOUT_MATEMATCHHEADITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.me_bottom_item, LAYOUT_MEBOTTOMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.more_categories_item, LAYOUT_MORECATEGORIESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.more_categories_item_title, LAYOUT_MORECATEGORIESITEMTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.my_dress_item, LAYOUT_MYDRESSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.officia_notice_item_gg, LAYOUT_OFFICIANOTICEITEMGG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.official_notice_item, LAYOUT_OFFICIALNOTICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.open_set_dialog, LAYOUT_OPENSETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.out_union_dialog, LAYOUT_OUTUNIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.personal_dress_item, LAYOUT_PERSONALDRESSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.play_list_item, LAYOUT_PLAYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.play_list_list_dialog_list_item, LAYOUT_PLAYLISTLISTDIALOGLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.player_content_item_title, LAYOUT_PLAYERCONTENTITEMTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.player_follow_comment_item, LAYOUT_PLAYERFOLLOWCOMMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.player_follow_gift_item, LAYOUT_PLAYERFOLLOWGIFTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.player_follow_input_window, LAYOUT_PLAYERFOLLOWINPUTWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.player_follow_reply_item, LAYOUT_PLAYERFOLLOWREPLYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.player_gift_wall_item, LAYOUT_PLAYERGIFTWALLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.player_light_gift_item, LAYOUT_PLAYERLIGHTGIFTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.player_skill_comment_item, LAYOUT_PLAYERSKILLCOMMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.player_skill_item, LAYOUT_PLAYERSKILLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.player_video_dialog, LAYOUT_PLAYERVIDEODIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.prize_item, LAYOUT_PRIZEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.rank_guard_item, LAYOUT_RANKGUARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.rank_item, LAYOUT_RANKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.rank_love_item, LAYOUT_RANKLOVEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.room_background_item, LAYOUT_ROOMBACKGROUNDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.room_online_user_item, LAYOUT_ROOMONLINEUSERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.schedule_forecast_dialog_list_item, LAYOUT_SCHEDULEFORECASTDIALOGLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.schedule_forecast_list_item, LAYOUT_SCHEDULEFORECASTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.screen_dialog_level_item, LAYOUT_SCREENDIALOGLEVELITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.screen_dialog_price_item, LAYOUT_SCREENDIALOGPRICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.screen_dialog_service_item, LAYOUT_SCREENDIALOGSERVICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.search_rmd_play_item, LAYOUT_SEARCHRMDPLAYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.search_viewpager_item, LAYOUT_SEARCHVIEWPAGERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.service_manager_dialog, LAYOUT_SERVICEMANAGERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.set_skill_item, LAYOUT_SETSKILLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.sex_dialog_content_item, LAYOUT_SEXDIALOGCONTENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.skill_price_item, LAYOUT_SKILLPRICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.sort_dialog_content_item, LAYOUT_SORTDIALOGCONTENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.special_sex_dialog_content_item, LAYOUT_SPECIALSEXDIALOGCONTENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.special_zone_item, LAYOUT_SPECIALZONEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.special_zone_screen_dialog_price_item, LAYOUT_SPECIALZONESCREENDIALOGPRICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.special_zone_screen_dialog_service_item, LAYOUT_SPECIALZONESCREENDIALOGSERVICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.special_zone_sort_dialog_content_item, LAYOUT_SPECIALZONESORTDIALOGCONTENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.speed_match_cancel_dialog, LAYOUT_SPEEDMATCHCANCELDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.speed_match_end_voice_dialog, LAYOUT_SPEEDMATCHENDVOICEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.speed_match_order_item, LAYOUT_SPEEDMATCHORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.take_order_dialog, LAYOUT_TAKEORDERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.union_zone_item, LAYOUT_UNIONZONEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.voice_party_content_item, LAYOUT_VOICEPARTYCONTENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelia.tuantuan.R.layout.welcome_message_item, LAYOUT_WELCOMEMESSAGEITEM);
  }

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

  /**
   * Builds the binding for local ids 451 through 484, the tenth group, since (id - 1) / 50 is 9
   * for 451 to 500. Each id must come with its exact "layout/<name>_0" tag, otherwise an
   * IllegalArgumentException names the layout and the tag it got.
   */
  private final ViewDataBinding internalGetViewDataBinding9(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_PLAYERLIGHTGIFTITEM: {
        // The "_0" tag is the only variant this layout has here. Any other string, including
        // another configuration's tag, is rejected below.
        if ("layout/player_light_gift_item_0".equals(tag)) {
          return new PlayerLightGiftItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for player_light_gift_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PLAYERSKILLCOMMENTITEM: {
        if ("layout/player_skill_comment_item_0".equals(tag)) {
          return new PlayerSkillCommentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for player_skill_comment_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PLAYERSKILLITEM: {
        if ("layout/player_skill_item_0".equals(tag)) {
          return new PlayerSkillItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for player_skill_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PLAYERVIDEODIALOG: {
        if ("layout/player_video_dialog_0".equals(tag)) {
          return new PlayerVideoDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for player_video_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_PRIZEITEM: {
        if ("layout/prize_item_0".equals(tag)) {
          return new PrizeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for prize_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RANKGUARDITEM: {
        if ("layout/rank_guard_item_0".equals(tag)) {
          return new RankGuardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rank_guard_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RANKITEM: {
        if ("layout/rank_item_0".equals(tag)) {
          return new RankItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rank_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RANKLOVEITEM: {
        if ("layout/rank_love_item_0".equals(tag)) {
          return new RankLoveItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rank_love_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMBACKGROUNDITEM: {
        if ("layout/room_background_item_0".equals(tag)) {
          return new RoomBackgroundItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_background_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMONLINEUSERITEM: {
        if ("layout/room_online_user_item_0".equals(tag)) {
          return new RoomOnlineUserItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_online_user_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SCHEDULEFORECASTDIALOGLISTITEM: {
        if ("layout/schedule_forecast_dialog_list_item_0".equals(tag)) {
          return new ScheduleForecastDialogListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for schedule_forecast_dialog_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SCHEDULEFORECASTLISTITEM: {
        if ("layout/schedule_forecast_list_item_0".equals(tag)) {
          return new ScheduleForecastListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for schedule_forecast_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SCREENDIALOGLEVELITEM: {
        if ("layout/screen_dialog_level_item_0".equals(tag)) {
          return new ScreenDialogLevelItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for screen_dialog_level_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SCREENDIALOGPRICEITEM: {
        if ("layout/screen_dialog_price_item_0".equals(tag)) {
          return new ScreenDialogPriceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for screen_dialog_price_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SCREENDIALOGSERVICEITEM: {
        if ("layout/screen_dialog_service_item_0".equals(tag)) {
          return new ScreenDialogServiceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for screen_dialog_service_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHRMDPLAYITEM: {
        if ("layout/search_rmd_play_item_0".equals(tag)) {
          return new SearchRmdPlayItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_rmd_play_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHVIEWPAGERITEM: {
        if ("layout/search_viewpager_item_0".equals(tag)) {
          return new SearchViewpagerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_viewpager_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SERVICEMANAGERDIALOG: {
        if ("layout/service_manager_dialog_0".equals(tag)) {
          return new ServiceManagerDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service_manager_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_SETSKILLITEM: {
        if ("layout/set_skill_item_0".equals(tag)) {
          return new SetSkillItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for set_skill_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SEXDIALOGCONTENTITEM: {
        if ("layout/sex_dialog_content_item_0".equals(tag)) {
          return new SexDialogContentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sex_dialog_content_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SKILLPRICEITEM: {
        if ("layout/skill_price_item_0".equals(tag)) {
          return new SkillPriceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for skill_price_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SORTDIALOGCONTENTITEM: {
        if ("layout/sort_dialog_content_item_0".equals(tag)) {
          return new SortDialogContentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sort_dialog_content_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SPECIALSEXDIALOGCONTENTITEM: {
        if ("layout/special_sex_dialog_content_item_0".equals(tag)) {
          return new SpecialSexDialogContentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for special_sex_dialog_content_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SPECIALZONEITEM: {
        if ("layout/special_zone_item_0".equals(tag)) {
          return new SpecialZoneItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for special_zone_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SPECIALZONESCREENDIALOGPRICEITEM: {
        if ("layout/special_zone_screen_dialog_price_item_0".equals(tag)) {
          return new SpecialZoneScreenDialogPriceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for special_zone_screen_dialog_price_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SPECIALZONESCREENDIALOGSERVICEITEM: {
        if ("layout/special_zone_screen_dialog_service_item_0".equals(tag)) {
          return new SpecialZoneScreenDialogServiceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for special_zone_screen_dialog_service_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SPECIALZONESORTDIALOGCONTENTITEM: {
        if ("layout/special_zone_sort_dialog_content_item_0".equals(tag)) {
          return new SpecialZoneSortDialogContentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for special_zone_sort_dialog_content_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SPEEDMATCHCANCELDIALOG: {
        if ("layout/speed_match_cancel_dialog_0".equals(tag)) {
          return new SpeedMatchCancelDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for speed_match_cancel_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_SPEEDMATCHENDVOICEDIALOG: {
        if ("layout/speed_match_end_voice_dialog_0".equals(tag)) {
          return new SpeedMatchEndVoiceDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for speed_match_end_voice_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_SPEEDMATCHORDERITEM: {
        if ("layout/speed_match_order_item_0".equals(tag)) {
          return new SpeedMatchOrderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for speed_match_order_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TAKEORDERDIALOG: {
        if ("layout/take_order_dialog_0".equals(tag)) {
          return new TakeOrderDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for take_order_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_UNIONZONEITEM: {
        if ("layout/union_zone_item_0".equals(tag)) {
          return new UnionZoneItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for union_zone_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VOICEPARTYCONTENTITEM: {
        if ("layout/voice_party_content_item_0".equals(tag)) {
          return new VoicePartyContentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for voice_party_content_item is invalid. Received: " + tag);
      }
      case  LAYOUT_WELCOMEMESSAGEITEM: {
        if ("layout/welcome_message_item_0".equals(tag)) {
          return new WelcomeMessageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for welcome_message_item is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case here. The caller treats that null as "no binding".
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an unknown key, so 0 means the layout does not belong to
    // this mapper. Local ids therefore start at 1.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown layouts skip the tag check and return null, leaving them to the other mappers.
    if(localizedLayoutId > 0) {
      // The tag picks the layout variant in the group methods. It is checked once here, so they
      // never see a null tag.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // bindings are split into groups of 50 layout ids per method
      switch((localizedLayoutId - 1) / 50) {
        case 0:  {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1:  {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2:  {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3:  {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4:  {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        case 5:  {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        case 6:  {
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
        case 7:  {
          return internalGetViewDataBinding7(component, view, localizedLayoutId, tag);
        }
        case 8:  {
          return internalGetViewDataBinding8(component, view, localizedLayoutId, tag);
        }
        case 9:  {
          return internalGetViewDataBinding9(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Also returned when the local id falls outside groups 0 to 9.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Only the first view's tag is checked, and only for layouts this mapper knows.
    if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The ternary unboxes only a non-null value, so a missing key gives 0 instead of a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.netease.nim.uikit.DataBinderMapperImpl());
    result.add(new com.galmelia.mvvm.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  // Maps binding-adapter ids to the variable names they stand for.
  private static class InnerBrLookup {
    /**
     * The JVM runs the static block below exactly once, on the first read of this field, and other
     * threads that read it in the meantime wait for that block to finish. The field is final, but
     * the array itself can still be changed. Only code inside DataBinderMapperImpl can reach it,
     * because the holder class is private. The capacity of 37 matches the keys 0 through 36 put
     * below, so the array never has to grow while it is filled. SparseArray.get returns null for
     * any int outside 0..36, so a caller must handle a null name.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(37);

    static {
      // Id 0 belongs to "_all". The other names take ids 1..36 in sorted string order, so an id is
      // a position in that sorted list. For example, "adapter" is 1 and "viewModel" is 36. Adding
      // a name in the middle moves every later name up by one, so the numbers here must be kept in
      // step with whatever int ids are looked up against them.
      sKeys.put(0, "_all");
      // "adapter", "adapter1", "adapter2" and "adapter3" are four separate names with ids 1 to 4.
      // The digit is part of the name and is not an offset from id 1. "adapter" sorts first only
      // because it is a prefix of the others.
      sKeys.put(1, "adapter");
      // Keys are added in ascending order. SparseArray keeps its keys sorted and finds them by
      // binary search, so each put here lands at the end and moves no earlier entries.
      sKeys.put(2, "adapter1");
      sKeys.put(3, "adapter2");
      sKeys.put(4, "adapter3");
      sKeys.put(5, "blackListAdapter");
      sKeys.put(6, "broadCastAdapter");
      sKeys.put(7, "chatAdapter");
      sKeys.put(8, "commentAdapter");
      sKeys.put(9, "couponAdapter");
      sKeys.put(10, "danmuAdapter");
      sKeys.put(11, "detailAdapter");
      sKeys.put(12, "dialogViewModel");
      sKeys.put(13, "entryAdapter");
      sKeys.put(14, "giftAdapter");
      sKeys.put(15, "giftClick");
      sKeys.put(16, "giftNumberAdapter");
      sKeys.put(17, "headAdapter");
      sKeys.put(18, "itemViewModel");
      sKeys.put(19, "moreAdapter");
      sKeys.put(20, "msgAdapter");
      sKeys.put(21, "msgItemBinding");
      sKeys.put(22, "msgList");
      sKeys.put(23, "noticeClick");
      sKeys.put(24, "orderAdapter");
      sKeys.put(25, "playAdapter");
      sKeys.put(26, "playWithGodAdapter");
      sKeys.put(27, "priceAdapter");
      sKeys.put(28, "recommendAdapter");
      sKeys.put(29, "selectPosition");
      sKeys.put(30, "sereverAdapter");
      sKeys.put(31, "sexAdapter");
      sKeys.put(32, "show");
      sKeys.put(33, "skillAdapter");
      sKeys.put(34, "typeAdapter");
      sKeys.put(35, "userInfoClick");
      // This is the highest key, 36, which makes 37 entries in all, the same number given as the
      // capacity above. Adding a name means raising that capacity as well, or the array will grow
      // during the static block.
      sKeys.put(36, "viewModel");
    }
  }

  // Maps layout tags to their layout resource ids.
  private static class InnerLayoutIdLookup {
    /**
     * This table is built lazily in the same way as the SparseArray above. It is created on the
     * first read of this field, and the JVM runs the static block once. The value 484 equals the
     * number of put calls below. Only code inside DataBinderMapperImpl can reach the map, because
     * its holder class is private.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(484);

    static {
      // Every key is "layout/" followed by the layout resource name and then "_0". The value is
      // the R.layout id with that same name. For example, the tag "layout/account_detail_item_0"
      // yields R.layout.account_detail_item. Lookups use exact string equality, so a tag without
      // the "layout/" prefix or the "_0" suffix gets null from HashMap.get.
      sKeys.put("layout/account_detail_item_0", com.galmelia.tuantuan.R.layout.account_detail_item);
      sKeys.put("layout/activity_account_binding_0", com.galmelia.tuantuan.R.layout.activity_account_binding);
      sKeys.put("layout/activity_account_detail_0", com.galmelia.tuantuan.R.layout.activity_account_detail);
      sKeys.put("layout/activity_account_security_0", com.galmelia.tuantuan.R.layout.activity_account_security);
      sKeys.put("layout/activity_account_unbind_0", com.galmelia.tuantuan.R.layout.activity_account_unbind);
      sKeys.put("layout/activity_add_bank_card_0", com.galmelia.tuantuan.R.layout.activity_add_bank_card);
      sKeys.put("layout/activity_add_role_0", com.galmelia.tuantuan.R.layout.activity_add_role);
      sKeys.put("layout/activity_ali_real_name_0", com.galmelia.tuantuan.R.layout.activity_ali_real_name);
      sKeys.put("layout/activity_apply_union_details_0", com.galmelia.tuantuan.R.layout.activity_apply_union_details);
      sKeys.put("layout/activity_apply_union_zone_0", com.galmelia.tuantuan.R.layout.activity_apply_union_zone);
      sKeys.put("layout/activity_appraise_order_0", com.galmelia.tuantuan.R.layout.activity_appraise_order);
      sKeys.put("layout/activity_audience_excellent_voice_0", com.galmelia.tuantuan.R.layout.activity_audience_excellent_voice);
      // "activity_audience_excellent_voice" and "activity_audience_excellent_voice_old" are two
      // distinct layouts with their own keys and ids. Because keys must match exactly, removing
      // one entry never routes its tag to the other.
      sKeys.put("layout/activity_audience_excellent_voice_old_0", com.galmelia.tuantuan.R.layout.activity_audience_excellent_voice_old);
      sKeys.put("layout/activity_beautiful_id_0", com.galmelia.tuantuan.R.layout.activity_beautiful_id);
      sKeys.put("layout/activity_bind_new_phone_0", com.galmelia.tuantuan.R.layout.activity_bind_new_phone);
      sKeys.put("layout/activity_bind_verify_phone_0", com.galmelia.tuantuan.R.layout.activity_bind_verify_phone);
      sKeys.put("layout/activity_black_list_0", com.galmelia.tuantuan.R.layout.activity_black_list);
      sKeys.put("layout/activity_browsing_reminder_0", com.galmelia.tuantuan.R.layout.activity_browsing_reminder);
      sKeys.put("layout/activity_cert_result_0", com.galmelia.tuantuan.R.layout.activity_cert_result);
      sKeys.put("layout/activity_change_password_0", com.galmelia.tuantuan.R.layout.activity_change_password);
      sKeys.put("layout/activity_change_phone_0", com.galmelia.tuantuan.R.layout.activity_change_phone);
      sKeys.put("layout/activity_chat_room_rank_0", com.galmelia.tuantuan.R.layout.activity_chat_room_rank);
      sKeys.put("layout/activity_chat_setting_0", com.galmelia.tuantuan.R.layout.activity_chat_setting);
      sKeys.put("layout/activity_chat_welcome_0", com.galmelia.tuantuan.R.layout.activity_chat_welcome);
      sKeys.put("layout/activity_chatroom_setting_0", com.galmelia.tuantuan.R.layout.activity_chatroom_setting);
      sKeys.put("layout/activity_choicel_topic_0", com.galmelia.tuantuan.R.layout.activity_choicel_topic);
      sKeys.put("layout/activity_city_wide_0", com.galmelia.tuantuan.R.layout.activity_city_wide);
      sKeys.put("layout/activity_communique_0", com.galmelia.tuantuan.R.layout.activity_communique);
      sKeys.put("layout/activity_confirm_order_0", com.galmelia.tuantuan.R.layout.activity_confirm_order);
      sKeys.put("layout/activity_customer_service_consult_0", com.galmelia.tuantuan.R.layout.activity_customer_service_consult);
      sKeys.put("layout/activity_deposit_detail_0", com.galmelia.tuantuan.R.layout.activity_deposit_detail);
      sKeys.put("layout/activity_dispatch_order_detail_0", com.galmelia.tuantuan.R.layout.activity_dispatch_order_detail);
      sKeys.put("layout/activity_edit_hobby_0", com.galmelia.tuantuan.R.layout.activity_edit_hobby);
      sKeys.put("layout/activity_edit_name_0", com.galmelia.tuantuan.R.layout.activity_edit_name);
      sKeys.put("layout/activity_edit_signature_0", com.galmelia.tuantuan.R.layout.activity_edit_signature);
      sKeys.put("layout/activity_edit_skill_0", com.galmelia.tuantuan.R.layout.activity_edit_skill);
      sKeys.put("layout/activity_edit_user_info_0", com.galmelia.tuantuan.R.layout.activity_edit_user_info);
      sKeys.put("layout/activity_emotionalradio_0", com.galmelia.tuantuan.R.layout.activity_emotionalradio);
      sKeys.put("layout/activity_find_mate_0", com.galmelia.tuantuan.R.layout.activity_find_mate);
      sKeys.put("layout/activity_follow_fans_0", com.galmelia.tuantuan.R.layout.activity_follow_fans);
      sKeys.put("layout/activity_gift_center_0", com.galmelia.tuantuan.R.layout.activity_gift_center);
      sKeys.put("layout/activity_gift_detail_0", com.galmelia.tuantuan.R.layout.activity_gift_detail);
      // This key and the next one differ only by the "2" in "activity_god_set_skill2". The "_0"
      // follows the full name, so "layout/activity_god_set_skill_0" can never match the second
      // key, and no prefix matching takes place.
      sKeys.put("layout/activity_god_set_skill_0", com.galmelia.tuantuan.R.layout.activity_god_set_skill);
      sKeys.put("layout/activity_god_set_skill2_0", com.galmelia.tuantuan.R.layout.activity_god_set_skill2);
      sKeys.put("layout/activity_god_user_order_0", com.galmelia.tuantuan.R.layout.activity_god_user_order);
      sKeys.put("layout/activity_god_user_order_detail_0", com.galmelia.tuantuan.R.layout.activity_god_user_order_detail);
      sKeys.put("layout/activity_grab_order_detail_0", com.galmelia.tuantuan.R.layout.activity_grab_order_detail);
      sKeys.put("layout/activity_guild_invitation_0", com.galmelia.tuantuan.R.layout.activity_guild_invitation);
      sKeys.put("layout/activity_guild_invitation_detail_0", com.galmelia.tuantuan.R.layout.activity_guild_invitation_detail);
      sKeys.put("layout/activity_im_chat_0", com.galmelia.tuantuan.R.layout.activity_im_chat);
      sKeys.put("layout/activity_initial_password_0", com.galmelia.tuantuan.R.layout.activity_initial_password);
      sKeys.put("layout/activity_interaction_message_0", com.galmelia.tuantuan.R.layout.activity_interaction_message);
      sKeys.put("layout/activity_liao_0", com.galmelia.tuantuan.R.layout.activity_liao);
      sKeys.put("layout/activity_login_0", com.galmelia.tuantuan.R.layout.activity_login);
      // The plain and "_old" login-bind layouts each need their own entry. A tag for one never
      // falls back to the other.
      sKeys.put("layout/activity_login_bind_0", com.galmelia.tuantuan.R.layout.activity_login_bind);
      sKeys.put("layout/activity_login_bind_old_0", com.galmelia.tuantuan.R.layout.activity_login_bind_old);
      sKeys.put("layout/activity_login_forget_0", com.galmelia.tuantuan.R.layout.activity_login_forget);
      sKeys.put("layout/activity_login_verify_code_0", com.galmelia.tuantuan.R.layout.activity_login_verify_code);
      // As an example, "layout/activity_main_0" resolves to R.layout.activity_main. Passing
      // "layout/activity_main" without the suffix, or "activity_main_0" without the prefix, finds
      // nothing.
      sKeys.put("layout/activity_main_0", com.galmelia.tuantuan.R.layout.activity_main);
      sKeys.put("layout/activity_mate_matching_0", com.galmelia.tuantuan.R.layout.activity_mate_matching);
      sKeys.put("layout/activity_message_setting_0", com.galmelia.tuantuan.R.layout.activity_message_setting);
      sKeys.put("layout/activity_more_categories_0", com.galmelia.tuantuan.R.layout.activity_more_categories);
      sKeys.put("layout/activity_my_account_0", com.galmelia.tuantuan.R.layout.activity_my_account);
      sKeys.put("layout/activity_my_coupon_0", com.galmelia.tuantuan.R.layout.activity_my_coupon);
      sKeys.put("layout/activity_my_dress_0", com.galmelia.tuantuan.R.layout.activity_my_dress);
      sKeys.put("layout/activity_my_level_0", com.galmelia.tuantuan.R.layout.activity_my_level);
      sKeys.put("layout/activity_new_moment_0", com.galmelia.tuantuan.R.layout.activity_new_moment);
      sKeys.put("layout/activity_normal_user_order_0", com.galmelia.tuantuan.R.layout.activity_normal_user_order);
      sKeys.put("layout/activity_normal_user_order_detail_0", com.galmelia.tuantuan.R.layout.activity_normal_user_order_detail);
      sKeys.put("layout/activity_official_notice_0", com.galmelia.tuantuan.R.layout.activity_official_notice);
      sKeys.put("layout/activity_online_service_0", com.galmelia.tuantuan.R.layout.activity_online_service);
      sKeys.put("layout/activity_order_center_0", com.galmelia.tuantuan.R.layout.activity_order_center);
      sKeys.put("layout/activity_personal_dress_0", com.galmelia.tuantuan.R.layout.activity_personal_dress);
      sKeys.put("layout/activity_play_details_0", com.galmelia.tuantuan.R.layout.activity_play_details);
      sKeys.put("layout/activity_play_list_0", com.galmelia.tuantuan.R.layout.activity_play_list);
      sKeys.put("layout/activity_player_0", com.galmelia.tuantuan.R.layout.activity_player);
      sKeys.put("layout/activity_privacy_setting_0", com.galmelia.tuantuan.R.layout.activity_privacy_setting);
      sKeys.put("layout/activity_privilege_setting_0", com.galmelia.tuantuan.R.layout.activity_privilege_setting);
      sKeys.put("layout/activity_rank_0", com.galmelia.tuantuan.R.layout.activity_rank);
      sKeys.put("layout/activity_real_name_0", com.galmelia.tuantuan.R.layout.activity_real_name);
      sKeys.put("layout/activity_recharge_0", com.galmelia.tuantuan.R.layout.activity_recharge);
      sKeys.put("layout/activity_record_voice_0", com.galmelia.tuantuan.R.layout.activity_record_voice);
      sKeys.put("layout/activity_report_user_0", com.galmelia.tuantuan.R.layout.activity_report_user);
      sKeys.put("layout/activity_risk_statement_0", com.galmelia.tuantuan.R.layout.activity_risk_statement);
      sKeys.put("layout/activity_room_background_0", com.galmelia.tuantuan.R.layout.activity_room_background);
      sKeys.put("layout/activity_schedule_forecast_0", com.galmelia.tuantuan.R.layout.activity_schedule_forecast);
      sKeys.put("layout/activity_search_0", com.galmelia.tuantuan.R.layout.activity_search);
      sKeys.put("layout/activity_second_service_0", com.galmelia.tuantuan.R.layout.activity_second_service);
      sKeys.put("layout/activity_service_management_0", com.galmelia.tuantuan.R.layout.activity_service_management);
      sKeys.put("layout/activity_service_review_0", com.galmelia.tuantuan.R.layout.activity_service_review);
      sKeys.put("layout/activity_set_skills_0", com.galmelia.tuantuan.R.layout.activity_set_skills);
      sKeys.put("layout/activity_special_zone_0", com.galmelia.tuantuan.R.layout.activity_special_zone);
      sKeys.put("layout/activity_speed_match_0", com.galmelia.tuantuan.R.layout.activity_speed_match);
      sKeys.put("layout/activity_speed_match_chat_0", com.galmelia.tuantuan.R.layout.activity_speed_match_chat);
      sKeys.put("layout/activity_speed_match_order_detail_0", com.galmelia.tuantuan.R.layout.activity_speed_match_order_detail);
      sKeys.put("layout/activity_splash_0", com.galmelia.tuantuan.R.layout.activity_splash);
      sKeys.put("layout/activity_system_setting_0", com.galmelia.tuantuan.R.layout.activity_system_setting);
      sKeys.put("layout/activity_teenager_input_pwd_0", com.galmelia.tuantuan.R.layout.activity_teenager_input_pwd);
      sKeys.put("layout/activity_teenager_model_0", com.galmelia.tuantuan.R.layout.activity_teenager_model);
      sKeys.put("layout/activity_topic_0", com.galmelia.tuantuan.R.layout.activity_topic);
      sKeys.put("layout/activity_union_0", com.galmelia.tuantuan.R.layout.activity_union);
      sKeys.put("layout/activity_union_zone_0", com.galmelia.tuantuan.R.layout.activity_union_zone);
      sKeys.put("layout/activity_voice_0", com.galmelia.tuantuan.R.layout.activity_voice);
      sKeys.put("layout/activity_web_view_0", com.galmelia.tuantuan.R.layout.activity_web_view);
      sKeys.put("layout/activity_welcome_message_0", com.galmelia.tuantuan.R.layout.activity_welcome_message);
      sKeys.put("layout/activity_withdraw_0", com.galmelia.tuantuan.R.layout.activity_withdraw);
      sKeys.put("layout/activity_withdraw_deposit_0", com.galmelia.tuantuan.R.layout.activity_withdraw_deposit);
      // The speed-match chat layouts come as left/right pairs, with and without "_sticker". Each
      // of the four tags maps to a different id, so all four entries are needed.
      sKeys.put("layout/adapter_list_item_speed_match_chat_left_0", com.galmelia.tuantuan.R.layout.adapter_list_item_speed_match_chat_left);
      sKeys.put("layout/adapter_list_item_speed_match_chat_left_sticker_0", com.galmelia.tuantuan.R.layout.adapter_list_item_speed_match_chat_left_sticker);
      sKeys.put("layout/adapter_list_item_speed_match_chat_right_0", com.galmelia.tuantuan.R.layout.adapter_list_item_speed_match_chat_right);
      sKeys.put("layout/adapter_list_item_speed_match_chat_right_sticker_0", com.galmelia.tuantuan.R.layout.adapter_list_item_speed_match_chat_right_sticker);
      sKeys.put("layout/apply_union_zone_item_0", com.galmelia.tuantuan.R.layout.apply_union_zone_item);
      sKeys.put("layout/beautiful_id_item_0", com.galmelia.tuantuan.R.layout.beautiful_id_item);
      sKeys.put("layout/black_list_item_0", com.galmelia.tuantuan.R.layout.black_list_item);
      sKeys.put("layout/broad_cast_send_message_tips_dialog_0", com.galmelia.tuantuan.R.layout.broad_cast_send_message_tips_dialog);
      sKeys.put("layout/browsing_reminder_item_0", com.galmelia.tuantuan.R.layout.browsing_reminder_item);
      sKeys.put("layout/browsing_reminder_item_gm_0", com.galmelia.tuantuan.R.layout.browsing_reminder_item_gm);
      sKeys.put("layout/browsing_reminder_item_union_0", com.galmelia.tuantuan.R.layout.browsing_reminder_item_union);
      sKeys.put("layout/buy_new_gift_tips_dialog_0", com.galmelia.tuantuan.R.layout.buy_new_gift_tips_dialog);
      sKeys.put("layout/chat_room_bottom_item_0", com.galmelia.tuantuan.R.layout.chat_room_bottom_item);
      sKeys.put("layout/chat_room_rank_guard_item_0", com.galmelia.tuantuan.R.layout.chat_room_rank_guard_item);
      sKeys.put("layout/chat_room_rank_item_0", com.galmelia.tuantuan.R.layout.chat_room_rank_item);
      sKeys.put("layout/chat_room_set_notice_activity_0", com.galmelia.tuantuan.R.layout.chat_room_set_notice_activity);
      sKeys.put("layout/chat_room_set_welcome_activity_0", com.galmelia.tuantuan.R.layout.chat_room_set_welcome_activity);
      sKeys.put("layout/chat_room_top_guard_item_0", com.galmelia.tuantuan.R.layout.chat_room_top_guard_item);
      sKeys.put("layout/chat_room_top_item_0", com.galmelia.tuantuan.R.layout.chat_room_top_item);
      sKeys.put("layout/chat_room_top_love_item_0", com.galmelia.tuantuan.R.layout.chat_room_top_love_item);
      sKeys.put("layout/chatroom_clear_pwd_dialog_0", com.galmelia.tuantuan.R.layout.chatroom_clear_pwd_dialog);
      sKeys.put("layout/chatroom_common_gurad_seat_0", com.galmelia.tuantuan.R.layout.chatroom_common_gurad_seat);
      sKeys.put("layout/chatroom_common_king_seat_0", com.galmelia.tuantuan.R.layout.chatroom_common_king_seat);
      sKeys.put("layout/chatroom_common_rich_seat_0", com.galmelia.tuantuan.R.layout.chatroom_common_rich_seat);
      sKeys.put("layout/chatroom_common_seat_0", com.galmelia.tuantuan.R.layout.chatroom_common_seat);
      sKeys.put("layout/chatroom_publish_love_dialog_0", com.galmelia.tuantuan.R.layout.chatroom_publish_love_dialog);
      sKeys.put("layout/chatroom_set_name_activity_0", com.galmelia.tuantuan.R.layout.chatroom_set_name_activity);
      sKeys.put("layout/choice_topic_item_0", com.galmelia.tuantuan.R.layout.choice_topic_item);
      sKeys.put("layout/cimmunique_item_gg_0", com.galmelia.tuantuan.R.layout.cimmunique_item_gg);
      sKeys.put("layout/city_wide_dialog_content_item_0", com.galmelia.tuantuan.R.layout.city_wide_dialog_content_item);
      sKeys.put("layout/city_wide_item_0", com.galmelia.tuantuan.R.layout.city_wide_item);
      sKeys.put("layout/city_wide_screen_dialog_price_item_0", com.galmelia.tuantuan.R.layout.city_wide_screen_dialog_price_item);
      sKeys.put("layout/city_wide_screen_dialog_service_item_0", com.galmelia.tuantuan.R.layout.city_wide_screen_dialog_service_item);
      sKeys.put("layout/city_wide_sex_dialog_content_item_0", com.galmelia.tuantuan.R.layout.city_wide_sex_dialog_content_item);
      sKeys.put("layout/city_wide_sort_dialog_content_item_0", com.galmelia.tuantuan.R.layout.city_wide_sort_dialog_content_item);
      sKeys.put("layout/deposit_detail_item_0", com.galmelia.tuantuan.R.layout.deposit_detail_item);
      sKeys.put("layout/dialog_add_play_0", com.galmelia.tuantuan.R.layout.dialog_add_play);
      sKeys.put("layout/dialog_agreement_0", com.galmelia.tuantuan.R.layout.dialog_agreement);
      sKeys.put("layout/dialog_apply_union_0", com.galmelia.tuantuan.R.layout.dialog_apply_union);
      sKeys.put("layout/dialog_apply_union_record_0", com.galmelia.tuantuan.R.layout.dialog_apply_union_record);
      sKeys.put("layout/dialog_available_coupon_0", com.galmelia.tuantuan.R.layout.dialog_available_coupon);
      sKeys.put("layout/dialog_beautiful_id_0", com.galmelia.tuantuan.R.layout.dialog_beautiful_id);
      sKeys.put("layout/dialog_broadcast_0", com.galmelia.tuantuan.R.layout.dialog_broadcast);
      sKeys.put("layout/dialog_buy_guard_tip_0", com.galmelia.tuantuan.R.layout.dialog_buy_guard_tip);
      sKeys.put("layout/dialog_cancel_mate_0", com.galmelia.tuantuan.R.layout.dialog_cancel_mate);
      sKeys.put("layout/dialog_cancel_order_0", com.galmelia.tuantuan.R.layout.dialog_cancel_order);
      sKeys.put("layout/dialog_cancel_order_item_0", com.galmelia.tuantuan.R.layout.dialog_cancel_order_item);
      sKeys.put("layout/dialog_cancellation_0", com.galmelia.tuantuan.R.layout.dialog_cancellation);
      sKeys.put("layout/dialog_chat_room_pwd_0", com.galmelia.tuantuan.R.layout.dialog_chat_room_pwd);
      sKeys.put("layout/dialog_chat_room_set_pwd_0", com.galmelia.tuantuan.R.layout.dialog_chat_room_set_pwd);
      sKeys.put("layout/dialog_chatroom_more_0", com.galmelia.tuantuan.R.layout.dialog_chatroom_more);
      sKeys.put("layout/dialog_chatroom_order_need_0", com.galmelia.tuantuan.R.layout.dialog_chatroom_order_need);
      sKeys.put("layout/dialog_chatroom_setting_0", com.galmelia.tuantuan.R.layout.dialog_chatroom_setting);
      sKeys.put("layout/dialog_choose_avatar_0", com.galmelia.tuantuan.R.layout.dialog_choose_avatar);
      sKeys.put("layout/dialog_choose_gender_0", com.galmelia.tuantuan.R.layout.dialog_choose_gender);
      sKeys.put("layout/dialog_choose_tag_0", com.galmelia.tuantuan.R.layout.dialog_choose_tag);
      sKeys.put("layout/dialog_choose_your_lover_0", com.galmelia.tuantuan.R.layout.dialog_choose_your_lover);
      sKeys.put("layout/dialog_city_wide_screen_0", com.galmelia.tuantuan.R.layout.dialog_city_wide_screen);
      sKeys.put("layout/dialog_city_wide_sex_0", com.galmelia.tuantuan.R.layout.dialog_city_wide_sex);
      sKeys.put("layout/dialog_city_wide_sort_0", com.galmelia.tuantuan.R.layout.dialog_city_wide_sort);
      sKeys.put("layout/dialog_clear_charm_0", com.galmelia.tuantuan.R.layout.dialog_clear_charm);
      sKeys.put("layout/dialog_coupon_0", com.galmelia.tuantuan.R.layout.dialog_coupon);
      sKeys.put("layout/dialog_delete_dynamic_0", com.galmelia.tuantuan.R.layout.dialog_delete_dynamic);
      sKeys.put("layout/dialog_delete_dynamic_item_0", com.galmelia.tuantuan.R.layout.dialog_delete_dynamic_item);
      sKeys.put("layout/dialog_delivery_order_0", com.galmelia.tuantuan.R.layout.dialog_delivery_order);
      sKeys.put("layout/dialog_delivery_order_need_0", com.galmelia.tuantuan.R.layout.dialog_delivery_order_need);
      sKeys.put("layout/dialog_dress_0", com.galmelia.tuantuan.R.layout.dialog_dress);
      sKeys.put("layout/dialog_game_play_with_0", com.galmelia.tuantuan.R.layout.dialog_game_play_with);
      sKeys.put("layout/dialog_gift_0", com.galmelia.tuantuan.R.layout.dialog_gift);
      sKeys.put("layout/dialog_gift_exchange_0", com.galmelia.tuantuan.R.layout.dialog_gift_exchange);
      sKeys.put("layout/dialog_gift_giving_0", com.galmelia.tuantuan.R.layout.dialog_gift_giving);
      sKeys.put("layout/dialog_gift_giving_im_input_gm_name_0", com.galmelia.tuantuan.R.layout.dialog_gift_giving_im_input_gm_name);
      sKeys.put("layout/dialog_gift_giving_input_gm_name_0", com.galmelia.tuantuan.R.layout.dialog_gift_giving_input_gm_name);
      sKeys.put("layout/dialog_gift_giving_input_number_0", com.galmelia.tuantuan.R.layout.dialog_gift_giving_input_number);
      sKeys.put("layout/dialog_gift_giving_number_0", com.galmelia.tuantuan.R.layout.dialog_gift_giving_number);
      sKeys.put("layout/dialog_gift_gm_0", com.galmelia.tuantuan.R.layout.dialog_gift_gm);
      sKeys.put("layout/dialog_gift_input_number_0", com.galmelia.tuantuan.R.layout.dialog_gift_input_number);
      sKeys.put("layout/dialog_gift_number_0", com.galmelia.tuantuan.R.layout.dialog_gift_number);
      sKeys.put("layout/dialog_gift_screen_0", com.galmelia.tuantuan.R.layout.dialog_gift_screen);
      sKeys.put("layout/dialog_give_0", com.galmelia.tuantuan.R.layout.dialog_give);
      sKeys.put("layout/dialog_give_chat_room_0", com.galmelia.tuantuan.R.layout.dialog_give_chat_room);
      sKeys.put("layout/dialog_gm_gift_confirm_0", com.galmelia.tuantuan.R.layout.dialog_gm_gift_confirm);
      sKeys.put("layout/dialog_god_skill_0", com.galmelia.tuantuan.R.layout.dialog_god_skill);
      sKeys.put("layout/dialog_guard_buy_0", com.galmelia.tuantuan.R.layout.dialog_guard_buy);
      sKeys.put("layout/dialog_guess_you_like_0", com.galmelia.tuantuan.R.layout.dialog_guess_you_like);
      sKeys.put("layout/dialog_imgift_gm_0", com.galmelia.tuantuan.R.layout.dialog_imgift_gm);
      sKeys.put("layout/dialog_imgm_gift_confirm_0", com.galmelia.tuantuan.R.layout.dialog_imgm_gift_confirm);
      sKeys.put("layout/dialog_input_0", com.galmelia.tuantuan.R.layout.dialog_input);
      sKeys.put("layout/dialog_input_qq_0", com.galmelia.tuantuan.R.layout.dialog_input_qq);
      sKeys.put("layout/dialog_join_channel_fail_0", com.galmelia.tuantuan.R.layout.dialog_join_channel_fail);
      sKeys.put("layout/dialog_kick_out_tips_wheat_0", com.galmelia.tuantuan.R.layout.dialog_kick_out_tips_wheat);
      sKeys.put("layout/dialog_king_seat_buy_0", com.galmelia.tuantuan.R.layout.dialog_king_seat_buy);
      sKeys.put("layout/dialog_king_seat_tips_wheat_0", com.galmelia.tuantuan.R.layout.dialog_king_seat_tips_wheat);
      sKeys.put("layout/dialog_mate_condition_0", com.galmelia.tuantuan.R.layout.dialog_mate_condition);
      sKeys.put("layout/dialog_mic_guard_selected_0", com.galmelia.tuantuan.R.layout.dialog_mic_guard_selected);
      sKeys.put("layout/dialog_mic_selected_0", com.galmelia.tuantuan.R.layout.dialog_mic_selected);
      sKeys.put("layout/dialog_moment_0", com.galmelia.tuantuan.R.layout.dialog_moment);
      sKeys.put("layout/dialog_new_member_gift_0", com.galmelia.tuantuan.R.layout.dialog_new_member_gift);
      sKeys.put("layout/dialog_new_member_gift_instructions_0", com.galmelia.tuantuan.R.layout.dialog_new_member_gift_instructions);
      sKeys.put("layout/dialog_notice_0", com.galmelia.tuantuan.R.layout.dialog_notice);
      sKeys.put("layout/dialog_notify_0", com.galmelia.tuantuan.R.layout.dialog_notify);
      sKeys.put("layout/dialog_on_rich_rule_0", com.galmelia.tuantuan.R.layout.dialog_on_rich_rule);
      sKeys.put("layout/dialog_onguard_set_0", com.galmelia.tuantuan.R.layout.dialog_onguard_set);
      sKeys.put("layout/dialog_onguard_wheat_0", com.galmelia.tuantuan.R.layout.dialog_onguard_wheat);
      sKeys.put("layout/dialog_onking_set_0", com.galmelia.tuantuan.R.layout.dialog_onking_set);
      sKeys.put("layout/dialog_onking_wheat_0", com.galmelia.tuantuan.R.layout.dialog_onking_wheat);
      sKeys.put("layout/dialog_online_user_0", com.galmelia.tuantuan.R.layout.dialog_online_user);
      sKeys.put("layout/dialog_onmic_presenter_0", com.galmelia.tuantuan.R.layout.dialog_onmic_presenter);
      sKeys.put("layout/dialog_onrich_set_0", com.galmelia.tuantuan.R.layout.dialog_onrich_set);
      sKeys.put("layout/dialog_onrich_wheat_0", com.galmelia.tuantuan.R.layout.dialog_onrich_wheat);
      sKeys.put("layout/dialog_onwheat_0", com.galmelia.tuantuan.R.layout.dialog_onwheat);
      sKeys.put("layout/dialog_order_input_number_0", com.galmelia.tuantuan.R.layout.dialog_order_input_number);
      sKeys.put("layout/dialog_order_mic_0", com.galmelia.tuantuan.R.layout.dialog_order_mic);
      sKeys.put("layout/dialog_order_status_setting_0", com.galmelia.tuantuan.R.layout.dialog_order_status_setting);
      sKeys.put("layout/dialog_pandafeeding_0", com.galmelia.tuantuan.R.layout.dialog_pandafeeding);
      sKeys.put("layout/dialog_pandafeeding_play_details_0", com.galmelia.tuantuan.R.layout.dialog_pandafeeding_play_details);
      sKeys.put("layout/dialog_payment_0", com.galmelia.tuantuan.R.layout.dialog_payment);
      sKeys.put("layout/dialog_play_list_details_0", com.galmelia.tuantuan.R.layout.dialog_play_list_details);
      sKeys.put("layout/dialog_play_list_list_0", com.galmelia.tuantuan.R.layout.dialog_play_list_list);
      sKeys.put("layout/dialog_prize_0", com.galmelia.tuantuan.R.layout.dialog_prize);
      sKeys.put("layout/dialog_random_push_0", com.galmelia.tuantuan.R.layout.dialog_random_push);
      sKeys.put("layout/dialog_rank_love_rule_0", com.galmelia.tuantuan.R.layout.dialog_rank_love_rule);
      sKeys.put("layout/dialog_read_and_agree_agreement_0", com.galmelia.tuantuan.R.layout.dialog_read_and_agree_agreement);
      sKeys.put("layout/dialog_real_name_info_0", com.galmelia.tuantuan.R.layout.dialog_real_name_info);
      sKeys.put("layout/dialog_recent_contact_operate_0", com.galmelia.tuantuan.R.layout.dialog_recent_contact_operate);
      sKeys.put("layout/dialog_room_background_0", com.galmelia.tuantuan.R.layout.dialog_room_background);
      sKeys.put("layout/dialog_room_more_0", com.galmelia.tuantuan.R.layout.dialog_room_more);
      sKeys.put("layout/dialog_schedule_forecast_0", com.galmelia.tuantuan.R.layout.dialog_schedule_forecast);
      sKeys.put("layout/dialog_schedule_forecast_list_0", com.galmelia.tuantuan.R.layout.dialog_schedule_forecast_list);
      sKeys.put("layout/dialog_screen_0", com.galmelia.tuantuan.R.layout.dialog_screen);
      sKeys.put("layout/dialog_sex_0", com.galmelia.tuantuan.R.layout.dialog_sex);
      sKeys.put("layout/dialog_shunt_0", com.galmelia.tuantuan.R.layout.dialog_shunt);
      sKeys.put("layout/dialog_shunt_search_0", com.galmelia.tuantuan.R.layout.dialog_shunt_search);
      sKeys.put("layout/dialog_skill_0", com.galmelia.tuantuan.R.layout.dialog_skill);
      sKeys.put("layout/dialog_skill_account_0", com.galmelia.tuantuan.R.layout.dialog_skill_account);
      sKeys.put("layout/dialog_skill_price_0", com.galmelia.tuantuan.R.layout.dialog_skill_price);
      sKeys.put("layout/dialog_sort_0", com.galmelia.tuantuan.R.layout.dialog_sort);
      sKeys.put("layout/dialog_special_zone_screen_0", com.galmelia.tuantuan.R.layout.dialog_special_zone_screen);
      sKeys.put("layout/dialog_special_zone_sex_0", com.galmelia.tuantuan.R.layout.dialog_special_zone_sex);
      sKeys.put("layout/dialog_special_zone_sort_0", com.galmelia.tuantuan.R.layout.dialog_special_zone_sort);
      sKeys.put("layout/dialog_speed_match_0", com.galmelia.tuantuan.R.layout.dialog_speed_match);
      sKeys.put("layout/dialog_teenager_model_0", com.galmelia.tuantuan.R.layout.dialog_teenager_model);
      sKeys.put("layout/dialog_to_auth_0", com.galmelia.tuantuan.R.layout.dialog_to_auth);
      sKeys.put("layout/dialog_to_bind_phone_0", com.galmelia.tuantuan.R.layout.dialog_to_bind_phone);
      sKeys.put("layout/dialog_toke_mic_0", com.galmelia.tuantuan.R.layout.dialog_toke_mic);
      sKeys.put("layout/dialog_transfer_balance_0", com.galmelia.tuantuan.R.layout.dialog_transfer_balance);
      sKeys.put("layout/dialog_turn_0", com.galmelia.tuantuan.R.layout.dialog_turn);
      sKeys.put("layout/dialog_turn_gift_0", com.galmelia.tuantuan.R.layout.dialog_turn_gift);
      sKeys.put("layout/dialog_turn_rule_0", com.galmelia.tuantuan.R.layout.dialog_turn_rule);
      sKeys.put("layout/dialog_unbind_account_0", com.galmelia.tuantuan.R.layout.dialog_unbind_account);
      sKeys.put("layout/dialog_user_by_presenter_info_0", com.galmelia.tuantuan.R.layout.dialog_user_by_presenter_info);
      sKeys.put("layout/dialog_user_info_0", com.galmelia.tuantuan.R.layout.dialog_user_info);
      sKeys.put("layout/dialog_voice_party_0", com.galmelia.tuantuan.R.layout.dialog_voice_party);
      sKeys.put("layout/dialog_withdraw_0", com.galmelia.tuantuan.R.layout.dialog_withdraw);
      sKeys.put("layout/dialog_xd_change_gift_0", com.galmelia.tuantuan.R.layout.dialog_xd_change_gift);
      sKeys.put("layout/dialog_xd_ex_changes_0", com.galmelia.tuantuan.R.layout.dialog_xd_ex_changes);
      sKeys.put("layout/discovery_follow_item_0", com.galmelia.tuantuan.R.layout.discovery_follow_item);
      sKeys.put("layout/discovery_follow_new_item_0", com.galmelia.tuantuan.R.layout.discovery_follow_new_item);
      sKeys.put("layout/discovery_recommend_item_0", com.galmelia.tuantuan.R.layout.discovery_recommend_item);
      sKeys.put("layout/discovery_topic_item_0", com.galmelia.tuantuan.R.layout.discovery_topic_item);
      sKeys.put("layout/dispatch_order_item_0", com.galmelia.tuantuan.R.layout.dispatch_order_item);
      sKeys.put("layout/exit_chatroom_dialog_0", com.galmelia.tuantuan.R.layout.exit_chatroom_dialog);
      sKeys.put("layout/follow_fans_item_0", com.galmelia.tuantuan.R.layout.follow_fans_item);
      sKeys.put("layout/follow_visitor_item_0", com.galmelia.tuantuan.R.layout.follow_visitor_item);
      sKeys.put("layout/fragment_account_gift_0", com.galmelia.tuantuan.R.layout.fragment_account_gift);
      sKeys.put("layout/fragment_all_account_detail_0", com.galmelia.tuantuan.R.layout.fragment_all_account_detail);
      sKeys.put("layout/fragment_apply_mic_0", com.galmelia.tuantuan.R.layout.fragment_apply_mic);
      sKeys.put("layout/fragment_audience_excellent_online_0", com.galmelia.tuantuan.R.layout.fragment_audience_excellent_online);
      sKeys.put("layout/fragment_audience_excellent_rank_0", com.galmelia.tuantuan.R.layout.fragment_audience_excellent_rank);
      sKeys.put("layout/fragment_audience_excellent_voice_0", com.galmelia.tuantuan.R.layout.fragment_audience_excellent_voice);
      sKeys.put("layout/fragment_beautiful_id_0", com.galmelia.tuantuan.R.layout.fragment_beautiful_id);
      sKeys.put("layout/fragment_chat_room_0", com.galmelia.tuantuan.R.layout.fragment_chat_room);
      sKeys.put("layout/fragment_chat_room_bottom_0", com.galmelia.tuantuan.R.layout.fragment_chat_room_bottom);
      sKeys.put("layout/fragment_chat_room_bottom_attention_0", com.galmelia.tuantuan.R.layout.fragment_chat_room_bottom_attention);
      sKeys.put("layout/fragment_chat_room_bottom_hot_0", com.galmelia.tuantuan.R.layout.fragment_chat_room_bottom_hot);
      sKeys.put("layout/fragment_chat_room_online_0", com.galmelia.tuantuan.R.layout.fragment_chat_room_online);
      sKeys.put("layout/fragment_chat_room_rank_0", com.galmelia.tuantuan.R.layout.fragment_chat_room_rank);
      sKeys.put("layout/fragment_chat_room_rank_category_0", com.galmelia.tuantuan.R.layout.fragment_chat_room_rank_category);
      sKeys.put("layout/fragment_chat_room_rank_guard_0", com.galmelia.tuantuan.R.layout.fragment_chat_room_rank_guard);
      sKeys.put("layout/fragment_deposit_detail_0", com.galmelia.tuantuan.R.layout.fragment_deposit_detail);
      sKeys.put("layout/fragment_discovery_follow_0", com.galmelia.tuantuan.R.layout.fragment_discovery_follow);
      sKeys.put("layout/fragment_discovery_recommend_0", com.galmelia.tuantuan.R.layout.fragment_discovery_recommend);
      sKeys.put("layout/fragment_discovery_topic_0", com.galmelia.tuantuan.R.layout.fragment_discovery_topic);
      sKeys.put("layout/fragment_dispatch_order_0", com.galmelia.tuantuan.R.layout.fragment_dispatch_order);
      sKeys.put("layout/fragment_edit_user_info_base_0", com.galmelia.tuantuan.R.layout.fragment_edit_user_info_base);
      sKeys.put("layout/fragment_edit_user_info_ext_0", com.galmelia.tuantuan.R.layout.fragment_edit_user_info_ext);
      sKeys.put("layout/fragment_follow_0", com.galmelia.tuantuan.R.layout.fragment_follow);
      sKeys.put("layout/fragment_get_order_0", com.galmelia.tuantuan.R.layout.fragment_get_order);
      sKeys.put("layout/fragment_gift_backpack_item_0", com.galmelia.tuantuan.R.layout.fragment_gift_backpack_item);
      sKeys.put("layout/fragment_gift_bag_0", com.galmelia.tuantuan.R.layout.fragment_gift_bag);
      sKeys.put("layout/fragment_gift_choose_0", com.galmelia.tuantuan.R.layout.fragment_gift_choose);
      sKeys.put("layout/fragment_gift_choose_item_0", com.galmelia.tuantuan.R.layout.fragment_gift_choose_item);
      sKeys.put("layout/fragment_gmgift_choose_item_0", com.galmelia.tuantuan.R.layout.fragment_gmgift_choose_item);
      sKeys.put("layout/fragment_god_user_order_0", com.galmelia.tuantuan.R.layout.fragment_god_user_order);
      sKeys.put("layout/fragment_god_user_order_speed_match_0", com.galmelia.tuantuan.R.layout.fragment_god_user_order_speed_match);
      sKeys.put("layout/fragment_grab_order_0", com.galmelia.tuantuan.R.layout.fragment_grab_order);
      sKeys.put("layout/fragment_guard_buy_0", com.galmelia.tuantuan.R.layout.fragment_guard_buy);
      sKeys.put("layout/fragment_home_entry_0", com.galmelia.tuantuan.R.layout.fragment_home_entry);
      sKeys.put("layout/fragment_home_games_0", com.galmelia.tuantuan.R.layout.fragment_home_games);
      sKeys.put("layout/fragment_home_recommended_0", com.galmelia.tuantuan.R.layout.fragment_home_recommended);
      sKeys.put("layout/fragment_hot_category_0", com.galmelia.tuantuan.R.layout.fragment_hot_category);
      sKeys.put("layout/fragment_hot_category_vp_0", com.galmelia.tuantuan.R.layout.fragment_hot_category_vp);
      sKeys.put("layout/fragment_im_0", com.galmelia.tuantuan.R.layout.fragment_im);
      sKeys.put("layout/fragment_im_gift_0", com.galmelia.tuantuan.R.layout.fragment_im_gift);
      sKeys.put("layout/fragment_im_gift_item_0", com.galmelia.tuantuan.R.layout.fragment_im_gift_item);
      sKeys.put("layout/fragment_im_gmgift_item_0", com.galmelia.tuantuan.R.layout.fragment_im_gmgift_item);
      sKeys.put("layout/fragment_im_item_0", com.galmelia.tuantuan.R.layout.fragment_im_item);
      sKeys.put("layout/fragment_im_item_accompany_0", com.galmelia.tuantuan.R.layout.fragment_im_item_accompany);
      sKeys.put("layout/fragment_me_0", com.galmelia.tuantuan.R.layout.fragment_me);
      sKeys.put("layout/fragment_mine_0", com.galmelia.tuantuan.R.layout.fragment_mine);
      sKeys.put("layout/fragment_my_dress_0", com.galmelia.tuantuan.R.layout.fragment_my_dress);
      sKeys.put("layout/fragment_nobility_0", com.galmelia.tuantuan.R.layout.fragment_nobility);
      sKeys.put("layout/fragment_normal_user_all_order_0", com.galmelia.tuantuan.R.layout.fragment_normal_user_all_order);
      sKeys.put("layout/fragment_normal_user_all_order_speed_match_0", com.galmelia.tuantuan.R.layout.fragment_normal_user_all_order_speed_match);
      sKeys.put("layout/fragment_order_game_0", com.galmelia.tuantuan.R.layout.fragment_order_game);
      sKeys.put("layout/fragment_payment_result_0", com.galmelia.tuantuan.R.layout.fragment_payment_result);
      sKeys.put("layout/fragment_personal_dress_0", com.galmelia.tuantuan.R.layout.fragment_personal_dress);
      sKeys.put("layout/fragment_player_follow_0", com.galmelia.tuantuan.R.layout.fragment_player_follow);
      sKeys.put("layout/fragment_player_follow_reply_0", com.galmelia.tuantuan.R.layout.fragment_player_follow_reply);
      sKeys.put("layout/fragment_player_giftwall_0", com.galmelia.tuantuan.R.layout.fragment_player_giftwall);
      sKeys.put("layout/fragment_player_skill_0", com.galmelia.tuantuan.R.layout.fragment_player_skill);
      sKeys.put("layout/fragment_prize_item_0", com.galmelia.tuantuan.R.layout.fragment_prize_item);
      sKeys.put("layout/fragment_rank_0", com.galmelia.tuantuan.R.layout.fragment_rank);
      sKeys.put("layout/fragment_rank_category_0", com.galmelia.tuantuan.R.layout.fragment_rank_category);
      sKeys.put("layout/fragment_rank_guard_0", com.galmelia.tuantuan.R.layout.fragment_rank_guard);
      sKeys.put("layout/fragment_rank_love_0", com.galmelia.tuantuan.R.layout.fragment_rank_love);
      sKeys.put("layout/fragment_search_content_item_0", com.galmelia.tuantuan.R.layout.fragment_search_content_item);
      sKeys.put("layout/fragment_search_normal_0", com.galmelia.tuantuan.R.layout.fragment_search_normal);
      sKeys.put("layout/fragment_search_viewpager_0", com.galmelia.tuantuan.R.layout.fragment_search_viewpager);
      sKeys.put("layout/fragment_shunt_item_0", com.galmelia.tuantuan.R.layout.fragment_shunt_item);
      sKeys.put("layout/fragment_shunt_room_0", com.galmelia.tuantuan.R.layout.fragment_shunt_room);
      sKeys.put("layout/fragment_specialzone_0", com.galmelia.tuantuan.R.layout.fragment_specialzone);
      sKeys.put("layout/fragment_speed_match_order_0", com.galmelia.tuantuan.R.layout.fragment_speed_match_order);
      sKeys.put("layout/fragment_tab_discovery_0", com.galmelia.tuantuan.R.layout.fragment_tab_discovery);
      sKeys.put("layout/fragment_tab_home_0", com.galmelia.tuantuan.R.layout.fragment_tab_home);
      sKeys.put("layout/fragment_update_dialog_0", com.galmelia.tuantuan.R.layout.fragment_update_dialog);
      sKeys.put("layout/fragment_user_level_0", com.galmelia.tuantuan.R.layout.fragment_user_level);
      sKeys.put("layout/fragment_visitor_0", com.galmelia.tuantuan.R.layout.fragment_visitor);
      sKeys.put("layout/game_play_with_content_item_0", com.galmelia.tuantuan.R.layout.game_play_with_content_item);
      sKeys.put("layout/get_order_item_0", com.galmelia.tuantuan.R.layout.get_order_item);
      sKeys.put("layout/gift_detail_item_0", com.galmelia.tuantuan.R.layout.gift_detail_item);
      sKeys.put("layout/gift_item_0", com.galmelia.tuantuan.R.layout.gift_item);
      sKeys.put("layout/gift_screen_dialog_content_item_0", com.galmelia.tuantuan.R.layout.gift_screen_dialog_content_item);
      sKeys.put("layout/give_chat_room_dialog_list_item_0", com.galmelia.tuantuan.R.layout.give_chat_room_dialog_list_item);
      sKeys.put("layout/give_dialog_list_item_0", com.galmelia.tuantuan.R.layout.give_dialog_list_item);
      sKeys.put("layout/grab_order_item_0", com.galmelia.tuantuan.R.layout.grab_order_item);
      sKeys.put("layout/guild_invitation_item_0", com.galmelia.tuantuan.R.layout.guild_invitation_item);
      sKeys.put("layout/hobby_tags_item_0", com.galmelia.tuantuan.R.layout.hobby_tags_item);
      sKeys.put("layout/home_content_item_0", com.galmelia.tuantuan.R.layout.home_content_item);
      sKeys.put("layout/home_entry_item_0", com.galmelia.tuantuan.R.layout.home_entry_item);
      sKeys.put("layout/home_entry_viewpager_0", com.galmelia.tuantuan.R.layout.home_entry_viewpager);
      sKeys.put("layout/home_games_item_0", com.galmelia.tuantuan.R.layout.home_games_item);
      sKeys.put("layout/home_hot_top_item_0", com.galmelia.tuantuan.R.layout.home_hot_top_item);
      sKeys.put("layout/home_hot_top_item_title_0", com.galmelia.tuantuan.R.layout.home_hot_top_item_title);
      sKeys.put("layout/home_play_with_god_item_0", com.galmelia.tuantuan.R.layout.home_play_with_god_item);
      sKeys.put("layout/home_recommend_item_0", com.galmelia.tuantuan.R.layout.home_recommend_item);
      sKeys.put("layout/hot_categories_item_0", com.galmelia.tuantuan.R.layout.hot_categories_item);
      sKeys.put("layout/im_chat_left_item_0", com.galmelia.tuantuan.R.layout.im_chat_left_item);
      sKeys.put("layout/im_chat_right_item_0", com.galmelia.tuantuan.R.layout.im_chat_right_item);
      sKeys.put("layout/interaction_message_item_0", com.galmelia.tuantuan.R.layout.interaction_message_item);
      sKeys.put("layout/item_apply_mic_0", com.galmelia.tuantuan.R.layout.item_apply_mic);
      sKeys.put("layout/item_apply_order_list_mic_0", com.galmelia.tuantuan.R.layout.item_apply_order_list_mic);
      sKeys.put("layout/item_available_coupon_0", com.galmelia.tuantuan.R.layout.item_available_coupon);
      sKeys.put("layout/item_broad_cast_0", com.galmelia.tuantuan.R.layout.item_broad_cast);
      sKeys.put("layout/item_broad_cast_guangbo_0", com.galmelia.tuantuan.R.layout.item_broad_cast_guangbo);
      sKeys.put("layout/item_broad_cast_headline_0", com.galmelia.tuantuan.R.layout.item_broad_cast_headline);
      sKeys.put("layout/item_chat_room_official_0", com.galmelia.tuantuan.R.layout.item_chat_room_official);
      sKeys.put("layout/item_chat_room_turn_0", com.galmelia.tuantuan.R.layout.item_chat_room_turn);
      sKeys.put("layout/item_chat_room_turn_burst_0", com.galmelia.tuantuan.R.layout.item_chat_room_turn_burst);
      sKeys.put("layout/item_city_wide_games_0", com.galmelia.tuantuan.R.layout.item_city_wide_games);
      sKeys.put("layout/item_communique_0", com.galmelia.tuantuan.R.layout.item_communique);
      sKeys.put("layout/item_coupon_dialog_0", com.galmelia.tuantuan.R.layout.item_coupon_dialog);
      sKeys.put("layout/item_danmu_color_0", com.galmelia.tuantuan.R.layout.item_danmu_color);
      sKeys.put("layout/item_dialog_gift_members_0", com.galmelia.tuantuan.R.layout.item_dialog_gift_members);
      sKeys.put("layout/item_dialog_user_by_presenter_info_0", com.galmelia.tuantuan.R.layout.item_dialog_user_by_presenter_info);
      sKeys.put("layout/item_gift_bag_0", com.galmelia.tuantuan.R.layout.item_gift_bag);
      sKeys.put("layout/item_gift_choose_0", com.galmelia.tuantuan.R.layout.item_gift_choose);
      sKeys.put("layout/item_gift_giving_0", com.galmelia.tuantuan.R.layout.item_gift_giving);
      sKeys.put("layout/item_gift_giving_number_0", com.galmelia.tuantuan.R.layout.item_gift_giving_number);
      sKeys.put("layout/item_gift_new_member_dialog_0", com.galmelia.tuantuan.R.layout.item_gift_new_member_dialog);
      sKeys.put("layout/item_gift_number_0", com.galmelia.tuantuan.R.layout.item_gift_number);
      sKeys.put("layout/item_gmgift_choose_0", com.galmelia.tuantuan.R.layout.item_gmgift_choose);
      sKeys.put("layout/item_gmgift_giving_0", com.galmelia.tuantuan.R.layout.item_gmgift_giving);
      sKeys.put("layout/item_god_user_order_0", com.galmelia.tuantuan.R.layout.item_god_user_order);
      sKeys.put("layout/item_god_user_order_speed_match_0", com.galmelia.tuantuan.R.layout.item_god_user_order_speed_match);
      sKeys.put("layout/item_home_games_child_0", com.galmelia.tuantuan.R.layout.item_home_games_child);
      sKeys.put("layout/item_king_seat_buy_0", com.galmelia.tuantuan.R.layout.item_king_seat_buy);
      sKeys.put("layout/item_mic_guard_0", com.galmelia.tuantuan.R.layout.item_mic_guard);
      sKeys.put("layout/item_mic_order_0", com.galmelia.tuantuan.R.layout.item_mic_order);
      sKeys.put("layout/item_msg_0", com.galmelia.tuantuan.R.layout.item_msg);
      sKeys.put("layout/item_msg_dispatch_order_0", com.galmelia.tuantuan.R.layout.item_msg_dispatch_order);
      sKeys.put("layout/item_msg_gift_0", com.galmelia.tuantuan.R.layout.item_msg_gift);
      sKeys.put("layout/item_msg_guard_0", com.galmelia.tuantuan.R.layout.item_msg_guard);
      sKeys.put("layout/item_msg_join_0", com.galmelia.tuantuan.R.layout.item_msg_join);
      sKeys.put("layout/item_msg_kick_out_0", com.galmelia.tuantuan.R.layout.item_msg_kick_out);
      sKeys.put("layout/item_msg_panda_0", com.galmelia.tuantuan.R.layout.item_msg_panda);
      sKeys.put("layout/item_msg_poker_0", com.galmelia.tuantuan.R.layout.item_msg_poker);
      sKeys.put("layout/item_msg_step_tail_0", com.galmelia.tuantuan.R.layout.item_msg_step_tail);
      sKeys.put("layout/item_my_coupon_0", com.galmelia.tuantuan.R.layout.item_my_coupon);
      sKeys.put("layout/item_normal_user_order_0", com.galmelia.tuantuan.R.layout.item_normal_user_order);
      sKeys.put("layout/item_normal_user_order_speed_match_0", com.galmelia.tuantuan.R.layout.item_normal_user_order_speed_match);
      sKeys.put("layout/item_order_game_0", com.galmelia.tuantuan.R.layout.item_order_game);
      sKeys.put("layout/item_order_game_level_0", com.galmelia.tuantuan.R.layout.item_order_game_level);
      sKeys.put("layout/item_order_game_price_0", com.galmelia.tuantuan.R.layout.item_order_game_price);
      sKeys.put("layout/item_order_game_server_0", com.galmelia.tuantuan.R.layout.item_order_game_server);
      sKeys.put("layout/item_order_game_sex_0", com.galmelia.tuantuan.R.layout.item_order_game_sex);
      sKeys.put("layout/item_photo_wall_0", com.galmelia.tuantuan.R.layout.item_photo_wall);
      sKeys.put("layout/item_play_with_games_0", com.galmelia.tuantuan.R.layout.item_play_with_games);
      sKeys.put("layout/item_recharge_0", com.galmelia.tuantuan.R.layout.item_recharge);
      sKeys.put("layout/item_report_user_0", com.galmelia.tuantuan.R.layout.item_report_user);
      sKeys.put("layout/item_right_top_avatar_0", com.galmelia.tuantuan.R.layout.item_right_top_avatar);
      sKeys.put("layout/item_seat_0", com.galmelia.tuantuan.R.layout.item_seat);
      sKeys.put("layout/item_skill_game_name_0", com.galmelia.tuantuan.R.layout.item_skill_game_name);
      sKeys.put("layout/item_skill_price_0", com.galmelia.tuantuan.R.layout.item_skill_price);
      sKeys.put("layout/item_sorts_0", com.galmelia.tuantuan.R.layout.item_sorts);
      sKeys.put("layout/item_toke_mic_0", com.galmelia.tuantuan.R.layout.item_toke_mic);
      sKeys.put("layout/layout_audience_excellent_guide_0", com.galmelia.tuantuan.R.layout.layout_audience_excellent_guide);
      sKeys.put("layout/layout_chat_room_action_bar_0", com.galmelia.tuantuan.R.layout.layout_chat_room_action_bar);
      sKeys.put("layout/layout_chat_room_author_info_0", com.galmelia.tuantuan.R.layout.layout_chat_room_author_info);
      sKeys.put("layout/layout_chat_room_bottom_container_0", com.galmelia.tuantuan.R.layout.layout_chat_room_bottom_container);
      sKeys.put("layout/layout_chat_room_order_0", com.galmelia.tuantuan.R.layout.layout_chat_room_order);
      sKeys.put("layout/layout_chat_room_position_container_0", com.galmelia.tuantuan.R.layout.layout_chat_room_position_container);
      sKeys.put("layout/layout_item_common_seat_lover_position_0", com.galmelia.tuantuan.R.layout.layout_item_common_seat_lover_position);
      sKeys.put("layout/liao_item_0", com.galmelia.tuantuan.R.layout.liao_item);
      sKeys.put("layout/mate_match_detail_item_0", com.galmelia.tuantuan.R.layout.mate_match_detail_item);
      sKeys.put("layout/mate_match_head_item_0", com.galmelia.tuantuan.R.layout.mate_match_head_item);
      sKeys.put("layout/me_bottom_item_0", com.galmelia.tuantuan.R.layout.me_bottom_item);
      sKeys.put("layout/more_categories_item_0", com.galmelia.tuantuan.R.layout.more_categories_item);
      sKeys.put("layout/more_categories_item_title_0", com.galmelia.tuantuan.R.layout.more_categories_item_title);
      sKeys.put("layout/my_dress_item_0", com.galmelia.tuantuan.R.layout.my_dress_item);
      sKeys.put("layout/officia_notice_item_gg_0", com.galmelia.tuantuan.R.layout.officia_notice_item_gg);
      sKeys.put("layout/official_notice_item_0", com.galmelia.tuantuan.R.layout.official_notice_item);
      sKeys.put("layout/open_set_dialog_0", com.galmelia.tuantuan.R.layout.open_set_dialog);
      sKeys.put("layout/out_union_dialog_0", com.galmelia.tuantuan.R.layout.out_union_dialog);
      sKeys.put("layout/personal_dress_item_0", com.galmelia.tuantuan.R.layout.personal_dress_item);
      sKeys.put("layout/play_list_item_0", com.galmelia.tuantuan.R.layout.play_list_item);
      sKeys.put("layout/play_list_list_dialog_list_item_0", com.galmelia.tuantuan.R.layout.play_list_list_dialog_list_item);
      sKeys.put("layout/player_content_item_title_0", com.galmelia.tuantuan.R.layout.player_content_item_title);
      sKeys.put("layout/player_follow_comment_item_0", com.galmelia.tuantuan.R.layout.player_follow_comment_item);
      sKeys.put("layout/player_follow_gift_item_0", com.galmelia.tuantuan.R.layout.player_follow_gift_item);
      sKeys.put("layout/player_follow_input_window_0", com.galmelia.tuantuan.R.layout.player_follow_input_window);
      sKeys.put("layout/player_follow_reply_item_0", com.galmelia.tuantuan.R.layout.player_follow_reply_item);
      sKeys.put("layout/player_gift_wall_item_0", com.galmelia.tuantuan.R.layout.player_gift_wall_item);
      sKeys.put("layout/player_light_gift_item_0", com.galmelia.tuantuan.R.layout.player_light_gift_item);
      sKeys.put("layout/player_skill_comment_item_0", com.galmelia.tuantuan.R.layout.player_skill_comment_item);
      sKeys.put("layout/player_skill_item_0", com.galmelia.tuantuan.R.layout.player_skill_item);
      sKeys.put("layout/player_video_dialog_0", com.galmelia.tuantuan.R.layout.player_video_dialog);
      sKeys.put("layout/prize_item_0", com.galmelia.tuantuan.R.layout.prize_item);
      sKeys.put("layout/rank_guard_item_0", com.galmelia.tuantuan.R.layout.rank_guard_item);
      sKeys.put("layout/rank_item_0", com.galmelia.tuantuan.R.layout.rank_item);
      sKeys.put("layout/rank_love_item_0", com.galmelia.tuantuan.R.layout.rank_love_item);
      sKeys.put("layout/room_background_item_0", com.galmelia.tuantuan.R.layout.room_background_item);
      sKeys.put("layout/room_online_user_item_0", com.galmelia.tuantuan.R.layout.room_online_user_item);
      sKeys.put("layout/schedule_forecast_dialog_list_item_0", com.galmelia.tuantuan.R.layout.schedule_forecast_dialog_list_item);
      sKeys.put("layout/schedule_forecast_list_item_0", com.galmelia.tuantuan.R.layout.schedule_forecast_list_item);
      sKeys.put("layout/screen_dialog_level_item_0", com.galmelia.tuantuan.R.layout.screen_dialog_level_item);
      sKeys.put("layout/screen_dialog_price_item_0", com.galmelia.tuantuan.R.layout.screen_dialog_price_item);
      sKeys.put("layout/screen_dialog_service_item_0", com.galmelia.tuantuan.R.layout.screen_dialog_service_item);
      sKeys.put("layout/search_rmd_play_item_0", com.galmelia.tuantuan.R.layout.search_rmd_play_item);
      sKeys.put("layout/search_viewpager_item_0", com.galmelia.tuantuan.R.layout.search_viewpager_item);
      sKeys.put("layout/service_manager_dialog_0", com.galmelia.tuantuan.R.layout.service_manager_dialog);
      sKeys.put("layout/set_skill_item_0", com.galmelia.tuantuan.R.layout.set_skill_item);
      sKeys.put("layout/sex_dialog_content_item_0", com.galmelia.tuantuan.R.layout.sex_dialog_content_item);
      sKeys.put("layout/skill_price_item_0", com.galmelia.tuantuan.R.layout.skill_price_item);
      sKeys.put("layout/sort_dialog_content_item_0", com.galmelia.tuantuan.R.layout.sort_dialog_content_item);
      sKeys.put("layout/special_sex_dialog_content_item_0", com.galmelia.tuantuan.R.layout.special_sex_dialog_content_item);
      sKeys.put("layout/special_zone_item_0", com.galmelia.tuantuan.R.layout.special_zone_item);
      sKeys.put("layout/special_zone_screen_dialog_price_item_0", com.galmelia.tuantuan.R.layout.special_zone_screen_dialog_price_item);
      sKeys.put("layout/special_zone_screen_dialog_service_item_0", com.galmelia.tuantuan.R.layout.special_zone_screen_dialog_service_item);
      sKeys.put("layout/special_zone_sort_dialog_content_item_0", com.galmelia.tuantuan.R.layout.special_zone_sort_dialog_content_item);
      sKeys.put("layout/speed_match_cancel_dialog_0", com.galmelia.tuantuan.R.layout.speed_match_cancel_dialog);
      sKeys.put("layout/speed_match_end_voice_dialog_0", com.galmelia.tuantuan.R.layout.speed_match_end_voice_dialog);
      sKeys.put("layout/speed_match_order_item_0", com.galmelia.tuantuan.R.layout.speed_match_order_item);
      sKeys.put("layout/take_order_dialog_0", com.galmelia.tuantuan.R.layout.take_order_dialog);
      sKeys.put("layout/union_zone_item_0", com.galmelia.tuantuan.R.layout.union_zone_item);
      sKeys.put("layout/voice_party_content_item_0", com.galmelia.tuantuan.R.layout.voice_party_content_item);
      // This is the last of the 484 entries. The order of the puts has no effect on lookups,
      // because a HashMap does not depend on insertion order. A second put with a key already
      // present would silently replace the earlier id, so each layout name must appear only once.
      sKeys.put("layout/welcome_message_item_0", com.galmelia.tuantuan.R.layout.welcome_message_item);
    }
  }
}
