/*
 * Connects the personal-dress screen's views to a PersonalDressVM. The code watches twelve
 * ObservableFields and pushes their values into texts, images, visibilities and click commands.
 * Pending work is tracked in a 64-bit dirty mask. setViewModel, invalidateAll and onFieldChange
 * set bits under the object lock and ask for a rebind. executeBindings later takes and clears the
 * mask, re-reads only the groups whose bits are set, refreshes the listener registrations, and
 * writes the results to the views. Any new binding needs its own bit and must be added to the
 * masks that executeBindings tests, or it will never be applied.
 */
package com.galmelia.tuantuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;

public class ActivityPersonalDressBindingImpl extends ActivityPersonalDressBinding {

    /**
     * Null because no included layout is mapped into the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to slots 13 to 17 of the bindings
     * array; slots 0 to 12 are found through the tags on bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 13);
        sViewsWithIds.put(R.id.rl_head_parent, 14);
        sViewsWithIds.put(R.id.rl_head, 15);
        sViewsWithIds.put(R.id.tab, 16);
        sViewsWithIds.put(R.id.vp, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Each mboundViewN is the view from slot N of the mapped array; slot 5 has no field here
     * because it is passed to the base class as svgaView.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.galmelia.widget.CornerImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the root's view tree and fills an 18-slot array, one slot per mapped view,
     * before the private constructor takes the views out of it.
     */
    public ActivityPersonalDressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalDressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observable slots, matching cases 0 to 11 in onFieldChange; slots 13
        // to 17 and slot 5 become the base-class view fields.
        super(bindingComponent, root, 12
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[14]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[16]
            , (android.view.View) bindings[13]
            , (androidx.viewpager.widget.ViewPager) bindings[17]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tag each bound view carried is cleared once the view has been taken from the array;
        // setRootTag then links the root view to this binding so DataBindingUtil can find the
        // binding from the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.galmelia.widget.CornerImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.svgaView.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views show the current model without any setter
        // call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4000 is the full-invalidate bit; every group mask tested in executeBindings
                // contains it, so the next pass re-reads everything. The assignment drops other
                // pending bits, which is harmless because 0x4000 already covers them.
                mDirtyFlags = 0x4000L;
        }
        // requestRebind schedules executeBindings for a later frame instead of running it now, so
        // several changes in one frame cost one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including bits added while a pass is pending but not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, so a caller binding
        // variables generically can tell it was not taken. A value of the wrong type fails the
        // cast with ClassCastException.
        boolean variableSet = true;
        // 1: adapter, 36: viewModel
        if (com.galmelia.tuantuan.BR.adapter == variableId) {
            setAdapter((com.galmelia.tuantuan.ui.main.mine.activity.PersonalDressAdapter) variable);
        }
        else if (com.galmelia.tuantuan.BR.viewModel == variableId) {
            setViewModel((com.galmelia.tuantuan.ui.main.mine.viewmodel.PersonalDressVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.galmelia.tuantuan.ui.main.mine.activity.PersonalDressAdapter Adapter) {
        // Only the reference is stored: no dirty bit is set, no rebind is requested, and
        // executeBindings does not read mAdapter, so this call does not change any view.
        this.mAdapter = Adapter;
    }
    @Override
    public void setViewModel(@Nullable com.galmelia.tuantuan.ui.main.mine.viewmodel.PersonalDressVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2000 marks the view model as replaced; every group mask in executeBindings
            // includes it, so all fields and commands of the new model are read and the listeners
            // move to its observables.
            mDirtyFlags |= 0x2000L;
        }
        // Tells listeners on this binding that its viewModel property changed, before the views
        // themselves are refreshed by the scheduled pass.
        notifyPropertyChanged(com.galmelia.tuantuan.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed earlier to updateRegistration, and slot n maps to dirty
        // bit 1 shifted left by n. For example, headImage is slot 10 and sets 0x400. A true return
        // makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHeadBgShowType((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelDescribe((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTitlle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsShowExChange((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsShowTW((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelSelectedItemVM((androidx.databinding.ObservableField<com.galmelia.mvvm.base.ItemViewModel>) object, fieldId);
            case 6 :
                return onChangeViewModelHeadBg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelIsShowGivePersonal((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelIsShowDescribe((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelIsShowGiveChatRoom((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelHeadImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // A slot without a case is ignored and no rebind is requested.
        return false;
    }
    // fieldId 0 means the whole observable changed
    private boolean onChangeViewModelHeadBgShowType(androidx.databinding.ObservableField<java.lang.Integer> ViewModelHeadBgShowType, int fieldId) {
        // Only a notification carrying BR._all marks the bit; any other property id returns false,
        // so the views are left as they are.
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescribe(androidx.databinding.ObservableField<java.lang.String> ViewModelDescribe, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    // Bit 0x2 gates both the describe text and nothing else; its visibility uses
                    // bit 0x100.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitlle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitlle, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowExChange(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowExChange, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowTW(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowTW, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedItemVM(androidx.databinding.ObservableField<com.galmelia.mvvm.base.ItemViewModel> ViewModelSelectedItemVM, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeadBg(androidx.databinding.ObservableField<java.lang.String> ViewModelHeadBg, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    // Bit 0x40 triggers both the background URL binding and the svga/image
                    // visibility choice.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowGivePersonal(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowGivePersonal, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowDescribe(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowDescribe, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowGiveChatRoom(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowGiveChatRoom, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeadImage(androidx.databinding.ObservableField<java.lang.String> ViewModelHeadImage, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock, so a change that arrives while this pass
        // runs sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null view model every observable stays null. Texts are cleared, Boolean-driven
        // views, the name and the selected-item row become GONE, both background views become
        // GONE, and null commands are passed to the click adapters.
        com.galmelia.tuantuan.ui.main.mine.viewmodel.PersonalDressVM viewModel = mViewModel;
        com.galmelia.mvvm.binding.command.BindingCommand viewModelTwCommand = null;
        com.galmelia.mvvm.binding.command.BindingCommand viewModelGiveChatRoomCommand = null;
        com.galmelia.mvvm.binding.command.BindingCommand viewModelMyDressCommand = null;
        com.galmelia.mvvm.binding.command.BindingCommand viewModelXdExChangeCommand = null;
        com.galmelia.mvvm.binding.command.BindingCommand viewModelGiveCommand = null;
        java.lang.String viewModelDescribegetValue = null;
        java.lang.String viewModelTitlle = null;
        java.lang.String viewModelHeadBggetValue = null;
        java.lang.String viewModelHeadImagegetValue = null;
        java.lang.String viewModelName = null;
        boolean viewModelHeadBgNull = false;
        int viewModelIsShowExChangeVisibility = 0;
        int viewModelIsShowTWVisibility = 0;
        int viewModelSelectedItemVMVisibility = 0;
        int viewModelIsShowGivePersonalVisibility = 0;
        int viewModelIsShowDescribeVisibility = 0;
        int viewModelIsShowGiveChatRoomVisibility = 0;
        int viewModelNameVisibility = 0;
        boolean headBgShowTypeIs1 = false;
        boolean headBgShowTypeIs2 = false;
        int svgaViewVisibility = 0;
        int mboundView4Visibility = 0;

        // 0x6fff covers the field bits 0x1 to 0x800 plus 0x2000 and 0x4000, so this block is
        // skipped when no model data is pending.
        if ((dirtyFlags & 0x6fffL) != 0) {

            // The commands are plain fields rather than observables, so they are re-read only when
            // the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x6000L) != 0 && viewModel != null) {
                // read view model commands
                viewModelTwCommand = viewModel.twCommand;
                viewModelGiveChatRoomCommand = viewModel.giveChatRoomCommand;
                viewModelMyDressCommand = viewModel.myDressCommand;
                viewModelXdExChangeCommand = viewModel.xdExChangeCommand;
                viewModelGiveCommand = viewModel.giveCommand;
            }
            if ((dirtyFlags & 0x6002L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelDescribe = null;

                    if (viewModel != null) {
                        // read view model.describe
                        viewModelDescribe = viewModel.describe;
                    }
                    // Moves the listener on slot 1 to the current observable; a null argument
                    // drops the old listener, so a replaced model stops feeding this binding.
                    updateRegistration(1, viewModelDescribe);

                    if (viewModelDescribe != null) {
                        // read view model.describe.get()
                        viewModelDescribegetValue = viewModelDescribe.get();
                    }
            }
            if ((dirtyFlags & 0x6004L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelTitlle1 = null;

                    if (viewModel != null) {
                        // read view model.titlle
                        viewModelTitlle1 = viewModel.titlle;
                    }
                    updateRegistration(2, viewModelTitlle1);

                    if (viewModelTitlle1 != null) {
                        // read view model.titlle.get()
                        viewModelTitlle = viewModelTitlle1.get();
                    }
            }
            if ((dirtyFlags & 0x6008L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsShowExChange = null;

                    if (viewModel != null) {
                        // read view model.isShowExChange
                        viewModelIsShowExChange = viewModel.isShowExChange;
                    }
                    updateRegistration(3, viewModelIsShowExChange);

                    // safeUnbox turns a null Boolean into false, so an unset flag hides the view.
                    boolean viewModelIsShowExChangeGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowExChange != null ? viewModelIsShowExChange.get() : null);
                if((dirtyFlags & 0x6008L) != 0) {
                    dirtyFlags |= viewModelIsShowExChangeGet ? 0x4000000L : 0x2000000L;
                }
                    viewModelIsShowExChangeVisibility = viewModelIsShowExChangeGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x6010L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsShowTW = null;

                    if (viewModel != null) {
                        // read view model.isShowTW
                        viewModelIsShowTW = viewModel.isShowTW;
                    }
                    updateRegistration(4, viewModelIsShowTW);

                    boolean viewModelIsShowTWGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowTW != null ? viewModelIsShowTW.get() : null);
                if((dirtyFlags & 0x6010L) != 0) {
                    dirtyFlags |= viewModelIsShowTWGet ? 0x10000000L : 0x8000000L;
                }
                    viewModelIsShowTWVisibility = viewModelIsShowTWGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x6020L) != 0) {
                androidx.databinding.ObservableField<com.galmelia.mvvm.base.ItemViewModel> viewModelSelectedItemVM = null;

                    if (viewModel != null) {
                        // read view model.selectedItemVM
                        viewModelSelectedItemVM = viewModel.selectedItemVM;
                    }
                    updateRegistration(5, viewModelSelectedItemVM);

                    // read view model.selectedItemVM.get() == null
                    boolean viewModelSelectedItemVMNull = (viewModelSelectedItemVM != null ? (com.galmelia.mvvm.base.ItemViewModel) viewModelSelectedItemVM.get() : null) == null;
                if((dirtyFlags & 0x6020L) != 0) {
                    dirtyFlags |= viewModelSelectedItemVMNull ? 0x100000000L : 0x80000000L;
                }
                    viewModelSelectedItemVMVisibility = viewModelSelectedItemVMNull ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // The mask includes 0x1, so a change to headBgShowType alone re-reads headBg too,
            // because the visibility choice needs both values.
            if ((dirtyFlags & 0x6041L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelHeadBg = null;

                    if (viewModel != null) {
                        // read view model.headBg
                        viewModelHeadBg = viewModel.headBg;
                    }
                    updateRegistration(6, viewModelHeadBg);

                    if (viewModelHeadBg != null) {
                        // read view model.headBg.get()
                        viewModelHeadBggetValue = viewModelHeadBg.get();
                    }

                    // read viewModelHeadBggetValue == null
                    viewModelHeadBgNull = viewModelHeadBggetValue == null;
                if((dirtyFlags & 0x6041L) != 0) {
                    if(viewModelHeadBgNull) {
                            // A null background sets different branch bits from 0x20000 and
                            // 0x80000, so the headBgShowType block below is skipped and the type
                            // is not read.
                            dirtyFlags = dirtyFlags | 0x40000L | 0x100000L;
                    }
                    else {
                            // These two bits are what open the headBgShowType block below; they
                            // exist only in the local mask for this pass.
                            dirtyFlags = dirtyFlags | 0x20000L | 0x80000L;
                    }
                }
            }
            if ((dirtyFlags & 0x6080L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsShowGivePersonal = null;

                    if (viewModel != null) {
                        // read view model.isShowGivePersonal
                        viewModelIsShowGivePersonal = viewModel.isShowGivePersonal;
                    }
                    updateRegistration(7, viewModelIsShowGivePersonal);

                    boolean viewModelIsShowGivePersonalGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowGivePersonal != null ? viewModelIsShowGivePersonal.get() : null);
                if((dirtyFlags & 0x6080L) != 0) {
                    dirtyFlags |= viewModelIsShowGivePersonalGet ? 0x1000000L : 0x800000L;
                }
                    viewModelIsShowGivePersonalVisibility = viewModelIsShowGivePersonalGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x6100L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsShowDescribe = null;

                    if (viewModel != null) {
                        // read view model.isShowDescribe
                        viewModelIsShowDescribe = viewModel.isShowDescribe;
                    }
                    updateRegistration(8, viewModelIsShowDescribe);

                    boolean viewModelIsShowDescribeGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowDescribe != null ? viewModelIsShowDescribe.get() : null);
                if((dirtyFlags & 0x6100L) != 0) {
                    dirtyFlags |= viewModelIsShowDescribeGet ? 0x400000000L : 0x200000000L;
                }
                    viewModelIsShowDescribeVisibility = viewModelIsShowDescribeGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x6200L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsShowGiveChatRoom = null;

                    if (viewModel != null) {
                        // read view model.isShowGiveChatRoom
                        viewModelIsShowGiveChatRoom = viewModel.isShowGiveChatRoom;
                    }
                    updateRegistration(9, viewModelIsShowGiveChatRoom);

                    boolean viewModelIsShowGiveChatRoomGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowGiveChatRoom != null ? viewModelIsShowGiveChatRoom.get() : null);
                if((dirtyFlags & 0x6200L) != 0) {
                    dirtyFlags |= viewModelIsShowGiveChatRoomGet ? 0x10000L : 0x8000L;
                }
                    viewModelIsShowGiveChatRoomVisibility = viewModelIsShowGiveChatRoomGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x6400L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelHeadImage = null;

                    if (viewModel != null) {
                        // read view model.headImage
                        viewModelHeadImage = viewModel.headImage;
                    }
                    updateRegistration(10, viewModelHeadImage);

                    if (viewModelHeadImage != null) {
                        // read view model.headImage.get()
                        viewModelHeadImagegetValue = viewModelHeadImage.get();
                    }
            }
            if ((dirtyFlags & 0x6800L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelName1 = null;

                    if (viewModel != null) {
                        // read view model.name
                        viewModelName1 = viewModel.name;
                    }
                    updateRegistration(11, viewModelName1);

                    if (viewModelName1 != null) {
                        // read view model.name.get()
                        viewModelName = viewModelName1.get();
                    }

                    // read viewModelName == null
                    boolean viewModelNameNull = viewModelName == null;
                if((dirtyFlags & 0x6800L) != 0) {
                    dirtyFlags |= viewModelNameNull ? 0x400000L : 0x200000L;
                }
                    // Only null hides the name; an empty string still leaves mboundView6 VISIBLE.
                    viewModelNameVisibility = viewModelNameNull ? android.view.View.GONE : android.view.View.VISIBLE;
            }
        }
        // Runs when headBg is non-null. For example, with type 1, headBgShowTypeIs1 becomes true,
        // so svgaView is GONE and mboundView4 is VISIBLE. With type 2 the reverse happens. With
        // any other value, such as 3, both views stay VISIBLE.
        if ((dirtyFlags & 0xa0000L) != 0) {
            androidx.databinding.ObservableField<java.lang.Integer> viewModelHeadBgShowType = null;

                if (viewModel != null) {
                    // read view model.headBgShowType
                    viewModelHeadBgShowType = viewModel.headBgShowType;
                }
                // Slot 0 is registered only here, so the listener on headBgShowType is refreshed
                // only in passes where headBg is non-null.
                updateRegistration(0, viewModelHeadBgShowType);

                // safeUnbox turns a null Integer into 0, which matches neither 1 nor 2, so both
                // background views stay visible.
                int viewModelHeadBgShowTypeGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHeadBgShowType != null ? viewModelHeadBgShowType.get() : null);
                headBgShowTypeIs1 = (dirtyFlags & 0x20000L) != 0 && viewModelHeadBgShowTypeGet == 1;
                headBgShowTypeIs2 = (dirtyFlags & 0x80000L) != 0 && viewModelHeadBgShowTypeGet == 2;
        }
        if ((dirtyFlags & 0x6041L) != 0) {
            // a missing background hides both the svga view and the image view
            if (viewModelHeadBgNull) {
                headBgShowTypeIs1 = true;
                headBgShowTypeIs2 = true;
            }
            if ((dirtyFlags & 0x6041L) != 0) {
                dirtyFlags |= headBgShowTypeIs1 ? 0x1000000000L : 0x800000000L;
            }
            if ((dirtyFlags & 0x6041L) != 0) {
                dirtyFlags |= headBgShowTypeIs2 ? 0x40000000L : 0x20000000L;
            }
            // A true flag means hidden: each flag hides the view it names rather than showing it.
            svgaViewVisibility = headBgShowTypeIs1 ? android.view.View.GONE : android.view.View.VISIBLE;
            mboundView4Visibility = headBgShowTypeIs2 ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // batch finished

        if ((dirtyFlags & 0x6000L) != 0) {
            // api target 1

            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelMyDressCommand, false, 0);
            // These click bindings are refreshed only when bit 0x2000 or 0x4000 is set, because no
            // observable feeds them.
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModelGiveCommand, false, 0);
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, viewModelGiveChatRoomCommand, false, 0);
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelXdExChangeCommand, false, 0);
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelTwCommand, false, 0);
        }
        if ((dirtyFlags & 0x6080L) != 0) {
            // api target 1

            this.mboundView10.setVisibility(viewModelIsShowGivePersonalVisibility);
        }
        if ((dirtyFlags & 0x6200L) != 0) {
            // api target 1

            this.mboundView11.setVisibility(viewModelIsShowGiveChatRoomVisibility);
        }
        if ((dirtyFlags & 0x6002L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelDescribegetValue);
        }
        if ((dirtyFlags & 0x6100L) != 0) {
            // api target 1

            this.mboundView12.setVisibility(viewModelIsShowDescribeVisibility);
        }
        if ((dirtyFlags & 0x6004L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitlle);
        }
        if ((dirtyFlags & 0x6400L) != 0) {
            // api target 1

            com.galmelia.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView3, viewModelHeadImagegetValue, 0, false, (android.graphics.drawable.Drawable) null);
        }
        if ((dirtyFlags & 0x6041L) != 0) {
            // api target 1

            this.mboundView4.setVisibility(mboundView4Visibility);
            // Both visibilities are written together because a single headBg or type change can
            // flip both views.
            this.svgaView.setVisibility(svgaViewVisibility);
        }
        // The mask leaves out 0x1, so a change of headBgShowType alone changes visibility but does
        // not reload the background URL.
        if ((dirtyFlags & 0x6040L) != 0) {
            // api target 1

            com.galmelia.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView4, viewModelHeadBggetValue, 0, false, (android.graphics.drawable.Drawable) null);
            // The same URL goes to both the image view and the svga view; the visibilities set
            // above decide which one is seen.
            com.galmelia.tuantuan.binding.widgetbindadapter.WidgetBindAdapter.url(svgaView, viewModelHeadBggetValue);
        }
        if ((dirtyFlags & 0x6800L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelName);
            // Text and visibility are written together, so a null name both clears the text and
            // hides the view.
            this.mboundView6.setVisibility(viewModelNameVisibility);
        }
        if ((dirtyFlags & 0x6020L) != 0) {
            // api target 1

            this.mboundView7.setVisibility(viewModelSelectedItemVMVisibility);
        }
        if ((dirtyFlags & 0x6008L) != 0) {
            // api target 1

            this.mboundView8.setVisibility(viewModelIsShowExChangeVisibility);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            // api target 1

            this.mboundView9.setVisibility(viewModelIsShowTWVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
