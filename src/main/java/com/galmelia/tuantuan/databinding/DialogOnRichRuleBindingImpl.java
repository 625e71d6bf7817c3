/*
 * Shows one seat holder in the rich-seat dialog from a LiveData of FirstMemberInfoBean held by an
 * OnRichMicDialogVM. Each pass reads the bean, loads its head image and frame image, builds a
 * caption around the nickname, and toggles the caption and a second image view depending on
 * whether member_id is empty. Setting the view model, or a LiveData change, sets a bit in
 * mDirtyFlags and requests a rebind, and executeBindings then clears the bits and recomputes
 * everything under mask 0x7. Any of the three bits recomputes every value.
 */
package com.galmelia.tuantuan.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galmelia.mvvm.binding.viewadapter.image.ViewAdapter;

public class DialogOnRichRuleBindingImpl extends DialogOnRichRuleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public DialogOnRichRuleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are collected: the root, the caption, the placeholder image, the seat image
        // and the frame image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogOnRichRuleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, is used for the richEntity LiveData; indexes 3 and 4 are
        // the seat image and the frame image.
        super(bindingComponent, root, 1
            , (com.galmelia.widget.CornerImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        this.chatroomRichSeat.setTag(null);
        this.chatroomSeatRichFrame.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough to make the 0x7 checks in executeBindings pass.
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
        if (com.galmelia.tuantuan.BR.viewModel == variableId) {
            setViewModel((com.galmelia.tuantuan.ui.main.chatroom.viewmodel.OnRichMicDialogVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galmelia.tuantuan.ui.main.chatroom.viewmodel.OnRichMicDialogVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the view model as replaced, so richEntity is read again from the new object.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRichEntity((androidx.lifecycle.MutableLiveData<com.galmelia.tuantuan.entity.ChatRoomEntity.FirstMemberInfoBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRichEntity(androidx.lifecycle.MutableLiveData<com.galmelia.tuantuan.entity.ChatRoomEntity.FirstMemberInfoBean> ViewModelRichEntity, int fieldId) {
        // 0 stands for a change of the whole value
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    // Only a whole-value change (BR._all) dirties the views; other field ids
                    // return false.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galmelia.tuantuan.ui.main.chatroom.viewmodel.OnRichMicDialogVM viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.galmelia.tuantuan.entity.ChatRoomEntity.FirstMemberInfoBean> viewModelRichEntity = null;
        com.galmelia.tuantuan.entity.ChatRoomEntity.FirstMemberInfoBean richEntity = null;
        java.lang.String richEntityNickName = null;
        java.lang.String richEntityHeadImg = null;
        java.lang.String richEntityMemberId = null;
        java.lang.String richEntityImg = null;
        int richEntityNickNameLength = 0;
        boolean richEntityMemberIdEmpty = false;
        boolean richEntityNickNameLength8 = false;
        int richEntityMemberIdEmptyViewGONEViewVISIBLE = 0;
        int richEntityMemberIdEmptyViewVISIBLEViewGONE = 0;
        java.lang.String richEntityNickNameSubstring08 = null;
        java.lang.String richSeatText = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.richEntity
                    viewModelRichEntity = viewModel.richEntity;
                }
                // Observes the LiveData in slot 0, or drops the observation when it is null.
                // LiveData changes reach this binding only after a lifecycle owner has been set on
                // it.
                updateLiveDataRegistration(0, viewModelRichEntity);


                if (viewModelRichEntity != null) {
                    // read viewModel.richEntity.getValue()
                    richEntity = viewModelRichEntity.getValue();
                }


                // A missing view model, LiveData or value leaves every string null, the length at
                // 0 and member_id treated as empty.
                if (richEntity != null) {
                    richEntityNickName = richEntity.nick_name;
                    richEntityHeadImg = richEntity.head_img;
                    richEntityMemberId = richEntity.member_id;
                    richEntityImg = richEntity.img;
                }

                if (richEntityNickName != null) {
                    richEntityNickNameLength = richEntityNickName.length();
                }

                // TextUtils.isEmpty is true for both null and "", so a missing bean counts as an
                // empty seat.
                richEntityMemberIdEmpty = TextUtils.isEmpty(richEntityMemberId);
                if((dirtyFlags & 0x7L) != 0) {
                    if(richEntityMemberIdEmpty) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }

                // names longer than 8 characters are shortened
                richEntityNickNameLength8 = richEntityNickNameLength > 8;

                // the text is hidden and the placeholder image shown when the seat has no member
                richEntityMemberIdEmptyViewGONEViewVISIBLE = richEntityMemberIdEmpty ? View.GONE : View.VISIBLE;
                // When member_id is empty, the caption is hidden and mboundView2 is shown;
                // otherwise the reverse.
                richEntityMemberIdEmptyViewVISIBLEViewGONE = richEntityMemberIdEmpty ? View.VISIBLE : View.GONE;

                if((dirtyFlags & 0x7L) != 0) {
                    // Records which nickname branch applies, so the truncated form below is built
                    // only when needed.
                    if(richEntityNickNameLength8) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
        }

        if ((dirtyFlags & 0x100L) != 0) {
                // read viewModel.richEntity.getValue().nick_name.substring(0, 8) + "..."
                richEntityNickNameSubstring08 = (richEntityNickName != null ? richEntityNickName.substring(0, 8) : null) + "...";
        }

        if ((dirtyFlags & 0x7L) != 0) {
                // Wraps the name, or its truncated form, in fixed leading and trailing text; a
                // null name is concatenated as "null", but the caption is then hidden because
                // member_id is also empty.
                richSeatText = ("\u5c0a\u8d35\u7684 " + (richEntityNickNameLength8 ? richEntityNickNameSubstring08 : richEntityNickName)) + " \u7684\u795e\u8c6a\u5ea7\u4f4d";
        }

        if ((dirtyFlags & 0x7L) != 0) {

            // head_img goes to the seat image and img to the frame image; when the bean is
            // missing, both receive null.
            ViewAdapter.setImageUri(this.chatroomRichSeat, richEntityHeadImg, 0, false, (Drawable) null);

            ViewAdapter.setImageUri(this.chatroomSeatRichFrame, richEntityImg, 0, false, (Drawable) null);

            TextViewBindingAdapter.setText(this.mboundView1, richSeatText);
            this.mboundView1.setVisibility(richEntityMemberIdEmptyViewGONEViewVISIBLE);
            this.mboundView2.setVisibility(richEntityMemberIdEmptyViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.richEntity
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L), flag 5 (0x20L): member_id not empty
        flag 4 (0x10L), flag 6 (0x40L): member_id empty
        flag 7 (0x80L): nick_name.length() <= 8
        flag 8 (0x100L): nick_name.length() > 8
    flag mapping end*/
}
