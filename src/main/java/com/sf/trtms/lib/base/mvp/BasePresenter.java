/*
 * Presenter base that binds to a view and, on each attachView, creates a fresh model from its
 * second type argument by reflection. RxJava work is collected in disposables, which detachView
 * clears before dropping the view.
 */
package com.sf.trtms.lib.base.mvp;

import com.sf.trtms.lib.util.GenericUtil;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.lang.reflect.Type;

/**
 * presenter的基类
 *
 */
public abstract class BasePresenter<V extends MvpView, M extends BaseModel> {

    protected V view;

    protected M model;

    protected CompositeDisposable disposables = new CompositeDisposable();

    private void initModel() {
        Type[] types = GenericUtil.getSuperclassTypeArguments(getClass());
        if (types == null || types.length != 2) {
            throw new IllegalArgumentException(getClass().getSimpleName() + "需要提供泛型参数");
        } else {
            // Only the presenter's own class is inspected, so a subclass must pass both type
            // arguments itself; index 1 is the model.
            model = (M) GenericUtil.newInstance((Class) types[1]);
            if (model == null) {
                throw new IllegalArgumentException(getClass().getSimpleName() + "需要提供继承BaseModel的泛型参数");
            }
        }
    }

    public void attachView(V view) {
        this.view = view;

        initModel();
    }

    public void detachView() {
        disposables.clear();
        this.view = null;
    }

    protected void addDisposable(Disposable disposable) {
        if (disposables != null) {
            disposables.add(disposable);
        }
    }
}
