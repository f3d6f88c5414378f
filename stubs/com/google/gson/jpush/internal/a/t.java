/* Stand-in for JPush's bundled Gson: a field bound by q (Gson's ReflectiveTypeAdapterFactory.BoundField), which r implements. */
package com.google.gson.jpush.internal.a;

import java.io.IOException;

abstract class t {
  final String g;
  final boolean h;
  final boolean i;

  t(String name, boolean serialized, boolean deserialized) {
    this.g = name;
    this.h = serialized;
    this.i = deserialized;
  }

  abstract void a(com.google.gson.jpush.b.a reader, Object parent) throws IllegalAccessException;

  abstract void a(com.google.gson.jpush.b.d writer, Object value) throws IOException, IllegalAccessException;

  abstract boolean a(Object value) throws IllegalAccessException;
}
