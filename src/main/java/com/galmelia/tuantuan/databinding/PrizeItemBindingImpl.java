/*
 * Binds one prize_item view to a PrizeItemVM: the item click, a gift-type-driven background,
 * visibility and label, sizes, an image URL and two texts. Each of six observable fields is
 * registered under local id 0 to 5, and a change sets that field's own dirty bit (0x1 to 0x20).
 * Setting the view model sets 0x40 and invalidateAll sets 0x80. executeBindings takes and clears
 * these bits, reads and re-registers only the fields whose masks match, and writes only the
 * matching views. Bits 0x100 to 0x800 live only inside one pass and record which gift-type branch
 * ran.
 */
package com.galmelia.tuantuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galmelia.tuantuan.R;

public class PrizeItemBindingImpl extends PrizeItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No id map is needed: every one of the 7 slots is filled with a view that carries a
        // binding expression.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private OnClickListenerImpl mItemViewModelItemClickAndroidViewViewOnClickListener;

    public PrizeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: 0 dataLayout, 1 giftLayout, 2 the image, 3 and 4 texts, 5 a LinearLayout and 6
        // a text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private PrizeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 local fields, one for each id 0 to 5 used by onFieldChange and updateRegistration.
        super(bindingComponent, root, 6
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[1]
            );
        this.dataLayout.setTag(null);
        this.giftLayout.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask in executeBindings (0xc0, 0xc1, 0xc2, 0xe1 and so
                // on), so all views are rewritten on the next pass.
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
        if (com.galmelia.tuantuan.BR.itemViewModel == variableId) {
            setItemViewModel((com.galmelia.tuantuan.ui.main.turn.viewmodel.PrizeItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable com.galmelia.tuantuan.ui.main.turn.viewmodel.PrizeItemVM ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // 0x40 is also in every mask, so a new view model, or null, rewrites all views.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.itemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids match the updateRegistration calls: 0 giftTypeField, 1 widthField, 2
        // priceField, 3 url, 4 sizeField, 5 nameField. Returning true tells the base class that a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelGiftTypeField((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeItemViewModelWidthField((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeItemViewModelPriceField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemViewModelUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemViewModelSizeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeItemViewModelNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelGiftTypeField(androidx.databinding.ObservableInt ItemViewModelGiftTypeField, int fieldId) {
        // Only BR._all is handled. A set() on an ObservableInt or ObservableField reports BR._all,
        // so any new value marks this field's bit.
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelWidthField(androidx.databinding.ObservableInt ItemViewModelWidthField, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelPriceField(androidx.databinding.ObservableField<java.lang.String> ItemViewModelPriceField, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelUrl(androidx.databinding.ObservableField<java.lang.String> ItemViewModelUrl, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelSizeField(androidx.databinding.ObservableField<java.lang.String> ItemViewModelSizeField, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelNameField(androidx.databinding.ObservableField<java.lang.String> ItemViewModelNameField, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared inside one lock, so changes that arrive during the
            // bind go into the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galmelia.tuantuan.ui.main.turn.viewmodel.PrizeItemVM itemViewModel = mItemViewModel;
        // These defaults apply when the view model or a field is null. For example, a null model
        // gives gift type 0, which selects the mysterious branch with no name.
        int itemViewModelGiftTypeFieldInt = 0;
        boolean isPresentItem = false;
        OnClickListenerImpl itemViewModelItemViewModelItemClickAndroidViewViewOnClickListener = null;
        int itemViewModelWidth = 0;
        int widthFieldInt = 0;
        java.lang.String priceFieldJavaLangObjectNullable = null;
        java.lang.String urlJavaLangObjectNullable = null;
        java.lang.String itemViewModelSizeField = null;
        // true when the gift type is 1 or 2, i.e. the gift is shown instead of the mysterious prize
        boolean isPresentItemDoubleItemViewModelGiftType = false;
        android.graphics.drawable.Drawable itemViewModelGiftLayoutBg = null;
        int presentItem = 0;
        java.lang.String nameFieldJavaLangObjectNullable = null;
        java.lang.String isPresentItemName = null;

        // 0xff covers all eight persistent bits; a pass with none of them set writes nothing.
        if ((dirtyFlags & 0xffL) != 0) {

            // 0xe1 is the full, view model, name and gift type bits. The gift type is read again
            // when only the name changes, because the label choice below needs it.
            if ((dirtyFlags & 0xe1L) != 0) {
                androidx.databinding.ObservableInt itemViewModelGiftTypeField = null;

                if (itemViewModel != null) {
                    // read itemViewModel.giftTypeField
                    itemViewModelGiftTypeField = itemViewModel.giftTypeField;
                }
                // Passing null removes the listener on a previous field, and a new field object
                // replaces the old registration, so only the current model's field can trigger
                // rebinds.
                updateRegistration(0, itemViewModelGiftTypeField);

                if (itemViewModelGiftTypeField != null) {
                    // read itemViewModel.giftTypeField.get()
                    itemViewModelGiftTypeFieldInt = itemViewModelGiftTypeField.get();
                }

                // read ((itemViewModel.giftTypeField.get()) == (1))
                isPresentItem = ((itemViewModelGiftTypeFieldInt) == (1));
                // 0x100 marks that the type was not 1, so the comparison with 2 at the next step
                // is still needed. For example, type 2 gives isPresentItem false, sets 0x100, and
                // then the check for 2 gives true.
                if(isPresentItem) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // With a null view model the listener stays null and dataLayout loses its click
            // handler.
            if ((dirtyFlags & 0xc0L) != 0 && itemViewModel != null) {
                    // read itemViewModel::itemClick
                    itemViewModelItemViewModelItemClickAndroidViewViewOnClickListener = (((mItemViewModelItemClickAndroidViewViewOnClickListener == null) ? (mItemViewModelItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mItemViewModelItemClickAndroidViewViewOnClickListener).setValue(itemViewModel));
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                androidx.databinding.ObservableInt itemViewModelWidthField = null;

                if (itemViewModel != null) {
                    // read itemViewModel.widthField
                    itemViewModelWidthField = itemViewModel.widthField;
                }
                updateRegistration(1, itemViewModelWidthField);

                if (itemViewModelWidthField != null) {
                    // read itemViewModel.widthField.get()
                    itemViewModelWidth = itemViewModelWidthField.get();
                }
                // read itemViewModel.widthField.get() / 2
                widthFieldInt = (itemViewModelWidth / (2));
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> itemViewModelPriceField = null;

                if (itemViewModel != null) {
                    // read itemViewModel.priceField
                    itemViewModelPriceField = itemViewModel.priceField;
                }
                updateRegistration(2, itemViewModelPriceField);

                if (itemViewModelPriceField != null) {
                    // read itemViewModel.priceField.get()
                    priceFieldJavaLangObjectNullable = itemViewModelPriceField.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> itemViewModelUrlField = null;

                if (itemViewModel != null) {
                    // read itemViewModel.url
                    itemViewModelUrlField = itemViewModel.url;
                }
                updateRegistration(3, itemViewModelUrlField);

                if (itemViewModelUrlField != null) {
                    // read itemViewModel.url.get()
                    urlJavaLangObjectNullable = itemViewModelUrlField.get();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> itemViewModelSize = null;

                if (itemViewModel != null) {
                    // read itemViewModel.sizeField
                    itemViewModelSize = itemViewModel.sizeField;
                }
                updateRegistration(4, itemViewModelSize);

                if (itemViewModelSize != null) {
                    // read itemViewModel.sizeField.get()
                    itemViewModelSizeField = itemViewModelSize.get();
                }
            }
        }

        // Runs only when the type was not 1; type 1 is forced to true just below.
        if ((dirtyFlags & 0x100L) != 0) {
                // read (itemViewModel.giftTypeField.get()) == (2)
                isPresentItemDoubleItemViewModelGiftType = ((itemViewModelGiftTypeFieldInt) == (2));
        }

        // The result is true for type 1 or 2 and false for anything else, including 0 from a null
        // model. 0x800 or 0x400 records that outcome for the name read and the label.
        if ((dirtyFlags & 0xe1L) != 0) {
            if (isPresentItem) {
                isPresentItemDoubleItemViewModelGiftType = true;
            }
            if(isPresentItemDoubleItemViewModelGiftType) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }

            // The mask 0xc1 leaves out the name bit 0x20, so a name change alone does not reload
            // the background drawable or reset visibility.
            if ((dirtyFlags & 0xc1L) != 0) {
                itemViewModelGiftLayoutBg = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.giftLayout.getContext(), isPresentItemDoubleItemViewModelGiftType ? R.drawable.drawable_good_bg : R.drawable.drawable_mysterious_good_bg);
                // INVISIBLE rather than GONE, so the LinearLayout keeps its space in the item.
                presentItem = isPresentItemDoubleItemViewModelGiftType ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            }
        }

        // 0x800 is set only when this pass found type 1 or 2. Otherwise nameField is neither read
        // nor re-registered, and the name stays null.
        if ((dirtyFlags & 0x800L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> itemViewModelName = null;

            if (itemViewModel != null) {
                // read itemViewModel.nameField
                itemViewModelName = itemViewModel.nameField;
            }
            updateRegistration(5, itemViewModelName);

            if (itemViewModelName != null) {
                // read itemViewModel.nameField.get()
                nameFieldJavaLangObjectNullable = itemViewModelName.get();
            }
        }

        // With type 1 or 2 a null name is passed on as null. With other types the fixed string is
        // used whatever the name holds.
        if ((dirtyFlags & 0xe1L) != 0) {
            // the name of the gift, or "mysterious grand prize"
            isPresentItemName = isPresentItemDoubleItemViewModelGiftType ? nameFieldJavaLangObjectNullable : "\u795e\u79d8\u5927\u5956";
        }

        if ((dirtyFlags & 0xc0L) != 0) {
            // The click handler is replaced whenever the view model changes or everything is
            // invalidated, so it always targets the current model.
            this.dataLayout.setOnClickListener(itemViewModelItemViewModelItemClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.giftLayout, itemViewModelGiftLayoutBg);
            this.mboundView5.setVisibility(presentItem);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // The width is passed twice for giftLayout. For example, a width of 300 gives
            // giftLayout 300 and 300, and the text at slot 3 gets 150 and 0.
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onWhithCommand(this.giftLayout, itemViewModelWidth, itemViewModelWidth);
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onWhithCommand(this.mboundView3, widthFieldInt, 0);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // The ic_mysterious_gift drawable is resolved again on each URL rebind and passed to
            // the image adapter together with the URL, which may be null.
            com.galmelia.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView2, urlJavaLangObjectNullable, 0, true, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_mysterious_gift));
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemViewModelSizeField);
        }
        if ((dirtyFlags & 0xe1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, isPresentItemName);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // The price text depends only on the price bit 0x4 and the view model and full bits,
            // so other field changes leave it untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, priceFieldJavaLangObjectNullable);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to. It is replaced on each bind pass that sets
         * the listener.
         */
        private com.galmelia.tuantuan.ui.main.turn.viewmodel.PrizeItemVM value;
        public OnClickListenerImpl setValue(com.galmelia.tuantuan.ui.main.turn.viewmodel.PrizeItemVM value) {
            this.value = value;
            // Returning null for a null model lets the binding clear the click handler instead of
            // installing one with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The listener is only installed after setValue with a non-null model, so value is set
            // when a click arrives.
            this.value.itemClick(arg0); 
        }
    }

	// dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
