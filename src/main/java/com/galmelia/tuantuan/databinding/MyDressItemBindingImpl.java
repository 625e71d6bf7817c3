/*
 * Binds one dress list item to a MyDressItemVM. The constructor caches the item's views, and
 * executeBindings copies the view model's values into them. Pending changes are kept as bits in
 * mDirtyFlags: 0x1, 0x2 and 0x4 mark the isSelected, wear and entity observables, 0x8 a newly set
 * view model and 0x10 a full invalidation. setItemViewModel and the onChange handlers only set
 * bits and request a rebind. executeBindings later takes and clears the bits, re-registers the
 * three observables and updates only the views whose masks match. Until a view model is set, every
 * view gets defaults: hidden, null text and no click command.
 */
package com.galmelia.tuantuan.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.opensource.svgaplayer.SVGAImageView;
import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.binding.widgetbindadapter.WidgetBindAdapter;
import com.galmelia.tuantuan.entity.GetMyListRes;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.MyDressItemVM;
import com.galmelia.tuantuan.ui.widget.RoundRectLayout8dp;

public class MyDressItemBindingImpl extends MyDressItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces that with 0x10
     * before any binding pass runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * Bound views that have no field in the base class, taken from the bindings array by index.
     */
    private final RoundRectLayout8dp mboundView0;
    private final RoundRectLayout8dp mboundView2;
    private final ImageView mboundView3;
    private final TextView mboundView5;
    private final TextView mboundView6;
    private final TextView mboundView7;
    private final View mboundView8;

    public MyDressItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns 9 views indexed by binding position. Both static
        // tables are null, so no views are found through includes or by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private MyDressItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable local fields, matching ids 0–2 used by onFieldChange and
        // updateRegistration. bindings[1] and bindings[4] become the base class's ll and svgaView.
        super(bindingComponent, root, 3
                , (LinearLayout) bindings[1]
                , (SVGAImageView) bindings[4]
        );
        // Clears the tag mapBindings used to locate each bound view.
        this.ll.setTag(null);
        this.mboundView0 = (RoundRectLayout8dp) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (RoundRectLayout8dp) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (View) bindings[8];
        this.mboundView8.setTag(null);
        this.svgaView.setTag(null);
        // Links the root view back to this binding before invalidateAll schedules the first full
        // pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs the value. 0x10 alone falls inside every mask executeBindings
        // tests (0x18, 0x19, 0x1a, 0x1c), so the next pass rebinds every view.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, because of the 0x10 left by
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the itemViewModel id is accepted. Any other id returns false, so a caller can tell
        // the variable is not part of this layout.
        boolean variableSet = true;
        // 18 is the variable id of itemViewModel
        if (com.galmelia.tuantuan.BR.itemViewModel == variableId) {
            setItemViewModel((MyDressItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model without registering its observables; the next executeBindings does
     * that and drops listeners on the previous model's fields. Bit 0x8 lies in every mask, so that
     * pass rereads showType, listShow, onItemClickCommand and all three observables.
     */
    public void setItemViewModel(@Nullable MyDressItemVM ItemViewModel) {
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
                return onChangeItemViewModelIsSelected((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeItemViewModelWear((ObservableField<Integer>) object, fieldId);
            case 2 :
                return onChangeItemViewModelEntity((ObservableField<GetMyListRes.ListBean>) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observable changed
    private boolean onChangeItemViewModelIsSelected(ObservableField<Boolean> ItemViewModelIsSelected, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for wear, setting bit 0x2 so only mboundView7's visibility is recomputed.
     */
    private boolean onChangeItemViewModelWear(ObservableField<Integer> ItemViewModelWear, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reruns the entity section: the image, both texts and the animation URL.
     */
    private boolean onChangeItemViewModelEntity(ObservableField<GetMyListRes.ListBean> ItemViewModelEntity, int fieldId) {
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
        // Snapshots and clears the flags under the lock, so a change arriving while views are
        // updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemViewModelEntityAppListUrl = null;
        String itemViewModelEntityTimeoutStr = null;
        String itemViewModelEntityAppTxUrl = null;
        String itemViewModelEntityName = null;
        MyDressItemVM itemViewModel = mItemViewModel;
        GetMyListRes.ListBean itemViewModelEntityGetValue = null;
        int itemViewModelShowType = 0;
        int intItemViewModelListShow = 0;
        int androidxDatabindingViewDataBindingSafeUnboxItemViewModelWearGet = 0;
        Integer itemViewModelWearGet = null;
        boolean intItemViewModelListShowEqual1 = false;
        Drawable itemViewModelIsSelectedBooleanMboundViewAndroidDrawableRadius8DpWhite = null;
        BindingCommand itemViewModelOnItemClickCommand = null;
        ObservableField<GetMyListRes.ListBean> itemViewModelEntity = null;
        Boolean itemViewModelIsSelectedGet = null;
        boolean intItemViewModelListShowEqual2 = false;
        boolean intAndroidxDatabindingViewDataBindingSafeUnboxItemViewModelWearGetInt1 = false;
        int itemViewModelWearGetInt1ViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemViewModelIsSelectedGet = false;
        int itemViewModelIsSelectedViewGONEViewVISIBLE = 0;
        ObservableField<Integer> itemViewModelWear = null;
        int intItemViewModelListShowEqual2ViewVISIBLEViewGONE = 0;
        int intItemViewModelListShowEqual1ViewVISIBLEViewGONE = 0;
        ObservableField<Boolean> itemViewModelIsSelected1 = null;

        // 0x1f covers all five tracked bits. Example: if only wear changed, the flags are 0x2,
        // which matches only the 0x1a mask, so mboundView7 is the one view touched.
        if ((dirtyFlags & 0x1fL) != 0) {


            // showType, listShow and onItemClickCommand are read without any registration. Later
            // changes to them show up only after the view model is set again or everything is
            // invalidated.
            if ((dirtyFlags & 0x18L) != 0) {
                    if (itemViewModel != null) {
                        // read itemViewModel.showType
                        itemViewModelShowType = itemViewModel.showType;
                        // read itemViewModel.listShow
                        intItemViewModelListShow = itemViewModel.listShow;
                        // read itemViewModel.onItemClickCommand
                        itemViewModelOnItemClickCommand = itemViewModel.onItemClickCommand;
                    }


                    // read itemViewModel.listShow == 2
                    intItemViewModelListShowEqual2 = (intItemViewModelListShow) == (2);
                    // read itemViewModel.listShow == 1
                    intItemViewModelListShowEqual1 = (intItemViewModelListShow) == (1);
                if((dirtyFlags & 0x18L) != 0) {
                    if(intItemViewModelListShowEqual2) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x18L) != 0) {
                    if(intItemViewModelListShowEqual1) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read itemViewModel.listShow == 2 ? View.VISIBLE : View.GONE
                    intItemViewModelListShowEqual2ViewVISIBLEViewGONE = ((intItemViewModelListShowEqual2) ? (View.VISIBLE) : (View.GONE));
                    // read itemViewModel.listShow == 1 ? View.VISIBLE : View.GONE
                    intItemViewModelListShowEqual1ViewVISIBLEViewGONE = ((intItemViewModelListShowEqual1) ? (View.VISIBLE) : (View.GONE));
            }

            if ((dirtyFlags & 0x19L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.isSelected
                        itemViewModelIsSelected1 = itemViewModel.isSelected;
                    }
                    // Points local field 0 at the current isSelected observable, replacing any
                    // earlier one. A null view model passes null, which stops listening.
                    updateRegistration(0, itemViewModelIsSelected1);


                    if (itemViewModelIsSelected1 != null) {
                        // read itemViewModel.isSelected.get()
                        itemViewModelIsSelectedGet = itemViewModelIsSelected1.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(itemViewModel.isSelected.get())
                    androidxDatabindingViewDataBindingSafeUnboxItemViewModelIsSelectedGet = androidx.databinding.ViewDataBinding.safeUnbox(itemViewModelIsSelectedGet);
                if((dirtyFlags & 0x19L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxItemViewModelIsSelectedGet) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(itemViewModel.isSelected.get()) ? @drawable/radius_8dp_white_line : null
                    itemViewModelIsSelectedBooleanMboundViewAndroidDrawableRadius8DpWhite = ((androidxDatabindingViewDataBindingSafeUnboxItemViewModelIsSelectedGet) ? (AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.radius_8dp_white_line)) : (null));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(itemViewModel.isSelected.get()) ? View.VISIBLE : View.GONE
                    itemViewModelIsSelectedViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxItemViewModelIsSelectedGet) ? (View.VISIBLE) : (View.GONE));
            }

            if ((dirtyFlags & 0x1aL) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.wear
                        itemViewModelWear = itemViewModel.wear;
                    }
                    // Registers wear as local field 1, so a set() on it marks bit 0x2.
                    updateRegistration(1, itemViewModelWear);


                    if (itemViewModelWear != null) {
                        // read itemViewModel.wear.get()
                        itemViewModelWearGet = itemViewModelWear.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(itemViewModel.wear.get())
                    androidxDatabindingViewDataBindingSafeUnboxItemViewModelWearGet = androidx.databinding.ViewDataBinding.safeUnbox(itemViewModelWearGet);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(itemViewModel.wear.get()) == 1
                    intAndroidxDatabindingViewDataBindingSafeUnboxItemViewModelWearGetInt1 = (androidxDatabindingViewDataBindingSafeUnboxItemViewModelWearGet == 1);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(intAndroidxDatabindingViewDataBindingSafeUnboxItemViewModelWearGetInt1) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(itemViewModel.wear.get()) == 1 ? View.VISIBLE : View.GONE
                    itemViewModelWearGetInt1ViewVISIBLEViewGONE = ((intAndroidxDatabindingViewDataBindingSafeUnboxItemViewModelWearGetInt1) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.entity
                        itemViewModelEntity = itemViewModel.entity;
                    }
                    // Registers entity as local field 2. If the holder or its value is null, all
                    // four strings stay null and are still pushed to the views below.
                    updateRegistration(2, itemViewModelEntity);


                    if (itemViewModelEntity != null) {
                        // read itemViewModel.entity.get()
                        itemViewModelEntityGetValue = itemViewModelEntity.get();
                    }


                    if (itemViewModelEntityGetValue != null) {
                        // read itemViewModel.entity.get().app_list_url
                        itemViewModelEntityAppListUrl = itemViewModelEntityGetValue.app_list_url;
                        // read itemViewModel.entity.get().timeout_str
                        itemViewModelEntityTimeoutStr = itemViewModelEntityGetValue.timeout_str;
                        // read itemViewModel.entity.get().app_tx_url
                        itemViewModelEntityAppTxUrl = itemViewModelEntityGetValue.app_tx_url;
                        // read itemViewModel.entity.get().name
                        itemViewModelEntityName = itemViewModelEntityGetValue.name;
                    }
            }
        }

        // A selected item gives mboundView8 the radius_8dp_white_line background and shows it. An
        // unselected item, or a null isSelected that safeUnbox turns into false, gets a null
        // background and GONE.
        if ((dirtyFlags & 0x19L) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView8, itemViewModelIsSelectedBooleanMboundViewAndroidDrawableRadius8DpWhite);
            this.mboundView8.setVisibility(itemViewModelIsSelectedViewGONEViewVISIBLE);
        }
        // Only wear == 1 shows mboundView7. A null value unboxes to 0 and hides it, as does any
        // other number.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView7.setVisibility(itemViewModelWearGetInt1ViewVISIBLEViewGONE);
        }
        // mboundView3 loads app_list_url, mboundView5 and mboundView6 take name and timeout_str,
        // and app_tx_url goes to svgaView through WidgetBindAdapter.url.
        if ((dirtyFlags & 0x1cL) != 0) {

            com.galmelia.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView3, itemViewModelEntityAppListUrl, 0, false, (Drawable) null);
            TextViewBindingAdapter.setText(this.mboundView5, itemViewModelEntityName);
            TextViewBindingAdapter.setText(this.mboundView6, itemViewModelEntityTimeoutStr);
            WidgetBindAdapter.url(this.svgaView, itemViewModelEntityAppTxUrl);
        }
        // listShow 1 shows mboundView2 and listShow 2 shows svgaView. Any other value, including
        // the 0 left by a null view model, hides both. ll takes its width from showType and its
        // click command from onItemClickCommand.
        if ((dirtyFlags & 0x18L) != 0) {

            com.galmelia.tuantuan.binding.linearlayout2.ViewAdapter.setWidths(this.ll, itemViewModelShowType, (String) null);
            this.mboundView2.setVisibility(intItemViewModelListShowEqual1ViewVISIBLEViewGONE);
            this.svgaView.setVisibility(intItemViewModelListShowEqual2ViewVISIBLEViewGONE);
            ViewAdapter.onClickCommand(this.ll, itemViewModelOnItemClickCommand, false, 0);
        }
    }
}
