/*
 * Renders eight chat room seats from an AudienceExcellentVoiceVM. Each seat's LiveData entry
 * (slots 0 to 7) and the ObservableInt room type (slot 8) set one dirty bit apiece; setViewModel
 * sets 0x200 and invalidateAll sets 0x400. executeBindings snapshots the bits and reads the room
 * type first. Then, for each seat whose mask matches, it recomputes avatar, name and colour, mute
 * and animation visibility, lover label and charm text, and writes them to that seat's views. The
 * eight included lover label bindings are contained in this one: they share its lifecycle owner,
 * invalidation and pending check, and their passes run at the end of each pass here.
 */
package com.galmelia.tuantuan.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;

/**
 * Binds the eight common seats to an AudienceExcellentVoiceVM. Seat N reads viewModel.uiSeatN:
 * avatar, nick name (or the waiting text) and its colour, mute icon, speaking animation, lover
 * label (the member's loverSeat) and charm text, and its avatar carries viewModel.cdSeatN. Room
 * types 4, 5 and 6 show the member's count charm instead of the charm, as the guard seats do.
 */
public class ChatroomCommonSeatBindingImpl extends ChatroomCommonSeatBinding {

    /**
     * Sized to the 98 binding slots; entries exist only for the eight seat columns that contain an
     * include.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each seat's lover label is included under that seat's column (slots 1, 7, ..., 43) and
        // takes slots 90 to 97.
        sIncludes = new ViewDataBinding.IncludedLayouts(98);
        // The arguments are the include tag, the slot the included binding fills and its layout.
        // Here the column in slot 1 holds seat 1's label, which mapBindings turns into a
        // LayoutItemCommonSeatLoverPositionBinding in slot 90.
        sIncludes.setIncludes(1,
            new String[] {"layout_item_common_seat_lover_position"},
            new int[] {90},
            new int[] {R.layout.layout_item_common_seat_lover_position});
        // Seat 2's column, slot 7, fills slot 91; each later seat moves the column by six and the
        // label slot by one.
        sIncludes.setIncludes(7,
            new String[] {"layout_item_common_seat_lover_position"},
            new int[] {91},
            new int[] {R.layout.layout_item_common_seat_lover_position});
        sIncludes.setIncludes(13,
            new String[] {"layout_item_common_seat_lover_position"},
            new int[] {92},
            new int[] {R.layout.layout_item_common_seat_lover_position});
        sIncludes.setIncludes(19,
            new String[] {"layout_item_common_seat_lover_position"},
            new int[] {93},
            new int[] {R.layout.layout_item_common_seat_lover_position});
        sIncludes.setIncludes(25,
            new String[] {"layout_item_common_seat_lover_position"},
            new int[] {94},
            new int[] {R.layout.layout_item_common_seat_lover_position});
        sIncludes.setIncludes(31,
            new String[] {"layout_item_common_seat_lover_position"},
            new int[] {95},
            new int[] {R.layout.layout_item_common_seat_lover_position});
        sIncludes.setIncludes(37,
            new String[] {"layout_item_common_seat_lover_position"},
            new int[] {96},
            new int[] {R.layout.layout_item_common_seat_lover_position});
        sIncludes.setIncludes(43,
            new String[] {"layout_item_common_seat_lover_position"},
            new int[] {97},
            new int[] {R.layout.layout_item_common_seat_lover_position});
        // These views are located by id instead of by binding tag. Slot 49 is the heart view. From
        // 50 on, each seat takes five slots in a fixed order: ripple, expression container,
        // expression image, hot back and hot icon, starting at 50 + 5 * (N - 1). For seat 3 that
        // gives 60 to 64.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.chatroom_common_seat_heart, 49);
        sViewsWithIds.put(R.id.ripple_view_seat1, 50);
        sViewsWithIds.put(R.id.rl_seat1_expression, 51);
        sViewsWithIds.put(R.id.img_seat1_expression, 52);
        sViewsWithIds.put(R.id.chatroom_seat1_hot_back, 53);
        sViewsWithIds.put(R.id.chatroom_seat1_hot_icon, 54);
        sViewsWithIds.put(R.id.ripple_view_seat2, 55);
        sViewsWithIds.put(R.id.rl_seat2_expression, 56);
        sViewsWithIds.put(R.id.img_seat2_expression, 57);
        sViewsWithIds.put(R.id.chatroom_seat2_hot_back, 58);
        sViewsWithIds.put(R.id.chatroom_seat2_hot_icon, 59);
        sViewsWithIds.put(R.id.ripple_view_seat3, 60);
        sViewsWithIds.put(R.id.rl_seat3_expression, 61);
        sViewsWithIds.put(R.id.img_seat3_expression, 62);
        sViewsWithIds.put(R.id.chatroom_seat3_hot_back, 63);
        sViewsWithIds.put(R.id.chatroom_seat3_hot_icon, 64);
        sViewsWithIds.put(R.id.ripple_view_seat4, 65);
        sViewsWithIds.put(R.id.rl_seat4_expression, 66);
        sViewsWithIds.put(R.id.img_seat4_expression, 67);
        sViewsWithIds.put(R.id.chatroom_seat4_hot_back, 68);
        sViewsWithIds.put(R.id.chatroom_seat4_hot_icon, 69);
        sViewsWithIds.put(R.id.ripple_view_seat5, 70);
        sViewsWithIds.put(R.id.rl_seat5_expression, 71);
        sViewsWithIds.put(R.id.img_seat5_expression, 72);
        sViewsWithIds.put(R.id.chatroom_seat5_hot_back, 73);
        sViewsWithIds.put(R.id.chatroom_seat5_hot_icon, 74);
        sViewsWithIds.put(R.id.ripple_view_seat6, 75);
        sViewsWithIds.put(R.id.rl_seat6_expression, 76);
        sViewsWithIds.put(R.id.img_seat6_expression, 77);
        sViewsWithIds.put(R.id.chatroom_seat6_hot_back, 78);
        sViewsWithIds.put(R.id.chatroom_seat6_hot_icon, 79);
        sViewsWithIds.put(R.id.ripple_view_seat7, 80);
        sViewsWithIds.put(R.id.rl_seat7_expression, 81);
        sViewsWithIds.put(R.id.img_seat7_expression, 82);
        sViewsWithIds.put(R.id.chatroom_seat7_hot_back, 83);
        sViewsWithIds.put(R.id.chatroom_seat7_hot_icon, 84);
        // Seat 8 ends the run at 85 to 89, which leaves 90 to 97 for the included labels.
        sViewsWithIds.put(R.id.ripple_view_seat8, 85);
        sViewsWithIds.put(R.id.rl_seat8_expression, 86);
        sViewsWithIds.put(R.id.img_seat8_expression, 87);
        sViewsWithIds.put(R.id.chatroom_seat8_hot_back, 88);
        sViewsWithIds.put(R.id.chatroom_seat8_hot_icon, 89);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The mboundView fields keep the tagged views the base class does not expose: each seat's
     * column, mute icon and charm text, at b + 1, b + 4 and b + 6. For seat 2, b = 6, which gives
     * 7, 10 and 12.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    @NonNull
    private final android.widget.ImageView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.LinearLayout mboundView25;
    @NonNull
    private final android.widget.ImageView mboundView28;
    @NonNull
    private final android.widget.TextView mboundView30;
    @NonNull
    private final android.widget.LinearLayout mboundView31;
    @NonNull
    private final android.widget.ImageView mboundView34;
    @NonNull
    private final android.widget.TextView mboundView36;
    @NonNull
    private final android.widget.LinearLayout mboundView37;
    @NonNull
    private final android.widget.ImageView mboundView40;
    @NonNull
    private final android.widget.TextView mboundView42;
    @NonNull
    private final android.widget.LinearLayout mboundView43;
    /**
     * Seat 8 uses b = 42: column 43, mute icon 46 and charm text 48.
     */
    @NonNull
    private final android.widget.ImageView mboundView46;
    @NonNull
    private final android.widget.TextView mboundView48;

