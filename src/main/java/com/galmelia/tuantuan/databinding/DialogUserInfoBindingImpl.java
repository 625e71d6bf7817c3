/*
 * Binds a user-info dialog layout to a UserInfoDialogVM. The constructor collects 35 view slots
 * from the inflated root. Seventeen of them go to superclass fields and the rest are kept here,
 * and then a full rebind is scheduled. Nine observable fields on the view model are registered
 * under local ids 0 to 8, and a change to field n sets bit 1<<n in mDirtyFlags. Setting the view
 * model sets 0x200 and invalidateAll sets 0x400. executeBindings takes a copy of the flags and
 * clears them, recomputes only the sections whose mask meets a set bit, and then writes text,
 * images, visibility, colours, enabled state and click commands to the views.
 */
package com.galmelia.tuantuan.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.mvvm.binding.viewadapter.image.ViewAdapter;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.binding.widgetbindadapter.WidgetBindAdapter;
import com.galmelia.tuantuan.entity.ChatRoomServerUserEntity;
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.UserInfoDialogVM;

public class DialogUserInfoBindingImpl extends DialogUserInfoBinding  {

    /**
     * No included layouts, so mapBindings has no include slots to fill.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slot indices 28 to 34. mapBindings puts these views, which have ids but
     * carry no binding expressions, into those slots. Slots 0 to 27 are found through binding
     * tags, which the constructor later clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.dialog_user_info_header_rl, 28);
        sViewsWithIds.put(R.id.ll_content, 29);
        sViewsWithIds.put(R.id.dialog_user_id, 30);
        sViewsWithIds.put(R.id.slide, 31);
        sViewsWithIds.put(R.id.slide2, 32);
        sViewsWithIds.put(R.id.dialog_user_info_bottom_container, 33);
        sViewsWithIds.put(R.id.stateView, 34);
    }
    /**
     * Each mboundViewN holds the view in slot N of the bindings array that receives values but is
     * not exposed by the superclass. mboundView0 is the root, and a click on it runs cdClose.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Its background image comes from the view model's parent_bg field.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * mboundView10 to mboundView13 show, in that order, the entity's official, pw, ensure and
     * new-member icons. Each one is hidden when its URL is empty.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView14;
    /**
     * mboundView16 shows the rank drawable and mboundView17 the level drawable.
     */
    @NonNull
    private final android.widget.ImageView mboundView16;
    @NonNull
    private final android.widget.ImageView mboundView17;
    /**
     * Holds the beautiful-number display; it is shown only when the entity has a non-empty
     * beautiful_number.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView19;
    /**
     * Status row: mboundView2 is the container, mboundView3 the coloured dot and mboundView4 the
     * status text.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * mboundView24 to mboundView27 are the home-page, private-chat, follow and reward buttons. All
     * four are disabled when isMeField is true.
     */
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final com.galmelia.widget.CornerImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Runs cdReport when clicked, and is GONE when the dialog shows the current user.
     */
    @NonNull
    private final android.widget.TextView mboundView5;

    // Status bitset, used for databinding.
    private long mDirtyFlags = -1L;
    /**
     * Second pending-flag word. It starts at -1 like mDirtyFlags, but the constructor's
     * invalidateAll sets it to 0. In the shown code it is only zeroed and read by
     * hasPendingBindings.
     */
    private long mDirtyFlags_1 = -1L;
    
