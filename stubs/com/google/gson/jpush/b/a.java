/* Stand-in for JPush's bundled Gson: its JSON reader, over Gson's JsonReader. It keeps the peeked kind i that
   b.b sets to promote the next name to a value, and hands that promotion on to Gson's reader before it is read. */
package com.google.gson.jpush.b;

import com.google.gson.JsonIOException;
import com.google.gson.internal.JsonReaderInternalAccess;
import com.google.gson.jpush.internal.u;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import java.util.concurrent.Callable;

public class a {
  // The kind that doPeek reports for each JsonToken, in its order: 13 for a name
  private static final int[] KINDS = {3, 4, 1, 2, 13, 9, 16, 5, 7, 17};
  private final JsonReader in;
  int i;

  static {
    u.b = new b();
  }

  public a(JsonReader in) {
    this.in = in;
  }

  /** Gson's reader, once a name that b.b promoted is turned into a value there. */
  public final JsonReader in() {
    if (i != 0) {
      i = 0;
      unchecked(() -> {
        JsonReaderInternalAccess.INSTANCE.promoteNameToValue(in);
        return null;
      });
    }
    return in;
  }

  /**
   * One kind per token here; Gson's doPeek can give several for one token, by quoting or number
   * form.
   */
  static int doPeek(a reader) {
    return KINDS[reader.f().ordinal()];
  }

  static int getLineNumber(a reader) {
    return reader.location(" line ");
  }

  public final JsonToken f() {
    return unchecked(() -> in().peek());
  }

  public final int u() {
    return location(" column ");
  }

  public final String q() {
    return in.getPath();
  }

  private int location(String word) {
    String at = in.toString();
    int from = at.indexOf(word) + word.length();
    return Integer.parseInt(at.substring(from, at.indexOf(' ', from)));
  }

  public static <T> T unchecked(Callable<T> work) {
    try {
      return work.call();
    } catch (RuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new JsonIOException(e);
    }
  }
}
