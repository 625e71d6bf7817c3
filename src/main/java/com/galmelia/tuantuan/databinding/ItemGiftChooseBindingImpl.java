/*
 * Binds one gift-choice list row to a GiftChooseItemVM. The selection flag drives a zoom call on
 * giftImg and the row background; namingContent and showNamingContent drive the text view
 * mboundView6. itemClick becomes the row's click command, and the GiftEntity2 fields fill the
 * image, name, price, type image and naming image. setItemViewModel and the four field listeners
 * only OR bits into mDirtyFlags and request a rebind. executeBindings copies and clears the bits
 * under the lock, then refreshes only the groups whose bits are set. Slot 0 and bit 0x1 belong to
 * showNamingContent, slot 1 and 0x2 to isSelected.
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
import com.galmelia.tuantuan.entity.GiftEntity2;
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.GiftChooseItemVM;

public class ItemGiftChooseBindingImpl extends ItemGiftChooseBinding {

    /**
     * With no included layouts and no id-only views, mapBindings collects the array purely from
     * tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Image for the entity's naming_url; it is GONE when that string is null or empty.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * Text for namingContent; its visibility follows showNamingContent.
     */
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * mapBindings fills a 7-slot array (indices 0 to 6) that the private constructor casts into
     * views.
     */
    public ItemGiftChooseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemGiftChooseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots; executeBindings uses slots 0 to 3.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            );
        this.giftImg.setTag(null);
        this.giftName.setTag(null);
        this.giftPrice.setTag(null);
        this.giftTypeImg.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // Starts with a full refresh, so the first pass binds every group.
        invalidateAll();
    }

    /**
     * Bit 0x20 is in every group mask, so setting it alone recomputes and reapplies every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still waiting for executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Any id other than BR.itemViewModel returns false and leaves the binding as it was.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.galmelia.tuantuan.BR.itemViewModel == variableId) {
            setItemViewModel((com.galmelia.tuantuan.ui.main.chatroom.viewmodel.GiftChooseItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable com.galmelia.tuantuan.ui.main.chatroom.viewmodel.GiftChooseItemVM ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.itemViewModel);
        super.requestRebind();
    }

    /**
     * Slots here are 0 showNamingContent, 1 isSelected, 2 namingContent, 3 entity, and each
     * handler sets the bit with the same index. Any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelShowNamingContent((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeItemViewModelIsSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeItemViewModelNamingContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemViewModelEntity((androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.GiftEntity2>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change from set(), counts. Bit 0x1 reruns the 0x31 group,
     * which sets mboundView6's visibility.
     */
    private boolean onChangeItemViewModelShowNamingContent(androidx.databinding.ObservableField<java.lang.Boolean> ItemViewModelShowNamingContent, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
    }
    /**
     * Bit 0x2 reruns the 0x32 group, which covers the zoom call and the background.
     */
    private boolean onChangeItemViewModelIsSelected(androidx.databinding.ObservableField<java.lang.Boolean> ItemViewModelIsSelected, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
    }
    /**
     * Bit 0x4 reruns the 0x34 group, which sets mboundView6's text.
     */
    private boolean onChangeItemViewModelNamingContent(androidx.databinding.ObservableField<java.lang.String> ItemViewModelNamingContent, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
    }
    /**
     * Bit 0x8 reruns the 0x38 group, which covers every entity-derived view.
     */
    private boolean onChangeItemViewModelEntity(androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.GiftEntity2> ItemViewModelEntity, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
    }

    /**
     * Copying and clearing the flags under the lock keeps a change made during this pass for the
     * next one. Group masks are each field bit plus 0x10 and 0x20.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GiftChooseItemVM itemViewModel = mItemViewModel;
        ObservableField<Boolean> itemViewModelShowNamingContent = null;
        int itemViewModelShowNamingContentVisibility = 0;
        ObservableField<Boolean> itemViewModelIsSelected = null;
        boolean safeUnboxItemViewModelIsSelected = false;
        Drawable itemViewModelIsSelectedDrawable = null;
        ObservableField<String> itemViewModelNamingContent = null;
        String itemViewModelNamingContentGet = null;
        BindingCommand itemViewModelItemClick = null;
        ObservableField<GiftEntity2> itemViewModelEntity = null;
        GiftEntity2 itemViewModelEntityGet = null;
        String itemViewModelEntityNamingUrl = null;
        String itemViewModelEntityActive_img = null;
        int itemViewModelEntityAmount = 0;
        String itemViewModelEntityImg_url = null;
        String itemViewModelEntityName = null;
        boolean itemViewModelEntityNamingUrlIsEmpty = false;
        int itemViewModelEntityNamingUrlVisibility = 0;
        String stringValueOfItemViewModelEntityAmount = null;

        // Nothing is read unless one of bits 0 to 5 is set.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x31 means showNamingContent changed, a new view model was set or a full refresh is
            // due. For example, a change to isSelected alone sets 0x2 and skips this group.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.showNamingContent
                        itemViewModelShowNamingContent = itemViewModel.showNamingContent;
                    }
                // Slot 0 listens to the current showNamingContent and drops any previous field;
                // safeUnbox maps a null field or value to false, which gives GONE.
                updateRegistration(0, itemViewModelShowNamingContent);

                    // read safeUnbox(itemViewModel.showNamingContent.get())
                    boolean safeUnboxItemViewModelShowNamingContent = ViewDataBinding.safeUnbox(itemViewModelShowNamingContent != null ? itemViewModelShowNamingContent.get() : null);
                if((dirtyFlags & 0x31L) != 0) {
                    if(safeUnboxItemViewModelShowNamingContent) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                    // read safeUnbox(itemViewModel.showNamingContent.get()) ? View.VISIBLE : View.GONE
                    itemViewModelShowNamingContentVisibility = ((safeUnboxItemViewModelShowNamingContent) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x32 means isSelected changed, a new view model was set or a full refresh is due.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.isSelected
                        itemViewModelIsSelected = itemViewModel.isSelected;
                    }
                // Slot 1 follows isSelected; the background drawable is loaded only when the value
                // is true, otherwise it stays null.
                updateRegistration(1, itemViewModelIsSelected);

                    // read safeUnbox(itemViewModel.isSelected.get())
                    safeUnboxItemViewModelIsSelected = ViewDataBinding.safeUnbox(itemViewModelIsSelected != null ? itemViewModelIsSelected.get() : null);
                if((dirtyFlags & 0x32L) != 0) {
                    if(safeUnboxItemViewModelIsSelected) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                    // selected items get the highlighted background
                    itemViewModelIsSelectedDrawable = safeUnboxItemViewModelIsSelected ? AppCompatResources.getDrawable(this.mboundView0.getContext(), R.drawable.drawable_bg_fe3d9c_radius_6) : null;
            }
            // A null namingContent field leaves the text null.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.namingContent
                        itemViewModelNamingContent = itemViewModel.namingContent;
                    }
                // Slot 2 follows namingContent.
                updateRegistration(2, itemViewModelNamingContent);

                    if (itemViewModelNamingContent != null) {
                        // read itemViewModel.namingContent.get()
                        itemViewModelNamingContentGet = itemViewModelNamingContent.get();
                    }
            }
            // itemClick has no registration, so a different command is picked up only through 0x10
            // or 0x20.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.itemClick
                        itemViewModelItemClick = itemViewModel.itemClick;
                    }
            }
            // Only replacing the value in entity triggers this group. Changes inside the same
            // GiftEntity2 object without set() are not observed.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.entity
                        itemViewModelEntity = itemViewModel.entity;
                    }
                // Slot 3 follows the entity field itself.
                updateRegistration(3, itemViewModelEntity);

                    if (itemViewModelEntity != null) {
                        // read itemViewModel.entity.get()
                        itemViewModelEntityGet = itemViewModelEntity.get();
                    }

                    // With a null entity the strings stay null and amount stays 0, so the price
                    // reads "0".
                    if (itemViewModelEntityGet != null) {
                        // read itemViewModel.entity.get().naming_url
                        itemViewModelEntityNamingUrl = itemViewModelEntityGet.naming_url;
                        // read itemViewModel.entity.get().active_img
                        itemViewModelEntityActive_img = itemViewModelEntityGet.active_img;
                        // read itemViewModel.entity.get().amount
                        itemViewModelEntityAmount = itemViewModelEntityGet.amount;
                        // read itemViewModel.entity.get().img_url
                        itemViewModelEntityImg_url = itemViewModelEntityGet.img_url;
                        // read itemViewModel.entity.get().name
                        itemViewModelEntityName = itemViewModelEntityGet.name;
                    }

                    // read TextUtils.isEmpty(itemViewModel.entity.get().naming_url)
                    itemViewModelEntityNamingUrlIsEmpty = TextUtils.isEmpty(itemViewModelEntityNamingUrl);
                    // read String.valueOf(itemViewModel.entity.get().amount)
                    stringValueOfItemViewModelEntityAmount = java.lang.String.valueOf(itemViewModelEntityAmount);
                if((dirtyFlags & 0x38L) != 0) {
                    if(itemViewModelEntityNamingUrlIsEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                    // read TextUtils.isEmpty(itemViewModel.entity.get().naming_url) ? View.GONE : View.VISIBLE
                    itemViewModelEntityNamingUrlVisibility = ((itemViewModelEntityNamingUrlIsEmpty) ? (View.GONE) : (View.VISIBLE));
            }
        }

        // Zoom and background are applied only for the isSelected group (0x32).
        if ((dirtyFlags & 0x32L) != 0) {

            ViewAdapter.setImageAnimZoom(this.giftImg, safeUnboxItemViewModelIsSelected);
            ViewBindingAdapter.setBackground(this.mboundView0, itemViewModelIsSelectedDrawable);
        }
        // Price is amount in decimal, so 120 shows "120". mboundView5 gets its visibility and its
        // image from the same naming_url.
        if ((dirtyFlags & 0x38L) != 0) {

            ViewAdapter.setImageUri(this.giftImg, itemViewModelEntityImg_url, 0, false, (Drawable) null);
            TextViewBindingAdapter.setText(this.giftName, itemViewModelEntityName);
            TextViewBindingAdapter.setText(this.giftPrice, stringValueOfItemViewModelEntityAmount);
            ViewAdapter.setImageUri(this.giftTypeImg, itemViewModelEntityActive_img, 0, false, (Drawable) null);
            this.mboundView5.setVisibility(itemViewModelEntityNamingUrlVisibility);
            ViewAdapter.setImageUri(this.mboundView5, itemViewModelEntityNamingUrl, 0, false, (Drawable) null);
        }
        // Attaches itemClick to the row root; a null view model passes a null command.
        if ((dirtyFlags & 0x30L) != 0) {

            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, itemViewModelItemClick, false, 0);
        }
        // Text is set whenever namingContent changes, whatever showNamingContent is.
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, itemViewModelNamingContentGet);
        }
        // Visibility is applied apart from the text, so toggling showNamingContent leaves the text
        // as it is.
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView6.setVisibility(itemViewModelShowNamingContentVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel.showNamingContent
        flag 1 (0x2L): itemViewModel.isSelected
        flag 2 (0x4L): itemViewModel.namingContent
        flag 3 (0x8L): itemViewModel.entity
        flag 4 (0x10L): itemViewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): itemViewModel.showNamingContent ? View.VISIBLE : View.GONE
        flag 7 (0x80L): itemViewModel.showNamingContent ? View.VISIBLE : View.GONE
        flag 8 (0x100L): itemViewModel.isSelected ? background : null
        flag 9 (0x200L): itemViewModel.isSelected ? background : null
        flag 10 (0x400L): TextUtils.isEmpty(itemViewModel.entity.naming_url) ? View.GONE : View.VISIBLE
        flag 11 (0x800L): TextUtils.isEmpty(itemViewModel.entity.naming_url) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
