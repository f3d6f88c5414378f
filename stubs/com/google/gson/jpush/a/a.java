/* Stand-in for JPush's bundled Gson: its type token; hands on to Gson's TypeToken. */
package com.google.gson.jpush.a;

import com.google.gson.reflect.TypeToken;
import java.lang.reflect.Type;

public final class a<T> {
  public final TypeToken<T> c;

  private a(TypeToken<T> token) {
    this.c = token;
  }

  public static a<?> a(Type type) {
    return new a<>(TypeToken.get(type));
  }

  public Class<? super T> a() {
    return c.getRawType();
  }

  public Type b() {
    return c.getType();
  }
}
