/*
 * Binds the add-role screen's two spinners, name box and submit button to an AddRoleVM, and
 * refreshes only the parts whose sources changed. Each observable the view model exposes is
 * registered under a local field id. A change sets one bit in mDirtyFlags, and requestRebind
 * schedules executeBindings, which takes a snapshot of the bits, clears them, and runs only the
 * view updates whose masks overlap them. Text typed in the name box flows the other way, through
 * an inverse listener into viewModel.nameField. The constructor calls invalidateAll so that the
 * first pass fills every view.
 */
package com.galmelia.tuantuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.mvvm.binding.viewadapter.spinner.IKeyAndValue;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.AddRoleVM;

public class ActivityAddRoleBindingImpl extends ActivityAddRoleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the title bar's id to slot 5 of the bindings array so mapBindings stores it there;
        // the other slots are filled from the layout's bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 5);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    /**
     * Slot 3 of the bindings: written from viewModel.nameField in executeBindings and read back by
     * the inverse listener below.
     */
    @NonNull
    private final android.widget.EditText nameEdit;
    // Inverse Binding Event Handlers
    private InverseBindingListener nameEditTextAttrChanged = new InverseBindingListener() {
        // Runs after the text watcher reports an edit. It copies the box's current text into
        // viewModel.nameField and does nothing when either the view model or the field is null.
        // Setting the field raises bit 0x2, so the next pass writes the same text back into the
        // box.
        @Override
        public void onChange() {
            // Inverse of viewModel.nameField.get()
            //         is viewModel.nameField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameEdit);
            // localize variables for thread safety
            // viewModel.nameField
            androidx.databinding.ObservableField<java.lang.String> viewModelNameField = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            AddRoleVM viewModel = mViewModel;
            // viewModel.nameField != null
            boolean viewModelNameFieldJavaLangObjectNull1 = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNameField = viewModel.nameField;

                viewModelNameFieldJavaLangObjectNull1 = (viewModelNameField) != (null);
                if (viewModelNameFieldJavaLangObjectNull1) {




                    viewModelNameField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bit layout: 0x1 observableServerList, 0x2 nameField, 0x4 defaultLevel, 0x8
     * observableLavalList, 0x10 defaultService, 0x20 the view model itself, 0x40 full
     * invalidation. Starting at -1 sets every bit, so hasPendingBindings is true before the first
     * pass.
     */
    private long mDirtyFlags = -1L;

    public ActivityAddRoleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root layout, 1 server spinner, 2 rank spinner, 3 name box, 4 submit text, 5
        // title bar, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAddRoleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of local observable ids (0 to 4) shared by updateRegistration in
        // executeBindings and the switch in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.Spinner) bindings[2]
            , (android.widget.Spinner) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            );
        // Each bound view's tag is cleared once mapBindings has located it, so no binding marker
        // is left on the view.
        this.addRoleRank.setTag(null);
        this.addRoleServer.setTag(null);
        this.addRoleSubmit.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameEdit = (android.widget.EditText) bindings[3];
        this.nameEdit.setTag(null);
        setRootTag(root);
        // Sets only 0x40, but every mask in executeBindings includes 0x40, so the first pass
        // updates all views and attaches the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 is part of every update mask, so any bits already
                // set would add nothing.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than viewModel, which tells the caller the value
        // was not used.
        boolean variableSet = true;
        if (com.galmelia.tuantuan.BR.viewModel == variableId) {
            setViewModel((com.galmelia.tuantuan.ui.main.mine.viewmodel.AddRoleVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galmelia.tuantuan.ui.main.mine.viewmodel.AddRoleVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in every field mask, so a new view model causes all of its observables to be
            // read again and registered again.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 server list, 1 name, 2 default
        // level, 3 level list, 4 default service. Unknown ids return false and request no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableServerList((androidx.databinding.ObservableList<com.galmelia.mvvm.binding.viewadapter.spinner.IKeyAndValue>) object, fieldId);
            case 1 :
                return onChangeViewModelNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDefaultLevel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelObservableLavalList((androidx.databinding.ObservableList<com.galmelia.mvvm.binding.viewadapter.spinner.IKeyAndValue>) object, fieldId);
            case 4 :
                return onChangeViewModelDefaultService((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableServerList(androidx.databinding.ObservableList<com.galmelia.mvvm.binding.viewadapter.spinner.IKeyAndValue> ViewModelObservableServerList, int fieldId) {
        // Only a BR._all notification marks the list dirty. Returning true asks the base class to
        // schedule a rebind. The four handlers below follow the same rule for their own bits.
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNameField(androidx.databinding.ObservableField<java.lang.String> ViewModelNameField, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDefaultLevel(androidx.databinding.ObservableField<java.lang.String> ViewModelDefaultLevel, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableLavalList(androidx.databinding.ObservableList<com.galmelia.mvvm.binding.viewadapter.spinner.IKeyAndValue> ViewModelObservableLavalList, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDefaultService(androidx.databinding.ObservableField<java.lang.String> ViewModelDefaultService, int fieldId) {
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
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDefaultServiceGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDefaultService = null;
        androidx.databinding.ObservableList<com.galmelia.mvvm.binding.viewadapter.spinner.IKeyAndValue> viewModelObservableServerList = null;
        androidx.databinding.ObservableList<com.galmelia.mvvm.binding.viewadapter.spinner.IKeyAndValue> viewModelObservableLavalList = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNameField = null;
        java.lang.String viewModelNameFieldGet = null;
        BindingCommand<IKeyAndValue> viewModelBindingServerCommand = null;
        BindingCommand<IKeyAndValue> viewModelBindingRankCommand = null;
        java.lang.String viewModelDefaultLevelGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDefaultLevel = null;
        BindingCommand viewModelSubmitClick = null;
        com.galmelia.tuantuan.ui.main.mine.viewmodel.AddRoleVM viewModel = mViewModel;

        // 0x7f is the union of all seven bits, so this skips every read when nothing is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: a change to defaultService alone sets 0x10. Since 0x10 & 0x71 is nonzero,
            // this block and the server spinner update run. Masks 0x62, 0x6c and 0x60 give zero,
            // so the name box, rank spinner and submit button are left untouched.
            if ((dirtyFlags & 0x71L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observableServerList
                        viewModelObservableServerList = viewModel.observableServerList;
                        // read viewModel.bindingServerCommand
                        viewModelBindingServerCommand = viewModel.bindingServerCommand;
                        // read viewModel.defaultService
                        viewModelDefaultService = viewModel.defaultService;
                    }
                    // With a null view model these calls register null, which drops any listener
                    // still held under ids 0 and 4.
                    updateRegistration(0, viewModelObservableServerList);
                    updateRegistration(4, viewModelDefaultService);


                    // When defaultService is null, the spinner is given a null default selection.
                    if (viewModelDefaultService != null) {
                        // read viewModel.defaultService.get()
                        viewModelDefaultServiceGet = viewModelDefaultService.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.nameField
                        viewModelNameField = viewModel.nameField;
                    }
                    updateRegistration(1, viewModelNameField);


                    if (viewModelNameField != null) {
                        // read viewModel.nameField.get()
                        viewModelNameFieldGet = viewModelNameField.get();
                    }
            }
            if ((dirtyFlags & 0x6cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.bindingRankCommand
                        viewModelBindingRankCommand = viewModel.bindingRankCommand;
                        // read viewModel.defaultLevel
                        viewModelDefaultLevel = viewModel.defaultLevel;
                        // read viewModel.observableLavalList
                        viewModelObservableLavalList = viewModel.observableLavalList;
                    }
                    updateRegistration(2, viewModelDefaultLevel);
                    updateRegistration(3, viewModelObservableLavalList);


                    if (viewModelDefaultLevel != null) {
                        // read viewModel.defaultLevel.get()
                        viewModelDefaultLevelGet = viewModelDefaultLevel.get();
                    }
            }
            // submitClick is a plain field, not an observable, so it is re-read only for a new
            // view model or a full invalidation.
            if ((dirtyFlags & 0x60L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.submitClick
                        viewModelSubmitClick = viewModel.submitClick;
                    }
            }
        }
        // View writes come after all reads and use the same masks, so each spinner receives its
        // list, default value, two layout resources and selection command together.
        if ((dirtyFlags & 0x6cL) != 0) {

            com.galmelia.mvvm.binding.viewadapter.spinner.ViewAdapter.onItemSelectedCommand(this.addRoleRank, viewModelObservableLavalList, viewModelDefaultLevelGet, R.layout.spinner_resource, R.layout.spinner_drop_down, viewModelBindingRankCommand);
        }
        if ((dirtyFlags & 0x71L) != 0) {

            com.galmelia.mvvm.binding.viewadapter.spinner.ViewAdapter.onItemSelectedCommand(this.addRoleServer, viewModelObservableServerList, viewModelDefaultServiceGet, R.layout.spinner_resource, R.layout.spinner_drop_down, viewModelBindingServerCommand);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.addRoleSubmit, viewModelSubmitClick, false, 0);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEdit, viewModelNameFieldGet);
        }
        // The watcher is attached only on full invalidation, so it is installed once rather than
        // on every text change.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameEditTextAttrChanged);
        }
    }
}
