package com.cymemex.gstcalculator.taxgstlite

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.android.volley.Request
import com.android.volley.toolbox.StringRequest
import com.android.volley.toolbox.Volley
import com.cymemex.gstcalculator.taxgstlite.Activitys_Aaa.AaaMaintenanceActivity
import com.cymemex.gstcalculator.taxgstlite.Activitys_Aaa.AaaStartActivity
import com.cymemex.gstcalculator.taxgstlite.Activitys_Aaa.AaaWeMovedActivity
import com.cymemex.gstcalculator.taxgstlite.ads_include_Aaa.Model_lmm.Settings
import com.cymemex.gstcalculator.taxgstlite.ads_include_Aaa.utils_Aaa.AaaMyPreferenceManager
import com.google.gson.Gson

/**
 * Launcher. Fetches the app's remote settings (the URL is the settings_url_aaa resource), keeps
 * them for AaaMyPreferenceManager, then opens maintenance, moved, the start screen or the main
 * screen. When the fetch fails the settings stored before (or Settings' defaults) hold.
 */
class AaaSplashActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash_aaa)
        val preferenceAaa = AaaMyPreferenceManager(this)
        val requestAaa = StringRequest(Request.Method.GET, getString(R.string.settings_url_aaa),
            { responseAaa ->
                // Only a body that parses as Settings replaces what is stored.
                val settingsAaa = runCatching { Gson().fromJson(responseAaa, Settings::class.java) }.getOrNull()
                if (settingsAaa != null) preferenceAaa.saveSettingsAaa(responseAaa)
                openNextAaa(settingsAaa ?: preferenceAaa.settingsAaa)
            },
            { openNextAaa(preferenceAaa.settingsAaa) })
        Volley.newRequestQueue(this).add(requestAaa)
    }

    private fun openNextAaa(settingsAaa: Settings) {
        val intentAaa = when {
            settingsAaa.isMaintaince -> Intent(this, AaaMaintenanceActivity::class.java)
                .putExtra("maintainceMessage", settingsAaa.maintainceMessage)
            settingsAaa.isMoved -> Intent(this, AaaWeMovedActivity::class.java)
                .putExtra("movedDescription", settingsAaa.movedDescription)
                .putExtra("movedURL", settingsAaa.movedURL)
            settingsAaa.isStartScreen -> Intent(this, AaaStartActivity::class.java)
            else -> Intent(this, AaaMainActivity::class.java)
        }
        startActivity(intentAaa)
        finish()
    }
}
