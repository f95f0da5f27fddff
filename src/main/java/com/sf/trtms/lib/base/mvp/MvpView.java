/*
 * View side of a presenter, told to show or hide loading.
 */
package com.sf.trtms.lib.base.mvp;

public interface MvpView {

    void showLoading();

    void hideLoading();
}
