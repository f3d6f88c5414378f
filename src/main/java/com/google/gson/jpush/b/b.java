/*
 * For readers other than type h, rewrites the reader's cached peek code in place. The code is
 * computed first if it has not been peeked, then 13, 12 and 14 become 9, 8 and 10. Any other code
 * fails with a message built from the four strings in z and details taken from the reader. The
 * static block fills z when the class is loaded.
 */
package com.google.gson.jpush.b;

import com.google.gson.jpush.internal.a.h;
import com.google.gson.jpush.internal.u;

final class b extends u {
  private static final String[] z;

  
  @Override
  public final void a(a reader) {
    if (reader instanceof h) {
      ((h) reader).o();
    } else {
      int p = reader.i;
      // Zero means nothing has been peeked yet, so doPeek computes the code before it is
      // inspected.
      if (p == 0) {
        p = a.doPeek(reader);
      }
      
      if (p == 13) {
        reader.i = 9;
      } else if (p == 12) {
        reader.i = 8;
      } else if (p == 14) {
        reader.i = 10;
      } else {
        // Any other code is rejected, with the pieces from z interleaved with details read from
        // the reader.
        throw new IllegalStateException(new StringBuilder(z[1]).append(reader.f()).append(z[0]).append(a.getLineNumber(reader)).append(z[2]).append(reader.u()).append(z[3]).append(reader.q()).toString());
      }
    }
  }
  

  
  static {
    // Fills z in slot order 0, 1, 2, 3. Each pass XORs every character of a literal with a key
    // chosen by its position modulo 5, and step records which slot comes next. z is assigned only
    // after slot 3 is filled.
    String[] texts = new String[4];
    String encoded = "";
    int step = -1;
    String[] target = texts;
    int slot = 0;
    

    decodeAll: for (;;) {
      char[] charData = encoded.toCharArray();
      int length = charData.length;
      int position;
      int decoded;
      if (length == 1) {
        position = 0;
        decoded = 0;
      } else {
        position = 0;
        decoded = 1;
      }
      for (;;) {
        if (decoded == 0) {
          int keyIndex = position;
          char[] buffer = charData;
          for (;;) {
            char myChar = buffer[position];
            char key;
            switch (keyIndex % 5) {
            case 0: 
              key = 'T';
              break;
            case 1: 
              key = 'o';
              break;
            case 2: 
              key = '\033';
              break;
            case 3: 
              key = '\013';
              break;
            default: 
              key = '?';
            }
            buffer[position] = (char)(myChar ^ key);
            position = keyIndex + 1;
            if (length != 0) {
              break;
            }
            buffer = charData;
            keyIndex = position;
            position = length;
          }
          decoded = 1;
          continue;
        }
        if (length <= position) {
          String myString = new String(charData).intern();
          switch (step) {
          case 0: 
            target[slot] = myString;
            encoded = "";
            slot = 2;
            target = texts;
            step = 1;
            continue decodeAll;
          case 1: 
            target[slot] = myString;
            slot = 3;
            target = texts;
            encoded = "";
            step = 2;
            continue decodeAll;
          case 2: 
            target[slot] = myString;
            z = texts;
            break decodeAll;
          default: 
            target[slot] = myString;
            encoded = "";
            slot = 1;
            target = texts;
            step = 0;
            continue decodeAll;
          }
        }
        decoded = 0;
      }
    }
  }
}
