/* Stand-in for JPush's bundled Gson: its field naming strategy (Gson's FieldNamingStrategy); k hands it on to Gson's FieldNamingPolicy. */
package com.google.gson.jpush;

import java.lang.reflect.Field;

public interface j {
  String a(Field field);
}
