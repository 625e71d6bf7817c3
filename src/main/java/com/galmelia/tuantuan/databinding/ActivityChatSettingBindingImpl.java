/*
 * Binds the chat setting layout to a ChatSettingVM in both directions. mapBindings fills eight
 * slots: the root, the head image, the switch and the report text, plus the four ids in the table.
 * Dirty bits record what changed: 0x1 blackField, 0x2 headImgField, 0x4 the view model and 0x8
 * everything. executeBindings tests masks of these bits, so a change only redoes the views that
 * depend on it. The switch's checked state flows back into blackField through the inverse
 * listener, and the model's switchClick and reportClick handle clicks.
 */
package com.galmelia.tuantuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;

public class ActivityChatSettingBindingImpl extends ActivityChatSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 7 go to the superclass fields; slots 0 to 3 hold views with no entry here and
        // are kept in the private fields below.
        sViewsWithIds.put(R.id.title_bar, 4);
        sViewsWithIds.put(R.id.slide, 5);
        sViewsWithIds.put(R.id.header_layout, 6);
        sViewsWithIds.put(R.id.black_layout, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final com.galmelia.widget.CornerImageView headImageView;
    @NonNull
    private final com.google.android.material.switchmaterial.SwitchMaterial blackSwitch;
    @NonNull
    private final android.widget.TextView reportView;
    // listeners
    private OnClickListenerImpl mViewModelSwitchClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the switch's checked state changes and copies it into viewModel.blackField;
        // with no view model or a null field the new state is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.blackField.get()
            //         is viewModel.blackField.set(callbackArg_0)
            boolean callbackArg_0 = blackSwitch.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.blackField
            androidx.databinding.ObservableBoolean viewModelBlackField = null;
            // viewModel
            com.galmelia.tuantuan.ui.main.message.viewmodel.ChatSettingVM viewModel = mViewModel;
            // viewModel.blackField != null
            boolean viewModelBlackFieldJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBlackField = viewModel.blackField;

                viewModelBlackFieldJavaLangObjectNull = (viewModelBlackField) != (null);
                if (viewModelBlackFieldJavaLangObjectNull) {




                    // Setting the field triggers onFieldChange and a rebind, and
                    // CompoundButtonBindingAdapter.setChecked skips a value the switch already
                    // shows, so the round trip does not loop.
                    viewModelBlackField.set(((callbackArg_0)));
                }
            }
        }
    };

    public ActivityChatSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityChatSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for blackField and 1 for headImgField, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[4]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.headImageView = (com.galmelia.widget.CornerImageView) bindings[1];
        this.headImageView.setTag(null);
        this.blackSwitch = (com.google.android.material.switchmaterial.SwitchMaterial) bindings[2];
        this.blackSwitch.setTag(null);
        this.reportView = (android.widget.TextView) bindings[3];
        this.reportView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8L is the full-refresh bit; every mask in executeBindings includes it, so the
                // first pass after construction sets all views and attaches the inverse listener.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 36 is the id of the viewModel variable
        if (com.galmelia.tuantuan.BR.viewModel == variableId) {
            setViewModel((com.galmelia.tuantuan.ui.main.message.viewmodel.ChatSettingVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galmelia.tuantuan.ui.main.message.viewmodel.ChatSettingVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4L marks the model itself as replaced, and every mask that reads from the model
            // includes it.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding's viewModel property before the rebind is scheduled.
        notifyPropertyChanged(com.galmelia.tuantuan.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBlackField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelHeadImgField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBlackField(androidx.databinding.ObservableBoolean ViewModelBlackField, int fieldId) {
        // ObservableBoolean.set notifies with BR._all, so only that id sets bit 0x1; the return
        // value tells the framework whether a rebind is needed.
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeadImgField(androidx.databinding.ObservableField<java.lang.String> ViewModelHeadImgField, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.galmelia.tuantuan.ui.main.message.viewmodel.ChatSettingVM value;
        public OnClickListenerImpl setValue(com.galmelia.tuantuan.ui.main.message.viewmodel.ChatSettingVM value) {
            this.value = value;
            // Returns null for a null model, so the switch gets no click listener instead of one
            // whose onClick would have no model to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.switchClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving during this pass sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelBlackFieldGet = false;
        java.lang.String viewModelHeadImgFieldGet = null;
        com.galmelia.mvvm.binding.command.BindingCommand viewModelReportClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHeadImgField = null;
        com.galmelia.tuantuan.ui.main.message.viewmodel.ChatSettingVM viewModel = mViewModel;
        java.lang.String viewModelHeadImgFieldGetHeadImgField = null;
        androidx.databinding.ObservableBoolean viewModelBlackField = null;
        OnClickListenerImpl viewModelSwitchClickListener = null;

        // 0xf is any bit; with none set nothing is read and no view is touched.
        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is blackField, model or full refresh. Example: after the switch writes
                // blackField, dirtyFlags is 0x1, so only this read and the setChecked below run;
                // the image and click handlers are left as they were.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.blackField
                            viewModelBlackField = viewModel.blackField;
                        }
                        // Moves the slot 0 observer onto the current blackField, dropping any
                        // earlier one; a null field just unregisters the slot.
                        updateRegistration(0, viewModelBlackField);


                        if (viewModelBlackField != null) {
                            // read viewModel.blackField.get()
                            viewModelBlackFieldGet = viewModelBlackField.get();
                        }
                }
                // 0xc is model or full refresh only, because the click handlers do not depend on
                // either observable's value.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                            // read viewModel::switchClick
                            if (mViewModelSwitchClickAndroidViewViewOnClickListener == null) {
                                // One listener instance is reused across rebinds; setValue only
                                // swaps the model it forwards to.
                                mViewModelSwitchClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                            }
                            viewModelSwitchClickListener = mViewModelSwitchClickAndroidViewViewOnClickListener.setValue(viewModel);
                            // read viewModel.reportClick
                            viewModelReportClick = viewModel.reportClick;
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.headImgField
                            viewModelHeadImgField = viewModel.headImgField;
                        }
                        // Same re-registration for slot 1, so later headImgField changes set bit
                        // 0x2.
                        updateRegistration(1, viewModelHeadImgField);


                        if (viewModelHeadImgField != null) {
                            // read viewModel.headImgField.get()
                            viewModelHeadImgFieldGetHeadImgField = viewModelHeadImgField.get();
                        }
                        // Stays null when the model or the field is null, and that null is still
                        // passed to setImageUri below.
                        viewModelHeadImgFieldGet = viewModelHeadImgFieldGetHeadImgField;
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.galmelia.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.headImageView, viewModelHeadImgFieldGet, 0, false, (android.graphics.drawable.Drawable)null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.blackSwitch, viewModelBlackFieldGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.blackSwitch.setOnClickListener(viewModelSwitchClickListener);
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.reportView, viewModelReportClick, false, 0);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only the full-refresh bit attaches the inverse listener, so it is installed on the
            // first pass and again only after invalidateAll.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.blackSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView2androidCheckedAttrChanged);
        }
    }
}
