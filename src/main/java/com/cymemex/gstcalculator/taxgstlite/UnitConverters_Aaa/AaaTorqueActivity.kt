/*
 * Converts a torque value entered for any one of six units into the other five, shown side by
 * side. Tapping any of the six fields stores that field's view id and opens one shared input
 * dialog. Its Done button parses the number, and convertMethodAaa uses the stored id to choose a
 * per-unit method. That method writes the raw value back into the tapped field and rounded results
 * into the other five. The options menu clears all fields after a confirmation and toggles a
 * favourite state, kept in a private preferences file and mirrored in the favourites database;
 * setUpDialogeAaa must run before any tap, because onClick only shows the prepared dialog.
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

class AaaTorqueActivity : AppCompatActivity(), View.OnClickListener {
    var activityAaa: AppCompatActivity? = null
    /**
     * One-element array used as a mutable favourite flag; it tracks the stored "fav" value and is
     * read by the like-menu branch to decide whether to add or remove the favourite.
     */
    private val flagAaa = booleanArrayOf(false)
    /**
     * Scratch results of the latest conversion; ans1..ans5 always hold the five fields other than
     * the input's, in ascending field order, so their meaning changes per method.
     */
    var ans1Aaa: Double = 0.0
    var ans2Aaa: Double = 0.0
    var ans3Aaa: Double = 0.0
    var ans4Aaa: Double = 0.0
    var ans5Aaa: Double = 0.0
    /**
     * View id of the field last tapped, written by onClick and read by convertMethodAaa; the
     * initial 0 matches no branch, so nothing converts until a field is tapped.
     */
    var idAaa = 0
    var valueAaa: Double = 0.0
    var toolbarAaa: Toolbar? = null
    private var sharedpreferencesAaa: SharedPreferences? = null
    var alertDailogAaa: Dialog? = null
    var alertDailog1Aaa: Dialog? = null

    var favdbAaa: AaaDatabaseFavoriteList? = null

    var editText1Aaa: EditText? = null
    var editText2Aaa: EditText? = null
    var editText3Aaa: EditText? = null
    var editText4Aaa: EditText? = null
    var editText5Aaa: EditText? = null
    var editText6Aaa: EditText? = null
    /**
     * Rounds to at most two decimals and drops trailing zeros, e.g. 1.47512429456 shows as "1.48"
     * and 2.0 as "2"; values below 0.005 show as "0".
     */
    val dfAaa = DecimalFormat("###.##")

    lateinit var prefenrencUtilsAaa: AaaMyPreferenceManager
    private var adContainerAaa: LinearLayout? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.setContentView(R.layout.activity_unit_torque_aaa)
        this.activityAaa = this

        prefenrencUtilsAaa = AaaMyPreferenceManager(activityAaa)
        adContainerAaa = findViewById(R.id.adViewAaa)

        favdbAaa = AaaDatabaseFavoriteList(applicationContext)
        // Favourite state for this screen lives in its own preferences file under the keys "fav"
        // (0 or 1) and "flag".
        sharedpreferencesAaa = getSharedPreferences("isFavouriteTorque", Context.MODE_PRIVATE)
        toolbarAaa = findViewById<View>(R.id.toolbarAaa) as Toolbar

        editText1Aaa = findViewById<View>(R.id.editText_torque1Aaa) as EditText
        editText2Aaa = findViewById<View>(R.id.editText_torque2Aaa) as EditText
        editText3Aaa = findViewById<View>(R.id.editText_torque3Aaa) as EditText
        editText4Aaa = findViewById<View>(R.id.editText_torque4Aaa) as EditText
        editText5Aaa = findViewById<View>(R.id.editText_torque5Aaa) as EditText
        editText6Aaa = findViewById<View>(R.id.editText_torque6Aaa) as EditText


        editText1Aaa!!.setOnClickListener(this)
        editText2Aaa!!.setOnClickListener(this)
        editText3Aaa!!.setOnClickListener(this)
        editText4Aaa!!.setOnClickListener(this)
        editText5Aaa!!.setOnClickListener(this)
        editText6Aaa!!.setOnClickListener(this)

        toolbarAaa!!.title="Torque"
        setSupportActionBar(toolbarAaa)
        toolbarAaa!!.setTitleTextColor(Color.BLACK)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        // The dialog is built once here and reused for every field; onClick would hit a null
        // dialog if this ran later.
        setUpDialogeAaa()
        showHideGAaa()

    }

    fun showHideGAaa() {
        AaaAdsGlobalClassEveryTime().showBannerAdAaa(activityAaa!!, object :
            AaaadmobCloseEvent {
            override fun setFailedAaa() {
                // On failure the whole banner area is collapsed, not just the ad container passed
                // below, so no empty space remains.
                findViewById<View>(R.id.mainBannerAaa).visibility = View.GONE
            }
            override fun setSuccessAaa() {}
            override fun setAdmobCloseEventAaa() {}
        }, prefenrencUtilsAaa.gBannerIDAaa, adContainerAaa!!)

    }

    override fun onStop() {
        super.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Builds the reusable value-entry dialog; its Done handler feeds the parsed number to
     * convertMethodAaa, which relies on idAaa already being set by onClick.
     */
    private fun setUpDialogeAaa() {
        alertDailogAaa = Dialog(this)
        alertDailogAaa!!.setContentView(R.layout.user_input_dialoge_aaa)
        val edittext = alertDailogAaa!!.findViewById<View>(R.id.input_valueAaa) as EditText

        edittext.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                // Forces the soft keyboard open whenever the input gains focus, so the user can
                // type at once when the dialog appears.
                alertDailogAaa!!.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
            }
        }
        edittext.isFocusable = true
        edittext.requestFocus()
        alertDailogAaa!!.findViewById<View>(R.id.doneAaa).setOnClickListener {
            try {
                // A lone "." is rejected with a message; it would otherwise fail parsing silently
                // in the catch below.
                if (edittext.text.toString() == ".") {
                    Toast.makeText(this, "Please Enter Valid Data", Toast.LENGTH_LONG).show()
                } else {
                    valueAaa = edittext.text.toString().toDouble()
                    convertMethodAaa(valueAaa)
                }
            }catch (e:NumberFormatException){
                valueAaa = 0.toDouble()
            }
            // Clearing and dismissing happen on every path, valid or not, so the next tap always
            // starts with an empty input.
            edittext.text.clear()
            alertDailogAaa!!.dismiss()
        }
    }


    /**
     * Dispatches on the id saved by onClick; an id not among the six fields does nothing.
     */
    fun convertMethodAaa(Value:Double){

        when (idAaa){

            R.id.editText_torque1Aaa -> {
                newtonmeterConversionAaa(Value)
            }

            R.id.editText_torque2Aaa -> {
                newtoncentimeterConversionAaa(Value)
            }
            R.id.editText_torque3Aaa -> {
                meterkilogramConversionAaa(Value)
            }
            R.id.editText_torque4Aaa -> {
                foodpoundforceConversionAaa(Value)
            }
            R.id.editText_torque5Aaa -> {
                dynemeterConversionAaa(Value)
            }
            R.id.editText_torque6Aaa -> {
                inchpoundforceConversionAaa(Value)
            }
        }
    }

    /**
     * Each conversion method follows the same pattern: echo the unformatted input into its own
     * field, then fill the other five with input times a fixed factor, rounded by dfAaa.
     */
    private fun inchpoundforceConversionAaa(Value: Double) {
        editText6Aaa!!.setText(Value.toString())
        ans1Aaa=0.1129848293305*Value
        ans2Aaa=11.29848293305*Value
        ans3Aaa=0.01152124622889*Value
        ans4Aaa=0.08333333333107*Value
        ans5Aaa=11298.48293305*Value
        editText1Aaa!!.setText(dfAaa.format(ans1Aaa))
        editText2Aaa!!.setText(dfAaa.format(ans2Aaa))
        editText3Aaa!!.setText(dfAaa.format(ans3Aaa))
        editText4Aaa!!.setText(dfAaa.format(ans4Aaa))
        editText5Aaa!!.setText(dfAaa.format(ans5Aaa))
    }

    private fun dynemeterConversionAaa(Value: Double) {
        // The input field shows Value.toString() unrounded, e.g. "1.0E-4" for very small inputs,
        // while the outputs go through dfAaa.
        editText5Aaa!!.setText(Value.toString())
        // Factors here are tiny, so ordinary inputs round to "0" in most outputs; e.g. 1000 gives
        // field 1 1000*0.00001 = 0.01 but field 3 only 0.00102, shown as "0".
        ans1Aaa=0.00001*Value
        ans2Aaa=0.001*Value
        ans3Aaa=0.000001019716212978*Value
        ans4Aaa=0.0000073756214728*Value
        ans5Aaa=0.000088507457676*Value
        editText1Aaa!!.setText(dfAaa.format(ans1Aaa))
        editText2Aaa!!.setText(dfAaa.format(ans2Aaa))
        editText3Aaa!!.setText(dfAaa.format(ans3Aaa))
        editText4Aaa!!.setText(dfAaa.format(ans4Aaa))
        editText6Aaa!!.setText(dfAaa.format(ans5Aaa))
    }

    private fun foodpoundforceConversionAaa(Value: Double) {
        editText4Aaa!!.setText(Value.toString())
        ans1Aaa=1.355817952003*Value
        ans2Aaa=135.5817952003*Value
        ans3Aaa=0.1382549547504*Value
        ans4Aaa=135581.7952003*Value
        ans5Aaa=12.00000000033*Value
        editText1Aaa!!.setText(dfAaa.format(ans1Aaa))
        editText2Aaa!!.setText(dfAaa.format(ans2Aaa))
        editText3Aaa!!.setText(dfAaa.format(ans3Aaa))
        // ans4Aaa goes to field 5 and ans5Aaa to field 6 because field 4 is the input; the same
        // shift applies in each method.
        editText5Aaa!!.setText(dfAaa.format(ans4Aaa))
        editText6Aaa!!.setText(dfAaa.format(ans5Aaa))
    }

    private fun meterkilogramConversionAaa(Value: Double) {
        editText3Aaa!!.setText(Value.toString())
        ans1Aaa=9.80665*Value
        ans2Aaa=980.665*Value
        ans3Aaa=7.233013831624*Value
        ans4Aaa=980665*Value
        ans5Aaa=86.79616598184*Value
        editText1Aaa!!.setText(dfAaa.format(ans1Aaa))
        editText2Aaa!!.setText(dfAaa.format(ans2Aaa))
        editText4Aaa!!.setText(dfAaa.format(ans3Aaa))
        editText5Aaa!!.setText(dfAaa.format(ans4Aaa))
        editText6Aaa!!.setText(dfAaa.format(ans5Aaa))
    }

    private fun newtoncentimeterConversionAaa(Value: Double) {
        editText2Aaa!!.setText(Value.toString())
        ans1Aaa=0.01*Value
        ans2Aaa=0.001019716212978*Value
        ans3Aaa=0.0073756214728*Value
        ans4Aaa=1000*Value
        ans5Aaa=0.088507457676*Value
        editText1Aaa!!.setText(dfAaa.format(ans1Aaa))
        editText3Aaa!!.setText(dfAaa.format(ans2Aaa))
        editText4Aaa!!.setText(dfAaa.format(ans3Aaa))
        editText5Aaa!!.setText(dfAaa.format(ans4Aaa))
        editText6Aaa!!.setText(dfAaa.format(ans5Aaa))
    }

    private fun newtonmeterConversionAaa(Value: Double) {
        editText1Aaa!!.setText(Value.toString())
        // Worked example: entering 2 fills field 2 with 200, field 3 with 0.2039… shown as "0.2",
        // field 4 with "1.48", field 5 with 200000 and field 6 with "17.7".
        ans1Aaa=100*Value
        ans2Aaa=0.1019716212978*Value
        ans3Aaa=0.73756214728*Value
        ans4Aaa=100000*Value
        ans5Aaa=8.8507457676*Value
        editText2Aaa!!.setText(dfAaa.format(ans1Aaa))
        editText3Aaa!!.setText(dfAaa.format(ans2Aaa))
        editText4Aaa!!.setText(dfAaa.format(ans3Aaa))
        editText5Aaa!!.setText(dfAaa.format(ans4Aaa))
        editText6Aaa!!.setText(dfAaa.format(ans5Aaa))
    }

    /**
     * Only records which field was tapped and shows the dialog; the conversion itself waits for
     * the dialog's Done button.
     */
    override fun onClick(view: View?) {
        idAaa = view!!.id
        alertDailogAaa!!.show()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu)
        // Inflation order matters: the clear menu comes first, so index 1 below is assumed to be
        // the like item.
        menuInflater.inflate(R.menu.clear_menu, menu)
        menuInflater.inflate(R.menu.like_menu, menu)

        // With "fav" at 1 the in-memory flag is restored; the liked icon is set only if "flag" is
        // true (default true), otherwise the inflated icon stays.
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

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                finish()
            }

            R.id.action_clearAaa -> {

                // A new confirmation dialog is created on every press of the clear action; only
                // its Clear button empties the fields.
                alertDailog1Aaa = Dialog(this)
                alertDailog1Aaa!!.setContentView(R.layout.clear_data_dialoge_aaa)
                val textClear = alertDailog1Aaa!!.findViewById<View>(R.id.clear_textAaa) as TextView
                val clear = alertDailog1Aaa!!.findViewById<View>(R.id.clearAaa)
                val no = alertDailog1Aaa!!.findViewById<View>(R.id.noAaa)

                clear.setOnClickListener {
                    editText1Aaa!!.setText("")
                    editText2Aaa!!.setText("")
                    editText3Aaa!!.setText("")
                    editText4Aaa!!.setText("")
                    editText5Aaa!!.setText("")
                    editText6Aaa!!.setText("")
                    alertDailog1Aaa!!.dismiss()
                }
                no.setOnClickListener { alertDailog1Aaa!!.dismiss() }
                alertDailog1Aaa!!.show()
                // Returns true directly, while the home and like branches fall through to the
                // superclass result.
                return true
            }

            R.id.action_likeAaa -> {
                // Unliked state: persist fav=1 and flag=true, switch the icon, then add this
                // converter's entry to the favourites database.
                if (!flagAaa[0]) {
                    val editor = sharedpreferencesAaa!!.edit()
                    editor.putInt("fav", 1)
                    flagAaa[0] = true
                    editor.putBoolean("flag", true)
                    // commit() writes synchronously, so the stored state is already updated when
                    // onCreateOptionsMenu next reads it.
                    editor.commit()
                    item.setIcon(ContextCompat.getDrawable(applicationContext, R.mipmap.ic_favorite_like)).isEnabled = true

                    // The favourite row is built from index 24 of MyData's parallel name, price
                    // and drawable arrays, with the drawable stored as PNG bytes.
                    val bitmap = BitmapFactory.decodeResource(
                        resources,
                        MyData.drawableArrayveer[24]
                    )
                    val streamLike = ByteArrayOutputStream()
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, streamLike)
                    favdbAaa!!.insertAaa(MyData.nameArrayveer[24], MyData.priceArrayveer[24],streamLike.toByteArray())

                    flagAaa[0] = true
                } else {

                    // Liked state: persist fav=0 and flag=false, restore the unliked icon and
                    // delete the database row matched by the same name used on insert.
                    val editor = sharedpreferencesAaa!!.edit()
                    editor.putInt("fav", 0)
                    flagAaa[0] = false
                    editor.putBoolean("flag", false)
                    editor.commit()
                    item.setIcon(ContextCompat.getDrawable(applicationContext, R.mipmap.ic_favorite_unlike))

                    favdbAaa!!.deleteRecordsAaa(MyData.nameArrayveer[24])
                    flagAaa[0] = false
                }
            }
        }
        return super.onOptionsItemSelected(item)
    }
}
