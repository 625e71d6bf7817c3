/*
 * Binds the edit-name layout to an EditNameVM in both directions. The view model's content field
 * fills the EditText, and an inverse listener writes typed text back into it. Its number field is
 * shown as a counter such as "(3/12)". Its etContainerClick and afterTextChanged commands are
 * attached to the container and the EditText. number and content are registered in slots 0 and 1
 * so their changes set bits 0x1 and 0x2; setViewModel sets 0x4 and invalidateAll sets 0x8.
 * executeBindings takes and clears the bits under the lock and updates each view only when its
 * mask matches.
 */
package com.galmelia.tuantuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.EditNameVM;

public class ActivityEditNameBindingImpl extends ActivityEditNameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The title bar takes slot 4. Slots 0 to 3 are the root, the container, the EditText and
        // the counter text.
        sViewsWithIds.put(R.id.title_bar, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Container layout that receives the etContainerClick command.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Shows the "(n/12)" counter built from viewModel.number.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    // Inverse Binding Event Handlers
    private InverseBindingListener signatureEtandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the EditText's text changes, through the watcher installed under flag 0x8, and
        // copies the current text into viewModel.content. Setting content fires its callback and
        // marks 0x2, so the next pass reads content again.
        @Override
        public void onChange() {
            // Inverse of viewModel.content.get()
            //         is viewModel.content.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(signatureEt);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.content != null
            boolean viewModelContentJavaLangObjectNull = false;
            // viewModel.content
            androidx.databinding.ObservableField<java.lang.String> viewModelContent = null;
            // viewModel
            EditNameVM viewModel = mViewModel;



            // With no view model there is nowhere to store the text, so the change is dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // Reads the field at the moment of the edit rather than any value cached by
                // executeBindings.
                viewModelContent = viewModel.content;

                viewModelContentJavaLangObjectNull = (viewModelContent) != (null);
                if (viewModelContentJavaLangObjectNull) {

                    viewModelContent.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public ActivityEditNameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 5 slots, matching the highest index used, 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityEditNameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: 0 for number and 1 for content.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[2]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Drops the tags mapBindings used to locate the views.
        this.signatureEt.setTag(null);
        setRootTag(root);
        // Triggers the first full bind, which also installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 3. Because 0x8 is in every mask, all the view updates and the
                // text-watcher install run on the next pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only viewModel belongs to this layout; any other id returns false.
        if (com.galmelia.tuantuan.BR.viewModel == variableId) {
            setViewModel((EditNameVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EditNameVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in 0xd, 0xe and 0xc, so a new view model refreshes the counter, the text
            // and both commands, but not the text watcher, which needs 0x8.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is number, registered in the 0xd block of executeBindings.
                return onChangeViewModelNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                // Slot 1 is content, registered in the 0xe block.
                return onChangeViewModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelNumber, int fieldId) {
        // Only a BR._all change marks the counter dirty; other ids return false.
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.databinding.ObservableField<java.lang.String> ViewModelContent, int fieldId) {
        // Same rule for content, marking bit 0x2.
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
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
            // Taking and clearing the bits in one locked step keeps changes flagged during this
            // pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringViewModelNumber = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNumber = null;
        java.lang.String viewModelNumberGet = null;
        java.lang.String javaLangStringViewModelContent = null;
        com.galmelia.mvvm.binding.command.BindingCommand viewModelEtContainerClick = null;
        EditNameVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelContentGet = null;
        com.galmelia.mvvm.binding.command.BindingCommand<java.lang.String> viewModelAfterTextChanged = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8. The counter is rebuilt when number changes, when the view
            // model is replaced, or on full invalidation; a content change alone (0x2) skips it.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.number
                        viewModelNumber = viewModel.number;
                    }
                    // Registers number in slot 0, or clears the slot when it is null, so later
                    // number changes call onFieldChange with 0.
                    updateRegistration(0, viewModelNumber);


                    // Java string concatenation turns a null value into "null". For example, "5"
                    // gives "(5/12)", and a null value gives "(null/12)".
                    if (viewModelNumber != null) {
                        // read viewModel.number.get()
                        viewModelNumberGet = viewModelNumber.get();
                    }


                    // read ("(") + (viewModel.number.get())
                    javaLangStringViewModelNumber = ("(") + (viewModelNumberGet);


                    // read (("(") + (viewModel.number.get())) + ("/12)")
                    javaLangStringViewModelNumber = javaLangStringViewModelNumber + ("/12)");
            }
            // 0xe is 0x2 | 0x4 | 0x8, the same pattern as the counter but keyed on content.
            if ((dirtyFlags & 0xeL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.content
                        viewModelContentGet = viewModel.content;
                    }
                    // Registers content in slot 1 so edits pushed through the inverse listener
                    // mark 0x2.
                    updateRegistration(1, viewModelContentGet);


                    if (viewModelContentGet != null) {
                        // read viewModel.content.get()
                        javaLangStringViewModelContent = viewModelContentGet.get();
                    }
            }
            // The commands depend only on the view model: 0xc is 0x4 | 0x8.
            if ((dirtyFlags & 0xcL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.etContainerClick
                        viewModelEtContainerClick = viewModel.etContainerClick;
                        // read viewModel.afterTextChanged
                        viewModelAfterTextChanged = viewModel.afterTextChanged;
                    }
            }
        }
        // When the view model is null, both commands are passed on as null.
        if ((dirtyFlags & 0xcL) != 0) {

            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelEtContainerClick, false, 0);
            // afterTextChanged goes in the third argument, with the second one null.
            com.galmelia.mvvm.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.signatureEt, (com.galmelia.mvvm.binding.command.BindingCommand)null, viewModelAfterTextChanged, false);
        }
        // Shares mask 0xd with the block that computed the counter text, so the string is always
        // fresh when it is applied.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, javaLangStringViewModelNumber);
        }
        // Pushes content into the EditText whenever content, the view model or everything is
        // dirty.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signatureEt, javaLangStringViewModelContent);
        }
        // Only flag 3 installs the watcher. That happens on the constructor's invalidateAll and
        // any later invalidateAll, but not when the view model changes.
        if ((dirtyFlags & 0x8L) != 0) {

            // Attaches only the inverse listener; the before, on and after callbacks are passed as
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.signatureEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, signatureEtandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.number
        flag 1 (0x2L): viewModel.content
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
