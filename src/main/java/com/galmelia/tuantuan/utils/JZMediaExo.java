package com.galmelia.tuantuan.utils;

import cn.jzvd.JZMediaSystem;
import cn.jzvd.Jzvd;

/**
 * Media engine the app's video players are set up with. ExoPlayer is not in this build, so the
 * engine is the player library's own MediaPlayer one; Jzvd creates it through this constructor.
 */
public class JZMediaExo extends JZMediaSystem {

    public JZMediaExo(Jzvd jzvd) {
        super(jzvd);
    }
}
