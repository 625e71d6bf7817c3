/*
 * Declares the backend requests as Retrofit methods, each returning an RxJava 2 Observable of
 * BaseResponse. With the RxJava 2 call adapter, calling a method only describes a request; the
 * HTTP POST is sent when the Observable is subscribed, and again on every new subscription.
 * Retrofit reads each method's annotations to choose the path, resolves that path against the base
 * URL of the Retrofit instance built from this interface, and encodes the arguments as a form, a
 * field map or a multipart body. The methods share no state and need no call order, so anything
 * one reply feeds into a later call is carried by the caller. Three paths (applyGuild, getMoments
 * and grabOrder) each have two methods that differ only in the fields they post.
 */
package com.galmelia.tuantuan.data.source;

import com.galmelia.mvvm.data.entity.AppDressUpSettingEntity;
import com.galmelia.mvvm.http.BaseResponse;
import com.galmelia.tuantuan.entity.AccountDetailEntity;
import com.galmelia.tuantuan.entity.AccountGiftEntity;
import com.galmelia.tuantuan.entity.AliVerifyParamEntity;
import com.galmelia.tuantuan.entity.AppLaunchEntity;
import com.galmelia.tuantuan.entity.AppMemberSettingEntity;
import com.galmelia.tuantuan.entity.ApplyGuildDetailsEntity;
import com.galmelia.tuantuan.entity.ApplyGuildRecordEntity;
import com.galmelia.tuantuan.entity.BagGiftEntity;
import com.galmelia.tuantuan.entity.BannerEntity;
import com.galmelia.tuantuan.entity.BaseListEntity;
import com.galmelia.tuantuan.entity.BeautifulIDEntity;
import com.galmelia.tuantuan.entity.BindAccountEntity;
import com.galmelia.tuantuan.entity.BroadCastHistoryEntity;
import com.galmelia.tuantuan.entity.CancelReasonEntity;
import com.galmelia.tuantuan.entity.CashOutEntity;
import com.galmelia.tuantuan.entity.CategoryEntity;
import com.galmelia.tuantuan.entity.CertResultEntity;
import com.galmelia.tuantuan.entity.ChatRoomBottomEntity;
import com.galmelia.tuantuan.entity.ChatRoomCreateDispatchEntity;
import com.galmelia.tuantuan.entity.ChatRoomDateCharmEntity;
import com.galmelia.tuantuan.entity.ChatRoomDateNewRoundEntity;
import com.galmelia.tuantuan.entity.ChatRoomEntity;
import com.galmelia.tuantuan.entity.ChatRoomPublishLoveEntity;
import com.galmelia.tuantuan.entity.ChatRoomServerUserEntity;
import com.galmelia.tuantuan.entity.ChatRoomTitleEntity;
import com.galmelia.tuantuan.entity.ChatWelcomeEntity;
import com.galmelia.tuantuan.entity.CheckUserOutEntity;
import com.galmelia.tuantuan.entity.CommentEntity;
import com.galmelia.tuantuan.entity.CompanionEntity;
import com.galmelia.tuantuan.entity.CreateFastMatchOrderEntity;
import com.galmelia.tuantuan.entity.DepositDetailEntity;
import com.galmelia.tuantuan.entity.DiscountListEntity;
import com.galmelia.tuantuan.entity.DiscountNavigationEntity;
import com.galmelia.tuantuan.entity.DispatchNumEntiy;
import com.galmelia.tuantuan.entity.DispatchOrderEntity;
import com.galmelia.tuantuan.entity.ExchangeRatioEntity;
import com.galmelia.tuantuan.entity.FastMatchEntity;
import com.galmelia.tuantuan.entity.FastMatchListEntity;
import com.galmelia.tuantuan.entity.FastMatchSuccessEntity;
import com.galmelia.tuantuan.entity.FastMatchTimeRemainingEntity;
import com.galmelia.tuantuan.entity.FeedingEntity;
import com.galmelia.tuantuan.entity.FollowCommentEntity;
import com.galmelia.tuantuan.entity.FollowFansEntity;
import com.galmelia.tuantuan.entity.GameEntity;
import com.galmelia.tuantuan.entity.GameIntroduceGetListEntity;
import com.galmelia.tuantuan.entity.GameRankEntity;
import com.galmelia.tuantuan.entity.GameScheduleGetListEntity;
import com.galmelia.tuantuan.entity.GetChatroomListEntity;
import com.galmelia.tuantuan.entity.GetCompanionListCityWideEntity;
import com.galmelia.tuantuan.entity.GetFilterConditionsEntity;
import com.galmelia.tuantuan.entity.GetLabelListEntity;
import com.galmelia.tuantuan.entity.GetLeaveExpensesEntity;
import com.galmelia.tuantuan.entity.GetMemberListEntity;
import com.galmelia.tuantuan.entity.GetMyListRes;
import com.galmelia.tuantuan.entity.GetPwInvitation;
import com.galmelia.tuantuan.entity.GetShopListRes;
import com.galmelia.tuantuan.entity.GetTeenagersEntity;
import com.galmelia.tuantuan.entity.GiftEntity;
import com.galmelia.tuantuan.entity.GiftEntity2;
import com.galmelia.tuantuan.entity.GrabOrderEntity;
import com.galmelia.tuantuan.entity.GuardBuyEntity;
import com.galmelia.tuantuan.entity.GuardListEntity;
import com.galmelia.tuantuan.entity.GuardTypeEntity;
import com.galmelia.tuantuan.entity.GuildInvitationEntity;
import com.galmelia.tuantuan.entity.HomeGamePlayEntity;
import com.galmelia.tuantuan.entity.HomeTabEntity;
import com.galmelia.tuantuan.entity.IsPopupCoupon;
import com.galmelia.tuantuan.entity.IsPopupGiftPack;
import com.galmelia.tuantuan.entity.KingSeatDetailsEntity;
import com.galmelia.tuantuan.entity.LiaoEntity;
import com.galmelia.tuantuan.entity.LoginEntity;
import com.galmelia.tuantuan.entity.LoveListEntity;
import com.galmelia.tuantuan.entity.MateMatchEntity;
import com.galmelia.tuantuan.entity.MemberEntity;
import com.galmelia.tuantuan.entity.MyCouponEntity;
import com.galmelia.tuantuan.entity.NewMemberGiftEntity;
import com.galmelia.tuantuan.entity.NobilityEntity;
import com.galmelia.tuantuan.entity.OfficialNoticeEntity;
import com.galmelia.tuantuan.entity.OpenLoginEntity;
import com.galmelia.tuantuan.entity.OrderEntity;
import com.galmelia.tuantuan.entity.RankListEntity;
import com.galmelia.tuantuan.entity.RankListPhotoEntity;
import com.galmelia.tuantuan.entity.RoomBackgroundEntity;
import com.galmelia.tuantuan.entity.SendPandaGiftEntity;
import com.galmelia.tuantuan.entity.ShuntRoomListEntity;
import com.galmelia.tuantuan.entity.ShuntRoomTypeEntity;
import com.galmelia.tuantuan.entity.SkillEntity;
import com.galmelia.tuantuan.entity.SkillPriceEntity;
import com.galmelia.tuantuan.entity.TalkPartyEntity;
import com.galmelia.tuantuan.entity.TopicEntity;
import com.galmelia.tuantuan.entity.TopicFollowEntity;
import com.galmelia.tuantuan.entity.UpgradeEntity;
import com.galmelia.tuantuan.entity.UserEntity2;
import com.galmelia.tuantuan.entity.UserInfoStatusEntity;
import com.galmelia.tuantuan.entity.UserLevelEntity;
import com.galmelia.tuantuan.entity.VoiceChannelEntity;
import com.galmelia.tuantuan.ui.main.banner.RandMemberEntity;
import com.galmelia.tuantuan.ui.main.turn.model.NoticeModel;
import com.galmelia.tuantuan.ui.main.turn.model.TurnGoodListEntity;
import com.galmelia.tuantuan.ui.main.turn.model.TurnPowerEntity;
import com.galmelia.tuantuan.ui.main.turn.model.TurnPrizeEntity;
import com.galmelia.tuantuan.ui.main.turn.model.TurnSwitchEntity;
import io.reactivex.Observable;
import java.util.List;
import java.util.Map;
import okhttp3.MultipartBody;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * The app's REST calls, one method for each call the code makes (Retrofit 2 + RxJava 2).
 * <p>
 * Every call is a POST to a path equal to the method name, relative to ApiManager.BASE_URL
 * (e.g. smsLogin -> BASE_URL + "smsLogin"). Plain arguments go as form fields
 * (application/x-www-form-urlencoded, a null argument is left out); a Map argument is the form
 * itself; file uploads are multipart with the given part. Field names are the snake_case of the
 * names the callers pass (e.g. verifyCodeField -> verify_code); a literal page size after a page
 * number is page_size; where callers pass only literals or nulls the field is argN (its position).
 * Replies are BaseResponse, with data typed as the callers read it.
 */
