/*
 * Converts an area typed into any one of eleven fields into the other ten units, and lets the user
 * mark this converter as a favourite. Tapping a field records its view id and opens a shared input
 * dialog. The dialog's done button parses the number and hands it to a dispatcher, which picks one
 * per-unit method by that id. Each per-unit method writes the raw input back into the tapped
 * field, multiplies it by ten fixed factors into the shared ans fields, and writes those formatted
 * into the remaining fields in ascending order. The favourite state lives in a private preferences
 * file mirrored by an in-memory flag, and toggling it also adds or removes a row in a favourites
 * database.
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
 * Activity that is also the click listener for all eleven input fields, so every field tap arrives
 * in onClick.
 */
class AaaUnitAreaActivity : AppCompatActivity(), View.OnClickListener {

    /**
     * One field per area unit. Each conversion method writes its own raw input into exactly one
     * field, from editText1Aaa for millimeterConversionAaa through editText11Aaa for
     * areConversionAaa.
     */
    lateinit var editText1Aaa: EditText
    lateinit var editText2Aaa: EditText
    lateinit var editText3Aaa: EditText
    lateinit var editText4Aaa: EditText
    lateinit var editText5Aaa: EditText
    lateinit var editText6Aaa: EditText
    lateinit var editText7Aaa: EditText
    lateinit var editText8Aaa: EditText
    lateinit var editText9Aaa: EditText
    lateinit var editText10Aaa: EditText
    lateinit var editText11Aaa: EditText
    lateinit var toolbarAaa: Toolbar
    /**
     * Input dialog built once in setUpDialogeAaa and reused for every field tap.
     */
    lateinit var alertDailogAaa: Dialog
    /**
     * Clear-confirmation dialog, rebuilt each time the clear action is chosen.
     */
    lateinit var alertDailog1Aaa: Dialog
    /**
     * Results of the latest conversion. ans1Aaa to ans10Aaa fill the non-source fields in
     * ascending field order, skipping the source, so which unit each one holds depends on the
     * source unit.
     */
    var ans1Aaa: Double=0.toDouble()
    var ans2Aaa: Double=0.toDouble()
    var ans3Aaa: Double=0.toDouble()
    var ans4Aaa: Double=0.toDouble()
    var ans5Aaa: Double=0.toDouble()
    var ans6Aaa: Double=0.toDouble()
    var ans7Aaa: Double=0.toDouble()
    var ans8Aaa: Double=0.toDouble()
    var ans9Aaa: Double=0.toDouble()
    var ans10Aaa: Double=0.toDouble()
    /**
     * Last number parsed from the dialog; it is reset to zero when parsing fails.
     */
    var valueAaa: Double=0.toDouble()
    /**
     * Shows results with at most two fraction digits and no grouping separators, so 1234.5678
     * appears as "1234.57". Results far below 0.01 lose all their digits.
     */
    val dfAaa = DecimalFormat("###.##")
    /**
     * View id of the last tapped field. It stays 0 until the first tap, and 0 matches no branch in
     * convertMethodAaa.
     */
    var idAaa:Int=0
    /**
     * One-element array holding the in-memory favourite state, kept in step with the "fav" and
     * "flag" preference keys.
     */
    private val flagAaa= booleanArrayOf(false)
    /**
     * Preferences file "isFavouriteAreaUnit", holding the "fav" int and the "flag" boolean.
     */
    private lateinit var sharedpreferencesAaa: SharedPreferences
    /**
     * Favourites table: a row is inserted when the like action turns on and deleted when it turns
     * off.
     */
    lateinit var favdbAaa: AaaDatabaseFavoriteList
    lateinit var activityAaa: AppCompatActivity

    /**
     * Banner container, looked up in onCreate; showHideGAaa dereferences it with !!, so the layout
     * must contain adViewAaa.
     */
    private var adContainerAaa:LinearLayout?=null

    lateinit var prefenrencUtilsAaa: AaaMyPreferenceManager


