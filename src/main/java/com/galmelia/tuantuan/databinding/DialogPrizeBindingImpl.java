/*
 * Keeps the prize dialog's title image and button label in step with a PrizeDialogVM. The view
 * model's integer title type, watched at local field slot 0, selects one of two labels for the
 * TextView and one of two drawables for the title image. Its cancel command becomes the TextView's
 * click handler. Setters and field callbacks set bits in mDirtyFlags and request a rebind;
 * executeBindings then clears those bits, derives the choices and writes only what the bits cover.
 */
package com.galmelia.tuantuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galmelia.tuantuan.R;

public class DialogPrizeBindingImpl extends DialogPrizeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the ViewPager is located by id, at slot 3; the root, the TextView and the title
        // image take slots 0 to 2.
        sViewsWithIds.put(R.id.view_pager, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public DialogPrizeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped, which covers the highest index, 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogPrizeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        // Bound views have their tags reset to null. The root and the TextView are kept in private
        // fields because the base class exposes only imgTitle and viewPager.
        this.imgTitle.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2, which lies inside both masks 0x6 and 0x7, so every block of
                // executeBindings runs.
                mDirtyFlags = 0x4L;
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
        // 36: viewModel
        if (com.galmelia.tuantuan.BR.viewModel == variableId) {
            setViewModel((com.galmelia.tuantuan.ui.main.turn.viewmodel.PrizeDialogVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galmelia.tuantuan.ui.main.turn.viewmodel.PrizeDialogVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 lies inside both 0x6 and 0x7, so a new view model rebinds the click handler, the
            // label and the image.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 holds titleTypeField, which is registered in executeBindings; any other slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleTypeField((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitleTypeField(androidx.databinding.ObservableInt ViewModelTitleTypeField, int fieldId) {
        // 0: any property changed
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. Bits 0x8 and above are set only on this
        // local copy further down and are never stored back.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // If the view model or its field is null, the type stays 0.
        int viewModelTitleTypeField = 0;
        androidx.databinding.ObservableInt viewModelTitleTypeField1 = null;
        com.galmelia.tuantuan.ui.main.turn.viewmodel.PrizeDialogVM viewModel = mViewModel;
        boolean titleType1 = false;
        boolean titleType2 = false;
        boolean titleType3 = false;
        boolean showOkText = false;
        boolean showPrizeTitle = false;
        android.graphics.drawable.Drawable imgTitleDrawable = null;
        com.galmelia.mvvm.binding.command.BindingCommand viewModelCancel = null;
        java.lang.String mboundView1Text = null;

        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.cancel
                    viewModelCancel = viewModel.cancel;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read ViewModel.titleTypeField
                    viewModelTitleTypeField1 = viewModel.titleTypeField;
                }
                // This is called before the null check, so a missing field unregisters the old
                // listener.
                updateRegistration(0, viewModelTitleTypeField1);


                if (viewModelTitleTypeField1 != null) {
                    // read ViewModel.titleTypeField.get()
                    viewModelTitleTypeField = viewModelTitleTypeField1.get();
                }
            // read ViewModel.titleTypeField.get() == 1
            titleType1 = viewModelTitleTypeField == 1;


            if ((dirtyFlags & 0x7L) != 0) {

                    // Type 1 decides both outcomes, so types 2 and 3 are tested only when it is
                    // false; 0x10 and 0x40 merely record the true case.
                    if (titleType1) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

                // read ViewModel.titleTypeField.get() == 2
                titleType2 = viewModelTitleTypeField == 2;
        }
        if ((dirtyFlags & 0x20L) != 0) {

                // read ViewModel.titleTypeField.get() == 3
                titleType3 = viewModelTitleTypeField == 3;
        }

        // Worked cases: type 1 gives the first label and prize_title; type 2 gives the first label
        // and ic_prize_mysterious; type 3 gives the second label and prize_title. A type of 0 or
        // any other value, including the result of a null view model, gives the second label and
        // ic_prize_mysterious.
        if ((dirtyFlags & 0x7L) != 0) {

                // read ViewModel.titleTypeField.get() == 1 ? true : ViewModel.titleTypeField.get() == 2
                showOkText = titleType1 ? true : titleType2;
                // read ViewModel.titleTypeField.get() == 1 ? true : ViewModel.titleTypeField.get() == 3
                showPrizeTitle = titleType1 ? true : titleType3;

                // Only these two fixed labels are ever set on the TextView.
                mboundView1Text = showOkText ? "ok \u6211\u77e5\u9053\u4e86" : "\u6253\u5f00\u795e\u79d8\u5927\u5956";
                // The drawable is loaded with the title image view's own context.
                imgTitleDrawable = AppCompatResources.getDrawable(imgTitle.getContext(), showPrizeTitle ? R.drawable.prize_title : R.drawable.ic_prize_mysterious);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.imgTitle, imgTitleDrawable);
            TextViewBindingAdapter.setText(this.mboundView1, mboundView1Text);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The cancel command is the TextView's click handler, not the root's; a null view
            // model passes null.
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelCancel, false, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.titleTypeField
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.titleTypeField.get() == 1 is false, so == 2 is read
        flag 4 (0x10L): viewModel.titleTypeField.get() == 1 is true for the button text
        flag 5 (0x20L): viewModel.titleTypeField.get() == 1 is false, so == 3 is read
        flag 6 (0x40L): viewModel.titleTypeField.get() == 1 is true for the title image
    flag mapping end*/
}