public interface ApiService {
    @FormUrlEncoded @POST("addBlacklist")
    Observable<BaseResponse> addBlacklist(@Field("account_id") String account_id);

    /**
     * id is a boxed Integer, so a null id leaves the field out instead of failing. cancelFocus
     * takes the same single Integer id and posts it to its own path.
     */
    @FormUrlEncoded @POST("addFocus")
    Observable<BaseResponse> addFocus(@Field("id") Integer id);

    /**
     * order_id is a primitive int, so it is always posted, and 0 goes out as order_id=0 rather
     * than being dropped. The same holds for every int or long parameter in this interface.
     */
    @FormUrlEncoded @POST("agreeRefund")
    Observable<BaseResponse> agreeRefund(@Field("order_id") int order_id);

    /**
     * Each of the four String values that is null is left out of the form. The reply's data is
     * converted to AliVerifyParamEntity, while aliUserCheckQuery, which takes a certify_id,
     * returns an untyped reply.
     */
    @FormUrlEncoded @POST("aliUserCheck")
    Observable<BaseResponse<AliVerifyParamEntity>> aliUserCheck(@Field("real_name") String real_name, @Field("real_id") String real_id, @Field("biz_code") String biz_code, @Field("return_url") String return_url);

    @FormUrlEncoded @POST("aliUserCheckQuery")
    Observable<BaseResponse> aliUserCheckQuery(@Field("certify_id") String certify_id);

    @POST("allBeautifulName")
    Observable<BaseResponse<List<BeautifulIDEntity>>> allBeautifulName();

    /**
     * The appeal text goes out as one content field next to the int order_id. A null content omits
     * that field, but order_id is still sent.
     */
    @FormUrlEncoded @POST("appealOrder")
    Observable<BaseResponse> appealOrder(@Field("order_id") int order_id, @Field("content") String content);

    /**
     * withdraw_money is a String, so the amount reaches the server exactly as the caller formats
     * it (e.g. "10.50"), with no numeric conversion here. verify_code travels in the same form.
     */
    @FormUrlEncoded @POST("applyCash")
    Observable<BaseResponse> applyCash(@Field("withdraw_money") String withdraw_money, @Field("verify_code") String verify_code);

    @FormUrlEncoded @POST("applyDetails")
    Observable<BaseResponse<ApplyGuildDetailsEntity>> applyDetails(@Field("union_id") int union_id);

    /**
     * Two methods post to applyGuild. This one sends only id and gets an untyped reply; the
     * overload below sends a search and paging fields, so the server can tell the two apart only
     * by the fields present.
     */
    @FormUrlEncoded @POST("applyGuild")
    Observable<BaseResponse> applyGuild(@Field("id") String id);

    /**
     * pager and page_size are ints and always posted, while a null search_content is dropped:
     * (null, 1, 20) posts pager=1&page_size=20. The data is typed as a BaseListEntity of
     * ApplyGuildRecordEntity.
     */
    @FormUrlEncoded @POST("applyGuild")
    Observable<BaseResponse<BaseListEntity<ApplyGuildRecordEntity>>> applyGuild(@Field("search_content") String search_content, @Field("pager") int pager, @Field("page_size") int page_size);

    /**
     * This sends a bodyless POST like the other parameterless calls, so the request carries
     * nothing but the path and whatever headers the client adds.
     */
    @POST("applyLeave")
    Observable<BaseResponse> applyLeave();

    /**
     * Of the numbers, only id6 and id8 are boxed and can be omitted with null. game_id, game_type
     * and audio_time are always posted, 0 included, and audio_time goes as an int here, while the
     * second grabOrder sends it as a String.
     */
    @FormUrlEncoded @POST("applySenior")
    Observable<BaseResponse> applySenior(@Field("game_id") int game_id, @Field("game_type") int game_type, @Field("skill_image") String skill_image, @Field("audio_path") String audio_path, @Field("desc") String desc, @Field("nike_name") String nike_name, @Field("id6") Integer id6, @Field("name7") String name7, @Field("id8") Integer id8, @Field("name9") String name9, @Field("audio_time") int audio_time, @Field("describe") String describe);

    /**
     * Both the room key and accid are Strings posted as given. The data is parsed as
     * VoiceChannelEntity.
     */
    @FormUrlEncoded @POST("audioToken")
    Observable<BaseResponse<VoiceChannelEntity>> audioToken(@Field("netease_roomid") String netease_roomid, @Field("accid") String accid);

    /**
     * This is a bodyless POST whose data is a single BagGiftEntity rather than a list.
     */
    @POST("bagGift")
    Observable<BaseResponse<BagGiftEntity>> bagGift();

    @FormUrlEncoded @POST("batchChatroomMsg")
    Observable<BaseResponse> batchChatroomMsg(@Field("message_token") String message_token);

    /**
     * The data is a list of NoticeModel from the turn UI package, while bigPrizeNotice, just
     * below, posts to a different path and gets an untyped reply.
     */
    @POST("bigPrizeList")
    Observable<BaseResponse<List<NoticeModel>>> bigPrizeList();

    @POST("bigPrizeNotice")
    Observable<BaseResponse> bigPrizeNotice();

    /**
     * bindAccount posts the same union_id, util and nick_name fields as thirdLogin, but it has no
     * img_url and its reply data is untyped.
     */
    @FormUrlEncoded @POST("bindAccount")
    Observable<BaseResponse> bindAccount(@Field("union_id") String union_id, @Field("util") String util, @Field("nick_name") String nick_name);

    /**
     * All five card and account values are Strings, and each null one is dropped independently, so
     * a caller filling only the card_* fields posts just those three.
     */
    @FormUrlEncoded @POST("bindCard")
    Observable<BaseResponse> bindCard(@Field("card_name") String card_name, @Field("card_number") String card_number, @Field("card_type") String card_type, @Field("zfb_name") String zfb_name, @Field("zfb_num") String zfb_num);

    /**
     * bind_id, arg4 and user_id are primitive ints and always posted. The Strings are dropped when
     * null, and the data is a LoginEntity, the same type that login and smsLogin return.
     */
    @FormUrlEncoded @POST("bindPhone")
    Observable<BaseResponse<LoginEntity>> bindPhone(@Field("bind_id") int bind_id, @Field("phone") String phone, @Field("verify_code") String verify_code, @Field("nick_name") String nick_name, @Field("arg4") int arg4, @Field("head_image") String head_image, @Field("user_id") int user_id, @Field("password") String password);

    @POST("broadCastChatRoomDetails")
    Observable<BaseResponse<BroadCastHistoryEntity>> broadCastChatRoomDetails();

    @POST("buyChatRoomNewGift")
    Observable<BaseResponse> buyChatRoomNewGift();

    /**
     * bean is a String, so the amount is posted as the caller writes it. chat_room_id is an int
     * and always present.
     */
    @FormUrlEncoded @POST("buyKingSeat")
    Observable<BaseResponse> buyKingSeat(@Field("chat_room_id") int chat_room_id, @Field("bean") String bean);

    /**
     * get_member_id, room_id and forever are boxed and omitted when null. For example, a call with
     * only type, id, arg4 and buy_type set posts exactly those four fields.
     */
    @FormUrlEncoded @POST("byShopInfo")
    Observable<BaseResponse> byShopInfo(@Field("type") String type, @Field("id") int id, @Field("get_member_id") Integer get_member_id, @Field("room_id") Integer room_id, @Field("arg4") int arg4, @Field("buy_type") int buy_type, @Field("forever") Integer forever);

    /**
     * The form holds two ints, guild_id and id, so both are always sent.
     */
    @FormUrlEncoded @POST("cancelApplyGuild")
    Observable<BaseResponse> cancelApplyGuild(@Field("guild_id") int guild_id, @Field("id") int id);

    @FormUrlEncoded @POST("cancelFocus")
    Observable<BaseResponse> cancelFocus(@Field("id") Integer id);

    /**
     * The form is the same as cancelOrder (an order-like id plus id), but it goes to its own path.
     * Both ints are always posted.
     */
    @FormUrlEncoded @POST("cancelMatch")
    Observable<BaseResponse> cancelMatch(@Field("match_id") int match_id, @Field("id") int id);

    @FormUrlEncoded @POST("cancelOrder")
    Observable<BaseResponse> cancelOrder(@Field("order_id") int order_id, @Field("id") int id);

    /**
     * type selects the list on the server side, and the data is a list of CancelReasonEntity.
     */
    @FormUrlEncoded @POST("cancelReason")
    Observable<BaseResponse<List<CancelReasonEntity>>> cancelReason(@Field("type") int type);

    @FormUrlEncoded @POST("cancelRefund")
    Observable<BaseResponse> cancelRefund(@Field("order_id") int order_id);

    /**
     * This is a bodyless POST whose data is parsed as CashOutEntity.
     */
    @POST("cardCheck")
    Observable<BaseResponse<CashOutEntity>> cardCheck();

