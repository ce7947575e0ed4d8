/*
 * Shows an energy unit converter screen with eleven fields. Tapping a field records its view id
 * and opens a shared input dialog, and confirming a number routes it through convertMethodAaa to
 * one of eleven per-field methods. Each method writes the raw number back into the tapped field,
 * multiplies it by ten fixed factors into the shared ans fields, and writes those results,
 * formatted to at most two decimals, into the other ten fields. The options menu adds a clear-all
 * confirmation and a favourite toggle whose state lives in a private SharedPreferences file, is
 * mirrored in flagAaa and is reflected in a favourite-list database row.
 */
package com.cymemex.gstcalculator.taxgstlite.UnitConverters_Aaa

import android.app.Dialog
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat

import com.cymemex.gstcalculator.taxgstlite.DbHelper_Aaa.AaaDatabaseFavoriteList
import com.cymemex.gstcalculator.taxgstlite.Model.MyData
import com.cymemex.gstcalculator.taxgstlite.R
import com.cymemex.gstcalculator.taxgstlite.ads_include_Aaa.interfaces_Aaa.AaaadmobCloseEvent
import com.cymemex.gstcalculator.taxgstlite.ads_include_Aaa.main_Aaa.AaaAdsGlobalClassEveryTime
import com.cymemex.gstcalculator.taxgstlite.ads_include_Aaa.utils_Aaa.AaaMyPreferenceManager

import java.io.ByteArrayOutputStream
import java.math.BigInteger
import java.text.DecimalFormat

/**
 * The activity is the click listener for all eleven fields, so onClick receives each field tap and
 * must run before the dialog's done button for idAaa to name the right field.
 */
class AaaEnergyActivity : AppCompatActivity(), View.OnClickListener {
    var toolbarAaa: Toolbar? = null
    /**
     * Field N of these eleven matches editText_energyN in the layout and the Nth branch of
     * convertMethodAaa.
     */
    var editText1Aaa: EditText? = null
    var editText2Aaa: EditText? = null
    var editText3Aaa: EditText? = null
    var editText4Aaa: EditText? = null
    var editText5Aaa: EditText? = null
    var editText6Aaa: EditText? = null
    var editText7Aaa: EditText? = null
    var editText8Aaa: EditText? = null
    var editText9Aaa: EditText? = null
    var editText10Aaa: EditText? = null
    var editText11Aaa: EditText? = null
    /**
     * Input dialog built once by setUpDialogeAaa and reused for every field tap.
     */
    var alertDailogAaa: Dialog? = null
    /**
     * Clear-confirmation dialog; a new instance is built on every clear menu selection, and this
     * field then points at the newest one.
     */
    var alertDailog1Aaa: Dialog? = null

    /**
     * Scratch results of the latest conversion; each conversion method overwrites all ten before
     * formatting them, so they carry nothing between conversions. The ans index does not follow
     * the field index: ansK lands in the Kth field once the source field is skipped.
     */
    var ans1Aaa = 0.0
    var ans2Aaa = 0.0
    var ans3Aaa = 0.0
    var ans4Aaa = 0.0
    var ans5Aaa = 0.0
    var ans6Aaa = 0.0
    var ans7Aaa = 0.0
    var ans8Aaa = 0.0
    var ans9Aaa = 0.0
    var ans10Aaa = 0.0


    /**
     * Last number confirmed in the dialog, or 0.0 after an entry that failed to parse.
     */
    var valueAaa = 0.0
    /**
     * View id of the most recently tapped field; it starts at 0, which matches no branch in
     * convertMethodAaa.
     */
    var idAaa = 0

    /**
     * Formats with no grouping separators and at most two fraction digits, so 0.002 shows as 0,
     * and a result near 1E24 prints as a long run of integer digits.
     */
    val dfAaa = DecimalFormat("###.##")
    /**
     * Private preference file holding the favourite keys fav (0 or 1) and flag.
     */
    private var sharedpreferencesAaa: SharedPreferences? = null

    /**
     * Single-element array used as a mutable boolean; element 0 is true while the screen is marked
     * favourite. It is set from preferences when the menu is built and flipped by the like item.
     */
    private val flagAaa = booleanArrayOf(false)
    var favdbAaa: AaaDatabaseFavoriteList? = null
    /**
     * Set to this in onCreate before the preference manager and banner code read it.
     */
    var activityAaa: AppCompatActivity? = null
    private var adContainerAaa: LinearLayout? = null
    var prefenrencUtilsAaa: AaaMyPreferenceManager? = null

