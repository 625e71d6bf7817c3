/*
 * Binds a MoreCategoriesItemVM to a category row made of a LinearLayout root, a CornerImageView
 * image and a name TextView. No observable fields are watched. Only setItemViewModel (bit 0x1) and
 * invalidateAll (bit 0x2) mark the mDirtyFlags bits and request a rebind. executeBindings takes a
 * snapshot of those bits and clears them under the lock, then reads the item entity's image url
 * and name. It points both the image and the root at one reusable click listener that forwards to
 * the view model.
 */
package com.galmelia.tuantuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galmelia.tuantuan.ui.viewmodel.category.MoreCategoriesItemVM;

public class MoreCategoriesItemBindingImpl extends MoreCategoriesItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout rootLayout;
    // listeners
    private OnClickListenerImpl onClickListener;

    public MoreCategoriesItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root, 1 the image and 2 the name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MoreCategoriesItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, so onFieldChange below always returns
        // false.
        super(bindingComponent, root, 0
            , (com.galmelia.widget.CornerImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.categoryHead.setTag(null);
        this.categoryName.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls within the 0x3 mask, so the whole of executeBindings runs.
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.galmelia.tuantuan.BR.itemViewModel == variableId) {
            setItemViewModel((MoreCategoriesItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemViewModel(@Nullable MoreCategoriesItemVM ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // Any new view model, including null, rebinds all views, because 0x1 is within 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.itemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // A change made while binding sets new bits and triggers another pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemViewModelItemEntityImgUrlApp = null;
        com.galmelia.tuantuan.entity.CategoryEntity.Item itemViewModelItemEntity = null;
        java.lang.String itemViewModelItemEntityName = null;
        com.galmelia.tuantuan.ui.viewmodel.category.MoreCategoriesItemVM itemViewModel = mItemViewModel;
        MoreCategoriesItemBindingImpl.OnClickListenerImpl itemViewModelOnItemClickViewViewOnClickListenerAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (itemViewModel != null) {
                    // read itemViewModel.itemEntity
                    itemViewModelItemEntity = itemViewModel.itemEntity;
                    // A single listener instance is created lazily and then reused, with only its
                    // target view model swapped on each bind.
                    if (onClickListener == null) {
                        onClickListener = new MoreCategoriesItemBindingImpl.OnClickListenerImpl();
                    }
                    // setValue hands back null for a null view model, so the click listeners on
                    // the views are cleared.
                    itemViewModelOnItemClickViewViewOnClickListenerAndroidViewViewOnClickListener = onClickListener.setValue(itemViewModel);
                }


                // With no entity, the url and name stay null and are passed on as null.
                if (itemViewModelItemEntity != null) {
                    // read itemViewModel.itemEntity.img_url_app
                    itemViewModelItemEntityImgUrlApp = itemViewModelItemEntity.img_url_app;
                    // read itemViewModel.itemEntity.name
                    itemViewModelItemEntityName = itemViewModelItemEntity.name;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image and the root share the same listener, so a click on either reaches
            // onItemClick.
            this.categoryHead.setOnClickListener(itemViewModelOnItemClickViewViewOnClickListenerAndroidViewViewOnClickListener);
            com.galmelia.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.categoryHead, itemViewModelItemEntityImgUrlApp, 0, false, null);
            TextViewBindingAdapter.setText(this.categoryName, itemViewModelItemEntityName);
            this.rootLayout.setOnClickListener(itemViewModelOnItemClickViewViewOnClickListenerAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to; it is replaced on each bind.
         */
        private MoreCategoriesItemVM value;
        public OnClickListenerImpl setValue(MoreCategoriesItemVM value) {
            this.value = value;
            // Returning null instead of this lets callers clear a click listener when there is no
            // view model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged to the view model.
            this.value.onItemClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel
        flag 1 (0x2L): null
    flag mapping end*/

}