    /**
     * cfUpdate posts four Strings for the real-name data and both card images. Any null among them
     * is simply missing from the form.
     */
    @FormUrlEncoded @POST("cfUpdate")
    Observable<BaseResponse> cfUpdate(@Field("real_name") String real_name, @Field("real_id") String real_id, @Field("card_front") String card_front, @Field("card_rear") String card_rear);

    /**
     * changeMicrophone mixes two String keys with the int type and action, and the ints are always
     * posted.
     */
    @FormUrlEncoded @POST("changeMicrophone")
    Observable<BaseResponse> changeMicrophone(@Field("account") String account, @Field("type") int type, @Field("action") int action, @Field("netease_roomid") String netease_roomid);

    /**
     * Only old_psw and new_psw_one are posted, and there is no repeat-password field in this form.
     * The values leave the app as the caller passes them.
     */
    @FormUrlEncoded @POST("changePassword")
    Observable<BaseResponse> changePassword(@Field("old_psw") String old_psw, @Field("new_psw_one") String new_psw_one);

    /**
     * changePhoneFirst and changePhoneSecond are separate requests. The interface keeps nothing
     * between them, so the caller supplies old_phone_token to the second call itself.
     */
    @FormUrlEncoded @POST("changePhoneFirst")
    Observable<BaseResponse> changePhoneFirst(@Field("verify_code") String verify_code);

    /**
     * This call adds phone_number and old_phone_token to verify_code. Any of the three that is
     * null is dropped rather than sent empty.
     */
    @FormUrlEncoded @POST("changePhoneSecond")
    Observable<BaseResponse> changePhoneSecond(@Field("verify_code") String verify_code, @Field("phone_number") String phone_number, @Field("old_phone_token") String old_phone_token);

    /**
     * room_id is an int, and the data is parsed as ChatRoomEntity.
     */
    @FormUrlEncoded @POST("chatRoomDetails")
    Observable<BaseResponse<ChatRoomEntity>> chatRoomDetails(@Field("room_id") int room_id);

    @FormUrlEncoded @POST("chatroomDispatchDetail")
    Observable<BaseResponse> chatroomDispatchDetail(@Field("chatroom_id") int chatroom_id);

    /**
     * last_id is the only boxed number, so a null last_id omits it. last_chat_online, page_size
     * and arg4 are always posted, and arg3 is a String that is dropped when null.
     */
    @FormUrlEncoded @POST("chatRooms")
    Observable<BaseResponse<List<ChatRoomBottomEntity>>> chatRooms(@Field("last_id") Integer last_id, @Field("last_chat_online") int last_chat_online, @Field("page_size") int page_size, @Field("arg3") String arg3, @Field("arg4") int arg4);

    @POST("chatRoomTypes")
    Observable<BaseResponse<List<ChatRoomTitleEntity>>> chatRoomTypes();

    /**
     * checkKick posts room_id and account as Strings. postKick names its fields differently.
     */
    @FormUrlEncoded @POST("checkKick")
    Observable<BaseResponse> checkKick(@Field("room_id") String room_id, @Field("account") String account);

    @FormUrlEncoded @POST("checkUserOut")
    Observable<BaseResponse<CheckUserOutEntity>> checkUserOut(@Field("room_id") int room_id);

    /**
     * The data is a list of plain Strings chosen by the int type.
     */
    @FormUrlEncoded @POST("choicePoker")
    Observable<BaseResponse<List<String>>> choicePoker(@Field("type") int type);

    /**
     * token, arg1 and arg2 are all Strings, so any null one is left out. The data is a list of
     * Strings.
     */
    @FormUrlEncoded @POST("chooseLove")
    Observable<BaseResponse<List<String>>> chooseLove(@Field("token") String token, @Field("arg1") String arg1, @Field("arg2") String arg2);

    @FormUrlEncoded @POST("collection")
    Observable<BaseResponse> collection(@Field("room_id") int room_id);

    /**
     * array is a single String field, not repeated fields, so any list has to be joined into one
     * string before this call.
     */
    @FormUrlEncoded @POST("complaint")
    Observable<BaseResponse> complaint(@Field("s_type") int s_type, @Field("array") String array, @Field("s_target_id") int s_target_id, @Field("edit_content") String edit_content);

    @FormUrlEncoded @POST("completeOrder")
    Observable<BaseResponse> completeOrder(@Field("order_id") int order_id);

    @FormUrlEncoded @POST("connectionChatRoomMsg")
    Observable<BaseResponse> connectionChatRoomMsg(@Field("room_id") String room_id);

    /**
     * All seven numbers are primitive ints and always sent. remark and member_accid are dropped
     * when null, so a dispatch without a remark posts eight fields.
     */
    @FormUrlEncoded @POST("createDispatch")
    Observable<BaseResponse<ChatRoomCreateDispatchEntity>> createDispatch(@Field("skill_id") int skill_id, @Field("sex") int sex, @Field("min_price") int min_price, @Field("max_price") int max_price, @Field("server") int server, @Field("level") int level, @Field("chatroom_id") int chatroom_id, @Field("remark") String remark, @Field("member_accid") String member_accid);

    /**
     * This takes a single order_id, and its data is a CreateFastMatchOrderEntity.
     */
    @FormUrlEncoded @POST("createFastMatchOrder")
    Observable<BaseResponse<CreateFastMatchOrderEntity>> createFastMatchOrder(@Field("order_id") int order_id);

    /**
     * createOrder posts the five fields that matchOrder posts plus dispatch_id and netease_roomid.
     * coupon_id and dispatch_id are ints, so they cannot be omitted and are always sent as
     * numbers.
     */
    @FormUrlEncoded @POST("createOrder")
    Observable<BaseResponse> createOrder(@Field("original_id") int original_id, @Field("num") int num, @Field("user_id") int user_id, @Field("remarks") String remarks, @Field("dispatch_id") int dispatch_id, @Field("coupon_id") int coupon_id, @Field("netease_roomid") String netease_roomid);

    /**
     * id is a long, sent as its decimal text, and input is a String dropped when null.
     */
    @FormUrlEncoded @POST("declaration")
    Observable<BaseResponse> declaration(@Field("input") String input, @Field("id") long id);

    /**
     * Both verify_code and password are optional at the form level, because a null String removes
     * its field.
     */
    @FormUrlEncoded @POST("delAccount")
    Observable<BaseResponse> delAccount(@Field("verify_code") String verify_code, @Field("password") String password);

    @FormUrlEncoded @POST("delBlacklist")
    Observable<BaseResponse> delBlacklist(@Field("account_id") String account_id);

    /**
     * deleteComment posts topic_id and id, the same two fields that setCommentLike and
     * postCommentFollow use.
     */
    @FormUrlEncoded @POST("deleteComment")
    Observable<BaseResponse> deleteComment(@Field("topic_id") int topic_id, @Field("id") int id);

    @FormUrlEncoded @POST("deleteDynamic")
    Observable<BaseResponse> deleteDynamic(@Field("delete_id") int delete_id);

    /**
     * discount is an int, so a discount value is sent as a whole number.
     */
    @FormUrlEncoded @POST("discountEdit")
    Observable<BaseResponse> discountEdit(@Field("discount") int discount, @Field("game_id") int game_id);

    /**
     * batch_pager, page_size, sex and sort are always posted. min_price, max_price and game_id are
     * boxed and dropped when null, and the coordinates go as Strings, so their precision is
     * whatever the caller formats.
     */
    @FormUrlEncoded @POST("discountList")
    Observable<BaseResponse<List<DiscountListEntity>>> discountList(@Field("batch_pager") int batch_pager, @Field("page_size") int page_size, @Field("sex") int sex, @Field("sort") int sort, @Field("longitude") String longitude, @Field("latitude") String latitude, @Field("min_price") Integer min_price, @Field("max_price") Integer max_price, @Field("service_id") String service_id, @Field("game_id") Integer game_id);

    @POST("discountNavigation")
    Observable<BaseResponse<List<DiscountNavigationEntity>>> discountNavigation();

    /**
     * The data is parsed as a DispatchOrderEntity, the element type that getDispatchOrder returns
     * in its list.
     */
    @FormUrlEncoded @POST("dispatchDetail")
    Observable<BaseResponse<DispatchOrderEntity>> dispatchDetail(@Field("order_id") int order_id);

    /**
     * All three ints are always posted.
     */
    @FormUrlEncoded @POST("dispatchFail")
    Observable<BaseResponse> dispatchFail(@Field("room_id") int room_id, @Field("order_id") int order_id, @Field("operate_status") int operate_status);

    /**
     * account is a String and id an int, and the data type is spelled DispatchNumEntiy as the
     * entity class is named.
     */
    @FormUrlEncoded @POST("dispatchNum")
    Observable<BaseResponse<DispatchNumEntiy>> dispatchNum(@Field("account") String account, @Field("id") int id);

