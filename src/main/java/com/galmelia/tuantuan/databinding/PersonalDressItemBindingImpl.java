/*
 * Binds one dress-shop list item to a PersonalDressItemVM. Replacing the view model, or a change
 * to its observable isSelected, type or entity field, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits under the lock, recomputes only the
 * values that depend on dirty inputs, and pushes them to the views. Inside that pass, higher bits
 * in the local copy record which way each test went, so later steps read only the entity fields
 * that branch needs. For example, a "gift" item reads img_url, amount and price_type, while other
 * items read app_list_url, price and forever_price.
 */
package com.galmelia.tuantuan.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.opensource.svgaplayer.SVGAImageView;
import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.binding.widgetbindadapter.WidgetBindAdapter;
import com.galmelia.tuantuan.entity.GetShopListRes;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.PersonalDressItemVM;
import com.galmelia.tuantuan.ui.widget.RoundRectLayout8dp;

public class PersonalDressItemBindingImpl extends PersonalDressItemBinding  {

    /**
     * Both are null, so mapBindings has no included layouts to handle and no extra id-to-slot
     * mapping to apply.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Views held by their slot in the bindings array; ll (slot 1) and svgaView (slot 4) are held
     * by the superclass instead.
     */
    @NonNull
    private final RoundRectLayout8dp mboundView0;
    @NonNull
    private final View mboundView10;
    @NonNull
    private final RoundRectLayout8dp mboundView2;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final LinearLayout mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final ImageView mboundView9;

    /**
     * mapBindings walks root and collects 11 views into an array indexed by slot, which the
     * private constructor then unpacks.
     */
    public PersonalDressItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PersonalDressItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable fields this binding watches, matching ids 0 to 2
        // in onFieldChange.
        super(bindingComponent, root, 3
            , (LinearLayout) bindings[1]
            , (SVGAImageView) bindings[4]
            );
        // Clearing each tag removes the binding tag the layout put on the view once that view has
        // been found.
        this.ll.setTag(null);
        this.mboundView0 = (RoundRectLayout8dp) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (RoundRectLayout8dp) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.svgaView.setTag(null);
        // setRootTag links root to this binding; invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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

