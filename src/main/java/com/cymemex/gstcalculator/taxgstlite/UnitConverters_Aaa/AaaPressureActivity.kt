/*
 * Shows a pressure converter with ten numeric fields, one per unit, plus a banner ad and a
 * favourite toggle in the toolbar. Tapping any field stores that field's view id and opens one
 * shared input dialog. When the user confirms, the typed number is parsed and sent by that id to
 * one conversion method. That method writes the raw number back into the tapped field and fills
 * the other nine with multiples of it, formatted to at most two decimals. The toolbar menu clears
 * all fields or toggles a favourite, keeping a stored preference, an in-memory flag and a
 * favourites database row in step.
 */
package com.cymemex.gstcalculator.taxgstlite.UnitConverters_Aaa

import android.app.Dialog
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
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
import java.text.DecimalFormat

/**
 * Acts as the click listener for all ten fields, so the id dispatch in convertMethodAaa only
 * matches when onClick is attached to those fields.
 */
class AaaPressureActivity : AppCompatActivity(), View.OnClickListener {

    /**
     * Holds the banner; found in onCreate and handed to the ad helper in showHideGAaa.
     */
    private var adContainer: LinearLayout? = null

    /**
     * View id of the field tapped last, set in onClick and read by convertMethodAaa after the
     * dialog is confirmed. It starts at 0, which matches no branch, so a conversion before any tap
     * does nothing.
     */
    var idAaa: Int = 0
    var toolbarAaa: Toolbar? = null
    /**
     * Shared input dialog, built once in setUpDialog and shown again on every field tap.
     */
    var alertDailogAaa: Dialog? = null
    /**
     * Confirmation dialog for clearing; a new one is built on each clear action.
     */
    var alertDailog1Aaa: Dialog? = null
    /**
     * Last number parsed from the dialog, set back to 0.0 when parsing fails.
     */
    var valueAaa: Double = 0.toDouble()

    var activityAaa: AppCompatActivity? = null
    var prefenrencUtilsAaa: AaaMyPreferenceManager? = null

    /**
     * Scratch results of the latest conversion, not tied to units. Each conversion method puts its
     * nine outputs into ans1 to ans9 in field order, skipping the field the user typed into. So
     * ans1Aaa goes to field 2 for atmosphere but to field 1 for every other unit.
     */
    var ans1Aaa: Double = 0.00
    var ans2Aaa: Double = 0.00
    var ans3Aaa: Double = 0.00
    var ans4Aaa: Double = 0.00
    var ans5Aaa: Double = 0.00
    var ans6Aaa: Double = 0.00
    var ans7Aaa: Double = 0.00
    var ans8Aaa: Double = 0.00
    var ans9Aaa: Double = 0.00

    /**
     * No grouping and at most two fraction digits, with no trailing zeros: 760.0 shows as 760 and
     * 1.01325 as 1.01. Results smaller than 0.005 show as 0, for example 1 pascal in field 1.
     */
    val dfAaa = DecimalFormat("###.##")

    /**
     * Holds the favourite state under the keys fav (0 or 1) and flag.
     */
    private var sharedPreferences: SharedPreferences? = null
    var favdbAaa: AaaDatabaseFavoriteList? = null
    /**
     * One-element array used as an in-memory mirror of the favourite state. It starts false and is
     * set true from storage only in onCreateOptionsMenu, so the direction of the like action
     * depends on that having run.
     */
    private val flag = booleanArrayOf(false)

