/*
 * Converts a data transfer speed typed for one of ten units into the other nine. Tapping a field
 * stores its view id and opens one shared input dialog. On Done the text is parsed and
 * convertMethodAaa uses the stored id to pick a per-unit method, which writes the raw value into
 * the tapped field and the nine derived values, rounded to two decimals, into the rest. The
 * toolbar menu clears every field or toggles a favourite flag, which is kept in a
 * SharedPreferences file and mirrored as a row in the favourites database. A banner ad is
 * requested at start, and its area is hidden if loading fails.
 */
package com.cymemex.gstcalculator.taxgstlite.UnitConverters_Aaa

import android.app.Dialog
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.Drawable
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
 * Activity that also acts as the click listener for all ten unit fields, so one onClick serves
 * them all and tells them apart by view id.
 */
class AaaDataTransferSpeedActivity : AppCompatActivity(), View.OnClickListener {


    /**
     * Set in onCreate before showHideGAaa, which reads the banner id from it.
     */
    var prefenrencUtilsAaa: AaaMyPreferenceManager? = null

    var activityAaa: AppCompatActivity? = null

    /**
     * Layout that receives the banner ad view in showHideGAaa.
     */
    private var adContainerAaa: LinearLayout? = null

    /**
     * Formats derived values with no grouping and at most two fraction digits, so tiny results
     * show as "0": 1 byte gives 1e-9 gigabytes, which formats as "0".
     */
    val dfAaa = DecimalFormat("###.##")
    /**
     * ans1Aaa..ans9Aaa hold the nine values computed by the latest conversion, in field order with
     * the source field skipped; each conversion overwrites all of them.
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
    /**
     * Field-to-unit mapping, taken from convertMethodAaa: 1 byte, 2 kilobyte, 3 megabyte, 4
     * gigabyte, 5 terabyte, 6 bit, 7 kilobit, 8 megabit, 9 gigabit, 10 terabit.
     */
    var editText10Aaa : EditText? = null
    var editText1Aaa : EditText? = null
    var editText2Aaa : EditText? = null
    var editText3Aaa : EditText? = null
    var editText4Aaa : EditText? = null
    var editText5Aaa : EditText? = null
    var editText6Aaa : EditText? = null
    var editText7Aaa : EditText? = null
    var editText8Aaa : EditText? = null
    var editText9Aaa : EditText? = null
    /**
     * Last number parsed from the dialog; a parse failure sets it to 0.0 without running a
     * conversion.
     */
    var valueAaa : Double = 0.0
    /**
     * Input dialog built once in setUpDialogeAaa and reused on every field tap; alertDailog1Aaa is
     * the clear-confirmation dialog, rebuilt on each Clear menu choice.
     */
    var alertDailogAaa : Dialog? = null
    var alertDailog1Aaa : Dialog? = null
    /**
     * View id of the field tapped last, written by onClick and read by convertMethodAaa to choose
     * the source unit.
     */
    var idAaa : Int = 0
    var toolbarAaa: Toolbar? = null
    /**
     * One-element array holding the current favourite state; onCreateOptionsMenu seeds it from the
     * stored "fav" value and the like action toggles it.
     */
    private val flagAaa = booleanArrayOf(false)
    var favdbAaa: AaaDatabaseFavoriteList? = null
    /**
     * Private preferences file "isFavouriteSpeed" with an int key "fav" (0 or 1) and a boolean key
     * "flag", read when building the menu and written on each like toggle.
     */
    private var sharedpreferencesAaa: SharedPreferences? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_unit_datatransferspeed_aaa)


        activityAaa = this

        // Must be built before showHideGAaa runs, since the banner request reads its id from this
        // manager.
        prefenrencUtilsAaa = AaaMyPreferenceManager(activityAaa)


        adContainerAaa = findViewById<LinearLayout>(R.id.adViewAaa)


        favdbAaa = AaaDatabaseFavoriteList(applicationContext)
        sharedpreferencesAaa = getSharedPreferences("isFavouriteSpeed", Context.MODE_PRIVATE)
        toolbarAaa = findViewById<View>(R.id.toolbarAaa) as Toolbar
        editText1Aaa = findViewById<View>(R.id.editText_data1Aaa) as EditText
        editText2Aaa = findViewById<View>(R.id.editText_data2Aaa) as EditText
        editText3Aaa = findViewById<View>(R.id.editText_data3Aaa) as EditText
        editText4Aaa = findViewById<View>(R.id.editText_data4Aaa) as EditText
        editText5Aaa = findViewById<View>(R.id.editText_data5Aaa) as EditText
        editText6Aaa = findViewById<View>(R.id.editText_data6Aaa) as EditText
        editText7Aaa = findViewById<View>(R.id.editText_data7Aaa) as EditText
        editText8Aaa = findViewById<View>(R.id.editText_data8Aaa) as EditText
        editText9Aaa = findViewById<View>(R.id.editText_data9Aaa) as EditText
        editText10Aaa = findViewById<View>(R.id.editText_data10Aaa) as EditText
        // Every field sends taps to onClick, so a value is entered only through the dialog, never
        // typed straight into a field.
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
        toolbarAaa!!.title = "Data Transfer Speed"
        // setSupportActionBar must come before supportActionBar is used below, or that property is
        // still null and the !! throws.
        setSupportActionBar(toolbarAaa)
        toolbarAaa!!.setTitleTextColor(Color.BLACK)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        // The dialog has to exist before any field can be tapped, because onClick shows
        // alertDailogAaa with a non-null assertion.
        setUpDialogeAaa()
        showHideGAaa()

    }
    /**
     * Requests a banner ad into adContainerAaa using the banner id from preferences. Only the
     * failure callback acts: it hides the mainBannerAaa view so no empty ad area stays on screen.
     */
    fun showHideGAaa()
    {
        val time = AaaAdsGlobalClassEveryTime()

        time.showBannerAdAaa(activityAaa!!, object :
            AaaadmobCloseEvent {
            override fun setSuccessAaa() {

            }
            override fun setFailedAaa() {
                findViewById<View>(R.id.mainBannerAaa).visibility = View.GONE
            }
            override fun setAdmobCloseEventAaa() {

            }
        }, prefenrencUtilsAaa!!.getGBannerIDAaa(), adContainerAaa!!)


    }
    /**
     * Builds the shared input dialog once. Its focus listener keeps the soft keyboard visible
     * whenever the input gains focus, and the Done button parses the text and triggers the
     * conversion for whichever field idAaa names.
     */
    private fun setUpDialogeAaa() {

        alertDailogAaa = Dialog(this)

        alertDailogAaa!!.setContentView(R.layout.user_input_dialoge_aaa)

        val text = alertDailogAaa!!.findViewById<View>(R.id.input_valueAaa) as EditText
        text.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                alertDailogAaa!!.window!!.setSoftInputMode(
                    WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE
                )
            }
        }
        text.isFocusable = true
        text.requestFocus()
        val values = alertDailogAaa!!.findViewById<View>(R.id.doneAaa)
        values.setOnClickListener {
            try {
                if(text.text.toString() == ".")
                {
                    Toast.makeText(this,"Please Enter Valid Data",Toast.LENGTH_LONG).show()
                }
                else {
                    // Empty or malformed text throws NumberFormatException here, so
                    // convertMethodAaa is skipped and the fields keep their old values.
                    valueAaa = text.text.toString().toDouble()
                    convertMethodAaa(valueAaa)
                }
            }
            catch (e: NumberFormatException) {
                valueAaa = 0.0
            }
            // Runs on every path, valid or not, so the next tap always opens an empty dialog.
            text.text.clear()
            alertDailogAaa!!.dismiss()
        }


    }

    // Converts from the unit of the field that was tapped last
    fun convertMethodAaa(dAaa: Double) {
        // An id matching none of the ten fields does nothing, which leaves all fields unchanged.
        when (idAaa) {
            R.id.editText_data1Aaa -> byteConversionAaa(dAaa)
            R.id.editText_data2Aaa -> kilobyteConversionAaa(dAaa)
            R.id.editText_data3Aaa -> megabyteConversionAaa(dAaa)
            R.id.editText_data4Aaa -> gigabyteConversionAaa(dAaa)
            R.id.editText_data5Aaa -> terabyteConversionAaa(dAaa)
            R.id.editText_data6Aaa -> bitConversionAaa(dAaa)
            R.id.editText_data7Aaa -> kilobitConversionAaa(dAaa)
            R.id.editText_data8Aaa -> megabitConversionAaa(dAaa)
            R.id.editText_data9Aaa -> gigabitConversionAaa(dAaa)
            R.id.editText_data10Aaa -> terabitConversionAaa(dAaa)
        }

    }

   

    /**
     * Source unit is bytes, with decimal (1000-based) prefixes and 8 bits per byte. For 1000
     * bytes: kilobytes 1, megabytes 0.001, bits 8000, kilobits 8; gigabytes (1e-6) round to "0" in
     * the display.
     */
    private fun byteConversionAaa(value: Double) {
        // The tapped field shows Double.toString of the input, e.g. "5.0", while the other fields
        // use dfAaa; large inputs may show in E notation here.
        editText1Aaa!!.setText(value.toString())
        ans1Aaa = value * 0.001
        ans2Aaa = value * 0.000001
        ans3Aaa = value * 0.000000001
        ans4Aaa = value * 0.000000000001
        ans5Aaa = value * 8.0
        ans6Aaa = value * 8.0 * 0.001
        ans7Aaa = value * 8.0 * 0.000001
        ans8Aaa = value * 8.0 * 0.000000001
        ans9Aaa = value * 8.0 * 0.000000000001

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
     * Source unit is kilobytes: times 1000 for bytes, times 8 for kilobits. For 2 kilobytes: 2000
     * bytes, 16 kilobits, 16000 bits, 0.002 megabytes.
     */
    private fun kilobyteConversionAaa(value: Double) {
        editText2Aaa!!.setText(value.toString())
        ans1Aaa = value * 1000.0
        ans2Aaa = value * 0.001
        ans3Aaa = value * 0.000001
        ans4Aaa = value * 0.000000001
        ans5Aaa = value * 8.0 * 1000
        ans6Aaa = value * 8.0
        ans7Aaa = value * 8.0 * 0.001
        ans8Aaa = value * 8.0 * 0.000001
        ans9Aaa = value * 8 * 0.000000001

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
     * Source unit is megabytes. For 1.5 megabytes: 1,500,000 bytes, 1500 kilobytes, 12 megabits,
     * 12000 kilobits, 0.0015 gigabytes, which displays as "0".
     */
    private fun megabyteConversionAaa(value: Double) {
        editText3Aaa!!.setText(value.toString())
        ans1Aaa = value * 1000000.0
        ans2Aaa = value * 1000.0
        ans3Aaa = value * 0.001
        ans4Aaa = value * 0.000001
        ans5Aaa = value * 8.0 * 1000000.0
        // Integer factors such as 8 and 1000 are promoted to Double by multiplying with value, so
        // no integer overflow occurs here.
        ans6Aaa = value * 8 * 1000
        ans7Aaa = value * 8
        ans8Aaa = value * 8 * 0.001
        ans9Aaa = value * 8.0 * 0.000001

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
     * Source unit is gigabytes. For 1 gigabyte: 1e9 bytes, 1e6 kilobytes, 1000 megabytes, 0.001
     * terabytes ("0" after rounding), 8 gigabits, 8000 megabits.
     */
    private fun gigabyteConversionAaa(value: Double) {
        editText4Aaa!!.setText(value.toString())
        ans1Aaa = value * 1e+9
        ans2Aaa = value * 1e+6
        ans3Aaa = value * 1e+3
        ans4Aaa = value * 0.001
        ans5Aaa = value * 8.0 * 1e+9
        ans6Aaa = value * 8.0 * 1e+6
        ans7Aaa = value * 8.0 * 1e+3
        ans8Aaa = value * 8.0
        ans9Aaa = value * 8.0 * 0.001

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
     * Source unit is terabytes. For 1 terabyte: 1e12 bytes, 1000 gigabytes, 8 terabits, 8e12 bits;
     * dfAaa prints such large values in full digits with no grouping.
     */
    private fun terabyteConversionAaa(value: Double) {
        editText5Aaa!!.setText(value.toString())
        ans1Aaa = value * 1e+12
        ans2Aaa = value * 1e+9
        ans3Aaa = value * 1e+6
        ans4Aaa = value * 1e+3
        ans5Aaa = value * 8.0 * 1e+12
        ans6Aaa = value * 8.0 * 1e+9
        ans7Aaa = value * 8.0 * 1e+6
        ans8Aaa = value * 8.0 * 1e+3
        ans9Aaa = value * 8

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
     * Source unit is bits: times 0.125 for bytes, then decimal steps down. For 8000 bits: 1000
     * bytes, 1 kilobyte, 0.001 megabytes, 8 kilobits, 0.008 megabits, which displays as "0.01".
     */
    private fun bitConversionAaa(value: Double) {
        editText6Aaa!!.setText(value.toString())
        ans1Aaa = value * 0.125
        ans2Aaa = value * 0.125 * 0.001
        ans3Aaa = value * 0.000000125
        ans4Aaa = value * 0.000000000125
        ans5Aaa = value * 0.000000000000125
        ans6Aaa = value * 0.001
        ans7Aaa = value * 0.000001
        ans8Aaa = value * 0.000000001
        ans9Aaa = value * 0.000000000001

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
     * Source unit is kilobits: 1 kilobit is 1000 bits, which is 125 bytes. For 8 kilobits: 1000
     * bytes, 1 kilobyte, 8000 bits, 0.008 megabits, which displays as "0.01".
     */
    private fun kilobitConversionAaa(value: Double) {
        editText7Aaa!!.setText(value.toString())
        ans1Aaa = value * 125.0
        ans2Aaa = value * 0.125
        ans3Aaa = value * 0.000125
        ans4Aaa = value * 0.0000001250
        ans5Aaa = value * 0.0000000001250
        ans6Aaa = value * 1000.0
        ans7Aaa = value * 0.001
        ans8Aaa = value * 0.000001
        ans9Aaa = value * 0.000000001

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
     * Source unit is megabits. For 8 megabits: 1,000,000 bytes, 1000 kilobytes, 1 megabyte, 8000
     * kilobits, 0.008 gigabits, which displays as "0.01".
     */
    private fun megabitConversionAaa(value: Double) {
        editText8Aaa!!.setText(value.toString())
        ans1Aaa = value * 125000.0
        ans2Aaa = value * 0.125 * 1000.0
        ans3Aaa = value * 0.125
        ans4Aaa = value * 0.000125
        ans5Aaa = value * 0.000000125
        ans6Aaa = value * 1000000.0
        ans7Aaa = value * 1000.0
        ans8Aaa = value * 0.001
        ans9Aaa = value * 0.000001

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
     * Source unit is gigabits. For 1 gigabit: 1.25e8 bytes, 125000 kilobytes, 125 megabytes, 0.125
     * gigabytes ("0.12" after two-digit rounding), 1000 megabits.
     */
    private fun gigabitConversionAaa(value: Double) {
        editText9Aaa!!.setText(value.toString())
        ans1Aaa = value * 0.125 * 1e+9
        ans2Aaa = value * 125000.0
        ans3Aaa = value * 125.0
        ans4Aaa = value * 0.125
        ans5Aaa = value * 0.125 * 0.001
        ans6Aaa = value * 1e+9
        ans7Aaa = value * 1e+6
        ans8Aaa = value * 1000.0
        ans9Aaa = value * 0.001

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
     * Source unit is terabits. For 1 terabit: 1.25e11 bytes, 1.25e8 kilobytes, 125 gigabytes,
     * 0.125 terabytes, 1e12 bits, 1000 gigabits.
     */
    private fun terabitConversionAaa(value: Double) {
        editText10Aaa!!.setText(value.toString())

        ans1Aaa = value * 0.125 * 1e+12
        ans2Aaa = value * 1.25e+8
        ans3Aaa = value * 125000.0
        ans4Aaa = value * 125.0
        ans5Aaa = value * 0.125
        ans6Aaa = value * 1e+12
        ans7Aaa = value * 1e+9
        ans8Aaa = value * 1e+6
        ans9Aaa = value * 1e+3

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
     * Only stores which field was tapped and opens the dialog; the conversion runs later, from the
     * dialog's Done handler, and reads this id.
     */
    override fun onClick(v: View?) {
        idAaa = v!!.id
        alertDailogAaa!!.show()
    }

    
    /**
     * Inflates both menus into one Menu. Index 1 is taken to be the favourite item, so the order
     * of the two inflate calls matters. The icon and flagAaa are restored from the stored "fav"
     * value, and when "fav" is 1 the liked icon appears only while "flag" is also true.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        super.onCreateOptionsMenu(menu)
        menuInflater.inflate(R.menu.clear_menu, menu)
        menuInflater.inflate(R.menu.like_menu, menu)
        if (sharedpreferencesAaa!!.getInt("fav", 0) == 0) {
            val icon: Drawable? =
                ContextCompat.getDrawable(applicationContext, R.mipmap.ic_favorite_unlike)
            menu!!.getItem(1).setIcon(icon)
        } else if (sharedpreferencesAaa!!.getInt("fav", 0) == 1) {
            flagAaa[0] = true
            if (sharedpreferencesAaa!!.getBoolean("flag", true)) {
                val icon: Drawable? =
                    ContextCompat.getDrawable(applicationContext, R.mipmap.ic_favorite_like)
                menu!!.getItem(1).setIcon(icon)
            }
        }

        return true
    }

    
    /**
     * Handles clear, favourite toggle and Up navigation. The like branch has no early return and
     * falls through to the superclass call at the end, while the clear branch returns true
     * directly.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        when (id) {
            R.id.action_clearAaa -> {
                // A new clear dialog is built on each menu choice, and its Clear and No buttons
                // dismiss only that instance.
                alertDailog1Aaa = Dialog(this)

                alertDailog1Aaa!!.setContentView(R.layout.clear_data_dialoge_aaa)

                val textView = alertDailog1Aaa!!.findViewById<View>(R.id.clear_textAaa) as TextView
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
                no.setOnClickListener {
                    alertDailog1Aaa!!.dismiss()
                }

                alertDailog1Aaa!!.show()
                return true
            }
            R.id.action_likeAaa -> {
                    // flagAaa decides the direction of the toggle: false adds the favourite, true
                    // removes it. Both the preference write and the database change happen in the
                    // same branch.
                    if (!flagAaa[0]) {
                        val editor: SharedPreferences.Editor = sharedpreferencesAaa!!.edit()
                        editor.putInt("fav", 1)
                        flagAaa[0] = true
                        editor.putBoolean("flag", true)
                        // commit writes synchronously, so the new "fav" value is on disk before
                        // the database insert below.
                        editor.commit()
                        item.setIcon(
                            ContextCompat.getDrawable(
                                applicationContext,
                                R.mipmap.ic_favorite_like
                            )
                        ).isEnabled = true

                        // Entry 15 of the MyData arrays represents this converter; its drawable is
                        // PNG-encoded to bytes and stored with its name and price entry in the
                        // favourites table.
                        val bitmap: Bitmap = BitmapFactory.decodeResource(
                            resources,
                            MyData.drawableArrayveer[15]
                        )
                        val stream = ByteArrayOutputStream()
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
                        val byteArray = stream.toByteArray()
                        favdbAaa!!.insertAaa(
                            MyData.nameArrayveer[15], MyData.priceArrayveer[15], byteArray
                        )
                        flagAaa[0] = true
                    } else {
                        val editor: SharedPreferences.Editor = sharedpreferencesAaa!!.edit()
                        editor.putInt("fav", 0)
                        flagAaa[0] = false
                        editor.putBoolean("flag", false)
                        editor.commit()
                        item.setIcon(
                            ContextCompat.getDrawable(
                                applicationContext,
                                R.mipmap.ic_favorite_unlike
                            )
                        )
                        // Removal uses the same entry-15 name that the insert used, so these two
                        // branches must keep the same index.
                        favdbAaa!!.deleteRecordsAaa(MyData.nameArrayveer[15])
                        flagAaa[0] = false
                    }
                }
            // Up arrow closes this activity; the call below still runs for every item.
            android.R.id.home -> finish()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Only delegates to the superclass; no dialogs or ad views are released here.
     */
    override fun onDestroy() {
        super.onDestroy()

    }

}
