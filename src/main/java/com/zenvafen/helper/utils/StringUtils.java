package com.zenvafen.helper.utils;

/**
 * Text helpers of the helper library.
 */
public class StringUtils {

    /**
     * The text with its first letter in upper case ("español" -> "Español"); null and "" come back as they are.
     */
    public static String capitalize(String text) {
        if (text == null || text.isEmpty()) {
            return text;
        }
        return text.substring(0, 1).toUpperCase() + text.substring(1);
    }
}
