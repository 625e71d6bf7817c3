/*
 * Holds a single token string for a voice channel, with no behaviour.
 */
package com.galmelia.tuantuan.entity;

public class VoiceChannelEntity {

    public String token;
}
