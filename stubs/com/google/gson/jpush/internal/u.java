/* Stand-in for JPush's bundled Gson: the reader's internal access (Gson's JsonReaderInternalAccess); the reader
   b.a registers b.b as its instance. */
package com.google.gson.jpush.internal;

public abstract class u {
  public static u b;

  public abstract void a(com.google.gson.jpush.b.a reader);
}
