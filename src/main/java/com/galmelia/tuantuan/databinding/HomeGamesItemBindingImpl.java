/*
 * Binds one row of a home-games list to a HomeGamesItemVM. The row's views are held in fields, and
 * each changed input is recorded as a bit in mDirtyFlags, which is guarded by synchronized(this).
 * setItemViewModel, invalidateAll and changes to the view model's age and orderPrice fields set
 * bits and request a rebind. executeBindings then takes and clears the bits under the lock. From
 * the model's entity and its first game entry it derives texts, colors, drawables, visibilities,
 * image urls and click handlers, and pushes into the views only the values whose bits were set.
 * Until a view model is set, every derived value stays at its null, zero or GONE default.
 */
package com.galmelia.tuantuan.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.mvvm.binding.viewadapter.image.ViewAdapter;
import com.galmelia.mvvm.data.entity.AppDressUpSettingEntity;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.entity.CompanionEntity;
import com.galmelia.tuantuan.entity.GameEntity;

import java.util.List;

/**
 * Bits 0x1 to 0x10 persist in mDirtyFlags between calls. Higher bits such as 0x80000 or 0x80000000
 * are only ever set on the local copy inside executeBindings, where they record which branch of a
 * condition was taken, so they never outlive one pass.
 */
public class HomeGamesItemBindingImpl extends HomeGamesItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings locates every bound view by
        // its binding index alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the receiving-orders status: its text, text color and background are all chosen from
     * receiving_orders_status.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Visible only when netease_roomid is non-empty. Its icon is set once on an invalidate-all
     * pass, and a tap runs voiceingCommand.
     */
    @NonNull
    private final android.widget.ImageView mboundView11;
    /**
     * Shows the name from the first game's member_game_info.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Shows game_level_id as plain text.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Loads img_url_app of the first game entry.
     */
    @NonNull
    private final android.widget.ImageView mboundView14;
    /**
     * Shares its visibility with mboundView16: both are GONE when show_location equals "1".
     */
    @NonNull
    private final android.view.View mboundView15;
    /**
     * Shows gps_city; hidden together with mboundView15.
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * Shows order_desc.
     */
    @NonNull
    private final android.widget.TextView mboundView17;
    /**
     * Loads order_desc_img. When that is empty it becomes INVISIBLE rather than GONE, so it keeps
     * its space in the row.
     */
    @NonNull
    private final android.widget.ImageView mboundView18;
    /**
     * Shows new_price from the first game's member info.
     */
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * Shows the price_unit string, a slash, then the first game's unit.
     */
    @NonNull
    private final android.widget.TextView mboundView20;
    /**
     * Shows game_audio_second_num followed by the second string.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Loads ensure_icon_img; GONE when that url is empty.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Loads the dress-up a7 image; visible only when its url is non-empty and wear is 1.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * Shows nick_name.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Shows the observed age. Its text color is blue for sex 1 and pink otherwise.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    private OnClickListenerImpl mItemViewModelClickVoiceAndroidViewViewOnClickListener;

    public HomeGamesItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns an array of 22 views, indices 0 to 21, which the
        // private constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private HomeGamesItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots this binding can register: slot 0 for age and slot 1
        // for orderPrice. Indices 1, 8, 7, 21 and 2 become categoryHead, ivSex, llSex,
        // tvOrderPrice and wareLl in the superclass. A type that does not match its index fails
        // here with ClassCastException.
        super(bindingComponent, root, 2
            , (com.galmelia.widget.CornerImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[2]
            );
        // Each bound view's tag is cleared once the view has been taken from the bindings array.
        this.categoryHead.setTag(null);
        this.ivSex.setTag(null);
        this.llSex.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.view.View) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvOrderPrice.setTag(null);
        this.wareLl.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view.
        setRootTag(root);
        // Overwrites the all-ones initial mDirtyFlags with 0x10. Every top-level mask tested in
        // executeBindings includes 0x10, so the first pass still computes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so bits already pending are dropped. Nothing is lost,
                // because 0x10 alone selects every block.
                mDirtyFlags = 0x10L;
        }
        // Schedules a binding pass instead of running executeBindings inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the invalidate bit 0x10, counts as pending until
            // executeBindings clears the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id and returns false for an id this layout does not declare. A value of
        // the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        // 18: itemViewModel
        if (com.galmelia.tuantuan.BR.itemViewModel == variableId) {
            setItemViewModel((com.galmelia.tuantuan.ui.viewmodel.HomeGamesItemVM) variable);
        }
        // 1: adapter
        else if (com.galmelia.tuantuan.BR.adapter == variableId) {
            setAdapter((com.galmelia.tuantuan.ui.main.fragment.HomeGamesChildAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable com.galmelia.tuantuan.ui.viewmodel.HomeGamesItemVM ItemViewModel) {
        // The reference is stored before the bit is set, so the pass this triggers reads the new
        // model.
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // 0x4 is part of masks 0x14, 0x15 and 0x16, so a new model recomputes every entity
            // value and also re-reads and re-registers both observable fields.
            mDirtyFlags |= 0x4L;
        }
        // Lets anything observing this binding's itemViewModel property see the replacement.
        notifyPropertyChanged(com.galmelia.tuantuan.BR.itemViewModel);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.galmelia.tuantuan.ui.main.fragment.HomeGamesChildAdapter Adapter) {
        // Only stores the reference. No dirty bit is set and no rebind is requested, and
        // executeBindings never reads mAdapter.
        this.mAdapter = Adapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is age and 1 is orderPrice.
        // Returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelAge((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemViewModelOrderPrice((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelAge(androidx.databinding.ObservableField<java.lang.String> ItemViewModelAge, int fieldId) {
        // 0: any property
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            // Only whole-object changes (BR._all) are handled. Any other property id returns false
            // and causes no rebind.
            synchronized(this) {
                    // Bit 0x1 matches masks 0x17 and 0x15 but not 0x14, so an age change re-reads
                    // age and resets only mboundView9's text.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelOrderPrice(androidx.databinding.ObservableField<android.text.SpannableString> ItemViewModelOrderPrice, int fieldId) {
        // 0: any property
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    // Bit 0x2 matches masks 0x17 and 0x16 only, so a price change updates
                    // tvOrderPrice's text and nothing else.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // One local read keeps the whole pass on a single model, even if setItemViewModel runs
        // meanwhile.
        com.galmelia.tuantuan.ui.viewmodel.HomeGamesItemVM itemViewModel = mItemViewModel;
        java.lang.String itemViewModelAgeGet = null;
        SpannableString itemViewModelOrderPriceGet = null;
        ObservableField<java.lang.String> itemViewModelAge = null;
        ObservableField<SpannableString> itemViewModelOrderPrice = null;
        BindingCommand itemViewModelItemClick = null;
        BindingCommand itemViewModelHeadItemClick = null;
        BindingCommand itemViewModelVoiceingCommand = null;
        OnClickListenerImpl itemViewModelClickVoiceAndroidViewViewOnClickListener = null;
        CompanionEntity itemViewModelEntity = null;
        java.lang.String itemViewModelEntityHeadImg = null;
        java.lang.String itemViewModelEntityNickName = null;
        // These defaults reach the views when the model or entity is null. For example, status 0
        // yields the ordering look.
        int itemViewModelEntityReceivingOrdersStatus = 0;
        AppDressUpSettingEntity itemViewModelEntityDressUp = null;
        int itemViewModelEntitySex = 0;
        java.lang.String itemViewModelEntityNeteaseRoomid = null;
        java.lang.String itemViewModelEntityOrderDesc = null;
        List<GameEntity> itemViewModelEntityGameInfos = null;
        java.lang.String itemViewModelEntityOrderDescImg = null;
        java.lang.String itemViewModelEntityShowLocation = null;
        java.lang.String itemViewModelEntityGpsCity = null;
        java.lang.String itemViewModelEntityEnsureIconImg = null;
        boolean itemViewModelEntityReceivingOrdersStatusIntOne = false;
        boolean itemViewModelEntityReceivingOrdersStatusIntTwo = false;
        boolean itemViewModelEntitySexIntOne = false;
        boolean itemViewModelEntityNeteaseRoomidIsEmpty = false;
        boolean itemViewModelEntityOrderDescImgIsEmpty = false;
        boolean itemViewModelEntityShowLocationEquals = false;
        boolean itemViewModelEntityEnsureIconImgIsEmpty = false;
        AppDressUpSettingEntity.DressUp itemViewModelEntityDressUpA7 = null;
        java.lang.String itemViewModelEntityDressUpA7AppImgUrl = null;
        boolean itemViewModelEntityDressUpA7AppImgUrlIsEmpty = false;
        int itemViewModelEntityDressUpA7Wear = 0;
        boolean itemViewModelEntityDressUpA7WearIntOne = false;
        int itemViewModelEntityDressUpA7WearVisibility = 0;
        // Starts as GONE and is replaced only when the dress-up url is non-empty.
        int itemViewModelEntityDressUpVisibility = View.GONE;
        GameEntity itemViewModelEntityGameInfosGet0 = null;
        GameEntity.MemberPrice gameInfosGet0MemberGameInfo = null;
        java.lang.String gameInfosGet0ImgUrlApp = null;
        java.lang.String gameInfosGet0Unit = null;
        java.lang.String memberGameInfoNewPrice = null;
        int memberGameInfoGameAudioSecondNum = 0;
        java.lang.String memberGameInfoGamePriceId = null;
        java.lang.String memberGameInfoGameLevelId = null;
        java.lang.String memberGameInfoName = null;
        boolean memberGameInfoGamePriceIdEqualsNewPrice = false;
        Drawable itemViewModelEntitySexDrawable = null;
        Drawable itemViewModelEntitySexBackground = null;
        int itemViewModelEntitySexTextColor = 0;
        int itemViewModelEntityNeteaseRoomidVisibility = 0;
        int itemViewModelEntityOrderDescImgVisibility = 0;
        int itemViewModelEntityEnsureIconImgVisibility = 0;
        int itemViewModelEntityShowLocationVisibility = 0;
        int tvOrderPriceVisibility = 0;
        java.lang.String stringPriceUnitUnit = null;
        java.lang.String gameAudioSecondNumStringSecond = null;
        java.lang.String itemViewModelEntityOrderDescImgUrl = null;
        java.lang.String itemViewModelEntityStatusText = null;
        int itemViewModelEntityStatusTextColor = 0;
        Drawable itemViewModelEntityStatusBackground = null;

        // 0x17 is the union of every bit that can require reading the view model; the adapter bit
        // 0x8 is not part of it.
        if ((dirtyFlags & 0x17L) != 0) {

            // 0x14 means the model was replaced or everything was invalidated. The entity is a
            // plain field with no listener, so its values are recomputed only on these bits.
            if ((dirtyFlags & 0x14L) != 0) {

                if (itemViewModel != null) {
                    // read itemViewModel.voiceingCommand
                    itemViewModelVoiceingCommand = itemViewModel.voiceingCommand;
                    // read itemViewModel::clickVoice
                    if (mItemViewModelClickVoiceAndroidViewViewOnClickListener == null) {
                        // The listener is created once and reused across passes; setValue points
                        // it at the current model.
                        mItemViewModelClickVoiceAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // The model is non-null here, so setValue returns the listener itself.
                    itemViewModelClickVoiceAndroidViewViewOnClickListener = mItemViewModelClickVoiceAndroidViewViewOnClickListener.setValue(itemViewModel);
                    // read itemViewModel.headItemClick
                    itemViewModelHeadItemClick = itemViewModel.headItemClick;
                    // read itemViewModel.entity
                    itemViewModelEntity = itemViewModel.entity;
                    // read itemViewModel.itemClick
                    itemViewModelItemClick = itemViewModel.itemClick;
                }

                // A null entity leaves every field at its default. Strings stay null and sex 0
                // picks the girl drawable, pink color and girl background.
                if (itemViewModelEntity != null) {
                    // read itemViewModel.entity.head_img
                    itemViewModelEntityHeadImg = itemViewModelEntity.head_img;
                    // read itemViewModel.entity.nick_name
                    itemViewModelEntityNickName = itemViewModelEntity.nick_name;
                    // read itemViewModel.entity.receiving_orders_status
                    itemViewModelEntityReceivingOrdersStatus = itemViewModelEntity.receiving_orders_status;
                    // read itemViewModel.entity.dress_up
                    itemViewModelEntityDressUp = itemViewModelEntity.dress_up;
                    // read itemViewModel.entity.sex
                    itemViewModelEntitySex = itemViewModelEntity.sex;
                    // read itemViewModel.entity.netease_roomid
                    itemViewModelEntityNeteaseRoomid = itemViewModelEntity.netease_roomid;
                    // read itemViewModel.entity.order_desc
                    itemViewModelEntityOrderDesc = itemViewModelEntity.order_desc;
                    // read itemViewModel.entity.game_infos
                    itemViewModelEntityGameInfos = itemViewModelEntity.game_infos;
                    // read itemViewModel.entity.order_desc_img
                    itemViewModelEntityOrderDescImg = itemViewModelEntity.order_desc_img;
                    // read itemViewModel.entity.show_location
                    itemViewModelEntityShowLocation = itemViewModelEntity.show_location;
                    // read itemViewModel.entity.gps_city
                    itemViewModelEntityGpsCity = itemViewModelEntity.gps_city;
                    // read itemViewModel.entity.ensure_icon_img
                    itemViewModelEntityEnsureIconImg = itemViewModelEntity.ensure_icon_img;
                }

                // read itemViewModel.entity.receiving_orders_status == 1
                itemViewModelEntityReceivingOrdersStatusIntOne = itemViewModelEntityReceivingOrdersStatus == 1;
                // read itemViewModel.entity.sex == 1
                itemViewModelEntitySexIntOne = itemViewModelEntitySex == 1;
                // read TextUtils.isEmpty(itemViewModel.entity.netease_roomid)
                itemViewModelEntityNeteaseRoomidIsEmpty = TextUtils.isEmpty(itemViewModelEntityNeteaseRoomid);
                // read TextUtils.isEmpty(itemViewModel.entity.order_desc_img)
                itemViewModelEntityOrderDescImgIsEmpty = TextUtils.isEmpty(itemViewModelEntityOrderDescImg);
                // read TextUtils.equals(itemViewModel.entity.show_location, "1")
                itemViewModelEntityShowLocationEquals = TextUtils.equals(itemViewModelEntityShowLocation, "1");
                // read TextUtils.isEmpty(itemViewModel.entity.ensure_icon_img)
                itemViewModelEntityEnsureIconImgIsEmpty = TextUtils.isEmpty(itemViewModelEntityEnsureIconImg);

                // Records the status branch as local bits. Status 1 sets 0x4000000, 0x100000000
                // and 0x4000000000; any other status sets 0x2000000, 0x80000000 and 0x2000000000.
                // These bits later decide whether the offline or ordering text, color and
                // background are computed.
                if((dirtyFlags & 0x14L) != 0) {
                    if(itemViewModelEntityReceivingOrdersStatusIntOne) {
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x100000000L;
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags |= 0x2000000000L;
                    }
                }
                // sex == 1 is the only value mapped to the boy look; 0, 2 or anything else gets
                // the girl drawables and pink color.
                if((dirtyFlags & 0x14L) != 0) {
                    if(itemViewModelEntitySexIntOne) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x200000000L;
                    }
                }
                // An empty or null netease_roomid later hides mboundView11.
                if((dirtyFlags & 0x14L) != 0) {
                    if(itemViewModelEntityNeteaseRoomidIsEmpty) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }
                // An empty or null order_desc_img later makes mboundView18 INVISIBLE and gives it
                // "" as its url.
                if((dirtyFlags & 0x14L) != 0) {
                    if(itemViewModelEntityOrderDescImgIsEmpty) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000000L;
                    }
                }
                // TextUtils.equals treats null as unequal to "1", so a missing show_location keeps
                // the location views visible.
                if((dirtyFlags & 0x14L) != 0) {
                    if(itemViewModelEntityShowLocationEquals) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // An empty ensure_icon_img later hides mboundView4.
                if((dirtyFlags & 0x14L) != 0) {
                    if(itemViewModelEntityEnsureIconImgIsEmpty) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }

                // With dress_up null the a7 slot stays null, its url stays null, and the dress-up
                // image stays GONE.
                if (itemViewModelEntityDressUp != null) {
                    // read itemViewModel.entity.dress_up.a7
                    itemViewModelEntityDressUpA7 = itemViewModelEntityDressUp.a7;
                }
                // An empty game_infos is treated like a null one, since get(0) on an empty
                // List throws. Only the first game is shown.
                if (itemViewModelEntityGameInfos != null && !itemViewModelEntityGameInfos.isEmpty()) {
                    // read itemViewModel.entity.game_infos.get(0)
                    itemViewModelEntityGameInfosGet0 = itemViewModelEntityGameInfos.get(0);
                }

                // read itemViewModel.entity.sex == 1 ? @drawable/ic_sex_male2 : @drawable/sex_girl
                itemViewModelEntitySexDrawable = ((itemViewModelEntitySexIntOne) ? (AppCompatResources.getDrawable(ivSex.getContext(), R.drawable.ic_sex_male2)) : (AppCompatResources.getDrawable(ivSex.getContext(), R.drawable.sex_girl)));
                // read itemViewModel.entity.sex == 1 ? @color/color_1D96FF : @color/color_FE6E94
                itemViewModelEntitySexTextColor = ((itemViewModelEntitySexIntOne) ? (getColorFromResource(mboundView9, R.color.color_1D96FF)) : (getColorFromResource(mboundView9, R.color.color_FE6E94)));
                // read itemViewModel.entity.sex == 1 ? @drawable/bg_sex_boy : @drawable/bg_sex_girl
                itemViewModelEntitySexBackground = ((itemViewModelEntitySexIntOne) ? (AppCompatResources.getDrawable(llSex.getContext(), R.drawable.bg_sex_boy)) : (AppCompatResources.getDrawable(llSex.getContext(), R.drawable.bg_sex_girl)));
                // read TextUtils.isEmpty(itemViewModel.entity.netease_roomid) ? View.GONE : View.VISIBLE
                itemViewModelEntityNeteaseRoomidVisibility = ((itemViewModelEntityNeteaseRoomidIsEmpty) ? (View.GONE) : (View.VISIBLE));
                // read TextUtils.isEmpty(itemViewModel.entity.order_desc_img) ? View.INVISIBLE : View.VISIBLE
                itemViewModelEntityOrderDescImgVisibility = ((itemViewModelEntityOrderDescImgIsEmpty) ? (View.INVISIBLE) : (View.VISIBLE));
                // read TextUtils.isEmpty(itemViewModel.entity.ensure_icon_img) ? View.GONE : View.VISIBLE
                itemViewModelEntityEnsureIconImgVisibility = ((itemViewModelEntityEnsureIconImgIsEmpty) ? (View.GONE) : (View.VISIBLE));
                // read TextUtils.equals(itemViewModel.entity.show_location, "1") ? View.GONE : View.VISIBLE
                itemViewModelEntityShowLocationVisibility = ((itemViewModelEntityShowLocationEquals) ? (View.GONE) : (View.VISIBLE));

                // app_img_url is read only when a7 exists; otherwise it stays null and counts as
                // empty below.
                if (itemViewModelEntityDressUpA7 != null) {
                    // read itemViewModel.entity.dress_up.a7.app_img_url
                    itemViewModelEntityDressUpA7AppImgUrl = itemViewModelEntityDressUpA7.app_img_url;
                }
                // With no first game entry, the name, level, image, unit and price all stay null.
                if (itemViewModelEntityGameInfosGet0 != null) {
                    // read itemViewModel.entity.game_infos.get(0).member_game_info
                    gameInfosGet0MemberGameInfo = itemViewModelEntityGameInfosGet0.member_game_info;
                    // read itemViewModel.entity.game_infos.get(0).img_url_app
                    gameInfosGet0ImgUrlApp = itemViewModelEntityGameInfosGet0.img_url_app;
                    // read itemViewModel.entity.game_infos.get(0).unit
                    gameInfosGet0Unit = itemViewModelEntityGameInfosGet0.unit;
                }

                // read TextUtils.isEmpty(itemViewModel.entity.dress_up.a7.app_img_url)
                itemViewModelEntityDressUpA7AppImgUrlIsEmpty = TextUtils.isEmpty(itemViewModelEntityDressUpA7AppImgUrl);
                // read @string/price_unit + "/" + itemViewModel.entity.game_infos.get(0).unit
                stringPriceUnitUnit = mboundView20.getResources().getString(R.string.price_unit) + "/" + gameInfosGet0Unit;
                // Bit 0x80000 is set only for a non-empty app_img_url. It gates the wear check
                // further down, so an empty url never reads wear.
                if((dirtyFlags & 0x14L) != 0) {
                    if(itemViewModelEntityDressUpA7AppImgUrlIsEmpty) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }

                // A null member_game_info leaves the seconds at 0. The seconds text then reads 0
                // followed by the second string.
                if (gameInfosGet0MemberGameInfo != null) {
                    // read itemViewModel.entity.game_infos.get(0).member_game_info.new_price
                    memberGameInfoNewPrice = gameInfosGet0MemberGameInfo.new_price;
                    // read itemViewModel.entity.game_infos.get(0).member_game_info.game_audio_second_num
                    memberGameInfoGameAudioSecondNum = gameInfosGet0MemberGameInfo.game_audio_second_num;
                    // read itemViewModel.entity.game_infos.get(0).member_game_info.game_price_id
                    memberGameInfoGamePriceId = gameInfosGet0MemberGameInfo.game_price_id;
                    // read itemViewModel.entity.game_infos.get(0).member_game_info.game_level_id
                    memberGameInfoGameLevelId = gameInfosGet0MemberGameInfo.game_level_id;
                    // read itemViewModel.entity.game_infos.get(0).member_game_info.name
                    memberGameInfoName = gameInfosGet0MemberGameInfo.name;
                }

                // read member_game_info.game_audio_second_num + @string/second
                gameAudioSecondNumStringSecond = memberGameInfoGameAudioSecondNum + mboundView3.getResources().getString(R.string.second);
                // A null game_price_id skips the comparison and leaves the flag false, which keeps
                // tvOrderPrice VISIBLE.
                if (memberGameInfoGamePriceId != null) {
                    // read member_game_info.game_price_id.equals(member_game_info.new_price)
                    memberGameInfoGamePriceIdEqualsNewPrice = memberGameInfoGamePriceId.equals(memberGameInfoNewPrice);
                }
                // Example: game_price_id "12" with new_price "12" gives true and hides
                // tvOrderPrice; with new_price "15" it gives false and tvOrderPrice stays visible.
                if((dirtyFlags & 0x14L) != 0) {
                    if(memberGameInfoGamePriceIdEqualsNewPrice) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                // read member_game_info.game_price_id.equals(member_game_info.new_price) ? View.GONE : View.VISIBLE
                tvOrderPriceVisibility = ((memberGameInfoGamePriceIdEqualsNewPrice) ? (View.GONE) : (View.VISIBLE));
            }
            // 0x15 covers an age change, a new model or an invalidate-all.
            if ((dirtyFlags & 0x15L) != 0) {

                if (itemViewModel != null) {
                    // read itemViewModel.age
                    itemViewModelAge = itemViewModel.age;
                }
                // Registering slot 0 with the current age field moves the listener to the new
                // model's field. With null, any earlier registration is removed, so a discarded
                // model's age no longer triggers passes.
                updateRegistration(0, itemViewModelAge);

                // Reading after registering means a set() that lands in between still marks 0x1
                // and leads to another pass.
                if (itemViewModelAge != null) {
                    // read itemViewModel.age.get()
                    itemViewModelAgeGet = itemViewModelAge.get();
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                if (itemViewModel != null) {
                    // read itemViewModel.orderPrice
                    itemViewModelOrderPrice = itemViewModel.orderPrice;
                }
                // Same as for age, but on slot 1 with the orderPrice field.
                updateRegistration(1, itemViewModelOrderPrice);

                if (itemViewModelOrderPrice != null) {
                    // read itemViewModel.orderPrice.get()
                    itemViewModelOrderPriceGet = itemViewModelOrderPrice.get();
                }
            }
        }
        // Runs only when app_img_url was non-empty in this pass. Example: wear 1 gives VISIBLE;
        // wear 0 or 2 gives GONE.
        if ((dirtyFlags & 0x80000L) != 0) {

                if (itemViewModelEntityDressUpA7 != null) {
                    // read itemViewModel.entity.dress_up.a7.wear
                    itemViewModelEntityDressUpA7Wear = itemViewModelEntityDressUpA7.wear;
                }

                // read itemViewModel.entity.dress_up.a7.wear == 1
                itemViewModelEntityDressUpA7WearIntOne = itemViewModelEntityDressUpA7Wear == 1;
                // Records wear == 1 as local bit 0x1000000 and any other value as 0x800000.
                if((dirtyFlags & 0x80000L) != 0) {
                    if(itemViewModelEntityDressUpA7WearIntOne) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }

                // read itemViewModel.entity.dress_up.a7.wear == 1 ? View.VISIBLE : View.GONE
                itemViewModelEntityDressUpA7WearVisibility = ((itemViewModelEntityDressUpA7WearIntOne) ? (View.VISIBLE) : (View.GONE));
        }
        // 0x2082000000 is 0x2000000 | 0x80000000 | 0x2000000000, all set only when status is not
        // 1, so this block runs only for rows that are not online.
        if ((dirtyFlags & 0x2082000000L) != 0) {

                // read itemViewModel.entity.receiving_orders_status == 2
                itemViewModelEntityReceivingOrdersStatusIntTwo = itemViewModelEntityReceivingOrdersStatus == 2;
                // Status 2 adds local bit 0x40 and any other status adds 0x20. The color and
                // background checks below follow the same pattern.
                if((dirtyFlags & 0x80000000L) != 0) {
                    if(itemViewModelEntityReceivingOrdersStatusIntTwo) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x2000000L) != 0) {
                    if(itemViewModelEntityReceivingOrdersStatusIntTwo) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x2000000000L) != 0) {
                    if(itemViewModelEntityReceivingOrdersStatusIntTwo) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                // Example: status 2 gives the off_line text, color_B3B3B3 and bg_offline; status 0
                // or 3 gives ordering, white and bg_ordering.
                if ((dirtyFlags & 0x80000000L) != 0) {
                    // read itemViewModel.entity.receiving_orders_status == 2 ? @string/off_line : @string/ordering
                    itemViewModelEntityStatusText = mboundView10.getResources().getString(((itemViewModelEntityReceivingOrdersStatusIntTwo) ? (R.string.off_line) : (R.string.ordering)));
                }
                if ((dirtyFlags & 0x2000000L) != 0) {
                    // read itemViewModel.entity.receiving_orders_status == 2 ? @color/color_B3B3B3 : @color/white
                    itemViewModelEntityStatusTextColor = ((itemViewModelEntityReceivingOrdersStatusIntTwo) ? (getColorFromResource(mboundView10, R.color.color_B3B3B3)) : (getColorFromResource(mboundView10, R.color.white)));
                }
                if ((dirtyFlags & 0x2000000000L) != 0) {
                    // read itemViewModel.entity.receiving_orders_status == 2 ? @drawable/bg_offline : @drawable/bg_ordering
                    itemViewModelEntityStatusBackground = ((itemViewModelEntityReceivingOrdersStatusIntTwo) ? (AppCompatResources.getDrawable(mboundView10.getContext(), R.drawable.bg_offline)) : (AppCompatResources.getDrawable(mboundView10.getContext(), R.drawable.bg_ordering)));
                }
        }

        // Combines results from several conditions above; like the view updates, this runs only
        // when the model changed or all was invalidated.
        if ((dirtyFlags & 0x14L) != 0) {

                // read TextUtils.isEmpty(itemViewModel.entity.order_desc_img) ? "" : itemViewModel.entity.order_desc_img
                itemViewModelEntityOrderDescImgUrl = ((itemViewModelEntityOrderDescImgIsEmpty) ? ("") : (itemViewModelEntityOrderDescImg));
                // dress-up image is only shown when it has a url and is worn
                if (!itemViewModelEntityDressUpA7AppImgUrlIsEmpty) {
                    // When the url is empty this is skipped and the image stays GONE, whatever
                    // wear holds.
                    itemViewModelEntityDressUpVisibility = itemViewModelEntityDressUpA7WearVisibility;
                }
                // online status overrides the offline / ordering look
                if (itemViewModelEntityReceivingOrdersStatusIntOne) {
                    // Status 1 skipped the block above, so these three values would otherwise
                    // remain 0 and null. This sets on_line, white and bg_online instead.
                    itemViewModelEntityStatusTextColor = getColorFromResource(mboundView10, R.color.white);
                    itemViewModelEntityStatusText = mboundView10.getResources().getString(R.string.on_line);
                    itemViewModelEntityStatusBackground = AppCompatResources.getDrawable(mboundView10.getContext(), R.drawable.bg_online);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x14L) != 0) {
            // api target 1

            ViewAdapter.setImageUri(this.categoryHead, itemViewModelEntityHeadImg, 0, false, (Drawable) null);
            // Tapping the head image runs headItemClick.
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.categoryHead, itemViewModelHeadItemClick, false, 0);
            ImageViewBindingAdapter.setImageDrawable(this.ivSex, itemViewModelEntitySexDrawable);
            ViewBindingAdapter.setBackground(this.llSex, itemViewModelEntitySexBackground);
            // Tapping the whole row runs itemClick.
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, itemViewModelItemClick, false, 0);
            ViewBindingAdapter.setBackground(this.mboundView10, itemViewModelEntityStatusBackground);
            TextViewBindingAdapter.setText(this.mboundView10, itemViewModelEntityStatusText);
            // The status color is an int, so it is applied directly to the view.
            this.mboundView10.setTextColor(itemViewModelEntityStatusTextColor);
            this.mboundView11.setVisibility(itemViewModelEntityNeteaseRoomidVisibility);
            // Tapping the voice icon runs voiceingCommand, even though the icon is hidden when
            // there is no room id.
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, itemViewModelVoiceingCommand, false, 0);
            TextViewBindingAdapter.setText(this.mboundView12, memberGameInfoName);
            TextViewBindingAdapter.setText(this.mboundView13, memberGameInfoGameLevelId);
            ViewAdapter.setImageUri(this.mboundView14, gameInfosGet0ImgUrlApp, 0, false, (Drawable) null);
            // mboundView15 and mboundView16 take the same show_location visibility.
            this.mboundView15.setVisibility(itemViewModelEntityShowLocationVisibility);
            TextViewBindingAdapter.setText(this.mboundView16, itemViewModelEntityGpsCity);
            this.mboundView16.setVisibility(itemViewModelEntityShowLocationVisibility);
            TextViewBindingAdapter.setText(this.mboundView17, itemViewModelEntityOrderDesc);
            // When order_desc_img is empty, the view is made INVISIBLE and given "" as its url.
            this.mboundView18.setVisibility(itemViewModelEntityOrderDescImgVisibility);
            ViewAdapter.setImageUri(this.mboundView18, itemViewModelEntityOrderDescImgUrl, 0, false, (Drawable) null);
            TextViewBindingAdapter.setText(this.mboundView19, memberGameInfoNewPrice);
            // A missing first game leaves the unit null, and Java string concatenation then
            // renders it as null after the slash.
            TextViewBindingAdapter.setText(this.mboundView20, stringPriceUnitUnit);
            TextViewBindingAdapter.setText(this.mboundView3, gameAudioSecondNumStringSecond);
            this.mboundView4.setVisibility(itemViewModelEntityEnsureIconImgVisibility);
            ViewAdapter.setImageUri(this.mboundView4, itemViewModelEntityEnsureIconImg, 0, false, (Drawable) null);
            // Visibility is the result of both the url check and the wear check.
            this.mboundView5.setVisibility(itemViewModelEntityDressUpVisibility);
            ViewAdapter.setImageUri(this.mboundView5, itemViewModelEntityDressUpA7AppImgUrl, 0, false, (Drawable) null);
            TextViewBindingAdapter.setText(this.mboundView6, itemViewModelEntityNickName);
            // Only the age color is set here. The age text is set in its own block, so an age-only
            // change leaves the color untouched.
            this.mboundView9.setTextColor(itemViewModelEntitySexTextColor);
            // Visibility is decided here from the price comparison, while the text comes from the
            // orderPrice block. A price-only change therefore refreshes the text without
            // re-deciding visibility.
            this.tvOrderPrice.setVisibility(tvOrderPriceVisibility);
            // Null when the model is null, which removes the previous model's click handler from
            // wareLl.
            this.wareLl.setOnClickListener(itemViewModelClickVoiceAndroidViewViewOnClickListener);
        }
        // Only the invalidate bit selects this block, so icon_voiceing is set on the first pass
        // and after each invalidateAll, and not when the model changes.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            ViewAdapter.setImageUri(this.mboundView11, ContextCompat.getDrawable(getRoot().getContext(), R.mipmap.icon_voiceing));
        }
        // Runs for an age change, a new model or an invalidate-all.
        if ((dirtyFlags & 0x15L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView9, itemViewModelAgeGet);
        }
        // Runs for a price change, a new model or an invalidate-all.
        if ((dirtyFlags & 0x16L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tvOrderPrice, itemViewModelOrderPriceGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model whose clickVoice runs on a tap; replaced on each pass through setValue.
         */
        private com.galmelia.tuantuan.ui.viewmodel.HomeGamesItemVM value;
        public OnClickListenerImpl setValue(com.galmelia.tuantuan.ui.viewmodel.HomeGamesItemVM value) {
            this.value = value;
            // Returning null for a null model lets the caller pass the result straight to
            // setOnClickListener and detach the click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // setValue is only called with a non-null model, and a null result is never attached,
            // so value is set whenever this listener is on a view.
            this.value.clickVoice(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel.age
        flag 1 (0x2L): itemViewModel.orderPrice
        flag 2 (0x4L): itemViewModel
        flag 3 (0x8L): adapter
        flag 4 (0x10L): null
    flag mapping end*/

}
