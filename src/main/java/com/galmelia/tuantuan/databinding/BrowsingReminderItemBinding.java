/*
 * Declares the typed binding for the browsing_reminder_item layout. It holds seven views (header
 * image, content, date, tip, two action texts and a `slide` view) and the BrowsingReminderItemVM
 * in mItemViewModel. The inflate and bind overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to the component overloads. Those create or attach the
 * binding through the base class with this layout id. The subclass implements setItemViewModel.
 */
package com.galmelia.tuantuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.main.message.viewmodel.BrowsingReminderItemVM;
import com.galmelia.widget.CornerImageView;

public abstract class BrowsingReminderItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView browsingReminderContent;
    @NonNull
    public final TextView browsingReminderDate;
    @NonNull
    public final CornerImageView browsingReminderHeader;
    @NonNull
    public final TextView browsingReminderTip;
    @NonNull
    public final TextView browsingReminderToChat;
    @NonNull
    public final TextView browsingReminderToRecharge;
    /**
     * Typed as a plain View because no widget-specific access is exposed for it.
     */
    @NonNull
    public final View slide;

    @Bindable
    protected BrowsingReminderItemVM mItemViewModel;

    protected BrowsingReminderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView browsingReminderContent, TextView browsingReminderDate, CornerImageView browsingReminderHeader,
        TextView browsingReminderTip, TextView browsingReminderToChat, TextView browsingReminderToRecharge, View slide) {
        // The subclass passes the views it pulled from the inflated layout, and they are stored
        // once as final fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.browsingReminderContent = browsingReminderContent;
        this.browsingReminderDate = browsingReminderDate;
        this.browsingReminderHeader = browsingReminderHeader;
        this.browsingReminderTip = browsingReminderTip;
        this.browsingReminderToChat = browsingReminderToChat;
        this.browsingReminderToRecharge = browsingReminderToRecharge;
        this.slide = slide;
    }

    /**
     * Implementations store the model and trigger a rebind of this row.
     */
    public abstract void setItemViewModel(@Nullable BrowsingReminderItemVM itemViewModel);

    @Nullable
    public BrowsingReminderItemVM getItemViewModel() {
        return mItemViewModel;
    }

    @NonNull
    public static BrowsingReminderItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BrowsingReminderItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns the subclass instance for this layout id, attached to root only when
        // attachToRoot is true.
        return ViewDataBinding.<BrowsingReminderItemBinding>inflateInternal(inflater, R.layout.browsing_reminder_item, root, attachToRoot, component);
    }

    @NonNull
    public static BrowsingReminderItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BrowsingReminderItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so the caller attaches the root view itself.
        return ViewDataBinding.<BrowsingReminderItemBinding>inflateInternal(inflater, R.layout.browsing_reminder_item, null, false, component);
    }

    public static BrowsingReminderItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BrowsingReminderItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in must be the root of browsing_reminder_item for the cast to hold.
        return (BrowsingReminderItemBinding)bind(component, view, R.layout.browsing_reminder_item);
    }
}
