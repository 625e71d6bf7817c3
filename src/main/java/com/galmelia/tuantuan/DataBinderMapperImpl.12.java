package com.galmelia.tuantuan;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Holds two fixed lookup tables. Both are filled once in static initializers and never changed by
 * the code here. Each table sits in its own private holder class, so the JVM builds a table only
 * when its sKeys is first read. Loading DataBinderMapperImpl alone does not build either table,
 * and one table can be used without building the other.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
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
