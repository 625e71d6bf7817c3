/*
 * Binds an ItemRankListVM to a ranking item with two header images. url_first and url_second load
 * into no1Header and no2Header, show_first controls whether mboundView1 is visible, and a click on
 * the root runs cdRank. Each of the three observable fields has its own registration slot and
 * dirty bit, so a change to one rebinds only its own view. A new item view model sets bit 0x8 and
 * a full rebind sets 0x10, and every mask in executeBindings contains both. setItemViewModel,
 * invalidateAll and the observable callbacks set the flags, and executeBindings consumes them.
 */
package com.galmelia.tuantuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.main.fragment.viewmodel.ItemRankListVM;

public class ChatRoomTopGuardItemBindingImpl extends ChatRoomTopGuardItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // sViewsWithIds is null, so mapBindings gets no id-to-index entries for this layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public ChatRoomTopGuardItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 the root FrameLayout, 1 the inner FrameLayout, 2 and 3 the two header
        // images.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ChatRoomTopGuardItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 url_second, 1 show_first, 2 url_first.
        super(bindingComponent, root, 3
            , (com.galmelia.widget.CornerImageView) bindings[2]
            , (com.galmelia.widget.CornerImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.no1Header.setTag(null);
        this.no2Header.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x10 and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone satisfies every mask test in executeBindings.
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
        // Only BR.itemViewModel is accepted; other ids return false and change nothing.
        if (com.galmelia.tuantuan.BR.itemViewModel == variableId) {
            setItemViewModel((com.galmelia.tuantuan.ui.main.fragment.viewmodel.ItemRankListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable com.galmelia.tuantuan.ui.main.fragment.viewmodel.ItemRankListVM ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // 0x8 is in every mask below, so a new item view model rereads all three observables
            // and the click command.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.itemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings; slot 0 is url_second
        // and slot 2 is url_first.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelUrlSecond((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemViewModelShowFirst((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeItemViewModelUrlFirst((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelUrlSecond(androidx.databinding.ObservableField<java.lang.String> ItemViewModelUrlSecond, int fieldId) {
        // Only whole-object notifications count; ObservableField.set reports a changed value that
        // way, so each such set marks bit 0x1 for url_second.
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelShowFirst(androidx.databinding.ObservableField<java.lang.Boolean> ItemViewModelShowFirst, int fieldId) {
        // Same rule for show_first, which owns bit 0x2.
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelUrlFirst(androidx.databinding.ObservableField<java.lang.String> ItemViewModelUrlFirst, int fieldId) {
        // Same rule for url_first, which owns bit 0x4.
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
        // Snapshot and clear under the lock so changes made during this pass schedule another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // itemViewModel.show_first
        androidx.databinding.ObservableField<java.lang.Boolean> itemViewModelShowFirst = null;
        // androidx.databinding.ViewDataBinding.safeUnbox(itemViewModel.show_first.get())
        boolean androidxDatabindingViewDataBindingSafeUnboxItemViewModelShowFirstGet = false;
        // itemViewModel.url_second
        androidx.databinding.ObservableField<java.lang.String> itemViewModelUrlSecond = null;
        // itemViewModel
        ItemRankListVM itemViewModel = mItemViewModel;
        // itemViewModel.cdRank
        com.galmelia.mvvm.binding.command.BindingCommand<java.lang.Void> itemViewModelCdRank = null;
        // itemViewModel.url_first
        androidx.databinding.ObservableField<java.lang.String> itemViewModelUrlFirst = null;
        java.lang.String itemViewModelUrlSecondGet = null;
        int itemViewModelShowFirstGetBooleanViewVISIBLEViewGONE = 0;
        java.lang.String itemViewModelUrlFirstGet = null;

        // 0x1f covers all five input bits; the branch bits 0x20 and 0x40 are set only inside this
        // block.
        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x19 is url_second's bit, the item view model or a full rebind; slot 0 follows
                // the current field, or is dropped when it is null, leaving a null url for
                // no2Header.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (itemViewModel != null) {
                            // read itemViewModel.url_second
                            itemViewModelUrlSecond = itemViewModel.url_second;
                        }


                        updateRegistration(0, itemViewModelUrlSecond);


                        if (itemViewModelUrlSecond != null) {
                            // read itemViewModel.url_second.get()
                            itemViewModelUrlSecondGet = itemViewModelUrlSecond.get();
                        }
                }
                // safeUnbox turns a null field or null value into false, so for example an unset
                // show_first makes mboundView1 GONE rather than INVISIBLE.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (itemViewModel != null) {
                            // read itemViewModel.show_first
                            itemViewModelShowFirst = itemViewModel.show_first;
                        }


                        updateRegistration(1, itemViewModelShowFirst);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(itemViewModel.show_first.get())
                        androidxDatabindingViewDataBindingSafeUnboxItemViewModelShowFirstGet = androidx.databinding.ViewDataBinding.safeUnbox(itemViewModelShowFirst != null ? itemViewModelShowFirst.get() : null);
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxItemViewModelShowFirstGet) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(itemViewModel.show_first.get()) ? View.VISIBLE : View.GONE
                        itemViewModelShowFirstGetBooleanViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxItemViewModelShowFirstGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // cdRank is a plain member, so only a new item view model or a full rebind rereads
                // it.
                if ((dirtyFlags & 0x18L) != 0) {

                        if (itemViewModel != null) {
                            // read itemViewModel.cdRank
                            itemViewModelCdRank = itemViewModel.cdRank;
                        }
                }
                // 0x1c is url_first's bit, the item view model or a full rebind; registration goes
                // to slot 2.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (itemViewModel != null) {
                            // read itemViewModel.url_first
                            itemViewModelUrlFirst = itemViewModel.url_first;
                        }


                        updateRegistration(2, itemViewModelUrlFirst);


                        if (itemViewModelUrlFirst != null) {
                            // read itemViewModel.url_first.get()
                            itemViewModelUrlFirstGet = itemViewModelUrlFirst.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1

            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, itemViewModelCdRank, false, 0);
        }
        // Applied only when show_first, the item view model or a full rebind is dirty.
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            this.mboundView1.setVisibility(itemViewModelShowFirstGetBooleanViewVISIBLEViewGONE);
        }
        // Example: changing url_first sets only 0x4, so of the four view updates only this one
        // runs; ic_default_head is loaded from the view's context and passed to the image adapter
        // along with the url.
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            com.galmelia.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.no1Header, itemViewModelUrlFirstGet, 0, true, androidx.appcompat.content.res.AppCompatResources.getDrawable(no1Header.getContext(), R.drawable.ic_default_head));
        }
        // Same for no2Header, driven by url_second's bit 0x1.
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            com.galmelia.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.no2Header, itemViewModelUrlSecondGet, 0, true, androidx.appcompat.content.res.AppCompatResources.getDrawable(no2Header.getContext(), R.drawable.ic_default_head));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel.url_second
        flag 1 (0x2L): itemViewModel.show_first
        flag 2 (0x4L): itemViewModel.url_first
        flag 3 (0x8L): itemViewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(itemViewModel.show_first.get()) ? View.VISIBLE : View.GONE (false branch)
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(itemViewModel.show_first.get()) ? View.VISIBLE : View.GONE (true branch)
    flag mapping end*/
}
