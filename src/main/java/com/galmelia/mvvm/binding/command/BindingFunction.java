/*
 * Callback with no argument that returns a value, used by commands as their guard.
 */
package com.galmelia.mvvm.binding.command;

public interface BindingFunction<T> {
    T call();
}
