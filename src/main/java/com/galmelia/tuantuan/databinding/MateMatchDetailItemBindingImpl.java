/*
 * Binds one match-detail list row of thirteen views to a MateGodVM, reading the Mate held in the
 * view model's observable entity field. Setting the view model or changing that field ORs a bit
 * into mDirtyFlags and requests a rebind. executeBindings then takes and clears the flags, reads
 * the Mate's fields in one go, and pushes text, images, colours and visibility onto the views. Bit
 * 0x1 means the entity field changed, 0x2 that a view model was set, and 0x4 a full invalidation.
 * Any of the three refreshes every view, because all of these bindings come from the same Mate.
 */
package com.galmelia.tuantuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galmelia.tuantuan.R;

/**
 * Views are taken by position from the array built by mapBindings, because no view ID is mapped
 * (sViewsWithIds is null).
 */
public class MateMatchDetailItemBindingImpl extends MateMatchDetailItemBinding  {

    /**
     * There are no included layouts and no ID-only views, so both tables stay null and mapBindings
     * finds views only through their binding tags.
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
     * Root row container at index 0; apart from clearing its tag, nothing here updates it.
     */
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the Mate's content, or an empty string when content is null or empty.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Image loaded from game_img.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    /**
     * Shows price exactly as stored on the Mate.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Shows the unit label: the price_unit string, a slash, then unit.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Shows nick_name.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Age view whose background, left icon and text colour all follow the sex test.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shows the finish count formatted through the mate_receive_num string.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Container whose visibility combines the pw_icon and ensure_icon checks.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Image loaded from pw_icon, hidden when pw_icon is empty.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;
    /**
     * Image loaded from ensure_icon, hidden when ensure_icon is empty.
     */
    @NonNull
    private final android.widget.ImageView mboundView7;
    /**
     * Shows game_name.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Shows level_name.
     */
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the inflated tree and returns exactly 13 slots, one per tagged view; the
     * indices 0 to 12 used by the private constructor assume this count.
     */
    public MateMatchDetailItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private MateMatchDetailItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one local observable slot, index 0, which executeBindings later points at the
        // view model's entity field.
        super(bindingComponent, root, 1
            );
        // Each view's tag is cleared once the view has been captured, which frees the tags after
        // the lookup.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // setRootTag ties this binding to the root view so it can be found from the view later;
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x4 rather than ORing, which also drops the all-ones start value
     * of mDirtyFlags; 0x4 lies inside the 0x7 mask tested in executeBindings, so every view is
     * refreshed on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set, read under the same lock the setters
     * use.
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
     * Accepts only the itemViewModel id, returning true. Any other id returns false and changes
     * nothing. A non-null value that is not a MateGodVM fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18: itemViewModel
        if (com.galmelia.tuantuan.BR.itemViewModel == variableId) {
            setItemViewModel((com.galmelia.tuantuan.ui.viewmodel.mate.MateGodVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference before marking bit 0x2, so the rebind it requests reads the new model.
     * With null, every value falls back to its default: empty content, age "0", female styling,
     * and both icons and their container GONE.
     */
    public void setItemViewModel(@Nullable com.galmelia.tuantuan.ui.viewmodel.mate.MateGodVM ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.itemViewModel);
        super.requestRebind();
    }

    /**
     * Routes listener callbacks by local slot; slot 0 is the entity field registered in
     * executeBindings, and any other slot reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelEntity((androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.MateMatchEntity.Mate>) object, fieldId);
        }
        return false;
    }
    /**
     * Only the whole-object notification of the entity field sets bit 0x1 and returns true, which
     * asks for another pass; any other field id is ignored.
     */
    private boolean onChangeItemViewModelEntity(androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.MateMatchEntity.Mate> ItemViewModelEntity, int fieldId) {
        // 0: any property changed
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
        // The copy-and-clear happens under the lock, so a change that arrives while the views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the view model, its entity field or the Mate is null: null strings, 0
        // for numbers and false for the tests.
        java.lang.String itemViewModelEntityGame_img = null;
        java.lang.String itemViewModelEntityNick_name = null;
        com.galmelia.tuantuan.entity.MateMatchEntity.Mate itemViewModelEntityGet = null;
        java.lang.String itemViewModelEntityUnit = null;
        java.lang.String itemViewModelEntityPw_icon = null;
        java.lang.String itemViewModelEntityPriceJavaLangStringRes6 = null;
        java.lang.String itemViewModelEntityEnsure_icon = null;
        int itemViewModelEntitySex = 0;
        java.lang.String itemViewModelEntityGame_name = null;
        java.lang.String itemViewModelEntityPrice = null;
        java.lang.String itemViewModelEntityLevel_name = null;
        android.graphics.drawable.Drawable itemViewModelEntitySexEqualsJavaLangStringRes017AndAndroidDatabindingInlineFormatMapItemViewModelEntitySexJavaLangStringRes017EqualsBackgroundDrawable = null;
        java.lang.String itemViewModelEntityFinishCountJavaLangObjectRes14 = null;
        int itemViewModelEntitySexEqualsJavaLangStringRes017AndAndroidDatabindingInlineFormatMapItemViewModelEntitySexJavaLangStringRes017EqualsTextColor = 0;
        android.graphics.drawable.Drawable itemViewModelEntitySexEqualsJavaLangStringRes017AndAndroidDatabindingInlineFormatMapItemViewModelEntitySexJavaLangStringRes017EqualsDrawable = null;
        boolean itemViewModelEntitySexEqualsJavaLangStringRes017 = false;
        int itemViewModelEntityFinishCount = 0;
        boolean itemViewModelEnsureIconIsEmpty = false;
        java.lang.String itemViewModelContentIsEmptyGetItemViewModelContent = null;
        int itemViewModelPwIconIsEmptyAndroidViewViewGONE8AndroidViewViewVISIBLE0 = 0;
        int itemViewModelEntityAge = 0;
        int itemViewModelEnsureIconIsEmptyAndroidViewViewGONE8AndroidViewViewVISIBLE0 = 0;
        java.lang.String itemViewModelEntityContent = null;
        java.lang.String itemViewModelEntityAgeJavaLangString = null;
        boolean itemViewModelPwIconIsEmpty = false;
        boolean itemViewModelContentIsEmpty = false;
        int itemViewModelPwIconIsEmptyItemViewModelEnsureIconVisibility = 0;

        // Reads the field once into a local, so the whole pass works on one view model even if
        // setItemViewModel runs at the same time.
        com.galmelia.tuantuan.ui.viewmodel.mate.MateGodVM itemViewModel = mItemViewModel;

        // Any of the three low bits (entity changed, view model set, full invalidate) recomputes
        // every value.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.MateMatchEntity.Mate> itemViewModelEntity = null;
            if (itemViewModel != null) {
                // read itemViewModel.entity
                itemViewModelEntity = itemViewModel.entity;
            }
            // Points listener slot 0 at the current entity field on every pass, so a later set()
            // on that field reaches onFieldChange and sets bit 0x1.
            updateRegistration(0, itemViewModelEntity);


            // Each read is guarded, so a missing view model, field or Mate leaves the defaults in
            // place instead of throwing.
            if (itemViewModelEntity != null) {
                // read itemViewModel.entity.get()
                itemViewModelEntityGet = itemViewModelEntity.get();
            }


            // The Mate's fields are copied into locals once, and the derived strings below are
            // built from these copies. For example, age 23 becomes the text "23" and a null Mate
            // gives "0". A null unit is joined as the text null after the slash in the unit label.
            if (itemViewModelEntityGet != null) {
                // read itemViewModel.entity.get().game_img
                itemViewModelEntityGame_img = itemViewModelEntityGet.game_img;
                // read itemViewModel.entity.get().nick_name
                itemViewModelEntityNick_name = itemViewModelEntityGet.nick_name;
                // read itemViewModel.entity.get().unit
                itemViewModelEntityUnit = itemViewModelEntityGet.unit;
                // read itemViewModel.entity.get().pw_icon
                itemViewModelEntityPw_icon = itemViewModelEntityGet.pw_icon;
                // read itemViewModel.entity.get().ensure_icon
                itemViewModelEntityEnsure_icon = itemViewModelEntityGet.ensure_icon;
                // read itemViewModel.entity.get().sex
                itemViewModelEntitySex = itemViewModelEntityGet.sex;
                // read itemViewModel.entity.get().game_name
                itemViewModelEntityGame_name = itemViewModelEntityGet.game_name;
                // read itemViewModel.entity.get().price
                itemViewModelEntityPrice = itemViewModelEntityGet.price;
                // read itemViewModel.entity.get().level_name
                itemViewModelEntityLevel_name = itemViewModelEntityGet.level_name;
                // read itemViewModel.entity.get().age
                itemViewModelEntityAge = itemViewModelEntityGet.age;
                // read itemViewModel.entity.get().content
                itemViewModelEntityContent = itemViewModelEntityGet.content;
                // read itemViewModel.entity.get().finishCount
                itemViewModelEntityFinishCount = itemViewModelEntityGet.finishCount;
            }


            // read mboundView12.getResources().getString(R.string.price_unit) + "/" + itemViewModel.entity.get().unit
            itemViewModelEntityPriceJavaLangStringRes6 = (mboundView12.getResources().getString(R.string.price_unit)) + "/" + (itemViewModelEntityUnit);
            // read TextUtils.isEmpty(itemViewModel.entity.get().pw_icon)
            itemViewModelPwIconIsEmpty = android.text.TextUtils.isEmpty(itemViewModelEntityPw_icon);
            // read TextUtils.isEmpty(itemViewModel.entity.get().ensure_icon)
            itemViewModelEnsureIconIsEmpty = android.text.TextUtils.isEmpty(itemViewModelEntityEnsure_icon);
            // read itemViewModel.entity.get().sex == 1
            itemViewModelEntitySexEqualsJavaLangStringRes017 = (itemViewModelEntitySex) == (1);
            // read String.valueOf(itemViewModel.entity.get().age)
            itemViewModelEntityAgeJavaLangString = java.lang.String.valueOf(itemViewModelEntityAge);
            // read TextUtils.isEmpty(itemViewModel.entity.get().content)
            itemViewModelContentIsEmpty = android.text.TextUtils.isEmpty(itemViewModelEntityContent);
            // read mboundView4.getResources().getString(R.string.mate_receive_num, itemViewModel.entity.get().finishCount)
            itemViewModelEntityFinishCountJavaLangObjectRes14 = mboundView4.getResources().getString(R.string.mate_receive_num, itemViewModelEntityFinishCount);
            if((dirtyFlags & 0x7L) != 0) {
                if(itemViewModelPwIconIsEmpty) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(itemViewModelEnsureIconIsEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // sex == 1 selects the male set (shape_male_bg, ic_sex_male, color_1D96FF). Any other
            // value, including the 0 left by a null Mate, selects the female set (shape_female_bg,
            // ic_sex_female, color_FE6E94).
            if((dirtyFlags & 0x7L) != 0) {
                if(itemViewModelEntitySexEqualsJavaLangStringRes017) {
                        dirtyFlags |= 0x10L;
                } else {
                        dirtyFlags |= 0x8L;
                }
                if(itemViewModelEntitySexEqualsJavaLangStringRes017) {
                        dirtyFlags |= 0x400L;
                } else {
                        dirtyFlags |= 0x200L;
                }
                if(itemViewModelEntitySexEqualsJavaLangStringRes017) {
                        dirtyFlags |= 0x1000L;
                } else {
                        dirtyFlags |= 0x800L;
                }
            }
            // Empty or null content maps to "", so the text view never receives a null content
            // string.
            if((dirtyFlags & 0x7L) != 0) {
                    if(itemViewModelContentIsEmpty) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
            }
            // read TextUtils.isEmpty(itemViewModel.entity.get().pw_icon) ? 8 : 0
            itemViewModelPwIconIsEmptyAndroidViewViewGONE8AndroidViewViewVISIBLE0 = ((itemViewModelPwIconIsEmpty) ? (8) : (0));
            // read TextUtils.isEmpty(itemViewModel.entity.get().ensure_icon) ? 8 : 0
            itemViewModelEnsureIconIsEmptyAndroidViewViewGONE8AndroidViewViewVISIBLE0 = ((itemViewModelEnsureIconIsEmpty) ? (8) : (0));
            // read AppCompatResources.getDrawable(mboundView3.getContext(), itemViewModel.entity.get().sex == 1 ? R.drawable.shape_male_bg : R.drawable.shape_female_bg)
            itemViewModelEntitySexEqualsJavaLangStringRes017AndAndroidDatabindingInlineFormatMapItemViewModelEntitySexJavaLangStringRes017EqualsBackgroundDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), ((itemViewModelEntitySexEqualsJavaLangStringRes017)) ? (R.drawable.shape_male_bg) : (R.drawable.shape_female_bg));
            // read itemViewModel.entity.get().sex == 1 ? getColorFromResource(mboundView3, R.color.color_1D96FF) : getColorFromResource(mboundView3, R.color.color_FE6E94)
            itemViewModelEntitySexEqualsJavaLangStringRes017AndAndroidDatabindingInlineFormatMapItemViewModelEntitySexJavaLangStringRes017EqualsTextColor = ((itemViewModelEntitySexEqualsJavaLangStringRes017)) ? (getColorFromResource(mboundView3, R.color.color_1D96FF)) : (getColorFromResource(mboundView3, R.color.color_FE6E94));
            // read AppCompatResources.getDrawable(mboundView3.getContext(), itemViewModel.entity.get().sex == 1 ? R.drawable.ic_sex_male : R.drawable.ic_sex_female)
            itemViewModelEntitySexEqualsJavaLangStringRes017AndAndroidDatabindingInlineFormatMapItemViewModelEntitySexJavaLangStringRes017EqualsDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), ((itemViewModelEntitySexEqualsJavaLangStringRes017)) ? (R.drawable.ic_sex_male) : (R.drawable.ic_sex_female));
            // read TextUtils.isEmpty(itemViewModel.entity.get().content) ? "" : itemViewModel.entity.get().content
            itemViewModelContentIsEmptyGetItemViewModelContent = ((itemViewModelContentIsEmpty) ? ("") : (itemViewModelEntityContent));
            // read TextUtils.isEmpty(itemViewModel.entity.get().pw_icon) ? (ensure_icon visibility) : 0
            itemViewModelPwIconIsEmptyItemViewModelEnsureIconVisibility = ((itemViewModelPwIconIsEmpty) ? (itemViewModelEnsureIconIsEmptyAndroidViewViewGONE8AndroidViewViewVISIBLE0) : (0));
        }
        // Visibility values are View.GONE (8) and View.VISIBLE (0). Container mboundView5 is GONE
        // only when both icons are empty. For example, pw_icon "" with ensure_icon "" gives 8;
        // pw_icon "" with an ensure_icon URL gives 0; and any non-empty pw_icon gives 0.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemViewModelContentIsEmptyGetItemViewModelContent);
            // All three image views go through the same project image adapter with the same fixed
            // extra arguments; only the view and the URL differ.
            com.galmelia.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView10, itemViewModelEntityGame_img, 0, false, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, itemViewModelEntityPrice);
            // The unit label comes from mboundView12's resources, so it follows that view's
            // current locale configuration.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, itemViewModelEntityPriceJavaLangStringRes6);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemViewModelEntityNick_name);
            // Background, left icon and text colour below all come from the same sex test, so the
            // age view's styling always matches.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, itemViewModelEntitySexEqualsJavaLangStringRes017AndAndroidDatabindingInlineFormatMapItemViewModelEntitySexJavaLangStringRes017EqualsBackgroundDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.mboundView3, itemViewModelEntitySexEqualsJavaLangStringRes017AndAndroidDatabindingInlineFormatMapItemViewModelEntitySexJavaLangStringRes017EqualsDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemViewModelEntityAgeJavaLangString);
            this.mboundView3.setTextColor(itemViewModelEntitySexEqualsJavaLangStringRes017AndAndroidDatabindingInlineFormatMapItemViewModelEntitySexJavaLangStringRes017EqualsTextColor);
            // finishCount is passed as the format argument of mate_receive_num; a null Mate
            // formats 0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemViewModelEntityFinishCountJavaLangObjectRes14);
            this.mboundView5.setVisibility(itemViewModelPwIconIsEmptyItemViewModelEnsureIconVisibility);
            // Each icon's visibility is set before its image call, and the image call still
            // receives the URL even when that URL is empty.
            this.mboundView6.setVisibility(itemViewModelPwIconIsEmptyAndroidViewViewGONE8AndroidViewViewVISIBLE0);
            com.galmelia.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView6, itemViewModelEntityPw_icon, 0, false, null);
            this.mboundView7.setVisibility(itemViewModelEnsureIconIsEmptyAndroidViewViewGONE8AndroidViewViewVISIBLE0);
            com.galmelia.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView7, itemViewModelEntityEnsure_icon, 0, false, null);
            // Game and level names are set as read, so a null value reaches the text view
            // unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemViewModelEntityGame_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemViewModelEntityLevel_name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
