/*
 * Fills one list row from an ApplyUnionZoneItemVM. Five observable fields of the view model drive
 * a status label's text, color and background, a name view, and four views taken from the record
 * entity, and the row click goes to the view model's lockClick. Setters and field-change callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the lock, recomputes only the values whose bits are set, and writes them to the
 * views. Bit 0x20 (a new view model) and bit 0x40 (invalidateAll) force every value to be
 * recomputed.
 */
package com.galmelia.tuantuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galmelia.tuantuan.R;

/**
 * Three of the row's views are held as fields of the base class and the other four are held here;
 * all seven are written in executeBindings.
 */
public class ApplyUnionZoneItemBindingImpl extends ApplyUnionZoneItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views that have only an id, so mapBindings finds
        // every view through its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Created once and then reused on every rebind; executeBindings only swaps the view model it
     * forwards to.
     */
    private ApplyUnionZoneItemBindingImpl.OnClickListenerImpl mItemViewModelLockClickAndroidViewViewOnClickListener;

    public ApplyUnionZoneItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 7 tagged views under root into an array indexed by tag number,
        // and the private constructor casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ApplyUnionZoneItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots (ids 0 to 4) used by updateRegistration and
        // onFieldChange. Slots 5, 2 and 1 go to the view fields declared in the base class.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each view's tag is cleared once it has been mapped, so the tags serve only to locate the
        // views.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.uzDesTv.setTag(null);
        this.uzIdTv.setTag(null);
        this.uzNameTv.setTag(null);
        setRootTag(root);
        // Sets the starting dirty bits and schedules the first binding pass; until that pass runs,
        // the views keep their layout values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs the value: 0x40 on its own passes every mask tested
                // in executeBindings, so a single pass rebinds everything.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any set, field change or invalidate until executeBindings clears the
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Entry point that takes BR ids. It returns false for any id other than itemViewModel, which
     * tells the caller the variable does not belong to this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.galmelia.tuantuan.BR.itemViewModel == variableId) {
            setItemViewModel((com.galmelia.tuantuan.ui.main.mine.viewmodel.ApplyUnionZoneItemVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItemViewModel(@Nullable com.galmelia.tuantuan.ui.main.mine.viewmodel.ApplyUnionZoneItemVM ItemViewModel) {
        // Bit 0x20 makes the next pass re-read every observable from the new model and move all
        // five registrations to it. Passing null clears the texts, the color and the row click.
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.itemViewModel);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings, so the
        // case numbers must match those slots; an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelStatusColorField((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeItemViewModelStatusStrField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemViewModelGuildNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemViewModelEntity((androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.ApplyGuildRecordEntity>) object, fieldId);
            case 4 :
                return onChangeItemViewModelStatusBgField((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelStatusColorField(androidx.databinding.ObservableInt ItemViewModelStatusColorField, int fieldId) {
        // Only BR._all, which ObservableInt and ObservableField report on set(), counts as a
        // change. Returning true makes the base class schedule a rebind.
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelStatusStrField(androidx.databinding.ObservableField<java.lang.String> ItemViewModelStatusStrField, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelGuildNameField(androidx.databinding.ObservableField<java.lang.String> ItemViewModelGuildNameField, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelEntity(androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.ApplyGuildRecordEntity> ItemViewModelEntity, int fieldId) {
        // Only replacing the entity object sets bit 0x8. Changing fields inside the entity object
        // does not reach this binding, so such changes show only after another rebind.
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelStatusBgField(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ItemViewModelStatusBgField, int fieldId) {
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
        synchronized(this) {
            // Reading and zeroing the flags under the lock means a change that arrives while views
            // are being written sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemViewModelStatusColorField = 0;
        int peopleNum = 0;
        java.lang.String stringValueOfPeopleNum = null;
        java.lang.String itemViewModelStatusStrFieldGet = null;
        androidx.databinding.ObservableInt itemViewModelStatusColorField1 = null;
        android.graphics.drawable.Drawable itemViewModelStatusBgFieldGet = null;
        java.lang.String stringValueOfGuildId = null;
        java.lang.String itemViewModelGuildNameFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelStatusStrField = null;
        androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.ApplyGuildRecordEntity> itemViewModelEntity = null;
        int guildId = 0;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> itemViewModelStatusBgField = null;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelGuildNameField = null;
        com.galmelia.tuantuan.entity.ApplyGuildRecordEntity itemViewModelEntityGet = null;
        java.lang.String createTime = null;
        com.galmelia.tuantuan.ui.main.mine.viewmodel.ApplyUnionZoneItemVM itemViewModel = mItemViewModel;
        java.lang.String desc = null;
        OnClickListenerImpl itemViewModelLockClickAndroidViewViewOnClickListener = null;

        // 0x7f covers all seven bits, and each inner mask is one field's own bit plus 0x20 and
        // 0x40. Example: if only statusStrField is set, the flags are 0x2, so only the 0x62 block
        // reads the string and only mboundView6's text is rewritten.
        if ((dirtyFlags & 0x7fL) != 0) {

            if ((dirtyFlags & 0x60L) != 0) {
                if (itemViewModel != null) {
                    // read itemViewModel::lockClick
                    itemViewModelLockClickAndroidViewViewOnClickListener = mItemViewModelLockClickAndroidViewViewOnClickListener;
                    if (itemViewModelLockClickAndroidViewViewOnClickListener == null) {
                        itemViewModelLockClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        mItemViewModelLockClickAndroidViewViewOnClickListener = itemViewModelLockClickAndroidViewViewOnClickListener;
                    }
                    // setValue returns null for a null view model, so the row's click listener is
                    // cleared below rather than installed with nothing to call.
                    itemViewModelLockClickAndroidViewViewOnClickListener = itemViewModelLockClickAndroidViewViewOnClickListener.setValue(itemViewModel);
                }
            }

            if ((dirtyFlags & 0x61L) != 0) {
                if (itemViewModel != null) {
                    // read itemViewModel.statusColorField
                    itemViewModelStatusColorField1 = itemViewModel.statusColorField;
                }
                // Points slot 0 at the current ObservableInt, or at nothing when there is no view
                // model, so later set() calls on it arrive as onFieldChange case 0.
                updateRegistration(0, itemViewModelStatusColorField1);


                if (itemViewModelStatusColorField1 != null) {
                    // read itemViewModel.statusColorField.get()
                    itemViewModelStatusColorField = itemViewModelStatusColorField1.get();
                }
            }

            if ((dirtyFlags & 0x62L) != 0) {
                if (itemViewModel != null) {
                    // read itemViewModel.statusStrField
                    itemViewModelStatusStrField = itemViewModel.statusStrField;
                }
                updateRegistration(1, itemViewModelStatusStrField);


                if (itemViewModelStatusStrField != null) {
                    // read itemViewModel.statusStrField.get()
                    itemViewModelStatusStrFieldGet = itemViewModelStatusStrField.get();
                }
            }

            if ((dirtyFlags & 0x64L) != 0) {
                if (itemViewModel != null) {
                    // read itemViewModel.guildNameField
                    itemViewModelGuildNameField = itemViewModel.guildNameField;
                }
                updateRegistration(2, itemViewModelGuildNameField);


                if (itemViewModelGuildNameField != null) {
                    // read itemViewModel.guildNameField.get()
                    itemViewModelGuildNameFieldGet = itemViewModelGuildNameField.get();
                }
            }

            if ((dirtyFlags & 0x68L) != 0) {
                if (itemViewModel != null) {
                    // read itemViewModel.entity
                    itemViewModelEntity = itemViewModel.entity;
                }
                updateRegistration(3, itemViewModelEntity);


                if (itemViewModelEntity != null) {
                    // read itemViewModel.entity.get()
                    itemViewModelEntityGet = itemViewModelEntity.get();
                }


                // With a null entity the four values keep their defaults: the time and the
                // description stay null, and both numbers format as 0.
                if (itemViewModelEntityGet != null) {
                    // read itemViewModel.entity.get().people_num
                    peopleNum = itemViewModelEntityGet.people_num;
                    // read itemViewModel.entity.get().create_time
                    createTime = itemViewModelEntityGet.create_time;
                    // read itemViewModel.entity.get().desc
                    desc = itemViewModelEntityGet.desc;
                    // read itemViewModel.entity.get().guild_id
                    guildId = itemViewModelEntityGet.guild_id;
                }

                // The people count and the guild id are each formatted through a string resource
                // that takes the number as its argument; both are rebuilt even when the entity is
                // null.
                stringValueOfPeopleNum = mboundView4.getResources().getString(R.string.human_prefix,peopleNum);

                stringValueOfGuildId = uzIdTv.getResources().getString(R.string.player_id_prefix,guildId);
            }

            if ((dirtyFlags & 0x70L) != 0) {
                if (itemViewModel != null) {
                    // read itemViewModel.statusBgField
                    itemViewModelStatusBgField = itemViewModel.statusBgField;
                }
                updateRegistration(4, itemViewModelStatusBgField);


                if (itemViewModelStatusBgField != null) {
                    // read itemViewModel.statusBgField.get()
                    itemViewModelStatusBgFieldGet = itemViewModelStatusBgField.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {
            // Receives null when there is no view model, which removes the row click.
            this.mboundView0.setOnClickListener(itemViewModelLockClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // The color comes from statusColorField; with no view model it is 0, which is a fully
            // transparent color.
            this.mboundView6.setTextColor(itemViewModelStatusColorField);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView6, itemViewModelStatusBgFieldGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemViewModelStatusStrFieldGet);
        }
        // All four entity views refresh together because they share bit 0x8.
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, createTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringValueOfPeopleNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.uzDesTv, desc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.uzIdTv, stringValueOfGuildId);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.uzNameTv, itemViewModelGuildNameFieldGet);
        }
    }




    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.galmelia.tuantuan.ui.main.mine.viewmodel.ApplyUnionZoneItemVM value;
        /**
         * Returns this only when a view model is present, so the caller installs null instead of a
         * listener that has nothing to forward to.
         */
        public OnClickListenerImpl setValue(com.galmelia.tuantuan.ui.main.mine.viewmodel.ApplyUnionZoneItemVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to lockClick; this listener is only installed while value
            // is non-null.
            this.value.lockClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel.statusColorField
        flag 1 (0x2L): itemViewModel.statusStrField
        flag 2 (0x4L): itemViewModel.guildNameField
        flag 3 (0x8L): itemViewModel.entity
        flag 4 (0x10L): itemViewModel.statusBgField
        flag 5 (0x20L): itemViewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
