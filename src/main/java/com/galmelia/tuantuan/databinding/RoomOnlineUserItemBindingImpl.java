/*
 * Binds one OnlineUserItemVM to a chat-room row: avatar, nickname, level and rank images, a label,
 * an on-mic marker, an official image and the beautifulField block. The work is driven by the
 * mDirtyFlags bit set. Bits 0x1 to 0x100 mark the nine observable fields (local ids 0 to 8), 0x200
 * marks a new view model and 0x400 marks a full invalidation. setItemViewModel, invalidateAll and
 * the onChange handlers only set bits and request a rebind; executeBindings later takes and clears
 * the bits, re-reads only the affected fields, moves listeners onto them and writes the views.
 * Bits from 0x800 upward are set only inside executeBindings, to record which side of each
 * conditional was taken.
 */
package com.galmelia.tuantuan.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember;
import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.mvvm.binding.viewadapter.image.ViewAdapter;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.OnlineUserItemVM;

public class RoomOnlineUserItemBindingImpl extends RoomOnlineUserItemBinding {

  /**
   * No included layouts, so mapBindings resolves only the views of this layout.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // nick_name_layout has an id but no binding expression, so it is mapped by id into slot 11,
    // after the bound views in slots 0 to 10.
    sViewsWithIds.put(R.id.nick_name_layout, 11);
  }

  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  @NonNull
  private final android.widget.ImageView mboundView10;

  @NonNull
  private final android.widget.TextView mboundView2;

  @NonNull
  private final android.widget.TextView mboundView3;

  @NonNull
  private final android.widget.TextView mboundView4;

  @NonNull
  private final android.widget.ImageView mboundView5;

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;

  /**
   * Starts with every bit set, so hasPendingBindings is true from construction; the constructor's
   * invalidateAll then replaces the value with 0x400.
   */
  private long mDirtyFlags = -1L;

