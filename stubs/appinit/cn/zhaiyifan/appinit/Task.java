/*
 * Stand-in for the appinit library's Task (cn.zhaiyifan.appinit), which no registry serves:
 * one named piece of start-up work, run by Init as part of a Flow.
 */
package cn.zhaiyifan.appinit;

public abstract class Task {
    private final String name;

    public Task(String name) {
        this.name = name;
    }

    /**
     * The work itself.
     */
    protected abstract void start();

    /**
     * Whether the task runs in the process of the given name; every process by default.
     */
    public boolean runOnProcess(String currentProcessName) {
        return true;
    }

    @Override
    public String toString() {
        return "Task{" + name + "}";
    }
}
