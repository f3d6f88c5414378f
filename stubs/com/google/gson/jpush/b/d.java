/* Stand-in for JPush's bundled Gson: its JSON writer, Gson's JsonWriter under JPush's name. */
package com.google.gson.jpush.b;

import com.google.gson.stream.JsonWriter;
import java.io.Writer;

public class d extends JsonWriter {
  public d(Writer out) {
    super(out);
  }
}
