/*
 * Keeps the broadcast item views in step with a BroadCastItemVM by recording which inputs changed
 * in a bit set and re-reading only those inputs on the next binding pass. Each of these ORs a bit
 * into mDirtyFlags and asks for a rebind: setting the view model, a change to one of its three
 * observable fields (levelField, rankField, entity), or invalidateAll. executeBindings then copies
 * and clears the flags under the lock and uses masks to choose which views to refresh. Every pass
 * re-registers listeners on the observables of the current view model, so replacing the model
 * moves the listeners to its fields.
 */
package com.galmelia.tuantuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;

public class ItemBroadCastGuangboBindingImpl extends ItemBroadCastGuangboBinding {

    /**
     * Both tables are null because this layout has no included layouts and no views that are found
     * only by id; every view is reached through its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings walks the root and collects 10 tagged views into an array indexed by tag number;
     * slot 0 is the root RelativeLayout.
     */
    public ItemBroadCastGuangboBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemBroadCastGuangboBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed as the local observable count matches ids 0, 1 and 2, which onFieldChange
        // and updateRegistration use for levelField, rankField and entity. Each array index comes
        // from that view's layout tag, which is why the indexes are not in parameter order.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (com.galmelia.widget.CornerImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.galmelia.widget.TTFTextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to find each view, since the views are now held in
        // fields.
        this.constraintContent.setTag(null);
        this.imgBeautiful.setTag(null);
        this.imgHead.setTag(null);
        this.imgLevel.setTag(null);
        this.imgRank.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBeautifulId.setTag(null);
        this.tvContent.setTag(null);
        this.tvGoRoom.setTag(null);
        this.tvName.setTag(null);
        // Marks the root with this binding so a later lookup on the same view returns it;
        // invalidateAll then queues the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns the flags instead of ORing them. 0x10 is included in every mask in executeBindings,
     * so the next pass rewrites every view. The field starts at all ones, and the constructor's
     * call overwrites that value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Any set bit is a change that executeBindings has not yet applied.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any variable id other than BR.itemViewModel, so generic callers can tell
     * whether this layout accepted the variable; a value of another type fails the cast.
     */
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
     * Bit 0x8 is in masks 0x19, 0x1a, 0x1c and 0x18, so a new model refreshes every view.
     * Listeners move to the new model's observables only when executeBindings runs.
     */
    public void setItemViewModel(@Nullable com.galmelia.tuantuan.ui.main.chatroom.viewmodel.BroadCastItemVM ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.itemViewModel);
        super.requestRebind();
    }

    /**
     * Local ids 0, 1 and 2 are the slots given to updateRegistration; a true result makes the base
     * class schedule a rebind, and any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelLevelField((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeItemViewModelRankField((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeItemViewModelEntity((androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.BroadCastMessageEntity>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification, the id an ObservableField uses when its value is set, marks bit
     * 0x1; other property ids return false and trigger nothing.
     */
    private boolean onChangeItemViewModelLevelField(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ItemViewModelLevelField, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the level handler, but for rankField under bit 0x2.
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
     * Marks bit 0x4, so one entity change refreshes every view fed from the entity's fields
     * together.
     */
    private boolean onChangeItemViewModelEntity(androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.BroadCastMessageEntity> ItemViewModelEntity, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock, so a change that arrives during the pass sets
     * fresh bits for the next one. Each mask joins one input bit with 0x8 (new model) and 0x10
     * (invalidate all): 0x19 for levelField, 0x1a for rankField, 0x1c for entity, 0x18 for
     * cdItemClick. If only rankField changed, dirtyFlags is 0x2, so only the 0x1a blocks run and
     * only imgRank is touched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemViewModelEntitySex = null;
        java.lang.String itemViewModelEntityImgUrl = null;
        int colorFromResource = 0;
        java.lang.String itemViewModelEntityNikeName = null;
        int itemViewModelEntityLevelFieldIsNullViewVISIBLEViewGONE = 0;
        java.lang.String itemViewModelEntityContent = null;
        com.galmelia.tuantuan.entity.BroadCastMessageEntity itemViewModelEntity = null;
        java.lang.String itemViewModelEntityBeautifulImgGif = null;
        android.graphics.drawable.Drawable itemViewModelLevelField = null;
        com.galmelia.mvvm.binding.command.BindingCommand<java.lang.Void> itemViewModelCdItemClick = null;
        int itemViewModelRankFieldIsNullViewVISIBLEViewGONE = 0;
        // Read once, so the whole pass works from a single model even if setItemViewModel runs
        // meanwhile.
        com.galmelia.tuantuan.ui.main.chatroom.viewmodel.BroadCastItemVM itemViewModel = mItemViewModel;
        android.graphics.drawable.Drawable itemViewModelRankField = null;
        java.lang.String itemViewModelEntityBeautifulNumber = null;
        boolean itemViewModelEntitySexOne = false;
        boolean itemViewModelEntityBeautifulNumberEmpty = false;
        int itemViewModelEntityBeautifulNumberEmptyViewGONEViewVISIBLE = 0;

        // 0x1f covers all five input bits; when no branch runs, the locals keep their defaults of
        // null, 0 and false.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                androidx.databinding.ObservableField<android.graphics.drawable.Drawable> itemViewModelLevelFieldObservable = null;

                if (itemViewModel != null) {
                    // read itemViewModel.levelField
                    itemViewModelLevelFieldObservable = itemViewModel.levelField;
                }
                // Binds local id 0 to whatever levelField the current model holds; a null
                // observable drops the registration, so with no model nothing keeps imgLevel
                // updated.
                updateRegistration(0, itemViewModelLevelFieldObservable);

                if (itemViewModelLevelFieldObservable != null) {
                    // read itemViewModel.levelField.get()
                    itemViewModelLevelField = itemViewModelLevelFieldObservable.get();
                }

                // read itemViewModel.levelField.get() == null
                boolean itemViewModelLevelFieldGetNull = (itemViewModelLevelField) == (null);
                // The bits 0x100 and 0x80 only record the outcome of the null check in the local
                // copy; mDirtyFlags is not written again in this pass.
                if((dirtyFlags & 0x19L) != 0) {
                    if(itemViewModelLevelFieldGetNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // read itemViewModel.levelField.get() == null ? View.GONE : View.VISIBLE
                itemViewModelEntityLevelFieldIsNullViewVISIBLEViewGONE = ((itemViewModelLevelFieldGetNull) ? (8) : (0));
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                androidx.databinding.ObservableField<android.graphics.drawable.Drawable> itemViewModelRankFieldObservable = null;

                if (itemViewModel != null) {
                    // read itemViewModel.rankField
                    itemViewModelRankFieldObservable = itemViewModel.rankField;
                }
                // Local id 1 follows rankField in the same way; with no model or a null drawable,
                // the rank image is hidden.
                updateRegistration(1, itemViewModelRankFieldObservable);

                if (itemViewModelRankFieldObservable != null) {
                    // read itemViewModel.rankField.get()
                    itemViewModelRankField = itemViewModelRankFieldObservable.get();
                }
                boolean itemViewModelRankFieldIsNullViewVISIBLEViewGONEItemViewModelRankFieldGetNull1 = false;

                // read itemViewModel.rankField.get() == null
                itemViewModelRankFieldIsNullViewVISIBLEViewGONEItemViewModelRankFieldGetNull1 = (itemViewModelRankField) == (null);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(itemViewModelRankFieldIsNullViewVISIBLEViewGONEItemViewModelRankFieldGetNull1) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read itemViewModel.rankField.get() == null ? View.GONE : View.VISIBLE
                itemViewModelRankFieldIsNullViewVISIBLEViewGONE = ((itemViewModelRankFieldIsNullViewVISIBLEViewGONEItemViewModelRankFieldGetNull1) ? (8) : (0));
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.BroadCastMessageEntity> itemViewModelEntityObservable = null;

                if (itemViewModel != null) {
                    // read itemViewModel.entity
                    itemViewModelEntityObservable = itemViewModel.entity;
                }
                // Local id 2 follows entity. If the model, the observable or its value is null,
                // every string stays null, the sex check is false and beautiful_number counts as
                // empty.
                updateRegistration(2, itemViewModelEntityObservable);

                if (itemViewModelEntityObservable != null) {
                    // read itemViewModel.entity.get()
                    itemViewModelEntity = itemViewModelEntityObservable.get();
                }


                if (itemViewModelEntity != null) {
                    // read itemViewModel.entity.sex
                    itemViewModelEntitySex = itemViewModelEntity.sex;
                    // read itemViewModel.entity.imgUrl
                    itemViewModelEntityImgUrl = itemViewModelEntity.imgUrl;
                    // read itemViewModel.entity.nikeName
                    itemViewModelEntityNikeName = itemViewModelEntity.nikeName;
                    // read itemViewModel.entity.content
                    itemViewModelEntityContent = itemViewModelEntity.content;
                    // read itemViewModel.entity.beautiful_number
                    itemViewModelEntityBeautifulNumber = itemViewModelEntity.beautiful_number;
                    // read itemViewModel.entity.beautiful_img_gif
                    itemViewModelEntityBeautifulImgGif = itemViewModelEntity.beautiful_img_gif;
                }


                // read TextUtils.equals(itemViewModel.entity.sex, "1")
                itemViewModelEntitySexOne = android.text.TextUtils.equals(itemViewModelEntitySex, ("1"));
                // read TextUtils.isEmpty(itemViewModel.entity.beautiful_number)
                itemViewModelEntityBeautifulNumberEmpty = android.text.TextUtils.isEmpty(itemViewModelEntityBeautifulNumber);
                // As with the level and rank checks, these bits mark the chosen outcome only in
                // the local copy.
                if((dirtyFlags & 0x1cL) != 0) {
                    if(itemViewModelEntitySexOne) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(itemViewModelEntityBeautifulNumberEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            // Sex equal to "1" picks color_85b6ff; any other value, including null, picks
            // color_ff8e9e. The colour is resolved through imgHead's context.
            if(itemViewModelEntitySexOne) {
                colorFromResource = getColorFromResource(imgHead, R.color.color_85b6ff);
            } else {
                colorFromResource = getColorFromResource(imgHead, R.color.color_ff8e9e);
            }
            // A null or empty beautiful_number hides constraintContent, and any other value shows
            // it.
            itemViewModelEntityBeautifulNumberEmptyViewGONEViewVISIBLE = itemViewModelEntityBeautifulNumberEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // cdItemClick is a plain field rather than an observable, so it is re-read only when
            // the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x18L) != 0) {


                if (itemViewModel != null) {
                    // read itemViewModel.cdItemClick
                    itemViewModelCdItemClick = itemViewModel.cdItemClick;
                }
            }
        }
        // All view writes come after all reads, so each view gets values from the same snapshot of
        // the model.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgLevel, itemViewModelLevelField);
            this.imgLevel.setVisibility(itemViewModelEntityLevelFieldIsNullViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgRank, itemViewModelRankField);
            this.imgRank.setVisibility(itemViewModelRankFieldIsNullViewVISIBLEViewGONE);
        }
        // One block writes every entity-driven view, so the name, content, avatar, avatar colour,
        // beautiful image and beautiful id always change together.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.constraintContent.setVisibility(itemViewModelEntityBeautifulNumberEmptyViewGONEViewVISIBLE);
            com.galmelia.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.imgBeautiful, itemViewModelEntityBeautifulImgGif, 0, false, (android.graphics.drawable.Drawable) null);
            com.galmelia.tuantuan.binding.cornerimageview.ViewAdapter.setRecordVoiceListener(this.imgHead, colorFromResource);
            com.galmelia.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.imgHead, itemViewModelEntityImgUrl, 0, false, (android.graphics.drawable.Drawable) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBeautifulId, itemViewModelEntityBeautifulNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, itemViewModelEntityContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemViewModelEntityNikeName);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Attaches the model's command to tvGoRoom; with no model, a null command is passed.
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvGoRoom, itemViewModelCdItemClick, false, 1000);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
