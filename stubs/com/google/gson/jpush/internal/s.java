/* Stand-in for JPush's bundled Gson: its excluder; hands on to Gson's default Excluder (static and transient fields out). */
package com.google.gson.jpush.internal;

import com.google.gson.internal.Excluder;
import java.lang.reflect.Field;

public final class s {
  public boolean a(Class<?> type, boolean serialize) {
    return Excluder.DEFAULT.excludeClass(type, serialize);
  }

  public boolean a(Field field, boolean serialize) {
    return Excluder.DEFAULT.excludeField(field, serialize);
  }
}
