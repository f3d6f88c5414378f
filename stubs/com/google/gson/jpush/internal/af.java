/* Stand-in for JPush's bundled Gson: its primitive type check; hands on to Gson's Primitives. */
package com.google.gson.jpush.internal;

import com.google.gson.internal.Primitives;
import java.lang.reflect.Type;

public final class af {
  public static boolean a(Type type) {
    return Primitives.isPrimitive(type);
  }
}
