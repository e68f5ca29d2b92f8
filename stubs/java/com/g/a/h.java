/*
 * Stand-in for the obfuscated subscriber annotation of the app's event bus: marks a method that
 * receives the posted objects of its parameter's type (see EventBus beside it).
 */
package com.g.a;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface h {
}
