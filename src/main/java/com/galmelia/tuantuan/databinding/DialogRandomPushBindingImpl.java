/*
 * Shows the inviter's image, nick name and chat room name from the RandomPushVM's mData and hooks
 * the popup's two click targets to the model. mData is observed through local field slot 0, so
 * setting a new invitation redraws the image and texts without touching the handlers. Replacing
 * the model or calling invalidateAll redraws everything and rewires the go-look command and close
 * listener. Every read checks for null, so a missing model or empty invitation leaves the texts
 * null and removes the close handler.
 */
package com.galmelia.tuantuan.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;

/**
 * Binds the random-push popup to RandomPushVM: the inviter's head image, nick name and chat room
 * name from dialogViewModel.mData, the go-look command, and the close button to
 * dialogViewModel.close.
 */
public class DialogRandomPushBindingImpl extends DialogRandomPushBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 and 7 are views found only by id; they are passed to the superclass as the title
        // image parent and the bottom layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_title_parent, 6);
        sViewsWithIds.put(R.id.rl_bottom_parent, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.galmelia.widget.CornerImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private OnClickListenerImpl mDialogViewModelCloseAndroidViewViewOnClickListener;

    /**
     * Public entry point for the library; the private constructor receives the mapped views.
     */
    public DialogRandomPushBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: 0 the root, 1 to 5 the bound views, 6 and 7 the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogRandomPushBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, which watches dialogViewModel.mData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[5]
            );
        // The root and the four bound views drop their lookup tags once they are captured.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.galmelia.widget.CornerImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // toAuthDialogCancel is bound as well and receives the close listener in executeBindings.
        this.toAuthDialogCancel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both the 0x7 and 0x6 masks, so the first pass fills the texts
                // and image and also installs both click targets.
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
        // 12: id of the dialogViewModel variable
        if (com.galmelia.tuantuan.BR.dialogViewModel == variableId) {
            setDialogViewModel((com.galmelia.tuantuan.ui.main.notify.viewmodel.RandomPushVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialogViewModel(@Nullable com.galmelia.tuantuan.ui.main.notify.viewmodel.RandomPushVM DialogViewModel) {
        this.mDialogViewModel = DialogViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.dialogViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, by updateRegistration(0, ...) below, so any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDialogViewModelMData((androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.GetPwInvitation>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogViewModelMData(androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.GetPwInvitation> DialogViewModelMData, int fieldId) {
        // Only a whole-object change of mData marks 0x1 and returns true, which asks the library
        // for a pass; reports for any other field id are ignored.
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
            // The flags are copied and cleared under the lock, so changes that arrive while views
            // are updated set new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galmelia.tuantuan.ui.main.notify.viewmodel.RandomPushVM dialogViewModel = mDialogViewModel;
        androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.GetPwInvitation> dialogViewModelMData = null;
        com.galmelia.tuantuan.entity.GetPwInvitation dialogViewModelMDataGet = null;
        java.lang.String dialogViewModelMDataHeadImg = null;
        java.lang.String dialogViewModelMDataNickName = null;
        java.lang.String dialogViewModelMDataChatroomName = null;
        com.galmelia.mvvm.binding.command.BindingCommand dialogViewModelGoLookIt = null;
        OnClickListenerImpl dialogViewModelCloseAndroidViewViewOnClickListener = null;

        // Any of the three causes reruns the reads of mData and its three strings.
        if ((dirtyFlags & 0x7L) != 0) {

                if (dialogViewModel != null) {
                    // read dialogViewModel.mData
                    dialogViewModelMData = dialogViewModel.mData;
                }
                // Points observation slot 0 at the current mData, or at nothing when the model or
                // field is null, so later changes to that field come back through onFieldChange
                // case 0.
                updateRegistration(0, dialogViewModelMData);

                if (dialogViewModelMData != null) {
                    // read dialogViewModel.mData.get()
                    dialogViewModelMDataGet = dialogViewModelMData.get();
                }

                // A null invitation leaves all three strings null, and the image and both text
                // views receive null on this pass.
                if (dialogViewModelMDataGet != null) {
                    // read dialogViewModel.mData.get().head_img
                    dialogViewModelMDataHeadImg = dialogViewModelMDataGet.head_img;
                    // read dialogViewModel.mData.get().nick_name
                    dialogViewModelMDataNickName = dialogViewModelMDataGet.nick_name;
                    // read dialogViewModel.mData.get().chatroom_name
                    dialogViewModelMDataChatroomName = dialogViewModelMDataGet.chatroom_name;
                }
            // For example, an mData change alone leaves flags 0x1. 0x1 & 0x6 is 0, so the command
            // and close listener keep their values from the last pass, while 0x1 & 0x7 still
            // redraws the image and texts.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (dialogViewModel != null) {
                        // read dialogViewModel.goLookIt
                        dialogViewModelGoLookIt = dialogViewModel.goLookIt;
                        // read dialogViewModel::close
                        dialogViewModelCloseAndroidViewViewOnClickListener = (((mDialogViewModelCloseAndroidViewViewOnClickListener == null) ? (mDialogViewModelCloseAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDialogViewModelCloseAndroidViewViewOnClickListener).setValue(dialogViewModel));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on every pass, even one triggered only by a new model, because that model
            // brings its own mData.
            com.galmelia.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, dialogViewModelMDataHeadImg, 0, false, (Drawable) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dialogViewModelMDataNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dialogViewModelMDataChatroomName);
        }
        // Only a new model or a full refresh reaches this branch; an mData change alone never
        // reinstalls the click targets.
        if ((dirtyFlags & 0x6L) != 0) {

            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, dialogViewModelGoLookIt, false, 0);
            // With a null model the listener is null, which removes the close handler from the
            // view.
            this.toAuthDialogCancel.setOnClickListener(dialogViewModelCloseAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the model from the latest pass that had one; a single instance is reused across
         * passes.
         */
        private com.galmelia.tuantuan.ui.main.notify.viewmodel.RandomPushVM value;
        /**
         * Returning null for a null model keeps a handler that would call close on null from being
         * installed.
         */
        public OnClickListenerImpl setValue(com.galmelia.tuantuan.ui.main.notify.viewmodel.RandomPushVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // close receives the view that was clicked.
            this.value.close(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialogViewModel.mData
        flag 1 (0x2L): dialogViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