    /**
     * mapBindings walks root's view tree and fills a 35-entry array, indices 0 to 34, using
     * binding tags and sViewsWithIds.
     */
    public DialogUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, 
            @NonNull View root) {
        // The array size must exceed the highest slot index, 34, or mapBindings could not place
        // the stateView view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * The 9 passed to super is the number of local observable ids, 0 to 8, that onFieldChange
     * handles. The cast arguments become the superclass's named view fields, taken from their
     * slots.
     */
    private DialogUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, 
            View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.TextView) bindings[22]
            , (com.galmelia.widget.CornerImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[9]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[32]
            , (com.galmelia.tuantuan.ui.widget.view.StateView) bindings[34]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[7]
            , (com.galmelia.widget.TTFTextView) bindings[21]
            );
        // Tags are cleared only after mapBindings has read them. This leaves views as they were
        // inflated, without their binding markers.
        this.dialogUserInfoFansNum.setTag(null);
        this.dialogUserInfoHeader.setTag(null);
        this.dialogUserInfoId.setTag(null);
        this.dialogUserInfoName.setTag(null);
        this.dialogUserInfoSignature.setTag(null);
        this.imgBeautiful.setTag(null);
        this.levelLayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView3 = (com.galmelia.widget.CornerImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.msgUserInfoLayout.setTag(null);
        this.svgaView.setTag(null);
        this.tvBeautifulId.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Guarantees the first pass computes every section even before a view model is set. In
        // that case the views get the null, 0 and false defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is included in every section mask (0x601, 0x602, 0x604 and so on, up to
                // 0x700). A rebind after this therefore recomputes and re-registers everything. It
                // replaces any partial flags rather than adding to them.
                mDirtyFlags = 0x400L;
                mDirtyFlags_1 = 0x0L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.galmelia.tuantuan.BR.dialogViewModel == variableId) {
            setDialogViewModel((UserInfoDialogVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialogViewModel(@Nullable UserInfoDialogVM DialogViewModel) {
        // The field is written outside the lock. executeBindings reads it once into a local, so
        // one pass always uses a single instance.
        this.mDialogViewModel = DialogViewModel;
        synchronized(this) {
            // 0x200 is in every section mask. Assigning a view model, or null, therefore
            // recomputes all values and moves every observable registration to the new instance's
            // fields.
            mDirtyFlags |= 0x200L;
        }
        // Tells observers of the binding itself that the variable changed, separately from the
        // view rebind.
        notifyPropertyChanged(com.galmelia.tuantuan.BR.dialogViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDialogViewModelParentBg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDialogViewModelUiEntity((androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.ChatRoomServerUserEntity>) object, fieldId);
            case 2 :
                return onChangeDialogViewModelUiShowOrder((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeDialogViewModelMedalField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDialogViewModelRankField((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 5 :
                return onChangeDialogViewModelHeadBg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeDialogViewModelUiPWStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeDialogViewModelLevelField((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 8 :
                return onChangeDialogViewModelIsMeField((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, which the observable sends on set(), marks bit 0x1. Any other fieldId returns
     * false and schedules no rebind. The eight handlers below follow the same pattern, each with
     * its own bit.
     */
    private boolean onChangeDialogViewModelParentBg(androidx.databinding.ObservableField<java.lang.String> DialogViewModelParentBg, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives the largest section, mask 0x602: names, ID, fans, follow state, sex icon and
     * every entity icon.
     */
    private boolean onChangeDialogViewModelUiEntity(androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.ChatRoomServerUserEntity> DialogViewModelUiEntity, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogViewModelUiShowOrder(androidx.databinding.ObservableBoolean DialogViewModelUiShowOrder, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogViewModelMedalField(androidx.databinding.ObservableField<java.lang.String> DialogViewModelMedalField, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is read by two masks: 0x610 for the rank image and 0x690 for the level layout's
     * visibility.
     */
    private boolean onChangeDialogViewModelRankField(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> DialogViewModelRankField, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogViewModelHeadBg(androidx.databinding.ObservableField<java.lang.String> DialogViewModelHeadBg, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogViewModelUiPWStatus(androidx.databinding.ObservableInt DialogViewModelUiPWStatus, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 meets both 0x680, for the level image, and 0x690, for the level layout.
     */
    private boolean onChangeDialogViewModelLevelField(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> DialogViewModelLevelField, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogViewModelIsMeField(androidx.databinding.ObservableBoolean DialogViewModelIsMeField, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock so a change arriving mid-pass sets a
        // fresh bit and triggers another pass. Bits above 0x400 that are set later in this method
        // go only into the local copy. They record which branch was taken and never reach
        // mDirtyFlags.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }
        UserInfoDialogVM dialogViewModel = mDialogViewModel;
        // These defaults reach the views when the view model or a field is null. The visibility
        // defaults of 0 equal View.VISIBLE.
        String parentBg = null;
        String beautifulNumber = null;
        String headImg = null;
        String newMemberIcon = null;
        String beautifulImgGif = null;
        String pwIcon = null;
        String officialIcon = null;
        String ensureIcon = null;
        String nickName = null;
        String desc = null;
        int fans = 0;
        String idText = null;
        String followText = null;
        int followTextColor = 0;
        Drawable sexDrawable = null;
        boolean fansOverTenThousand = false;
        boolean newMemberIconEmpty = false;
        boolean pwIconEmpty = false;
        boolean officialIconEmpty = false;
        boolean ensureIconEmpty = false;
        int beautifulIdLayoutVisibility = 0;
        int idVisibility = 0;
        int newMemberIconVisibility = 0;
        int pwIconVisibility = 0;
        int officialIconVisibility = 0;
        int ensureIconVisibility = 0;
        BindingCommand<Void> cdClose = null;
        BindingCommand<Void> cdHomePage = null;
        BindingCommand<Void> cdPrivateChat = null;
        BindingCommand<Void> cdAttention = null;
        BindingCommand<Void> cdReward = null;
        BindingCommand<Void> cdReport = null;
        String homePageText = null;
        String medal = null;
        int medalVisibility = 0;
        ObservableField<Drawable> rankField = null;
        Drawable rankDrawable = null;
        boolean rankDrawableNull = false;
        int rankVisibility = 0;
        String headBg = null;
        int svgaVisibility = 0;
        int pwStatus = 0;
        boolean pwStatusOnline = false;
        int pwStatusLayoutVisibility = 0;
        Drawable levelDrawable = null;
        boolean levelDrawableNull = false;
        int levelVisibility = 0;
        boolean notMe = false;
        int reportVisibility = 0;

        // 0x7ff covers every cause bit from 0x1 to 0x400. If none is set, all computation is
        // skipped and the writes below find no matching mask.
        if ((dirtyFlags & 0x7ffL) != 0) {

            // Each section's mask is its own field bit plus 0x600, so it also runs when the view
            // model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x601L) != 0) {
                ObservableField<String> parentBgField = null;
                if (dialogViewModel != null) {
                    // read dialogViewModel.parent_bg
                    parentBgField = dialogViewModel.parent_bg;
                }
                // Moves the id-0 listener to the current field, or drops it when the field is
                // null, so a later set() on it reaches onFieldChange. This must happen on every
                // run of the section, or a new view model's field would go unobserved.
                updateRegistration(0, parentBgField);

                if (parentBgField != null) {
                    // read dialogViewModel.parent_bg.get()
                    parentBg = parentBgField.get();
                }
            }
            if ((dirtyFlags & 0x602L) != 0) {
                ObservableField<ChatRoomServerUserEntity> uiEntity = null;
                ChatRoomServerUserEntity entity = null;
                Boolean iHaveFollowed = null;
                Integer id = null;
                Integer sex = null;

                if (dialogViewModel != null) {
                    // read dialogViewModel.uiEntity
                    uiEntity = dialogViewModel.uiEntity;
                }
                updateRegistration(1, uiEntity);

                if (uiEntity != null) {
                    // read dialogViewModel.uiEntity.get()
                    entity = uiEntity.get();
                }

                // With a null entity every read below is skipped. Strings stay null and fans stays
                // 0, so every entity icon ends up GONE and the fan count shows 0.
                if (entity != null) {
                    beautifulNumber = entity.beautiful_number;
                    iHaveFollowed = entity.getI_have_followed();
                    headImg = entity.getHead_img();
                    newMemberIcon = entity.new_member_icon;
                    beautifulImgGif = entity.beautiful_img_gif;
                    pwIcon = entity.pw_icon;
                    officialIcon = entity.official_icon;
                    id = entity.getId();
                    fans = entity.getFans();
                    nickName = entity.getNick_name();
                    desc = entity.getDesc();
                    ensureIcon = entity.ensure_icon;
                    sex = entity.getSex();
                }

                boolean beautifulNumberEmpty = TextUtils.isEmpty(beautifulNumber);
                // safeUnbox turns a null Boolean into false, so an unknown follow state renders as
                // not followed.
                boolean followed = ViewDataBinding.safeUnbox(iHaveFollowed);
                newMemberIconEmpty = TextUtils.isEmpty(newMemberIcon);
                pwIconEmpty = TextUtils.isEmpty(pwIcon);
                officialIconEmpty = TextUtils.isEmpty(officialIcon);
                // String concatenation of the boxed id, so 12345 gives "ID:12345".
                idText = "ID:" + id;
                // The comparison is strict: 10000 stays as a plain count and 10001 switches to the
                // ten-thousand format below.
                fansOverTenThousand = fans > 10000;
                ensureIconEmpty = TextUtils.isEmpty(ensureIcon);
                int sexValue = ViewDataBinding.safeUnbox(sex);
                // These inner tests repeat the outer mask and so always pass here. They only
                // record each branch in the local flags.
                if ((dirtyFlags & 0x602L) != 0) {
                    if (beautifulNumberEmpty) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000000000000000L;
                    }
                }
                if ((dirtyFlags & 0x602L) != 0) {
                    if (followed) {
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x10000000L;
                    }
                    else {
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x8000000L;
                    }
                }
                if ((dirtyFlags & 0x602L) != 0) {
                    if (newMemberIconEmpty) {
                        dirtyFlags |= 0x10000L;
                    }
                    else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                if ((dirtyFlags & 0x602L) != 0) {
                    if (pwIconEmpty) {
                        dirtyFlags |= 0x4000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x2000000000000L;
                    }
                }
                if ((dirtyFlags & 0x602L) != 0) {
                    if (officialIconEmpty) {
                        dirtyFlags |= 0x1000000000000L;
                        dirtyFlags |= 0x100000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x800000000000L;
                        dirtyFlags |= 0x80000000000000L;
                    }
                }
                if ((dirtyFlags & 0x602L) != 0) {
                    if (fansOverTenThousand) {
                        dirtyFlags |= 0x4000000L;
                    }
                    else {
                        dirtyFlags |= 0x2000000L;
                    }
                }
                if ((dirtyFlags & 0x602L) != 0) {
                    if (ensureIconEmpty) {
                        dirtyFlags |= 0x10000000000L;
                    }
                    else {
                        dirtyFlags |= 0x8000000000L;
                    }
                }

                // The two ID displays are exclusive. If beautiful_number is "8888", the beautiful
                // layout is VISIBLE and the plain ID is GONE; if it is null or "", the reverse.
                beautifulIdLayoutVisibility = beautifulNumberEmpty ? View.GONE : View.VISIBLE;
                idVisibility = beautifulNumberEmpty ? View.VISIBLE : View.GONE;
                // The colour is resolved through mboundView26's resources. A followed user gets
                // color_333333, otherwise color_428AF7.
                followTextColor = getColorFromResource(this.mboundView26,
                        followed ? R.color.color_333333 : R.color.color_428AF7);
                // One of two fixed labels; the one for not followed starts with "+".
                followText = followed ? "\u5df2\u5173\u6ce8" : "+\u5173\u6ce8";
                // TextUtils.isEmpty counts both null and "" as empty, so a missing URL hides its
                // icon instead of loading nothing.
                newMemberIconVisibility = newMemberIconEmpty ? View.GONE : View.VISIBLE;
                pwIconVisibility = pwIconEmpty ? View.GONE : View.VISIBLE;
                officialIconVisibility = officialIconEmpty ? View.GONE : View.VISIBLE;
                ensureIconVisibility = ensureIconEmpty ? View.GONE : View.VISIBLE;

                // read safeUnbox(dialogViewModel.uiEntity.get().getSex()) == 1
                boolean male = sexValue == 1;
                if ((dirtyFlags & 0x602L) != 0) {
                    if (male) {
                        dirtyFlags |= 0x400000000L;
                    }
                    else {
                        dirtyFlags |= 0x200000000L;
                    }
                }
                // sexValue 1 selects the male icon. Any other value, including 0 from a null sex,
                // selects the female icon. The drawable is loaded with the name view's context and
                // set as its right-hand drawable.
                Context nameContext = this.dialogUserInfoName.getContext();
                sexDrawable = AppCompatResources.getDrawable(nameContext,
                        male ? R.drawable.ic_sex_male : R.drawable.ic_sex_female);
            }
            // Commands are plain fields, not observables, so they are read only when the view
            // model is set or everything is invalidated. Replacing a command on the same view
            // model is not seen until then.
            if ((dirtyFlags & 0x600L) != 0 && dialogViewModel != null) {
                cdClose = dialogViewModel.cdClose;
                cdHomePage = dialogViewModel.cdHomePage;
                cdReward = dialogViewModel.cdReward;
                cdAttention = dialogViewModel.cdAttention;
                cdReport = dialogViewModel.cdReport;
                cdPrivateChat = dialogViewModel.cdPrivateChat;
            }
            // uiShowOrder only chooses which of two fixed labels mboundView24 shows. The click
            // command stays cdHomePage either way.
            if ((dirtyFlags & 0x604L) != 0) {
                ObservableBoolean uiShowOrder = null;
                boolean showOrder = false;

                if (dialogViewModel != null) {
                    // read dialogViewModel.uiShowOrder
                    uiShowOrder = dialogViewModel.uiShowOrder;
                }
                updateRegistration(2, uiShowOrder);

                if (uiShowOrder != null) {
                    // read dialogViewModel.uiShowOrder.get()
                    showOrder = uiShowOrder.get();
                }
                if ((dirtyFlags & 0x604L) != 0) {
                    if (showOrder) {
                        dirtyFlags |= 0x4000L;
                    }
                    else {
                        dirtyFlags |= 0x2000L;
                    }
                }

                homePageText = showOrder ? "\u5f00\u9ed1" : "\u4e3b\u9875";
            }
            // An empty or null medal URL hides mboundView14; otherwise the URL is loaded into it.
            if ((dirtyFlags & 0x608L) != 0) {
                ObservableField<String> medalField = null;

                if (dialogViewModel != null) {
                    // read dialogViewModel.medalField
                    medalField = dialogViewModel.medalField;
                }
                updateRegistration(3, medalField);

                if (medalField != null) {
                    // read dialogViewModel.medalField.get()
                    medal = medalField.get();
                }

                boolean medalEmpty = TextUtils.isEmpty(medal);
                if ((dirtyFlags & 0x608L) != 0) {
                    if (medalEmpty) {
                        dirtyFlags |= 0x100000L;
                    }
                    else {
                        dirtyFlags |= 0x80000L;
                    }
                }

                medalVisibility = medalEmpty ? View.GONE : View.VISIBLE;
            }
            // rankField is stored in a method-wide local, unlike the other fields. The later
            // level-layout block may need it again.
            if ((dirtyFlags & 0x610L) != 0) {

                if (dialogViewModel != null) {
                    // read dialogViewModel.rankField
                    rankField = dialogViewModel.rankField;
                }
                updateRegistration(4, rankField);

                if (rankField != null) {
                    // read dialogViewModel.rankField.get()
                    rankDrawable = rankField.get();
                }

                rankDrawableNull = rankDrawable == null;
                if ((dirtyFlags & 0x610L) != 0 && !rankDrawableNull) {
                    dirtyFlags |= 0x8000000000000000L;
                }

                // A null rank drawable hides mboundView16; any drawable shows it.
                rankVisibility = rankDrawableNull ? View.GONE : View.VISIBLE;
            }
            // head_bg feeds the SVGA view. An empty value makes it INVISIBLE, so it keeps its
            // space in the layout, where the other empty cases use GONE.
            if ((dirtyFlags & 0x620L) != 0) {
                ObservableField<String> headBgField = null;

                if (dialogViewModel != null) {
                    // read dialogViewModel.head_bg
                    headBgField = dialogViewModel.head_bg;
                }
                updateRegistration(5, headBgField);

                if (headBgField != null) {
                    // read dialogViewModel.head_bg.get()
                    headBg = headBgField.get();
                }

                boolean headBgEmpty = TextUtils.isEmpty(headBg);
                if ((dirtyFlags & 0x620L) != 0) {
                    if (headBgEmpty) {
                        dirtyFlags |= 0x4000000000L;
                    }
                    else {
                        dirtyFlags |= 0x2000000000L;
                    }
                }

                svgaVisibility = headBgEmpty ? View.INVISIBLE : View.VISIBLE;
            }
            // pwStatus 0 hides the whole status row. 1 is handled as online further below. Every
            // other value gets its text and colour in the block after this section. A null field
            // leaves pwStatus 0, so the row is hidden.
            if ((dirtyFlags & 0x640L) != 0) {
                ObservableInt uiPWStatus = null;

                if (dialogViewModel != null) {
                    // read dialogViewModel.uiPWStatus
                    uiPWStatus = dialogViewModel.uiPWStatus;
                }
                updateRegistration(6, uiPWStatus);

                if (uiPWStatus != null) {
                    // read dialogViewModel.uiPWStatus.get()
                    pwStatus = uiPWStatus.get();
                }

                // pwStatusOnline outlives this block because the online override further down
                // reads it.
                boolean pwStatusOffline = pwStatus == 0;
                pwStatusOnline = pwStatus == 1;
                if ((dirtyFlags & 0x640L) != 0) {
                    if (pwStatusOffline) {
                        dirtyFlags |= 0x400000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x200000000000000L;
                    }
                }
                if ((dirtyFlags & 0x640L) != 0) {
                    if (pwStatusOnline) {
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x400000000000L;
                    }
                    else {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x200000000000L;
                    }
                }

                pwStatusLayoutVisibility = pwStatusOffline ? View.GONE : View.VISIBLE;
            }
            // Mask 0x690 includes the rank bit 0x10 because levelLayout's visibility depends on
            // both the level and the rank drawables.
            if ((dirtyFlags & 0x690L) != 0) {
                ObservableField<Drawable> levelField = null;

                if (dialogViewModel != null) {
                    // read dialogViewModel.levelField
                    levelField = dialogViewModel.levelField;
                }
                updateRegistration(7, levelField);

                if (levelField != null) {
                    // read dialogViewModel.levelField.get()
                    levelDrawable = levelField.get();
                }

                levelDrawableNull = levelDrawable == null;
                // The level image, 0x680, and the level layout, 0x690, record the null test under
                // separate bits. Bit 0x40000000000 triggers the rank re-read below.
                if ((dirtyFlags & 0x680L) != 0) {
                    if (levelDrawableNull) {
                        dirtyFlags |= 0x1000000000L;
                    }
                    else {
                        dirtyFlags |= 0x800000000L;
                    }
                }
                if ((dirtyFlags & 0x690L) != 0) {
                    if (levelDrawableNull) {
                        dirtyFlags |= 0x40000000000L;
                    }
                    else {
                        dirtyFlags |= 0x20000000000L;
                    }
                }

                // levelVisibility keeps its default of 0 (VISIBLE) whenever a level drawable is
                // present.
                if ((dirtyFlags & 0x680L) != 0 && levelDrawableNull) {
                    levelVisibility = View.GONE;
                }
            }
            // isMeField decides whether the dialog shows the current user: the four action buttons
            // are disabled and the report button is GONE.
            if ((dirtyFlags & 0x700L) != 0) {
                ObservableBoolean isMeField = null;
                boolean isMe = false;

                if (dialogViewModel != null) {
                    // read dialogViewModel.isMeField
                    isMeField = dialogViewModel.isMeField;
                }
                updateRegistration(8, isMeField);

                if (isMeField != null) {
                    // read dialogViewModel.isMeField.get()
                    isMe = isMeField.get();
                }
                if ((dirtyFlags & 0x700L) != 0) {
                    if (isMe) {
                        dirtyFlags |= 0x10000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x8000000000000L;
                    }
                }

                // notMe becomes the enabled state of the four action buttons.
                notMe = !isMe;
                reportVisibility = isMe ? View.GONE : View.VISIBLE;
            }
        }

        // status text and dot colour for every state except online
        String pwStatusText = null;
        int pwStatusColor = 0;
        // Both bits are set only by the status section's not-online branch, so this block runs
        // only when pwStatus was read this pass and is not 1.
        if ((dirtyFlags & 0x200000200000L) != 0) {
            // Example: pwStatus 3 gives a dot of color_f49d11 and the first label. 2 gives
            // color_E6E6E6 and the second label. 0 computes the same as 2 but its row is hidden.
            boolean pwStatusAccepting = pwStatus == 3;
            if ((dirtyFlags & 0x200000000000L) != 0) {
                if (pwStatusAccepting) {
                    dirtyFlags |= 0x100000000L;
                }
                else {
                    dirtyFlags |= 0x80000000L;
                }
            }
            if ((dirtyFlags & 0x200000L) != 0) {
                if (pwStatusAccepting) {
                    dirtyFlags |= 0x40000000000000L;
                }
                else {
                    dirtyFlags |= 0x20000000000000L;
                }
            }
            if ((dirtyFlags & 0x200000000000L) != 0) {
                if (pwStatusAccepting) {
                    // The colour is resolved through mboundView3's resources and later wrapped
                    // into a drawable for the dot.
                    pwStatusColor = getColorFromResource(this.mboundView3, R.color.color_f49d11);
                }
                else {
                    pwStatusColor = getColorFromResource(this.mboundView3, R.color.color_E6E6E6);
                }
            }
            if ((dirtyFlags & 0x200000L) != 0) {
                pwStatusText = pwStatusAccepting ? "\u63a5\u5355\u4e2d" : "\u79bb\u7ebf";
            }
        }

        // the level layout also depends on the rank drawable when the level drawable is missing
        if ((dirtyFlags & 0x40000000000L) != 0) {
            // The level section can run without the rank section. For example, a change to
            // levelField alone sets 0x80, which meets 0x690 but not 0x610. rankDrawableNull would
            // then keep its default false, so it is read again before the level-layout test. This
            // runs only when the level drawable is null, because otherwise the test's result does
            // not depend on rank.
            if (dialogViewModel != null) {
                rankField = dialogViewModel.rankField;
            }
            // Re-registering id 4 with the same field keeps a single listener instead of adding a
            // second one.
            updateRegistration(4, rankField);
            if (rankField != null) {
                rankDrawable = rankField.get();
            }
            rankDrawableNull = rankDrawable == null;
            if ((dirtyFlags & 0x610L) != 0 && !rankDrawableNull) {
                dirtyFlags |= 0x8000000000000000L;
            }
        }

        // The next three blocks reduce the four icon tests to one. msgUserInfoLayout turns
        // INVISIBLE only when official, pw, ensure and new-member icons are all empty.
        boolean officialAndPwIconEmpty = false;
        if ((dirtyFlags & 0x602L) != 0) {
            officialAndPwIconEmpty = officialIconEmpty && pwIconEmpty;
            if (officialAndPwIconEmpty) {
                dirtyFlags |= 0x1000000000000000L;
            }
            else {
                dirtyFlags |= 0x800000000000000L;
            }
        }

        // Online overrides the status text and colour with a fixed label and color_1fd69d. When
        // the status section did not run, both are reset, but the status views are then not
        // written, since they use the same mask.
        if ((dirtyFlags & 0x640L) != 0) {
            if (pwStatusOnline) {
                pwStatusText = "\u5728\u7ebf";
                pwStatusColor = getColorFromResource(this.mboundView3, R.color.color_1fd69d);
            }
        }
        else {
            pwStatusText = null;
            pwStatusColor = 0;
        }

        String fansText = null;
        // Locale.ROOT keeps the decimal point as "." on every device locale. For example, 12345
        // fans gives 1.2345, formatted as "1.2".
        if ((dirtyFlags & 0x602L) != 0) {
            // Exactly 10000 is not over the threshold, so it prints 10000. Above it the count is
            // shown in units of ten thousand with one decimal and the unit, so 25000 prints 2.5.
            fansText = "\u7c89\u4e1d:" + (fansOverTenThousand ? String.format(java.util.Locale.ROOT, "%.1f", fans / 10000f) + "\u4e07" : fans);
        }

        int levelLayoutVisibility = 0;
        // Uses rankDrawableNull from the rank section or from the re-read above.
        if ((dirtyFlags & 0x690L) != 0) {
            boolean levelAndRankNull = levelDrawableNull && rankDrawableNull;
            if (levelAndRankNull) {
                dirtyFlags |= 0x40000000L;
            }
            else {
                dirtyFlags |= 0x20000000L;
            }
            // Example: no level and no rank drawable makes levelLayout INVISIBLE. Either drawable
            // alone keeps it VISIBLE.
            levelLayoutVisibility = levelAndRankNull ? View.INVISIBLE : View.VISIBLE;
        }

        boolean officialPwEnsureIconEmpty = false;
        if ((dirtyFlags & 0x602L) != 0) {
            officialPwEnsureIconEmpty = officialAndPwIconEmpty && ensureIconEmpty;
            if (officialPwEnsureIconEmpty) {
                dirtyFlags |= 0x100000000000L;
            }
            else {
                dirtyFlags |= 0x80000000000L;
            }
        }

        int msgUserInfoLayoutVisibility = 0;
        if ((dirtyFlags & 0x602L) != 0) {
            boolean allIconsEmpty = officialPwEnsureIconEmpty && newMemberIconEmpty;
            if (allIconsEmpty) {
                dirtyFlags |= 0x40000L;
            }
            else {
                dirtyFlags |= 0x20000L;
            }
            // INVISIBLE rather than GONE, so the empty icon row still takes up its space.
            msgUserInfoLayoutVisibility = allIconsEmpty ? View.INVISIBLE : View.VISIBLE;
        }

        // Every value written here was computed in the uiEntity section under the same mask, so
        // none are left at stale defaults when the section ran.
        if ((dirtyFlags & 0x602L) != 0) {
            TextViewBindingAdapter.setText(this.dialogUserInfoFansNum, fansText);
            // headImg, beautifulImgGif and the four icon URLs go to the library image adapter. It
            // receives the URL, which may be null, and the same fixed extra arguments each time.
            ViewAdapter.setImageUri(this.dialogUserInfoHeader, headImg, 0, false, (Drawable) null);
            TextViewBindingAdapter.setText(this.dialogUserInfoId, idText);
            this.dialogUserInfoId.setVisibility(idVisibility);
            TextViewBindingAdapter.setDrawableRight(this.dialogUserInfoName, sexDrawable);
            TextViewBindingAdapter.setText(this.dialogUserInfoName, nickName);
            TextViewBindingAdapter.setText(this.dialogUserInfoSignature, desc);
            ViewAdapter.setImageUri(this.imgBeautiful, beautifulImgGif, 0, false, (Drawable) null);
            this.mboundView10.setVisibility(officialIconVisibility);
            ViewAdapter.setImageUri(this.mboundView10, officialIcon, 0, false, (Drawable) null);
            this.mboundView11.setVisibility(pwIconVisibility);
            ViewAdapter.setImageUri(this.mboundView11, pwIcon, 0, false, (Drawable) null);
            this.mboundView12.setVisibility(ensureIconVisibility);
            ViewAdapter.setImageUri(this.mboundView12, ensureIcon, 0, false, (Drawable) null);
            this.mboundView13.setVisibility(newMemberIconVisibility);
            ViewAdapter.setImageUri(this.mboundView13, newMemberIcon, 0, false, (Drawable) null);
            this.mboundView19.setVisibility(beautifulIdLayoutVisibility);
            TextViewBindingAdapter.setText(this.mboundView26, followText);
            this.mboundView26.setTextColor(followTextColor);
            this.msgUserInfoLayout.setVisibility(msgUserInfoLayoutVisibility);
            TextViewBindingAdapter.setText(this.tvBeautifulId, beautifulNumber);
        }
        // The level layout's visibility is written on its own mask because it can change from the
        // rank bit alone.
        if ((dirtyFlags & 0x690L) != 0) {
            this.levelLayout.setVisibility(levelLayoutVisibility);
        }
        // All six click commands are rebound together when the view model is set or invalidated. A
        // null command is passed through as it is.
        if ((dirtyFlags & 0x600L) != 0) {
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, cdClose, false, 0);
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView24, cdHomePage, false, 0);
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView25, cdPrivateChat, false, 0);
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView26, cdAttention, false, 0);
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView27, cdReward, false, 0);
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, cdReport, false, 0);
        }
        // parent_bg goes to a separate corner-image adapter, together with the shape_corner_ffffff
        // drawable resource.
        if ((dirtyFlags & 0x601L) != 0) {
            com.galmelia.tuantuan.binding.cornerimageview.ViewAdapter.setImageUri(this.mboundView1, parentBg,
                    R.drawable.shape_corner_ffffff, false);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            this.mboundView14.setVisibility(medalVisibility);
            ViewAdapter.setImageUri(this.mboundView14, medal, 0, false, (Drawable) null);
        }
        // The image is set before the visibility. A null drawable clears the image and the view is
        // also GONE.
        if ((dirtyFlags & 0x610L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView16, rankDrawable);
            this.mboundView16.setVisibility(rankVisibility);
        }
        // Uses mask 0x680, without rank. A rank change alone leaves mboundView17 untouched.
        if ((dirtyFlags & 0x680L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView17, levelDrawable);
            this.mboundView17.setVisibility(levelVisibility);
        }
        // The row's visibility, dot and text are written together, so they always describe the
        // same pwStatus.
        if ((dirtyFlags & 0x640L) != 0) {
            this.mboundView2.setVisibility(pwStatusLayoutVisibility);
            // Converters wraps the colour int in a ColorDrawable. The 0 used when no colour was
            // resolved gives a transparent drawable.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView3, Converters.convertColorToDrawable(pwStatusColor));
            TextViewBindingAdapter.setText(this.mboundView4, pwStatusText);
        }
        // Disabling the four buttons blocks their click commands for the current user without
        // hiding them.
        if ((dirtyFlags & 0x700L) != 0) {
            this.mboundView24.setEnabled(notMe);
            this.mboundView25.setEnabled(notMe);
            this.mboundView26.setEnabled(notMe);
            this.mboundView27.setEnabled(notMe);
            this.mboundView5.setVisibility(reportVisibility);
        }
        // Only the button's text follows uiShowOrder; its command was bound in the 0x600 block.
        if ((dirtyFlags & 0x604L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView24, homePageText);
        }
        // Visibility is set first, then head_bg is handed to WidgetBindAdapter.url even when it is
        // empty and the view is INVISIBLE.
        if ((dirtyFlags & 0x620L) != 0) {
            this.svgaView.setVisibility(svgaVisibility);
            WidgetBindAdapter.url(this.svgaView, headBg);
        }
    }
}
