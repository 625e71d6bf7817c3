/*
 * Connects the chat screen's views to an IMChatVM and an IMChatAdapter through a bitmask of dirty
 * flags. The two setters and invalidateAll set bits and ask for a rebind. executeBindings then
 * takes the bits and clears them, and uses them to choose which views to update. It attaches the
 * view model's observable list and item binding to the RecyclerView together with the adapter. It
 * also attaches the view model's commands to the input field, the two icon buttons and the toolbar
 * back button. The observable list is watched as local field 0, so a whole-list change sets its
 * own bit and schedules another pass.
 */
package com.galmelia.tuantuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.mvvm.binding.viewadapter.edittext.ViewAdapter;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.main.im.IMChatAdapter;
import com.galmelia.tuantuan.ui.viewmodel.im.IMChatItemVM;
import com.galmelia.tuantuan.ui.viewmodel.im.IMChatVM;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ActivityImChatBindingImpl extends ActivityImChatBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These views have ids but no binding expressions; each id maps to its slot (6 to 11) in
        // the bindings array, which the constructor passes to the superclass.
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.toolbar_title, 7);
        sViewsWithIds.put(R.id.toolbar_add_focus, 8);
        sViewsWithIds.put(R.id.toolbar_settings, 9);
        sViewsWithIds.put(R.id.activity_im_chat_more_layout, 10);
        sViewsWithIds.put(R.id.activity_im_chat_face_viewpager, 11);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final EditText mboundView3;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final ImageView mboundView5;

    public ActivityImChatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, covering slots 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityImChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; the observable list is field 0, the slot
        // used in onFieldChange and updateRegistration.
        super(bindingComponent, root, 1
            , (ViewPager) bindings[11]
            , (LinearLayout) bindings[10]
            , (RecyclerView) bindings[2]
            , (RelativeLayout) bindings[6]
            , (TextView) bindings[8]
            , (ImageView) bindings[1]
            , (ImageView) bindings[9]
            , (TextView) bindings[7]
            );
        this.imRv.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.toolbarBack.setTag(null);
        setRootTag(root);
        // The first binding pass is forced here, so views receive their commands as soon as the
        // first frame is bound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs the flags; 0x8 falls inside both masks, 0xf and
                // 0xc, so every block in executeBindings runs.
                mDirtyFlags = 0x8L;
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
        // Variable ids other than adapter and viewModel are rejected with false, and the current
        // state is left unchanged.
        if (com.galmelia.tuantuan.BR.adapter == variableId) {
            setAdapter((IMChatAdapter) variable);
        }
        else if (com.galmelia.tuantuan.BR.viewModel == variableId) {
            setViewModel((IMChatVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAdapter(@Nullable IMChatAdapter adapter) {
        this.mAdapter = adapter;
        synchronized(this) {
            // Bit 0x2 matches only the 0xf mask, so a new adapter rebinds the RecyclerView but
            // leaves the input and click commands alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.adapter);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable IMChatVM viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x4 matches both masks, so a new view model re-reads every command and also
            // re-registers the list.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((ObservableList<IMChatItemVM>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelObservableList(ObservableList<IMChatItemVM> viewModelObservableList, int fieldId) {
        // Only a whole-list change (BR._all) marks bit 0x1 and returns true to request a rebind;
        // changes reported under any other field id are ignored.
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
        // The bits are copied and cleared under the lock, so a setter that fires during binding
        // sets fresh bits and triggers a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        IMChatAdapter adapter = mAdapter;
        IMChatVM viewModel = mViewModel;
        BindingCommand viewModelBdMore = null;
        ItemBinding viewModelItemContentBinding = null;
        BindingCommand viewModelBdEnterClick = null;
        ObservableList viewModelObservableList = null;
        BindingCommand<String> viewModelBdTextChange = null;
        BindingCommand viewModelBdFinish = null;
        BindingCommand viewModelBdFace = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // The command fields are read only when the view model or a full invalidation is
            // pending (0xc).
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    viewModelBdEnterClick = viewModel.bdEnterClick;
                    viewModelBdTextChange = viewModel.bdTextChange;
                    viewModelBdMore = viewModel.bdMore;
                    viewModelBdFace = viewModel.bdFace;
                    viewModelBdFinish = viewModel.bdFinish;
                }
            }

            // The list and item binding are read under the wider mask because the adapter call
            // below needs them even when only the adapter changed.
            if (viewModel != null) {
                viewModelObservableList = viewModel.observableList;
                viewModelItemContentBinding = viewModel.itemContentBinding;
            }
            // Observation moves from any previously registered list to the current one; a null
            // view model leaves nothing observed in slot 0.
            updateRegistration(0, viewModelObservableList);
        }
        // batch finished
        if ((dirtyFlags & 0xfL) != 0) {
            // With dirtyFlags 0x2 after setAdapter, 0x2 & 0xf is non-zero, so this runs, while 0x2
            // & 0xc is 0 and the command block below is skipped.
            BindingRecyclerViewAdapters.setAdapter(this.imRv, viewModelItemContentBinding, viewModelObservableList, adapter,
                    (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null,
                    (AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // With a null view model, every command passed here is null.
            ViewAdapter.onEditTextEnterClick(this.mboundView3, viewModelBdEnterClick);
            ViewAdapter.addTextChangedListener(this.mboundView3, viewModelBdTextChange, (BindingCommand) null, false);
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelBdFace, false, 0);
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelBdMore, false, 0);
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.toolbarBack, viewModelBdFinish, false, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): adapter
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
