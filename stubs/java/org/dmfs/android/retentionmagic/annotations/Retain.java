// Stand-in for the retention-magic library's @Retain: marks a field whose value is kept across
// instances, under the class name space classNS, permanently if asked.
package org.dmfs.android.retentionmagic.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Retain {

    String classNS() default "";

    boolean permanent() default false;
}
