/*
 * Declares an empty class; it has no fields or methods.
 */
package com.galmelia.tuantuan.entity;

public class PlayerEntity {
}
