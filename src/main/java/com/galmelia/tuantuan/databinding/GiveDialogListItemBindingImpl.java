/*
 * Binds one list row of a give dialog to a GiveItemVM: a head image, a shortened nick name, rank
 * and level badges, an official icon, a description and a clickable give button. Setting the view
 * model, or a change to one of its three observed fields (levelField, rankField, entity), sets
 * bits in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits and
 * refreshes only the views that depend on them. Observable fields are watched through
 * updateRegistration slots 0 to 2, which onFieldChange maps back to the matching dirty bit. The
 * constructor must end with invalidateAll so that the first pass fills every view.
 */
package com.galmelia.tuantuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.ui.main.mine.viewmodel.GiveItemVM;

public class GiveDialogListItemBindingImpl extends GiveDialogListItemBinding {

    /**
     * Both lookup tables are null because the layout has no included layouts and no extra views
     * picked up by id alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Each mboundViewN holds the view at index N of the array built by mapBindings; index 1, the
     * head image, goes to the superclass as ivHead instead.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;

    /**
     * Pending-change bits are 0x1 levelField, 0x2 rankField, 0x4 entity, 0x8 the view model itself
     * and 0x10 full invalidation. executeBindings adds bits 0x20 to 0x1000 only in its local copy,
     * for null, empty and length outcomes. Starting at -1 marks everything dirty until the
     * constructor's invalidateAll narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;

    public GiveDialogListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the eight views of the row layout into an array, then hands that array to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private GiveDialogListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of three matches the three observable slots used by
        // updateRegistration; bindings[1] is the head image view.
        super(bindingComponent, root, 3
                , (com.galmelia.widget.CornerImageView) bindings[1]
        );
        // The tags that the layout set for view lookup are cleared once each view has been
        // captured.
        this.ivHead.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Forces a first full binding pass once all view fields are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the bits rather than ORing them in. 0x10 alone falls inside every mask
            // checked in executeBindings (0x1f, 0x19, 0x1a, 0x18, 0x1c), so every view is
            // refreshed.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit, including one set by a field change that has not been bound yet,
            // means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the itemViewModel id is accepted; any other id leaves the binding untouched and
        // returns false.
        boolean variableSet = true;
        // 18: itemViewModel
        if (com.galmelia.tuantuan.BR.itemViewModel == variableId) {
            setItemViewModel((GiveItemVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable GiveItemVM ItemViewModel) {
        // The view model is stored before the 0x8 bit is set, so the next executeBindings reads
        // the new instance; notifying itemViewModel lets observers of this binding see the swap.
        this.mItemViewModel = ItemViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.itemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings: 0 is
        // levelField, 1 is rankField and 2 is entity. Unknown slots return false and trigger no
        // rebind.
        switch (localFieldId) {
            case 0:
                return onChangeItemViewModelLevelField((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1:
                return onChangeItemViewModelRankField((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2:
                return onChangeItemViewModelEntity((androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.GetMemberListEntity.ListBean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItemViewModelLevelField(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ItemViewModelLevelField, int fieldId) {
        // Only a whole-field change (BR._all, as raised by ObservableField.set) marks the level
        // bit; any other property id is ignored.
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemViewModelRankField(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ItemViewModelRankField, int fieldId) {
        // Same rule as for levelField, marking bit 0x2 for the rank drawable.
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemViewModelEntity(androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.GetMemberListEntity.ListBean> ItemViewModelEntity, int fieldId) {
        // Same rule again, marking bit 0x4, which refreshes every entity-driven view together.
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> itemViewModelLevelField = null;
        android.graphics.drawable.Drawable itemViewModelLevelFieldGet = null;
        java.lang.String itemViewModelEntityHead_img = null;
        java.lang.String itemViewModelEntityNick_name = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> itemViewModelRankField = null;
        android.graphics.drawable.Drawable itemViewModelRankFieldGet = null;
        int itemViewModelEntityOfficial_iconViewGONEViewVISIBLE = 0;
        com.galmelia.tuantuan.ui.main.mine.viewmodel.GiveItemVM itemViewModel = mItemViewModel;
        java.lang.String itemViewModelEntityNick_nameGetSubstring0340 = null;
        boolean itemViewModelEntityNick_nameGetLength6 = false;
        java.lang.String itemViewModelEntityNick_nameGetLength6EntityNick_nameEmptyEntityNick_name = null;
        androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.GetMemberListEntity.ListBean> itemViewModelEntity = null;
        com.galmelia.tuantuan.entity.GetMemberListEntity.ListBean itemViewModelEntityGet = null;
        int itemViewModelRankFieldGetViewGONE = 0;
        boolean itemViewModelEntityNick_nameEmpty = false;
        java.lang.String itemViewModelEntityDesc = null;
        com.galmelia.mvvm.binding.command.BindingCommand itemViewModelGiveCommand = null;
        java.lang.String itemViewModelEntityNick_nameGetLength6Null6 = null;
        java.lang.String itemViewModelEntityOfficial_icon = null;
        boolean itemViewModelEntityOfficial_iconEmpty = false;

        // The derived bits from 0x20 upward exist only in the local copy, so when none of the five
        // stored bits is set, no view is touched below.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                if (itemViewModel != null) {
                    // read itemViewModel.levelField
                    itemViewModelLevelField = itemViewModel.levelField;
                }
                // Registering on each pass moves the listener to whichever levelField the current
                // view model holds; a null view model passes null and drops the old listener.
                updateRegistration(0, itemViewModelLevelField);


                if (itemViewModelLevelField != null) {
                    // read itemViewModel.levelField.get()
                    itemViewModelLevelFieldGet = itemViewModelLevelField.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (itemViewModel != null) {
                    // read itemViewModel.rankField
                    itemViewModelRankField = itemViewModel.rankField;
                }
                updateRegistration(1, itemViewModelRankField);


                if (itemViewModelRankField != null) {
                    // read itemViewModel.rankField.get()
                    itemViewModelRankFieldGet = itemViewModelRankField.get();
                }


                boolean itemViewModelRankFieldGetNull = itemViewModelRankFieldGet == null;
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (itemViewModelRankFieldGetNull) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }


                // A null rank drawable hides both mboundView3 and mboundView4, so the level badge
                // is hidden along with the rank badge even when a level drawable exists.
                itemViewModelRankFieldGetViewGONE = (itemViewModelRankFieldGetNull) ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x18L) != 0) {


                if (itemViewModel != null) {
                    // read itemViewModel.giveCommand
                    itemViewModelGiveCommand = itemViewModel.giveCommand;
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (itemViewModel != null) {
                    // read itemViewModel.entity
                    itemViewModelEntity = itemViewModel.entity;
                }
                updateRegistration(2, itemViewModelEntity);


                if (itemViewModelEntity != null) {
                    // read itemViewModel.entity.get()
                    itemViewModelEntityGet = itemViewModelEntity.get();
                }


                if (itemViewModelEntityGet != null) {
                    // read itemViewModel.entity.get().head_img
                    itemViewModelEntityHead_img = itemViewModelEntityGet.head_img;
                    // read itemViewModel.entity.get().nick_name
                    itemViewModelEntityNick_name = itemViewModelEntityGet.nick_name;
                    // read itemViewModel.entity.get().desc
                    itemViewModelEntityDesc = itemViewModelEntityGet.desc;
                    // read itemViewModel.entity.get().official_icon
                    itemViewModelEntityOfficial_icon = itemViewModelEntityGet.official_icon;
                }


                // TextUtils.isEmpty treats null and "" alike, so a missing entity gives an empty
                // name and a hidden official icon.
                itemViewModelEntityNick_nameEmpty = android.text.TextUtils.isEmpty(itemViewModelEntityNick_name);
                itemViewModelEntityOfficial_iconEmpty = android.text.TextUtils.isEmpty(itemViewModelEntityOfficial_icon);
                // Bit 0x200 records a non-empty nick name, and only that bit lets the truncation
                // steps below run.
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (itemViewModelEntityNick_nameEmpty) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (itemViewModelEntityOfficial_iconEmpty) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }


                itemViewModelEntityOfficial_iconViewGONEViewVISIBLE = (itemViewModelEntityOfficial_iconEmpty) ? View.GONE : View.VISIBLE;
            }
        }
        // Runs only for a non-empty name. It reads entity again and registers slot 2 again, which
        // yields the same values already read above in this pass.
        if ((dirtyFlags & 0x200L) != 0) {

            if (itemViewModel != null) {
                // read itemViewModel.entity
                itemViewModelEntity = itemViewModel.entity;
            }
            updateRegistration(2, itemViewModelEntity);


            if (itemViewModelEntity != null) {
                // read itemViewModel.entity.get()
                itemViewModelEntityGet = itemViewModelEntity.get();
            }


            if (itemViewModelEntityGet != null) {
                // read itemViewModel.entity.get().nick_name
                itemViewModelEntityNick_name = itemViewModelEntityGet.nick_name;
            }


            // A null name counts as length 0. For example, "abcdefgh" has length 8, which is more
            // than 6, so it sets 0x1000; "abcdef" has length 6 and sets 0x800.
            itemViewModelEntityNick_nameGetLength6 = (itemViewModelEntityNick_name != null ? itemViewModelEntityNick_name.length() : 0) > 6;
            if ((dirtyFlags & 0x200L) != 0) {
                if (itemViewModelEntityNick_nameGetLength6) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
        }
        // Only names longer than six characters reach here, so substring(0, 6) cannot go out of
        // range; "abcdefgh" becomes "abcdef".
        if ((dirtyFlags & 0x1000L) != 0) {

            if (itemViewModelEntityNick_name != null) {
                // read itemViewModel.entity.get().nick_name.substring(0,6)
                itemViewModelEntityNick_nameGetSubstring0340 = itemViewModelEntityNick_name.substring(0, 6);
            }
        }

        if ((dirtyFlags & 0x200L) != 0) {
            // nick names longer than six characters are shortened with "..."
            itemViewModelEntityNick_nameGetLength6Null6 = ((itemViewModelEntityNick_nameGetLength6) ? (itemViewModelEntityNick_nameGetSubstring0340 + "...") : (itemViewModelEntityNick_name));
        }


        // An empty or null name shows "", and any other name shows its possibly shortened form:
        // "abc" stays "abc" and "abcdefgh" shows "abcdef...". This line runs on every pass, but
        // its result is applied only under mask 0x1c.
        itemViewModelEntityNick_nameGetLength6EntityNick_nameEmptyEntityNick_name = itemViewModelEntityNick_nameEmpty ? "" : itemViewModelEntityNick_nameGetLength6Null6;
        // The head image, name, official icon visibility and image, and description all refresh
        // together whenever the entity, the view model or a full invalidation is pending.
        if ((dirtyFlags & 0x1cL) != 0) {

            com.galmelia.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivHead, itemViewModelEntityHead_img, 0, false, (android.graphics.drawable.Drawable) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemViewModelEntityNick_nameGetLength6EntityNick_nameEmptyEntityNick_name);
            this.mboundView5.setVisibility(itemViewModelEntityOfficial_iconViewGONEViewVISIBLE);
            com.galmelia.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView5, itemViewModelEntityOfficial_icon, 0, false, (android.graphics.drawable.Drawable) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemViewModelEntityDesc);
        }
        // Sets the rank drawable and the visibility that the rank and level badges share.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, itemViewModelRankFieldGet);
            this.mboundView3.setVisibility(itemViewModelRankFieldGetViewGONE);
            this.mboundView4.setVisibility(itemViewModelRankFieldGetViewGONE);
        }
        // The level drawable is set independently of its visibility, which follows the rank field.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, itemViewModelLevelFieldGet);
        }
        // The give button's click is rebound only when the view model changes or everything is
        // invalidated, because giveCommand is read as a plain field and is not observed.
        if ((dirtyFlags & 0x18L) != 0) {

            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, itemViewModelGiveCommand, false, 0);
        }
    }
}
