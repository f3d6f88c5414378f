/* Stand-in for JPush's bundled Gson: a field's serialized name and its alternates (Gson's SerializedName). */
package com.google.gson.jpush.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface c {
  String a();

  String[] b() default {};
}
