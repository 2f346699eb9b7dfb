/*
 * Clears the field's validation error whenever its text changes, so an error set after a failed
 * check stays only until the user edits the field.
 */
package com.bririrex.views;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * An EditText whose validation error disappears as soon as its text is edited.
 */
public class RemoveErrorEditText extends EditText {

    public RemoveErrorEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on every change, including one made by setText, and removes both the error
                // message and its icon.
                setError(null);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }
}
