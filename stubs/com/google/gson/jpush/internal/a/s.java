/* Stand-in for JPush's bundled Gson: the object adapter over q's bound fields (Gson's ReflectiveTypeAdapterFactory.Adapter),
   reading through Gson's reader in b.a and writing to b.d. */
package com.google.gson.jpush.internal.a;

import com.google.gson.JsonIOException;
import com.google.gson.jpush.internal.ae;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import java.io.IOException;
import java.util.Map;

/**
 * Reads and writes an object through bound fields; unlike Gson's adapter, a misplaced token's
 * IllegalStateException escapes here instead of becoming JsonSyntaxException.
 */
final class s<T> extends com.google.gson.jpush.al<T> {
  private final ae<T> constructor;
  private final Map<String, t> fields;

  s(ae<T> constructor, Map<String, t> fields) {
    this.constructor = constructor;
    this.fields = fields;
  }

  @Override
  public T a(com.google.gson.jpush.b.a reader) {
    return com.google.gson.jpush.b.a.unchecked(() -> {
      JsonReader in = reader.in();
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      T instance = constructor.a();
      in.beginObject();
      while (in.hasNext()) {
        t field = fields.get(in.nextName());
        if (field == null || !field.deserialized) {
          in.skipValue();
        } else {
          field.a(reader, instance);
        }
      }
      in.endObject();
      return instance;
    });
  }

  @Override
  public void a(com.google.gson.jpush.b.d writer, T value) throws IOException {
    if (value == null) {
      writer.nullValue();
      return;
    }
    writer.beginObject();
    try {
      for (t field : fields.values()) {
        if (field.a(value)) {
          writer.name(field.name);
          field.a(writer, value);
        }
      }
    } catch (IllegalAccessException e) {
      throw new JsonIOException(e);
    }
    writer.endObject();
  }
}
