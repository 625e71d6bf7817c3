/*
 * Binds a recharge screen's views to a RechargeVM and a RechargeAdapter, refreshing only the views
 * whose inputs changed. Each input has its own bit in mDirtyFlags: the five observed view-model
 * fields use 0x1 to 0x10, the adapter uses 0x20, the view model uses 0x40 and invalidateAll uses
 * 0x80. Setters and observer callbacks set a bit and request a rebind. executeBindings then takes
 * and clears the mask under the lock, reads only the affected values, moves each observer onto the
 * current field, and pushes the values to the views. Every access to mDirtyFlags is guarded by
 * synchronized(this).
 */
package com.galmelia.tuantuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;

public class ActivityRechargeBindingImpl extends ActivityRechargeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have no binding expression to their slots 7 to 13 of the bindings array.
        // Slots 0 to 6 hold the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 7);
        sViewsWithIds.put(R.id.recharge_m_bean_top_layout, 8);
        sViewsWithIds.put(R.id.recharge_m_bean_recharge_tip3, 9);
        sViewsWithIds.put(R.id.recharge_m_bean_recharge_tip4, 10);
        sViewsWithIds.put(R.id.recharge_m_bean_recharge_tip6, 11);
        sViewsWithIds.put(R.id.recharge_m_bean_recharge_tip7, 12);
        sViewsWithIds.put(R.id.recharge_tip8, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // property field name hints
    private static final int LAYOUT_VISIBLE = 4;
    private static final int RECHARGE_TITLE = 3;
    private static final int OBSERVABLE_LIST = 2;
    private static final int RECHARGE_DES_FIELD = 1;
    private static final int SUBMIT_BTN_TEXT = 0;
    /**
     * Listener objects are cached and reused on every rebind. Each rebind points them at the
     * current view model through setValue.
     */
    @Nullable
    private OnClickListenerImpl mViewModelContactServiceClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mViewModelPayClickAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set, so hasPendingBindings is true before the first bind. The
     * constructor's invalidateAll replaces this value with 0x80.
     */
    private long mDirtyFlags = -1L;

    public ActivityRechargeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, covering slots 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityRechargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tags that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rechargeMBeanRechargeTip5.setTag(null);
        this.rechargeMBeanRv.setTag(null);
        this.rechargeMBeanSubmit.setTag(null);
        this.rechargeMBeanTip1.setTag(null);
        this.rechargeMBeanTip2.setTag(null);
        setRootTag(root);
        // Forces a full first bind, because 0x80 is part of every mask in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses plain assignment rather than OR, because 0x80 alone already selects every
                // block in executeBindings.
                mDirtyFlags = 0x80L;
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
        // Dispatches on the BR id. It returns false for ids this layout lacks, so callers can tell
        // the variable was ignored. A value of the wrong type fails the cast.
        if (com.galmelia.tuantuan.BR.adapter == variableId) {
            setAdapter((com.galmelia.tuantuan.ui.main.mine.activity.RechargeAdapter) variable);
        }
        else if (com.galmelia.tuantuan.BR.viewModel == variableId) {
            setViewModel((com.galmelia.tuantuan.ui.main.mine.viewmodel.RechargeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.galmelia.tuantuan.ui.main.mine.activity.RechargeAdapter Adapter) {
        // Bit 0x20 appears only in mask 0xe4, so a new adapter only rebuilds the RecyclerView
        // binding.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.galmelia.tuantuan.ui.main.mine.viewmodel.RechargeVM ViewModel) {
        // Bit 0x40 is in every mask, so a new view model re-reads all fields and re-registers all
        // observers.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed field fires. localFieldId selects the slot, and with it the type
        // to cast to. A true return means a rebind is needed.
        switch (localFieldId) {
            case SUBMIT_BTN_TEXT :
                return onChangeViewModelSubmitBtnText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case RECHARGE_DES_FIELD :
                return onChangeViewModelRechargeDesField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case OBSERVABLE_LIST :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.galmelia.tuantuan.ui.main.mine.viewmodel.RechargeItemVM>) object, fieldId);
            case RECHARGE_TITLE :
                return onChangeViewModelRechargeTitleField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case LAYOUT_VISIBLE :
                return onChangeViewModelLayoutVisible((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSubmitBtnText(androidx.databinding.ObservableField<java.lang.String> ViewModelSubmitBtnText, int fieldId) {
        // Only BR._all counts as a change here. Any other fieldId returns false and schedules
        // nothing.
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRechargeDesField(androidx.databinding.ObservableField<java.lang.String> ViewModelRechargeDesField, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.galmelia.tuantuan.ui.main.mine.viewmodel.RechargeItemVM> ViewModelObservableList, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRechargeTitleField(androidx.databinding.ObservableField<java.lang.String> ViewModelRechargeTitleField, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLayoutVisible(androidx.databinding.ObservableInt ViewModelLayoutVisible, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the mask and clears it under the lock. A change that arrives during the bind then
        // sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelSubmitBtnText = null;
        java.lang.String viewModelSubmitBtnTextGet = null;
        androidx.databinding.ObservableInt viewModelLayoutVisible = null;
        java.lang.String viewModelRechargeDesFieldGet = null;
        int viewModelLayoutVisibleGet = 0;
        java.lang.String viewModelRechargeTitleFieldGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.galmelia.tuantuan.ui.main.mine.viewmodel.RechargeItemVM> viewModelItemContentBinding = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRechargeTitleField = null;
        com.galmelia.tuantuan.ui.main.mine.viewmodel.RechargeVM viewModel = mViewModel;
        com.galmelia.tuantuan.ui.main.mine.activity.RechargeAdapter adapter = mAdapter;
        OnClickListenerImpl viewModelContactServiceClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelPayClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableList<com.galmelia.tuantuan.ui.main.mine.viewmodel.RechargeItemVM> viewModelObservableList = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRechargeDesField = null;

        // 0xff covers all eight bits; with none set, there is nothing to read.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is 0x80 | 0x40 | 0x1. For example, dirty 0x01 gives 0x01 & 0xc1 = 0x01, so the
            // block runs, while dirty 0x20 gives 0 and it is skipped.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.submitBtnText
                        viewModelSubmitBtnText = viewModel.submitBtnText;
                    }
                    // Moves the observer for this slot onto the current field. With a null view
                    // model it receives null, and the button text becomes null.
                    updateRegistration(SUBMIT_BTN_TEXT, viewModelSubmitBtnText);


                    if (viewModelSubmitBtnText != null) {
                        // read ViewModel.submitBtnText.get()
                        viewModelSubmitBtnTextGet = viewModelSubmitBtnText.get();
                    }
            }
            // The click listeners depend only on the view model. If it is null, both stay null and
            // the views lose their listeners.
            if ((dirtyFlags & 0xc0L) != 0) {


                    // Reuses the cached listener, or creates it once, then retargets it at the
                    // current view model.
                    if (viewModel != null) {
                        // read ViewModel::contactServiceClick
                        viewModelContactServiceClickAndroidViewViewOnClickListener = (((mViewModelContactServiceClickAndroidViewViewOnClickListener == null) ? (mViewModelContactServiceClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelContactServiceClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read ViewModel::payClick
                        viewModelPayClickAndroidViewViewOnClickListener = (((mViewModelPayClickAndroidViewViewOnClickListener == null) ? (mViewModelPayClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelPayClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.rechargeDesField
                        viewModelRechargeDesField = viewModel.rechargeDesField;
                    }
                    updateRegistration(RECHARGE_DES_FIELD, viewModelRechargeDesField);


                    if (viewModelRechargeDesField != null) {
                        // read ViewModel.rechargeDesField.get()
                        viewModelRechargeDesFieldGet = viewModelRechargeDesField.get();
                    }
            }
            // 0xe4 adds the adapter bit 0x20 and the list bit 0x4 to 0xc0, so a change to either
            // rebuilds the RecyclerView binding.
            if ((dirtyFlags & 0xe4L) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                        // read ViewModel.itemContentBinding
                        viewModelItemContentBinding = viewModel.itemContentBinding;
                    }
                    // Only the list is observed. itemContentBinding is read fresh on each rebind
                    // but never watched.
                    updateRegistration(OBSERVABLE_LIST, viewModelObservableList);
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.rechargeTitleField
                        viewModelRechargeTitleField = viewModel.rechargeTitleField;
                    }
                    updateRegistration(RECHARGE_TITLE, viewModelRechargeTitleField);


                    if (viewModelRechargeTitleField != null) {
                        // read ViewModel.rechargeTitleField.get()
                        viewModelRechargeTitleFieldGet = viewModelRechargeTitleField.get();
                    }
            }
            // 0xd0 is 0x80 | 0x40 | 0x10.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.layoutVisible
                        viewModelLayoutVisible = viewModel.layoutVisible;
                    }
                    updateRegistration(LAYOUT_VISIBLE, viewModelLayoutVisible);


                    // If the view model or the field is null, the value stays 0, which is
                    // View.VISIBLE.
                    if (viewModelLayoutVisible != null) {
                        // read ViewModel.layoutVisible.get()
                        viewModelLayoutVisibleGet = viewModelLayoutVisible.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xd0L) != 0) {
            // Passes the int straight through, so layoutVisible must hold VISIBLE, INVISIBLE or
            // GONE.
            this.mboundView1.setVisibility(viewModelLayoutVisibleGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            this.rechargeMBeanRechargeTip5.setOnClickListener(viewModelContactServiceClickAndroidViewViewOnClickListener);
            this.rechargeMBeanSubmit.setOnClickListener(viewModelPayClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xe4L) != 0) {
            // Passes null for the item ids, the view-holder factory and the diff config.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rechargeMBeanRv, viewModelItemContentBinding, viewModelObservableList, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // Each setText runs only when its own bit, 0x40 or 0x80 is set. Button, title and
            // description each use a separate mask.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rechargeMBeanSubmit, viewModelSubmitBtnTextGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rechargeMBeanTip1, viewModelRechargeTitleFieldGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rechargeMBeanTip2, viewModelRechargeDesFieldGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to.
         */
        private com.galmelia.tuantuan.ui.main.mine.viewmodel.RechargeVM value;
        /**
         * Returns null for a null view model, so the binding installs no listener instead of one
         * that would fail on click.
         */
        public OnClickListenerImpl setValue(com.galmelia.tuantuan.ui.main.mine.viewmodel.RechargeVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click to contactServiceClick. value must be non-null, which holds for
            // any instance returned by setValue.
            this.value.contactServiceClick(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.galmelia.tuantuan.ui.main.mine.viewmodel.RechargeVM value;
        public OnClickListenerImpl1 setValue(com.galmelia.tuantuan.ui.main.mine.viewmodel.RechargeVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click to payClick, with the same non-null condition as
            // OnClickListenerImpl.
            this.value.payClick(view); 
        }
    }
}
