package com.albeza.albeza_v2.presenter.settle;

import com.albeza.common.lib.mvp.presenter.BasePresenter;

/**
 * The bank and CNAPS lookup of the settlement screen; nothing in this part asks it for a lookup yet.
 */
public class BankCnapPresenter extends BasePresenter<BankCnapView> {
}
