/*
 * Connects a PlayerFollowVM to a root LinearLayout, an EditText and an IconButton. The model's
 * editHint and editContent observable strings feed the input's hint and text, its sendComment
 * method becomes the button's click handler, and text typed into the input is written back into
 * editContent. Each change is recorded as a bit in mDirtyFlags (1 hint, 2 content, 4 model
 * replaced, 8 full refresh), and executeBindings later consumes those bits to touch only the
 * affected views. The field callbacks and the model setter only mark bits and request a rebind, so
 * views change only inside executeBindings.
 */
package com.galmelia.tuantuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.ui.viewmodel.discovery.PlayerFollowVM;
import com.galmelia.widget.IconButton;

public class PlayerFollowInputWindowBindingImpl extends PlayerFollowInputWindowBinding  {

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
    private final LinearLayout mboundView0;
    @NonNull
    private final IconButton mboundView2;
    // variables
    private OnClickListenerImpl mDialogViewModelSendCommentAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x8 so the
     * first pass binds everything.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PlayerFollowInputWindowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the three tagged views into an array: index 0 the root
        // LinearLayout, 1 the EditText, 2 the IconButton, in the order the private constructor
        // reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PlayerFollowInputWindowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are reserved, matching registration slots 0 (editHint) and 1
        // (editContent) used in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            );
        // The tags used to locate views are cleared once the views are held in fields.
        this.followInputEt.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.galmelia.widget.IconButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Queues the first full pass, which also attaches the text watcher that only a 0x8 pass
        // installs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces rather than ORs, since 0x8 alone already selects every branch of
            // executeBindings; each mask there includes it.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one recorded while a pass is already queued, means the views
            // are stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other variable id returns false, so a caller setting variables generically can tell
        // this layout does not use it.
        boolean variableSet = true;
        // 12 is the id of the dialogViewModel variable
        if (com.galmelia.tuantuan.BR.dialogViewModel == variableId) {
            setDialogViewModel((PlayerFollowVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialogViewModel(@Nullable PlayerFollowVM DialogViewModel) {
        this.mDialogViewModel = DialogViewModel;
        synchronized(this) {
            // Bit 0x4 selects all three model-dependent branches (masks 0xc, 0xd, 0xe), so the
            // listener and both strings are reread from the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.dialogViewModel);
        // Only schedules executeBindings; the views keep their old values until it runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for editHint, 1 for editContent;
        // other ids are reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeDialogViewModelEditHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDialogViewModelEditContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogViewModelEditHint(androidx.databinding.ObservableField<java.lang.String> DialogViewModelEditHint, int fieldId) {
        // Only a whole-object notice (BR._all) marks the hint dirty; notices for other property
        // ids return false and mark nothing.
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogViewModelEditContent(androidx.databinding.ObservableField<java.lang.String> DialogViewModelEditContent, int fieldId) {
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
        // Reads and clears the flags under the lock, so a change arriving during this pass sets a
        // fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dialogViewModelEditHintGet = null;
        PlayerFollowVM dialogViewModel = mDialogViewModel;
        OnClickListenerImpl dialogViewModelSendCommentAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> dialogViewModelEditContent = null;
        androidx.databinding.ObservableField<java.lang.String> dialogViewModelEditHint = null;
        java.lang.String dialogViewModelEditContentGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: after setDialogViewModel the flags are 0x4, and 0x4 & 0xc is nonzero, so
            // the listener is rebuilt; a hint-only change (0x1) skips this block.
            if ((dirtyFlags & 0xcL) != 0) {

                    // One listener object is reused across passes and repointed at the current
                    // model; with a null model the local stays null and the button's listener is
                    // cleared below.
                    if (dialogViewModel != null) {
                        // read DialogViewModel::sendComment(android.view.View)
                        dialogViewModelSendCommentAndroidViewViewOnClickListener = (((mDialogViewModelSendCommentAndroidViewViewOnClickListener == null) ? (mDialogViewModelSendCommentAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDialogViewModelSendCommentAndroidViewViewOnClickListener).setValue(dialogViewModel));
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                        if (dialogViewModel != null) {
                            // read DialogViewModel.editHint
                            dialogViewModelEditHint = dialogViewModel.editHint;
                        }
                        // Registering even a null field moves slot 0 off the previous model's
                        // editHint, so a replaced model's hint no longer marks this binding dirty.
                        updateRegistration(0, dialogViewModelEditHint);


                        if (dialogViewModelEditHint != null) {
                            // read DialogViewModel.editHint.get()
                            dialogViewModelEditHintGet = dialogViewModelEditHint.get();
                        }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                        if (dialogViewModel != null) {
                            // read DialogViewModel.editContent
                            dialogViewModelEditContent = dialogViewModel.editContent;
                        }
                        // Same re-registration for slot 1 on editContent.
                        updateRegistration(1, dialogViewModelEditContent);


                        if (dialogViewModelEditContent != null) {
                            // read DialogViewModel.editContent.get()
                            dialogViewModelEditContentGet = dialogViewModelEditContent.get();
                        }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // A missing model or field leaves the local null, which clears the hint.
            this.followInputEt.setHint(dialogViewModelEditHintGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.followInputEt, dialogViewModelEditContentGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Installed only on a full refresh (0x8), so the watcher that drives the inverse
            // listener is attached once rather than on every content change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.followInputEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, followInputEtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView2.setOnClickListener(dialogViewModelSendCommentAndroidViewViewOnClickListener);
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener followInputEtandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the EditText's text changes and copies the current text into editContent,
        // doing nothing if the model or its editContent field is null.
        @Override
        public void onChange() {
            // Inverse of DialogViewModel.editContent.get()
            //         is DialogViewModel.editContent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(followInputEt);
            // localize variables for thread safety
            // DialogViewModel
            PlayerFollowVM dialogViewModel = mDialogViewModel;
            // DialogViewModel != null
            boolean dialogViewModelJavaLangObjectNull = false;
            // DialogViewModel.editContent != null
            boolean dialogViewModelEditContentJavaLangObjectNull = false;
            // DialogViewModel.editContent
            androidx.databinding.ObservableField<java.lang.String> dialogViewModelEditContent = null;



            dialogViewModelJavaLangObjectNull = (dialogViewModel) != (null);
            if (dialogViewModelJavaLangObjectNull) {


                dialogViewModelEditContent = dialogViewModel.editContent;

                dialogViewModelEditContentJavaLangObjectNull = (dialogViewModelEditContent) != (null);
                if (dialogViewModelEditContentJavaLangObjectNull) {




                    // When the value differs, setting the field notifies observers, which marks
                    // bit 0x2 through onFieldChange and schedules a rebind.
                    dialogViewModelEditContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Click handler that forwards to the PlayerFollowVM it was last given.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private PlayerFollowVM value;
        public OnClickListenerImpl setValue(PlayerFollowVM value) {
            this.value = value;
            // Returning null for a null model lets the caller pass the result straight to
            // setOnClickListener and so clear the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is set only through setValue, which executeBindings calls only with a non-null
            // model.
            this.value.sendComment(view); 
        }
    }
}
