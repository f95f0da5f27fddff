/*
 * Contract for dispatching permission request results and managing the callbacks that receive
 * them.
 */
package app.permission;

public interface PermissionManager {

    void dispatchPermissionResult(int requestCode, String[] permissions, int[] grantResults);

    void addListener(PermissionResultCallback listener);

    void removeListener(PermissionResultCallback listener);
}
