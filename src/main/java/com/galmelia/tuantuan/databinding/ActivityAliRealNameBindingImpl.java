/*
 * Binds the real-name form to an AliRealNameVM. Two EditText fields stay in sync both ways with
 * the view model's realName and realID observables, and three text views forward clicks to the
 * view model's agreement, policy and artificial handlers. A change sets bits in mDirtyFlags, and
 * requestRebind schedules executeBindings, which takes a snapshot of the bits and updates only the
 * views whose masks match. Edits in the two boxes flow back through two inverse listeners. The
 * constructor calls invalidateAll, so the first pass sets every view and attaches the watchers.
 */
package com.galmelia.tuantuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.AliRealNameVM;

public class ActivityAliRealNameBindingImpl extends ActivityAliRealNameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 6 to 12 receive the views found by id, which the base class stores. Slots 0 to 5
        // hold the root and the views bound here.
        sViewsWithIds.put(R.id.title_bar, 6);
        sViewsWithIds.put(R.id.real_name_layout, 7);
        sViewsWithIds.put(R.id.real_name_tv, 8);
        sViewsWithIds.put(R.id.real_name_card_layout, 9);
        sViewsWithIds.put(R.id.real_name_card_tv, 10);
        sViewsWithIds.put(R.id.ll_bottom, 11);
        sViewsWithIds.put(R.id.real_name_submit, 12);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    /**
     * realNameEdit and realIdEdit fill slots 1 and 2. They are written from the view model and
     * read back by the inverse listeners.
     */
    @NonNull
    private final android.widget.EditText realNameEdit;
    @NonNull
    private final android.widget.EditText realIdEdit;
    @NonNull
    private final android.widget.TextView agreementTv;
    @NonNull
    private final android.widget.TextView policyTv;
    @NonNull
    private final android.widget.TextView artificialTv;
    // variables
    @Nullable
    private OnClickListenerImpl agreementClickListener;
    /**
     * The click stubs are created on first bind and then reused, with setValue pointing each one
     * at the current view model.
     */
    @Nullable
    private OnClickListenerImpl2 policyClickListener;
    @Nullable
    private OnClickListenerImpl1 artificialClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener realNameTextAttrChanged = new InverseBindingListener() {
        // Copies the name box's text into viewModel.realName and skips the write when the view
        // model or the field is null. The write raises bit 0x1, so the text is written back on the
        // next pass.
        @Override
        public void onChange() {
            // Inverse of viewModel.realName.get()
            //         is viewModel.realName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(realNameEdit);
            // localize variables for thread safety
            // viewModel.realName
            androidx.databinding.ObservableField<java.lang.String> viewModelRealName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            AliRealNameVM viewModel = mViewModel;
            // viewModel.realName != null
            boolean viewModelRealNameJavaLangObjectNull1 = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRealName = viewModel.realName;

                viewModelRealNameJavaLangObjectNull1 = (viewModelRealName) != (null);
                if (viewModelRealNameJavaLangObjectNull1) {




                    viewModelRealName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Works like the listener above, but for the ID box and viewModel.realID, whose change sets
     * bit 0x2.
     */
    private InverseBindingListener realIdTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.realID.get()
            //         is viewModel.realID.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(realIdEdit);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.realID
            androidx.databinding.ObservableField<java.lang.String> viewModelRealID = null;
            // viewModel
            AliRealNameVM viewModel = mViewModel;
            // viewModel.realID != null
            boolean viewModelRealIDJavaLangObjectNull1 = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRealID = viewModel.realID;

                viewModelRealIDJavaLangObjectNull1 = (viewModelRealID) != (null);
                if (viewModelRealIDJavaLangObjectNull1) {




                    viewModelRealID.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bits: 0x1 realName, 0x2 realID, 0x4 the view model, 0x8 full invalidation. A value of -1
     * keeps everything pending until the first pass.
     */
    private long mDirtyFlags = -1L;

    public ActivityAliRealNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: 0 root, 1 and 2 the edit boxes, 3 to 5 the clickable text views, 6 to 12 the
        // id-mapped views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityAliRealNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of local observable ids: 0 for realName, 1 for realID.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[6]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.realNameEdit = (android.widget.EditText) bindings[1];
        this.realNameEdit.setTag(null);
        this.realIdEdit = (android.widget.EditText) bindings[2];
        this.realIdEdit.setTag(null);
        this.agreementTv = (android.widget.TextView) bindings[3];
        this.agreementTv.setTag(null);
        this.policyTv = (android.widget.TextView) bindings[4];
        this.policyTv.setTag(null);
        this.artificialTv = (android.widget.TextView) bindings[5];
        this.artificialTv.setTag(null);
        setRootTag(root);
        // Sets 0x8, which is part of every mask in executeBindings, so the first pass fills both
        // boxes and attaches the watchers and click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (com.galmelia.tuantuan.BR.viewModel == variableId) {
            setViewModel((com.galmelia.tuantuan.ui.main.mine.viewmodel.AliRealNameVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galmelia.tuantuan.ui.main.mine.viewmodel.AliRealNameVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in masks 0xd, 0xe and 0xc, so a new view model refreshes both boxes and
            // rebinds all three click listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration calls: 0 realName, 1 realID. Any other id returns
        // false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRealName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRealID((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRealName(androidx.databinding.ObservableField<java.lang.String> ViewModelRealName, int fieldId) {
        // Only BR._all notifications mark the field dirty. Returning true asks the base class to
        // schedule executeBindings.
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRealID(androidx.databinding.ObservableField<java.lang.String> ViewModelRealID, int fieldId) {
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
            // The bits are copied and cleared under the lock, so a change that arrives mid-pass
            // sets new bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelRealName = null;
        com.galmelia.tuantuan.ui.main.mine.viewmodel.AliRealNameVM viewModel = mViewModel;
        java.lang.String viewModelRealIDGet = null;
        java.lang.String viewModelRealNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRealID = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: editing realName sets 0x1. Since 0x1 & 0xd is nonzero, the name box is
            // rewritten. 0x1 & 0xe and 0x1 & 0xc are both zero, so the ID box and the click
            // listeners are left alone.
            if ((dirtyFlags & 0xdL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.realName
                        viewModelRealName = viewModel.realName;
                    }
                    // With a null view model this registers null, dropping any listener still held
                    // under id 0.
                    updateRegistration(0, viewModelRealName);


                    if (viewModelRealName != null) {
                        // read viewModel.realName.get()
                        viewModelRealNameGet = viewModelRealName.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.realID
                        viewModelRealID = viewModel.realID;
                    }
                    updateRegistration(1, viewModelRealID);


                    if (viewModelRealID != null) {
                        // read viewModel.realID.get()
                        viewModelRealIDGet = viewModelRealID.get();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.realNameEdit, viewModelRealNameGet);
        }
        // The watchers are attached only on full invalidation, so they are installed once rather
        // than on every rebind.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.realNameEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, realNameTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.realIdEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, realIdTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.realIdEdit, viewModelRealIDGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With a null view model each view gets a null listener. Otherwise the cached stub is
            // reused, and setValue points it at the current view model.
            this.agreementTv.setOnClickListener(((viewModel == null) ? null : (((agreementClickListener == null) ? (agreementClickListener = new OnClickListenerImpl()) : agreementClickListener).setValue(viewModel))));
            this.policyTv.setOnClickListener(((viewModel == null) ? null : (((policyClickListener == null) ? (policyClickListener = new OnClickListenerImpl2()) : policyClickListener).setValue(viewModel))));
            this.artificialTv.setOnClickListener(((viewModel == null) ? null : (((artificialClickListener == null) ? (artificialClickListener = new OnClickListenerImpl1()) : artificialClickListener).setValue(viewModel))));
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private AliRealNameVM value;
        /**
         * Returns null for a null value, so the view receives no listener instead of one with
         * nothing to call.
         */
        public OnClickListenerImpl2 setValue(AliRealNameVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // executeBindings calls setValue only with a non-null view model, so value is set
            // whenever this listener is attached.
            this.value.policyClick(view); 
        }
    }
    /**
     * Forwards clicks to artificialClick on the current view model, handling null the same way as
     * the policy stub.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private AliRealNameVM value;
        public OnClickListenerImpl1 setValue(AliRealNameVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.artificialClick(view); 
        }
    }
    /**
     * Forwards clicks to agreementClick on the current view model, handling null the same way as
     * the other two stubs.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private AliRealNameVM value;
        public OnClickListenerImpl setValue(AliRealNameVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.agreementClick(view); 
        }
    }
}
