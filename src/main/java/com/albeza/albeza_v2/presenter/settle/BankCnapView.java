/*
 * Receives the whole bank lookup answer, header included, so the screen checks succeed itself.
 */
package com.albeza.albeza_v2.presenter.settle;

import com.albeza.albeza_v2.bean.BankAndCnapInfo;
import com.albeza.common.lib.mvp.presenter.BaseMvpView;

public interface BankCnapView extends BaseMvpView {

    void bankAndCnapResult(BankAndCnapInfo info);
}
