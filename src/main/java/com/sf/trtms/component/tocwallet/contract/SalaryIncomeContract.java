/*
 * Declares the view and presenter for the salary income screen. loadSalaryIncome takes a date
 * string, and the view receives the income info or an error message. Both callbacks have empty
 * default bodies, so a screen overrides only what it uses; no model type is declared.
 */
package com.sf.trtms.component.tocwallet.contract;

import com.sf.trtms.component.tocwallet.bean.SalaryIncomeInfo;
import com.sf.trtms.lib.base.mvp.BaseModel;
import com.sf.trtms.lib.base.mvp.BasePresenter;
import com.sf.trtms.lib.base.mvp.MvpView;

public interface SalaryIncomeContract {

    interface SalaryIncomeView extends MvpView {

        default void showSalaryIncome(SalaryIncomeInfo info) {

        }

        default void showError(String errorMsg) {

        }
    }

    abstract class Presenter<V extends MvpView, M extends BaseModel>
            extends BasePresenter<V, M> {
        public abstract void loadSalaryIncome(String date);
    }
}
