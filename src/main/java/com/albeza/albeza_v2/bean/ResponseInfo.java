/*
 * Gson fills both fields by name; each subclass fixes T so that the body parses into its own type.
 */
package com.albeza.albeza_v2.bean;

/**
 * An answer of the app's server: its header and a body of type T.
 */
public class ResponseInfo<T> {

    private HeaderBean header;
    private T body;

    public HeaderBean getHeader() {
        return header;
    }

    public T getBody() {
        return body;
    }
}
