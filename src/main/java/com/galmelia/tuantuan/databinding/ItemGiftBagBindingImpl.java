/*
 * Binds one gift-bag list row to a GiftBagItemVM. It copies the view model's selection flag,
 * naming text and its show flag, the click command and the BagGiftItemEntity fields into the row's
 * views. Setting the view model, or a change in any of its four observed ObservableFields, only
 * ORs a bit into mDirtyFlags and requests a rebind. executeBindings later copies and clears those
 * bits under the object lock, recomputes only the groups whose bits are set, and pushes the
 * results to the views. Bit 0x10 (new view model) and bit 0x20 (full invalidation) are part of
 * every group mask, so either one refreshes everything.
 */
package com.galmelia.tuantuan.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.mvvm.binding.viewadapter.image.ViewAdapter;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.entity.BagGiftItemEntity;
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.GiftBagItemVM;

public class ItemGiftBagBindingImpl extends ItemGiftBagBinding {

    /**
     * Both are null because the layout has no included bindings and no views kept only by id, so
     * mapBindings fills the array solely from the tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Image for the entity's naming_url; it is set to GONE whenever that URL is null or empty.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;
    /**
     * Text holding namingContent; it is visible only while showNamingContent unboxes to true.
     */
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * mapBindings walks root and fills an 8-slot array (indices 0 to 7) with the tagged views that
     * the private constructor casts below.
     */
    public ItemGiftBagBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemGiftBagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots that updateRegistration may use; executeBindings
        // uses slots 0 to 3.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            );
        // Once each view has been captured, the layout tags that were used to locate it are
        // cleared.
        this.giftImg.setTag(null);
        this.giftName.setTag(null);
        this.giftNumber.setTag(null);
        this.giftPrice.setTag(null);
        this.giftTypeImg.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Starts with a full refresh, so the first pass binds every group even before a view model
        // is set.
        invalidateAll();
    }

    /**
     * Sets only bit 0x20, and every group mask in executeBindings contains 0x20, so this alone
     * forces all groups to recompute. Overwriting any pending bits loses nothing, because they are
     * covered by the full refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still waiting for executeBindings to clear it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Only BR.itemViewModel is accepted; any other id returns false and changes nothing. An object
     * of another type passed with that id fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.galmelia.tuantuan.BR.itemViewModel == variableId) {
            setItemViewModel((com.galmelia.tuantuan.ui.main.chatroom.viewmodel.GiftBagItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable com.galmelia.tuantuan.ui.main.chatroom.viewmodel.GiftBagItemVM ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.itemViewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 isSelected, 1 namingContent, 2
     * showNamingContent, 3 entity. Returning true asks for a rebind; any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelIsSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeItemViewModelNamingContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemViewModelShowNamingContent((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeItemViewModelEntity((androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.BagGiftItemEntity>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-value change that ObservableField.set reports, and other ids are
     * ignored. Bit 0x1 reruns only the 0x31 group, which covers the zoom call and the background.
     */
    private boolean onChangeItemViewModelIsSelected(androidx.databinding.ObservableField<java.lang.Boolean> ItemViewModelIsSelected, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
    }
    /**
     * Bit 0x2 reruns only the 0x32 group, which sets the text of mboundView7.
     */
    private boolean onChangeItemViewModelNamingContent(androidx.databinding.ObservableField<java.lang.String> ItemViewModelNamingContent, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
    }
    /**
     * Bit 0x4 reruns only the 0x34 group, which sets the visibility of mboundView7.
     */
    private boolean onChangeItemViewModelShowNamingContent(androidx.databinding.ObservableField<java.lang.Boolean> ItemViewModelShowNamingContent, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
    }
    /**
     * Bit 0x8 reruns the 0x38 group, which covers every view fed from the entity.
     */
    private boolean onChangeItemViewModelEntity(androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.BagGiftItemEntity> ItemViewModelEntity, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
    }

    /**
     * Copying and zeroing mDirtyFlags inside the lock means a change that arrives while the views
     * are being updated sets fresh bits and schedules another pass instead of being lost. Each
     * group below is guarded by a mask made of its own field bit plus 0x10 and 0x20.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GiftBagItemVM itemViewModel = mItemViewModel;
        ObservableField<Boolean> itemViewModelIsSelected = null;
        boolean safeUnboxItemViewModelIsSelected = false;
        Drawable itemViewModelIsSelectedDrawable = null;
        ObservableField<String> itemViewModelNamingContent = null;
        String itemViewModelNamingContentGet = null;
        ObservableField<Boolean> itemViewModelShowNamingContent = null;
        int itemViewModelShowNamingContentVisibility = 0;
        BindingCommand itemViewModelItemClick = null;
        ObservableField<BagGiftItemEntity> itemViewModelEntity = null;
        BagGiftItemEntity itemViewModelEntityGet = null;
        boolean itemViewModelEntityIsPanda = false;
        String itemViewModelEntityName = null;
        String itemViewModelEntityNamingUrl = null;
        String itemViewModelEntityActive_img = null;
        int itemViewModelEntityAmount = 0;
        int itemViewModelEntityNumber = 0;
        String itemViewModelEntityImg_url = null;
        int itemViewModelEntityIsPandaVisibility = 0;
        boolean itemViewModelEntityNamingUrlIsEmpty = false;
        int itemViewModelEntityNamingUrlVisibility = 0;
        String stringValueOfItemViewModelEntityAmount = null;
        boolean numberGt999 = false;

        // 0x3f covers bits 0 to 5, which are all the bits that can be set from outside; when none
        // is set, nothing is read or applied.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x31 means isSelected changed (0x1), a new view model was set (0x10) or a full
            // refresh is due (0x20). For example, toggling isSelected sets only 0x1, so this group
            // runs and the 0x38 entity group does not.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.isSelected
                        itemViewModelIsSelected = itemViewModel.isSelected;
                    }
                // Slot 0 now listens to the current isSelected field and drops any listener on a
                // previous one; a null field just releases the slot. safeUnbox then turns a null
                // field or a null value into false.
                updateRegistration(0, itemViewModelIsSelected);

                // read safeUnbox(itemViewModel.isSelected.get())
                safeUnboxItemViewModelIsSelected = ViewDataBinding.safeUnbox(itemViewModelIsSelected != null ? itemViewModelIsSelected.get() : null);
                if((dirtyFlags & 0x31L) != 0) {
                    if(safeUnboxItemViewModelIsSelected) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                    // selected items get the highlighted background
                    itemViewModelIsSelectedDrawable = safeUnboxItemViewModelIsSelected ? AppCompatResources.getDrawable(this.mboundView0.getContext(), R.drawable.drawable_bg_fe3d9c_radius_6) : null;
            }
            // 0x32 means namingContent changed, a new view model was set or a full refresh is due;
            // a null field leaves the text null.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.namingContent
                        itemViewModelNamingContent = itemViewModel.namingContent;
                    }
                // Slot 1 follows namingContent, so a set() on it reaches onFieldChange with
                // localFieldId 1.
                updateRegistration(1, itemViewModelNamingContent);

                    if (itemViewModelNamingContent != null) {
                        // read itemViewModel.namingContent.get()
                        itemViewModelNamingContentGet = itemViewModelNamingContent.get();
                    }
            }
            // For 0x34, a null field or null value unboxes to false, which makes mboundView7 GONE.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.showNamingContent
                        itemViewModelShowNamingContent = itemViewModel.showNamingContent;
                    }
                // Slot 2 follows showNamingContent.
                updateRegistration(2, itemViewModelShowNamingContent);

                    // read safeUnbox(itemViewModel.showNamingContent.get())
                    boolean safeUnboxItemViewModelShowNamingContent = ViewDataBinding.safeUnbox(itemViewModelShowNamingContent != null ? itemViewModelShowNamingContent.get() : null);
                if((dirtyFlags & 0x34L) != 0) {
                    if(safeUnboxItemViewModelShowNamingContent) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                    // read safeUnbox(itemViewModel.showNamingContent.get()) ? View.VISIBLE : View.GONE
                    itemViewModelShowNamingContentVisibility = ((safeUnboxItemViewModelShowNamingContent) ? (View.VISIBLE) : (View.GONE));
            }
            // itemClick is read as a plain field with no registration, so only a new view model or
            // a full refresh (0x30) picks up a different command.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.itemClick
                        itemViewModelItemClick = itemViewModel.itemClick;
                    }
            }
            // Only replacing the value held in entity triggers this group. Changing a field of the
            // same BagGiftItemEntity object without calling set() is not observed.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.entity
                        itemViewModelEntity = itemViewModel.entity;
                    }
                // Slot 3 follows the entity field itself, not the fields of the entity object.
                updateRegistration(3, itemViewModelEntity);

                    if (itemViewModelEntity != null) {
                        // read itemViewModel.entity.get()
                        itemViewModelEntityGet = itemViewModelEntity.get();
                    }

                    // With a null entity every value keeps its default: null strings, 0 for amount
                    // and number, and false for isPanda.
                    if (itemViewModelEntityGet != null) {
                        // read itemViewModel.entity.get().isPanda
                        itemViewModelEntityIsPanda = itemViewModelEntityGet.isPanda;
                        // read itemViewModel.entity.get().name
                        itemViewModelEntityName = itemViewModelEntityGet.name;
                        // read itemViewModel.entity.get().naming_url
                        itemViewModelEntityNamingUrl = itemViewModelEntityGet.naming_url;
                        // read itemViewModel.entity.get().active_img
                        itemViewModelEntityActive_img = itemViewModelEntityGet.active_img;
                        // read itemViewModel.entity.get().amount
                        itemViewModelEntityAmount = itemViewModelEntityGet.amount;
                        // read itemViewModel.entity.get().number
                        itemViewModelEntityNumber = itemViewModelEntityGet.number;
                        // read itemViewModel.entity.get().img_url
                        itemViewModelEntityImg_url = itemViewModelEntityGet.img_url;
                    }
                if((dirtyFlags & 0x38L) != 0) {
                    if(itemViewModelEntityIsPanda) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                    // read itemViewModel.entity.get().isPanda ? View.GONE : View.VISIBLE
                    itemViewModelEntityIsPandaVisibility = ((itemViewModelEntityIsPanda) ? (View.GONE) : (View.VISIBLE));
                    // read TextUtils.isEmpty(itemViewModel.entity.get().naming_url)
                    itemViewModelEntityNamingUrlIsEmpty = TextUtils.isEmpty(itemViewModelEntityNamingUrl);
                    // read String.valueOf(itemViewModel.entity.get().amount)
                    stringValueOfItemViewModelEntityAmount = java.lang.String.valueOf(itemViewModelEntityAmount);
                    // read itemViewModel.entity.get().number > 999
                    numberGt999 = (itemViewModelEntityNumber) > (999);
                if((dirtyFlags & 0x38L) != 0) {
                    if(itemViewModelEntityNamingUrlIsEmpty) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // Bit 0x100 is set here only when number is at most 999, and it is tested again
                // below to decide whether the number is turned into a string.
                if((dirtyFlags & 0x38L) != 0) {
                    if(numberGt999) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                    // read TextUtils.isEmpty(itemViewModel.entity.get().naming_url) ? View.GONE : View.VISIBLE
                    itemViewModelEntityNamingUrlVisibility = ((itemViewModelEntityNamingUrlIsEmpty) ? (View.GONE) : (View.VISIBLE));
            }
        }

        java.lang.String stringValueOfItemViewModelEntityNumber = null;
        java.lang.String giftNumberText = null;

        // This runs only for number <= 999. For number 1500 it is skipped and the string stays
        // null, and the next step uses "999+" in its place.
        if ((dirtyFlags & 0x100L) != 0) {

                // read String.valueOf(itemViewModel.entity.get().number)
                stringValueOfItemViewModelEntityNumber = java.lang.String.valueOf(itemViewModelEntityNumber);
        }
        // Worked values: number 42 gives "x42", 999 gives "x999", 1000 gives "x999+", and a null
        // entity gives number 0 and "x0".
        if ((dirtyFlags & 0x38L) != 0) {

                // counts above 999 are shown as "999+"
                giftNumberText = "x" + (numberGt999 ? "999+" : stringValueOfItemViewModelEntityNumber);
        }
        // From here on, each view is updated only when its group's mask is set, using the values
        // computed above. The selected state goes to ViewAdapter.setImageAnimZoom on giftImg, and
        // the row background is set or cleared.
        if ((dirtyFlags & 0x31L) != 0) {

            ViewAdapter.setImageAnimZoom(this.giftImg, safeUnboxItemViewModelIsSelected);
            ViewBindingAdapter.setBackground(this.mboundView0, itemViewModelIsSelectedDrawable);
        }
        // giftNumber is GONE when isPanda is true. Price is amount in decimal, so 25 shows "25".
        // mboundView6 gets its visibility and its image from the same naming_url.
        if ((dirtyFlags & 0x38L) != 0) {

            ViewAdapter.setImageUri(this.giftImg, itemViewModelEntityImg_url, 0, false, (Drawable) null);
            TextViewBindingAdapter.setText(this.giftName, itemViewModelEntityName);
            TextViewBindingAdapter.setText(this.giftNumber, giftNumberText);
            this.giftNumber.setVisibility(itemViewModelEntityIsPandaVisibility);
            TextViewBindingAdapter.setText(this.giftPrice, stringValueOfItemViewModelEntityAmount);
            ViewAdapter.setImageUri(this.giftTypeImg, itemViewModelEntityActive_img, 0, false, (Drawable) null);
            this.mboundView6.setVisibility(itemViewModelEntityNamingUrlVisibility);
            ViewAdapter.setImageUri(this.mboundView6, itemViewModelEntityNamingUrl, 0, false, (Drawable) null);
        }
        // Attaches itemClick to the row root; with a null view model a null command is passed.
        if ((dirtyFlags & 0x30L) != 0) {

            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, itemViewModelItemClick, false, 0);
        }
        // Text is applied when namingContent changes, even while showNamingContent keeps
        // mboundView7 hidden.
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, itemViewModelNamingContentGet);
        }
        // The visibility is updated separately from the text, so toggling showNamingContent leaves
        // the text untouched.
        if ((dirtyFlags & 0x34L) != 0) {

            this.mboundView7.setVisibility(itemViewModelShowNamingContentVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel.isSelected
        flag 1 (0x2L): itemViewModel.namingContent
        flag 2 (0x4L): itemViewModel.showNamingContent
        flag 3 (0x8L): itemViewModel.entity
        flag 4 (0x10L): itemViewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): itemViewModel.entity.isPanda ? View.GONE : View.VISIBLE
        flag 7 (0x80L): itemViewModel.entity.isPanda ? View.GONE : View.VISIBLE
        flag 8 (0x100L): itemViewModel.entity.number > 999
        flag 9 (0x200L): itemViewModel.entity.number > 999
        flag 10 (0x400L): itemViewModel.showNamingContent ? View.VISIBLE : View.GONE
        flag 11 (0x800L): itemViewModel.showNamingContent ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): itemViewModel.isSelected ? background : null
        flag 13 (0x2000L): itemViewModel.isSelected ? background : null
        flag 14 (0x4000L): TextUtils.isEmpty(itemViewModel.entity.naming_url) ? View.GONE : View.VISIBLE
        flag 15 (0x8000L): TextUtils.isEmpty(itemViewModel.entity.naming_url) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
