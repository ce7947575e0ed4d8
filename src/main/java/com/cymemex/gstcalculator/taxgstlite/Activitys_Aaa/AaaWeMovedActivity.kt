/*
 * Screen that shows an HTML description from the intent and, when its button is tapped, opens the
 * URL extra in whichever app handles ACTION_VIEW.
 */
package com.cymemex.gstcalculator.taxgstlite.Activitys_Aaa

import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import com.cymemex.gstcalculator.taxgstlite.R

class AaaWeMovedActivity : AppCompatActivity() {
    var sharedpreferencesAaa: SharedPreferences? = null

    override fun onCreate(savedInstanceStateTuc: Bundle?) {
        super.onCreate(savedInstanceStateTuc)
        setContentView(R.layout.activity_we_moved_aaa)
        // On API 24 and above the flags overload is used; below that, the deprecated
        // single-argument form parses the same extra.
        if (Build.VERSION.SDK_INT >= 24) {
            (findViewById<View>(R.id.moved_descriptionAaa) as TextView).text =
                Html.fromHtml(intent.getStringExtra("movedDescription"), 0)
        } else {
            (findViewById<View>(R.id.moved_descriptionAaa) as TextView).text =
                Html.fromHtml(intent.getStringExtra("movedDescription"))
        }
        (findViewById<View>(R.id.btn_movedAaa) as AppCompatButton).setOnClickListener {
            // The URL is read at tap time from the current intent rather than being stored at
            // creation.
            val stringExtra = intent.getStringExtra("movedURL")
            try {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(stringExtra)))
            } catch (e: ActivityNotFoundException) {
                e.printStackTrace()
            }
        }
    }
}
