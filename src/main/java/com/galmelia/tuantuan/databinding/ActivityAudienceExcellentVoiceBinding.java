/*
 * Holds the views of the activity_audience_excellent_voice layout and the two values bound into
 * it: an AudienceExcellentVoiceVM and a DanmuColorAdapter. An instance comes either from an
 * inflate method, which builds the layout fresh, or from bind, which wraps a view that already
 * holds this layout. Both paths go through the data binding library with the same layout resource.
 * After that, callers feed the two bindable variables through setViewModel and setDanmuAdapter,
 * which a concrete subclass implements, and read them back through the getters.
 */
package com.galmelia.tuantuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.main.chatroom.emoji.EmoticonPickerView;
import com.galmelia.tuantuan.ui.main.chatroom.fragment.DanmuColorAdapter;
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.AudienceExcellentVoiceVM;
import com.galmelia.widget.NoScrollViewPager;

public abstract class ActivityAudienceExcellentVoiceBinding extends ViewDataBinding {
  /**
   * Binding for an included layout, so the author-info views are reached through this object
   * rather than as fields of this class.
   */
  @NonNull
  public final LayoutChatRoomAuthorInfoBinding authorInfo;

  @NonNull
  public final ImageView danmuStatus;

  @NonNull
  public final ImageView emojiButton;

  @NonNull
  public final EmoticonPickerView emoticonPickerView;

  @NonNull
  public final EditText layoutChatRoomBottomContainerChatEdt;

  @NonNull
  public final LinearLayout layoutChatRoomBottomContainerChatEdtParent;

  @NonNull
  public final LinearLayout layoutChatRoomBottomEdit;

  /**
   * Colour list view that sits next to the mDanmuAdapter variable; nothing in this class attaches
   * that adapter to it.
   */
  @NonNull
  public final RecyclerView rvDanmuColor;

  /**
   * Also an included-layout binding, unlike topView and viewPager, which are plain views.
   */
  @NonNull
  public final LayoutChatRoomActionBarBinding titleBar;

  @NonNull
  public final View topView;

  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * Holds the last value passed to setViewModel; it is null until a subclass setter stores one,
   * and getViewModel returns it unchanged.
   */
  @Bindable
  protected AudienceExcellentVoiceVM mViewModel;

  /**
   * Holds the last adapter stored by the subclass's setDanmuAdapter; getDanmuAdapter returns null
   * before that.
   */
  @Bindable
  protected DanmuColorAdapter mDanmuAdapter;

  /**
   * Only subclasses call this, passing views they have already located in the inflated hierarchy;
   * _localFieldCount tells the base class how many observable fields it must watch. Each view is
   * stored as given, so the public fields are exactly the objects the subclass found.
   */
  protected ActivityAudienceExcellentVoiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutChatRoomAuthorInfoBinding authorInfo, ImageView danmuStatus,
      ImageView emojiButton, EmoticonPickerView emoticonPickerView,
      EditText layoutChatRoomBottomContainerChatEdt,
      LinearLayout layoutChatRoomBottomContainerChatEdtParent, LinearLayout layoutChatRoomBottomEdit,
      RecyclerView rvDanmuColor, LayoutChatRoomActionBarBinding titleBar, View topView,
      NoScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authorInfo = authorInfo;
    this.danmuStatus = danmuStatus;
    this.emojiButton = emojiButton;
    this.emoticonPickerView = emoticonPickerView;
    this.layoutChatRoomBottomContainerChatEdt = layoutChatRoomBottomContainerChatEdt;
    this.layoutChatRoomBottomContainerChatEdtParent = layoutChatRoomBottomContainerChatEdtParent;
    this.layoutChatRoomBottomEdit = layoutChatRoomBottomEdit;
    this.rvDanmuColor = rvDanmuColor;
    this.titleBar = titleBar;
    this.topView = topView;
    this.viewPager = viewPager;
  }

  /**
   * Left to the concrete subclass, which decides how the new model reaches the views; this class
   * only declares it.
   */
  public abstract void setViewModel(@Nullable AudienceExcellentVoiceVM viewModel);

  @Nullable
  public AudienceExcellentVoiceVM getViewModel() {
    return mViewModel;
  }

  public abstract void setDanmuAdapter(@Nullable DanmuColorAdapter danmuAdapter);

  @Nullable
  public DanmuColorAdapter getDanmuAdapter() {
    return mDanmuAdapter;
  }

  /**
   * Uses the app-wide default binding component. With attachToParent false, the parent only
   * supplies layout parameters, and the returned root is not added to it.
   */
  @NonNull
  public static ActivityAudienceExcellentVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form, but with the component given explicitly; it is deprecated, so
   * new callers should prefer the form without a component.
   */
  @NonNull
  @Deprecated
  public static ActivityAudienceExcellentVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityAudienceExcellentVoiceBinding>inflateInternal(inflater, R.layout.activity_audience_excellent_voice, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the root gets no container layout parameters until it is attached
   * somewhere.
   */
  @NonNull
  public static ActivityAudienceExcellentVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAudienceExcellentVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAudienceExcellentVoiceBinding>inflateInternal(inflater, R.layout.activity_audience_excellent_voice, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_audience_excellent_voice instead of inflating a
   * new one, using the default component.
   */
  public static ActivityAudienceExcellentVoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAudienceExcellentVoiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id passed here is the one this class is bound to.
    return (ActivityAudienceExcellentVoiceBinding)bind(component, view, R.layout.activity_audience_excellent_voice);
  }
}
