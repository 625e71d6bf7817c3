/*
 * Declares the abstract binding for the my_dress_item layout. It exposes a LinearLayout and an
 * SVGAImageView and holds the MyDressItemVM bound to them. The static inflate and bind factories
 * fill in the default DataBindingComponent when none is given. They then either inflate
 * R.layout.my_dress_item through inflateInternal or wrap a view that already exists.
 */
package com.galmelia.tuantuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.MyDressItemVM;

public abstract class MyDressItemBinding extends ViewDataBinding {

    public final LinearLayout ll;
    public final SVGAImageView svgaView;

    @Bindable
    protected MyDressItemVM mItemViewModel;

    /**
     * The subclass passes in the mapped views and the number of observable field slots it uses.
     */
    protected MyDressItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout ll, SVGAImageView svgaView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ll = ll;
        this.svgaView = svgaView;
    }

    /**
     * Implementations store the view model and schedule a rebind.
     */
    public abstract void setItemViewModel(@Nullable MyDressItemVM ItemViewModel);

    @Nullable
    public MyDressItemVM getItemViewModel() {
        // Returns null before any view model is set.
        return mItemViewModel;
    }

        @NonNull
        public static MyDressItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
            // Supplies the default component so that app-wide binding adapters apply.
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        @Deprecated
        public static MyDressItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
            // parent and attachToRoot follow LayoutInflater rules.
            return ViewDataBinding.<MyDressItemBinding>inflateInternal(inflater, R.layout.my_dress_item, root, attachToRoot, component);
        }
        @NonNull
        public static MyDressItemBinding inflate(@NonNull LayoutInflater inflater) {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        @Deprecated
        public static MyDressItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
            // With no parent, the view is returned unattached.
            return ViewDataBinding.<MyDressItemBinding>inflateInternal(inflater, R.layout.my_dress_item, null, false, component);
        }
        public static MyDressItemBinding bind(@NonNull View view) {
            return bind(view, DataBindingUtil.getDefaultComponent());
        }
        @Deprecated
        public static MyDressItemBinding bind(@NonNull View view, @Nullable Object component) {
            // The view must come from my_dress_item for this binding type to be returned.
            return (MyDressItemBinding)bind(component, view, R.layout.my_dress_item);
        }
}
