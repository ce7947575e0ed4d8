/*
 * Callback for a clicked item, given the view and its int position.
 */
package com.cymemex.gstcalculator.taxgstlite.ListenerData_Aaa;

import android.view.View;

public interface AaaClickListener {
    public void itemClickedAaa( View view, int position);
}
