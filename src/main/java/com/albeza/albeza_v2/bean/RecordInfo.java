/*
 * Typed answer of the transaction list: the body is a list of days, each with a display title and
 * its records. TransactionAdapter turns each day into a group header and each record into a row.
 * It shows amount and trans_time as received, and shows the sign button only when need_sign is
 * true.
 */
package com.albeza.albeza_v2.bean;

import java.util.List;

/**
 * A page of the transaction list, its records grouped by day.
 */
public class RecordInfo extends ResponseInfo<List<RecordInfo.BodyBean>> {

    public static class BodyBean {

        private String title;
        private List<ListCountBean> listCount;

        public String getTitle() {
            return title;
        }

        public List<ListCountBean> getListCount() {
            return listCount;
        }

        public static class ListCountBean {

            /**
             * Gson leaves this at 0 when the answer has no id.
             */
            private int id;
            private String order_no;
            private String amount;
            private String trans_time;
            /** The record still needs the cardholder's signature. */
            private boolean need_sign;

            public int getId() {
                return id;
            }

            public String getOrder_no() {
                return order_no;
            }

            public String getAmount() {
                return amount;
            }

            public String getTrans_time() {
                return trans_time;
            }

            public boolean isNeed_sign() {
                return need_sign;
            }
        }
    }
}
