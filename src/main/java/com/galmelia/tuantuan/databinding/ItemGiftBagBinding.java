/*
 * Declares the typed binding for the item_gift_bag layout. It holds the bound GiftBagItemVM and
 * exposes five views of the row (gift image, name, number, price and type image) as final fields
 * for direct access. The inflate and bind factories all resolve to that one layout, and
 * setItemViewModel is left for a subclass to implement.
 */
package com.galmelia.tuantuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.GiftBagItemVM;

public abstract class ItemGiftBagBinding extends ViewDataBinding {

    // Bindable Fields
    @Bindable
    protected GiftBagItemVM mItemViewModel;
    public final ImageView giftImg;
    public final TextView giftName;
    public final TextView giftNumber;
    public final TextView giftPrice;
    public final ImageView giftTypeImg;

    /**
     * The subclass passes in the mapped views; each is assigned once here and never replaced.
     */
    protected ItemGiftBagBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView giftImg, TextView giftName, TextView giftNumber, TextView giftPrice, ImageView giftTypeImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.giftImg = giftImg;
        this.giftName = giftName;
        this.giftNumber = giftNumber;
        this.giftPrice = giftPrice;
        this.giftTypeImg = giftTypeImg;
    }

    public GiftBagItemVM getItemViewModel() {
        return mItemViewModel;
    }

    public abstract void setItemViewModel(@Nullable GiftBagItemVM itemViewModel);


    @NonNull
    public static ItemGiftBagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes the default binding component; the deprecated overload below takes the component
        // explicitly.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGiftBagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<ItemGiftBagBinding>inflateInternal(inflater, R.layout.item_gift_bag, parent, attachToParent, component);
    }

    @NonNull
    public static ItemGiftBagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGiftBagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root is not attached and no parent layout params are applied.
        return ViewDataBinding.<ItemGiftBagBinding>inflateInternal(inflater, R.layout.item_gift_bag, null, false, component);
    }

    public static ItemGiftBagBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGiftBagBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from item_gift_bag and casts the result to this type.
        return (ItemGiftBagBinding)bind(component, view, R.layout.item_gift_bag);
    }
}
