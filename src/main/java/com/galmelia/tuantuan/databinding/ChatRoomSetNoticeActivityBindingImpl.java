/*
 * Binds a ChatRoomSetNoticeActivityVM to the notice screen. noticeEdt shows the notice of the
 * entity held in the view model's mEntity observable. The container's clicks and the edit text's
 * after-text-changed events go to the view model's commands. Three bits drive updates: 0x1 for an
 * mEntity change, 0x2 for a new view model and 0x4 for a full invalidation. executeBindings clears
 * them and then refreshes only the text for an mEntity change, or the text and both commands for
 * either of the other two.
 */
package com.galmelia.tuantuan.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;

@SuppressLint("RestrictedApi")
public class ChatRoomSetNoticeActivityBindingImpl extends ChatRoomSetNoticeActivityBinding {

    /**
     * R.id.title_bar maps to index 3. The title bar has no binding expression, so mapBindings
     * locates it by id instead of by tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The container that receives the etContainerClick command.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ChatRoomSetNoticeActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ChatRoomSetNoticeActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable slot, mEntity. bindings[2] is the edit text and bindings[3] the
        // title bar found by id, whose tag is not reset below.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.noticeEdt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both the 0x7 and 0x6 tests, so a full invalidation rewrites the
                // text and reattaches both commands.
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
        // Only BR.viewModel is accepted; any other id returns false.
        if (com.galmelia.tuantuan.BR.viewModel == variableId) {
            setViewModel((com.galmelia.tuantuan.ui.main.chatroom.viewmodel.ChatRoomSetNoticeActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galmelia.tuantuan.ui.main.chatroom.viewmodel.ChatRoomSetNoticeActivityVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, mEntity, is the only observable registered.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMEntity((androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.ChatRoomEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMEntity(androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.ChatRoomEntity> ViewModelMEntity, int fieldId) {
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
            // The flags are copied and cleared under the lock, so a change during the pass causes
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMEntityNotice = null;
        com.galmelia.tuantuan.ui.main.chatroom.viewmodel.ChatRoomSetNoticeActivityVM viewModel = mViewModel;
        com.galmelia.mvvm.binding.command.BindingCommand<java.lang.Void> viewModelEtContainerClick = null;
        com.galmelia.tuantuan.entity.ChatRoomEntity viewModelMEntity = null;
        androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.ChatRoomEntity> viewModelMEntity1 = null;
        com.galmelia.mvvm.binding.command.BindingCommand<java.lang.String> viewModelAfterTextChanged = null;

        // For example, after mEntity.set() the flags are 0x1. This block reads the notice, but the
        // nested 0x6 block is skipped and the commands attached earlier stay in place.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.mEntity
                    viewModelMEntity1 = viewModel.mEntity;
                }
                // Re-points slot 0 at the current mEntity; with no view model this passes null and
                // drops the old listener.
                updateRegistration(0, viewModelMEntity1);


                if (viewModelMEntity1 != null) {
                    // read viewModel.mEntity.get()
                    viewModelMEntity = viewModelMEntity1.get();
                }


                // A null entity leaves the notice null, so setText below receives null.
                if (viewModelMEntity != null) {
                    // read viewModel.mEntity.get().notice
                    viewModelMEntityNotice = viewModelMEntity.getNotice();
                }
            // Commands are plain fields that are never observed. They are read only for a new view
            // model or a full invalidation.
            if ((dirtyFlags & 0x6L) != 0) {


                if (viewModel != null) {
                    // read viewModel.etContainerClick
                    viewModelEtContainerClick = viewModel.etContainerClick;
                    // read viewModel.afterTextChanged
                    viewModelAfterTextChanged = viewModel.afterTextChanged;
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelEtContainerClick, false, 0);
            com.galmelia.mvvm.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.noticeEdt, (com.galmelia.mvvm.binding.command.BindingCommand)null, viewModelAfterTextChanged, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter returns without touching noticeEdt when the text is unchanged, including
            // a null notice against an empty field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noticeEdt, viewModelMEntityNotice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mEntity
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
