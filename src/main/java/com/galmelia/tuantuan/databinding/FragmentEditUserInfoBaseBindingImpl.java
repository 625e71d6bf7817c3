/*
 * Binds the edit-profile layout to an EditUserInfoVM and a PhotoWallAdapter. It finds the layout's
 * views once, then copies the view model's observable text, gender, photo-wall flag, video url,
 * head image and photo list into them, and routes clicks back to view model methods or commands.
 * Every change source (a variable setter, an observable notification or invalidateAll) only sets a
 * bit in the shared dirty-flag word under the instance lock and asks for a rebind. executeBindings
 * later takes that word, clears it, recomputes the values whose bits are set and writes them into
 * the matching views.
 */
package com.galmelia.tuantuan.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.RecyclerView;

import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.main.mine.activity.PhotoWallAdapter;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.EditUserInfoVM;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.PhotoWallItemVM;
import com.galmelia.tuantuan.ui.widget.RoundRectLayout;
import com.galmelia.widget.CornerImageView;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Bit layout of mDirtyFlags as the masks below use it: 0x1 to 0x200 follow observable local ids 0
 * to 9 in onFieldChange order, 0x400 is the adapter, 0x800 the view model and 0x1000 a full
 * invalidation. Each view block tests its own field bit together with 0x1800, so a new view model
 * or invalidateAll refreshes it too; for example, qqNumber uses mask 0x1801.
 */
public class FragmentEditUserInfoBaseBindingImpl extends FragmentEditUserInfoBaseBinding  {

