/*
 * Binds a guild invitation row to a GuildInvitationItemVM: the entity's title and converted push
 * time fill two text views, and a click on a third text view is forwarded to the view model's
 * toDetailClick. Setting the view model sets bit 0x2, a change to the observed entity field sets
 * bit 0x1, and invalidateAll sets bit 0x4. executeBindings snapshots and clears these bits under
 * the lock and re-reads only the values that depend on them. Because only the entity holder is
 * registered, editing a field of the held entity without calling set on the holder does not
 * refresh the row.
 */
package com.galmelia.tuantuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.entity.GuildInvitationEntity;
import com.galmelia.tuantuan.ui.main.message.viewmodel.GuildInvitationItemVM;

public class GuildInvitationItemBindingImpl extends GuildInvitationItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.interaction_message_tip, 4);
        // These views are found by id and stored at slots 4 and 5, after the bound views at 0 to
        // 3, which gives the array size of 6 used below.
        sViewsWithIds.put(R.id.slide, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    private OnClickListenerImpl mItemViewModelToDetailClickAndroidViewViewOnClickListener;
    /**
     * Every bit is set until the constructor's invalidateAll replaces them with 0x4.
     */
    private long mDirtyFlags = -1L;

    public GuildInvitationItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private GuildInvitationItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local observable slot, used by updateRegistration id 0 for the entity
        // field.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.interactionMessageContent.setTag(null);
        this.interactionMessageCreateDate.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is included in both masks checked by executeBindings, so every value is
                // recomputed and rewritten.
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.galmelia.tuantuan.BR.itemViewModel == variableId) {
            setItemViewModel((GuildInvitationItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemViewModel(@Nullable GuildInvitationItemVM ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // 0x2 matches both the listener mask 0x6 and the entity mask 0x7, so a new view model,
            // or null, rebinds the click handler and re-registers the entity observer.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.itemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelEntity((ObservableField<GuildInvitationEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelEntity(ObservableField<GuildInvitationEntity> ItemViewModelEntity, int fieldId) {
        // Only BR._all, the id an observable field reports when set, marks the entity dirty.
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
        java.lang.String itemViewModelEntityTitle = null;
        java.lang.String itemViewModelEntityPushTimeStrToDate = null;
        com.galmelia.tuantuan.ui.main.message.viewmodel.GuildInvitationItemVM itemViewModel = mItemViewModel;
        com.galmelia.tuantuan.entity.GuildInvitationEntity itemViewModelEntityGet = null;
        android.view.View.OnClickListener itemViewModelToDetailClickAndroidViewViewOnClickListener = null;
        ObservableField<GuildInvitationEntity> itemViewModelEntity = null;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Only a new view model or a full invalidation can change the click target, so entity
        // changes skip this block.
        if ((dirtyFlags & 0x6L) != 0) {



                // The listener is created once and then retargeted; with a null view model the
                // local stays null and the click handler is removed.
                if (itemViewModel != null) {
                    // read itemViewModel::toDetailClick
                    itemViewModelToDetailClickAndroidViewViewOnClickListener = (((mItemViewModelToDetailClickAndroidViewViewOnClickListener == null) ? (mItemViewModelToDetailClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mItemViewModelToDetailClickAndroidViewViewOnClickListener).setValue(itemViewModel));
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

                if (itemViewModel != null) {
                    // read itemViewModel.entity
                    itemViewModelEntity = itemViewModel.entity;
                }
                // Moves the entity listener to the current holder, or drops it when the holder is
                // null.
                updateRegistration(0, itemViewModelEntity);


                if (itemViewModelEntity != null) {
                    // read itemViewModel.entity.get()
                    itemViewModelEntityGet = itemViewModelEntity.get();
                }


                // The local named for the converted date first holds the raw push_time and is then
                // overwritten with convert2's result; with a null entity, convert2 receives null
                // and the title stays null.
                if (itemViewModelEntityGet != null) {
                    // read itemViewModel.entity.title
                    itemViewModelEntityTitle = itemViewModelEntityGet.title;
                    // read itemViewModel.entity.push_time
                    itemViewModelEntityPushTimeStrToDate = itemViewModelEntityGet.push_time;
                }

                itemViewModelEntityPushTimeStrToDate = com.galmelia.tuantuan.utils.DateUtils.convert2(itemViewModelEntityPushTimeStrToDate);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.interactionMessageContent, itemViewModelEntityTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.interactionMessageCreateDate, itemViewModelEntityPushTimeStrToDate);
        }
        // A change to the entity alone sets only 0x1, which fails this 0x6 check, so the existing
        // handler on mboundView3 is kept.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView3.setOnClickListener(itemViewModelToDetailClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The click target; setValue returns null for a null view model, so no listener is
         * installed.
         */
        private com.galmelia.tuantuan.ui.main.message.viewmodel.GuildInvitationItemVM value;
        public OnClickListenerImpl setValue(com.galmelia.tuantuan.ui.main.message.viewmodel.GuildInvitationItemVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to toDetailClick.
            this.value.toDetailClick(view); 
        }
    }
}