    /**
     * The ten unit fields follow editText_pressure1 to 10 and the branches of convertMethodAaa:
     * atmosphere, bar, hectopascal, kilopascal, millibar, millimetermercury, pascal, poundfoot,
     * poundinch, torr.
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
    /**
     * Order matters here: activityAaa and prefenrencUtilsAaa must be set before showHideGAaa uses
     * them, and the fields and the dialog must exist before any tap reaches onClick.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_unit_pressure_aaa)

        activityAaa = this@AaaPressureActivity
        prefenrencUtilsAaa = AaaMyPreferenceManager(activityAaa!!)

        adContainer = findViewById(R.id.adViewAaa)
        favdbAaa = AaaDatabaseFavoriteList(applicationContext)
        // A private preferences file used only by this screen's favourite state.
        sharedPreferences = getSharedPreferences("isFavouritePressure", MODE_PRIVATE)

        toolbarAaa = findViewById<View>(R.id.toolbarAaa) as Toolbar
        editText1Aaa = findViewById<View>(R.id.editText_pressure1Aaa) as EditText
        editText2Aaa = findViewById<View>(R.id.editText_pressure2Aaa) as EditText
        editText3Aaa = findViewById<View>(R.id.editText_pressure3Aaa) as EditText
        editText4Aaa = findViewById<View>(R.id.editText_pressure4Aaa) as EditText
        editText5Aaa = findViewById<View>(R.id.editText_pressure5Aaa) as EditText
        editText6Aaa = findViewById<View>(R.id.editText_pressure6Aaa) as EditText
        editText7Aaa = findViewById<View>(R.id.editText_pressure7Aaa) as EditText
        editText8Aaa = findViewById<View>(R.id.editText_pressure8Aaa) as EditText
        editText9Aaa = findViewById<View>(R.id.editText_pressure9Aaa) as EditText
        editText10Aaa = findViewById<View>(R.id.editText_pressure10Aaa) as EditText

        // Every field sends its taps to onClick, which records the field and opens the input
        // dialog.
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

        toolbarAaa!!.setTitle("Pressure")
        setSupportActionBar(toolbarAaa)
        toolbarAaa!!.setTitleTextColor(Color.BLACK)
        // Shows the up arrow, whose android.R.id.home click finishes the screen in
        // onOptionsItemSelected.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        setUpDialog()
        showHideGAaa()


    }

    /**
     * Requests a banner into adContainer using the banner id from the preference manager. On
     * failure the whole mainBannerAaa view is hidden; the close and success callbacks do nothing.
     */
    fun showHideGAaa() {
        val aaaAdsGlobalClassEveryTime = AaaAdsGlobalClassEveryTime()
        aaaAdsGlobalClassEveryTime.showBannerAdAaa(activityAaa!!,object :
            AaaadmobCloseEvent {
            override fun setAdmobCloseEventAaa() {
            }

            override fun setFailedAaa() {
                findViewById<View>(R.id.mainBannerAaa).visibility = View.GONE
            }

            override fun setSuccessAaa() {
            }

        },prefenrencUtilsAaa!!.getGBannerIDAaa(),adContainer!!)
    }


