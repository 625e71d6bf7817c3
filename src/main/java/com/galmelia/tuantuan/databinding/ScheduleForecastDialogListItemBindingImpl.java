/*
 * Keeps one row of a schedule forecast dialog list in step with its ScheduleForecastListItemVM.
 * The row shows a time-range text, an avatar image, a nickname text, and a follow button whose
 * label, colour and background depend on the follow state. Setting the view model, or a change to
 * any of its three observed fields (nickName, isFollow, entity), ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits, reads only the view-model
 * parts each bit covers, and writes them to the views. Every access to mDirtyFlags after its
 * initializer is made while holding the lock on this instance.
 */
package com.galmelia.tuantuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;

/**
 * Concrete binding that holds the row's views by index and maps each dirty bit to the views it
 * feeds.
 */
public class ScheduleForecastDialogListItemBindingImpl extends ScheduleForecastDialogListItemBinding {

    /**
     * Both are null because the layout has no included layouts and no views kept by id.
     * mapBindings therefore finds every bound view through its binding tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Views 1 to 4 are, in the order executeBindings writes them, the time-range text, the avatar,
     * the nickname text and the follow button.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.galmelia.widget.CornerImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * mapBindings walks the inflated tree and returns 5 slots: index 0 is the root and indexes 1
     * to 4 are the tagged views.
     */
    public ScheduleForecastDialogListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ScheduleForecastDialogListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable fields tracked for change callbacks. Their ids 0 to 2 must
        // match the cases in onFieldChange and the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tags held the markers that mapBindings read, so they are cleared once each view is
        // captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.galmelia.widget.CornerImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Tags the root with this binding so a later lookup on the same view can return it.
        setRootTag(root);
        // Schedules the first full bind straight away, before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        if (com.galmelia.tuantuan.BR.itemViewModel == variableId) {
            setItemViewModel((com.galmelia.tuantuan.ui.main.chatroom.viewmodel.ScheduleForecastListItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable com.galmelia.tuantuan.ui.main.chatroom.viewmodel.ScheduleForecastListItemVM ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.itemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelNickName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemViewModelIsFollow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeItemViewModelEntity((androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.GameScheduleGetListEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelNickName(androidx.databinding.ObservableField<java.lang.String> ItemViewModelNickName, int fieldId) {
        // Only a whole-value change counts, which is the BR._all id that ObservableField.set
        // reports. Returning true asks the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelIsFollow(androidx.databinding.ObservableField<java.lang.Boolean> ItemViewModelIsFollow, int fieldId) {
        // Same rule as nickName, but it marks bit 1, so only the follow button is refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelEntity(androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.GameScheduleGetListEntity> ItemViewModelEntity, int fieldId) {
        // Marks bit 2, which refreshes the time-range text and the avatar.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags as one step under the lock. A change arriving during this
        // pass sets fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, false or 0, and these defaults are what the views receive when the
        // model or a field is null.
        boolean safeUnboxItemViewModelIsFollowGet = false;
        java.lang.String itemViewModelEntityBeginTime = null;
        java.lang.String itemViewModelNickNameGet = null;
        com.galmelia.mvvm.binding.command.BindingCommand itemViewModelShowUserCommand = null;
        java.lang.String itemViewModelEntityHeadImg = null;
        java.lang.String itemViewModelEntityEndTime = null;
        java.lang.String itemViewModelEntityBeginTimeStringBeginTimeItemVi = null;
        androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.GameScheduleGetListEntity> itemViewModelEntity = null;
        int itemViewModelIsFollowViewMboundView4AndroidColorColor4DCFBDItemViewModelIsFollowViewMboundView4AndroidColorColor999999 = 0;
        java.lang.String itemViewModelIsFollowViewMboundView4AndroidStringFollowViewMboundView4AndroidStringUnfollow = null;
        java.lang.Boolean itemViewModelIsFollowGet = null;
        android.graphics.drawable.Drawable itemViewModelIsFollowViewMboundView4AndroidDrawableBgNotFollowViewMboundView4AndroidDrawableBgFollow = null;
        com.galmelia.tuantuan.entity.GameScheduleGetListEntity itemViewModelEntityGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelNickName = null;
        com.galmelia.tuantuan.ui.main.chatroom.viewmodel.ScheduleForecastListItemVM itemViewModel = mItemViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> itemViewModelIsFollow = null;
        com.galmelia.mvvm.binding.command.BindingCommand itemViewModelFollowCommand = null;


        // 0x1f covers bits 0 to 4, so when no bit is set nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {



                // 0x19 is bits 0, 3 and 4: a nickName change, a new model, or a full rebind.
                // Example: nickName.set alone leaves 0x1. That passes this test but fails 0x1a,
                // 0x18 and 0x1c, so only the nickname text is rewritten.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (itemViewModel != null) {
                            // read itemViewModel.nickName
                            itemViewModelNickName = itemViewModel.nickName;
                        }
                        // Ties this observable to local id 0 so its set calls reach onFieldChange
                        // case 0. The call is made even when the model is null.
                        updateRegistration(0, itemViewModelNickName);


                        if (itemViewModelNickName != null) {
                            // read itemViewModel.nickName.get()
                            itemViewModelNickNameGet = itemViewModelNickName.get();
                        }
                }
                // 0x1a is bits 1, 3 and 4. safeUnbox maps a null isFollow to false, which gives
                // the second label, color_4DCFBD text and the bg_follow background. True gives the
                // first label, color_999999 and bg_not_follow.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (itemViewModel != null) {
                            // read itemViewModel.isFollow
                            itemViewModelIsFollow = itemViewModel.isFollow;
                        }
                        updateRegistration(1, itemViewModelIsFollow);


                        if (itemViewModelIsFollow != null) {
                            // read itemViewModel.isFollow.get()
                            itemViewModelIsFollowGet = itemViewModelIsFollow.get();
                        }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(itemViewModel.isFollow.get())
                    safeUnboxItemViewModelIsFollowGet = androidx.databinding.ViewDataBinding.safeUnbox(itemViewModelIsFollowGet);
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(safeUnboxItemViewModelIsFollowGet) {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                        }
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(itemViewModel.isFollow.get()) ? @color/color_999999 : @color/color_4DCFBD
                    itemViewModelIsFollowViewMboundView4AndroidColorColor4DCFBDItemViewModelIsFollowViewMboundView4AndroidColorColor999999 = ((safeUnboxItemViewModelIsFollowGet) ? (getColorFromResource(mboundView4, R.color.color_999999)) : (getColorFromResource(mboundView4, R.color.color_4DCFBD)));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(itemViewModel.isFollow.get()) ? "已关注" : "关注"
                    itemViewModelIsFollowViewMboundView4AndroidStringFollowViewMboundView4AndroidStringUnfollow = ((safeUnboxItemViewModelIsFollowGet) ? ("已关注") : ("关注"));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(itemViewModel.isFollow.get()) ? @drawable/bg_not_follow : @drawable/bg_follow
                    itemViewModelIsFollowViewMboundView4AndroidDrawableBgNotFollowViewMboundView4AndroidDrawableBgFollow = ((safeUnboxItemViewModelIsFollowGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.bg_not_follow)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.bg_follow)));
                }
                // 0x18 is bits 3 and 4 only, because the two commands are plain fields and are not
                // observed. A command replaced on the same model is picked up only after the model
                // is set again or invalidateAll runs.
                if ((dirtyFlags & 0x18L) != 0) {

                        if (itemViewModel != null) {
                            // read itemViewModel.showUserCommand
                            itemViewModelShowUserCommand = itemViewModel.showUserCommand;
                            // read itemViewModel.followCommand
                            itemViewModelFollowCommand = itemViewModel.followCommand;
                        }
                }
                // 0x1c is bits 2, 3 and 4. The text is begin_time + "-" + end_time, so begin 10:00
                // and end 12:00 read 10:00-12:00. A null entity leaves both parts null, and Java
                // string concatenation then yields null-null.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (itemViewModel != null) {
                            // read itemViewModel.entity
                            itemViewModelEntity = itemViewModel.entity;
                        }
                        // Local id 2 routes entity changes to onChangeItemViewModelEntity.
                        updateRegistration(2, itemViewModelEntity);


                        if (itemViewModelEntity != null) {
                            // read itemViewModel.entity.get()
                            itemViewModelEntityGet = itemViewModelEntity.get();
                        }


                        // The fields are read only when the entity value exists. Otherwise the
                        // head image and both times stay null.
                        if (itemViewModelEntityGet != null) {
                            // read itemViewModel.entity.get().head_img
                            itemViewModelEntityHeadImg = itemViewModelEntityGet.head_img;
                            // read itemViewModel.entity.get().end_time
                            itemViewModelEntityEndTime = itemViewModelEntityGet.end_time;
                            // read itemViewModel.entity.get().begin_time
                            itemViewModelEntityBeginTimeStringBeginTimeItemVi = itemViewModelEntityGet.begin_time;
                        }

                    // read itemViewModel.entity.get().begin_time + "-" + itemViewModel.entity.get().end_time
                    itemViewModelEntityBeginTime = itemViewModelEntityBeginTimeStringBeginTimeItemVi + "-";
                    // read itemViewModel.entity.get().begin_time + "-" + itemViewModel.entity.get().end_time
                    itemViewModelEntityBeginTime = itemViewModelEntityBeginTime + itemViewModelEntityEndTime;
                }
        }
        // The view writes reuse the read masks, so a view is touched only when a bit that feeds it
        // is set.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemViewModelEntityBeginTime);
            // The avatar receives the head image string, with the remaining adapter arguments
            // fixed at 0, false and null.
            com.galmelia.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(mboundView2, itemViewModelEntityHeadImg, 0, false, null);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The avatar and the nickname share showUserCommand, and the follow button gets
            // followCommand. A null model passes null commands.
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, itemViewModelShowUserCommand, false, 0);
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, itemViewModelShowUserCommand, false, 0);
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, itemViewModelFollowCommand, false, 0);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemViewModelNickNameGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Background, label and text colour all come from the one isFollow value computed
            // above, so they change together.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, itemViewModelIsFollowViewMboundView4AndroidDrawableBgNotFollowViewMboundView4AndroidDrawableBgFollow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemViewModelIsFollowViewMboundView4AndroidStringFollowViewMboundView4AndroidStringUnfollow);
            this.mboundView4.setTextColor(itemViewModelIsFollowViewMboundView4AndroidColorColor4DCFBDItemViewModelIsFollowViewMboundView4AndroidColorColor999999);
        }
    }
    // dirty flag
    // bits 0-2: nickName, isFollow, entity; bit 3: itemViewModel; bit 4: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
