/*
 * Receives the day groups of one loaded page; errors and loading come through BaseMvpView.
 */
package com.albeza.albeza_v2.mvp.transaction;

import com.albeza.albeza_v2.bean.RecordInfo;
import com.albeza.common.lib.mvp.presenter.BaseMvpView;

import java.util.List;

public interface TransactionView extends BaseMvpView {

    void showTransactionList(List<RecordInfo.BodyBean> list);
}
