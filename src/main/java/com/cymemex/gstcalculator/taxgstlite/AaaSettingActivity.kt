/*
 * Builds the settings screen: an optional native ad, then rows that share the app's store link,
 * open its store page, and open the more-apps and privacy-policy links read from
 * AaaMyPreferenceManager. Preferences are loaded first in onCreate because the ad id and both
 * links come from them. The link rows go through openLinkAaa, which shows a toast when no app can
 * handle the link.
 */
package com.cymemex.gstcalculator.taxgstlite

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.cymemex.gstcalculator.taxgstlite.ads_include_Aaa.interfaces_Aaa.AaaNativeAdListener
import com.cymemex.gstcalculator.taxgstlite.ads_include_Aaa.main_Aaa.AaaAdsGlobalClassEveryTime
import com.cymemex.gstcalculator.taxgstlite.ads_include_Aaa.utils_Aaa.setSafeOnClickListener
import com.cymemex.gstcalculator.taxgstlite.ads_include_Aaa.utils_Aaa.setSafeOnClickListenerB
import com.cymemex.gstcalculator.taxgstlite.ads_include_Aaa.utils_Aaa.AaaMyPreferenceManager

class AaaSettingActivity : AppCompatActivity() {
    var rel_shareAaa: RelativeLayout? = null
    var rel_rateAaa: RelativeLayout? = null
    var img_backAaa: ImageView? = null
    var rel_moreAaa: RelativeLayout? = null
    var rel_contactAaa: RelativeLayout? = null
    var rel_policyAaa: RelativeLayout? = null
    var activityAaa: AppCompatActivity? = null
    var admobObjEveryAaa: AaaAdsGlobalClassEveryTime? = null
    lateinit var prefenrencUtilsAaa: AaaMyPreferenceManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_setting_aaa)
        activityAaa = this
        prefenrencUtilsAaa = AaaMyPreferenceManager(activityAaa!!)
        // The native ad is requested only when a stored id exists; otherwise the container is left
        // as laid out.
        if (prefenrencUtilsAaa.nadIdAaa() != null) {
            AaaAdsGlobalClassEveryTime().showAndLoadGoogleNativeAaa(activityAaa, prefenrencUtilsAaa.nadIdAaa(),
                findViewById(R.id.containerAaa), nativeTypeAaa = 1, nativeAdListenerAaa = object : AaaNativeAdListener{
                    override fun setNativeSuccessAaa() {
                    }

                    override fun setNativeFailedAaa() {
                        // On load failure the whole native wrapper is hidden rather than leaving
                        // an empty slot.
                        findViewById<View>(R.id.mainNativeAaa).visibility = View.GONE
                    }

                })

        }





        img_backAaa = findViewById(R.id.img_backAaa)
        // Back simply finishes and passes no result to the caller.
        img_backAaa!!.setOnClickListener { finish() }

        rel_shareAaa = findViewById(R.id.rel_shareAaa)
        rel_shareAaa!!.setSafeOnClickListenerB {
            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.type = "text/plain"
            // The package name is appended as the id query value, so the shared link points at
            // this app's own store listing.
            val shareBody = "http://play.google.com/store/apps/details?id=" + packageName
            shareIntent.putExtra(
                Intent.EXTRA_TEXT,
                "Hey i have found best and GST Tax Calculator Lite so, i thought you might be interested. \nCheck it Out Now !\n\n$shareBody"
            )
            // A chooser is used so the user picks the target app each time.
            startActivity(Intent.createChooser(shareIntent, "Share link using"))
        }

        rel_rateAaa = findViewById(R.id.rel_rateAaa)
        rel_rateAaa!!.setSafeOnClickListener {
            try {
                // The market scheme opens a store app directly; if none can handle it the call
                // throws and the web URL below is tried instead.
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=$packageName")
                    )
                )
            } catch (anfe: ActivityNotFoundException) {
                // Opens the same listing through the http URL, which a browser can open.
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("http://play.google.com/store/apps/details?id=$packageName")
                    )
                )
            }
        }

        rel_moreAaa = findViewById(R.id.rel_moreAaa)
        rel_moreAaa!!.setOnClickListener {
            // The link is read from preferences at click time, not in onCreate.
            openLinkAaa(prefenrencUtilsAaa.getMoreAppsAaa())
        }

        rel_policyAaa = findViewById(R.id.rel_policyAaa)
        rel_policyAaa!!.setSafeOnClickListener {

            // The policy URL also comes from preferences.
            openLinkAaa(prefenrencUtilsAaa.getPrivacyPolicyAaa())

        }

    }

    // Opens a stored link. If no app can open it, a toast is shown instead of crashing.
    private fun openLinkAaa(url: String) {
        try {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(url)
                )
            )
        } catch (e: ActivityNotFoundException) {
            // The toast text names this app whichever link failed to open.
            Toast.makeText(
                this,
                " unable to find GST Tax Calculator Lite app",
                Toast.LENGTH_LONG
            ).show()
        }
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

}
