/*
 * Shows an update prompt built from the stored remote settings and keeps the last prompt in one
 * shared field, so repeated calls from the same screen do not stack dialogs. The checks run in a
 * fixed order: a null activity, then an already showing prompt, then the version test. Views are
 * inflated only after all three pass.
 */
package com.cymemex.gstcalculator.taxgstlite.ads_include_Aaa.utils_Aaa

import android.app.Activity
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.text.Html
import androidx.databinding.DataBindingUtil
import com.cymemex.gstcalculator.taxgstlite.BuildConfig
import com.cymemex.gstcalculator.taxgstlite.R
import com.cymemex.gstcalculator.taxgstlite.databinding.ActivityAppUpdateAaaBinding

object AaaCommon {
    /**
     * Set only after show(), so a dismissed dialog stays here but fails the isShowing test.
     */
    private var updateDialogAaa: Dialog? = null

    /**
     * Shows the update prompt when the stored settings name a version above this build's; its
     * button opens the store page. One prompt at a time on a screen.
     */
    @JvmStatic
    fun setUpadDialogAaa(activityAaa: Activity?) {
        if (activityAaa == null) return
        // A prompt owned by a different activity does not block a new one, which then replaces
        // this field.
        if (updateDialogAaa?.ownerActivity == activityAaa && updateDialogAaa?.isShowing == true) return
        val settingsAaa = AaaMyPreferenceManager(activityAaa).settingsAaa
        // Example: a stored version of 12 against build 11 shows the prompt, and 11 or lower
        // returns here.
        if (settingsAaa.version <= BuildConfig.VERSION_CODE) return
        val bindingAaa: ActivityAppUpdateAaaBinding =
            DataBindingUtil.inflate(activityAaa.layoutInflater, R.layout.activity_app_update_aaa, null, false)
        if (!settingsAaa.versionMessage.isNullOrEmpty()) {
            bindingAaa.updateDescriptionAaa.text = Html.fromHtml(settingsAaa.versionMessage, 0)
        }
        bindingAaa.btnUpdateAaa.setOnClickListener {
            val packageAaa = activityAaa.packageName
            try {
                activityAaa.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageAaa")))
            } catch (e: ActivityNotFoundException) {
                activityAaa.startActivity(Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=$packageAaa")))
            }
        }
        updateDialogAaa = Dialog(activityAaa).apply {
            setOwnerActivity(activityAaa)
            setContentView(bindingAaa.root)
            show()
        }
    }
}
