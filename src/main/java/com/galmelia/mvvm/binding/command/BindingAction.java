/*
 * Callback with no argument and no result, run by a command's no-argument execute().
 */
package com.galmelia.mvvm.binding.command;

public interface BindingAction {
    void call();
}
