/*
 * Binds one left-side chat row to a SpeedMatchChatMsgItemVM. The row is a root RelativeLayout with
 * a time label, an avatar CornerImageView and a content TextView. setItemViewModel and the three
 * onChange handlers only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes
 * those bits, re-registers listeners on the view model's content, date and avatar
 * ObservableFields, and writes only the views whose bits are set. The constructor's invalidateAll
 * forces the first full pass, and the bit meanings are listed in the mapping block at the end.
 */
package com.galmelia.tuantuan.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.ui.main.speedmatch.viewmodel.SpeedMatchChatMsgItemVM;

public class AdapterListItemSpeedMatchChatLeftBindingImpl extends AdapterListItemSpeedMatchChatLeftBinding {

    /**
     * Both are null because the layout has no included layouts and no views reached only by id, so
     * all four views are found through binding tags.
     */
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
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public AdapterListItemSpeedMatchChatLeftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a four-slot array with one slot per tagged view.
        // The private constructor then picks the views out by index: 0 is the root, 1 is tvTime, 2
        // is ivHead and 3 is the content TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterListItemSpeedMatchChatLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots: 0 is content, 1 is date and 2 is avatar, matching
        // the onFieldChange switch.
        super(bindingComponent, root, 3
            , (com.galmelia.widget.CornerImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are cleared once the views have been mapped, so the views no longer carry the
        // binding markers.
        this.ivHead.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Schedules the first bind; until it runs, the views show the layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the catch-all bit and lies inside every mask executeBindings tests
                // (0x19, 0x1a and 0x1c), so all three views refresh. It is assigned rather than
                // OR-ed because this bit already covers any pending ones.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, between a change and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the itemViewModel variable is known here; any other id returns false and leaves the
        // binding unchanged.
        if (com.galmelia.tuantuan.BR.itemViewModel == variableId) {
            setItemViewModel((SpeedMatchChatMsgItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable SpeedMatchChatMsgItemVM ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // 0x8 is in all three masks, so a new view model, or null, rebinds content, date and
            // avatar together.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.itemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemViewModelDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemViewModelAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelContent(androidx.databinding.ObservableField<java.lang.String> ItemViewModelContent, int fieldId) {
        // ObservableField.set notifies with BR._all, so only whole-value changes mark the field
        // dirty; any other id returns false and triggers nothing.
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelDate(androidx.databinding.ObservableField<java.lang.String> ItemViewModelDate, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelAvatar(androidx.databinding.ObservableField<java.lang.String> ItemViewModelAvatar, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change arriving while views are
        // being set leaves fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> itemViewModelContent = null;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelDate = null;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelAvatar = null;
        java.lang.String itemViewModelContentGet = null;
        java.lang.String itemViewModelDateGet = null;
        java.lang.String itemViewModelAvatarGet = null;
        int itemViewModelDateEmptyViewGONEViewVISIBLE = 0;
        com.galmelia.tuantuan.ui.main.speedmatch.viewmodel.SpeedMatchChatMsgItemVM itemViewModel = mItemViewModel;
        boolean itemViewModelDateEmpty = false;

        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 is the catch-all 0x10, the view model bit 0x8 and the content bit 0x1 combined.
            // For example, a content.set after binding sets only 0x1, so only this branch and the
            // content write below run, and date and avatar are left alone.
            if ((dirtyFlags & 0x19L) != 0) {
                if (itemViewModel != null) {
                    // read itemViewModel.content
                    itemViewModelContent = itemViewModel.content;
                }
                // Points listener slot 0 at the current content field, which is null when there is
                // no view model, so later set calls on it come back through onFieldChange case 0.
                updateRegistration(0, itemViewModelContent);
                if (itemViewModelContent != null) {
                    // read itemViewModel.content.get()
                    itemViewModelContentGet = itemViewModelContent.get();
                }
            }
            if((dirtyFlags & 0x1aL) != 0) {
                if (itemViewModel != null) {
                    // read itemViewModel.date
                    itemViewModelDate = itemViewModel.date;
                }
                updateRegistration(1, itemViewModelDate);
                if (itemViewModelDate != null) {
                    // read itemViewModel.date.get()
                    itemViewModelDateGet = itemViewModelDate.get();
                }
                    // read TextUtils.isEmpty(itemViewModel.date.get())
                    itemViewModelDateEmpty = TextUtils.isEmpty(itemViewModelDateGet);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(itemViewModelDateEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // read TextUtils.isEmpty(itemViewModel.date.get()) ? View.GONE : View.VISIBLE
                itemViewModelDateEmptyViewGONEViewVISIBLE = (itemViewModelDateEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
            // 0x1c is 0x10, 0x8 and the avatar bit 0x4 combined.
            if ((dirtyFlags & 0x1cL) != 0) {
                if (itemViewModel != null) {
                    // read itemViewModel.avatar
                    itemViewModelAvatar = itemViewModel.avatar;
                }
                updateRegistration(2, itemViewModelAvatar);
                if (itemViewModelAvatar != null) {
                    // read itemViewModel.avatar.get()
                    itemViewModelAvatarGet = itemViewModelAvatar.get();
                }
            }
        }

        if ((dirtyFlags & 0x19L) != 0) {
            // The content string is null here when there is no view model or no content field.
            com.galmelia.tuantuan.binding.verifylayout.ViewAdapter.textChangeCommand(this.mboundView3, itemViewModelContentGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The text is written even when empty; the visibility set next then hides the label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemViewModelDateGet);
            this.tvTime.setVisibility(itemViewModelDateEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The avatar string is passed as the image URI; the remaining arguments are fixed
            // literals.
            com.galmelia.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivHead, itemViewModelAvatarGet, 0, false, (android.graphics.drawable.Drawable) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel.content
        flag 1 (0x2L): itemViewModel.date
        flag 2 (0x4L): itemViewModel.avatar
        flag 3 (0x8L): itemViewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): TextUtils.isEmpty(itemViewModel.date.get()) ? View.GONE : View.VISIBLE
        flag 6 (0x40L): TextUtils.isEmpty(itemViewModel.date.get()) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