    /**
     * Null means the layout has no include tags, so mapBindings creates no child bindings and
     * hasPendingBindings only has to check this binding's own flags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds views that have an id but no binding expression; their slots (24 to 34) are only
     * passed on to the superclass constructor and never read by executeBindings.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each value is the slot in the 35-entry bindings array where mapBindings stores the view
        // with that id; the constructor reads the same slots, so changing one side without the
        // other casts the wrong view.
        sViewsWithIds.put(R.id.header_to_right, 24);
        sViewsWithIds.put(R.id.ll_photo_wall, 25);
        sViewsWithIds.put(R.id.photo_wall_tip, 26);
        sViewsWithIds.put(R.id.ll_video_tips, 27);
        sViewsWithIds.put(R.id.tv_video, 28);
        sViewsWithIds.put(R.id.nike_name_to_tight, 29);
        sViewsWithIds.put(R.id.age_to_tight, 30);
        sViewsWithIds.put(R.id.home_to_tight, 31);
        sViewsWithIds.put(R.id.gender_to_tight, 32);
        sViewsWithIds.put(R.id.qq_to_tight, 33);
        sViewsWithIds.put(R.id.signature_to_tight, 34);
    }
    // views
    private final android.widget.ImageView mboundView10;
    /**
     * Views with binding expressions that are not passed to the superclass constructor, kept here
     * for executeBindings; the number in each name is its slot in the bindings array, e.g.
     * mboundView12 comes from bindings[12] and shows nikeName.
     */
    private final TextView mboundView12;
    private final TextView mboundView14;
    private final TextView mboundView16;
    private final TextView mboundView18;
    /**
     * Shows headImage and carries the same avatar listener instance as headerLayout, so tapping
     * either one calls chooseAvatar.
     */
    private final CornerImageView mboundView2;
    private final TextView mboundView20;
    private final TextView mboundView22;
    /**
     * Shares its visibility with photoWallLayout; both follow whether is_pw equals 1.
     */
    private final RelativeLayout mboundView5;
    /**
     * Visible only while videoUrl is null; clicks run addVideoCommand.
     */
    private final android.widget.ImageView mboundView6;
    /**
     * Visible only while videoUrl is non-null, like mboundView8, mboundView9 and mboundView10.
     */
    private final RoundRectLayout mboundView7;
    /**
     * Visible only while videoUrl is non-null, and loads its image from that same url.
     */
    private final android.widget.ImageView mboundView8;
    /**
     * Visible only while videoUrl is non-null; clicks run deleteVideoCommand.
     */
    private final android.widget.ImageView mboundView9;
    // listeners
    private OnClickListenerImpl mViewModelChooseAvatarAndroidViewViewOnClickListener;
    /**
     * Cached listeners, one per view model method; executeBindings creates each one on first use
     * and afterwards only re-aims it at the current view model through setValue, so later passes
     * allocate no new listeners.
     */
    private OnClickListenerImpl1 mViewModelEditAgeClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelEditQQClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelEditSexClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelEditSignatureClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mViewModelEditNameClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mViewModelEditHometownClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mViewModelSaveClickAndroidViewViewOnClickListener;
    // direct timestamp
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and fills a 35-slot array (slots 0 to 34) before the private
     * constructor unpacks it; mDirtyFlags starts at -1L, but the constructor's invalidateAll
     * replaces that value with 0x1000.
     */
    public FragmentEditUserInfoBaseBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * The 10 is the number of observable local ids this binding registers (0 to 9, matching
     * onFieldChange). Each array slot is cast in the superclass's parameter order, so these
     * arguments must stay in step with that order and with sViewsWithIds.
     */
    private FragmentEditUserInfoBaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.RelativeLayout) bindings[3]
            , (RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[26]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[28]
            );
        // Clears the tags mapBindings used to find the bound views, so these views keep no
        // leftover tag once the lookup is done.
        this.ageLayout.setTag(null);
        this.childRootView.setTag(null);
        this.genderLayout.setTag(null);
        this.headerLayout.setTag(null);
        this.homeLayout.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (com.galmelia.widget.CornerImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.galmelia.tuantuan.ui.widget.RoundRectLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.nikeNameLayout.setTag(null);
        this.photoWallLayout.setTag(null);
        this.photoWallRv.setTag(null);
        this.qqLayout.setTag(null);
        this.signatureLayout.setTag(null);
        this.submitUserInfo.setTag(null);
        // Links this binding to its root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Sets 0x1000 and schedules the first pass, so views get initial values before any
        // variable is set. With no view model yet, that pass writes null text, the female label,
        // hides the photo wall, shows only the add-video view and clears the click listeners.
        invalidateAll();
    }

    /**
     * Assigns 0x1000 rather than OR-ing it, which drops any pending field bits. That loses
     * nothing, because 0x1000 lies inside 0x1fff and every block mask, so every view is recomputed
     * on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, meaning a recorded change that executeBindings has not applied
     * yet; the lock matches the one the setters and onChange handlers hold while writing the
     * flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by BR id and returns false for any other id, so a caller can tell the variable
     * was ignored. For a known id, a value of the wrong type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 1 = adapter, 36 = viewModel
        if (com.galmelia.tuantuan.BR.adapter == variableId) {
            setAdapter((com.galmelia.tuantuan.ui.main.mine.activity.PhotoWallAdapter) variable);
        }
        else if (com.galmelia.tuantuan.BR.viewModel == variableId) {
            setViewModel((com.galmelia.tuantuan.ui.main.mine.viewmodel.EditUserInfoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the adapter and sets 0x400, which only the photo-wall mask 0x1c80 contains, so
     * swapping the adapter re-runs the RecyclerView setup and leaves every other view untouched.
     */
    @Override
    public void setAdapter(com.galmelia.tuantuan.ui.main.mine.activity.PhotoWallAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.adapter);
        super.requestRebind();
    }
    /**
     * Sets 0x800, which every block mask contains. A new view model therefore re-reads all fields,
     * moves each observer registration from the old model's observables to the new ones, and
     * re-aims every cached listener.
     */
    @Override
    public void setViewModel(com.galmelia.tuantuan.ui.main.mine.viewmodel.EditUserInfoVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.viewModel);
        super.requestRebind();
    }

    /**
     * Runs when an observable registered under a local id notifies; the id picks the handler,
     * which casts the object and marks that field's bit. Ids 0 to 9 must match the
     * updateRegistration calls in executeBindings. Returning true makes the base class schedule a
     * rebind; an unknown id returns false and nothing is rebound.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelQqNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelHometown((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelGender((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelNikeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsPw((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelVideoUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelSignature((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.galmelia.tuantuan.ui.main.mine.viewmodel.PhotoWallItemVM>) object, fieldId);
            case 8 :
                return onChangeViewModelAgeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelHeadImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelQqNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelQqNumber, int fieldId) {
        // Only a whole-object notification (BR._all) marks the bit, and that is how
        // ObservableField.set reports a new value; so setting qqNumber sets 0x1 and the next pass
        // rewrites only mboundView20.
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHometown(androidx.databinding.ObservableField<java.lang.String> ViewModelHometown, int fieldId) {
        // Bit 0x2; the next pass rewrites only mboundView16 with the hometown text.
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGender(androidx.databinding.ObservableInt ViewModelGender, int fieldId) {
        // Bit 0x4; the next pass re-derives the male or female label shown in mboundView18.
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNikeName(androidx.databinding.ObservableField<java.lang.String> ViewModelNikeName, int fieldId) {
        // Bit 0x8; the next pass rewrites only the nickname text in mboundView12.
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPw(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsPw, int fieldId) {
        // Bit 0x10; the next pass recomputes visibility for mboundView5 and photoWallLayout.
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVideoUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelVideoUrl, int fieldId) {
        // Bit 0x20; the next pass re-evaluates the visibility of the five video views and reloads
        // the preview image.
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSignature(androidx.databinding.ObservableField<java.lang.String> ViewModelSignature, int fieldId) {
        // Bit 0x40; the next pass rewrites only the signature text in mboundView22.
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.galmelia.tuantuan.ui.main.mine.viewmodel.PhotoWallItemVM> ViewModelObservableList, int fieldId) {
        // Bit 0x80; a change reported by the registered list with BR._all re-runs the RecyclerView
        // adapter setup under mask 0x1c80.
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAgeField(androidx.databinding.ObservableField<java.lang.String> ViewModelAgeField, int fieldId) {
        // Bit 0x100; the next pass rewrites only the age text in mboundView14.
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeadImage(androidx.databinding.ObservableField<java.lang.String> ViewModelHeadImage, int fieldId) {
        // Bit 0x200; the next pass reloads the head image into mboundView2.
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: it reads and derives values for each dirty group, then writes each
     * group to its views. Every output starts as null or 0, which is exactly what the views
     * receive when viewModel is null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the shared flags in one locked step, so a change that arrives during
        // this pass sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass uses a single adapter and view model, even if a setter runs
        // meanwhile.
        PhotoWallAdapter adapter = mAdapter;
        EditUserInfoVM viewModel = mViewModel;
        OnClickListenerImpl viewModelChooseAvatarAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelEditAgeClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelEditQQClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelEditSexClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 viewModelEditSignatureClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 viewModelEditNameClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 viewModelEditHometownClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl7 viewModelSaveClickAndroidViewViewOnClickListener = null;
        BindingCommand viewModelPlayerVideoCommand = null;
        BindingCommand viewModelAddVideoCommand = null;
        BindingCommand viewModelDeleteVideoCommand = null;
        ItemBinding viewModelItemContentBinding = null;
        ObservableList<PhotoWallItemVM> viewModelObservableList = null;
        java.lang.String viewModelQqNumberGet = null;
        java.lang.String viewModelHometownGet = null;
        java.lang.String viewModelGenderInt1MaleFemale = null;
        java.lang.String viewModelNikeNameGet = null;
        java.lang.String viewModelVideoUrlGet = null;
        java.lang.String viewModelSignatureGet = null;
        java.lang.String viewModelAgeFieldGet = null;
        java.lang.String viewModelHeadImageGet = null;
        // A default of 0 equals View.VISIBLE, but each visibility value is computed in the same
        // bit test that later applies it, so the default never reaches a view.
        int viewModelIsPwInt1ViewVISIBLEViewGONE = 0;
        int viewModelVideoUrlNullViewGONEViewVISIBLE = 0;
        int viewModelVideoUrlNullViewVISIBLEViewGONE = 0;

        // 0x1fff covers every bit from 0x1 to 0x1000, so the read phase is skipped only when
        // nothing is dirty.
        if ((dirtyFlags & 0x1fffL) != 0) {

            if ((dirtyFlags & 0x1801L) != 0) {
                ObservableField<java.lang.String> viewModelQqNumber = null;
                if (viewModel != null) {
                    // read viewModel.qqNumber
                    viewModelQqNumber = viewModel.qqNumber;
                }
                // Attaches a listener under local id 0 to the current observable and detaches any
                // earlier one; with null it only unregisters, so a removed view model leaves no
                // observer behind.
                updateRegistration(0, viewModelQqNumber);

                if (viewModelQqNumber != null) {
                    // read viewModel.qqNumber.get()
                    viewModelQqNumberGet = viewModelQqNumber.get();
                }
            }
            // Commands and method references are read as plain values with no observer, so they
            // refresh only when the view model is set or invalidateAll runs (bits 0x800 and
            // 0x1000). Reassigning playerVideoCommand on the same model has no effect until then.
            // Because viewModel is non-null here, every setValue call returns its listener rather
            // than null.
            if ((dirtyFlags & 0x1800L) != 0 && viewModel != null) {
                // read viewModel::chooseAvatar
                viewModelChooseAvatarAndroidViewViewOnClickListener = (((mViewModelChooseAvatarAndroidViewViewOnClickListener == null) ? (mViewModelChooseAvatarAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelChooseAvatarAndroidViewViewOnClickListener).setValue(viewModel));
                // read viewModel::editAgeClick
                viewModelEditAgeClickAndroidViewViewOnClickListener = (((mViewModelEditAgeClickAndroidViewViewOnClickListener == null) ? (mViewModelEditAgeClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelEditAgeClickAndroidViewViewOnClickListener).setValue(viewModel));
                // read viewModel::editQQClick
                viewModelEditQQClickAndroidViewViewOnClickListener = (((mViewModelEditQQClickAndroidViewViewOnClickListener == null) ? (mViewModelEditQQClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelEditQQClickAndroidViewViewOnClickListener).setValue(viewModel));
                // read viewModel.playerVideoCommand
                viewModelPlayerVideoCommand = viewModel.playerVideoCommand;
                // read viewModel::editSexClick
                viewModelEditSexClickAndroidViewViewOnClickListener = (((mViewModelEditSexClickAndroidViewViewOnClickListener == null) ? (mViewModelEditSexClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelEditSexClickAndroidViewViewOnClickListener).setValue(viewModel));
                // read viewModel.addVideoCommand
                viewModelAddVideoCommand = viewModel.addVideoCommand;
                // read viewModel::editSignatureClick
                viewModelEditSignatureClickAndroidViewViewOnClickListener = (((mViewModelEditSignatureClickAndroidViewViewOnClickListener == null) ? (mViewModelEditSignatureClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelEditSignatureClickAndroidViewViewOnClickListener).setValue(viewModel));
                // read viewModel::editNameClick
                viewModelEditNameClickAndroidViewViewOnClickListener = (((mViewModelEditNameClickAndroidViewViewOnClickListener == null) ? (mViewModelEditNameClickAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mViewModelEditNameClickAndroidViewViewOnClickListener).setValue(viewModel));
                // read viewModel::editHometownClick
                viewModelEditHometownClickAndroidViewViewOnClickListener = (((mViewModelEditHometownClickAndroidViewViewOnClickListener == null) ? (mViewModelEditHometownClickAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mViewModelEditHometownClickAndroidViewViewOnClickListener).setValue(viewModel));
                // read viewModel::saveClick
                viewModelSaveClickAndroidViewViewOnClickListener = (((mViewModelSaveClickAndroidViewViewOnClickListener == null) ? (mViewModelSaveClickAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mViewModelSaveClickAndroidViewViewOnClickListener).setValue(viewModel));
                // read viewModel.deleteVideoCommand
                viewModelDeleteVideoCommand = viewModel.deleteVideoCommand;
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                ObservableField<java.lang.String> viewModelHometown = null;
                if (viewModel != null) {
                    // read viewModel.hometown
                    viewModelHometown = viewModel.hometown;
                }
                // Local id 1, matching case 1 in onFieldChange.
                updateRegistration(1, viewModelHometown);

                if (viewModelHometown != null) {
                    // read viewModel.hometown.get()
                    viewModelHometownGet = viewModelHometown.get();
                }
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                ObservableInt viewModelGender = null;
                // Stays 0 when the view model or its gender field is null, which later selects the
                // female label.
                int viewModelGenderGet = 0;
                if (viewModel != null) {
                    // read viewModel.gender
                    viewModelGender = viewModel.gender;
                }
                updateRegistration(2, viewModelGender);

                if (viewModelGender != null) {
                    // read viewModel.gender.get()
                    viewModelGenderGet = viewModelGender.get();
                }
                // read viewModel.gender == 1
                boolean viewModelGenderInt1 = (viewModelGenderGet) == (1);
                // Example: gender 1 picks R.string.male, while 0, 2 or a missing model all pick
                // R.string.female.
                if(viewModelGenderInt1) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
                // read viewModel.gender == 1 ? @string/male : @string/female
                viewModelGenderInt1MaleFemale = ((viewModelGenderInt1)) ? (mboundView18.getResources().getString(R.string.male)) : (mboundView18.getResources().getString(R.string.female));
            }
            if ((dirtyFlags & 0x1808L) != 0) {
                ObservableField<java.lang.String> viewModelNikeName = null;
                if (viewModel != null) {
                    // read viewModel.nikeName
                    viewModelNikeName = viewModel.nikeName;
                }
                updateRegistration(3, viewModelNikeName);

                if (viewModelNikeName != null) {
                    // read viewModel.nikeName.get()
                    viewModelNikeNameGet = viewModelNikeName.get();
                }
            }
            // 0x1c80 joins the list bit with the adapter, view model and invalidation bits, so a
            // new adapter re-runs this block. itemContentBinding is not observed, so replacing it
            // refreshes only on those other bits.
            if ((dirtyFlags & 0x1c80L) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemContentBinding
                    viewModelItemContentBinding = viewModel.itemContentBinding;
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                }
                // Local id 7; later add or remove calls on this list set 0x80 through
                // onFieldChange.
                updateRegistration(7, viewModelObservableList);
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                ObservableField<java.lang.Integer> viewModelIsPw = null;
                java.lang.Integer viewModelIsPwGet = null;
                if (viewModel != null) {
                    // read viewModel.is_pw
                    viewModelIsPw = viewModel.is_pw;
                }
                // Local id 4, matching case 4 in onFieldChange.
                updateRegistration(4, viewModelIsPw);

                if (viewModelIsPw != null) {
                    // read viewModel.is_pw.get()
                    viewModelIsPwGet = viewModelIsPw.get();
                }
                // read viewModel.is_pw.get() == 1
                boolean viewModelIsPwInt1 = ViewDataBinding.safeUnbox(viewModelIsPwGet) == 1;
                if(viewModelIsPwInt1) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
                // read viewModel.is_pw.get() == 1 ? View.VISIBLE : View.GONE
                viewModelIsPwInt1ViewVISIBLEViewGONE = ((viewModelIsPwInt1)) ? (View.VISIBLE) : (View.GONE);
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                ObservableField<java.lang.String> viewModelVideoUrl = null;
                if (viewModel != null) {
                    // read viewModel.videoUrl
                    viewModelVideoUrl = viewModel.videoUrl;
                }
                // Local id 5, matching case 5 in onFieldChange.
                updateRegistration(5, viewModelVideoUrl);

                if (viewModelVideoUrl != null) {
                    // read viewModel.videoUrl.get()
                    viewModelVideoUrlGet = viewModelVideoUrl.get();
                }
                // read viewModel.videoUrl.get() == null
                boolean viewModelVideoUrlNull = (viewModelVideoUrlGet) == (null);
                // Only null counts as no video. Example: a null url makes mboundView6 VISIBLE and
                // mboundView7 to mboundView10 GONE; any non-null url reverses both.
                if(viewModelVideoUrlNull) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                }
                // read viewModel.videoUrl.get() == null ? View.GONE : View.VISIBLE
                viewModelVideoUrlNullViewGONEViewVISIBLE = ((viewModelVideoUrlNull)) ? (View.GONE) : (View.VISIBLE);
                // read viewModel.videoUrl.get() == null ? View.VISIBLE : View.GONE
                viewModelVideoUrlNullViewVISIBLEViewGONE = ((viewModelVideoUrlNull)) ? (View.VISIBLE) : (View.GONE);
            }
            if ((dirtyFlags & 0x1840L) != 0) {
                ObservableField<java.lang.String> viewModelSignature = null;
                if (viewModel != null) {
                    // read viewModel.signature
                    viewModelSignature = viewModel.signature;
                }
                // Local id 6, matching case 6 in onFieldChange.
                updateRegistration(6, viewModelSignature);

                if (viewModelSignature != null) {
                    // read viewModel.signature.get()
                    viewModelSignatureGet = viewModelSignature.get();
                }
            }
            if ((dirtyFlags & 0x1900L) != 0) {
                ObservableField<java.lang.String> viewModelAgeField = null;
                if (viewModel != null) {
                    // read viewModel.ageField
                    viewModelAgeField = viewModel.ageField;
                }
                // Local id 8, matching case 8 in onFieldChange.
                updateRegistration(8, viewModelAgeField);

                if (viewModelAgeField != null) {
                    // read viewModel.ageField.get()
                    viewModelAgeFieldGet = viewModelAgeField.get();
                }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {
                ObservableField<java.lang.String> viewModelHeadImage = null;
                if (viewModel != null) {
                    // read viewModel.headImage
                    viewModelHeadImage = viewModel.headImage;
                }
                // Local id 9, matching case 9 in onFieldChange.
                updateRegistration(9, viewModelHeadImage);

                if (viewModelHeadImage != null) {
                    // read viewModel.headImage.get()
                    viewModelHeadImageGet = viewModelHeadImage.get();
                }
            }
        }
        // Applied only when the view model is set or invalidated. With a null model every listener
        // is null, so setOnClickListener(null) removes the handlers from these rows.
        if ((dirtyFlags & 0x1800L) != 0) {
            this.ageLayout.setOnClickListener(viewModelEditAgeClickAndroidViewViewOnClickListener);
            this.genderLayout.setOnClickListener(viewModelEditSexClickAndroidViewViewOnClickListener);
            // The same instance also goes to mboundView2, so the avatar row and the avatar image
            // behave alike.
            this.headerLayout.setOnClickListener(viewModelChooseAvatarAndroidViewViewOnClickListener);
            this.homeLayout.setOnClickListener(viewModelEditHometownClickAndroidViewViewOnClickListener);
            // The video views use BindingCommand through ViewAdapter.onClickCommand, with fixed
            // arguments false and 0, instead of plain click listeners.
            ViewAdapter.onClickCommand(this.mboundView10, viewModelPlayerVideoCommand, false, 0);
            this.mboundView2.setOnClickListener(viewModelChooseAvatarAndroidViewViewOnClickListener);
            ViewAdapter.onClickCommand(this.mboundView6, viewModelAddVideoCommand, false, 0);
            ViewAdapter.onClickCommand(this.mboundView9, viewModelDeleteVideoCommand, false, 0);
            this.nikeNameLayout.setOnClickListener(viewModelEditNameClickAndroidViewViewOnClickListener);
            this.qqLayout.setOnClickListener(viewModelEditQQClickAndroidViewViewOnClickListener);
            this.signatureLayout.setOnClickListener(viewModelEditSignatureClickAndroidViewViewOnClickListener);
            this.submitUserInfo.setOnClickListener(viewModelSaveClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            // mboundView10, mboundView7, mboundView8 and mboundView9 share one value, so the
            // player, frame, preview and delete views appear and disappear together, opposite to
            // mboundView6.
            this.mboundView10.setVisibility(viewModelVideoUrlNullViewGONEViewVISIBLE);
            this.mboundView6.setVisibility(viewModelVideoUrlNullViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(viewModelVideoUrlNullViewGONEViewVISIBLE);
            this.mboundView8.setVisibility(viewModelVideoUrlNullViewGONEViewVISIBLE);
            // The preview is loaded from the same url that controls visibility; when it is null
            // the view is already GONE and setImageUri receives null.
            com.galmelia.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView8, viewModelVideoUrlGet, 0, false, (Drawable) null);
            this.mboundView9.setVisibility(viewModelVideoUrlNullViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, viewModelNikeNameGet);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView14, viewModelAgeFieldGet);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView16, viewModelHometownGet);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            // The label text was resolved during the read phase from the gender value.
            TextViewBindingAdapter.setText(this.mboundView18, viewModelGenderInt1MaleFemale);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            // Runs only when headImage or the view model changed, so other updates do not reload
            // the image.
            com.galmelia.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView2, viewModelHeadImageGet, 0, false, (Drawable) null);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView20, viewModelQqNumberGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView22, viewModelSignatureGet);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            // One computed value drives both views, so the photo wall and mboundView5 always share
            // the same visibility.
            this.mboundView5.setVisibility(viewModelIsPwInt1ViewVISIBLEViewGONE);
            this.photoWallLayout.setVisibility(viewModelIsPwInt1ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1c80L) != 0) {
            // Passes item binding, list and adapter together, so a change to any one re-applies
            // all three; the null ItemIds, ViewHolderFactory and AsyncDifferConfig leave those
            // options unset.
            BindingRecyclerViewAdapters.setAdapter(this.photoWallRv, viewModelItemContentBinding, viewModelObservableList, adapter, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Each listener class holds one view model and forwards onClick to a single method on it;
         * the instance lives in a binding field and is reused across passes.
         */
        private EditUserInfoVM value;
        public OnClickListenerImpl setValue(EditUserInfoVM value) {
            this.value = value;
            // Returning null for a null model lets the caller pass the result straight to
            // setOnClickListener and clear the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // Passes the clicked view on to chooseAvatar; executeBindings only attaches this
            // listener after setValue with a non-null model.
            value.chooseAvatar(arg0); 
        }
    }
    /**
     * Forwards clicks on ageLayout to editAgeClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private EditUserInfoVM value;
        public OnClickListenerImpl1 setValue(EditUserInfoVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            value.editAgeClick(arg0); 
        }
    }
    /**
     * Forwards clicks on qqLayout to editQQClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private EditUserInfoVM value;
        public OnClickListenerImpl2 setValue(EditUserInfoVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            value.editQQClick(arg0); 
        }
    }
    /**
     * Forwards clicks on genderLayout to editSexClick.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private EditUserInfoVM value;
        public OnClickListenerImpl3 setValue(EditUserInfoVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            value.editSexClick(arg0); 
        }
    }
    /**
     * Forwards clicks on signatureLayout to editSignatureClick.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private EditUserInfoVM value;
        public OnClickListenerImpl4 setValue(EditUserInfoVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            value.editSignatureClick(arg0); 
        }
    }
    /**
     * Forwards clicks on nikeNameLayout to editNameClick.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private EditUserInfoVM value;
        public OnClickListenerImpl5 setValue(EditUserInfoVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            value.editNameClick(arg0); 
        }
    }
    /**
     * Forwards clicks on homeLayout to editHometownClick.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private EditUserInfoVM value;
        public OnClickListenerImpl6 setValue(EditUserInfoVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            value.editHometownClick(arg0); 
        }
    }
    /**
     * Forwards clicks on submitUserInfo to saveClick.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private EditUserInfoVM value;
        public OnClickListenerImpl7 setValue(EditUserInfoVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            value.saveClick(arg0); 
        }
    }
}
