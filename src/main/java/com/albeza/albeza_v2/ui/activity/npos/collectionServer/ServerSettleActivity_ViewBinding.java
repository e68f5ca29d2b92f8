/*
 * Connects the settlement activity's annotated fields to views found by id under a root view, and
 * routes clicks on four of those views to the activity's onClick. The clickable views are also
 * kept in fields so that unbind can remove their listeners after nulling every bound field. unbind
 * may run only once for each binding.
 */
package com.albeza.albeza_v2.ui.activity.npos.collectionServer;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.albeza.albeza_v2.ui.view.CustomButton;
import com.albeza.albeza_v2_npos.R;

public class ServerSettleActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a second unbind call is detected.
     */
    private ServerSettleActivity target;

    /**
     * These four views are held only so that unbind can detach their click listeners.
     */
    private View layoutBankhintView;
    private View tvBankNameView;
    private View tvKhdqView;
    private View btnNextView;

    /**
     * Uses the window's decor view as the root, so the activity's layout must already be set, or
     * the required lookups fail.
     */
    @UiThread
    public ServerSettleActivity_ViewBinding(ServerSettleActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ServerSettleActivity_ViewBinding(final ServerSettleActivity target, View source) {
        this.target = target;

        View view;
        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", TextView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvRightCenterTitle = Utils.findRequiredViewAsType(source, R.id.tv_rightCenterTitle, "field 'tvRightCenterTitle'", TextView.class);
        target.tvRightTitle = Utils.findRequiredViewAsType(source, R.id.tv_rightTitle, "field 'tvRightTitle'", TextView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", EditText.class);
        target.layoutName = Utils.findRequiredViewAsType(source, R.id.layout_name, "field 'layoutName'", LinearLayout.class);
        // For click targets the view is looked up first and then cast into the field, so the same
        // instance receives both the field and the listener.
        view = Utils.findRequiredView(source, R.id.layout_bankhint, "field 'layoutBankhint' and method 'onClick'");
        target.layoutBankhint = Utils.castView(view, R.id.layout_bankhint, "field 'layoutBankhint'", LinearLayout.class);
        layoutBankhintView = view;
        // DebouncingOnClickListener lets only one click through until its posted reset runs,
        // shared across all such listeners, so a quick double tap on btn_next does not run onClick
        // twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvAccno = Utils.findRequiredViewAsType(source, R.id.tv_accno, "field 'tvAccno'", EditText.class);
        target.layoutCertid = Utils.findRequiredViewAsType(source, R.id.layout_certid, "field 'layoutCertid'", LinearLayout.class);
        target.tvBankmobile = Utils.findRequiredViewAsType(source, R.id.tv_bankmobile, "field 'tvBankmobile'", EditText.class);
        target.layoutBankmobile = Utils.findRequiredViewAsType(source, R.id.layout_bankmobile, "field 'layoutBankmobile'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_bank_name, "field 'tvBankName' and method 'onClick'");
        target.tvBankName = Utils.castView(view, R.id.tv_bank_name, "field 'tvBankName'", TextView.class);
        tvBankNameView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvZh = Utils.findRequiredViewAsType(source, R.id.tv_zh, "field 'tvZh'", TextView.class);
        target.layoutZh = Utils.findRequiredViewAsType(source, R.id.layout_zh, "field 'layoutZh'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_khdq, "field 'tvKhdq' and method 'onClick'");
        target.tvKhdq = Utils.castView(view, R.id.tv_khdq, "field 'tvKhdq'", TextView.class);
        tvKhdqView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.layoutKhdq = Utils.findRequiredViewAsType(source, R.id.layout_khdq, "field 'layoutKhdq'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onClick'");
        target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", CustomButton.class);
        btnNextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    /**
     * Throws IllegalStateException if called a second time. Otherwise it clears the target, nulls
     * each bound field and detaches the four listeners.
     */
    @Override
    @CallSuper
    public void unbind() {
        ServerSettleActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivBack = null;
        target.tvTitle = null;
        target.tvRightCenterTitle = null;
        target.tvRightTitle = null;
        target.toolbar = null;
        target.tvName = null;
        target.layoutName = null;
        target.layoutBankhint = null;
        target.tvAccno = null;
        target.layoutCertid = null;
        target.tvBankmobile = null;
        target.layoutBankmobile = null;
        target.tvBankName = null;
        target.tvZh = null;
        target.layoutZh = null;
        target.tvKhdq = null;
        target.layoutKhdq = null;
        target.btnNext = null;

        // Removing the listeners drops the anonymous classes' references to the activity, which
        // would otherwise stay reachable through these views.
        layoutBankhintView.setOnClickListener(null);
        layoutBankhintView = null;
        tvBankNameView.setOnClickListener(null);
        tvBankNameView = null;
        tvKhdqView.setOnClickListener(null);
        tvKhdqView = null;
        btnNextView.setOnClickListener(null);
        btnNextView = null;
    }
}
