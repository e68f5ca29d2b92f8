/*
 * What every screen offers its presenters: a loading indicator and error messages.
 */
package com.albeza.common.lib.mvp.presenter;

public interface BaseMvpView {

    void showLoading();

    void hideLoading();

    void showError(String msg);
}
