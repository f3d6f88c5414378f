package com.google.gson.jpush.internal.a;

import java.io.IOException;
import java.lang.reflect.Field;

final class r extends t {
    final com.google.gson.jpush.k b;
    final Field c;
    final boolean e;
    final com.google.gson.jpush.a.a d;
    final com.google.gson.jpush.al<?> a;
    final q f;

    r(q factory, String name, boolean serialize, boolean deserialize, com.google.gson.jpush.k context,
               Field field, com.google.gson.jpush.a.a fieldType, boolean primitive) {
        super(name, serialize, deserialize);
        this.c = field;
        this.d = fieldType;
        this.e = primitive;
        this.f = factory;
        this.b = context;
        this.a = q.getFieldAdapter(f, b, c, d);
    }

    @Override
    final void a(com.google.gson.jpush.b.a reader, Object parent)
            throws IllegalAccessException {
        Object fieldValue = a.a(reader);
        // A null read is not stored into a primitive field
        if (fieldValue != null || !e) {
            c.set(parent, fieldValue);
        }
    }

    @Override
    final void a(com.google.gson.jpush.b.d writer, Object value)
            throws IOException, IllegalAccessException {
        Object fieldValue = c.get(value);
        (new y(b,
                a, d.b())).a(writer, fieldValue);
    }

    @Override
    public final boolean a(Object value) throws IllegalAccessException {
        return this.h && c.get(value) != value;
    }
}
