/*
 * Keeps the gift center views in step with a gift view model and an adapter by tracking changes in
 * a bit mask. Setting a variable, a list change or a full invalidation sets bits under a lock and
 * requests a rebind. executeBindings then takes and clears the mask, reads the view model's item
 * binding and gift list, and watches that list for changes. It updates only what the set bits
 * touch: the list's adapter, the exchange-all button's click listener, or both.
 */
package com.galmelia.tuantuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;

/**
 * Binds the gift center: the gift list from viewModel.observableGiftList through giftAdapter, and
 * the exchange-all button to viewModel.allExchangeClick.
 */
public class ActivityGiftCenterBindingImpl extends ActivityGiftCenterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These three views get slots 3 to 5 in the bindings array so the base class can hand them
        // out, but no expression binds them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 3);
        sViewsWithIds.put(R.id.detail_rl, 4);
        sViewsWithIds.put(R.id.not_detail_tv, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelAllExchangeClickAndroidViewViewOnClickListener;

    public ActivityGiftCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: 0 the root, 1 the list, 2 the exchange button, 3 to 5 the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityGiftCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, which watches viewModel.observableGiftList.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[3]
            );
        // Clears the tags that mapBindings used to find these views.
        this.allChangeSubmit.setTag(null);
        this.giftRv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings pass to bind everything before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, which matches no variable. It lies inside both masks in
                // executeBindings: 0x8 & 0xf and 0x8 & 0xc are both nonzero, so the list and the
                // listener are both bound.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due, including the all-ones value the mask starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.galmelia.tuantuan.BR.giftAdapter == variableId) {
            setGiftAdapter((com.galmelia.tuantuan.ui.main.mine.activity.GiftAdapter) variable);
        }
        else if (com.galmelia.tuantuan.BR.viewModel == variableId) {
            setViewModel((com.galmelia.tuantuan.ui.main.mine.viewmodel.GiftCenterVM) variable);
        }
        else {
            // Returns false for ids this layout does not declare, and nothing is changed.
            variableSet = false;
        }
            return variableSet;
    }

    public void setGiftAdapter(@Nullable com.galmelia.tuantuan.ui.main.mine.activity.GiftAdapter GiftAdapter) {
        this.mGiftAdapter = GiftAdapter;
        synchronized(this) {
            // 0x2 & 0xc is 0, so a new adapter rebinds only the list and leaves the button's
            // listener alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.giftAdapter);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.galmelia.tuantuan.ui.main.mine.viewmodel.GiftCenterVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both masks, so a new view model rebinds both the list and the button.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only watched field: the view model's gift list.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableGiftList((androidx.databinding.ObservableList<com.galmelia.tuantuan.entity.AccountGiftEntity.Item>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableGiftList(androidx.databinding.ObservableList<com.galmelia.tuantuan.entity.AccountGiftEntity.Item> ViewModelObservableGiftList, int fieldId) {
        // Only a change reported as BR._all marks the list dirty. Any other field id returns false
        // and schedules nothing.
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    // 0x1 & 0xc is 0, so a list change rebinds only the adapter.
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
            // The mask is read and cleared in one locked step, so a change made during this pass
            // sets fresh bits and needs another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galmelia.tuantuan.ui.main.mine.viewmodel.GiftCenterVM viewModel = mViewModel;
        com.galmelia.tuantuan.ui.main.mine.activity.GiftAdapter giftAdapter = mGiftAdapter;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.galmelia.tuantuan.entity.AccountGiftEntity.Item> viewModelItemContentBinding = null;
        androidx.databinding.ObservableList<com.galmelia.tuantuan.entity.AccountGiftEntity.Item> viewModelObservableGiftList = null;
        OnClickListenerImpl viewModelAllExchangeClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xfL) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemContentBinding
                    viewModelItemContentBinding = viewModel.itemContentBinding;
                    // read viewModel.observableGiftList
                    viewModelObservableGiftList = viewModel.observableGiftList;
                }
                // Moves the watcher to the current list. With a null view model the list is null,
                // and any earlier watcher is dropped.
                updateRegistration(0, viewModelObservableGiftList);
            // The click listener depends only on the view model and the initial invalidation.
            if ((dirtyFlags & 0xcL) != 0) {

                    // One listener object is reused and pointed at the current view model. With a
                    // null view model the local stays null, so the button's listener is cleared.
                    if (viewModel != null) {
                        // read viewModel::allExchangeClick
                        viewModelAllExchangeClickAndroidViewViewOnClickListener = (((mViewModelAllExchangeClickAndroidViewViewOnClickListener == null) ? (mViewModelAllExchangeClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelAllExchangeClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            this.allChangeSubmit.setOnClickListener(viewModelAllExchangeClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Passes no item ids, no view holder factory and no diff config, so only the item
            // binding, list and adapter come from the bindings.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.giftRv, viewModelItemContentBinding, viewModelObservableGiftList, giftAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.galmelia.tuantuan.ui.main.mine.viewmodel.GiftCenterVM value;
        /**
         * Returns null for a null view model, so the caller sets no listener instead of one that
         * would call through null.
         */
        public OnClickListenerImpl setValue(com.galmelia.tuantuan.ui.main.mine.viewmodel.GiftCenterVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the view model most recently stored by setValue.
            this.value.allExchangeClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableGiftList
        flag 1 (0x2L): giftAdapter
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
