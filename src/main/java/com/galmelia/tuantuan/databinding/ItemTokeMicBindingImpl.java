/*
 * Binds one row of a mic list to a TokeMicListVM. It shows the serial number, a rank drawable, the
 * member's avatar and nickname, the server user's ID text and a sex icon, and attaches a click
 * command to a text view. Setting the view model, or a change in one of its four observable
 * fields, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears
 * those bits under the lock and refreshes only the views whose masks they hit. Observable fields
 * are registered in slots 0 to 3, and onFieldChange maps the same slot numbers back to their dirty
 * bits, so the two must stay in step.
 */
package com.galmelia.tuantuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;

/**
 * Concrete binding for the mic row layout. The five named row views and mItemViewModel come from
 * ItemTokeMicBinding, and this class fills them and keeps them current.
 */
public class ItemTokeMicBindingImpl extends ItemTokeMicBinding {

    /**
     * Both tables are null because the layout has no included layouts and no views found by id
     * alone. Every bound view comes from a tagged position in the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shows the drawable held in rankField.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;
    /**
     * Receives cdTokeMic as its click command; its text is not bound here.
     */
    @NonNull
    private final android.widget.TextView mboundView7;

    public ItemTokeMicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the 8 tagged views by index 0 to 7,
        // which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemTokeMicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable fields this binding can watch, matching registration
        // slots 0 to 3 used in executeBindings.
        super(bindingComponent, root, 4
            , (com.galmelia.widget.CornerImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, so the views
        // carry no binding tags afterwards.
        this.itemTokeMicHeadImg.setTag(null);
        this.itemTokeMicNickname.setTag(null);
        this.itemTokeMicSerialNumber.setTag(null);
        this.itemTokeMicSex.setTag(null);
        this.itemTokeMicUserid.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Links the root view to this binding so that a later bind on the same root returns this
        // instance.
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view even before a view model is
        // set. With no view model, the serial number reads "0" and the user ID reads "ID:null".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the invalidate bit, and every mask tested in executeBindings includes
                // it, so this one bit refreshes all views.
                mDirtyFlags = 0x20L;
        }
        // Schedules executeBindings for a later pass instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a field change not yet applied, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the itemViewModel id is accepted; any other id returns false so the caller knows
        // the variable doesn't belong here. A value that is not a TokeMicListVM fails the cast
        // with ClassCastException, while null is stored as is.
        if (com.galmelia.tuantuan.BR.itemViewModel == variableId) {
            setItemViewModel((com.galmelia.tuantuan.ui.main.chatroom.viewmodel.TokeMicListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable com.galmelia.tuantuan.ui.main.chatroom.viewmodel.TokeMicListVM ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // 0x10 marks the view model itself as replaced. Every mask in executeBindings includes
            // it, so all four fields are re-read and re-registered against the new object.
            mDirtyFlags |= 0x10L;
        }
        // Tells listeners on this binding that the itemViewModel property changed.
        notifyPropertyChanged(com.galmelia.tuantuan.BR.itemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 serialNumber, 1 rankField, 2
        // member, 3 serverUserInfo. A true result makes the base class schedule a rebind; an
        // unknown slot returns false and changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelSerialNumber((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeItemViewModelRankField((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeItemViewModelMember((androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.ChatRoomQueueEntity>) object, fieldId);
            case 3 :
                return onChangeItemViewModelServerUserInfo((androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.ChatRoomServerUserEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelSerialNumber(androidx.databinding.ObservableInt ItemViewModelSerialNumber, int fieldId) {
        // Only a whole-object change reported as BR._all sets bit 0x1, which reaches just the
        // serial number text through mask 0x31. A change reported with any other field id returns
        // false.
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as above; bit 0x2 reaches only the rank image through mask 0x32.
     */
    private boolean onChangeItemViewModelRankField(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ItemViewModelRankField, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule; bit 0x4 refreshes the avatar and nickname through mask 0x34.
     */
    private boolean onChangeItemViewModelMember(androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.ChatRoomQueueEntity> ItemViewModelMember, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule; bit 0x8 refreshes the ID text and sex icon through mask 0x38.
     */
    private boolean onChangeItemViewModelServerUserInfo(androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.ChatRoomServerUserEntity> ItemViewModelServerUserInfo, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemViewModelSerialNumberJavaLangObjectNullItemViewModelServerUserInfoServerUser1 = null;
        // Read once, so the whole pass works against a single view model even if setItemViewModel
        // runs meanwhile.
        com.galmelia.tuantuan.ui.main.chatroom.viewmodel.TokeMicListVM itemViewModel = mItemViewModel;
        int itemViewModelSerialNumberJavaLangObjectNull = 0;
        android.graphics.drawable.Drawable itemViewModelRankFieldAndroidGraphicsDrawableDrawable = null;
        androidx.databinding.ObservableInt itemViewModelSerialNumber = null;
        com.galmelia.tuantuan.entity.ChatRoomServerUserEntity itemViewModelServerUserInfoServerUser = null;
        java.lang.Integer itemViewModelServerUserInfoServerUserId1 = null;
        com.galmelia.mvvm.binding.command.BindingCommand itemViewModelTokeMicCommand = null;
        androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.ChatRoomQueueEntity> itemViewModelMember = null;
        com.galmelia.tuantuan.entity.ChatRoomQueueEntity.MemberBean itemViewModelMemberMemberGetMember = null;
        java.lang.String itemViewModelMemberMemberAvatar = null;
        java.lang.String itemViewModelMemberMemberNick = null;
        java.lang.String itemViewModelServerUserInfoServerUserIdInt1 = null;
        android.graphics.drawable.Drawable itemViewModelServerUserInfoServerUserSexButtonViewAndroidViewViewGetContextDrawableItemViewModelServerUserInfoServerUser1 = null;
        java.lang.Integer itemViewModelServerUserInfoServerUserSex = null;
        com.galmelia.tuantuan.entity.ChatRoomQueueEntity itemViewModelMemberMember = null;
        androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.ChatRoomServerUserEntity> itemViewModelServerUserInfo = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> itemViewModelRankField = null;
        boolean JavaLangObjectNullItemViewModelServerUserInfoServerUser = false;

        // 0x3f covers bits 0 to 5. When none of them is set, nothing is read and the view updates
        // below are all skipped.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Runs when serialNumber changed (0x1), the view model was replaced (0x10) or
            // everything was invalidated (0x20).
            if ((dirtyFlags & 0x31L) != 0) {
                    if (itemViewModel != null) {
                        // read itemViewModel.serialNumber
                        itemViewModelSerialNumber = itemViewModel.serialNumber;
                    }
                    // Registers even when the field is null, which drops the listener on any
                    // earlier object in slot 0 so a stale field stops triggering rebinds.
                    updateRegistration(0, itemViewModelSerialNumber);


                    // A null field or view model leaves the int at 0. Concatenating it with ""
                    // turns 12 into "12" and 0 into "0".
                    if (itemViewModelSerialNumber != null) {
                        // read itemViewModel.serialNumber.get()
                        itemViewModelSerialNumberJavaLangObjectNull = itemViewModelSerialNumber.get();
                    }


                    // read ("" ) + (itemViewModel.serialNumber.get())
                    itemViewModelSerialNumberJavaLangObjectNullItemViewModelServerUserInfoServerUser1 = ("" ) + (itemViewModelSerialNumberJavaLangObjectNull);
            }
            // Runs for rankField (0x2), a new view model or invalidation. A null field or null
            // value leaves the drawable null, and the image is cleared.
            if ((dirtyFlags & 0x32L) != 0) {


                    if (itemViewModel != null) {
                        // read itemViewModel.rankField
                        itemViewModelRankField = itemViewModel.rankField;
                    }
                    updateRegistration(1, itemViewModelRankField);


                    if (itemViewModelRankField != null) {
                        // read itemViewModel.rankField.get()
                        itemViewModelRankFieldAndroidGraphicsDrawableDrawable = itemViewModelRankField.get();
                    }
            }
            // cdTokeMic is not observable here, so it is re-read only when the view model is
            // replaced or everything is invalidated (mask 0x30).
            if ((dirtyFlags & 0x30L) != 0) {


                    if (itemViewModel != null) {
                        // read itemViewModel.cdTokeMic
                        itemViewModelTokeMicCommand = itemViewModel.cdTokeMic;
                    }
            }
            // Walks member, then get(), then getMember(), one step at a time. A null at any step
            // leaves avatar and nick null, and those nulls are still pushed to the views below.
            if ((dirtyFlags & 0x34L) != 0) {


                    if (itemViewModel != null) {
                        // read itemViewModel.member
                        itemViewModelMember = itemViewModel.member;
                    }
                    updateRegistration(2, itemViewModelMember);


                    if (itemViewModelMember != null) {
                        // read itemViewModel.member.get()
                        itemViewModelMemberMember = itemViewModelMember.get();
                    }


                    if (itemViewModelMemberMember != null) {
                        // read itemViewModel.member.get().getMember()
                        itemViewModelMemberMemberGetMember = itemViewModelMemberMember.getMember();
                    }


                    if (itemViewModelMemberMemberGetMember != null) {
                        // read itemViewModel.member.get().getMember().getAvatar()
                        itemViewModelMemberMemberAvatar = itemViewModelMemberMemberGetMember.getAvatar();
                        // read itemViewModel.member.get().getMember().getNick()
                        itemViewModelMemberMemberNick = itemViewModelMemberMemberGetMember.getNick();
                    }
            }
            // Runs for serverUserInfo (0x8), a new view model or invalidation, and feeds both the
            // ID text and the sex icon.
            if ((dirtyFlags & 0x38L) != 0) {


                    if (itemViewModel != null) {
                        // read itemViewModel.serverUserInfo
                        itemViewModelServerUserInfo = itemViewModel.serverUserInfo;
                    }
                    updateRegistration(3, itemViewModelServerUserInfo);


                    if (itemViewModelServerUserInfo != null) {
                        // read itemViewModel.serverUserInfo.get()
                        itemViewModelServerUserInfoServerUser = itemViewModelServerUserInfo.get();
                    }


                    // getId and getSex return Integer. "ID:" plus an id of 42 gives "ID:42", and a
                    // missing user or id gives "ID:null". safeUnbox turns a null sex into 0, so
                    // only sex exactly 1 picks ic_sex_male2; 0, 2 or null pick sex_girl.
                    if (itemViewModelServerUserInfoServerUser != null) {
                        // read itemViewModel.serverUserInfo.get().getId()
                        itemViewModelServerUserInfoServerUserId1 = itemViewModelServerUserInfoServerUser.getId();
                        // read itemViewModel.serverUserInfo.get().getSex()
                        itemViewModelServerUserInfoServerUserSex = itemViewModelServerUserInfoServerUser.getSex();
                    }


                    // read ("ID:") + (itemViewModel.serverUserInfo.get().getId())
                    itemViewModelServerUserInfoServerUserIdInt1 = ("ID:") + (itemViewModelServerUserInfoServerUserId1);
                    // read itemViewModel.serverUserInfo.get().getSex() == 1
                    JavaLangObjectNullItemViewModelServerUserInfoServerUser = androidx.databinding.ViewDataBinding.safeUnbox(itemViewModelServerUserInfoServerUserSex) == 1;
                if((dirtyFlags & 0x38L) != 0) {
                    if(JavaLangObjectNullItemViewModelServerUserInfoServerUser) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read itemViewModel.serverUserInfo.get().getSex() == 1 ? R.drawable.ic_sex_male2 : R.drawable.sex_girl
                itemViewModelServerUserInfoServerUserSexButtonViewAndroidViewViewGetContextDrawableItemViewModelServerUserInfoServerUser1 = JavaLangObjectNullItemViewModelServerUserInfoServerUser ? AppCompatResources.getDrawable(this.itemTokeMicSex.getContext(), R.drawable.ic_sex_male2) : AppCompatResources.getDrawable(this.itemTokeMicSex.getContext(), R.drawable.sex_girl);
            }
        }
        // The view updates run after all reads. Each mask matches the read block that produced its
        // values, so a view is touched only when its source may have changed.
        if ((dirtyFlags & 0x34L) != 0) {

            // The avatar string, which may be null, goes to the head image through the app's
            // setImageUri adapter.
            com.galmelia.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.itemTokeMicHeadImg, itemViewModelMemberMemberAvatar, 0, false, (android.graphics.drawable.Drawable) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTokeMicNickname, itemViewModelMemberMemberNick);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTokeMicSerialNumber, itemViewModelSerialNumberJavaLangObjectNullItemViewModelServerUserInfoServerUser1);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The sex drawable was loaded with itemTokeMicSex's own context through
            // AppCompatResources, so it resolves against that view's theme.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.itemTokeMicSex, itemViewModelServerUserInfoServerUserSexButtonViewAndroidViewViewGetContextDrawableItemViewModelServerUserInfoServerUser1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTokeMicUserid, itemViewModelServerUserInfoServerUserIdInt1);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView6, itemViewModelRankFieldAndroidGraphicsDrawableDrawable);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The click command is reattached only when the view model changes or everything is
            // invalidated, because step changes never alter cdTokeMic.
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, itemViewModelTokeMicCommand, false, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel.serialNumber
        flag 1 (0x2L): itemViewModel.rankField
        flag 2 (0x4L): itemViewModel.member
        flag 3 (0x8L): itemViewModel.serverUserInfo
        flag 4 (0x10L): itemViewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): itemViewModel.serverUserInfo.get().getSex() == 1 ? R.drawable.ic_sex_male2 : R.drawable.sex_girl
        flag 7 (0x80L): itemViewModel.serverUserInfo.get().getSex() == 1 ? R.drawable.ic_sex_male2 : R.drawable.sex_girl
    flag mapping end*/
}