    /**
     * The int status and id are always posted, while a null name, cover_img or notice drops that
     * field, which lets a caller leave it out.
     */
    @FormUrlEncoded @POST("editChatRoom")
    Observable<BaseResponse> editChatRoom(@Field("status") int status, @Field("name") String name, @Field("cover_img") String cover_img, @Field("notice") String notice, @Field("id") int id);

    @FormUrlEncoded @POST("entTheConversation")
    Observable<BaseResponse> entTheConversation(@Field("type") int type, @Field("id") int id);

    /**
     * This is a bodyless POST whose data is a list of ExchangeRatioEntity.
     */
    @POST("exchangeRatio")
    Observable<BaseResponse<List<ExchangeRatioEntity>>> exchangeRatio();

    /**
     * The only field is screen_selected_position, an int, and the data is a FastMatchEntity.
     */
    @FormUrlEncoded @POST("fastMatch")
    Observable<BaseResponse<FastMatchEntity>> fastMatch(@Field("screen_selected_position") int screen_selected_position);

    @FormUrlEncoded @POST("fastMatchList")
    Observable<BaseResponse<List<FastMatchListEntity>>> fastMatchList(@Field("type") int type, @Field("pager") int pager, @Field("page_size") int page_size);

    /**
     * data is a String field posted as a single value, and the reply data is a
     * FastMatchSuccessEntity.
     */
    @FormUrlEncoded @POST("fastMatchSuccess")
    Observable<BaseResponse<FastMatchSuccessEntity>> fastMatchSuccess(@Field("data") String data);

    @FormUrlEncoded @POST("fastMatchTimeRemaining")
    Observable<BaseResponse<FastMatchTimeRemainingEntity>> fastMatchTimeRemaining(@Field("order_id") int order_id);

    /**
     * acc_id_arr is a String array. Retrofit adds one acc_id_arr field per non-null element, so
     * ["a","b"] posts acc_id_arr=a&acc_id_arr=b, and a null or empty array posts none.
     */
    @FormUrlEncoded @POST("feedingGive")
    Observable<BaseResponse<SendPandaGiftEntity>> feedingGive(@Field("id") int id, @Field("g_num") int g_num, @Field("gift_id") int gift_id, @Field("jackpot_num") String jackpot_num, @Field("token") String token, @Field("acc_id_arr") String[] acc_id_arr);

    /**
     * Both fields are ints and always sent, and the data is a FeedingEntity.
     */
    @FormUrlEncoded @POST("feedingPage")
    Observable<BaseResponse<FeedingEntity>> feedingPage(@Field("gift_id") int gift_id, @Field("arg1") int arg1);

    /**
     * jackpot_num is a String here and in feedingGive, while play_num and gift_id are ints.
     */
    @FormUrlEncoded @POST("feedingPlay")
    Observable<BaseResponse> feedingPlay(@Field("play_num") int play_num, @Field("gift_id") int gift_id, @Field("jackpot_num") String jackpot_num);

    /**
     * forgetPassword posts the same phone, verify_code and password fields as register, but it
     * goes to its own path.
     */
    @FormUrlEncoded @POST("forgetPassword")
    Observable<BaseResponse> forgetPassword(@Field("phone") String phone, @Field("verify_code") String verify_code, @Field("password") String password);

    /**
     * gameIntroduceAdd takes room_id, while gameIntroduceEdit and gameIntroduceDelete below
     * address an entry by its id. gameIntroduceGetList lists by room_id.
     */
    @FormUrlEncoded @POST("gameIntroduceAdd")
    Observable<BaseResponse> gameIntroduceAdd(@Field("room_id") int room_id, @Field("title") String title, @Field("content") String content);

    @FormUrlEncoded @POST("gameIntroduceDelete")
    Observable<BaseResponse> gameIntroduceDelete(@Field("id") int id);

    /**
     * title and content are dropped when null, so an edit can post only id and the text that was
     * passed.
     */
    @FormUrlEncoded @POST("gameIntroduceEdit")
    Observable<BaseResponse> gameIntroduceEdit(@Field("id") int id, @Field("title") String title, @Field("content") String content);

    /**
     * This lists GameIntroduceGetListEntity for one room, and gameScheduleGetList below has the
     * same single room_id form.
     */
    @FormUrlEncoded @POST("gameIntroduceGetList")
    Observable<BaseResponse<List<GameIntroduceGetListEntity>>> gameIntroduceGetList(@Field("room_id") int room_id);

    @FormUrlEncoded @POST("gameScheduleGetList")
    Observable<BaseResponse<List<GameScheduleGetListEntity>>> gameScheduleGetList(@Field("room_id") int room_id);

    @POST("getAllCategory")
    Observable<BaseResponse<List<CategoryEntity>>> getAllCategory();

    /**
     * getBalanceList, getBeanList and getIncomeList share this detail_type/pager/page_size form
     * and the AccountDetailEntity list. getEnsureLog uses the same form with DepositDetailEntity.
     */
    @FormUrlEncoded @POST("getBalanceList")
    Observable<BaseResponse<List<AccountDetailEntity>>> getBalanceList(@Field("detail_type") int detail_type, @Field("pager") int pager, @Field("page_size") int page_size);

    @FormUrlEncoded @POST("getBeanList")
    Observable<BaseResponse<List<AccountDetailEntity>>> getBeanList(@Field("detail_type") int detail_type, @Field("pager") int pager, @Field("page_size") int page_size);

    @POST("getBindAccount")
    Observable<BaseResponse<List<BindAccountEntity>>> getBindAccount();

    @POST("getBlacklist")
    Observable<BaseResponse<List<MemberEntity>>> getBlacklist();

    @POST("getCertInfo")
    Observable<BaseResponse<CertResultEntity>> getCertInfo();

    /**
     * getChatroomList and getMemberList post the same pager/page_size/key_word/arg3 form. Here a
     * null key_word drops the field while the three ints are always sent.
     */
    @FormUrlEncoded @POST("getChatroomList")
    Observable<BaseResponse<GetChatroomListEntity>> getChatroomList(@Field("pager") int pager, @Field("page_size") int page_size, @Field("key_word") String key_word, @Field("arg3") int arg3);

    @POST("getChatRoomNewGift")
    Observable<BaseResponse<NewMemberGiftEntity>> getChatRoomNewGift();

    /**
     * The data is read as a Boolean, not as an entity.
     */
    @FormUrlEncoded @POST("getChatRoomPwd")
    Observable<BaseResponse<Boolean>> getChatRoomPwd(@Field("room_id") int room_id, @Field("pwd") String pwd);

    @FormUrlEncoded @POST("getChatRoomRanklist")
    Observable<BaseResponse<RankListEntity>> getChatRoomRanklist(@Field("room_id") int room_id);

    /**
     * The data is read as an Integer, and the room key is named chat_room_id here, the same as in
     * buyKingSeat and getKingSeat.
     */
    @FormUrlEncoded @POST("getChatRoomTotalCharm")
    Observable<BaseResponse<Integer>> getChatRoomTotalCharm(@Field("chat_room_id") int chat_room_id);

    /**
     * account is a String and chatroom_id an int, and the data is a list of
     * ChatRoomServerUserEntity.
     */
    @FormUrlEncoded @POST("getChatRoomUserInfo")
    Observable<BaseResponse<List<ChatRoomServerUserEntity>>> getChatRoomUserInfo(@Field("account") String account, @Field("chatroom_id") int chatroom_id);

    @FormUrlEncoded @POST("getCommentDetail")
    Observable<BaseResponse<TopicFollowEntity>> getCommentDetail(@Field("entity_id") int entity_id);

    @FormUrlEncoded @POST("getComments")
    Observable<BaseResponse<List<CommentEntity>>> getComments(@Field("s_member_id") int s_member_id, @Field("skill_id") int skill_id, @Field("pager") int pager, @Field("page_size") int page_size);

    /**
     * skill_id is boxed, so a null skill_id posts only s_member_id. The data is a single
     * CompanionEntity.
     */
    @FormUrlEncoded @POST("getCompanion")
    Observable<BaseResponse<CompanionEntity>> getCompanion(@Field("s_member_id") int s_member_id, @Field("skill_id") Integer skill_id);

    /**
     * type is a String and game_id a boxed Integer, so both are optional, while pager and
     * page_size are always sent.
     */
    @FormUrlEncoded @POST("getCompanionList")
    Observable<BaseResponse<List<CompanionEntity>>> getCompanionList(@Field("pager") int pager, @Field("page_size") int page_size, @Field("type") String type, @Field("game_id") Integer game_id);

    /**
     * The form matches discountList except that city replaces game_id. The same rules hold, so the
     * boxed prices drop out when null.
     */
    @FormUrlEncoded @POST("getCompanionListCityWide")
    Observable<BaseResponse<List<GetCompanionListCityWideEntity>>> getCompanionListCityWide(@Field("batch_pager") int batch_pager, @Field("page_size") int page_size, @Field("city") String city, @Field("sex") int sex, @Field("sort") int sort, @Field("longitude") String longitude, @Field("latitude") String latitude, @Field("min_price") Integer min_price, @Field("max_price") Integer max_price, @Field("service_id") String service_id);

