/*
 * AsyncTask base that holds its host only through a WeakReference, so a running task does not keep
 * the host alive. The final lifecycle methods fetch the host each time and skip the subclass hook
 * once it has been collected; the background step then returns null. startTask runs tasks on the
 * shared two-thread TaskExecutor pool instead of AsyncTask's default executor.
 */
package app.task;

import android.os.AsyncTask;

import java.lang.ref.WeakReference;

public abstract class WeakAsyncTask<Params, Progress, Result, Host> extends AsyncTask<Params, Progress, Result>{

    private WeakReference<Host> hostRef;

    public WeakAsyncTask(Host host) {
        this.hostRef = new WeakReference<>(host);
    }

    protected Host getHost() {
        return hostRef.get();
    }

    @Override
    @SafeVarargs
    protected final Result doInBackground(Params... params) {
        Host host = getHost();
        // runInBackground gets this strong local reference, which keeps the host alive for the
        // length of the call.
        if (host == null) return null;
        return runInBackground(host, params);
    }

    protected abstract Result runInBackground(Host host, Params[] params);

    @Override
    protected final void onPostExecute(Result result) {
        super.onPostExecute(result);
        Host host = getHost();
        // onHostPostExecute is skipped if the host was collected, even when runInBackground
        // produced a result.
        if (host == null) return;
        onHostPostExecute(host, result);
    }

    protected void onHostPostExecute(Host host, Result result) {

    }

    @Override
    protected final void onPreExecute() {
        super.onPreExecute();
        Host host = getHost();
        if (host == null) return;
        onHostPreExecute(host);
    }

    protected void onHostPreExecute(Host host) {

    }

    /**
     * AsyncTask allows one execution per instance, so calling startTask twice throws
     * IllegalStateException.
     */
    public final void startTask(Params... params) {
        executeOnExecutor(TaskExecutor.getInstance().getExecutor(), params);
    }
}
