/*
 * Loads Google Mobile Ads interstitial, banner and native ads into the activity and containers the
 * caller passes, and reports each outcome through the listener it is given. For an interstitial, a
 * dialog is shown while the ad loads, and the close event fires after the ad is dismissed or fails
 * to load or show. Banner and native loads report success or failure instead. A native container's
 * tag holds the NativeAd it is showing, so the next load into that container can destroy it. The
 * class keeps no state of its own, and each call builds a fresh request.
 */
package com.cymemex.gstcalculator.taxgstlite.ads_include_Aaa.main_Aaa

import android.app.Activity
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.cymemex.gstcalculator.taxgstlite.R
import com.cymemex.gstcalculator.taxgstlite.ads_include_Aaa.dialogs_Aaa.AaaAdShowingDialog
import com.cymemex.gstcalculator.taxgstlite.ads_include_Aaa.interfaces_Aaa.AaaNativeAdListener
import com.cymemex.gstcalculator.taxgstlite.ads_include_Aaa.interfaces_Aaa.AaaadmobCloseEvent
import com.cymemex.gstcalculator.taxgstlite.ads_include_Aaa.utils_Aaa.AaaMyPreferenceManager
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.ads.nativead.NativeAd

/**
 * Every ad the screens show. The screens navigate only from setAdmobCloseEventAaa, so it is called
 * when a shown ad closes and at once when no ad is shown (no id, no activity, load failed).
 */
class AaaAdsGlobalClassEveryTime {

    fun showIntrestrialAdsAaa(activityAaa: Activity?, listenerAaa: AaaadmobCloseEvent, adIdAaa: String?) {
        if (activityAaa == null || adIdAaa.isNullOrEmpty()) {
            listenerAaa.setAdmobCloseEventAaa()
            return
        }
        // The dialog stays up from the start of the load until the ad loads or fails to load, and
        // both callbacks dismiss it.
        val dialogAaa = AaaAdShowingDialog(activityAaa, null)
        dialogAaa.show()
        InterstitialAd.load(activityAaa, adIdAaa, AdRequest.Builder().build(), object : InterstitialAdLoadCallback() {
            override fun onAdLoaded(ad: InterstitialAd) {
                dialogAaa.dismiss()
                // The callback is set before show so that dismissal and show failure both reach
                // the listener.
                ad.setFullScreenContentCallback(object : FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() {
                        listenerAaa.setAdmobCloseEventAaa()
                    }

                    override fun onAdFailedToShowFullScreenContent(error: AdError) {
                        listenerAaa.setAdmobCloseEventAaa()
                    }
                })
                ad.show(activityAaa)
            }

            override fun onAdFailedToLoad(error: LoadAdError) {
                dialogAaa.dismiss()
                listenerAaa.setAdmobCloseEventAaa()
            }
        })
    }

    /** The home screen's interstitial, shown only when the stored settings ask for it. */
    fun showAdInHomeScreenAaa(activityAaa: Activity?, listenerAaa: AaaadmobCloseEvent, adIdAaa: String?) {
        // If the stored setting turns home ads off, or there is no activity, the close event fires
        // at once without loading anything.
        if (activityAaa != null && AaaMyPreferenceManager(activityAaa).settingsAaa.homeAdShow) {
            showIntrestrialAdsAaa(activityAaa, listenerAaa, adIdAaa)
        } else {
            listenerAaa.setAdmobCloseEventAaa()
        }
    }

    fun showBannerAdAaa(activityAaa: Activity?, listenerAaa: AaaadmobCloseEvent, bannerIdAaa: String?, containerAaa: LinearLayout?) {
        // Banner loads report through setSuccessAaa and setFailedAaa, never through the close
        // event.
        if (activityAaa == null || containerAaa == null || bannerIdAaa.isNullOrEmpty()) {
            listenerAaa.setFailedAaa()
            return
        }
        val adViewAaa = AdView(activityAaa)
        adViewAaa.setAdUnitId(bannerIdAaa)
        adViewAaa.setAdSize(AdSize.BANNER)
        // Clearing the container first leaves exactly one banner in it after repeated calls.
        containerAaa.removeAllViews()
        containerAaa.addView(adViewAaa)
        adViewAaa.setAdListener(object : AdListener() {
            override fun onAdLoaded() {
                listenerAaa.setSuccessAaa()
            }

            override fun onAdFailedToLoad(error: LoadAdError) {
                // A failed banner is removed, so the container is left empty.
                containerAaa.removeAllViews()
                listenerAaa.setFailedAaa()
            }
        })
        adViewAaa.loadAd(AdRequest.Builder().build())
    }

    fun showAndLoadGoogleNativeAaa(
        activityAaa: Activity?,
        nativeIdAaa: String?,
        containerAaa: FrameLayout?,
        isBigAaa: Boolean = false,
        nativeTypeAaa: Int,
        nativeAdListenerAaa: AaaNativeAdListener
    ) {
        if (activityAaa == null || containerAaa == null || nativeIdAaa.isNullOrEmpty()) {
            nativeAdListenerAaa.setNativeFailedAaa()
            return
        }
        // isBigAaa takes precedence over nativeTypeAaa: a big request with type 1 still gets the
        // dialog layout, and any type other than 1 gets the vd layout.
        val layoutAaa = when {
            isBigAaa -> R.layout.native_g_dialog_wld_aaa
            nativeTypeAaa == 1 -> R.layout.native_single_gad_unified_aaa
            else -> R.layout.native_single_gad_vd_wld_aaa
        }
        AdLoader.Builder(activityAaa, nativeIdAaa)
            .forNativeAd { nativeAd ->
                val bindingAaa: ViewDataBinding =
                    DataBindingUtil.inflate(activityAaa.layoutInflater, layoutAaa, containerAaa, false)
                // Each of the three layouts must contain a TextView with id adHeadlineAaa, or the
                // !! throws.
                bindingAaa.root.findViewById<TextView>(R.id.adHeadlineAaa)!!.text = nativeAd.headline
                containerAaa.removeAllViews()
                (containerAaa.tag as? NativeAd)?.destroy()
                containerAaa.tag = nativeAd
                containerAaa.addView(bindingAaa.root)
                nativeAdListenerAaa.setNativeSuccessAaa()
            }
            .withAdListener(object : AdListener() {
                // The container is left as it was, so an ad shown earlier stays visible when a
                // reload fails.
                override fun onAdFailedToLoad(error: LoadAdError) {
                    nativeAdListenerAaa.setNativeFailedAaa()
                }
            })
            .build()
            .loadAd(AdRequest.Builder().build())
    }
}
