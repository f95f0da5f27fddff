/*
 * Stand-in for the appinit library's Flow (cn.zhaiyifan.appinit), which no registry serves:
 * the start-up tasks grouped by stage; Init runs the stages in ascending order and the tasks of
 * one stage in the order they were added.
 */
package cn.zhaiyifan.appinit;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class Flow {
    private final String name;
    private final TreeMap<Integer, List<Task>> stages = new TreeMap<>();

    public Flow(String name) {
        this.name = name;
    }

    public Flow addTask(int stage, Task task) {
        List<Task> tasks = stages.get(stage);
        if (tasks == null) {
            tasks = new ArrayList<>();
            stages.put(stage, tasks);
        }
        tasks.add(task);
        return this;
    }

    void run(String processName) {
        for (Map.Entry<Integer, List<Task>> stage : stages.entrySet()) {
            for (Task task : stage.getValue()) {
                if (task.runOnProcess(processName)) {
                    task.start();
                }
            }
        }
    }

    @Override
    public String toString() {
        return "Flow{" + name + "}";
    }
}
