/*
 * Declares the app's single custom permission name as a string constant.
 */
package com.fenrivan.waterresource;

public final class Manifest {
  public static final class permission {
    public static final String JPUSH_MESSAGE="com.fenrivan.waterresource.permission.JPUSH_MESSAGE";
  }
}
