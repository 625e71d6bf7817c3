/*
 * Connects the payment-result layout to a PaymentResultVM. The constructor finds five views in the
 * inflated tree, keeps the root and two text views, and schedules a first rebind. executeBindings
 * reads a dirty-flag word in which 0x1 marks a new view model and 0x2 marks a full invalidation.
 * Either bit refreshes the click listener on the second text view, but only the full bit loads the
 * payment-success string as HTML into the first. Flags are read and written under the instance
 * lock, so the next pass picks up a setter called from another thread.
 */
package com.galmelia.tuantuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galmelia.tuantuan.R;

public class FragmentPaymentResultBindingImpl extends FragmentPaymentResultBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no binding expression to their slots in the bindings array; the
     * bound views take slots 0 to 2, so these start at 3.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    /**
     * Forwards each click to checkOrder on the held view model; executeBindings keeps a single
     * instance and only swaps its target, so no new listener object is made per rebind.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.galmelia.tuantuan.ui.viewmodel.order.PaymentResultVM value;
        /**
         * Returns null when given null, so a caller can pass the result straight to
         * setOnClickListener and remove the listener.
         */
        public FragmentPaymentResultBindingImpl.OnClickListenerImpl setValue(com.galmelia.tuantuan.ui.viewmodel.order.PaymentResultVM value) {
            this.value = value;
            return (this.value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Assumes setValue was last called with a non-null view model; executeBindings only
            // attaches this object in that case.
            this.value.checkOrder(view);
        }
    }

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.payment_result_iv, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Created on the first rebind that has a view model, then reused.
     */
    @Nullable
    private FragmentPaymentResultBindingImpl.OnClickListenerImpl mViewModelCheckOrderAndroidViewViewOnClickListener;

    public FragmentPaymentResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: three bound views plus the toolbar and image found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, which is why onFieldChange always returns false here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Without this call the HTML text would not be set until some setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with just the full-invalidation bit;
                // setViewModel adds the view model bit. Example: after construction the word is
                // 0x2, a later setViewModel makes it 0x3, and the next pass runs both branches.
                mDirtyFlags = 0x2L;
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
        // Returns false for any id this layout does not declare, so the caller can tell the
        // variable was ignored.
        boolean variableSet = true;
        // variable id 36 is viewModel
        if (com.galmelia.tuantuan.BR.viewModel == variableId) {
            setViewModel((com.galmelia.tuantuan.ui.viewmodel.order.PaymentResultVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galmelia.tuantuan.ui.viewmodel.order.PaymentResultVM ViewModel) {
        // Stored before the flag is set, so the pass triggered below reads the new value.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen together under the lock; a setter that runs during the
            // pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galmelia.tuantuan.ui.viewmodel.order.PaymentResultVM viewModel = mViewModel;
        FragmentPaymentResultBindingImpl.OnClickListenerImpl viewModelCheckOrderAndroidViewViewOnClickListener = null;
        java.lang.CharSequence mboundView1JavaLangObjectNullUtilResourcesGetStringR_string_payment_successMboundView11 = null;

        // Mask 0x3 covers both bits. With a null view model the local listener stays null, so the
        // binding step below removes the click handler.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel::checkOrder
                    viewModelCheckOrderAndroidViewViewOnClickListener = (((mViewModelCheckOrderAndroidViewViewOnClickListener == null) ? (mViewModelCheckOrderAndroidViewViewOnClickListener = new FragmentPaymentResultBindingImpl.OnClickListenerImpl()) : mViewModelCheckOrderAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // The text depends only on resources, so it is rebuilt only on full invalidation and not
        // on view model changes.
        if ((dirtyFlags & 0x2L) != 0) {
            // read @{Html.fromHtml(context.getString(R.string.payment_success))}
            mboundView1JavaLangObjectNullUtilResourcesGetStringR_string_payment_successMboundView11 = (android.text.Html.fromHtml(mboundView1.getResources().getString(R.string.payment_success)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView2.setOnClickListener(viewModelCheckOrderAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1JavaLangObjectNullUtilResourcesGetStringR_string_payment_successMboundView11);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
