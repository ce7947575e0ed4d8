/*
 * Screen that shows a maintenance message taken from the intent and closes itself when its button
 * is tapped.
 */
package com.cymemex.gstcalculator.taxgstlite.Activitys_Aaa

import android.content.SharedPreferences
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import com.cymemex.gstcalculator.taxgstlite.R

class AaaMaintenanceActivity : AaaBaseActivityAll() {
    var sharedpreferencesAaa: SharedPreferences? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_maintenance_aaa)
        val maintainceMessage = intent.getStringExtra("maintainceMessage")
        // With a null or empty extra, the description keeps whatever text the layout already gives
        // it.
        if (!maintainceMessage.isNullOrEmpty()) {
            // The flags overload of Html.fromHtml exists from API 24; on older versions the raw
            // string, markup included, is shown as plain text.
            if (Build.VERSION.SDK_INT >= 24) {
                (findViewById<View>(R.id.maintenance_descriptionAaa) as TextView).text =
                    Html.fromHtml(maintainceMessage, 0)
            } else {
                (findViewById<View>(R.id.maintenance_descriptionAaa) as TextView).text =
                    maintainceMessage
            }
        }
        (findViewById<View>(R.id.btn_contactAaa) as AppCompatButton).setOnClickListener { finish() }
    }
}
