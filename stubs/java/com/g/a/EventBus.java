/*
 * Stand-in for the app's event bus (its library is not served): hands a posted object, on the
 * posting thread, to the @h methods of the registered objects that take its type.
 */
package com.g.a;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public final class EventBus {

    private static final EventBus DEFAULT = new EventBus();
    private final List<Object> subscribers = new ArrayList<>();

    public static EventBus getDefault() {
        return DEFAULT;
    }

    public synchronized void register(Object subscriber) {
        if (!subscribers.contains(subscriber)) {
            subscribers.add(subscriber);
        }
    }

    public synchronized void unregister(Object subscriber) {
        subscribers.remove(subscriber);
    }

    public void post(Object event) {
        List<Object> receivers;
        synchronized (this) {
            receivers = new ArrayList<>(subscribers);
        }
        for (Object subscriber : receivers) {
            for (Method method : subscriber.getClass().getMethods()) {
                if (method.isAnnotationPresent(h.class) && method.getParameterTypes().length == 1
                        && method.getParameterTypes()[0].isInstance(event)) {
                    try {
                        method.invoke(subscriber, event);
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException("Cannot deliver " + event + " to " + subscriber, e);
                    }
                }
            }
        }
    }
}
