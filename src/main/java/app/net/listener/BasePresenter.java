package app.net.listener;

import java.lang.ref.WeakReference;

/**
 * Loads data for a view through a model pipeline. The view is held weakly: once it is gone or
 * the presenter is cancelled, getView gives null and results are dropped.
 *
 * @param <V> the view
 * @param <M> the model pipeline, made by {@link #initModel()}
 */
public abstract class BasePresenter<V, M extends Pipeline<?, ?>> {
    private WeakReference<V> viewRef;
    protected M model;

    public BasePresenter(V view) {
        init(view);
    }

    /**
     * Attaches the view and makes a new model.
     */
    public void init(V view) {
        viewRef = new WeakReference<>(view);
        initModel();
    }

    protected abstract void initModel();

    /**
     * @return false after {@link #cancel()}, until {@link #init} runs again
     */
    public boolean isInitialized() {
        return viewRef != null && model != null;
    }

    protected V getView() {
        return viewRef == null ? null : viewRef.get();
    }

    /**
     * Starts the model's pipeline.
     */
    public void doLoad() {
        if (model != null) {
            model.begin();
        }
    }

    public void onResume() {
        doLoad();
    }

    /**
     * Detaches the view and drops the model, so pending results reach nobody.
     */
    public void cancel() {
        if (viewRef != null) {
            viewRef.clear();
            viewRef = null;
        }
        model = null;
    }
}
