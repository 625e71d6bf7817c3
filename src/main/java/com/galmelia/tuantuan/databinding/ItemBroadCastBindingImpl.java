/*
 * Binds one BroadCastItemVM to a RelativeLayout row: the entity's imgUrl is loaded into a
 * CornerImageView, a color chosen from its sex field is passed to that same view, and content and
 * nikeName fill the name and nameTv texts. Only the model's entity holder is observed, in slot 0;
 * its changes set bit 0x1, setItemViewModel sets 0x2 and invalidateAll sets 0x4. executeBindings
 * takes and clears these bits, and since every view depends on the entity, any of them rewrites
 * all four bound values.
 */
package com.galmelia.tuantuan.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.binding.cornerimageview.ViewAdapter;
import com.galmelia.tuantuan.entity.BroadCastMessageEntity;
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.BroadCastItemVM;

public class ItemBroadCastBindingImpl extends ItemBroadCastBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The image view at index 1; mboundView0 is the root layout at index 0.
     */
    @NonNull
    private final com.galmelia.widget.CornerImageView mboundView1;

    public ItemBroadCastBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the four tagged views, indices 0 to 3, of the inflated root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBroadCastBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot; bindings[3] becomes name and bindings[2] becomes nameTv in the
        // superclass.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.galmelia.widget.CornerImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.name.setTag(null);
        this.nameTv.setTag(null);
        setRootTag(root);
        // Dirties everything so the first rebind fills the row even without a view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the single 0x7 mask, so one pass rewrites every view.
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
        if (com.galmelia.tuantuan.BR.itemViewModel == variableId) {
            setItemViewModel((com.galmelia.tuantuan.ui.main.chatroom.viewmodel.BroadCastItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is allowed: the next pass registers null in slot 0 and writes null texts, a null image
     * URL and the color_ff8e9e color.
     */
    public void setItemViewModel(@Nullable com.galmelia.tuantuan.ui.main.chatroom.viewmodel.BroadCastItemVM ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.itemViewModel);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only slot; any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelEntity((androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.BroadCastMessageEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelEntity(androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.BroadCastMessageEntity> ItemViewModelEntity, int fieldId) {
        // Only the whole-object notification BR._all marks bit 0x1; other field ids are ignored.
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and zeroed under the lock, so a change during binding schedules another
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ItemViewModelEntityContent = null;
        java.lang.String ItemViewModelEntityNikeName = null;
        boolean StringItemViewModelEntitySexEquals1 = false;
        BroadCastMessageEntity itemViewModelEntityGet = null;
        ObservableField<BroadCastMessageEntity> ItemViewModelEntity = null;
        java.lang.String ItemViewModelEntitySex = null;
        java.lang.String ItemViewModelEntityImgUrl = null;
        BroadCastItemVM itemViewModel = mItemViewModel;
        int colorImageRightColor85b6ffColorFf8e9e = 0;

        if ((dirtyFlags & 0x7L) != 0) {

                if (itemViewModel != null) {
                    // read itemViewModel.entity
                    ItemViewModelEntity = itemViewModel.entity;
                }
                // Tracks the current entity holder, replacing the previous registration, so
                // setting a new entity on it reaches onFieldChange for slot 0.
                updateRegistration(0, ItemViewModelEntity);

                if (ItemViewModelEntity != null) {
                    // read itemViewModel.entity.get()
                    itemViewModelEntityGet = ItemViewModelEntity.get();
                }

                if (itemViewModelEntityGet != null) {
                    // read itemViewModel.entity.sex
                    ItemViewModelEntitySex = itemViewModelEntityGet.sex;
                    // read itemViewModel.entity.imgUrl
                    ItemViewModelEntityImgUrl = itemViewModelEntityGet.imgUrl;
                    // read itemViewModel.entity.content
                    ItemViewModelEntityContent = itemViewModelEntityGet.content;
                    // read itemViewModel.entity.nikeName
                    ItemViewModelEntityNikeName = itemViewModelEntityGet.nikeName;
                }

                // read android.text.TextUtils.equals(itemViewModel.entity.sex, "1")
                StringItemViewModelEntitySexEquals1 = TextUtils.equals(ItemViewModelEntitySex, "1");
            // 0x10 and 0x8 record the sex branch in the local flags.
            if((dirtyFlags & 0x7L) != 0) {
                if(StringItemViewModelEntitySexEquals1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // TextUtils.equals is null-safe: sex "1" picks color_85b6ff, and anything else,
                // e.g. "0", "2", or null from a missing entity, picks color_ff8e9e.
                colorImageRightColor85b6ffColorFf8e9e = getColorFromResource(this.mboundView1, StringItemViewModelEntitySexEquals1 ? R.color.color_85b6ff : R.color.color_ff8e9e);
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // The resolved color int, not a resource id, is handed to this adapter together with
            // the image view.
            ViewAdapter.setRecordVoiceListener(this.mboundView1, colorImageRightColor85b6ffColorFf8e9e);
            // The image URL is passed with the fixed arguments 0, false and a null Drawable.
            com.galmelia.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, ItemViewModelEntityImgUrl, 0, false, (Drawable) null);
            // content goes to name and the nickname to nameTv; both are null when no entity is
            // set.
            TextViewBindingAdapter.setText(this.name, ItemViewModelEntityContent);
            TextViewBindingAdapter.setText(this.nameTv, ItemViewModelEntityNikeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
