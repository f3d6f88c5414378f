/* Stand-in for JPush's bundled Gson: its type adapter factory (Gson's TypeAdapterFactory), which q implements. */
package com.google.gson.jpush;

public interface am {
  <T> al<T> a(k context, com.google.gson.jpush.a.a<T> type);
}
