/*
 * A bottom tab bar with four selectable tabs (home, chat room, message, mine) and an unread badge.
 * Construction inflates the layout, collects each tab's icon and label into lists indexed 0 to 3,
 * wires tab clicks, builds frame animations and paints the home-selected start state. These steps
 * run in that order because later steps read views and lists that earlier ones fill. Selecting a
 * tab, by click or setSelect, recolors labels, resets icons, plays that tab's one-shot animation
 * and can report the index to an OnSelectListener. currentIndex is the only selection state.
 */
package com.galmelia.tuantuan.ui.widget;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.galmelia.tuantuan.R;

import java.util.ArrayList;
import java.util.List;

public class MainNavigationView extends RelativeLayout {
    /**
     * Frame resource IDs for each tab's selection animation, 30 per tab in play order;
     * initAnimationDrawable turns each into one 20 ms frame.
     */
    public static final int[] ids_animation_home = {R.drawable.ic_navigation_home1, R.drawable.ic_navigation_home2, R.drawable.ic_navigation_home3, R.drawable.ic_navigation_home4, R.drawable.ic_navigation_home5, R.drawable.ic_navigation_home6, R.drawable.ic_navigation_home7, R.drawable.ic_navigation_home8, R.drawable.ic_navigation_home9, R.drawable.ic_navigation_home10, R.drawable.ic_navigation_home11, R.drawable.ic_navigation_home12, R.drawable.ic_navigation_home13, R.drawable.ic_navigation_home14, R.drawable.ic_navigation_home15, R.drawable.ic_navigation_home16, R.drawable.ic_navigation_home17, R.drawable.ic_navigation_home18, R.drawable.ic_navigation_home19, R.drawable.ic_navigation_home20, R.drawable.ic_navigation_home21, R.drawable.ic_navigation_home22, R.drawable.ic_navigation_home23, R.drawable.ic_navigation_home24, R.drawable.ic_navigation_home25, R.drawable.ic_navigation_home26, R.drawable.ic_navigation_home27, R.drawable.ic_navigation_home28, R.drawable.ic_navigation_home29, R.drawable.ic_navigation_home30};

    public static final int[] ids_animation_discovery = {R.drawable.ic_navigation_discovery1, R.drawable.ic_navigation_discovery2, R.drawable.ic_navigation_discovery3, R.drawable.ic_navigation_discovery4, R.drawable.ic_navigation_discovery5, R.drawable.ic_navigation_discovery6, R.drawable.ic_navigation_discovery7, R.drawable.ic_navigation_discovery8, R.drawable.ic_navigation_discovery9, R.drawable.ic_navigation_discovery10, R.drawable.ic_navigation_discovery11, R.drawable.ic_navigation_discovery12, R.drawable.ic_navigation_discovery13, R.drawable.ic_navigation_discovery14, R.drawable.ic_navigation_discovery15, R.drawable.ic_navigation_discovery16, R.drawable.ic_navigation_discovery17, R.drawable.ic_navigation_discovery18, R.drawable.ic_navigation_discovery19, R.drawable.ic_navigation_discovery20, R.drawable.ic_navigation_discovery21, R.drawable.ic_navigation_discovery22, R.drawable.ic_navigation_discovery23, R.drawable.ic_navigation_discovery24, R.drawable.ic_navigation_discovery25, R.drawable.ic_navigation_discovery26, R.drawable.ic_navigation_discovery27, R.drawable.ic_navigation_discovery28, R.drawable.ic_navigation_discovery29, R.drawable.ic_navigation_discovery30};

