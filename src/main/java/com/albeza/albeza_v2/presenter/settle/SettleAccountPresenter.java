/*
 * Sends the settle account number check through ApiService and hands the answer to its view.
 */
package com.albeza.albeza_v2.presenter.settle;

import com.albeza.albeza_v2.api.ApiService;
import com.albeza.albeza_v2.api.RetrofitManager;
import com.albeza.common.lib.mvp.presenter.BasePresenter;

import java.util.Map;

public class SettleAccountPresenter extends BasePresenter<CheckSettleAccountView> {

    /** Asks the server whether the settle account number (settleAccountNo) is a valid card. */
    public void checkSettleAccountNo(Map<String, Object> param) {
        // Unlike the transaction list, the answer is passed on unchecked, so an answer with a
        // failed header reaches checkSettleAccountNoResult too.
        request(RetrofitManager.getInstance().create(ApiService.class).checkSettleAccountNo(param),
                info -> getView().checkSettleAccountNoResult(info));
    }
}
