/*
 * Start screen that loads a native ad into its placeholder and, when the start button is tapped,
 * shows an interstitial and then opens the main activity. onCreate builds the binding and the
 * preference helper before observeViewModelAaa runs, because that method reads both. The
 * interstitial's close callback is the only path that reaches redirectMAaa.
 */
package com.cymemex.gstcalculator.taxgstlite.Activitys_Aaa

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.cymemex.gstcalculator.taxgstlite.AaaMainActivity
import com.cymemex.gstcalculator.taxgstlite.R
import com.cymemex.gstcalculator.taxgstlite.ads_include_Aaa.interfaces_Aaa.AaaNativeAdListener
import com.cymemex.gstcalculator.taxgstlite.ads_include_Aaa.interfaces_Aaa.AaaadmobCloseEvent
import com.cymemex.gstcalculator.taxgstlite.ads_include_Aaa.main_Aaa.AaaAdsGlobalClassEveryTime
import com.cymemex.gstcalculator.taxgstlite.ads_include_Aaa.utils_Aaa.AaaCommon
import com.cymemex.gstcalculator.taxgstlite.ads_include_Aaa.utils_Aaa.AaaMyPreferenceManager
import com.cymemex.gstcalculator.taxgstlite.databinding.ActivityStartAaaBinding

class AaaStartActivity : AaaBaseActivityAll() {
    val activityAaa: AppCompatActivity = this
    lateinit var bdAaa: ActivityStartAaaBinding
    lateinit var prefenrencUtilsAaa: AaaMyPreferenceManager
    var admobObjEveryAaa: AaaAdsGlobalClassEveryTime? = null
    var fromWhereAaa: Int = 0
     
     override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        admobObjEveryAaa = AaaAdsGlobalClassEveryTime()
        // bindViewAaa inflates detached, so the setContentView call below is what puts the root on
        // screen.
        bdAaa = bindViewAaa(R.layout.activity_start_aaa) as ActivityStartAaaBinding
        prefenrencUtilsAaa = AaaMyPreferenceManager(activityAaa)
        setContentView(bdAaa.root)
        observeViewModelAaa()
    }

     fun observeViewModelAaa() {
        // The native ad is requested only when a stored ad id exists; otherwise the placeholder
        // stays as laid out.
        if (prefenrencUtilsAaa.nadIdAaa()!=null)
        {
            // A fresh instance is created here rather than reusing admobObjEveryAaa.
            AaaAdsGlobalClassEveryTime().showAndLoadGoogleNativeAaa(activityAaa,prefenrencUtilsAaa.nadIdAaa(), bdAaa.nadViewAaa.containerAaa, false, 1, object :
                AaaNativeAdListener {
                override fun setNativeFailedAaa() {
                    // On failure the whole native container is hidden, so no empty space is left.
                    findViewById<View>(R.id.mainNativeAaa).visibility = View.GONE
                }

                override fun setNativeSuccessAaa() {

                }

            })
        }

        bdAaa.startButtonAaa.setOnClickListener{
            // Marks the request as coming from the start button; redirectMAaa does nothing unless
            // this is 1.
            fromWhereAaa=1
            // Navigation waits for the interstitial's close callback, and the interstitial id is
            // read from preferences.
            admobObjEveryAaa!!.showIntrestrialAdsAaa(activityAaa, object : AaaadmobCloseEvent{
                override fun setAdmobCloseEventAaa() {
                    redirectMAaa()
                }

            },prefenrencUtilsAaa.fIdAaa())
        }
    }

    fun redirectMAaa() {
        if (fromWhereAaa==1)
        {
            startActivity(Intent((activityAaa), AaaMainActivity::class.java))
            // finish removes the start screen, so Back from the main activity does not return
            // here.
            finish()
        }
    }


    override fun onStop() {
        super.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // The helper is called on every resume, not only at creation.
        AaaCommon.setUpadDialogAaa(this@AaaStartActivity)
    }

}