    /**
     * Returns false for any variable id other than itemViewModel, which tells the caller that this
     * layout does not declare that variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.galmelia.tuantuan.BR.itemViewModel == variableId) {
            setItemViewModel((com.galmelia.tuantuan.ui.main.mine.viewmodel.PersonalDressItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 appears in every mask except the one for 0x10 alone, so a new view model makes all
     * data values be re-read and moves the three observable registrations to the new model's
     * fields.
     */
    public void setItemViewModel(@Nullable com.galmelia.tuantuan.ui.main.mine.viewmodel.PersonalDressItemVM ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.itemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelIsSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeItemViewModelType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemViewModelEntity((androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.GetShopListRes.ListBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported under BR._all marks the field dirty, and any other property id
     * returns false with no rebind; the type and entity handlers below follow the same rule with
     * bits 0x2 and 0x4.
     */
    private boolean onChangeItemViewModelIsSelected(androidx.databinding.ObservableField<java.lang.Boolean> ItemViewModelIsSelected, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelType(androidx.databinding.ObservableField<java.lang.String> ItemViewModelType, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelEntity(androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.GetShopListRes.ListBean> ItemViewModelEntity, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under the lock means a change that arrives during the pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts at a null, false or zero default, and that default is what the views
        // receive when the view model or a field is null.
        PersonalDressItemVM itemViewModel = mItemViewModel;
        ObservableField<Boolean> itemViewModelIsSelected = null;
        boolean itemViewModelIsSelectedGet = false;
        int itemViewModelIsSelectedViewVISIBLEViewGONE = 0;
        Drawable itemViewModelIsSelectedRadius8dpWhiteLine = null;
        ObservableField<String> itemViewModelType = null;
        boolean itemViewModelTypeEqualsGift = false;
        int itemViewModelListShow = 0;
        int itemViewModelShowType = 0;
        BindingCommand itemViewModelOnItemClickCommand = null;
        boolean itemViewModelListShowInt2 = false;
        boolean itemViewModelListShowInt1 = false;
        int itemViewModelListShowInt2ViewVISIBLEViewGONE = 0;
        int itemViewModelListShowInt1ViewVISIBLEViewGONE = 0;
        ObservableField<GetShopListRes.ListBean> itemViewModelEntity = null;
        GetShopListRes.ListBean entity = null;
        String entityAppTxUrl = null;
        String entityName = null;
        String entityAppListUrl = null;
        int entityPriceType = 0;
        boolean entityPriceTypeInt2 = false;
        long entityPrice = 0L;
        boolean entityPriceInt0 = false;
        String entityAmountString = null;
        String entityImgUrl = null;
        String itemViewModelTypeEqualsGiftEntityImgUrlEntityAppListUrl = null;
        boolean itemViewModelTypeEqualsGiftEntityPriceTypeInt2 = false;
        int itemViewModelTypeEqualsGiftEntityPriceTypeInt2ViewVISIBLEViewGONE = 0;
        String entityVoidAmountString = null;
        String entityPriceString = null;
        int entityForeverPrice = 0;
        boolean entityForeverPriceInt0 = false;
        int entityPriceInt0EntityForeverPriceInt0ViewINVISIBLE = 0;
        String itemViewModelTypeEqualsGiftEntityVoidAmountString = null;
        int itemViewModelTypeEqualsGiftPriceViewVisibility = 0;
        String entityForeverPriceString = null;
        String entityForeverPriceInt0EntityPriceString = null;
        String entityPriceInt0PriceString = null;
        String itemViewModelTypeEqualsGiftPriceText = null;

        // 0x1f covers all five input bits; the blocks inside test narrower masks so only values
        // that depend on a dirty input are recomputed.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                if (itemViewModel != null) {
                    itemViewModelIsSelected = itemViewModel.isSelected;
                }
                // Listens to the current isSelected field, or drops the listener when it is null,
                // so later changes come back through onFieldChange with id 0.
                updateRegistration(0, itemViewModelIsSelected);
                // safeUnbox turns a null Boolean or a missing field into false, so an item with no
                // selection state shows as unselected.
                itemViewModelIsSelectedGet = ViewDataBinding.safeUnbox(itemViewModelIsSelected != null ? itemViewModelIsSelected.get() : null);
                if ((dirtyFlags & 0x19L) != 0) {
                    // The bits set here record the result of the selection test for this pass
                    // only; they live in the local copy and are never written back.
                    if (itemViewModelIsSelectedGet) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x40000L;
                    }
                    else  {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x20000L;
                    }
                }
                // Selected items show the highlight view with the radius_8dp_white_line drawable;
                // unselected ones hide it and give it no background.
                itemViewModelIsSelectedViewVISIBLEViewGONE = itemViewModelIsSelectedGet ? View.VISIBLE : View.GONE;
                itemViewModelIsSelectedRadius8dpWhiteLine = itemViewModelIsSelectedGet ? AppCompatResources.getDrawable(mboundView10.getContext(), R.drawable.radius_8dp_white_line) : null;
            }
            // 0x1e includes the entity bit 0x4 as well as type, because the type decides which
            // entity fields feed the image and the price text.
            if ((dirtyFlags & 0x1eL) != 0) {
                if (itemViewModel != null) {
                    itemViewModelType = itemViewModel.type;
                }
                updateRegistration(1, itemViewModelType);
                // TextUtils.equals accepts null, so a missing type counts as not "gift".
                itemViewModelTypeEqualsGift = TextUtils.equals(itemViewModelType != null ? itemViewModelType.get() : null, "gift");
                if ((dirtyFlags & 0x1eL) != 0) {
                    // For gifts, 0x100000, 0x400000 and 0x40000000 later select reading amount,
                    // img_url and price_type; for other items, 0x20, 0x80000 and 0x200000 select
                    // price, the forever-price checks and app_list_url.
                    if (itemViewModelTypeEqualsGift) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x40000000L;
                    }
                    else  {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x20000000L;
                    }
                }
            }
            // listShow, showType and onItemClickCommand are plain fields, not observables, so they
            // are re-read only when the view model changes or on a full rebind.
            if ((dirtyFlags & 0x18L) != 0) {
                if (itemViewModel != null) {
                    itemViewModelListShow = itemViewModel.listShow;
                    itemViewModelShowType = itemViewModel.showType;
                    itemViewModelOnItemClickCommand = itemViewModel.onItemClickCommand;
                }
                // listShow picks the decoration: 1 shows mboundView2, 2 shows the SVGA view, and
                // any other value hides both.
                itemViewModelListShowInt2 = itemViewModelListShow == 2;
                itemViewModelListShowInt1 = itemViewModelListShow == 1;
                if ((dirtyFlags & 0x18L) != 0) {
                    if (itemViewModelListShowInt2) {
                        dirtyFlags |= 0x1000000L;
                    }
                    else  {
                        dirtyFlags |= 0x800000L;
                    }
                }
                if ((dirtyFlags & 0x18L) != 0) {
                    if (itemViewModelListShowInt1) {
                        dirtyFlags |= 0x4000000L;
                    }
                    else  {
                        dirtyFlags |= 0x2000000L;
                    }
                }
                itemViewModelListShowInt2ViewVISIBLEViewGONE = itemViewModelListShowInt2 ? View.VISIBLE : View.GONE;
                itemViewModelListShowInt1ViewVISIBLEViewGONE = itemViewModelListShowInt1 ? View.VISIBLE : View.GONE;
            }
            // Name and app_tx_url are needed whatever the type, so they are read whenever the
            // entity, the view model or the full-rebind bit is dirty.
            if ((dirtyFlags & 0x1cL) != 0) {
                if (itemViewModel != null) {
                    itemViewModelEntity = itemViewModel.entity;
                }
                updateRegistration(2, itemViewModelEntity);
                if (itemViewModelEntity != null) {
                    entity = itemViewModelEntity.get();
                }
                if (entity != null) {
                    entityAppTxUrl = entity.app_tx_url;
                    entityName = entity.name;
                }
            }
        }
        // values needed only by the branch chosen for the item type
        if ((dirtyFlags & 0x40780020L) != 0) {
            // The entity is fetched again because this block can run on a type-only change, when
            // the block above that reads it was skipped.
            if (itemViewModel != null) {
                itemViewModelEntity = itemViewModel.entity;
            }
            updateRegistration(2, itemViewModelEntity);
            if (itemViewModelEntity != null) {
                entity = itemViewModelEntity.get();
            }
            if ((dirtyFlags & 0x200000L) != 0 && entity != null) {
                entityAppListUrl = entity.app_list_url;
            }
            if ((dirtyFlags & 0x40000000L) != 0) {
                if (entity != null) {
                    entityPriceType = entity.price_type;
                }
                // For a gift, price_type 2 is the only value that shows the void-amount text and
                // mboundView9.
                entityPriceTypeInt2 = entityPriceType == 2;
            }
            if ((dirtyFlags & 0x80020L) != 0) {
                if (entity != null) {
                    entityPrice = entity.price;
                }
                // A zero price sends non-gift items to the forever-price checks below: 0x400 and
                // 0x10000 when it is zero, 0x200 and 0x8000 otherwise.
                entityPriceInt0 = entityPrice == 0L;
                if ((dirtyFlags & 0x20L) != 0) {
                    if (entityPriceInt0) {
                        dirtyFlags |= 0x400L;
                    }
                    else  {
                        dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x80000L) != 0) {
                    if (entityPriceInt0) {
                        dirtyFlags |= 0x10000L;
                    }
                    else  {
                        dirtyFlags |= 0x8000L;
                    }
                }
            }
            if ((dirtyFlags & 0x100000L) != 0) {
                // A missing entity gives amount 0, so the gift text becomes "0".
                entityAmountString = String.valueOf(entity != null ? entity.amount : 0);
            }
            if ((dirtyFlags & 0x400000L) != 0 && entity != null) {
                entityImgUrl = entity.img_url;
            }
        }
        // gift items use img_url and may show the void amount; others use app_list_url
        if ((dirtyFlags & 0x1eL) != 0) {
            itemViewModelTypeEqualsGiftEntityImgUrlEntityAppListUrl = itemViewModelTypeEqualsGift ? entityImgUrl : entityAppListUrl;
            // Non-gift items never show the void amount, whatever their price_type.
            itemViewModelTypeEqualsGiftEntityPriceTypeInt2 = itemViewModelTypeEqualsGift ? entityPriceTypeInt2 : false;
            if ((dirtyFlags & 0x1eL) != 0) {
                // On the true path, 0x10000000 asks for the void-amount text to be built below.
                if (itemViewModelTypeEqualsGiftEntityPriceTypeInt2) {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x10000000L;
                }
                else  {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x8000000L;
                }
            }
            itemViewModelTypeEqualsGiftEntityPriceTypeInt2ViewVISIBLEViewGONE = itemViewModelTypeEqualsGiftEntityPriceTypeInt2 ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x10018400L) != 0) {
            if (itemViewModel != null) {
                itemViewModelEntity = itemViewModel.entity;
            }
            updateRegistration(2, itemViewModelEntity);
            if (itemViewModelEntity != null) {
                entity = itemViewModelEntity.get();
            }
            if ((dirtyFlags & 0x10000000L) != 0) {
                // For example, void_amount 5 gives "(5)", and a missing entity gives "(0)".
                entityVoidAmountString = "(" + String.valueOf(entity != null ? entity.void_amount : 0) + ")";
            }
            if ((dirtyFlags & 0x8000L) != 0) {
                if (entity != null) {
                    entityPrice = entity.price;
                }
                // Reached only for a non-gift item with a nonzero price; for example, price 12
                // gives "12".
                entityPriceString = String.valueOf(entityPrice);
            }
            if ((dirtyFlags & 0x10400L) != 0) {
                if (entity != null) {
                    entityForeverPrice = entity.forever_price;
                }
                // forever_price is read only when price is zero, and its own zero test then
                // chooses between the price text and the forever-price text.
                entityForeverPriceInt0 = entityForeverPrice == 0;
                if ((dirtyFlags & 0x10000L) != 0) {
                    if (entityForeverPriceInt0) {
                        dirtyFlags |= 0x4000L;
                    }
                    else  {
                        dirtyFlags |= 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x400L) != 0) {
                    if (entityForeverPriceInt0) {
                        dirtyFlags |= 0x100000000L;
                    }
                    else  {
                        dirtyFlags |= 0x80000000L;
                    }
                }
                // The price row becomes INVISIBLE only when price and forever_price are both zero;
                // unlike GONE, INVISIBLE keeps the row's space in the layout.
                entityPriceInt0EntityForeverPriceInt0ViewINVISIBLE = ((dirtyFlags & 0x400L) != 0 && entityForeverPriceInt0) ? View.INVISIBLE : View.VISIBLE;
            }
        }
        // Any item that is a gift or has a nonzero price gets VISIBLE here, so INVISIBLE survives
        // only for a non-gift item with price 0 and forever_price 0.
        if ((dirtyFlags & 0x20L) == 0 || !entityPriceInt0) {
            entityPriceInt0EntityForeverPriceInt0ViewINVISIBLE = View.VISIBLE;
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            // Gifts with price_type 2 get the "(n)" text; every other item gets an empty string.
            itemViewModelTypeEqualsGiftEntityVoidAmountString = itemViewModelTypeEqualsGiftEntityPriceTypeInt2 ? entityVoidAmountString : "";
            // Gift items always show the price row, whatever their prices.
            itemViewModelTypeEqualsGiftPriceViewVisibility = itemViewModelTypeEqualsGift ? View.VISIBLE : entityPriceInt0EntityForeverPriceInt0ViewINVISIBLE;
        }
        // Reached only when both prices are zero, so this text is "0".
        if ((dirtyFlags & 0x4000L) != 0) {
            entityPriceString = String.valueOf(entity != null ? entity.price : entityPrice);
        }
        if ((dirtyFlags & 0x2000L) != 0) {
            entityForeverPriceString = String.valueOf(entityForeverPrice);
        }
        if ((dirtyFlags & 0x10000L) != 0) {
            // For a zero price, forever_price 30 gives "30", while forever_price 0 falls back to
            // the price text "0".
            entityForeverPriceInt0EntityPriceString = entityForeverPriceInt0 ? entityPriceString : entityForeverPriceString;
        }
        // a zero price falls back to the forever price text
        if ((dirtyFlags & 0x80000L) != 0) {
            entityPriceInt0PriceString = entityPriceInt0 ? entityForeverPriceInt0EntityPriceString : entityPriceString;
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            // Gifts show their amount; other items show the price text chosen above.
            itemViewModelTypeEqualsGiftPriceText = itemViewModelTypeEqualsGift ? entityAmountString : entityPriceInt0PriceString;
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The click command goes on ll, and ll's widths come from showType through the
            // linearlayout2 adapter, with a null second argument.
            ViewAdapter.onClickCommand(this.ll, itemViewModelOnItemClickCommand, false, 0);
            com.galmelia.tuantuan.binding.linearlayout2.ViewAdapter.setWidths(this.ll, itemViewModelShowType, (String) null);
            this.mboundView2.setVisibility(itemViewModelListShowInt1ViewVISIBLEViewGONE);
            this.svgaView.setVisibility(itemViewModelListShowInt2ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView10, itemViewModelIsSelectedRadius8dpWhiteLine);
            this.mboundView10.setVisibility(itemViewModelIsSelectedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            // Loads the image URL chosen by type into mboundView3, with no placeholder drawable.
            com.galmelia.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView3, itemViewModelTypeEqualsGiftEntityImgUrlEntityAppListUrl, 0, false, (Drawable) null);
            this.mboundView6.setVisibility(itemViewModelTypeEqualsGiftPriceViewVisibility);
            TextViewBindingAdapter.setText(this.mboundView7, itemViewModelTypeEqualsGiftPriceText);
            TextViewBindingAdapter.setText(this.mboundView8, itemViewModelTypeEqualsGiftEntityVoidAmountString);
            // mboundView8 and mboundView9 share one visibility: shown only for gifts with
            // price_type 2.
            this.mboundView8.setVisibility(itemViewModelTypeEqualsGiftEntityPriceTypeInt2ViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(itemViewModelTypeEqualsGiftEntityPriceTypeInt2ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, entityName);
            // Hands the entity's app_tx_url to the SVGA view, or null when there is no entity.
            WidgetBindAdapter.url(this.svgaView, entityAppTxUrl);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Runs only on the full-rebind bit, so this call on mboundView8 is made once per
            // invalidateAll and not on data changes.
            com.galmelia.mvvm.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.mboundView8, true);
        }
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces it with 0x10 alone;
     * only the low five bits listed below are stored here, while the higher bits exist only in
     * executeBindings' local copy.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag bit map
      flag  0 (0x1L): itemViewModel.isSelected
      flag  1 (0x2L): itemViewModel.type
      flag  2 (0x4L): itemViewModel.entity
      flag  3 (0x8L): itemViewModel
      flag  4 (0x10L): full rebind
     flag mapping end*/
}