    /**
     * Wires up views, listeners, the toolbar and the banner. setUpDialogeAaa runs here so the
     * lateinit dialog exists before onClick can show it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_unit_area_aaa)


        activityAaa=this

        prefenrencUtilsAaa = AaaMyPreferenceManager(this)
        adContainerAaa = findViewById(R.id.adViewAaa)

        favdbAaa = AaaDatabaseFavoriteList(applicationContext)
        //fetching shared preference
        sharedpreferencesAaa = getSharedPreferences("isFavouriteAreaUnit", Context.MODE_PRIVATE)

        toolbarAaa = findViewById(R.id.toolbarAaa) as Toolbar
        editText1Aaa = findViewById(R.id.editText_area1Aaa) as EditText
        editText2Aaa = findViewById(R.id.editText_area2Aaa) as EditText
        editText3Aaa = findViewById(R.id.editText_area3Aaa) as EditText
        editText4Aaa = findViewById(R.id.editText_area4Aaa) as EditText
        editText5Aaa = findViewById(R.id.editText_area5Aaa) as EditText
        editText6Aaa = findViewById(R.id.editText_area6Aaa) as EditText
        editText7Aaa = findViewById(R.id.editText_area7Aaa) as EditText
        editText8Aaa = findViewById(R.id.editText_area8Aaa) as EditText
        editText9Aaa = findViewById(R.id.editText_area9Aaa) as EditText
        editText10Aaa = findViewById(R.id.editText_area10Aaa) as EditText
        editText11Aaa = findViewById(R.id.editText_area11Aaa) as EditText

        // Every field routes taps to onClick, which opens the input dialog instead of editing in
        // place.
        editText1Aaa.setOnClickListener(this)
        editText2Aaa.setOnClickListener(this)
        editText3Aaa.setOnClickListener(this)
        editText4Aaa.setOnClickListener(this)
        editText5Aaa.setOnClickListener(this)
        editText6Aaa.setOnClickListener(this)
        editText7Aaa.setOnClickListener(this)
        editText8Aaa.setOnClickListener(this)
        editText9Aaa.setOnClickListener(this)
        editText10Aaa.setOnClickListener(this)
        editText11Aaa.setOnClickListener(this)

         toolbarAaa.setTitle("Area Unit")
        setSupportActionBar(toolbarAaa)
        toolbarAaa.setTitleTextColor(Color.BLACK)
        // The !! holds because setSupportActionBar was just given the toolbar.
        this.supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        setUpDialogeAaa()

        showHideGAaa()

    }

    /**
     * Requests a banner ad into adContainerAaa, using the banner id from the preference manager.
     * Only the failure callback acts: it hides the mainBannerAaa view so no empty ad area remains.
     */
    fun showHideGAaa() {

        AaaAdsGlobalClassEveryTime().showBannerAdAaa(activityAaa, object :
            AaaadmobCloseEvent {
            override fun setFailedAaa() {
                findViewById<View>(R.id.mainBannerAaa).visibility = View.GONE
            }

            override fun setAdmobCloseEventAaa() {

            }

            override fun setSuccessAaa() {

            }
        }, prefenrencUtilsAaa.gBannerIDAaa, adContainerAaa!!)
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
    }
    /**
     * Builds the single input dialog whose done button drives every conversion. In every outcome
     * the done handler clears the text and dismisses the dialog, so each field tap starts with an
     * empty box.
     */
    private fun setUpDialogeAaa() {
        alertDailogAaa = Dialog(this)
        alertDailogAaa.setContentView(R.layout.user_input_dialoge_aaa)
        val editText=alertDailogAaa.findViewById(R.id.input_valueAaa)as EditText
        // Forces the soft keyboard to show whenever the input box gains focus.
        editText.onFocusChangeListener= View.OnFocusChangeListener { _, hasFocus ->

            if (hasFocus) {
                alertDailogAaa.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
            }

        }
        editText.setFocusable(true)
        editText.requestFocus()

        val done=alertDailogAaa.findViewById<View>(R.id.doneAaa)
                done.setOnClickListener {
                    try {
                        val extractedText = editText.text.toString()
                        // A lone "." would fail to parse, so it is caught here first and answered
                        // with a toast instead of a silent reset.
                        if(extractedText==".")
                        {
                            Toast.makeText(this,"Please Enter Valid Data",Toast.LENGTH_LONG).show()
                        }
                        else
                        {
                            valueAaa = editText.text.toString().toDouble()
                            convertMethodAaa(valueAaa)
                        }
                    }
                    catch (e: NumberFormatException)
                    {
                        // An empty box or malformed text such as "1.2.3" lands here: no conversion
                        // runs and the fields keep their previous values.
                        valueAaa=0.toDouble()
                    }
                    // Runs after both branches, including the lone "." case.
                    editText.text.clear()
                    alertDailogAaa.dismiss()
        }
    }

