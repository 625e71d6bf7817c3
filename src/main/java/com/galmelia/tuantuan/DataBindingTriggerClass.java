/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package com.galmelia.tuantuan;

public class DataBindingTriggerClass {
}
