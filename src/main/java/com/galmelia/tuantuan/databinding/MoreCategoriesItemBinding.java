/*
 * Declares the abstract binding for the more_categories_item layout. It exposes the category image
 * and name views and holds the MoreCategoriesItemVM that the subclass binds. Every static factory
 * resolves the default DataBindingComponent when none is given. It then either inflates
 * R.layout.more_categories_item through inflateInternal or wraps a view that already exists
 * through bind.
 */
package com.galmelia.tuantuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.viewmodel.category.MoreCategoriesItemVM;
import com.galmelia.widget.CornerImageView;

public abstract class MoreCategoriesItemBinding extends ViewDataBinding {

    public final CornerImageView categoryHead;
    public final TextView categoryName;

    @Bindable
    protected MoreCategoriesItemVM mItemViewModel;

    /**
     * The subclass passes in the views it found by mapping the layout, together with the number of
     * observable field slots it needs.
     */
    protected MoreCategoriesItemBinding(Object _bindingComponent, View _root, int _localFieldCount, CornerImageView categoryHead, TextView categoryName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.categoryHead = categoryHead;
        this.categoryName = categoryName;
    }

    /**
     * Implementations store the view model and schedule a rebind.
     */
    public abstract void setItemViewModel(@Nullable MoreCategoriesItemVM ItemViewModel);

    @Nullable
    public MoreCategoriesItemVM getItemViewModel() {
        // Returns null until a view model has been set.
        return mItemViewModel;
    }

        @NonNull
        public static MoreCategoriesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
            // Uses the app-wide default component, so custom adapters set there apply.
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        @Deprecated
        public static MoreCategoriesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
            // parent and attachToRoot behave as in LayoutInflater: with attachToRoot false, the
            // parent only supplies layout params.
            return ViewDataBinding.<MoreCategoriesItemBinding>inflateInternal(inflater, R.layout.more_categories_item, root, attachToRoot, component);
        }
        @NonNull
        public static MoreCategoriesItemBinding inflate(@NonNull LayoutInflater inflater) {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        @Deprecated
        public static MoreCategoriesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
            // No parent is given, so the layout's root params from XML are not resolved against a
            // container.
            return ViewDataBinding.<MoreCategoriesItemBinding>inflateInternal(inflater, R.layout.more_categories_item, null, false, component);
        }
        public static MoreCategoriesItemBinding bind(@NonNull View view) {
            return bind(view, DataBindingUtil.getDefaultComponent());
        }
        @Deprecated
        public static MoreCategoriesItemBinding bind(@NonNull View view, @Nullable Object component) {
            // The view must have been inflated from more_categories_item, or the lookup will not
            // produce this binding type.
            return (MoreCategoriesItemBinding)bind(component, view, R.layout.more_categories_item);
        }
}