    public ChatroomCommonSeatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 98 slots. Seat N (b = 6 * (N - 1)) has its column at b + 1, speaking animation b + 2,
        // avatar b + 3, mute icon b + 4, name b + 5 and charm b + 6; 49 to 89 are the views found
        // by id and 90 to 97 the included lover labels.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 98, sIncludes, sViewsWithIds));
    }
    /**
     * The argument order must match the base class constructor exactly. First comes the heart.
     * Then, for each seat, its avatar, hot back, hot icon and name. After those come the
     * expression images, lover label bindings, ripples, expression containers and speaking
     * animations, each in seat order. A wrong slot here casts the wrong view or throws
     * ClassCastException.
     */
    private ChatroomCommonSeatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 local fields: 0 to 7 are uiSeat1 to uiSeat8, 8 is uiChatRoomType.
        super(bindingComponent, root, 9
            , (android.widget.LinearLayout) bindings[49]
            , (com.galmelia.widget.CornerImageView) bindings[3]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.TextView) bindings[5]
            , (com.galmelia.widget.CornerImageView) bindings[9]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.TextView) bindings[11]
            , (com.galmelia.widget.CornerImageView) bindings[15]
            , (android.widget.ImageView) bindings[63]
            , (android.widget.ImageView) bindings[64]
            , (android.widget.TextView) bindings[17]
            , (com.galmelia.widget.CornerImageView) bindings[21]
            , (android.widget.ImageView) bindings[68]
            , (android.widget.ImageView) bindings[69]
            , (android.widget.TextView) bindings[23]
            , (com.galmelia.widget.CornerImageView) bindings[27]
            , (android.widget.ImageView) bindings[73]
            , (android.widget.ImageView) bindings[74]
            , (android.widget.TextView) bindings[29]
            , (com.galmelia.widget.CornerImageView) bindings[33]
            , (android.widget.ImageView) bindings[78]
            , (android.widget.ImageView) bindings[79]
            , (android.widget.TextView) bindings[35]
            , (com.galmelia.widget.CornerImageView) bindings[39]
            , (android.widget.ImageView) bindings[83]
            , (android.widget.ImageView) bindings[84]
            , (android.widget.TextView) bindings[41]
            , (com.galmelia.widget.CornerImageView) bindings[45]
            , (android.widget.ImageView) bindings[88]
            , (android.widget.ImageView) bindings[89]
            , (android.widget.TextView) bindings[47]
            , (com.galmelia.widget.CornerImageView) bindings[52]
            , (com.galmelia.widget.CornerImageView) bindings[57]
            , (com.galmelia.widget.CornerImageView) bindings[62]
            , (com.galmelia.widget.CornerImageView) bindings[67]
            , (com.galmelia.widget.CornerImageView) bindings[72]
            , (com.galmelia.widget.CornerImageView) bindings[77]
            , (com.galmelia.widget.CornerImageView) bindings[82]
            , (com.galmelia.widget.CornerImageView) bindings[87]
            , (com.galmelia.tuantuan.databinding.LayoutItemCommonSeatLoverPositionBinding) bindings[90]
            , (com.galmelia.tuantuan.databinding.LayoutItemCommonSeatLoverPositionBinding) bindings[91]
            , (com.galmelia.tuantuan.databinding.LayoutItemCommonSeatLoverPositionBinding) bindings[92]
            , (com.galmelia.tuantuan.databinding.LayoutItemCommonSeatLoverPositionBinding) bindings[93]
            , (com.galmelia.tuantuan.databinding.LayoutItemCommonSeatLoverPositionBinding) bindings[94]
            , (com.galmelia.tuantuan.databinding.LayoutItemCommonSeatLoverPositionBinding) bindings[95]
            , (com.galmelia.tuantuan.databinding.LayoutItemCommonSeatLoverPositionBinding) bindings[96]
            , (com.galmelia.tuantuan.databinding.LayoutItemCommonSeatLoverPositionBinding) bindings[97]
            , (com.galmelia.widget.roomrippleview.RippleView) bindings[50]
            , (com.galmelia.widget.roomrippleview.RippleView) bindings[55]
            , (com.galmelia.widget.roomrippleview.RippleView) bindings[60]
            , (com.galmelia.widget.roomrippleview.RippleView) bindings[65]
            , (com.galmelia.widget.roomrippleview.RippleView) bindings[70]
            , (com.galmelia.widget.roomrippleview.RippleView) bindings[75]
            , (com.galmelia.widget.roomrippleview.RippleView) bindings[80]
            , (com.galmelia.widget.roomrippleview.RippleView) bindings[85]
            , (android.widget.RelativeLayout) bindings[51]
            , (android.widget.RelativeLayout) bindings[56]
            , (android.widget.RelativeLayout) bindings[61]
            , (android.widget.RelativeLayout) bindings[66]
            , (android.widget.RelativeLayout) bindings[71]
            , (android.widget.RelativeLayout) bindings[76]
            , (android.widget.RelativeLayout) bindings[81]
            , (android.widget.RelativeLayout) bindings[86]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[2]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[8]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[14]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[20]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[26]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[32]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[38]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[44]
            );
        // Clears the binding tag that mapBindings used to find each view, starting with the
        // avatars and names held by the base class.
        this.chatroomSeat1.setTag(null);
        this.chatroomSeat1Name.setTag(null);
        this.chatroomSeat2.setTag(null);
        this.chatroomSeat2Name.setTag(null);
        this.chatroomSeat3.setTag(null);
        this.chatroomSeat3Name.setTag(null);
        this.chatroomSeat4.setTag(null);
        this.chatroomSeat4Name.setTag(null);
        this.chatroomSeat5.setTag(null);
        this.chatroomSeat5Name.setTag(null);
        this.chatroomSeat6.setTag(null);
        this.chatroomSeat6Name.setTag(null);
        this.chatroomSeat7.setTag(null);
        this.chatroomSeat7Name.setTag(null);
        this.chatroomSeat8.setTag(null);
        this.chatroomSeat8Name.setTag(null);
        // Makes each lover label binding a child of this one. A rebind it requests is then routed
        // here, and its pass runs inside this binding's pass through executeBindingsOn.
        setContainedBinding(this.layLoverSelectSeat1);
        setContainedBinding(this.layLoverSelectSeat2);
        setContainedBinding(this.layLoverSelectSeat3);
        setContainedBinding(this.layLoverSelectSeat4);
        setContainedBinding(this.layLoverSelectSeat5);
        setContainedBinding(this.layLoverSelectSeat6);
        setContainedBinding(this.layLoverSelectSeat7);
        setContainedBinding(this.layLoverSelectSeat8);
        // Slot 0 is the root layout; the casts that follow fill the fields this class keeps
        // itself.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView22 = (android.widget.ImageView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView28 = (android.widget.ImageView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.LinearLayout) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView34 = (android.widget.ImageView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView36 = (android.widget.TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.LinearLayout) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView40 = (android.widget.ImageView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView42 = (android.widget.TextView) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (android.widget.LinearLayout) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView46 = (android.widget.ImageView) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView48 = (android.widget.TextView) bindings[48];
        this.mboundView48.setTag(null);
        // The speaking animations come from slots b + 2 and are held by the base class.
        this.speakSvgaviewSeat1.setTag(null);
        this.speakSvgaviewSeat2.setTag(null);
        this.speakSvgaviewSeat3.setTag(null);
        this.speakSvgaviewSeat4.setTag(null);
        this.speakSvgaviewSeat5.setTag(null);
        this.speakSvgaviewSeat6.setTag(null);
        this.speakSvgaviewSeat7.setTag(null);
        this.speakSvgaviewSeat8.setTag(null);
        // setRootTag lets DataBindingUtil.getBinding return this binding for the root view.
        setRootTag(root);
        // Forces the first full pass, which also invalidates the eight included labels.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with 0x400. Every seat mask (0x6xx and 0x7xx) and the
                // click-command mask 0x600 include it, so the next pass rewrites everything.
                mDirtyFlags = 0x400L;
        }
        // The labels are invalidated too, so their own full pass runs when executeBindingsOn
        // reaches them.
        layLoverSelectSeat1.invalidateAll();
        layLoverSelectSeat2.invalidateAll();
        layLoverSelectSeat3.invalidateAll();
        layLoverSelectSeat4.invalidateAll();
        layLoverSelectSeat5.invalidateAll();
        layLoverSelectSeat6.invalidateAll();
        layLoverSelectSeat7.invalidateAll();
        layLoverSelectSeat8.invalidateAll();
        // Only this binding's rebind is requested; the labels' work is done from within its pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own bits first, then the labels in seat order, so a change pending only in an
        // included label still reports true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layLoverSelectSeat1.hasPendingBindings()) {
            return true;
        }
        if (layLoverSelectSeat2.hasPendingBindings()) {
            return true;
        }
        if (layLoverSelectSeat3.hasPendingBindings()) {
            return true;
        }
        if (layLoverSelectSeat4.hasPendingBindings()) {
            return true;
        }
        if (layLoverSelectSeat5.hasPendingBindings()) {
            return true;
        }
        if (layLoverSelectSeat6.hasPendingBindings()) {
            return true;
        }
        if (layLoverSelectSeat7.hasPendingBindings()) {
            return true;
        }
        if (layLoverSelectSeat8.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other variable id and leaves the binding unchanged. A value of
        // another type throws ClassCastException.
        boolean variableSet = true;
        // 36: id of the viewModel variable
        if (com.galmelia.tuantuan.BR.viewModel == variableId) {
            setViewModel((com.galmelia.tuantuan.ui.main.chatroom.viewmodel.AudienceExcellentVoiceVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galmelia.tuantuan.ui.main.chatroom.viewmodel.AudienceExcellentVoiceVM ViewModel) {
        // The view model is stored before 0x200 is set, so the pass that sees the bit reads it. A
        // null view model shows every seat as empty and passes null click commands for all eight
        // avatars.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x200 lies in every seat mask and in 0x600, so every seat and click command is
            // rewritten.
            mDirtyFlags |= 0x200L;
        }
        // Notifies observers of this binding's viewModel property; the rebind is requested on the
        // next line.
        notifyPropertyChanged(com.galmelia.tuantuan.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The seat entries are LiveData, which data binding observes only through a lifecycle
        // owner, so seat updates reach this binding only after an owner is set. The same owner is
        // passed to each included label.
        super.setLifecycleOwner(lifecycleOwner);
        layLoverSelectSeat1.setLifecycleOwner(lifecycleOwner);
        layLoverSelectSeat2.setLifecycleOwner(lifecycleOwner);
        layLoverSelectSeat3.setLifecycleOwner(lifecycleOwner);
        layLoverSelectSeat4.setLifecycleOwner(lifecycleOwner);
        layLoverSelectSeat5.setLifecycleOwner(lifecycleOwner);
        layLoverSelectSeat6.setLifecycleOwner(lifecycleOwner);
        layLoverSelectSeat7.setLifecycleOwner(lifecycleOwner);
        layLoverSelectSeat8.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or updateRegistration in
        // executeBindings; an unknown slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                // Each cast matches what was registered in that slot: slots 0 to 7 are
                // MutableLiveData and slot 8 is an ObservableInt.
                return onChangeViewModelUiSeat1((androidx.lifecycle.MutableLiveData<com.galmelia.tuantuan.entity.ChatRoomQueueEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelUiSeat2((androidx.lifecycle.MutableLiveData<com.galmelia.tuantuan.entity.ChatRoomQueueEntity>) object, fieldId);
            case 2 :
                return onChangeViewModelUiSeat3((androidx.lifecycle.MutableLiveData<com.galmelia.tuantuan.entity.ChatRoomQueueEntity>) object, fieldId);
            case 3 :
                return onChangeViewModelUiSeat4((androidx.lifecycle.MutableLiveData<com.galmelia.tuantuan.entity.ChatRoomQueueEntity>) object, fieldId);
            case 4 :
                return onChangeViewModelUiSeat5((androidx.lifecycle.MutableLiveData<com.galmelia.tuantuan.entity.ChatRoomQueueEntity>) object, fieldId);
            case 5 :
                return onChangeViewModelUiSeat6((androidx.lifecycle.MutableLiveData<com.galmelia.tuantuan.entity.ChatRoomQueueEntity>) object, fieldId);
            case 6 :
                return onChangeViewModelUiSeat7((androidx.lifecycle.MutableLiveData<com.galmelia.tuantuan.entity.ChatRoomQueueEntity>) object, fieldId);
            case 7 :
                return onChangeViewModelUiSeat8((androidx.lifecycle.MutableLiveData<com.galmelia.tuantuan.entity.ChatRoomQueueEntity>) object, fieldId);
            case 8 :
                return onChangeViewModelUiChatRoomType((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported as BR._all counts; any other field id returns false and sets nothing.
     * A new seat 1 value sets 0x1, which only the masks 0x701 and 0x601 test.
     */
    private boolean onChangeViewModelUiSeat1(androidx.lifecycle.MutableLiveData<com.galmelia.tuantuan.entity.ChatRoomQueueEntity> ViewModelUiSeat1, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Seat 2 sets 0x2, which selects only the 0x702 and 0x602 blocks.
     */
    private boolean onChangeViewModelUiSeat2(androidx.lifecycle.MutableLiveData<com.galmelia.tuantuan.entity.ChatRoomQueueEntity> ViewModelUiSeat2, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Seat 3 sets 0x4, which selects only the 0x704 and 0x604 blocks.
     */
    private boolean onChangeViewModelUiSeat3(androidx.lifecycle.MutableLiveData<com.galmelia.tuantuan.entity.ChatRoomQueueEntity> ViewModelUiSeat3, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Seat 4 sets 0x8, which selects only the 0x708 and 0x608 blocks.
     */
    private boolean onChangeViewModelUiSeat4(androidx.lifecycle.MutableLiveData<com.galmelia.tuantuan.entity.ChatRoomQueueEntity> ViewModelUiSeat4, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Seat 5 sets 0x10, which selects only the 0x710 and 0x610 blocks.
     */
    private boolean onChangeViewModelUiSeat5(androidx.lifecycle.MutableLiveData<com.galmelia.tuantuan.entity.ChatRoomQueueEntity> ViewModelUiSeat5, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Seat 6 sets 0x20, which selects only the 0x720 and 0x620 blocks.
     */
    private boolean onChangeViewModelUiSeat6(androidx.lifecycle.MutableLiveData<com.galmelia.tuantuan.entity.ChatRoomQueueEntity> ViewModelUiSeat6, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Seat 7 sets 0x40, which selects only the 0x740 and 0x640 blocks.
     */
    private boolean onChangeViewModelUiSeat7(androidx.lifecycle.MutableLiveData<com.galmelia.tuantuan.entity.ChatRoomQueueEntity> ViewModelUiSeat7, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Seat 8 sets 0x80, which selects only the 0x780 and 0x680 blocks.
     */
    private boolean onChangeViewModelUiSeat8(androidx.lifecycle.MutableLiveData<com.galmelia.tuantuan.entity.ChatRoomQueueEntity> ViewModelUiSeat8, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x100 is in every 0x7xx mask but in no 0x6xx mask. A room type change therefore recomputes
     * all eight seats but rewrites only their charm texts.
     */
    private boolean onChangeViewModelUiChatRoomType(androidx.databinding.ObservableInt ViewModelUiChatRoomType, int fieldId) {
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
        // Flags are taken and cleared under the lock; a change that lands mid-pass sets a new bit
        // and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galmelia.tuantuan.ui.main.chatroom.viewmodel.AudienceExcellentVoiceVM viewModel = mViewModel;
        // Stays null when there is no view model, which leaves the room type at 0.
        androidx.databinding.ObservableInt viewModelUiChatRoomType = null;
        int viewModelUiChatRoomTypeGet = 0;
        // room types 4, 5 and 6 show the member's count charm instead of the charm
        boolean showCountCharm = false;

        // 0x7ff covers every flag, so the room type is read, and its slot 8 registration
        // refreshed, on every pass.
        if ((dirtyFlags & 0x7ffL) != 0) {
                if (viewModel != null) {
                    // read viewModel.uiChatRoomType
                    viewModelUiChatRoomType = viewModel.uiChatRoomType;
                }
                // With no view model this registers null, which drops the listener on the previous
                // view model's room type.
                updateRegistration(8, viewModelUiChatRoomType);
                if (viewModelUiChatRoomType != null) {
                    // read viewModel.uiChatRoomType.get()
                    viewModelUiChatRoomTypeGet = viewModelUiChatRoomType.get();
                }
        }
        // Without a view model the type stays 0 and the plain charm is used. For example, type 5
        // gives true and type 3 gives false.
        showCountCharm = viewModelUiChatRoomTypeGet == 4 || viewModelUiChatRoomTypeGet == 5 || viewModelUiChatRoomTypeGet == 6;

        // seat 1
        androidx.lifecycle.MutableLiveData<com.galmelia.tuantuan.entity.ChatRoomQueueEntity> viewModelUiSeat1 = null;
        // When the block below runs, it recomputes all of these. Every seat 1 write sits under a
        // mask inside 0x701, so a skipped block never writes these defaults.
        com.galmelia.tuantuan.entity.ChatRoomQueueEntity viewModelUiSeat1Value = null;
        com.galmelia.tuantuan.entity.ChatRoomQueueEntity.MemberBean viewModelUiSeat1ValueMember = null;
        java.lang.String seat1Avatar = null;
        java.lang.String seat1Nick = null;
        java.lang.String seat1LoverSeat = null;
        java.lang.String seat1CharmText = null;
        int seat1NameColor = 0;
        int seat1MuteVisibility = 0;
        int seat1SvgaVisibility = 0;
        boolean seat1Muted = false;
        // 0x701 is seat 1's own bit plus the room type, view model and first-pass bits.
        if ((dirtyFlags & 0x701L) != 0) {
                if (viewModel != null) {
                    // read viewModel.uiSeat1
                    viewModelUiSeat1 = viewModel.uiSeat1;
                }
                // Rebinds slot 0 to whichever LiveData the current view model holds and drops the
                // old one; null unregisters it.
                updateLiveDataRegistration(0, viewModelUiSeat1);
                if (viewModelUiSeat1 != null) {
                    // read viewModel.uiSeat1.getValue()
                    viewModelUiSeat1Value = viewModelUiSeat1.getValue();
                }
                // An entry with no member still counts as occupied. The animation stays visible
                // and the mute state is read, while name, avatar, lover label and charm fall back
                // to their empty forms.
                if (viewModelUiSeat1Value != null) {
                    // read viewModel.uiSeat1.getValue().getMember()
                    viewModelUiSeat1ValueMember = viewModelUiSeat1Value.getMember();
                    // read getMicMute() == 1 || getMuteMasked() == 1
                    seat1Muted = viewModelUiSeat1Value.getMicMute() == 1 || viewModelUiSeat1Value.getMuteMasked() == 1;
                }
                // When the member is null, these three stay null.
                if (viewModelUiSeat1ValueMember != null) {
                    seat1Avatar = viewModelUiSeat1ValueMember.getAvatar();
                    seat1Nick = viewModelUiSeat1ValueMember.getNick();
                    seat1LoverSeat = viewModelUiSeat1ValueMember.getLoverSeat();
                }
                // read viewModel.uiSeat1.getValue() == null ? 8 : 0
                seat1SvgaVisibility = viewModelUiSeat1Value == null ? 8 : 0;
                // 0 is View.VISIBLE and 8 is View.GONE. The mute icon shows only when the seat is
                // muted, and the speaking animation is removed from layout when the seat has no
                // entry.
                seat1MuteVisibility = seat1Muted ? 0 : 8;
                // Colour follows the nick, not the entry: any seat without a nick gets
                // color_999999, and one with a nick gets white. The colour is resolved through the
                // name view's context.
                seat1NameColor = getColorFromResource(chatroomSeat1Name, seat1Nick == null ? R.color.color_999999 : R.color.white);
                // getCharmInRoom receives 0 for a seat without a member. With a member, room type
                // 4 passes getCountCharm() and room type 1 passes getCharm().
                seat1CharmText = com.galmelia.tuantuan.utils.NumberUtils.getCharmInRoom(viewModelUiSeat1ValueMember == null ? 0
                        : (showCountCharm ? viewModelUiSeat1ValueMember.getCountCharm() : viewModelUiSeat1ValueMember.getCharm()));
        }
        // 0x601 leaves out the room-type bit, so these writes follow only seat 1, the view model
        // or a full pass.
        if ((dirtyFlags & 0x601L) != 0) {
            com.galmelia.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.chatroomSeat1, seat1Avatar, 0, false, (Drawable) null);
            // A null nick shows the waiting text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chatroomSeat1Name, seat1Nick == null ? "等待上麦" : seat1Nick);
            this.chatroomSeat1Name.setTextColor(seat1NameColor);
            this.mboundView4.setVisibility(seat1MuteVisibility);
            this.speakSvgaviewSeat1.setVisibility(seat1SvgaVisibility);
            // The position is passed on even when it is empty; visibility is decided separately on
            // the next line.
            this.layLoverSelectSeat1.setSelectPosition(seat1LoverSeat);
            // TextUtils.isEmpty treats null and "" alike, so either value hides the label.
            this.layLoverSelectSeat1.setShow(!android.text.TextUtils.isEmpty(seat1LoverSeat));
        }
        if ((dirtyFlags & 0x701L) != 0) {
            // Runs under 0x701, so among seat 1's views only this text follows a room type change.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, seat1CharmText);
        }

        // seat 2
        androidx.lifecycle.MutableLiveData<com.galmelia.tuantuan.entity.ChatRoomQueueEntity> viewModelUiSeat2 = null;
        com.galmelia.tuantuan.entity.ChatRoomQueueEntity viewModelUiSeat2Value = null;
        com.galmelia.tuantuan.entity.ChatRoomQueueEntity.MemberBean viewModelUiSeat2ValueMember = null;
        java.lang.String seat2Avatar = null;
        java.lang.String seat2Nick = null;
        java.lang.String seat2LoverSeat = null;
        java.lang.String seat2CharmText = null;
        int seat2NameColor = 0;
        int seat2MuteVisibility = 0;
        int seat2SvgaVisibility = 0;
        boolean seat2Muted = false;
        // Seat 2 repeats the steps with its own bit: observable slot 1, mute icon mboundView10 and
        // charm text mboundView12.
        if ((dirtyFlags & 0x702L) != 0) {
                if (viewModel != null) {
                    // read viewModel.uiSeat2
                    viewModelUiSeat2 = viewModel.uiSeat2;
                }
                // Slot 1 follows seat 2's LiveData; a null view model unregisters it.
                updateLiveDataRegistration(1, viewModelUiSeat2);
                if (viewModelUiSeat2 != null) {
                    // read viewModel.uiSeat2.getValue()
                    viewModelUiSeat2Value = viewModelUiSeat2.getValue();
                }
                if (viewModelUiSeat2Value != null) {
                    // read viewModel.uiSeat2.getValue().getMember()
                    viewModelUiSeat2ValueMember = viewModelUiSeat2Value.getMember();
                    // read getMicMute() == 1 || getMuteMasked() == 1
                    seat2Muted = viewModelUiSeat2Value.getMicMute() == 1 || viewModelUiSeat2Value.getMuteMasked() == 1;
                }
                if (viewModelUiSeat2ValueMember != null) {
                    seat2Avatar = viewModelUiSeat2ValueMember.getAvatar();
                    seat2Nick = viewModelUiSeat2ValueMember.getNick();
                    seat2LoverSeat = viewModelUiSeat2ValueMember.getLoverSeat();
                }
                // read viewModel.uiSeat2.getValue() == null ? 8 : 0
                seat2SvgaVisibility = viewModelUiSeat2Value == null ? 8 : 0;
                seat2MuteVisibility = seat2Muted ? 0 : 8;
                // Follows the same colour rule as seat 1: no nick gives color_999999.
                seat2NameColor = getColorFromResource(chatroomSeat2Name, seat2Nick == null ? R.color.color_999999 : R.color.white);
                seat2CharmText = com.galmelia.tuantuan.utils.NumberUtils.getCharmInRoom(viewModelUiSeat2ValueMember == null ? 0
                        : (showCountCharm ? viewModelUiSeat2ValueMember.getCountCharm() : viewModelUiSeat2ValueMember.getCharm()));
        }
        // 0x602 leaves out the room-type bit, as for seat 1.
        if ((dirtyFlags & 0x602L) != 0) {
            com.galmelia.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.chatroomSeat2, seat2Avatar, 0, false, (Drawable) null);
            // A null nick shows the waiting text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chatroomSeat2Name, seat2Nick == null ? "等待上麦" : seat2Nick);
            this.chatroomSeat2Name.setTextColor(seat2NameColor);
            this.mboundView10.setVisibility(seat2MuteVisibility);
            this.speakSvgaviewSeat2.setVisibility(seat2SvgaVisibility);
            this.layLoverSelectSeat2.setSelectPosition(seat2LoverSeat);
            // The label is hidden when seat 2's lover seat is null or empty.
            this.layLoverSelectSeat2.setShow(!android.text.TextUtils.isEmpty(seat2LoverSeat));
        }
        if ((dirtyFlags & 0x702L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, seat2CharmText);
        }

        // seat 3
        androidx.lifecycle.MutableLiveData<com.galmelia.tuantuan.entity.ChatRoomQueueEntity> viewModelUiSeat3 = null;
        com.galmelia.tuantuan.entity.ChatRoomQueueEntity viewModelUiSeat3Value = null;
        com.galmelia.tuantuan.entity.ChatRoomQueueEntity.MemberBean viewModelUiSeat3ValueMember = null;
        java.lang.String seat3Avatar = null;
        java.lang.String seat3Nick = null;
        java.lang.String seat3LoverSeat = null;
        java.lang.String seat3CharmText = null;
        int seat3NameColor = 0;
        int seat3MuteVisibility = 0;
        int seat3SvgaVisibility = 0;
        boolean seat3Muted = false;
        // Seat 3 uses observable slot 2, mute icon mboundView16 and charm text mboundView18.
        if ((dirtyFlags & 0x704L) != 0) {
                if (viewModel != null) {
                    // read viewModel.uiSeat3
                    viewModelUiSeat3 = viewModel.uiSeat3;
                }
                updateLiveDataRegistration(2, viewModelUiSeat3);
                if (viewModelUiSeat3 != null) {
                    // read viewModel.uiSeat3.getValue()
                    viewModelUiSeat3Value = viewModelUiSeat3.getValue();
                }
                if (viewModelUiSeat3Value != null) {
                    // read viewModel.uiSeat3.getValue().getMember()
                    viewModelUiSeat3ValueMember = viewModelUiSeat3Value.getMember();
                    // read getMicMute() == 1 || getMuteMasked() == 1
                    seat3Muted = viewModelUiSeat3Value.getMicMute() == 1 || viewModelUiSeat3Value.getMuteMasked() == 1;
                }
                if (viewModelUiSeat3ValueMember != null) {
                    seat3Avatar = viewModelUiSeat3ValueMember.getAvatar();
                    seat3Nick = viewModelUiSeat3ValueMember.getNick();
                    seat3LoverSeat = viewModelUiSeat3ValueMember.getLoverSeat();
                }
                // read viewModel.uiSeat3.getValue() == null ? 8 : 0
                seat3SvgaVisibility = viewModelUiSeat3Value == null ? 8 : 0;
                seat3MuteVisibility = seat3Muted ? 0 : 8;
                seat3NameColor = getColorFromResource(chatroomSeat3Name, seat3Nick == null ? R.color.color_999999 : R.color.white);
                // Type 6 also picks getCountCharm; any type outside 4 to 6 picks getCharm.
                seat3CharmText = com.galmelia.tuantuan.utils.NumberUtils.getCharmInRoom(viewModelUiSeat3ValueMember == null ? 0
                        : (showCountCharm ? viewModelUiSeat3ValueMember.getCountCharm() : viewModelUiSeat3ValueMember.getCharm()));
        }
        if ((dirtyFlags & 0x604L) != 0) {
            com.galmelia.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.chatroomSeat3, seat3Avatar, 0, false, (Drawable) null);
            // A null nick shows the waiting text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chatroomSeat3Name, seat3Nick == null ? "等待上麦" : seat3Nick);
            this.chatroomSeat3Name.setTextColor(seat3NameColor);
            this.mboundView16.setVisibility(seat3MuteVisibility);
            this.speakSvgaviewSeat3.setVisibility(seat3SvgaVisibility);
            this.layLoverSelectSeat3.setSelectPosition(seat3LoverSeat);
            this.layLoverSelectSeat3.setShow(!android.text.TextUtils.isEmpty(seat3LoverSeat));
        }
        if ((dirtyFlags & 0x704L) != 0) {
            // Seat 3's charm text is the only seat 3 view that a room type change touches.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, seat3CharmText);
        }

        // seat 4
        androidx.lifecycle.MutableLiveData<com.galmelia.tuantuan.entity.ChatRoomQueueEntity> viewModelUiSeat4 = null;
        com.galmelia.tuantuan.entity.ChatRoomQueueEntity viewModelUiSeat4Value = null;
        com.galmelia.tuantuan.entity.ChatRoomQueueEntity.MemberBean viewModelUiSeat4ValueMember = null;
        java.lang.String seat4Avatar = null;
        java.lang.String seat4Nick = null;
        java.lang.String seat4LoverSeat = null;
        java.lang.String seat4CharmText = null;
        int seat4NameColor = 0;
        int seat4MuteVisibility = 0;
        int seat4SvgaVisibility = 0;
        boolean seat4Muted = false;
        // Seat 4 uses observable slot 3, mute icon mboundView22 and charm text mboundView24.
        if ((dirtyFlags & 0x708L) != 0) {
                if (viewModel != null) {
                    // read viewModel.uiSeat4
                    viewModelUiSeat4 = viewModel.uiSeat4;
                }
                updateLiveDataRegistration(3, viewModelUiSeat4);
                if (viewModelUiSeat4 != null) {
                    // read viewModel.uiSeat4.getValue()
                    viewModelUiSeat4Value = viewModelUiSeat4.getValue();
                }
                if (viewModelUiSeat4Value != null) {
                    // read viewModel.uiSeat4.getValue().getMember()
                    viewModelUiSeat4ValueMember = viewModelUiSeat4Value.getMember();
                    // read getMicMute() == 1 || getMuteMasked() == 1
                    seat4Muted = viewModelUiSeat4Value.getMicMute() == 1 || viewModelUiSeat4Value.getMuteMasked() == 1;
                }
                if (viewModelUiSeat4ValueMember != null) {
                    seat4Avatar = viewModelUiSeat4ValueMember.getAvatar();
                    seat4Nick = viewModelUiSeat4ValueMember.getNick();
                    seat4LoverSeat = viewModelUiSeat4ValueMember.getLoverSeat();
                }
                // read viewModel.uiSeat4.getValue() == null ? 8 : 0
                seat4SvgaVisibility = viewModelUiSeat4Value == null ? 8 : 0;
                // For a muted seat 4 (getMicMute() or getMuteMasked() equal to 1) this is 0, and
                // the icon shows.
                seat4MuteVisibility = seat4Muted ? 0 : 8;
                seat4NameColor = getColorFromResource(chatroomSeat4Name, seat4Nick == null ? R.color.color_999999 : R.color.white);
                seat4CharmText = com.galmelia.tuantuan.utils.NumberUtils.getCharmInRoom(viewModelUiSeat4ValueMember == null ? 0
                        : (showCountCharm ? viewModelUiSeat4ValueMember.getCountCharm() : viewModelUiSeat4ValueMember.getCharm()));
        }
        if ((dirtyFlags & 0x608L) != 0) {
            com.galmelia.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.chatroomSeat4, seat4Avatar, 0, false, (Drawable) null);
            // A null nick shows the waiting text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chatroomSeat4Name, seat4Nick == null ? "等待上麦" : seat4Nick);
            this.chatroomSeat4Name.setTextColor(seat4NameColor);
            this.mboundView22.setVisibility(seat4MuteVisibility);
            this.speakSvgaviewSeat4.setVisibility(seat4SvgaVisibility);
            this.layLoverSelectSeat4.setSelectPosition(seat4LoverSeat);
            this.layLoverSelectSeat4.setShow(!android.text.TextUtils.isEmpty(seat4LoverSeat));
        }
        if ((dirtyFlags & 0x708L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, seat4CharmText);
        }

        // seat 5
        androidx.lifecycle.MutableLiveData<com.galmelia.tuantuan.entity.ChatRoomQueueEntity> viewModelUiSeat5 = null;
        com.galmelia.tuantuan.entity.ChatRoomQueueEntity viewModelUiSeat5Value = null;
        com.galmelia.tuantuan.entity.ChatRoomQueueEntity.MemberBean viewModelUiSeat5ValueMember = null;
        java.lang.String seat5Avatar = null;
        java.lang.String seat5Nick = null;
        java.lang.String seat5LoverSeat = null;
        java.lang.String seat5CharmText = null;
        int seat5NameColor = 0;
        int seat5MuteVisibility = 0;
        int seat5SvgaVisibility = 0;
        boolean seat5Muted = false;
        // Seat 5 uses observable slot 4, mute icon mboundView28 and charm text mboundView30.
        if ((dirtyFlags & 0x710L) != 0) {
                if (viewModel != null) {
                    // read viewModel.uiSeat5
                    viewModelUiSeat5 = viewModel.uiSeat5;
                }
                updateLiveDataRegistration(4, viewModelUiSeat5);
                if (viewModelUiSeat5 != null) {
                    // read viewModel.uiSeat5.getValue()
                    viewModelUiSeat5Value = viewModelUiSeat5.getValue();
                }
                if (viewModelUiSeat5Value != null) {
                    // read viewModel.uiSeat5.getValue().getMember()
                    viewModelUiSeat5ValueMember = viewModelUiSeat5Value.getMember();
                    // read getMicMute() == 1 || getMuteMasked() == 1
                    seat5Muted = viewModelUiSeat5Value.getMicMute() == 1 || viewModelUiSeat5Value.getMuteMasked() == 1;
                }
                if (viewModelUiSeat5ValueMember != null) {
                    seat5Avatar = viewModelUiSeat5ValueMember.getAvatar();
                    seat5Nick = viewModelUiSeat5ValueMember.getNick();
                    seat5LoverSeat = viewModelUiSeat5ValueMember.getLoverSeat();
                }
                // read viewModel.uiSeat5.getValue() == null ? 8 : 0
                seat5SvgaVisibility = viewModelUiSeat5Value == null ? 8 : 0;
                seat5MuteVisibility = seat5Muted ? 0 : 8;
                seat5NameColor = getColorFromResource(chatroomSeat5Name, seat5Nick == null ? R.color.color_999999 : R.color.white);
                seat5CharmText = com.galmelia.tuantuan.utils.NumberUtils.getCharmInRoom(viewModelUiSeat5ValueMember == null ? 0
                        : (showCountCharm ? viewModelUiSeat5ValueMember.getCountCharm() : viewModelUiSeat5ValueMember.getCharm()));
        }
        if ((dirtyFlags & 0x610L) != 0) {
            com.galmelia.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.chatroomSeat5, seat5Avatar, 0, false, (Drawable) null);
            // A null nick shows the waiting text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chatroomSeat5Name, seat5Nick == null ? "等待上麦" : seat5Nick);
            this.chatroomSeat5Name.setTextColor(seat5NameColor);
            this.mboundView28.setVisibility(seat5MuteVisibility);
            this.speakSvgaviewSeat5.setVisibility(seat5SvgaVisibility);
            this.layLoverSelectSeat5.setSelectPosition(seat5LoverSeat);
            // Follows the same label rule: null or "" hides it.
            this.layLoverSelectSeat5.setShow(!android.text.TextUtils.isEmpty(seat5LoverSeat));
        }
        if ((dirtyFlags & 0x710L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView30, seat5CharmText);
        }

        // seat 6
        androidx.lifecycle.MutableLiveData<com.galmelia.tuantuan.entity.ChatRoomQueueEntity> viewModelUiSeat6 = null;
        com.galmelia.tuantuan.entity.ChatRoomQueueEntity viewModelUiSeat6Value = null;
        com.galmelia.tuantuan.entity.ChatRoomQueueEntity.MemberBean viewModelUiSeat6ValueMember = null;
        java.lang.String seat6Avatar = null;
        java.lang.String seat6Nick = null;
        java.lang.String seat6LoverSeat = null;
        java.lang.String seat6CharmText = null;
        int seat6NameColor = 0;
        int seat6MuteVisibility = 0;
        int seat6SvgaVisibility = 0;
        boolean seat6Muted = false;
        // Seat 6 uses observable slot 5, mute icon mboundView34 and charm text mboundView36.
        if ((dirtyFlags & 0x720L) != 0) {
                if (viewModel != null) {
                    // read viewModel.uiSeat6
                    viewModelUiSeat6 = viewModel.uiSeat6;
                }
                updateLiveDataRegistration(5, viewModelUiSeat6);
                if (viewModelUiSeat6 != null) {
                    // read viewModel.uiSeat6.getValue()
                    viewModelUiSeat6Value = viewModelUiSeat6.getValue();
                }
                if (viewModelUiSeat6Value != null) {
                    // read viewModel.uiSeat6.getValue().getMember()
                    viewModelUiSeat6ValueMember = viewModelUiSeat6Value.getMember();
                    // read getMicMute() == 1 || getMuteMasked() == 1
                    seat6Muted = viewModelUiSeat6Value.getMicMute() == 1 || viewModelUiSeat6Value.getMuteMasked() == 1;
                }
                if (viewModelUiSeat6ValueMember != null) {
                    seat6Avatar = viewModelUiSeat6ValueMember.getAvatar();
                    seat6Nick = viewModelUiSeat6ValueMember.getNick();
                    seat6LoverSeat = viewModelUiSeat6ValueMember.getLoverSeat();
                }
                // read viewModel.uiSeat6.getValue() == null ? 8 : 0
                seat6SvgaVisibility = viewModelUiSeat6Value == null ? 8 : 0;
                seat6MuteVisibility = seat6Muted ? 0 : 8;
                // A seat with an entry but no member is grey as well, since only the nick is
                // checked.
                seat6NameColor = getColorFromResource(chatroomSeat6Name, seat6Nick == null ? R.color.color_999999 : R.color.white);
                seat6CharmText = com.galmelia.tuantuan.utils.NumberUtils.getCharmInRoom(viewModelUiSeat6ValueMember == null ? 0
                        : (showCountCharm ? viewModelUiSeat6ValueMember.getCountCharm() : viewModelUiSeat6ValueMember.getCharm()));
        }
        if ((dirtyFlags & 0x620L) != 0) {
            com.galmelia.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.chatroomSeat6, seat6Avatar, 0, false, (Drawable) null);
            // A null nick shows the waiting text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chatroomSeat6Name, seat6Nick == null ? "等待上麦" : seat6Nick);
            this.chatroomSeat6Name.setTextColor(seat6NameColor);
            this.mboundView34.setVisibility(seat6MuteVisibility);
            this.speakSvgaviewSeat6.setVisibility(seat6SvgaVisibility);
            this.layLoverSelectSeat6.setSelectPosition(seat6LoverSeat);
            this.layLoverSelectSeat6.setShow(!android.text.TextUtils.isEmpty(seat6LoverSeat));
        }
        if ((dirtyFlags & 0x720L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView36, seat6CharmText);
        }

        // seat 7
        androidx.lifecycle.MutableLiveData<com.galmelia.tuantuan.entity.ChatRoomQueueEntity> viewModelUiSeat7 = null;
        com.galmelia.tuantuan.entity.ChatRoomQueueEntity viewModelUiSeat7Value = null;
        com.galmelia.tuantuan.entity.ChatRoomQueueEntity.MemberBean viewModelUiSeat7ValueMember = null;
        java.lang.String seat7Avatar = null;
        java.lang.String seat7Nick = null;
        java.lang.String seat7LoverSeat = null;
        java.lang.String seat7CharmText = null;
        int seat7NameColor = 0;
        int seat7MuteVisibility = 0;
        int seat7SvgaVisibility = 0;
        boolean seat7Muted = false;
        // Seat 7 uses observable slot 6, mute icon mboundView40 and charm text mboundView42.
        if ((dirtyFlags & 0x740L) != 0) {
                if (viewModel != null) {
                    // read viewModel.uiSeat7
                    viewModelUiSeat7 = viewModel.uiSeat7;
                }
                updateLiveDataRegistration(6, viewModelUiSeat7);
                if (viewModelUiSeat7 != null) {
                    // read viewModel.uiSeat7.getValue()
                    viewModelUiSeat7Value = viewModelUiSeat7.getValue();
                }
                if (viewModelUiSeat7Value != null) {
                    // read viewModel.uiSeat7.getValue().getMember()
                    viewModelUiSeat7ValueMember = viewModelUiSeat7Value.getMember();
                    // read getMicMute() == 1 || getMuteMasked() == 1
                    seat7Muted = viewModelUiSeat7Value.getMicMute() == 1 || viewModelUiSeat7Value.getMuteMasked() == 1;
                }
                if (viewModelUiSeat7ValueMember != null) {
                    seat7Avatar = viewModelUiSeat7ValueMember.getAvatar();
                    seat7Nick = viewModelUiSeat7ValueMember.getNick();
                    seat7LoverSeat = viewModelUiSeat7ValueMember.getLoverSeat();
                }
                // read viewModel.uiSeat7.getValue() == null ? 8 : 0
                seat7SvgaVisibility = viewModelUiSeat7Value == null ? 8 : 0;
                seat7MuteVisibility = seat7Muted ? 0 : 8;
                seat7NameColor = getColorFromResource(chatroomSeat7Name, seat7Nick == null ? R.color.color_999999 : R.color.white);
                seat7CharmText = com.galmelia.tuantuan.utils.NumberUtils.getCharmInRoom(viewModelUiSeat7ValueMember == null ? 0
                        : (showCountCharm ? viewModelUiSeat7ValueMember.getCountCharm() : viewModelUiSeat7ValueMember.getCharm()));
        }
        if ((dirtyFlags & 0x640L) != 0) {
            com.galmelia.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.chatroomSeat7, seat7Avatar, 0, false, (Drawable) null);
            // A null nick shows the waiting text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chatroomSeat7Name, seat7Nick == null ? "等待上麦" : seat7Nick);
            this.chatroomSeat7Name.setTextColor(seat7NameColor);
            // mboundView40 is seat 7's mute icon, at b + 4 = 40.
            this.mboundView40.setVisibility(seat7MuteVisibility);
            this.speakSvgaviewSeat7.setVisibility(seat7SvgaVisibility);
            this.layLoverSelectSeat7.setSelectPosition(seat7LoverSeat);
            this.layLoverSelectSeat7.setShow(!android.text.TextUtils.isEmpty(seat7LoverSeat));
        }
        if ((dirtyFlags & 0x740L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView42, seat7CharmText);
        }

        // seat 8
        androidx.lifecycle.MutableLiveData<com.galmelia.tuantuan.entity.ChatRoomQueueEntity> viewModelUiSeat8 = null;
        com.galmelia.tuantuan.entity.ChatRoomQueueEntity viewModelUiSeat8Value = null;
        com.galmelia.tuantuan.entity.ChatRoomQueueEntity.MemberBean viewModelUiSeat8ValueMember = null;
        java.lang.String seat8Avatar = null;
        java.lang.String seat8Nick = null;
        java.lang.String seat8LoverSeat = null;
        java.lang.String seat8CharmText = null;
        int seat8NameColor = 0;
        int seat8MuteVisibility = 0;
        int seat8SvgaVisibility = 0;
        boolean seat8Muted = false;
        // Seat 8 uses observable slot 7, mute icon mboundView46 and charm text mboundView48; its
        // bit 0x80 is the last per-seat flag.
        if ((dirtyFlags & 0x780L) != 0) {
                if (viewModel != null) {
                    // read viewModel.uiSeat8
                    viewModelUiSeat8 = viewModel.uiSeat8;
                }
                updateLiveDataRegistration(7, viewModelUiSeat8);
                if (viewModelUiSeat8 != null) {
                    // read viewModel.uiSeat8.getValue()
                    viewModelUiSeat8Value = viewModelUiSeat8.getValue();
                }
                if (viewModelUiSeat8Value != null) {
                    // read viewModel.uiSeat8.getValue().getMember()
                    viewModelUiSeat8ValueMember = viewModelUiSeat8Value.getMember();
                    // read getMicMute() == 1 || getMuteMasked() == 1
                    seat8Muted = viewModelUiSeat8Value.getMicMute() == 1 || viewModelUiSeat8Value.getMuteMasked() == 1;
                }
                if (viewModelUiSeat8ValueMember != null) {
                    seat8Avatar = viewModelUiSeat8ValueMember.getAvatar();
                    seat8Nick = viewModelUiSeat8ValueMember.getNick();
                    seat8LoverSeat = viewModelUiSeat8ValueMember.getLoverSeat();
                }
                // read viewModel.uiSeat8.getValue() == null ? 8 : 0
                seat8SvgaVisibility = viewModelUiSeat8Value == null ? 8 : 0;
                seat8MuteVisibility = seat8Muted ? 0 : 8;
                seat8NameColor = getColorFromResource(chatroomSeat8Name, seat8Nick == null ? R.color.color_999999 : R.color.white);
                seat8CharmText = com.galmelia.tuantuan.utils.NumberUtils.getCharmInRoom(viewModelUiSeat8ValueMember == null ? 0
                        : (showCountCharm ? viewModelUiSeat8ValueMember.getCountCharm() : viewModelUiSeat8ValueMember.getCharm()));
        }
        if ((dirtyFlags & 0x680L) != 0) {
            com.galmelia.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.chatroomSeat8, seat8Avatar, 0, false, (Drawable) null);
            // A null nick shows the waiting text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chatroomSeat8Name, seat8Nick == null ? "等待上麦" : seat8Nick);
            this.chatroomSeat8Name.setTextColor(seat8NameColor);
            this.mboundView46.setVisibility(seat8MuteVisibility);
            // speakSvgaviewSeat8 is GONE whenever uiSeat8 holds null.
            this.speakSvgaviewSeat8.setVisibility(seat8SvgaVisibility);
            this.layLoverSelectSeat8.setSelectPosition(seat8LoverSeat);
            this.layLoverSelectSeat8.setShow(!android.text.TextUtils.isEmpty(seat8LoverSeat));
        }
        // Seat 8's charm text is refreshed on room type changes, as for the other seats.
        if ((dirtyFlags & 0x780L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView48, seat8CharmText);
        }
        // The click commands are rebound only when the view model changes or everything is
        // invalidated.
        if ((dirtyFlags & 0x600L) != 0) {
            // Each command is bound to the seat's avatar view; with no view model, a null command
            // is passed for every seat.
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.chatroomSeat1, viewModel == null ? null : viewModel.cdSeat1, false, 0);
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.chatroomSeat2, viewModel == null ? null : viewModel.cdSeat2, false, 0);
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.chatroomSeat3, viewModel == null ? null : viewModel.cdSeat3, false, 0);
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.chatroomSeat4, viewModel == null ? null : viewModel.cdSeat4, false, 0);
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.chatroomSeat5, viewModel == null ? null : viewModel.cdSeat5, false, 0);
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.chatroomSeat6, viewModel == null ? null : viewModel.cdSeat6, false, 0);
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.chatroomSeat7, viewModel == null ? null : viewModel.cdSeat7, false, 0);
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.chatroomSeat8, viewModel == null ? null : viewModel.cdSeat8, false, 0);
        }
        // Runs after every setSelectPosition and setShow above, so each label's pending pass picks
        // up the values written in this pass.
        executeBindingsOn(layLoverSelectSeat1);
        executeBindingsOn(layLoverSelectSeat2);
        executeBindingsOn(layLoverSelectSeat3);
        executeBindingsOn(layLoverSelectSeat4);
        executeBindingsOn(layLoverSelectSeat5);
        executeBindingsOn(layLoverSelectSeat6);
        executeBindingsOn(layLoverSelectSeat7);
        executeBindingsOn(layLoverSelectSeat8);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L to 0x80L: viewModel.uiSeat1 to viewModel.uiSeat8
        0x100L: viewModel.uiChatRoomType
        0x200L: viewModel
        0x400L: invalidate all
    flag mapping end*/
}
