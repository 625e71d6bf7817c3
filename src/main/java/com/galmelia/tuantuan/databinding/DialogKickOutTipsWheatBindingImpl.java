/*
 * Keeps a dialog layout in step with a KickOutTipsVM. The view model's entity LiveData supplies a
 * queue entry whose member nick is placed into a fixed prompt in the first text view, and its
 * cdCancel and cdConfirm commands are attached to the cancel and confirm text views. Setters and
 * the LiveData observer only set bits in mDirtyFlags and ask for a rebind. executeBindings later
 * takes and clears those bits and refreshes just the views whose inputs changed: bit 0x1 marks the
 * entity, 0x2 the view model and 0x4 a full refresh.
 */
package com.galmelia.tuantuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogKickOutTipsWheatBindingImpl extends DialogKickOutTipsWheatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no ID-only views, every view is found through its binding
        // index alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;

    public DialogKickOutTipsWheatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots match binding indices 0 to 3, with index 2 being the cancel view held by the
        // parent class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogKickOutTipsWheatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, slot 0, which holds the entity LiveData.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags removes the index markers mapBindings used to find these views.
        this.dialogCancel.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x4, which lies inside both the
        // 0x7 and 0x6 masks, so the first pass refreshes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, because 0x4 alone already reaches every
                // update block in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, meaning a change has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.galmelia.tuantuan.BR.viewModel == variableId) {
            setViewModel((com.galmelia.tuantuan.ui.main.chatroom.viewmodel.KickOutTipsVM) variable);
        }
        else {
            // An unknown variable ID returns false, so the caller can tell that this layout does
            // not declare that variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galmelia.tuantuan.ui.main.chatroom.viewmodel.KickOutTipsVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 passes both the 0x7 and 0x6 masks, because the view model supplies the
            // entity as well as both commands.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.viewModel);
        // requestRebind asks for a later executeBindings pass, so several setter calls in a row
        // can be applied together.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the entity LiveData registered in executeBindings; any other slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.lifecycle.MutableLiveData<com.galmelia.tuantuan.entity.ChatRoomQueueEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.lifecycle.MutableLiveData<com.galmelia.tuantuan.entity.ChatRoomQueueEntity> ViewModelEntity, int fieldId) {
        // Only a whole-value notification marks the entity dirty; returning true lets the base
        // class request a rebind.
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
            // The flags are copied and zeroed under the lock, so a change arriving during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityMemberNick = null;
        com.galmelia.tuantuan.entity.ChatRoomQueueEntity.MemberBean viewModelEntityMember = null;
        java.lang.String stringBuilder = null;
        // Reading the field once means the whole pass works from a single view model reference.
        com.galmelia.tuantuan.ui.main.chatroom.viewmodel.KickOutTipsVM viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.galmelia.tuantuan.entity.ChatRoomQueueEntity> viewModelEntityValue = null;
        com.galmelia.tuantuan.entity.ChatRoomQueueEntity viewModelEntity = null;
        com.galmelia.mvvm.binding.command.BindingCommand<java.lang.Void> viewModelCdCancel = null;
        com.galmelia.mvvm.binding.command.BindingCommand<java.lang.Void> viewModelCdConfirm = null;

        // Mask 0x7 covers entity, view model and full refresh. For example, an entity update alone
        // gives 0x1, which passes here but fails both 0x6 checks, so only the prompt text is
        // rewritten.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntityValue = viewModel.entity;
                }
                // Observes the current entity LiveData in slot 0, replacing any observer from an
                // earlier one; a null view model leaves the slot without an observer.
                updateLiveDataRegistration(0, viewModelEntityValue);


                if (viewModelEntityValue != null) {
                    // read viewModel.entity.value
                    viewModelEntity = viewModelEntityValue.getValue();
                }


                if (viewModelEntity != null) {
                    // read viewModel.entity.value.member
                    viewModelEntityMember = viewModelEntity.getMember();
                }


                // read viewModel.entity.value.member.nick
                viewModelEntityMemberNick = viewModelEntityMember != null ? viewModelEntityMember.getNick() : null;
                // A null at any link of the chain leaves the nick null, and Java string
                // concatenation then puts the word null inside the prompt.
                stringBuilder = ("是否将用户 " + viewModelEntityMemberNick + " 踢出聊天室？");
        }
        // The commands come only from the view model itself, so an entity change (0x1) skips this
        // read.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.cdCancel
                    viewModelCdCancel = viewModel.cdCancel;
                    // read viewModel.cdConfirm
                    viewModelCdConfirm = viewModel.cdConfirm;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The cancel command gets 0 and the confirm command gets 1000 as the last argument of
            // onClickCommand.
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.dialogCancel, viewModelCdCancel, false, 0);
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelCdConfirm, false, 1000);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringBuilder);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
