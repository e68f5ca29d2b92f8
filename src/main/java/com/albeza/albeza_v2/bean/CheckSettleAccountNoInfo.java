package com.albeza.albeza_v2.bean;

/**
 * Answer of the settle account number check; the body is the account's branch text.
 */
public class CheckSettleAccountNoInfo extends ResponseInfo<String> {
}
