/*
 * Binds the play-details screen to PlayDetailsActivityVM. The view model's title fills the
 * action-bar title, its content fills an EditText, its isAdd flag hides a text view, and its
 * delete, save and after-text-changed commands are attached to the views. The setters and the
 * observable-field callbacks OR bits into mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits under the lock and reapplies only the view updates whose bits are
 * set. Watchers on the three observable fields, local ids 0 to 2, are registered inside
 * executeBindings, so field callbacks start only after the first binding pass.
 */
package com.galmelia.tuantuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;

public class ActivityPlayDetailsBindingImpl extends ActivityPlayDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no bound
     * expression: slots 5 and 6 here. Slots 0 to 4 are found by mapBindings from the tags that the
     * constructor later clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_parent, 5);
        sViewsWithIds.put(R.id.layout_action_bar_left_img, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityPlayDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 7-slot array: indexes 0 to 4 for bound views, and 5
        // and 6 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPlayDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of watched observable fields (content, title and isAdd). Slot 1 is the
        // action-bar title view.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            );
        // Each bound view's tag is cleared once it has been looked up. setRootTag then links root
        // back to this binding so a later bind on the same view can find it.
        this.layoutActionBarTitleTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Sets flag 0x10, which is contained in every mask used by executeBindings (0x18, 0x19,
        // 0x1a, 0x1c, 0x1f). The first pass therefore reads every value and writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than ORed because 0x10 alone already selects every
                // update.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. This includes the all-ones starting value before the
            // constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false so the caller knows this
        // layout has no such variable. A value of the wrong type fails at the cast.
        if (com.galmelia.tuantuan.BR.viewModel == variableId) {
            setViewModel((com.galmelia.tuantuan.ui.main.chatroom.viewmodel.PlayDetailsActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galmelia.tuantuan.ui.main.chatroom.viewmodel.PlayDetailsActivityVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies inside every update mask, so a new view model re-reads every field and
            // moves all three watchers to the new model's fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.viewModel);
        // notifyPropertyChanged informs listeners on this binding. requestRebind schedules
        // executeBindings instead of updating views at once.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that executeBindings passed to updateRegistration: 0 for content,
        // 1 for title, 2 for isAdd.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsAdd((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.databinding.ObservableField<java.lang.String> ViewModelContent, int fieldId) {
        // An ObservableField reports its changes as BR._all, so only that id marks the field
        // dirty. Returning true makes the base class request a rebind.
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAdd(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsAdd, int fieldId) {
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
        // The flags are copied and cleared under the lock. A change that arrives while views are
        // being updated then sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelContentGet = null;
        com.galmelia.tuantuan.ui.main.chatroom.viewmodel.PlayDetailsActivityVM viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsAddGet = false;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContent = null;
        com.galmelia.mvvm.binding.command.BindingCommand deletePlayCommand = null;
        com.galmelia.mvvm.binding.command.BindingCommand saveCommand = null;
        com.galmelia.mvvm.binding.command.BindingCommand<java.lang.String> textViewAfterTextChanged = null;
        java.lang.Boolean viewModelIsAdd1Get = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsAdd = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 means content (0x1), view model (0x8) or full invalidate (0x10). If only the
            // title changed, dirtyFlags is 0x2, and 0x2 & 0x19 is 0, so content is neither re-read
            // nor rewritten.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.content
                        viewModelContent = viewModel.content;
                    }
                    // Passing the current field, or null when there is no view model, moves or
                    // drops the watcher for id 0. The old model's field then stops triggering
                    // rebinds.
                    updateRegistration(0, viewModelContent);


                    if (viewModelContent != null) {
                        // read ViewModel.content.get()
                        viewModelContentGet = viewModelContent.get();
                    }
            }
            // The commands are plain view-model fields with no watcher, so only the view-model and
            // invalidate bits (0x18) select them.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.deletePlayCommand
                        deletePlayCommand = viewModel.deletePlayCommand;
                        // read ViewModel.saveCommand
                        saveCommand = viewModel.saveCommand;
                        // read ViewModel.afterTextChanged
                        textViewAfterTextChanged = viewModel.afterTextChanged;
                    }
            }
            // 0x1a combines the title bit 0x2 with the view-model and invalidate bits.
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    updateRegistration(1, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read ViewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            // 0x1c combines the isAdd bit 0x4 with the view-model and invalidate bits.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.isAdd
                        viewModelIsAdd = viewModel.isAdd;
                    }
                    updateRegistration(2, viewModelIsAdd);


                    if (viewModelIsAdd != null) {
                        // read ViewModel.isAdd.get()
                        viewModelIsAdd1Get = viewModelIsAdd.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isAdd.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsAddGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAdd1Get);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsAddGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
        }
        // View writes reuse the read masks, so a view is touched only when one of its inputs may
        // have changed.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.layoutActionBarTitleTv, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // When isAdd is true, mboundView2 becomes GONE. That is the same view that carries
            // deletePlayCommand.
            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsAddGet ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // When viewModel is null, these commands are null and are passed on unchanged.
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, deletePlayCommand, false, 0);
            // The first command argument is null; only the view model's after-text-changed command
            // is forwarded to the EditText.
            com.galmelia.mvvm.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.mboundView3, (com.galmelia.mvvm.binding.command.BindingCommand)null, textViewAfterTextChanged, false);
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, saveCommand, false, 0);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text is unchanged, so user
            // typing that updates content does not reset the EditText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelContentGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.content
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.isAdd
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isAdd.get()) ? View.GONE : View.VISIBLE
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isAdd.get()) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
