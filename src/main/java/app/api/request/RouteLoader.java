/*
 * Loads the driver's executing routes for the task screen. doLoad calls complete() on the screen
 * and then begin(), which sends an ExecutingTaskRequest for the logged-in account. A successful
 * payload is parsed into a route list and passed through transform, submit and convert: transform
 * calls cancel() on the screen, submit merges running tasks, and convert drops receiver and
 * contender tasks, then calls start() when nothing remains or deliver() with the rest. Failures
 * show the server message and call cancel() on the view; each step returns early once the view is
 * gone.
 */
package app.api.request;

import com.google.gson.reflect.TypeToken;
import com.sf.library.support.util.AppPreferences;
import com.sf.library.support.util.JsonConverter;
import com.sf.library.support.util.task.ExecutingTaskUtil;
import com.sf.library.ui.activity.task.TaskExecutingActivity;
import com.sf.tbp.lib.slbase.SlBaseContext;
import com.sf.trtms.component.db.entities.bean.task.RouteInfo;
import com.sf.trtms.component.db.entities.bean.task.RouteNode;
import com.sf.trtms.lib.util.storage.ToastUtil;

import app.http.request.BusinessErrorCallback;
import app.http.request.ErrorCallback;
import app.http.request.SuccessCallback;
import app.http.response.ApiResult;
import app.net.listener.BasePresenter;
import app.net.listener.Pipeline;
import app.net.listener.StatusListener;

import java.util.List;

public class RouteLoader extends BasePresenter<TaskExecutingActivity, RouteLoader.RouteCallback> {
    public RouteLoader(TaskExecutingActivity owner) {
        super(owner);
    }

    /**
     * Shared by the business-error and network-error callbacks; returns quietly when the view is
     * no longer available.
     */
    private void notifyFailure() {
        RouteLoadCallback listener = (RouteLoadCallback) getView();
        if (listener == null) {
            return;
        }

        listener.cancel();
    }

    @Override
    public void doLoad() {
        TaskExecutingActivity context = (TaskExecutingActivity) getView();
        if (context == null) {
            return;
        }
        // complete() is signalled on the screen before the request is sent, and cancel() follows
        // on every outcome that still has a view.
        context.complete();
        model.begin();
    }

    @Override
    protected void initModel() {
        // Supplies the RouteCallback that doLoad later calls begin() on; doLoad depends on model
        // being set here first.
        model = new RouteCallback();
    }

    public class RouteCallback implements Pipeline<List<RouteInfo<RouteNode>>, Void> {

        @Override
        public void begin() {
            new ExecutingTaskRequest(SlBaseContext.getInstance().getContext())
                    .setUsername(AppPreferences.getLoginSessionAccountId(SlBaseContext.getInstance().getContext()))
                    .setResultCallback(new SuccessCallback() {
                        @Override
                        public void onSuccess(ApiResult result) {
                            // The anonymous TypeToken subclass captures the array type, so the
                            // JSON list in payload is parsed into RouteInfo<RouteNode> items.
                            List<RouteInfo<RouteNode>> routeList = JsonConverter.fromJsonList(result.payload, new TypeToken<RouteInfo<RouteNode>[]>() {
                            });
                            RouteCallback.this.transform(routeList);
                        }
                    }).setBusinessErrorCallback(new BusinessErrorCallback() {
                @Override
                public void onBusinessError(String errorCode, String message) {
                    ToastUtil.showLong(message);
                    notifyFailure();
                }
            }).setErrorCallback(new ErrorCallback() {
                @Override
                public void onError(String errorCode, String message) {
                    ToastUtil.showLong(message);
                    notifyFailure();
                }
            }).start();
        }

        @Override
        public Void transform(List<RouteInfo<RouteNode>> result) {
            TaskExecutingActivity context = (TaskExecutingActivity) getView();
            if (context == null) {
                return null;
            }

            // cancel() runs before submit, so the screen is told the request finished before the
            // list is merged and filtered.
            context.cancel();
            submit(result);
            return null;
        }

        @Override
        public Void convert(List<RouteInfo<RouteNode>> result) {
            TaskExecutingActivity context = (TaskExecutingActivity) getView();
            if (context == null) {
                return null;
            }

            // A null or empty list goes straight to start() without any filtering.
            if (result == null || result.isEmpty()) {
                context.start();
                return null;
            }

            // Removing receiver and contender tasks can leave the list empty, which is why it is
            // checked a second time.
            ExecutingTaskUtil.removeReceiverAndContenderTasks(result);
            if (result.isEmpty()) {
                context.start();
                return null;
            }
            // Only a list with at least one remaining route reaches deliver().
            context.deliver(result);
            return null;
        }

        @Override
        public void submit(List<RouteInfo<RouteNode>> object) {
            // Only the filtered list returned here reaches convert.
            List<RouteInfo<RouteNode>> out = ExecutingTaskUtil.mergeRunningTasks(object);
            convert(out);
        }

        @Override
        public void reportError(String message) {

        }

    }

    public interface RouteLoadCallback extends StatusListener<List<RouteInfo<RouteNode>>> {
    }
}
