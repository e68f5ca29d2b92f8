/*
 * Loads one page of transactions through ApiService and sends it to its TransactionView.
 */
package com.albeza.albeza_v2.mvp.transaction;

import com.albeza.albeza_v2.api.ApiService;
import com.albeza.albeza_v2.api.RetrofitManager;
import com.albeza.common.lib.mvp.presenter.BasePresenter;

import java.util.Map;

public class TransactionPresenter extends BasePresenter<TransactionView> {

    /** Asks for one page (p) of the merchant's transactions, with the filters in params. */
    public void reqTransactionList(Map<String, Object> params) {
        request(RetrofitManager.getInstance().create(ApiService.class).transactionList(params), info -> {
            // A reply whose header says it failed goes to showError with the server's message;
            // network errors are reported by request instead.
            if (info.getHeader().getSucceed()) {
                getView().showTransactionList(info.getBody());
            } else {
                getView().showError(info.getHeader().getErrMsg());
            }
        });
    }
}
