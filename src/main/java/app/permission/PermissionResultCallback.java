/*
 * Receives a permission request's code, requested permissions and matching grant results.
 */
package app.permission;

public interface PermissionResultCallback {
    void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);
}
