/*
 * Binds one list row to a PlayWithGodItemVM and an optional PlayWithGamesAdapter, filling an
 * avatar, a sex badge with age, the nickname, an order-status label, the first game's name, level,
 * icon and price, location and description texts, and a nested RecyclerView. Setters and
 * observable callbacks set bits in mDirtyFlags and request a rebind. executeBindings later takes a
 * snapshot of the mask and clears it, reads the view model, its entity and its observable fields,
 * derives texts, colours, drawables and visibilities, and writes them only to the views whose
 * group of bits is dirty. Bits 0 to 4 track the five observables registered through
 * updateRegistration, bit 5 the view model, bit 6 the adapter and bit 7 a full invalidation.
 * Higher bits live only in the local copy inside one executeBindings call and record which branch
 * of a condition was taken.
 */
package com.galmelia.tuantuan.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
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
import com.galmelia.tuantuan.ui.main.fragment.PlayWithGamesAdapter;
import com.galmelia.tuantuan.ui.viewmodel.PlayWithGamesItemVM;
import com.galmelia.tuantuan.ui.viewmodel.PlayWithGodItemVM;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * The views the layout binds without a field in the superclass are kept here as mboundView fields,
 * named by their index in the bindings array. The named views (categoryHead, homeContent, ivSex,
 * llSex, tvOrderPrice, wareLl) go to the superclass constructor.
 */
public class HomePlayWithGodItemBindingImpl extends HomePlayWithGodItemBinding  {

