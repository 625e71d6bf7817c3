/*
 * Binds a gift-wall layout: a RecyclerView filled from viewModel.observableList using the view
 * model's item binding and adapter, and a TextView showing lightNumField as a decimal string.
 * Setters and field callbacks OR bits into mDirtyFlags and request a rebind; executeBindings takes
 * a snapshot of the flags, clears them, and updates only the views whose mask matches. Bit
 * meanings: 0x1 list, 0x2 light count, 0x4 adapter, 0x8 view model, 0x10 full invalidation.
 */
package com.galmelia.tuantuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentPlayerGiftwallBindingImpl extends FragmentPlayerGiftwallBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    private long mDirtyFlags = -1L;


    public FragmentPlayerGiftwallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers three tagged views: index 0 is the root LinearLayout, 1 the
        // TextView, 2 the gift RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentPlayerGiftwallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observable fields watched here: the list (id 0) and lightNumField (id
        // 1).
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // views
        this.giftRv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Queues the first bind so both views receive values without waiting for a later change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone triggers every section because masks 0x1f, 0x1d and 0x1a all include
                // it.
                mDirtyFlags = 0x10L;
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

    /**
     * Returns false for ids this layout does not use; a value of the wrong type for adapter or
     * viewModel throws at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.galmelia.tuantuan.BR.adapter == variableId) {
            setAdapter((com.galmelia.tuantuan.ui.main.player.PlayerGiftAdapter) variable);
        }
        else if (com.galmelia.tuantuan.BR.viewModel == variableId) {
            setViewModel((com.galmelia.tuantuan.ui.viewmodel.player.PlayerGiftWallVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.galmelia.tuantuan.ui.main.player.PlayerGiftAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x4 is contained only in mask 0x1d, so a new adapter rebinds the RecyclerView but
            // not the count text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.adapter);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.galmelia.tuantuan.ui.viewmodel.player.PlayerGiftWallVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 appears in both 0x1d and 0x1a, because a new view model brings a new list and a
            // new counter.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the updateRegistration calls: 0 for observableList, 1 for
        // lightNumField; any other id returns false with no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.galmelia.tuantuan.ui.viewmodel.player.PlayerGiftVM>) object, fieldId);
            case 1 :
                return onChangeViewModelLightNumField((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.galmelia.tuantuan.ui.viewmodel.player.PlayerGiftVM> ViewModelObservableList, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLightNumField(androidx.databinding.ObservableInt ViewModelLightNumField, int fieldId) {
        // Only BR._all marks the bit; returning true signals that the binding has pending work.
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
        // Snapshot and clear under the lock, so changes made while binding set new bits and
        // schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelLightNumFieldGet = 0;
        androidx.databinding.ObservableList viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        com.galmelia.tuantuan.ui.main.player.PlayerGiftAdapter adapter = mAdapter;
        androidx.databinding.ObservableInt viewModelLightNumField = null;
        com.galmelia.tuantuan.ui.viewmodel.player.PlayerGiftWallVM viewModel = mViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1d is 0x10|0x8|0x4|0x1; for example, a list change alone (0x01) matches while a
            // counter change alone (0x02) does not.
            if ((dirtyFlags & 0x1dL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    // Called even with a null list, so the listener on the previous view model's
                    // list is dropped.
                    updateRegistration(0, viewModelObservableList);
            }
            // 0x1a is 0x10|0x8|0x2: full invalidation, a new view model or a counter change.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lightNumField
                        viewModelLightNumField = viewModel.lightNumField;
                    }
                    updateRegistration(1, viewModelLightNumField);


                    // With a null view model or field the local keeps its default 0, so the
                    // TextView then shows "0".
                    if (viewModelLightNumField != null) {
                        // read viewModel.lightNumField.get()
                        viewModelLightNumFieldGet = viewModelLightNumField.get();
                    }
            }
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.giftRv, viewModelItemBinding, viewModelObservableList, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The int is turned into text with String.valueOf, for example 12 becomes "12";
            // passing the int directly to setText would be taken as a resource id.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, java.lang.String.valueOf(viewModelLightNumFieldGet));
        }
    }
}
