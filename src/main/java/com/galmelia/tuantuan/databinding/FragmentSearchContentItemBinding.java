/*
 * Holds typed references to the views of the fragment_search_content_item layout plus one bindable
 * SearchContentVM item variable. Instances come from the static inflate overloads or from bind on
 * an existing view. Each of these passes R.layout.fragment_search_content_item to ViewDataBinding,
 * along with DataBindingUtil's default component unless the caller gives one. View fields are
 * fixed in the constructor, while the item variable is read through getItemViewModel and written
 * only through the abstract setter.
 */
package com.galmelia.tuantuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.viewmodel.search.SearchContentVM;
import com.galmelia.widget.CornerImageView;
import com.galmelia.widget.TTFTextView;

public abstract class FragmentSearchContentItemBinding extends ViewDataBinding {
  @NonNull
  public final CornerImageView headIv;

  @NonNull
  public final ImageView imgBeautiful;

  @NonNull
  public final LinearLayout llId;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TTFTextView tvBeautifulId;

  /**
   * Stays null until setItemViewModel stores a value, so getItemViewModel can return null for a
   * freshly inflated binding.
   */
  @Bindable
  protected SearchContentVM mItemViewModel;

  /**
   * Only copies the supplied views; the first three arguments pass unchanged to ViewDataBinding.
   */
  protected FragmentSearchContentItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CornerImageView headIv, ImageView imgBeautiful, LinearLayout llId,
      LinearLayout llName, TextView nameTv, TTFTextView tvBeautifulId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headIv = headIv;
    this.imgBeautiful = imgBeautiful;
    this.llId = llId;
    this.llName = llName;
    this.nameTv = nameTv;
    this.tvBeautifulId = tvBeautifulId;
  }

  public abstract void setItemViewModel(@Nullable SearchContentVM itemViewModel);

  @Nullable
  public SearchContentVM getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static FragmentSearchContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument lets a caller supply a binding component other than the default. The
    // two-argument inflate forwards to the same call with a null parent.
    return ViewDataBinding.<FragmentSearchContentItemBinding>inflateInternal(inflater, R.layout.fragment_search_content_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchContentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchContentItemBinding>inflateInternal(inflater, R.layout.fragment_search_content_item, null, false, component);
  }

  public static FragmentSearchContentItemBinding bind(@NonNull View view) {
    // Binds a view already inflated from fragment_search_content_item, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchContentItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSearchContentItemBinding)bind(component, view, R.layout.fragment_search_content_item);
  }
}
