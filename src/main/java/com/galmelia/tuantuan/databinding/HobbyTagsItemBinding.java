/*
 * Declares the binding for the hobby_tags_item layout: a check box, a CornerImageView and a name
 * text view, the bindable UserHobbyItemVM, and static factories that inflate the layout or attach
 * to an existing view. The overloads without a component pass DataBindingUtil's default component
 * to the deprecated overloads, which build the concrete binding through ViewDataBinding. Assigning
 * the view model is left to the subclass.
 */
package com.galmelia.tuantuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.UserHobbyItemVM;
import com.galmelia.widget.CornerImageView;

public abstract class HobbyTagsItemBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox itemHobbyTagsCb;
    @NonNull
    public final CornerImageView itemHobbyTagsImg;
    @NonNull
    public final TextView itemHobbyTagsName;
    /**
     * Returned by getItemViewModel and assigned through the subclass's setItemViewModel.
     */
    @Bindable
    protected UserHobbyItemVM mItemViewModel;

    protected HobbyTagsItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox itemHobbyTagsCb
        , CornerImageView itemHobbyTagsImg
        , TextView itemHobbyTagsName
        ) {
        // _localFieldCount sets how many observable slots the base class keeps for this layout's
        // expressions.
        super(_bindingComponent, _root, _localFieldCount);
        this.itemHobbyTagsCb = itemHobbyTagsCb;
        this.itemHobbyTagsImg = itemHobbyTagsImg;
        this.itemHobbyTagsName = itemHobbyTagsName;
    }
    public abstract void setItemViewModel(@Nullable UserHobbyItemVM ItemViewModel);
    @Nullable
    public UserHobbyItemVM getItemViewModel() {
        return mItemViewModel;
    }
    @NonNull
    public static HobbyTagsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HobbyTagsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (HobbyTagsItemBinding)ViewDataBinding.<HobbyTagsItemBinding>inflateInternal(inflater, R.layout.hobby_tags_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HobbyTagsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HobbyTagsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates detached, with no parent and attachToRoot false, so the caller adds the root
        // view itself.
        return (HobbyTagsItemBinding)ViewDataBinding.<HobbyTagsItemBinding>inflateInternal(inflater, R.layout.hobby_tags_item, null, false, bindingComponent);
    }
    public static HobbyTagsItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HobbyTagsItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view that is already inflated; the cast assumes it was inflated from
        // hobby_tags_item.
        return (HobbyTagsItemBinding)bind(bindingComponent, view, R.layout.hobby_tags_item);
    }
}
