/*
 * Removes surrogate and other-symbol characters from each edit before it reaches the text field.
 */
package com.bririrex.utils;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Drops emoji (surrogate pairs and symbol characters) from typed or pasted text.
 */
public class EmojiExcludeFilter implements InputFilter {

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        StringBuilder kept = new StringBuilder();
        boolean dropped = false;
        for (int i = start; i < end; i++) {
            int type = Character.getType(source.charAt(i));
            if (type == Character.SURROGATE || type == Character.OTHER_SYMBOL) {
                dropped = true;
            } else {
                kept.append(source.charAt(i));
            }
        }
        // Returning null keeps the edit unchanged; otherwise the kept characters replace it, so
        // typing a, an emoji, then b inserts ab.
        return dropped ? kept : null;
    }
}
