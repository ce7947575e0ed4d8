/*
 * Drives a screen that converts an amount of time between the eleven units named by its conversion
 * methods, from milliseconds to millennia, each shown in its own edit field. Tapping a field
 * stores that field's view id and opens one shared input dialog. Its Done button parses the
 * number, and convertMethodAaa uses the stored id to pick a per-unit method. That method writes
 * the typed value back into the tapped field and fills the other ten with scaled, formatted
 * results. The options menu clears all fields after a confirm dialog, or toggles a favourite flag
 * kept both in a private preferences file and in a favourites database. A banner ad is requested
 * once at creation, and its container is hidden if loading fails.
 */
package com.cymemex.gstcalculator.taxgstlite.UnitConverters_Aaa

import android.app.Dialog
import android.content.Context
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
 * Implements View.OnClickListener itself, so all eleven fields share one onClick and are told
 * apart only by view id.
 */
class AaaTimeActivity : AppCompatActivity(), View.OnClickListener {
    var favdbAaa: AaaDatabaseFavoriteList? = null
    var alertDailogAaa: Dialog? = null
    var alertDailog1Aaa: Dialog? = null
    var toolbarAaa: Toolbar? = null
    /**
     * Holds the last number parsed in the dialog; it is reset to 0.0 when the text cannot be
     * parsed.
     */
    var valueAaa = 0.0
    /**
     * The pattern has no grouping separator and keeps at most two fraction digits. Large results
     * print in full, with no exponent (6.3072E13 becomes "63072000000000"), and values below 0.005
     * round to "0".
     */
    val dfAaa = DecimalFormat("###.##")
    /**
     * Fields 1 to 11 match, in order, the units dispatched in convertMethodAaa: field 1 is
     * milliseconds and field 11 is millennia. Each field is both a result display and a tap target
     * for entering a value.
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
     * Scratch results of the latest conversion. ansN is not tied to fieldN: each method fills ans1
     * to ans10 for the ten fields other than the source, in field order. In yearConversion, for
     * example, ans8 goes to field 9.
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
     * View id of the last tapped field. It starts at 0, which matches no branch in
     * convertMethodAaa, so nothing converts until onClick has set it.
     */
    var idAaa = 0
    /**
     * Private preferences file holding the int "fav" (0 or 1) and the boolean "flag" that describe
     * this screen's favourite state.
     */
    private var sharedpreferences: SharedPreferences? = null
    /**
     * In-memory copy of the favourite state, read by the like action to decide between adding and
     * removing. It is set from preferences only when the menu is created.
     */
    private val flag = booleanArrayOf(false)
    /**
     * Layout that showBannerAdAaa receives to hold the banner; it must be assigned before
     * showHideGAaa runs.
     */
    private var adContainer: LinearLayout? = null
    var activityAaa: AppCompatActivity? = null
    var prefenrencUtilsAaa: AaaMyPreferenceManager? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_unit_time_aaa)
        activityAaa = this@AaaTimeActivity
        prefenrencUtilsAaa = AaaMyPreferenceManager(this)

        // initialize the linearLayout for banner Ad
        adContainer = findViewById(R.id.adViewAaa)
        favdbAaa = AaaDatabaseFavoriteList(applicationContext)
        // The file name is fixed, so the favourite state survives across launches of this screen.
        sharedpreferences = getSharedPreferences("isFavouriteUnitCountTime", Context.MODE_PRIVATE)
        toolbarAaa = findViewById<View>(R.id.toolbarAaa) as Toolbar
        editText1Aaa = findViewById<View>(R.id.editText_time1Aaa) as EditText
        editText2Aaa = findViewById<View>(R.id.editText_time2Aaa) as EditText
        editText3Aaa = findViewById<View>(R.id.editText_time3Aaa) as EditText
        editText4Aaa = findViewById<View>(R.id.editText_time4Aaa) as EditText
        editText5Aaa = findViewById<View>(R.id.editText_time5Aaa) as EditText
        editText6Aaa = findViewById<View>(R.id.editText_time6Aaa) as EditText
        editText7Aaa = findViewById<View>(R.id.editText_time7Aaa) as EditText
        editText8Aaa = findViewById<View>(R.id.editText_time8Aaa) as EditText
        editText9Aaa = findViewById<View>(R.id.editText_time9Aaa) as EditText
        editText10Aaa = findViewById<View>(R.id.editText_time10Aaa) as EditText
        editText11Aaa = findViewById<View>(R.id.editText_time11Aaa) as EditText
        // Every field routes taps to onClick; the typed value comes only from the dialog, not from
        // direct editing of the field.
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
        toolbarAaa!!.title = "Time Unit"
        setSupportActionBar(toolbarAaa)
        toolbarAaa!!.setTitleTextColor(Color.BLACK)
        // supportActionBar is non-null here because setSupportActionBar was just called with the
        // toolbar.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        // The dialog must exist before any field can be tapped, since onClick shows it with a
        // non-null assertion. The ad call comes last because it asserts prefenrencUtilsAaa and
        // adContainer, both assigned above.
        setUpDialoge()
        showHideGAaa()
    }

    /**
     * Asks the shared ad helper for a banner using the stored banner id. Only the failure callback
     * acts: it hides the mainBannerAaa view so no empty space is left.
     */
    fun showHideGAaa(){
        val adsGlobalClass = AaaAdsGlobalClassEveryTime()
        adsGlobalClass.showBannerAdAaa(
            activityAaa!!
            , object : AaaadmobCloseEvent {
                override fun setSuccessAaa() {

                }

                override fun setFailedAaa() {
                    findViewById<View>(R.id.mainBannerAaa).visibility = View.GONE
                }

                override fun setAdmobCloseEventAaa() {

                }
            }
            , prefenrencUtilsAaa!!.gBannerIDAaa
            , adContainer!!
        )
    }

    /**
     * onStop and onDestroy only delegate to the superclass; no dialog or ad cleanup happens here.
     */
    override fun onStop() {
        super.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Builds the input dialog once and reuses it for every field. Which unit the number belongs to
     * is decided later from idAaa, not here.
     */
    private fun setUpDialoge() {
        alertDailogAaa = Dialog(this)
        alertDailogAaa!!.setContentView(R.layout.user_input_dialoge_aaa)
        val inputVal = alertDailogAaa!!.findViewById<View>(R.id.input_valueAaa) as EditText
        // Forces the soft keyboard visible whenever the input gains focus, so the user can type as
        // soon as the dialog opens.
        inputVal.onFocusChangeListener =
            View.OnFocusChangeListener { view, b -> if (b) alertDailogAaa!!.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE) }
        inputVal.setFocusable(true)
        inputVal.requestFocus()
        val doneButton = alertDailogAaa!!.findViewById<View>(R.id.doneAaa)
        doneButton.setOnClickListener {
            try {
                // A lone "." gets a toast. Any other unparsable text, including empty input,
                // throws NumberFormatException, which the catch absorbs without a message or a
                // conversion.
                if (inputVal.text.toString() == ".") {
                    Toast.makeText(
                        this@AaaTimeActivity,
                        "Please Enter Valid Data", Toast.LENGTH_LONG
                    ).show()
                } else {
                    valueAaa = inputVal.text.toString().toDouble()
                    convertMethodAaa(valueAaa)
                }
            } catch (e: NumberFormatException) {
                valueAaa = 0.0
            }
            // Clearing and dismissing run on every path, so the next tap always starts with an
            // empty dialog.
            inputVal.text.clear()
            alertDailogAaa!!.dismiss()
        }
    }

    /**
     * Routes the parsed value by the id stored in onClick. For example, tapping field 4 and
     * entering 2 calls hourConversion(2.0). An id outside the eleven fields does nothing.
     */
    fun convertMethodAaa(dAaa: Double) {
        when (idAaa) {
            R.id.editText_time1Aaa -> millisecondConversion(dAaa)
            R.id.editText_time2Aaa -> secondConversion(dAaa)
            R.id.editText_time3Aaa -> minuteConversion(dAaa)
            R.id.editText_time4Aaa -> hourConversion(dAaa)
            R.id.editText_time5Aaa -> dayConversion(dAaa)
            R.id.editText_time6Aaa -> weekConversion(dAaa)
            R.id.editText_time7Aaa -> monthConversion(dAaa)
            R.id.editText_time8Aaa -> yearConversion(dAaa)
            R.id.editText_time9Aaa -> decadeConversion(dAaa)
            R.id.editText_time10Aaa -> centuryConversion(dAaa)
            R.id.editText_time11Aaa -> millenniumConversion(dAaa)
        }
    }

    /**
     * Entering 2 sets field 8 to 2000 and field 10 to 20. Field 1 becomes 2 × 3.1536E13 =
     * 6.3072E13, shown as "63072000000000".
     */
    private fun millenniumConversion(value: Double) {
        // The source field shows Kotlin's Double.toString form (2 appears as "2.0"), not the
        // two-decimal pattern used for the other fields.
        editText11Aaa!!.setText(value.toString())
        ans1Aaa = value * 3.1536E13
        ans2Aaa = value * 3.1536E10
        ans3Aaa = value * 5.256E8
        ans4Aaa = value * 8.76E6
        ans5Aaa = value * 365000.0
        ans6Aaa = value * 52142.85714286
        ans7Aaa = value * 11991.68172521
        ans8Aaa = value * 1000
        ans9Aaa = value * 100
        ans10Aaa = value * 10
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
     * Entering 1 puts 100 in field 8, 10 in field 9 and 0.1 in field 11. ans10 goes to field 11
     * because field 10 is the source.
     */
    private fun centuryConversion(value: Double) {
        editText10Aaa!!.setText(value.toString())
        ans1Aaa = value * 3.1536E12
        ans2Aaa = value * 3.1536E9
        ans3Aaa = value * 5.256E7
        ans4Aaa = value * 876000.0
        ans5Aaa = value * 36500.0
        ans6Aaa = value * 5214.285714286
        ans7Aaa = value * 1199.168172521
        ans8Aaa = value * 100
        ans9Aaa = value * 10
        ans10Aaa = value * 0.1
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
     * Entering 3 gives ans9 = 0.3 in field 10 and ans10 = 0.03 in field 11. A smaller entry such
     * as 0.1 makes field 11 round to "0".
     */
    private fun decadeConversion(value: Double) {
        editText9Aaa!!.setText(value.toString())
        ans1Aaa = value * 3.1536E11
        ans2Aaa = value * 3.1536E8
        ans3Aaa = value * 5.256E6
        ans4Aaa = value * 87600.0
        ans5Aaa = value * 3650.0
        ans6Aaa = value * 521.4285714286
        ans7Aaa = value * 119.9168172521
        ans8Aaa = value * 10
        ans9Aaa = value * 0.1
        ans10Aaa = value * 0.01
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
     * The Long and Int factors are promoted to Double, because value is a Double. Entering 0.5
     * puts 182.5 in field 5 and 15768000000 in field 1.
     */
    private fun yearConversion(value: Double) {
        editText8Aaa!!.setText(value.toString())
        ans1Aaa = value * 31536000000L
        ans2Aaa = value * 31536000L
        ans3Aaa = value * 525600
        ans4Aaa = value * 8760
        ans5Aaa = value * 365
        ans6Aaa = value * 52.14285714286
        ans7Aaa = value * 11.99168172521
        ans8Aaa = value * 0.1
        ans9Aaa = value * 0.01
        ans10Aaa = value * 0.001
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
     * Entering 1 shows 2629822965.84 in field 1 and 30.44 in field 5. ans10 (0.0000834) prints as
     * "0" in field 11 because of the two-decimal pattern.
     */
    private fun monthConversion(value: Double) {
        editText7Aaa!!.setText(value.toString())
        ans1Aaa = value * 2629822965.84
        ans2Aaa = value * 2629822.96584
        ans3Aaa = value * 43830.382764
        ans4Aaa = value * 730.5063794
        ans5Aaa = value * 30.43776580833
        ans6Aaa = value * 4.348252258333
        ans7Aaa = value * 0.08339113920091
        ans8Aaa = value * 0.008339113920091
        ans9Aaa = value * 0.0008339113920091
        ans10Aaa = value * 0.00008339113920091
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
     * Entering 2 shows 1209600000 in field 1 and 14 in field 5. The fields from year upward show
     * "0" until the products reach 0.005.
     */
    private fun weekConversion(value: Double) {
        editText6Aaa!!.setText(value.toString())
        ans1Aaa = value * 604800000L
        ans2Aaa = value * 604800
        ans3Aaa = value * 10080
        ans4Aaa = value * 168
        ans5Aaa = value * 7
        ans6Aaa = value * 0.2299774577438
        ans7Aaa = value * 0.01917808219178
        ans8Aaa = value * 0.001917808219178
        ans9Aaa = value * 0.0001917808219178
        ans10Aaa = value * 0.00001917808219178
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
     * Entering 1.5 gives 129600000 in field 1 and 36 in field 4. ans5 is written to field 6
     * because field 5 is the source.
     */
    private fun dayConversion(value: Double) {
        editText5Aaa!!.setText(value.toString())
        ans1Aaa = value * 86400000
        ans2Aaa = value * 86400
        ans3Aaa = value * 1440
        ans4Aaa = value * 24
        ans5Aaa = value * 0.1428571428571
        ans6Aaa = value * 0.03285392253482
        ans7Aaa = value * 0.002739726027397
        ans8Aaa = value * 0.0002739726027397
        ans9Aaa = value * 0.00002739726027397
        ans10Aaa = value * 0.000002739726027397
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
     * Entering 2 yields 7200000, 7200 and 120 in fields 1 to 3, and 0.08 in field 5 after
     * rounding.
     */
    private fun hourConversion(value: Double) {
        editText4Aaa!!.setText(value.toString())
        ans1Aaa = value * 3600000
        ans2Aaa = value * 3600
        ans3Aaa = value * 60
        ans4Aaa = value * 0.04166666666667
        ans5Aaa = value * 0.005952380952381
        ans6Aaa = value * 0.001368913438951
        ans7Aaa = value * 0.0001141552511416
        ans8Aaa = value * 0.00001141552511416
        ans9Aaa = value * 0.000001141552511416
        ans10Aaa = value * 0.0000001141552511416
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
     * Entering 90 gives ans3 = 1.5000000000003, which the pattern rounds to "1.5" in field 4.
     * Floating-point residue in the factors is hidden by the format.
     */
    private fun minuteConversion(value: Double) {
        editText3Aaa!!.setText(value.toString())
        ans1Aaa = value * 60000
        ans2Aaa = value * 60
        ans3Aaa = value * 0.01666666666667
        ans4Aaa = value * 0.0006944444444444
        ans5Aaa = value * 0.00009920634920635
        ans6Aaa = value * 0.00002281522398251
        ans7Aaa = value * 0.000001902587519026
        ans8Aaa = value * 0.0000001902587519026
        ans9Aaa = value * 0.00000001902587519026
        ans10Aaa = value * 0.000000001902587519026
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
     * Entering 3600 gives ans3 = 1.00000000000008, shown as "1" in field 4, and 3600000 in field
     * 1.
     */
    private fun secondConversion(value: Double) {
        editText2Aaa!!.setText(value.toString())
        ans1Aaa = value * 1000
        ans2Aaa = value * 0.01666666666667
        ans3Aaa = value * 0.0002777777777778
        ans4Aaa = value * 0.00001157407407407
        ans5Aaa = value * 0.000001653439153439
        ans6Aaa = value * 0.0000003802537330419
        ans7Aaa = value * 0.00000003170979198377
        ans8Aaa = value * 0.000000003170979198377
        ans9Aaa = value * 0.0000000003170979198377
        ans10Aaa = value * 0.00000000003170979198377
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
     * Entering 1500 writes 1.5 to field 2. Every field from minutes upward stays at "0" unless the
     * input is large, for example 60000 or more before field 3 reaches 1.
     */
    private fun millisecondConversion(value: Double) {
        editText1Aaa!!.setText(value.toString())
        ans1Aaa = value * 0.001
        ans2Aaa = value * 0.00001666666666667
        ans3Aaa = value * 0.0000002777777777778
        ans4Aaa = value * 0.00000001157407407407
        ans5Aaa = value * 0.000000001653439153439
        ans6Aaa = value * 0.0000000003802537330419
        ans7Aaa = value * 0.00000000003170979198377
        ans8Aaa = value * 0.000000000003170979198377
        ans9Aaa = value * 0.0000000000003170979198377
        ans10Aaa = value * 0.00000000000003170979198377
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
     * Only records which field was tapped and opens the shared dialog. The conversion runs later,
     * from the Done button, using this id.
     */
    override fun onClick(view: View?) {
        idAaa = view!!.id
        alertDailogAaa!!.show()
    }

    /**
     * Two menu resources are inflated in order, and getItem(1) is treated as the favourite item,
     * so its icon reflects the stored state.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        super.onCreateOptionsMenu(menu)
        menuInflater.inflate(R.menu.clear_menu, menu)
        menuInflater.inflate(R.menu.like_menu, menu)
        // fav 0 shows the unlike icon. With fav 1, flag[0] is set true and the like icon is
        // applied only while "flag" is also true, which is its default. Any other fav value leaves
        // the icon and flag unchanged.
        if (sharedpreferences!!.getInt("fav", 0) == 0) {
            menu!!.getItem(1)
                .setIcon(ContextCompat.getDrawable(applicationContext, R.mipmap.ic_favorite_unlike))
        } else {
            if (sharedpreferences!!.getInt("fav", 0) == 1) {
                flag[0] = true
                if (sharedpreferences!!.getBoolean("flag", true)) {
                    menu!!.getItem(1)
                        .setIcon(ContextCompat.getDrawable(applicationContext, R.mipmap.ic_favorite_like))
                }
            }
        }
        // Returning true keeps the menu displayed.
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // finish is followed by the super call at the end, because this branch does not return
            // early.
            android.R.id.home -> finish()
            R.id.action_clearAaa -> {
                // A new clear dialog is created on each selection and replaces the previous
                // reference.
                alertDailog1Aaa = Dialog(this)
                alertDailog1Aaa!!.setContentView(R.layout.clear_data_dialoge_aaa)
                val alertTextView = alertDailog1Aaa!!.findViewById<View>(R.id.clear_textAaa) as TextView
                // Empties all eleven fields, but leaves valueAaa, idAaa and the ans fields holding
                // their last values.
                alertDailog1Aaa!!.findViewById<View>(R.id.clearAaa).setOnClickListener {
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
                // The cancel button only dismisses, so no field changes.
                alertDailog1Aaa!!.findViewById<View>(R.id.noAaa).setOnClickListener { alertDailog1Aaa!!.dismiss() }
                alertDailog1Aaa!!.show()
                // Returns early, so the superclass does not see the clear action.
                return true
            }
            // Toggles the favourite using flag[0] and not the stored preference, so
            // onCreateOptionsMenu must have run first for the first toggle to go the right way.
            R.id.action_likeAaa -> if (!flag[0]) {
                val editorMSP = sharedpreferences!!.edit()
                editorMSP.putInt("fav", 1)
                flag[0] = true
                editorMSP.putBoolean("flag", true)
                // commit writes synchronously on the main thread, so the new state is on disk
                // before the database insert below.
                editorMSP.commit()
                item.setIcon(
                    ContextCompat.getDrawable(
                        applicationContext,
                        R.mipmap.ic_favorite_like
                    )
                ).isEnabled = true
                // Entry 23 of MyData's parallel arrays represents this screen. The same index
                // supplies the image, name and price here and the name used for deletion below.
                val image = BitmapFactory.decodeResource(
                    resources,
                    MyData.drawableArrayveer[23]
                )
                val stream = ByteArrayOutputStream()
                // PNG is lossless, so the quality argument of 100 has no effect on the output; the
                // bytes are stored as the favourite's image.
                image.compress(Bitmap.CompressFormat.PNG, 100, stream)
                val imageInByte = stream.toByteArray()
                favdbAaa!!.insertAaa(MyData.nameArrayveer[23], MyData.priceArrayveer[23], imageInByte)
                flag[0] = true
            } else {
                // Reverses the add: it writes fav 0 and "flag" false, shows the unlike icon and
                // deletes the record matching entry 23's name.
                val editorMSP = sharedpreferences!!.edit()
                editorMSP.putInt("fav", 0)
                flag[0] = false
                editorMSP.putBoolean("flag", false)
                editorMSP.commit()
                item.setIcon(
                    ContextCompat.getDrawable(
                        applicationContext, R.mipmap.ic_favorite_unlike
                    )
                )
                favdbAaa!!.deleteRecordsAaa(MyData.nameArrayveer[23])
                flag[0] = false
            }
        }
        // The like branch and the home branch both fall through to the superclass result, unlike
        // the clear branch.
        return super.onOptionsItemSelected(item)
    }
}
