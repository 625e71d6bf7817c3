/*
 * Keeps the chat-room settings views in step with a ChatRoomSettingVM. The constructor locates
 * every relevant view into a 22-slot array and calls invalidateAll. From then on, setViewModel and
 * changes in six observables (registered as local fields 0 to 5 during executeBindings) set bits
 * in mDirtyFlags and ask for a rebind. executeBindings copies the bits and clears them under a
 * lock, reads only the view-model values whose bit groups are dirty, and writes texts, images,
 * switch state, visibility and click commands into the views. Every read and write group also
 * tests bits 0x40 (view model replaced) and 0x80 (invalidate all), so either of those causes a
 * full refresh.
 */
package com.galmelia.tuantuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;

public class ActivityChatroomSettingBindingImpl extends ActivityChatroomSettingBinding  {

    /**
     * Null because this layout has no included sub-layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have no expressions to their slot in the bindings array, so that
     * mapBindings can place them at slots 16 to 21.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_chatroom_setting_roomid, 17);
        sViewsWithIds.put(R.id.activity_chatroom_pwd_rightarrow, 18);
        sViewsWithIds.put(R.id.activity_chatroom_setting_rightarrow, 19);
        sViewsWithIds.put(R.id.activity_chatroom_setting_rightarrow2, 20);
        sViewsWithIds.put(R.id.activity_chatroom_setting_rightarrow3, 21);
        sViewsWithIds.put(R.id.title_bar, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.galmelia.widget.CornerImageView mboundView10;
    @NonNull
    private final android.widget.RelativeLayout mboundView11;
    @NonNull
    private final com.galmelia.widget.CornerImageView mboundView12;
    @NonNull
    private final android.widget.RelativeLayout mboundView13;
    @NonNull
    private final android.widget.RelativeLayout mboundView14;
    @NonNull
    private final android.widget.RelativeLayout mboundView15;
    @NonNull
    private final com.google.android.material.switchmaterial.SwitchMaterial mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * mapBindings walks the root and fills a 22-slot array, covering slots 0 to 21, with the views
     * it finds by tag or by the id table above.
     */
    public ActivityChatroomSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 6 as the local field count, one per observable that onFieldChange handles. Slot 16,
     * the title bar, is passed on uncast.
     */
    private ActivityChatroomSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.view.View) bindings[16]
            );
        // Clearing the tags removes the markers used to find the views, so the tags are free for
        // other use after mapping.
        this.activityChatroomSettingRoomname.setTag(null);
        this.activityChatroomSettingRoompwd.setTag(null);
        this.activityChatroomSettingStatus.setTag(null);
        this.activityChatrromSettingChatroomimg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.galmelia.widget.CornerImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.galmelia.widget.CornerImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.RelativeLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.RelativeLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.RelativeLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (com.google.android.material.switchmaterial.SwitchMaterial) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Tags the root with this binding, which lets the base class's bind find the existing
        // binding later.
        setRootTag(root);
        // Starts with every group dirty, so the first executeBindings fills all views even before
        // a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which discards any pending bits. Nothing is lost,
                // because 0x80 is included in every group mask that executeBindings tests.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks only this binding's own flags, since the layout has no nested bindings to ask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than BR.viewModel, so callers can tell when a
        // variable does not belong to this layout.
        boolean variableSet = true;
        // 36: id of the viewModel variable
        if (com.galmelia.tuantuan.BR.viewModel == variableId) {
            // A value that is not a ChatRoomSettingVM makes the cast throw ClassCastException.
            setViewModel((com.galmelia.tuantuan.ui.main.chatroom.viewmodel.ChatRoomSettingVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 is part of every group mask, so replacing the view model re-reads all of its fields
     * and re-registers all six observables on the next pass.
     */
    public void setViewModel(@Nullable com.galmelia.tuantuan.ui.main.chatroom.viewmodel.ChatRoomSettingVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies listeners of the viewModel property first, then schedules the rebind that runs
        // executeBindings.
        notifyPropertyChanged(com.galmelia.tuantuan.BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot that executeBindings passed to updateRegistration, for example 0
     * for uiPwd and 5 for uiChatRoomEntity. Each handler maps its slot to one dirty bit, 1 <<
     * localFieldId.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUiPwd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelUiIsMasterOrAdmin((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelUiHasPermissionSetPwd((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelUiIamOnPresenterMic((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelUiPwdHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelUiChatRoomEntity((androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.ChatRoomEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUiPwd(androidx.databinding.ObservableField<java.lang.String> ViewModelUiPwd, int fieldId) {
        // A change of the whole observable arrives as BR._all. Any other field id is ignored and
        // returns false, so nothing is scheduled.
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2, which re-runs the role block. That block drives the visibility of five rows.
     */
    private boolean onChangeViewModelUiIsMasterOrAdmin(androidx.databinding.ObservableInt ViewModelUiIsMasterOrAdmin, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4, which updates only the visibility of the password row.
     */
    private boolean onChangeViewModelUiHasPermissionSetPwd(androidx.databinding.ObservableBoolean ViewModelUiHasPermissionSetPwd, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUiIamOnPresenterMic(androidx.databinding.ObservableBoolean ViewModelUiIamOnPresenterMic, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x10, which updates only the hint text in mboundView5.
     */
    private boolean onChangeViewModelUiPwdHint(androidx.databinding.ObservableField<java.lang.String> ViewModelUiPwdHint, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x20, which re-reads the cover images, switch state, id text and name text
     * together.
     */
    private boolean onChangeViewModelUiChatRoomEntity(androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.ChatRoomEntity> ViewModelUiChatRoomEntity, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies only the groups whose bits are set in a snapshot of mDirtyFlags. Changes that arrive
     * during the pass set fresh bits in the cleared field and get a later pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the same lock as the copy ensures no dirty bit is lost between
            // reading and resetting.
            mDirtyFlags = 0;
        }
        com.galmelia.tuantuan.ui.main.chatroom.viewmodel.ChatRoomSettingVM viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxUiIsMasterOrAdminInt1 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxUiIsMasterOrAdmin1 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxUiIsMasterOrAdmin11 = false;
        int androidxDatabindingViewDataBindingSafeUnboxUiIsMasterOrAdmin = 0;
        int androidxDatabindingViewDataBindingSafeUnboxUiIsMasterOrAdminJavaLangObjectNull = 0;
        int androidxDatabindingViewDataBindingSafeUnboxUiIsMasterOrAdminViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxUiHasPermissionSetPwd = false;
        int androidxDatabindingViewDataBindingSafeUnboxUiHasPermissionSetPwdViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxUiIamOnPresenterMic = false;
        int androidxDatabindingViewDataBindingSafeUnboxUiIamOnPresenterMicViewVISIBLEViewGONE = 0;
        java.lang.String viewModelUiPwd = null;
        java.lang.String viewModelUiPwdHint = null;
        java.lang.String viewModelUiChatRoomEntityName = null;
        java.lang.String viewModelUiChatRoomEntityChatroomCoverImg = null;
        java.lang.String viewModelUiChatRoomEntityCoverImg = null;
        int viewModelUiChatRoomEntityStatus = 0;
        int viewModelUiChatRoomEntityId = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxUiChatRoomEntityStatus1 = false;
        java.lang.String viewModelUiChatRoomEntityIdJavaLangStringViewModelUiChatRoomEntityId = null;
        com.galmelia.mvvm.binding.command.BindingCommand<java.lang.Void> viewModelUiModifyChatRoomName = null;
        com.galmelia.mvvm.binding.command.BindingCommand<java.lang.Void> viewModelUiModifyChatroompwd = null;
        com.galmelia.mvvm.binding.command.BindingCommand<java.lang.Void> viewModelUiModifyChatRoomImg = null;
        com.galmelia.mvvm.binding.command.BindingCommand<java.lang.Void> viewModelUiModifyChatRoomBg = null;
        com.galmelia.mvvm.binding.command.BindingCommand<java.lang.Void> viewModelUiWelcomeP2p = null;
        com.galmelia.mvvm.binding.command.BindingCommand<java.lang.Void> viewModelUiWelcomeChatRoom = null;
        com.galmelia.mvvm.binding.command.BindingCommand<java.lang.Void> viewModelUiModifyChatRoomNotice = null;
        com.galmelia.mvvm.binding.command.BindingCommand<java.lang.Boolean> viewModelUiOpenChatRoom = null;

        // 0xff covers bits 0 to 7, which are all the sources that can require reading from the
        // view model.
        if ((dirtyFlags & 0xffL) != 0) {

            // 0xc1 is uiPwd (0x1) plus view model (0x40) plus invalidate all (0x80). Each later
            // mask follows the same pattern with its own field bit.
            if ((dirtyFlags & 0xc1L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelUiPwdField = null;
                if (viewModel != null) {
                    // read viewModel.uiPwd
                    viewModelUiPwdField = viewModel.uiPwd;
                }
                // Ties local slot 0 to the current observable. With null, for example when there
                // is no view model, the old listener is dropped and no new one is added.
                updateRegistration(0, viewModelUiPwdField);
                if (viewModelUiPwdField != null) {
                    viewModelUiPwd = viewModelUiPwdField.get();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                androidx.databinding.ObservableInt viewModelUiIsMasterOrAdmin = null;
                if (viewModel != null) {
                    // read viewModel.uiIsMasterOrAdmin
                    viewModelUiIsMasterOrAdmin = viewModel.uiIsMasterOrAdmin;
                }
                updateRegistration(1, viewModelUiIsMasterOrAdmin);
                if (viewModelUiIsMasterOrAdmin != null) {
                    // read viewModel.uiIsMasterOrAdmin.get()
                    androidxDatabindingViewDataBindingSafeUnboxUiIsMasterOrAdmin = viewModelUiIsMasterOrAdmin.get();
                }
                // With no view model or a null observable, the role value stays 0, so this is
                // false and the rows it drives end up GONE.
                androidxDatabindingViewDataBindingSafeUnboxUiIsMasterOrAdmin1 = (androidxDatabindingViewDataBindingSafeUnboxUiIsMasterOrAdmin) == (1);
                // These local bits record which branch of the role test was taken. Only 0x400 is
                // read later, to decide whether the equals-2 test at the next step must run.
                if ((dirtyFlags & 0xc2L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxUiIsMasterOrAdmin1) {
                            dirtyFlags |= 0x200L | 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L | 0x400L;
                    }
                }
                androidxDatabindingViewDataBindingSafeUnboxUiIsMasterOrAdminJavaLangObjectNull = ((androidxDatabindingViewDataBindingSafeUnboxUiIsMasterOrAdmin1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                androidx.databinding.ObservableBoolean viewModelUiHasPermissionSetPwd = null;
                if (viewModel != null) {
                    // read viewModel.uiHasPermissionSetPwd
                    viewModelUiHasPermissionSetPwd = viewModel.uiHasPermissionSetPwd;
                }
                updateRegistration(2, viewModelUiHasPermissionSetPwd);
                if (viewModelUiHasPermissionSetPwd != null) {
                    androidxDatabindingViewDataBindingSafeUnboxUiHasPermissionSetPwd = viewModelUiHasPermissionSetPwd.get();
                }
                if ((dirtyFlags & 0xc4L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxUiHasPermissionSetPwd) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                androidxDatabindingViewDataBindingSafeUnboxUiHasPermissionSetPwdViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxUiHasPermissionSetPwd) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The eight commands are plain fields, not observables, so they are re-read only when
            // the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0xc0L) != 0) {
                if (viewModel != null) {
                    viewModelUiWelcomeChatRoom = viewModel.cdWelcomeChatRoom;
                    viewModelUiModifyChatRoomName = viewModel.cdModifyChatRoomName;
                    viewModelUiModifyChatRoomImg = viewModel.cdModifyChatRoomImg;
                    viewModelUiModifyChatroompwd = viewModel.cdModifyChatRoompwd;
                    viewModelUiModifyChatRoomBg = viewModel.cdModifyChatRoomBg;
                    viewModelUiWelcomeP2p = viewModel.cdWelcomeP2p;
                    viewModelUiModifyChatRoomNotice = viewModel.cdModifyChatRoomNotice;
                    viewModelUiOpenChatRoom = viewModel.cdOpenChatRoom;
                }
            }
            // A single flag controls two rows, mboundView13 and mboundView14, which are shown only
            // when it is true.
            if ((dirtyFlags & 0xc8L) != 0) {
                androidx.databinding.ObservableBoolean viewModelUiIamOnPresenterMic = null;
                if (viewModel != null) {
                    // read viewModel.uiIamOnPresenterMic
                    viewModelUiIamOnPresenterMic = viewModel.uiIamOnPresenterMic;
                }
                updateRegistration(3, viewModelUiIamOnPresenterMic);
                if (viewModelUiIamOnPresenterMic != null) {
                    androidxDatabindingViewDataBindingSafeUnboxUiIamOnPresenterMic = viewModelUiIamOnPresenterMic.get();
                }
                if ((dirtyFlags & 0xc8L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxUiIamOnPresenterMic) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                androidxDatabindingViewDataBindingSafeUnboxUiIamOnPresenterMicViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxUiIamOnPresenterMic) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelUiPwdHintField = null;
                if (viewModel != null) {
                    // read viewModel.uiPwdHint
                    viewModelUiPwdHintField = viewModel.uiPwdHint;
                }
                updateRegistration(4, viewModelUiPwdHintField);
                if (viewModelUiPwdHintField != null) {
                    viewModelUiPwdHint = viewModelUiPwdHintField.get();
                }
            }
            // If the observable or its value is null, the defaults stay: status 0, id 0, and null
            // name and images.
            if ((dirtyFlags & 0xe0L) != 0) {
                androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.ChatRoomEntity> viewModelUiChatRoomEntity = null;
                com.galmelia.tuantuan.entity.ChatRoomEntity viewModelUiChatRoomEntity1 = null;

                if (viewModel != null) {
                    // read viewModel.uiChatRoomEntity
                    viewModelUiChatRoomEntity = viewModel.uiChatRoomEntity;
                }
                updateRegistration(5, viewModelUiChatRoomEntity);
                if (viewModelUiChatRoomEntity != null) {
                    // read viewModel.uiChatRoomEntity.get()
                    viewModelUiChatRoomEntity1 = viewModelUiChatRoomEntity.get();
                }


                if (viewModelUiChatRoomEntity1 != null) {
                    // read viewModel.uiChatRoomEntity.get().chatroom_cover_img
                    viewModelUiChatRoomEntityChatroomCoverImg = viewModelUiChatRoomEntity1.getChatroom_cover_img();
                    // read viewModel.uiChatRoomEntity.get().status
                    viewModelUiChatRoomEntityStatus = viewModelUiChatRoomEntity1.getStatus();
                    // read viewModel.uiChatRoomEntity.get().id
                    viewModelUiChatRoomEntityId = viewModelUiChatRoomEntity1.getId();
                    // read viewModel.uiChatRoomEntity.get().name
                    viewModelUiChatRoomEntityName = viewModelUiChatRoomEntity1.getName();
                    // read viewModel.uiChatRoomEntity.get().cover_img
                    viewModelUiChatRoomEntityCoverImg = viewModelUiChatRoomEntity1.getCover_img();
                }


                // read viewModel.uiChatRoomEntity.get().status == 1
                androidxDatabindingViewDataBindingSafeUnboxUiChatRoomEntityStatus1 = (viewModelUiChatRoomEntityStatus) == (1);


                // read String.valueOf(viewModel.uiChatRoomEntity.get().id)
                viewModelUiChatRoomEntityIdJavaLangStringViewModelUiChatRoomEntityId = java.lang.String.valueOf(viewModelUiChatRoomEntityId);
            }
        }

        // Runs only when the role was not 1. Role 2 makes this true, and role 0 or 3 makes it
        // false.
        if ((dirtyFlags & 0x400L) != 0) {

                // read (viewModel.uiIsMasterOrAdmin.get()) == 2
                androidxDatabindingViewDataBindingSafeUnboxUiIsMasterOrAdmin11 = (androidxDatabindingViewDataBindingSafeUnboxUiIsMasterOrAdmin) == (2);
        }

        // Example: role 1 gives true through the first operand. Role 2 gives false then true, so
        // the result is true. Role 0 gives false for both, so the result is false.
        if ((dirtyFlags & 0xc2L) != 0) {

                // uiIsMasterOrAdmin is 1 or 2
                androidxDatabindingViewDataBindingSafeUnboxUiIsMasterOrAdminInt1 = (androidxDatabindingViewDataBindingSafeUnboxUiIsMasterOrAdmin1) ? true : androidxDatabindingViewDataBindingSafeUnboxUiIsMasterOrAdmin11;
            if((dirtyFlags & 0xc2L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxUiIsMasterOrAdminInt1) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                // read uiIsMasterOrAdmin is 1 or 2 ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxUiIsMasterOrAdminViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxUiIsMasterOrAdminInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The image command is attached to both the image row and mboundView10, and the background
        // command to both mboundView11 and mboundView12, so tapping either view runs the same
        // command. With a null view model every command passed here is null.
        if ((dirtyFlags & 0xc0L) != 0) {

            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.activityChatroomSettingRoomname, viewModelUiModifyChatRoomName, false, 0);
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.activityChatroomSettingRoompwd, viewModelUiModifyChatroompwd, false, 0);
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.activityChatrromSettingChatroomimg, viewModelUiModifyChatRoomImg, false, 0);
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModelUiModifyChatRoomImg, false, 0);
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, viewModelUiModifyChatRoomBg, false, 0);
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView12, viewModelUiModifyChatRoomBg, false, 0);
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView13, viewModelUiWelcomeP2p, false, 0);
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView14, viewModelUiWelcomeChatRoom, false, 0);
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView15, viewModelUiModifyChatRoomNotice, false, 0);
            // Routes the switch's checked changes to cdOpenChatRoom, while setChecked below
            // reflects the entity's status.
            com.galmelia.tuantuan.binding.widgetbindadapter.WidgetBindAdapter.onCheckedChangeListener(this.mboundView2, viewModelUiOpenChatRoom);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.activityChatroomSettingRoompwd.setVisibility(androidxDatabindingViewDataBindingSafeUnboxUiHasPermissionSetPwdViewVISIBLEViewGONE);
        }
        // The two images differ only in the fourth argument of setImageUri, so any change to how
        // they load belongs in that adapter.
        if ((dirtyFlags & 0xe0L) != 0) {

            com.galmelia.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView10, viewModelUiChatRoomEntityCoverImg, 0, false, (android.graphics.drawable.Drawable)null);
            com.galmelia.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView12, viewModelUiChatRoomEntityChatroomCoverImg, 0, true, (android.graphics.drawable.Drawable)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxUiChatRoomEntityStatus1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelUiChatRoomEntityIdJavaLangStringViewModelUiChatRoomEntityId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelUiChatRoomEntityName);
        }
        // Both rows take the same computed value, so they always show or hide together.
        if ((dirtyFlags & 0xc8L) != 0) {

            this.mboundView13.setVisibility(androidxDatabindingViewDataBindingSafeUnboxUiIamOnPresenterMicViewVISIBLEViewGONE);
            this.mboundView14.setVisibility(androidxDatabindingViewDataBindingSafeUnboxUiIamOnPresenterMicViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelUiPwdHint);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelUiPwd);
        }
        // Role 1 or 2 shows the name, status, image and notice rows. The background row
        // mboundView11 uses the role-equals-1 value alone, so role 2 hides it while the other rows
        // stay visible.
        if ((dirtyFlags & 0xc2L) != 0) {

            this.activityChatroomSettingRoomname.setVisibility(androidxDatabindingViewDataBindingSafeUnboxUiIsMasterOrAdminViewVISIBLEViewGONE);
            this.activityChatroomSettingStatus.setVisibility(androidxDatabindingViewDataBindingSafeUnboxUiIsMasterOrAdminViewVISIBLEViewGONE);
            this.activityChatrromSettingChatroomimg.setVisibility(androidxDatabindingViewDataBindingSafeUnboxUiIsMasterOrAdminViewVISIBLEViewGONE);
            this.mboundView11.setVisibility(androidxDatabindingViewDataBindingSafeUnboxUiIsMasterOrAdminJavaLangObjectNull);
            this.mboundView15.setVisibility(androidxDatabindingViewDataBindingSafeUnboxUiIsMasterOrAdminViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.uiPwd
        flag 1 (0x2L): viewModel.uiIsMasterOrAdmin
        flag 2 (0x4L): viewModel.uiHasPermissionSetPwd
        flag 3 (0x8L): viewModel.uiIamOnPresenterMic
        flag 4 (0x10L): viewModel.uiPwdHint
        flag 5 (0x20L): viewModel.uiChatRoomEntity
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): invalidate all
        flag 8 (0x100L), flag 10 (0x400L): viewModel.uiIsMasterOrAdmin != 1
        flag 9 (0x200L), flag 11 (0x800L): viewModel.uiIsMasterOrAdmin == 1
        flag 12 (0x1000L): viewModel.uiIsMasterOrAdmin is neither 1 nor 2
        flag 13 (0x2000L): viewModel.uiIsMasterOrAdmin is 1 or 2
        flag 14 (0x4000L): !viewModel.uiHasPermissionSetPwd
        flag 15 (0x8000L): viewModel.uiHasPermissionSetPwd
        flag 16 (0x10000L): !viewModel.uiIamOnPresenterMic
        flag 17 (0x20000L): viewModel.uiIamOnPresenterMic
    flag mapping end*/
}
