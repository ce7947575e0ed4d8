/*
 * Converts one temperature, entered in a dialog, between Celsius, Fahrenheit and Kelvin, and shows
 * the result in three fields. Tapping a field stores that field's view id and opens a shared input
 * dialog. Its Done button parses the number, and convertMethodTuc uses the stored id to pick one
 * of three conversion methods. Each method writes the entered value into the tapped field and the
 * two derived values into the other two. A private preferences file holds a favourite state; the
 * options menu reads it to choose the heart icon, and the like action flips it and adds or removes
 * a row in a favourites database.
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
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat

import com.cymemex.gstcalculator.taxgstlite.DbHelper_Aaa.AaaDatabaseFavoriteList
import com.cymemex.gstcalculator.taxgstlite.Model.MyData
import com.cymemex.gstcalculator.taxgstlite.R
import com.cymemex.gstcalculator.taxgstlite.ads_include_Aaa.interfaces_Aaa.AaaNativeAdListener
import com.cymemex.gstcalculator.taxgstlite.ads_include_Aaa.main_Aaa.AaaAdsGlobalClassEveryTime
import com.cymemex.gstcalculator.taxgstlite.ads_include_Aaa.utils_Aaa.AaaMyPreferenceManager

import java.io.ByteArrayOutputStream
import java.text.DecimalFormat

class TucTemperatureActivity : AppCompatActivity(), View.OnClickListener {
    var editText1Tuc: EditText? = null
    var editText2Tuc: EditText? = null
    var editText3Tuc: EditText? = null
    /**
     * Holds the id of the last tapped field; it stays 0 until onClick runs, and convertMethodTuc
     * does nothing for 0 or any id other than the three fields.
     */
    var idTuc = 0
    var alertDailogTuc: Dialog? = null
    var alertDailog1Tuc: Dialog? = null
    /**
     * Rounds derived values to at most two fraction digits and drops trailing zeros, e.g. 98.6 F
     * shows 37 C; the entered value is written with toString instead, so 37 would appear as
     * "37.0".
     */
    val dfTuc = DecimalFormat("###.##")
    var toolbarTuc: Toolbar? = null
    /**
     * valueTuc is the last parsed input; ans1Tuc and ans2Tuc are the two derived results, and
     * which scale each holds depends on the conversion that ran last.
     */
    var valueTuc = 0.0
    var ans1Tuc = 0.0
    var ans2Tuc = 0.0
    /**
     * Single-element array used as a mutable boolean that tracks whether this converter is
     * currently a favourite; onCreateOptionsMenu sets it from preferences and the like action
     * flips it.
     */
    private val flagTuc = booleanArrayOf(false)
    var favdbTuc: AaaDatabaseFavoriteList? = null
    private var sharedpreferencesTuc: SharedPreferences? = null

    var admobObjEveryTuc: AaaAdsGlobalClassEveryTime? = null

    var activityTuc: AppCompatActivity? = null

    lateinit var prefenrencUtilsTuc: AaaMyPreferenceManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_unit_temperature_aaa)

        prefenrencUtilsTuc = AaaMyPreferenceManager(this)

        activityTuc = this@TucTemperatureActivity

        admobObjEveryTuc = AaaAdsGlobalClassEveryTime()

        AaaAdsGlobalClassEveryTime().showAndLoadGoogleNativeAaa(activityTuc, prefenrencUtilsTuc.nadIdAaa(), findViewById(R.id.containerAaa),false,1,object : AaaNativeAdListener {
            override fun setNativeSuccessAaa() {

            }
            // If the native ad fails, its container is hidden; on success the layout is left as it
            // is.
            override fun setNativeFailedAaa() {
                findViewById<View>(R.id.mainNativeAaa).visibility = View.GONE
            }
        })

        favdbTuc = AaaDatabaseFavoriteList(applicationContext)
        // Preferences file specific to this converter, holding an int "fav" (0 or 1) and a boolean
        // "flag".
        sharedpreferencesTuc = getSharedPreferences("isFavouriteTemperature", MODE_PRIVATE)
        toolbarTuc = findViewById<Toolbar>(R.id.toolbarAaa)
        editText1Tuc = findViewById<EditText>(R.id.editText_temp1Aaa)
        // All three fields send clicks to onClick, which records which field was tapped before
        // opening the dialog.
        editText1Tuc!!.setOnClickListener(this)
        editText2Tuc = findViewById<EditText>(R.id.editText_temp2Aaa)
        editText2Tuc!!.setOnClickListener(this)
        editText3Tuc = findViewById<EditText>(R.id.editText_temp3Aaa)
        editText3Tuc!!.setOnClickListener(this)
        toolbarTuc!!.setTitle("Temperature")
        setSupportActionBar(toolbarTuc)
        toolbarTuc!!.setTitleTextColor(Color.BLACK)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        // The input dialog is built once here and reused for every tap; onClick dereferences
        // alertDailogTuc, so this must run first.
        setUpDialogeTuc()
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    private fun setUpDialogeTuc() {
        alertDailogTuc = Dialog(this)
        alertDailogTuc!!.setContentView(R.layout.user_input_dialoge_aaa)
        val textTuc = alertDailogTuc!!.findViewById<EditText>(R.id.input_valueAaa)
        // Forces the soft keyboard visible whenever the dialog's input field gains focus.
        textTuc.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                alertDailogTuc!!.getWindow()!!
                    .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
            }
        }
        textTuc.isFocusable = true
        textTuc.requestFocus()
        alertDailogTuc!!.findViewById<View>(R.id.doneAaa).setOnClickListener {
            try {
                val checkValueTuc = textTuc.text.toString()
                // A lone "." is rejected with a toast before parsing; other text that does not
                // parse, including an empty field, throws NumberFormatException, which resets
                // valueTuc to 0.0 and leaves the three fields unchanged.
                if (checkValueTuc == ".") {
                    Toast.makeText(
                        this@TucTemperatureActivity,
                        "Please Enter Valid Data",
                        Toast.LENGTH_LONG
                    ).show()
                } else {
                    valueTuc = textTuc.text.toString().toDouble()
                    convertMethodTuc(valueTuc)
                }
            } catch (e: NumberFormatException) {
                valueTuc = 0.0
            }
            // The input is cleared and the dialog dismissed in every case, including after a toast
            // or a parse failure, so the next tap starts with an empty field.
            textTuc.text.clear()
            alertDailogTuc!!.dismiss()
        }
    }

    /**
     * Routes by the stored field id; e.g. tapping the Fahrenheit field and entering 212 calls
     * fahrenheitConversionTuc(212.0).
     */
    fun convertMethodTuc(valTuc: Double) {
        when (idTuc) {
            R.id.editText_temp1Aaa -> {
                    celsiusConversionTuc(valTuc)
            }

            R.id.editText_temp2Aaa -> {
                    fahrenheitConversionTuc(valTuc)
            }

            R.id.editText_temp3Aaa -> {
                    kelvineConversionTuc(valTuc)

            }
        }
    }

    /**
     * Kelvin to Celsius is K − 273.15, then Celsius to Fahrenheit is C·9/5 + 32; e.g. 300 K gives
     * 26.85 C and 80.33 F.
     */
    private fun kelvineConversionTuc(valTuc: Double) {
        editText3Tuc!!.setText(valTuc.toString())
        ans1Tuc = valTuc - 273.15
        ans2Tuc = ans1Tuc * 9 / 5 + 32
        editText1Tuc!!.setText(dfTuc.format(ans1Tuc))
        editText2Tuc!!.setText(dfTuc.format(ans2Tuc))
    }

    /**
     * Converts Fahrenheit to Celsius, then adds 273.15 for Kelvin; e.g. 212 F gives 100 C and
     * 373.15 K.
     */
    private fun fahrenheitConversionTuc(valTuc: Double) {
        editText2Tuc!!.setText(valTuc.toString())

        ans1Tuc = (valTuc - 32) * 5 / 9
        ans2Tuc = ans1Tuc + 273.15

        editText1Tuc!!.setText(dfTuc.format(ans1Tuc))
        editText3Tuc!!.setText(dfTuc.format(ans2Tuc))
    }

    /**
     * Computes Fahrenheit and Kelvin directly from Celsius; e.g. −40 C gives −40 F and 233.15 K.
     */
    private fun celsiusConversionTuc(valTuc: Double) {
        editText1Tuc!!.setText(valTuc.toString())
        ans1Tuc = 9 * (valTuc) / 5 + 32
        ans2Tuc = valTuc + 273.15
        editText2Tuc!!.setText(dfTuc.format(ans1Tuc))
        editText3Tuc!!.setText(dfTuc.format(ans2Tuc))
    }

    override fun onClick(v: View) {
        idTuc = v.id
        alertDailogTuc!!.show()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.clear_menu, menu);
        getMenuInflater().inflate(R.menu.like_menu, menu);

        // menu.getItem(1) is the second item across both inflated menus, treated here as the like
        // item. A "fav" of 0 or absent shows the unlike icon; 1 sets the flag and shows the like
        // icon only while "flag" is true (default true); any other value leaves the icon as
        // inflated.
        if (sharedpreferencesTuc!!.getInt("fav", 0) == 0) {
            menu.getItem(1)
                .setIcon(
                    ContextCompat.getDrawable(
                        applicationContext, R.mipmap.ic_favorite_unlike
                    )
                )
        } else if (sharedpreferencesTuc!!.getInt("fav", 0) == 1) {
            flagTuc[0] = true
            if (sharedpreferencesTuc!!.getBoolean("flag", true)) {
                menu.getItem(1)
                    .setIcon(
                        ContextCompat.getDrawable(
                            applicationContext, R.mipmap.ic_favorite_like
                        )
                    )
            }
        }
        // Returning true lets the menu be displayed.
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.getItemId()) {
            android.R.id.home -> {
                finish()
            }

            R.id.action_likeAaa -> {
                // The stored flag decides the direction: a non-favourite is added, and a favourite
                // is removed.
                if (!flagTuc[0]) {
                    val editor: SharedPreferences.Editor = sharedpreferencesTuc!!.edit()
                    editor.putInt("fav", 1)
                    flagTuc[0] = true
                    editor.putBoolean("flag", true)
                    // commit writes synchronously, so the stored state matches the flag before the
                    // database insert.
                    editor.commit()
                    item.setIcon(
                        ContextCompat.getDrawable(
                            applicationContext, R.mipmap.ic_favorite_like
                        )
                    )
                        .setEnabled(true)
                    // Index 22 of the MyData arrays supplies this converter's image, name and
                    // price; the drawable is decoded and stored as PNG bytes, a lossless format
                    // that ignores the quality value of 100.
                    val bitmap = BitmapFactory.decodeResource(
                        getResources(),
                        MyData.drawableArrayveer[22] as Int
                    )
                    val stream = ByteArrayOutputStream()
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
                    favdbTuc!!.insertAaa(
                        MyData.nameArrayveer[22],
                        MyData.priceArrayveer[22],
                        stream.toByteArray()
                    )
                    flagTuc[0] = true
                } else {
                    // Reverses the like: stores fav 0 and flag false, then deletes favourite rows
                    // matching the name at index 22.
                    val editor: SharedPreferences.Editor = sharedpreferencesTuc!!.edit()
                    editor.putInt("fav", 0)
                    flagTuc[0] = false
                    editor.putBoolean("flag", false)
                    editor.commit()
                    item.setIcon(
                        ContextCompat.getDrawable(
                            applicationContext, R.mipmap.ic_favorite_unlike
                        )
                    )
                    favdbTuc!!.deleteRecordsAaa(MyData.nameArrayveer[22])
                    flagTuc[0] = false
                }
            }

            R.id.action_clearAaa -> {
                // A new confirmation dialog is built on every tap: Clear empties all three fields
                // and dismisses it, while No only dismisses.
                alertDailog1Tuc = Dialog(this@TucTemperatureActivity)
                alertDailog1Tuc!!.setContentView(R.layout.clear_data_dialoge_aaa)
                val textTuc = alertDailog1Tuc!!.findViewById<TextView>(R.id.clear_textAaa)
                alertDailog1Tuc!!.findViewById<View>(R.id.clearAaa).setOnClickListener {
                    editText1Tuc!!.setText("")
                    editText2Tuc!!.setText("")
                    editText3Tuc!!.setText("")
                    alertDailog1Tuc!!.dismiss()
                }
                alertDailog1Tuc!!.findViewById<View>(R.id.noAaa).setOnClickListener {
                    alertDailog1Tuc!!.dismiss()
                }
                alertDailog1Tuc!!.show()
                // Only the clear action returns true here; home and like fall through to the
                // superclass call.
                return true
            }
        }
        // Home and like, having run their actions, and any id not handled above go to the default
        // handling.
        return super.onOptionsItemSelected(item)
    }
}
