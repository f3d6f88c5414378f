/* Stand-in for JPush's bundled Gson: the adapter that a field's annotations.b names, made by f; an adapter factory
   named there is asked for the field's type. */
package com.google.gson.jpush.internal.a;

import com.google.gson.jpush.al;
import com.google.gson.jpush.am;
import com.google.gson.jpush.k;
import com.google.gson.jpush.internal.f;

final class g {
  static al<?> a(f constructors, k context, com.google.gson.jpush.a.a<?> type,
      com.google.gson.jpush.annotations.b annotation) {
    Object named = constructors.a(com.google.gson.jpush.a.a.a(annotation.a())).a();
    // A class that is neither adapter nor factory fails this cast with ClassCastException; Gson
    // throws IllegalArgumentException instead.
    return named instanceof am ? ((am) named).a(context, type) : (al<?>) named;
  }
}
