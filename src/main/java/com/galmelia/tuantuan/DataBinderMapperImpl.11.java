package com.galmelia.tuantuan;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

public class DataBinderMapperImpl extends DataBinderMapper {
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

  private static final int LAYOUT_WELCOMEMESSAGEITEM = 484;

  /**
   * Maps layout resource ids to the local ids above. The capacity of 484 matches the highest local
   * id.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(484);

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

  /**
   * This holder is initialised on first access, so the map is built only when getLayoutId first
   * needs it. Its keys are view tags such as "layout/prize_item_0", mapped to layout ids.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Sized to 484, the highest local id, so every layout entry fits without a resize at the
     * default load factor only if it is filled up to that count.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(484);
  }
}
