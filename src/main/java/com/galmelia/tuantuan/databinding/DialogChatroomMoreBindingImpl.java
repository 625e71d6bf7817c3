/*
 * Binds the chat-room action dialog to a MoreDialogVM. It maps fourteen view slots, then in
 * executeBindings reads four ObservableBoolean visibility switches, an ObservableField of
 * ChatRoomQueueEntity and four click commands, and pushes them onto row layouts, icons and
 * captions. Each observable is registered under a local field index from 0 to 4; when one fires,
 * onFieldChange sets that index's dirty bit, and the next executeBindings recomputes only the
 * sections whose mask contains it. mDirtyFlags is shared by the setter, the change callbacks and
 * executeBindings, and they touch it inside synchronized(this) blocks.
 */
package com.galmelia.tuantuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galmelia.tuantuan.R;

public class DialogChatroomMoreBindingImpl extends DialogChatroomMoreBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings places the title view at index 13 by its id; the other indices are filled
        // without this map.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dialog_chatroom_more_title, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Visibility follows uiShowKickOutMic: VISIBLE when true, GONE when false or absent.
     */
    @NonNull
    private final android.widget.LinearLayout kickOutMicLayout;
    /**
     * Visibility follows uiShowShunt the same way.
     */
    @NonNull
    private final android.widget.LinearLayout shuntLayout;
    /**
     * Clicks run cdShuntChatRoom, the same command as the shunt icon.
     */
    @NonNull
    private final android.widget.TextView shuntChatRoomText;
    /**
     * Clicks run cdDownMic, the same command as the down-mic icon.
     */
    @NonNull
    private final android.widget.TextView downMicText;
    /**
     * Visibility follows uiShowCloseMic.
     */
    @NonNull
    private final android.widget.LinearLayout closeMicLayout;
    /**
     * Its text switches with the entity's mute value, and clicks run cdCloseMic like the close-mic
     * icon.
     */
    @NonNull
    private final android.widget.TextView closeMicText;
    /**
     * Visibility follows uiShowKickOutRoom.
     */
    @NonNull
    private final android.widget.LinearLayout kickOutRoomLayout;
    /**
     * Clicks run cdKickoutChatRoom, the same command as the kick-out icon.
     */
    @NonNull
    private final android.widget.TextView kickOutChatRoomText;

    public DialogChatroomMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: indices 0 to 12 plus the title at 13, unpacked by fixed index in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogChatroomMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields match the five updateRegistration indices used in executeBindings; the
        // icon views come from slots 5, 2, 8 and 11, and the title from 13.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[13]
            );
        // Tags are cleared on every mapped view except the title, which was found by id.
        this.dialogChatroomMoreClosemic.setTag(null);
        this.dialogChatroomMoreDownmic.setTag(null);
        this.dialogChatroomMoreKickoutChatroom.setTag(null);
        this.dialogChatroomMoreShuntChatroom.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.kickOutMicLayout = (android.widget.LinearLayout) bindings[1];
        this.kickOutMicLayout.setTag(null);
        this.shuntLayout = (android.widget.LinearLayout) bindings[10];
        this.shuntLayout.setTag(null);
        this.shuntChatRoomText = (android.widget.TextView) bindings[12];
        this.shuntChatRoomText.setTag(null);
        this.downMicText = (android.widget.TextView) bindings[3];
        this.downMicText.setTag(null);
        this.closeMicLayout = (android.widget.LinearLayout) bindings[4];
        this.closeMicLayout.setTag(null);
        this.closeMicText = (android.widget.TextView) bindings[6];
        this.closeMicText.setTag(null);
        this.kickOutRoomLayout = (android.widget.LinearLayout) bindings[7];
        this.kickOutRoomLayout.setTag(null);
        this.kickOutChatRoomText = (android.widget.TextView) bindings[9];
        this.kickOutChatRoomText.setTag(null);
        // setRootTag stores this binding on the root, and invalidateAll then schedules the first
        // pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 lies inside every section mask (0x60, 0x61, 0x62, 0x64, 0x68, 0x70), so
                // overwriting earlier bits loses nothing: one pass rebinds every view.
                mDirtyFlags = 0x40L;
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
        // 36 is the binding id of viewModel
        if (com.galmelia.tuantuan.BR.viewModel == variableId) {
            setViewModel((com.galmelia.tuantuan.ui.main.chatroom.viewmodel.MoreDialogVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galmelia.tuantuan.ui.main.chatroom.viewmodel.MoreDialogVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 also lies inside every section mask, so a new model, null included, re-reads
            // all commands and moves each of the five registrations to the new object's
            // observables.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration, so case n always matches the same
        // observable: 0 kick-out-room, 1 shunt, 2 entity, 3 kick-out-mic, 4 close-mic; returning
        // true makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUiShowKickOutRoom((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelUiShowShunt((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelMEntity((androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.ChatRoomQueueEntity>) object, fieldId);
            case 3 :
                return onChangeViewModelUiShowKickOutMic((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelUiShowCloseMic((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // An unknown index sets no bit and asks for no rebind.
        return false;
    }
    // field id 0 means the whole observable changed
    private boolean onChangeViewModelUiShowKickOutRoom(androidx.databinding.ObservableBoolean ViewModelUiShowKickOutRoom, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds only the 0x62 section, the shunt row's visibility.
     */
    private boolean onChangeViewModelUiShowShunt(androidx.databinding.ObservableBoolean ViewModelUiShowShunt, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds the 0x64 section, the close-mic icon and caption; only the ObservableField is
     * registered, not the entity, so a mute change inside the same entity object does not reach
     * this callback.
     */
    private boolean onChangeViewModelMEntity(androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.ChatRoomQueueEntity> ViewModelMEntity, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds only the 0x68 section, the kick-out-mic row's visibility.
     */
    private boolean onChangeViewModelUiShowKickOutMic(androidx.databinding.ObservableBoolean ViewModelUiShowKickOutMic, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds only the 0x70 section, the close-mic row's visibility.
     */
    private boolean onChangeViewModelUiShowCloseMic(androidx.databinding.ObservableBoolean ViewModelUiShowCloseMic, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock; bits set by callbacks while this method runs wait
            // for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        // A local keeps its default when its section is skipped, and each is applied to a view
        // only under the same mask that computes it, so the defaults never reach a view.
        boolean viewModelUiShowKickOutRoomGet = false;
        androidx.databinding.ObservableBoolean viewModelUiShowKickOutMic = null;
        boolean viewModelUiShowShuntGet = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelUiShowKickOutRoomInt8Int0 = 0;
        int viewModelUiShowShuntViewVISIBLEViewGONE = 0;
        boolean viewModelUiShowKickOutMicGet = false;
        boolean viewModelUiShowCloseMicGet = false;
        android.graphics.drawable.Drawable createDrawableFormResAdapterDrawableRDrawableClosemicViewModelMEntityMuteMaskedInt1RDrawableUnclose_micviewModelMEntityMuteMaskedInt1JavaLangStringRStringClose = null;
        com.galmelia.tuantuan.ui.main.chatroom.viewmodel.MoreDialogVM viewModel = mViewModel;
        boolean viewModelMEntityMuteMaskedInt1 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelMEntityMuteMaskedInt1 = false;
        androidx.databinding.ObservableBoolean viewModelUiShowKickOutRoom = null;
        androidx.databinding.ObservableBoolean viewModelUiShowCloseMic = null;
        java.lang.String viewModelMEntityMuteMaskedInt1JavaLangStringRStringClose = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelUiShowKickOutMicInt8Int0 = 0;
        androidx.databinding.ObservableBoolean viewModelUiShowShunt = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelUiShowCloseMicInt8Int0 = 0;
        com.galmelia.tuantuan.entity.ChatRoomQueueEntity viewModelMEntity = null;
        androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.ChatRoomQueueEntity> viewModelMEntity1 = null;
        com.galmelia.mvvm.binding.command.BindingCommand<java.lang.Void> cdCloseMic = null;
        com.galmelia.mvvm.binding.command.BindingCommand<java.lang.Void> cdKickoutChatRoom = null;
        com.galmelia.mvvm.binding.command.BindingCommand<java.lang.Void> cdShuntChatRoom = null;
        com.galmelia.mvvm.binding.command.BindingCommand<java.lang.Void> cdDownMic = null;

        // 0x7f covers bits 0 to 6, every source bit; when none is set, no value is recomputed.
        if ((dirtyFlags & 0x7fL) != 0) {

            // The commands are plain fields, not observables, so they are re-read only on a new
            // model (0x20) or a full invalidation (0x40).
            if ((dirtyFlags & 0x60L) != 0) {

                    // With a null model all four commands stay null and the click adapters receive
                    // null.
                    if (viewModel != null) {
                        // read viewModel.cdCloseMic
                        cdCloseMic = viewModel.cdCloseMic;
                        // read viewModel.cdKickoutChatRoom
                        cdKickoutChatRoom = viewModel.cdKickoutChatRoom;
                        // read viewModel.cdShuntChatRoom
                        cdShuntChatRoom = viewModel.cdShuntChatRoom;
                        // read viewModel.cdDownMic
                        cdDownMic = viewModel.cdDownMic;
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.uiShowKickOutRoom
                        viewModelUiShowKickOutRoom = viewModel.uiShowKickOutRoom;
                    }
                    // Runs even when the observable is null, so an observable from a previous
                    // model is dropped from index 0 and no longer triggers this binding.
                    updateRegistration(0, viewModelUiShowKickOutRoom);


                    // A null model or observable leaves the value false, which the ternary below
                    // turns into GONE.
                    if (viewModelUiShowKickOutRoom != null) {
                        // read viewModel.uiShowKickOutRoom.get()
                        viewModelUiShowKickOutRoomGet = viewModelUiShowKickOutRoom.get();
                    }
                // These bits go only into the local copy, after mDirtyFlags was cleared, so they
                // request no further rebind; the same holds in the sections below.
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelUiShowKickOutRoomGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.uiShowKickOutRoom.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelUiShowKickOutRoomInt8Int0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUiShowKickOutRoomGet)? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Example: uiShowShunt true gives View.VISIBLE (0); false or a missing observable
            // gives View.GONE (8).
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.uiShowShunt
                        viewModelUiShowShunt = viewModel.uiShowShunt;
                    }
                    // Index 1 belongs to uiShowShunt, so onFieldChange case 1 sets bit 0x2 for it.
                    updateRegistration(1, viewModelUiShowShunt);


                    if (viewModelUiShowShunt != null) {
                        // read viewModel.uiShowShunt.get()
                        viewModelUiShowShuntGet = viewModelUiShowShunt.get();
                    }
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelUiShowShuntGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.uiShowShunt.get() ? View.VISIBLE : View.GONE
                    viewModelUiShowShuntViewVISIBLEViewGONE = ((viewModelUiShowShuntGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The icon drawable and caption share one condition: an entity is present and
            // getMuteMasked() equals 1; the drawable is loaded through AppCompatResources with the
            // icon view's own context.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mEntity
                        viewModelMEntity1 = viewModel.mEntity;
                    }
                    // Index 2 tracks the field holding the entity, not the entity itself.
                    updateRegistration(2, viewModelMEntity1);


                    if (viewModelMEntity1 != null) {
                        // read viewModel.mEntity.get()
                        viewModelMEntity = viewModelMEntity1.get();
                    }


                    // Example: no entity, or getMuteMasked() returning 0 or 2, gives the closemic
                    // drawable and the shorter caption literal; only a value of 1 gives
                    // unclose_mic and the longer one.
                    if (viewModelMEntity != null) {
                        // read viewModel.mEntity.get().getMuteMasked()
                        viewModelMEntityMuteMaskedInt1 = viewModelMEntity.getMuteMasked() == 1;
                    }
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelMEntityMuteMaskedInt1) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox((viewModel.mEntity.get() != null) ? (viewModel.mEntity.get().getMuteMasked() == 1) : false)
                    androidxDatabindingViewDataBindingSafeUnboxViewModelMEntityMuteMaskedInt1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMEntityMuteMaskedInt1);
                    // read (viewModel.mEntity.get() != null ? (viewModel.mEntity.get().getMuteMasked() == 1) : false) ? "解除闭麦" : "闭麦"
                    viewModelMEntityMuteMaskedInt1JavaLangStringRStringClose = ((viewModelMEntity != null) ? (viewModelMEntityMuteMaskedInt1) : (false)) ? ("解除闭麦") : ("闭麦");
                    // read (viewModel.mEntity.get() != null ? (viewModel.mEntity.get().getMuteMasked() == 1) : false) ? @drawable/unclose_mic : @drawable/closemic
                    createDrawableFormResAdapterDrawableRDrawableClosemicViewModelMEntityMuteMaskedInt1RDrawableUnclose_micviewModelMEntityMuteMaskedInt1JavaLangStringRStringClose = androidx.appcompat.content.res.AppCompatResources.getDrawable(dialogChatroomMoreClosemic.getContext(), (androidxDatabindingViewDataBindingSafeUnboxViewModelMEntityMuteMaskedInt1) ? R.drawable.unclose_mic : R.drawable.closemic);
            }
            // Same pattern for uiShowKickOutMic, registered at index 3.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.uiShowKickOutMic
                        viewModelUiShowKickOutMic = viewModel.uiShowKickOutMic;
                    }
                    updateRegistration(3, viewModelUiShowKickOutMic);


                    if (viewModelUiShowKickOutMic != null) {
                        // read viewModel.uiShowKickOutMic.get()
                        viewModelUiShowKickOutMicGet = viewModelUiShowKickOutMic.get();
                    }
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelUiShowKickOutMicGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.uiShowKickOutMic.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelUiShowKickOutMicInt8Int0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUiShowKickOutMicGet)? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Same pattern for uiShowCloseMic, registered at index 4.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.uiShowCloseMic
                        viewModelUiShowCloseMic = viewModel.uiShowCloseMic;
                    }
                    updateRegistration(4, viewModelUiShowCloseMic);


                    if (viewModelUiShowCloseMic != null) {
                        // read viewModel.uiShowCloseMic.get()
                        viewModelUiShowCloseMicGet = viewModelUiShowCloseMic.get();
                    }
                if((dirtyFlags & 0x70L) != 0) {
                    if(viewModelUiShowCloseMicGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.uiShowCloseMic.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelUiShowCloseMicInt8Int0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUiShowCloseMicGet)? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // Icon and caption are written together, so they change only when bit 0x4, 0x20 or 0x40 is
        // set and always reflect the same entity.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.dialogChatroomMoreClosemic, createDrawableFormResAdapterDrawableRDrawableClosemicViewModelMEntityMuteMaskedInt1RDrawableUnclose_micviewModelMEntityMuteMaskedInt1JavaLangStringRStringClose);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.closeMicText, viewModelMEntityMuteMaskedInt1JavaLangStringRStringClose);
        }
        // Each row's icon and text get one shared command, so a tap on either runs the same
        // action; the title view receives no binding.
        if ((dirtyFlags & 0x60L) != 0) {

            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.dialogChatroomMoreClosemic, cdCloseMic, false, 0);
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.dialogChatroomMoreDownmic, cdDownMic, false, 0);
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.dialogChatroomMoreKickoutChatroom, cdKickoutChatRoom, false, 0);
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.dialogChatroomMoreShuntChatroom, cdShuntChatRoom, false, 0);
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.shuntChatRoomText, cdShuntChatRoom, false, 0);
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.downMicText, cdDownMic, false, 0);
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.closeMicText, cdCloseMic, false, 0);
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.kickOutChatRoomText, cdKickoutChatRoom, false, 0);
        }
        // Each visibility write sits under its own source mask, so one switch touches only its
        // row; for example uiShowShunt firing sets 0x2 and only the 0x62 block runs.
        if ((dirtyFlags & 0x68L) != 0) {

            this.kickOutMicLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelUiShowKickOutMicInt8Int0);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.shuntLayout.setVisibility(viewModelUiShowShuntViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.closeMicLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelUiShowCloseMicInt8Int0);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.kickOutRoomLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelUiShowKickOutRoomInt8Int0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.uiShowKickOutRoom
        flag 1 (0x2L): viewModel.uiShowShunt
        flag 2 (0x4L): viewModel.mEntity
        flag 3 (0x8L): viewModel.uiShowKickOutMic
        flag 4 (0x10L): viewModel.uiShowCloseMic
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.uiShowShunt ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.uiShowShunt ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.uiShowCloseMic ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.uiShowCloseMic ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.uiShowKickOutRoom ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewModel.uiShowKickOutRoom ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): viewModel.mEntity.get().getMuteMasked() == 1 ? "解除闭麦" : "闭麦"
        flag 14 (0x4000L): viewModel.mEntity.get().getMuteMasked() == 1 ? "解除闭麦" : "闭麦"
        flag 15 (0x8000L): viewModel.uiShowKickOutMic ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): viewModel.uiShowKickOutMic ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): viewModel.mEntity.get().getMuteMasked() == 1 ? @drawable/unclose_mic : @drawable/closemic
        flag 18 (0x40000L): viewModel.mEntity.get().getMuteMasked() == 1 ? @drawable/unclose_mic : @drawable/closemic
    flag mapping end*/
}