    /**
     * date_id and account are Strings, and the data is a ChatRoomDateCharmEntity.
     */
    @FormUrlEncoded @POST("getDateCharm")
    Observable<BaseResponse<ChatRoomDateCharmEntity>> getDateCharm(@Field("date_id") String date_id, @Field("account") String account);

    @FormUrlEncoded @POST("getDispatchOrder")
    Observable<BaseResponse<List<DispatchOrderEntity>>> getDispatchOrder(@Field("pager") int pager, @Field("page_size") int page_size);

    @POST("getDressUp")
    Observable<BaseResponse<AppDressUpSettingEntity>> getDressUp();

    /**
     * getEnsureLog has the paged detail_type form, and its data elements are DepositDetailEntity.
     */
    @FormUrlEncoded @POST("getEnsureLog")
    Observable<BaseResponse<List<DepositDetailEntity>>> getEnsureLog(@Field("detail_type") int detail_type, @Field("pager") int pager, @Field("page_size") int page_size);

    /**
     * game_id is boxed, so a null game_id sends an empty form. The data is a
     * GetFilterConditionsEntity.
     */
    @FormUrlEncoded @POST("getFilterConditions")
    Observable<BaseResponse<GetFilterConditionsEntity>> getFilterConditions(@Field("game_id") Integer game_id);

    @FormUrlEncoded @POST("getFocusStatus")
    Observable<BaseResponse> getFocusStatus(@Field("account_id") String account_id);

    /**
     * getFollowFans and getFollowVisitor both return FollowFansEntity. Only getFollowFans posts a
     * type.
     */
    @FormUrlEncoded @POST("getFollowFans")
    Observable<BaseResponse<FollowFansEntity>> getFollowFans(@Field("type") int type, @Field("pager") int pager, @Field("page_size") int page_size);

    @FormUrlEncoded @POST("getFollowVisitor")
    Observable<BaseResponse<FollowFansEntity>> getFollowVisitor(@Field("pager") int pager, @Field("page_size") int page_size);

    @FormUrlEncoded @POST("getGameLevels")
    Observable<BaseResponse<List<GameRankEntity>>> getGameLevels(@Field("category_id") int category_id);

    @FormUrlEncoded @POST("getGameServices")
    Observable<BaseResponse<List<GameRankEntity>>> getGameServices(@Field("category_id") int category_id);

    @POST("getGuardPrice")
    Observable<BaseResponse<List<GuardBuyEntity>>> getGuardPrice();

    /**
     * This posts two Strings, account0 and account1, and the data is a GuardTypeEntity.
     */
    @FormUrlEncoded @POST("getGuardType")
    Observable<BaseResponse<GuardTypeEntity>> getGuardType(@Field("account0") String account0, @Field("account1") String account1);

    @POST("getHeadlinesPrice")
    Observable<BaseResponse> getHeadlinesPrice();

    @POST("getHobby")
    Observable<BaseResponse<List<GameEntity>>> getHobby();

    /**
     * Only batch_pager, page_size, arg4 and arg5 are ints. Each of the eight String positions that
     * is null is dropped, so a call with all of them null posts just those four fields.
     */
    @FormUrlEncoded @POST("getHomeCompanionList1")
    Observable<BaseResponse<List<CompanionEntity>>> getHomeCompanionList1(@Field("batch_pager") int batch_pager, @Field("page_size") int page_size, @Field("arg2") String arg2, @Field("arg3") String arg3, @Field("arg4") int arg4, @Field("arg5") int arg5, @Field("arg6") String arg6, @Field("arg7") String arg7, @Field("arg8") String arg8, @Field("arg9") String arg9, @Field("arg10") String arg10, @Field("arg11") String arg11);

    /**
     * url is posted as an ordinary form field and does not change the address. The request still
     * goes to getHomeCompanionList2 under the base URL, and game_level_id is boxed.
     */
    @FormUrlEncoded @POST("getHomeCompanionList2")
    Observable<BaseResponse<List<CompanionEntity>>> getHomeCompanionList2(@Field("url") String url, @Field("batch_pager") int batch_pager, @Field("page_size") int page_size, @Field("sex") int sex, @Field("sort") int sort, @Field("longitude") String longitude, @Field("latitude") String latitude, @Field("min_price") Integer min_price, @Field("max_price") Integer max_price, @Field("service_id") String service_id, @Field("game_level_id") Integer game_level_id);

    /**
     * As in getHomeCompanionList2, url is just a form field. The data is a raw List, so its
     * element type is whatever the converter produces.
     */
    @FormUrlEncoded @POST("getHomeEntry")
    Observable<BaseResponse<List>> getHomeEntry(@Field("url") String url, @Field("pager") int pager, @Field("page_size") int page_size);

    @POST("getHomeTabs")
    Observable<BaseResponse<List<HomeTabEntity>>> getHomeTabs();

    @FormUrlEncoded @POST("getIncomeList")
    Observable<BaseResponse<List<AccountDetailEntity>>> getIncomeList(@Field("detail_type") int detail_type, @Field("pager") int pager, @Field("page_size") int page_size);

    /**
     * This takes one chat_room_id, and the data is a KingSeatDetailsEntity.
     */
    @FormUrlEncoded @POST("getKingSeat")
    Observable<BaseResponse<KingSeatDetailsEntity>> getKingSeat(@Field("chat_room_id") int chat_room_id);

    /**
     * arg0 is an int and always sent, and the data is a list of GetLabelListEntity.
     */
    @FormUrlEncoded @POST("getLabelList")
    Observable<BaseResponse<List<GetLabelListEntity>>> getLabelList(@Field("arg0") int arg0);

    @POST("getLaunchResources")
    Observable<BaseResponse<AppLaunchEntity>> getLaunchResources();

    @POST("getLeaveExpenses")
    Observable<BaseResponse<GetLeaveExpensesEntity>> getLeaveExpenses();

    @POST("getLiaoList")
    Observable<BaseResponse<LiaoEntity>> getLiaoList();

    /**
     * The page field is named page, not pager as in most paged calls here, and no page size is
     * posted.
     */
    @FormUrlEncoded @POST("getLoveList")
    Observable<BaseResponse<LoveListEntity>> getLoveList(@Field("page") int page);

    @POST("getMatch")
    Observable<BaseResponse<MateMatchEntity>> getMatch();

    /**
     * The field is player_id, and the data is a CompanionEntity, the same type that getCompanion
     * returns.
     */
    @FormUrlEncoded @POST("getMember")
    Observable<BaseResponse<CompanionEntity>> getMember(@Field("player_id") int player_id);

    @POST("getMemberInfoStatus")
    Observable<BaseResponse<UserInfoStatusEntity>> getMemberInfoStatus();

    @FormUrlEncoded @POST("getMemberList")
    Observable<BaseResponse<GetMemberListEntity>> getMemberList(@Field("pager") int pager, @Field("page_size") int page_size, @Field("key_word") String key_word, @Field("arg3") int arg3);

    @POST("getMemberSetting")
    Observable<BaseResponse<AppMemberSettingEntity>> getMemberSetting();

    /**
     * Two methods post to getMoments. This one has six fields with boxed id3 and id4, and the next
     * one has ten, with request_type, type, city and coordinates. Both return lists of
     * TopicFollowEntity.
     */
    @FormUrlEncoded @POST("getMoments")
    Observable<BaseResponse<List<TopicFollowEntity>>> getMoments(@Field("pager") int pager, @Field("page_size") int page_size, @Field("arg2") String arg2, @Field("id3") Integer id3, @Field("id4") Integer id4, @Field("arg5") String arg5);

    /**
     * Null values are dropped field by field, so passing only pager=1, page_size=20 and
     * request_type with every other argument null posts three fields.
     */
    @FormUrlEncoded @POST("getMoments")
    Observable<BaseResponse<List<TopicFollowEntity>>> getMoments(@Field("pager") int pager, @Field("page_size") int page_size, @Field("request_type") String request_type, @Field("type") Integer type, @Field("city") String city, @Field("longitude") String longitude, @Field("latitude") String latitude, @Field("arg7") String arg7, @Field("arg8") String arg8, @Field("arg9") String arg9);

    /**
     * page_size is a String here rather than an int, so the caller passes the size as text.
     */
    @FormUrlEncoded @POST("getMyCoupon")
    Observable<BaseResponse<List<MyCouponEntity>>> getMyCoupon(@Field("pager") int pager, @Field("page_size") String page_size);

    /**
     * getMyList and getShopList share the type/pager/page_size form, but their data types differ
     * (GetMyListRes and GetShopListRes).
     */
    @FormUrlEncoded @POST("getMyList")
    Observable<BaseResponse<GetMyListRes>> getMyList(@Field("type") String type, @Field("pager") int pager, @Field("page_size") int page_size);

