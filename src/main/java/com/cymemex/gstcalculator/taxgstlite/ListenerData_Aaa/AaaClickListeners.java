/*
 * Callback for a clicked item that is identified by a String id.
 */
package com.cymemex.gstcalculator.taxgstlite.ListenerData_Aaa;

import android.view.View;

public interface AaaClickListeners {
    public void itemClickedAaa(View view, String id);
}
