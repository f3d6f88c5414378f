/* Stand-in for JPush's bundled Gson: writes a field's value with the adapter of its runtime type where that is more
   specific than the declared one (Gson's TypeAdapterRuntimeTypeWrapper); q's own adapter yields to a declared one. */
package com.google.gson.jpush.internal.a;

import com.google.gson.jpush.al;
import com.google.gson.jpush.k;
import java.io.IOException;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;

/**
 * Writes only; Gson's wrapper also reads, through the declared adapter.
 */
final class y {
  private final k context;
  private final al delegate;
  private final Type type;

  y(k context, al<?> delegate, Type type) {
    this.context = context;
    this.delegate = delegate;
    this.type = type;
  }

  @SuppressWarnings("unchecked")
  void a(com.google.gson.jpush.b.d writer, Object value) throws IOException {
    al chosen = delegate;
    if (value != null && (type instanceof Class || type instanceof TypeVariable) && value.getClass() != type) {
      al<?> runtime = context.a(com.google.gson.jpush.a.a.a(value.getClass()));
      if (!(runtime instanceof s) || delegate instanceof s) {
        chosen = runtime;
      }
    }
    chosen.a(writer, value);
  }
}
