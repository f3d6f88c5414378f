/*
 * Binds an object's fields by reflection. For a requested type it walks from the class up to
 * Object and keeps each field the excluder allows in either direction. It resolves each field's
 * generic type and registers one binding per JSON name. The name-to-binding map and the type's
 * constructor go into an s adapter.
 */
package com.google.gson.jpush.internal.a;

import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public final class q implements com.google.gson.jpush.am {
  private static final String z;
  final com.google.gson.jpush.internal.f constructorConstructor;
  private final com.google.gson.jpush.j fieldNamingPolicy;
  private final com.google.gson.jpush.internal.s excluder;
  
  public q(com.google.gson.jpush.internal.f constructorConstructor, com.google.gson.jpush.j fieldNamingPolicy, com.google.gson.jpush.internal.s excluder)
  {
    this.constructorConstructor = constructorConstructor;
    this.fieldNamingPolicy = fieldNamingPolicy;
    this.excluder = excluder;
  }

  // Uses the adapter named by the field's annotation if there is one, else the context's adapter for the type
  static com.google.gson.jpush.al getFieldAdapter(q factory, com.google.gson.jpush.k context, Field field,
      com.google.gson.jpush.a.a fieldType) {
    com.google.gson.jpush.annotations.b annotation = field.getAnnotation(com.google.gson.jpush.annotations.b.class);
    com.google.gson.jpush.al adapter = null;
    if (annotation != null) {
      adapter = g.a(factory.constructorConstructor, context, fieldType, annotation);
      if (adapter != null) {
        return adapter;
      }
    }
    return context.a(fieldType);
  }
  
  /**
   * Without the annotation, the only name is the naming policy's. With it, the names are the a()
   * value followed by each b() entry.
   */
  private List<String> a(Field f) {
    com.google.gson.jpush.annotations.c serializedName = f.getAnnotation(com.google.gson.jpush.annotations.c.class);
    List<String> fieldNames = new LinkedList();
    if (serializedName == null) {
      fieldNames.add(fieldNamingPolicy.a(f));
    } else {
      fieldNames.add(serializedName.a());
      
      for (String alternate : serializedName.b()) {
        fieldNames.add(alternate);
      }
    }
    return fieldNames;
  }
  
  // True when the excluder keeps the field for the given direction
  private boolean a(Field f, boolean serialize) {
    return (!excluder.a(f.getType(), serialize)) && (!excluder.a(f, serialize));
  }
  


  private Map<String, t> a(com.google.gson.jpush.k context, com.google.gson.jpush.a.a<?> type, Class<?> raw)
  {
    Map<String, t> result = new LinkedHashMap();
    // Interfaces and Object have no fields to bind, so the map is returned empty.
    if ((raw.isInterface()) || 
    
      (raw == Object.class)) { return result;
    }
    com.google.gson.jpush.a.a<?> declaredType = type;
    Type originalType = type.b();
    while (raw != Object.class) {
      for (Field field : raw.getDeclaredFields()) {
        boolean serialize = a(field, true);
        boolean deserialize = a(field, false);
        if ((serialize) || (deserialize)) {
          // Needed so that private fields can be read and written.
          field.setAccessible(true);
          // Resolving against declaredType lets a field typed by a superclass type variable pick
          // up the argument supplied by the subclass.
          Type fieldType = com.google.gson.jpush.internal.b.a(declaredType.b(), raw, field.getGenericType());
          List<String> fieldNames = a(field);
          t previous = null;
          for (int index = 0; index < fieldNames.size(); index++) {
            String name = fieldNames.get(index);
            // Only the first name serializes. Names [id, key] give id both directions and key
            // deserialize only.
            if (index != 0) serialize = false;
            com.google.gson.jpush.a.a fieldToken = com.google.gson.jpush.a.a.a(fieldType);
            t boundField = new r(this, name, serialize, deserialize, context, field, fieldToken, com.google.gson.jpush.internal.af.a(fieldToken.a()));
            

            t replaced = result.put(name, boundField);
            if (previous == null) { previous = replaced;

            }
          }
          
          // Any name collision fails, including with a superclass field. If B extends A and both
          // declare id, B's binding is stored first, A's put displaces it, and the exception names
          // the type and id.
          if (previous != null) {
            throw new IllegalArgumentException(originalType + z + previous.name);
          }
        }
      }
      declaredType = com.google.gson.jpush.a.a.a(com.google.gson.jpush.internal.b.a(declaredType.b(), raw, raw.getGenericSuperclass()));
      raw = declaredType.a();
    }
    return result;
  }
  
  @Override
  public final <T> com.google.gson.jpush.al<T> a(com.google.gson.jpush.k context, com.google.gson.jpush.a.a<T> type) {
    Class<? super T> raw = type.a();
    


    // Primitive classes alone are not assignable to Object, so this factory declines them.
    if (!Object.class.isAssignableFrom(raw)) { return null;
    }
    
    com.google.gson.jpush.internal.ae constructor = constructorConstructor.a(type);
    return new s(constructor, a(context, type, raw));
  }
  

  /**
   * Sets z, the separator in the duplicate-name message, by XOR-ing each character with a key
   * chosen by position modulo 5.
   */
  static
  {
    char[] charData = "".toCharArray();
    int length = charData.length;
    int index = 0;
    if ((length == 1) || (length > index))
    {
      do {
        int keyIndex = index;
        char[] buffer = charData;
        for (;;) {
          char ch = buffer[index];
          char key; switch (keyIndex % 5) {
          case 0: 
            key = '8';
            break;
          case 1: 
            key = '}';
            break;
          case 2: 
            key = 'o';
            break;
          case 3: 
            key = '3';
            break;
          default: 
            key = '\031';
          }
          buffer[index] = (char)(ch ^ key);
          index = keyIndex + 1;
          if (length != 0) {
            break;
          }
          buffer = charData;
          keyIndex = index;
          index = length;
        }
      }
      while (length > index);
    }
    z = new String(charData).intern();
  }
}
