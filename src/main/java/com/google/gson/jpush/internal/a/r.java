package com.google.gson.jpush.internal.a;

import java.io.IOException;
import java.lang.reflect.Field;

final class r extends t {
    final com.google.gson.jpush.k context;
    final Field field;
    final boolean primitive;
    final com.google.gson.jpush.a.a fieldType;
    final com.google.gson.jpush.al<?> typeAdapter;
    final q factory;

    r(q factory, String name, boolean serialize, boolean deserialize, com.google.gson.jpush.k context,
               Field field, com.google.gson.jpush.a.a fieldType, boolean primitive) {
        super(name, serialize, deserialize);
        this.field = field;
        this.fieldType = fieldType;
        this.primitive = primitive;
        this.factory = factory;
        this.context = context;
        this.typeAdapter = q.getFieldAdapter(factory, context, field, fieldType);
    }

    @Override
    final void a(com.google.gson.jpush.b.a reader, Object parent)
            throws IllegalAccessException {
        Object fieldValue = typeAdapter.a(reader);
        // A null read is not stored into a primitive field
        if (fieldValue != null || !primitive) {
            field.set(parent, fieldValue);
        }
    }

    @Override
    final void a(com.google.gson.jpush.b.d writer, Object value)
            throws IOException, IllegalAccessException {
        Object fieldValue = field.get(value);
        new y(context, typeAdapter, fieldType.b()).a(writer, fieldValue);
    }

    @Override
    public final boolean a(Object value) throws IllegalAccessException {
        return this.serialized && field.get(value) != value;
    }
}
