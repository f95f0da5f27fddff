package app.permission2;

import com.tbruyelle.rxpermissions2.Permission;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Permission outcome. A comma-separated name also fills names.
 */
public class PermissionResult {
    private static final String SEPARATOR = ",";
    public final boolean granted;
    public final boolean shouldShowRationale;
    public final String name;
    /**
     * Stays null unless name contains a comma.
     */
    public String[] names;

    /**
     * Constructor.
     *
     * @param name                  Name of the permission
     * @param granted               Indicates if the permission has been granted
     * @param shouldShowRationale   Indicates if a rationale should be shown for the permission
     */
    public PermissionResult(String name, boolean granted, boolean shouldShowRationale) {
        this.name = name;
        this.granted = granted;
        this.shouldShowRationale = shouldShowRationale;
        this.splitNames();
    }

    /**
     * Constructor that auto fill with a {@link Permission}.
     *
     * @param permission object
     */
    public PermissionResult(Permission permission) {
        this(permission.name, permission.granted, permission.shouldShowRequestPermissionRationale);
    }

    private void splitNames() {
        if (this.name.contains(SEPARATOR)) {
            // Spaces are removed before splitting. Arrays.asList is backed by names, so the
            // reverse reorders names itself; "a, b,c" becomes ["c","b","a"].
            this.names = this.name.replace(" ", "").split(SEPARATOR);
            List<String> list = Arrays.asList(names);
            Collections.reverse(list);
        }
    }
}
