/*
 * Binds one follower or visitor list row to a FollowVisitorItemVM. The item's observable fields
 * supply the level, rank and official badge images, a count, a time text and a description. Its
 * Member entity fills the avatar, nickname and sex/age views. Setting the view model or changing
 * any of its seven observed fields sets a bit in mDirtyFlags and requests a rebind;
 * executeBindings then takes and clears those bits and rewrites only the views whose masks match.
 * Bit 0x100 (invalidateAll) and bit 0x80 (setItemViewModel) appear in every mask, so either one
 * refreshes the whole row, while each field bit from 0x1 to 0x40 touches only its own views.
 */
package com.galmelia.tuantuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.galmelia.tuantuan.R;

public class FollowVisitorItemBindingImpl extends FollowVisitorItemBinding {

    /**
     * There are no included layouts, so null is passed through to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * No extra view ids are mapped, so only views carrying binding tags fill the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Rank badge taken from bindings[3]; it is shown only while rankField holds a non-null
     * drawable.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Official badge taken from bindings[5]; it is hidden whenever the officialField text is null
     * or empty.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    // listeners
    @Nullable
    private OnClickListenerImpl mItemViewModelItemClickAndroidViewViewOnClickListener;

    public FollowVisitorItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the row's 10 tagged views into an array (indices 0 to 9), which the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FollowVisitorItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots, matching registration ids 0 to 6 used by
        // updateRegistration and onFieldChange. Each array index must stay in step with the
        // layout's tag order, or the casts pick the wrong view.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (com.galmelia.widget.CornerImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // Clearing the tags removes the binding markers that mapBindings used to locate these
        // views.
        this.countTv.setTag(null);
        this.desTv.setTag(null);
        this.headIv.setTag(null);
        this.levelTv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.nickNameTv.setTag(null);
        this.sexAge.setTag(null);
        this.timeTv.setTag(null);
        // invalidateAll schedules a first full bind. With no view model set yet, that pass hides
        // the three badge images, writes null texts and shows age "0" with the non-male styling.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing the all-ones initial value. Bit 0x100
                // alone is in every mask checked by executeBindings, so it forces every view to
                // refresh.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true until executeBindings takes the flags and resets them to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.itemViewModel is accepted; any other id leaves the binding unchanged and returns
        // false.
        boolean variableSet = true;
        if (com.galmelia.tuantuan.BR.itemViewModel == variableId) {
            setItemViewModel((com.galmelia.tuantuan.ui.main.mine.viewmodel.FollowVisitorItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable com.galmelia.tuantuan.ui.main.mine.viewmodel.FollowVisitorItemVM ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // Bit 0x80 is in every mask, so the next pass rereads every field of the new model. It
            // also moves each observable registration from the old model's fields to the new
            // one's.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.itemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 level, 1
        // rank, 2 official, 3 count, 4 time, 5 description, 6 entity. Any other slot returns
        // false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelLevelField((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeItemViewModelRankField((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeItemViewModelOfficialField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemViewModelCountField((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 4 :
                return onChangeItemViewModelTimeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeItemViewModelDesField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeItemViewModelEntity((androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.FollowFansEntity.Member>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange handler marks its field's bit (0x1 here, up to 0x40 for entity) only when the
     * notification carries BR._all, the id of a whole-value change. Any other id returns false and
     * leaves the flags alone; a true result lets the base class schedule the rebind.
     */
    private boolean onChangeItemViewModelLevelField(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ItemViewModelLevelField, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelRankField(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ItemViewModelRankField, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelOfficialField(androidx.databinding.ObservableField<java.lang.String> ItemViewModelOfficialField, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelCountField(androidx.databinding.ObservableField<android.text.SpannableString> ItemViewModelCountField, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelTimeField(androidx.databinding.ObservableField<java.lang.String> ItemViewModelTimeField, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelDesField(androidx.databinding.ObservableField<java.lang.String> ItemViewModelDesField, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 refreshes the avatar, nickname and sex/age views together, since all of them come
     * from the same Member value.
     */
    private boolean onChangeItemViewModelEntity(androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.FollowFansEntity.Member> ItemViewModelEntity, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives while views are
        // being written sets a fresh bit and causes another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals start as null, 0 or false, so when the view model or one of its fields is
        // null the views below receive these defaults.
        android.graphics.drawable.Drawable itemViewModelLevelField = null;
        android.graphics.drawable.Drawable itemViewModelRankField = null;
        int levelTvVISIBLEGONE = 0;
        int rankTvVISIBLEGONE = 0;
        java.lang.String itemViewModelOfficialFieldGet = null;
        boolean itemViewModelOfficialFieldGetEmptyBoolean = false;
        android.text.SpannableString itemViewModelCountFieldGet = null;
        OnClickListenerImpl itemViewModelItemClickAndroidViewViewOnClickListener = null;
        java.lang.String itemViewModelTimeFieldGet = null;
        com.galmelia.tuantuan.ui.main.mine.viewmodel.FollowVisitorItemVM itemViewModel = mItemViewModel;
        java.lang.String itemViewModelDesFieldGet = null;
        java.lang.String itemViewModelEntityHead_img = null;
        int itemViewModelEntitySexInt10 = 0;
        int itemViewModelEntityAge = 0;
        java.lang.String itemViewModelEntityAgeString = null;
        com.galmelia.tuantuan.entity.FollowFansEntity.Member itemViewModelEntityGet = null;
        java.lang.String itemViewModelEntityNick_name = null;
        boolean itemViewModelEntitySex = false;
        android.graphics.drawable.Drawable sexAgeBackgroundDrawable = null;
        android.graphics.drawable.Drawable sexAgeDrawableStart = null;
        int sexAgeTextColor = 0;

        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> itemViewModelLevelField0 = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> itemViewModelRankField1 = null;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelOfficialField2 = null;
        androidx.databinding.ObservableField<android.text.SpannableString> itemViewModelCountField3 = null;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelTimeField4 = null;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelDesField5 = null;
        androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.FollowFansEntity.Member> itemViewModelEntity6 = null;
        com.galmelia.tuantuan.entity.FollowFansEntity.Member itemViewModelEntityCast;

        // 0x1ff covers the seven field bits, the view-model bit 0x80 and the invalidate bit 0x100;
        // if none of them is set, no values are read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Example: a change to levelField alone gives dirtyFlags 0x1. That passes 0x181 but
            // none of the other field masks, so only levelTv is reread and rewritten.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.levelField
                        itemViewModelLevelField0 = itemViewModel.levelField;
                    }
                    // Slot 0 now watches the current levelField, replacing whatever field it
                    // watched before; a null field leaves the slot without a listener.
                    updateRegistration(0, itemViewModelLevelField0);


                    if (itemViewModelLevelField0 != null) {
                        // read itemViewModel.levelField.get()
                        itemViewModelLevelField = itemViewModelLevelField0.get();
                    }


                    // read itemViewModel.levelField == null
                    boolean itemViewModelLevelFieldJavaLangObjectNull = false;


                    // levelTv becomes GONE whenever the drawable is null, including when the view
                    // model or its field is null, and VISIBLE otherwise.
                    itemViewModelLevelFieldJavaLangObjectNull = (itemViewModelLevelField) == (null);
                if((dirtyFlags & 0x181L) != 0) {
                    if(itemViewModelLevelFieldJavaLangObjectNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read itemViewModel.levelField == null ? View.GONE : View.VISIBLE
                    levelTvVISIBLEGONE = ((itemViewModelLevelFieldJavaLangObjectNull) ? (View.GONE) : (View.VISIBLE));
            }


            // This follows the same pattern as level, for rankField in slot 1, and drives
            // mboundView3's drawable and visibility.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.rankField
                        itemViewModelRankField1 = itemViewModel.rankField;
                    }
                    updateRegistration(1, itemViewModelRankField1);


                    if (itemViewModelRankField1 != null) {
                        // read itemViewModel.rankField.get()
                        itemViewModelRankField = itemViewModelRankField1.get();
                    }


                    // read itemViewModel.rankField == null
                    boolean itemViewModelRankFieldJavaLangObjectNull = false;


                    itemViewModelRankFieldJavaLangObjectNull = (itemViewModelRankField) == (null);
                if((dirtyFlags & 0x182L) != 0) {
                    if(itemViewModelRankFieldJavaLangObjectNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read itemViewModel.rankField == null ? View.GONE : View.VISIBLE
                    rankTvVISIBLEGONE = ((itemViewModelRankFieldJavaLangObjectNull) ? (View.GONE) : (View.VISIBLE));
            }


            // officialField uses slot 2; only its emptiness and its string are needed, and both
            // are applied to mboundView5 further down.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.officialField
                        itemViewModelOfficialField2 = itemViewModel.officialField;
                    }
                    updateRegistration(2, itemViewModelOfficialField2);


                    if (itemViewModelOfficialField2 != null) {
                        // read itemViewModel.officialField.get()
                        itemViewModelOfficialFieldGet = itemViewModelOfficialField2.get();
                    }


                    // read TextUtils.isEmpty(itemViewModel.officialField.get())
                    itemViewModelOfficialFieldGetEmptyBoolean = android.text.TextUtils.isEmpty(itemViewModelOfficialFieldGet);
                if((dirtyFlags & 0x184L) != 0) {
                    if(itemViewModelOfficialFieldGetEmptyBoolean) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
            }


            // countField uses slot 3; its SpannableString goes straight to countTv, so any spans
            // it carries are kept.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.countField
                        itemViewModelCountField3 = itemViewModel.countField;
                    }
                    updateRegistration(3, itemViewModelCountField3);


                    if (itemViewModelCountField3 != null) {
                        // read itemViewModel.countField.get()
                        itemViewModelCountFieldGet = itemViewModelCountField3.get();
                    }
            }

            // timeField uses slot 4, and its string is written unchanged to timeTv.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.timeField
                        itemViewModelTimeField4 = itemViewModel.timeField;
                    }
                    updateRegistration(4, itemViewModelTimeField4);


                    if (itemViewModelTimeField4 != null) {
                        // read itemViewModel.timeField.get()
                        itemViewModelTimeFieldGet = itemViewModelTimeField4.get();
                    }
            }

            // desField uses slot 5, and its string is written unchanged to desTv.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.desField
                        itemViewModelDesField5 = itemViewModel.desField;
                    }
                    updateRegistration(5, itemViewModelDesField5);


                    if (itemViewModelDesField5 != null) {
                        // read itemViewModel.desField.get()
                        itemViewModelDesFieldGet = itemViewModelDesField5.get();
                    }
            }


