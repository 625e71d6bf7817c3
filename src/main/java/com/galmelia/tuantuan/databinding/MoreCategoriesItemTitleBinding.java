/*
 * Declares the abstract binding for the more_categories_item_title layout. It exposes a left
 * ImageView and a title TextView and holds a MoreCategoriesItemVM for the subclass to bind. The
 * static inflate and bind factories supply the default DataBindingComponent when none is given.
 * They either inflate R.layout.more_categories_item_title through inflateInternal or wrap a view
 * that already exists.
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
import com.galmelia.tuantuan.ui.viewmodel.category.MoreCategoriesItemVM;

public abstract class MoreCategoriesItemTitleBinding extends ViewDataBinding {

    public final ImageView itemLeft;
    public final TextView itemTitle;

    @Bindable
    protected MoreCategoriesItemVM mItemViewModel;

    /**
     * The views come from the subclass's layout mapping, and _localFieldCount sets how many
     * observable fields it can watch.
     */
    protected MoreCategoriesItemTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView itemLeft, TextView itemTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemLeft = itemLeft;
        this.itemTitle = itemTitle;
    }

    /**
     * Implementations keep the view model and request a rebind.
     */
    public abstract void setItemViewModel(@Nullable MoreCategoriesItemVM ItemViewModel);

    @Nullable
    public MoreCategoriesItemVM getItemViewModel() {
        // Null until a view model is set.
        return mItemViewModel;
    }

        @NonNull
        public static MoreCategoriesItemTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
            // Falls back to the default component set for the app.
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        @Deprecated
        public static MoreCategoriesItemTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
            // parent and attachToRoot keep their LayoutInflater meaning.
            return ViewDataBinding.<MoreCategoriesItemTitleBinding>inflateInternal(inflater, R.layout.more_categories_item_title, root, attachToRoot, component);
        }
        @NonNull
        public static MoreCategoriesItemTitleBinding inflate(@NonNull LayoutInflater inflater) {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        @Deprecated
        public static MoreCategoriesItemTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
            // Inflates without a parent and never attaches.
            return ViewDataBinding.<MoreCategoriesItemTitleBinding>inflateInternal(inflater, R.layout.more_categories_item_title, null, false, component);
        }
        public static MoreCategoriesItemTitleBinding bind(@NonNull View view) {
            return bind(view, DataBindingUtil.getDefaultComponent());
        }
        @Deprecated
        public static MoreCategoriesItemTitleBinding bind(@NonNull View view, @Nullable Object component) {
            // Works only on a view inflated from more_categories_item_title.
            return (MoreCategoriesItemTitleBinding)bind(component, view, R.layout.more_categories_item_title);
        }
}
