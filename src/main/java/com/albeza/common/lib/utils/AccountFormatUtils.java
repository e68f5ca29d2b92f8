/*
 * Masks card and mobile numbers by keeping a head and a tail around stars, and checks them against
 * fixed digit patterns; both public masking methods go through one private helper.
 */
package com.albeza.common.lib.utils;

/**
 * Masking and checks of bank card numbers and mobile numbers.
 */
public final class AccountFormatUtils {

    /** Keeps the first and last four digits, e.g. 6222********3445; a number of 8 or fewer stays as it is. */
    public static String maskCardNo(String cardNo) {
        return mask(cardNo, 4, 4);
    }

    /** Keeps the first three and last four digits, e.g. 138****5678. */
    public static String maskMobile(String mobile) {
        return mask(mobile, 3, 4);
    }

    /**
     * True only when the whole string is 16 to 19 digits, since matches() must fit all of it; null
     * gives false.
     */
    public static boolean isBankCardNo(String cardNo) {
        return cardNo != null && cardNo.matches("\\d{16,19}");
    }

    /**
     * True only for eleven digits that start with 1.
     */
    public static boolean isMobileNo(String mobile) {
        return mobile != null && mobile.matches("1\\d{10}");
    }

    private static String mask(String text, int head, int tail) {
        // Null, and text with no room for a star, come back unchanged: a 7-character mobile has
        // head 3 plus tail 4, so it gets no stars.
        if (text == null || text.length() <= head + tail) {
            return text;
        }
        StringBuilder masked = new StringBuilder(text.substring(0, head));
        // One star per hidden character: a 19-digit card with head 4 and tail 4 gets 11 stars, as
        // in 6222***********3446.
        for (int i = head; i < text.length() - tail; i++) {
            masked.append('*');
        }
        return masked.append(text.substring(text.length() - tail)).toString();
    }
}
