/*
 * Binds one city-wide list row to a CityWideItemVM and a CityWideGamesAdapter: avatar, nickname,
 * age, sex badge, order status badge, order description, price and a nested games RecyclerView.
 * Setters and observable-field callbacks record what changed as bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits under a lock, reads only the values
 * whose bits are set, and pushes them into the views. Bits 0x1 to 0x10 stand for the five observed
 * fields, 0x20 for the view model, 0x40 for the adapter and 0x80 for a full invalidation. Higher
 * bits are set only in a local copy inside executeBindings, to choose between branches of
 * conditional expressions.
 */
package com.galmelia.tuantuan.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.mvvm.binding.viewadapter.image.ViewAdapter;
import com.galmelia.mvvm.data.entity.AppDressUpSettingEntity;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.entity.GetCompanionListCityWideEntity;
import com.galmelia.tuantuan.ui.main.citywide.adapter.CityWideGamesAdapter;
import com.galmelia.tuantuan.ui.main.citywide.viewmodel.CityWideGamesItemVM;
import com.galmelia.tuantuan.ui.main.citywide.viewmodel.CityWideItemVM;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Holds direct references to the eleven views that the superclass does not expose, plus one
 * reusable click listener. All bound state is the view model, the adapter and mDirtyFlags.
 */
public class CityWideItemBindingImpl extends CityWideItemBinding  {

