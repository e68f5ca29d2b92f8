/*
 * Builds a screen's presenters from the @CreatePresenter on its class, attaching the screen to
 * each one, then fills the screen's @PresenterVariable fields. The base screens keep the returned
 * list so they can detach the presenters when they end.
 */
package com.albeza.common.lib.mvp.presenter;

import com.albeza.common.lib.mvp.presenter.annotation.CreatePresenter;
import com.albeza.common.lib.mvp.presenter.annotation.PresenterVariable;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Creates the presenters a screen names in @CreatePresenter, attaches the screen as their view and
 * hands each to the @PresenterVariable fields of its type.
 */
public final class PresenterProviders {

    @SuppressWarnings("unchecked")
    public static List<BasePresenter> create(BaseMvpView screen) {
        List<BasePresenter> presenters = new ArrayList<>();
        // The annotation is not marked @Inherited, so it must sit on the screen's runtime class;
        // without it the returned list is empty.
        CreatePresenter create = screen.getClass().getAnnotation(CreatePresenter.class);
        if (create == null) {
            return presenters;
        }
        // value comes before presenters; a class named in both gets two instances.
        List<Class<? extends BasePresenter>> classes = new ArrayList<>(Arrays.asList(create.value()));
        classes.addAll(Arrays.asList(create.presenters()));
        try {
            for (Class<? extends BasePresenter> presenterClass : classes) {
                // Each class needs an accessible no-argument constructor; any reflective failure
                // aborts with an IllegalStateException.
                BasePresenter presenter = presenterClass.newInstance();
                presenter.attachView(screen);
                presenters.add(presenter);
            }
            // Only fields declared by the screen's own class are searched, not those of its
            // superclasses.
            for (Field field : screen.getClass().getDeclaredFields()) {
                if (!field.isAnnotationPresent(PresenterVariable.class)) {
                    continue;
                }
                for (BasePresenter presenter : presenters) {
                    // A field matches any presenter assignable to its type; when several match,
                    // the last one assigned wins.
                    if (field.getType().isInstance(presenter)) {
                        field.setAccessible(true);
                        field.set(screen, presenter);
                    }
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create the presenters of " + screen.getClass().getName(), e);
        }
        return presenters;
    }
}
