/*
 * Keeps the views of a "guess you like" dialog in step with a GuessYouLikeDialogVM through
 * androidx data binding's dirty-flag scheme. Setting the view model, or a change in one of its
 * four observed fields, sets a bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under the lock, re-reads only the view-model values the bits cover,
 * and pushes them to the banner, to the visibility of three layouts and to four click handlers.
 * Bits 0x1, 0x2, 0x4 and 0x8 are the bottom-layout flag, height, data list and chat-tips flag;
 * 0x10 is a new view model and 0x20 is a full invalidation.
 */
package com.galmelia.tuantuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.galmelia.tuantuan.ui.main.banner.ViewAdapter;

public class DialogGuessYouLikeBindingImpl extends DialogGuessYouLikeBinding {

    /**
     * Both tables are null: the layout has no included layouts, and every view held here is found
     * by its binding tag rather than by id.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    // State
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and collects nine tagged views into array slots 0 to 8, which the
     * private constructor then casts by slot.
     */
    public DialogGuessYouLikeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogGuessYouLikeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable fields tracked, with ids 0 to 3 as dispatched in
        // onFieldChange; slot 1 becomes banner and slot 2 becomes llBtn.
        super(bindingComponent, root, 4
            , (com.youth.banner.Banner) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            );
        // Clearing each view's tag once it is mapped removes the binding marker so it is not
        // mistaken for app data.
        this.banner.setTag(null);
        this.llBtn.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to run every branch, so all views get initial values
        // even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 falls inside every mask tested in executeBindings (0x30, 0x31, 0x36 and
                // 0x38), so a full invalidation refreshes all views.
                mDirtyFlags = 0x20L;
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

