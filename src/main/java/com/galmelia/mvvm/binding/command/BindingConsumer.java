/*
 * Callback taking one argument, run by a command's execute(T parameter).
 */
package com.galmelia.mvvm.binding.command;

public interface BindingConsumer<T> {
    void call(T parameter);
}