    @FormUrlEncoded @POST("getOrderList")
    Observable<BaseResponse<List<OrderEntity>>> getOrderList(@Field("order_type") int order_type, @Field("pager") int pager, @Field("page_size") int page_size);

    @POST("getPwInvitation")
    Observable<BaseResponse<GetPwInvitation>> getPwInvitation();

    @FormUrlEncoded @POST("getPwOrderList")
    Observable<BaseResponse<List<OrderEntity>>> getPwOrderList(@Field("status") int status, @Field("pager") int pager, @Field("page_size") int page_size);

    @POST("getRankingList")
    Observable<BaseResponse<RankListEntity>> getRankingList();

    /**
     * room_id is an int, so it is always posted alongside the paging fields.
     */
    @FormUrlEncoded @POST("getRoomList")
    Observable<BaseResponse<RoomBackgroundEntity>> getRoomList(@Field("pager") int pager, @Field("page_size") int page_size, @Field("room_id") int room_id);

    /**
     * The data is the nested MateMatchEntity.Mate, a member of the type that getMatch returns
     * whole.
     */
    @FormUrlEncoded @POST("getSettlement")
    Observable<BaseResponse<MateMatchEntity.Mate>> getSettlement(@Field("org_id") int org_id, @Field("org_type") int org_type);

    @FormUrlEncoded @POST("getShopList")
    Observable<BaseResponse<GetShopListRes>> getShopList(@Field("type") String type, @Field("pager") int pager, @Field("page_size") int page_size);

    @FormUrlEncoded @POST("getSkills")
    Observable<BaseResponse<List<SkillEntity>>> getSkills(@Field("pager") int pager, @Field("page_size") int page_size);

    /**
     * arg0 is posted as an int, and the data is a list of BannerEntity.
     */
    @FormUrlEncoded @POST("getSplashBanner")
    Observable<BaseResponse<List<BannerEntity>>> getSplashBanner(@Field("arg0") int arg0);

    @FormUrlEncoded @POST("getSubCommentDetail")
    Observable<BaseResponse<FollowCommentEntity>> getSubCommentDetail(@Field("id") int id);

    /**
     * The elements are UserEntity2.Tag, the nested type of the entity that getUserInfo returns.
     */
    @POST("getTags")
    Observable<BaseResponse<List<UserEntity2.Tag>>> getTags();

    @POST("getTeenagers")
    Observable<BaseResponse<GetTeenagersEntity>> getTeenagers();

    @FormUrlEncoded @POST("getTopics")
    Observable<BaseResponse<List<TopicEntity>>> getTopics(@Field("pager") int pager, @Field("page_size") int page_size);

    @POST("getUserInfo")
    Observable<BaseResponse<UserEntity2>> getUserInfo();

    /**
     * in_acc_id is the only field, and the data is a ChatWelcomeEntity.
     */
    @FormUrlEncoded @POST("getWelcome")
    Observable<BaseResponse<ChatWelcomeEntity>> getWelcome(@Field("in_acc_id") String in_acc_id);

    @POST("giftCash")
    Observable<BaseResponse> giftCash();

    /**
     * user_id is a long sent as decimal text, and the data is a list of GiftEntity2, the same
     * element type as namingGiftList.
     */
    @FormUrlEncoded @POST("giftInfo")
    Observable<BaseResponse<List<GiftEntity2>>> giftInfo(@Field("arg0") int arg0, @Field("user_id") long user_id);

    @FormUrlEncoded @POST("giftList")
    Observable<BaseResponse<List<GiftEntity>>> giftList(@Field("arg0") int arg0);

    /**
     * The items are AccountGiftEntity.Item, the nested type of the entity that myGift returns. All
     * four fields are ints.
     */
    @FormUrlEncoded @POST("giftListFlowing")
    Observable<BaseResponse<List<AccountGiftEntity.Item>>> giftListFlowing(@Field("pager") int pager, @Field("page_size") int page_size, @Field("type") int type, @Field("gift_type") int gift_type);

    /**
     * All three values are Strings, including gift_id, which is an int in most other gift calls.
     */
    @FormUrlEncoded @POST("giftWeekNaming")
    Observable<BaseResponse> giftWeekNaming(@Field("arg0") String arg0, @Field("gift_id") String gift_id, @Field("text") String text);

    @POST("goodsList")
    Observable<BaseResponse<TurnGoodListEntity>> goodsList();

    /**
     * The one-field grabOrder and the four-field overload below share one path. The server tells
     * them apart only by whether content, audio_path or audio_time are present.
     */
    @FormUrlEncoded @POST("grabOrder")
    Observable<BaseResponse> grabOrder(@Field("order_id") int order_id);

    /**
     * audio_time is a String here, while applySenior and skillEdit send it as an int. A null
     * content or audio value is left out.
     */
    @FormUrlEncoded @POST("grabOrder")
    Observable<BaseResponse> grabOrder(@Field("order_id") int order_id, @Field("content") String content, @Field("audio_path") String audio_path, @Field("audio_time") String audio_time);

    @FormUrlEncoded @POST("grabOrderDetail")
    Observable<BaseResponse<GrabOrderEntity>> grabOrderDetail(@Field("order_id") int order_id);

    @FormUrlEncoded @POST("grabOrderList")
    Observable<BaseResponse<List<GrabOrderEntity>>> grabOrderList(@Field("pager") int pager, @Field("page_size") int page_size);

    /**
     * All three ints are posted, with accid as a String.
     */
    @FormUrlEncoded @POST("guard")
    Observable<BaseResponse> guard(@Field("accid") String accid, @Field("type") int type, @Field("num") int num, @Field("chat_room_id") int chat_room_id);

    /**
     * The Map is the whole form, and each entry becomes one field. Retrofit throws
     * IllegalArgumentException when the map, a key or a value is null, so absent values must be
     * left out of the map rather than put in as null.
     */
    @FormUrlEncoded @POST("guardList")
    Observable<BaseResponse<GuardListEntity>> guardList(@FieldMap Map<String,Object> values);

    @FormUrlEncoded @POST("guildInfo")
    Observable<BaseResponse<GuildInvitationEntity>> guildInfo(@Field("union_id") int union_id);

    @POST("guildInvitation")
    Observable<BaseResponse<List<GuildInvitationEntity>>> guildInvitation();

    @POST("homeGamePlay")
    Observable<BaseResponse<HomeGamePlayEntity>> homeGamePlay();

    /**
     * Both ints are always posted.
     */
    @FormUrlEncoded @POST("invitation")
    Observable<BaseResponse> invitation(@Field("id") int id, @Field("arg1") int arg1);

    /**
     * isPopupCoupon and isPopupGiftPack each post one int arg0, and each has its own reply type.
     */
    @FormUrlEncoded @POST("isPopupCoupon")
    Observable<BaseResponse<IsPopupCoupon>> isPopupCoupon(@Field("arg0") int arg0);

    @FormUrlEncoded @POST("isPopupGiftPack")
    Observable<BaseResponse<IsPopupGiftPack>> isPopupGiftPack(@Field("arg0") int arg0);

    @POST("levelInfo")
    Observable<BaseResponse<UserLevelEntity>> levelInfo();

    @FormUrlEncoded @POST("liaoSomeone")
    Observable<BaseResponse> liaoSomeone(@Field("id") int id);

    /**
     * new_status is an int and is the only field.
     */
    @FormUrlEncoded @POST("location")
    Observable<BaseResponse> location(@Field("new_status") int new_status);

    /**
     * phone and password are posted as the caller passes them, form-encoded. The data is a
     * LoginEntity.
     */
    @FormUrlEncoded @POST("login")
    Observable<BaseResponse<LoginEntity>> login(@Field("phone") String phone, @Field("password") String password);

    /**
     * This is the five-field form that createOrder extends. coupon_id is an int and is always
     * present.
     */
    @FormUrlEncoded @POST("matchOrder")
    Observable<BaseResponse> matchOrder(@Field("original_id") int original_id, @Field("num") int num, @Field("user_id") int user_id, @Field("remarks") String remarks, @Field("coupon_id") int coupon_id);

    @FormUrlEncoded @POST("memOrderDetail")
    Observable<BaseResponse<OrderEntity>> memOrderDetail(@Field("order_id") int order_id);

    @FormUrlEncoded @POST("messageSet")
    Observable<BaseResponse> messageSet(@Field("status") int status);

    /**
     * The single field is arg0.
     */
    @FormUrlEncoded @POST("microphoneCountdown")
    Observable<BaseResponse> microphoneCountdown(@Field("arg0") int arg0);

    @POST("myBeautifulName")
    Observable<BaseResponse<List<BeautifulIDEntity>>> myBeautifulName();

    @POST("myGift")
    Observable<BaseResponse<AccountGiftEntity>> myGift();

    @POST("myGuild")
    Observable<BaseResponse<GuildInvitationEntity>> myGuild();

