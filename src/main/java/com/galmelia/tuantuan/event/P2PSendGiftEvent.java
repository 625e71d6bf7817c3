/*
 * Serializable carrier for just two strings, audio_url and effect_url.
 */
package com.galmelia.tuantuan.event;

import java.io.Serializable;

public class P2PSendGiftEvent implements Serializable {
    public String audio_url;
    public String effect_url;
}
