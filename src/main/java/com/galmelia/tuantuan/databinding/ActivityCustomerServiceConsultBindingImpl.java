/*
 * Binds the customer service consult screen's views to a CustomerServiceConsultVM. The checkbox
 * and the description EditText are two-way bound to the view model's isChecked and content fields,
 * a counter TextView shows inputLength as "(n/50)", and the submit button's enabled state,
 * background and text color follow btnEnable. setViewModel marks bit 0x10 and onFieldChange marks
 * one bit per observable field. executeBindings then copies and clears mDirtyFlags under a lock
 * and refreshes only the views whose mask overlaps that copy. User edits return through the two
 * InverseBindingListener fields, and clicks reach the view model through the two reusable
 * OnClickListenerImpl classes.
 */
package com.galmelia.tuantuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.galmelia.tuantuan.R;

public class ActivityCustomerServiceConsultBindingImpl extends ActivityCustomerServiceConsultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only title_bar is found by its id, into slot 6. Slot 0 is the root, and mapBindings fills
     * slots 1 to 5 from the layout's binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Holds the counter text view for the "(n/50)" string; the parent class exposes no field for
     * it.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelSubmitClickAndroidViewViewOnClickListener;
    /**
     * Each listener is created on the first bind that has a non-null view model and is reused
     * after that, with setValue swapping its target view model.
     */
    @Nullable
    private OnClickListenerImpl1 mViewModelContainerClickAndroidViewViewOnClickListener;

    public ActivityCustomerServiceConsultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 7 slots so that it covers indexes 0 to 6, the highest being the title
        // bar's slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCustomerServiceConsultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 passed as the local field count matches the four observable slots, 0 to 3, that
        // executeBindings registers through updateRegistration.
        super(bindingComponent, root, 4
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            );
        // The tags used to locate views are cleared once the views are held in fields.
        this.checkBox.setTag(null);
        this.etContainer.setTag(null);
        this.etDesc.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.submit.setTag(null);
        setRootTag(root);
        // The first invalidateAll sets only bit 0x20, which makes every section of executeBindings
        // run on the first pass, including the one-time listener setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x20 alone overlaps every mask tested in
                // executeBindings and so already forces a full refresh.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the starting all-ones value, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Any other id leaves the binding untouched and returns
        // false, so the caller can tell that the variable was not consumed.
        boolean variableSet = true;
        if (com.galmelia.tuantuan.BR.viewModel == variableId) {
            setViewModel((com.galmelia.tuantuan.ui.main.mine.viewmodel.CustomerServiceConsultVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galmelia.tuantuan.ui.main.mine.viewmodel.CustomerServiceConsultVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of every field's mask, so a new or null view model re-reads and
            // re-registers all four observable fields and refreshes the listeners.
            mDirtyFlags |= 0x10L;
        }
        // Listeners of the @Bindable viewModel property are told about the change, and
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(com.galmelia.tuantuan.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 isChecked, 1 content, 2
        // btnEnable, 3 inputLength. An unknown slot returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsChecked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBtnEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelInputLength((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsChecked(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsChecked, int fieldId) {
        // Only whole-object notifications (BR._all) count, and a change reported with any other
        // field id returns false. A set on the ObservableField notifies with BR._all, so a value
        // set in the view model marks bit 0x1.
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.databinding.ObservableField<java.lang.String> ViewModelContent, int fieldId) {
        // This follows the same rule as isChecked and marks bit 0x2 for content.
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBtnEnable(androidx.databinding.ObservableBoolean ViewModelBtnEnable, int fieldId) {
        // This follows the same rule and marks bit 0x4 for btnEnable.
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputLength(androidx.databinding.ObservableInt ViewModelInputLength, int fieldId) {
        // This follows the same rule and marks bit 0x8 for inputLength.
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being updated sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts at its default, so a null view model or null field binds false, null,
        // 0 or no listener.
        androidx.databinding.ObservableBoolean viewModelBtnEnable = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContent = null;
        java.lang.String viewModelContentGet = null;
        boolean viewModelBtnEnableGet = false;
        com.galmelia.tuantuan.ui.main.mine.viewmodel.CustomerServiceConsultVM viewModel = mViewModel;
        OnClickListenerImpl viewModelSubmitClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelContainerClickAndroidViewViewOnClickListener = null;
        com.galmelia.mvvm.binding.command.BindingCommand<java.lang.String> viewModelDescTextChange = null;
        boolean viewModelBtnEnableGetInt0x80L0x40L = false;
        int viewModelBtnEnableViewR2attrColorThemeYellowColorE6E6E6ViewR2attrColorThemeYellow = 0;
        android.graphics.drawable.Drawable viewModelBtnEnableViewAppCompatResourcesGetDrawableSubmitContextR2DrawableDrawableColor62a6aaRadiusCircleViewAppCompatResourcesGetDrawableSubmitContextR2DrawableDrawableColorE6e6e6RadiusCircle = null;
        java.lang.String viewModelInputLengthGetInt0BackslashFInt1L501BackslashF = null;
        int viewModelInputLengthGet = 0;
        androidx.databinding.ObservableInt viewModelInputLength = null;
        boolean viewModelIsCheckedGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsChecked = null;

        // 0x3f covers all six flag bits. Each inner block tests its own bit plus 0x10 (view model
        // replaced) and 0x20 (full invalidation).
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x30L) != 0) {

                    // With a null view model both listener locals stay null, so the views lose
                    // their click handlers.
                    if (viewModel != null) {
                        // read viewModel::submitClick
                        viewModelSubmitClickAndroidViewViewOnClickListener = (((mViewModelSubmitClickAndroidViewViewOnClickListener == null) ? (mViewModelSubmitClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelSubmitClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.descTextChange
                        viewModelDescTextChange = viewModel.descTextChange;
                        // read viewModel::containerClick
                        viewModelContainerClickAndroidViewViewOnClickListener = (((mViewModelContainerClickAndroidViewViewOnClickListener == null) ? (mViewModelContainerClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelContainerClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isChecked
                        viewModelIsChecked = viewModel.isChecked;
                    }
                    // Registration runs even when the field is null, which drops any earlier
                    // isChecked observable from slot 0.
                    updateRegistration(0, viewModelIsChecked);


                    // safeUnbox turns a null Boolean into false, so the checkbox is unchecked when
                    // the field holds no value.
                    if (viewModelIsChecked != null) {
                        // read viewModel.isChecked.get()
                        viewModelIsCheckedGet = ViewDataBinding.safeUnbox(viewModelIsChecked.get());
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.content
                        viewModelContent = viewModel.content;
                    }
                    // Slot 1 follows content. With a null view model or a null field, the text is
                    // set to null.
                    updateRegistration(1, viewModelContent);


                    if (viewModelContent != null) {
                        // read viewModel.content.get()
                        viewModelContentGet = viewModelContent.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.btnEnable
                        viewModelBtnEnable = viewModel.btnEnable;
                    }
                    // Slot 2 follows btnEnable. When the value is false, or there is no view
                    // model, the submit button gets color_CCCCCC text and the
                    // drawable_color_e6e6e6 background. When it is true, the button gets white
                    // text and the drawable_color_62a6aa background.
                    updateRegistration(2, viewModelBtnEnable);


                    if (viewModelBtnEnable != null) {
                        // read viewModel.btnEnable.get()
                        viewModelBtnEnableGet = viewModelBtnEnable.get();
                    }


                    // read !viewModel.btnEnable.get()
                    viewModelBtnEnableGetInt0x80L0x40L = !viewModelBtnEnableGet;
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelBtnEnableGetInt0x80L0x40L) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read !viewModel.btnEnable.get() ? @color/color_CCCCCC : @color/white
                    viewModelBtnEnableViewR2attrColorThemeYellowColorE6E6E6ViewR2attrColorThemeYellow = ((viewModelBtnEnableGetInt0x80L0x40L) ? (getColorFromResource(this.submit, R.color.color_CCCCCC)) : (getColorFromResource(this.submit, R.color.white)));


                    // read !viewModel.btnEnable.get() ? @drawable/drawable_color_e6e6e6_radius_circle : @drawable/drawable_color_62a6aa_radius_circle
                    viewModelBtnEnableViewAppCompatResourcesGetDrawableSubmitContextR2DrawableDrawableColor62a6aaRadiusCircleViewAppCompatResourcesGetDrawableSubmitContextR2DrawableDrawableColorE6e6e6RadiusCircle = ((viewModelBtnEnableGetInt0x80L0x40L) ? (AppCompatResources.getDrawable(this.submit.getContext(), R.drawable.drawable_color_e6e6e6_radius_circle)) : (AppCompatResources.getDrawable(this.submit.getContext(), R.drawable.drawable_color_62a6aa_radius_circle)));
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inputLength
                        viewModelInputLength = viewModel.inputLength;
                    }
                    // Slot 3 follows inputLength and builds the counter text. For example, 12
                    // gives "(12/50)", and a null view model gives "(0/50)" because the int
                    // default stays 0.
                    updateRegistration(3, viewModelInputLength);


                    if (viewModelInputLength != null) {
                        // read viewModel.inputLength.get()
                        viewModelInputLengthGet = viewModelInputLength.get();
                    }


                    // read "(" + viewModel.inputLength.get() + "/50)"
                    viewModelInputLengthGetInt0BackslashFInt1L501BackslashF = (("(") + (viewModelInputLengthGet)) + ("/50)");
            }
        }
        // Each value is applied only when its own mask matched, so a change in one field leaves
        // the unrelated views alone.
        if ((dirtyFlags & 0x31L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.checkBox, viewModelIsCheckedGet);
        }
        // The checked listener and the text watcher are attached only on full invalidation. These
        // listeners read mViewModel when they fire, so they keep working for any later view model.
        if ((dirtyFlags & 0x20L) != 0) {

            CompoundButtonBindingAdapter.setListeners(this.checkBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkBoxandroidCheckedAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etDesc, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etDescandroidTextAttrChanged);
        }
        // Click handlers and the description command are refreshed whenever the view model itself
        // changes, which points the views at the current instance.
        if ((dirtyFlags & 0x30L) != 0) {

            this.etContainer.setOnClickListener(viewModelContainerClickAndroidViewViewOnClickListener);
            com.galmelia.mvvm.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etDesc, viewModelDescTextChange, (com.galmelia.mvvm.binding.command.BindingCommand)null, false);
            this.submit.setOnClickListener(viewModelSubmitClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Writing content into etDesc fires the text watcher, which sets content to the same
            // text. TextViewBindingAdapter.setText skips text that has not changed, which keeps
            // this from looping.
            TextViewBindingAdapter.setText(this.etDesc, viewModelContentGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, viewModelInputLengthGetInt0BackslashFInt1L501BackslashF);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            ViewBindingAdapter.setBackground(this.submit, viewModelBtnEnableViewAppCompatResourcesGetDrawableSubmitContextR2DrawableDrawableColor62a6aaRadiusCircleViewAppCompatResourcesGetDrawableSubmitContextR2DrawableDrawableColorE6e6e6RadiusCircle);
            // The button is enabled straight from btnEnable, so a disabled button cannot fire
            // submitClick.
            this.submit.setEnabled(viewModelBtnEnableGet);
            this.submit.setTextColor(viewModelBtnEnableViewR2attrColorThemeYellowColorE6E6E6ViewR2attrColorThemeYellow);
        }
    }
    /**
     * Copies a user's toggle into viewModel.isChecked. With no view model or a null isChecked
     * field, the toggle stays in the view only. The set marks bit 0x1, so the next pass writes the
     * same state back to the checkbox.
     */
    @Nullable
    private InverseBindingListener checkBoxandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isChecked.get()
            //         is viewModel.isChecked.set((boolean) callbackArg_0)
            boolean callbackArg_0 = checkBox.isChecked();
            // localize variables for thread safety
            // viewModel
            com.galmelia.tuantuan.ui.main.mine.viewmodel.CustomerServiceConsultVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isChecked != null
            boolean viewModelIsCheckedJavaLangObjectNull = false;
            // viewModel.isChecked
            androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsChecked = null;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsChecked = viewModel.isChecked;

                // viewModel.isChecked != null
                viewModelIsCheckedJavaLangObjectNull = (viewModelIsChecked) != (null);
                if (viewModelIsCheckedJavaLangObjectNull) {




                    viewModelIsChecked.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * After each edit, copies the etDesc text as a String into viewModel.content. If the view
     * model or content is null, the edit is not stored.
     */
    @Nullable
    private InverseBindingListener etDescandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.content.get()
            //         is viewModel.content.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etDesc);
            // localize variables for thread safety
            // viewModel
            com.galmelia.tuantuan.ui.main.mine.viewmodel.CustomerServiceConsultVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.content != null
            boolean viewModelContentJavaLangObjectNull = false;
            // viewModel.content
            androidx.databinding.ObservableField<java.lang.String> viewModelContent = null;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelContent = viewModel.content;

                // viewModel.content != null
                viewModelContentJavaLangObjectNull = (viewModelContent) != (null);
                if (viewModelContentJavaLangObjectNull) {




                    viewModelContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.galmelia.tuantuan.ui.main.mine.viewmodel.CustomerServiceConsultVM value;
        /**
         * Returns null for a null view model so that no listener is installed; otherwise it
         * returns this instance for reuse.
         */
        public OnClickListenerImpl setValue(com.galmelia.tuantuan.ui.main.mine.viewmodel.CustomerServiceConsultVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached, because executeBindings calls
            // setValue only with a non-null view model.
            value.submitClick(arg0); 
        }
    }
    /**
     * Follows the same pattern as OnClickListenerImpl and routes etContainer clicks to
     * containerClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.galmelia.tuantuan.ui.main.mine.viewmodel.CustomerServiceConsultVM value;
        public OnClickListenerImpl1 setValue(com.galmelia.tuantuan.ui.main.mine.viewmodel.CustomerServiceConsultVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.containerClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isChecked
        flag 1 (0x2L): viewModel.content
        flag 2 (0x4L): viewModel.btnEnable
        flag 3 (0x8L): viewModel.inputLength
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
