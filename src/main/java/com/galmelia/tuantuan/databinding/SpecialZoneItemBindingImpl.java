/*
 * Binds one list row to a SpecialZoneItemVM: avatar, nickname, sex badge with age, status chip,
 * game name, level, game icon, order text and image, price with unit, a dress-up overlay and a
 * voice button. Setters and the observable callback only OR bits into mDirtyFlags and request a
 * rebind. executeBindings then snapshots and clears those bits, reads the view model and its
 * entity once, derives visibilities, drawables and strings, and pushes them to the views. Bit 0x8
 * comes from invalidateAll, 0x2 from a new view model and 0x1 from the orderPrice field, so a
 * price-only change refreshes just tvOrderPrice while the other two redo the whole row.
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
import com.galmelia.tuantuan.entity.DiscountListEntity;
import com.galmelia.tuantuan.ui.main.specialzone.viewmodel.SpecialZoneItemVM;

/**
 * Concrete binding over twenty views: five are typed fields of the parent class, and the other
 * fifteen are kept here as mboundView fields named after their index in the bindings array.
 */
public class SpecialZoneItemBindingImpl extends SpecialZoneItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so mapBindings finds every view
        // solely through its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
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
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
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
    // listeners
    private OnClickListenerImpl mItemViewModelClickVoiceAndroidViewViewOnClickListener;

    /**
     * Holds the pending-work bits. The constructor replaces the initial -1 with 0x8 through
     * invalidateAll. executeBindings also ORs branch bits into its local copy, which decide which
     * conditional expressions get evaluated.
     */
    private long mDirtyFlags = -1L;
    public SpecialZoneItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 20-slot array indexed by each view's
        // binding tag, and the private constructor then casts each slot to its widget type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private SpecialZoneItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because orderPrice, registered under local id 0, is the only
        // observable this layout tracks. Slots 1, 8, 7, 19 and 2 become categoryHead, ivSex,
        // llSex, tvOrderPrice and wareLl.
        super(bindingComponent, root, 1
            , (com.galmelia.widget.CornerImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[2]
            );
        // Each bound view's tag is cleared once the view has been located through it, and
        // setRootTag afterwards ties the root view to this binding.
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
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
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
        setRootTag(root);
        // Schedules the first full bind before any variable is set. With no view model the texts
        // go null, the age shows 0, and the sex branches fall to the female assets because sex 0
        // is not 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x8 rather than OR-ing loses nothing, because every block executeBindings
        // gates on includes bit 0x8 in its mask.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including the price-only bit 0x1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the BR id; an id this layout does not declare returns false so callers can
        // tell the variable was not accepted here.
        if (com.galmelia.tuantuan.BR.itemViewModel == variableId) {
            setItemViewModel((com.galmelia.tuantuan.ui.main.specialzone.viewmodel.SpecialZoneItemVM) variable);
        }
        else if (com.galmelia.tuantuan.BR.adapter == variableId) {
            setAdapter((com.galmelia.tuantuan.ui.main.specialzone.adapter.SpecialZoneAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable com.galmelia.tuantuan.ui.main.specialzone.viewmodel.SpecialZoneItemVM ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass redo the whole row and move the orderPrice registration
            // to the new model's field.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that itemViewModel changed; requestRebind then schedules
        // executeBindings instead of running it inline.
        notifyPropertyChanged(com.galmelia.tuantuan.BR.itemViewModel);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.galmelia.tuantuan.ui.main.specialzone.adapter.SpecialZoneAdapter Adapter) {
        // Only stores the adapter: no dirty bit is set and executeBindings never reads mAdapter,
        // so changing it triggers no rebind.
        this.mAdapter = Adapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local id 0 is the orderPrice field registered in executeBindings; any other id is
            // untracked and returns false.
            case 0 :
                return onChangeItemViewModelOrderPrice((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelOrderPrice(androidx.databinding.ObservableField<android.text.SpannableString> ItemViewModelOrderPrice, int fieldId) {
        // Only BR._all, the id ObservableField.set notifies with, marks bit 0x1. Returning true
        // lets the base class request a rebind.
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a setter that runs during binding
        // leaves its bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, 0 or false. When the view model or entity is null they stay that
        // way and the derived values are computed from them, so age 0 yields the text 0.
        SpecialZoneItemVM itemViewModel = mItemViewModel;
        SpannableString itemViewModelOrderPriceGet = null;
        BindingCommand itemViewModelVoiceingCommand = null;
        BindingCommand itemViewModelItemClick = null;
        OnClickListenerImpl itemViewModelClickVoiceListener = null;
        DiscountListEntity itemViewModelEntity = null;
        String entityOrderString = null;
        String entityHeadImg = null;
        String entityNickName = null;
        int entityIsEnsure = 0;
        AppDressUpSettingEntity entityDressUp = null;
        String entityOnlineStatus = null;
        int entitySex = 0;
        String entityNeteaseRoomid = null;
        String entityOrderImg = null;
        String entityGameImgUrl = null;
        String entityUnitName = null;
        int entityGameAudioSecondNum = 0;
        String entityGameName = null;
        String entityPrice = null;
        String entityLevelName = null;
        String entityNowPrice = null;
        int entityAge = 0;
        boolean isEnsure = false;
        boolean isMale = false;
        boolean neteaseRoomidEmpty = false;
        boolean orderImgEmpty = false;
        String priceUnitText = null;
        String audioSecondText = null;
        String ageText = null;
        AppDressUpSettingEntity.DressUp dressUp = null;
        boolean isOnline = false;
        boolean priceEqualsNowPrice = false;
        int ensureVisibility = 0;
        Drawable sexDrawable = null;
        int ageTextColor = 0;
        Drawable sexBackground = null;
        int voiceVisibility = 0;
        int orderPriceVisibility = 0;
        String appImgUrl = null;
        boolean appImgEmpty = false;
        int orderStringVisibility = 0;
        int wearVisibility = 0;
        Drawable statusBackground = null;
        String statusText = null;
        int statusTextColor = 0;
        int orderImgVisibility = 0;
        int dressUpVisibility = 0;

        // Mask 0xb covers a price change, a new view model or invalidateAll. The inner 0xa mask
        // leaves out the price-only bit, so a price tick skips re-reading the entity.
        if ((dirtyFlags & 0xbL) != 0) {

                if ((dirtyFlags & 0xaL) != 0) {

                        if (itemViewModel != null) {
                            // read itemViewModel.voiceingCommand
                            itemViewModelVoiceingCommand = itemViewModel.voiceingCommand;
                            // One listener instance is cached and repointed at each new view model
                            // rather than allocated on every bind.
                            OnClickListenerImpl clickVoiceListener = this.mItemViewModelClickVoiceAndroidViewViewOnClickListener;
                            if (clickVoiceListener == null) {
                                clickVoiceListener = new OnClickListenerImpl();
                                this.mItemViewModelClickVoiceAndroidViewViewOnClickListener = clickVoiceListener;
                            }
                            // read itemViewModel::clickVoice
                            itemViewModelClickVoiceListener = clickVoiceListener.setValue(itemViewModel);
                            // read itemViewModel.entity
                            itemViewModelEntity = itemViewModel.entity;
                            // read itemViewModel.itemClick
                            itemViewModelItemClick = itemViewModel.itemClick;
                        }

                        // Each entity field is read once here, and all later expressions and view
                        // setters use these locals.
                        if (itemViewModelEntity != null) {
                            entityOrderString = itemViewModelEntity.getOrder_string();
                            entityHeadImg = itemViewModelEntity.getHead_img();
                            entityNickName = itemViewModelEntity.getNick_name();
                            entityIsEnsure = itemViewModelEntity.getIs_ensure();
                            entityDressUp = itemViewModelEntity.getDress_up();
                            entityOnlineStatus = itemViewModelEntity.getOnline_status();
                            entitySex = itemViewModelEntity.getSex();
                            entityNeteaseRoomid = itemViewModelEntity.getNetease_roomid();
                            entityOrderImg = itemViewModelEntity.getOrder_img();
                            entityGameImgUrl = itemViewModelEntity.getGame_img_url();
                            entityUnitName = itemViewModelEntity.getUnit_name();
                            entityGameAudioSecondNum = itemViewModelEntity.getGame_audio_second_num();
                            entityGameName = itemViewModelEntity.getGame_name();
                            entityPrice = itemViewModelEntity.getPrice();
                            entityLevelName = itemViewModelEntity.getLevel_name();
                            entityNowPrice = itemViewModelEntity.getNowPrice();
                            entityAge = itemViewModelEntity.getAge();
                        }

                        // read (itemViewModel.entity.is_ensure == 1)
                        isEnsure = entityIsEnsure == 1;
                        // read (itemViewModel.entity.sex == 1)
                        isMale = entitySex == 1;
                        // TextUtils.isEmpty treats null and "" alike, so a missing room id hides
                        // the voice icon (GONE) and a missing order image hides mboundView16.
                        neteaseRoomidEmpty = TextUtils.isEmpty(entityNeteaseRoomid);
                        orderImgEmpty = TextUtils.isEmpty(entityOrderImg);
                        // For unit name "hour" the text is the price_unit string followed by
                        // "/hour".
                        priceUnitText = mboundView18.getResources().getString(R.string.price_unit) + "/" + entityUnitName;
                        // For 15 the text is "15" followed by the second string resource.
                        audioSecondText = entityGameAudioSecondNum + mboundView3.getResources().getString(R.string.second);
                        ageText = String.valueOf(entityAge);

                        // The bits OR'd in these blocks record which branch each condition took.
                        // Later blocks test them so only the needed expressions run: 0x1000000
                        // means an order image exists, and the 0x100000 group means the status is
                        // not "1".
                        if ((dirtyFlags & 0xaL) != 0) {
                            if (isEnsure) {
                                    dirtyFlags |= 0x20000L;
                            }
                            else {
                                    dirtyFlags |= 0x10000L;
                            }
                        }
                        if ((dirtyFlags & 0xaL) != 0) {
                            if (isMale) {
                                    dirtyFlags |= 0x200L;
                                    dirtyFlags |= 0x80000L;
                                    dirtyFlags |= 0x20000000L;
                            }
                            else {
                                    dirtyFlags |= 0x100L;
                                    dirtyFlags |= 0x40000L;
                                    dirtyFlags |= 0x10000000L;
                            }
                        }
                        if ((dirtyFlags & 0xaL) != 0) {
                            if (neteaseRoomidEmpty) {
                                    dirtyFlags |= 0x200000000L;
                            }
                            else {
                                    dirtyFlags |= 0x100000000L;
                            }
                        }
                        if ((dirtyFlags & 0xaL) != 0) {
                            if (orderImgEmpty) {
                                    dirtyFlags |= 0x2000000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000000L;
                            }
                        }

                        // read itemViewModel.entity.dress_up.a7
                        dressUp = ((entityDressUp != null) ? (entityDressUp.a7) : (null));
                        // read itemViewModel.entity.online_status.equals("1")
                        isOnline = ((entityOnlineStatus != null) ? (entityOnlineStatus.equals("1")) : (false));

                        if ((dirtyFlags & 0xaL) != 0) {
                            if (isOnline) {
                                    dirtyFlags |= 0x200000L;
                                    dirtyFlags |= 0x80000000L;
                                    dirtyFlags |= 0x800000000L;
                            }
                            else {
                                    dirtyFlags |= 0x100000L;
                                    dirtyFlags |= 0x40000000L;
                                    dirtyFlags |= 0x400000000L;
                            }
                        }

                        // read ((itemViewModel.entity.price != null) ? itemViewModel.entity.price.equals(itemViewModel.entity.nowPrice) : false)
                        priceEqualsNowPrice = ((entityPrice != null) ? (entityPrice.equals(entityNowPrice)) : (false));

                        if ((dirtyFlags & 0xaL) != 0) {
                            if (priceEqualsNowPrice) {
                                    dirtyFlags |= 0x20L;
                            }
                            else {
                                    dirtyFlags |= 0x10L;
                            }
                        }

                        // read (itemViewModel.entity.is_ensure == 1) ? (View.VISIBLE) : (View.INVISIBLE)
                        ensureVisibility = ((isEnsure) ? (View.VISIBLE) : (View.INVISIBLE));
                        // Sex 1 chooses the male icon, the blue age colour and the boy background.
                        // Any other value picks the girl assets, including 0 from a null entity.
                        sexDrawable = ((isMale) ? (AppCompatResources.getDrawable(ivSex.getContext(), R.drawable.ic_sex_male2)) : (AppCompatResources.getDrawable(ivSex.getContext(), R.drawable.sex_girl)));
                        ageTextColor = ((isMale) ? (getColorFromResource(mboundView9, R.color.color_1D96FF)) : (getColorFromResource(mboundView9, R.color.color_FE6E94)));
                        sexBackground = AppCompatResources.getDrawable(llSex.getContext(), ((isMale) ? (R.drawable.bg_sex_boy) : (R.drawable.bg_sex_girl)));
                        // read (TextUtils.isEmpty(itemViewModel.entity.netease_roomid)) ? (View.GONE) : (View.VISIBLE)
                        voiceVisibility = ((neteaseRoomidEmpty) ? (View.GONE) : (View.VISIBLE));
                        // read (price equals nowPrice) ? (View.GONE) : (View.VISIBLE)
                        orderPriceVisibility = ((priceEqualsNowPrice) ? (View.GONE) : (View.VISIBLE));
                        // read itemViewModel.entity.dress_up.a7.app_img_url
                        appImgUrl = ((dressUp != null) ? (dressUp.app_img_url) : (null));
                        // A null dress_up, a null a7 and an empty url all count as empty, and
                        // mboundView5 is then GONE.
                        appImgEmpty = TextUtils.isEmpty(appImgUrl);

                        if ((dirtyFlags & 0xaL) != 0) {
                            if (appImgEmpty) {
                                    dirtyFlags |= 0x2000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000L;
                            }
                        }
                }

                // read itemViewModel.orderPrice
                ObservableField<SpannableString> itemViewModelOrderPrice = null;
                // Read outside the 0xa block so that a price-only change (bit 0x1) still fetches
                // the current SpannableString.
                if (itemViewModel != null) {
                    itemViewModelOrderPrice = itemViewModel.orderPrice;
                }
                // Registers this observable under local id 0 and unregisters any field previously
                // held there, so later set calls reach onFieldChange; a null field only
                // unregisters.
                updateRegistration(0, itemViewModelOrderPrice);
                if (itemViewModelOrderPrice != null) {
                    itemViewModelOrderPriceGet = itemViewModelOrderPrice.get();
                }
        }

        // only evaluated when the order image is present
        if ((dirtyFlags & 0x1000000L) != 0) {
            // Runs only when the order image is non-empty; here the order string decides whether
            // that image ends up VISIBLE or INVISIBLE.
            boolean orderStringEmpty = TextUtils.isEmpty(entityOrderString);
            if ((dirtyFlags & 0x1000000L) != 0) {
                if (orderStringEmpty) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            // read (TextUtils.isEmpty(itemViewModel.entity.order_string)) ? (View.INVISIBLE) : (View.VISIBLE)
            orderStringVisibility = ((orderStringEmpty) ? (View.INVISIBLE) : (View.VISIBLE));
        }

        // only evaluated when the dress-up image url is present
        if ((dirtyFlags & 0x1000L) != 0) {
            // Runs only when the dress-up image url is present. A wear of 1 shows the overlay; any
            // other value, or a null dressUp giving 0, yields GONE.
            int dressUpWear = ((dressUp != null) ? (dressUp.wear) : (0));
            boolean isWear = dressUpWear == 1;
            if ((dirtyFlags & 0x1000L) != 0) {
                if (isWear) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            // read (wear == 1) ? (View.VISIBLE) : (View.GONE)
            wearVisibility = ((isWear) ? (View.VISIBLE) : (View.GONE));
        }

        // only evaluated when the online status is not "1"
        if ((dirtyFlags & 0x440100000L) != 0) {

                // read itemViewModel.entity.online_status.equals("2")
                boolean isOffline = ((entityOnlineStatus != null) ? (entityOnlineStatus.equals("2")) : (false));
                // A status of "2" picks the offline background, grey text color and the off_line
                // string. Any other value that is not "1", including null, shows the ordering
                // background and text in white.
                if ((dirtyFlags & 0x100000L) != 0) {
                    if (isOffline) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if ((dirtyFlags & 0x40000000L) != 0) {
                    if (isOffline) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0x400000000L) != 0) {
                    if (isOffline) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                // Each status value is guarded by its own not-online bit. All three bits are set
                // together at the isOnline check, so background, text and colour are always
                // computed as a set.
                if ((dirtyFlags & 0x100000L) != 0) {
                    statusBackground = ((isOffline) ? (AppCompatResources.getDrawable(mboundView10.getContext(), R.drawable.bg_offline)) : (AppCompatResources.getDrawable(mboundView10.getContext(), R.drawable.bg_ordering)));
                }
                if ((dirtyFlags & 0x40000000L) != 0) {
                    statusText = ((isOffline) ? (mboundView10.getResources().getString(R.string.off_line)) : (mboundView10.getResources().getString(R.string.ordering)));
                }
                if ((dirtyFlags & 0x400000000L) != 0) {
                    statusTextColor = ((isOffline) ? (getColorFromResource(mboundView10, R.color.color_B3B3B3)) : (getColorFromResource(mboundView10, R.color.white)));
                }
        }

        // Example: order image present but order string empty makes mboundView16 INVISIBLE, and an
        // empty order image makes it INVISIBLE regardless. An empty dress-up url gives GONE; a
        // present url with wear 1 gives VISIBLE.
        if ((dirtyFlags & 0xaL) != 0) {
                dressUpVisibility = ((appImgEmpty) ? (View.GONE) : (wearVisibility));
                orderImgVisibility = ((orderImgEmpty) ? (View.INVISIBLE) : (orderStringVisibility));
                // Status "1" sets bg_online, on_line and white. The not-online block skipped these
                // values in that case, so they are set only here.
                if (isOnline) {
                    statusBackground = AppCompatResources.getDrawable(mboundView10.getContext(), R.drawable.bg_online);
                    statusText = mboundView10.getResources().getString(R.string.on_line);
                    statusTextColor = getColorFromResource(mboundView10, R.color.white);
                }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            ViewAdapter.setImageUri(this.categoryHead, entityHeadImg, 0, false, (Drawable) null);
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.categoryHead, itemViewModelItemClick, false, 0);
            ImageViewBindingAdapter.setImageDrawable(this.ivSex, sexDrawable);
            ViewBindingAdapter.setBackground(this.llSex, sexBackground);
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, itemViewModelItemClick, false, 0);
            ViewBindingAdapter.setBackground(this.mboundView10, statusBackground);
            TextViewBindingAdapter.setText(this.mboundView10, statusText);
            this.mboundView10.setTextColor(statusTextColor);
            this.mboundView11.setVisibility(voiceVisibility);
            // Taps on the voice icon go to voiceingCommand, whereas wareLl taps reach clickVoice
            // through the cached listener.
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, itemViewModelVoiceingCommand, false, 0);
            TextViewBindingAdapter.setText(this.mboundView12, entityGameName);
            TextViewBindingAdapter.setText(this.mboundView13, entityLevelName);
            ViewAdapter.setImageUri(this.mboundView14, entityGameImgUrl, 0, false, (Drawable) null);
            TextViewBindingAdapter.setText(this.mboundView15, entityOrderString);
            this.mboundView16.setVisibility(orderImgVisibility);
            ViewAdapter.setImageUri(this.mboundView16, entityOrderImg, 0, false, (Drawable) null);
            TextViewBindingAdapter.setText(this.mboundView17, entityNowPrice);
            TextViewBindingAdapter.setText(this.mboundView18, priceUnitText);
            TextViewBindingAdapter.setText(this.mboundView3, audioSecondText);
            this.mboundView4.setVisibility(ensureVisibility);
            this.mboundView5.setVisibility(dressUpVisibility);
            ViewAdapter.setImageUri(this.mboundView5, appImgUrl, 0, false, (Drawable) null);
            TextViewBindingAdapter.setText(this.mboundView6, entityNickName);
            TextViewBindingAdapter.setText(this.mboundView9, ageText);
            this.mboundView9.setTextColor(ageTextColor);
            // tvOrderPrice is GONE when price equals nowPrice. A null price compares as unequal,
            // so the view stays visible. Its text is set in the 0xb block below, so a price-only
            // change still updates it.
            this.tvOrderPrice.setVisibility(orderPriceVisibility);
            // With a null view model the listener local stays null, which clears wareLl's click
            // listener.
            this.wareLl.setOnClickListener(itemViewModelClickVoiceListener);
        }
        // Bit 0x8 comes only from invalidateAll, so the fixed voice icon is loaded at construction
        // and on later invalidateAll calls, but not when the view model changes.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            ViewAdapter.setImageUri(this.mboundView11, ContextCompat.getDrawable(getRoot().getContext(), R.mipmap.icon_voiceing));
        }
        // This is the only update that runs for a bare orderPrice change (bit 0x1).
        if ((dirtyFlags & 0xbL) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tvOrderPrice, itemViewModelOrderPriceGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.galmelia.tuantuan.ui.main.specialzone.viewmodel.SpecialZoneItemVM value;
        /**
         * Returns null for a null model, so the caller installs no listener at all rather than one
         * whose onClick would dereference null.
         */
        public OnClickListenerImpl setValue(com.galmelia.tuantuan.ui.main.specialzone.viewmodel.SpecialZoneItemVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the tapped view to the model's clickVoice.
            this.value.clickVoice(view); 
        }
    }
}