  public RoomOnlineUserItemBindingImpl(
      @Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
    // 12 is the number of view slots: indices 0 to 10 for the bound views plus 11 for
    // nick_name_layout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private RoomOnlineUserItemBindingImpl(
      final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
    // 9 local fields, one for each observable on the view model, matching cases 0 to 8 in
    // onFieldChange.
    super(
        bindingComponent,
        root,
        9
        , (com.galmelia.widget.CornerImageView) bindings[1]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.LinearLayout) bindings[11]
        , (com.galmelia.widget.TTFTextView) bindings[9]
    );
    // Clears the tags that mapBindings used to locate these views.
    this.headIv.setTag(null);
    this.imgBeautiful.setTag(null);
    this.levelTv.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView10 = (android.widget.ImageView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.ImageView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
    this.mboundView7.setTag(null);
    this.tvBeautifulId.setTag(null);
    // Links this binding to root so that it can later be found from the view.
    setRootTag(root);
    // Schedules the first executeBindings pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: 0x400 is part of every mask in executeBindings, so this single
        // bit re-runs every block.
        mDirtyFlags = 0x400L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Reports pending work for any set bit, whether it is a field, model or invalidate bit.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns true only for BR.itemViewModel; any other id leaves the state unchanged and returns
    // false, so the caller knows the variable does not belong to this layout.
    if (com.galmelia.tuantuan.BR.itemViewModel == variableId) {
      setItemViewModel((com.galmelia.tuantuan.ui.main.chatroom.viewmodel.OnlineUserItemVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItemViewModel(@Nullable com.galmelia.tuantuan.ui.main.chatroom.viewmodel.OnlineUserItemVM ItemViewModel) {
    this.mItemViewModel = ItemViewModel;
    synchronized(this) {
      // 0x200 is in every mask, so a new model rebinds every view and re-registers all nine
      // observables on that model.
      mDirtyFlags |= 0x200L;
    }
    // Notifies observers of this binding's own itemViewModel property, separately from the rebind
    // request that follows.
    notifyPropertyChanged(com.galmelia.tuantuan.BR.itemViewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the index passed to updateRegistration in executeBindings, and each case
    // marks that field's bit 1<<localFieldId; an unknown id returns false and queues nothing.
    switch (localFieldId) {
        case 0 :
            return onChangeItemViewModelLevelField((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        case 1 :
            return onChangeItemViewModelRankField((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        case 2 :
            return onChangeItemViewModelLabelBg((androidx.databinding.ObservableInt) object, fieldId);
        case 3 :
            return onChangeItemViewModelOfficialField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 4 :
            return onChangeItemViewModelOnMicField((androidx.databinding.ObservableBoolean) object, fieldId);
        case 5 :
            return onChangeItemViewModelBeautifulGifField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 6 :
            return onChangeItemViewModelLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 7 :
            return onChangeItemViewModelBeautifulField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 8 :
            return onChangeItemViewModelEntity((androidx.databinding.ObservableField<com.netease.nimlib.sdk.chatroom.model.ChatRoomMember>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItemViewModelLevelField(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ItemViewModelLevelField, int fieldId) {
    // Only a whole-value change (BR._all, which ObservableField.set reports) marks the bit; other
    // property ids return false, so no rebind is queued.
    if (fieldId == com.galmelia.tuantuan.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemViewModelRankField(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ItemViewModelRankField, int fieldId) {
    if (fieldId == com.galmelia.tuantuan.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  /**
   * Marks 0x4, on which both the label background and the label visibility depend.
   */
  private boolean onChangeItemViewModelLabelBg(androidx.databinding.ObservableInt ItemViewModelLabelBg, int fieldId) {
    if (fieldId == com.galmelia.tuantuan.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemViewModelOfficialField(androidx.databinding.ObservableField<java.lang.String> ItemViewModelOfficialField, int fieldId) {
    if (fieldId == com.galmelia.tuantuan.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemViewModelOnMicField(androidx.databinding.ObservableBoolean ItemViewModelOnMicField, int fieldId) {
    if (fieldId == com.galmelia.tuantuan.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemViewModelBeautifulGifField(androidx.databinding.ObservableField<java.lang.String> ItemViewModelBeautifulGifField, int fieldId) {
    if (fieldId == com.galmelia.tuantuan.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemViewModelLabel(androidx.databinding.ObservableField<java.lang.String> ItemViewModelLabel, int fieldId) {
    if (fieldId == com.galmelia.tuantuan.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemViewModelBeautifulField(androidx.databinding.ObservableField<java.lang.String> ItemViewModelBeautifulField, int fieldId) {
    if (fieldId == com.galmelia.tuantuan.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }
  /**
   * Marks 0x100, which drives both the avatar and the nickname from the one ChatRoomMember.
   */
  private boolean onChangeItemViewModelEntity(androidx.databinding.ObservableField<com.netease.nimlib.sdk.chatroom.model.ChatRoomMember> ItemViewModelEntity, int fieldId) {
    if (fieldId == com.galmelia.tuantuan.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and clears the bits under the lock, so a change that arrives while the views are
      // being written sets fresh bits and gets its own pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once, so every block below works on the same model.
    OnlineUserItemVM itemViewModel = mItemViewModel;
    // These defaults apply when the model or a field is null: null texts and images, 0 for ints
    // and false for booleans.
    java.lang.String itemViewModelEntityGetNick = null;
    Drawable itemViewModelRankFieldGet = null;
    java.lang.String itemViewModelBeautifulGifFieldGet = null;
    java.lang.String itemViewModelOfficialFieldGet = null;
    BindingCommand itemViewModelCdUserItem = null;
    java.lang.String itemViewModelEntityGetAvatar = null;
    int itemViewModelLabelBgGet = 0;
    Drawable itemViewModelLevelFieldGet = null;
    int itemViewModelBeautifulFieldGetIsEmptyViewGONEViewVISIBLE = 0;
    java.lang.String itemViewModelLabelGet = null;
    int itemViewModelOnMicFieldGetViewVISIBLEViewGONE = 0;
    boolean itemViewModelLabelBgEqualsInt1 = false;
    int itemViewModelOfficialFieldGetIsEmptyViewGONEViewVISIBLE = 0;
    java.lang.String itemViewModelBeautifulFieldGet = null;
    int itemViewModelLabelBgEqualsIntM1ViewGONEViewVISIBLE = 0;
    int itemViewModelLevelFieldGetJavaLangObjectNullViewGONEViewVISIBLE = 0;
    Drawable itemViewModelLabelBgEquals2Drawable = null;
    Drawable itemViewModelLabelBgEqualsInt1Drawable = null;

    // the extra flag bits record which branch of each conditional expression was taken
    if ((dirtyFlags & 0x7ffL) != 0) {

        // Mask 0x601 is the field's own bit 0x1 plus 0x200 (new model) plus 0x400 (invalidate
        // all); each block below follows the same pattern with its own bit.
        if ((dirtyFlags & 0x601L) != 0) {
            ObservableField<Drawable> itemViewModelLevelField = null;
            if (itemViewModel != null) {
                itemViewModelLevelField = itemViewModel.levelField;
            }
            // Moves this binding's slot-0 listener to the current field and drops the one on any
            // previous model's field; passing null only unregisters it.
            updateRegistration(0, itemViewModelLevelField);

            if (itemViewModelLevelField != null) {
                itemViewModelLevelFieldGet = itemViewModelLevelField.get();
            }

            // A null level drawable makes levelTv GONE; any drawable makes it VISIBLE.
            boolean itemViewModelLevelFieldGetJavaLangObjectNull = (itemViewModelLevelFieldGet) == (null);
            if ((dirtyFlags & 0x601L) != 0) {
                if (itemViewModelLevelFieldGetJavaLangObjectNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

            itemViewModelLevelFieldGetJavaLangObjectNullViewGONEViewVISIBLE = ((itemViewModelLevelFieldGetJavaLangObjectNull) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x602L) != 0) {
            ObservableField<Drawable> itemViewModelRankField = null;
            if (itemViewModel != null) {
                itemViewModelRankField = itemViewModel.rankField;
            }
            updateRegistration(1, itemViewModelRankField);

            if (itemViewModelRankField != null) {
                itemViewModelRankFieldGet = itemViewModelRankField.get();
            }
        }
        if ((dirtyFlags & 0x604L) != 0) {
            ObservableInt itemViewModelLabelBg = null;
            if (itemViewModel != null) {
                itemViewModelLabelBg = itemViewModel.labelBg;
            }
            updateRegistration(2, itemViewModelLabelBg);

            if (itemViewModelLabelBg != null) {
                itemViewModelLabelBgGet = itemViewModelLabelBg.get();
            }

            // Example: 1 selects the drawable_bg_45bfff… background and shows the label, -1 hides
            // the label, and 2 or any other value takes the 0x800000 branch that resolves the
            // background below.
            itemViewModelLabelBgEqualsInt1 = (itemViewModelLabelBgGet) == (1);
            boolean itemViewModelLabelBgEqualsIntM1 = (itemViewModelLabelBgGet) == (-1);
            if ((dirtyFlags & 0x604L) != 0) {
                if (itemViewModelLabelBgEqualsInt1) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        // Bit 0x800000 (value is not 1) later gates the check for 2, so the second
                        // pair of resources is looked up only when needed.
                        dirtyFlags |= 0x800000L;
                }
            }
            if ((dirtyFlags & 0x604L) != 0) {
                if (itemViewModelLabelBgEqualsIntM1) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }

            itemViewModelLabelBgEqualsIntM1ViewGONEViewVISIBLE = ((itemViewModelLabelBgEqualsIntM1) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x608L) != 0) {
            ObservableField<java.lang.String> itemViewModelOfficialField = null;
            if (itemViewModel != null) {
                itemViewModelOfficialField = itemViewModel.officialField;
            }
            updateRegistration(3, itemViewModelOfficialField);

            if (itemViewModelOfficialField != null) {
                itemViewModelOfficialFieldGet = itemViewModelOfficialField.get();
            }

            boolean itemViewModelOfficialFieldGetIsEmpty = TextUtils.isEmpty(itemViewModelOfficialFieldGet);
            if ((dirtyFlags & 0x608L) != 0) {
                if (itemViewModelOfficialFieldGetIsEmpty) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }

            itemViewModelOfficialFieldGetIsEmptyViewGONEViewVISIBLE = ((itemViewModelOfficialFieldGetIsEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // The click command has no observable, so only a new model or a full invalidation
        // refreshes it.
        if ((dirtyFlags & 0x600L) != 0) {
            if (itemViewModel != null) {
                itemViewModelCdUserItem = itemViewModel.cdUserItem;
            }
        }
        if ((dirtyFlags & 0x610L) != 0) {
            ObservableBoolean itemViewModelOnMicField = null;
            if (itemViewModel != null) {
                itemViewModelOnMicField = itemViewModel.onMicField;
            }
            updateRegistration(4, itemViewModelOnMicField);

            // A null onMicField counts as off, which leaves mboundView4 GONE.
            boolean itemViewModelOnMicFieldGet = false;
            if (itemViewModelOnMicField != null) {
                itemViewModelOnMicFieldGet = itemViewModelOnMicField.get();
            }
            if ((dirtyFlags & 0x610L) != 0) {
                if (itemViewModelOnMicFieldGet) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }

            itemViewModelOnMicFieldGetViewVISIBLEViewGONE = ((itemViewModelOnMicFieldGet) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x620L) != 0) {
            ObservableField<java.lang.String> itemViewModelBeautifulGifField = null;
            if (itemViewModel != null) {
                itemViewModelBeautifulGifField = itemViewModel.beautifulGifField;
            }
            updateRegistration(5, itemViewModelBeautifulGifField);

            if (itemViewModelBeautifulGifField != null) {
                itemViewModelBeautifulGifFieldGet = itemViewModelBeautifulGifField.get();
            }
        }
        if ((dirtyFlags & 0x640L) != 0) {
            ObservableField<java.lang.String> itemViewModelLabel = null;
            if (itemViewModel != null) {
                itemViewModelLabel = itemViewModel.label;
            }
            updateRegistration(6, itemViewModelLabel);

            if (itemViewModelLabel != null) {
                itemViewModelLabelGet = itemViewModelLabel.get();
            }
        }
        if ((dirtyFlags & 0x680L) != 0) {
            ObservableField<java.lang.String> itemViewModelBeautifulField = null;
            if (itemViewModel != null) {
                itemViewModelBeautifulField = itemViewModel.beautifulField;
            }
            updateRegistration(7, itemViewModelBeautifulField);

            if (itemViewModelBeautifulField != null) {
                itemViewModelBeautifulFieldGet = itemViewModelBeautifulField.get();
            }

            // TextUtils.isEmpty treats null and "" alike, so a missing beautifulField value hides
            // mboundView7.
            boolean itemViewModelBeautifulFieldGetIsEmpty = TextUtils.isEmpty(itemViewModelBeautifulFieldGet);
            if ((dirtyFlags & 0x680L) != 0) {
                if (itemViewModelBeautifulFieldGetIsEmpty) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }

            itemViewModelBeautifulFieldGetIsEmptyViewGONEViewVISIBLE = ((itemViewModelBeautifulFieldGetIsEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x700L) != 0) {
            ObservableField<ChatRoomMember> itemViewModelEntity = null;
            if (itemViewModel != null) {
                itemViewModelEntity = itemViewModel.entity;
            }
            updateRegistration(8, itemViewModelEntity);

            ChatRoomMember itemViewModelEntityGet = null;
            if (itemViewModelEntity != null) {
                itemViewModelEntityGet = itemViewModelEntity.get();
            }

            // A null member leaves the nickname and avatar null; the text is cleared and a null
            // uri is passed to setImageUri.
            if (itemViewModelEntityGet != null) {
                itemViewModelEntityGetNick = itemViewModelEntityGet.getNick();
                itemViewModelEntityGetAvatar = itemViewModelEntityGet.getAvatar();
            }
        }
    }
    // Runs only when labelBg was recomputed and is not 1. Example: 2 gives drawable_bg_e656d6…,
    // while 0 or 3 gives drawable_bg_f5c84d….
    if ((dirtyFlags & 0x800000L) != 0) {
        boolean itemViewModelLabelBgEquals2 = (itemViewModelLabelBgGet) == (2);
        if ((dirtyFlags & 0x800000L) != 0) {
            if (itemViewModelLabelBgEquals2) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
        }

        Context mboundView3GetContext = mboundView3.getContext();
        itemViewModelLabelBgEquals2Drawable = ((itemViewModelLabelBgEquals2) ? (AppCompatResources.getDrawable(mboundView3GetContext, R.drawable.drawable_bg_e656d6_to_ea4f9f_radius_circle)) : (AppCompatResources.getDrawable(mboundView3GetContext, R.drawable.drawable_bg_f5c84d_to_eea24a_radius_circle)));
    }
    // This must run after the 0x800000 block because it falls back to that result; when labelBg is
    // 1 that result stays null but goes unused.
    if ((dirtyFlags & 0x604L) != 0) {
        itemViewModelLabelBgEqualsInt1Drawable = ((itemViewModelLabelBgEqualsInt1) ? (AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.drawable_bg_45bfff_to_4f93ff_radius_circle)) : (itemViewModelLabelBgEquals2Drawable));
    }
    // From here on, the computed values are written to the views; each write uses the same mask as
    // its computation, so a view is touched only when its source changed.
    if ((dirtyFlags & 0x601L) != 0) {
        ImageViewBindingAdapter.setImageDrawable(this.levelTv, itemViewModelLevelFieldGet);
        this.levelTv.setVisibility(itemViewModelLevelFieldGetJavaLangObjectNullViewGONEViewVISIBLE);
    }
    if ((dirtyFlags & 0x700L) != 0) {
        // The avatar and the nickname share bit 0x100 and are always updated together.
        ViewAdapter.setImageUri(this.headIv, itemViewModelEntityGetAvatar, 0, false, (Drawable) null);
        TextViewBindingAdapter.setText(this.mboundView2, itemViewModelEntityGetNick);
    }
    if ((dirtyFlags & 0x600L) != 0) {
        // The same cdUserItem command is attached to both the avatar and the row root mboundView0.
        com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.headIv, itemViewModelCdUserItem, false, 0);
        com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, itemViewModelCdUserItem, false, 0);
    }
    if ((dirtyFlags & 0x620L) != 0) {
        ViewAdapter.setImageUri(this.imgBeautiful, itemViewModelBeautifulGifFieldGet, 0, false, (Drawable) null);
    }
    if ((dirtyFlags & 0x610L) != 0) {
        this.mboundView4.setVisibility(itemViewModelOnMicFieldGetViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x608L) != 0) {
        // Both visibility and image come from officialField: an empty value hides mboundView10,
        // and any other value is passed as the image uri.
        this.mboundView10.setVisibility(itemViewModelOfficialFieldGetIsEmptyViewGONEViewVISIBLE);
        ViewAdapter.setImageUri(this.mboundView10, itemViewModelOfficialFieldGet, 0, false, (Drawable) null);
    }
    if ((dirtyFlags & 0x604L) != 0) {
        // The background of mboundView3 follows labelBg, while its text, set below, follows label
        // under a different bit.
        ViewBindingAdapter.setBackground(this.mboundView3, itemViewModelLabelBgEqualsInt1Drawable);
        this.mboundView3.setVisibility(itemViewModelLabelBgEqualsIntM1ViewGONEViewVISIBLE);
    }
    if ((dirtyFlags & 0x640L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView3, itemViewModelLabelGet);
    }
    if ((dirtyFlags & 0x602L) != 0) {
        // Only the drawable changes, never the visibility; a null rank drawable just clears the
        // image.
        ImageViewBindingAdapter.setImageDrawable(this.mboundView5, itemViewModelRankFieldGet);
    }
    if ((dirtyFlags & 0x680L) != 0) {
        // The container's visibility and the tvBeautifulId text both follow beautifulField.
        this.mboundView7.setVisibility(itemViewModelBeautifulFieldGetIsEmptyViewGONEViewVISIBLE);
        TextViewBindingAdapter.setText(this.tvBeautifulId, itemViewModelBeautifulFieldGet);
    }
  }
}
