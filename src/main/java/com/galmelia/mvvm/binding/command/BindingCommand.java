/*
 * Wraps a view event handler so that bound views can run view-model code. The no-argument
 * execute() runs only an action, and execute(T) runs only a consumer, each after an optional
 * guard. A command built with one kind of handler does nothing when it is invoked the other way.
 */
package com.galmelia.mvvm.binding.command;

public class BindingCommand<T> {
    private BindingAction execute;
    private BindingFunction<Boolean> canExecute;
    private BindingConsumer<T> consumer;

    public BindingCommand(BindingAction execute) {
        this.execute = execute;
    }

    public BindingCommand(BindingConsumer<T> consumer) {
        this.consumer = consumer;
    }

    public BindingCommand(BindingAction execute, BindingFunction<Boolean> canExecute) {
        this.execute = execute;
        this.canExecute = canExecute;
    }

    public BindingCommand(BindingConsumer<T> consumer, BindingFunction<Boolean> canExecute) {
        this.consumer = consumer;
        this.canExecute = canExecute;
    }

    public void execute() {
        if (execute != null && canExecute()) {
            execute.call();
        }
    }

    public void execute(T parameter) {
        if (consumer != null && canExecute()) {
            consumer.call(parameter);
        }
    }

    /**
     * A missing guard means the command may always run. The guard is checked again on every
     * execute call, so it can follow current state.
     */
    private boolean canExecute() {
        if (canExecute == null) {
            return true;
        }
        return canExecute.call();
    }
}
