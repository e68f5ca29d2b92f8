/*
 * Kept at run time because PresenterProviders reads it by reflection; value allows the short form
 * @CreatePresenter(X.class), and presenters adds more classes after it.
 */
package com.albeza.common.lib.mvp.presenter.annotation;

import com.albeza.common.lib.mvp.presenter.BasePresenter;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The presenters a screen creates when it starts; both lists are used.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface CreatePresenter {

    Class<? extends BasePresenter>[] value() default {};

    Class<? extends BasePresenter>[] presenters() default {};
}
