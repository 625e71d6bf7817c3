/*
 * Keeps a seat row's views in step with an ItemMicOrderVM. Each change source sets its own bit in
 * mDirtyFlags: 0x1, 0x2 and 0x4 for the serialNumber, isBossSeat and isSeatClickable observables
 * (local fields 0 to 2), 0x8 for a new view model and 0x10 for a full refresh. onFieldChange and
 * setItemViewModel only mark bits and ask for a rebind. executeBindings later rereads just the
 * view-model values those bits cover and writes them to the root, the two plain views and the
 * label.
 */
package com.galmelia.tuantuan.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.ItemMicOrderVM;

public class ItemMicOrderBindingImpl extends ItemMicOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x10 at
     * once. Bits 0x20 to 0x1000 exist only in executeBindings' local copy, as branch markers.
     */
    private long mDirtyFlags = -1L;

    public ItemMicOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 passed to mapBindings is the number of bound views, filling bindings[0] to
        // bindings[3] for the four fields declared above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemMicOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observable local fields, matching the three ids that onFieldChange
        // handles.
        super(bindingComponent, root, 3
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing each tag drops the marker mapBindings used to find that view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view even before a view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of OR-ing: 0x10 alone falls inside every mask
                // executeBindings tests, so this one bit forces all values to be reread.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending work, including a full refresh not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the itemViewModel variable id is handled here; any other id returns false and
        // leaves the binding untouched.
        if (com.galmelia.tuantuan.BR.itemViewModel == variableId) {
            setItemViewModel((ItemMicOrderVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable ItemMicOrderVM ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // Bit 0x8 lies in all five masks (0x1f, 0x1b, 0x1a, 0x18, 0x1c). A new view model, or
            // null, therefore refreshes the label, background, click command, clickability and
            // visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.itemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId is the slot given to updateRegistration: 0 for serialNumber, 1 for
                // isBossSeat, 2 for isSeatClickable. Unknown ids return false.
                return onChangeItemViewModelSerialNumber((ObservableInt) object, fieldId);
            case 1 :
                return onChangeItemViewModelIsBossSeat((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemViewModelIsSeatClickable((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelSerialNumber(ObservableInt ItemViewModelSerialNumber, int fieldId) {
        // Only a whole-value notification (BR._all) marks the bit; any other property id returns
        // false. Returning true tells the binding base that a rebind is needed.
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelIsBossSeat(ObservableBoolean ItemViewModelIsBossSeat, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelIsSeatClickable(ObservableBoolean ItemViewModelIsSeatClickable, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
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
            // Copying and zeroing the flags under the lock means changes that arrive while views
            // are being set mark fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemMicOrderVM itemViewModel = mItemViewModel;
        ObservableInt itemViewModelSerialNumber = null;
        java.lang.String itemViewModelSerialNumberJavaLangString = null;
        ObservableBoolean itemViewModelIsBossSeat = null;
        boolean itemViewModelIsBossSeatGet = false;
        Drawable itemViewModelIsBossSeatDrawable = null;
        BindingCommand itemViewModelCdClick = null;
        ObservableBoolean itemViewModelIsSeatClickable = null;
        boolean itemViewModelIsSeatClickableGet = false;
        int itemViewModelIsSeatClickableVisibleGone = 0;
        int itemViewModelIsSeatClickableGoneVisible = 0;
        java.lang.String itemViewModelIsBossSeatText = null;

        // The masks group sources by the views they feed: 0x1b for the label, 0x1a for the
        // background, 0x18 for the click command and 0x1c for clickability and visibility. For
        // example, a serialNumber change alone (0x1) enters the 0x1b branch but fails the 0x1a
        // test, so the background is left untouched.
        if ((dirtyFlags & 0x1fL) != 0) {
                if ((dirtyFlags & 0x1bL) != 0) {
                    if (itemViewModel != null) {
                        // read itemViewModel.isBossSeat
                        itemViewModelIsBossSeat = itemViewModel.isBossSeat;
                    }
                    // Registers a listener on isBossSeat under local id 1 so its later changes
                    // reach onFieldChange. With no view model, the null argument drops any earlier
                    // registration.
                    updateRegistration(1, itemViewModelIsBossSeat);

                    // A missing view model or observable leaves isBossSeat false, so the row is
                    // then treated as an ordinary seat.
                    if (itemViewModelIsBossSeat != null) {
                        // read itemViewModel.isBossSeat.get()
                        itemViewModelIsBossSeatGet = itemViewModelIsBossSeat.get();
                    }
                    if ((dirtyFlags & 0x1aL) != 0) {
                        if (itemViewModelIsBossSeatGet) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                    if ((dirtyFlags & 0x1bL) != 0) {
                        if (itemViewModelIsBossSeatGet) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                // the serial number is only read for ordinary seats
                                dirtyFlags |= 0x800L;
                        }
                    }
                    // The drawable is loaded with AppCompatResources through mboundView1's
                    // context.
                    if ((dirtyFlags & 0x1aL) != 0) {
                        // read itemViewModel.isBossSeat.get() ? item_background_mic_order_boss : item_background_mic_order_seat
                        itemViewModelIsBossSeatDrawable = AppCompatResources.getDrawable(this.mboundView1.getContext(),
                                itemViewModelIsBossSeatGet ? R.drawable.item_background_mic_order_boss : R.drawable.item_background_mic_order_seat);
                    }
                }
                if ((dirtyFlags & 0x18L) != 0) {
                    if (itemViewModel != null) {
                        // read itemViewModel.cdClick
                        itemViewModelCdClick = itemViewModel.cdClick;
                    }
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (itemViewModel != null) {
                        // read itemViewModel.isSeatClickable
                        itemViewModelIsSeatClickable = itemViewModel.isSeatClickable;
                    }
                    // Same registration as for isBossSeat, here for isSeatClickable under local id
                    // 2.
                    updateRegistration(2, itemViewModelIsSeatClickable);

                    if (itemViewModelIsSeatClickable != null) {
                        // read itemViewModel.isSeatClickable.get()
                        itemViewModelIsSeatClickableGet = itemViewModelIsSeatClickable.get();
                    }
                    if ((dirtyFlags & 0x1cL) != 0) {
                        if (itemViewModelIsSeatClickableGet) {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                        }
                    }
                    // read itemViewModel.isSeatClickable.get() ? View.VISIBLE : View.GONE
                    itemViewModelIsSeatClickableVisibleGone = itemViewModelIsSeatClickableGet ? View.VISIBLE : View.GONE;
                    // read itemViewModel.isSeatClickable.get() ? View.GONE : View.VISIBLE
                    itemViewModelIsSeatClickableGoneVisible = itemViewModelIsSeatClickableGet ? View.GONE : View.VISIBLE;
                }
        }
        if ((dirtyFlags & 0x800L) != 0) {
                if (itemViewModel != null) {
                    // read itemViewModel.serialNumber
                    itemViewModelSerialNumber = itemViewModel.serialNumber;
                }
                // serialNumber is registered under local id 0 only in this branch. Worked example:
                // an observable holding 7 gives the string "7"; no view model or a null observable
                // gives "0".
                updateRegistration(0, itemViewModelSerialNumber);

                // read "" + itemViewModel.serialNumber.get()
                itemViewModelSerialNumberJavaLangString = "" + (itemViewModelSerialNumber != null ? itemViewModelSerialNumber.get() : 0);
        }
        // Boss seats show a fixed string literal; ordinary seats show the serial-number string
        // built just above.
        if ((dirtyFlags & 0x1bL) != 0) {
                // read itemViewModel.isBossSeat.get() ? boss seat label : serial number
                itemViewModelIsBossSeatText = itemViewModelIsBossSeatGet ? "\u8001\u677f\u4f4d" : itemViewModelSerialNumberJavaLangString;
        }

        if ((dirtyFlags & 0x1cL) != 0) {
            // Clickability and the two visibilities move together. When isSeatClickable is true,
            // the root is clickable, mboundView1 is VISIBLE and mboundView2 is GONE; false swaps
            // both visibilities and makes the root non-clickable.
            this.mboundView0.setClickable(itemViewModelIsSeatClickableGet);
            this.mboundView1.setVisibility(itemViewModelIsSeatClickableVisibleGone);
            this.mboundView2.setVisibility(itemViewModelIsSeatClickableGoneVisible);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The click command is rebound only for a new view model or a full refresh, because
            // cdClick is a plain field with no observable registration.
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, itemViewModelCdClick, false, 0);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Uses the drawable chosen above. Without a view model, isBossSeat reads false, which
            // selects the ordinary-seat drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, itemViewModelIsBossSeatDrawable);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            // The label goes to mboundView3 through the TextView binding adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemViewModelIsBossSeatText);
        }
    }
}
