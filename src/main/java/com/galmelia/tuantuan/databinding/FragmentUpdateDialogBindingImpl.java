/*
 * Keeps the update dialog's views in step with an UpdateDialogVM: the version text in desc and
 * tvName, the tvUpdate label, both click handlers, and whether tvWaitUpdate shows. Input arrives
 * through setViewModel and through three observables on the model, and each of these only ORs a
 * bit into mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits
 * under the lock, reads only the model values the bits call for, re-registers what it read and
 * writes the results to the views. The current startField value also decides whether progressField
 * or the update's is_must is read at all.
 */
package com.galmelia.tuantuan.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galmelia.tuantuan.R;

public class FragmentUpdateDialogBindingImpl extends FragmentUpdateDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id instead of by binding tag, with their slot in the bindings array; only
     * linear_default_update is looked up this way, at slot 5.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linear_default_update, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelStartUpdateAndroidViewViewOnClickListener;
    /**
     * Both listener holders are created on the first pass that has a model and are then reused;
     * later passes only swap the model inside them.
     */
    private OnClickListenerImpl1 mViewModelCancelUpdateAndroidViewViewOnClickListener;
    // dirty flags: 0x1 progressField, 0x2 startField, 0x4 entityField, 0x8 viewModel, 0x10 rebind all
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Walks the inflated tree once into a 6-slot array: slots 0 to 4 come from binding tags in the
     * layout, and slot 5 comes from the id table above.
     */
    public FragmentUpdateDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentUpdateDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots: 0 for progressField, 1 for startField and 2 for
        // entityField, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (TextView) bindings[2]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        // The binding tags only served to locate views in mapBindings, so each one is cleared once
        // its reference is held.
        this.desc.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvUpdate.setTag(null);
        this.tvWaitUpdate.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with the rebind-all bit and queues the first pass,
        // so every view is set before any field changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: 0x10 is part of every mask tested in executeBindings,
                // so other pending bits would change nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first pass clears the flags, and becomes true
            // again after each setViewModel or observed change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable exists in this layout; any other id leaves state untouched
        // and returns false, and a value of the wrong type fails the cast.
        if (com.galmelia.tuantuan.BR.viewModel == variableId) {
            setViewModel((com.galmelia.tuantuan.ui.main.mine.viewmodel.UpdateDialogVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.galmelia.tuantuan.ui.main.mine.viewmodel.UpdateDialogVM ViewModel) {
        // Storing the model only sets bit 0x8; new registrations and view values follow in
        // executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings; a true
        // result means a dirty bit was set and a rebind is due.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgressField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelStartField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelEntityField((androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.UpgradeEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgressField(androidx.databinding.ObservableField<java.lang.String> ViewModelProgressField, int fieldId) {
        // fieldId 0 means the whole observable value changed; other ids are ignored and return
        // false, so nothing is rebound.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelStartField(androidx.databinding.ObservableBoolean ViewModelStartField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeViewModelEntityField(androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.UpgradeEntity> ViewModelEntityField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a change that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one model, even if setViewModel runs
        // meanwhile.
        com.galmelia.tuantuan.ui.main.mine.viewmodel.UpdateDialogVM viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelStartField = null;
        boolean viewModelStartFieldGet = false;
        androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.UpgradeEntity> viewModelEntityField = null;
        com.galmelia.tuantuan.entity.UpgradeEntity viewModelEntityFieldGet = null;
        com.galmelia.tuantuan.entity.UpgradeEntity.Update viewModelEntityFieldGetUpdateInfo = null;
        java.lang.String javaLangStringViewModelEntityFieldGetUpdateInfoVersion = null;
        int viewModelEntityFieldGetUpdateInfoIsMust = 0;
        boolean viewModelEntityFieldGetUpdateInfoIsMustInt1 = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelProgressField = null;
        java.lang.String viewModelProgressFieldGet = null;
        java.lang.String viewModelStartFieldGetViewModelProgressFieldGetJavaLangString = null;
        boolean viewModelStartFieldGetBooleanTrueViewModelEntityFieldGetUpdateInfoIsMustInt1 = false;
        int viewModelStartFieldGetBooleanTrueViewModelEntityFieldGetUpdateInfoIsMustInt1ViewINVISIBLEViewVISIBLE = View.VISIBLE;
        OnClickListenerImpl viewModelStartUpdateAndroidViewViewOnClickListenerValue = null;
        OnClickListenerImpl1 viewModelCancelUpdateAndroidViewViewOnClickListenerValue = null;

        // 0x1f covers all five input bits, so startField is read on any change, because the button
        // label and the wait button's visibility both depend on it.
        if ((dirtyFlags & 0x1fL) != 0) {

                if (viewModel != null) {
                    // read ViewModel.startField
                    viewModelStartField = viewModel.startField;
                }
                // Moves slot 1's listener onto the current model's startField, or drops it when
                // that field is null.
                updateRegistration(1, viewModelStartField);


                if (viewModelStartField != null) {
                    // read ViewModel.startField.get()
                    viewModelStartFieldGet = viewModelStartField.get();
                }

            // 0x1b is the set of bits that can change the tvUpdate label (progress, start, model,
            // all); 0x100 records that start is true and progressField must be read, and 0x80
            // records that the fixed label applies.
            if ((dirtyFlags & 0x1bL) != 0) {
                if (viewModelStartFieldGet) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // 0x1e is the set of bits that can change tvWaitUpdate's visibility (start, entity,
            // model, all); 0x200 records that start is false, so is_must must be read.
            if ((dirtyFlags & 0x1eL) != 0) {
                if (viewModelStartFieldGet) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // 0x1c: the version text depends only on entityField, so a progress or start change on
            // its own does not rebuild it.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.entityField
                        viewModelEntityField = viewModel.entityField;
                    }
                    updateRegistration(2, viewModelEntityField);


                    if (viewModelEntityField != null) {
                        // read ViewModel.entityField.get()
                        viewModelEntityFieldGet = viewModelEntityField.get();
                    }


                    // A missing entity or update_info becomes the text "null" in the concatenation
                    // below: version 2.3 gives the fixed prefix followed by 2.3, and a null entity
                    // gives the prefix followed by null.
                    if (viewModelEntityFieldGet != null) {
                        // read ViewModel.entityField.get().update_info
                        viewModelEntityFieldGetUpdateInfo = viewModelEntityFieldGet.update_info;
                    }


                    // read "全新版本 V" + ViewModel.entityField.get().update_info.version
                    javaLangStringViewModelEntityFieldGetUpdateInfoVersion = "\u5168\u65b0\u7248\u672c V" + (viewModelEntityFieldGetUpdateInfo != null ? viewModelEntityFieldGetUpdateInfo.version : null);
            }
        }
        // Handlers change only with the model; with a null model both values stay null, so the
        // setOnClickListener calls below clear the buttons.
        if ((dirtyFlags & 0x18L) != 0) {
            if (viewModel != null) {
                // read (ViewModel::startUpdate)::new ViewModel::startUpdate.(android.view.View)
                viewModelStartUpdateAndroidViewViewOnClickListenerValue = (((mViewModelStartUpdateAndroidViewViewOnClickListener == null) ? (mViewModelStartUpdateAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelStartUpdateAndroidViewViewOnClickListener).setValue(viewModel));
                // read (ViewModel::cancelUpdate)::new ViewModel::cancelUpdate.(android.view.View)
                viewModelCancelUpdateAndroidViewViewOnClickListenerValue = (((mViewModelCancelUpdateAndroidViewViewOnClickListener == null) ? (mViewModelCancelUpdateAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelCancelUpdateAndroidViewViewOnClickListener).setValue(viewModel));
            }
        }
        // progressField is read and registered only while startField is true, the only case in
        // which its value is shown: start true with progress "45%" gives a label of "45%".
        if ((dirtyFlags & 0x100L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.progressField
                    viewModelProgressField = viewModel.progressField;
                }
                updateRegistration(0, viewModelProgressField);


                if (viewModelProgressField != null) {
                    // read ViewModel.progressField.get()
                    viewModelProgressFieldGet = viewModelProgressField.get();
                }
        }
        // Runs only when start is false inside a visibility-relevant change; entityField is read
        // again here because this branch can run without the 0x1c block, as when only startField
        // changed.
        if ((dirtyFlags & 0x200L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.entityField
                    viewModelEntityField = viewModel.entityField;
                }
                updateRegistration(2, viewModelEntityField);


                if (viewModelEntityField != null) {
                    // read ViewModel.entityField.get()
                    viewModelEntityFieldGet = viewModelEntityField.get();
                }


                if (viewModelEntityFieldGet != null) {
                    // read ViewModel.entityField.get().update_info
                    viewModelEntityFieldGetUpdateInfo = viewModelEntityFieldGet.update_info;
                }


                // With no entity or update_info, is_must keeps its 0 default, so the update counts
                // as optional.
                if (viewModelEntityFieldGetUpdateInfo != null) {
                    // read ViewModel.entityField.get().update_info.is_must
                    viewModelEntityFieldGetUpdateInfoIsMust = viewModelEntityFieldGetUpdateInfo.is_must;
                }


                // read ViewModel.entityField.get().update_info.is_must == 1
                viewModelEntityFieldGetUpdateInfoIsMustInt1 = (viewModelEntityFieldGetUpdateInfoIsMust) == (1);
        }

        // With start true the label is the progress text, which stays null if the model or its
        // progressField is null.
        if ((dirtyFlags & 0x1bL) != 0) {

                // read ViewModel.startField.get() ? ViewModel.progressField.get() : "立即更新"
                viewModelStartFieldGetViewModelProgressFieldGetJavaLangString = ((viewModelStartFieldGet) ? (viewModelProgressFieldGet) : ("立即更新"));
        }
        // Cases: start true gives INVISIBLE whatever is_must is; start false with is_must 1 gives
        // INVISIBLE; start false with is_must 0 or 2 gives VISIBLE, because only exactly 1 counts.
        if ((dirtyFlags & 0x1eL) != 0) {

                // read ViewModel.startField.get() ? true : ViewModel.entityField.get().update_info.is_must == 1
                viewModelStartFieldGetBooleanTrueViewModelEntityFieldGetUpdateInfoIsMustInt1 = ((viewModelStartFieldGet) ? (true) : (viewModelEntityFieldGetUpdateInfoIsMustInt1));
                if (viewModelStartFieldGetBooleanTrueViewModelEntityFieldGetUpdateInfoIsMustInt1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
                // the "wait" button is hidden while updating or when the update is mandatory
                viewModelStartFieldGetBooleanTrueViewModelEntityFieldGetUpdateInfoIsMustInt1ViewINVISIBLEViewVISIBLE = ((viewModelStartFieldGetBooleanTrueViewModelEntityFieldGetUpdateInfoIsMustInt1) ? (View.INVISIBLE) : (View.VISIBLE));
        }

        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.desc, javaLangStringViewModelEntityFieldGetUpdateInfoVersion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, javaLangStringViewModelEntityFieldGetUpdateInfoVersion);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.tvUpdate.setOnClickListener(viewModelStartUpdateAndroidViewViewOnClickListenerValue);
            this.tvWaitUpdate.setOnClickListener(viewModelCancelUpdateAndroidViewViewOnClickListenerValue);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUpdate, viewModelStartFieldGetViewModelProgressFieldGetJavaLangString);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            this.tvWaitUpdate.setVisibility(viewModelStartFieldGetBooleanTrueViewModelEntityFieldGetUpdateInfoIsMustInt1ViewINVISIBLEViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model to call; it is replaced on each model change, so one listener instance serves
         * successive models.
         */
        private com.galmelia.tuantuan.ui.main.mine.viewmodel.UpdateDialogVM value;
        public OnClickListenerImpl setValue(com.galmelia.tuantuan.ui.main.mine.viewmodel.UpdateDialogVM value) {
            this.value = value;
            // A null result for a null model lets the caller clear the listener instead of
            // installing one with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Within executeBindings setValue only receives a non-null model, and a null result is
            // never installed, so value is set here.
            this.value.startUpdate(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.galmelia.tuantuan.ui.main.mine.viewmodel.UpdateDialogVM value;
        public OnClickListenerImpl1 setValue(com.galmelia.tuantuan.ui.main.mine.viewmodel.UpdateDialogVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Same pattern as the start listener, forwarding tvWaitUpdate clicks to cancelUpdate.
            this.value.cancelUpdate(arg0); 
        }
    }
}
