package com.cymemex.gstcalculator.taxgstlite;

/**
  DataBinding utility class.
 */
public class BR {
  /**
   * Id 0, mapped back to "_all" by the mapper's InnerBrLookup.
   */
  public static final int _all = 0;
}
