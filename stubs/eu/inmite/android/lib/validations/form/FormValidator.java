// Stand-in for eu.inmite.android.lib.validations.form.FormValidator (the inmite android-validation library),
// which is not served anywhere this build reaches: a small working replacement of the call the project makes.
package eu.inmite.android.lib.validations.form;

import android.widget.TextView;

import eu.inmite.android.lib.validations.form.annotations.NotEmpty;
import eu.inmite.android.lib.validations.form.annotations.RegExp;
import eu.inmite.android.lib.validations.form.callback.SimpleErrorPopupCallback;

import java.lang.reflect.Field;

public class FormValidator {

    /**
     * Checks the target's TextView fields annotated with @NotEmpty / @RegExp (its own class and app superclasses).
     * Stops at the first failing field and reports it to the callback; returns true when every field passes.
     */
    public static boolean validate(Object target, SimpleErrorPopupCallback callback) {
        for (Class<?> c = target.getClass(); c != null && !c.getName().startsWith("android") && !c.getName().startsWith("java");
             c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                NotEmpty notEmpty = field.getAnnotation(NotEmpty.class);
                RegExp regExp = field.getAnnotation(RegExp.class);
                if (notEmpty == null && regExp == null) continue;
                TextView view;
                try {
                    field.setAccessible(true);
                    Object value = field.get(target);
                    if (!(value instanceof TextView)) continue;
                    view = (TextView) value;
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException("Cannot read field " + field.getName(), e);
                }
                String text = view.getText().toString();
                if (notEmpty != null && text.trim().isEmpty()) {
                    callback.validationComplete(false, view, notEmpty.messageId(), "This field is required");
                    return false;
                }
                if (regExp != null && !text.matches(regExp.value())) {
                    callback.validationComplete(false, view, regExp.messageId(), "Invalid value");
                    return false;
                }
            }
        }
        callback.validationComplete(true, null, 0, null);
        return true;
    }
}
