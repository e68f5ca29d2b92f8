/*
 * Binds TransactionFragment's refreshLayout and rv_list fields to their views in the given source
 * view, and unbind sets both back to null.
 */
package com.albeza.albeza_v2.ui.fragment.npos;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.albeza.common.lib._recadapter.CommonLinerRecyclerView;
import com.albeza.albeza_v2_npos.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class TransactionFragment_ViewBinding implements Unbinder {
    private TransactionFragment target;

    @UiThread
    public TransactionFragment_ViewBinding(TransactionFragment target, View source) {
        this.target = target;

        // Each lookup fails when the id is missing or the view has another type, and the quoted
        // field name appears in that error.
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", CommonLinerRecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copying target to a local before nulling the field lets a second unbind reach the null
        // check and throw.
        TransactionFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.refreshLayout = null;
        target.rv_list = null;
    }
}
