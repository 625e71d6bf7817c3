/*
 * Keeps the name EditText of chatroom_set_name_activity in step with ChatRoomSetNameActivityVM.
 * The text comes from the name of the entity in the view model's uiEntity observable, and the view
 * model's textChange command is attached as a text-changed listener. Changes arrive through
 * setViewModel (bit 0x2) or a uiEntity notification (bit 0x1), with 0x4 for full invalidation;
 * each requests a rebind, and executeBindings consumes the bits. The text is refreshed for any
 * bit, while the listener is reattached only when the view model is replaced or everything is
 * invalidated.
 */
package com.galmelia.tuantuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.mvvm.binding.viewadapter.edittext.ViewAdapter;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.entity.ChatRoomEntity;
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.ChatRoomSetNameActivityVM;

public class ChatroomSetNameActivityBindingImpl extends ChatroomSetNameActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the title bar has an id without a binding expression, so it takes slot 2 of the
        // three-slot array.
        sViewsWithIds.put(R.id.title_bar, 2);
    }

    public ChatroomSetNameActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ChatroomSetNameActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (EditText) bindings[1], (View) bindings[2]);
        this.edtName.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        // Schedules the first bind so the EditText shows the initial name and receives its
        // listener.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value 4 also falls inside mask 0x6 below, so a full invalidation reattaches the
            // text listener, which a uiEntity-only change (0x1) would not.
            this.mDirtyFlags = 4;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (com.galmelia.tuantuan.BR.viewModel == variableId) {
            setViewModel((ChatRoomSetNameActivityVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable ChatRoomSetNameActivityVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeViewModelUiEntity((ObservableField<ChatRoomEntity>) object
                , fieldId);
    }

    private boolean onChangeViewModelUiEntity(ObservableField<ChatRoomEntity> UiEntity, int fieldId) {
        // Only whole-object notifications mark the name dirty; returning false for any other id
        // means no rebind.
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock keeps flags set during the bind for the next pass.
            mDirtyFlags = 0;
        }
        ChatRoomSetNameActivityVM viewModel = mViewModel;
        String ViewModelUiEntityName = null;
        ObservableField<ChatRoomEntity> ViewModelUiEntity = null;
        BindingCommand ViewModelTextChange = null;
        ChatRoomEntity ViewModelUiEntityGet = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read ViewModel.uiEntity
                ViewModelUiEntity = viewModel.uiEntity;
            }
            // Slot 0 follows the current uiEntity; a null argument removes the listener from the
            // previous one.
            updateRegistration(0, ViewModelUiEntity);


            if (ViewModelUiEntity != null) {
                // read ViewModel.uiEntity.get()
                ViewModelUiEntityGet = ViewModelUiEntity.get();
            }

            if (ViewModelUiEntityGet != null) {
                // read ViewModel.uiEntity.get().getName()
                ViewModelUiEntityName = ViewModelUiEntityGet.getName();
            }

            //输入框改变
            if ((dirtyFlags & 0x6L) != 0) {
                // Checked with 0x6: a uiEntity change alone (0x1) leaves the command untouched,
                // since the command is read from the view model, not from the entity.
                if (viewModel != null) {
                    // read ViewModel.textChange
                    ViewModelTextChange = viewModel.textChange;
                }
            }
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // A null at any step of viewModel.uiEntity.get().getName() yields a null name, which
            // clears the field; setText skips the update when the text is unchanged.
            TextViewBindingAdapter.setText(this.edtName, ViewModelUiEntityName);
        }
        //输入框改变
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null view model, ViewModelTextChange stays null, so a null command is passed.
            ViewAdapter.addTextChangedListener(this.edtName, ViewModelTextChange, (BindingCommand)null,
                    false);
        }
    }


}