    /**
     * Chooses the conversion method from idAaa, the id stored by onClick, so the value always goes
     * to the unit of the last tapped field. An id matching no field does nothing.
     */
    fun convertMethodAaa(dAaa: Double)
    {
        when(idAaa){

            R.id.editText_area1Aaa -> {val d=dAaa
                millimeterConversionAaa(d)}
            R.id.editText_area2Aaa ->{val d=dAaa
                centimeterConversionAaa(d)}
            R.id.editText_area3Aaa -> {val d=dAaa
                meterConversionAaa(d)}
            R.id.editText_area4Aaa -> {val d=dAaa
                kilometerConversionAaa(d)}
            R.id.editText_area5Aaa -> {val d=dAaa
                hactareConversionAaa(d)}
            R.id.editText_area6Aaa -> {val d=dAaa
                inchConversionAaa(d)}
            R.id.editText_area7Aaa -> {val d=dAaa
                feetConversionAaa(d)}
            R.id.editText_area8Aaa -> {val d=dAaa
                yardConversionAaa(d)}
            R.id.editText_area9Aaa -> {val d=dAaa
                mileConversionAaa(d)}
            R.id.editText_area10Aaa -> {val d=dAaa
                arceConversionAaa(d)}
            R.id.editText_area11Aaa -> {val d=dAaa
                areConversionAaa(d)}
        }
    }

    /**
     * Every conversion method has the same shape. The source field gets dAaa.toString()
     * unformatted, so 2 shows as "2.0". Each ansN is dAaa times one constant, and ansN goes to the
     * Nth field, skipping the source. Here the source is the first field, so ans1Aaa lands in
     * editText2Aaa.
     */
    private fun millimeterConversionAaa(dAaa: Double) {
        editText1Aaa.setText(dAaa.toString())
        this.ans1Aaa = dAaa * 0.01
        this.ans2Aaa = dAaa * 0.000001
        this.ans3Aaa = dAaa * 0.000000000001
        this.ans4Aaa = dAaa * 0.0000000001
        this.ans5Aaa = dAaa * 0.00155
        this.ans6Aaa = dAaa * 0.000010764
        this.ans7Aaa = dAaa * 0.000001196
        this.ans8Aaa = dAaa * 0.0000000000003861
        this.ans9Aaa = dAaa * 0.00000000024711
        this.ans10Aaa = dAaa * 0.00000001
        editText2Aaa.setText(dfAaa.format(this.ans1Aaa))
        editText3Aaa.setText(dfAaa.format(this.ans2Aaa))
        editText4Aaa.setText(dfAaa.format(this.ans3Aaa))
        editText5Aaa.setText(dfAaa.format(this.ans4Aaa))
        editText6Aaa.setText(dfAaa.format(this.ans5Aaa))
        editText7Aaa.setText(dfAaa.format(this.ans6Aaa))
        editText8Aaa.setText(dfAaa.format(this.ans7Aaa))
        editText9Aaa.setText(dfAaa.format(this.ans8Aaa))
        editText10Aaa.setText(dfAaa.format(this.ans9Aaa))
        editText11Aaa.setText(dfAaa.format(this.ans10Aaa))
    }

