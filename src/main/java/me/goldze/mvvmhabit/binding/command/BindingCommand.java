package me.goldze.mvvmhabit.binding.command;

/**
 * Wraps the action a layout binds to a view event. The binding adapters call execute() when the
 * event happens.
 *
 * @param <T> the type of value the command is bound with
 */
public class BindingCommand<T> {
    private BindingAction execute;

    public BindingCommand(BindingAction execute) {
        this.execute = execute;
    }

    /**
     * Runs the bound action, if there is one.
     */
    public void execute() {
        if (execute != null) {
            execute.call();
        }
    }
}
