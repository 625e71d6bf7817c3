/*
 * Binds one follower or fan list row to a FollowFansItemVM. It sets the nickname, description,
 * avatar and sex-and-age badge, shows or hides the level, rank and official icons, and sets the
 * focus button's text, colors and click handlers. Each source of change sets its own bit in
 * mDirtyFlags: setItemViewModel sets 0x40, invalidateAll sets 0x80, and the view model's six
 * observable fields set 0x1 to 0x20 through onFieldChange. Those fields report changes only after
 * executeBindings has registered them under local ids 0 to 5. executeBindings then takes and
 * clears the bits, reads only the fields whose masks match, and writes only the affected views;
 * all flag access is under synchronized(this).
 */
package com.galmelia.tuantuan.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import com.galmelia.tuantuan.BR;

import com.galmelia.mvvm.binding.viewadapter.image.ViewAdapter;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.entity.FollowFansEntity;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.FollowFansItemVM;
import com.galmelia.widget.CornerImageView;

/**
 * Keeps as private fields the four views that FollowFansItemBinding does not expose: the row root,
 * the rank and official icons and the focus button. Also caches one listener object per click
 * handler, so repeated rebinding reuses them instead of allocating new ones.
 */
public class FollowFansItemBindingImpl extends FollowFansItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null, so every view comes from the bindings array that mapBindings builds by
        // walking the root.
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Created on the first pass that has a non-null view model, then reused; setValue points it at
     * the current view model.
     */
    private OnClickListenerImpl mItemViewModelFocusClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mItemViewModelItemClickAndroidViewViewOnClickListener;
    private final RelativeLayout itemLayout;
    private final ImageView rankIv;
    private final ImageView officialIv;
    private final TextView focusTv;
    /**
     * Bit map: 0x1 levelField, 0x2 rankField, 0x4 officialField, 0x8 focusCwField, 0x10 entity,
     * 0x20 focusedField, 0x40 view model replaced, 0x80 full invalidation. Starting at -1 (all
     * bits set) makes hasPendingBindings report true even before the constructor's invalidateAll
     * narrows it to 0x80.
     */
    private long mDirtyFlags = -1L;

    public FollowFansItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 9 views, and the private constructor relies on their
        // indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FollowFansItemBindingImpl(DataBindingComponent bindingComponent,View root,Object[]bindings) {
        // The count 6 reserves observer slots 0 to 5, matching the ids passed to
        // updateRegistration and switched on in onFieldChange. Array order: 0 itemLayout, 1
        // headIv, 2 nickNameTv, 3 rankIv, 4 levelTv, 5 officialIv, 6 followSexAge, 7 followDesTv,
        // 8 focusTv.
        super(bindingComponent, root, 6, (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[6], (com.galmelia.widget.CornerImageView) bindings[1], (android.widget.ImageView) bindings[4], (android.widget.TextView) bindings[2]);
        // Each located view has its tag cleared; only the root gets a tag again, through
        // setRootTag below.
        this.followDesTv.setTag(null);
        this.followSexAge.setTag(null);
        this.headIv.setTag(null);
        this.levelTv.setTag(null);
        this.itemLayout = (RelativeLayout) bindings[0];
        this.itemLayout.setTag(null);
        this.rankIv = (ImageView) bindings[3];
        this.rankIv.setTag(null);
        this.officialIv = (ImageView) bindings[5];
        this.officialIv.setTag(null);
        this.focusTv = (TextView) bindings[8];
        this.focusTv.setTag(null);
        this.nickNameTv.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; without it the row would keep the layout's defaults until
        // a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment is enough because 0x80 is part of every mask tested in
            // executeBindings (0xc1, 0xc0, 0xd0, 0xe0 and so on), so the next pass recomputes and
            // rewrites every view.
            mDirtyFlags = 128L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.galmelia.tuantuan.BR.itemViewModel == variableId) {
            setItemViewModel((FollowFansItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable FollowFansItemVM ItemViewModel) {
        // The field is stored before the flag is raised, so the next pass reads the new view
        // model. Bit 0x40 is in every mask, so a new view model rewrites every view and moves all
        // six observer registrations to its fields.
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.itemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 levelField, 1 rankField, 2
        // officialField, 3 focusCwField, 4 entity, 5 focusedField. A true return tells
        // ViewDataBinding that this binding needs a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelLevelField((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeItemViewModelRankField((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeItemViewModelOfficialField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemViewModelFocusCwField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemViewModelEntity((androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.FollowFansEntity.Member>) object, fieldId);
            case 5 :
                return onChangeItemViewModelFocusedField((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelLevelField(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ItemViewModelLevelField, int fieldId) {
        // Only a whole-value change counts (BR._all, the id ObservableField.set reports). Any
        // other fieldId is ignored and returns false, so no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelRankField(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ItemViewModelRankField, int fieldId) {
        // Same rule as the level field; bit 0x2 makes the next pass redo only the rank icon (mask
        // 0xc2).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelOfficialField(androidx.databinding.ObservableField<java.lang.String> ItemViewModelOfficialField, int fieldId) {
        // Same rule; bit 0x4 makes the next pass redo only the official icon (mask 0xc4).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelFocusCwField(androidx.databinding.ObservableField<java.lang.String> ItemViewModelFocusCwField, int fieldId) {
        // Same rule; bit 0x8 makes the next pass redo only the focus button text (mask 0xc8).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelEntity(androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.FollowFansEntity.Member> ItemViewModelEntity, int fieldId) {
        // Same rule; bit 0x10 makes the next pass redo the name, description, avatar and
        // sex-and-age badge (mask 0xd0).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelFocusedField(androidx.databinding.ObservableBoolean ItemViewModelFocusedField, int fieldId) {
        // Same rule; bit 0x20 makes the next pass redo the focus button's colors and background
        // (mask 0xe0).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives while views are being
        // written sets fresh bits and requests another pass, instead of being wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every section below works from the same view model.
        FollowFansItemVM itemViewModel = mItemViewModel;
        // Text and image values stay null when the view model, its field or the entity is null.
        // The views are then cleared rather than left showing a previous item's data.
        Drawable itemViewModelLevelFieldGet = null;
        OnClickListenerImpl itemViewModelFocusClickListener = null;
        OnClickListenerImpl1 itemViewModelItemClickListener = null;
        Drawable itemViewModelRankFieldGet = null;
        String itemViewModelEntityNickName = null;
        Drawable sexAgeBackground = null;
        int officialIvVisibility = 0;
        int levelTvVisibility = 0;
        String itemViewModelFocusCwFieldGet = null;
        String itemViewModelOfficialFieldGet = null;
        String ageText = null;
        String itemViewModelEntityDesc = null;
        String itemViewModelEntityHeadImg = null;
        Drawable focusTvBackground = null;
        int focusTvTextColor = 0;
        Drawable sexAgeDrawableLeft = null;
        int sexAgeTextColor = 0;
        int rankIvVisibility = 0;

        // 0xff covers every source bit; with none set, nothing is read and the write phase below
        // also does nothing.
        if ((dirtyFlags & 0xffL) != 0) {
            // Entered for a level change (0x1), a new view model (0x40) or full invalidation
            // (0x80).
            if ((dirtyFlags & 0xc1L) != 0) {
                ObservableField<Drawable> itemViewModelLevelField = null;
                if (itemViewModel != null) {
                    itemViewModelLevelField = itemViewModel.levelField;
                }
                // Registering even a null field drops the observer on the previous view model's
                // field in slot 0. A reused row therefore stops reacting to the old item.
                updateRegistration(0, itemViewModelLevelField);
                if (itemViewModelLevelField != null) {
                    itemViewModelLevelFieldGet = itemViewModelLevelField.get();
                }
                // With no level drawable, levelTv is made GONE rather than left as empty space.
                boolean levelMissing = itemViewModelLevelFieldGet == null;
                if ((dirtyFlags & 0xc1L) != 0) {
                    if (levelMissing) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // read itemViewModel.levelField == null ? View.GONE : View.VISIBLE
                levelTvVisibility = levelMissing ? View.GONE : View.VISIBLE;
            }
            // The listeners depend only on the view model, so they are refreshed only under 0x40
            // or 0x80. With a null view model both stay null, and the setOnClickListener calls
            // below remove the click handlers.
            if ((dirtyFlags & 0xc0L) != 0 && itemViewModel != null) {
                if (this.mItemViewModelFocusClickAndroidViewViewOnClickListener == null) {
                    this.mItemViewModelFocusClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns the listener itself for a non-null view model and null
                // otherwise.
                itemViewModelFocusClickListener = this.mItemViewModelFocusClickAndroidViewViewOnClickListener.setValue(itemViewModel);
                if (this.mItemViewModelItemClickAndroidViewViewOnClickListener == null) {
                    this.mItemViewModelItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                itemViewModelItemClickListener = this.mItemViewModelItemClickAndroidViewViewOnClickListener.setValue(itemViewModel);
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                ObservableField<Drawable> itemViewModelRankField = null;
                if (itemViewModel != null) {
                    itemViewModelRankField = itemViewModel.rankField;
                }
                // Slot 1 follows the current rankField, as slot 0 does for levelField.
                updateRegistration(1, itemViewModelRankField);
                if (itemViewModelRankField != null) {
                    itemViewModelRankFieldGet = itemViewModelRankField.get();
                }
                // With no rank drawable, rankIv is made GONE.
                boolean rankMissing = itemViewModelRankFieldGet == null;
                if ((dirtyFlags & 0xc2L) != 0) {
                    if (rankMissing) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // read itemViewModel.rankField == null ? View.GONE : View.VISIBLE
                rankIvVisibility = rankMissing ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                ObservableField<String> itemViewModelOfficialField = null;
                if (itemViewModel != null) {
                    itemViewModelOfficialField = itemViewModel.officialField;
                }
                updateRegistration(2, itemViewModelOfficialField);
                if (itemViewModelOfficialField != null) {
                    itemViewModelOfficialFieldGet = itemViewModelOfficialField.get();
                }
                // TextUtils.isEmpty treats both null and "" as empty; for example, an
                // officialField holding "" gives GONE for officialIv.
                boolean officialEmpty = TextUtils.isEmpty(itemViewModelOfficialFieldGet);
                if ((dirtyFlags & 0xc4L) != 0) {
                    if (officialEmpty) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                // read TextUtils.isEmpty(itemViewModel.officialField) ? View.GONE : View.VISIBLE
                officialIvVisibility = officialEmpty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                ObservableField<String> itemViewModelFocusCwField = null;
                if (itemViewModel != null) {
                    itemViewModelFocusCwField = itemViewModel.focusCwField;
                }
                // Only the text is read here; the button's colors come from focusedField in its
                // own section.
                updateRegistration(3, itemViewModelFocusCwField);
                if (itemViewModelFocusCwField != null) {
                    itemViewModelFocusCwFieldGet = itemViewModelFocusCwField.get();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                ObservableField<FollowFansEntity.Member> itemViewModelEntity = null;
                if (itemViewModel != null) {
                    itemViewModelEntity = itemViewModel.entity;
                }
                // The registration follows the ObservableField holder. Changing a property of the
                // Member object it holds, without calling set, does not set bit 0x10.
                updateRegistration(4, itemViewModelEntity);
                FollowFansEntity.Member itemViewModelEntityGet = null;
                if (itemViewModelEntity != null) {
                    itemViewModelEntityGet = itemViewModelEntity.get();
                }
                // These zero defaults apply when the entity is null: sex 0 picks the female
                // styling and age 0 is shown as "0".
                int itemViewModelEntitySex = 0;
                int itemViewModelEntityAge = 0;
                if (itemViewModelEntityGet != null) {
                    itemViewModelEntityHeadImg = itemViewModelEntityGet.head_img;
                    itemViewModelEntityNickName = itemViewModelEntityGet.nick_name;
                    itemViewModelEntitySex = itemViewModelEntityGet.sex;
                    itemViewModelEntityAge = itemViewModelEntityGet.age;
                    itemViewModelEntityDesc = itemViewModelEntityGet.desc;
                }
                // read itemViewModel.entity.get().sex == 1
                boolean itemViewModelEntitySexInt1 = itemViewModelEntitySex == 1;
                // For example, age 23 becomes the badge text "23".
                ageText = String.valueOf(itemViewModelEntityAge);
                if ((dirtyFlags & 0xd0L) != 0) {
                    if (itemViewModelEntitySexInt1) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                }
                // Drawables and colors are resolved through followSexAge's own context.
                sexAgeDrawableLeft = AppCompatResources.getDrawable(followSexAge.getContext(), itemViewModelEntitySexInt1 ? R.drawable.ic_sex_male : R.drawable.ic_sex_female);
                sexAgeTextColor = itemViewModelEntitySexInt1 ? getColorFromResource(followSexAge, R.color.color_1D96FF) : getColorFromResource(followSexAge, R.color.color_FE6E94);
                sexAgeBackground = AppCompatResources.getDrawable(followSexAge.getContext(), itemViewModelEntitySexInt1 ? R.drawable.shape_male_bg : R.drawable.shape_female_bg);
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                ObservableBoolean itemViewModelFocusedField = null;
                if (itemViewModel != null) {
                    itemViewModelFocusedField = itemViewModel.focusedField;
                }
                // Slot 5 follows focusedField; a null field is read as false.
                updateRegistration(5, itemViewModelFocusedField);
                boolean itemViewModelFocusedFieldGet = false;
                if (itemViewModelFocusedField != null) {
                    itemViewModelFocusedFieldGet = itemViewModelFocusedField.get();
                }
                if ((dirtyFlags & 0xe0L) != 0) {
                    if (itemViewModelFocusedFieldGet) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x400000L;
                    }
                }
                // A focused row gets color_999999 text on drawable_color_f6f6f6_radius_10. An
                // unfocused or null state gets white text on shape_corner_4dcfbd_radius_10.
                focusTvTextColor = itemViewModelFocusedFieldGet ? getColorFromResource(focusTv, R.color.color_999999) : getColorFromResource(focusTv, R.color.white);
                focusTvBackground = AppCompatResources.getDrawable(focusTv.getContext(), itemViewModelFocusedFieldGet ? R.drawable.drawable_color_f6f6f6_radius_10 : R.drawable.shape_corner_4dcfbd_radius_10);
            }
        }
        // The write phase tests the same masks as the read phase, so a view is touched only when a
        // value it shows was recomputed above.
        if ((dirtyFlags & 0xd0L) != 0) {
            TextViewBindingAdapter.setText(this.followDesTv, itemViewModelEntityDesc);
            ViewBindingAdapter.setBackground(this.followSexAge, sexAgeBackground);
            TextViewBindingAdapter.setDrawableLeft(this.followSexAge, sexAgeDrawableLeft);
            TextViewBindingAdapter.setText(this.followSexAge, ageText);
            this.followSexAge.setTextColor(sexAgeTextColor);
            ViewAdapter.setImageUri(this.headIv, itemViewModelEntityHeadImg, 0, false, (Drawable) null);
            TextViewBindingAdapter.setText(this.nickNameTv, itemViewModelEntityNickName);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // The avatar and the whole row share the item-click listener; the focus button has its
            // own.
            this.headIv.setOnClickListener(itemViewModelItemClickListener);
            this.itemLayout.setOnClickListener(itemViewModelItemClickListener);
            this.focusTv.setOnClickListener(itemViewModelFocusClickListener);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // The level drawable and its visibility are written together, so a null drawable
            // always goes with GONE.
            ImageViewBindingAdapter.setImageDrawable(this.levelTv, itemViewModelLevelFieldGet);
            this.levelTv.setVisibility(levelTvVisibility);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.rankIv, itemViewModelRankFieldGet);
            this.rankIv.setVisibility(rankIvVisibility);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // Visibility is set before the image call, so an empty value hides officialIv while
            // null or "" is still passed to setImageUri.
            this.officialIv.setVisibility(officialIvVisibility);
            ViewAdapter.setImageUri(this.officialIv, itemViewModelOfficialFieldGet, 0, false, (Drawable) null);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // The background and text color follow focusedField (0x20), while the text below
            // follows focusCwField (0x8). Each can change without the other being rewritten.
            ViewBindingAdapter.setBackground(this.focusTv, focusTvBackground);
            this.focusTv.setTextColor(focusTvTextColor);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            TextViewBindingAdapter.setText(this.focusTv, itemViewModelFocusCwFieldGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.galmelia.tuantuan.ui.main.mine.viewmodel.FollowFansItemVM value;
        /**
         * A null view model gives a null result, so the view is left with no listener rather than
         * one holding null.
         */
        public OnClickListenerImpl setValue(com.galmelia.tuantuan.ui.main.mine.viewmodel.FollowFansItemVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with the clicked view, to focusClick on the view model from the
            // last setValue.
            this.value.focusClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.galmelia.tuantuan.ui.main.mine.viewmodel.FollowFansItemVM value;
        public OnClickListenerImpl1 setValue(com.galmelia.tuantuan.ui.main.mine.viewmodel.FollowFansItemVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with the clicked view, to itemClick on the view model from the
            // last setValue.
            this.value.itemClick(arg0);
        }
    }
}
