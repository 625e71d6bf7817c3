/*
 * Binds an ItemRankListVM to a top-three ranking item. Three CornerImageView headers take image
 * URLs and visibility from the view model's observable fields, and three ImageViews are shown one
 * at a time according to mType. A RelativeLayout follows show_first, and the root FrameLayout
 * receives the cdRank click command. Setting the view model, or a change in an observable, sets a
 * bit in mDirtyFlags under the object lock and asks for a rebind. executeBindings then takes and
 * clears those bits and updates only the views whose bits are set. Each observable is registered
 * under a local id 0 to 6 in executeBindings, and onFieldChange maps the same ids back to dirty
 * bits, so the two lists must stay in step.
 */
package com.galmelia.tuantuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;

/**
 * Concrete subclass of ChatRoomTopItemBinding: the three header views are fields held by the
 * parent class, while the other bound views are kept here as mboundView fields.
 */
public class ChatRoomTopItemBindingImpl extends ChatRoomTopItemBinding  {

    /**
     * With both tables null, there are no included layouts and no views mapped by id, so every
     * slot of the bindings array is found through its view's binding tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Root FrameLayout from bindings slot 0; it is the view that receives the cdRank click
     * command.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Slots 1 to 3: each of these three ImageViews is VISIBLE only when mType equals 1, 2 or 3
     * respectively.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Slot 6; its visibility follows show_first.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView6;

    /**
     * Public entry point: mapBindings walks the root view and returns an array of 8 slots, one per
     * tagged view, which the private constructor then casts into fields.
     */
    public ChatRoomTopItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ChatRoomTopItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 passed to super is the number of local observable ids (0 to 6) used by
        // updateRegistration and onFieldChange. Slots 7, 5 and 4 become no1Header, no2Header and
        // no3Header in that order, so any change to the layout's tags means changing these
        // indices.
        super(bindingComponent, root, 7
            , (com.galmelia.widget.CornerImageView) bindings[7]
            , (com.galmelia.widget.CornerImageView) bindings[5]
            , (com.galmelia.widget.CornerImageView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each view's tag is cleared once the view has been captured, removing the binding tag
        // that mapBindings used to find it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.no1Header.setTag(null);
        this.no2Header.setTag(null);
        this.no3Header.setTag(null);
        // setRootTag links this binding to the root view. The final invalidateAll sets the
        // full-refresh bit, so the first executeBindings writes every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is set, meaning a change has been recorded that executeBindings
        // has not yet consumed.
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
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.itemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelShowThird((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeItemViewModelUrlSecond((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemViewModelShowFirst((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeItemViewModelMType((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeItemViewModelUrlThird((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeItemViewModelShowSecond((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeItemViewModelUrlFirst((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below reacts only to a fieldId of BR._all, the id a whole-value change reports.
     * It sets its own dirty bit and returns true so a rebind is scheduled; any other fieldId
     * returns false and marks nothing.
     */
    private boolean onChangeItemViewModelShowThird(androidx.databinding.ObservableField<java.lang.Boolean> ItemViewModelShowThird, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelUrlSecond(androidx.databinding.ObservableField<java.lang.String> ItemViewModelUrlSecond, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelShowFirst(androidx.databinding.ObservableField<java.lang.Boolean> ItemViewModelShowFirst, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelMType(androidx.databinding.ObservableInt ItemViewModelMType, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelUrlThird(androidx.databinding.ObservableField<java.lang.String> ItemViewModelUrlThird, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelShowSecond(androidx.databinding.ObservableField<java.lang.Boolean> ItemViewModelShowSecond, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelUrlFirst(androidx.databinding.ObservableField<java.lang.String> ItemViewModelUrlFirst, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared inside the lock, so a change that arrives while this pass
        // runs sets fresh bits and is picked up by the next pass rather than lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> itemViewModelShowThird = null;
        int itemViewModelShowFirstViewVISIBLEViewGONE = 0;
        int itemViewModelMTypeInt1ViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelUrlThird = null;
        int itemViewModelMTypeInt3ViewVISIBLEViewGONE = 0;
        int itemViewModelShowSecondViewVISIBLEViewGONE = 0;
        int itemViewModelShowThirdViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelUrlSecond = null;
        int itemViewModelMTypeInt2ViewVISIBLEViewGONE = 0;
        com.galmelia.mvvm.binding.command.BindingCommand itemViewModelCdRankView = null;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelUrlFirst = null;
        androidx.databinding.ObservableField<java.lang.Boolean> itemViewModelShowSecond = null;
        androidx.databinding.ObservableField<java.lang.Boolean> itemViewModelShowFirst = null;
        com.galmelia.tuantuan.ui.main.fragment.viewmodel.ItemRankListVM itemViewModel = mItemViewModel;
        androidx.databinding.ObservableInt itemViewModelMType = null;
        java.lang.String itemViewModelUrlThirdInt2 = null;
        boolean itemViewModelShowThirdGetJavaLangBooleanBooleanTrue = false;
        boolean itemViewModelShowFirstGetJavaLangBooleanBooleanTrue = false;
        boolean itemViewModelMTypeInt2BooleanTrueBooleanFalse = false;
        java.lang.String itemViewModelUrlFirstInt2 = null;
        boolean itemViewModelShowSecondGetJavaLangBooleanBooleanTrue = false;
        java.lang.String itemViewModelUrlSecondInt2 = null;
        boolean itemViewModelMTypeInt1BooleanTrueBooleanFalse = false;
        boolean itemViewModelMTypeInt3BooleanTrueBooleanFalse = false;
        int itemViewModelMTypeGet = 0;

        // 0x1ff covers bits 0 to 8: every observable, the view model and the full refresh. With
        // none of them set, no field is read and no view is written.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each block tests its own observable bit together with 0x80 and 0x100. For example,
            // 0x181 means show_third, a new view model or invalidateAll, while a change to
            // url_second alone (0x2) skips this block.
            if ((dirtyFlags & 0x181L) != 0) {

                if (itemViewModel != null) {
                    // read itemViewModel.show_third
                    itemViewModelShowThird = itemViewModel.show_third;
                }
                // Registering id 0 on each pass moves the listener to whichever ObservableField
                // the current model holds, or drops it when the model or field is null.
                updateRegistration(0, itemViewModelShowThird);


                // safeUnbox turns a null Boolean into false, so a missing model, field or value
                // leaves no3Header GONE.
                if (itemViewModelShowThird != null) {
                    // read itemViewModel.show_third.get()
                    itemViewModelShowThirdGetJavaLangBooleanBooleanTrue = ViewDataBinding.safeUnbox(itemViewModelShowThird.get());
                }
                if((dirtyFlags & 0x181L) != 0) {
                    if(itemViewModelShowThirdGetJavaLangBooleanBooleanTrue) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                // read (itemViewModel.show_third.get()) ? (View.VISIBLE) : (View.GONE)
                itemViewModelShowThirdViewVISIBLEViewGONE = ((itemViewModelShowThirdGetJavaLangBooleanBooleanTrue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x182L) != 0) {

                if (itemViewModel != null) {
                    // read itemViewModel.url_second
                    itemViewModelUrlSecond = itemViewModel.url_second;
                }
                updateRegistration(1, itemViewModelUrlSecond);


                // A null model or field leaves the URL null, and that null is still passed to
                // setImageUri below.
                if (itemViewModelUrlSecond != null) {
                    // read itemViewModel.url_second.get()
                    itemViewModelUrlSecondInt2 = itemViewModelUrlSecond.get();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                if (itemViewModel != null) {
                    // read itemViewModel.show_first
                    itemViewModelShowFirst = itemViewModel.show_first;
                }
                updateRegistration(2, itemViewModelShowFirst);


                if (itemViewModelShowFirst != null) {
                    // read itemViewModel.show_first.get()
                    itemViewModelShowFirstGetJavaLangBooleanBooleanTrue = ViewDataBinding.safeUnbox(itemViewModelShowFirst.get());
                }
                if((dirtyFlags & 0x184L) != 0) {
                    if(itemViewModelShowFirstGetJavaLangBooleanBooleanTrue) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                // read (itemViewModel.show_first.get()) ? (View.VISIBLE) : (View.GONE)
                itemViewModelShowFirstViewVISIBLEViewGONE = ((itemViewModelShowFirstGetJavaLangBooleanBooleanTrue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // mType drives three views from one int. For example, mType 2 gives GONE, VISIBLE,
            // GONE for mboundView1, mboundView2 and mboundView3. Any value outside 1 to 3,
            // including the 0 left when the model or field is null, hides all three.
            if ((dirtyFlags & 0x188L) != 0) {

                if (itemViewModel != null) {
                    // read itemViewModel.mType
                    itemViewModelMType = itemViewModel.mType;
                }
                updateRegistration(3, itemViewModelMType);


                if (itemViewModelMType != null) {
                    // read itemViewModel.mType.get()
                    itemViewModelMTypeGet = itemViewModelMType.get();
                }


                // read itemViewModel.mType.get() == 1
                itemViewModelMTypeInt1BooleanTrueBooleanFalse = ((itemViewModelMTypeGet) == (1));
                // read itemViewModel.mType.get() == 3
                itemViewModelMTypeInt3BooleanTrueBooleanFalse = ((itemViewModelMTypeGet) == (3));
                // read itemViewModel.mType.get() == 2
                itemViewModelMTypeInt2BooleanTrueBooleanFalse = ((itemViewModelMTypeGet) == (2));
                if((dirtyFlags & 0x188L) != 0) {
                    if(itemViewModelMTypeInt1BooleanTrueBooleanFalse) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x188L) != 0) {
                    if(itemViewModelMTypeInt3BooleanTrueBooleanFalse) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x188L) != 0) {
                    if(itemViewModelMTypeInt2BooleanTrueBooleanFalse) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // read (itemViewModel.mType.get() == 1) ? (View.VISIBLE) : (View.GONE)
                itemViewModelMTypeInt1ViewVISIBLEViewGONE = ((itemViewModelMTypeInt1BooleanTrueBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (itemViewModel.mType.get() == 3) ? (View.VISIBLE) : (View.GONE)
                itemViewModelMTypeInt3ViewVISIBLEViewGONE = ((itemViewModelMTypeInt3BooleanTrueBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (itemViewModel.mType.get() == 2) ? (View.VISIBLE) : (View.GONE)
                itemViewModelMTypeInt2ViewVISIBLEViewGONE = ((itemViewModelMTypeInt2BooleanTrueBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x190L) != 0) {

                if (itemViewModel != null) {
                    // read itemViewModel.url_third
                    itemViewModelUrlThird = itemViewModel.url_third;
                }
                updateRegistration(4, itemViewModelUrlThird);


                if (itemViewModelUrlThird != null) {
                    // read itemViewModel.url_third.get()
                    itemViewModelUrlThirdInt2 = itemViewModelUrlThird.get();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                if (itemViewModel != null) {
                    // read itemViewModel.show_second
                    itemViewModelShowSecond = itemViewModel.show_second;
                }
                updateRegistration(5, itemViewModelShowSecond);


                if (itemViewModelShowSecond != null) {
                    // read itemViewModel.show_second.get()
                    itemViewModelShowSecondGetJavaLangBooleanBooleanTrue = ViewDataBinding.safeUnbox(itemViewModelShowSecond.get());
                }
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(itemViewModelShowSecondGetJavaLangBooleanBooleanTrue) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                // read (itemViewModel.show_second.get()) ? (View.VISIBLE) : (View.GONE)
                itemViewModelShowSecondViewVISIBLEViewGONE = ((itemViewModelShowSecondGetJavaLangBooleanBooleanTrue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        // cdRank is read as a plain field and is not registered as an observable. It is refreshed
        // only when the model is replaced or everything is invalidated (0x180), not when the
        // command on the same model changes.
        if((dirtyFlags & 0x180L) != 0) {



                if (itemViewModel != null) {
                    // read itemViewModel.cdRank
                    itemViewModelCdRankView = itemViewModel.cdRank;
                }
        }
            if ((dirtyFlags & 0x1c0L) != 0) {

                if (itemViewModel != null) {
                    // read itemViewModel.url_first
                    itemViewModelUrlFirst = itemViewModel.url_first;
                }
                updateRegistration(6, itemViewModelUrlFirst);


                if (itemViewModelUrlFirst != null) {
                    // read itemViewModel.url_first.get()
                    itemViewModelUrlFirstInt2 = itemViewModelUrlFirst.get();
                }
            }
        }
        // All writes happen after all reads, and each write uses the same mask as the read that
        // produced its value, so a view is touched only when its input may have changed.
        if ((dirtyFlags & 0x180L) != 0) {

            // A null command, as from a null model, is passed on as is; the false and 0 arguments
            // are the same on every pass.
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, itemViewModelCdRankView, false, 0);
        }
        // The three mType views share one mask because all three values come from the same read.
        if ((dirtyFlags & 0x188L) != 0) {

            this.mboundView1.setVisibility(itemViewModelMTypeInt1ViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(itemViewModelMTypeInt2ViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(itemViewModelMTypeInt3ViewVISIBLEViewGONE);
        }
        // mboundView6 follows show_first, while no1Header itself has no visibility binding;
        // no2Header and no3Header follow show_second and show_third.
        if ((dirtyFlags & 0x184L) != 0) {

            this.mboundView6.setVisibility(itemViewModelShowFirstViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // The fallback drawable ic_default_head is fetched from the header's context on each
            // call, and the URL may be null here.
            com.galmelia.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.no1Header, itemViewModelUrlFirstInt2, 0, true, androidx.appcompat.content.res.AppCompatResources.getDrawable(no1Header.getContext(), R.drawable.ic_default_head));
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.no2Header.setVisibility(itemViewModelShowSecondViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            com.galmelia.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.no2Header, itemViewModelUrlSecondInt2, 0, true, androidx.appcompat.content.res.AppCompatResources.getDrawable(no2Header.getContext(), R.drawable.ic_default_head));
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.no3Header.setVisibility(itemViewModelShowThirdViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            com.galmelia.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.no3Header, itemViewModelUrlThirdInt2, 0, true, androidx.appcompat.content.res.AppCompatResources.getDrawable(no3Header.getContext(), R.drawable.ic_default_head));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel.show_third
        flag 1 (0x2L): itemViewModel.url_second
        flag 2 (0x4L): itemViewModel.show_first
        flag 3 (0x8L): itemViewModel.mType
        flag 4 (0x10L): itemViewModel.url_third
        flag 5 (0x20L): itemViewModel.show_second
        flag 6 (0x40L): itemViewModel.url_first
        flag 7 (0x80L): itemViewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): itemViewModel.mType.get() == 2 ? View.VISIBLE : View.GONE
        flag 10 (0x400L): itemViewModel.mType.get() == 2 ? View.VISIBLE : View.GONE
        flag 11 (0x800L): itemViewModel.mType.get() == 3 ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): itemViewModel.mType.get() == 3 ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): itemViewModel.show_third.get() ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): itemViewModel.show_third.get() ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): itemViewModel.mType.get() == 1 ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): itemViewModel.mType.get() == 1 ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): itemViewModel.show_second.get() ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): itemViewModel.show_second.get() ? View.VISIBLE : View.GONE
        flag 19 (0x80000L): itemViewModel.show_first.get() ? View.VISIBLE : View.GONE
        flag 20 (0x100000L): itemViewModel.show_first.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
