/*
 * Binds the activity_liao views to a LiaoAdapter and a LiaoVM. It watches three view-model
 * observables: liaoNumberField as local field 0, observableList as 1 and liaoStrField as 2. Each
 * setter or observable change ORs a bit into mDirtyFlags. executeBindings tests those bits against
 * masks so that only the work depending on changed inputs re-runs: the list, the count text and
 * background, the label text, and the click listeners. The back button calls finish on the current
 * view model through a shared callback. The label's click listener is a reusable
 * OnClickListenerImpl pointed at the view model.
 */
package com.galmelia.tuantuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class ActivityLiaoBindingImpl extends ActivityLiaoBinding implements com.galmelia.tuantuan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 5);
        sViewsWithIds.put(R.id.activity_liao_appbar, 6);
        // These three views are found by id in slots 5, 6 and 7; slots 0 to 4 come from binding
        // tags and are cast in the private constructor.
        sViewsWithIds.put(R.id.ll_number, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageButton mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;
    // listeners
    private OnClickListenerImpl mViewModelLiaoAllClickAndroidViewViewOnClickListener;

    public ActivityLiaoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 8 slots, indices 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityLiaoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 matches the three observables registered in executeBindings at indices 0, 1 and 2.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvNumber.setTag(null);
        setRootTag(root);
        // listeners
        mCallback66 = new com.galmelia.tuantuan.generated.callback.OnClickListener(this, 1);
        // Marks the binding dirty so the first executeBindings runs every block, including the
        // one-time attach of mCallback66.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 (flag 5) is part of every mask in executeBindings, so it alone forces a
                // full pass. It is also the only bit that makes the back button get mCallback66.
                mDirtyFlags = 0x20L;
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
        if (com.galmelia.tuantuan.BR.adapter == variableId) {
            setAdapter((com.galmelia.tuantuan.ui.main.im.LiaoAdapter) variable);
        }
        else if (com.galmelia.tuantuan.BR.viewModel == variableId) {
            setViewModel((com.galmelia.tuantuan.ui.main.im.viewmodel.LiaoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.galmelia.tuantuan.ui.main.im.LiaoAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Flag 3 (0x8) appears only in masks 0x3f and 0x3a, so a new adapter re-runs only the
            // RecyclerView block.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.adapter);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.galmelia.tuantuan.ui.main.im.viewmodel.LiaoVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 4 (0x10) is in masks 0x3a, 0x31, 0x34 and 0x30, so a new view model re-reads
            // every field and rebuilds the label's click listener.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId is the index given to updateRegistration: 0 is liaoNumberField, 1 is
        // observableList and 2 is liaoStrField.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLiaoNumberField((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.galmelia.tuantuan.ui.main.im.viewmodel.LiaoItemVM>) object, fieldId);
            case 2 :
                return onChangeViewModelLiaoStrField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLiaoNumberField(androidx.databinding.ObservableInt ViewModelLiaoNumberField, int fieldId) {
        // Only BR._all sets the bit, which is what observable fields and lists report here; any
        // other id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.galmelia.tuantuan.ui.main.im.viewmodel.LiaoItemVM> ViewModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiaoStrField(androidx.databinding.ObservableField<java.lang.String> ViewModelLiaoStrField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under one lock keeps changes made mid-bind for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galmelia.tuantuan.ui.main.im.LiaoAdapter adapter = mAdapter;
        com.galmelia.tuantuan.ui.main.im.viewmodel.LiaoVM viewModel = mViewModel;
        android.graphics.drawable.Drawable viewModelLiaoNumberFieldDrawable = null;
        boolean viewModelLiaoNumberFieldGetInt0 = false;
        androidx.databinding.ObservableInt viewModelLiaoNumberField = null;
        int viewModelLiaoNumberField1 = 0;
        androidx.databinding.ObservableList<com.galmelia.tuantuan.ui.main.im.viewmodel.LiaoItemVM> viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.galmelia.tuantuan.ui.main.im.viewmodel.LiaoItemVM> viewModelItemBinding = null;
        java.lang.String viewModelLiaoStrFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLiaoStrField = null;
        java.lang.String viewModelLiaoNumberFieldGetInt0String = null;
        java.lang.String stringValueOfViewModelLiaoNumberFieldGetInt0 = null;
        OnClickListenerImpl viewModelLiaoAllClickAndroidViewViewOnClickListener = null;

        // 0x3f covers flags 0 to 5; the derived bits 0x40 and 0x80 are not checked here.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x3a is full invalidation (0x20), view model (0x10), adapter (0x8) or list change
            // (0x2).
            if ((dirtyFlags & 0x3aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                    }
                    // Re-registering at index 1 moves the list listener to the current list, or
                    // drops it if the list is null.
                    updateRegistration(1, viewModelObservableList);
            }
            // 0x31 is full invalidation, view model, or a change to liaoNumberField (0x1).
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.liaoNumberField
                        viewModelLiaoNumberField = viewModel.liaoNumberField;
                    }
                    updateRegistration(0, viewModelLiaoNumberField);


                    // A null view model or field leaves the count at 0, so the number shows "0"
                    // and the zero-count background is chosen.
                    if (viewModelLiaoNumberField != null) {
                        // read viewModel.liaoNumberField.get()
                        viewModelLiaoNumberField1 = viewModelLiaoNumberField.get();
                    }

                        // read String.valueOf(viewModel.liaoNumberField.get())
                        stringValueOfViewModelLiaoNumberFieldGetInt0 = java.lang.String.valueOf(viewModelLiaoNumberField1);


                // read viewModel.liaoNumberField.get() == 0
                viewModelLiaoNumberFieldGetInt0 = ((viewModelLiaoNumberField1) == (0));
                // For example, a count of 0 picks drawable_color_f6f6f6_radius_10 as mboundView3's
                // background and sets bit 0x80 in the local copy. A count of 3 picks
                // shape_corner_4dcfbd_radius_10 and sets 0x40.
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelLiaoNumberFieldGetInt0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // read viewModel.liaoNumberField.get() == 0 ? @drawable/drawable_color_f6f6f6_radius_10 : @drawable/shape_corner_4dcfbd_radius_10
                viewModelLiaoNumberFieldDrawable = ((viewModelLiaoNumberFieldGetInt0) ? ((android.graphics.drawable.Drawable)androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.drawable_color_f6f6f6_radius_10)) : ((android.graphics.drawable.Drawable)androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.shape_corner_4dcfbd_radius_10)));

                    // The count text ends up on tvNumber, so a count of 3 shows "3".
                    viewModelLiaoNumberFieldGetInt0String = java.lang.String.valueOf(stringValueOfViewModelLiaoNumberFieldGetInt0);
            }
                // 0x34 is full invalidation, view model, or a change to liaoStrField (0x4).
                if ((dirtyFlags & 0x34L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.liaoStrField
                            viewModelLiaoStrField = viewModel.liaoStrField;
                        }
                        // Index 2 watches liaoStrField. A null field leaves the text null, which
                        // clears mboundView3's text.
                        updateRegistration(2, viewModelLiaoStrField);


                        if (viewModelLiaoStrField != null) {
                            // read viewModel.liaoStrField.get()
                            viewModelLiaoStrFieldGet = viewModelLiaoStrField.get();
                        }
                }
        }
        // The listener depends only on which view model is bound, so it is rebuilt only on full
        // invalidation or a new view model.
        if ((dirtyFlags & 0x30L) != 0) {

            // One OnClickListenerImpl is created lazily and reused on later passes; with a null
            // view model the local stays null and the label's listener is cleared.
            if (viewModel != null) {
                // read (viewModel)::liaoAllClick
                viewModelLiaoAllClickAndroidViewViewOnClickListener = (((mViewModelLiaoAllClickAndroidViewViewOnClickListener == null) ? (mViewModelLiaoAllClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelLiaoAllClickAndroidViewViewOnClickListener).setValue(viewModel));
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // mboundView3 gets its background from the count here, its click listener from the
            // 0x30 block and its text from liaoStrField. Each is updated under its own mask.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, viewModelLiaoNumberFieldDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, viewModelLiaoNumberFieldGetInt0String);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // mCallback66 never changes, and its handler reads mViewModel at click time, so it is
            // attached only on full invalidation.
            this.mboundView1.setOnClickListener(mCallback66);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView3.setOnClickListener(viewModelLiaoAllClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelLiaoStrFieldGet);
        }
        if ((dirtyFlags & 0x3aL) != 0) {

            // Item binding, list and adapter are set together whenever any of them or the view
            // model changes.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView4, viewModelItemBinding, viewModelObservableList, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback66;
    // callback function
    public final void _internalCallbackOnClick(int sourceId  , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.galmelia.tuantuan.ui.main.im.viewmodel.LiaoVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read when the click happens, not when binding ran, so a click with no
        // view model set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // The back button's only effect is to call finish on the current view model.
            viewModel.finish();
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * Set through setValue during executeBindings.
         */
        private com.galmelia.tuantuan.ui.main.im.viewmodel.LiaoVM value;
        public OnClickListenerImpl setValue(com.galmelia.tuantuan.ui.main.im.viewmodel.LiaoVM value) {
            this.value = value;
            // Returning null for a null view model lets the caller clear the view's listener
            // instead of attaching one whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's liaoAllClick.
            this.value.liaoAllClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.liaoNumberField
        flag 1 (0x2L): viewModel.observableList
        flag 2 (0x4L): viewModel.liaoStrField
        flag 3 (0x8L): adapter
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.liaoNumberField.get() == 0 ? @drawable/drawable_color_f6f6f6_radius_10 : @drawable/shape_corner_4dcfbd_radius_10
        flag 7 (0x80L): viewModel.liaoNumberField.get() == 0 ? @drawable/drawable_color_f6f6f6_radius_10 : @drawable/shape_corner_4dcfbd_radius_10
    flag mapping end*/
}
