/* Stand-in for JPush's bundled Gson: its constructor maker; hands on to Gson's ConstructorConstructor. */
package com.google.gson.jpush.internal;

import com.google.gson.internal.ConstructorConstructor;
import java.util.Collections;

public final class f {
  private final ConstructorConstructor constructors =
      new ConstructorConstructor(Collections.emptyMap(), true, Collections.emptyList());

  public <T> ae<T> a(com.google.gson.jpush.a.a<T> type) {
    return constructors.get(type.c)::construct;
  }
}
