/*
 * Holds the items of a merchant's data that failed review, as parsed from the server. Each item is
 * Serializable so it can travel in a Bundle or Intent extra. content and update are its only
 * settable fields, so a screen can keep the corrected text and mark the item edited while mri_id
 * and status stay as received.
 */
package com.albeza.albeza_v2.bean;

import java.io.Serializable;

/**
 * A merchant's items that failed review.
 */
public class FialMerComboInfo {

    public static class BodyBean {

        /**
         * One item: mri_id says which (2 account name, 3 card number, 4 branch, 15 bank region,
         * 42 bank mobile), status "2" that it must be corrected, update that it was edited.
         */
        public static class ItemPrayerBean implements Serializable {

            private String mri_id;
            private String status;
            private String content;
            private boolean update;

            public String getMri_id() {
                return mri_id;
            }

            public String getStatus() {
                return status;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public boolean isUpdate() {
                return update;
            }

            public void setUpdate(boolean update) {
                this.update = update;
            }
        }
    }
}
