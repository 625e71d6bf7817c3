/*
 * Keeps the browsing-reminder item views in step with a BrowsingReminderItemVM. Four observable
 * string fields feed the date text, title, content and header image, and the view model's
 * toContactService handles clicks on an inner layout. Each source of change sets a bit in
 * mDirtyFlags and asks for a rebind: the setter, the field listeners and invalidateAll.
 * executeBindings later takes and clears those bits under the lock and refreshes only the views
 * whose bits are set. Apart from its initial value, mDirtyFlags is read and written only while
 * synchronized on this.
 */
package com.galmelia.tuantuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BrowsingReminderItemUnionBindingImpl extends BrowsingReminderItemUnionBinding  {

    /**
     * Both stay null because there are no included layouts and no id-only views, so mapBindings
     * finds views only through their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    // listeners
    private OnClickListenerImpl mOnClickListener;

    /**
     * 6 is the size of the bindings array. It holds the root and five tagged views at indices 0 to
     * 5, which the private constructor casts to their types.
     */
    public BrowsingReminderItemUnionBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BrowsingReminderItemUnionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots and matches ids 0 to 3 used by updateRegistration
        // and onFieldChange. Index 1 is the header image and index 2 the date text.
        super(bindingComponent, root, 4
            , (com.galmelia.widget.CornerImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The tags only served to find the views during mapBindings, so they are cleared once the
        // views are held in fields.
        this.browsingReminderHeader.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.tvDate.setTag(null);
        // Links the root to this binding so that bind() on the same view can find it.
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the invalidate-all bit and matches every mask in executeBindings, so
                // every view is refreshed. Assigning it instead of ORing is enough, because it
                // already covers all branches.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // executeBindings resets the flags to 0, so true means changes are still waiting for
            // the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, so the caller knows the layout has no such
        // variable. A value of the wrong type for itemViewModel fails the cast.
        if (com.galmelia.tuantuan.BR.itemViewModel == variableId) {
            setItemViewModel((com.galmelia.tuantuan.ui.main.message.viewmodel.BrowsingReminderItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemViewModel(@Nullable com.galmelia.tuantuan.ui.main.message.viewmodel.BrowsingReminderItemVM ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // 0x10 is inside all four field masks (0x31, 0x32, 0x34, 0x38) and the listener mask
            // 0x30. A new view model, or null, therefore re-reads every field and rebinds the
            // click listener.
            mDirtyFlags |= 0x10L;
        }
        // Notifies callbacks observing this binding's itemViewModel property before the rebind
        // runs.
        notifyPropertyChanged(com.galmelia.tuantuan.BR.itemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 date, 1 content, 2 title, 3
        // head. Returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelDateField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemViewModelContentField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemViewModelTitleField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemViewModelHeadField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelDateField(androidx.databinding.ObservableField<java.lang.String> ItemViewModelDateField, int fieldId) {
        // ObservableField.set reports with BR._all, so only that id marks bit 0x1. Any other id
        // returns false and leaves the views alone.
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelContentField(androidx.databinding.ObservableField<java.lang.String> ItemViewModelContentField, int fieldId) {
        // Same rule as the date field, with bit 0x2.
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelTitleField(androidx.databinding.ObservableField<java.lang.String> ItemViewModelTitleField, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelHeadField(androidx.databinding.ObservableField<java.lang.String> ItemViewModelHeadField, int fieldId) {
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
        // Copying the flags and zeroing them in one locked step means a change that arrives while
        // views are being updated sets fresh bits and a new rebind, instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemViewModelDateFieldGet = null;
        android.view.View.OnClickListener androidViewViewOnClickListenerItemViewModelToContactServiceAndroidViewViewOnClickListener = null;
        java.lang.String itemViewModelHeadFieldGet = null;
        com.galmelia.tuantuan.ui.main.message.viewmodel.BrowsingReminderItemVM itemViewModel = mItemViewModel;
        java.lang.String itemViewModelContentFieldGet = null;
        java.lang.String itemViewModelTitleFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelDateField = null;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelContentField = null;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelTitleField = null;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelHeadField = null;

        // 0x3f is the union of all six bits. Each inner mask joins one field bit with the
        // view-model bit 0x10 and the invalidate-all bit 0x20. For example, if only titleField
        // changes, dirtyFlags is 0x4, so only the 0x34 block runs and only the title text is set.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {
                if (itemViewModel != null) {
                    // read itemViewModel.dateField
                    itemViewModelDateField = itemViewModel.dateField;
                }
                // Registering even a null field drops the watch on the previous view model's
                // field, so an old field can no longer mark this binding dirty.
                updateRegistration(0, itemViewModelDateField);

                // With a null view model or a null field, the value stays null and the date text
                // is set to null below.
                if (itemViewModelDateField != null) {
                    // read itemViewModel.dateField.get()
                    itemViewModelDateFieldGet = itemViewModelDateField.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (itemViewModel != null) {
                    // read itemViewModel.contentField
                    itemViewModelContentField = itemViewModel.contentField;
                }
                updateRegistration(1, itemViewModelContentField);

                if (itemViewModelContentField != null) {
                    // read itemViewModel.contentField.get()
                    itemViewModelContentFieldGet = itemViewModelContentField.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (itemViewModel != null) {
                    // read itemViewModel.titleField
                    itemViewModelTitleField = itemViewModel.titleField;
                }
                updateRegistration(2, itemViewModelTitleField);

                if (itemViewModelTitleField != null) {
                    // read itemViewModel.titleField.get()
                    itemViewModelTitleFieldGet = itemViewModelTitleField.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (itemViewModel != null) {
                    // read itemViewModel.headField
                    itemViewModelHeadField = itemViewModel.headField;
                }
                updateRegistration(3, itemViewModelHeadField);

                if (itemViewModelHeadField != null) {
                    // read itemViewModel.headField.get()
                    itemViewModelHeadFieldGet = itemViewModelHeadField.get();
                }
            }
        }
        // Only a view model change or a full invalidation reattaches the listener. With a null
        // view model the variable stays null, and setOnClickListener(null) removes the click
        // handler.
        if ((dirtyFlags & 0x30L) != 0) {

                if (itemViewModel != null) {
                    if (mOnClickListener == null) {
                        mOnClickListener = new OnClickListenerImpl();
                    }
                    mOnClickListener.setValue(itemViewModel);
                    androidViewViewOnClickListenerItemViewModelToContactServiceAndroidViewViewOnClickListener = mOnClickListener;
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Runs only when the head field or the view model changed, so title, content or date
            // updates do not reload the image.
            com.galmelia.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.browsingReminderHeader, itemViewModelHeadFieldGet, 0, false, (android.graphics.drawable.Drawable) null);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemViewModelTitleFieldGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemViewModelContentFieldGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView5.setOnClickListener(androidViewViewOnClickListenerItemViewModelToContactServiceAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, itemViewModelDateFieldGet);
        }
    }
    /**
     * Forwards a click to toContactService on the view model stored by setValue. setValue returns
     * null for a null model and itself otherwise, and here it is only called with a non-null
     * model.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.galmelia.tuantuan.ui.main.message.viewmodel.BrowsingReminderItemVM value;
        public OnClickListenerImpl setValue(com.galmelia.tuantuan.ui.main.message.viewmodel.BrowsingReminderItemVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.toContactService(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel.dateField
        flag 1 (0x2L): itemViewModel.contentField
        flag 2 (0x4L): itemViewModel.titleField
        flag 3 (0x8L): itemViewModel.headField
        flag 4 (0x10L): itemViewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
