/*
 * Drives this screen from a TeenagerModelVM. The observable switchStatus flag chooses the header
 * text, the loginBt text and which of three LinearLayouts are visible, and a click on loginBt is
 * forwarded to the view model's setTeenagerModel. Setters and observer callbacks only set bits in
 * mDirtyFlags and request a rebind; executeBindings snapshots and clears the bits and updates only
 * the views they cover. Bit 0x1 marks a switchStatus change, 0x2 a newly set view model, and 0x4 a
 * full refresh.
 */
package com.galmelia.tuantuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galmelia.tuantuan.R;

public class ActivityTeenagerModelBindingImpl extends ActivityTeenagerModelBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // title_bar has no binding expression but must still be exposed as the titleBar field, so
        // it is located by id and given slot 6.
        sViewsWithIds.put(R.id.title_bar, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    // listeners
    private OnClickListenerImpl mViewModelSetTeenagerModelAndroidViewViewOnClickListener;

    public ActivityTeenagerModelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root RelativeLayout, 1 the header TextView, 2 to 4 the
        // LinearLayouts, 5 loginBt and 6 the title bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityTeenagerModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            );
        // The tags only served to locate views during mapBindings and are cleared once the views
        // are held in fields.
        this.loginBt.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so the switched-off texts and visibilities appear before
        // any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 passes both the 0x7 and the 0x6 tests in executeBindings, so every
                // view and the click listener are refreshed.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 36 is the id of the "viewModel" variable
        if (com.galmelia.tuantuan.BR.viewModel == variableId) {
            setViewModel((com.galmelia.tuantuan.ui.main.teenagermodel.viewmodel.TeenagerModelVM) variable);
        }
        else {
            // Any id other than viewModel yields false, telling the caller that this layout has no
            // such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galmelia.tuantuan.ui.main.teenagermodel.viewmodel.TeenagerModelVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only bit 0x2 is recorded; the switchStatus listener and the click listener are
            // rebuilt inside executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one registered through updateRegistration(0, ...) for
                // switchStatus.
                return onChangeViewModelSwitchStatus((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSwitchStatus(androidx.databinding.ObservableBoolean ViewModelSwitchStatus, int fieldId) {
        // Only a whole-object notification marks bit 0x1; other field ids return false and
        // schedule nothing.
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
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving mid-pass sets fresh bits
            // and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galmelia.tuantuan.ui.main.teenagermodel.viewmodel.TeenagerModelVM viewModel = mViewModel;
        int viewModelSwitchStatusBooleanViewGONEViewVISIBLE = 0;
        java.lang.String viewModelSwitchStatusBooleanStringOpenTeenagerModelStringCloseTeenagerModel = null;
        androidx.databinding.ObservableBoolean viewModelSwitchStatus = null;
        java.lang.String viewModelSwitchStatusBooleanStringTeenagerModelOpenViewModelSwitchStatusBooleanStringCloseTeenagerModel = null;
        OnClickListenerImpl viewModelSetTeenagerModelAndroidViewViewOnClickListener = null;
        int viewModelSwitchStatusBooleanViewVISIBLEViewGONE = 0;
        boolean viewModelSwitchStatusGet = false;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.switchStatus
                    viewModelSwitchStatus = viewModel.switchStatus;
                }
                // Runs even with a null observable, which detaches the listener from a previous
                // view model's switchStatus.
                updateRegistration(0, viewModelSwitchStatus);


                // A missing view model or flag leaves the value false, so the screen shows its
                // switched-off state.
                if (viewModelSwitchStatus != null) {
                    // read viewModel.switchStatus.get()
                    viewModelSwitchStatusGet = viewModelSwitchStatus.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelSwitchStatusGet) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }


                // read viewModel.switchStatus.get() ? View.GONE : View.VISIBLE
                viewModelSwitchStatusBooleanViewGONEViewVISIBLE = ((viewModelSwitchStatusGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.switchStatus.get() ? "青少年模式已开启" : "青少年模式"
                viewModelSwitchStatusBooleanStringOpenTeenagerModelStringCloseTeenagerModel = ((viewModelSwitchStatusGet) ? ("青少年模式已开启") : ("青少年模式"));
                // read viewModel.switchStatus.get() ? "关闭青少年模式" : "开启青少年模式"
                viewModelSwitchStatusBooleanStringTeenagerModelOpenViewModelSwitchStatusBooleanStringCloseTeenagerModel = ((viewModelSwitchStatusGet) ? ("关闭青少年模式") : ("开启青少年模式"));
                // read viewModel.switchStatus.get() ? View.VISIBLE : View.GONE
                viewModelSwitchStatusBooleanViewVISIBLEViewGONE = ((viewModelSwitchStatusGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The click listener depends only on which view model is set, so a switchStatus toggle
        // (flags 0x1, and 0x1 & 0x6 is 0) leaves it untouched.
        if ((dirtyFlags & 0x6L) != 0) {



                // One OnClickListenerImpl is created lazily and reused; setValue points it at the
                // current view model. With a null view model this block is skipped and the local
                // stays null.
                if (viewModel != null) {
                    // read viewModel::setTeenagerModel
                    viewModelSetTeenagerModelAndroidViewViewOnClickListener = (((mViewModelSetTeenagerModelAndroidViewViewOnClickListener == null) ? (mViewModelSetTeenagerModelAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelSetTeenagerModelAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // A null listener removes any earlier one, so clicks do nothing while no view model is
            // set.
            this.loginBt.setOnClickListener(viewModelSetTeenagerModelAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginBt, viewModelSwitchStatusBooleanStringTeenagerModelOpenViewModelSwitchStatusBooleanStringCloseTeenagerModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelSwitchStatusBooleanStringOpenTeenagerModelStringCloseTeenagerModel);
            // Example: with switchStatus true, views 2 and 3 get GONE and view 4 VISIBLE; with
            // false the reverse, so the two groups are never shown together.
            this.mboundView2.setVisibility(viewModelSwitchStatusBooleanViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(viewModelSwitchStatusBooleanViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(viewModelSwitchStatusBooleanViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model clicks are forwarded to; replaced on each setValue call while the same
         * listener instance is kept.
         */
        private com.galmelia.tuantuan.ui.main.teenagermodel.viewmodel.TeenagerModelVM value;
        public OnClickListenerImpl setValue(com.galmelia.tuantuan.ui.main.teenagermodel.viewmodel.TeenagerModelVM value) {
            this.value = value;
            // Returning null rather than this lets a caller install no listener instead of one
            // that holds a null view model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Passes the clicked view straight to the view model, which decides what the click
            // does.
            this.value.setTeenagerModel(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
