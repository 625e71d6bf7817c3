/*
 * Connects the order-appraisal screen to an AppraiseOrderVM. It supports two-way text on etDesc
 * and a two-way rating on a RatingBar, and wires click handlers for the back icon, the submit
 * button and the text container. Setters and observable callbacks OR bits into mDirtyFlags, and
 * executeBindings takes a snapshot of the bits, clears them, and refreshes only the views whose
 * inputs changed. Bit 0x1 is descContentField, 0x2 is starNumField, 0x4 is viewModel, and 0x8 is
 * the full first pass. User edits travel back through the two InverseBindingListener fields into
 * the viewModel's observables.
 */
package com.galmelia.tuantuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;

public class ActivityAppraiseOrderBindingImpl extends ActivityAppraiseOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These views have ids but no expressions, so each gets a fixed slot (indices 6 to 10) in
        // the bindings array and is passed to the base constructor.
        sViewsWithIds.put(R.id.status_bar_view, 6);
        sViewsWithIds.put(R.id.layout_action_bar_title_tv, 7);
        sViewsWithIds.put(R.id.rating_bar_container, 8);
        sViewsWithIds.put(R.id.order_detail_nike_name, 9);
        sViewsWithIds.put(R.id.slide, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The RatingBar at bindings index 2 is kept here, not in the base class, because only this
     * class binds its rating.
     */
    @NonNull
    private final android.widget.RatingBar mboundView2;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelSubmitClickAndroidViewViewOnClickListener;
    /**
     * The back-click listener is cached the same way as the submit listener.
     */
    @Nullable
    private OnClickListenerImpl1 mViewModelGoBackAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener etDescandroidTextAttrChanged = new InverseBindingListener() {
        // Copies etDesc's text into descContentField only when both the viewModel and the field
        // are non-null. Otherwise the edit is lost. The set then marks bit 0x1 through
        // onFieldChange.
        @Override
        public void onChange() {
            // Inverse of viewModel.descContentField.get()
            //         is viewModel.descContentField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDesc);
            // localize variables for thread safety
            // viewModel
            com.galmelia.tuantuan.ui.main.mine.viewmodel.AppraiseOrderVM viewModel = mViewModel;
            // viewModel.descContentField != null
            boolean viewModelDescContentFieldJavaLangObjectNull = false;
            // viewModel.descContentField
            androidx.databinding.ObservableField<java.lang.String> viewModelDescContentField = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDescContentField = viewModel.descContentField;

                viewModelDescContentFieldJavaLangObjectNull = (viewModelDescContentField) != (null);
                if (viewModelDescContentFieldJavaLangObjectNull) {




                    viewModelDescContentField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Reads the RatingBar's current rating and stores it in starNumField under the same double
     * null check. The resulting change notification marks bit 0x2.
     */
    private InverseBindingListener mboundView2androidRatingAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.starNumField.get()
            //         is viewModel.starNumField.set((float) callbackArg_0)
            float callbackArg_0 = mboundView2.getRating();
            // localize variables for thread safety
            // viewModel.starNumField != null
            boolean viewModelStarNumFieldJavaLangObjectNull = false;
            // viewModel.starNumField
            androidx.databinding.ObservableFloat viewModelStarNumField = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.galmelia.tuantuan.ui.main.mine.viewmodel.AppraiseOrderVM viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelStarNumField = viewModel.starNumField;

                viewModelStarNumFieldJavaLangObjectNull = (viewModelStarNumField) != (null);
                if (viewModelStarNumFieldJavaLangObjectNull) {




                    viewModelStarNumField.set(((float) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityAppraiseOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover indices 0 to 10: the root FrameLayout, the back image at 1, the
        // RatingBar at 2, the container at 3, the EditText at 4, submit at 5 and the id-only views
        // at 6 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityAppraiseOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.etContainer.setTag(null);
        this.etDesc.setTag(null);
        this.layoutActionBarLeftImg.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RatingBar) bindings[2];
        this.mboundView2.setTag(null);
        this.submit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings (0xf, 0xc, 0xd, 0xe) includes 0x8, so this
                // single bit drives a full refresh and also installs the change listeners.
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
        // viewModel is the only variable this layout accepts, and any other id returns false.
        if (com.galmelia.tuantuan.BR.viewModel == variableId) {
            setViewModel((com.galmelia.tuantuan.ui.main.mine.viewmodel.AppraiseOrderVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galmelia.tuantuan.ui.main.mine.viewmodel.AppraiseOrderVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 reaches every viewModel-dependent block but not the 0x8-only listener setup,
            // so swapping the viewModel never attaches the watchers twice.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the updateRegistration calls: 0 for descContentField and 1 for
        // starNumField.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDescContentField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelStarNumField((androidx.databinding.ObservableFloat) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDescContentField(androidx.databinding.ObservableField<java.lang.String> ViewModelDescContentField, int fieldId) {
        // Only BR._all notifications count. Any other property id leaves the flags unchanged and
        // returns false.
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStarNumField(androidx.databinding.ObservableFloat ViewModelStarNumField, int fieldId) {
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
        // The snapshot and reset happen together under the lock, so a change raised while binding
        // sets a new bit for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galmelia.tuantuan.ui.main.mine.viewmodel.AppraiseOrderVM viewModel = mViewModel;
        OnClickListenerImpl viewModelSubmitClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelGoBackAndroidViewViewOnClickListener = null;
        com.galmelia.mvvm.binding.command.BindingCommand viewModelEtContainerClick = null;
        java.lang.String viewModelDescContentFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDescContentField = null;
        androidx.databinding.ObservableFloat viewModelStarNumField = null;
        float viewModelStarNumFieldGet = 0f;

        if ((dirtyFlags & 0xfL) != 0) {


            // When the viewModel is null, all three locals stay null. The back and submit handlers
            // are then removed, and the container receives a null command.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel::submitClick
                        if (mViewModelSubmitClickAndroidViewViewOnClickListener == null) {
                            mViewModelSubmitClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // setValue returns the listener itself for a non-null viewModel, so the
                        // same object is installed again, now aimed at the new viewModel.
                        viewModelSubmitClickAndroidViewViewOnClickListener = mViewModelSubmitClickAndroidViewViewOnClickListener.setValue(viewModel);
                        // read viewModel::goBack
                        if (mViewModelGoBackAndroidViewViewOnClickListener == null) {
                            mViewModelGoBackAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        }
                        viewModelGoBackAndroidViewViewOnClickListener = mViewModelGoBackAndroidViewViewOnClickListener.setValue(viewModel);
                        // read viewModel.etContainerClick
                        viewModelEtContainerClick = viewModel.etContainerClick;
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.descContentField
                        viewModelDescContentField = viewModel.descContentField;
                    }
                    // The registration follows the current field. If the viewModel or the field is
                    // null, the old listener is dropped and the text is set to null.
                    updateRegistration(0, viewModelDescContentField);


                    if (viewModelDescContentField != null) {
                        // read viewModel.descContentField.get()
                        viewModelDescContentFieldGet = viewModelDescContentField.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.starNumField
                        viewModelStarNumField = viewModel.starNumField;
                    }
                    // With no field available, viewModelStarNumFieldGet stays 0f, so the bar is
                    // shown empty.
                    updateRegistration(1, viewModelStarNumField);


                    if (viewModelStarNumField != null) {
                        // read viewModel.starNumField.get()
                        viewModelStarNumFieldGet = viewModelStarNumField.get();
                    }
            }
        }
        // The container's click goes through the library's command adapter, while the back image
        // and the submit button get plain View.OnClickListener objects.
        if ((dirtyFlags & 0xcL) != 0) {

            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.etContainer, viewModelEtContainerClick, false, 0);
            this.layoutActionBarLeftImg.setOnClickListener(viewModelGoBackAndroidViewViewOnClickListener);
            this.submit.setOnClickListener(viewModelSubmitClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDesc, viewModelDescContentFieldGet);
        }
        // The text watcher and the rating listener are attached only on the full pass, and each
        // reads mViewModel when it fires.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDesc, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDescandroidTextAttrChanged);
            androidx.databinding.adapters.RatingBarBindingAdapter.setListeners(this.mboundView2, (android.widget.RatingBar.OnRatingBarChangeListener)null, mboundView2androidRatingAttrChanged);
        }
        // For example, dragging the bar to 3.5 sets starNumField, which marks 0x2. Since 0x2 & 0xe
        // is nonzero, this setRating runs. Since 0x2 & 0xc and 0x2 & 0xd are both 0, the click
        // handlers and the text are left alone.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.mboundView2, viewModelStarNumFieldGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Always holds the viewModel from the last non-null setValue.
         */
        private com.galmelia.tuantuan.ui.main.mine.viewmodel.AppraiseOrderVM value;
        public OnClickListenerImpl setValue(com.galmelia.tuantuan.ui.main.mine.viewmodel.AppraiseOrderVM value) {
            this.value = value;
            // Returning null for a null value means the caller installs no listener, so onClick
            // never runs with a null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The click View is passed straight to the viewModel's submit handler.
            this.value.submitClick(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but it forwards clicks to goBack.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.galmelia.tuantuan.ui.main.mine.viewmodel.AppraiseOrderVM value;
        public OnClickListenerImpl1 setValue(com.galmelia.tuantuan.ui.main.mine.viewmodel.AppraiseOrderVM value) {
            this.value = value;
            // A null value yields null, so the back icon ends up with no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.goBack(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.descContentField
        flag 1 (0x2L): viewModel.starNumField
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
