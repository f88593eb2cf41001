/*
 * Holds data-binding property IDs; only the catch-all ID 0 exists.
 */
package com.tortarex.mozakrahguardian;

public class BR {
  public static final int _all = 0;
}
