/*
 * Empty class with no fields or methods.
 */
package com.galmelia.tuantuan.ui.main.chatroom.fortune;

public class FortuneFloatModel {

}
