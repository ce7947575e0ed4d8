/*
 * Shows a dialog with the dialog_showingad_aaa layout and fills its messageAaa text view with
 * msgAaa, parsed as HTML.
 */
package com.cymemex.gstcalculator.taxgstlite.ads_include_Aaa.dialogs_Aaa

import android.app.Dialog
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.widget.TextView
import com.cymemex.gstcalculator.taxgstlite.R

class AaaAdShowingDialog(var mContextAaa: Context, private var msgAaa: String?) : Dialog(mContextAaa) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_showingad_aaa)

        if (msgAaa != null) {
            // A null message leaves the layout's own text. On API 24 and later, fromHtml takes the
            // legacy-mode flag.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                findViewById<TextView>(R.id.messageAaa)!!.text = Html.fromHtml(msgAaa, Html.FROM_HTML_MODE_LEGACY)
            } else {
                findViewById<TextView>(R.id.messageAaa)!!.text = Html.fromHtml(msgAaa)
            }
        }

    }
}
