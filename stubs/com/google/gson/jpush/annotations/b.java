/* Stand-in for JPush's bundled Gson: the annotation naming a field's adapter or adapter factory (Gson's JsonAdapter). */
package com.google.gson.jpush.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface b {
  Class<?> a();
}