    /**
     * Both tables are null, so mapBindings gets no included layouts and no views located by id
     * alone. Every entry in the bindings array comes from the layout's binding tags, which the
     * constructor clears afterwards.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Click listener for wareLl, cached across binds. It is created on the first bind that has a
     * non-null view model. Later binds re-point it at the current model through setValue instead
     * of building a new one.
     */
    private HomePlayWithGodItemBindingImpl.OnClickListenerImpl mItemViewModelClickVoiceAndroidViewViewOnClickListener;
    /**
     * Pending-change mask, read and written only under synchronized(this). The constructor's
     * invalidateAll replaces the all-ones start value with 0x80. The bit meanings are listed at
     * the end of the class.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final android.view.View mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Scans the inflated root for 22 bound views, indices 0 to 21, and passes the resulting array
     * to the private constructor.
     */
    public HomePlayWithGodItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private HomePlayWithGodItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, local field ids 0 to 4, that updateRegistration
        // and onFieldChange use. Indices 1, 18, 8, 7, 21 and 2 fill the named superclass views in
        // that order.
        super(bindingComponent, root, 5
            , (com.galmelia.widget.CornerImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[2]
            );
        // Each bound view has its tag cleared so that no binding marker from the layout stays on
        // it after mapping.
        this.categoryHead.setTag(null);
        this.homeContent.setTag(null);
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
        // Tags the root with this binding, then marks everything dirty so that the first
        // executeBindings pass writes every view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 7, not every bit. Each write block in executeBindings tests a mask that
     * contains 0x80 (0xa0, 0xa1, 0xa2, 0xa4, 0xa8, 0xf0, 0x80), so this one bit redoes all of
     * them. The derived-bit blocks then follow from the 0xa0 block.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True from the moment a setter or field change sets a bit until executeBindings zeroes the
     * mask.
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
     * Dispatches on the BR id to the matching setter. An unknown id changes nothing and returns
     * false. A value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.galmelia.tuantuan.BR.itemViewModel == variableId) {
            setItemViewModel((com.galmelia.tuantuan.ui.viewmodel.PlayWithGodItemVM) variable);
        }
        else if (com.galmelia.tuantuan.BR.adapter == variableId) {
            setAdapter((com.galmelia.tuantuan.ui.main.fragment.PlayWithGamesAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable com.galmelia.tuantuan.ui.viewmodel.PlayWithGodItemVM ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.itemViewModel);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.galmelia.tuantuan.ui.main.fragment.PlayWithGamesAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelAge((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemViewModelNickName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemViewModelLayoutType((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeItemViewModelOrderPrice((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 4 :
                return onChangeItemViewModelObservablePlayWithGodList((androidx.databinding.ObservableList<com.galmelia.tuantuan.ui.viewmodel.PlayWithGamesItemVM>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler marks its bit only when the notification carries BR._all, the id a whole-value
     * change is reported with. Any other id returns false and causes no rebind.
     */
    private boolean onChangeItemViewModelAge(androidx.databinding.ObservableField<java.lang.String> ItemViewModelAge, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelNickName(androidx.databinding.ObservableField<java.lang.String> ItemViewModelNickName, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelLayoutType(androidx.databinding.ObservableField<java.lang.Integer> ItemViewModelLayoutType, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelOrderPrice(androidx.databinding.ObservableField<android.text.SpannableString> ItemViewModelOrderPrice, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * The list slot sets bit 4, which feeds the 0xf0 block that hands the list to homeContent
     * again.
     */
    private boolean onChangeItemViewModelObservablePlayWithGodList(androidx.databinding.ObservableList<com.galmelia.tuantuan.ui.viewmodel.PlayWithGamesItemVM> ItemViewModelObservablePlayWithGodList, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and clearing the mask under the lock means a change that arrives
        // during binding sets a fresh bit and leads to another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PlayWithGodItemVM itemViewModel = mItemViewModel;
        PlayWithGamesAdapter adapter = mAdapter;
        // These locals keep their defaults when the view model or a nested object is null.
        // View.VISIBLE is 0, so a visibility left at its default shows the view.
        ObservableList<PlayWithGamesItemVM> itemViewModelObservablePlayWithGodList = null;
        ItemBinding<PlayWithGamesItemVM> itemViewModelPlayWithGamesItemVMItemBinding = null;
        String itemViewModelAge = null;
        String itemViewModelNickName = null;
        int itemViewModelLayoutTypeGet = 0;
        SpannableString itemViewModelOrderPriceGet = null;
        BindingCommand itemViewModelVoiceingCommand = null;
        BindingCommand itemViewModelHeadItemClick = null;
        BindingCommand itemViewModelItemClick = null;
        OnClickListenerImpl itemViewModelClickVoiceListener = null;
        CompanionEntity itemViewModelEntity = null;
        String itemViewModelEntityHead_img = null;
        int itemViewModelEntityReceiving_orders_status = 0;
        AppDressUpSettingEntity itemViewModelEntityDress_up = null;
        int itemViewModelEntitySex = 0;
        String itemViewModelEntityNetease_roomid = null;
        String itemViewModelEntityOrder_desc = null;
        List<GameEntity> itemViewModelEntityGame_infos = null;
        String itemViewModelEntityShow_location = null;
        String itemViewModelEntityGps_city = null;
        String itemViewModelEntityEnsure_icon_img = null;
        boolean itemViewModelEntityOnline = false;
        boolean itemViewModelEntityMale = false;
        AppDressUpSettingEntity.DressUp itemViewModelEntityDressUpA7 = null;
        String itemViewModelEntityDressUpA7App_img_url = null;
        boolean itemViewModelEntityDressUpA7AppImgUrlEmpty = false;
        int itemViewModelEntityDressUpA7WearVisibility = 0;
        int itemViewModelEntityDressUpA7Visibility = 0;
        GameEntity itemViewModelEntityGameInfos0 = null;
        GameEntity.MemberPrice itemViewModelMemberGameInfo = null;
        String itemViewModelGameImg_url_app = null;
        String itemViewModelGameUnit = null;
        String itemViewModelMemberGameInfoNew_price = null;
        int itemViewModelMemberGameInfoGame_audio_second_num = 0;
        String itemViewModelMemberGameInfoGame_price_id = null;
        String itemViewModelMemberGameInfoGame_level_id = null;
        String itemViewModelMemberGameInfoName = null;
        String itemViewModelSecondText = null;
        String itemViewModelPriceUnitText = null;
        boolean itemViewModelMemberGameInfoPriceEquals = false;
        Drawable itemViewModelEntitySexDrawable = null;
        Drawable itemViewModelEntitySexBackground = null;
        int itemViewModelEntitySexColor = 0;
        int itemViewModelEntityNetease_roomidVisibility = 0;
        int itemViewModelEntityShow_locationVisibility = 0;
        int itemViewModelEntityEnsure_icon_imgVisibility = 0;
        int itemViewModelOrderPriceVisibility = 0;
        String itemViewModelEntityStatusText = null;
        int itemViewModelEntityStatusColor = 0;
        Drawable itemViewModelEntityStatusBackground = null;

        // 0xff covers every variable and field bit. Bits above 0xff are only added to the local
        // copy later in this call.
        if ((dirtyFlags & 0xffL) != 0) {

            // Entity-derived values are recomputed only when the view model is replaced (bit 5) or
            // on full invalidation (bit 7). Entity fields are plain reads, not observed, so a
            // change to them shows only after setItemViewModel or invalidateAll.
            if ((dirtyFlags & 0xa0L) != 0) {

                    // With a null view model every reference below stays null and the entity
                    // defaults apply: status 0 (not online), sex 0 (the female branch), an empty
                    // room id and so on.
                    if (itemViewModel != null) {
                        itemViewModelVoiceingCommand = itemViewModel.voiceingCommand;
                        if (mItemViewModelClickVoiceAndroidViewViewOnClickListener == null) {
                            mItemViewModelClickVoiceAndroidViewViewOnClickListener = new HomePlayWithGodItemBindingImpl.OnClickListenerImpl();
                        }
                        // setValue returns null for a null model, which would leave wareLl without
                        // a listener. Here the model is non-null, so the cached listener itself
                        // comes back.
                        itemViewModelClickVoiceListener = mItemViewModelClickVoiceAndroidViewViewOnClickListener.setValue(itemViewModel);
                        itemViewModelHeadItemClick = itemViewModel.headItemClick;
                        itemViewModelEntity = itemViewModel.entity;
                        itemViewModelItemClick = itemViewModel.itemClick;
                    }

                    if (itemViewModelEntity != null) {
                        itemViewModelEntityHead_img = itemViewModelEntity.head_img;
                        itemViewModelEntityReceiving_orders_status = itemViewModelEntity.receiving_orders_status;
                        itemViewModelEntityDress_up = itemViewModelEntity.dress_up;
                        itemViewModelEntitySex = itemViewModelEntity.sex;
                        itemViewModelEntityNetease_roomid = itemViewModelEntity.netease_roomid;
                        itemViewModelEntityOrder_desc = itemViewModelEntity.order_desc;
                        itemViewModelEntityGame_infos = itemViewModelEntity.game_infos;
                        itemViewModelEntityShow_location = itemViewModelEntity.show_location;
                        itemViewModelEntityGps_city = itemViewModelEntity.gps_city;
                        itemViewModelEntityEnsure_icon_img = itemViewModelEntity.ensure_icon_img;
                    }

                    // Only receiving_orders_status 1 counts as online, and only sex 1 as male. For
                    // example, sex 2 or 0 gets the female icon, colour and background.
                    itemViewModelEntityOnline = itemViewModelEntityReceiving_orders_status == 1;
                    itemViewModelEntityMale = itemViewModelEntitySex == 1;
                    boolean itemViewModelEntityNetease_roomidEmpty = TextUtils.isEmpty(itemViewModelEntityNetease_roomid);
                    // The location views are hidden only when show_location is exactly "1". Null
                    // or any other value shows them.
                    boolean itemViewModelEntityShow_locationEquals = TextUtils.equals(itemViewModelEntityShow_location, "1");
                    boolean itemViewModelEntityEnsure_icon_imgEmpty = TextUtils.isEmpty(itemViewModelEntityEnsure_icon_img);

                // mark the dependent expressions that have to be evaluated below
                if ((dirtyFlags & 0xa0L) != 0) {
                    // These bits choose which status text, colour and background get computed
                    // later. The not-online set (0x4000000, 0x40000000, 0x1000000000) is exactly
                    // the mask the offline/ordering block tests.
                    if(itemViewModelEntityOnline) {
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x1000000000L;
                    }
                }
                if ((dirtyFlags & 0xa0L) != 0) {
                    if(itemViewModelEntityMale) {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x100000000L;
                    }
                }
                if ((dirtyFlags & 0xa0L) != 0) {
                    dirtyFlags |= itemViewModelEntityNetease_roomidEmpty ? 0x800000000L : 0x400000000L;
                }
                if ((dirtyFlags & 0xa0L) != 0) {
                    dirtyFlags |= itemViewModelEntityShow_locationEquals ? 0x8000L : 0x4000L;
                }
                if ((dirtyFlags & 0xa0L) != 0) {
                    dirtyFlags |= itemViewModelEntityEnsure_icon_imgEmpty ? 0x2000L : 0x1000L;
                }

                    // Only the a7 entry of dress_up is read. A null dress_up or a7 leaves the
                    // image url null, so the image is hidden.
                    if (itemViewModelEntityDress_up != null) {
                        itemViewModelEntityDressUpA7 = itemViewModelEntityDress_up.a7;
                    }
                    // Only the first element of game_infos feeds the row. A null or empty list
                    // leaves every game value null, and the audio seconds stay 0.
                    if (itemViewModelEntityGame_infos != null && !itemViewModelEntityGame_infos.isEmpty()) {
                        itemViewModelEntityGameInfos0 = itemViewModelEntityGame_infos.get(0);
                    }

                    // Sex chooses the icon, the age text colour on mboundView9 and the badge
                    // background together, so all three always match.
                    itemViewModelEntitySexDrawable = AppCompatResources.getDrawable(ivSex.getContext(),
                        itemViewModelEntityMale ? R.drawable.ic_sex_male2 : R.drawable.sex_girl);
                    itemViewModelEntitySexColor = itemViewModelEntityMale
                        ? getColorFromResource(mboundView9, R.color.color_1D96FF)
                        : getColorFromResource(mboundView9, R.color.color_FE6E94);
                    itemViewModelEntitySexBackground = AppCompatResources.getDrawable(llSex.getContext(),
                        itemViewModelEntityMale ? R.drawable.bg_sex_boy : R.drawable.bg_sex_girl);
                    itemViewModelEntityNetease_roomidVisibility = itemViewModelEntityNetease_roomidEmpty ? View.GONE : View.VISIBLE;
                    itemViewModelEntityShow_locationVisibility = itemViewModelEntityShow_locationEquals ? View.GONE : View.VISIBLE;
                    // An empty ensure_icon_img gives INVISIBLE rather than GONE, so mboundView4
                    // keeps its space in the layout.
                    itemViewModelEntityEnsure_icon_imgVisibility = itemViewModelEntityEnsure_icon_imgEmpty ? View.INVISIBLE : View.VISIBLE;

                    if (itemViewModelEntityDressUpA7 != null) {
                        itemViewModelEntityDressUpA7App_img_url = itemViewModelEntityDressUpA7.app_img_url;
                    }
                    if (itemViewModelEntityGameInfos0 != null) {
                        itemViewModelMemberGameInfo = itemViewModelEntityGameInfos0.member_game_info;
                        itemViewModelGameImg_url_app = itemViewModelEntityGameInfos0.img_url_app;
                        itemViewModelGameUnit = itemViewModelEntityGameInfos0.unit;
                    }

                    itemViewModelEntityDressUpA7AppImgUrlEmpty = TextUtils.isEmpty(itemViewModelEntityDressUpA7App_img_url);
                    // Built as the price_unit string, then "/", then the unit. With no game info
                    // the unit is null, and Java string concatenation appends the text "null".
                    itemViewModelPriceUnitText = mboundView20.getResources().getString(R.string.price_unit) + "/" + itemViewModelGameUnit;
                // Bit 0x100000 is set only for a non-empty a7 image url, and only then is the wear
                // value examined below.
                if((dirtyFlags & 0xa0L) != 0) {
                    if(itemViewModelEntityDressUpA7AppImgUrlEmpty) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }

                if (itemViewModelMemberGameInfo != null) {
                    itemViewModelMemberGameInfoNew_price = itemViewModelMemberGameInfo.new_price;
                    itemViewModelMemberGameInfoGame_audio_second_num = itemViewModelMemberGameInfo.game_audio_second_num;
                    itemViewModelMemberGameInfoGame_price_id = itemViewModelMemberGameInfo.game_price_id;
                    itemViewModelMemberGameInfoGame_level_id = itemViewModelMemberGameInfo.game_level_id;
                    itemViewModelMemberGameInfoName = itemViewModelMemberGameInfo.name;
                }

                    // For example, 15 seconds gives "15" followed by the second string. Without
                    // member_game_info the count stays 0 and the text starts with "0".
                    itemViewModelSecondText = itemViewModelMemberGameInfoGame_audio_second_num + mboundView3.getResources().getString(R.string.second);
                    // tvOrderPrice is hidden only when game_price_id is non-null and string-equal
                    // to new_price. A null id leaves the flag false and the view visible.
                    if (itemViewModelMemberGameInfoGame_price_id != null) {
                        itemViewModelMemberGameInfoPriceEquals = itemViewModelMemberGameInfoGame_price_id.equals(itemViewModelMemberGameInfoNew_price);
                    }
                if((dirtyFlags & 0xa0L) != 0) {
                    dirtyFlags |= itemViewModelMemberGameInfoPriceEquals ? 0x20000000L : 0x10000000L;
                }
                    itemViewModelOrderPriceVisibility = itemViewModelMemberGameInfoPriceEquals ? View.GONE : View.VISIBLE;
            }
            // Each observable block re-registers its slot whenever its bits are dirty. With a null
            // model it registers null, which drops the listener on the previous model's field.
            if ((dirtyFlags & 0xa1L) != 0) {
                    ObservableField<String> itemViewModelAge1 = null;
                    if (itemViewModel != null) {
                        itemViewModelAge1 = itemViewModel.age;
                    }
                    updateRegistration(0, itemViewModelAge1);

                    if (itemViewModelAge1 != null) {
                        itemViewModelAge = itemViewModelAge1.get();
                    }
            }
            if ((dirtyFlags & 0xa2L) != 0) {
                    ObservableField<String> itemViewModelNickName1 = null;
                    if (itemViewModel != null) {
                        itemViewModelNickName1 = itemViewModel.nickName;
                    }
                    updateRegistration(1, itemViewModelNickName1);

                    if (itemViewModelNickName1 != null) {
                        itemViewModelNickName = itemViewModelNickName1.get();
                    }
            }
            if ((dirtyFlags & 0xa4L) != 0) {
                    ObservableField<Integer> itemViewModelLayoutType = null;
                    if (itemViewModel != null) {
                        itemViewModelLayoutType = itemViewModel.layoutType;
                    }
                    updateRegistration(2, itemViewModelLayoutType);

                    // safeUnbox turns either a null field or a null value into 0 before the
                    // layout-type adapter receives it.
                    itemViewModelLayoutTypeGet = ViewDataBinding.safeUnbox(itemViewModelLayoutType != null ? itemViewModelLayoutType.get() : null);
            }
            if ((dirtyFlags & 0xa8L) != 0) {
                    ObservableField<SpannableString> itemViewModelOrderPrice1 = null;
                    if (itemViewModel != null) {
                        itemViewModelOrderPrice1 = itemViewModel.orderPrice;
                    }
                    updateRegistration(3, itemViewModelOrderPrice1);

                    if (itemViewModelOrderPrice1 != null) {
                        itemViewModelOrderPriceGet = itemViewModelOrderPrice1.get();
                    }
            }
            // Runs for a new model, a new adapter or a list change. The item binding and the list
            // both come from the model, so a null model passes null for both.
            if ((dirtyFlags & 0xf0L) != 0) {
                    if (itemViewModel != null) {
                        itemViewModelPlayWithGamesItemVMItemBinding = itemViewModel.playWithGamesItemVMItemBinding;
                        itemViewModelObservablePlayWithGodList = itemViewModel.observablePlayWithGodList;
                    }
                    updateRegistration(4, itemViewModelObservablePlayWithGodList);
            }
        }
        // Reached only when the a7 image url is non-empty. A wear value of 1 shows the image. Any
        // other value hides it, including a missing a7, which reads as 0.
        if ((dirtyFlags & 0x100000L) != 0) {
                int itemViewModelEntityDressUpA7Wear = itemViewModelEntityDressUpA7 != null ? itemViewModelEntityDressUpA7.wear : 0;
                boolean itemViewModelEntityDressUpA7Worn = itemViewModelEntityDressUpA7Wear == 1;
                dirtyFlags |= itemViewModelEntityDressUpA7Worn ? 0x2000000L : 0x1000000L;
                itemViewModelEntityDressUpA7WearVisibility = itemViewModelEntityDressUpA7Worn ? View.VISIBLE : View.GONE;
        }
        // Entered only on the not-online path. Status 2 gives the off_line text, colour
        // color_B3B3B3 and bg_offline. Any other status that is not 1, for example 0 or 3, gives
        // the ordering text, white and bg_ordering.
        if ((dirtyFlags & 0x1044000000L) != 0) {
                boolean itemViewModelEntityOffline = itemViewModelEntityReceiving_orders_status == 2;
            if ((dirtyFlags & 0x40000000L) != 0) {
                dirtyFlags |= itemViewModelEntityOffline ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0x4000000L) != 0) {
                dirtyFlags |= itemViewModelEntityOffline ? 0x800L : 0x400L;
            }
            if ((dirtyFlags & 0x1000000000L) != 0) {
                dirtyFlags |= itemViewModelEntityOffline ? 0x20000L : 0x10000L;
            }
            if ((dirtyFlags & 0x40000000L) != 0) {
                itemViewModelEntityStatusText = mboundView10.getResources().getString(itemViewModelEntityOffline ? R.string.off_line : R.string.ordering);
            }
            if ((dirtyFlags & 0x4000000L) != 0) {
                itemViewModelEntityStatusColor = itemViewModelEntityOffline
                    ? getColorFromResource(mboundView10, R.color.color_B3B3B3)
                    : getColorFromResource(mboundView10, R.color.white);
            }
            if ((dirtyFlags & 0x1000000000L) != 0) {
                itemViewModelEntityStatusBackground = itemViewModelEntityOffline
                    ? AppCompatResources.getDrawable(mboundView10.getContext(), R.drawable.bg_offline)
                    : AppCompatResources.getDrawable(mboundView10.getContext(), R.drawable.bg_ordering);
            }
        }
        // mboundView5 visibility combines both checks: an empty url gives GONE, otherwise the wear
        // result from above applies. The online case sets the status text, colour and background
        // here, so on any pass with bit 5 or 7 each status ends with exactly one set of those
        // values.
        if ((dirtyFlags & 0xa0L) != 0) {
                itemViewModelEntityDressUpA7Visibility = itemViewModelEntityDressUpA7AppImgUrlEmpty ? View.GONE : itemViewModelEntityDressUpA7WearVisibility;
            if (itemViewModelEntityOnline) {
                itemViewModelEntityStatusColor = getColorFromResource(mboundView10, R.color.white);
                itemViewModelEntityStatusText = mboundView10.getResources().getString(R.string.on_line);
                itemViewModelEntityStatusBackground = AppCompatResources.getDrawable(mboundView10.getContext(), R.drawable.bg_online);
            }
        }
        // Every entity-derived view is rewritten together whenever bit 5 or 7 is set, even if the
        // underlying field did not change.
        if ((dirtyFlags & 0xa0L) != 0) {
            ViewAdapter.setImageUri(this.categoryHead, itemViewModelEntityHead_img, 0, false, (Drawable) null);
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.categoryHead, itemViewModelHeadItemClick, false, 0);
            ImageViewBindingAdapter.setImageDrawable(this.ivSex, itemViewModelEntitySexDrawable);
            ViewBindingAdapter.setBackground(this.llSex, itemViewModelEntitySexBackground);
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, itemViewModelItemClick, false, 0);
            ViewBindingAdapter.setBackground(this.mboundView10, itemViewModelEntityStatusBackground);
            TextViewBindingAdapter.setText(this.mboundView10, itemViewModelEntityStatusText);
            this.mboundView10.setTextColor(itemViewModelEntityStatusColor);
            // mboundView11 is hidden when netease_roomid is empty, and it also carries
            // voiceingCommand as its click command.
            this.mboundView11.setVisibility(itemViewModelEntityNetease_roomidVisibility);
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, itemViewModelVoiceingCommand, false, 0);
            TextViewBindingAdapter.setText(this.mboundView12, itemViewModelMemberGameInfoName);
            TextViewBindingAdapter.setText(this.mboundView13, itemViewModelMemberGameInfoGame_level_id);
            ViewAdapter.setImageUri(this.mboundView14, itemViewModelGameImg_url_app, 0, false, (Drawable) null);
            this.mboundView15.setVisibility(itemViewModelEntityShow_locationVisibility);
            TextViewBindingAdapter.setText(this.mboundView16, itemViewModelEntityGps_city);
            this.mboundView16.setVisibility(itemViewModelEntityShow_locationVisibility);
            TextViewBindingAdapter.setText(this.mboundView17, itemViewModelEntityOrder_desc);
            TextViewBindingAdapter.setText(this.mboundView19, itemViewModelMemberGameInfoNew_price);
            TextViewBindingAdapter.setText(this.mboundView20, itemViewModelPriceUnitText);
            TextViewBindingAdapter.setText(this.mboundView3, itemViewModelSecondText);
            this.mboundView4.setVisibility(itemViewModelEntityEnsure_icon_imgVisibility);
            ViewAdapter.setImageUri(this.mboundView4, itemViewModelEntityEnsure_icon_img, 0, false, (Drawable) null);
            this.mboundView5.setVisibility(itemViewModelEntityDressUpA7Visibility);
            ViewAdapter.setImageUri(this.mboundView5, itemViewModelEntityDressUpA7App_img_url, 0, false, (Drawable) null);
            this.mboundView9.setTextColor(itemViewModelEntitySexColor);
            this.tvOrderPrice.setVisibility(itemViewModelOrderPriceVisibility);
            // A null listener, which comes from a null model, removes any listener previously set
            // on wareLl.
            this.wareLl.setOnClickListener(itemViewModelClickVoiceListener);
        }
        // Runs on a layoutType change or a new model. The unboxed int is passed to the project
        // adapter for homeContent.
        if ((dirtyFlags & 0xa4L) != 0) {
            com.galmelia.tuantuan.binding.linearlayoutmanager.ViewAdapter.recyclerViewLayoutType(this.homeContent, itemViewModelLayoutTypeGet);
        }
        if ((dirtyFlags & 0xf0L) != 0) {
            // The optional adapter is passed through as given. Item ids, the view-holder factory
            // and the diff config are left null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.homeContent, itemViewModelPlayWithGamesItemVMItemBinding, itemViewModelObservablePlayWithGodList, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<com.galmelia.tuantuan.ui.viewmodel.PlayWithGamesItemVM>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig<com.galmelia.tuantuan.ui.viewmodel.PlayWithGamesItemVM>)null);
        }
        // The voice icon never depends on the model, so it is set only on a full invalidation (bit
        // 7).
        if ((dirtyFlags & 0x80L) != 0) {
            ViewAdapter.setImageUri(this.mboundView11, ContextCompat.getDrawable(getRoot().getContext(), R.mipmap.icon_voiceing));
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, itemViewModelNickName);
        }
        // Age text goes into mboundView9, the same view whose colour was taken from sex in the
        // 0xa0 block.
        if ((dirtyFlags & 0xa1L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, itemViewModelAge);
        }
        // The text of tvOrderPrice comes from the observable orderPrice, while its visibility
        // comes from the price-id comparison, so each can change without the other.
        if ((dirtyFlags & 0xa8L) != 0) {
            TextViewBindingAdapter.setText(this.tvOrderPrice, itemViewModelOrderPriceGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model this listener forwards to, replaced on every bind through setValue.
         */
        private com.galmelia.tuantuan.ui.viewmodel.PlayWithGodItemVM value;
        /**
         * Returns null for a null model, so callers attach no listener when there is nothing to
         * forward to.
         */
        public OnClickListenerImpl setValue(com.galmelia.tuantuan.ui.viewmodel.PlayWithGodItemVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped view to clickVoice on the model last given to setValue.
            value.clickVoice(arg0);
        }
    }

    /* flag mapping
        flag 0 (0x1L): itemViewModel.age
        flag 1 (0x2L): itemViewModel.nickName
        flag 2 (0x4L): itemViewModel.layoutType
        flag 3 (0x8L): itemViewModel.orderPrice
        flag 4 (0x10L): itemViewModel.observablePlayWithGodList
        flag 5 (0x20L): itemViewModel
        flag 6 (0x40L): adapter
        flag 7 (0x80L): null
    flag mapping end*/
}
