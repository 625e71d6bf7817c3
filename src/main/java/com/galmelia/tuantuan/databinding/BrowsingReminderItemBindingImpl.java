/*
 * Keeps one browsing-reminder row in step with a BrowsingReminderItemVM. The setter and the view
 * model's six observable fields set bits in mDirtyFlags: 0x1 toChat, 0x2 title, 0x4 date, 0x8
 * content, 0x10 toRecharge, 0x20 head, 0x40 for a new view model and 0x80 for a full invalidation.
 * executeBindings reads and clears those bits under one lock, rereads only the marked values and
 * writes them into the row's text views, avatar, button visibility and click listeners. Each view
 * refresh is guarded by its field bit combined with 0xc0, and two small listener classes forward
 * clicks to the view model.
 */
package com.galmelia.tuantuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galmelia.tuantuan.R;

public class BrowsingReminderItemBindingImpl extends BrowsingReminderItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only slide is located by id, at slot 7 of the eight-slot bindings array; mapBindings
        // fills slots 0 to 6 from the layout's bound views, and the private constructor casts them
        // by index, so slot order and types must match the layout.
        sViewsWithIds.put(R.id.slide, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mItemViewModelToRechargeListener;
    /**
     * Both listener fields are created on the first rebind with a non-null view model and then
     * reused; later rebinds only swap the view model they point at.
     */
    @Nullable
    private OnClickListenerImpl1 mItemViewModelToChatListener;

    public BrowsingReminderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BrowsingReminderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed fields and sizes the slots used by updateRegistration ids 0
        // to 5 and the onFieldChange cases 0 to 5.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (com.galmelia.widget.CornerImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[7]
            );
        // These tags only served to find the views during mapBindings, so they are cleared once
        // the views are held in fields.
        this.browsingReminderContent.setTag(null);
        this.browsingReminderDate.setTag(null);
        this.browsingReminderHeader.setTag(null);
        this.browsingReminderTip.setTag(null);
        this.browsingReminderToChat.setTag(null);
        this.browsingReminderToRecharge.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root view, and invalidateAll then schedules the
        // first full bind in place of the all-ones value from the field initializer.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x80 rather than OR-ing is enough, because every refresh mask in
                // executeBindings contains 0x80, so this bit alone refreshes every view.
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
        // Only the itemViewModel id is accepted; any other id leaves state untouched and returns
        // false, so the caller can tell the variable is not part of this layout.
        boolean variableSet = true;
        if (com.galmelia.tuantuan.BR.itemViewModel == variableId) {
            setItemViewModel((com.galmelia.tuantuan.ui.main.message.viewmodel.BrowsingReminderItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemViewModel(@Nullable com.galmelia.tuantuan.ui.main.message.viewmodel.BrowsingReminderItemVM ItemViewModel) {
        // Bit 0x40 reruns every field block, so each observable is re-registered against the new
        // object, or unregistered when it is null.
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // requestRebind schedules executeBindings instead of running it here, so several setter
        // calls in a row can share one pass.
        notifyPropertyChanged(com.galmelia.tuantuan.BR.itemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 toChat, 1 title, 2 date, 3
        // content, 4 toRecharge, 5 head. Each case raises the matching bit from 0x1 to 0x20, and
        // an unknown slot returns false so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelToChatField((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeItemViewModelTitleField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemViewModelDateField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemViewModelContentField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemViewModelToRechargeField((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeItemViewModelHeadField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelToChatField(androidx.databinding.ObservableInt ItemViewModelToChatField, int fieldId) {
        // Only whole-value notifications (BR._all) mark the bit. Any other field id returns false
        // and triggers no rebind, and the five handlers below follow the same pattern with their
        // own bit.
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelTitleField(androidx.databinding.ObservableField<java.lang.String> ItemViewModelTitleField, int fieldId) {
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
    private boolean onChangeItemViewModelContentField(androidx.databinding.ObservableField<java.lang.String> ItemViewModelContentField, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelToRechargeField(androidx.databinding.ObservableInt ItemViewModelToRechargeField, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelHeadField(androidx.databinding.ObservableField<java.lang.String> ItemViewModelHeadField, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a change that arrives during this
            // pass sets a fresh bit and gets its own later rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults remain when the view model or an observable is null: texts become null
        // and visibility stays 0, which equals View.VISIBLE.
        int itemViewModelToChatField = 0;
        java.lang.String itemViewModelTitleField = null;
        java.lang.String itemViewModelDateField = null;
        java.lang.String itemViewModelContentField = null;
        int itemViewModelToRechargeField = 0;
        com.galmelia.tuantuan.ui.main.message.viewmodel.BrowsingReminderItemVM itemViewModel = mItemViewModel;
        java.lang.String itemViewModelHeadField = null;
        OnClickListenerImpl itemViewModelToRechargeListenerAndItemViewModelToRechargeListenerAny = null;
        OnClickListenerImpl1 itemViewModelToChatListenerAndItemViewModelToChatListenerAny = null;

        if ((dirtyFlags & 0xffL) != 0) {


            // Example: if only toChatField changed, dirtyFlags is 0x1. 0x1 & 0xc1 is nonzero, so
            // toChatField is reread here, while the other field blocks are skipped because their
            // masks lack 0x1.
            if ((dirtyFlags & 0xc1L) != 0) {
                    androidx.databinding.ObservableInt itemViewModelToChatObservable = null;
                    if (itemViewModel != null) {
                        // read itemViewModel.toChatField
                        itemViewModelToChatObservable = itemViewModel.toChatField;
                    }
                    // updateRegistration moves slot 0's listener to the current observable, so a
                    // replaced view model's field no longer reaches this binding; passing null
                    // only removes the registration.
                    updateRegistration(0, itemViewModelToChatObservable);
                    if (itemViewModelToChatObservable != null) {
                        itemViewModelToChatField = itemViewModelToChatObservable.get();
                    }
            }
            // Listeners depend only on the view model reference, so they are rebuilt only for bits
            // 0x40 or 0x80. With a null view model both locals stay null and the buttons lose
            // their click listeners.
            if ((dirtyFlags & 0xc0L) != 0) {
                if (itemViewModel != null) {
                    // read ItemViewModel::toRechargeClick
                    itemViewModelToRechargeListenerAndItemViewModelToRechargeListenerAny = (((mItemViewModelToRechargeListener == null) ? (mItemViewModelToRechargeListener = new OnClickListenerImpl()) : mItemViewModelToRechargeListener).setValue(itemViewModel));
                    // read ItemViewModel::toChatClick
                    itemViewModelToChatListenerAndItemViewModelToChatListenerAny = (((mItemViewModelToChatListener == null) ? (mItemViewModelToChatListener = new OnClickListenerImpl1()) : mItemViewModelToChatListener).setValue(itemViewModel));
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> itemViewModelTitleObservable = null;
                    if (itemViewModel != null) {
                        // read itemViewModel.titleField
                        itemViewModelTitleObservable = itemViewModel.titleField;
                    }
                    updateRegistration(1, itemViewModelTitleObservable);
                    if (itemViewModelTitleObservable != null) {
                        itemViewModelTitleField = itemViewModelTitleObservable.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> itemViewModelDateObservable = null;
                    if (itemViewModel != null) {
                        // read itemViewModel.dateField
                        itemViewModelDateObservable = itemViewModel.dateField;
                    }
                    updateRegistration(2, itemViewModelDateObservable);
                    if (itemViewModelDateObservable != null) {
                        itemViewModelDateField = itemViewModelDateObservable.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> itemViewModelContentObservable = null;
                    if (itemViewModel != null) {
                        // read itemViewModel.contentField
                        itemViewModelContentObservable = itemViewModel.contentField;
                    }
                    updateRegistration(3, itemViewModelContentObservable);
                    if (itemViewModelContentObservable != null) {
                        itemViewModelContentField = itemViewModelContentObservable.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                    androidx.databinding.ObservableInt itemViewModelToRechargeObservable = null;
                    if (itemViewModel != null) {
                        // read itemViewModel.toRechargeField
                        itemViewModelToRechargeObservable = itemViewModel.toRechargeField;
                    }
                    updateRegistration(4, itemViewModelToRechargeObservable);
                    if (itemViewModelToRechargeObservable != null) {
                        itemViewModelToRechargeField = itemViewModelToRechargeObservable.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> itemViewModelHeadObservable = null;
                    if (itemViewModel != null) {
                        // read itemViewModel.headField
                        itemViewModelHeadObservable = itemViewModel.headField;
                    }
                    updateRegistration(5, itemViewModelHeadObservable);
                    if (itemViewModelHeadObservable != null) {
                        itemViewModelHeadField = itemViewModelHeadObservable.get();
                    }
            }
        }
        // Each view write uses the same mask as the read that produced its value, so a view is
        // never overwritten by a default from a block that did not run.
        if ((dirtyFlags & 0xc8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.browsingReminderContent, itemViewModelContentField);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.browsingReminderDate, itemViewModelDateField);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            com.galmelia.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.browsingReminderHeader, itemViewModelHeadField, 0, false, (android.graphics.drawable.Drawable) null);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.browsingReminderTip, itemViewModelTitleField);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            this.browsingReminderToChat.setOnClickListener(itemViewModelToChatListenerAndItemViewModelToChatListenerAny);
            this.browsingReminderToRecharge.setOnClickListener(itemViewModelToRechargeListenerAndItemViewModelToRechargeListenerAny);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // toChatField is applied as a raw View visibility constant, so the view model must
            // hold values such as View.VISIBLE or View.GONE. With a null view model it stays 0 and
            // the button is shown.
            this.browsingReminderToChat.setVisibility(itemViewModelToChatField);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            this.browsingReminderToRecharge.setVisibility(itemViewModelToRechargeField);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.galmelia.tuantuan.ui.main.message.viewmodel.BrowsingReminderItemVM value;
        public OnClickListenerImpl setValue(com.galmelia.tuantuan.ui.main.message.viewmodel.BrowsingReminderItemVM value) {
            this.value = value;
            // Returning null for a null argument lets the result go straight to
            // setOnClickListener, which then clears the listener instead of installing one with no
            // target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's recharge handler; the chat listener
            // below works the same way but calls toChatClick.
            this.value.toRechargeClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.galmelia.tuantuan.ui.main.message.viewmodel.BrowsingReminderItemVM value;
        public OnClickListenerImpl1 setValue(com.galmelia.tuantuan.ui.main.message.viewmodel.BrowsingReminderItemVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toChatClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