    /**
     * Order matters here: activityAaa must be set before the preference manager is built, the
     * fields must be found before listeners are attached, and the preference manager and ad
     * container must exist before showHideGAaa reads them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_unit_energy_aaa)
        activityAaa = this
        prefenrencUtilsAaa = AaaMyPreferenceManager(activityAaa!!)
        adContainerAaa = findViewById(R.id.adViewAaa)

        favdbAaa = AaaDatabaseFavoriteList(applicationContext)
        sharedpreferencesAaa = getSharedPreferences("isFavouriteEnergy", MODE_PRIVATE)
        toolbarAaa = findViewById<Toolbar>(R.id.toolbarAaa)
        editText1Aaa = findViewById(R.id.editText_energy1Aaa)
        editText2Aaa = findViewById(R.id.editText_energy2Aaa)
        editText3Aaa = findViewById(R.id.editText_energy3Aaa)
        editText4Aaa = findViewById(R.id.editText_energy4Aaa)
        editText5Aaa = findViewById(R.id.editText_energy5Aaa)
        editText6Aaa = findViewById(R.id.editText_energy6Aaa)
        editText7Aaa = findViewById(R.id.editText_energy7Aaa)
        editText8Aaa = findViewById(R.id.editText_energy8Aaa)
        editText9Aaa = findViewById(R.id.editText_energy9Aaa)
        editText10Aaa = findViewById(R.id.editText_energy10Aaa)
        editText11Aaa = findViewById(R.id.editText_energy11Aaa)

        // Each field sends its taps to onClick, which opens the input dialog for that field.
        editText1Aaa!!.setOnClickListener(this)
        editText2Aaa!!.setOnClickListener(this)
        editText3Aaa!!.setOnClickListener(this)
        editText4Aaa!!.setOnClickListener(this)
        editText5Aaa!!.setOnClickListener(this)
        editText6Aaa!!.setOnClickListener(this)
        editText7Aaa!!.setOnClickListener(this)
        editText8Aaa!!.setOnClickListener(this)
        editText9Aaa!!.setOnClickListener(this)
        editText10Aaa!!.setOnClickListener(this)
        editText11Aaa!!.setOnClickListener(this)


        toolbarAaa!!.title = "Energy"
        setSupportActionBar(toolbarAaa)
        toolbarAaa!!.setTitleTextColor(-0x1000000)
        // Enables the up arrow, whose click arrives in onOptionsItemSelected as android.R.id.home.
        supportActionBar.apply {
            this!!.setDisplayHomeAsUpEnabled(true)
        }
        // Builds the input dialog once, so onClick only has to show it.
        setUpDialogeAaa()
        showHideGAaa()

    }

    /**
     * Requests a banner into adContainerAaa using the banner id from the preference manager. Only
     * the failure callback acts, hiding the mainBannerAaa view; the success and close callbacks do
     * nothing.
     */
    fun showHideGAaa() {
        val aaadsGlobalClassEveryTime = AaaAdsGlobalClassEveryTime()
        val aaaadmobCloseEvent = object : AaaadmobCloseEvent {
            override fun setAdmobCloseEventAaa() {}
            override fun setFailedAaa() {
                findViewById<View>(R.id.mainBannerAaa).visibility = View.GONE
            }

            override fun setSuccessAaa() {}
        }
        aaadsGlobalClassEveryTime.showBannerAdAaa(
            activityAaa!!,
            aaaadmobCloseEvent,
            prefenrencUtilsAaa!!.gBannerIDAaa,
            adContainerAaa!!
        )
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Builds the reusable input dialog. Its done button parses the text, dispatches the value for
     * the field stored in idAaa, then clears the text and dismisses the dialog.
     */
    private fun setUpDialogeAaa() {
        alertDailogAaa = Dialog(this)
        alertDailogAaa!!.setContentView(R.layout.user_input_dialoge_aaa)
        val eT = alertDailogAaa!!.findViewById<EditText>(R.id.input_valueAaa)
        // Whenever the dialog's EditText gains focus, the soft keyboard is forced visible on the
        // dialog's own window, since the EditText lives there and not in the activity layout.
        eT.onFocusChangeListener =
            View.OnFocusChangeListener { v, hasfocus ->
                if (hasfocus) {
                    alertDailogAaa!!.window!!
                        .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
                }
            }
        eT.isFocusable = true
        // Focus is requested here, once, when the dialog is built, not on each show.
        eT.requestFocus()
        val done = alertDailogAaa!!.findViewById<View>(R.id.doneAaa)
        done.setOnClickListener {
            try {
                // A lone dot is rejected with a toast; the dialog is still cleared and closed
                // afterwards.
                if (eT.text.toString() == ".") {
                    Toast.makeText(
                        this@AaaEnergyActivity,
                        "Please Enter Valid Data",
                        Toast.LENGTH_LONG
                    ).show()
                } else {
                    valueAaa = eT.text.toString().toDouble()
                    convertMethodAaa(valueAaa)
                }
            } catch (e: NumberFormatException) {
                // Text that fails to parse, including an empty entry, resets valueAaa to 0.0
                // without converting, so every field keeps its previous contents.
                valueAaa = 0.0
            }
            // Runs on every path, so each opening of the dialog starts with empty text.
            eT.text.clear()
            alertDailogAaa!!.dismiss()
        }
    }

    /**
     * Dispatches on the id saved by onClick; for example, confirming 2 after tapping field 9 calls
     * kilowattConversionAaa(2.0). An id matching no field leaves every field unchanged.
     */
    fun convertMethodAaa(value: Double) {
        when (idAaa) {
            R.id.editText_energy1Aaa -> megajouleConversionAaa(value)
            R.id.editText_energy2Aaa-> kilojouleConversionAaa(value)
            R.id.editText_energy3Aaa -> jouleConversionAaa(value)
            R.id.editText_energy4Aaa -> ergConversionAaa(value)
            R.id.editText_energy5Aaa -> electronvoltConversionAaa(value)
            R.id.editText_energy6Aaa -> kilocalorieConversionAaa(value)
            R.id.editText_energy7Aaa -> calorieConversionAaa(value)
            R.id.editText_energy8Aaa-> foodConversionAaa(value)
            R.id.editText_energy9Aaa -> kilowattConversionAaa(value)
            R.id.editText_energy10Aaa-> wattConversionAaa(value)
            R.id.editText_energy11Aaa -> btuConversionAaa(value)
            else -> {
            }
        }
    }



    /**
     * All eleven conversion methods share this shape: write value.toString() into the source field
     * unformatted (2 becomes 2.0), compute ten products, then fill the other ten fields in order
     * through dfAaa. Here 2.0 in field 1 gives ans1 = 2000.0, shown in field 2 as 2000.
     */
    private fun megajouleConversionAaa(value: Double){
        editText1Aaa!!.setText(value.toString())
        ans1Aaa = (value * 1000.0)
        ans2Aaa = (value * 1E06)
        ans3Aaa = (value * 1E13)
        ans4Aaa = (value * 6.241509744512E24)
        ans5Aaa = (value * 238.8458966275)
        ans6Aaa = (value * 238845.8966275)
        ans7Aaa = (value * 737562.1492773)
        ans8Aaa = (value * 0.2777777777778)
        ans9Aaa = (value * 277.7777777778)
        ans10Aaa = (value * 947.8169879134)
        editText2Aaa!!.setText(dfAaa.format(ans1Aaa))
        editText3Aaa!!.setText(dfAaa.format(ans2Aaa))
        editText4Aaa!!.setText(dfAaa.format(ans3Aaa))
        editText5Aaa!!.setText(dfAaa.format(ans4Aaa))
        editText6Aaa!!.setText(dfAaa.format(ans5Aaa))
        editText7Aaa!!.setText(dfAaa.format(ans6Aaa))
        editText8Aaa!!.setText(dfAaa.format(ans7Aaa))
        editText9Aaa!!.setText(dfAaa.format(ans8Aaa))
        editText10Aaa!!.setText(dfAaa.format(ans9Aaa))
        editText11Aaa!!.setText(dfAaa.format(ans10Aaa))

    }

    /**
     * Field 2 is the source; 2.0 gives ans1 = 0.002, which dfAaa shows in field 1 as 0, so small
     * results round away to zero.
     */
    private fun kilojouleConversionAaa(value: Double){
        editText2Aaa!!.setText(value.toString())
        ans1Aaa = (value * 0.001)
        ans2Aaa = (value * 1000.0)
        ans3Aaa = (value * 1E10)
        ans4Aaa = (value * 6.241509744512E21)
        ans5Aaa = (value * 0.2388458966275)
        ans6Aaa = (value * 238.8458966275)
        ans7Aaa = (value * 737.5621492773)
        ans8Aaa = (value * 0.0002777777777778)
        ans9Aaa = (value * 0.2777777777778)
        ans10Aaa = (value * 0.9478169879134)
        editText1Aaa!!.setText(dfAaa.format(ans1Aaa))
        editText3Aaa!!.setText(dfAaa.format(ans2Aaa))
        editText4Aaa!!.setText(dfAaa.format(ans3Aaa))
        editText5Aaa!!.setText(dfAaa.format(ans4Aaa))
        editText6Aaa!!.setText(dfAaa.format(ans5Aaa))
        editText7Aaa!!.setText(dfAaa.format(ans6Aaa))
        editText8Aaa!!.setText(dfAaa.format(ans7Aaa))
        editText9Aaa!!.setText(dfAaa.format(ans8Aaa))
        editText10Aaa!!.setText(dfAaa.format(ans9Aaa))
        editText11Aaa!!.setText(dfAaa.format(ans10Aaa))

    }

    /**
     * Field 3 is the source; 3.0 gives ans2 = 0.003 and ans3 = 3.0E7, shown in fields 2 and 4 as 0
     * and 30000000.
     */
    private fun jouleConversionAaa(value: Double){
        editText3Aaa!!.setText(value.toString())
        ans1Aaa = (value * 1e-06)
        ans2Aaa = (value * 0.001)
        ans3Aaa = (value * 1E07)
        ans4Aaa = (value * 6.241509744512E18)
        ans5Aaa = (value * 0.0002388458966275)
        ans6Aaa = (value * 0.2388458966275)
        ans7Aaa = (value * 0.7375621492773)
        ans8Aaa = (value * 2.777777777778e-07)
        ans9Aaa = (value * 0.0002777777777778)
        ans10Aaa = (value * 0.0009478169879134)
        editText1Aaa!!.setText(dfAaa.format(ans1Aaa))
        editText2Aaa!!.setText(dfAaa.format(ans2Aaa))
        editText4Aaa!!.setText(dfAaa.format(ans3Aaa))
        editText5Aaa!!.setText(dfAaa.format(ans4Aaa))
        editText6Aaa!!.setText(dfAaa.format(ans5Aaa))
        editText7Aaa!!.setText(dfAaa.format(ans6Aaa))
        editText8Aaa!!.setText(dfAaa.format(ans7Aaa))
        editText9Aaa!!.setText(dfAaa.format(ans8Aaa))
        editText10Aaa!!.setText(dfAaa.format(ans9Aaa))
        editText11Aaa!!.setText(dfAaa.format(ans10Aaa))

    }

    /**
     * Field 4 is the source; its factors for fields 1 to 3 are at most 1e-07, so any input below
     * 50000 shows 0 in field 3, and far larger inputs are needed before fields 1 and 2 leave 0.
     */
    private fun ergConversionAaa(value: Double){
        editText4Aaa!!.setText(value.toString())
        ans1Aaa = (value * 1e-13)
        ans2Aaa = (value * 1e-10)
        ans3Aaa = (value * 1e-07)
        ans4Aaa = (value * 6.241509744512E11)
        ans5Aaa = (value * 2.388458966275e-11)
        ans6Aaa = (value * 2.388458966275e-08)
        ans7Aaa = (value * 7.375621492773e-08)
        ans8Aaa = (value * 2.777777777778e-14)
        ans9Aaa = (value * 2.777777777778e-11)
        ans10Aaa = (value * 9.478169879134e-11)
        editText1Aaa!!.setText(dfAaa.format(ans1Aaa))
        editText2Aaa!!.setText(dfAaa.format(ans2Aaa))
        editText3Aaa!!.setText(dfAaa.format(ans3Aaa))
        editText5Aaa!!.setText(dfAaa.format(ans4Aaa))
        editText6Aaa!!.setText(dfAaa.format(ans5Aaa))
        editText7Aaa!!.setText(dfAaa.format(ans6Aaa))
        editText8Aaa!!.setText(dfAaa.format(ans7Aaa))
        editText9Aaa!!.setText(dfAaa.format(ans8Aaa))
        editText10Aaa!!.setText(dfAaa.format(ans9Aaa))
        editText11Aaa!!.setText(dfAaa.format(ans10Aaa))

    }

    /**
     * Field 5 is the source; every factor except the one for field 4 is below 1e-18, so for
     * example 1.0E6 gives ans3 = 1.602176462e-13 and most targets show 0 unless the input is
     * enormous.
     */
    private fun electronvoltConversionAaa(value: Double){
        editText5Aaa!!.setText(value.toString())
        ans1Aaa = (value * 1.602176462e-25)
        ans2Aaa = (value * 1.602176462e-22)
        ans3Aaa = (value * 1.602176462e-19)
        ans4Aaa = (value * 1.602176462e-12)
        ans5Aaa = (value * 3.826732736219e-23)
        ans6Aaa = (value * 3.826732736219e-20)
        ans7Aaa = (value * 1.181704714834e-19)
        ans8Aaa = (value * 4.450490172222e-26)
        ans9Aaa = (value * 4.450490172222e-23)
        ans10Aaa = (value * 1.518570068319e-22)
        editText1Aaa!!.setText(dfAaa.format(ans1Aaa))
        editText2Aaa!!.setText(dfAaa.format(ans2Aaa))
        editText3Aaa!!.setText(dfAaa.format(ans3Aaa))
        editText4Aaa!!.setText(dfAaa.format(ans4Aaa))
        editText6Aaa!!.setText(dfAaa.format(ans5Aaa))
        editText7Aaa!!.setText(dfAaa.format(ans6Aaa))
        editText8Aaa!!.setText(dfAaa.format(ans7Aaa))
        editText9Aaa!!.setText(dfAaa.format(ans8Aaa))
        editText10Aaa!!.setText(dfAaa.format(ans9Aaa))
        editText11Aaa!!.setText(dfAaa.format(ans10Aaa))

    }

    /**
     * Field 6 is the source; 1.0 gives ans6 = 1000.0 in field 7, while ans5, near 2.6E22, prints
     * in field 5 as a long integer.
     */
    private fun kilocalorieConversionAaa(value: Double){
        editText6Aaa!!.setText(value.toString())
        ans1Aaa = (value * 0.0041868)
        ans2Aaa = (value * 4.1868)
        ans3Aaa = (value * 4186.8)
        ans4Aaa = (value * 4.1868E10)
        ans5Aaa = (value * 2.613195299832E22)
        ans6Aaa = (value * 1000.0)
        ans7Aaa = (value * 3088.025206594)
        ans8Aaa = (value * 0.001163)
        ans9Aaa = (value * 1.163)
        ans10Aaa = (value * 3.968320164996)
        editText1Aaa!!.setText(dfAaa.format(ans1Aaa))
        editText2Aaa!!.setText(dfAaa.format(ans2Aaa))
        editText3Aaa!!.setText(dfAaa.format(ans3Aaa))
        editText4Aaa!!.setText(dfAaa.format(ans4Aaa))
        editText5Aaa!!.setText(dfAaa.format(ans5Aaa))
        editText7Aaa!!.setText(dfAaa.format(ans6Aaa))
        editText8Aaa!!.setText(dfAaa.format(ans7Aaa))
        editText9Aaa!!.setText(dfAaa.format(ans8Aaa))
        editText10Aaa!!.setText(dfAaa.format(ans9Aaa))
        editText11Aaa!!.setText(dfAaa.format(ans10Aaa))

    }

    /**
     * Field 7 is the source; 1.0 gives ans3 = 4.1868, shown in field 3 as 4.19.
     */
    private fun calorieConversionAaa(value: Double){
        editText7Aaa!!.setText(value.toString())
        ans1Aaa = (value * 4.1868e-06)
        ans2Aaa = (value * 0.0041868)
        ans3Aaa = (value * 4.1868)
        ans4Aaa = (value * 4.1868E07)
        // The factor is parsed exactly from a digit string by BigInteger and then converted to
        // Double, so the multiplication is ordinary Double arithmetic like the other factors. This
        // digit string exceeds Long's maximum.
        ans5Aaa = (value * BigInteger("26131952998320000000").toDouble())
        ans6Aaa = (value * 0.001)
        ans7Aaa = (value * 3.088025206594)
        ans8Aaa = (value * 1.163e-06)
        ans9Aaa = (value * 0.001163)
        ans10Aaa = (value * 0.003968320164996)
        editText1Aaa!!.setText(dfAaa.format(ans1Aaa))
        editText2Aaa!!.setText(dfAaa.format(ans2Aaa))
        editText3Aaa!!.setText(dfAaa.format(ans3Aaa))
        editText4Aaa!!.setText(dfAaa.format(ans4Aaa))
        editText5Aaa!!.setText(dfAaa.format(ans5Aaa))
        editText6Aaa!!.setText(dfAaa.format(ans6Aaa))
        editText8Aaa!!.setText(dfAaa.format(ans7Aaa))
        editText9Aaa!!.setText(dfAaa.format(ans8Aaa))
        editText10Aaa!!.setText(dfAaa.format(ans9Aaa))
        editText11Aaa!!.setText(dfAaa.format(ans10Aaa))

    }

    /**
     * Field 8 is the source; 1.0 gives ans3 = 1.355817948331, shown in field 3 as 1.36.
     */
    private fun foodConversionAaa(value: Double){
        editText8Aaa!!.setText(value.toString())
        ans1Aaa = (value * 1.355817948331e-06)
        ans2Aaa = (value * 0.001355817948331)
        ans3Aaa = (value * 1.355817948331)
        ans4Aaa = (value * 1.355817948331E07)
        // Same BigInteger-to-Double pattern; this digit string lies within Long range.
        ans5Aaa = (value * BigInteger("8462350936294000000").toDouble())
        ans6Aaa = (value * 0.0003238315535329)
        ans7Aaa = (value * 0.3238315535329)
        ans8Aaa = (value * 3.766160967587e-07)
        ans9Aaa = (value * 0.0003766160967587)
        ans10Aaa = (value * 0.001285067283946)
        editText1Aaa!!.setText(dfAaa.format(ans1Aaa))
        editText2Aaa!!.setText(dfAaa.format(ans2Aaa))
        editText3Aaa!!.setText(dfAaa.format(ans3Aaa))
        editText4Aaa!!.setText(dfAaa.format(ans4Aaa))
        editText5Aaa!!.setText(dfAaa.format(ans5Aaa))
        editText6Aaa!!.setText(dfAaa.format(ans6Aaa))
        editText7Aaa!!.setText(dfAaa.format(ans7Aaa))
        editText9Aaa!!.setText(dfAaa.format(ans8Aaa))
        editText10Aaa!!.setText(dfAaa.format(ans9Aaa))
        editText11Aaa!!.setText(dfAaa.format(ans10Aaa))

    }

    /**
     * Field 9 is the source; 1.0 gives ans1 = 3.6 in field 1 and ans9 = 1000.0 in field 10.
     */
    private fun kilowattConversionAaa(value: Double){
        editText9Aaa!!.setText(value.toString())
        ans1Aaa = (value * 3.6)
        ans2Aaa = (value * 3600.0)
        ans3Aaa = (value * 3.6E06)
        ans4Aaa = (value * 3.6E13)
        ans5Aaa = (value * 2.246943508024E25)
        ans6Aaa = (value * 859.845227859)
        ans7Aaa = (value * 859845.227859)
        ans8Aaa = (value * 2.655223737398E06)
        ans9Aaa = (value * 1000.0)
        ans10Aaa = (value * 3412.141156488)
        editText1Aaa!!.setText(dfAaa.format(ans1Aaa))
        editText2Aaa!!.setText(dfAaa.format(ans2Aaa))
        editText3Aaa!!.setText(dfAaa.format(ans3Aaa))
        editText4Aaa!!.setText(dfAaa.format(ans4Aaa))
        editText5Aaa!!.setText(dfAaa.format(ans5Aaa))
        editText6Aaa!!.setText(dfAaa.format(ans6Aaa))
        editText7Aaa!!.setText(dfAaa.format(ans7Aaa))
        editText8Aaa!!.setText(dfAaa.format(ans8Aaa))
        editText10Aaa!!.setText(dfAaa.format(ans9Aaa))
        editText11Aaa!!.setText(dfAaa.format(ans10Aaa))

    }

    /**
     * Field 10 is the source; 500.0 gives ans1 = 1.8 in field 1 and ans9 = 0.5 in field 9.
     */
    private fun wattConversionAaa(value: Double){
        editText10Aaa!!.setText(value.toString())
        ans1Aaa = (value * 0.0036)
        ans2Aaa = (value * 3.6)
        ans3Aaa = (value * 3600.0)
        ans4Aaa = (value * 3.6E10)
        ans5Aaa = (value * 2.246943508024E22)
        ans6Aaa = (value * 0.859845227859)
        ans7Aaa = (value * 859.845227859)
        ans8Aaa = (value * 2655.223737398)
        ans9Aaa = (value * 0.001)
        ans10Aaa = (value * 3.412141156488)
        editText1Aaa!!.setText(dfAaa.format(ans1Aaa))
        editText2Aaa!!.setText(dfAaa.format(ans2Aaa))
        editText3Aaa!!.setText(dfAaa.format(ans3Aaa))
        editText4Aaa!!.setText(dfAaa.format(ans4Aaa))
        editText5Aaa!!.setText(dfAaa.format(ans5Aaa))
        editText6Aaa!!.setText(dfAaa.format(ans6Aaa))
        editText7Aaa!!.setText(dfAaa.format(ans7Aaa))
        editText8Aaa!!.setText(dfAaa.format(ans8Aaa))
        editText9Aaa!!.setText(dfAaa.format(ans9Aaa))
        editText11Aaa!!.setText(dfAaa.format(ans10Aaa))

    }

    /**
     * Field 11 is the source, so the ten results fill fields 1 to 10 in order; 10.0 gives ans3 =
     * 10550.56 in field 3.
     */
    private fun btuConversionAaa(value: Double){
        editText11Aaa!!.setText(value.toString())
        ans1Aaa = (value * 0.001055056)
        ans2Aaa = (value * 1.055056)
        ans3Aaa = (value * 1055.056)
        ans4Aaa = (value * 1.055056E10)
        ans5Aaa = (value * 6.585142305005E21)
        ans6Aaa = (value * 0.2519957963122)
        ans7Aaa = (value * 251.995796312)
        ans8Aaa = (value * 778.1693709679)
        ans9Aaa = (value * 0.0002930711111111)
        ans10Aaa = (value * 0.2930711111111)
        editText1Aaa!!.setText(dfAaa.format(ans1Aaa))
        editText2Aaa!!.setText(dfAaa.format(ans2Aaa))
        editText3Aaa!!.setText(dfAaa.format(ans3Aaa))
        editText4Aaa!!.setText(dfAaa.format(ans4Aaa))
        editText5Aaa!!.setText(dfAaa.format(ans5Aaa))
        editText6Aaa!!.setText(dfAaa.format(ans6Aaa))
        editText7Aaa!!.setText(dfAaa.format(ans7Aaa))
        editText8Aaa!!.setText(dfAaa.format(ans8Aaa))
        editText9Aaa!!.setText(dfAaa.format(ans9Aaa))
        editText10Aaa!!.setText(dfAaa.format(ans10Aaa))

    }
    /**
     * Stores the tapped field's id before showing the dialog. The done handler reads it later, so
     * tapping another field before confirming retargets the pending value.
     */
    override fun onClick(v: View) {
        idAaa = v.id
        alertDailogAaa!!.show()
    }

    /**
     * Builds both menus and sets the like icon from preferences. Index 1 is the second item after
     * both inflations, so the inflate order decides which item gets the icon.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu)
        val menuInflater = menuInflater
        menuInflater.inflate(R.menu.clear_menu, menu)
        menuInflater.inflate(R.menu.like_menu, menu)
        // A fav of 0, including a missing key, shows the unliked icon and leaves flagAaa false.
        if (sharedpreferencesAaa!!.getInt("fav", 0) == 0) {
            menu.getItem(1).setIcon(ContextCompat.getDrawable(applicationContext, R.mipmap.ic_favorite_unlike))
        } else {
            // A fav of 1 restores flagAaa to true; the liked icon is set only when flag is also
            // true, which defaults to true if absent.
            if (sharedpreferencesAaa!!.getInt("fav", 0) == 1) {
                flagAaa.set(0, true)
                if (sharedpreferencesAaa!!.getBoolean("flag", true)) {
                    menu.getItem(1)
                        .setIcon(ContextCompat.getDrawable(applicationContext, R.mipmap.ic_favorite_like))
                }
            }
        }
        // Returning true lets the menu show.
        return true
    }

    /**
     * Handles up, clear and like. Clear returns true directly, while up and like fall through to
     * the superclass call at the end.
     */
    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        when (menuItem.itemId) {
            // finish() closes this screen, but the method still continues to the superclass call
            // below.
            android.R.id.home -> finish()
            R.id.action_clearAaa -> {
                // A fresh dialog is built each time, replacing the reference held in
                // alertDailog1Aaa.
                alertDailog1Aaa = Dialog(this)
                alertDailog1Aaa!!.setContentView(R.layout.clear_data_dialoge_aaa)
                val textView = alertDailog1Aaa!!.findViewById<TextView>(R.id.clear_textAaa)
                val clear = alertDailog1Aaa!!.findViewById<View>(R.id.clearAaa)
                // Confirming blanks all eleven fields; valueAaa, idAaa and the ans fields keep
                // their last values.
                clear.setOnClickListener {
                    editText1Aaa!!.setText("")
                    editText2Aaa!!.setText("")
                    editText3Aaa!!.setText("")
                    editText4Aaa!!.setText("")
                    editText5Aaa!!.setText("")
                    editText6Aaa!!.setText("")
                    editText7Aaa!!.setText("")
                    editText8Aaa!!.setText("")
                    editText9Aaa!!.setText("")
                    editText10Aaa!!.setText("")
                    editText11Aaa!!.setText("")
                    alertDailog1Aaa!!.dismiss()
                }
                val cancel = alertDailog1Aaa!!.findViewById<View>(R.id.noAaa)
                cancel.setOnClickListener { alertDailog1Aaa!!.dismiss() }
                alertDailog1Aaa!!.show()
                return true
            }
            // Toggles on flagAaa, not on the icon. When it is false, the screen is marked
            // favourite in preferences and the database; when it is true, both are undone.
            R.id.action_likeAaa -> {
                if (!flagAaa[0]) {
                    val editor = sharedpreferencesAaa!!.edit()
                    editor.putInt("fav", 1)
                    flagAaa[0] = true
                    editor.putBoolean("flag", true)
                    // commit writes synchronously, so the stored keys are in place before the
                    // database call below.
                    editor.commit()
                    menuItem.setIcon(ContextCompat.getDrawable(applicationContext, R.mipmap.ic_favorite_like))
                        .isEnabled = true
                    // The entry at index 16 of the MyData arrays supplies the icon, name and
                    // second value stored for this screen; the icon is re-encoded as full-quality
                    // PNG bytes for the database.
                    val bm = BitmapFactory.decodeResource(
                        resources,
                        MyData.drawableArrayveer[16].toInt()
                    )
                    val stream = ByteArrayOutputStream()
                    bm.compress(Bitmap.CompressFormat.PNG, 100, stream)
                    val byteArray = stream.toByteArray()
                    // The row is inserted under this name, and the unlike branch deletes by the
                    // same name, so insert and delete stay paired.
                    favdbAaa!!.insertAaa(
                        MyData.nameArrayveer[16],
                        MyData.priceArrayveer[16],
                        byteArray
                    )
                    flagAaa[0] = true
                } else {
                    val editor = sharedpreferencesAaa!!.edit()
                    editor.putInt("fav", 0)
                    flagAaa[0] = false
                    editor.putBoolean("flag", false)
                    editor.commit()
                    menuItem.setIcon(ContextCompat.getDrawable(applicationContext, R.mipmap.ic_favorite_unlike))
                    // Deletes by the same name used on insert, removing the row this branch's twin
                    // added.
                    favdbAaa!!.deleteRecordsAaa(MyData.nameArrayveer[16])
                    flagAaa[0] = false
                }
            }
        }
        return super.onOptionsItemSelected(menuItem)
    }
}