    /**
     * The source is editText2Aaa. ans1Aaa goes to editText1Aaa, and ans2Aaa onward go to
     * editText3Aaa onward, one index higher.
     */
    private fun centimeterConversionAaa(dAaa: Double) {
        editText2Aaa.setText(dAaa.toString())
        this.ans1Aaa = dAaa * 100
        this.ans2Aaa = dAaa * 0.0001
        this.ans3Aaa = dAaa * 0.0000000001
        this.ans4Aaa = dAaa * 0.00000001
        this.ans5Aaa = dAaa * 0.155
        this.ans6Aaa = dAaa * 0.001076
        this.ans7Aaa = dAaa * 0.00012
        this.ans8Aaa = dAaa * 0.00000000003861
        this.ans9Aaa = dAaa * 0.000000024711
        this.ans10Aaa = dAaa * 0.000001
        editText1Aaa.setText(dfAaa.format(this.ans1Aaa))
        editText3Aaa.setText(dfAaa.format(this.ans2Aaa))
        editText4Aaa.setText(dfAaa.format(this.ans3Aaa))
        editText5Aaa.setText(dfAaa.format(this.ans4Aaa))
        editText6Aaa.setText(dfAaa.format(this.ans5Aaa))
        editText7Aaa.setText(dfAaa.format(this.ans6Aaa))
        editText8Aaa.setText(dfAaa.format(this.ans7Aaa))
        editText9Aaa.setText(dfAaa.format(this.ans8Aaa))
        editText10Aaa.setText(dfAaa.format(this.ans9Aaa))
        editText11Aaa.setText(dfAaa.format(this.ans10Aaa))
    }

    /**
     * Example: input 2 shows "2.0" in editText3Aaa. ans2Aaa = 20000 shows as "20000" in
     * editText2Aaa, and ans6Aaa = 21.52782 shows as "21.53" in editText7Aaa.
     */
    private fun meterConversionAaa(dAaa: Double) {
        editText3Aaa.setText(dAaa.toString())
        this.ans1Aaa = dAaa * 1000000
        this.ans2Aaa = dAaa * 10000
        this.ans3Aaa = dAaa * 0.000001
        this.ans4Aaa = dAaa * 0.0001
        this.ans5Aaa = dAaa * 1550
        this.ans6Aaa = dAaa * 10.76391
        this.ans7Aaa = dAaa * 1.19599
        this.ans8Aaa = dAaa * 0.0000003861
        this.ans9Aaa = dAaa * 0.000247
        this.ans10Aaa = dAaa * 0.01
        editText1Aaa.setText(dfAaa.format(this.ans1Aaa))
        editText2Aaa.setText(dfAaa.format(this.ans2Aaa))
        editText4Aaa.setText(dfAaa.format(this.ans3Aaa))
        editText5Aaa.setText(dfAaa.format(this.ans4Aaa))
        editText6Aaa.setText(dfAaa.format(this.ans5Aaa))
        editText7Aaa.setText(dfAaa.format(this.ans6Aaa))
        editText8Aaa.setText(dfAaa.format(this.ans7Aaa))
        editText9Aaa.setText(dfAaa.format(this.ans8Aaa))
        editText10Aaa.setText(dfAaa.format(this.ans9Aaa))
        editText11Aaa.setText(dfAaa.format(this.ans10Aaa))
    }

    /**
     * Factors reach 1e12. For example, input 3 gives ans1Aaa = 3e12, shown without grouping as
     * "3000000000000". ans8Aaa = 1.158306 shows as "1.16" in editText9Aaa.
     */
    private fun kilometerConversionAaa(dAaa: Double) {

        editText4Aaa.setText(dAaa.toString())
        this.ans1Aaa = dAaa * 1000000000000
        this.ans2Aaa = dAaa * 10000000000
        this.ans3Aaa = dAaa * 1000000
        this.ans4Aaa = dAaa * 100
        this.ans5Aaa = dAaa * 1550003100
        this.ans6Aaa = dAaa * 10763910
        this.ans7Aaa = dAaa * 1195990
        this.ans8Aaa = dAaa * 0.386102
        this.ans9Aaa = dAaa * 247.105381
        this.ans10Aaa = dAaa * 10000
        editText1Aaa.setText(dfAaa.format(this.ans1Aaa))
        editText2Aaa.setText(dfAaa.format(this.ans2Aaa))
        editText3Aaa.setText(dfAaa.format(this.ans3Aaa))
        editText5Aaa.setText(dfAaa.format(this.ans4Aaa))
        editText6Aaa.setText(dfAaa.format(this.ans5Aaa))
        editText7Aaa.setText(dfAaa.format(this.ans6Aaa))
        editText8Aaa.setText(dfAaa.format(this.ans7Aaa))
        editText9Aaa.setText(dfAaa.format(this.ans8Aaa))
        editText10Aaa.setText(dfAaa.format(this.ans9Aaa))
        editText11Aaa.setText(dfAaa.format(this.ans10Aaa))
    }

