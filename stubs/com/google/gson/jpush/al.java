/* Stand-in for JPush's bundled Gson: its type adapter (Gson's TypeAdapter), reading from b.a and writing to b.d. */
package com.google.gson.jpush;

import java.io.IOException;

public abstract class al<T> {
  public abstract T a(com.google.gson.jpush.b.a reader);

  public abstract void a(com.google.gson.jpush.b.d writer, T value) throws IOException;
}