    public static final int[] ids_animation_chat_room = {R.drawable.ic_navigation_chat_room1, R.drawable.ic_navigation_chat_room2, R.drawable.ic_navigation_chat_room3, R.drawable.ic_navigation_chat_room4, R.drawable.ic_navigation_chat_room5, R.drawable.ic_navigation_chat_room6, R.drawable.ic_navigation_chat_room7, R.drawable.ic_navigation_chat_room8, R.drawable.ic_navigation_chat_room9, R.drawable.ic_navigation_chat_room10, R.drawable.ic_navigation_chat_room11, R.drawable.ic_navigation_chat_room12, R.drawable.ic_navigation_chat_room13, R.drawable.ic_navigation_chat_room14, R.drawable.ic_navigation_chat_room15, R.drawable.ic_navigation_chat_room16, R.drawable.ic_navigation_chat_room17, R.drawable.ic_navigation_chat_room18, R.drawable.ic_navigation_chat_room19, R.drawable.ic_navigation_chat_room20, R.drawable.ic_navigation_chat_room21, R.drawable.ic_navigation_chat_room22, R.drawable.ic_navigation_chat_room23, R.drawable.ic_navigation_chat_room24, R.drawable.ic_navigation_chat_room25, R.drawable.ic_navigation_chat_room26, R.drawable.ic_navigation_chat_room27, R.drawable.ic_navigation_chat_room28, R.drawable.ic_navigation_chat_room29, R.drawable.ic_navigation_chat_room30};

    public static final int[] ids_animation_message = {R.drawable.ic_navigation_message1, R.drawable.ic_navigation_message2, R.drawable.ic_navigation_message3, R.drawable.ic_navigation_message4, R.drawable.ic_navigation_message5, R.drawable.ic_navigation_message6, R.drawable.ic_navigation_message7, R.drawable.ic_navigation_message8, R.drawable.ic_navigation_message9, R.drawable.ic_navigation_message10, R.drawable.ic_navigation_message11, R.drawable.ic_navigation_message12, R.drawable.ic_navigation_message13, R.drawable.ic_navigation_message14, R.drawable.ic_navigation_message15, R.drawable.ic_navigation_message16, R.drawable.ic_navigation_message17, R.drawable.ic_navigation_message18, R.drawable.ic_navigation_message19, R.drawable.ic_navigation_message20, R.drawable.ic_navigation_message21, R.drawable.ic_navigation_message22, R.drawable.ic_navigation_message23, R.drawable.ic_navigation_message24, R.drawable.ic_navigation_message25, R.drawable.ic_navigation_message26, R.drawable.ic_navigation_message27, R.drawable.ic_navigation_message28, R.drawable.ic_navigation_message29, R.drawable.ic_navigation_message30};

    public static final int[] ids_animation_mine = {R.drawable.ic_navigation_mine1, R.drawable.ic_navigation_mine2, R.drawable.ic_navigation_mine3, R.drawable.ic_navigation_mine4, R.drawable.ic_navigation_mine5, R.drawable.ic_navigation_mine6, R.drawable.ic_navigation_mine7, R.drawable.ic_navigation_mine8, R.drawable.ic_navigation_mine9, R.drawable.ic_navigation_mine10, R.drawable.ic_navigation_mine11, R.drawable.ic_navigation_mine12, R.drawable.ic_navigation_mine13, R.drawable.ic_navigation_mine14, R.drawable.ic_navigation_mine15, R.drawable.ic_navigation_mine16, R.drawable.ic_navigation_mine17, R.drawable.ic_navigation_mine18, R.drawable.ic_navigation_mine19, R.drawable.ic_navigation_mine20, R.drawable.ic_navigation_mine21, R.drawable.ic_navigation_mine22, R.drawable.ic_navigation_mine23, R.drawable.ic_navigation_mine24, R.drawable.ic_navigation_mine25, R.drawable.ic_navigation_mine26, R.drawable.ic_navigation_mine27, R.drawable.ic_navigation_mine28, R.drawable.ic_navigation_mine29, R.drawable.ic_navigation_mine30};


    /**
     * Per-tab image pairs: index 0 is the pressed image, used for home at startup, and index 1 is
     * the unpressed image every icon is reset to on selection.
     */
    public static final Integer[] ids_img_home = {R.drawable.ic_home_press, R.drawable.ic_home_unpress};
    public static final Integer[] ids_img_discovery = {R.drawable.ic_discovery_press, R.drawable.ic_discovery_unpress};
    public static final Integer[] ids_img_chat_room = {R.drawable.ic_chat_room_press, R.drawable.ic_chat_room_unpress};
    public static final Integer[] ids_img_message = {R.drawable.ic_message_press, R.drawable.ic_message_unpress};
    public static final Integer[] ids_img_mine = {R.drawable.ic_mine_press, R.drawable.ic_mine_unpress};

    /**
     * Every constructor funnels into the three-argument one, so init runs exactly once whichever
     * constructor is used.
     */
    public MainNavigationView(Context context) {
        this(context, null);
    }

