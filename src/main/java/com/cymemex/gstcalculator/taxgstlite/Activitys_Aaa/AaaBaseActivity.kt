/*
 * Abstract activity base that runs setup in a fixed order: the subclass supplies the content view,
 * then the preference manager is created, then the subclass's observer hook runs.
 */
package com.cymemex.gstcalculator.taxgstlite.Activitys_Aaa

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.cymemex.gstcalculator.taxgstlite.ads_include_Aaa.utils_Aaa.AaaPreferenceManager

abstract class AaaBaseActivity : AppCompatActivity() {
    lateinit var preferenceManagerAaa: AaaPreferenceManager
    override fun onCreate(savedInstanceStatespy: Bundle?) {
        super.onCreate(savedInstanceStatespy)
        // geViewBindingAaa runs before preferenceManagerAaa is assigned, so reading that lateinit
        // field inside it throws UninitializedPropertyAccessException.
        setContentView(geViewBindingAaa())
        preferenceManagerAaa = AaaPreferenceManager(this)
        observeViewModelAaa()
    }

    override fun onResume() {
        super.onResume()
    }

    protected abstract fun observeViewModelAaa()
    protected abstract fun geViewBindingAaa(): View?
}
