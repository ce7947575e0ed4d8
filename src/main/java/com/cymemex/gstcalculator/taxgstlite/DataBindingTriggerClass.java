package com.cymemex.gstcalculator.taxgstlite;

/**
  Not to be used directly in the code, only to setup a dependency on the databinding
  library so dependent libraries can use androidx.databinding.*.
 */
public class DataBindingTriggerClass {
}
