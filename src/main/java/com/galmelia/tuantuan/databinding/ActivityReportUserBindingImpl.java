/*
 * Binds the report-user screen's views to a ReportUserVM and a ReportUserAdapter through androidx
 * data binding. Setters and observable-field callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the object lock, and updates
 * only the views whose mask matches. Two inverse listeners push checkbox and text edits back into
 * the view model's verifyStatus and editContent. The submit button's click goes through a cached
 * OnClickListenerImpl to commitCommand.
 */
package com.galmelia.tuantuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;

public class ActivityReportUserBindingImpl extends ActivityReportUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views found by id rather than by binding tag go into slots 7 through 11 of the bindings
        // array that mapBindings fills, and the superclass constructor reads those slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 7);
        sViewsWithIds.put(R.id.report_user_desc_tip, 8);
        sViewsWithIds.put(R.id.report_user_tip_layout, 9);
        sViewsWithIds.put(R.id.report_user_tip, 10);
        sViewsWithIds.put(R.id.report_submit_layout, 11);
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final CheckBox mboundView5;
    // cached click listener for viewModel.commitCommand
    private OnClickListenerImpl mViewModelCommitCommandAndroidViewViewOnClickListener;

    public ActivityReportUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve is the size of the bindings array: slots 0 to 6 hold tagged views and slots 7 to
        // 11 hold the id-mapped views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityReportUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable fields, matching the ids 0 to 3 that
        // updateRegistration uses for pickPaths, editContent, observableList and verifyStatus.
        super(bindingComponent, root, 4
                , (com.galmelia.widget.PickGridLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.EditText) bindings[3]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[10]
                , (android.widget.LinearLayout) bindings[9]
                , (android.view.View) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tags were needed only so mapBindings could find these views, so they are cleared
        // once the views are mapped.
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.CheckBox) bindings[5];
        this.mboundView5.setTag(null);
        this.reportGridLayout.setTag(null);
        this.reportUserDescEt.setTag(null);
        this.reportUserDescEtContainer.setTag(null);
        this.reportUserSubmit.setTag(null);
        this.typeRv.setTag(null);
        setRootTag(root);
        // Marking everything dirty makes the first executeBindings pass set every view and attach
        // the two inverse listeners, which happens only under bit 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing is enough here because every mask tested in
            // executeBindings contains 0x40, so this one bit selects every block.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as a pending binding, including an observable-field bit that has
            // not been consumed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // An id that matches neither variable returns false, so the caller can tell the variable
        // is not part of this layout.
        if (com.galmelia.tuantuan.BR.typeAdapter == variableId) {
            setTypeAdapter((com.galmelia.tuantuan.ui.main.message.activity.ReportUserAdapter) variable);
        } else if (com.galmelia.tuantuan.BR.viewModel == variableId) {
            setViewModel((com.galmelia.tuantuan.ui.main.message.viewmodel.ReportUserVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTypeAdapter(@Nullable com.galmelia.tuantuan.ui.main.message.activity.ReportUserAdapter TypeAdapter) {
        this.mTypeAdapter = TypeAdapter;
        synchronized (this) {
            // Bit 0x10 appears only in the 0x74 mask, so a new adapter re-runs the RecyclerView
            // adapter binding and nothing else.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.typeAdapter);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.galmelia.tuantuan.ui.main.message.viewmodel.ReportUserVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x20 is in every mask that reads from the view model, so replacing the view
            // model rereads all its fields and re-registers each observable against the new
            // instance.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings, and returning
        // true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelPickPaths((ObservableList<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelEditContent((ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelObservableList((ObservableList<com.galmelia.tuantuan.ui.main.message.viewmodel.ReportUserItemVM>) object, fieldId);
            case 3:
                return onChangeViewModelVerifyStatus((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelPickPaths(ObservableList<java.lang.String> ViewModelPickPaths, int fieldId) {
        // Only fieldId 0, the whole-object change id, marks the dirty bit; any other id returns
        // false and causes no rebind.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelEditContent(ObservableField<java.lang.String> ViewModelEditContent, int fieldId) {
        // Same pattern as pickPaths, but it marks bit 0x2, so only the description text is reset.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelObservableList(ObservableList<com.galmelia.tuantuan.ui.main.message.viewmodel.ReportUserItemVM> ViewModelObservableList, int fieldId) {
        // Marks bit 0x4, which reaches only the RecyclerView adapter block.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelVerifyStatus(ObservableBoolean ViewModelVerifyStatus, int fieldId) {
        // Marks bit 0x8, which reaches only the checkbox's checked state.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so that a change arriving while the views are
            // being updated sets fresh bits and triggers another rebind instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galmelia.tuantuan.ui.main.message.activity.ReportUserAdapter typeAdapter = mTypeAdapter;
        boolean viewModelVerifyStatusGet = false;
        androidx.databinding.ObservableList viewModelObservableList = null;
        java.lang.String viewModelEditContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEditContent = null;
        androidx.databinding.ObservableList<java.lang.String> viewModelPickPaths = null;
        androidx.databinding.ObservableBoolean viewModelVerifyStatus = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        com.galmelia.tuantuan.ui.main.message.viewmodel.ReportUserVM viewModel = mViewModel;
        OnClickListenerImpl viewModelCommitCommandClickListener = null;
        com.galmelia.mvvm.binding.command.BindingCommand viewModelIntoPickCommand = null;
        com.galmelia.mvvm.binding.command.BindingCommand etContainerClick = null;
        com.galmelia.mvvm.binding.command.BindingCommand<java.lang.Integer> viewModelDeleteItemCommand = null;

        // Reads from the view model happen only inside this block. Each inner mask is the field's
        // own bit plus 0x20 for a new view model and 0x40 for a full refresh.
        if ((dirtyFlags & 0x7fL) != 0) {
            // This mask also includes 0x10, so a new typeAdapter re-runs this block and setAdapter
            // below receives the current list and item binding.
            if ((dirtyFlags & 0x74L) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                }
                // Registering under id 2 routes list changes to onChangeViewModelObservableList.
                // Without a view model, null is passed, which drops the earlier registration.
                updateRegistration(2, viewModelObservableList);
            }
            if ((dirtyFlags & 0x60L) != 0) {
                if (viewModel != null) {
                    // read viewModel::commitCommand
                    if (mViewModelCommitCommandAndroidViewViewOnClickListener == null) {
                        mViewModelCommitCommandAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // One listener instance is reused across rebinds, and setValue points it at
                    // the current view model.
                    viewModelCommitCommandClickListener = mViewModelCommitCommandAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel.etContainerClick
                    etContainerClick = viewModel.etContainerClick;
                }
            }
            if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    // read viewModel.pickPaths
                    viewModelPickPaths = viewModel.pickPaths;
                    // read viewModel.deleteItemCommand
                    viewModelDeleteItemCommand = viewModel.deleteItemCommand;
                    // read viewModel.intoPickCommand
                    viewModelIntoPickCommand = viewModel.intoPickCommand;
                }
                // Registering under id 0 routes pickPaths changes to onChangeViewModelPickPaths.
                updateRegistration(0, viewModelPickPaths);
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    // read viewModel.editContent
                    viewModelEditContent = viewModel.editContent;
                }
                updateRegistration(1, viewModelEditContent);

                // If editContent itself is null, the text value stays null.
                if (viewModelEditContent != null) {
                    // read viewModel.editContent.get()
                    viewModelEditContentGet = viewModelEditContent.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    // read viewModel.verifyStatus
                    viewModelVerifyStatus = viewModel.verifyStatus;
                }
                updateRegistration(3, viewModelVerifyStatus);

                // A missing verifyStatus leaves the local default of false, so the checkbox is set
                // to unchecked.
                if (viewModelVerifyStatus != null) {
                    // read viewModel.verifyStatus.get()
                    viewModelVerifyStatusGet = viewModelVerifyStatus.get();
                }
            }
        }
        // For example, after only verifyStatus changes, the snapshot is 0x8. 0x8 & 0x68 is
        // nonzero, so the checkbox is updated, while 0x40, 0x61, 0x62, 0x60 and 0x74 all give zero
        // and those views are left alone.
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView5, viewModelVerifyStatusGet);
        }
        // Only a full invalidation attaches the inverse listeners, so the checkbox listener and
        // the text watcher are set up once rather than on every change.
        if ((dirtyFlags & 0x40L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView5, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView5androidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.reportUserDescEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, reportUserDescEtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // The grid receives the path list and the delete and pick commands together, so all
            // three are reread whenever pickPaths or the view model changes.
            com.galmelia.tuantuan.binding.pickgridlayout.ViewAdapter.pickArray(this.reportGridLayout, viewModelPickPaths, viewModelDeleteItemCommand, viewModelIntoPickCommand);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reportUserDescEt, viewModelEditContentGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // Both click targets depend only on the view model, which is why this block uses the
            // 0x60 mask. With no view model, the submit button gets a null listener.
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.reportUserDescEtContainer, etContainerClick, false, 0);
            this.reportUserSubmit.setOnClickListener(viewModelCommitCommandClickListener);
        }
        if ((dirtyFlags & 0x74L) != 0) {
            // typeAdapter comes from its own setter rather than from the view model, which is why
            // its bit 0x10 is part of this mask.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.typeRv, viewModelItemBinding, viewModelObservableList, typeAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
    }

    //listeners
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * This is the view model that the last setValue call stored; onClick calls it.
         */
        private com.galmelia.tuantuan.ui.main.message.viewmodel.ReportUserVM value;
        /**
         * Returning null for a null view model lets the caller install no click listener at all
         * instead of one that has no target.
         */
        public OnClickListenerImpl setValue(com.galmelia.tuantuan.ui.main.message.viewmodel.ReportUserVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            // value is whatever setValue stored last. executeBindings installs this listener only
            // after storing a non-null view model.
            this.value.commitCommand(view);
        }
    }
    /**
     * Runs when the checkbox state changes and writes isChecked back into viewModel.verifyStatus.
     * If that changes the stored value, the registration under id 3 marks bit 0x8 and the next
     * rebind sets the checkbox to the same state.
     */
    private androidx.databinding.InverseBindingListener mboundView5androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.verifyStatus.get()
            //         is viewModel.verifyStatus.set((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView5.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.galmelia.tuantuan.ui.main.message.viewmodel.ReportUserVM viewModel = mViewModel;
            // viewModel.verifyStatus != null
            boolean viewModelVerifyStatusJavaLangObjectNull = false;
            // viewModel.verifyStatus
            androidx.databinding.ObservableBoolean viewModelVerifyStatus = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model, or with a null verifyStatus, the user's change is not recorded
            // anywhere.
            if (viewModelJavaLangObjectNull) {
                viewModelVerifyStatus = viewModel.verifyStatus;
                viewModelVerifyStatusJavaLangObjectNull = (viewModelVerifyStatus) != (null);
                if (viewModelVerifyStatusJavaLangObjectNull) {
                    viewModelVerifyStatus.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same write-back for the description: the EditText's text is read as a String and stored in
     * viewModel.editContent.
     */
    private androidx.databinding.InverseBindingListener reportUserDescEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.editContent.get()
            //         is viewModel.editContent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(reportUserDescEt);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.galmelia.tuantuan.ui.main.message.viewmodel.ReportUserVM viewModel = mViewModel;
            // viewModel.editContent != null
            boolean viewModelEditContentJavaLangObjectNull = false;
            // viewModel.editContent
            androidx.databinding.ObservableField<java.lang.String> viewModelEditContent = null;

            // A null view model or a null editContent leaves the typed text unrecorded.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelEditContent = viewModel.editContent;
                viewModelEditContentJavaLangObjectNull = (viewModelEditContent) != (null);
                if (viewModelEditContentJavaLangObjectNull) {
                    viewModelEditContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.pickPaths
        flag 1 (0x2L): viewModel.editContent
        flag 2 (0x4L): viewModel.observableList
        flag 3 (0x8L): viewModel.verifyStatus
        flag 4 (0x10L): typeAdapter
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
