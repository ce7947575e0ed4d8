/*
 * Converts an angle entered in one of six unit fields (degree, radian, grad, revolution, circle,
 * mil) into the other five, and also shows a banner ad, a clear-all dialog and a favourite toggle.
 * Tapping a field stores its view id in idAaa and opens one shared input dialog. Its Done button
 * parses the number and calls convertMethodAaa, which uses the stored id to pick a per-unit
 * method. That method writes the raw value into the tapped field and the formatted results into
 * the rest. Favourite state is kept in three places: the "isFavouriteAngle" preferences, the
 * in-memory flagAaa, and a favourites database row.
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

class AaaAngleActivity : AppCompatActivity(), View.OnClickListener {

    var activityAaa: AppCompatActivity? = null
    private var adContainerAaa: LinearLayout? = null
    /**
     * Keeps at most two decimals and drops trailing zeros, so 1.57077 shows as "1.57" and 99.99999
     * as "100"; values below 0.005 show as "0".
     */
    val dfAaa = DecimalFormat("###.##")
    var alertDailogAaa: Dialog? = null
    var alertDailog1Aaa: Dialog? = null
    var editText1Aaa: EditText? = null
    var editText2Aaa: EditText? = null
    var editText3Aaa: EditText? = null
    var editText4Aaa: EditText? = null
    var editText5Aaa: EditText? = null
    var editText6Aaa: EditText? = null
    /**
     * Scratch results shared by all conversion methods; the unit each slot holds changes per
     * method (ans1Aaa is radians after a degree input but degrees otherwise).
     */
    var ans1Aaa = 0.0
    var ans2Aaa = 0.0
    var ans3Aaa = 0.0
    var ans4Aaa = 0.0
    var ans5Aaa = 0.0
    /**
     * Last parsed dialog value; it is reset to 0.0 when parsing fails.
     */
    var valueAaa = 0.0
    /**
     * View id of the field tapped last, written by onClick and read by convertMethodAaa when Done
     * is pressed; the initial 0 matches no branch.
     */
    var idAaa: Int = 0
    /**
     * In-memory favourite state; it is restored from preferences only in onCreateOptionsMenu and
     * updated on each like toggle.
     */
    private val flagAaa = booleanArrayOf(false)
    var favdbAaa: AaaDatabaseFavoriteList? = null
    private var sharedpreferencesAaa: SharedPreferences? = null
    var toolbarAaa: Toolbar? = null
    lateinit var prefenrencUtilsAaa:AaaMyPreferenceManager


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_unit_angle_aaa)
        activityAaa= this@AaaAngleActivity
        prefenrencUtilsAaa= AaaMyPreferenceManager(this)
        adContainerAaa = findViewById(R.id.adViewAaa)

        favdbAaa = AaaDatabaseFavoriteList(applicationContext)
        sharedpreferencesAaa = getSharedPreferences("isFavouriteAngle", Context.MODE_PRIVATE)


        toolbarAaa = findViewById<View>(R.id.toolbarAaa) as Toolbar

        editText1Aaa = findViewById<View>(R.id.editText_angle1Aaa) as EditText
        editText2Aaa = findViewById<View>(R.id.editText_angle2Aaa) as EditText
        editText3Aaa = findViewById<View>(R.id.editText_angle3Aaa) as EditText
        editText4Aaa = findViewById<View>(R.id.editText_angle4Aaa) as EditText
        editText5Aaa = findViewById<View>(R.id.editText_angle5Aaa) as EditText
        editText6Aaa = findViewById<View>(R.id.editText_angle6Aaa) as EditText

        // A click on any field goes to onClick, which opens the shared input dialog instead of
        // converting in place.
        editText1Aaa!!.setOnClickListener(this)
        editText2Aaa!!.setOnClickListener(this)
        editText3Aaa!!.setOnClickListener(this)
        editText4Aaa!!.setOnClickListener(this)
        editText5Aaa!!.setOnClickListener(this)
        editText6Aaa!!.setOnClickListener(this)

        toolbarAaa!!.title = "Angle"
        setSupportActionBar(toolbarAaa)
        toolbarAaa!!.setTitleTextColor(Color.BLACK);
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        // The dialog must exist before any field click, because onClick shows it through a
        // non-null assertion.
        setUpDialogeAaa()

        showHideGAaa()

    }


    fun showHideGAaa(){
        // Only the failure callback acts, by hiding the banner container; the close and success
        // callbacks do nothing.
        AaaAdsGlobalClassEveryTime().showBannerAdAaa(activityAaa!!, object : AaaadmobCloseEvent {
            override fun setFailedAaa() {
                findViewById<View>(R.id.mainBannerAaa).visibility= View.GONE
            }
            override fun setAdmobCloseEventAaa() {

            }

            override fun setSuccessAaa() {

            }
        },prefenrencUtilsAaa.getGBannerIDAaa(),adContainerAaa!!)
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Builds the input dialog once; every field reuses it, and idAaa decides which conversion its
     * Done button runs.
     */
    private fun setUpDialogeAaa() {
        alertDailogAaa = Dialog(this)
        alertDailogAaa!!.setContentView(R.layout.user_input_dialoge_aaa)

        val editText = alertDailogAaa!!.findViewById<View>(R.id.input_valueAaa) as EditText

        // Forces the soft keyboard to show whenever the input gains focus inside the dialog
        // window.
        editText.onFocusChangeListener =
            View.OnFocusChangeListener { view, b ->
                if (b) {
                    alertDailogAaa!!.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
                }
            }

        editText.isFocusable = true
        editText.requestFocus()

        alertDailogAaa!!.findViewById<View>(R.id.doneAaa).setOnClickListener {
            try {
                if (editText.text.toString() == ".") {
                    Toast.makeText(this, "Please Enter Valid Data", Toast.LENGTH_LONG).show()
                } else {
                    valueAaa = editText.text.toString().toDouble()

                    convertMethodAaa(valueAaa)
                }


            } catch (e: NumberFormatException) {
                valueAaa = 0.0
            }

            // Clearing and dismissing run on every path, so the next field tap opens an empty
            // dialog.
            editText.text.clear()

            alertDailogAaa!!.dismiss()
        }
    }


    /**
     * Dispatches on the tapped field's id; an id matching no branch leaves every field unchanged.
     */
    fun convertMethodAaa(value: Double) {
        when (idAaa) {
            R.id.editText_angle1Aaa -> {
                degreeConversionAaa(value)
            }
            R.id.editText_angle2Aaa -> {
                radianConversionAaa(value)
            }
            R.id.editText_angle3Aaa -> {
                gradConversionAaa(value)
            }
            R.id.editText_angle4Aaa -> {
                revolutionConversionAaa(value)
            }
            R.id.editText_angle5Aaa -> {
                circleConversionAaa(value)
            }
            R.id.editText_angle6Aaa -> {
                milConversionAaa(value)
            }
        }
    }


    /**
     * Example for 90: radian 1.57077 → "1.57", grad 99.99999 → "100", revolution 0.25002 → "0.25",
     * mil 1600.00002 → "1600". The source field gets value.toString(), so it shows "90.0"
     * unformatted.
     */
    private fun degreeConversionAaa(value: Double) {

        editText1Aaa!!.setText(value.toString())

        ans1Aaa = value * 0.017453            //degree to radian
        ans2Aaa = value * 1.111111              //degree to grad
        ans3Aaa = value * 0.002778              //degree to revolution
        // Circle and revolution are treated as the same unit, so the revolution result is reused.
        ans4Aaa = ans3Aaa                      //degree to circle
        ans5Aaa = value * 17.777778               //degree to mil


        editText2Aaa!!.setText(dfAaa.format(ans1Aaa))
        editText3Aaa!!.setText(dfAaa.format(ans2Aaa))
        editText4Aaa!!.setText(dfAaa.format(ans3Aaa))
        editText5Aaa!!.setText(dfAaa.format(ans4Aaa))
        editText6Aaa!!.setText(dfAaa.format(ans5Aaa))

    }


    /**
     * Example for 3.14159: degree 179.99985 → "180", grad ≈ 200 → "200", revolution ≈ 0.5 → "0.5".
     */
    private fun radianConversionAaa(value: Double) {

        editText2Aaa!!.setText(value.toString())

        ans1Aaa = value * 57.29578          //rad to degree
        ans2Aaa = value * 63.661977     //rad to grad
        ans3Aaa = value * 0.159155      //rad to revolution
        ans4Aaa = ans3Aaa               //rad to circle
        ans5Aaa = value * 1018.591636   //rad to mil


        editText1Aaa!!.setText(dfAaa.format(ans1Aaa))
        editText3Aaa!!.setText(dfAaa.format(ans2Aaa))
        editText4Aaa!!.setText(dfAaa.format(ans3Aaa))
        editText5Aaa!!.setText(dfAaa.format(ans4Aaa))
        editText6Aaa!!.setText(dfAaa.format(ans5Aaa))

    }

    /**
     * These factors are exact, so 100 grad gives 90 degree, 1.5708 rad ("1.57"), 0.25 revolution
     * and 1600 mil.
     */
    private fun gradConversionAaa(value: Double) {

        editText3Aaa!!.setText(value.toString())
        ans1Aaa = value * 0.9               //grad to degree
        ans2Aaa = value * 0.015708          //grad to rad
        ans3Aaa = value * 0.0025            //grad to revolution
        ans4Aaa = ans3Aaa                   //grad to circle
        ans5Aaa = value * 16.0              //grad to mil


        editText1Aaa!!.setText(dfAaa.format(ans1Aaa))
        editText2Aaa!!.setText(dfAaa.format(ans2Aaa))
        editText4Aaa!!.setText(dfAaa.format(ans3Aaa))
        editText5Aaa!!.setText(dfAaa.format(ans4Aaa))
        editText6Aaa!!.setText(dfAaa.format(ans5Aaa))
    }

    /**
     * Example for 1 revolution: "360", "6.28", "400", "1" and "6400". circleConversionAaa uses the
     * same factors and differs only in which field gets the raw value.
     */
    private fun revolutionConversionAaa(value: Double) {

        editText4Aaa!!.setText(value.toString())
        ans1Aaa = value * 360.0                 //rev to degree
        ans2Aaa = value * 6.283185              //rev to rad
        ans3Aaa = value * 400.0                 //rev to grad
        ans4Aaa = value * 1.0                   //rev to circle
        ans5Aaa = value * 6400.0                //rev to mil


        editText1Aaa!!.setText(dfAaa.format(ans1Aaa))
        editText2Aaa!!.setText(dfAaa.format(ans2Aaa))
        editText3Aaa!!.setText(dfAaa.format(ans3Aaa))
        editText5Aaa!!.setText(dfAaa.format(ans4Aaa))
        editText6Aaa!!.setText(dfAaa.format(ans5Aaa))
    }

    private fun circleConversionAaa(value: Double) {

        editText5Aaa!!.setText(value.toString())
        ans1Aaa = value * 360.0                 //circle to degree
        ans2Aaa = value * 6.283185              //circle to rad
        ans3Aaa = value * 400.0                 //circle to grad
        ans4Aaa = value * 1.0                   //circle to revolution
        ans5Aaa = value * 6400.0                //circle to mil


        editText1Aaa!!.setText(dfAaa.format(ans1Aaa))
        editText2Aaa!!.setText(dfAaa.format(ans2Aaa))
        editText3Aaa!!.setText(dfAaa.format(ans3Aaa))
        editText4Aaa!!.setText(dfAaa.format(ans4Aaa))
        editText6Aaa!!.setText(dfAaa.format(ans5Aaa))
    }

    private fun milConversionAaa(value: Double) {

        editText6Aaa!!.setText(value.toString())
        ans1Aaa = value * 0.05625               //mil to degree
        ans2Aaa = value * 0.000982              //mil to rad
        ans3Aaa = value * 0.0625                //mil to grad
        // Here ans5Aaa holds the circle value and ans4Aaa copies it, so fields 4 and 5 show the
        // same number. Example for 6400 mil: 0.9984 → "1", 360 degree, 6.2848 rad → "6.28".
        ans5Aaa = value * 0.000156              //mil to circle
        ans4Aaa = ans5Aaa                       //mil to revolution


        editText1Aaa!!.setText(dfAaa.format(ans1Aaa))
        editText2Aaa!!.setText(dfAaa.format(ans2Aaa))
        editText3Aaa!!.setText(dfAaa.format(ans3Aaa))
        editText4Aaa!!.setText(dfAaa.format(ans4Aaa))
        editText5Aaa!!.setText(dfAaa.format(ans5Aaa))
    }

    /**
     * The id must be stored before the dialog shows, because the Done handler reads idAaa later to
     * choose the conversion.
     */
    override fun onClick(v: View) {
        idAaa = v.id
        alertDailogAaa!!.show()
    }

    /**
     * The clear menu is inflated before the like menu, so getItem(1) picks the second item in that
     * combined order.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu)
        menuInflater.inflate(R.menu.clear_menu, menu)
        menuInflater.inflate(R.menu.like_menu, menu)

        // fav 0 shows the unlike icon. fav 1 restores flagAaa to true and shows the like icon when
        // "flag" is true, which is also its default. Any other fav value keeps the menu resource's
        // icon.
        if (sharedpreferencesAaa!!.getInt("fav", 0) == 0) {
            menu.getItem(1).icon = ContextCompat.getDrawable(applicationContext, R.mipmap.ic_favorite_unlike)
        } else if (sharedpreferencesAaa!!.getInt("fav", 0) == 1) {
            flagAaa[0] = true

            if (sharedpreferencesAaa!!.getBoolean("flag", true)) {
                menu.getItem(1).icon = ContextCompat.getDrawable(applicationContext, R.mipmap.ic_favorite_like)

            }
        }

        return true
    }


    /**
     * Home closes the screen, clear asks for confirmation, and like toggles the favourite.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {

            android.R.id.home -> finish()


            R.id.action_clearAaa -> {

                // A new confirmation dialog is built on each selection of the clear item.
                alertDailog1Aaa = Dialog(this)
                alertDailog1Aaa!!.setContentView(R.layout.clear_data_dialoge_aaa)

                val clearText = alertDailog1Aaa!!.findViewById<View>(R.id.clear_textAaa) as TextView
                val clear: View = alertDailog1Aaa!!.findViewById(R.id.clearAaa)
                // Clear only empties the six fields; valueAaa, idAaa and the ans fields keep their
                // old values.
                clear.setOnClickListener(View.OnClickListener {

                    editText1Aaa!!.setText("")
                    editText2Aaa!!.setText("")
                    editText3Aaa!!.setText("")
                    editText4Aaa!!.setText("")
                    editText5Aaa!!.setText("")
                    editText6Aaa!!.setText("")

                    alertDailog1Aaa!!.dismiss()
                })


                val no: View = alertDailog1Aaa!!.findViewById(R.id.noAaa)
                no.setOnClickListener(View.OnClickListener {

                    alertDailog1Aaa!!.dismiss()
                })

                alertDailog1Aaa!!.show()
                return true

            }

            R.id.action_likeAaa -> {
                // The favourite state is toggled from flagAaa. Preferences are written with
                // commit, which is synchronous, and the database row is added or removed to match.
                if (!flagAaa[0]) {
                    val editer = sharedpreferencesAaa!!.edit()
                    editer.putInt("fav", 1)
                    flagAaa[0] = true
                    editer.putBoolean("flag", true)
                    editer.commit()
                    item.setIcon(ContextCompat.getDrawable(applicationContext, R.mipmap.ic_favorite_like)).isEnabled = true
                    // Entry 13 of the MyData arrays supplies this screen's icon, name and price
                    // for the favourites row.
                    val bitmap = BitmapFactory.decodeResource(resources,
                        MyData.drawableArrayveer[13]
                    )
                    val stream = ByteArrayOutputStream()
                    // PNG is lossless, so Android ignores the quality argument of 100.
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
                    val bytearray = stream.toByteArray()

                    favdbAaa!!.insertAaa(MyData.nameArrayveer[13], MyData.priceArrayveer[13], bytearray)
                    flagAaa[0] = true
                } else {
                    val editer = sharedpreferencesAaa!!.edit()
                    editer.putInt("fav", 0)
                    flagAaa[0] = false
                    editer.putBoolean("flag", false)
                    editer.commit()
                    item.setIcon(ContextCompat.getDrawable(applicationContext, R.mipmap.ic_favorite_unlike))

                    // Removal matches on the name stored at insert time.
                    favdbAaa!!.deleteRecordsAaa(MyData.nameArrayveer[13])
                    flagAaa[0] = false
                }
            }
        }
        // Home and like fall through to the superclass; clear has already returned true.
        return super.onOptionsItemSelected(item)
    }
}