    /**
     * The source is editText5Aaa. ans1Aaa to ans4Aaa fill editText1Aaa to editText4Aaa, and
     * ans5Aaa to ans10Aaa fill editText6Aaa to editText11Aaa.
     */
    private fun hactareConversionAaa(dAaa: Double) {
        editText5Aaa.setText(dAaa.toString())
        this.ans1Aaa = dAaa * 10000000000
        this.ans2Aaa = dAaa * 100000000
        this.ans3Aaa = dAaa * 10000
        this.ans4Aaa = dAaa * 0.01
        this.ans5Aaa = dAaa * 15500031
        this.ans6Aaa = dAaa * 107639
        this.ans7Aaa = dAaa * 11960
        this.ans8Aaa = dAaa * 0.003861
        this.ans9Aaa = dAaa * 2.471054
        this.ans10Aaa = dAaa * 100
        editText1Aaa.setText(dfAaa.format(this.ans1Aaa))
        editText2Aaa.setText(dfAaa.format(this.ans2Aaa))
        editText3Aaa.setText(dfAaa.format(this.ans3Aaa))
        editText4Aaa.setText(dfAaa.format(this.ans4Aaa))
        editText6Aaa.setText(dfAaa.format(this.ans5Aaa))
        editText7Aaa.setText(dfAaa.format(this.ans6Aaa))
        editText8Aaa.setText(dfAaa.format(this.ans7Aaa))
        editText9Aaa.setText(dfAaa.format(this.ans8Aaa))
        editText10Aaa.setText(dfAaa.format(this.ans9Aaa))
        editText11Aaa.setText(dfAaa.format(this.ans10Aaa))
    }

    /**
     * Example: input 10 gives ans1Aaa = 6451.6, shown as "6451.6" in editText1Aaa, and ans2Aaa =
     * 64.516, shown as "64.52" in editText2Aaa.
     */
    private fun inchConversionAaa(dAaa: Double) {
        editText6Aaa.setText(dAaa.toString())
        this.ans1Aaa = dAaa * 645.16
        this.ans2Aaa = dAaa * 6.4516
        this.ans3Aaa = dAaa * 0.000645
        this.ans4Aaa = dAaa * 0.00000000064516
        this.ans5Aaa = dAaa * 0.000000064516
        this.ans6Aaa = dAaa * 0.006944
        this.ans7Aaa = dAaa * 0.000772
        this.ans8Aaa = dAaa * 0.0000000002491
        this.ans9Aaa = dAaa * 0.00000015942
        this.ans10Aaa = dAaa * 0.0000064516
        editText1Aaa.setText(dfAaa.format(this.ans1Aaa))
        editText2Aaa.setText(dfAaa.format(this.ans2Aaa))
        editText3Aaa.setText(dfAaa.format(this.ans3Aaa))
        editText4Aaa.setText(dfAaa.format(this.ans4Aaa))
        editText5Aaa.setText(dfAaa.format(this.ans5Aaa))
        editText7Aaa.setText(dfAaa.format(this.ans6Aaa))
        editText8Aaa.setText(dfAaa.format(this.ans7Aaa))
        editText9Aaa.setText(dfAaa.format(this.ans8Aaa))
        editText10Aaa.setText(dfAaa.format(this.ans9Aaa))
        editText11Aaa.setText(dfAaa.format(this.ans10Aaa))
    }

