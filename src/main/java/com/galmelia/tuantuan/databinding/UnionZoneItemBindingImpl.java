/*
 * Shows one guild entry: the name comes from the view model's guildName field, the id, description
 * and member count come from its entity field, and a click on the root layout goes to the view
 * model's lockClick. A change arrives through setItemViewModel or through one of the two watched
 * ObservableFields, and each of these sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes a snapshot of the bits, reads again only the view-model parts whose
 * bits are set, registers the two fields again, and writes the text and click listener to the
 * views. Bit 0x8 from invalidateAll is part of every mask, so it forces a full refresh.
 */
package com.galmelia.tuantuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galmelia.tuantuan.R;

public class UnionZoneItemBindingImpl extends UnionZoneItemBinding {

    /**
     * Both tables are null because the layout has no included layouts and no views kept only by
     * id, so mapBindings collects all five views by their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private com.galmelia.tuantuan.databinding.UnionZoneItemBindingImpl.OnClickListenerImpl mItemViewModelLockClickAndroidViewViewOnClickListener;

    public UnionZoneItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the number of tagged views in the layout; mapBindings returns them in an array
        // indexed by tag number, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private UnionZoneItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of local observable fields this binding watches, matching ids 0
        // (guildName) and 1 (entity) used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tags used to find the views are cleared once mapping is done.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.uzDesTv.setTag(null);
        this.uzIdTv.setTag(null);
        this.uzNameTv.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full bind; until executeBindings runs, the views keep their layout
        // defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough: 0x8 lies inside every mask tested in
                // executeBindings (0xc, 0xd, 0xe), so every view is refreshed. It also replaces
                // the all-ones starting value of the field.
                mDirtyFlags = 0x8L;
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
        // 18: itemViewModel
        if (com.galmelia.tuantuan.BR.itemViewModel == variableId) {
            // A value of the wrong type throws ClassCastException here; any other variable id is
            // ignored, and the method reports that by returning false.
            setItemViewModel((com.galmelia.tuantuan.ui.main.mine.viewmodel.UnionZoneItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable com.galmelia.tuantuan.ui.main.mine.viewmodel.UnionZoneItemVM ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // Bit 0x4 is in all three masks, so a new view model causes guildName, entity and the
            // click listener to be read again.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding's @Bindable itemViewModel property about the change
        // before the rebind is scheduled.
        notifyPropertyChanged(com.galmelia.tuantuan.BR.itemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that executeBindings passed to updateRegistration: 0 for
        // guildName, 1 for entity.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelGuildName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemViewModelEntity((androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.GuildInvitationEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelGuildName(androidx.databinding.ObservableField<java.lang.String> ItemViewModelGuildName, int fieldId) {
        // ObservableField.set reports its change as BR._all; any other field id is ignored and
        // leaves the views unchanged.
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    // Only bit 0x1 is set, and it lies only in mask 0xd, so the next pass reads
                    // guildName again and updates uzNameTv alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelEntity(androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.GuildInvitationEntity> ItemViewModelEntity, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    // Bit 0x2 lies only in mask 0xe, so an entity change refreshes the member
                    // count, description and id text, but not the name or the listener.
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
            // The flags are copied and cleared under the lock, so a change that arrives while
            // bindings run sets new bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemViewModelGuildNameGet = null;
        com.galmelia.tuantuan.ui.main.mine.viewmodel.UnionZoneItemVM itemViewModel = mItemViewModel;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelGuildName = null;
        // These defaults apply when the view model, its entity field or the entity is null: the
        // count and id are then formatted as 0 and the description is null.
        int people_num = 0;
        com.galmelia.tuantuan.entity.GuildInvitationEntity entityAndroidxDatabindingViewDataBindingSafeUnboxItemViewModelEntityGet = null;
        java.lang.String entityDesc = null;
        com.galmelia.tuantuan.databinding.UnionZoneItemBindingImpl.OnClickListenerImpl itemViewModelAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.GuildInvitationEntity> itemViewModelEntity = null;
        java.lang.String entityDesc2m3mboundView3AndroidStringHumanPrefixEntityPeopleNum = null;
        int entityId = 0;
        java.lang.String entityDesc2 = null;

        if ((dirtyFlags & 0xcL) != 0) {

                // With a null view model the listener stays null, and setOnClickListener below
                // removes any earlier click handler. Otherwise the cached listener is pointed at
                // this view model, and setValue returns the listener itself.
                if (itemViewModel != null) {
                    // read itemViewModel::lockClick
                    itemViewModelAndroidViewViewOnClickListener = (((mItemViewModelLockClickAndroidViewViewOnClickListener == null) ? (mItemViewModelLockClickAndroidViewViewOnClickListener = new com.galmelia.tuantuan.databinding.UnionZoneItemBindingImpl.OnClickListenerImpl()) : mItemViewModelLockClickAndroidViewViewOnClickListener).setValue(itemViewModel));
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {



                if (itemViewModel != null) {
                    // read itemViewModel.guildName
                    itemViewModelGuildName = itemViewModel.guildName;
                }
                // This runs even when the field is null, so the watcher on a previous view model's
                // field is dropped; registering under id 0 replaces whatever was watched before.
                updateRegistration(0, itemViewModelGuildName);


                if (itemViewModelGuildName != null) {
                    // read itemViewModel.guildName.get()
                    androidxDatabindingViewDataBindingSafeUnboxItemViewModelGuildNameGet = itemViewModelGuildName.get();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {



                if (itemViewModel != null) {
                    // read itemViewModel.entity
                    itemViewModelEntity = itemViewModel.entity;
                }
                // Same registration for id 1, so an entity replaced by set() on this field
                // triggers onChangeItemViewModelEntity.
                updateRegistration(1, itemViewModelEntity);


                if (itemViewModelEntity != null) {
                    // read itemViewModel.entity.get()
                    entityAndroidxDatabindingViewDataBindingSafeUnboxItemViewModelEntityGet = itemViewModelEntity.get();
                }


                // Each read keeps the default above when the entity is null; for example,
                // people_num stays 0 and the human_prefix resource is formatted with 0.
                if (entityAndroidxDatabindingViewDataBindingSafeUnboxItemViewModelEntityGet != null) {
                    // read itemViewModel.entity.get().people_num
                    people_num = entityAndroidxDatabindingViewDataBindingSafeUnboxItemViewModelEntityGet.people_num;
                }
                if (entityAndroidxDatabindingViewDataBindingSafeUnboxItemViewModelEntityGet != null) {
                    // read itemViewModel.entity.get().id
                    entityId = entityAndroidxDatabindingViewDataBindingSafeUnboxItemViewModelEntityGet.id;
                }
                if (entityAndroidxDatabindingViewDataBindingSafeUnboxItemViewModelEntityGet != null) {
                    // read itemViewModel.entity.get().desc
                    entityDesc = entityAndroidxDatabindingViewDataBindingSafeUnboxItemViewModelEntityGet.desc;
                }
                // read @string/human_prefix(people_num)
                entityDesc2m3mboundView3AndroidStringHumanPrefixEntityPeopleNum = this.mboundView3.getResources().getString(R.string.human_prefix, people_num);
                // read @string/player_id_prefix(id)
                entityDesc2 = this.uzIdTv.getResources().getString(R.string.player_id_prefix, entityId);
        }
        // The views are written only after all values are computed, and each write uses the same
        // mask as the read that produced its value.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView0.setOnClickListener(itemViewModelAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Example: an entity with people_num 12 and id 305 gives mboundView3 the human_prefix
            // string formatted with 12 and uzIdTv the player_id_prefix string formatted with 305.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, entityDesc2m3mboundView3AndroidStringHumanPrefixEntityPeopleNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.uzDesTv, entityDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.uzIdTv, entityDesc2);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // This runs on mask 0xd: a guildName change, a new view model or a full invalidate.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.uzNameTv, androidxDatabindingViewDataBindingSafeUnboxItemViewModelGuildNameGet);
        }
    }
    /**
     * One instance is kept per binding and retargeted by setValue, so clicks reach the view model
     * of the latest bind that had one.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.galmelia.tuantuan.ui.main.mine.viewmodel.UnionZoneItemVM value;
        public OnClickListenerImpl setValue(com.galmelia.tuantuan.ui.main.mine.viewmodel.UnionZoneItemVM value) {
            this.value = value;
            // Returning null for a null value makes the caller set no listener at all, rather than
            // one that holds null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the view model's lockClick.
            this.value.lockClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel.guildName
        flag 1 (0x2L): itemViewModel.entity
        flag 2 (0x4L): itemViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
