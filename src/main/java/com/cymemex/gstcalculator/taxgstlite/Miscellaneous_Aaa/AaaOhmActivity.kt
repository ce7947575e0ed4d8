/*
 * Runs a calculator screen that reads a current and a resistance from two input fields, derives
 * values from them and writes the results into four further fields. The calculate button validates
 * and parses the inputs, then fills the outputs; the clear button empties all six fields. A
 * favourite toggle in the toolbar menu keeps its state in a private preferences file and mirrors
 * it into a favourites database, using entry 38 of the MyData arrays. A banner ad is requested at
 * the end of onCreate, after the preference manager and ad container it needs are set.
 */
package com.cymemex.gstcalculator.taxgstlite.Miscellaneous_Aaa

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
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

class AaaOhmActivity : AppCompatActivity() {

    var prefenrencUtilsAaa: AaaMyPreferenceManager? = null
    var activityAaa: AppCompatActivity? = null

    var editText1Aaa: EditText? = null
    var editText2Aaa: EditText? = null
    var editText3Aaa: EditText? = null
    var editText4Aaa: EditText? = null
    var editText5Aaa: EditText? = null
    var editText6Aaa: EditText? = null
    var calculate_mo1Aaa: Button? = null
    var clear_mo1Aaa: Button? = null
    var toolbarAaa: Toolbar? = null
    var favdbAaa: AaaDatabaseFavoriteList? = null
    /**
     * Parsed current; it is reset to 0.0 when parsing fails so no stale value survives.
     */
    var value1Aaa = 0.0
    /**
     * Parsed resistance; it is reset to 0.0 together with value1Aaa on a parse failure.
     */
    var value2Aaa = 0.0
    private var adContainerAaa: LinearLayout? = null
    private var sharedpreferencesAaa: SharedPreferences? = null
    /**
     * Single-element array holding the in-memory favourite state; onCreateOptionsMenu sets it from
     * the stored "fav" value and onOptionsItemSelected flips it.
     */
    private val flagAaa = booleanArrayOf(false)

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ohm_aaa)
        activityAaa = this@AaaOhmActivity
        prefenrencUtilsAaa = AaaMyPreferenceManager(this@AaaOhmActivity)

        adContainerAaa = findViewById(R.id.adViewAaa)
        favdbAaa = AaaDatabaseFavoriteList(applicationContext) // DB
        // Binding
        toolbarAaa = findViewById(R.id.toolbarAaa)
        editText1Aaa = findViewById(R.id.editText_mo1Aaa)
        editText2Aaa = findViewById(R.id.editText_mo2Aaa)
        editText3Aaa = findViewById(R.id.editText_mo3Aaa)
        editText4Aaa = findViewById(R.id.editText_mo4Aaa)
        editText5Aaa = findViewById(R.id.editText_mo5Aaa)
        editText6Aaa = findViewById(R.id.editText_mo6Aaa)
        calculate_mo1Aaa = findViewById(R.id.calculate_mo1Aaa)
        clear_mo1Aaa = findViewById(R.id.clear_mo1Aaa)
        // Decimal Formatter
        val decimalFormat = DecimalFormat("###.##")
        // Toolbar
        toolbarAaa!!.setTitle("Ohm's Low")
        setSupportActionBar(toolbarAaa)
        toolbarAaa!!.setTitleTextColor(Color.BLACK)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        // Button Calculate Work
        calculate_mo1Aaa!!.setOnClickListener {
            // Empty fields are caught first, so the error appears on the first empty input,
            // current before resistance, and the keyboard is reopened on that field.
            val editText1Length = editText1Aaa!!.getText().toString().length
            if (editText1Length == 0) {
                editText1Aaa!!.setError("Input current value.")
                editText1Aaa!!.requestFocus()
                keybordopenAaa()
            } else {
                val editText2Length = editText2Aaa!!.getText().toString().length
                if (editText2Length == 0) {
                    editText2Aaa!!.setError("Input resistance value.")
                    editText2Aaa!!.requestFocus()
                    keybordopenAaa()
                } else {
                    val one = editText1Aaa!!.getText().toString()
                    // A lone "." passes the empty check but cannot be parsed, so it skips the try
                    // block and falls through to the toast below.
                    if (one != ".") {
                        val two = editText2Aaa!!.getText().toString()
                        if (two != ".") {
                            keybordcloseAaa()
                            try {
                                // Inputs such as "1.2.3" still throw NumberFormatException here,
                                // which the catch below handles by blanking every output.
                                value1Aaa =
                                    java.lang.Double.valueOf(editText1Aaa!!.getText().toString())
                                value2Aaa =
                                    java.lang.Double.valueOf(editText2Aaa!!.getText().toString())
                                // With current 2 and resistance 5, the fields get 10, 2, 5 and 20
                                // in order. The fourth always gets value1Aaa back and the third
                                // value2Aaa.
                                val num3v = value1Aaa * value2Aaa
                                val voltV = value1Aaa
                                // The "###.##" pattern keeps at most two fraction digits and drops
                                // trailing zeros, so 3.14159 shows as 3.14 and 10.0 as 10; it has
                                // no minimum integer digit, so 0.5 shows as .5.
                                editText3Aaa!!.setText(decimalFormat.format(num3v).toString())
                                editText4Aaa!!.setText(
                                    decimalFormat.format(voltV).toString()
                                )
                                editText5Aaa!!.setText(
                                    decimalFormat.format(value2Aaa)
                                        .toString()
                                )
                                // The sixth field is voltV times num3v, that is current squared
                                // times resistance.
                                editText6Aaa!!.setText(
                                    decimalFormat.format(voltV * num3v)
                                        .toString()
                                )
                                // Both the success and the failure path return here, so the toast
                                // after this block runs only when a field holds just ".".
                                return@setOnClickListener
                            } catch (nfe: NumberFormatException) {
                                // Clearing the outputs on failure keeps results from an earlier
                                // valid calculation from being shown next to bad input.
                                value1Aaa = 0.0
                                value2Aaa = 0.0
                                editText3Aaa!!.setText("")
                                editText4Aaa!!.setText("")
                                editText5Aaa!!.setText("")
                                editText6Aaa!!.setText("")
                                Toast.makeText(this@AaaOhmActivity, "Enter Valid Data", Toast.LENGTH_LONG).show()
                                return@setOnClickListener
                            }
                        }
                    }
                    // Reached only when the current or resistance text is exactly ".".
                    Toast.makeText(this@AaaOhmActivity, "Enter Valid Data", Toast.LENGTH_LONG)
                        .show()
                    keybordcloseAaa()
                }
            }
        }
        clear_mo1Aaa!!.setOnClickListener(View.OnClickListener {
            // requestFocus returns true when the field takes focus, so the keyboard is hidden via
            // the current field, trying the resistance field only if the current field refuses
            // focus.
            if (editText1Aaa!!.requestFocus()) {
                keybordcloseAaa()
            } else if (editText2Aaa!!.requestFocus()) {
                keybordcloseAaa()
            }
            editText4Aaa!!.setText("")
            editText2Aaa!!.setText("")
            editText1Aaa!!.setText("")
            editText3Aaa!!.setText("")
            editText5Aaa!!.setText("")
            editText6Aaa!!.setText("")
        })
        // The menu code reads this file, so it has to be assigned in onCreate before the options
        // menu is built.
        sharedpreferencesAaa = getSharedPreferences("isFavouriteOhm", MODE_PRIVATE)
        // Called last because it dereferences prefenrencUtilsAaa and adContainerAaa, which are set
        // earlier in onCreate.
        showHideGAaa()
    }

    fun showHideGAaa() {
        // Loads a banner into adContainerAaa using the banner id held by the preference manager;
        // only the failure callback does anything.
        AaaAdsGlobalClassEveryTime().showBannerAdAaa(
            activityAaa!!,
            object : AaaadmobCloseEvent {
                override fun setAdmobCloseEventAaa() {}
                override fun setSuccessAaa() {}
                override fun setFailedAaa() {
                    // On a failed load the whole banner area is hidden, not just the container.
                    findViewById<View>(R.id.mainBannerAaa).visibility = View.GONE
                }
            },
            prefenrencUtilsAaa!!.getGBannerIDAaa(),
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
     * Shows the keyboard for whichever view holds focus, so callers request focus on a field
     * first.
     */
    fun keybordopenAaa() {
        val systemService = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        systemService.showSoftInput(currentFocus, InputMethodManager.SHOW_IMPLICIT)
    }

    fun keybordcloseAaa() {
        val inputManager =
            this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Acts on the view that currently holds focus, taking its window token to hide the
        // keyboard.
        val view = this.currentFocus!!
        inputManager.hideSoftInputFromWindow(
            view.windowToken,
            0
        )
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu)
        // Inflate Right Menu Favorite Button
        menuInflater.inflate(R.menu.like_menu, menu)
        // A stored "fav" of 0 or a missing value shows the unliked icon; a stored 1 marks the
        // screen as a favourite in flagAaa.
        if (sharedpreferencesAaa!!.getInt("fav", 0) == 0) {
            menu.getItem(0).icon =
                ContextCompat.getDrawable(applicationContext, R.mipmap.ic_favorite_unlike)
        } else if (sharedpreferencesAaa!!.getInt("fav", 0) == 1) {
            flagAaa[0] = true
            // The liked icon is set only when the "flag" boolean is also true; the default is
            // true.
            if (sharedpreferencesAaa!!.getBoolean("flag", true)) {
                menu.getItem(0).icon =
                    ContextCompat.getDrawable(applicationContext, R.mipmap.ic_favorite_like)
            }
        }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> finish()
            // flagAaa decides the direction of the toggle: when false the screen is added to
            // favourites, otherwise it is removed.
            R.id.action_likeAaa -> if (!flagAaa[0]) {
                val editorFav = sharedpreferencesAaa!!.edit()
                editorFav.putInt("fav", 1)
                flagAaa[0] = true
                editorFav.putBoolean("flag", true)
                // commit writes synchronously, so the stored state is updated before the database
                // row is inserted.
                editorFav.commit()
                // Setting Icon On Favorite
                item.setIcon(ContextCompat.getDrawable(applicationContext, R.mipmap.ic_favorite_like))
                    .setEnabled(true)
                // Adding Favorite Data (name, price, image)
                val bitmap = BitmapFactory.decodeResource(
                    this@AaaOhmActivity.getResources(),
                    MyData.drawableArrayveer[38]
                )
                // The drawable for entry 38 is PNG-encoded at quality 100 into bytes for the
                // database insert.
                val stream = ByteArrayOutputStream()
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
                // The row is stored with name, price and image bytes, all taken from index 38 of
                // the MyData arrays.
                favdbAaa!!.insertAaa(
                    MyData.nameArrayveer[38],
                    MyData.priceArrayveer[38],
                    stream.toByteArray()
                )
                flagAaa[0] = true
            } else {
                val editorFav = sharedpreferencesAaa!!.edit()
                editorFav.putInt("fav", 0)
                flagAaa[0] = false
                editorFav.putBoolean("flag", false)
                editorFav.commit()
                item.setIcon(ContextCompat.getDrawable(applicationContext, R.mipmap.ic_favorite_unlike))
                // Removal is keyed by the same name used on insert, so the two branches stay
                // paired.
                favdbAaa!!.deleteRecordsAaa(MyData.nameArrayveer[38])
                flagAaa[0] = false
            }
        }
        // Reached after either branch or the home action; the result of the superclass handler is
        // returned.
        return super.onOptionsItemSelected(item)
    }
}