    /**
     * The source is editText7Aaa. For example, input 1 gives ans6Aaa = 144, shown as "144" in
     * editText6Aaa because the fraction is zero.
     */
    private fun feetConversionAaa(dAaa: Double) {
        editText7Aaa.setText(dAaa.toString())
        this.ans1Aaa = dAaa * 92903
        this.ans2Aaa = dAaa * 929.0304
        this.ans3Aaa = dAaa * 0.092903
        this.ans4Aaa = dAaa * 0.000000092903
        this.ans5Aaa = dAaa * 0.0000092903
        this.ans6Aaa = dAaa * 144
        this.ans7Aaa = dAaa * 0.111111
        this.ans8Aaa = dAaa * 0.00000003587
        this.ans9Aaa = dAaa * 0.000022957
        this.ans10Aaa = dAaa * 0.000929
        editText1Aaa.setText(dfAaa.format(this.ans1Aaa))
        editText2Aaa.setText(dfAaa.format(this.ans2Aaa))
        editText3Aaa.setText(dfAaa.format(this.ans3Aaa))
        editText4Aaa.setText(dfAaa.format(this.ans4Aaa))
        editText5Aaa.setText(dfAaa.format(this.ans5Aaa))
        editText6Aaa.setText(dfAaa.format(this.ans6Aaa))
        editText8Aaa.setText(dfAaa.format(this.ans7Aaa))
        editText9Aaa.setText(dfAaa.format(this.ans8Aaa))
        editText10Aaa.setText(dfAaa.format(this.ans9Aaa))
        editText11Aaa.setText(dfAaa.format(this.ans10Aaa))
    }

    /**
     * The source is editText8Aaa. For example, input 2 gives ans7Aaa = 18, shown in editText7Aaa.
     */
    private fun yardConversionAaa(dAaa: Double) {
        editText8Aaa.setText(dAaa.toString())
        this.ans1Aaa = dAaa * 836127
        this.ans2Aaa = dAaa * 8361
        this.ans3Aaa = dAaa * 0.836127
        this.ans4Aaa = dAaa * 0.00000083613
        this.ans5Aaa = dAaa * 0.000083613
        this.ans6Aaa = dAaa * 1296
        this.ans7Aaa = dAaa * 9
        this.ans8Aaa = dAaa * 0.00000032283
        this.ans9Aaa = dAaa * 0.000207
        this.ans10Aaa = dAaa * 0.008361
        editText1Aaa.setText(dfAaa.format(this.ans1Aaa))
        editText2Aaa.setText(dfAaa.format(this.ans2Aaa))
        editText3Aaa.setText(dfAaa.format(this.ans3Aaa))
        editText4Aaa.setText(dfAaa.format(this.ans4Aaa))
        editText5Aaa.setText(dfAaa.format(this.ans5Aaa))
        editText6Aaa.setText(dfAaa.format(this.ans6Aaa))
        editText7Aaa.setText(dfAaa.format(this.ans7Aaa))
        editText9Aaa.setText(dfAaa.format(this.ans8Aaa))
        editText10Aaa.setText(dfAaa.format(this.ans9Aaa))
        editText11Aaa.setText(dfAaa.format(this.ans10Aaa))
    }

    /**
     * The source is editText9Aaa, so ans8Aaa goes to editText8Aaa and ans9Aaa to editText10Aaa.
     * For example, input 1 puts "640" in editText10Aaa.
     */
    private fun mileConversionAaa(dAaa: Double) {
        editText9Aaa.setText(dAaa.toString())
        this.ans1Aaa = dAaa * 2589988110000
        this.ans2Aaa = dAaa * 25899881100
        this.ans3Aaa = dAaa * 2589988
        this.ans4Aaa = dAaa * 2.589988
        this.ans5Aaa = dAaa * 258.998811
        this.ans6Aaa = dAaa * 4014489599
        this.ans7Aaa = dAaa * 27878400
        this.ans8Aaa = dAaa * 3097600
        this.ans9Aaa = dAaa * 640
        this.ans10Aaa = dAaa * 25900
        editText1Aaa.setText(dfAaa.format(this.ans1Aaa))
        editText2Aaa.setText(dfAaa.format(this.ans2Aaa))
        editText3Aaa.setText(dfAaa.format(this.ans3Aaa))
        editText4Aaa.setText(dfAaa.format(this.ans4Aaa))
        editText5Aaa.setText(dfAaa.format(this.ans5Aaa))
        editText6Aaa.setText(dfAaa.format(this.ans6Aaa))
        editText7Aaa.setText(dfAaa.format(this.ans7Aaa))
        editText8Aaa.setText(dfAaa.format(this.ans8Aaa))
        editText10Aaa.setText(dfAaa.format(this.ans9Aaa))
        editText11Aaa.setText(dfAaa.format(this.ans10Aaa))
    }

