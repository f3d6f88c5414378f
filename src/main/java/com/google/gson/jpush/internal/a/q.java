package com.google.gson.jpush.internal.a;

import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public final class q implements com.google.gson.jpush.am {
  private static final String z;
  final com.google.gson.jpush.internal.f a_3;
  private final com.google.gson.jpush.j b_3;
  private final com.google.gson.jpush.internal.s c;
  
  public q(com.google.gson.jpush.internal.f constructorConstructor, com.google.gson.jpush.j fieldNamingPolicy, com.google.gson.jpush.internal.s excluder)
  {
    this.a_3 = constructorConstructor;
    this.b_3 = fieldNamingPolicy;
    this.c = excluder;
  }

  // Uses the adapter named by the field's annotation if there is one, else the context's adapter for the type
  static com.google.gson.jpush.al access$200(q factory, com.google.gson.jpush.k context, Field field,
      com.google.gson.jpush.a.a fieldType) {
    com.google.gson.jpush.annotations.b annotation = field.getAnnotation(com.google.gson.jpush.annotations.b.class);
    com.google.gson.jpush.al adapter = null;
    if (annotation != null) {
      adapter = g.a(factory.a_3, context, fieldType, annotation);
      if (adapter != null) {
        return adapter;
      }
    }
    return context.a(fieldType);
  }
  
  private List<String> a(Field f) {
    com.google.gson.jpush.j policy = b_3;
    
    com.google.gson.jpush.annotations.c serializedName = (com.google.gson.jpush.annotations.c)f.getAnnotation(com.google.gson.jpush.annotations.c.class);
    List<String> fieldNames = new LinkedList();
    if (serializedName == null) {
      fieldNames.add(policy.a(f));
    } else {
      fieldNames.add(serializedName.a());
      
      String[] alternates = serializedName.b();
      int i = 0; for (int j = alternates.length; i < j; i++) {
        fieldNames.add(alternates[i]);
      }
    }
    return fieldNames;
  }
  
  // True when the excluder keeps the field for the given direction
  private boolean a(Field f, boolean serialize) {
    com.google.gson.jpush.internal.s excluder = this.c;
    return (!excluder.a(f.getType(), serialize)) && (!excluder.a(f, serialize));
  }
  


  private Map<String, t> a(com.google.gson.jpush.k context, com.google.gson.jpush.a.a<?> type, Class<?> raw)
  {
    Map<String, t> result = new LinkedHashMap();
    if ((raw.isInterface()) || 
    
      (raw == Object.class)) { return result;
    }
    com.google.gson.jpush.a.a<?> declaredType = type;
    Type originalType = type.b();
    while (raw != Object.class) {
      Field[] fields; int i = 0; for (int j = (fields = raw.getDeclaredFields()).length; i < j; i++) { Field field = fields[i];
        boolean serialize = a(field, true);
        boolean deserialize = a(field, false);
        if ((serialize) || (deserialize)) {
          field.setAccessible(true);
          Type fieldType = com.google.gson.jpush.internal.b.a(declaredType.b(), raw, field.getGenericType());
          List<String> fieldNames = a(field);
          t previous = null;
          for (int index = 0; index < fieldNames.size(); index++) {
            String name = (String)fieldNames.get(index);
            if (index != 0) serialize = false;
            com.google.gson.jpush.a.a fieldToken = com.google.gson.jpush.a.a.a(fieldType);
            t boundField = new r(this, name, serialize, deserialize, context, field, fieldToken, com.google.gson.jpush.internal.af.a((Type) fieldToken.a()));
            

            t replaced = (t)result.put(name, boundField);
            if (previous == null) { previous = replaced;

            }
          }
          
          if (previous != null) {
            throw new IllegalArgumentException(originalType + z + previous.g);
          }
        } }
      declaredType = com.google.gson.jpush.a.a.a(com.google.gson.jpush.internal.b.a(declaredType.b(), raw, raw.getGenericSuperclass()));
      raw = declaredType.a();
    }
    return result;
  }
  
  @Override
  public final <T> com.google.gson.jpush.al<T> a(com.google.gson.jpush.k context, com.google.gson.jpush.a.a<T> type) {
    Class<? super T> raw = type.a();
    


    if (!Object.class.isAssignableFrom(raw)) { return null;
    }
    
    com.google.gson.jpush.internal.ae constructor = a_3.a(type);
    return new s(constructor, a(context, type, raw), (byte)0);
  }
  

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
