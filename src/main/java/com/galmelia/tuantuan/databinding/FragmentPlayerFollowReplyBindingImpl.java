/*
 * Binds a layout whose root LinearLayout holds a RecyclerView of reply comments and an EditText to
 * a PlayerFollowReplyVM and a comment adapter. Setters and observable-field callbacks OR bits into
 * mDirtyFlags under the instance lock and request a rebind. executeBindings later takes a snapshot
 * of the flags, clears them, and pushes only the affected values into the views. The EditText is
 * two-way: a listener installed on the full bind writes typed text back into
 * viewModel.editContent. Bit meanings: 0x1 commentList, 0x2 editHint, 0x4 editContent, 0x8
 * adapter, 0x10 viewModel, 0x20 full invalidation.
 */
package com.galmelia.tuantuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

public class FragmentPlayerFollowReplyBindingImpl extends FragmentPlayerFollowReplyBinding  {

    /**
     * Both tables are null, so mapBindings fills its array only from the tagged views of this
     * layout and no included layouts are expanded.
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
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener followInputEtandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the EditText's current text into viewModel.editContent; when the view model or
        // its editContent field is null, the typed text is simply not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.editContent.get()
            //         is viewModel.editContent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(followInputEt);
            // localize variables for thread safety
            // viewModel
            com.galmelia.tuantuan.ui.viewmodel.discovery.PlayerFollowReplyVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelEditContentJavaLangObjectNull = false;
            // viewModel.editContent
            androidx.databinding.ObservableField<java.lang.String> viewModelEditContent = null;



            // mViewModel is read once into a local so that a concurrent setViewModel cannot swap
            // it between the null check and the write.
            viewModelEditContentJavaLangObjectNull = (viewModel) != (null);
            if (viewModelEditContentJavaLangObjectNull) {


                viewModelEditContent = viewModel.editContent;

                if (viewModelEditContent != null) {
                    // Setting the field fires its change callback, which sets bit 0x4 and
                    // schedules a rebind that pushes the same text back through setText.
                    viewModelEditContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with all bits set so the binding reports pending work even before the constructor's
     * invalidateAll narrows it to 0x20.
     */
    private long mDirtyFlags = -1L;


    /**
     * mapBindings collects the three tagged views into an array: index 0 is the root LinearLayout,
     * 1 the RecyclerView, 2 the EditText.
     */
    public FragmentPlayerFollowReplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentPlayerFollowReplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed here is the number of observable fields this binding can watch, matching
        // local ids 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // views
        this.followInputEt.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.replyRv.setTag(null);
        // Tags the root view with this binding so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Schedules the first bind; without it no value reaches the views until some variable or
        // field changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 alone is enough, because every mask tested in executeBindings
                // (0x3f, 0x39, 0x32, 0x34, 0x20) contains that bit.
                mDirtyFlags = 0x20L;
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

    /**
     * Returns false for a variable id this layout does not declare; a value of the wrong type for
     * a known id fails at the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.galmelia.tuantuan.BR.adapter == variableId) {
            setAdapter((com.galmelia.tuantuan.ui.viewmodel.discovery.PlayerFollowReplyCommentAdapter) variable);
        }
        else if (com.galmelia.tuantuan.BR.viewModel == variableId) {
            setViewModel((com.galmelia.tuantuan.ui.viewmodel.discovery.PlayerFollowReplyVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.galmelia.tuantuan.ui.viewmodel.discovery.PlayerFollowReplyCommentAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x8 appears only in mask 0x39, so a new adapter rebinds just the RecyclerView
            // and leaves the EditText untouched.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.adapter);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.galmelia.tuantuan.ui.viewmodel.discovery.PlayerFollowReplyVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of masks 0x39, 0x32 and 0x34, since a new view model replaces all
            // three observed fields at once.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings: 0
        // comment list, 1 hint field, 2 content field; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCommentList((androidx.databinding.ObservableList<com.galmelia.tuantuan.ui.viewmodel.player.PlayerFollowReplyCommentVM>) object, fieldId);
            case 1 :
                return onChangeViewModelEditHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEditContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCommentList(androidx.databinding.ObservableList<com.galmelia.tuantuan.ui.viewmodel.player.PlayerFollowReplyCommentVM> ViewModelCommentList, int fieldId) {
        // Only a whole-object notification (BR._all) marks the bit; returning true tells the base
        // class that a rebind is required.
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEditHint(androidx.databinding.ObservableField<java.lang.String> ViewModelEditHint, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEditContent(androidx.databinding.ObservableField<java.lang.String> ViewModelEditContent, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change arriving during the binding
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEditHintGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemCommentBinding = null;
        androidx.databinding.ObservableList viewModelCommentList = null;
        com.galmelia.tuantuan.ui.viewmodel.discovery.PlayerFollowReplyCommentAdapter adapter = mAdapter;
        androidx.databinding.ObservableField<java.lang.String> viewModelEditContent = null;
        java.lang.String viewModelEditContentGet = null;
        com.galmelia.tuantuan.ui.viewmodel.discovery.PlayerFollowReplyVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelEditHint = null;

        // 0x3f covers all six bits; with none set, nothing is read from the view model.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x39 is 0x20|0x10|0x8|0x1, so the list is re-read on full invalidation, a new view
            // model, a new adapter or a list change; for example 0x08 & 0x39 = 0x08, which is
            // non-zero.
            if ((dirtyFlags & 0x39L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.commentList
                        viewModelCommentList = viewModel.commentList;
                        // read viewModel.itemCommentBinding
                        viewModelItemCommentBinding = viewModel.itemCommentBinding;
                    }
                    // Registration runs even when the list is null, so a listener left on a
                    // previous view model's list is removed.
                    updateRegistration(0, viewModelCommentList);
            }
            // 0x32 is 0x20|0x10|0x2: full invalidation, a new view model or a hint change.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.editHint
                        viewModelEditHint = viewModel.editHint;
                    }
                    updateRegistration(1, viewModelEditHint);


                    if (viewModelEditHint != null) {
                        // read viewModel.editHint.get()
                        viewModelEditHintGet = viewModelEditHint.get();
                    }
            }
            // 0x34 is 0x20|0x10|0x4: full invalidation, a new view model or a content change; a
            // null view model leaves the text null.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.editContent
                        viewModelEditContent = viewModel.editContent;
                    }
                    updateRegistration(2, viewModelEditContent);


                    if (viewModelEditContent != null) {
                        // read viewModel.editContent.get()
                        viewModelEditContentGet = viewModelEditContent.get();
                    }
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.followInputEt.setHint(viewModelEditHintGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.followInputEt, viewModelEditContentGet);
        }
        // The text watcher is attached only on full invalidation (0x20), not on each content
        // change, so the listener is installed once per invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.followInputEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, followInputEtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x39L) != 0) {

            // Item ids, view holder factory and differ config are passed as null, so only the item
            // binding, the list and the adapter configure the RecyclerView.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.replyRv, viewModelItemCommentBinding, viewModelCommentList, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
    }
}