    /**
     * The source is editText10Aaa. ans9Aaa goes to editText9Aaa and ans10Aaa skips ahead to
     * editText11Aaa.
     */
    private fun arceConversionAaa(dAaa: Double) {
        editText10Aaa.setText(dAaa.toString())
        this.ans1Aaa = dAaa * 4046856422
        this.ans2Aaa = dAaa * 40468564
        this.ans3Aaa = dAaa * 4047
        this.ans4Aaa = dAaa * 0.004047
        this.ans5Aaa = dAaa * 0.404686
        this.ans6Aaa = dAaa * 6272640
        this.ans7Aaa = dAaa * 43560
        this.ans8Aaa = dAaa * 4840
        this.ans9Aaa = dAaa * 0.001563
        this.ans10Aaa = dAaa * 40.468564
        editText1Aaa.setText(dfAaa.format(this.ans1Aaa))
        editText2Aaa.setText(dfAaa.format(this.ans2Aaa))
        editText3Aaa.setText(dfAaa.format(this.ans3Aaa))
        editText4Aaa.setText(dfAaa.format(this.ans4Aaa))
        editText5Aaa.setText(dfAaa.format(this.ans5Aaa))
        editText6Aaa.setText(dfAaa.format(this.ans6Aaa))
        editText7Aaa.setText(dfAaa.format(this.ans7Aaa))
        editText8Aaa.setText(dfAaa.format(this.ans8Aaa))
        editText9Aaa.setText(dfAaa.format(this.ans9Aaa))
        editText11Aaa.setText(dfAaa.format(this.ans10Aaa))
    }

    /**
     * The source is the last field, so ans1Aaa to ans10Aaa map straight onto editText1Aaa to
     * editText10Aaa with no skip.
     */
    private fun areConversionAaa(dAaa: Double) {
        editText11Aaa.setText(dAaa.toString())
        this.ans1Aaa = dAaa * 100000000
        this.ans2Aaa = dAaa * 1000000
        this.ans3Aaa = dAaa * 100
        this.ans4Aaa = dAaa * 0.0001
        this.ans5Aaa = dAaa * 0.01
        this.ans6Aaa = dAaa * 155000
        this.ans7Aaa = dAaa * 1076
        this.ans8Aaa = dAaa * 119.599005
        this.ans9Aaa = dAaa * 0.00003861
        this.ans10Aaa = dAaa * 0.024711
        editText1Aaa.setText(dfAaa.format(this.ans1Aaa))
        editText2Aaa.setText(dfAaa.format(this.ans2Aaa))
        editText3Aaa.setText(dfAaa.format(this.ans3Aaa))
        editText4Aaa.setText(dfAaa.format(this.ans4Aaa))
        editText5Aaa.setText(dfAaa.format(this.ans5Aaa))
        editText6Aaa.setText(dfAaa.format(this.ans6Aaa))
        editText7Aaa.setText(dfAaa.format(this.ans7Aaa))
        editText8Aaa.setText(dfAaa.format(this.ans8Aaa))
        editText9Aaa.setText(dfAaa.format(this.ans9Aaa))
        editText10Aaa.setText(dfAaa.format(this.ans10Aaa))
    }

    /**
     * Stores the tapped field's id before showing the dialog, because the done handler reads idAaa
     * later to choose the unit. The !! throws if a null view is passed.
     */
    override fun onClick(v: View?) {
        idAaa=v!!.id
        alertDailogAaa.show()
    }

