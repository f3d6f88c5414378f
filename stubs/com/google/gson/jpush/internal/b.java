/* Stand-in for JPush's bundled Gson: its type utilities; hands on to Gson's GsonTypes. */
package com.google.gson.jpush.internal;

import com.google.gson.internal.GsonTypes;
import java.lang.reflect.Type;

public final class b {
  public static Type a(Type context, Class<?> contextRawType, Type toResolve) {
    return GsonTypes.resolve(context, contextRawType, toResolve);
  }
}
