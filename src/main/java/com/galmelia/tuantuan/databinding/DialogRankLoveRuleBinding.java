/*
 * Declares the binding type for the dialog_rank_love_rule layout. inflate and bind return an
 * instance tied to that layout through the default binding component. The generated subclass
 * implements setViewModel, which stores a RankLoveRuleDialogVM and schedules a rebind;
 * getViewModel reads the protected field.
 */
package com.galmelia.tuantuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.main.rank.viewmodel.RankLoveRuleDialogVM;

/**
 * Binding for dialog_rank_love_rule: the love-rank rules with a close button; the view model is
 * the only variable.
 */
public abstract class DialogRankLoveRuleBinding extends ViewDataBinding {
  /**
   * The subclass's setViewModel writes this field, then notifies the viewModel id so observers of
   * this binding hear about the change.
   */
  @Bindable
  protected RankLoveRuleDialogVM mViewModel;

  protected DialogRankLoveRuleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable RankLoveRuleDialogVM viewModel);

  @Nullable
  public RankLoveRuleDialogVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogRankLoveRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // inflateInternal chooses the binding class from the layout id, so this id and the cast type
    // must stay paired.
    return ViewDataBinding.<DialogRankLoveRuleBinding>inflateInternal(inflater, R.layout.dialog_rank_love_rule, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogRankLoveRuleBinding bind(@NonNull View view) {
    // The view must be the root of an inflated dialog_rank_love_rule, or the lookup and cast fail.
    return (DialogRankLoveRuleBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_rank_love_rule);
  }
}