    /**
     * chatroom_id and moment_id are boxed and pairs_id is a String, so each can be dropped with
     * null. sendNamingGift uses the same three optional keys.
     */
    @FormUrlEncoded @POST("namingGiftHandle")
    Observable<BaseResponse> namingGiftHandle(@Field("account_id") String account_id, @Field("gift_id") int gift_id, @Field("type") int type, @Field("chatroom_id") Integer chatroom_id, @Field("moment_id") Integer moment_id, @Field("pairs_id") String pairs_id);

    @FormUrlEncoded @POST("namingGiftList")
    Observable<BaseResponse<List<GiftEntity2>>> namingGiftList(@Field("arg0") int arg0);

    /**
     * newDateRound and publishLove each post one uid String.
     */
    @FormUrlEncoded @POST("newDateRound")
    Observable<BaseResponse<ChatRoomDateNewRoundEntity>> newDateRound(@Field("uid") String uid);

    @FormUrlEncoded @POST("notice")
    Observable<BaseResponse<List<OfficialNoticeEntity>>> notice(@Field("arg0") int arg0);

    /**
     * star_num is an int, and desc_content is dropped when null.
     */
    @FormUrlEncoded @POST("orderComment")
    Observable<BaseResponse> orderComment(@Field("order_id") int order_id, @Field("star_num") int star_num, @Field("desc_content") String desc_content);

    /**
     * All three ints, order_id, order_type and payment_type, are always posted.
     */
    @FormUrlEncoded @POST("payment")
    Observable<BaseResponse> payment(@Field("order_id") int order_id, @Field("order_type") int order_type, @Field("payment_type") int payment_type);

    /**
     * postComment posts id and edit_content, and postCommentFollow adds topic_id.
     */
    @FormUrlEncoded @POST("postComment")
    Observable<BaseResponse> postComment(@Field("id") int id, @Field("edit_content") String edit_content);

    @FormUrlEncoded @POST("postCommentFollow")
    Observable<BaseResponse> postCommentFollow(@Field("topic_id") int topic_id, @Field("id") int id, @Field("edit_content") String edit_content);

    /**
     * The fields are app_room_id and acc_id, unlike checkKick's room_id and account, so the two
     * forms are not interchangeable.
     */
    @FormUrlEncoded @POST("postKick")
    Observable<BaseResponse> postKick(@Field("app_room_id") String app_room_id, @Field("acc_id") String acc_id);

    @POST("powerProportion")
    Observable<BaseResponse<TurnPowerEntity>> powerProportion();

    /**
     * The path is written in lowercase as priceedit, unlike discountEdit and skillEdit, and
     * Retrofit sends it exactly as written.
     */
    @FormUrlEncoded @POST("priceedit")
    Observable<BaseResponse> priceedit(@Field("game_id") int game_id, @Field("id") int id);

    /**
     * All three ints are posted, and the data is a TurnPrizeEntity.
     */
    @FormUrlEncoded @POST("prize")
    Observable<BaseResponse<TurnPrizeEntity>> prize(@Field("arg0") int arg0, @Field("num") int num, @Field("chat_room_id") int chat_room_id);

    @POST("prizeSwitch")
    Observable<BaseResponse<TurnSwitchEntity>> prizeSwitch();

    @FormUrlEncoded @POST("publishLove")
    Observable<BaseResponse<ChatRoomPublishLoveEntity>> publishLove(@Field("uid") String uid);

    @FormUrlEncoded @POST("pwFinishOrder")
    Observable<BaseResponse> pwFinishOrder(@Field("order_id") int order_id);

    @FormUrlEncoded @POST("pwOrderDetail")
    Observable<BaseResponse<OrderEntity>> pwOrderDetail(@Field("order_id") int order_id);

    /**
     * The data is a list of RandMemberEntity from the banner UI package.
     */
    @FormUrlEncoded @POST("randomMember")
    Observable<BaseResponse<List<RandMemberEntity>>> randomMember(@Field("arg0") int arg0);

    @POST("rankInfo")
    Observable<BaseResponse<NobilityEntity>> rankInfo();

    @POST("rankListPhoto")
    Observable<BaseResponse<RankListPhotoEntity>> rankListPhoto();

    @FormUrlEncoded @POST("receiveOrder")
    Observable<BaseResponse> receiveOrder(@Field("order_id") int order_id);

    /**
     * rechargeBalance, rechargeBean and rechargeEnsure share this form, with pay_amount as a
     * String and payment_type as an int.
     */
    @FormUrlEncoded @POST("rechargeBalance")
    Observable<BaseResponse> rechargeBalance(@Field("pay_amount") String pay_amount, @Field("payment_type") int payment_type);

    @FormUrlEncoded @POST("rechargeBean")
    Observable<BaseResponse> rechargeBean(@Field("pay_amount") String pay_amount, @Field("payment_type") int payment_type);

    @FormUrlEncoded @POST("rechargeEnsure")
    Observable<BaseResponse> rechargeEnsure(@Field("pay_amount") String pay_amount, @Field("payment_type") int payment_type);

    /**
     * The form matches cancelOrder's order_id plus id.
     */
    @FormUrlEncoded @POST("refundOrder")
    Observable<BaseResponse> refundOrder(@Field("order_id") int order_id, @Field("id") int id);

    @FormUrlEncoded @POST("refuseOrder")
    Observable<BaseResponse> refuseOrder(@Field("order_id") int order_id);

    @FormUrlEncoded @POST("refuseRefund")
    Observable<BaseResponse> refuseRefund(@Field("order_id") int order_id);

    @FormUrlEncoded @POST("register")
    Observable<BaseResponse> register(@Field("phone") String phone, @Field("verify_code") String verify_code, @Field("password") String password);

    /**
     * mute_mic is a String while arg0 is an int, and a null account or mute_mic is dropped.
     */
    @FormUrlEncoded @POST("roomOperateUser")
    Observable<BaseResponse> roomOperateUser(@Field("arg0") int arg0, @Field("netease_roomid") String netease_roomid, @Field("account") String account, @Field("mute_mic") String mute_mic);

    /**
     * All five location values are Strings, so coordinates keep the caller's formatting and any
     * null one is left out.
     */
    @FormUrlEncoded @POST("saveGps")
    Observable<BaseResponse> saveGps(@Field("province") String province, @Field("city") String city, @Field("address") String address, @Field("latitude") String latitude, @Field("longitude") String longitude);

    /**
     * tags_arr and hobby_arr are single String fields, so a list must be joined before the call.
     * sendMoments, by contrast, passes a List that Retrofit turns into repeated fields.
     */
    @FormUrlEncoded @POST("saveTagOrHobby")
    Observable<BaseResponse> saveTagOrHobby(@Field("tags_arr") String tags_arr, @Field("hobby_arr") String hobby_arr);

    /**
     * gen_her is the only int and is always posted. The other ten Strings are dropped when null.
     */
    @FormUrlEncoded @POST("saveUser")
    Observable<BaseResponse> saveUser(@Field("nick_name") String nick_name, @Field("gen_her") int gen_her, @Field("date_birth") String date_birth, @Field("province") String province, @Field("city") String city, @Field("qq") String qq, @Field("signature") String signature, @Field("arr") String arr, @Field("head_image") String head_image, @Field("cover_url") String cover_url, @Field("video_url") String video_url);

    /**
     * The data is a raw List whose element type depends on the converter.
     */
    @FormUrlEncoded @POST("search")
    Observable<BaseResponse<List>> search(@Field("content") String content, @Field("type") String type);

    @FormUrlEncoded @POST("searchGuild")
    Observable<BaseResponse<List<GuildInvitationEntity>>> searchGuild(@Field("word") String word, @Field("pager") int pager, @Field("page_size") int page_size);

    /**
     * This is a field map like guardList, and a null key or value throws before anything is sent.
     */
    @FormUrlEncoded @POST("sendBroadcastMessage")
    Observable<BaseResponse> sendBroadcastMessage(@FieldMap Map<String,Object> param);

    @POST("sendDanmu")
    Observable<BaseResponse> sendDanmu();

    /**
     * acc_id_arr is varargs and comes last. With no trailing accounts it posts no acc_id_arr
     * field, and each given account adds its own acc_id_arr field. id3 is the only boxed number.
     */
    @FormUrlEncoded @POST("sendGift")
    Observable<BaseResponse> sendGift(@Field("id0") int id0, @Field("g_num") int g_num, @Field("target_type") String target_type, @Field("id3") Integer id3, @Field("arg4") int arg4, @Field("id5") int id5, @Field("token") String token, @Field("acc_id_arr") String... acc_id_arr);

    /**
     * gender and mate_num are boxed and optional, while game_id, arg2 and arg3 are always sent.
     */
    @FormUrlEncoded @POST("sendMatch")
    Observable<BaseResponse> sendMatch(@Field("game_id") int game_id, @Field("gender") Integer gender, @Field("arg2") int arg2, @Field("arg3") int arg3, @Field("mate_num") Integer mate_num);

