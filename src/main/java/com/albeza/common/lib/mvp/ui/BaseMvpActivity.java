/*
 * Sets up each screen in a fixed order in onCreate: extras, layout, ButterKnife bindings, toolbar,
 * presenters, and then the subclass's initView, initData and eventOnClick. By the time those three
 * run, bound views and injected presenters are ready. onDestroy undoes the setup: presenters are
 * detached so pending calls stop, the loading dialog is closed and the bindings are released.
 */
package com.albeza.common.lib.mvp.ui;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import com.albeza.common.lib.R;
import com.albeza.common.lib.mvp.presenter.BaseMvpView;
import com.albeza.common.lib.mvp.presenter.BasePresenter;
import com.albeza.common.lib.mvp.presenter.PresenterProviders;
import com.albeza.common.lib.utils.ToastUtils;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.List;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base of the app's screens: a layout with a toolbar (iv_back, tv_title), its bindings and its presenters.
 */
public abstract class BaseMvpActivity extends AppCompatActivity implements BaseMvpView {

    protected Context mContext;
    /** The extras the screen was opened with. */
    protected Bundle bundle;

    private Unbinder unbinder;
    private List<BasePresenter> presenters;
    private ProgressDialog loading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        bundle = getIntent().getExtras();
        // Every layout from getContentView must contain tv_title and iv_back, which are looked up
        // right after binding.
        setContentView(getContentView());
        // Binding needs the content view to be set first, since it finds views in it.
        unbinder = ButterKnife.bind(this);
        ((TextView) findViewById(R.id.tv_title)).setText(setTitle());
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        presenters = PresenterProviders.create(this);
        initView();
        initData();
        eventOnClick();
    }

    @Override
    protected void onDestroy() {
        for (BasePresenter presenter : presenters) {
            presenter.detachView();
        }
        // Closing the dialog here keeps its window from outliving the activity.
        hideLoading();
        unbinder.unbind();
        super.onDestroy();
    }

    protected abstract int getContentView();

    protected abstract String setTitle();

    protected abstract void initView();

    protected abstract void initData();

    protected abstract void eventOnClick();

    @Override
    public void showLoading() {
        if (loading == null) {
            loading = new ProgressDialog(this);
            // Not cancelable, so only hideLoading closes it; the same dialog is reused on later
            // calls.
            loading.setCancelable(false);
        }
        loading.show();
    }

    @Override
    public void hideLoading() {
        if (loading != null) {
            loading.dismiss();
        }
    }

    @Override
    public void showError(String msg) {
        ToastUtils.showShort(msg);
    }

    public void goActivity(String path, Bundle bundle) {
        // Uses the bundle argument, not the field of the same name.
        ARouter.getInstance().build(path).with(bundle).navigation(this);
    }
}