            // entity uses slot 6; the Member it holds supplies four values at once, so one change
            // rewrites headIv, nickNameTv and all of sexAge.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.entity
                        itemViewModelEntity6 = itemViewModel.entity;
                    }
                    updateRegistration(6, itemViewModelEntity6);

                if (itemViewModelEntity6 != null) {
                    // read itemViewModel.entity.get()
                    itemViewModelEntityCast = itemViewModelEntity6.get();
                }
                else {
                    itemViewModelEntityCast = null;
                }
                itemViewModelEntityGet = itemViewModelEntityCast;


                // With a null Member, sex and age stay 0, so sexAge shows "0" with the non-male
                // background, icon and colour.
                if (itemViewModelEntityGet != null) {
                    // read itemViewModel.entity.get().head_img
                    itemViewModelEntityHead_img = itemViewModelEntityGet.head_img;
                    // read itemViewModel.entity.get().nick_name
                    itemViewModelEntityNick_name = itemViewModelEntityGet.nick_name;
                    // read itemViewModel.entity.get().sex
                    itemViewModelEntitySexInt10 = itemViewModelEntityGet.sex;
                    // read itemViewModel.entity.get().age
                    itemViewModelEntityAge = itemViewModelEntityGet.age;
                }


                // read itemViewModel.entity.get().sex == 1
                itemViewModelEntitySex = (itemViewModelEntitySexInt10) == (1);
                // read String.valueOf(itemViewModel.entity.get().age)
                itemViewModelEntityAgeString = String.valueOf(itemViewModelEntityAge);
            if((dirtyFlags & 0x1c0L) != 0) {
                if(itemViewModelEntitySex) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                }
            }


                // read AppCompatResources.getDrawable(sexAge.getContext(), itemViewModel.entity.get().sex == 1? R.drawable.shape_male_bg: R.drawable.shape_female_bg)
                sexAgeBackgroundDrawable = AppCompatResources.getDrawable(this.sexAge.getContext(), (itemViewModelEntitySex)?(R.drawable.shape_male_bg):(R.drawable.shape_female_bg));
                // Only sex == 1 selects the male background, ic_sex_male and color_1D96FF. Any
                // other value, such as 0 or 2, selects shape_female_bg, ic_sex_female and
                // color_FE6E94.
                if (itemViewModelEntitySex) {
                    // read AppCompatResources.getDrawable(sexAge.getContext(), R.drawable.ic_sex_male)
                    sexAgeDrawableStart = AppCompatResources.getDrawable(this.sexAge.getContext(), R.drawable.ic_sex_male);
                }
                else {
                    // read AppCompatResources.getDrawable(sexAge.getContext(), R.drawable.ic_sex_female)
                    sexAgeDrawableStart = AppCompatResources.getDrawable(this.sexAge.getContext(), R.drawable.ic_sex_female);
                }
                // read itemViewModel.entity.get().sex == 1 ? R.color.color_1D96FF : R.color.color_FE6E94
                sexAgeTextColor = getColorFromResource(this.sexAge, (itemViewModelEntitySex) ? (R.color.color_1D96FF) : (R.color.color_FE6E94));
            }
        }


            // In the writing phase each view is set only when its mask matched. For example, 0x188
            // passes for a count change, a new model or invalidateAll.
            if ((dirtyFlags & 0x188L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countTv, itemViewModelCountFieldGet);


            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.desTv, itemViewModelDesFieldGet);
            }
            // The listener is re-targeted only when the model is replaced or invalidateAll runs,
            // since field changes cannot change which model handles clicks.
            if ((dirtyFlags & 0x180L) != 0) {


                    if (itemViewModel != null) {
                        // itemViewModel::itemClick


                        if (mItemViewModelItemClickAndroidViewViewOnClickListener == null) { mItemViewModelItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                        // The listener object is created once and reused, with only its target
                        // swapped. When the model is null this line is skipped, the local stays
                        // null, and both views lose their click listener.
                        itemViewModelItemClickAndroidViewViewOnClickListener = mItemViewModelItemClickAndroidViewViewOnClickListener.setValue(itemViewModel);
                    }
                // Avatar and row root share one listener, so tapping either calls itemClick with
                // the tapped view.
                this.headIv.setOnClickListener(itemViewModelItemClickAndroidViewViewOnClickListener);
                this.mboundView0.setOnClickListener(itemViewModelItemClickAndroidViewViewOnClickListener);
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    // The avatar is loaded from head_img through setImageUri; a null Member passes
                    // a null string.
                    com.galmelia.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.headIv, itemViewModelEntityHead_img, 0, false, null);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickNameTv, itemViewModelEntityNick_name);
                    androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.sexAge, sexAgeBackgroundDrawable);
                    androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.sexAge, sexAgeDrawableStart);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sexAge, itemViewModelEntityAgeString);
                this.sexAge.setTextColor(sexAgeTextColor);
            }
            if ((dirtyFlags & 0x181L) != 0) {

                // levelTv is an ImageView; its drawable and its visibility are written together
                // from the same null check.
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.levelTv, itemViewModelLevelField);
            this.levelTv.setVisibility(levelTvVISIBLEGONE);
            }
            if ((dirtyFlags & 0x182L) != 0) {

                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, itemViewModelRankField);
            this.mboundView3.setVisibility(rankTvVISIBLEGONE);
            }
            if ((dirtyFlags & 0x184L) != 0) {

                // TextUtils.isEmpty is true for both null and "", so mboundView5 is hidden in
                // either case; otherwise it is shown and loaded from the official string as an
                // image URI.
                this.mboundView5.setVisibility(((itemViewModelOfficialFieldGetEmptyBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE)));
                    com.galmelia.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView5, itemViewModelOfficialFieldGet, 0, false, null);
            }
            if ((dirtyFlags & 0x190L) != 0) {

                // The time string is written as is, with null when the model or field is absent.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTv, itemViewModelTimeFieldGet);
            }
    }


    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * This is the click target. onClick dereferences it, so the listener must only be
         * installed after setValue received a non-null model.
         */
        private com.galmelia.tuantuan.ui.main.mine.viewmodel.FollowVisitorItemVM value;
        /**
         * Returns this for a non-null model and null otherwise, so the result can go straight to
         * setOnClickListener and clears the listener when there is no model.
         */
        public OnClickListenerImpl setValue(com.galmelia.tuantuan.ui.main.mine.viewmodel.FollowVisitorItemVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is forwarded unchanged, so itemClick can tell the avatar from the
            // row root.
            this.value.itemClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
