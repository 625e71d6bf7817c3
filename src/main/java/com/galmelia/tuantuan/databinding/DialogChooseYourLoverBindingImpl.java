/*
 * Binds a four-slot chooser dialog to a ChooseYourLoveDialogVM. Each ObservableField slot uiUser0
 * to uiUser3 fills one CornerImageView avatar and one TextView nickname. The ObservableInt select
 * shows the marker ImageView whose slot index equals it and hides the other three. Six
 * BindingCommands become click handlers. setViewModel, invalidateAll and onFieldChange only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes those bits under the
 * object lock and rereads only the view-model parts whose masks intersect them. It then
 * re-registers listeners for the observables it read and pushes the results into the views.
 */
package com.galmelia.tuantuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * The abstract DialogChooseYourLoverBinding holds the six id-bearing views passed to its
 * constructor and the mViewModel field that this class writes and reads.
 */
public class DialogChooseYourLoverBindingImpl extends DialogChooseYourLoverBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no extra id map, mapBindings finds all 15 views through the
        // binding tags in the inflated layout alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * mboundView4, 7, 10 and 13 show the nicknames of slots 0, 1, 2 and 3. mboundView5, 8, 11 and
     * 14 are the matching selection markers, whose visibility follows select.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    /**
     * Pending-change bits, always read and written under synchronized(this). 0x1 is uiUser3, 0x2
     * uiUser1, 0x4 select, 0x8 uiUser2 and 0x10 uiUser0, each set by a field change. 0x20 marks a
     * new view model and 0x40 a full invalidate. The initial -1 marks everything dirty until the
     * constructor's invalidateAll narrows it to 0x40.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the tree under root and returns an array of 15 views indexed by their
     * binding tag number, which the private constructor then casts.
     */
    public DialogChooseYourLoverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DialogChooseYourLoverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable local fields, matching the registration ids 0 to 4 used by
        // updateRegistration and onFieldChange. Array slots 1, 2, 3, 6, 9 and 12 are the views
        // kept by the base class.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[2]
            , (com.galmelia.widget.CornerImageView) bindings[3]
            , (com.galmelia.widget.CornerImageView) bindings[6]
            , (com.galmelia.widget.CornerImageView) bindings[9]
            , (com.galmelia.widget.CornerImageView) bindings[12]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing each view's tag removes the marker the layout left for mapBindings, so the
        // bound views carry no leftover tag.
        this.dialogChooseYourLoveCancel.setTag(null);
        this.dialogChooseYourLover1.setTag(null);
        this.dialogChooseYourLover2.setTag(null);
        this.dialogChooseYourLover3.setTag(null);
        this.dialogChooseYourLover4.setTag(null);
        this.dialogChooseYourLoverConfirm.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        // setRootTag lets the runtime find this binding from the root view. The invalidateAll
        // after it schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x40 lies inside every mask tested in executeBindings
                // (0x60, 0x61, 0x62, 0x64, 0x68, 0x70), so it alone refreshes every view and any
                // earlier bits add nothing.
                mDirtyFlags = 0x40L;
        }
        // Several invalidations before the scheduled pass runs merge into one pass, because each
        // only adds bits.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock as the writers, so bits set on another thread are seen. Any
        // nonzero bit means executeBindings still has work.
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
        if (com.galmelia.tuantuan.BR.viewModel == variableId) {
            setViewModel((com.galmelia.tuantuan.ui.main.chatroom.viewmodel.ChooseYourLoveDialogVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galmelia.tuantuan.ui.main.chatroom.viewmodel.ChooseYourLoveDialogVM ViewModel) {
        // The reference is stored before the bit is set, so the rebind below sees it. Bit 0x20 is
        // in every mask, so a new view model refreshes commands, slots and selection together. A
        // null view model passes null nicknames and avatars on the next pass, and select then
        // reads as 0, so slot 0's marker stays visible.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells listeners on this binding's own viewModel property that it changed. This is
        // separate from the view rebind requested next.
        notifyPropertyChanged(com.galmelia.tuantuan.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUiUser3((androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.ChatRoomQueueEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelUiUser1((androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.ChatRoomQueueEntity>) object, fieldId);
            case 2 :
                return onChangeViewModelSelect((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelUiUser2((androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.ChatRoomQueueEntity>) object, fieldId);
            case 4 :
                return onChangeViewModelUiUser0((androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.ChatRoomQueueEntity>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange helper reacts only to BR._all, the id ObservableField and ObservableInt report
     * when their value is set. It marks that observable's single dirty bit. A notification for any
     * other property id returns false and is ignored.
     */
    private boolean onChangeViewModelUiUser3(androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.ChatRoomQueueEntity> ViewModelUiUser3, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUiUser1(androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.ChatRoomQueueEntity> ViewModelUiUser1, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 makes executeBindings, through mask 0x64, recompute all four marker visibilities at
     * once.
     */
    private boolean onChangeViewModelSelect(androidx.databinding.ObservableInt ViewModelSelect, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUiUser2(androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.ChatRoomQueueEntity> ViewModelUiUser2, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUiUser0(androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.ChatRoomQueueEntity> ViewModelUiUser0, int fieldId) {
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
        // Copying and clearing under the lock means a change arriving while views are being
        // updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts at null, 0 or false. A null link anywhere in view model, observable,
        // entity or member therefore yields null text and avatar, or select 0, in the writes
        // below.
        androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.ChatRoomQueueEntity> viewModelUiUser3 = null;
        int viewModelSelectInt = 0;
        boolean viewModelSelectInt2 = false;
        com.galmelia.mvvm.binding.command.BindingCommand viewModelCdSelect3 = null;
        boolean viewModelSelectInt3 = false;
        com.galmelia.mvvm.binding.command.BindingCommand viewModelCdConfirm = null;
        java.lang.String uiUser0Avatar = null;
        java.lang.String uiUser3Avatar = null;
        java.lang.String uiUser2Avatar = null;
        com.galmelia.mvvm.binding.command.BindingCommand viewModelCdCancel = null;
        androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.ChatRoomQueueEntity> viewModelUiUser1 = null;
        androidx.databinding.ObservableInt viewModelSelect = null;
        java.lang.String uiUser1Avatar = null;
        boolean viewModelSelectInt0 = false;
        com.galmelia.mvvm.binding.command.BindingCommand viewModelCdSelect0 = null;
        com.galmelia.tuantuan.ui.main.chatroom.viewmodel.ChooseYourLoveDialogVM viewModel = mViewModel;
        com.galmelia.mvvm.binding.command.BindingCommand viewModelCdSelect1 = null;
        androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.ChatRoomQueueEntity> viewModelUiUser2 = null;
        boolean viewModelSelectInt1 = false;
        androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.ChatRoomQueueEntity> viewModelUiUser0 = null;
        com.galmelia.tuantuan.entity.ChatRoomQueueEntity.MemberBean uiUser1Member = null;
        java.lang.String uiUser2Nick = null;
        java.lang.String uiUser0Nick = null;
        com.galmelia.tuantuan.entity.ChatRoomQueueEntity uiUser1 = null;
        com.galmelia.mvvm.binding.command.BindingCommand viewModelCdSelect2 = null;
        com.galmelia.tuantuan.entity.ChatRoomQueueEntity.MemberBean uiUser3Member = null;
        java.lang.String uiUser3Nick = null;
        com.galmelia.tuantuan.entity.ChatRoomQueueEntity.MemberBean uiUser2Member = null;
        java.lang.String uiUser1Nick = null;
        com.galmelia.tuantuan.entity.ChatRoomQueueEntity uiUser3 = null;
        com.galmelia.tuantuan.entity.ChatRoomQueueEntity uiUser0 = null;
        com.galmelia.tuantuan.entity.ChatRoomQueueEntity uiUser2 = null;
        com.galmelia.tuantuan.entity.ChatRoomQueueEntity.MemberBean uiUser0Member = null;
        int uiUser2AndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        int viewModelSelectIntIntIntSelectGETIs3int3ViewVISIBLEViewGONE = 0;
        int viewModelSelectIntIntIntSelectGETIs0int0ViewVISIBLEViewGONE = 0;
        int viewModelSelectIntIntIntSelectGETIs1int1ViewVISIBLEViewGONE = 0;

        // 0x7f is the union of all seven dirty bits. Every write mask below is a subset of it, so
        // a pass with none of these bits neither reads nor writes anything.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 means view model replaced (0x20), full invalidate (0x40) or uiUser3 changed
            // (0x1). The other slots follow the same pattern with 0x62, 0x68 and 0x70.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.uiUser3
                        viewModelUiUser3 = viewModel.uiUser3;
                    }
                    // Registers the observable under id 0 so its later set calls reach
                    // onFieldChange case 0. It runs even when the value is null, so a registration
                    // left from an earlier view model is updated too.
                    updateRegistration(0, viewModelUiUser3);


                    if (viewModelUiUser3 != null) {
                        // read viewModel.uiUser3.get()
                        uiUser3 = viewModelUiUser3.get();
                    }
                if ((dirtyFlags & 0x61L) != 0) {
                    // Nickname and avatar both come from the entity's member. A null entity or
                    // member leaves both null, and the writes below pass that on as is.
                    if (uiUser3 != null) {
                        // read viewModel.uiUser3.get().getMember()
                        uiUser3Member = uiUser3.getMember();
                    }


                    if (uiUser3Member != null) {
                        // read viewModel.uiUser3.get().getMember().getNick()
                        uiUser3Nick = uiUser3Member.getNick();
                        // read viewModel.uiUser3.get().getMember().getAvatar()
                        uiUser3Avatar = uiUser3Member.getAvatar();
                    }
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.uiUser1
                        viewModelUiUser1 = viewModel.uiUser1;
                    }
                    updateRegistration(1, viewModelUiUser1);


                    if (viewModelUiUser1 != null) {
                        // read viewModel.uiUser1.get()
                        uiUser1 = viewModelUiUser1.get();
                    }
                if ((dirtyFlags & 0x62L) != 0) {
                    if (uiUser1 != null) {
                        // read viewModel.uiUser1.get().getMember()
                        uiUser1Member = uiUser1.getMember();
                    }


                    if (uiUser1Member != null) {
                        // read viewModel.uiUser1.get().getMember().getNick()
                        uiUser1Nick = uiUser1Member.getNick();
                        // read viewModel.uiUser1.get().getMember().getAvatar()
                        uiUser1Avatar = uiUser1Member.getAvatar();
                    }
                }
            }
            // 0x60 contains no field bit. The six commands are plain fields of the view model, not
            // observables, so they are reread only when the view model is replaced or everything
            // is invalidated.
            if ((dirtyFlags & 0x60L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.cdSelect3
                        viewModelCdSelect3 = viewModel.cdSelect3;
                        // read viewModel.cdSelect1
                        viewModelCdSelect1 = viewModel.cdSelect1;
                        // read viewModel.cdSelect2
                        viewModelCdSelect2 = viewModel.cdSelect2;
                        // read viewModel.cdSelect0
                        viewModelCdSelect0 = viewModel.cdSelect0;
                        // read viewModel.cdConfirm
                        viewModelCdConfirm = viewModel.cdConfirm;
                        // read viewModel.cdCancel
                        viewModelCdCancel = viewModel.cdCancel;
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.select
                        viewModelSelect = viewModel.select;
                    }
                    // Listener id 2 ties select to bit 0x4. The int stays 0 when viewModel or
                    // select is null.
                    updateRegistration(2, viewModelSelect);


                    // Example: select holds 2, so only the == 2 test is true, and the ternaries
                    // below give VISIBLE to mboundView11 and GONE to mboundView5, 8 and 14. A
                    // value such as 4 or -1 hides all four markers.
                    if (viewModelSelect != null) {
                        // read viewModel.select.get()
                        viewModelSelectInt = viewModelSelect.get();
                    }


                    // read viewModel.select.get() == 2
                    viewModelSelectInt2 = (viewModelSelectInt) == (2);
                    // read viewModel.select.get() == 1
                    viewModelSelectInt1 = (viewModelSelectInt) == (1);
                    // read viewModel.select.get() == 3
                    viewModelSelectInt3 = (viewModelSelectInt) == (3);
                    // read viewModel.select.get() == 0
                    viewModelSelectInt0 = (viewModelSelectInt) == (0);
                // These four tests record in the local copy only which way each comparison went.
                // They are not written back to mDirtyFlags.
                if ((dirtyFlags & 0x64L) != 0) {
                    if(viewModelSelectInt2) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if ((dirtyFlags & 0x64L) != 0) {
                    if(viewModelSelectInt3) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x64L) != 0) {
                    if(viewModelSelectInt0) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x64L) != 0) {
                    if(viewModelSelectInt1) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read viewModel.select.get() == 2 ? View.VISIBLE : View.GONE
                    uiUser2AndroidViewViewVISIBLEAndroidViewViewGONE = ((viewModelSelectInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.select.get() == 3 ? View.VISIBLE : View.GONE
                    viewModelSelectIntIntIntSelectGETIs3int3ViewVISIBLEViewGONE = ((viewModelSelectInt3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.select.get() == 0 ? View.VISIBLE : View.GONE
                    viewModelSelectIntIntIntSelectGETIs0int0ViewVISIBLEViewGONE = ((viewModelSelectInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.select.get() == 1 ? View.VISIBLE : View.GONE
                    viewModelSelectIntIntIntSelectGETIs1int1ViewVISIBLEViewGONE = ((viewModelSelectInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.uiUser2
                        viewModelUiUser2 = viewModel.uiUser2;
                    }
                    // Listener id 3 ties uiUser2 to bit 0x8, so a new entity there refreshes only
                    // the third avatar and nickname.
                    updateRegistration(3, viewModelUiUser2);


                    if (viewModelUiUser2 != null) {
                        // read viewModel.uiUser2.get()
                        uiUser2 = viewModelUiUser2.get();
                    }
                if ((dirtyFlags & 0x68L) != 0) {
                    if (uiUser2 != null) {
                        // read viewModel.uiUser2.get().getMember()
                        uiUser2Member = uiUser2.getMember();
                    }


                    if (uiUser2Member != null) {
                        // read viewModel.uiUser2.get().getMember().getNick()
                        uiUser2Nick = uiUser2Member.getNick();
                        // read viewModel.uiUser2.get().getMember().getAvatar()
                        uiUser2Avatar = uiUser2Member.getAvatar();
                    }
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.uiUser0
                        viewModelUiUser0 = viewModel.uiUser0;
                    }
                    // Listener id 4 ties uiUser0 to bit 0x10. Slot 0 feeds dialogChooseYourLover1
                    // and mboundView4.
                    updateRegistration(4, viewModelUiUser0);


                    if (viewModelUiUser0 != null) {
                        // read viewModel.uiUser0.get()
                        uiUser0 = viewModelUiUser0.get();
                    }
                if ((dirtyFlags & 0x70L) != 0) {
                    if (uiUser0 != null) {
                        // read viewModel.uiUser0.get().getMember()
                        uiUser0Member = uiUser0.getMember();
                    }


                    if (uiUser0Member != null) {
                        // read viewModel.uiUser0.get().getMember().getNick()
                        uiUser0Nick = uiUser0Member.getNick();
                        // read viewModel.uiUser0.get().getMember().getAvatar()
                        uiUser0Avatar = uiUser0Member.getAvatar();
                    }
                }
            }
        }

        // Handlers are rebound only together with the view model. cdSelect0 to cdSelect3 go to
        // dialogChooseYourLover1 to dialogChooseYourLover4, one number higher in the view names,
        // and cdCancel and cdConfirm go to their buttons.
        if ((dirtyFlags & 0x60L) != 0) {

            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.dialogChooseYourLoveCancel, viewModelCdCancel, false, 0);
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.dialogChooseYourLover1, viewModelCdSelect0, false, 0);
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.dialogChooseYourLover2, viewModelCdSelect1, false, 0);
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.dialogChooseYourLover3, viewModelCdSelect2, false, 0);
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.dialogChooseYourLover4, viewModelCdSelect3, false, 0);
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.dialogChooseYourLoverConfirm, viewModelCdConfirm, false, 0);
        }
        // Each slot's write runs under the same mask that guarded its reads above, so the avatar
        // and nickname passed here are current. When that mask misses, the view keeps what it had.
        if ((dirtyFlags & 0x70L) != 0) {

            com.galmelia.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.dialogChooseYourLover1, uiUser0Avatar, 0, false, (android.graphics.drawable.Drawable) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, uiUser0Nick);
        }
        // Slot 1 writes to dialogChooseYourLover2 and mboundView7.
        if ((dirtyFlags & 0x62L) != 0) {

            com.galmelia.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.dialogChooseYourLover2, uiUser1Avatar, 0, false, (android.graphics.drawable.Drawable) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, uiUser1Nick);
        }
        // Slot 2 writes to dialogChooseYourLover3 and mboundView10.
        if ((dirtyFlags & 0x68L) != 0) {

            com.galmelia.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.dialogChooseYourLover3, uiUser2Avatar, 0, false, (android.graphics.drawable.Drawable) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, uiUser2Nick);
        }
        // Slot 3 writes to dialogChooseYourLover4 and mboundView13.
        if ((dirtyFlags & 0x61L) != 0) {

            com.galmelia.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.dialogChooseYourLover4, uiUser3Avatar, 0, false, (android.graphics.drawable.Drawable) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, uiUser3Nick);
        }
        // All four markers are written together because one select value decides them all: at most
        // one is VISIBLE and the rest are GONE.
        if ((dirtyFlags & 0x64L) != 0) {

            this.mboundView11.setVisibility(uiUser2AndroidViewViewVISIBLEAndroidViewViewGONE);
            this.mboundView14.setVisibility(viewModelSelectIntIntIntSelectGETIs3int3ViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(viewModelSelectIntIntIntSelectGETIs0int0ViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(viewModelSelectIntIntIntSelectGETIs1int1ViewVISIBLEViewGONE);
        }
    }
}
