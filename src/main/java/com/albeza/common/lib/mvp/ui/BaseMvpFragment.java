/*
 * Sets up each fragment as its view is created: inflate, bind, set mContext, create presenters,
 * register with EventBus, and then run the subclass's initView. onDestroyView undoes this when the
 * view goes, unregistering first and detaching presenters so that no event or answer reaches a
 * view being torn down. goActivityForResult resolves a route to an activity class itself and
 * starts that activity from the fragment.
 */
package com.albeza.common.lib.mvp.ui;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.albeza.common.lib.mvp.presenter.BaseMvpView;
import com.albeza.common.lib.mvp.presenter.BasePresenter;
import com.albeza.common.lib.mvp.presenter.PresenterProviders;
import com.albeza.common.lib.utils.ToastUtils;
import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.exception.NoRouteFoundException;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.g.a.EventBus;

import java.util.List;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base of the app's fragments: a layout, its bindings and presenters; it receives events while its view lives.
 */
public abstract class BaseMvpFragment extends Fragment implements BaseMvpView {

    /**
     * The hosting activity, set in onCreateView; showLoading and the navigation methods need it to
     * be set.
     */
    protected Context mContext;

    private Unbinder unbinder;
    private List<BasePresenter> presenters;
    private ProgressDialog loading;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        unbinder = ButterKnife.bind(this, view);
        mContext = getActivity();
        // Created after binding so that initView can use both the bound views and the injected
        // presenters.
        presenters = PresenterProviders.create(this);
        EventBus.getDefault().register(this);
        initView();
        return view;
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        for (BasePresenter presenter : presenters) {
            presenter.detachView();
        }
        // Closing the dialog here keeps its window from outliving the view.
        hideLoading();
        unbinder.unbind();
        super.onDestroyView();
    }

    public abstract int getLayoutId();

    protected abstract void initView();

    @Override
    public void showLoading() {
        if (loading == null) {
            // Built on mContext, so it needs onCreateView to have run; not cancelable, so only
            // hideLoading closes it.
            loading = new ProgressDialog(mContext);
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
        ARouter.getInstance().build(path).with(bundle).navigation(mContext);
    }

    /** Started from this fragment, so that the result reaches its onActivityResult. */
    public void goActivityForResult(String path, Bundle bundle, int requestCode) {
        Postcard postcard = ARouter.getInstance().build(path).with(bundle);
        try {
            // Fills in the route's destination class from the router's table; a path with no route
            // throws.
            LogisticsCenter.completion(postcard);
        } catch (NoRouteFoundException e) {
            // the router reports the missing route as for any other page
            postcard.navigation(mContext);
            return;
        }
        // The postcard's extras carry the bundle that was passed in.
        startActivityForResult(new Intent(mContext, postcard.getDestination()).putExtras(postcard.getExtras()), requestCode);
    }
}
