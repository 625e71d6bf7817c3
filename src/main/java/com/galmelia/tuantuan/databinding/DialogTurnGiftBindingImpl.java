/*
 * Binds the gift dialog's image, name, price and dismiss views to a TurnGiftDialogVM. The view
 * model's bean observable is registered as local field 0, and its change notices set bit 0x1
 * through onFieldChange; setting a view model sets 0x2, and invalidateAll sets 0x4.
 * executeBindings takes and clears this mask under a lock, reads the bean's image, name and price
 * and the dismiss command as the bits require, and writes them to the views. The price is
 * formatted by NumberUtils.bigNumZero and given a fixed text suffix.
 */
package com.galmelia.tuantuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogTurnGiftBindingImpl extends DialogTurnGiftBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view has an id-based slot, so all five views are found by their binding tags and
        // placed in slots 0 to 4, matching the size passed to mapBindings.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView nameText;
    @NonNull
    private final android.widget.TextView priceText;
    @NonNull
    private final android.widget.ImageView dismissImg;

    public DialogTurnGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogTurnGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field, the bean observable, which executeBindings registers under id
        // 0.
        super(bindingComponent, root, 1
            , (com.galmelia.widget.CornerImageView) bindings[1]
            );
        this.itemDialogGiftMembersHeadimg.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText = (android.widget.TextView) bindings[2];
        this.nameText.setTag(null);
        this.priceText = (android.widget.TextView) bindings[3];
        this.priceText.setTag(null);
        this.dismissImg = (android.widget.ImageView) bindings[4];
        this.dismissImg.setTag(null);
        setRootTag(root);
        // Sets 0x4, which falls in both branch masks, 0x7 and 0x6, so the first pass fills every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 36: variable id of viewModel
        if (com.galmelia.tuantuan.BR.viewModel == variableId) {
            setViewModel((com.galmelia.tuantuan.ui.main.turn.viewmodel.TurnGiftDialogVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galmelia.tuantuan.ui.main.turn.viewmodel.TurnGiftDialogVM ViewModel) {
        // Bit 0x2 is in both masks, so a new model reloads the bean, moves the registration for id
        // 0 to that model's bean and rebinds the dismiss command.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBean((androidx.databinding.ObservableField<com.galmelia.tuantuan.ui.main.turn.model.GoodModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBean(androidx.databinding.ObservableField<com.galmelia.tuantuan.ui.main.turn.model.GoodModel> ViewModelBean, int fieldId) {
        // A bean notice for any field id other than BR._all returns false and leaves the views as
        // they are.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galmelia.tuantuan.ui.main.turn.viewmodel.TurnGiftDialogVM viewModel = mViewModel;
        double viewModelBeanPrice = 0d;
        java.lang.String viewModelBeanPriceBigNumZeroViewModelBeanPriceB = null;
        com.galmelia.tuantuan.ui.main.turn.model.GoodModel viewModelBeanGet = null;
        com.galmelia.mvvm.binding.command.BindingCommand<java.lang.Void> viewModelCdDismiss = null;
        java.lang.String viewModelBeanImg = null;
        androidx.databinding.ObservableField<com.galmelia.tuantuan.ui.main.turn.model.GoodModel> viewModelBean = null;
        java.lang.String viewModelBeanName = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                    // read viewModel.cdDismiss
                    viewModelCdDismiss = viewModel != null ? viewModel.cdDismiss : null;
            }
            // Bean values are reread on any of the three bits, so a change to the bean alone
            // refreshes image, name and price.
            if ((dirtyFlags & 0x7L) != 0) {

                    // read viewModel.bean
                    viewModelBean = viewModel != null ? viewModel.bean : null;
                    updateRegistration(0, viewModelBean);
                    // read viewModel.bean.get()
                    viewModelBeanGet = viewModelBean != null ? viewModelBean.get() : null;


                    // With no bean, image and name stay null and price stays 0, so the price text
                    // shows bigNumZero(0) with the suffix rather than being empty.
                    if (viewModelBeanGet != null) {
                        // read viewModel.bean.get().img
                        viewModelBeanImg = viewModelBeanGet.getImg();
                        // read viewModel.bean.get().name
                        viewModelBeanName = viewModelBeanGet.getName();
                        // read viewModel.bean.get().price
                        viewModelBeanPrice = viewModelBeanGet.getPrice();
                    }


                    // read NumberUtils.bigNumZero(viewModel.bean.get().price)
                    viewModelBeanPriceBigNumZeroViewModelBeanPriceB = com.galmelia.tuantuan.utils.NumberUtils.bigNumZero(viewModelBeanPrice);


                    // read NumberUtils.bigNumZero(viewModel.bean.get().price)+"心豆"
                    viewModelBeanPriceBigNumZeroViewModelBeanPriceB = viewModelBeanPriceBigNumZeroViewModelBeanPriceB + "心豆";
            }
        }
        // Image, name and price are written together, so every bean change refreshes all three
        // views.
        if ((dirtyFlags & 0x7L) != 0) {

            com.galmelia.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.itemDialogGiftMembersHeadimg, viewModelBeanImg, 0, false, (android.graphics.drawable.Drawable) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, viewModelBeanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, viewModelBeanPriceBigNumZeroViewModelBeanPriceB);
        }
        // The dismiss command is not observed, so it is rebound only on a full refresh or a new
        // view model.
        if ((dirtyFlags & 0x6L) != 0) {

            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.dismissImg, viewModelCdDismiss, false, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bean
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
