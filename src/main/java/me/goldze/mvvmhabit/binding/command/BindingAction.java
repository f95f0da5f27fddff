package me.goldze.mvvmhabit.binding.command;

/**
 * An action without parameters that a view binds to, for example a click.
 */
public interface BindingAction {
    void call();
}
