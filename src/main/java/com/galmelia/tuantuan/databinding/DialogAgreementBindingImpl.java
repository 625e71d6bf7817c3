/*
 * Binds the agreement dialog's layout to a SplashVM: the dialog text view shows the
 * SpannableString in the view model's dialogTextFiled1, and the cancel and ok views forward clicks
 * to the view model's cancel and ok methods. Changes are kept as bits in mDirtyFlags: 0x1 when the
 * observed field fires, 0x2 when a new view model is set, and 0x4 for a full invalidate.
 * setViewModel, invalidateAll and the field callback only set bits and request a rebind.
 * executeBindings later takes and clears the bits under the object lock and pushes only the
 * affected values to the views.
 */
package com.galmelia.tuantuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;

public class DialogAgreementBindingImpl extends DialogAgreementBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {

        sIncludes = null;
        // Only a view that has an id but no binding tag needs an entry here, so the scroll view is
        // found by id and stored in slot 4, after the four tagged views in slots 0 to 3.
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.sv_content, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private OnClickListenerImpl mViewModelCancelAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mViewModelOkAndroidViewViewOnClickListener;

    // State
    private long mDirtyFlags = -1L;

    public DialogAgreementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogAgreementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding may register, matching the single
        // local field id 0 used for dialogTextFiled1.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            );
        // The tags were needed only to locate the views while mapping, so they are cleared once
        // the references are stored.
        this.cancel.setTag(null);
        this.dialogText.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ok.setTag(null);
        setRootTag(root);
        // Starts with a binding pass pending, so the first executeBindings sets the text and the
        // listeners even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A lone 0x4 falls inside both the 0x7 and 0x6 masks in executeBindings, so the
                // next pass refreshes every view.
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
        if (com.galmelia.tuantuan.BR.viewModel == variableId) {
            setViewModel((com.galmelia.tuantuan.ui.viewmodel.splash.SplashVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galmelia.tuantuan.ui.viewmodel.splash.SplashVM ViewModel) {
        // The field is written before the dirty bit, so the rebind that follows reads the new view
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDialogTextFiled1((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDialogTextFiled1(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelDialogTextFiled1, int fieldId) {
        // Only a change reported for the whole field (BR._all, which ObservableField.set sends)
        // marks 0x1, and returning true makes the base class schedule a rebind.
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
        // Reading and clearing the bits in one locked step means a change that arrives during the
        // pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galmelia.tuantuan.ui.viewmodel.splash.SplashVM viewModel = mViewModel;
        android.text.SpannableString viewModelDialogTextFiled1Get = null;
        OnClickListenerImpl viewModelCancelAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOkAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelDialogTextFiled1 = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.dialogTextFiled1
                    viewModelDialogTextFiled1 = viewModel.dialogTextFiled1;
                }
                // Registering the current field, or null, on every pass moves the observer off an
                // old view model's field when the view model changes.
                updateRegistration(0, viewModelDialogTextFiled1);


                if (viewModelDialogTextFiled1 != null) {
                    // read viewModel.dialogTextFiled1.get()
                    viewModelDialogTextFiled1Get = viewModelDialogTextFiled1.get();
                }
            // Listeners depend only on the view model, so a text change alone (0x1) skips this;
            // each listener object is created once and later only retargeted.
            if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                // read viewModel::cancel
                viewModelCancelAndroidViewViewOnClickListener = ((mViewModelCancelAndroidViewViewOnClickListener == null) ? (mViewModelCancelAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelCancelAndroidViewViewOnClickListener).setValue(viewModel);
                // read viewModel::ok
                viewModelOkAndroidViewViewOnClickListener = ((mViewModelOkAndroidViewViewOnClickListener == null) ? (mViewModelOkAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOkAndroidViewViewOnClickListener).setValue(viewModel);
            }
        }
        // With a null view model both locals stay null, so the click listeners are removed from
        // both buttons.
        if ((dirtyFlags & 0x6L) != 0) {

            this.cancel.setOnClickListener(viewModelCancelAndroidViewViewOnClickListener);
            this.ok.setOnClickListener(viewModelOkAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null view model, field or field value puts null text on the dialog view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dialogText, viewModelDialogTextFiled1Get);
        }
    }
    // Listener Stub Implementations
    // callback impl #1
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.galmelia.tuantuan.ui.viewmodel.splash.SplashVM value;
        public OnClickListenerImpl1 setValue(com.galmelia.tuantuan.ui.viewmodel.splash.SplashVM value) {
            this.value = value;
            // Returning null for a null view model lets executeBindings clear the click listener
            // instead of installing one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to ok on the view model from the most recent setValue.
            this.value.ok(arg0);
        }
    }
    // callback impl #2
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.galmelia.tuantuan.ui.viewmodel.splash.SplashVM value;
        public OnClickListenerImpl setValue(com.galmelia.tuantuan.ui.viewmodel.splash.SplashVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.cancel(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.dialogTextFiled1
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
