/*
 * Weight converter screen with ten EditText fields, one per unit. Tapping a field records its view
 * id and opens one shared input dialog. Pressing done parses the typed number and passes it to the
 * converter for the tapped unit. Each converter writes the raw value back into the tapped field
 * and puts the nine scaled results, formatted to at most two decimals, into the other fields. The
 * options menu can clear every field after a confirmation, or toggle a favourite state kept in the
 * "isFavouriteWeight" preferences and in the favourite-list database, and a banner ad is requested
 * at start-up.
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
 * The activity is its own click listener for all ten fields, so onClick must run and set idAaa
 * before the dialog's done button can convert anything.
 */
class AaaWeightActivity : AppCompatActivity(), View.OnClickListener {
    /**
     * Fields 1 to 10 hold milligram, centimeter, gram, kilogram, metric ton, ounce, pound, stone,
     * short ton and long ton, in that order, as convertMethodAaa's dispatch shows; they are
     * assigned in onCreate and dereferenced with !! everywhere after that.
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
     * Single input dialog, built once in setUpDialogeAaa and shown again for every tap.
     */
    var alertDailogAaa: Dialog? = null
    /**
     * Last parsed input; reset to 0.0 when parsing fails.
     */
    var valueAaa = 0.0
    private var adContainerAaa: LinearLayout? = null
    /**
     * View id of the most recently tapped field; it starts at 0, which matches no branch in
     * convertMethodAaa, so nothing converts until a field has been tapped.
     */
    var idAaa = 0
    /**
     * Scratch results shared by every converter: ans1 to ans9 always stand for the nine other
     * units in field order with the source unit skipped, so their meaning depends on which method
     * last filled them.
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
     * No grouping and at most two fraction digits, with trailing zeros dropped: 2.204622 shows as
     * "2.2" and 0.0005 shows as "0", so very small results appear as zero.
     */
    val dfAaa = DecimalFormat("###.##")
    /**
     * Favourite-list database opened with the application context; only the like menu item writes
     * to it.
     */
    var favdbAaa: AaaDatabaseFavoriteList? = null

    /**
     * Preferences file "isFavouriteWeight" holds an int "fav" (1 for favourite, 0 for not) and a
     * boolean "flag", both read back when the menu is created.
     */
    private var sharedpreferencesAaa: SharedPreferences? = null
    var toolbarAaa: Toolbar? = null
    /**
     * One-element array used as a mutable in-memory copy of the favourite state; it decides which
     * branch the like item takes.
     */
    private val flagAaa = booleanArrayOf(false)

    /**
     * Confirmation dialog for clearing the fields; rebuilt each time clear is selected.
     */
    var alertDailog1Aaa: Dialog? = null

    /**
     * Holds this activity for the preference manager and the ad helper, which both receive it
     * through !!.
     */
    var activityAaa: AppCompatActivity? = null

    /**
     * Supplies the banner id passed to the ad helper in showHideGAaa.
     */
    var prefenrencUtilsAaa: AaaMyPreferenceManager? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before the findViewById calls below, or the views are not found
        // and the casts to Toolbar and EditText fail.
        setContentView(R.layout.activity_unit_weight_aaa)
        activityAaa = AaaWeightActivity@ this
        prefenrencUtilsAaa = AaaMyPreferenceManager(activityAaa)
        adContainerAaa = findViewById(R.id.adViewAaa)
        favdbAaa = AaaDatabaseFavoriteList(applicationContext)

        sharedpreferencesAaa = getSharedPreferences("isFavouriteWeight", MODE_PRIVATE)
        toolbarAaa = findViewById<View>(R.id.toolbarAaa) as Toolbar
        editText1Aaa = findViewById<View>(R.id.editText_weight1Aaa) as EditText
        editText2Aaa = findViewById<View>(R.id.editText_weight2Aaa) as EditText
        editText3Aaa = findViewById<View>(R.id.editText_weight3Aaa) as EditText
        editText4Aaa = findViewById<View>(R.id.editText_weight4Aaa) as EditText
        editText5Aaa = findViewById<View>(R.id.editText_weight5Aaa) as EditText
        editText6Aaa = findViewById<View>(R.id.editText_weight6Aaa) as EditText
        editText7Aaa = findViewById<View>(R.id.editText_weight7Aaa) as EditText
        editText8Aaa = findViewById<View>(R.id.editText_weight8Aaa) as EditText
        editText9Aaa = findViewById<View>(R.id.editText_weight9Aaa) as EditText
        editText10Aaa = findViewById<View>(R.id.editText_weight10Aaa) as EditText

