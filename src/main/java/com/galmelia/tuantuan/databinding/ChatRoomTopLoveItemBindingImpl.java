/*
 * Binds an ItemRankListVM to a two-header item: no1Header and no2Header take images from url_first
 * and url_second, a RelativeLayout follows show_first, and the root FrameLayout receives the
 * cdRank click command. Changes set bits in mDirtyFlags under the object lock and request a
 * rebind. executeBindings takes and clears the bits and writes only the views whose inputs may
 * have changed. Local observable ids 0 to 2 stand for url_second, show_first and url_first in both
 * updateRegistration and onFieldChange.
 */
package com.galmelia.tuantuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;

public class ChatRoomTopLoveItemBindingImpl extends ChatRoomTopLoveItemBinding  {

    /**
     * With both tables null, every slot of the bindings array is found through its view's binding
     * tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    /**
     * mapBindings returns 4 slots: slot 0 is the root FrameLayout, slot 1 the RelativeLayout, and
     * slots 2 and 3 the two headers handed to the parent class.
     */
    public ChatRoomTopLoveItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ChatRoomTopLoveItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 given to super matches the three local observable ids.
        super(bindingComponent, root, 3
            , (com.galmelia.widget.CornerImageView) bindings[2]
            , (com.galmelia.widget.CornerImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.no1Header.setTag(null);
        this.no2Header.setTag(null);
        // The view is linked to this binding, and invalidateAll then ensures the first pass writes
        // every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 18: itemViewModel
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
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.itemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelShowFirst(androidx.databinding.ObservableField<java.lang.Boolean> ItemViewModelShowFirst, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelUrlFirst(androidx.databinding.ObservableField<java.lang.String> ItemViewModelUrlFirst, int fieldId) {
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
        // Flags are copied and cleared under the lock, so changes arriving during this pass are
        // kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> itemViewModelUrlSecond = null;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelUrlFirst1 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> itemViewModelShowFirst = null;
        java.lang.String itemViewModelUrlSecondInt2 = null;
        com.galmelia.tuantuan.ui.main.fragment.viewmodel.ItemRankListVM itemViewModel = mItemViewModel;
        int itemViewModelShowFirstViewVISIBLEViewGONE = 0;
        java.lang.String itemViewModelUrlFirstInt2 = null;
        boolean itemViewModelShowFirstGetJavaLangBooleanBooleanTrue = false;
        com.galmelia.mvvm.binding.command.BindingCommand itemViewModelCdRankView = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 combines url_second (0x1), the model (0x8) and invalidateAll (0x10). A change
            // to show_first alone (0x2) skips this block and leaves no2Header's image untouched.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.url_second
                        itemViewModelUrlSecond = itemViewModel.url_second;
                    }
                    updateRegistration(0, itemViewModelUrlSecond);


                    if (itemViewModelUrlSecond != null) {
                        // read itemViewModel.url_second.get()
                        itemViewModelUrlSecondInt2 = itemViewModelUrlSecond.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (itemViewModel != null) {
                    // read itemViewModel.show_first
                    itemViewModelShowFirst = itemViewModel.show_first;
                }
                updateRegistration(1, itemViewModelShowFirst);


                // A null Boolean unboxes to false, so a null model, field or value makes
                // mboundView1 GONE.
                if (itemViewModelShowFirst != null) {
                    // read itemViewModel.show_first.get()
                    itemViewModelShowFirstGetJavaLangBooleanBooleanTrue = ViewDataBinding.safeUnbox(itemViewModelShowFirst.get());
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(itemViewModelShowFirstGetJavaLangBooleanBooleanTrue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read (itemViewModel.show_first.get()) ? (View.VISIBLE) : (View.GONE)
                itemViewModelShowFirstViewVISIBLEViewGONE = ((itemViewModelShowFirstGetJavaLangBooleanBooleanTrue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        // cdRank is not observed; it is re-read only when the model is replaced or everything is
        // invalidated (0x18).
        if((dirtyFlags & 0x18L) != 0) {



                if (itemViewModel != null) {
                    // read itemViewModel.cdRank
                    itemViewModelCdRankView = itemViewModel.cdRank;
                }
        }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (itemViewModel != null) {
                    // read itemViewModel.url_first
                    itemViewModelUrlFirst1 = itemViewModel.url_first;
                }
                updateRegistration(2, itemViewModelUrlFirst1);


                if (itemViewModelUrlFirst1 != null) {
                    // read itemViewModel.url_first.get()
                    itemViewModelUrlFirstInt2 = itemViewModelUrlFirst1.get();
                }
            }
        }
        // Each write uses the mask of the read that produced its value, and a null command or URL
        // is passed on unchanged.
        if ((dirtyFlags & 0x18L) != 0) {

            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, itemViewModelCdRankView, false, 0);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView1.setVisibility(itemViewModelShowFirstViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The headers have no visibility binding here; only their images change, with
            // ic_default_head as the fallback drawable.
            com.galmelia.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.no1Header, itemViewModelUrlFirstInt2, 0, true, androidx.appcompat.content.res.AppCompatResources.getDrawable(no1Header.getContext(), R.drawable.ic_default_head));
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.galmelia.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.no2Header, itemViewModelUrlSecondInt2, 0, true, androidx.appcompat.content.res.AppCompatResources.getDrawable(no2Header.getContext(), R.drawable.ic_default_head));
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
        flag 5 (0x20L): itemViewModel.show_first.get() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): itemViewModel.show_first.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
