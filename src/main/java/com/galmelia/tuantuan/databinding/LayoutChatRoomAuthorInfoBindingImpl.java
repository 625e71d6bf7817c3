/*
 * Binds an AudienceExcellentVoiceVM to the chat room author header: the avatar, the nickname, the
 * charm total label, two icons that depend on the room type, and four click commands. Setting the
 * view model, or a change in one of the four observables it registers, sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings then copies and clears those bits, recomputes only the
 * values whose bits are set and pushes them onto the views. Bits 0x1 to 0x8 belong to the
 * observables, 0x10 to the view model and 0x20 to a full invalidation, so every group mask also
 * contains 0x30.
 */
package com.galmelia.tuantuan.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.mvvm.binding.viewadapter.image.ViewAdapter;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.entity.ChatRoomEntity;
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.AudienceExcellentVoiceVM;

/**
 * The views with ids and mViewModel are inherited from the superclass; this class adds the views
 * without ids and the dirty bit set.
 */
public class LayoutChatRoomAuthorInfoBindingImpl extends LayoutChatRoomAuthorInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression still get a slot in the bindings array: slots 7
        // and 8 go to the superclass as plain references and are never updated here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_charm_refresh, 7);
        sViewsWithIds.put(R.id.ll_play, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView charmLabel;
    @NonNull
    private final android.widget.ImageView playListView;
    @NonNull
    private final android.widget.ImageView mboundView6;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutChatRoomAuthorInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indices 0 to 8: the root, the six tagged views 1 to 6 and the two
        // id-only views 7 and 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutChatRoomAuthorInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observables this binding can listen to, matching registration ids
        // 0 to 3 in executeBindings and onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[7]
            , (com.galmelia.widget.CornerImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            );
        // Tags are cleared once each view has been mapped, so the layout markers read by
        // mapBindings do not stay on the views.
        this.layoutChatRoomAuthorInfoImg.setTag(null);
        this.layoutChatRoomAuthorInfoName.setTag(null);
        this.llCharmTotal.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.charmLabel = (android.widget.TextView) bindings[4];
        this.charmLabel.setTag(null);
        this.playListView = (android.widget.ImageView) bindings[5];
        this.playListView.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        // Associates this binding with the root view so it can be looked up again from that view.
        setRootTag(root);
        // Starts with a full invalidation so the first pass fills every view, even before a view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 alone falls inside every group mask checked in
                // executeBindings (0x30, 0x31, 0x32, 0x34, 0x38), so the other bits would add
                // nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left in mDirtyFlags means a change has not yet been consumed by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false so the caller knows the
        // variable was not applied here.
        if (com.galmelia.tuantuan.BR.viewModel == variableId) {
            setViewModel((com.galmelia.tuantuan.ui.main.chatroom.viewmodel.AudienceExcellentVoiceVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galmelia.tuantuan.ui.main.chatroom.viewmodel.AudienceExcellentVoiceVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 makes the next pass reread every view model member, including the four
            // commands, and re-register all four observables.
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners registered on this binding that its viewModel property changed.
        notifyPropertyChanged(com.galmelia.tuantuan.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 is the charm total, 1 the chat
        // room entity, 2 the init flag and 3 the manager flag; unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUiCharmTotalField((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelMChatRoomEntity((androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.ChatRoomEntity>) object, fieldId);
            case 2 :
                return onChangeViewModelUiInitSuccess((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelUiIsIamServerManage((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUiCharmTotalField(androidx.databinding.ObservableInt ViewModelUiCharmTotalField, int fieldId) {
        // Only BR._all marks the field dirty; ObservableInt reports set() through that id, so any
        // new value sets bit 0x1.
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMChatRoomEntity(androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.ChatRoomEntity> ViewModelMChatRoomEntity, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    // One bit covers the whole entity, so avatar, nickname and both type icons are
                    // recomputed together.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUiInitSuccess(androidx.databinding.ObservableBoolean ViewModelUiInitSuccess, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    // Bit 0x4 feeds only the clickable state of llCharmTotal.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUiIsIamServerManage(androidx.databinding.ObservableBoolean ViewModelUiIsIamServerManage, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    // Bit 0x8 feeds only the visibility of llCharmTotal.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so a change that arrives while the views are being
        // updated sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelMChatRoomEntityMasterHeadImg = null;
        int viewModelMChatRoomEntityType = 0;
        boolean viewModelUiInitSuccessGet = false;
        boolean viewModelMChatRoomEntityTypeInt2 = false;
        String viewModelMChatRoomEntityMasterNickName = null;
        ChatRoomEntity viewModelMChatRoomEntityGet = null;
        int viewModelMChatRoomEntityTypeInt2ViewVISIBLEViewGONE = 0;
        boolean viewModelMChatRoomEntityTypeInt5 = false;
        boolean viewModelMChatRoomEntityTypeInt6 = false;
        boolean viewModelMChatRoomEntityTypeInt5ViewModelMChatRoomEntityTypeInt6 = false;
        int viewModelUiCharmTotalFieldGet = 0;
        boolean viewModelUiCharmTotalFieldGetInt10000 = false;
        boolean viewModelUiIsIamServerManageGet = false;
        String viewModelUiCharmTotalFieldGet10000W = null;
        String viewModelUiCharmTotalFieldGetString = null;
        String charmTotalText = null;
        // Read once into a local. With a null view model every value keeps its default: null name
        // and image, charm 0, both icons GONE and llCharmTotal GONE.
        AudienceExcellentVoiceVM viewModel = mViewModel;
        int viewModelUiIsIamServerManageGetViewVISIBLEViewGONE = 0;
        int viewModelMChatRoomEntityTypeInt5ViewModelMChatRoomEntityTypeInt6ViewVISIBLEViewGONE = 0;
        BindingCommand<Void> viewModelPlayListCommand = null;
        ChatRoomEntity.MasterBean viewModelMChatRoomEntityMaster = null;
        BindingCommand<Void> viewModelScheduleForecastCommand = null;
        BindingCommand<Void> viewModelCharmClick = null;
        ObservableBoolean viewModelUiInitSuccess = null;
        ObservableBoolean viewModelUiIsIamServerManage = null;
        ObservableInt viewModelUiCharmTotalField = null;
        ObservableField<ChatRoomEntity> viewModelMChatRoomEntity = null;
        BindingCommand<Void> viewModelCdMasterSeat = null;

        // 0x3f is the union of all input bits; the branch bits from 0x40 up are only ever set on
        // the local copy.
        if ((dirtyFlags & 0x3fL) != 0) {
                // Commands are read only when the view model changed or everything was
                // invalidated, because observable changes cannot replace them.
                if ((dirtyFlags & 0x30L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.playListCommand
                            viewModelPlayListCommand = viewModel.playListCommand;
                            // read viewModel.cdMasterSeat
                            viewModelCdMasterSeat = viewModel.cdMasterSeat;
                            // read viewModel.scheduleForecastCommand
                            viewModelScheduleForecastCommand = viewModel.scheduleForecastCommand;
                            // read viewModel.charmClick
                            viewModelCharmClick = viewModel.charmClick;
                        }
                }
                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.uiCharmTotalField
                            viewModelUiCharmTotalField = viewModel.uiCharmTotalField;
                        }
                        // Registration id 0 moves the listener to the current field, or drops it
                        // when the field is null, so later set() calls reach
                        // onChangeViewModelUiCharmTotalField.
                        updateRegistration(0, viewModelUiCharmTotalField);


                        if (viewModelUiCharmTotalField != null) {
                            // read viewModel.uiCharmTotalField.get()
                            viewModelUiCharmTotalFieldGet = viewModelUiCharmTotalField.get();
                        }


                        // read viewModel.uiCharmTotalField.get() >= 10000
                        viewModelUiCharmTotalFieldGetInt10000 = viewModelUiCharmTotalFieldGet >= 10000;
                    if((dirtyFlags & 0x31L) != 0) {
                        // Chooses which text form gets built later: 0x80 selects the abbreviated
                        // form for 10000 and above, 0x40 the plain number below that.
                        if(viewModelUiCharmTotalFieldGetInt10000) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mChatRoomEntity
                            viewModelMChatRoomEntity = viewModel.mChatRoomEntity;
                        }
                        // Only the holder is registered, so it is set() on mChatRoomEntity, not
                        // changes inside the same ChatRoomEntity, that schedules a rebind.
                        updateRegistration(1, viewModelMChatRoomEntity);


                        if (viewModelMChatRoomEntity != null) {
                            // read viewModel.mChatRoomEntity.get()
                            viewModelMChatRoomEntityGet = viewModelMChatRoomEntity.get();
                        }


                        // With no entity the type stays 0 and the master stays null, so name and
                        // avatar bind to null and neither type icon is shown.
                        if (viewModelMChatRoomEntityGet != null) {
                            // read viewModel.mChatRoomEntity.get().getMaster()
                            viewModelMChatRoomEntityMaster = viewModelMChatRoomEntityGet.getMaster();
                            // read viewModel.mChatRoomEntity.get().getType()
                            viewModelMChatRoomEntityType = viewModelMChatRoomEntityGet.getType();
                        }


                        if (viewModelMChatRoomEntityMaster != null) {
                            // read viewModel.mChatRoomEntity.get().getMaster().getNick_name()
                            viewModelMChatRoomEntityMasterNickName = viewModelMChatRoomEntityMaster.getNick_name();
                            // read viewModel.mChatRoomEntity.get().getMaster().getHead_img()
                            viewModelMChatRoomEntityMasterHeadImg = viewModelMChatRoomEntityMaster.getHead_img();
                        }


                        // read viewModel.mChatRoomEntity.get().getType() == 5
                        viewModelMChatRoomEntityTypeInt5 = (viewModelMChatRoomEntityType) == (5);
                        // read viewModel.mChatRoomEntity.get().getType() == 2
                        viewModelMChatRoomEntityTypeInt2 = (viewModelMChatRoomEntityType) == (2);
                    if((dirtyFlags & 0x32L) != 0) {
                        // Type 5 already settles the 5-or-6 test, so 0x4000 asks for the type 6
                        // comparison only when the type is not 5.
                        if(viewModelMChatRoomEntityTypeInt5) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                    if((dirtyFlags & 0x32L) != 0) {
                        if(viewModelMChatRoomEntityTypeInt2) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                    // read viewModel.mChatRoomEntity.get().getType() == 2 ? android.view.View.VISIBLE : android.view.View.GONE
                    viewModelMChatRoomEntityTypeInt2ViewVISIBLEViewGONE = ((viewModelMChatRoomEntityTypeInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.uiInitSuccess
                            viewModelUiInitSuccess = viewModel.uiInitSuccess;
                        }
                        // Registration id 2, so uiInitSuccess.set() calls reach
                        // onChangeViewModelUiInitSuccess.
                        updateRegistration(2, viewModelUiInitSuccess);


                        if (viewModelUiInitSuccess != null) {
                            // read viewModel.uiInitSuccess.get()
                            viewModelUiInitSuccessGet = viewModelUiInitSuccess.get();
                        }
                }
                if ((dirtyFlags & 0x38L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.uiIsIamServerManage
                            viewModelUiIsIamServerManage = viewModel.uiIsIamServerManage;
                        }
                        // Registration id 3, so uiIsIamServerManage.set() calls reach
                        // onChangeViewModelUiIsIamServerManage.
                        updateRegistration(3, viewModelUiIsIamServerManage);


                        if (viewModelUiIsIamServerManage != null) {
                            // read viewModel.uiIsIamServerManage.get()
                            viewModelUiIsIamServerManageGet = viewModelUiIsIamServerManage.get();
                        }
                    if((dirtyFlags & 0x38L) != 0) {
                        if(viewModelUiIsIamServerManageGet) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }


                    // read viewModel.uiIsIamServerManage.get() ? android.view.View.VISIBLE : android.view.View.GONE
                    viewModelUiIsIamServerManageGetViewVISIBLEViewGONE = ((viewModelUiIsIamServerManageGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // Integer division truncates: 25000 gives 2w and 19999 gives 1w.
        if ((dirtyFlags & 0x80L) != 0) {
                // read viewModel.uiCharmTotalField.get() / 10000 + "w"
                viewModelUiCharmTotalFieldGet10000W = viewModelUiCharmTotalFieldGet / 10000 + "w";
        }
        if ((dirtyFlags & 0x4000L) != 0) {
                // read viewModel.mChatRoomEntity.get().getType() == 6
                viewModelMChatRoomEntityTypeInt6 = (viewModelMChatRoomEntityType) == (6);
        }
        // Below 10000 the number is shown whole, for example 9999 gives 9999; negative values also
        // take this path.
        if ((dirtyFlags & 0x40L) != 0) {
                // read "" + viewModel.uiCharmTotalField.get()
                viewModelUiCharmTotalFieldGetString = "" + viewModelUiCharmTotalFieldGet;
        }
        // Only the chosen side's string was built, so the conditional never reads the null one.
        // For example, charm 30000 yields the fixed prefix followed by 3w.
        if ((dirtyFlags & 0x31L) != 0) {
                // read "魅力值:" + (viewModel.uiCharmTotalField.get() >= 10000 ? ... : ...)
                charmTotalText = "魅力值:" + ((viewModelUiCharmTotalFieldGetInt10000) ? (viewModelUiCharmTotalFieldGet10000W) : (viewModelUiCharmTotalFieldGetString));
        }
        // True for type 5 or 6; for type 5 the type 6 flag stays false but is never consulted.
        if ((dirtyFlags & 0x32L) != 0) {
                // read viewModel.mChatRoomEntity.get().getType() == 5 || viewModel.mChatRoomEntity.get().getType() == 6
                viewModelMChatRoomEntityTypeInt5ViewModelMChatRoomEntityTypeInt6 = ((viewModelMChatRoomEntityTypeInt5) ? (true) : (viewModelMChatRoomEntityTypeInt6));
            if((dirtyFlags & 0x32L) != 0) {
                if(viewModelMChatRoomEntityTypeInt5ViewModelMChatRoomEntityTypeInt6) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


            viewModelMChatRoomEntityTypeInt5ViewModelMChatRoomEntityTypeInt6ViewVISIBLEViewGONE = ((viewModelMChatRoomEntityTypeInt5ViewModelMChatRoomEntityTypeInt6) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Writes to the views use the same masks as the reads, so each input touches only the
        // views it feeds.
        if ((dirtyFlags & 0x32L) != 0) {
            ViewAdapter.setImageUri(this.layoutChatRoomAuthorInfoImg, viewModelMChatRoomEntityMasterHeadImg, 0, false, (Drawable) null);
            TextViewBindingAdapter.setText(this.layoutChatRoomAuthorInfoName, viewModelMChatRoomEntityMasterNickName);
            // playListView shows for types 5 and 6 and mboundView6 only for type 2; type 6, for
            // example, shows the first and hides the second.
            this.playListView.setVisibility(viewModelMChatRoomEntityTypeInt5ViewModelMChatRoomEntityTypeInt6ViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(viewModelMChatRoomEntityTypeInt2ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Rebinding on each view model change keeps the handlers pointing at the current view
            // model's commands, which are null when there is no view model.
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.layoutChatRoomAuthorInfoImg, viewModelCdMasterSeat, false, 0);
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llCharmTotal, viewModelCharmClick, false, 1000);
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.playListView, viewModelPlayListCommand, false, 0);
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelScheduleForecastCommand, false, 0);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // The charm area accepts clicks only once uiInitSuccess is true; with no view model it
            // stays unclickable.
            this.llCharmTotal.setClickable(viewModelUiInitSuccessGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // The charm area is shown only while uiIsIamServerManage is true, independent of the
            // clickable state set above.
            this.llCharmTotal.setVisibility(viewModelUiIsIamServerManageGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The text refreshes on a charm change, a new view model or a full invalidation, all
            // covered by mask 0x31.
            TextViewBindingAdapter.setText(this.charmLabel, charmTotalText);
        }
    }
}
