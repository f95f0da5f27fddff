/*
 * Loads the city list for a cities view. loadCities shows the view's loading state on
 * subscription, then passes the model's list through CityListUtil.addAllCountryOption with the
 * caller's Context before showing it. Loading is hidden either on completion or inside the error
 * handler, so both outcomes end with loading hidden.
 */
package com.sf.trtms.lib.bures.mvp.presenter;

import android.content.Context;

import com.sf.tbp.lib.slbase.bean.CityExtResult;
import com.sf.trtms.lib.bures.mvp.contract.ObtainCitiesContract;
import com.sf.trtms.lib.bures.mvp.modal.ObtainCitiesModel;
import com.sf.trtms.lib.bures.util.CityListUtil;
import com.sf.trtms.lib.logger.Logger;
import com.sf.trtms.lib.util.RxUtil;
import com.sf.trtms.lib.util.storage.ToastUtil;

import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;

import java.util.List;

import org.reactivestreams.Subscription;

public class ObtainCitiesPresenter extends ObtainCitiesContract.Presenter< ObtainCitiesContract.CitiesView,  ObtainCitiesContract.Model> {
    private static final String TAG="ObtainCitiesPresenter";

    /**
     * view and model are fields inherited from the contract's Presenter; the model is created
     * here, not injected.
     */
    public ObtainCitiesPresenter(ObtainCitiesContract.CitiesView view){
           this.view=view;
          this.model= new ObtainCitiesModel();
    }


    @Override
    public void loadCities(Context context) {
        Flowable<List<CityExtResult>> flowable =  model.resolveTypes();
        ObtainCitiesPresenter presenter =this;
        Disposable disposable = flowable.compose(RxUtil.toIoMainFlowable()).doOnSubscribe(s -> presenter.showLoading(s))
                .subscribe(LIST -> presenter.onCitiesLoaded(context, LIST),
                        ERROR -> presenter.onCitiesError(ERROR),
                        () -> presenter.initModel()
                );
        // Stored in the inherited disposables collection.
        disposables.add(disposable);
    }

    private void onCitiesError(Throwable error)throws Exception{
        Logger.e(TAG, error);
        view.hideLoading();
        // Hides loading itself because the completion callback, which otherwise hides it, does not
        // run after an error.
        ToastUtil.showLong(error.getMessage());
    }

    private void showLoading(Subscription subscription)throws Exception{
        view.showLoading();
    }


    private void onCitiesLoaded(Context context,List<CityExtResult> resultList)throws Exception{
        List<CityExtResult> citiesList= CityListUtil.addAllCountryOption(context, resultList);
        view.showCities(citiesList);
    }

    /**
     * Runs only on normal completion; despite its name it only hides the loading state.
     */
    private void initModel() throws Exception{
        view.hideLoading();
    }
}