    /**
     * Null because the layout has no included layouts, so mapBindings finds every view through its
     * binding tag alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view is captured only by id. Every view reaches the bindings array through
     * its tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables stay null for the life of the class, and each constructor call passes them
        // unchanged to mapBindings.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Order status badge. Its text, text colour and background all depend on
     * receiving_orders_status.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Shows the string held in the view model's di observable field.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Shows entity.order_desc as plain text.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Image loaded from order_desc_img. It is shown only when both that URL and order_desc are
     * non-empty.
     */
    @NonNull
    private final android.widget.ImageView mboundView13;
    /**
     * Shows new_price from the first entry of game_infos.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Shows a fixed prefix followed by the unit of the first game entry.
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * Shows game_audio_second_num followed by the localized "second" string.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Image loaded from ensure_icon_img. It is INVISIBLE, so it still takes up space, when that
     * URL is empty.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Dress-up image taken from dress_up.a7.app_img_url. It is GONE unless the URL is non-empty
     * and wear equals 1.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * Shows entity.nick_name.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Shows the age text. Its colour switches on whether sex equals 1.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private OnClickListenerImpl mItemViewModelClickVoiceAndroidViewViewOnClickListener;

    /**
     * Public entry point. It collects the row's views by tag into an array before delegating to
     * the private constructor.
     */
    public CityWideItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the bindings array; indices 0 through 17 are all cast and stored by
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Each index in bindings must match the tag order mapBindings produced. A mismatch would
     * surface as a ClassCastException on the casts below.
     */
    private CityWideItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, 0 through 4. It matches the slot ids used by
        // updateRegistration in executeBindings and by the switch in onFieldChange.
        super(bindingComponent, root, 5
            , (com.galmelia.widget.CornerImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[2]
            );
        // Clears the tag that mapBindings used to locate each view, both for views held by the
        // superclass and for the local ones below.
        this.categoryHead.setTag(null);
        this.homeContent.setTag(null);
        this.ivSex.setTag(null);
        this.llSex.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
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
        // Attaches this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Called last, after every view field is assigned, because the rebind it schedules touches
        // all of them.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x80. That bit belongs to every mask tested in
     * executeBindings, so the next pass recomputes and rewrites every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Only mDirtyFlags is checked, because this layout holds no child bindings that could have
     * pending work of their own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its BR id to the matching typed setter. Returns false for any other id
     * so callers can tell it was ignored. A value of the wrong type for a known id fails at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.galmelia.tuantuan.BR.itemViewModel == variableId) {
            setItemViewModel((com.galmelia.tuantuan.ui.main.citywide.viewmodel.CityWideItemVM) variable);
        }
        else if (com.galmelia.tuantuan.BR.adapter == variableId) {
            setAdapter((com.galmelia.tuantuan.ui.main.citywide.adapter.CityWideGamesAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting the view model raises bit 0x20. That bit is part of every group mask (0xa1, 0xa0,
     * 0xa2, 0xa4, 0xa8, 0xf0), so every view is refreshed from the new model and all observable
     * registrations move to its fields.
     */
    @Override
    public void setItemViewModel(@Nullable com.galmelia.tuantuan.ui.main.citywide.viewmodel.CityWideItemVM ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.itemViewModel);
        super.requestRebind();
    }
    /**
     * Bit 0x40 appears only in the 0xf0 mask. Changing the adapter therefore re-runs just the
     * nested RecyclerView binding and leaves the other views untouched.
     */
    @Override
    public void setAdapter(@Nullable com.galmelia.tuantuan.ui.main.citywide.adapter.CityWideGamesAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.adapter);
        super.requestRebind();
    }

    /**
     * Maps an observable slot to its handler. The slot numbers must agree with the first argument
     * of each updateRegistration call: 0 age, 1 layout manager, 2 order price, 3 di, 4 the games
     * list. Unknown slots return false, so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelAge((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemViewModelLayoutManagerObservableField((androidx.databinding.ObservableField<androidx.recyclerview.widget.LinearLayoutManager>) object, fieldId);
            case 2 :
                return onChangeItemViewModelOrderPrice((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 3 :
                return onChangeItemViewModelDi((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemViewModelObservablePlayWithGodList((androidx.databinding.ObservableList<com.galmelia.tuantuan.ui.main.citywide.viewmodel.CityWideGamesItemVM>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks age dirty only for a whole-field change reported as BR._all. Any other fieldId returns
     * false and schedules nothing. The four handlers below follow the same pattern with bits 0x2,
     * 0x4, 0x8 and 0x10.
     */
    private boolean onChangeItemViewModelAge(androidx.databinding.ObservableField<java.lang.String> ItemViewModelAge, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelLayoutManagerObservableField(androidx.databinding.ObservableField<androidx.recyclerview.widget.LinearLayoutManager> ItemViewModelLayoutManagerObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelOrderPrice(androidx.databinding.ObservableField<android.text.SpannableString> ItemViewModelOrderPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelDi(androidx.databinding.ObservableField<java.lang.String> ItemViewModelDi, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelObservablePlayWithGodList(androidx.databinding.ObservableList<com.galmelia.tuantuan.ui.main.citywide.viewmodel.CityWideGamesItemVM> ItemViewModelObservablePlayWithGodList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads from the view model and entity only what the dirty bits require, then writes to the
     * views. Bits above 0xff are added only to the local dirtyFlags copy, to record which side of
     * each condition was taken.
     */
    @Override
    protected void executeBindings() {
        // The bits are copied and cleared inside one lock. A change that arrives while this method
        // runs sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CityWideItemVM itemViewModel = mItemViewModel;
        CityWideGamesAdapter adapter = mAdapter;
        ObservableField<String> itemViewModelAge = null;
        String itemViewModelAgeGet = null;
        OnClickListenerImpl itemViewModelClickVoiceAndroidViewViewOnClickListener = null;
        GetCompanionListCityWideEntity itemViewModelEntity = null;
        BindingCommand itemViewModelItemClick = null;
        String itemViewModelEntityHeadImg = null;
        String itemViewModelEntityNickName = null;
        int itemViewModelEntityReceivingOrdersStatus = 0;
        AppDressUpSettingEntity itemViewModelEntityDressUp = null;
        int itemViewModelEntitySex = 0;
        String itemViewModelEntityOrderDesc = null;
        List<GetCompanionListCityWideEntity.GameInfosBean> itemViewModelEntityGameInfos = null;
        String itemViewModelEntityOrderDescImg = null;
        String itemViewModelEntityEnsureIconImg = null;
        boolean itemViewModelEntityReceivingOrdersStatusInt1 = false;
        boolean itemViewModelEntitySexInt1 = false;
        boolean textUtilsIsEmptyItemViewModelEntityOrderDescImg = false;
        boolean textUtilsIsEmptyItemViewModelEntityEnsureIconImg = false;
        AppDressUpSettingEntity.DressUp itemViewModelEntityDressUpA7 = null;
        GetCompanionListCityWideEntity.GameInfosBean itemViewModelEntityGameInfosGet0 = null;
        boolean itemViewModelEntityOrderDescImgEqualsEmpty = false;
        Drawable ivSexDrawable = null;
        int mboundView9TextColor = 0;
        Drawable llSexBackground = null;
        int mboundView4Visibility = 0;
        String itemViewModelEntityDressUpA7AppImgUrl = null;
        GetCompanionListCityWideEntity.GameInfosBean.MemberGameInfoBean itemViewModelEntityGameInfosGet0MemberGameInfo = null;
        String itemViewModelEntityGameInfosGet0Unit = null;
        boolean textUtilsIsEmptyItemViewModelEntityDressUpA7AppImgUrl = false;
        String mboundView16Text = null;
        String itemViewModelEntityGameInfosGet0MemberGameInfoNewPrice = null;
        int itemViewModelEntityGameInfosGet0MemberGameInfoGameAudioSecondNum = 0;
        String itemViewModelEntityGameInfosGet0MemberGameInfoGamePriceId = null;
        String mboundView3Text = null;
        boolean gamePriceIdEqualsNewPrice = false;
        int tvOrderPriceVisibility = 0;
        ObservableField<LinearLayoutManager> itemViewModelLayoutManagerObservableField = null;
        LinearLayoutManager itemViewModelLayoutManagerObservableFieldGet = null;
        ObservableField<SpannableString> itemViewModelOrderPrice = null;
        SpannableString itemViewModelOrderPriceGet = null;
        ObservableField<String> itemViewModelDi = null;
        String itemViewModelDiGet = null;
        ItemBinding itemViewModelPlayWithGamesItemVMItemBinding = null;
        ObservableList<CityWideGamesItemVM> itemViewModelObservablePlayWithGodList = null;
        int itemViewModelEntityDressUpA7Wear = 0;
        boolean itemViewModelEntityDressUpA7WearInt1 = false;
        int itemViewModelEntityDressUpA7WearVisibility = 0;
        boolean itemViewModelEntityReceivingOrdersStatusInt2 = false;
        int mboundView10TextColor = 0;
        String mboundView10Text = null;
        Drawable mboundView10Background = null;
        String mboundView13ImageUri = null;
        boolean textUtilsIsEmptyItemViewModelEntityOrderDesc = false;
        int itemViewModelEntityOrderDescVisibility = 0;
        int mboundView13Visibility = 0;
        int mboundView5Visibility = 0;

        // 0xff covers every stored bit, so this block is entered whenever anything was marked. The
        // later branch-bit checks depend on the values read here.
        if ((dirtyFlags & 0xffL) != 0) {

            // Runs for an age change (0x1), a new view model (0x20) or a full rebind (0x80).
            if ((dirtyFlags & 0xa1L) != 0) {
                    if (itemViewModel != null) {
                        // read itemViewModel.age
                        itemViewModelAge = itemViewModel.age;
                    }
                    // Moves the listener for slot 0 onto the current age field. With a null model
                    // the field is null and the old registration is dropped.
                    updateRegistration(0, itemViewModelAge);

                    if (itemViewModelAge != null) {
                        // read itemViewModel.age.get()
                        itemViewModelAgeGet = itemViewModelAge.get();
                    }
            }
            // Entity fields are plain reads, not observables. They are refreshed only when the
            // view model is replaced or all bindings are invalidated, so changing the entity in
            // place does not update the row.
            if ((dirtyFlags & 0xa0L) != 0) {
                    if (itemViewModel != null) {
                        // read itemViewModel::clickVoice
                        if (mItemViewModelClickVoiceAndroidViewViewOnClickListener == null) {
                            mItemViewModelClickVoiceAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        itemViewModelClickVoiceAndroidViewViewOnClickListener = mItemViewModelClickVoiceAndroidViewViewOnClickListener.setValue(itemViewModel);
                        // read itemViewModel.entity
                        itemViewModelEntity = itemViewModel.entity;
                        // read itemViewModel.itemClick
                        itemViewModelItemClick = itemViewModel.itemClick;
                    }

                    // With a null entity, every string stays null and the int fields stay 0.
                    // Status 0 later selects the ordering badge, and sex 0 selects the non-male
                    // drawables.
                    if (itemViewModelEntity != null) {
                        itemViewModelEntityHeadImg = itemViewModelEntity.getHead_img();
                        itemViewModelEntityNickName = itemViewModelEntity.getNick_name();
                        itemViewModelEntityReceivingOrdersStatus = itemViewModelEntity.getReceiving_orders_status();
                        itemViewModelEntityDressUp = itemViewModelEntity.getDress_up();
                        itemViewModelEntitySex = itemViewModelEntity.getSex();
                        itemViewModelEntityOrderDesc = itemViewModelEntity.getOrder_desc();
                        itemViewModelEntityGameInfos = itemViewModelEntity.getGame_infos();
                        itemViewModelEntityOrderDescImg = itemViewModelEntity.getOrder_desc_img();
                        itemViewModelEntityEnsureIconImg = itemViewModelEntity.getEnsure_icon_img();
                    }


                    // read itemViewModel.entity.receiving_orders_status == 1
                    itemViewModelEntityReceivingOrdersStatusInt1 = (itemViewModelEntityReceivingOrdersStatus) == (1);
                    // read itemViewModel.entity.sex == 1
                    itemViewModelEntitySexInt1 = (itemViewModelEntitySex) == (1);
                    // read TextUtils.isEmpty(itemViewModel.entity.order_desc_img)
                    textUtilsIsEmptyItemViewModelEntityOrderDescImg = TextUtils.isEmpty(itemViewModelEntityOrderDescImg);
                    // read TextUtils.isEmpty(itemViewModel.entity.ensure_icon_img)
                    textUtilsIsEmptyItemViewModelEntityEnsureIconImg = TextUtils.isEmpty(itemViewModelEntityEnsureIconImg);
                // Status 1 sets branch bits that all lie outside the 0x4140000000 mask, so the
                // status==2 block below is skipped. Any other status sets exactly the three bits
                // that mask tests.
                if((dirtyFlags & 0xa0L) != 0) {
                    if(itemViewModelEntityReceivingOrdersStatusInt1) {
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags |= 0x200000000L;
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x100000000L;
                            dirtyFlags |= 0x4000000000L;
                    }
                }
                // These sex branch bits are recorded for completeness. The sex-dependent values
                // are computed directly below from itemViewModelEntitySexInt1.
                if((dirtyFlags & 0xa0L) != 0) {
                    if(itemViewModelEntitySexInt1) {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x1000000000L;
                    }
                }
                // Bit 0x400 (image non-empty) is the only one read later. It gates the order_desc
                // check at the 0x400 block. With an empty image, order_desc is never examined.
                if((dirtyFlags & 0xa0L) != 0) {
                    if(textUtilsIsEmptyItemViewModelEntityOrderDescImg) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // The ensure-icon bits are not read again. mboundView4Visibility is computed
                // straight from the empty test below.
                if((dirtyFlags & 0xa0L) != 0) {
                    if(textUtilsIsEmptyItemViewModelEntityEnsureIconImg) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // A null dress_up leaves a7 null, which in turn makes app_img_url null and
                    // hides the dress-up image.
                    if (itemViewModelEntityDressUp != null) {
                        // read itemViewModel.entity.dress_up.a7
                        itemViewModelEntityDressUpA7 = itemViewModelEntityDressUp.a7;
                    }
                    // The emptiness check guards get(0). A null or empty game_infos leaves the
                    // first entry null, so price, unit and audio seconds fall back to null or 0.
                    if (itemViewModelEntityGameInfos != null && !itemViewModelEntityGameInfos.isEmpty()) {
                        // read itemViewModel.entity.game_infos.get(0)
                        itemViewModelEntityGameInfosGet0 = itemViewModelEntityGameInfos.get(0);
                    }
                    // A null order_desc_img leaves the flag false. mboundView13ImageUri then takes
                    // the null image value rather than "".
                    if (itemViewModelEntityOrderDescImg != null) {
                        // read itemViewModel.entity.order_desc_img.equals("")
                        itemViewModelEntityOrderDescImgEqualsEmpty = itemViewModelEntityOrderDescImg.equals("");
                    }
                if((dirtyFlags & 0xa0L) != 0) {
                    if(itemViewModelEntityOrderDescImgEqualsEmpty) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }


                    // read itemViewModel.entity.sex == 1 ? @drawable/ic_sex_male2 : @drawable/sex_girl
                    ivSexDrawable = ((itemViewModelEntitySexInt1) ? (AppCompatResources.getDrawable(ivSex.getContext(), R.drawable.ic_sex_male2)) : (AppCompatResources.getDrawable(ivSex.getContext(), R.drawable.sex_girl)));
                    // read itemViewModel.entity.sex == 1 ? @color/color_1D96FF : @color/color_FE6E94
                    mboundView9TextColor = ((itemViewModelEntitySexInt1) ? (getColorFromResource(mboundView9, R.color.color_1D96FF)) : (getColorFromResource(mboundView9, R.color.color_FE6E94)));
                    // read itemViewModel.entity.sex == 1 ? @drawable/bg_sex_boy : @drawable/bg_sex_girl
                    llSexBackground = ((itemViewModelEntitySexInt1) ? (AppCompatResources.getDrawable(llSex.getContext(), R.drawable.bg_sex_boy)) : (AppCompatResources.getDrawable(llSex.getContext(), R.drawable.bg_sex_girl)));
                    // read TextUtils.isEmpty(itemViewModel.entity.ensure_icon_img) ? View.INVISIBLE : View.VISIBLE
                    mboundView4Visibility = ((textUtilsIsEmptyItemViewModelEntityEnsureIconImg) ? (View.INVISIBLE) : (View.VISIBLE));
                    // app_img_url stays null when a7 is null, and TextUtils.isEmpty treats null as
                    // empty.
                    if (itemViewModelEntityDressUpA7 != null) {
                        // read itemViewModel.entity.dress_up.a7.app_img_url
                        itemViewModelEntityDressUpA7AppImgUrl = itemViewModelEntityDressUpA7.app_img_url;
                    }
                    if (itemViewModelEntityGameInfosGet0 != null) {
                        // read itemViewModel.entity.game_infos.get(0).member_game_info
                        itemViewModelEntityGameInfosGet0MemberGameInfo = itemViewModelEntityGameInfosGet0.getMember_game_info();
                        // read itemViewModel.entity.game_infos.get(0).unit
                        itemViewModelEntityGameInfosGet0Unit = itemViewModelEntityGameInfosGet0.getUnit();
                    }


                    // read TextUtils.isEmpty(itemViewModel.entity.dress_up.a7.app_img_url)
                    textUtilsIsEmptyItemViewModelEntityDressUpA7AppImgUrl = TextUtils.isEmpty(itemViewModelEntityDressUpA7AppImgUrl);
                    // read "心币/" + itemViewModel.entity.game_infos.get(0).unit
                    mboundView16Text = ("\u5fc3\u5e01/") + (itemViewModelEntityGameInfosGet0Unit);
                // Only the non-empty case (0x400000) is read later. It causes wear to be read in
                // the 0x400000 block. With an empty URL, wear is never consulted.
                if((dirtyFlags & 0xa0L) != 0) {
                    if(textUtilsIsEmptyItemViewModelEntityDressUpA7AppImgUrl) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                    if (itemViewModelEntityGameInfosGet0MemberGameInfo != null) {
                        // read itemViewModel.entity.game_infos.get(0).member_game_info.new_price
                        itemViewModelEntityGameInfosGet0MemberGameInfoNewPrice = itemViewModelEntityGameInfosGet0MemberGameInfo.getNew_price();
                        // read itemViewModel.entity.game_infos.get(0).member_game_info.game_audio_second_num
                        itemViewModelEntityGameInfosGet0MemberGameInfoGameAudioSecondNum = itemViewModelEntityGameInfosGet0MemberGameInfo.getGame_audio_second_num();
                        // read itemViewModel.entity.game_infos.get(0).member_game_info.game_price_id
                        itemViewModelEntityGameInfosGet0MemberGameInfoGamePriceId = itemViewModelEntityGameInfosGet0MemberGameInfo.getGame_price_id();
                    }


                    // read game_audio_second_num + @string/second
                    mboundView3Text = (itemViewModelEntityGameInfosGet0MemberGameInfoGameAudioSecondNum) + (mboundView3.getResources().getString(R.string.second));
                    // With a null game_price_id the comparison is skipped and stays false, so
                    // tvOrderPrice is VISIBLE. It is hidden only when game_price_id equals
                    // new_price.
                    if (itemViewModelEntityGameInfosGet0MemberGameInfoGamePriceId != null) {
                        // read game_price_id.equals(new_price)
                        gamePriceIdEqualsNewPrice = itemViewModelEntityGameInfosGet0MemberGameInfoGamePriceId.equals(itemViewModelEntityGameInfosGet0MemberGameInfoNewPrice);
                    }
                if((dirtyFlags & 0xa0L) != 0) {
                    if(gamePriceIdEqualsNewPrice) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }


                    // read game_price_id.equals(new_price) ? View.GONE : View.VISIBLE
                    tvOrderPriceVisibility = ((gamePriceIdEqualsNewPrice) ? (View.GONE) : (View.VISIBLE));
            }
            // Runs when the layout manager field changes (0x2), the view model changes or on full
            // rebind. Slot 1 is re-registered on the current field.
            if ((dirtyFlags & 0xa2L) != 0) {
                    if (itemViewModel != null) {
                        // read itemViewModel.layoutManagerObservableField
                        itemViewModelLayoutManagerObservableField = itemViewModel.layoutManagerObservableField;
                    }
                    updateRegistration(1, itemViewModelLayoutManagerObservableField);

                    if (itemViewModelLayoutManagerObservableField != null) {
                        // read itemViewModel.layoutManagerObservableField.get()
                        itemViewModelLayoutManagerObservableFieldGet = itemViewModelLayoutManagerObservableField.get();
                    }
            }
            // Re-reads the order price SpannableString on its own change (0x4) or a model change,
            // and re-registers slot 2.
            if ((dirtyFlags & 0xa4L) != 0) {
                    if (itemViewModel != null) {
                        // read itemViewModel.orderPrice
                        itemViewModelOrderPrice = itemViewModel.orderPrice;
                    }
                    updateRegistration(2, itemViewModelOrderPrice);

                    if (itemViewModelOrderPrice != null) {
                        // read itemViewModel.orderPrice.get()
                        itemViewModelOrderPriceGet = itemViewModelOrderPrice.get();
                    }
            }
            // Re-reads di on its own change (0x8) or a model change, and re-registers slot 3.
            if ((dirtyFlags & 0xa8L) != 0) {
                    if (itemViewModel != null) {
                        // read itemViewModel.di
                        itemViewModelDi = itemViewModel.di;
                    }
                    updateRegistration(3, itemViewModelDi);

                    if (itemViewModelDi != null) {
                        // read itemViewModel.di.get()
                        itemViewModelDiGet = itemViewModelDi.get();
                    }
            }
            // 0xf0 also includes the adapter bit 0x40. A new adapter therefore re-reads the item
            // binding and list, although neither belongs to the adapter.
            if ((dirtyFlags & 0xf0L) != 0) {
                    if (itemViewModel != null) {
                        // read itemViewModel.playWithGamesItemVMItemBinding
                        itemViewModelPlayWithGamesItemVMItemBinding = itemViewModel.playWithGamesItemVMItemBinding;
                        // read itemViewModel.observablePlayWithGodList
                        itemViewModelObservablePlayWithGodList = itemViewModel.observablePlayWithGodList;
                    }
                    // Slot 4 watches the games list itself. A change reported as BR._all sets 0x10
                    // and re-runs the adapter binding below.
                    updateRegistration(4, itemViewModelObservablePlayWithGodList);
            }
        }
        // Wear is read only when app_img_url is non-empty. Otherwise
        // itemViewModelEntityDressUpA7WearVisibility keeps 0, which is ignored because the empty
        // URL already forces GONE.
        if ((dirtyFlags & 0x400000L) != 0) {

                if (itemViewModelEntityDressUpA7 != null) {
                    // read itemViewModel.entity.dress_up.a7.wear
                    itemViewModelEntityDressUpA7Wear = itemViewModelEntityDressUpA7.wear;
                }


                // read itemViewModel.entity.dress_up.a7.wear == 1
                itemViewModelEntityDressUpA7WearInt1 = (itemViewModelEntityDressUpA7Wear) == (1);
            // These wear branch bits are not tested again. The visibility below uses the boolean
            // directly.
            if((dirtyFlags & 0x400000L) != 0) {
                if(itemViewModelEntityDressUpA7WearInt1) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }


                // read itemViewModel.entity.dress_up.a7.wear == 1 ? View.VISIBLE : View.GONE
                itemViewModelEntityDressUpA7WearVisibility = ((itemViewModelEntityDressUpA7WearInt1) ? (View.VISIBLE) : (View.GONE));
        }
        // Entered only for a status other than 1. The mask is the union of the three else-branch
        // bits set at the status test.
        if ((dirtyFlags & 0x4140000000L) != 0) {

                // read itemViewModel.entity.receiving_orders_status == 2
                itemViewModelEntityReceivingOrdersStatusInt2 = (itemViewModelEntityReceivingOrdersStatus) == (2);
            // Each of these three tests repeats a bit from the enclosing mask. All three are set
            // together on the status-not-1 path, so color, text and background are all computed.
            if((dirtyFlags & 0x100000000L) != 0) {
                if(itemViewModelEntityReceivingOrdersStatusInt2) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x40000000L) != 0) {
                if(itemViewModelEntityReceivingOrdersStatusInt2) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x4000000000L) != 0) {
                if(itemViewModelEntityReceivingOrdersStatusInt2) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }

            // Example: status 2 gives color_B3B3B3; status 0 or 3 gives white. Status 1 is
            // overridden later in the 0xa0 block.
            if ((dirtyFlags & 0x100000000L) != 0) {
                    // read receiving_orders_status == 2 ? @color/color_B3B3B3 : @color/white
                    mboundView10TextColor = ((itemViewModelEntityReceivingOrdersStatusInt2) ? (getColorFromResource(mboundView10, R.color.color_B3B3B3)) : (getColorFromResource(mboundView10, R.color.white)));
            }
            if ((dirtyFlags & 0x40000000L) != 0) {
                    // read receiving_orders_status == 2 ? @string/off_line : @string/ordering
                    mboundView10Text = ((itemViewModelEntityReceivingOrdersStatusInt2) ? (mboundView10.getResources().getString(R.string.off_line)) : (mboundView10.getResources().getString(R.string.ordering)));
            }
            if ((dirtyFlags & 0x4000000000L) != 0) {
                    // read receiving_orders_status == 2 ? @drawable/bg_offline : @drawable/bg_ordering
                    mboundView10Background = ((itemViewModelEntityReceivingOrdersStatusInt2) ? (AppCompatResources.getDrawable(mboundView10.getContext(), R.drawable.bg_offline)) : (AppCompatResources.getDrawable(mboundView10.getContext(), R.drawable.bg_ordering)));
            }
        }

        // Normalizes an empty image string to "" before the URI is passed to the image adapter. A
        // null value is passed through unchanged.
        if ((dirtyFlags & 0xa0L) != 0) {

                // read itemViewModel.entity.order_desc_img.equals("") ? "" : itemViewModel.entity.order_desc_img
                mboundView13ImageUri = ((itemViewModelEntityOrderDescImgEqualsEmpty) ? ("") : (itemViewModelEntityOrderDescImg));
        }
        // Bit 0x400 is set only when order_desc_img is non-empty, so order_desc emptiness is
        // evaluated only in that case.
        if ((dirtyFlags & 0x400L) != 0) {

                // read TextUtils.isEmpty(itemViewModel.entity.order_desc)
                textUtilsIsEmptyItemViewModelEntityOrderDesc = TextUtils.isEmpty(itemViewModelEntityOrderDesc);
            // The branch bits recorded here are not read later. The visibility on the next
            // statement uses the boolean directly.
            if((dirtyFlags & 0x400L) != 0) {
                if(textUtilsIsEmptyItemViewModelEntityOrderDesc) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }


                // read TextUtils.isEmpty(itemViewModel.entity.order_desc) ? View.INVISIBLE : View.VISIBLE
                itemViewModelEntityOrderDescVisibility = ((textUtilsIsEmptyItemViewModelEntityOrderDesc) ? (View.INVISIBLE) : (View.VISIBLE));
        }

        // These lines combine the branch results into final values. For the status badge, status 1
        // gives on_line, white and bg_online. Status 2 gives off_line, color_B3B3B3 and bg_offline.
        // Any other value, including 0 when entity is null, gives ordering, white and bg_ordering.
        // mboundView13 is visible only when both order_desc_img and order_desc are non-empty.
        // mboundView5 is visible only when app_img_url is non-empty and wear is 1.
        if ((dirtyFlags & 0xa0L) != 0) {

                // read TextUtils.isEmpty(order_desc_img) ? View.INVISIBLE : (TextUtils.isEmpty(order_desc) ? View.INVISIBLE : View.VISIBLE)
                mboundView13Visibility = ((textUtilsIsEmptyItemViewModelEntityOrderDescImg) ? (View.INVISIBLE) : (itemViewModelEntityOrderDescVisibility));
                // read TextUtils.isEmpty(app_img_url) ? View.GONE : (a7.wear == 1 ? View.VISIBLE : View.GONE)
                mboundView5Visibility = ((textUtilsIsEmptyItemViewModelEntityDressUpA7AppImgUrl) ? (View.GONE) : (itemViewModelEntityDressUpA7WearVisibility));
                // read receiving_orders_status == 1 ? @string/on_line : (receiving_orders_status == 2 ? @string/off_line : @string/ordering)
                mboundView10Text = ((itemViewModelEntityReceivingOrdersStatusInt1) ? (mboundView10.getResources().getString(R.string.on_line)) : (mboundView10Text));
                // read receiving_orders_status == 1 ? @color/white : (receiving_orders_status == 2 ? @color/color_B3B3B3 : @color/white)
                mboundView10TextColor = ((itemViewModelEntityReceivingOrdersStatusInt1) ? (getColorFromResource(mboundView10, R.color.white)) : (mboundView10TextColor));
                // read receiving_orders_status == 1 ? @drawable/bg_online : (receiving_orders_status == 2 ? @drawable/bg_offline : @drawable/bg_ordering)
                mboundView10Background = ((itemViewModelEntityReceivingOrdersStatusInt1) ? (AppCompatResources.getDrawable(mboundView10.getContext(), R.drawable.bg_online)) : (mboundView10Background));
        }
        // batch finished
        if ((dirtyFlags & 0xa0L) != 0) {
            // api target 1

            ViewAdapter.setImageUri(this.categoryHead, itemViewModelEntityHeadImg, 0, false, (Drawable) null);
            // The same itemClick command is attached to the head image and, below, to the row
            // root. A tap on either runs the same command.
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.categoryHead, itemViewModelItemClick, false, 0);
            // The sex icon and the badge background switch together on sex == 1; every other
            // value, including 0, takes the girl drawables.
            ImageViewBindingAdapter.setImageDrawable(this.ivSex, ivSexDrawable);
            // Background drawable chosen from sex, resolved through AppCompatResources against
            // llSex's own context.
            ViewBindingAdapter.setBackground(this.llSex, llSexBackground);
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, itemViewModelItemClick, false, 0);
            // Background, text and colour of the status badge are written together from the values
            // merged just above.
            ViewBindingAdapter.setBackground(this.mboundView10, mboundView10Background);
            TextViewBindingAdapter.setText(this.mboundView10, mboundView10Text);
            this.mboundView10.setTextColor(mboundView10TextColor);
            TextViewBindingAdapter.setText(this.mboundView12, itemViewModelEntityOrderDesc);
            // Visibility is set before the image URI is applied, so a hidden image view still
            // receives its URI.
            this.mboundView13.setVisibility(mboundView13Visibility);
            ViewAdapter.setImageUri(this.mboundView13, mboundView13ImageUri, 0, false, (Drawable) null);
            TextViewBindingAdapter.setText(this.mboundView15, itemViewModelEntityGameInfosGet0MemberGameInfoNewPrice);
            TextViewBindingAdapter.setText(this.mboundView16, mboundView16Text);
            TextViewBindingAdapter.setText(this.mboundView3, mboundView3Text);
            this.mboundView4.setVisibility(mboundView4Visibility);
            ViewAdapter.setImageUri(this.mboundView4, itemViewModelEntityEnsureIconImg, 0, false, (Drawable) null);
            this.mboundView5.setVisibility(mboundView5Visibility);
            ViewAdapter.setImageUri(this.mboundView5, itemViewModelEntityDressUpA7AppImgUrl, 0, false, (Drawable) null);
            TextViewBindingAdapter.setText(this.mboundView6, itemViewModelEntityNickName);
            this.mboundView9.setTextColor(mboundView9TextColor);
            // Uses the game_price_id and new_price comparison. Its text is written separately, at
            // the 0xa4 block, from the orderPrice observable.
            this.tvOrderPrice.setVisibility(tvOrderPriceVisibility);
            // When the view model is null the listener variable stays null, so any earlier click
            // listener on wareLl is removed.
            this.wareLl.setOnClickListener(itemViewModelClickVoiceAndroidViewViewOnClickListener);
        }
        // Applies the current layout manager to the nested list on a layout manager change, a
        // model change or a full rebind. It runs before the adapter binding below.
        if ((dirtyFlags & 0xa2L) != 0) {
            // api target 1

            this.homeContent.setLayoutManager(itemViewModelLayoutManagerObservableFieldGet);
        }
        // Connects the nested RecyclerView to the item binding, the observable list and the
        // supplied adapter. Item ids, view holder factory and diff config are passed as null.
        if ((dirtyFlags & 0xf0L) != 0) {
            // api target 1

            BindingRecyclerViewAdapters.setAdapter(this.homeContent, itemViewModelPlayWithGamesItemVMItemBinding, itemViewModelObservablePlayWithGodList, adapter, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        // Written only when di changes or the model changes, independent of the entity fields.
        if ((dirtyFlags & 0xa8L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView11, itemViewModelDiGet);
        }
        // Age text follows the age observable. Its colour is set in the 0xa0 block from sex.
        if ((dirtyFlags & 0xa1L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView9, itemViewModelAgeGet);
        }
        // Order price text comes from the orderPrice observable, while its visibility comes from
        // the entity price comparison.
        if ((dirtyFlags & 0xa4L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tvOrderPrice, itemViewModelOrderPriceGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        /**
         * The view model whose clickVoice receives taps. It is replaced on every rebind that
         * carries a new model.
         */
        private com.galmelia.tuantuan.ui.main.citywide.viewmodel.CityWideItemVM value;
        /**
         * Returns null for a null model, so the caller installs no listener instead of one that
         * points at nothing.
         */
        public OnClickListenerImpl setValue(com.galmelia.tuantuan.ui.main.citywide.viewmodel.CityWideItemVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the tapped view unchanged to the view model's clickVoice.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickVoice(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
