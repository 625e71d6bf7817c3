/*
 * Binds the available-coupon dialog layout to an AvailableCouponVM and an AvailableCouponAdapter.
 * Setting either variable, or a change in the view model's observable list, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then hands the list, the item binding and the
 * adapter to the RecyclerView. When the view model itself changed, it also wires the pay button to
 * confirmClick and the refresh layout to the refresh and load-more commands.
 */
package com.galmelia.tuantuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;

public class DialogAvailableCouponBindingImpl extends DialogAvailableCouponBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The close icon and the empty-state text have ids but no bound expressions, so they are
     * mapped by id into slots 4 and 5 of the six-slot array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.close_iv, 4);
        sViewsWithIds.put(R.id.not_detail_tv, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Created on the first bind and reused, with only its view model replaced on later passes.
     */
    @Nullable
    private OnClickListenerImpl mDialogViewModelConfirmClickAndroidViewViewOnClickListener;

    public DialogAvailableCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are six slots: 0 is the root, 1 the refresh layout, 2 the recycler, 3 the pay
        // button, and 4 and 5 the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogAvailableCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one locally observed field: the view model's observableList, under local id 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        // Tags are cleared only on views found through binding markers; closeIv and notDetailTv
        // were found by id and keep their tags.
        this.couponRv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.payBt.setTag(null);
        this.srlLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 means full invalidation, 0x4 a new view model, 0x2 a new adapter and 0x1
                // a list change; the masks 0xf and 0xc below combine them.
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
        // Returns false for any id other than couponAdapter and dialogViewModel.
        boolean variableSet = true;
        if (com.galmelia.tuantuan.BR.couponAdapter == variableId) {
            setCouponAdapter((com.galmelia.tuantuan.ui.main.order.AvailableCouponAdapter) variable);
        }
        else if (com.galmelia.tuantuan.BR.dialogViewModel == variableId) {
            setDialogViewModel((com.galmelia.tuantuan.ui.viewmodel.order.AvailableCouponVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCouponAdapter(@Nullable com.galmelia.tuantuan.ui.main.order.AvailableCouponAdapter CouponAdapter) {
        this.mCouponAdapter = CouponAdapter;
        synchronized(this) {
            // Bit 0x2 falls only under the 0xf mask, so a new adapter rebuilds the RecyclerView
            // binding but leaves the click listener and the refresh commands unchanged.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.couponAdapter);
        super.requestRebind();
    }
    @Override
    public void setDialogViewModel(@Nullable com.galmelia.tuantuan.ui.viewmodel.order.AvailableCouponVM DialogViewModel) {
        this.mDialogViewModel = DialogViewModel;
        synchronized(this) {
            // Bit 0x4 falls under both masks, so a new view model refreshes the list binding, the
            // pay listener and the refresh commands.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.dialogViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDialogViewModelObservableList((androidx.databinding.ObservableList<com.galmelia.tuantuan.ui.viewmodel.order.AvailableCouponItemVM>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogViewModelObservableList(androidx.databinding.ObservableList<com.galmelia.tuantuan.ui.viewmodel.order.AvailableCouponItemVM> DialogViewModelObservableList, int fieldId) {
        // Only BR._all notifications count; any other id returns false and schedules nothing.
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
        // The copy-and-clear happens under the lock, so bits set during this pass are kept for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galmelia.mvvm.binding.command.BindingCommand dialogViewModelOnRefreshCommand = null;
        com.galmelia.tuantuan.ui.main.order.AvailableCouponAdapter couponAdapter = mCouponAdapter;
        com.galmelia.tuantuan.ui.viewmodel.order.AvailableCouponVM dialogViewModel = mDialogViewModel;
        com.galmelia.mvvm.binding.command.BindingCommand dialogViewModelOnLoadMoreCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding dialogViewModelItemContentBinding = null;
        androidx.databinding.ObservableList<com.galmelia.tuantuan.ui.viewmodel.order.AvailableCouponItemVM> dialogViewModelObservableList = null;
        OnClickListenerImpl dialogViewModelConfirmClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xfL) != 0) {



                // Only a new view model or a full invalidation re-reads the commands and the
                // listener; with a null view model all three stay null.
                if ((dirtyFlags & 0xcL) != 0 && dialogViewModel != null) {
                    // read dialogViewModel.onRefreshCommand
                    dialogViewModelOnRefreshCommand = dialogViewModel.onRefreshCommand;
                    // read dialogViewModel.onLoadMoreCommand
                    dialogViewModelOnLoadMoreCommand = dialogViewModel.onLoadMoreCommand;
                    // read dialogViewModel.confirmClick
                    dialogViewModelConfirmClickAndroidViewViewOnClickListener = ((mDialogViewModelConfirmClickAndroidViewViewOnClickListener == null) ? (mDialogViewModelConfirmClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDialogViewModelConfirmClickAndroidViewViewOnClickListener).setValue(dialogViewModel);
                }
                // These reads run for every dirty bit, because setAdapter below needs the list and
                // the item binding whenever it is called.
                if (dialogViewModel != null) {
                    // read dialogViewModel.observableList
                    dialogViewModelObservableList = dialogViewModel.observableList;
                    // read dialogViewModel.itemContentBinding
                    dialogViewModelItemContentBinding = dialogViewModel.itemContentBinding;
                }
            // Points the list observer at the current list, or removes it when the view model or
            // its list is null.
            updateRegistration(0, dialogViewModelObservableList);
        }
        // For example, setting only the adapter gives flags 0x2, which passes this 0xf test but
        // not the 0xc test, so only setAdapter runs, with the freshly read list and item binding
        // and the new adapter.
        if ((dirtyFlags & 0xfL) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.couponRv, dialogViewModelItemContentBinding, dialogViewModelObservableList, couponAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // A null listener clears the pay button's handler, and the refresh layout receives
            // commands from the same pass, which may be null.
            this.payBt.setOnClickListener(dialogViewModelConfirmClickAndroidViewViewOnClickListener);
            com.galmelia.tuantuan.binding.smartrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.srlLayout, dialogViewModelOnRefreshCommand, dialogViewModelOnLoadMoreCommand);
        }
    }
    /**
     * Forwards a pay-button click to confirmClick of the view model it holds; setValue returns
     * null for a null model, so the result can clear the listener directly.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.galmelia.tuantuan.ui.viewmodel.order.AvailableCouponVM value;
        public OnClickListenerImpl setValue(com.galmelia.tuantuan.ui.viewmodel.order.AvailableCouponVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.confirmClick(arg0);
        }
    }
    /**
     * The constructor's invalidateAll call replaces this with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
