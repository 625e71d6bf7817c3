/*
 * Binds a browsing-reminder row to a BrowsingReminderItemVM, showing a date, an avatar,
 * span-styled content, a status-dependent label, a status-dependent container and two clickable
 * texts. The setter and the five observed fields set bits in mDirtyFlags: 0x1 content, 0x2 status,
 * 0x4 date, 0x8 type, 0x10 head, 0x20 view model and 0x40 full invalidation. executeBindings
 * consumes those bits under a lock, rereads only the marked observables and updates only the
 * matching views. Status decides which of two views is visible, type picks the label text, and two
 * click commands are attached through a shared view adapter.
 */
package com.galmelia.tuantuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galmelia.tuantuan.R;

public class BrowsingReminderItemGmBindingImpl extends BrowsingReminderItemGmBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only slide is located by id, at slot 8 of the nine-slot array; slots 0 to 7 come from
        // the layout's bound views and are cast by index in the private constructor.
        sViewsWithIds.put(R.id.slide, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * These views have no public field in the base class and are reached only through these
     * private references.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public BrowsingReminderItemGmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BrowsingReminderItemGmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 matches the observable slots 0 to 4 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[2]
            , (com.galmelia.widget.CornerImageView) bindings[1]
            , (android.view.View) bindings[8]
            );
        // The tags only served to find the views during mapBindings, so they are cleared here.
        this.browsingReminderDate.setTag(null);
        this.browsingReminderHeader.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is contained in every mask in executeBindings (0x7f, 0x61, 0x62, 0x60,
                // 0x64, 0x68, 0x70), so this bit alone refreshes every view.
                mDirtyFlags = 0x40L;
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
        // Any variable id other than itemViewModel is refused with false, and nothing changes.
        boolean variableSet = true;
        if (com.galmelia.tuantuan.BR.itemViewModel == variableId) {
            setItemViewModel((com.galmelia.tuantuan.ui.main.message.viewmodel.BrowsingReminderItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable com.galmelia.tuantuan.ui.main.message.viewmodel.BrowsingReminderItemVM ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // Bit 0x20 forces every observable to be reread and re-registered against the new view
            // model. A null view model unregisters them all and leaves every view at its default.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.itemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots map as follows: 0 gmContentField, 1 status, 2 dateField, 3 type, 4 headField. Each
        // slot raises one bit from 0x1 to 0x10 in that order, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelGmContentField((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
            case 1 :
                return onChangeItemViewModelStatus((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeItemViewModelDateField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemViewModelType((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeItemViewModelHeadField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelGmContentField(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> ItemViewModelGmContentField, int fieldId) {
        // As in the other four handlers, only BR._all notifications mark the field dirty; any
        // other id returns false and causes no rebind.
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelStatus(androidx.databinding.ObservableField<java.lang.Integer> ItemViewModelStatus, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelDateField(androidx.databinding.ObservableField<java.lang.String> ItemViewModelDateField, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelType(androidx.databinding.ObservableField<java.lang.Integer> ItemViewModelType, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelHeadField(androidx.databinding.ObservableField<java.lang.String> ItemViewModelHeadField, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the same lock as the copy means a change that arrives mid-pass sets a
            // fresh bit and gets its own rebind.
            mDirtyFlags = 0;
        }
        com.galmelia.tuantuan.ui.main.message.viewmodel.BrowsingReminderItemVM itemViewModel = mItemViewModel;
        android.text.SpannableStringBuilder itemViewModelGmContentFieldGet = null;
        java.lang.String itemViewModelDateFieldGet = null;
        java.lang.Integer itemViewModelTypeGet = null;
        java.lang.String itemViewModelHeadFieldGet = null;
        java.lang.Integer itemViewModelStatusGet = null;
        com.galmelia.mvvm.binding.command.BindingCommand<java.lang.Void> refusedToClick = null;
        com.galmelia.mvvm.binding.command.BindingCommand<java.lang.Void> acceptClick = null;
        // visibility of mboundView4 (shown when status == 1)
        int itemViewModelStatusIs1Visibility = 0;
        // visibility of mboundView5 (shown when status == 0)
        int itemViewModelStatusIs0Visibility = 0;
        java.lang.String itemViewModelTypeText = null;

        // 0x7f covers every bit a change can set, so a pass with no pending changes skips all
        // reads.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {
                    androidx.databinding.ObservableField<android.text.SpannableStringBuilder> itemViewModelGmContentField = null;
                    if (itemViewModel != null) {
                        // read itemViewModel.gmContentField
                        itemViewModelGmContentField = itemViewModel.gmContentField;
                    }
                    updateRegistration(0, itemViewModelGmContentField);
                    if (itemViewModelGmContentField != null) {
                        itemViewModelGmContentFieldGet = itemViewModelGmContentField.get();
                    }
            }
            // Example: status 1 makes mboundView4 VISIBLE and mboundView5 GONE. Status 0, or a
            // null status or view model (safeUnbox turns null into 0), does the reverse, and any
            // other value such as 2 hides both.
            if ((dirtyFlags & 0x62L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Integer> itemViewModelStatus = null;
                    if (itemViewModel != null) {
                        // read itemViewModel.status
                        itemViewModelStatus = itemViewModel.status;
                    }
                    updateRegistration(1, itemViewModelStatus);
                    if (itemViewModelStatus != null) {
                        itemViewModelStatusGet = itemViewModelStatus.get();
                    }


                    // read ViewDataBinding.safeUnbox(itemViewModel.status.get())
                    int itemViewModelStatusUnboxed = safeUnbox(itemViewModelStatusGet);
                    boolean itemViewModelStatusIs0 = itemViewModelStatusUnboxed == 0;
                    boolean itemViewModelStatusIs1 = itemViewModelStatusUnboxed == 1;
                if((dirtyFlags & 0x62L) != 0) {
                    if(itemViewModelStatusIs0) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x62L) != 0) {
                    if(itemViewModelStatusIs1) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read (ViewDataBinding.safeUnbox(itemViewModel.status.get()) == 0) ? View.VISIBLE : View.GONE
                    itemViewModelStatusIs0Visibility = ((itemViewModelStatusIs0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read (ViewDataBinding.safeUnbox(itemViewModel.status.get()) == 1) ? View.VISIBLE : View.GONE
                    itemViewModelStatusIs1Visibility = ((itemViewModelStatusIs1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // acceptClick and refusedToClick are plain fields, not observables, so they are read
            // only for a new view model (0x20) or a full invalidation (0x40). Replacing them later
            // on the same view model does not reach the views until one of those bits is set.
            if ((dirtyFlags & 0x60L) != 0) {
                if (itemViewModel != null) {
                    // read itemViewModel.acceptClick
                    acceptClick = itemViewModel.acceptClick;
                    // read itemViewModel.refusedToClick
                    refusedToClick = itemViewModel.refusedToClick;
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> itemViewModelDateField = null;
                    if (itemViewModel != null) {
                        // read itemViewModel.dateField
                        itemViewModelDateField = itemViewModel.dateField;
                    }
                    updateRegistration(2, itemViewModelDateField);
                    if (itemViewModelDateField != null) {
                        itemViewModelDateFieldGet = itemViewModelDateField.get();
                    }
            }
            // A type of exactly 1 selects the first label. 0, any other value, or null (unboxed to
            // 0) selects the second.
            if ((dirtyFlags & 0x68L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Integer> itemViewModelType = null;
                    if (itemViewModel != null) {
                        // read itemViewModel.type
                        itemViewModelType = itemViewModel.type;
                    }
                    updateRegistration(3, itemViewModelType);
                    if (itemViewModelType != null) {
                        itemViewModelTypeGet = itemViewModelType.get();
                    }


                    // read ViewDataBinding.safeUnbox(itemViewModel.type.get()) == 1
                    boolean itemViewModelTypeIs1 = safeUnbox(itemViewModelTypeGet) == 1;
                if((dirtyFlags & 0x68L) != 0) {
                    if(itemViewModelTypeIs1) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read ViewDataBinding.safeUnbox(itemViewModel.type.get()) == 1 ? "已接受" : "已拒绝"
                    itemViewModelTypeText = ((itemViewModelTypeIs1) ? ("已接受") : ("已拒绝"));
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> itemViewModelHeadField = null;
                    if (itemViewModel != null) {
                        // read itemViewModel.headField
                        itemViewModelHeadField = itemViewModel.headField;
                    }
                    updateRegistration(4, itemViewModelHeadField);
                    if (itemViewModelHeadField != null) {
                        itemViewModelHeadFieldGet = itemViewModelHeadField.get();
                    }
            }
        }

        if ((dirtyFlags & 0x64L) != 0) {
            // Writes follow all reads, and each uses the same mask as its read, so a view never
            // receives a default from a block that did not run.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.browsingReminderDate, itemViewModelDateFieldGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            com.galmelia.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.browsingReminderHeader, itemViewModelHeadFieldGet, 0, false, (android.graphics.drawable.Drawable) null);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // The SpannableStringBuilder is passed on as a CharSequence, so its spans reach the
            // TextView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemViewModelGmContentFieldGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemViewModelTypeText);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // Both visibilities come from the same status read, so they are updated together under
            // 0x62.
            this.mboundView4.setVisibility(itemViewModelStatusIs1Visibility);
            this.mboundView5.setVisibility(itemViewModelStatusIs0Visibility);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // Both clickable texts use the same fixed extra arguments; with a null view model both
            // commands are null.
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, refusedToClick, false, 2000);
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, acceptClick, false, 2000);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
