// Meridian SDK stand-in (see README).
package com.arubanetworks.meridian;

public class Meridian {
  /**
   * Does nothing here, while the Meridian SDK sets itself up with the given context.
   */
  public static void configure(android.content.Context context) {}
}
