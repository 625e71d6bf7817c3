/*
 * Binds a DiscoveryRmdItemVM to the recommend card. The view model's itemClick command goes on the
 * inner RelativeLayout and its goodClick method on the good icon; bgUrl, goodIcon and entity fill
 * the header background, the good icon and the text and avatar views. bgUrl, goodIcon and entity
 * are ObservableFields registered in slots 0, 1 and 2. A change to one of them, a new view model
 * or invalidateAll sets bits in mDirtyFlags. executeBindings takes those bits, reads only the
 * branches whose masks match, and writes only the views those branches feed.
 */
package com.galmelia.tuantuan.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter;
import com.galmelia.tuantuan.entity.MemberEntity;
import com.galmelia.tuantuan.entity.TopicFollowEntity;
import com.galmelia.tuantuan.ui.viewmodel.DiscoveryRmdItemVM;
import com.galmelia.widget.CornerImageView;

public class DiscoveryRecommendItemBindingImpl extends DiscoveryRecommendItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final CardView mboundView0;
  @NonNull
  private final RelativeLayout mboundView1;
  @NonNull
  private final ImageView mboundView6;
  // listeners
  private OnClickListenerImpl goodClickListener;

  public DiscoveryRecommendItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight views are mapped, indices 0 to 7, matching the casts in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private DiscoveryRecommendItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Three observable slots: 0 for bgUrl, 1 for goodIcon and 2 for entity, the ids used by
    // updateRegistration and onFieldChange.
    super(bindingComponent, root, 3
        , (TextView) bindings[3]
        , (ImageView) bindings[7]
        , (ImageView) bindings[2]
        , (CornerImageView) bindings[4]
        , (TextView) bindings[5]
        );
    this.mboundView0 = (CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (RelativeLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView6 = (ImageView) bindings[6];
    this.mboundView6.setTag(null);
    this.rmdDescription.setTag(null);
    this.rmdGoodIcon.setTag(null);
    this.rmdHeadBg.setTag(null);
    this.rmdHeadIcon.setTag(null);
    this.rmdName.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first pass reads every field and registers all three slots.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 appears in every mask tested in executeBindings (0x19, 0x18, 0x1a, 0x1c), so every
        // view is rewritten.
        mDirtyFlags = 0x10L;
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
      if (com.galmelia.tuantuan.BR.itemViewModel == variableId) {
      setItemViewModel((DiscoveryRmdItemVM) variable);
    }
    else {
      variableSet = false;
    }
          return variableSet;
  }

  @Override
  public void setItemViewModel(@Nullable DiscoveryRmdItemVM ItemViewModel) {
    this.mItemViewModel = ItemViewModel;
    synchronized(this) {
        // 0x8 is likewise in every mask, so a new view model refreshes all views and moves the
        // three registrations to its fields.
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(com.galmelia.tuantuan.BR.itemViewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration; returning true requests a rebind,
    // while false for an unknown slot changes nothing.
    switch (localFieldId) {
      case 0 :
        return onChangeItemViewModelBgUrl((ObservableField<String>) object, fieldId);
      case 1 :
        return onChangeItemViewModelGoodIcon((ObservableField<Drawable>) object, fieldId);
      case 2 :
        return onChangeItemViewModelEntity((ObservableField<TopicFollowEntity>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItemViewModelBgUrl(ObservableField<String> ItemViewModelBgUrl, int fieldId) {
    // Only BR._all, the id sent when a field's whole value is replaced, counts as a change; other
    // property ids are ignored.
    if (fieldId == com.galmelia.tuantuan.BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemViewModelGoodIcon(ObservableField<Drawable> ItemViewModelGoodIcon, int fieldId) {
    if (fieldId == com.galmelia.tuantuan.BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemViewModelEntity(ObservableField<TopicFollowEntity> ItemViewModelEntity, int fieldId) {
    if (fieldId == com.galmelia.tuantuan.BR._all) {
      synchronized(this) {
              // Only the entity bit is set, so the next pass reruns just the 0x1c branch; 0x4 is
              // absent from 0x19, 0x18 and 0x1a.
              mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing in one locked step means a change arriving during the pass sets fresh
    // bits and schedules another rebind instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // itemViewModel
    DiscoveryRmdItemVM itemViewModel = mItemViewModel;
    // itemViewModel.bgUrl
    ObservableField<String> itemViewModelBgUrl = null;
    // itemViewModel.bgUrl.get()
    String itemViewModelBgUrlGet = null;
    // itemViewModel::goodClick
    OnClickListenerImpl itemViewModelGoodClickListener = null;
    // itemViewModel.itemClick
    BindingCommand itemViewModelItemClick = null;
    // itemViewModel.goodIcon
    ObservableField<Drawable> itemViewModelGoodIcon = null;
    // itemViewModel.goodIcon.get()
    Drawable itemViewModelGoodIconGet = null;
    // itemViewModel.entity
    ObservableField<TopicFollowEntity> itemViewModelEntity = null;
    // itemViewModel.entity.get()
    TopicFollowEntity itemViewModelEntityGet = null;
    // itemViewModel.entity.get().content
    String itemViewModelEntityGetContent = null;
    // itemViewModel.entity.get().member_info
    MemberEntity itemViewModelEntityGetMemberInfo = null;
    // itemViewModel.entity.get().type
    int itemViewModelEntityGetType = 0;
    // itemViewModel.entity.get().member_info.nick_name
    String itemViewModelEntityGetMemberInfoNickName = null;
    // itemViewModel.entity.get().member_info.official_icon
    String itemViewModelEntityGetMemberInfoOfficialIcon = null;
    // itemViewModel.entity.get().member_info.head_img
    String itemViewModelEntityGetMemberInfoHeadImg = null;
    // itemViewModel.entity.get().type == 1
    boolean itemViewModelEntityGetTypeInt1 = false;
    // TextUtils.isEmpty(itemViewModel.entity.get().member_info.official_icon)
    boolean textUtilsIsEmptyOfficialIcon = false;
    // itemViewModel.entity.get().type == 1 ? View.VISIBLE : View.GONE
    int itemViewModelEntityGetTypeInt1ViewVISIBLEViewGONE = 0;
    // TextUtils.isEmpty(itemViewModel.entity.get().member_info.official_icon) ? View.GONE : View.VISIBLE
    int textUtilsIsEmptyOfficialIconViewGONEViewVISIBLE = 0;

    // 0x1f covers bits 0 to 4 (the three fields, the view model and a full invalidate); each
    // branch below tests its own subset.
    if ((dirtyFlags & 0x1fL) != 0) {

        // Example: if only bgUrl changed, dirtyFlags is 0x1. 0x1 & 0x19 is nonzero, but it is zero
        // against 0x18, 0x1a and 0x1c, so only the header background image is reloaded.
        if ((dirtyFlags & 0x19L) != 0) {

                if (itemViewModel != null) {
                    // read itemViewModel.bgUrl
                    itemViewModelBgUrl = itemViewModel.bgUrl;
                }
                // Runs even when the view model is null, so slot 0 always follows the current
                // field and a replaced field stops triggering rebinds here.
                updateRegistration(0, itemViewModelBgUrl);


                if (itemViewModelBgUrl != null) {
                    // read itemViewModel.bgUrl.get()
                    itemViewModelBgUrlGet = itemViewModelBgUrl.get();
                }
        }
        // The click handlers depend only on the view model object, so only bits 0x8 and 0x10 reach
        // this branch.
        if ((dirtyFlags & 0x18L) != 0) {

                if (itemViewModel != null) {
                    // read itemViewModel::goodClick
                    if (goodClickListener == null) {
                        goodClickListener = new OnClickListenerImpl();
                    }
                    // Skipped for a null view model, which leaves the listener null, so the good
                    // icon's click listener is then removed.
                    itemViewModelGoodClickListener = goodClickListener.setValue(itemViewModel);
                    // read itemViewModel.itemClick
                    itemViewModelItemClick = itemViewModel.itemClick;
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                if (itemViewModel != null) {
                    // read itemViewModel.goodIcon
                    itemViewModelGoodIcon = itemViewModel.goodIcon;
                }
                updateRegistration(1, itemViewModelGoodIcon);


                if (itemViewModelGoodIcon != null) {
                    // read itemViewModel.goodIcon.get()
                    itemViewModelGoodIconGet = itemViewModelGoodIcon.get();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                if (itemViewModel != null) {
                    // read itemViewModel.entity
                    itemViewModelEntity = itemViewModel.entity;
                }
                updateRegistration(2, itemViewModelEntity);


                if (itemViewModelEntity != null) {
                    // read itemViewModel.entity.get()
                    itemViewModelEntityGet = itemViewModelEntity.get();
                }


                // A null entity or member_info leaves the strings null and type 0. The text views
                // then get null text, the image adapter gets null urls, and both the header
                // background and the official icon become GONE.
                if (itemViewModelEntityGet != null) {
                    // read itemViewModel.entity.get().content
                    itemViewModelEntityGetContent = itemViewModelEntityGet.content;
                    // read itemViewModel.entity.get().member_info
                    itemViewModelEntityGetMemberInfo = itemViewModelEntityGet.member_info;
                    // read itemViewModel.entity.get().type
                    itemViewModelEntityGetType = itemViewModelEntityGet.type;
                }


                if (itemViewModelEntityGetMemberInfo != null) {
                    // read itemViewModel.entity.get().member_info.nick_name
                    itemViewModelEntityGetMemberInfoNickName = itemViewModelEntityGetMemberInfo.nick_name;
                    // read itemViewModel.entity.get().member_info.official_icon
                    itemViewModelEntityGetMemberInfoOfficialIcon = itemViewModelEntityGetMemberInfo.official_icon;
                    // read itemViewModel.entity.get().member_info.head_img
                    itemViewModelEntityGetMemberInfoHeadImg = itemViewModelEntityGetMemberInfo.head_img;
                }
                // read itemViewModel.entity.get().type == 1
                itemViewModelEntityGetTypeInt1 = itemViewModelEntityGetType == 1;
            if((dirtyFlags & 0x1cL) != 0) {
                if(itemViewModelEntityGetTypeInt1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read TextUtils.isEmpty(itemViewModel.entity.get().member_info.official_icon)
                textUtilsIsEmptyOfficialIcon = TextUtils.isEmpty(itemViewModelEntityGetMemberInfoOfficialIcon);
                // read itemViewModel.entity.get().type == 1 ? View.VISIBLE : View.GONE
                itemViewModelEntityGetTypeInt1ViewVISIBLEViewGONE = ((itemViewModelEntityGetTypeInt1) ? (View.VISIBLE) : (View.GONE));
            if((dirtyFlags & 0x1cL) != 0) {
                if(textUtilsIsEmptyOfficialIcon) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read TextUtils.isEmpty(itemViewModel.entity.get().member_info.official_icon) ? View.GONE : View.VISIBLE
                textUtilsIsEmptyOfficialIconViewGONEViewVISIBLE = ((textUtilsIsEmptyOfficialIcon) ? (View.GONE) : (View.VISIBLE));
        }
    }
    // Views are written only after all reads, and each write block uses the same mask as the
    // branch that filled its values.
    if ((dirtyFlags & 0x18L) != 0) {

        ViewAdapter.onClickCommand(this.mboundView1, itemViewModelItemClick, false, 0);
        this.rmdGoodIcon.setOnClickListener(itemViewModelGoodClickListener);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

        this.mboundView6.setVisibility(textUtilsIsEmptyOfficialIconViewGONEViewVISIBLE);
        // The url is passed even when the image is hidden, so the image may be null while the view
        // is GONE.
        com.galmelia.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView6, itemViewModelEntityGetMemberInfoOfficialIcon, 0, false, (Drawable)null);
        TextViewBindingAdapter.setText(this.rmdDescription, itemViewModelEntityGetContent);
        this.rmdHeadBg.setVisibility(itemViewModelEntityGetTypeInt1ViewVISIBLEViewGONE);
        com.galmelia.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.rmdHeadIcon, itemViewModelEntityGetMemberInfoHeadImg, 0, false, (Drawable)null);
        TextViewBindingAdapter.setText(this.rmdName, itemViewModelEntityGetMemberInfoNickName);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

        ImageViewBindingAdapter.setImageDrawable(this.rmdGoodIcon, itemViewModelGoodIconGet);
    }
    if ((dirtyFlags & 0x19L) != 0) {

        // rmdHeadBg takes its visibility from entity (mask 0x1c) and its image from bgUrl (mask
        // 0x19), so either can change without the other.
        com.galmelia.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.rmdHeadBg, itemViewModelBgUrlGet, 0, false, (Drawable)null);
    }
  }
  // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * Holds the view model that clicks are sent to; setValue returns null for a null value, so
         * no listener is installed in that case.
         */
        private DiscoveryRmdItemVM value;
        public OnClickListenerImpl setValue(DiscoveryRmdItemVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            // Uses whichever view model the last setValue stored, so after a new model is bound,
            // clicks go to it.
            this.value.goodClick(view); 
        }
    }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): itemViewModel.bgUrl
      flag 1 (0x2L): itemViewModel.goodIcon
      flag 2 (0x4L): itemViewModel.entity
      flag 3 (0x8L): itemViewModel
      flag 4 (0x10L): null
      flag 5 (0x20L): itemViewModel.entity.get().type == 1 ? View.VISIBLE : View.GONE
      flag 6 (0x40L): itemViewModel.entity.get().type == 1 ? View.VISIBLE : View.GONE
      flag 7 (0x80L): TextUtils.isEmpty(itemViewModel.entity.get().member_info.official_icon) ? View.GONE : View.VISIBLE
      flag 8 (0x100L): TextUtils.isEmpty(itemViewModel.entity.get().member_info.official_icon) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
