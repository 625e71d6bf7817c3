/*
 * Binds the account-binding layout to an AccountBindingVM. The view model's QQ and WeChat nickname
 * fields are shown in two text views, and clicks on two row layouts go to its bindingQQClick and
 * bindingWxClick. setViewModel, invalidateAll and onFieldChange record what changed as bits in
 * mDirtyFlags. executeBindings later takes and clears those bits and refreshes only the views
 * those bits cover. The two nested listener objects are created once and re-pointed at the current
 * view model on each pass.
 */
package com.galmelia.tuantuan.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;

public class ActivityAccountBindingBindingImpl extends ActivityAccountBindingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views found only by resource id go into bindings slots 5, 6 and 7; mapBindings fills
        // slots 0 to 4 from the root and the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 5);
        sViewsWithIds.put(R.id.account_binding_qq_to_right, 6);
        sViewsWithIds.put(R.id.account_binding_wx_to_right, 7);
    }
    // views
    private final LinearLayout mboundView0;
    private final TextView mboundView2;
    private final TextView mboundView4;
    // listeners
    private OnClickListenerImpl mViewModelBindingQQClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelBindingWxClickAndroidViewViewOnClickListener;

    public ActivityAccountBindingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indices 0 to 7; mapBindings walks the inflated tree once and fills the
        // array before the private constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityAccountBindingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots; it matches the two onFieldChange cases and the
        // updateRegistration calls for slots 0 and 1.
        super(bindingComponent, root, 2
                , (android.widget.RelativeLayout) bindings[1], (android.widget.ImageView) bindings[6]
                , (android.widget.RelativeLayout) bindings[3], (android.widget.ImageView) bindings[7]
                , (android.view.View) bindings[5]
        );
        // Views located through binding tags have those tags cleared once found; the id-only views
        // at slots 5 to 7 keep theirs.
        this.accountBindingQqLayout.setTag(null);
        this.accountBindingWxLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Schedules a first full pass, so texts and listeners are set even before a view model
        // exists (to null in that case).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask tested in executeBindings (0xd, 0xe, 0xc), so one pass
                // rewrites every bound view. Assigning rather than OR-ing discards narrower bits,
                // which that pass covers anyway.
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
        // Returns false for any other variable id, so the caller can tell the variable isn't used
        // by this layout. A value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        // 36: id of the viewModel variable
        if (com.galmelia.tuantuan.BR.viewModel == variableId) {
            setViewModel((com.galmelia.tuantuan.ui.main.mine.viewmodel.AccountBindingVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galmelia.tuantuan.ui.main.mine.viewmodel.AccountBindingVM ViewModel) {
        // The field is stored before the rebind is requested, so executeBindings reads the new
        // model. Bit 0x4 makes the next pass re-read both nickname fields and re-point both click
        // listeners.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the WeChat nickname field and
        // 1 the QQ one. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWechatNicknameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelQQNicknameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWechatNicknameField(androidx.databinding.ObservableField<java.lang.String> ViewModelWechatNicknameField, int fieldId) {
        // Only a whole-object notification (BR._all) sets bit 0x1, which executeBindings applies
        // to the WeChat text view alone. Other property ids return false and schedule nothing.
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQQNicknameField(androidx.databinding.ObservableField<java.lang.String> ViewModelQQNicknameField, int fieldId) {
        // Same rule as the WeChat handler, but bit 0x2 reaches only the QQ text view.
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
            // Flags are copied and reset under the lock, so a change arriving during the pass sets
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelWechatNicknameFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWechatNicknameField = null;
        com.galmelia.tuantuan.ui.main.mine.viewmodel.AccountBindingVM viewModel = mViewModel;
        java.lang.String viewModelQQNicknameFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelQQNicknameField1 = null;
        OnClickListenerImpl viewModelBindingQQClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelBindingWxClickAndroidViewViewOnClickListener = null;

        // 0xd = 0x1 | 0x4 | 0x8. For example, if only the WeChat nickname changed, dirtyFlags is
        // 0x1. Then 0x1 & 0xd is nonzero and this block runs, while 0x1 & 0xe and 0x1 & 0xc are
        // zero, so the QQ text and both listeners are untouched.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.wechatNicknameField
                    viewModelWechatNicknameField = viewModel.wechatNicknameField;
                }
                // Points slot 0 at the field the current view model holds, so a replacement view
                // model's field is the one observed. With no view model the slot gets null.
                updateRegistration(0, viewModelWechatNicknameField);


                if (viewModelWechatNicknameField != null) {
                    // read viewModel.wechatNicknameField.get()
                    viewModelWechatNicknameFieldGet = viewModelWechatNicknameField.get();
                }
        }
        // 0xe = 0x2 | 0x4 | 0x8: QQ field change, new view model or full refresh.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.QQNicknameField
                    viewModelQQNicknameField1 = viewModel.QQNicknameField;
                }
                updateRegistration(1, viewModelQQNicknameField1);


                if (viewModelQQNicknameField1 != null) {
                    // read viewModel.QQNicknameField.get()
                    viewModelQQNicknameFieldGet = viewModelQQNicknameField1.get();
                }
        }
        // 0xc = 0x4 | 0x8. Listeners depend only on which view model is set, not on the nickname
        // values.
        if ((dirtyFlags & 0xcL) != 0) {

            if (viewModel != null) {
                // read viewModel::bindingQQClick
                if (mViewModelBindingQQClickAndroidViewViewOnClickListener == null) {
                    mViewModelBindingQQClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                viewModelBindingQQClickAndroidViewViewOnClickListener = mViewModelBindingQQClickAndroidViewViewOnClickListener.setValue(viewModel);
                // read viewModel::bindingWxClick
                if (mViewModelBindingWxClickAndroidViewViewOnClickListener == null) {
                    mViewModelBindingWxClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                viewModelBindingWxClickAndroidViewViewOnClickListener = mViewModelBindingWxClickAndroidViewViewOnClickListener.setValue(viewModel);
            }
        }
        // With no view model the locals stay null, so both rows lose their click listeners.
        if ((dirtyFlags & 0xcL) != 0) {

            this.accountBindingQqLayout.setOnClickListener(viewModelBindingQQClickAndroidViewViewOnClickListener);
            this.accountBindingWxLayout.setOnClickListener(viewModelBindingWxClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null nickname, from a missing view model or a field holding null, is passed to the
            // adapter as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelQQNicknameFieldGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelWechatNicknameFieldGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.galmelia.tuantuan.ui.main.mine.viewmodel.AccountBindingVM value;
        public OnClickListenerImpl setValue(com.galmelia.tuantuan.ui.main.mine.viewmodel.AccountBindingVM value) {
            this.value = value;
            // A null view model yields no listener rather than one with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.bindingQQClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.galmelia.tuantuan.ui.main.mine.viewmodel.AccountBindingVM value;
        public OnClickListenerImpl1 setValue(com.galmelia.tuantuan.ui.main.mine.viewmodel.AccountBindingVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.bindingWxClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