    /**
     * key is a List, so each non-null element becomes its own key field: ["p","q"] posts
     * key=p&key=q. topic and game are boxed, and the data is an Integer.
     */
    @FormUrlEncoded @POST("sendMoments")
    Observable<BaseResponse<Integer>> sendMoments(@Field("edit_content") String edit_content, @Field("key") List<String> key, @Field("topic") Integer topic, @Field("game") Integer game, @Field("type") int type, @Field("audio_time") String audio_time, @Field("city") String city, @Field("longitude") String longitude, @Field("latitude") String latitude, @Field("address") String address, @Field("cover_img") String cover_img, @Field("video_w") String video_w, @Field("video_h") String video_h);

    /**
     * The int gift_id, is_again and gift_num are always posted. chatroom_id, moment_id and
     * pairs_id follow the same optional rules as in namingGiftHandle.
     */
    @FormUrlEncoded @POST("sendNamingGift")
    Observable<BaseResponse> sendNamingGift(@Field("gift_id") int gift_id, @Field("accid") String accid, @Field("contents") String contents, @Field("is_again") int is_again, @Field("gift_num") int gift_num, @Field("chatroom_id") Integer chatroom_id, @Field("moment_id") Integer moment_id, @Field("pairs_id") String pairs_id);

    @FormUrlEncoded @POST("sendPrivateWelcomeChat")
    Observable<BaseResponse> sendPrivateWelcomeChat(@Field("room_id") int room_id, @Field("from_account") String from_account, @Field("to_account") String to_account);

    /**
     * type is an int and always sent together with the phone_number String.
     */
    @FormUrlEncoded @POST("sendSms")
    Observable<BaseResponse> sendSms(@Field("phone_number") String phone_number, @Field("type") int type);

    @FormUrlEncoded @POST("setCancelLike")
    Observable<BaseResponse> setCancelLike(@Field("id") int id);

    @FormUrlEncoded @POST("setChatRoomPwd")
    Observable<BaseResponse> setChatRoomPwd(@Field("room_id") int room_id, @Field("pwd") String pwd);

    /**
     * setCommentCancelLike posts only id, while setCommentLike, below, also posts topic_id.
     */
    @FormUrlEncoded @POST("setCommentCancelLike")
    Observable<BaseResponse> setCommentCancelLike(@Field("id") int id);

    @FormUrlEncoded @POST("setCommentLike")
    Observable<BaseResponse> setCommentLike(@Field("topic_id") int topic_id, @Field("id") int id);

    @FormUrlEncoded @POST("setCountStatusByRoom")
    Observable<BaseResponse> setCountStatusByRoom(@Field("creater_uid") int creater_uid, @Field("status") int status);

    /**
     * setDressUp and setRoomDressUp post the same id and arg1 ints to different paths.
     */
    @FormUrlEncoded @POST("setDressUp")
    Observable<BaseResponse> setDressUp(@Field("id") int id, @Field("arg1") int arg1);

    @FormUrlEncoded @POST("setFirstIntoChatRoom")
    Observable<BaseResponse> setFirstIntoChatRoom(@Field("status") int status);

    @FormUrlEncoded @POST("setLike")
    Observable<BaseResponse> setLike(@Field("id") int id);

    @FormUrlEncoded @POST("setMemberSetting")
    Observable<BaseResponse> setMemberSetting(@Field("status") int status);

    @FormUrlEncoded @POST("setMemberSettingFastMatch")
    Observable<BaseResponse> setMemberSettingFastMatch(@Field("type") int type);

    @FormUrlEncoded @POST("setMemberSettingSpeedMatch")
    Observable<BaseResponse> setMemberSettingSpeedMatch(@Field("type") int type);

    @FormUrlEncoded @POST("setRoomDressUp")
    Observable<BaseResponse> setRoomDressUp(@Field("id") int id, @Field("arg1") int arg1);

    /**
     * teenagers_status is an int, and pwd is dropped when null.
     */
    @FormUrlEncoded @POST("setTeenagers")
    Observable<BaseResponse> setTeenagers(@Field("teenagers_status") int teenagers_status, @Field("pwd") String pwd);

    /**
     * The map forms the whole body, and Retrofit rejects null keys and values here as it does for
     * guardList and sendBroadcastMessage.
     */
    @FormUrlEncoded @POST("setWelcomeMessage")
    Observable<BaseResponse> setWelcomeMessage(@FieldMap Map<String,Object> params);

    /**
     * search_content is dropped when null, and chat_room_type_id is always sent.
     */
    @FormUrlEncoded @POST("shuntChatRoomList")
    Observable<BaseResponse<ShuntRoomListEntity>> shuntChatRoomList(@Field("chat_room_type_id") int chat_room_type_id, @Field("search_content") String search_content);

    @POST("shuntChatRoomType")
    Observable<BaseResponse<ShuntRoomTypeEntity>> shuntChatRoomType();

    /**
     * The only field posted is id2, an int.
     */
    @FormUrlEncoded @POST("skillDetail")
    Observable<BaseResponse<SkillEntity>> skillDetail(@Field("id2") int id2);

    /**
     * Thirteen fields: eight ints that are always sent and five Strings that drop out when null.
     */
    @FormUrlEncoded @POST("skillEdit")
    Observable<BaseResponse> skillEdit(@Field("game_id") int game_id, @Field("id1") int id1, @Field("name2") String name2, @Field("game_type") int game_type, @Field("choose") String choose, @Field("id5") int id5, @Field("name6") String name6, @Field("game_price_id") int game_price_id, @Field("skill_image") String skill_image, @Field("audio_path") String audio_path, @Field("desc") String desc, @Field("audio_time") int audio_time, @Field("describe") String describe);

    @FormUrlEncoded @POST("skillPrice")
    Observable<BaseResponse<List<SkillPriceEntity>>> skillPrice(@Field("game_id") int game_id);

    /**
     * arg2 is an int and always posted, while a null verify_code or password is left out. The data
     * is a LoginEntity.
     */
    @FormUrlEncoded @POST("smsLogin")
    Observable<BaseResponse<LoginEntity>> smsLogin(@Field("phone") String phone, @Field("verify_code") String verify_code, @Field("arg2") int arg2, @Field("password") String password);

    /**
     * This is a bodyless POST with no argument. Each subscription sends it again, so resubscribing
     * repeats the call.
     */
    @POST("switchIsEnsure")
    Observable<BaseResponse> switchIsEnsure();

    /**
     * Like switchIsEnsure, this is an empty POST that is repeated on every subscription.
     */
    @POST("switchReceivingOrdersStatus")
    Observable<BaseResponse> switchReceivingOrdersStatus();

    @FormUrlEncoded @POST("switchSkillStatus")
    Observable<BaseResponse> switchSkillStatus(@Field("id") int id);

    @POST("talkParty")
    Observable<BaseResponse<TalkPartyEntity>> talkParty();

    /**
     * img_url is the field beyond bindAccount's three, and the data is an OpenLoginEntity.
     */
    @FormUrlEncoded @POST("thirdLogin")
    Observable<BaseResponse<OpenLoginEntity>> thirdLogin(@Field("union_id") String union_id, @Field("util") String util, @Field("nick_name") String nick_name, @Field("img_url") String img_url);

    /**
     * edit_number is posted as a String.
     */
    @FormUrlEncoded @POST("transferOutEnsure")
    Observable<BaseResponse> transferOutEnsure(@Field("edit_number") String edit_number);

    /**
     * type is a String, arg1 an int that is always sent, and verify_code a String that is dropped
     * when null.
     */
    @FormUrlEncoded @POST("unbindAccount")
    Observable<BaseResponse> unbindAccount(@Field("type") String type, @Field("arg1") int arg1, @Field("verify_code") String verify_code);

    @FormUrlEncoded @POST("unCollection")
    Observable<BaseResponse> unCollection(@Field("room_id") int room_id);

    @Multipart @POST("uploadAudio")
    Observable<BaseResponse> uploadAudio(@Part MultipartBody.Part image_file_body);

    @Multipart @POST("uploadImage")
    Observable<BaseResponse> uploadImage(@Part MultipartBody.Part image_file_body);

    @Multipart @POST("uploadVideo")
    Observable<BaseResponse> uploadVideo(@Part MultipartBody.Part image_file_body);

    /**
     * version is posted as a String, and the data is an UpgradeEntity.
     */
    @FormUrlEncoded @POST("versionCheck")
    Observable<BaseResponse<UpgradeEntity>> versionCheck(@Field("version") String version);

    /**
     * id and status are ints and always posted.
     */
    @FormUrlEncoded @POST("wearBeautifulName")
    Observable<BaseResponse> wearBeautifulName(@Field("id") int id, @Field("status") int status);

    /**
     * The only field is content, and with a null content the form is sent empty.
     */
    @FormUrlEncoded @POST("welcomeSetting")
    Observable<BaseResponse> welcomeSetting(@Field("content") String content);
}
