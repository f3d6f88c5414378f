/* Stand-in for JPush's bundled Gson: an object constructor (Gson's ObjectConstructor), as f makes them. */
package com.google.gson.jpush.internal;

public interface ae<T> {
  T a();
}
