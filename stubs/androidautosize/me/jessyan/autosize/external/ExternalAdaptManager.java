// Stand-in for AndroidAutoSize (me.jessyan.autosize), which no registry serves: the activities
// (often from other libraries) whose screens are left at the system density.
package me.jessyan.autosize.external;

import java.util.ArrayList;
import java.util.List;

public class ExternalAdaptManager {

    private final List<String> cancelAdaptList = new ArrayList<>();

    public synchronized ExternalAdaptManager addCancelAdaptOfActivity(Class<?> targetClass) {
        if (!cancelAdaptList.contains(targetClass.getCanonicalName())) {
            cancelAdaptList.add(targetClass.getCanonicalName());
        }
        return this;
    }

    public synchronized boolean isCancelAdapt(Class<?> targetClass) {
        return cancelAdaptList.contains(targetClass.getCanonicalName());
    }
}
