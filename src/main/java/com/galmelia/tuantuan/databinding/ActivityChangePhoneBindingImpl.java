/*
 * Binds the change-phone screen to a BindNewPhoneVM. The view model's currentPhoneField is
 * observed as local id 0, and its value is formatted into the current_phone_number string resource
 * and shown in mboundView1. Clicks on mboundView2 go to the view model's changePhone through one
 * reused OnClickListenerImpl. Changes set bits in mDirtyFlags (0x1 field, 0x2 view model, 0x4 bind
 * all), and executeBindings clears them and refreshes only the affected views.
 */
package com.galmelia.tuantuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galmelia.tuantuan.R;

public class ActivityChangePhoneBindingImpl extends ActivityChangePhoneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // title_bar has no bound expression, so it is found by id and put in slot 3 of the
        // bindings array.
        sViewsWithIds.put(R.id.title_bar, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private OnClickListenerImpl mViewModelChangePhoneAndroidViewViewOnClickListener;

    // State field.
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityChangePhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 4 slots: 0 to 2 from binding tags and 3 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityChangePhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, the currentPhoneField registration at id 0.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets flags to 0x4, which both masks in executeBindings include, so the first pass binds
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.galmelia.tuantuan.BR.viewModel == variableId) {
            setViewModel((com.galmelia.tuantuan.ui.main.mine.viewmodel.BindNewPhoneVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galmelia.tuantuan.ui.main.mine.viewmodel.BindNewPhoneVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is in both masks, so a new view model rebuilds the phone text and the click
            // listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentPhoneField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentPhoneField(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrentPhoneField, int fieldId) {
        // Only BR._all, the id a value change is reported under, sets flag 0x1; other ids are
        // ignored.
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
            // Taking and clearing the flags under the lock keeps changes that arrive during the
            // pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelCurrentPhoneField = null;
        java.lang.String viewModelCurrentPhoneFieldGet = null;
        java.lang.String viewModelCurrentPhoneMboundView1AndroidStringCurrentPhoneNumberViewModelCurrentPhoneFieldJavaLangString = null;
        OnClickListenerImpl viewModelChangePhoneAndroidViewViewOnClickListener = null;
        com.galmelia.tuantuan.ui.main.mine.viewmodel.BindNewPhoneVM viewModel = mViewModel;

        // Any flag rebuilds the text. Example: a currentPhoneField change sets only 0x1, which
        // passes 0x7 but not 0x6, so the text is refreshed and the click listener left alone.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.currentPhoneField
                    viewModelCurrentPhoneField = viewModel.currentPhoneField;
                }
                updateRegistration(0, viewModelCurrentPhoneField);


                // If the view model or field is null, the resource is still formatted, with a null
                // argument.
                if (viewModelCurrentPhoneField != null) {
                    // read viewModel.currentPhoneField.get()
                    viewModelCurrentPhoneFieldGet = viewModelCurrentPhoneField.get();
                }


                // read @string/current_phone_number(viewModel.currentPhoneField.get())
                viewModelCurrentPhoneMboundView1AndroidStringCurrentPhoneNumberViewModelCurrentPhoneFieldJavaLangString = mboundView1.getResources().getString(R.string.current_phone_number, viewModelCurrentPhoneFieldGet);
            // Nested in the 0x7 block, because the listener depends only on the view model
            // reference.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::changePhone
                        if (mViewModelChangePhoneAndroidViewViewOnClickListener == null) {
                            mViewModelChangePhoneAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // The single reused listener now forwards to this view model.
                        viewModelChangePhoneAndroidViewViewOnClickListener = mViewModelChangePhoneAndroidViewViewOnClickListener.setValue(viewModel);
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelCurrentPhoneMboundView1AndroidStringCurrentPhoneNumberViewModelCurrentPhoneFieldJavaLangString);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // When the view model is null the local stays null, so the click listener is removed.
            this.mboundView2.setOnClickListener(viewModelChangePhoneAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.galmelia.tuantuan.ui.main.mine.viewmodel.BindNewPhoneVM value;
        public OnClickListenerImpl setValue(com.galmelia.tuantuan.ui.main.mine.viewmodel.BindNewPhoneVM value) {
            this.value = value;
            // Returns null for a null view model so the view gets no listener that would call into
            // null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to changePhone on the last view model given to setValue.
            this.value.changePhone(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.currentPhoneField
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
