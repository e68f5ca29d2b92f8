/*
 * Receives the whole check answer, header included; the screen itself checks succeed and reads the
 * branch text.
 */
package com.albeza.albeza_v2.presenter.settle;

import com.albeza.albeza_v2.bean.CheckSettleAccountNoInfo;
import com.albeza.common.lib.mvp.presenter.BaseMvpView;

public interface CheckSettleAccountView extends BaseMvpView {

    void checkSettleAccountNoResult(CheckSettleAccountNoInfo checkSettleAccountNoInfo);
}
