/*
 * Binds the welcome-message layout to a ChatWelcomeVM in both directions. mapBindings fills five
 * slots: the root, the text box's container, the text box, and the two ids in the table. Dirty
 * bits are 0x1 for contentField, 0x2 for the model and 0x4 for a full refresh. executeBindings
 * writes the text on any bit and the container's click command on 0x2 or 0x4, and it installs the
 * text watcher only on 0x4. Typing flows back into contentField through the inverse listener.
 */
package com.galmelia.tuantuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;

public class ActivityChatWelcomeBindingImpl extends ActivityChatWelcomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only slots 3 and 4 need ids here; slots 0 to 2 are kept in the fields of this class and
        // its superclass.
        sViewsWithIds.put(R.id.title_bar, 3);
        sViewsWithIds.put(R.id.chat_welcome_tip, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    @NonNull
    private final android.widget.RelativeLayout etContainer;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener chatWelcomeEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the EditText's current text as a String and stores it in viewModel.contentField;
        // if the model or field is null the typed text is not recorded.
        @Override
        public void onChange() {
            // Inverse of viewModel.contentField.get()
            //         is viewModel.contentField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(chatWelcomeEt);
            // localize variables for thread safety
            // viewModel.contentField != null
            boolean viewModelContentFieldJavaLangObjectNull = false;
            // viewModel
            com.galmelia.tuantuan.ui.main.mine.viewmodel.ChatWelcomeVM viewModel = mViewModel;
            // viewModel.contentField
            androidx.databinding.ObservableField<java.lang.String> viewModelContentField = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelContentField = viewModel.contentField;

                viewModelContentFieldJavaLangObjectNull = (viewModelContentField) != (null);
                if (viewModelContentFieldJavaLangObjectNull) {




                    // The set fires onFieldChange with bit 0x1 and a rebind, and
                    // TextViewBindingAdapter.setText skips text equal to what the box already
                    // shows, so the round trip does not loop.
                    viewModelContentField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityChatWelcomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityChatWelcomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, for contentField.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[3]
            );
        // chatWelcomeEt is assigned by the superclass constructor from slot 2, so its tag can only
        // be cleared after super returns.
        this.chatWelcomeEt.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.etContainer = (android.widget.RelativeLayout) bindings[1];
        this.etContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L falls inside every mask in executeBindings, so the first pass sets the
                // text, the click command and the watcher.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 36 is the id of the viewModel variable
        if (com.galmelia.tuantuan.BR.viewModel == variableId) {
            setViewModel((com.galmelia.tuantuan.ui.main.mine.viewmodel.ChatWelcomeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galmelia.tuantuan.ui.main.mine.viewmodel.ChatWelcomeVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new model (0x2L) redoes the text and the click command but not the watcher, which
            // reads mViewModel only when it fires.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContentField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContentField(androidx.databinding.ObservableField<java.lang.String> ViewModelContentField, int fieldId) {
        // ObservableField.set notifies with BR._all, the only id that sets bit 0x1.
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so a change during this pass leads to another pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galmelia.tuantuan.ui.main.mine.viewmodel.ChatWelcomeVM viewModel = mViewModel;
        java.lang.String viewModelContentFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContentField = null;
        com.galmelia.mvvm.binding.command.BindingCommand viewModelEtContainerClick = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // Example: typing makes dirtyFlags 0x1, which misses 0x6, so the click command is
                // not reread and only setText runs below.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.etContainerClick
                            viewModelEtContainerClick = viewModel.etContainerClick;
                        }
                }


                // contentField is read for every bit in 0x7, since each of them can change the
                // text shown.
                if (viewModel != null) {
                    // read viewModel.contentField
                    viewModelContentField = viewModel.contentField;
                }
                // Re-points slot 0's observer at the current field; a null field unregisters it.
                updateRegistration(0, viewModelContentField);


                if (viewModelContentField != null) {
                    // read viewModel.contentField.get()
                    viewModelContentFieldGet = viewModelContentField.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chatWelcomeEt, viewModelContentFieldGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Installed only on full refresh; the last argument is the inverse listener that
            // writes typed text back to the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.chatWelcomeEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, chatWelcomeEtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs when the model changes or on full refresh; with a null model the command passed
            // here is null.
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.etContainer, viewModelEtContainerClick, false, 0);
        }
    }
}
