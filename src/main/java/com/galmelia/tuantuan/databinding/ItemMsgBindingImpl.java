/*
 * Drives a chat message row from a MsgItemVM. The userInfoContent and entity observables (local
 * fields 0 and 1) and a new view model set bits 0x1, 0x2 and 0x4 in mDirtyFlags, and 0x8 means a
 * full refresh. Change callbacks and setItemViewModel only mark bits and ask for a rebind.
 * executeBindings turns those bits into the user line, message text, text color, container
 * background and click handlers.
 */
package com.galmelia.tuantuan.databinding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.entity.MessageEntity;
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.MsgItemVM;

public class ItemMsgBindingImpl extends ItemMsgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // msg_user_info_layout is found by its id rather than a binding tag, so this map tells
        // mapBindings to put it in slot 4. The constructor passes that slot to the base as
        // msgUserInfoLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.msg_user_info_layout, 4);
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    private long mDirtyFlags = -1L;

    public ItemMsgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: bindings[0] to [2] are the private views, [3] is msgContent and [4] is the
        // id-mapped layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
                , (android.widget.TextView) bindings[3]
                , (android.widget.LinearLayout) bindings[4]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Only tagged views get their tag cleared; msgUserInfoLayout was found by id and is left
        // as is.
        this.msgContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 falls inside every mask executeBindings tests (0xf, 0xd, 0xc, 0xe), so it forces
            // every value to be reread.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (com.galmelia.tuantuan.BR.itemViewModel == variableId) {
            setItemViewModel((MsgItemVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable MsgItemVM ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized (this) {
            // 0x4 is in masks 0xd, 0xc and 0xe, so a new view model, or null, refreshes the user
            // line, the click handlers and the message body.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.itemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is userInfoContent and 1 is entity, matching the updateRegistration calls;
        // other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelUserInfoContent((ObservableField<SpannableString>) object, fieldId);
            case 1 :
                return onChangeItemViewModelEntity((ObservableField<MessageEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelUserInfoContent(ObservableField<SpannableString> ItemViewModelUserInfoContent, int fieldId) {
        // Only whole-value notifications (BR._all) mark a bit; returning true tells the base that
        // a rebind is needed.
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelEntity(ObservableField<MessageEntity> ItemViewModelEntity, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock keeps changes that arrive during binding
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemViewModelEntityGetTextBg = null;
        java.lang.String itemViewModelEntityGetContent = null;
        boolean itemViewModelEntityGetTextColorEmpty = false;
        com.galmelia.tuantuan.ui.main.chatroom.viewmodel.MsgItemVM itemViewModel = mItemViewModel;
        int androidrandroidTextColorItemViewModelEntityGetTextColorItemViewModelEntityGetTextBgItemViewModelEntityGetTextColorColorWhiteItemViewModelEntityGetTextColor = 0;
        java.lang.String itemViewModelEntityGetTextColor = null;
        androidx.databinding.ObservableField<android.text.SpannableString> itemViewModelUserInfoContent = null;
        androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.MessageEntity> itemViewModelEntity1 = null;
        com.galmelia.tuantuan.entity.MessageEntity itemViewModelEntityGet = null;
        android.text.SpannableString itemViewModelUserInfoContentGet = null;
        com.galmelia.mvvm.binding.command.BindingCommand<java.lang.Void> itemViewModelLcdClickItem = null;
        com.galmelia.mvvm.binding.command.BindingCommand<java.lang.Void> itemViewModelCdClickItem = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.userInfoContent
                        itemViewModelUserInfoContent = itemViewModel.userInfoContent;
                    }
                    // Registers userInfoContent under local id 0 so later changes reach
                    // onFieldChange. With no view model, the null argument clears the earlier
                    // registration.
                    updateRegistration(0, itemViewModelUserInfoContent);


                    if (itemViewModelUserInfoContent != null) {
                        // read itemViewModel.userInfoContent.get()
                        itemViewModelUserInfoContentGet = itemViewModelUserInfoContent.get();
                    }
            }
            // The click commands are plain fields, read only for a new view model or a full
            // refresh; nothing observes them.
            if ((dirtyFlags & 0xcL) != 0) {



                    if (itemViewModel != null) {
                        // read itemViewModel.lcdClickItem
                        itemViewModelLcdClickItem = itemViewModel.lcdClickItem;
                        // read itemViewModel.cdClickItem
                        itemViewModelCdClickItem = itemViewModel.cdClickItem;
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {


                    if (itemViewModel != null) {
                        // read itemViewModel.entity
                        itemViewModelEntity1 = itemViewModel.entity;
                    }
                    // Registers entity under local id 1 in the same way.
                    updateRegistration(1, itemViewModelEntity1);


                    if (itemViewModelEntity1 != null) {
                        // read itemViewModel.entity.get()
                        itemViewModelEntityGet = itemViewModelEntity1.get();
                    }


                    // A null entity leaves content, text color and background all null. The body
                    // text is then cleared and the color falls back to white.
                    if (itemViewModelEntityGet != null) {
                        // read itemViewModel.entity.get().getTextColor()
                        itemViewModelEntityGetTextColor = itemViewModelEntityGet.getTextColor();
                        // read itemViewModel.entity.get().getTextBg()
                        itemViewModelEntityGetTextBg = itemViewModelEntityGet.getTextBg();
                        // read itemViewModel.entity.get().getContent()
                        itemViewModelEntityGetContent = itemViewModelEntityGet.getContent();
                    }


                    // read TextUtils.isEmpty(itemViewModel.entity.get().getTextColor())
                    itemViewModelEntityGetTextColorEmpty = android.text.TextUtils.isEmpty(itemViewModelEntityGetTextColor);
                // 0x10 and 0x20 exist only in the local copy. 0x10 means a text color string is
                // present and must be parsed; 0x20 means it is null or empty.
                if((dirtyFlags & 0xeL) != 0) {
                    if(itemViewModelEntityGetTextColorEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // Color.parseColor accepts strings such as "#FF0000" (giving red). A string it
                    // cannot parse makes it throw IllegalArgumentException out of executeBindings.
                    if ((dirtyFlags & 0x10L) != 0) {
                        // read Color.parseColor(itemViewModel.entity.get().getTextColor())
                        androidrandroidTextColorItemViewModelEntityGetTextColorItemViewModelEntityGetTextBgItemViewModelEntityGetTextColorColorWhiteItemViewModelEntityGetTextColor = android.graphics.Color.parseColor(itemViewModelEntityGetTextColor);
                    }
            }


            if ((dirtyFlags & 0xeL) != 0) {
                // without a text color the message falls back to white
                if (itemViewModelEntityGetTextColorEmpty) {
                    // getColorFromResource resolves R.color.white through msgContent, replacing
                    // the 0 left in the color variable.
                    androidrandroidTextColorItemViewModelEntityGetTextColorItemViewModelEntityGetTextBgItemViewModelEntityGetTextColorColorWhiteItemViewModelEntityGetTextColor = getColorFromResource(this.msgContent, R.color.white);
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The container gets the entity's text background string through the project's
            // setImageUri adapter, together with a fixed drawable resource and true.
            com.galmelia.tuantuan.binding.cornerimageview.ViewAdapter.setImageUri(this.mboundView2, itemViewModelEntityGetTextBg, com.galmelia.tuantuan.R.drawable.drawable_color_alpha_10_white_radius_4_and_10, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.msgContent, itemViewModelEntityGetContent);
            // The color is reapplied whenever the entity bits are set. A row rebound with a
            // color-less message therefore returns to white instead of keeping the previous color.
            this.msgContent.setTextColor(androidrandroidTextColorItemViewModelEntityGetTextColorItemViewModelEntityGetTextBgItemViewModelEntityGetTextColorColorWhiteItemViewModelEntityGetTextColor);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The long-click and click commands are both attached to the root RelativeLayout.
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onLongClickCommand(this.mboundView0, itemViewModelLcdClickItem);
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, itemViewModelCdClickItem, false, 0);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The SpannableString is passed as is, so spans built by the view model are kept; a
            // null value leaves the line empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemViewModelUserInfoContentGet);
        }
    }
}
