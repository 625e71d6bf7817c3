/*
 * Binds a two-person dialog layout to a ChatRoomPublishLoveDialogVM. The view model's uiEntity
 * observable holds a member data object, and its info list supplies a head image and a nickname
 * for a left slot and a right slot. Setting the view model, or a change notification from
 * uiEntity, sets bits in mDirtyFlags and requests a rebind. executeBindings then takes a snapshot
 * of those bits, clears them, re-registers the listener on uiEntity, reads the list and pushes the
 * images and names into four views. Bit 0x1 means uiEntity changed, 0x2 means the view model was
 * replaced, and 0x4 means a full invalidation.
 */
package com.galmelia.tuantuan.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galmelia.mvvm.binding.viewadapter.image.ViewAdapter;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.entity.ChatRoomPublishLoveEntity;
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.ChatRoomPublishLoveDialogVM;
import com.galmelia.widget.CornerImageView;

import java.util.List;

public class ChatroomPublishLoveDialogBindingImpl extends ChatroomPublishLoveDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1 so every bit is set until the constructor's invalidateAll replaces it with 4;
     * every read and write happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final FrameLayout mboundView0;

    static {
        sIncludes = null;
        // Maps the layout ids of views that carry an id but no binding expression to their slot in
        // the bindings array; sIncludes is null because nothing is included.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.chatroom_publish_love_dialog_title, 5);
        sViewsWithIds.put(R.id.chatroom_publish_love_dialog_bg_1, 6);
        sViewsWithIds.put(R.id.chatroom_publish_love_dialog_content, 7);
    }

    public ChatroomPublishLoveDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: indices 0 to 4 hold tagged views and 5 to 7 come from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ChatroomPublishLoveDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observables watched (uiEntity, in slot 0); each cast picks an
        // array slot, so the layout's view types must match these casts.
        super(bindingComponent, root, 1, (ImageView) bindings[6], (ImageView) bindings[7], (CornerImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[4], (CornerImageView) bindings[2], (ImageView) bindings[5]);
        // Tags that were only used to locate views are cleared once the views are resolved.
        this.chatroomPublishLoveDialogLeft.setTag(null);
        this.chatroomPublishLoveDialogNameLeft.setTag(null);
        this.chatroomPublishLoveDialogNameRight.setTag(null);
        this.chatroomPublishLoveDialogRight.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        // Forces a first full bind for the freshly built binding.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 4 alone marks everything dirty, and executeBindings tests
            // with mask 0x7, so any single bit refreshes all four views.
            this.mDirtyFlags = 4;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    /**
     * Accepts only the viewModel variable id; any other id returns false and leaves the binding
     * unchanged.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (com.galmelia.tuantuan.BR.viewModel == variableId) {
            setViewModel((ChatRoomPublishLoveDialogVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable ChatRoomPublishLoveDialogVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Marks the view model as replaced, notifies @Bindable observers of this binding, then
            // schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only watched observable, registered by updateRegistration(0, ...) in
        // executeBindings.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeViewModelUiEntity((ObservableField<ChatRoomPublishLoveEntity.MemberInfoDataBean>) object
                , fieldId);
    }

    private boolean onChangeViewModelUiEntity(ObservableField<ChatRoomPublishLoveEntity.MemberInfoDataBean> UiEntity, int fieldId) {
        // Only a whole-object notification counts; any other field id returns false, so no rebind
        // is scheduled for it.
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking the snapshot and resetting under one lock means flags raised while binding
            // are kept for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChatRoomPublishLoveDialogVM viewModel = mViewModel;
        String ViewModelUiEntityCoinImg = null;
        String ViewModelUiEntityCoinNum = null;
        String ViewModelUiEntityCoinImg2 = null;
        String ViewModelUiEntityCoinNum2 = null;
        ObservableField<ChatRoomPublishLoveEntity.MemberInfoDataBean> ViewModelUiEntity;
        ChatRoomPublishLoveEntity.MemberInfoDataBean ViewModelUiEntityGet;


        // Any of the three bits leads to a full re-read; for example, setting only a new view
        // model (0x2) still refreshes uiEntity and all four views.
        if ((dirtyFlags & 0x7L) != 0) {



            if (viewModel != null) {
                // read ViewModel.uiEntity
                ViewModelUiEntity = viewModel.uiEntity;
            } else {
                ViewModelUiEntity = null;
            }
            // Moves the change listener to the current uiEntity; with null it only drops the old
            // listener, so a replaced view model's observable stops triggering rebinds.
            updateRegistration(0, ViewModelUiEntity);


            if (ViewModelUiEntity != null) {
                // read ViewModel.uiEntity.get()
                ViewModelUiEntityGet = ViewModelUiEntity.get();
            } else {
                ViewModelUiEntityGet = null;
            }

            if (ViewModelUiEntityGet != null) {

                // A null view model, uiEntity, value or list leaves all four strings null, which
                // clears both names and passes null image URIs.
                List<ChatRoomPublishLoveEntity.MemberInfoBean> list = ViewModelUiEntityGet.getInfo_data();

                // index 0 is shown on the left, index 1 on the right
                if (list != null) {
                    // Entries 1 and 0 are read without a size check, so the list must hold at
                    // least two members; a null entry blanks only its own side.
                    ChatRoomPublishLoveEntity.MemberInfoBean listGet0 = list.get(1);
                    ChatRoomPublishLoveEntity.MemberInfoBean listGet1 = list.get(0);
                    if (listGet0 != null) {
                        ViewModelUiEntityCoinImg2 = listGet0.getHead_img();
                        ViewModelUiEntityCoinNum = listGet0.getNick_name();
                    }
                    if (listGet1 != null) {
                        ViewModelUiEntityCoinNum2 = listGet1.getNick_name();
                        ViewModelUiEntityCoinImg = listGet1.getHead_img();
                    }
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            ViewAdapter.setImageUri(this.chatroomPublishLoveDialogLeft, ViewModelUiEntityCoinImg, 0, false, (Drawable) null);
            // TextViewBindingAdapter.setText skips the update when the text is unchanged, so
            // repeated binds of the same names do not reset the views.
            TextViewBindingAdapter.setText(this.chatroomPublishLoveDialogNameLeft, ViewModelUiEntityCoinNum2);
            TextViewBindingAdapter.setText(this.chatroomPublishLoveDialogNameRight, ViewModelUiEntityCoinNum);
            ViewAdapter.setImageUri(this.chatroomPublishLoveDialogRight, ViewModelUiEntityCoinImg2, 0, false, (Drawable) null);
        }
    }


}
