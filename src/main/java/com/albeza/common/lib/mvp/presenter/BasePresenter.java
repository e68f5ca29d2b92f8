/*
 * Holds the view that PresenterProviders attached and tracks every call started through request in
 * one CompositeDisposable. detachView disposes all of them before dropping the view, so no answer
 * or error is delivered to a null view. Using clear rather than dispose keeps the container usable
 * if the presenter is attached again.
 */
package com.albeza.common.lib.mvp.presenter;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * Holds its view while the screen lives; its calls end with the screen.
 */
public class BasePresenter<V extends BaseMvpView> {

    private V view;
    private final CompositeDisposable disposables = new CompositeDisposable();

    public void attachView(V view) {
        this.view = view;
    }

    public void detachView() {
        disposables.clear();
        view = null;
    }

    public V getView() {
        return view;
    }

    /** Runs the call off the main thread and hands its answer to onResult on it; a failed call shows its message. */
    protected <T> void request(Observable<T> call, Consumer<T> onResult) {
        disposables.add(call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onResult, throwable -> view.showError(throwable.getMessage())));
    }
}
