package com.galmelia.widget.appfloat;

/**
 * Events of the floating view: removed from the screen, or tapped.
 */
public interface MagnetViewListener {

    void onRemove(FloatingMoveView view);

    void onClick(FloatingMoveView view);
}
