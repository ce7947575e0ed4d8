/*
 * Open activity base that, on create, resets the StrictMode policies, forces the light theme and
 * creates a preference manager; subclasses inflate their layouts through the data-binding helper.
 */
package com.cymemex.gstcalculator.taxgstlite.Activitys_Aaa

import android.os.Bundle
import android.os.StrictMode
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.cymemex.gstcalculator.taxgstlite.ads_include_Aaa.utils_Aaa.AaaPreferenceManager

open class AaaBaseActivityAll : AppCompatActivity() {
    private val TAGAaa = AaaBaseActivity::class.simpleName
    var countryPositionAaa = -1
    var serverPositionAaa = -1
    var permissionsAaa = ArrayList<String>()
    lateinit var preferenceManagerAaa: AaaPreferenceManager
    /**
     * Inflates with no parent and without attaching, so the caller must pass the binding's root to
     * setContentView itself.
     */
    fun bindViewAaa(layoutIdAaa: Int): ViewDataBinding {
        return DataBindingUtil.inflate(layoutInflater, layoutIdAaa, null, false)
    }

    companion object {
        /**
         * Being a companion field, one value is shared by every instance and subclass for the life
         * of the process.
         */
        var isVPNStartedAaa = false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Builds a VM policy with no detections enabled.
        val builder = StrictMode.VmPolicy.Builder()
        StrictMode.setVmPolicy(builder.build())
        // permitAll stops the thread policy from flagging disk or network work on the UI thread.
        val policy = StrictMode.ThreadPolicy.Builder().permitAll().build()
        StrictMode.setThreadPolicy(policy)

        // The default night mode applies process-wide, so dark mode stays off for every activity,
        // not just this one.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        preferenceManagerAaa = AaaPreferenceManager(this)
    }
}
