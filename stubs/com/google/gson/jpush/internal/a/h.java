/* Stand-in for JPush's bundled Gson: its reader over a JSON tree; hands on to Gson's JsonTreeReader. */
package com.google.gson.jpush.internal.a;

import com.google.gson.JsonElement;
import com.google.gson.internal.bind.JsonTreeReader;

public final class h extends com.google.gson.jpush.b.a {
  public h(JsonElement tree) {
    super(new JsonTreeReader(tree));
  }

  public void o() {
    unchecked(() -> {
      ((JsonTreeReader) in()).promoteNameToValue();
      return null;
    });
  }
}
