/*
 * Shows a HotCategoryItemVM in a card: avatar, nickname, first game's level, price, unit, flags
 * text and voice length, plus two click targets. Six observable fields of the view model each own
 * a local slot and one dirty bit, from 0x1 (priceUnitField) to 0x20 (entity). Swapping the view
 * model sets 0x40, and invalidateAll sets 0x80. onFieldChange turns a change report into its bit.
 * executeBindings clears the flags and refreshes only the views whose mask overlaps them. Each
 * mask is a field bit ORed with 0xc0, so a swap or full refresh touches every view, while one
 * field change touches only its own views.
 */
package com.galmelia.tuantuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;

public class HotCategoriesItemBindingImpl extends HotCategoriesItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // rank_flag_ll has an id but no expression, so mapBindings finds it by id and places it at
        // index 10.
        sViewsWithIds.put(R.id.rank_flag_ll, 10);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    // variables
    @Nullable
    private OnClickListenerImpl mItemViewModelClickVoiceAndroidViewViewOnClickListener;

    public HotCategoriesItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 covers binding indexes 0 to 10, which includes the id-only view at 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private HotCategoriesItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six slots match the six observable fields registered in executeBindings. Indexes 2, 3,
        // 8, 9, 10 and 6 become categoryHead, categoryName, categoryPrice, categoryPriceUnit,
        // rankFlagLl and wareLl.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.categoryHead.setTag(null);
        this.categoryName.setTag(null);
        this.categoryPrice.setTag(null);
        this.categoryPriceUnit.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.wareLl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask used in executeBindings (0xc0 through 0xe0), so the
                // first pass fills all views.
                mDirtyFlags = 0x80L;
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
            setItemViewModel((com.galmelia.tuantuan.ui.viewmodel.category.HotCategoryItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemViewModel(@Nullable com.galmelia.tuantuan.ui.viewmodel.category.HotCategoryItemVM ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // 0x40 is also part of every mask, so a new view model rereads all six fields and
            // rewires both click handlers.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.itemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration, and each handler sets bit
        // 1 << slot. For example, slot 3 (priceField) sets 0x8, which selects only the 0xc8 blocks
        // that refresh categoryPrice.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelPriceUnitField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemViewModelGameFlags((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemViewModelVisibleFlagField((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeItemViewModelPriceField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemViewModelVoiceTime((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeItemViewModelEntity((androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.CompanionEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelPriceUnitField(androidx.databinding.ObservableField<java.lang.String> ItemViewModelPriceUnitField, int fieldId) {
        // Each handler reacts only to BR._all, which is what ObservableField.set and
        // ObservableInt.set report. Returning true makes the base class schedule a rebind.
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelGameFlags(androidx.databinding.ObservableField<java.lang.String> ItemViewModelGameFlags, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelVisibleFlagField(androidx.databinding.ObservableInt ItemViewModelVisibleFlagField, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelPriceField(androidx.databinding.ObservableField<java.lang.String> ItemViewModelPriceField, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelVoiceTime(androidx.databinding.ObservableField<java.lang.Integer> ItemViewModelVoiceTime, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelEntity(androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.CompanionEntity> ItemViewModelEntity, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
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
        synchronized(this) {
            // Taking and zeroing the flags under the lock lets a change during this pass set fresh
            // bits and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer voiceTimeVal = null;
        java.util.List<com.galmelia.tuantuan.entity.GameEntity> entityGameInfosJavaUtilListGet = null;
        androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.CompanionEntity> itemViewModelEntity = null;
        java.lang.String entityHeadImg = null;
        java.lang.String itemViewModelVoiceTimeGetJavaLangStringMboundView7ResourcesGetStringR_stringSecond = null;
        java.lang.String itemViewModelPriceUnitFieldGet = null;
        java.lang.String entityGameInfosMemberGameInfoGameLevelId = null;
        androidx.databinding.ObservableField<java.lang.Integer> itemViewModelVoiceTime = null;
        java.lang.String itemViewModelGameFlagsGet = null;
        com.galmelia.tuantuan.entity.CompanionEntity itemViewModelEntityGet = null;
        java.lang.String entityNickName = null;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelPriceUnitField = null;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelGameFlags = null;
        com.galmelia.tuantuan.ui.viewmodel.category.HotCategoryItemVM itemViewModel = mItemViewModel;
        androidx.databinding.ObservableInt itemViewModelVisibleFlagField = null;
        int itemViewModelVisibleFlagFieldGet = 0;
        java.lang.String itemViewModelPriceFieldGet = null;
        com.galmelia.mvvm.binding.command.BindingCommand itemViewModelClickVoiceCom_phn_mvvm_binding_command_BindingCommand_itemClick = null;
        OnClickListenerImpl itemViewModelClickVoiceAndroidViewViewOnClickListener = null;
        com.galmelia.tuantuan.entity.GameEntity entityGameInfos0 = null;
        com.galmelia.tuantuan.entity.GameEntity.MemberPrice entityGameInfos0MemberGameInfo = null;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelPriceField = null;

        // 0xff covers all eight bits, and every later mask lies within it, so with no dirty bit
        // nothing is read or written.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is priceUnitField's bit 0x1 plus the view-model and full-refresh bits.
            if ((dirtyFlags & 0xc1L) != 0) {

                if (itemViewModel != null) {
                    // read itemViewModel.priceUnitField
                    itemViewModelPriceUnitField = itemViewModel.priceUnitField;
                }
                // Points slot 0 at the current view model's priceUnitField, or unregisters it when
                // null, so changes from a replaced view model no longer arrive.
                updateRegistration(0, itemViewModelPriceUnitField);

                if (itemViewModelPriceUnitField != null) {
                    // read itemViewModel.priceUnitField.get()
                    itemViewModelPriceUnitFieldGet = itemViewModelPriceUnitField.get();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                if (itemViewModel != null) {
                    // read itemViewModel.gameFlags
                    itemViewModelGameFlags = itemViewModel.gameFlags;
                }
                updateRegistration(1, itemViewModelGameFlags);

                if (itemViewModelGameFlags != null) {
                    // read itemViewModel.gameFlags.get()
                    itemViewModelGameFlagsGet = itemViewModelGameFlags.get();
                }
            }
            // 0xc0 holds no field bit, because the click wiring depends only on which view model
            // is bound.
            if ((dirtyFlags & 0xc0L) != 0) {



                // A single listener object is kept and reused across passes, with setValue
                // pointing it at the current view model. When the view model is null this branch
                // is skipped and the local stays null, so wareLl ends up with no listener.
                if (itemViewModel != null) {
                    // read itemViewModel::clickVoice
                    itemViewModelClickVoiceAndroidViewViewOnClickListener = (((mItemViewModelClickVoiceAndroidViewViewOnClickListener == null) ? (mItemViewModelClickVoiceAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mItemViewModelClickVoiceAndroidViewViewOnClickListener).setValue(itemViewModel));
                    // read itemViewModel.itemClick
                    itemViewModelClickVoiceCom_phn_mvvm_binding_command_BindingCommand_itemClick = itemViewModel.itemClick;
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                if (itemViewModel != null) {
                    // read itemViewModel.visibleFlagField
                    itemViewModelVisibleFlagField = itemViewModel.visibleFlagField;
                }
                // If the field is missing, the value stays 0, which is View.VISIBLE, so
                // mboundView4 is shown.
                updateRegistration(2, itemViewModelVisibleFlagField);

                if (itemViewModelVisibleFlagField != null) {
                    // read itemViewModel.visibleFlagField.get()
                    itemViewModelVisibleFlagFieldGet = itemViewModelVisibleFlagField.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                if (itemViewModel != null) {
                    // read itemViewModel.priceField
                    itemViewModelPriceField = itemViewModel.priceField;
                }
                updateRegistration(3, itemViewModelPriceField);

                if (itemViewModelPriceField != null) {
                    // read itemViewModel.priceField.get()
                    itemViewModelPriceFieldGet = itemViewModelPriceField.get();
                }
            }
            // 0xd0 is voiceTime's bit 0x10 plus 0xc0.
            if ((dirtyFlags & 0xd0L) != 0) {

                if (itemViewModel != null) {
                    // read itemViewModel.voiceTime
                    itemViewModelVoiceTime = itemViewModel.voiceTime;
                }
                updateRegistration(4, itemViewModelVoiceTime);

                // For a voiceTime of 15, the text becomes "15" followed by the R.string.second
                // text, read from mboundView7's resources.
                if (itemViewModelVoiceTime != null) {
                    // read itemViewModel.voiceTime.get()
                    voiceTimeVal = itemViewModelVoiceTime.get();
                }
                // a missing value is shown as "null"
                itemViewModelVoiceTimeGetJavaLangStringMboundView7ResourcesGetStringR_stringSecond = java.lang.String.valueOf(voiceTimeVal)
                    + mboundView7.getResources().getString(R.string.second);
            }
            // 0xe0 is the entity bit 0x20 plus 0xc0. The avatar, nickname and level text all come
            // from this one entity.
            if ((dirtyFlags & 0xe0L) != 0) {

                if (itemViewModel != null) {
                    // read itemViewModel.entity
                    itemViewModelEntity = itemViewModel.entity;
                }
                updateRegistration(5, itemViewModelEntity);

                if(itemViewModelEntity != null) {
                    // read itemViewModel.entity.get()
                    itemViewModelEntityGet = itemViewModelEntity.get();
                }


                if (itemViewModelEntityGet != null) {
                    // read itemViewModel.entity.get().head_img
                    entityHeadImg = itemViewModelEntityGet.head_img;
                    // read itemViewModel.entity.get().nick_name
                    entityNickName = itemViewModelEntityGet.nick_name;
                    // read itemViewModel.entity.get().game_infos
                    entityGameInfosJavaUtilListGet = itemViewModelEntityGet.game_infos;
                }


                // The emptiness check keeps get(0) from throwing on an empty list. Only the first
                // game's entry is used.
                if (entityGameInfosJavaUtilListGet != null && !entityGameInfosJavaUtilListGet.isEmpty()) {
                    // read itemViewModel.entity.get().game_infos.get(0)
                    entityGameInfos0 = entityGameInfosJavaUtilListGet.get(0);
                }


                    if (entityGameInfos0 != null) {
                        // read itemViewModel.entity.get().game_infos.get(0).member_game_info
                        entityGameInfos0MemberGameInfo = entityGameInfos0.member_game_info;
                    }


                    // A null anywhere along entity, game_infos, first entry or member_game_info
                    // leaves the level id null, which clears mboundView5.
                    if (entityGameInfos0MemberGameInfo != null) {
                        // read itemViewModel.entity.get().game_infos.get(0).member_game_info.game_level_id
                        entityGameInfosMemberGameInfoGameLevelId = entityGameInfos0MemberGameInfo.game_level_id;
                    }
            }
        }
        // The three entity-derived views update together, since a new entity value can change all
        // of them.
        if ((dirtyFlags & 0xe0L) != 0) {

            com.galmelia.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.categoryHead, entityHeadImg, 0, false, (android.graphics.drawable.Drawable) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryName, entityNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, entityGameInfosMemberGameInfoGameLevelId);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryPrice, itemViewModelPriceFieldGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryPriceUnit, itemViewModelPriceUnitFieldGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, itemViewModelClickVoiceCom_phn_mvvm_binding_command_BindingCommand_itemClick, false, 0);
            // Either the shared listener that forwards to clickVoice, or null when no view model
            // is bound.
            this.wareLl.setOnClickListener(itemViewModelClickVoiceAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // mboundView4 takes its text from gameFlags here and its visibility from
            // visibleFlagField below, each refreshed only by its own bit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemViewModelGameFlagsGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The int from visibleFlagField goes straight to setVisibility.
            this.mboundView4.setVisibility(itemViewModelVisibleFlagFieldGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemViewModelVoiceTimeGetJavaLangStringMboundView7ResourcesGetStringR_stringSecond);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to. setValue replaces it on each pass.
         */
        private com.galmelia.tuantuan.ui.viewmodel.category.HotCategoryItemVM value;
        public OnClickListenerImpl setValue(com.galmelia.tuantuan.ui.viewmodel.category.HotCategoryItemVM value) {
            this.value = value;
            // Returning null for a null value lets the caller install no listener at all, instead
            // of one holding a null target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to clickVoice. This instance is only handed out after
            // setValue was given a non-null view model.
            this.value.clickVoice(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel.priceUnitField
        flag 1 (0x2L): itemViewModel.gameFlags
        flag 2 (0x4L): itemViewModel.visibleFlagField
        flag 3 (0x8L): itemViewModel.priceField
        flag 4 (0x10L): itemViewModel.voiceTime
        flag 5 (0x20L): itemViewModel.entity
        flag 6 (0x40L): itemViewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
