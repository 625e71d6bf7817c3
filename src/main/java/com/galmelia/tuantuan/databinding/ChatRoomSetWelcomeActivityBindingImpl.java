/*
 * Keeps a welcome-message settings screen in sync with a ChatRoomSetWelcomeActivityVM. The view
 * model supplies the edit text's hint, the visibility of one container, the switch state, a
 * text-change command and a click command. setViewModel, invalidateAll and the two observable
 * callbacks set bits in mDirtyFlags and request a rebind. executeBindings then recomputes only the
 * values whose bits are set. The switch is two-way: executeBindings pushes statusField into it,
 * and the inverse listener writes user toggles back into statusField. Apart from its initializer,
 * every access to mDirtyFlags is made under the instance lock.
 */
package com.galmelia.tuantuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.ChatRoomSetWelcomeActivityVM;

public class ChatRoomSetWelcomeActivityBindingImpl extends ChatRoomSetWelcomeActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // title_bar has an id but no binding expression, so it is listed here to give mapBindings
        // a slot for it at index 5, which the constructor hands to the parent constructor as its
        // third view.
        sViewsWithIds.put(R.id.title_bar, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    // Inverse Binding Event Handlers

    private InverseBindingListener switchLayoutandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.statusField.get()
            //         is viewModel.statusField.set((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = switchLayout.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.statusField != null
            boolean viewModelStatusFieldJavaLangObjectNull = false;
            // viewModel
            ChatRoomSetWelcomeActivityVM viewModel = mViewModel;
            // viewModel.statusField
            androidx.databinding.ObservableBoolean viewModelStatusField = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelStatusField = viewModel.statusField;

                viewModelStatusFieldJavaLangObjectNull = (viewModelStatusField) != (null);
                if (viewModelStatusFieldJavaLangObjectNull) {




                    // Setting the ObservableBoolean notifies onChangeViewModelStatusField, which
                    // marks bit 0x1, so the next executeBindings pushes this same value back into
                    // the switch.
                    viewModelStatusField.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public ChatRoomSetWelcomeActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: indices 0 to 4 come from tagged views in the layout, index 5 from the
        // title_bar entry in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ChatRoomSetWelcomeActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding listens on: slot 0 for statusField
        // and slot 1 for setTypeField, matching the updateRegistration calls and the onFieldChange
        // switch.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[2]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[4]
            , (View) bindings[5]
            );
        // Clearing the tags removes the markers mapBindings used to locate each bound view.
        this.contentEdt.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.switchLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x8 and schedules the first full
        // bind, which is where the switch listeners get attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: 0x8 is contained in every mask that executeBindings
                // tests (0xf, 0xc, 0xd, 0xe, 0x8), so any bits it overwrites would be recomputed
                // anyway.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the constructor's 0x8, means executeBindings still has work
            // to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id leaves the binding unchanged and returns
        // false.
        boolean variableSet = true;
        if (com.galmelia.tuantuan.BR.viewModel == variableId) {
            setViewModel((com.galmelia.tuantuan.ui.main.chatroom.viewmodel.ChatRoomSetWelcomeActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galmelia.tuantuan.ui.main.chatroom.viewmodel.ChatRoomSetWelcomeActivityVM viewModel) {
        // Bit 0x4 is in masks 0xc, 0xd and 0xe, so a new view model makes the next pass reread
        // both commands and both observables.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, 0 for statusField and 1 for
        // setTypeField; an unknown slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatusField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelSetTypeField((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatusField(androidx.databinding.ObservableBoolean ViewModelStatusField, int fieldId) {
        // Only the whole-object change id is acted on; ObservableBoolean.set reports its change
        // that way, so each set marks bit 0x1.
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSetTypeField(androidx.databinding.ObservableInt ViewModelSetTypeField, int fieldId) {
        // Same rule for setTypeField, which owns bit 0x2.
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
        // Taking and zeroing the flags under the lock means changes arriving during this pass set
        // fresh bits and cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.statusField
        androidx.databinding.ObservableBoolean viewModelStatusField = null;
        // viewModel.statusField.get()
        boolean viewModelStatusFieldGet = false;
        // viewModel
        ChatRoomSetWelcomeActivityVM viewModel = mViewModel;
        // viewModel.setTypeField
        androidx.databinding.ObservableInt viewModelSetTypeField = null;
        // viewModel.setTypeField.get()
        int viewModelSetTypeFieldGet = 0;
        // viewModel.setTypeField.get() == 1
        boolean viewModelSetTypeFieldGetInt1 = false;
        // viewModel.textChange
        com.galmelia.mvvm.binding.command.BindingCommand<java.lang.String> viewModelTextChange = null;
        // viewModel.setTypeField.get() == 2
        boolean viewModelSetTypeFieldGetInt2 = false;
        // viewModel.etContainerClick
        com.galmelia.mvvm.binding.command.BindingCommand<java.lang.Void> viewModelEtContainerClick = null;
        int viewModelSetTypeFieldGetInt1ViewVISIBLEViewGONE = 0;
        java.lang.String viewModelSetTypeFieldGetInt2Boolean1ContentEdtAndroidStringAtSymbolAndroidStringWelcomeVal = null;
        java.lang.String viewModelSetTypeFieldGetInt1ContentEdtAndroidStringCustomWelcomeContentEdtAndroidStringEmpty = null;

        // 0xf covers the four input bits (statusField, setTypeField, viewModel, full rebind); with
        // none set, nothing is reread.
        if ((dirtyFlags & 0xfL) != 0) {


                // 0xc is viewModel or full rebind: the two commands are plain members, not
                // observables, so only a new view model can change them.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.textChange
                            viewModelTextChange = viewModel.textChange;
                            // read viewModel.etContainerClick
                            viewModelEtContainerClick = viewModel.etContainerClick;
                        }
                }
                // 0xd adds statusField's own bit; updateRegistration moves slot 0's listener to
                // the current statusField or drops it when that is null, and then the switch is
                // set unchecked.
                if ((dirtyFlags & 0xdL) != 0) {


                        // read viewModel != null
                        viewModelJavaLangObjectNull = (viewModel) != (null);
                        if (viewModelJavaLangObjectNull) {


                            // read viewModel.statusField
                            viewModelStatusField = viewModel.statusField;
                        }


                        updateRegistration(0, viewModelStatusField);


                        if (viewModelStatusField != null) {
                            // read viewModel.statusField.get()
                            viewModelStatusFieldGet = viewModelStatusField.get();
                        }
                }
                // 0xe is setTypeField's own bit, viewModel or full rebind; a null view model or
                // field leaves the value at 0, which hides mboundView3 and yields an empty hint.
                if ((dirtyFlags & 0xeL) != 0) {


                        // read viewModel != null
                        viewModelJavaLangObjectNull = (viewModel) != (null);
                        if (viewModelJavaLangObjectNull) {


                            // read viewModel.setTypeField
                            viewModelSetTypeField = viewModel.setTypeField;
                        }


                        updateRegistration(1, viewModelSetTypeField);


                        if (viewModelSetTypeField != null) {
                            // read viewModel.setTypeField.get()
                            viewModelSetTypeFieldGet = viewModelSetTypeField.get();
                        }


                        // read viewModel.setTypeField.get() == 1
                        viewModelSetTypeFieldGetInt1 = (viewModelSetTypeFieldGet) == (1);
                    // These branch bits steer the blocks below: when the value is not 1, bit 0x100
                    // requests the equals-2 test; when it is 1, that test is skipped because the
                    // hint comes from the first literal.
                    if((dirtyFlags & 0xeL) != 0) {
                        if(viewModelSetTypeFieldGetInt1) {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                        }
                    }
                        // read viewModel.setTypeField.get() == 1 ? View.VISIBLE : View.GONE
                        viewModelSetTypeFieldGetInt1ViewVISIBLEViewGONE = ((viewModelSetTypeFieldGetInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // batch finished

        if ((dirtyFlags & 0x100L) != 0) {

                // read viewModel.setTypeField.get() == 2
                viewModelSetTypeFieldGetInt2 = (viewModelSetTypeFieldGet) == (2);
            if((dirtyFlags & 0x100L) != 0) {
                if(viewModelSetTypeFieldGetInt2) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read viewModel.setTypeField.get() == 2 ? owner-nickname welcome template : empty
                viewModelSetTypeFieldGetInt2Boolean1ContentEdtAndroidStringAtSymbolAndroidStringWelcomeVal = ((viewModelSetTypeFieldGetInt2) ? ("@\u8001\u677f\u6635\u79f0 + \u804a\u5929\u6b22\u8fce\u8bed") : (""));
        }
        // Example: setTypeField holding 2 gives Int1 false, sets 0x100, then Int2 true, so the
        // hint is the @-prefixed literal and mboundView3 is GONE; holding 1 gives the other
        // literal and VISIBLE; any other value gives an empty hint and GONE.
        if ((dirtyFlags & 0xeL) != 0) {

                // read viewModel.setTypeField.get() == 1 ? custom welcome hint : (setTypeField.get() == 2 branch)
                viewModelSetTypeFieldGetInt1ContentEdtAndroidStringCustomWelcomeContentEdtAndroidStringEmpty = ((viewModelSetTypeFieldGetInt1) ? ("\u81ea\u5b9a\u4e49\u6b22\u8fce\u8bed\uff0c\u5c06\u4ee5\u9ea6\u4f4d\u4e3b\u6301\u8eab\u4efd\u79c1\u804a\u6d88\u606f\u53d1\u9001\u7ed9\u8fdb\u5385\u7528\u6237\u3002") : (viewModelSetTypeFieldGetInt2Boolean1ContentEdtAndroidStringAtSymbolAndroidStringWelcomeVal));
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            this.contentEdt.setHint(viewModelSetTypeFieldGetInt1ContentEdtAndroidStringCustomWelcomeContentEdtAndroidStringEmpty);
            // mboundView3 is visible only while setTypeField holds 1.
            this.mboundView3.setVisibility(viewModelSetTypeFieldGetInt1ViewVISIBLEViewGONE);
        }
        // Reapplied only with a new view model or a full rebind; a null view model passes null
        // commands to both adapters.
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            com.galmelia.mvvm.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.contentEdt, viewModelTextChange, (com.galmelia.mvvm.binding.command.BindingCommand) null, false);
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelEtContainerClick, false, 0);
        }
        // The androidx setChecked adapter only calls setChecked when the switch state differs, so
        // the inverse listener's write-back does not loop.
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchLayout, viewModelStatusFieldGet);
        }
        // Runs only after invalidateAll: attaches no plain OnCheckedChangeListener, only the
        // inverse listener that feeds statusField.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchLayout, (android.widget.CompoundButton.OnCheckedChangeListener)null, switchLayoutandroidCheckedAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.statusField
        flag 1 (0x2L): viewModel.setTypeField
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.setTypeField.get() == 2 (false branch of hint)
        flag 5 (0x20L): viewModel.setTypeField.get() == 2 (true branch of hint)
        flag 6 (0x40L): viewModel.setTypeField.get() == 1 ? View.VISIBLE : View.GONE (false branch)
        flag 7 (0x80L): viewModel.setTypeField.get() == 1 ? View.VISIBLE : View.GONE (true branch)
        flag 8 (0x100L): viewModel.setTypeField.get() == 1 (false branch of hint)
        flag 9 (0x200L): viewModel.setTypeField.get() == 1 (true branch of hint)
    flag mapping end*/
}