    public MainNavigationView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MainNavigationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }


    private TextView tv_unread_count;
    private RelativeLayout rl_home;
    private RelativeLayout rl_discovery;
    private RelativeLayout rl_chat_room;
    private ConstraintLayout rl_message;
    private RelativeLayout rl_mine;
    private ImageView img_home;
    private ImageView img_discovery;
    private ImageView img_chat_room;
    private ImageView img_message;
    private ImageView img_mine;
    private TextView tv_home;
    private TextView tv_discovery;
    private TextView tv_chat_room;
    private TextView tv_message;
    private TextView tv_mine;
    /**
     * imgList, tvList, animationList and imgDefaultList are parallel. Index i in each refers to
     * the same tab, in the order home, chat room, message, mine, and setOnSelect depends on that
     * alignment.
     */
    private final List<ImageView> imgList = new ArrayList<>();
    private final List<TextView> tvList = new ArrayList<>();
    private final List<AnimationDrawable> animationList = new ArrayList<>();
    private final List<Integer[]> imgDefaultList = new ArrayList<>();

    private void init() {
        // Inflating with this as root attaches the layout's views directly, which lets initView
        // find them with findViewById.
        inflate(getContext(), R.layout.lay_main_navigation_view, this);
        initView();
        initListener();
        initAnimationDrawable();
        initData();
    }

    private void initData() {
        imgDefaultList.add(ids_img_home);
        imgDefaultList.add(ids_img_chat_room);
        imgDefaultList.add(ids_img_message);
        imgDefaultList.add(ids_img_mine);

        // Every icon first gets its unpressed image, index 1 of its pair.
        img_home.setImageResource(imgDefaultList.get(0)[1]);
        img_chat_room.setImageResource(imgDefaultList.get(1)[1]);
        img_message.setImageResource(imgDefaultList.get(2)[1]);
        img_mine.setImageResource(imgDefaultList.get(3)[1]);

        // Home then gets its pressed image and highlighted label, matching currentIndex 0. A first
        // setSelect(0) therefore returns early and leaves this static image instead of playing the
        // animation.
        img_home.setImageResource(imgDefaultList.get(0)[0]);
        tvList.get(0).setTextColor(getResources().getColor(R.color.color_1AE7E2));
    }

    private void initAnimationDrawable() {
        // Each animation has 30 frames of 20 ms, 600 ms in all, and being one-shot it stops on its
        // last frame instead of looping. Every frame drawable is loaded here, during construction.
        AnimationDrawable rocketAnimation1 = new AnimationDrawable();
        for (int i = 0; i < ids_animation_home.length; i++) {
            rocketAnimation1.addFrame(getResources().getDrawable(ids_animation_home[i]), 20);
        }
        rocketAnimation1.setOneShot(true);

        AnimationDrawable rocketAnimation2 = new AnimationDrawable();
        for (int i = 0; i < ids_animation_discovery.length; i++) {
            rocketAnimation2.addFrame(getResources().getDrawable(ids_animation_discovery[i]), 20);
        }
        rocketAnimation2.setOneShot(true);

        AnimationDrawable rocketAnimation3 = new AnimationDrawable();
        for (int i = 0; i < ids_animation_chat_room.length; i++) {
            rocketAnimation3.addFrame(getResources().getDrawable(ids_animation_chat_room[i]), 20);
        }
        rocketAnimation3.setOneShot(true);

        AnimationDrawable rocketAnimation4 = new AnimationDrawable();
        for (int i = 0; i < ids_animation_message.length; i++) {
            rocketAnimation4.addFrame(getResources().getDrawable(ids_animation_message[i]), 20);
        }
        rocketAnimation4.setOneShot(true);

        AnimationDrawable rocketAnimation5 = new AnimationDrawable();
        for (int i = 0; i < ids_animation_mine.length; i++) {
            rocketAnimation5.addFrame(getResources().getDrawable(ids_animation_mine[i]), 20);
        }
        rocketAnimation5.setOneShot(true);

        // Added in tab order so that animationList index i matches imgList index i.
        animationList.add(rocketAnimation1);
        animationList.add(rocketAnimation3);
        animationList.add(rocketAnimation4);
        animationList.add(rocketAnimation5);
    }

    private void initView() {
        tv_unread_count = findViewById(R.id.tv_unread);
        rl_home = findViewById(R.id.rl_home);
        rl_chat_room = findViewById(R.id.rl_chat_room);
        rl_message = findViewById(R.id.rl_message);
        rl_mine = findViewById(R.id.rl_mine);
        img_home = findViewById(R.id.img_home);
        img_chat_room = findViewById(R.id.img_chat_room);
        img_message = findViewById(R.id.img_message);
        img_mine = findViewById(R.id.img_mine);
        tv_home = findViewById(R.id.tv_home);
        tv_chat_room = findViewById(R.id.tv_chat_room);
        tv_message = findViewById(R.id.tv_message);
        tv_mine = findViewById(R.id.tv_mine);

        // List order fixes each tab's index: home 0, chat room 1, message 2, mine 3; the click
        // listeners pass the same numbers.
        imgList.add(img_home);
        imgList.add(img_chat_room);
        imgList.add(img_message);
        imgList.add(img_mine);

        tvList.add(tv_home);
        tvList.add(tv_chat_room);
        tvList.add(tv_message);
        tvList.add(tv_mine);
    }

    private void initListener() {
        rl_home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setOnSelect(0, true);
            }
        });
        rl_chat_room.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setOnSelect(1, true);
            }
        });
        rl_message.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setOnSelect(2, true);
            }
        });
        rl_mine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setOnSelect(3, true);
            }
        });
    }

    /**
     * setOnSelect compares against this to ignore repeats and overwrites it with any position,
     * even one outside 0 to 3.
     */
    private int currentIndex = 0;

    private void setOnSelect(int position, boolean notify) {
        // Reselecting the current tab returns here, so its animation does not restart and the
        // listener is not called even when notify is true.
        if (currentIndex == position) {
            return;
        }
        currentIndex = position;
        // The selected label gets color_1AE7E2 and the rest color_999999. A position outside 0 to
        // 3 matches no tab, so every label turns grey, every icon goes unpressed and no animation
        // starts, yet the listener still receives the position.
        for (int i = 0; i < tvList.size(); i++) {
            if (i == position) {
                tvList.get(i).setTextColor(getResources().getColor(R.color.color_1AE7E2));
            } else {
                tvList.get(i).setTextColor(getResources().getColor(R.color.color_999999));
            }
        }
        // Resetting every icon to its unpressed image also replaces the previous tab's animation
        // drawable before the new one is set below.
        for (int i = 0; i < imgList.size(); i++) {
            imgList.get(i).setImageResource(imgDefaultList.get(i)[1]);
        }
        // Any running animation is stopped so two tabs never animate at once; the chosen tab's
        // icon then takes its AnimationDrawable and starts it.
        for (int i = 0; i < animationList.size(); i++) {
            if (animationList.get(i).isRunning()) {
                animationList.get(i).stop();
            }
            if (i == position) {
                imgList.get(i).setImageDrawable(animationList.get(i));
                animationList.get(i).start();
            }
        }

        // The listener is called only when one is set and notify is true; the click handlers
        // always pass true.
        if (selectListener != null && notify) {
            selectListener.setSelect(position);
        }
    }

    /**
     * Selects and notifies the listener, the same as a tab click.
     */
    public void setSelect(int position) {
        setSelect(position, true);
    }

    /**
     * With notify false the bar still updates its labels, icons and animation but skips the
     * listener callback.
     */
    public void setSelect(int position, boolean notify) {
        setOnSelect(position, notify);
    }

    /**
     * The badge hides for zero or negative counts but its text is still set: 5 shows "5", and 100
     * or more shows "99+".
     */
    public void setMessageNumber(int number) {
        tv_unread_count.setVisibility(number > 0 ? VISIBLE : GONE);
        tv_unread_count.setText(number > 99 ? "99+" : number + "");
    }

    /**
     * Replaces any earlier listener; passing null stops notifications because setOnSelect checks
     * for null.
     */
    public void setOnSelectListener(OnSelectListener selectListener) {
        this.selectListener = selectListener;
    }

    private OnSelectListener selectListener;

    /**
     * Receives the index of a newly selected tab, 0 to 3 for clicks; it is not called when the
     * same tab is selected again.
     */
    public interface OnSelectListener {
        void setSelect(int position);
    }
}