    /**
     * Returns false for any id other than BR.dialogViewModel, so a caller can tell the variable
     * does not belong to this layout; an object of the wrong type fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.galmelia.tuantuan.BR.dialogViewModel == variableId) {
            setDialogViewModel((com.galmelia.tuantuan.ui.main.chatroom.viewmodel.GuessYouLikeDialogVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks 0x10, which is part of every mask, so a new or null model refreshes all views; the
     * model's observable fields are registered later, during executeBindings.
     */
    public void setDialogViewModel(@Nullable com.galmelia.tuantuan.ui.main.chatroom.viewmodel.GuessYouLikeDialogVM DialogViewModel) {
        this.mDialogViewModel = DialogViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.dialogViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the updateRegistration calls in executeBindings: 0 is isShowBottomLayout,
        // 1 is heightObservable, 2 is mDataList and 3 is isShowChatTips.
        switch (localFieldId) {
            case 0 :
                return onChangeDialogViewModelIsShowBottomLayout((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeDialogViewModelHeightObservable((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeDialogViewModelMDataList((androidx.databinding.ObservableArrayList<com.galmelia.tuantuan.ui.main.banner.RandMemberEntity>) object, fieldId);
            case 3 :
                return onChangeDialogViewModelIsShowChatTips((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogViewModelIsShowBottomLayout(androidx.databinding.ObservableField<java.lang.Boolean> DialogViewModelIsShowBottomLayout, int fieldId) {
        // Only a whole-object change (BR._all) counts; returning true tells the base class to
        // schedule a rebind, while any other field id is ignored.
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogViewModelHeightObservable(androidx.databinding.ObservableField<java.lang.Integer> DialogViewModelHeightObservable, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogViewModelMDataList(androidx.databinding.ObservableArrayList<com.galmelia.tuantuan.ui.main.banner.RandMemberEntity> DialogViewModelMDataList, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogViewModelIsShowChatTips(androidx.databinding.ObservableField<java.lang.Boolean> DialogViewModelIsShowChatTips, int fieldId) {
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
        // Copying and zeroing the flags under the lock means a change that arrives during this
        // pass sets bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean dialogViewModelIsShowChatTipsGet = null;
        com.galmelia.mvvm.binding.command.BindingCommand dialogViewModelRefreshBindingCommand = null;
        androidx.databinding.ObservableField<java.lang.Boolean> dialogViewModelIsShowBottomLayout = null;
        java.lang.Boolean dialogViewModelIsShowBottomLayoutJavaLangObjectNull = null;
        androidx.databinding.ObservableField<java.lang.Boolean> dialogViewModelIsShowChatTips = null;
        androidx.databinding.ObservableField<java.lang.Integer> dialogViewModelHeightObservable = null;
        java.lang.Integer dialogViewModelHeightObservableJavaLangObjectNull = null;
        int dialogViewModelIsShowChatTipsViewINVISIBLEViewVISIBLE = 0;
        int dialogViewModelIsShowBottomLayoutBnNULLViewGONEViewVISIBLE = 0;
        com.galmelia.mvvm.binding.command.BindingCommand dialogViewModelChatBindingCommand = null;
        int dialogViewModelHeightObservableInt0 = 0;
        androidx.databinding.ObservableArrayList<com.galmelia.tuantuan.ui.main.banner.RandMemberEntity> dialogViewModelMDataList = null;
        com.galmelia.mvvm.binding.command.BindingCommand dialogViewModelCloseBindingCommand = null;
        com.galmelia.tuantuan.ui.main.chatroom.viewmodel.GuessYouLikeDialogVM dialogViewModel = mDialogViewModel;
        com.galmelia.mvvm.binding.command.BindingCommand dialogViewModelOpenBlackBindingCommand = null;

        // 0x38 is 0x20, 0x10 and 0x8, so this runs on a full invalidation, on a new view model or
        // when the chat-tips field changes.
        if ((dirtyFlags & 0x38L) != 0) {


                if (dialogViewModel != null) {
                    // read dialogViewModel.isShowChatTips
                    dialogViewModelIsShowChatTips = dialogViewModel.isShowChatTips;
                }
                // Registering under id 3 routes the field's changes to
                // onChangeDialogViewModelIsShowChatTips; passing null drops the previous
                // registration.
                updateRegistration(3, dialogViewModelIsShowChatTips);


                // With no view model or no field, the value stays null, safeUnbox turns it into
                // false, and the chat-tips layout becomes INVISIBLE.
                if (dialogViewModelIsShowChatTips != null) {
                    // read dialogViewModel.isShowChatTips.get()
                    dialogViewModelIsShowChatTipsGet = dialogViewModelIsShowChatTips.get();
                }
            if ((dirtyFlags & 0x38L) != 0) {
                if(androidx.databinding.ViewDataBinding.safeUnbox(dialogViewModelIsShowChatTipsGet)) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read safeUnbox(dialogViewModel.isShowChatTips.get()) ? View.VISIBLE : View.INVISIBLE
                dialogViewModelIsShowChatTipsViewINVISIBLEViewVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(dialogViewModelIsShowChatTipsGet))?(android.view.View.VISIBLE):(android.view.View.INVISIBLE));
        }
        // 0x36 covers the height bit 0x2 and the list bit 0x4; both are read together because the
        // banner adapter takes them in one call.
        if ((dirtyFlags & 0x36L) != 0) {


                if (dialogViewModel != null) {
                    // read dialogViewModel.heightObservable
                    dialogViewModelHeightObservable = dialogViewModel.heightObservable;
                    // read dialogViewModel.mDataList
                    dialogViewModelMDataList = dialogViewModel.mDataList;
                }
                updateRegistration(1, dialogViewModelHeightObservable);


                // A missing height stays null and safeUnbox makes it 0, so the banner then
                // receives a height of 0.
                if (dialogViewModelHeightObservable != null) {
                    // read dialogViewModel.heightObservable.get()
                    dialogViewModelHeightObservableJavaLangObjectNull = dialogViewModelHeightObservable.get();
                }


                // read safeUnbox(dialogViewModel.heightObservable.get())
                dialogViewModelHeightObservableInt0 = androidx.databinding.ViewDataBinding.safeUnbox(dialogViewModelHeightObservableJavaLangObjectNull);
                // Registering the list under id 2 makes changes to the list itself reach
                // onChangeDialogViewModelMDataList.
                updateRegistration(2, dialogViewModelMDataList);
        }
        // 0x31 is 0x20, 0x10 and the bottom-layout bit 0x1.
        if ((dirtyFlags & 0x31L) != 0) {


                if (dialogViewModel != null) {
                    // read dialogViewModel.isShowBottomLayout
                    dialogViewModelIsShowBottomLayout = dialogViewModel.isShowBottomLayout;
                }
                updateRegistration(0, dialogViewModelIsShowBottomLayout);


                // As with chat tips, a null flag becomes false, but here the result is GONE, so
                // the hidden views take no space.
                if (dialogViewModelIsShowBottomLayout != null) {
                    // read dialogViewModel.isShowBottomLayout.get()
                    dialogViewModelIsShowBottomLayoutJavaLangObjectNull = dialogViewModelIsShowBottomLayout.get();
                }
            if ((dirtyFlags & 0x31L) != 0) {
                if(androidx.databinding.ViewDataBinding.safeUnbox(dialogViewModelIsShowBottomLayoutJavaLangObjectNull)) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read safeUnbox(dialogViewModel.isShowBottomLayout.get()) ? View.VISIBLE : View.GONE
                dialogViewModelIsShowBottomLayoutBnNULLViewGONEViewVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(dialogViewModelIsShowBottomLayoutJavaLangObjectNull))?(android.view.View.VISIBLE):(android.view.View.GONE));
        }
        // The four commands are plain fields rather than observables, so they are re-read only
        // when the model is replaced or everything is invalidated (0x30).
        if ((dirtyFlags & 0x30L) != 0) {



                if (dialogViewModel != null) {
                    // read dialogViewModel.chatBindingCommand
                    dialogViewModelChatBindingCommand = dialogViewModel.chatBindingCommand;
                    // read dialogViewModel.closeBindingCommand
                    dialogViewModelCloseBindingCommand = dialogViewModel.closeBindingCommand;
                    // read dialogViewModel.refreshBindingCommand
                    dialogViewModelRefreshBindingCommand = dialogViewModel.refreshBindingCommand;
                    // read dialogViewModel.openBlackBindingCommand
                    dialogViewModelOpenBlackBindingCommand = dialogViewModel.openBlackBindingCommand;
                }
        }
        if ((dirtyFlags & 0x36L) != 0) {

            // Hands the list and height to the banner adapter; with no view model it receives a
            // null list and a height of 0.
            ViewAdapter.setCheckedChanged(this.banner, dialogViewModelMDataList, dialogViewModelHeightObservableInt0);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // llBtn and mboundView6 always share one visibility value, taken from
            // isShowBottomLayout.
            this.llBtn.setVisibility(dialogViewModelIsShowBottomLayoutBnNULLViewGONEViewVISIBLE);
            this.mboundView6.setVisibility(dialogViewModelIsShowBottomLayoutBnNULLViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // INVISIBLE, unlike GONE, keeps the chat-tips layout's space in the dialog.
            this.mboundView3.setVisibility(dialogViewModelIsShowChatTipsViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Each of the four views gets the command read above; with no view model, all four
            // receive null.
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, dialogViewModelChatBindingCommand, false, 0);
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, dialogViewModelOpenBlackBindingCommand, false, 0);
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, dialogViewModelRefreshBindingCommand, false, 0);
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, dialogViewModelCloseBindingCommand, false, 0);
        }
    }
}
