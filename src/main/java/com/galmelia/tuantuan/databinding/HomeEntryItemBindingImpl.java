/*
 * Binds a home entry row to a HomeEntryItemVM whose chatEntity observable holds a
 * ChatRoomBottomEntity; the row is a LinearLayout holding a cover image and name, chat type and
 * hot texts. Setting the view model marks bit 0x2, a whole-value change to chatEntity marks 0x1,
 * and invalidateAll sets 0x4. executeBindings consumes these bits and copies the entity's
 * cover_img, name, hot and chatroom_type name into the views on any bit. It rebuilds the cover
 * click listener, which forwards to the view model's itemClick, only when the view model changed
 * or on a full refresh.
 */
package com.galmelia.tuantuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HomeEntryItemBindingImpl extends HomeEntryItemBinding  {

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
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView chatTypeText;
    @NonNull
    private final android.widget.TextView hotText;
    // variables
    @Nullable
    private OnClickListenerImpl mItemViewModelItemClickAndroidViewViewOnClickListener;

    public HomeEntryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 views are indexed 0 for the root, 1 for the cover image, 2 for the chat type text,
        // 3 for the hot text and 4 for the name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomeEntryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives only the name (index 4) and cover image (index 1); the chat type
        // and hot texts are held in private fields of this class.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (com.galmelia.widget.CornerImageView) bindings[1]
            );
        this.contentNewName.setTag(null);
        this.entryHead.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.chatTypeText = (android.widget.TextView) bindings[2];
        this.chatTypeText.setTag(null);
        this.hotText = (android.widget.TextView) bindings[3];
        this.hotText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is in both masks 0x7 and 0x6, so it alone forces a full refresh.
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
        // 18: id of the itemViewModel variable
        if (com.galmelia.tuantuan.BR.itemViewModel == variableId) {
            setItemViewModel((com.galmelia.tuantuan.ui.viewmodel.HomeEntryItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemViewModel(@Nullable com.galmelia.tuantuan.ui.viewmodel.HomeEntryItemVM ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // Bit 0x2 is in both masks, so a new view model refreshes the content and the click
            // listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.itemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is chatEntity, the only observable registered here.
                return onChangeItemViewModelChatEntity((androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.ChatRoomBottomEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelChatEntity(androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.ChatRoomBottomEntity> ItemViewModelChatEntity, int fieldId) {
        // 0: the whole observable changed
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    // Only a whole-value change (BR._all) marks bit 0x1; other property ids return
                    // false.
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
            // Snapshot and clear under the lock, so changes made during this pass schedule another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringItemViewModelChatEntityCoverImgJavaLangObjectNull = null;
        java.lang.String javaLangStringItemViewModelChatEntityName = null;
        // hot is a primitive that stays 0 when there is no entity, so the hot text then reads "0"
        // rather than being cleared.
        long itemViewModelChatEntityHot = 0;
        java.lang.String itemViewModelChatEntityChatroomTypeInternalName = null;
        com.galmelia.tuantuan.ui.viewmodel.HomeEntryItemVM itemViewModel = mItemViewModel;
        java.lang.String javaLangObjectNullItemViewModelChatEntityHot = null;
        OnClickListenerImpl itemViewModelItemClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.ChatRoomBottomEntity> itemViewModelChatEntity = null;
        com.galmelia.tuantuan.entity.ChatRoomBottomEntity itemViewModelChatEntityGet = null;
        java.lang.String itemViewModelChatEntityCoverImg = null;
        com.galmelia.tuantuan.entity.ChatRoomBottomEntity.ChatRoomTypeInternal itemViewModelChatEntityChatroomTypeInternal = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                    // The listener is created once and reused. setValue returns it because the
                    // view model is non-null here; with a null view model the local stays null and
                    // the cover loses its click handler.
                    if (itemViewModel != null) {
                        // read itemViewModel::itemClick
                        itemViewModelItemClickAndroidViewViewOnClickListener = mItemViewModelItemClickAndroidViewViewOnClickListener;
                        if (mItemViewModelItemClickAndroidViewViewOnClickListener == null) {
                            itemViewModelItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                            mItemViewModelItemClickAndroidViewViewOnClickListener = itemViewModelItemClickAndroidViewViewOnClickListener;
                        }
                        itemViewModelItemClickAndroidViewViewOnClickListener = itemViewModelItemClickAndroidViewViewOnClickListener.setValue(itemViewModel);
                    }
            }
            // chatEntity is re-read and re-registered on any dirty bit, including a
            // chatEntity-only change (0x1).
            if (itemViewModel != null) {
                // read itemViewModel.chatEntity
                itemViewModelChatEntity = itemViewModel.chatEntity;
            }
            updateRegistration(0, itemViewModelChatEntity);


            if (itemViewModelChatEntity != null) {
                // read itemViewModel.chatEntity.get()
                itemViewModelChatEntityGet = itemViewModelChatEntity.get();
            }


            // With an empty entity the strings stay null and hot stays 0.
            if (itemViewModelChatEntityGet != null) {
                // read itemViewModel.chatEntity.get().cover_img
                itemViewModelChatEntityCoverImg = itemViewModelChatEntityGet.cover_img;
                // read itemViewModel.chatEntity.get().name
                javaLangStringItemViewModelChatEntityName = itemViewModelChatEntityGet.name;
                // read itemViewModel.chatEntity.get().hot
                itemViewModelChatEntityHot = itemViewModelChatEntityGet.hot;
                // read itemViewModel.chatEntity.get().chatroom_type
                itemViewModelChatEntityChatroomTypeInternal = itemViewModelChatEntityGet.chatroom_type;
            }


                // read (itemViewModel.chatEntity.get().cover_img)
                javaLangStringItemViewModelChatEntityCoverImgJavaLangObjectNull = (itemViewModelChatEntityCoverImg);
                // read ("")+(itemViewModel.chatEntity.get().hot)
                javaLangObjectNullItemViewModelChatEntityHot = ("" + itemViewModelChatEntityHot);


                // A null chatroom_type leaves the chat type text null; otherwise its name field is
                // shown.
                if (itemViewModelChatEntityChatroomTypeInternal != null) {
                    // read itemViewModel.chatEntity.get().chatroom_type.name
                    itemViewModelChatEntityChatroomTypeInternalName = itemViewModelChatEntityChatroomTypeInternal.name;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // All four views are set on any bit. For example, hot 1500 shows as "1500", and null
            // strings clear their views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentNewName, javaLangStringItemViewModelChatEntityName);
            com.galmelia.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.entryHead, javaLangStringItemViewModelChatEntityCoverImgJavaLangObjectNull, 0, false, (android.graphics.drawable.Drawable) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chatTypeText, itemViewModelChatEntityChatroomTypeInternalName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hotText, javaLangObjectNullItemViewModelChatEntityHot);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Only the cover image receives the click listener; the row and the texts do not.
            this.entryHead.setOnClickListener(itemViewModelItemClickAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel.chatEntity
        flag 1 (0x2L): itemViewModel
        flag 2 (0x4L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model clicks are forwarded to.
         */
        private com.galmelia.tuantuan.ui.viewmodel.HomeEntryItemVM value;
        /**
         * Returns null for a null target so the result can be used directly as the listener to
         * set.
         */
        public OnClickListenerImpl setValue(com.galmelia.tuantuan.ui.viewmodel.HomeEntryItemVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked cover view to itemClick on the stored view model.
            this.value.itemClick(arg0); 
        }
    }
}