    /**
     * Only delegates to the superclass; nothing is released here or in onDestroy.
     */
    override fun onStop() {
        super.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Builds the single reusable input dialog, whose done button drives every conversion.
     */
    private fun setUpDialog() {

        alertDailogAaa = Dialog(this)

        alertDailogAaa!!.setContentView(R.layout.user_input_dialoge_aaa)

        val input_value = alertDailogAaa!!.findViewById<View>(R.id.input_valueAaa) as EditText
        // Whenever the dialog's input box gains focus, the soft keyboard is forced visible for the
        // dialog window.
        input_value.onFocusChangeListener = View.OnFocusChangeListener { view, b ->
            if (b) {
                alertDailogAaa!!.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
            }
        }

        input_value.isFocusable = true
        input_value.requestFocus()

        val doneBtn = alertDailogAaa!!.findViewById<View>(R.id.doneAaa)
        // A lone dot is rejected with a toast. Any other text is parsed as a Double and converted.
        // Text that does not parse, including an empty box, throws NumberFormatException; that
        // zeroes valueAaa and skips the conversion without a message. In every case the box is
        // cleared and the dialog dismissed, so the next tap starts empty.
        doneBtn.setOnClickListener {
            try {
                if (input_value.text.toString() == ".") {
                    Toast.makeText(this@AaaPressureActivity, "Please Enter Valid Data", Toast.LENGTH_LONG).show()
                } else {
                    val currencyAmount = input_value.text.toString()
                    // Example: typing 2 after tapping the bar field gives 2.0, and idAaa then
                    // selects barConversion.
                    valueAaa = currencyAmount.toDouble()
                    convertMethodAaa(valueAaa)
                }
            } catch (er: NumberFormatException) {
                valueAaa = 0.0
            }

            input_value.text.clear()
            alertDailogAaa!!.dismiss()
        }


    }

    /**
     * Dispatches on the id stored by onClick; an id outside the ten fields falls through with no
     * effect.
     */
    fun convertMethodAaa(amount: Double) {
        when (idAaa) {
            R.id.editText_pressure1Aaa -> atmosphereConversion(amount)
            R.id.editText_pressure2Aaa -> barConversion(amount)
            R.id.editText_pressure3Aaa -> hectopascalConversion(amount)
            R.id.editText_pressure4Aaa -> kilopascalConversion(amount)
            R.id.editText_pressure5Aaa -> millibarConversion(amount)
            R.id.editText_pressure6Aaa -> millimetermercuryConversion(amount)
            R.id.editText_pressure7Aaa -> pascalConversion(amount)
            R.id.editText_pressure8Aaa -> poundfootConversion(amount)
            R.id.editText_pressure9Aaa -> poundinchConversion(amount)
            R.id.editText_pressure10Aaa -> torrConversion(amount)
        }
    }

    /**
     * Writes amount.toString() to field 10, so 5 shows as 5.0, unlike the formatted outputs.
     * Fields 1 to 9 then receive ans1 to ans9 in order. ans6Aaa equals the input, so field 6
     * repeats it.
     */
    private fun torrConversion(amount: Double) {
        editText10Aaa!!.setText(amount.toString())

        ans1Aaa = 0.001315789473684 * amount
        ans2Aaa = 0.001333223684211 * amount
        ans3Aaa = 1.333223684211 * amount
        ans4Aaa = 0.1333223684211 * amount
        // Copies ans3Aaa, so fields 3 and 5 always show the same number; several methods below
        // pair their outputs the same way.
        ans5Aaa = ans3Aaa
        ans6Aaa = 1.0 * amount
        ans7Aaa = 133.3223684211 * amount
        ans8Aaa = 2.784498502865 * amount
        ans9Aaa = 0.01933679515879 * amount

        editText1Aaa!!.setText(dfAaa.format(ans1Aaa))
        editText2Aaa!!.setText(dfAaa.format(ans2Aaa))
        editText3Aaa!!.setText(dfAaa.format(ans3Aaa))
        editText4Aaa!!.setText(dfAaa.format(ans4Aaa))
        editText5Aaa!!.setText(dfAaa.format(ans5Aaa))
        editText6Aaa!!.setText(dfAaa.format(ans6Aaa))
        editText7Aaa!!.setText(dfAaa.format(ans7Aaa))
        editText8Aaa!!.setText(dfAaa.format(ans8Aaa))
        editText9Aaa!!.setText(dfAaa.format(ans9Aaa))
    }

    /**
     * The input goes to field 9. ans1 to ans8 fill fields 1 to 8 and ans9Aaa fills field 10, and
     * fields 6 and 10 share one value. Example: an input of 1 gives 6894.75 in field 7 and 144 in
     * field 8.
     */
    private fun poundinchConversion(amount: Double) {
        editText9Aaa!!.setText(amount.toString())

        ans1Aaa = 0.0680458919319 * amount
        ans2Aaa = 0.0689475 * amount
        ans3Aaa = 68.9475 * amount
        ans4Aaa = 6.89475 * amount
        ans5Aaa = ans3Aaa
        ans6Aaa = 51.71487786825 * amount
        ans7Aaa = 6894.75 * amount
        ans8Aaa = 144.0 * amount
        ans9Aaa = ans6Aaa

        editText1Aaa!!.setText(dfAaa.format(ans1Aaa))
        editText2Aaa!!.setText(dfAaa.format(ans2Aaa))
        editText3Aaa!!.setText(dfAaa.format(ans3Aaa))
        editText4Aaa!!.setText(dfAaa.format(ans4Aaa))
        editText5Aaa!!.setText(dfAaa.format(ans5Aaa))
        editText6Aaa!!.setText(dfAaa.format(ans6Aaa))
        editText7Aaa!!.setText(dfAaa.format(ans7Aaa))
        editText8Aaa!!.setText(dfAaa.format(ans8Aaa))
        editText10Aaa!!.setText(dfAaa.format(ans9Aaa))
    }

    /**
     * The input goes to field 8, ans8Aaa to field 9 and ans9Aaa to field 10. Example: 144 gives
     * about 0.99999999999994 for field 9, which is formatted as 1.
     */
    private fun poundfootConversion(amount: Double) {
        editText8Aaa!!.setText(amount.toString())

        ans1Aaa = 0.0004725409161938 * amount
        ans2Aaa = 0.0004788020833333 * amount
        ans3Aaa = 0.4788020833333 * amount
        ans4Aaa = 0.04788020833333 * amount
        ans5Aaa = ans3Aaa
        ans6Aaa = 0.3591310963073 * amount
        ans7Aaa = 47.88020833333 * amount
        ans8Aaa = 0.006944444444444 * amount
        ans9Aaa = ans6Aaa

        editText1Aaa!!.setText(dfAaa.format(ans1Aaa))
        editText2Aaa!!.setText(dfAaa.format(ans2Aaa))
        editText3Aaa!!.setText(dfAaa.format(ans3Aaa))
        editText4Aaa!!.setText(dfAaa.format(ans4Aaa))
        editText5Aaa!!.setText(dfAaa.format(ans5Aaa))
        editText6Aaa!!.setText(dfAaa.format(ans6Aaa))
        editText7Aaa!!.setText(dfAaa.format(ans7Aaa))
        editText9Aaa!!.setText(dfAaa.format(ans8Aaa))
        editText10Aaa!!.setText(dfAaa.format(ans9Aaa))
    }

    /**
     * The input goes to field 7, so each result from ans7Aaa on lands one field later: ans7Aaa
     * fills field 8 and ans9Aaa fills field 10. Example: 100000 gives 0.986923266716, shown as
     * 0.99 in field 1, and 1 in field 2.
     */
    private fun pascalConversion(amount: Double) {
        editText7Aaa!!.setText(amount.toString())

        ans1Aaa = 9.86923266716E-6 * amount
        ans2Aaa = 0.00001 * amount
        ans3Aaa = 0.01 * amount
        ans4Aaa = 0.001 * amount
        ans5Aaa = ans3Aaa
        ans6Aaa = 0.007500616827042 * amount
        ans7Aaa = 0.02088545632547 * amount
        ans8Aaa = 0.0001450378911491 * amount
        ans9Aaa = ans6Aaa

        editText1Aaa!!.setText(dfAaa.format(ans1Aaa))
        editText2Aaa!!.setText(dfAaa.format(ans2Aaa))
        editText3Aaa!!.setText(dfAaa.format(ans3Aaa))
        editText4Aaa!!.setText(dfAaa.format(ans4Aaa))
        editText5Aaa!!.setText(dfAaa.format(ans5Aaa))
        editText6Aaa!!.setText(dfAaa.format(ans6Aaa))
        editText8Aaa!!.setText(dfAaa.format(ans7Aaa))
        editText9Aaa!!.setText(dfAaa.format(ans8Aaa))
        editText10Aaa!!.setText(dfAaa.format(ans9Aaa))
    }

    /**
     * The input goes to field 6 and ans6 to ans9 fill fields 7 to 10. ans9Aaa equals the input, so
     * field 10 repeats it. Example: 760 gives about 0.99999999999984 for field 1, shown as 1.
     */
    private fun millimetermercuryConversion(amount: Double) {
        editText6Aaa!!.setText(amount.toString())

        ans1Aaa = 0.001315789473684 * amount
        ans2Aaa = 0.001333223684211 * amount
        ans3Aaa = 1.333223684211 * amount
        ans4Aaa = 0.1333223684211 * amount
        ans5Aaa = ans3Aaa
        ans6Aaa = 133.3223684211 * amount
        ans7Aaa = 2.784498502865 * amount
        ans8Aaa = 0.01933679515879 * amount
        ans9Aaa = 1.0 * amount
        editText1Aaa!!.setText(dfAaa.format(ans1Aaa))
        editText2Aaa!!.setText(dfAaa.format(ans2Aaa))
        editText3Aaa!!.setText(dfAaa.format(ans3Aaa))
        editText4Aaa!!.setText(dfAaa.format(ans4Aaa))
        editText5Aaa!!.setText(dfAaa.format(ans5Aaa))
        editText7Aaa!!.setText(dfAaa.format(ans6Aaa))
        editText8Aaa!!.setText(dfAaa.format(ans7Aaa))
        editText9Aaa!!.setText(dfAaa.format(ans8Aaa))
        editText10Aaa!!.setText(dfAaa.format(ans9Aaa))
    }

    /**
     * The input goes to field 5 and ans5 to ans9 fill fields 6 to 10. ans3Aaa equals the input, so
     * field 3 repeats it.
     */
    private fun millibarConversion(amount: Double) {
        editText5Aaa!!.setText(amount.toString())

        ans1Aaa = 0.000986923266716 * amount
        ans2Aaa = 0.001 * amount
        ans3Aaa = 1.0 * amount
        ans4Aaa = 0.1 * amount
        ans5Aaa = 0.7500616827042 * amount
        ans6Aaa = 100.0 * amount
        ans7Aaa = 2.088545632547 * amount
        ans8Aaa = 0.01450378911491 * amount
        ans9Aaa = ans5Aaa

        editText1Aaa!!.setText(dfAaa.format(ans1Aaa))
        editText2Aaa!!.setText(dfAaa.format(ans2Aaa))
        editText3Aaa!!.setText(dfAaa.format(ans3Aaa))
        editText4Aaa!!.setText(dfAaa.format(ans4Aaa))
        editText6Aaa!!.setText(dfAaa.format(ans5Aaa))
        editText7Aaa!!.setText(dfAaa.format(ans6Aaa))
        editText8Aaa!!.setText(dfAaa.format(ans7Aaa))
        editText9Aaa!!.setText(dfAaa.format(ans8Aaa))
        editText10Aaa!!.setText(dfAaa.format(ans9Aaa))
    }

    /**
     * The input goes to field 4; ans1 to ans3 fill fields 1 to 3 and ans4 to ans9 fill fields 5 to
     * 10. Example: 101.325 gives 1013.25 in fields 3 and 5 and 101325 in field 7.
     */
    private fun kilopascalConversion(amount: Double) {
        editText4Aaa!!.setText(amount.toString())

        ans1Aaa = 0.00986923266716 * amount
        ans2Aaa = 0.01 * amount
        ans3Aaa = 10.0 * amount
        ans4Aaa = ans3Aaa
        ans5Aaa = 7.500616827042 * amount
        ans6Aaa = 1000.0 * amount
        ans7Aaa = 20.88545632547 * amount
        ans8Aaa = 0.1450378911491 * amount
        ans9Aaa = ans5Aaa

        editText1Aaa!!.setText(dfAaa.format(ans1Aaa))
        editText2Aaa!!.setText(dfAaa.format(ans2Aaa))
        editText3Aaa!!.setText(dfAaa.format(ans3Aaa))
        editText5Aaa!!.setText(dfAaa.format(ans4Aaa))
        editText6Aaa!!.setText(dfAaa.format(ans5Aaa))
        editText7Aaa!!.setText(dfAaa.format(ans6Aaa))
        editText8Aaa!!.setText(dfAaa.format(ans7Aaa))
        editText9Aaa!!.setText(dfAaa.format(ans8Aaa))
        editText10Aaa!!.setText(dfAaa.format(ans9Aaa))
    }

    /**
     * The input goes to field 3 and ans3 to ans9 shift to fields 4 to 10. ans4Aaa equals the
     * input, so field 5 repeats it.
     */
    private fun hectopascalConversion(amount: Double) {
        editText3Aaa!!.setText(amount.toString())

        ans1Aaa = 0.000986923266716 * amount
        ans2Aaa = 0.001 * amount
        ans3Aaa = 0.1 * amount
        ans4Aaa = 1.0 * amount
        ans5Aaa = 0.7500616827042 * amount
        ans6Aaa = 100.0 * amount
        ans7Aaa = 2.088545632547 * amount
        ans8Aaa = 0.01450378911491 * amount
        ans9Aaa = ans5Aaa

        editText1Aaa!!.setText(dfAaa.format(ans1Aaa))
        editText2Aaa!!.setText(dfAaa.format(ans2Aaa))
        editText4Aaa!!.setText(dfAaa.format(ans3Aaa))
        editText5Aaa!!.setText(dfAaa.format(ans4Aaa))
        editText6Aaa!!.setText(dfAaa.format(ans5Aaa))
        editText7Aaa!!.setText(dfAaa.format(ans6Aaa))
        editText8Aaa!!.setText(dfAaa.format(ans7Aaa))
        editText9Aaa!!.setText(dfAaa.format(ans8Aaa))
        editText10Aaa!!.setText(dfAaa.format(ans9Aaa))
    }

    /**
     * The input goes to field 2; field 1 gets ans1Aaa and ans2 to ans9 fill fields 3 to 10.
     * Example: 2 gives 1.973846533432, shown as 1.97 in field 1, and 200000 in field 7.
     */
    private fun barConversion(amount: Double) {
        editText2Aaa!!.setText(amount.toString())

        ans1Aaa = 0.986923266716 * amount
        ans2Aaa = 1000.0 * amount
        ans3Aaa = 100.0 * amount
        ans4Aaa = ans2Aaa
        ans5Aaa = 750.0616827042 * amount
        ans6Aaa = 100000.0 * amount
        ans7Aaa = 2088.545632547 * amount
        ans8Aaa = 14.50378911491 * amount
        ans9Aaa = ans5Aaa

        editText1Aaa!!.setText(dfAaa.format(ans1Aaa))
        editText3Aaa!!.setText(dfAaa.format(ans2Aaa))
        editText4Aaa!!.setText(dfAaa.format(ans3Aaa))
        editText5Aaa!!.setText(dfAaa.format(ans4Aaa))
        editText6Aaa!!.setText(dfAaa.format(ans5Aaa))
        editText7Aaa!!.setText(dfAaa.format(ans6Aaa))
        editText8Aaa!!.setText(dfAaa.format(ans7Aaa))
        editText9Aaa!!.setText(dfAaa.format(ans8Aaa))
        editText10Aaa!!.setText(dfAaa.format(ans9Aaa))
    }

    /**
     * The input goes to field 1, so ans1 to ans9 fill fields 2 to 10 in order. Example: 1 gives
     * 1.01 in field 2, 1013.25 in fields 3 and 5, 760 in fields 6 and 10, and 101325 in field 7.
     */
    private fun atmosphereConversion(amount: Double) {
        editText1Aaa!!.setText(amount.toString())

        ans1Aaa = 1.01325 * amount
        ans2Aaa = 1013.25 * amount
        ans3Aaa = 101.325 * amount
        ans4Aaa = ans2Aaa
        ans5Aaa = 760.0 * amount
        ans6Aaa = 101325.0 * amount
        ans7Aaa = 2116.218862178 * amount
        ans8Aaa = 14.69596432068 * amount
        ans9Aaa = ans5Aaa

        editText2Aaa!!.setText(dfAaa.format(ans1Aaa))
        editText3Aaa!!.setText(dfAaa.format(ans2Aaa))
        editText4Aaa!!.setText(dfAaa.format(ans3Aaa))
        editText5Aaa!!.setText(dfAaa.format(ans4Aaa))
        editText6Aaa!!.setText(dfAaa.format(ans5Aaa))
        editText7Aaa!!.setText(dfAaa.format(ans6Aaa))
        editText8Aaa!!.setText(dfAaa.format(ans7Aaa))
        editText9Aaa!!.setText(dfAaa.format(ans8Aaa))
        editText10Aaa!!.setText(dfAaa.format(ans9Aaa))
    }


    /**
     * Only records which field was tapped and shows the shared dialog; the conversion waits for
     * the dialog's done button.
     */
    override fun onClick(view: View) {
        idAaa = view.id
        alertDailogAaa!!.show()
    }

    /**
     * The clear menu is inflated first and the like menu second, so getItem(1) is the like item
     * only while the clear menu adds exactly one item. A stored fav of 0 sets the unlike icon. A
     * fav of 1 sets flag[0] and shows the like icon unless the stored flag is false. Any other
     * value leaves the icon as inflated.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu)

        menuInflater.inflate(R.menu.clear_menu, menu)
        menuInflater.inflate(R.menu.like_menu, menu)
        when {
            sharedPreferences!!.getInt("fav", 0) == 0 -> {
                menu.getItem(1).setIcon(ContextCompat.getDrawable(applicationContext, R.mipmap.ic_favorite_unlike))
            }
            sharedPreferences!!.getInt("fav", 0) == 1 -> {
                flag[0] = true
                if (sharedPreferences!!.getBoolean("flag", true)) {
                    menu.getItem(1).setIcon(ContextCompat.getDrawable(applicationContext, R.mipmap.ic_favorite_like))
                }
            }
        }

        return true
    }

    /**
     * Home finishes the screen, clear asks for confirmation and returns true, and like toggles the
     * favourite. Home and like then return the superclass result.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> finish()
            R.id.action_clearAaa -> {
                // Confirming blanks all ten fields but leaves the ans values and valueAaa as they
                // were; the no button only dismisses.
                alertDailog1Aaa = Dialog(this)
                alertDailog1Aaa!!.setContentView(R.layout.clear_data_dialoge_aaa)
                val clear_text = alertDailog1Aaa!!.findViewById<View>(R.id.clear_textAaa) as TextView
                val clear = alertDailog1Aaa!!.findViewById<View>(R.id.clearAaa)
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
                    alertDailog1Aaa!!.dismiss()
                }
                val no = alertDailog1Aaa!!.findViewById<View>(R.id.noAaa)
                no.setOnClickListener { alertDailog1Aaa!!.dismiss() }
                alertDailog1Aaa!!.show()
                return true
            }

            R.id.action_likeAaa -> {
                // flag[0] decides the direction: false adds the favourite, true removes it.
                if (!flag[0]) {
                    val edit = sharedPreferences!!.edit()
                    edit.putInt("fav", 1)
                    flag[0] = true
                    edit.putBoolean("flag", true)
                    // commit writes synchronously, so the stored state is saved before the
                    // database insert below runs.
                    edit.commit()

                    item.setIcon(ContextCompat.getDrawable(applicationContext, R.mipmap.ic_favorite_like)).isEnabled = true

                    // Index 19 of the shared MyData arrays is the entry this screen uses. The row
                    // is stored with its name, price and the drawable as PNG bytes.
                    val realImage2 = BitmapFactory.decodeResource(resources, MyData.drawableArrayveer!![19])
                    val stream4 = ByteArrayOutputStream()
                    realImage2.compress(Bitmap.CompressFormat.PNG, 100, stream4)
                    favdbAaa!!.insertAaa(
                            MyData.nameArrayveer!![19],
                            MyData.priceArrayveer!![19],
                            stream4.toByteArray()
                    )
                    flag[0] = true
                } else {
                    val edit = sharedPreferences!!.edit()
                    edit.putInt("fav", 0)
                    flag[0] = false
                    edit.putBoolean("flag", false)
                    edit.commit()
                    item.setIcon(ContextCompat.getDrawable(applicationContext, R.mipmap.ic_favorite_unlike))
                    // Deletes by the name at index 19, the same value the insert above used, so
                    // add and remove target one record.
                    favdbAaa!!.deleteRecordsAaa(MyData.nameArrayveer!![19])

                    flag[0] = false
                }
            }
        }
        return super.onOptionsItemSelected(item)
    }
}