        // Every field sends taps to onClick, so the fields act as buttons that open the input
        // dialog rather than taking typing directly.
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

        toolbarAaa!!.setTitle("Weight")
        // setSupportActionBar must come before the supportActionBar!! call below, otherwise that
        // getter returns null and the !! throws.
        setSupportActionBar(toolbarAaa)
        toolbarAaa!!.setTitleTextColor(Color.BLACK)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)


        // The dialog is built once here so that onClick only has to show it.
        setUpDialogeAaa()

        showHideGAaa()

    }

    /**
     * Requests a banner into adContainerAaa with the banner id from the preference manager. Only
     * the failure callback acts: it hides the whole mainBannerAaa view so no empty slot is left.
     * onCreate must already have set activityAaa, prefenrencUtilsAaa and adContainerAaa.
     */
    fun showHideGAaa() {
        val time = AaaAdsGlobalClassEveryTime()
        time.showBannerAdAaa(
            activityAaa!!,
            object : AaaadmobCloseEvent {
                override fun setSuccessAaa() {
                }

                override fun setFailedAaa() {
                    findViewById<View>(R.id.mainBannerAaa).visibility = View.GONE
                }

                override fun setAdmobCloseEventAaa() {
                }
            },
            prefenrencUtilsAaa!!.gBannerIDAaa, adContainerAaa!!
        )
    }

    override fun onStop() {
        super.onStop()

    }

    /**
     * Only forwards to the superclass; neither favdbAaa nor the dialogs are touched here.
     */
    override fun onDestroy() {
        super.onDestroy()

    }

    /**
     * Builds the input dialog. Focusing its field forces the soft keyboard to stay visible, and
     * the done button parses the text, runs the conversion for idAaa, then clears the input and
     * dismisses the dialog in every case, including failures.
     */
    private fun setUpDialogeAaa() {
        alertDailogAaa = Dialog(this)
        alertDailogAaa!!.setContentView(R.layout.user_input_dialoge_aaa)
        val userInput = alertDailogAaa!!.findViewById<View>(R.id.input_valueAaa) as EditText
        userInput.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                alertDailogAaa!!.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
            }
        }

        userInput.isFocusable = true
        userInput.requestFocus()

        alertDailogAaa!!.findViewById<View>(R.id.doneAaa).setOnClickListener(View.OnClickListener {
            try {
                // A lone "." is checked here so a toast is shown instead of a conversion; the
                // dialog still clears and closes below.
                if (userInput.getText().toString().equals(".")) {
                    Toast.makeText(
                        this,
                        "Please Enter Valid Data",
                        Toast.LENGTH_LONG
                    ).show()
                } else {
                    valueAaa = userInput.getText().toString().toDouble()
                    convertMethodAaa(valueAaa)
                }
            } catch (e: NumberFormatException) {
                valueAaa = 0.0
            }
            // Clearing before dismiss means the next tap opens an empty input.
            userInput.getText().clear()
            alertDailogAaa!!.dismiss()
        })
    }

    // Converts the entered value from the unit of the field that was last tapped
    fun convertMethodAaa(Value: Double) {
        // Ids outside the ten fields fall through with no effect; adding a unit needs a field, a
        // branch here and an extra ans value in every converter.
        when (idAaa) {
            R.id.editText_weight1Aaa -> milligramConversionAaa(Value)
            R.id.editText_weight2Aaa -> centimeterConversionAaa(Value)
            R.id.editText_weight3Aaa -> gramConversionAaa(Value)
            R.id.editText_weight4Aaa -> kilogramConversionAaa(Value)
            R.id.editText_weight5Aaa -> metrictonConversionAaa(Value)
            R.id.editText_weight6Aaa -> ounceConversionAaa(Value)
            R.id.editText_weight7Aaa -> poundConversionAaa(Value)
            R.id.editText_weight8Aaa -> stoneConversionAaa(Value)
            R.id.editText_weight9Aaa -> shorttonConversionAaa(Value)
            R.id.editText_weight10Aaa -> longtonConversionAaa(Value)
        }
    }

    /**
     * Long ton source: 1 long ton gives 1016.05 kilogram, 35840 ounce, 2240 pound, 160 stone and
     * 1.12 short ton. The source field gets Value.toString() without dfAaa, so an input of 1 is
     * shown as "1.0".
     */
    private fun longtonConversionAaa(Value: Double) {
        editText10Aaa!!.setText(Value.toString())
        ans1Aaa = 1.0160469088E09 * Value //milligram
        ans2Aaa = 1.0160469088E08 * Value //centimeter
        ans3Aaa = 1.0160469088E06 * Value //gram
        ans4Aaa = 1016.0469088 * Value //kilogram
        ans5Aaa = 1.0160469088 * Value //Ton
        ans6Aaa = 35840.0 * Value //ounce
        ans7Aaa = 2240.0 * Value //pound
        ans8Aaa = 160.0 * Value //stone
        ans9Aaa = 1.12 * Value //short ton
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
     * Short ton source: 2 gives 4000 pound, 285.71 stone (142.857 × 2) and 1.79 long ton (0.892857
     * × 2 = 1.7857, rounded by dfAaa); ans9 goes to field 10 because field 9 is the source.
     */
    private fun shorttonConversionAaa(Value: Double) {
        editText9Aaa!!.setText(Value.toString())
        ans1Aaa = 9.0718474E08 * Value //milligram
        ans2Aaa = 9.0718474E07 * Value //centimeter
        ans3Aaa = 907184.74 * Value //gram
        ans4Aaa = 907.18474 * Value //kilogram
        ans5Aaa = 0.90718474 * Value //Ton
        ans6Aaa = 32000.0 * Value //ounce
        ans7Aaa = 2000.0 * Value //pound
        ans8Aaa = 142.8571428571 * Value //stone
        ans9Aaa = 0.8928571428571 * Value //long ton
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
     * Stone source: 1 stone gives 14 pound and 224 ounce, while 0.007 short ton and 0.00625 long
     * ton both display as "0.01" after rounding to two decimals.
     */
    private fun stoneConversionAaa(Value: Double) {
        editText8Aaa!!.setText(Value.toString())
        ans1Aaa = 6350293.18 * Value //milligram
        ans2Aaa = 635029.318 * Value //centimeter
        ans3Aaa = 6350.29318 * Value //gram
        ans4Aaa = 6.35029318 * Value //kilogram
        ans5Aaa = 0.00635029318 * Value //Ton
        ans6Aaa = 224.0 * Value //ounce
        ans7Aaa = 14.0 * Value //pound
        ans8Aaa = 0.007 * Value //short ton
        ans9Aaa = 0.00625 * Value //long ton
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
     * Pound source: 3 gives 48 ounce, 1360.78 gram (453.59237 × 3 = 1360.777) and 0.21 stone
     * (0.0714286 × 3 = 0.214); from ans7 on, the results shift one field along to skip field 7.
     */
    private fun poundConversionAaa(Value: Double) {
        editText7Aaa!!.setText(Value.toString())
        ans1Aaa = 453592.37 * Value
        ans2Aaa = 45359.237 * Value
        ans3Aaa = 453.59237 * Value
        ans4Aaa = 0.45359237 * Value
        ans5Aaa = 0.00045359237 * Value
        ans6Aaa = 16.0 * Value
        ans7Aaa = 0.07142857142857 * Value
        ans8Aaa = 0.0005 * Value
        ans9Aaa = 0.0004464285714286 * Value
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
     * Ounce source: 16 ounces gives exactly 1 pound (0.0625 × 16) and 453.59 gram; ans6 goes to
     * field 7 because field 6 is the source.
     */
    private fun ounceConversionAaa(Value: Double) {
        editText6Aaa!!.setText(Value.toString())
        ans1Aaa = 28349.523125 * Value
        ans2Aaa = 2834.9523125 * Value
        ans3Aaa = 28.349523125 * Value
        ans4Aaa = 0.028349523125 * Value
        ans5Aaa = 0.000028349523125 * Value
        ans6Aaa = 0.0625 * Value
        ans7Aaa = 0.004464285714286 * Value
        ans8Aaa = 0.00003125 * Value
        ans9Aaa = 2.790178571429E-05 * Value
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
     * Metric ton source: 1 gives 1000 kilogram, 35273.96 ounce and 2204.62 pound. The integer
     * literals 100000000 and 1000000 are multiplied by a Double, so the product is a Double and
     * does not overflow Int.
     */
    private fun metrictonConversionAaa(Value: Double) {
        editText5Aaa!!.setText(Value.toString())
        ans1Aaa = 1e+09 * Value
        ans2Aaa = 100000000 * Value
        ans3Aaa = 1000000 * Value
        ans4Aaa = 1000.0 * Value
        ans5Aaa = 35273.96194958 * Value
        ans6Aaa = 2204.622621849 * Value
        ans7Aaa = 157.4730444178 * Value
        ans8Aaa = 1.102311310924 * Value
        ans9Aaa = 0.9842065276111 * Value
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
     * Kilogram source: 1 gives 1000 gram, 2.2 pound (2.204622 with trailing digits cut by dfAaa)
     * and 0 short ton, because 0.0011 rounds away at two decimals.
     */
    private fun kilogramConversionAaa(Value: Double) {
        editText4Aaa!!.setText(Value.toString())
        ans1Aaa = 1000000 * Value
        ans2Aaa = 100000 * Value
        ans3Aaa = 1000 * Value
        ans4Aaa = 0.001 * Value
        ans5Aaa = 35.27396194958 * Value
        ans6Aaa = 2.204622621849 * Value
        ans7Aaa = 0.1574730444178 * Value
        ans8Aaa = 0.001102311310924 * Value
        ans9Aaa = 0.0009842065276111 * Value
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
     * Gram source: 500 gives 500000 milligram, 0.5 kilogram and 0 metric ton, since 0.0005 is
     * below dfAaa's two decimals.
     */
    private fun gramConversionAaa(Value: Double) {
        editText3Aaa!!.setText(Value.toString())
        ans1Aaa = 1000 * Value
        ans2Aaa = 100 * Value
        ans3Aaa = 0.001 * Value
        ans4Aaa = 0.000001 * Value
        ans5Aaa = 0.03527396194958 * Value
        ans6Aaa = 0.002204622621849 * Value
        ans7Aaa = 0.0001574730444178 * Value
        ans8Aaa = 0.000001102311310924 * Value
        ans9Aaa = 0.0000009842065276111 * Value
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
     * Centimeter source: 250 gives 2500 in the milligram field and 2.5 in the gram field (0.01 ×
     * 250); ans2 goes to field 3 because field 2 is the source.
     */
    private fun centimeterConversionAaa(Value: Double) {
        editText2Aaa!!.setText(Value.toString())
        ans1Aaa = 10 * Value
        ans2Aaa = 0.01 * Value
        ans3Aaa = 0.00001 * Value
        ans4Aaa = 0.00000001 * Value
        ans5Aaa = 0.0003527396194958 * Value
        ans6Aaa = 0.00002204622621849 * Value
        ans7Aaa = 0.000001574730444178 * Value
        ans8Aaa = 0.00000001102311310924 * Value
        ans9Aaa = 0.000000009842065276111 * Value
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
     * Milligram source: 1000 gives 100 in the centimeter field and 1 in the gram field. Of the
     * rest, only the ounce field shows a non-zero value (0.035 shown as "0.04"); kilogram, pound,
     * stone and the three ton fields fall below 0.005 and show 0.
     */
    private fun milligramConversionAaa(Value: Double) {
        editText1Aaa!!.setText(Value.toString())
        ans1Aaa = 0.1 * Value
        ans2Aaa = 0.001 * Value
        ans3Aaa = 0.000001 * Value
        ans4Aaa = 0.000000001 * Value
        ans5Aaa = 0.00003527396194958 * Value
        ans6Aaa = 0.000002204622621849 * Value
        ans7Aaa = 0.0000001574730444178 * Value
        ans8Aaa = 0.000000001102311310924 * Value
        ans9Aaa = 0.0000000009842065276111 * Value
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
     * Stores the tapped field's id for convertMethodAaa and opens the shared dialog; only the ten
     * fields are registered with this listener, and view is dereferenced with !!.
     */
    override fun onClick(view: View?) {
        idAaa = view!!.id
        alertDailogAaa!!.show()
    }

    /**
     * Inflates the clear and like menus, then sets the icon of item index 1 from the saved state.
     * When "fav" is 0 the unlike icon is used; when "fav" is 1, flagAaa becomes true and the like
     * icon is used only if "flag" is true, which is also the default when the key is missing.
     * Returning true displays the menu.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        super.onCreateOptionsMenu(menu)
        menuInflater.inflate(R.menu.clear_menu, menu)
        menuInflater.inflate(R.menu.like_menu, menu)

        if (sharedpreferencesAaa!!.getInt("fav", 0) == 0) {
            menu!!.getItem(1).icon =
                ContextCompat.getDrawable(applicationContext, R.mipmap.ic_favorite_unlike)
        } else if (sharedpreferencesAaa!!.getInt("fav", 0) == 1) {
            flagAaa[0] = true
            if (sharedpreferencesAaa!!.getBoolean("flag", true)) {
                menu!!.getItem(1).icon =
                    ContextCompat.getDrawable(applicationContext, R.mipmap.ic_favorite_like)
            }
        }

        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_clearAaa -> {
                // A new confirmation dialog is built on every selection. Its clear button empties
                // all ten fields but leaves idAaa and the ans values as they were; the no button
                // only dismisses.
                alertDailog1Aaa = Dialog(this)
                alertDailog1Aaa!!.setContentView(R.layout.clear_data_dialoge_aaa)
                val clearText = alertDailog1Aaa!!.findViewById<View>(R.id.clear_textAaa) as TextView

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
                    alertDailog1Aaa!!.dismiss()
                }
                alertDailog1Aaa!!.findViewById<View>(R.id.noAaa)
                    .setOnClickListener { alertDailog1Aaa!!.dismiss() }
                alertDailog1Aaa!!.show()

                return true
            }
            R.id.action_likeAaa -> {

                // When not yet a favourite, commit writes "fav" 1 and "flag" true synchronously
                // and the icon switches to like. A database row is then inserted from entry 25 of
                // the MyData name, price and drawable arrays, with the drawable decoded and stored
                // as PNG bytes.
                if (!flagAaa[0]) {
                    val edt = sharedpreferencesAaa!!.edit()
                    edt.putInt("fav", 1)
                    flagAaa[0] = true
                    edt.putBoolean("flag", true)
                    edt.commit()

                    item.setIcon(ContextCompat.getDrawable(applicationContext, R.mipmap.ic_favorite_like))
                        .setEnabled(true)

                    val bm = BitmapFactory.decodeResource(
                        resources,
                        MyData.drawableArrayveer[25]
                    )
                    val stream = ByteArrayOutputStream()
                    // PNG is lossless, so the quality argument 100 does not change the stored
                    // bytes.
                    bm.compress(Bitmap.CompressFormat.PNG, 100, stream)
                    favdbAaa!!.insertAaa(MyData.nameArrayveer[25], MyData.priceArrayveer[25], stream.toByteArray())
                    flagAaa[0] = true


                } else {
                    // Otherwise the state is reset to "fav" 0 and "flag" false, the icon switches
                    // to unlike, and deleteRecordsAaa is called with the same name entry that the
                    // insert above used.
                    val edt = sharedpreferencesAaa!!.edit()
                    edt.putInt("fav", 0)
                    flagAaa[0] = false
                    edt.putBoolean("flag", false)
                    edt.commit()

                    item.setIcon(
                        ContextCompat.getDrawable(
                            applicationContext,
                            R.mipmap.ic_favorite_unlike
                        )
                    )
                    favdbAaa!!.deleteRecordsAaa(MyData.nameArrayveer[25])
                    flagAaa[0] = false
                }
            }
            // The up arrow, enabled in onCreate through setDisplayHomeAsUpEnabled, closes the
            // activity.
            android.R.id.home -> finish()
        }
        // Every branch except clear, which returns true early, falls through to the superclass
        // result.
        return super.onOptionsItemSelected(item)
    }
}
