/*
 * Typed answer of the bank lookup: the header says whether it worked and the body lists each
 * bank's name and CNAPS number, filled in by Gson.
 */
package com.albeza.albeza_v2.bean;

import java.util.List;

/**
 * Answer of the bank lookup: the banks found, with their CNAPS numbers.
 */
public class BankAndCnapInfo extends ResponseInfo<List<BankAndCnapInfo.BodyBean>> {

    public static class BodyBean {

        private String bank_name;
        private String cnaps_no;

        public String getBank_name() {
            return bank_name;
        }

        public String getCnaps_no() {
            return cnaps_no;
        }
    }
}
