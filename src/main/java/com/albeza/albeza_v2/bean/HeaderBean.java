/*
 * Filled by Gson by field name; succeed is false when the field is missing, and presenters show
 * errMsg when it is false.
 */
package com.albeza.albeza_v2.bean;

/**
 * The header of every answer of the app's server.
 */
public class HeaderBean {

    private boolean succeed;
    private String errMsg;

    public boolean getSucceed() {
        return succeed;
    }

    public String getErrMsg() {
        return errMsg;
    }
}
