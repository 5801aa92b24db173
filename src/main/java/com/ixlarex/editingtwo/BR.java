/*
 * Holds the binding id constant _all, fixed at 0 here.
 */
package com.ixlarex.editingtwo;

public class BR {
  public static final int _all = 0;
}
