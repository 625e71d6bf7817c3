/*
 * Keeps the broadcast dialog's views in step with a BroadCastVM and an optional BroadCastAdapter.
 * Setters and observable callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes those bits, re-reads only the view-model members tied to them,
 * re-registers five observables under slots 0 to 4, and pushes hint, text, icons, listeners and
 * the list adapter into the views. From the code, the bits are 0x1 track, 0x2 horn, 0x4 headline,
 * 0x8 list, 0x10 content, 0x20 adapter, 0x40 view model and 0x80 full pass; larger bits are set
 * during a pass. Four reusable click stubs forward taps to the view model.
 */
package com.galmelia.tuantuan.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.AsyncDifferConfig;

import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.main.chatroom.dialog.BroadCastAdapter;
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.BroadCastVM;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class DialogBroadcastBindingImpl extends DialogBroadcastBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions take indices 8 to 11 of the bindings
        // array, after the eight views at 0 to 7 that carry expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_horn, 8);
        sViewsWithIds.put(R.id.fl_headline, 9);
        sViewsWithIds.put(R.id.incoming_msg_layout, 10);
        sViewsWithIds.put(R.id.ll_operate, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    // listeners
    private OnClickListenerImpl mDialogViewModelOnCloseAndroidViewViewOnClickListener;
    /**
     * Each stub is created on the first bind and reused afterwards, with only its view model
     * swapped through setValue.
     */
    private OnClickListenerImpl1 mDialogViewModelOnBroadCastClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mDialogViewModelOnTrackClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mDialogViewModelOnHeadlineClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the inflated tree and fills a 12-slot array, placing tagged views by their
     * tag index and id-only views by sViewsWithIds.
     */
    public DialogBroadcastBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogBroadcastBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots used by updateRegistration. The indices here must
        // match that array, for example bindings[9] is the headline flipper and bindings[8] the
        // horn flipper.
        super(bindingComponent, root, 5
            , (android.widget.EditText) bindings[4]
            , (android.widget.ViewFlipper) bindings[9]
            , (android.widget.ViewFlipper) bindings[8]
            , (com.galmelia.tuantuan.ui.main.chatroom.view.ChatRoomIncomingMsgView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        // Clears the layout's binding tags now that mapBindings has used them to find the views.
        this.contentEt.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.msgRv.setTag(null);
        this.srlLayout.setTag(null);
        // Stores this binding on the root so a later bind on the same view finds it.
        setRootTag(root);
        // Starts with a full pass so every bound view is set once before any variable is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone satisfies every mask in executeBindings except the 0x100 checks,
                // because each mask includes it. It also replaces the all-ones start value of
                // mDirtyFlags.
                mDirtyFlags = 0x80L;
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
        if (com.galmelia.tuantuan.BR.broadCastAdapter == variableId) {
            setBroadCastAdapter((com.galmelia.tuantuan.ui.main.chatroom.dialog.BroadCastAdapter) variable);
        }
        else if (com.galmelia.tuantuan.BR.dialogViewModel == variableId) {
            setDialogViewModel((com.galmelia.tuantuan.ui.main.chatroom.viewmodel.BroadCastVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x20, which only the 0xe8 list step reads, so swapping the adapter re-runs setAdapter
     * on msgRv and touches no other view.
     */
    public void setBroadCastAdapter(@Nullable com.galmelia.tuantuan.ui.main.chatroom.dialog.BroadCastAdapter BroadCastAdapter) {
        this.mBroadCastAdapter = BroadCastAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.broadCastAdapter);
        super.requestRebind();
    }
    /**
     * Sets 0x40, which every mask except the 0x100 checks includes, so a new view model refreshes
     * all views and moves the five registrations to its fields. notifyPropertyChanged reaches
     * callbacks registered on this binding as an Observable.
     */
    public void setDialogViewModel(@Nullable com.galmelia.tuantuan.ui.main.chatroom.viewmodel.BroadCastVM DialogViewModel) {
        this.mDialogViewModel = DialogViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.dialogViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 track, 1 horn, 2 headline, 3
        // list, 4 content. Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDialogViewModelUiTrackField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeDialogViewModelUiHornField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeDialogViewModelUiHeadlineField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeDialogViewModelObservableList((androidx.databinding.ObservableList<com.galmelia.tuantuan.ui.main.chatroom.viewmodel.BroadCastItemVM>) object, fieldId);
            case 4 :
                return onChangeDialogViewModelContentField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogViewModelUiTrackField(androidx.databinding.ObservableBoolean DialogViewModelUiTrackField, int fieldId) {
        // Only whole-value notifications (BR._all) count; any other field id returns false and
        // causes no rebind.
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogViewModelUiHornField(androidx.databinding.ObservableBoolean DialogViewModelUiHornField, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogViewModelUiHeadlineField(androidx.databinding.ObservableBoolean DialogViewModelUiHeadlineField, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x8, which only the 0xe8 step reads, so a list change re-runs setAdapter and leaves
     * the icons and text alone.
     */
    private boolean onChangeDialogViewModelObservableList(androidx.databinding.ObservableList<com.galmelia.tuantuan.ui.main.chatroom.viewmodel.BroadCastItemVM> DialogViewModelObservableList, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogViewModelContentField(androidx.databinding.ObservableField<java.lang.String> DialogViewModelContentField, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that lands while this pass
        // runs sets fresh bits and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BroadCastAdapter broadCastAdapter = mBroadCastAdapter;
        BroadCastVM dialogViewModel = mDialogViewModel;
        boolean dialogViewModelUiHornGet = false;
        boolean dialogViewModelUiHeadlineGet = false;
        ObservableBoolean dialogViewModelUiHornField = null;
        ObservableList dialogViewModelObservableList = null;
        ItemBinding dialogViewModelItemBinding = null;
        String dialogViewModelContent = null;
        String contentEtHint = null;
        Drawable trackDrawable = null;
        Drawable hornDrawable = null;
        Drawable headlineDrawable = null;
        BindingCommand dialogViewModelOnLoadMoreCommand = null;
        BindingCommand<Void> dialogViewModelCdMessageClickEnter = null;
        BindingCommand<String> dialogViewModelInputListener = null;

        if ((dirtyFlags & 0xffL) != 0) {
            // 0xc1 covers a track change, a new view model or a full pass. For example,
            // uiTrackField true loads the yellow track icon, while false or a null view model
            // loads the white one.
            if ((dirtyFlags & 0xc1L) != 0) {
                ObservableBoolean dialogViewModelUiTrackField = null;
                if (dialogViewModel != null) {
                    dialogViewModelUiTrackField = dialogViewModel.uiTrackField;
                }
                // Re-registering slot 0 drops the listener on any earlier field and listens to the
                // current one; a null field just unregisters.
                updateRegistration(0, dialogViewModelUiTrackField);
                boolean dialogViewModelUiTrackGet = false;
                if (dialogViewModelUiTrackField != null) {
                    dialogViewModelUiTrackGet = dialogViewModelUiTrackField.get();
                }
                dirtyFlags |= dialogViewModelUiTrackGet ? 0x8000L : 0x4000L;
                trackDrawable = AppCompatResources.getDrawable(mboundView7.getContext(),
                        dialogViewModelUiTrackGet ? R.drawable.ic_broad_track_yellow : R.drawable.ic_broad_track_white);
            }
            // The commands are plain fields, not observables, so they are re-read only for 0x40 or
            // 0x80. With a null view model they stay null.
            if ((dirtyFlags & 0xc0L) != 0 && dialogViewModel != null) {
                dialogViewModelOnLoadMoreCommand = dialogViewModel.onLoadMoreCommand;
                dialogViewModelCdMessageClickEnter = dialogViewModel.cdMessageClickEnter;
                dialogViewModelInputListener = dialogViewModel.inputListener;
            }
            // The horn state feeds the horn icon here and, through 0x100, the hint. It is read for
            // 0x2, 0x40 or 0x80.
            if ((dirtyFlags & 0xc2L) != 0) {
                if (dialogViewModel != null) {
                    dialogViewModelUiHornField = dialogViewModel.uiHornField;
                }
                updateRegistration(1, dialogViewModelUiHornField);
                if (dialogViewModelUiHornField != null) {
                    dialogViewModelUiHornGet = dialogViewModelUiHornField.get();
                }
                dirtyFlags |= dialogViewModelUiHornGet ? 0x800L : 0x400L;
                if ((dirtyFlags & 0x100L) != 0) {
                    dirtyFlags |= dialogViewModelUiHornGet ? 0x2000L : 0x1000L;
                }
                hornDrawable = AppCompatResources.getDrawable(mboundView5.getContext(),
                        dialogViewModelUiHornGet ? R.drawable.ic_broad_cast_yellow : R.drawable.ic_broad_cast_white);
            }
            // 0xc6 includes the horn bit 0x2 because the hint depends on both flags, so a horn
            // change must re-check the headline state before the text is chosen.
            if ((dirtyFlags & 0xc6L) != 0) {
                ObservableBoolean dialogViewModelUiHeadlineField = null;
                if (dialogViewModel != null) {
                    dialogViewModelUiHeadlineField = dialogViewModel.uiHeadlineField;
                }
                updateRegistration(2, dialogViewModelUiHeadlineField);
                if (dialogViewModelUiHeadlineField != null) {
                    dialogViewModelUiHeadlineGet = dialogViewModelUiHeadlineField.get();
                }
                // 0x100 marks that the hint has to be taken from the horn state
                dirtyFlags |= dialogViewModelUiHeadlineGet ? 0x200L : 0x100L;
                // The headline icon is reloaded only for 0xc4, so a horn-only change (0x2) leaves
                // it as it was.
                if ((dirtyFlags & 0xc4L) != 0) {
                    dirtyFlags |= dialogViewModelUiHeadlineGet ? 0x20000L : 0x10000L;
                    headlineDrawable = AppCompatResources.getDrawable(mboundView6.getContext(),
                            dialogViewModelUiHeadlineGet ? R.drawable.ic_broad_headlines_yellow : R.drawable.ic_broad_headlines_white);
                }
            }
            // 0xe8 covers a list change, an adapter change, a new view model or a full pass. The
            // item binding is read with the list because setAdapter needs both.
            if ((dirtyFlags & 0xe8L) != 0) {
                if (dialogViewModel != null) {
                    dialogViewModelObservableList = dialogViewModel.observableList;
                    dialogViewModelItemBinding = dialogViewModel.itemBinding;
                }
                updateRegistration(3, dialogViewModelObservableList);
            }
            // The content text is read for 0x10, 0x40 or 0x80; a null field leaves the text null.
            if ((dirtyFlags & 0xd0L) != 0) {
                ObservableField<String> dialogViewModelContentField = null;
                if (dialogViewModel != null) {
                    dialogViewModelContentField = dialogViewModel.contentField;
                }
                updateRegistration(4, dialogViewModelContentField);
                if (dialogViewModelContentField != null) {
                    dialogViewModelContent = dialogViewModelContentField.get();
                }
            }
        }
        // Runs only when the headline was found off in this pass. Horn on picks the first hint
        // string and horn off the second. The horn field is registered again under slot 1 so it
        // stays observed even when the 0xc2 step did not run, for example on a headline-only
        // change (0x4).
        if ((dirtyFlags & 0x100L) != 0) {
            if (dialogViewModel != null) {
                dialogViewModelUiHornField = dialogViewModel.uiHornField;
            }
            updateRegistration(1, dialogViewModelUiHornField);
            if (dialogViewModelUiHornField != null) {
                dialogViewModelUiHornGet = dialogViewModelUiHornField.get();
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                dirtyFlags |= dialogViewModelUiHornGet ? 0x800L : 0x400L;
            }
            dirtyFlags |= dialogViewModelUiHornGet ? 0x2000L : 0x1000L;
            contentEtHint = dialogViewModelUiHornGet ? "\u5587\u53ed\u558a\u8bdd\uff0c100\u5fc3\u8c46/\u6761"
                    : "\u6587\u660e\u53d1\u8a00\uff0c\u4ee5\u514d\u88ab\u7981";
        }
        // Headline on overrides whatever hint was picked; otherwise the horn-based hint stands.
        // For example, headline false with horn true gives the first horn hint, and headline true
        // gives the headline hint whatever the horn state.
        if ((dirtyFlags & 0xc6L) != 0) {
            if (dialogViewModelUiHeadlineGet) {
                contentEtHint = "\u5934\u6761\u6d88\u606f\uff0c\u5e95\u4ef7520\u5fc3\u8c46/\u6761";
            }
            this.contentEt.setHint(contentEtHint);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // TextViewBindingAdapter.setText returns without touching the view when the new text
            // equals the current one.
            TextViewBindingAdapter.setText(this.contentEt, dialogViewModelContent);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // The Enter-key and text-change handlers come from the command fields read in the 0xc0
            // step, so they are rebound only for a new view model or a full pass.
            com.galmelia.mvvm.binding.viewadapter.edittext.ViewAdapter.onEditTextEnterClick(this.contentEt, dialogViewModelCdMessageClickEnter);
            com.galmelia.mvvm.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.contentEt, (com.galmelia.mvvm.binding.command.BindingCommand)null, dialogViewModelInputListener, false);
            // setValue returns null for a null view model, so the click listener is removed
            // instead of being left on a stub with no target.
            this.mboundView1.setOnClickListener(((mDialogViewModelOnCloseAndroidViewViewOnClickListener == null) ? (mDialogViewModelOnCloseAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDialogViewModelOnCloseAndroidViewViewOnClickListener).setValue(dialogViewModel));
            this.mboundView5.setOnClickListener(((mDialogViewModelOnBroadCastClickAndroidViewViewOnClickListener == null) ? (mDialogViewModelOnBroadCastClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mDialogViewModelOnBroadCastClickAndroidViewViewOnClickListener).setValue(dialogViewModel));
            this.mboundView6.setOnClickListener(((mDialogViewModelOnHeadlineClickAndroidViewViewOnClickListener == null) ? (mDialogViewModelOnHeadlineClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mDialogViewModelOnHeadlineClickAndroidViewViewOnClickListener).setValue(dialogViewModel));
            this.mboundView7.setOnClickListener(((mDialogViewModelOnTrackClickAndroidViewViewOnClickListener == null) ? (mDialogViewModelOnTrackClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mDialogViewModelOnTrackClickAndroidViewViewOnClickListener).setValue(dialogViewModel));
            // Only load-more is wired to the refresh layout; the second command slot is passed as
            // null.
            com.galmelia.tuantuan.binding.smartrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.srlLayout, dialogViewModelOnLoadMoreCommand, (com.galmelia.mvvm.binding.command.BindingCommand)null);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // Each icon is applied under the same mask that loaded it, so an unrelated change
            // never overwrites it with the still-null local drawable.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView5, hornDrawable);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView6, headlineDrawable);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView7, trackDrawable);
        }
        if ((dirtyFlags & 0xe8L) != 0) {
            // Hands the optional BroadCastAdapter to the library, which otherwise creates its own
            // adapter; the item ids, view holder factory and differ config are left as null.
            BindingRecyclerViewAdapters.setAdapter(this.msgRv, dialogViewModelItemBinding, dialogViewModelObservableList, broadCastAdapter, (BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null, (AsyncDifferConfig)null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.galmelia.tuantuan.ui.main.chatroom.viewmodel.BroadCastVM value;
        /**
         * Returns this only for a non-null view model, and the binding passes the result straight
         * to setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.galmelia.tuantuan.ui.main.chatroom.viewmodel.BroadCastVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this stub is attached, because setValue returns null and
            // detaches the stub otherwise.
            value.onClose(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.galmelia.tuantuan.ui.main.chatroom.viewmodel.BroadCastVM value;
        /**
         * Same null rule as the close stub; this one serves the horn icon.
         */
        public OnClickListenerImpl1 setValue(com.galmelia.tuantuan.ui.main.chatroom.viewmodel.BroadCastVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards horn-icon taps to the view model.
            value.onBroadCastClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.galmelia.tuantuan.ui.main.chatroom.viewmodel.BroadCastVM value;
        /**
         * Same null rule as the close stub; this one serves the track icon.
         */
        public OnClickListenerImpl2 setValue(com.galmelia.tuantuan.ui.main.chatroom.viewmodel.BroadCastVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards track-icon taps to the view model.
            value.onTrackClick(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.galmelia.tuantuan.ui.main.chatroom.viewmodel.BroadCastVM value;
        /**
         * Same null rule as the close stub; this one serves the headline icon.
         */
        public OnClickListenerImpl3 setValue(com.galmelia.tuantuan.ui.main.chatroom.viewmodel.BroadCastVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards headline-icon taps to the view model.
            value.onHeadlineClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
