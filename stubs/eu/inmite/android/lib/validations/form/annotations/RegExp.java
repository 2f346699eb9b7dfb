// Stand-in for eu.inmite.android.lib.validations.form.annotations.RegExp: the annotated TextView field's whole
// text must match the regular expression.
package eu.inmite.android.lib.validations.form.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface RegExp {
    String value();

    /** String resource of the error message; 0 for the default message. */
    int messageId() default 0;
}
