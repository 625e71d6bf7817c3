/*
 * Keeps the change-password screen's views in step with a ChangePasswordVM in both directions. The
 * view model's observable fields are registered under local ids 0 to 4. A change to any of them,
 * or a new view model, sets a bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits and updates only the views whose bits are set. Typing in the three
 * EditTexts fires the inverse listeners, which write the text back into the matching
 * ObservableField, and the confirm TextView takes its enabled state from confirmEnabledField and
 * sends clicks to confirmClick through one reused OnClickListenerImpl.
 */
package com.galmelia.tuantuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galmelia.tuantuan.R;

/**
 * The mboundView fields hold slots 0 to 5 of the bindings array, the views that carry bound
 * expressions; the remaining slots go to the superclass.
 */
public class ActivityChangePasswordBindingImpl extends ActivityChangePasswordBinding  {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no bound expression are found by id and placed in slots 6 to 10 of the
        // bindings array that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 6);
        sViewsWithIds.put(R.id.divider1, 7);
        sViewsWithIds.put(R.id.divider2, 8);
        sViewsWithIds.put(R.id.divider3, 9);
        sViewsWithIds.put(R.id.divider4, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private OnClickListenerImpl mViewModelConfirmClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Runs when mboundView2's text changes; the watcher that calls it is installed in
        // executeBindings. It copies the text into viewModel.oldPswField, and if the view model or
        // the field is null the text is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.oldPswField.get()
            //         is viewModel.oldPswField.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel
            com.galmelia.tuantuan.ui.main.mine.viewmodel.ChangePasswordVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.oldPswField
            androidx.databinding.ObservableField<java.lang.String> viewModelOldPswField = null;
            // viewModel.oldPswField != null
            boolean viewModelOldPswFieldJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelOldPswField = viewModel.oldPswField;

                viewModelOldPswFieldJavaLangObjectNull = (viewModelOldPswField) != (null);
                if (viewModelOldPswFieldJavaLangObjectNull) {




                    // Setting the field notifies registration id 2, which marks flag 0x4 and
                    // schedules a rebind that writes the same text back;
                    // TextViewBindingAdapter.setText leaves the view alone when the text is
                    // unchanged, so this does not loop.
                    viewModelOldPswField.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView3, which feeds viewModel.newPswOneField (local id 4, flag 0x10).
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.newPswOneField.get()
            //         is viewModel.newPswOneField.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel
            com.galmelia.tuantuan.ui.main.mine.viewmodel.ChangePasswordVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.newPswOneField
            androidx.databinding.ObservableField<java.lang.String> viewModelNewPswOneField = null;
            // viewModel.newPswOneField != null
            boolean viewModelNewPswOneFieldJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNewPswOneField = viewModel.newPswOneField;

                viewModelNewPswOneFieldJavaLangObjectNull = (viewModelNewPswOneField) != (null);
                if (viewModelNewPswOneFieldJavaLangObjectNull) {




                    viewModelNewPswOneField.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView4, which feeds viewModel.newPswTwoField (local id 3, flag 0x8).
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.newPswTwoField.get()
            //         is viewModel.newPswTwoField.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel
            com.galmelia.tuantuan.ui.main.mine.viewmodel.ChangePasswordVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.newPswTwoField
            androidx.databinding.ObservableField<java.lang.String> viewModelNewPswTwoField = null;
            // viewModel.newPswTwoField != null
            boolean viewModelNewPswTwoFieldJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNewPswTwoField = viewModel.newPswTwoField;

                viewModelNewPswTwoFieldJavaLangObjectNull = (viewModelNewPswTwoField) != (null);
                if (viewModelNewPswTwoFieldJavaLangObjectNull) {




                    viewModelNewPswTwoField.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // State field.
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root's view tree and fills an 11-slot array: slots 0 to 5 from the
     * views' binding tags and 6 to 10 from sViewsWithIds.
     */
    public ActivityChangePasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityChangePasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable local fields, matching ids 0 to 4 used by
        // updateRegistration and onFieldChange; the divider and title views from slots 7 to 10 and
        // 6 go to the superclass.
        super(bindingComponent, root, 5
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to locate this view, now that the view is held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view so the binding can be found from the view later.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x40, which still makes the
        // first pass run every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the flag mapped to null, meaning bind everything: every mask tested in
                // executeBindings includes it, and it alone installs the text watchers.
                mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some view is out of date with its source.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here; any other id returns false and changes
        // nothing. A value of the wrong type fails the cast with ClassCastException.
        if (com.galmelia.tuantuan.BR.viewModel == variableId) {
            setViewModel((com.galmelia.tuantuan.ui.main.mine.viewmodel.ChangePasswordVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galmelia.tuantuan.ui.main.mine.viewmodel.ChangePasswordVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x20 is in every mask except the bare 0x40 test, so a new view model rereads
            // all fields and rewires commands and the click listener, but the text watchers are
            // not added again.
            mDirtyFlags |= 0x20L;
        }
        // Tells property listeners on this binding that viewModel changed before the rebind is
        // scheduled.
        notifyPropertyChanged(com.galmelia.tuantuan.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration: 0 confirmEnabledField, 1
        // currentIdField, 2 oldPswField, 3 newPswTwoField, 4 newPswOneField. A true result makes
        // the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelConfirmEnabledField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentIdField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelOldPswField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelNewPswTwoField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelNewPswOneField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelConfirmEnabledField(androidx.databinding.ObservableBoolean ViewModelConfirmEnabledField, int fieldId) {
        // An ObservableField or ObservableBoolean reports a change of its value as BR._all; only
        // that id sets flag 0x1, and any other id returns false and is ignored.
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentIdField(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrentIdField, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOldPswField(androidx.databinding.ObservableField<java.lang.String> ViewModelOldPswField, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 3 and flag 0x8 belong to newPswTwoField and id 4 and 0x10 to newPswOneField, the
     * reverse of the on-screen order of mboundView3 and mboundView4.
     */
    private boolean onChangeViewModelNewPswTwoField(androidx.databinding.ObservableField<java.lang.String> ViewModelNewPswTwoField, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewPswOneField(androidx.databinding.ObservableField<java.lang.String> ViewModelNewPswOneField, int fieldId) {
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
            // Taking and clearing the flags under the lock means a change arriving during this
            // pass sets fresh bits and causes a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelOldPswFieldGet = null;
        java.lang.String viewModelNewPswOneFieldGet = null;
        java.lang.String viewModelCurrentIdFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOldPswField = null;
        com.galmelia.mvvm.binding.command.BindingCommand viewModelNewPswOneInputListenerCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNewPswTwoField = null;
        java.lang.String viewModelNewPswTwoFieldGet = null;
        boolean viewModelConfirmEnabledFieldGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelNewPswOneField = null;
        com.galmelia.mvvm.binding.command.BindingCommand viewModelNewPswTwoInputListenerCommand = null;
        // The view model is read once into a local. If it is null, every value below stays null or
        // false, so the texts are cleared, confirm is disabled and its click listener removed.
        com.galmelia.tuantuan.ui.main.mine.viewmodel.ChangePasswordVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelCurrentIdField = null;
        com.galmelia.mvvm.binding.command.BindingCommand viewModelOldPswInputListenerCommand = null;
        androidx.databinding.ObservableBoolean viewModelConfirmEnabledField = null;
        OnClickListenerImpl viewModelConfirmClickAndroidViewViewOnClickListener = null;

        // 0x7f covers all seven flags, and all field reads happen inside this block.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: after oldPswField changes, dirtyFlags is 0x4; 0x4 & 0x61 is 0, so confirm
            // state is not reread, while 0x4 & 0x64 is nonzero, so only the old-password read and
            // its setText run.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.confirmEnabledField
                        viewModelConfirmEnabledField = viewModel.confirmEnabledField;
                    }
                    // Moves the listener for local id 0 onto the current field, or drops it when
                    // the field is null, so a replaced view model's field is no longer observed.
                    updateRegistration(0, viewModelConfirmEnabledField);


                    if (viewModelConfirmEnabledField != null) {
                        // read viewModel.confirmEnabledField.get()
                        viewModelConfirmEnabledFieldGet = viewModelConfirmEnabledField.get();
                    }
            }
            // The input commands and the click listener depend only on the view model reference,
            // hence mask 0x60 (view model or bind-all).
            if ((dirtyFlags & 0x60L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.oldPswInputListener
                        viewModelOldPswInputListenerCommand = viewModel.oldPswInputListener;
                        // read viewModel.newPswOneInputListener
                        viewModelNewPswOneInputListenerCommand = viewModel.newPswOneInputListener;
                        // read viewModel.newPswTwoInputListener
                        viewModelNewPswTwoInputListenerCommand = viewModel.newPswTwoInputListener;
                        // read viewModel::confirmClick
                        if (mViewModelConfirmClickAndroidViewViewOnClickListener == null) {
                            // One listener instance is reused across passes; setValue swaps in the
                            // current view model.
                            mViewModelConfirmClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        viewModelConfirmClickAndroidViewViewOnClickListener = mViewModelConfirmClickAndroidViewViewOnClickListener.setValue(viewModel);
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentIdField
                        viewModelCurrentIdField = viewModel.currentIdField;
                    }
                    updateRegistration(1, viewModelCurrentIdField);


                    if (viewModelCurrentIdField != null) {
                        // read viewModel.currentIdField.get()
                        viewModelCurrentIdFieldGet = viewModelCurrentIdField.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.oldPswField
                        viewModelOldPswField = viewModel.oldPswField;
                    }
                    updateRegistration(2, viewModelOldPswField);


                    if (viewModelOldPswField != null) {
                        // read viewModel.oldPswField.get()
                        viewModelOldPswFieldGet = viewModelOldPswField.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newPswTwoField
                        viewModelNewPswTwoField = viewModel.newPswTwoField;
                    }
                    updateRegistration(3, viewModelNewPswTwoField);


                    if (viewModelNewPswTwoField != null) {
                        // read viewModel.newPswTwoField.get()
                        viewModelNewPswTwoFieldGet = viewModelNewPswTwoField.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newPswOneField
                        viewModelNewPswOneField = viewModel.newPswOneField;
                    }
                    updateRegistration(4, viewModelNewPswOneField);


                    if (viewModelNewPswOneField != null) {
                        // read viewModel.newPswOneField.get()
                        viewModelNewPswOneFieldGet = viewModelNewPswOneField.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelCurrentIdFieldGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelOldPswFieldGet);
        }
        // Runs only on the bind-all pass, so each EditText gets its watcher once; the watchers
        // call the inverse listeners defined above.
        if ((dirtyFlags & 0x40L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
        // Whenever the view model is set, each EditText gets its view model's input command
        // through the edit-text ViewAdapter, and the confirm view gets the click listener.
        if ((dirtyFlags & 0x60L) != 0) {
            com.galmelia.mvvm.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.mboundView2, viewModelOldPswInputListenerCommand, null, false);
            com.galmelia.mvvm.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.mboundView3, viewModelNewPswOneInputListenerCommand, null, false);
            com.galmelia.mvvm.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.mboundView4, viewModelNewPswTwoInputListenerCommand, null, false);
            this.mboundView5.setOnClickListener(viewModelConfirmClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelNewPswOneFieldGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, viewModelNewPswTwoFieldGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // Confirm is enabled only when confirmEnabledField holds true; a null field or view
            // model leaves it false.
            this.mboundView5.setEnabled(viewModelConfirmEnabledFieldGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to.
         */
        private com.galmelia.tuantuan.ui.main.mine.viewmodel.ChangePasswordVM value;
        public OnClickListenerImpl setValue(com.galmelia.tuantuan.ui.main.mine.viewmodel.ChangePasswordVM value) {
            this.value = value;
            // Returning null for a null view model makes setOnClickListener remove the listener
            // instead of installing one that would call into null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to confirmClick on the last view model passed to setValue.
            this.value.confirmClick(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.confirmEnabledField
        flag 1 (0x2L): viewModel.currentIdField
        flag 2 (0x4L): viewModel.oldPswField
        flag 3 (0x8L): viewModel.newPswTwoField
        flag 4 (0x10L): viewModel.newPswOneField
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
