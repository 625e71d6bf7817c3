/*
 * Plain holder for a welcome message text, its id, private_status and
 * groupprivate_welcome_messageid.
 */
package com.galmelia.tuantuan.entity;

public class WelcomeMessageEntity {

    public int id;
    public String welcome_message;
    public int private_status;
    public String groupprivate_welcome_messageid;
}