    /**
     * Inflates the clear menu, then the like menu, and sets the favourite icon from preferences.
     * menu.getItem(1) is the first like_menu item only when clear_menu contributes exactly one
     * item.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu)
        this.menuInflater.inflate(R.menu.clear_menu, menu)
        this.menuInflater.inflate(R.menu.like_menu, menu)
        // When "fav" is 0, the unlike icon is shown. When "fav" is 1, flagAaa is set true and the
        // like icon is shown only if "flag" is true, which is also its default. Any other "fav"
        // value leaves the icon and the flag unchanged.
        when (sharedpreferencesAaa.getInt("fav",0)) {
            0 ->
            {

                menu.getItem(1).icon = ContextCompat.getDrawable(applicationContext, R.mipmap.ic_favorite_unlike)
            }
            1 ->
            {
                flagAaa[0]=true
                when(sharedpreferencesAaa.getBoolean("flag",true))
                {
                    true ->
                    {
                        menu.getItem(1).icon = ContextCompat.getDrawable(applicationContext, R.mipmap.ic_favorite_like)
                    }
                    false -> {}
                }
            }
    }

    return true
    }

    /**
     * Handles three actions: home closes the screen, clear asks for confirmation, and like toggles
     * the favourite. Only clear returns true directly; the others fall through to the superclass
     * result.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        when(id)
        {
            android.R.id.home->
            {
                finish()
            }
            R.id.action_clearAaa->{
                // A new dialog is built on each request, replacing the previous alertDailog1Aaa.
                alertDailog1Aaa = Dialog(this)
                alertDailog1Aaa.setContentView(R.layout.clear_data_dialoge_aaa)
                val dialougeTextAaa: TextView
                dialougeTextAaa = alertDailog1Aaa.findViewById(R.id.clear_textAaa)

                val clearText=alertDailog1Aaa.findViewById<View>(R.id.clearAaa)
                // Empties all eleven fields. The ans values and valueAaa keep their last contents,
                // but nothing reads them until the next conversion overwrites them.
                clearText.setOnClickListener {
                    editText1Aaa.setText("")
                    editText2Aaa.setText("")
                    editText3Aaa.setText("")
                    editText4Aaa.setText("")
                    editText5Aaa.setText("")
                    editText6Aaa.setText("")
                    editText7Aaa.setText("")
                    editText8Aaa.setText("")
                    editText9Aaa.setText("")
                    editText10Aaa.setText("")
                    editText11Aaa.setText("")
                    alertDailog1Aaa.dismiss()
                }
                val noText=alertDailog1Aaa.findViewById<View>(R.id.noAaa)
                noText.setOnClickListener {
                    alertDailog1Aaa.dismiss()
                }
                alertDailog1Aaa.show()
                return true
            }
            R.id.action_likeAaa->{
                // Toggles on the in-memory flag rather than re-reading preferences, so flagAaa
                // must stay in step with "fav" and "flag". Both branches update all three
                // together.
                when(flagAaa[0])
                {
                    false->{
                        // commit writes the preference change synchronously, before the icon and
                        // the database are touched.
                        val editor=sharedpreferencesAaa.edit()
                        editor.putInt("fav",1)
                        flagAaa[0]=true
                        editor.putBoolean("flag",true)
                        editor.commit()
                        item.icon = ContextCompat.getDrawable(applicationContext, R.mipmap.ic_favorite_like)
                        item.isEnabled = true
                        // The favourite row is built from entry 14 of the MyData arrays. Its icon
                        // is decoded and compressed to PNG bytes; PNG is lossless, so the quality
                        // value 100 has no effect.
                        val icon = BitmapFactory.decodeResource(resources, MyData.drawableArrayveer[14])
                        val baos = ByteArrayOutputStream()
                        icon.compress(Bitmap.CompressFormat.PNG, 100, baos)
                        val img = baos.toByteArray()
                        favdbAaa.insertAaa(MyData.nameArrayveer[14], MyData.priceArrayveer[14], img)
                        flagAaa[0]=true

                    }
                    true ->{
                        val editor=sharedpreferencesAaa.edit()
                        editor.putInt("fav",0)
                        flagAaa[0]=false
                        editor.putBoolean("flag",false)
                        editor.commit()
                        item.icon = ContextCompat.getDrawable(applicationContext, R.mipmap.ic_favorite_unlike)
                        // Deletes by the same entry-14 name used for the insert, so the add and
                        // remove operations address the same rows.
                        favdbAaa.deleteRecordsAaa(MyData.nameArrayveer[14])
                        flagAaa[0]=false

                    }
                }
            }
        }
        // Home and like reach here after their handling, so the superclass decides the returned
        // value.
        return super.onOptionsItemSelected(item)
    }
}
