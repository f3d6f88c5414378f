/*
 * Builds adapters through k and checks the reflective binding that q supplies for plain classes:
 * serialized names, alternates, skipped transient fields, defaults kept for null primitives, and
 * refused duplicate names. It also checks that u.b.a makes the next object name readable as a
 * value, on both the stream reader and the tree reader h.
 */
package com.google.gson.jpush;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.google.gson.JsonParser;
import com.google.gson.jpush.annotations.c;
import com.google.gson.jpush.internal.a.h;
import com.google.gson.jpush.internal.u;
import com.google.gson.stream.JsonReader;
import java.io.StringReader;
import java.io.StringWriter;
import org.junit.Test;

/** JPush's bundled Gson as k joins it: q's reflective binding and b.b's name promotion. */
public class BundledGsonTest {
  static class Sample {
    @c(a = "name", b = {"title"})
    String label;
    transient int secret;
    int count = 4;
    Inner inner;
  }

  static class Inner {
    String text;
  }

  static class Twice {
    @c(a = "same")
    String one;
    @c(a = "same")
    String two;
  }

  private static com.google.gson.jpush.b.a reader(String json) {
    return new com.google.gson.jpush.b.a(new JsonReader(new StringReader(json)));
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  @Test
  public void bindsFieldsByTheirSerializedNames() throws Exception {
    al adapter = new k().a(com.google.gson.jpush.a.a.a(Sample.class));
    Sample sample = new Sample();
    sample.label = "well";
    sample.secret = 9;
    sample.count = 3;
    sample.inner = new Inner();
    sample.inner.text = "deep";
    StringWriter out = new StringWriter();
    adapter.a(new com.google.gson.jpush.b.d(out), sample);
    // Label is written under its serialized name "name" and the transient secret is left out.
    assertEquals("{\"name\":\"well\",\"count\":3,\"inner\":{\"text\":\"deep\"}}", out.toString());

    Sample back = (Sample) adapter.a(reader(out.toString()));
    assertEquals("well", back.label);
    assertEquals(3, back.count);
    assertEquals("deep", back.inner.text);

    // The alternate "title" fills label, a null count leaves the primitive's default 4, and
    // "secret" is skipped because the transient field is not bound.
    Sample alternate = (Sample) adapter.a(reader("{\"title\":\"river\",\"count\":null,\"secret\":7}"));
    assertEquals("river", alternate.label);
    assertEquals(4, alternate.count);
    assertEquals(0, alternate.secret);
  }

  @Test
  public void refusesOneJsonNameDeclaredTwice() {
    // Two fields claiming "same" make the factory throw while the adapter is built.
    assertThrows(IllegalArgumentException.class, () -> new k().a(com.google.gson.jpush.a.a.a(Twice.class)));
  }

  @Test
  public void promotesTheNextNameToAValue() throws Exception {
    al<?> number = new k().a(com.google.gson.jpush.a.a.a(Integer.class));
    com.google.gson.jpush.b.a stream = reader("{\"7\":true}");
    stream.in().beginObject();
    // Entering the object first puts the name "7" next; after promotion the Integer adapter reads
    // it as 7.
    u.b.a(stream);
    assertEquals(7, number.a(stream));

    h tree = new h(JsonParser.parseString("{\"7\":true}"));
    tree.in().beginObject();
    u.b.a(tree);
    assertEquals(7, number.a(tree));

    // On a fresh reader the next token opens an object rather than naming a member, so promotion
    // throws.
    assertThrows(IllegalStateException.class, () -> u.b.a(reader("{\"7\":true}")));
  }
}
