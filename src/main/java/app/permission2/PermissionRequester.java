package app.permission2;

import android.app.Activity;

import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableSource;

/**
 * Each request creates a new RxPermissions on the held activity.
 */
public class PermissionRequester {
    private Activity activity;

    /**
     * Private so that an activity is always supplied.
     */
    private PermissionRequester() {
    }

    public PermissionRequester(Activity activity) {
        this.activity = activity;
    }

    /**
     * Requests the given permissions.
     * @param permissions permissions to request
     * @return Observable emitting whether all permissions were granted
     */
    public Observable<Boolean> request2(String... permissions) {
        // Emits true only when every permission was granted.
        return new RxPermissions(activity).request(permissions);
    }

    /**
     * Requests the given permissions and emits a {@link PermissionResult}
     * for each of them as they become available.
     * @param permissions permissions to request
     * @return Observable with {@link PermissionResult}. One for each permission
     */
    public Observable<PermissionResult> requestEach2(String... permissions) {
        // Wraps each library Permission into a PermissionResult, one per requested permission.
        return new RxPermissions(activity)
                .requestEach(permissions)
                .flatMap(PermissionRequester::toEachObservable);
    }

    private static ObservableSource toEachObservable(final Permission permission) throws Exception {
        return Observable.create(emitter-> emitEach(permission, emitter));
    }

    private static void emitEach(Permission permission, ObservableEmitter emitter) throws Exception {
        emitter.onNext(new PermissionResult(permission));
        emitter.onComplete();
    }

    /**
     * Requests the given permissions and emits a single {@link PermissionResult}
     * combining all of them.
     * @param permissions permissions to request
     * @return Observable with combined permission
     */
    public Observable<PermissionResult> requestEachCombined2(String... permissions) {
        // The library emits a single combined Permission. Its comma-joined name is split into
        // names by PermissionResult.
        return new RxPermissions(activity)
                .requestEachCombined(permissions)
                .flatMap(PermissionRequester::toCombinedObservable);
    }

    private static ObservableSource toCombinedObservable(final Permission permission) throws Exception {
        return Observable.create(emitter-> emitCombined(permission, emitter));
    }

    private static void emitCombined(Permission permission, ObservableEmitter emitter) throws Exception {
        emitter.onNext(new PermissionResult(permission));
        emitter.onComplete();
    }
}
