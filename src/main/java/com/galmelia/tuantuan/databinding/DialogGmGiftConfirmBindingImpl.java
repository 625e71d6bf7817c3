/*
 * Keeps browsingReminderDate showing the string held in the view model's contentField. Setting the
 * view model, or a change in contentField, raises a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears the flags under the lock, moves its listener to the
 * current contentField in slot 0, and pushes the string into the TextView. Bit 0x1 marks a
 * contentField change, 0x2 a new view model and 0x4 a full invalidation, as the flag mapping at
 * the end records.
 */
package com.galmelia.tuantuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.GiftChooseVM;

public class DialogGmGiftConfirmBindingImpl extends DialogGmGiftConfirmBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Only the two views that need a reference but no expression are listed here; the text view at
    // index 1 is found through its binding tag instead, which the constructor clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_cancel, 2);
    sViewsWithIds.put(R.id.tv_confirm, 3);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public DialogGmGiftConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 is the size of the bindings array: the root sits at 0 and the three text views at 1 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private DialogGmGiftConfirmBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field slot is reserved so contentField can be observed.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    // Clears the tags that were used to locate views during mapping, so they do not stay on the
    // views.
    this.browsingReminderDate.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules the first pass, so the text is set even before any view model arrives.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: 0x4 alone is enough, because executeBindings reacts to any of
        // the three bits.
        mDirtyFlags = 0x4L;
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
    // Any other variable id returns false, telling the caller this layout has no such variable.
    if (com.galmelia.tuantuan.BR.dialogViewModel == variableId) {
      setDialogViewModel((GiftChooseVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setDialogViewModel(@Nullable GiftChooseVM DialogViewModel) {
    this.mDialogViewModel = DialogViewModel;
    synchronized(this) {
      // The view model bit is set before notifying, so the rebind that follows re-reads
      // contentField from the new model.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(com.galmelia.tuantuan.BR.dialogViewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the only one registered, so the cast matches what updateRegistration(0, ...)
        // stored.
        return onChangeDialogViewModelContentField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDialogViewModelContentField(androidx.databinding.ObservableField<java.lang.String> DialogViewModelContentField, int fieldId) {
    // Only whole-object notices count; ObservableField.set sends those. Any other field id is
    // ignored and returns false.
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
    synchronized(this) {
      // Copying and then zeroing under the lock keeps flags raised during the pass for the next
      // pass instead of losing them.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        java.lang.String dialogViewModelContentFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> dialogViewModelContentField = null;
        com.galmelia.tuantuan.ui.main.chatroom.viewmodel.GiftChooseVM dialogViewModel = mDialogViewModel;

        // 0x7 covers all three bits, so any of them reloads the text; with a null view model or a
        // null contentField, the text is set to null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (dialogViewModel != null) {
                    // read dialogViewModel.contentField
                    dialogViewModelContentField = dialogViewModel.contentField;
                }
                // Passing null drops the listener on the previous field, and passing a new field
                // moves it, so only the current contentField triggers updates.
                updateRegistration(0, dialogViewModelContentField);


                if (dialogViewModelContentField != null) {
                    // read dialogViewModel.contentField.get()
                    dialogViewModelContentFieldGet = dialogViewModelContentField.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.browsingReminderDate, dialogViewModelContentFieldGet);
        }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): dialogViewModel.contentField
      flag 1 (0x2L): dialogViewModel
      flag 2 (0x4L): null
  flag mapping end*/
}
