/* Stand-in for JPush's bundled Gson: a field bound by q (Gson's ReflectiveTypeAdapterFactory.BoundField), which r implements. */
package com.google.gson.jpush.internal.a;

import java.io.IOException;

abstract class t {
  final String name;
  final boolean serialized;
  final boolean deserialized;

  t(String name, boolean serialized, boolean deserialized) {
    this.name = name;
    this.serialized = serialized;
    this.deserialized = deserialized;
  }

  abstract void a(com.google.gson.jpush.b.a reader, Object parent) throws IllegalAccessException;

  abstract void a(com.google.gson.jpush.b.d writer, Object value) throws IOException, IllegalAccessException;

  abstract boolean a(Object value) throws IllegalAccessException;
}
