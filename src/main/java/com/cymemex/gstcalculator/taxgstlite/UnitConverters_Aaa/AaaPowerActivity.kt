/*
 * Converts a power value between six units: megawatt, gigawatt, kilowatt, watt, milliwatt and
 * horsepower. Tapping any of the six fields stores that field's view id and opens one shared input
 * dialog. On Done, the typed number is parsed, and convertMethodAaa uses the stored id to pick a
 * per-unit method; that method writes the raw value back into the tapped field and formatted
 * equivalents into the other five. The toolbar menu offers a confirmation dialog that empties all
 * fields, and a like toggle that saves its state in a private preferences file and adds or removes
 * a favourite database row. A banner ad is requested at creation, and its view is hidden if
 * loading fails.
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

class AaaPowerActivity : AppCompatActivity(), View.OnClickListener {

    /**
     * Scratch results shared by every conversion method; their unit depends on which method ran
     * last, so ans1Aaa is gigawatts after a megawatt conversion but megawatts after the others.
     */
    var ans1Aaa = 0.0
    var ans2Aaa = 0.0
    var ans3Aaa = 0.0
    var ans4Aaa = 0.0
    var ans5Aaa = 0.0
    var editText1Aaa: EditText? = null
    var editText2Aaa: EditText? = null
    var editText3Aaa: EditText? = null
    var editText4Aaa: EditText? = null
    var editText5Aaa: EditText? = null
    var editText6Aaa: EditText? = null
    /**
     * View id of the last tapped field, set in onClick and read by convertMethodAaa; the initial 0
     * matches no branch, so nothing is converted.
     */
    var idAaa = 0
    /**
     * Input dialog built once in onCreate and reused for every field.
     */
    var alertDailogAaa: Dialog? = null
    /**
     * Clear-confirmation dialog, rebuilt each time the clear item is chosen.
     */
    var alertDailog1Aaa: Dialog? = null
    var favdbAaa: AaaDatabaseFavoriteList? = null
    /**
     * One-element holder for whether this screen is currently liked; set from preferences in
     * onCreateOptionsMenu and flipped by the like item.
     */
    private val flagAaa = booleanArrayOf(false)
    var activityAaa: AppCompatActivity? = null
    /**
     * Last parsed input; reset to 0.0 when parsing throws.
     */
    var valueAaa = 0.0
    var toolbarAaa: Toolbar? = null
    /**
     * Keeps at most three fraction digits and no grouping, so 745.6998715823 prints as "745.7" and
     * tiny results such as 1e-9 print as "0".
     */
    val dfAaa = DecimalFormat("###.###")
    /**
     * Private file "isFavouritePower" holding the int "fav" (0 or 1) and the boolean "flag" used
     * by the like toggle.
     */
    private var sharedpreferencesAaa: SharedPreferences? = null
    lateinit var prefenrencUtilsAaa: AaaMyPreferenceManager
    private var adContainerAaa: LinearLayout? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_unit_power_aaa)
        // activityAaa, prefenrencUtilsAaa and adContainerAaa must be assigned before showHideGAaa
        // runs, since it dereferences all three with !!.
        activityAaa = this
        prefenrencUtilsAaa = AaaMyPreferenceManager(this)
        adContainerAaa = findViewById(R.id.adViewAaa) as LinearLayout?
        favdbAaa = AaaDatabaseFavoriteList(applicationContext)
        sharedpreferencesAaa = getSharedPreferences("isFavouritePower", Context.MODE_PRIVATE)

        toolbarAaa = findViewById(R.id.toolbarAaa) as Toolbar
        editText1Aaa = findViewById(R.id.editText_power1Aaa) as EditText
        editText2Aaa = findViewById(R.id.editText_power2Aaa) as EditText
        editText3Aaa = findViewById(R.id.editText_power3Aaa) as EditText
        editText4Aaa = findViewById(R.id.editText_power4Aaa) as EditText
        editText5Aaa = findViewById(R.id.editText_power5Aaa) as EditText
        editText6Aaa = findViewById(R.id.editText_power6Aaa) as EditText
        // All six fields route taps to this activity's onClick, so one handler serves every unit.
        editText1Aaa!!.setOnClickListener(this)
        editText2Aaa!!.setOnClickListener(this)
        editText3Aaa!!.setOnClickListener(this)
        editText4Aaa!!.setOnClickListener(this)
        editText5Aaa!!.setOnClickListener(this)
        editText6Aaa!!.setOnClickListener(this)
        toolbarAaa!!.title = "Power"
        setSupportActionBar(toolbarAaa)
        toolbarAaa!!.setTitleTextColor(Color.BLACK)
        // The up arrow arrives as android.R.id.home, which onOptionsItemSelected answers by
        // finishing the activity.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        setUpDialogeAaa()
        showHideGAaa()
    }
    /**
     * Requests a banner into adContainerAaa using the banner id from the preference manager; only
     * the failure callback acts, by hiding the mainBannerAaa view.
     */
    fun showHideGAaa() {
        val time = AaaAdsGlobalClassEveryTime()
        time.showBannerAdAaa(
            activityAaa!!,object : AaaadmobCloseEvent {
                override fun setFailedAaa() {
                    findViewById<View>(R.id.mainBannerAaa).visibility = View.GONE
                }

                override fun setSuccessAaa() {
                }
                override fun setAdmobCloseEventAaa() {}

            }, prefenrencUtilsAaa!!.gBannerIDAaa, adContainerAaa!!
        )
    }

    override fun onStop() {
        super.onStop()
    }

    public override fun onDestroy() {

        super.onDestroy()

    }

    /**
     * Built once; the Done handler reads idAaa at click time, so it converts for whichever field
     * opened the dialog most recently.
     */
    private fun setUpDialogeAaa() {
        alertDailogAaa = Dialog(this)
        alertDailogAaa!!.setContentView(R.layout.user_input_dialoge_aaa)
        val editText1: EditText = alertDailogAaa!!.findViewById(R.id.input_valueAaa) as EditText
        // Each time the input field gains focus, the dialog's window is asked to keep the soft
        // keyboard visible.
        editText1.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            if (hasFocus) alertDailogAaa!!.window!!
                .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
        }
        editText1.setFocusable(true)
        editText1.requestFocus()
        alertDailogAaa!!.findViewById<View>(R.id.doneAaa).setOnClickListener(View.OnClickListener {
            try {
                if (editText1.text.toString() == ".") {
                    Toast.makeText(
                        this, "Please Enter Valid Data", Toast.LENGTH_LONG
                    ).show()
                } else {
                    valueAaa = editText1.text.toString().toDouble()
                    convertMethodAaa(valueAaa)
                }
            } catch (e: NumberFormatException) {
                valueAaa = 0.0
            }
            // Clearing and dismissing run on every path, including rejected or failed input, so
            // the dialog always reopens empty.
            editText1.text.clear()
            alertDailogAaa!!.dismiss()
        })
    }

    /**
     * Dispatches on the stored field id to the method for that field's unit; any other id leaves
     * every field unchanged.
     */
    fun convertMethodAaa(amount: Double) {
        when (idAaa) {
            R.id.editText_power1Aaa -> MegawattConversionAaa(amount)
            R.id.editText_power2Aaa -> GigawattConversionAaa(amount)
            R.id.editText_power3Aaa -> kilowattConversionAaa(amount)
            R.id.editText_power4Aaa -> wattConversionAaa(amount)
            R.id.editText_power5Aaa -> MiliwattConversionAaa(amount)
            R.id.editText_power6Aaa -> HorsepowerConversionAaa(amount)
            else -> {
            }
        }
    }

    /**
     * The tapped field receives amount.toString() unformatted (2 becomes "2.0"), while the others
     * get dfAaa output; for 2 hp: kilowatt 1.4913997431646 shows "1.491", watt "1491.4", megawatt
     * "0.001", gigawatt "0".
     */
    private fun HorsepowerConversionAaa(amount: Double) {
        editText6Aaa!!.setText(amount.toString())
        ans1Aaa = amount * 0.0007456998715823 // value in Megawatt
        ans2Aaa = amount * 0.0000007456998715823 // value in gigawatt
        ans3Aaa = amount * 0.7456998715823 // value in kilowatt
        ans4Aaa = amount * 745.6998715823 // value in Watt
        ans5Aaa = amount * 745699.8715823 // value in miliwatt
        editText1Aaa!!.setText(dfAaa.format(ans1Aaa).toString())
        editText2Aaa!!.setText(dfAaa.format(ans2Aaa).toString())
        editText3Aaa!!.setText(dfAaa.format(ans3Aaa).toString())
        editText4Aaa!!.setText(dfAaa.format(ans4Aaa).toString())
        editText5Aaa!!.setText(dfAaa.format(ans5Aaa).toString())
    }

    /**
     * Here ans5Aaa holds horsepower and goes to field 6; for 1000000 mW: kilowatt "1", watt
     * "1000", horsepower 1.341022089595 shows "1.341".
     */
    private fun MiliwattConversionAaa(amount: Double) {
        editText5Aaa!!.setText(amount.toString())
        ans1Aaa = amount * 0.000000001 // value in Megawatt
        ans2Aaa = amount * 0.000000000001 // value in gigawatt
        ans3Aaa = amount * 0.000001 // value in kilowatt
        ans4Aaa = amount * 0.001 // value in Watt
        ans5Aaa = amount * 0.000001341022089595 // value in HorsePower
        editText1Aaa!!.setText(dfAaa.format(ans1Aaa).toString())
        editText2Aaa!!.setText(dfAaa.format(ans2Aaa).toString())
        editText3Aaa!!.setText(dfAaa.format(ans3Aaa).toString())
        editText4Aaa!!.setText(dfAaa.format(ans4Aaa).toString())
        editText6Aaa!!.setText(dfAaa.format(ans5Aaa).toString())
    }

    /**
     * Here ans4Aaa holds milliwatts and goes to field 5; for 2500 W: kilowatt "2.5", milliwatt
     * "2500000", horsepower 3.3525552239875 shows "3.353".
     */
    private fun wattConversionAaa(amount: Double) {
        editText4Aaa!!.setText(amount.toString())
        ans1Aaa = amount * 0.000001 // value in Megawatt
        ans2Aaa = amount * 0.000000001 // value in gigawatt
        ans3Aaa = amount * 0.001 // value in kilowatt
        ans4Aaa = amount * 1000 // value in miliwatt
        ans5Aaa = amount * 0.001341022089595 // value in HorsePower
        editText1Aaa!!.setText(dfAaa.format(ans1Aaa).toString())
        editText2Aaa!!.setText(dfAaa.format(ans2Aaa).toString())
        editText3Aaa!!.setText(dfAaa.format(ans3Aaa).toString())
        editText5Aaa!!.setText(dfAaa.format(ans4Aaa).toString())
        editText6Aaa!!.setText(dfAaa.format(ans5Aaa).toString())
    }

    /**
     * Here ans3Aaa holds watts and goes to field 4; for 3 kW: megawatt "0.003", watt "3000",
     * horsepower 4.023066268785 shows "4.023".
     */
    private fun kilowattConversionAaa(amount: Double) {
        editText3Aaa!!.setText(amount.toString())
        ans1Aaa = amount * 0.001 // value in Megawatt
        ans2Aaa = amount * 0.000001 // value in gigawatt
        ans3Aaa = amount * 1000 // value in Watt
        ans4Aaa = amount * 1000000 // value in miliwatt
        ans5Aaa = amount * 1.341022089595 // value in HorsePower
        editText1Aaa!!.setText(dfAaa.format(ans1Aaa).toString())
        editText2Aaa!!.setText(dfAaa.format(ans2Aaa).toString())
        editText4Aaa!!.setText(dfAaa.format(ans3Aaa).toString())
        editText5Aaa!!.setText(dfAaa.format(ans4Aaa).toString())
        editText6Aaa!!.setText(dfAaa.format(ans5Aaa).toString())
    }

    /**
     * The Long literals are widened to Double by the multiplication; DecimalFormat never uses an
     * exponent, so 1 GW shows milliwatts as "1000000000000".
     */
    private fun GigawattConversionAaa(amount: Double) {
        editText2Aaa!!.setText(amount.toString())
        ans1Aaa = amount * 1000 // value in Megawatt
        ans2Aaa = amount * 1000000 // value in kilowatt
        ans3Aaa = amount * 1000000000 // value in Watt
        ans4Aaa = amount * 1000000000000 // value in miliwatt
        ans5Aaa = amount * 1341022.089595 // value in HorsePower
        editText1Aaa!!.setText(dfAaa.format(ans1Aaa).toString())
        editText3Aaa!!.setText(dfAaa.format(ans2Aaa).toString())
        editText4Aaa!!.setText(dfAaa.format(ans3Aaa).toString())
        editText5Aaa!!.setText(dfAaa.format(ans4Aaa).toString())
        editText6Aaa!!.setText(dfAaa.format(ans5Aaa).toString())
    }

    /**
     * Here ans1Aaa holds gigawatts and goes to field 2; for 2 MW: gigawatt "0.002", kilowatt
     * "2000", horsepower 2682.04417919 shows "2682.044".
     */
    private fun MegawattConversionAaa(amount: Double) {
        editText1Aaa!!.setText(amount.toString())
        ans1Aaa = amount * 0.001 // value in gigawatt
        ans2Aaa = amount * 1000 // value in kilowatt
        ans3Aaa = amount * 1000000 // value in Watt
        ans4Aaa = amount * 1000000000 // value in miliwatt
        ans5Aaa = amount * 1341.022089595 // value in HorsePower
        editText2Aaa!!.setText(dfAaa.format(ans1Aaa).toString())
        editText3Aaa!!.setText(dfAaa.format(ans2Aaa).toString())
        editText4Aaa!!.setText(dfAaa.format(ans3Aaa).toString())
        editText5Aaa!!.setText(dfAaa.format(ans4Aaa).toString())
        editText6Aaa!!.setText(dfAaa.format(ans5Aaa).toString())
    }

    /**
     * Only stores the id and opens the dialog; conversion happens later in the Done handler using
     * this id.
     */
    public override fun onClick(v: View?) {
        idAaa = v!!.id
        alertDailogAaa!!.show()
    }

    /**
     * getItem(1) is chosen by position after both menus are inflated, so its meaning depends on
     * the inflation order. "fav" 0 shows the unliked icon; "fav" 1 marks the screen as liked and
     * shows the liked icon when "flag" is true, which is also its default.
     */
    public override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        super.onCreateOptionsMenu(menu)
        menuInflater.inflate(R.menu.clear_menu, menu)
        menuInflater.inflate(R.menu.like_menu, menu)
        if (sharedpreferencesAaa!!.getInt("fav", 0) == 0) {
            menu!!.getItem(1).icon = ContextCompat.getDrawable(
                applicationContext, R.mipmap.ic_favorite_unlike
            )
        } else if (sharedpreferencesAaa!!.getInt("fav", 0) == 1) {
            flagAaa[0] = true
            if (sharedpreferencesAaa!!.getBoolean("flag", true)) {
                menu!!.getItem(1).icon = ContextCompat.getDrawable(
                    applicationContext, R.mipmap.ic_favorite_like
                )
            }
        }
        return true
    }

    /**
     * The clear item returns true at once; home and like fall through to the superclass result at
     * the end.
     */
    public override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home ->{
                finish()
            }

            R.id.action_clearAaa -> {
                alertDailog1Aaa = Dialog(this)
                alertDailog1Aaa!!.setContentView(R.layout.clear_data_dialoge_aaa)
                val textView: TextView = alertDailog1Aaa!!.findViewById(R.id.clear_textAaa) as TextView
                // Confirming empties all six fields before dismissing; the no button only
                // dismisses.
                alertDailog1Aaa!!.findViewById<View>(R.id.clearAaa).setOnClickListener {
                    editText1Aaa!!.setText("")
                    editText2Aaa!!.setText("")
                    editText3Aaa!!.setText("")
                    editText4Aaa!!.setText("")
                    editText5Aaa!!.setText("")
                    editText6Aaa!!.setText("")
                    alertDailog1Aaa!!.dismiss()
                }
                alertDailog1Aaa!!.findViewById<View>(R.id.noAaa).setOnClickListener { alertDailog1Aaa!!.dismiss() }
                alertDailog1Aaa!!.show()
                return true
            }
            // Liking saves fav=1 and flag=true with commit, which writes synchronously, then swaps
            // the icon and inserts a favourite row built from MyData entry 18.
            R.id.action_likeAaa -> if (!flagAaa[0]) {
                val editor = sharedpreferencesAaa!!.edit()
                editor.putInt("fav", 1)
                flagAaa[0] = true
                editor.putBoolean("flag", true)
                editor.commit()

                item.setIcon(
                    ContextCompat.getDrawable(
                        applicationContext, R.mipmap.ic_favorite_like
                    )
                )
                    .isEnabled = true


                // The entry's drawable is decoded and re-encoded as PNG bytes for storage; PNG is
                // lossless, so the quality value 100 does not change the output.
                val iconImage = BitmapFactory.decodeResource(
                    resources, MyData.drawableArrayveer.get(18)
                )
                val stream = ByteArrayOutputStream()
                iconImage.compress(Bitmap.CompressFormat.PNG, 100, stream)
                favdbAaa!!.insertAaa(
                    MyData.nameArrayveer.get(18), MyData.priceArrayveer.get(18), stream.toByteArray()
                )
                flagAaa[0] = true
            } else {
                // Unliking reverses each step: it saves fav=0 and flag=false, shows the unliked
                // icon, and deletes records by the same entry-18 name used on insert.
                val editor = sharedpreferencesAaa!!.edit()
                editor.putInt("fav", 0)
                flagAaa[0] = false
                editor.putBoolean("flag", false)
                editor.commit()
                item.setIcon(
                    ContextCompat.getDrawable(
                        applicationContext, R.mipmap.ic_favorite_unlike
                    )
                )
                favdbAaa!!.deleteRecordsAaa(MyData.nameArrayveer.get(18))
                flagAaa[0] = false
            }
        }
        return super.onOptionsItemSelected(item)
    }
}
