/* Stand-in for JPush's bundled Gson: its Gson class. It joins q, which binds the types that Gson would bind
   reflectively, and hands every other type on to Gson's own adapter. */
package com.google.gson.jpush;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.bind.ReflectiveTypeAdapterFactory;
import com.google.gson.jpush.internal.a.q;
import com.google.gson.jpush.internal.f;
import com.google.gson.jpush.internal.s;
import java.io.IOException;

public final class k {
  private final Gson gson = new Gson();
  private final am reflective = new q(new f(), FieldNamingPolicy.IDENTITY::translateName, new s());

  public <T> al<T> a(com.google.gson.jpush.a.a<T> type) {
    TypeAdapter<T> adapter = gson.getAdapter(type.c);
    if (adapter instanceof ReflectiveTypeAdapterFactory.Adapter) {
      return reflective.a(this, type);
    }
    // A new wrapper each call; Gson's getAdapter caches one per type.
    return new al<T>() {
      @Override
      public T a(com.google.gson.jpush.b.a reader) {
        return com.google.gson.jpush.b.a.unchecked(() -> adapter.read(reader.in()));
      }

      @Override
      public void a(com.google.gson.jpush.b.d writer, T value) throws IOException {
        adapter.write(writer, value);
      }
    };
  }
}
