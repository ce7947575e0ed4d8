/*
 * Calculates fuel mileage and fuel cost from three inputs, distance, fuel and cost per unit, and
 * writes the results into two output fields. onCreate binds the views and wires the Calculate and
 * Clear listeners, then opens the shared preferences file and shows a banner ad. The favourite
 * star in the toolbar menu keeps its state in three places: the preference keys "fav" and "flag",
 * the in-memory flag, and a favourites database row built from entry 37 of the MyData arrays.
 * onCreateOptionsMenu reads the preferences to set the icon and the flag, and
 * onOptionsItemSelected flips all three together.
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

class AaaMileageActivity : AppCompatActivity() {
    var value1Aaa: Double = 0.0
    var value2Aaa: Double = 0.0
    var value3Aaa: Double = 0.0
    var editText1Aaa: EditText? = null
    var editText2Aaa: EditText? = null
    var editText3Aaa: EditText? = null
    var editText4Aaa: EditText? = null
    var editText5Aaa: EditText? = null
    var calculate_mm1Aaa: Button? = null
    var clear_mm1Aaa: Button? = null
    var toolbarAaa: Toolbar? = null
    /**
     * A one-element array holding whether this screen is marked favourite. It starts false, is set
     * true by onCreateOptionsMenu when "fav" is 1, and decides whether a star tap adds or removes
     * the favourite.
     */
    private val flagAaa = booleanArrayOf(false)
    var favdbAaa: AaaDatabaseFavoriteList? = null
    private var sharedpreferencesAaa: SharedPreferences? = null
    lateinit var prefenrencUtilsAaa: AaaMyPreferenceManager
    var activityAaa: AppCompatActivity? = null
    private var adContainerAaa: LinearLayout? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_mileage_aaa)
        activityAaa = this
        prefenrencUtilsAaa = AaaMyPreferenceManager(this)
        adContainerAaa = findViewById(R.id.adViewAaa)

        favdbAaa = AaaDatabaseFavoriteList(applicationContext)
        toolbarAaa = findViewById<View>(R.id.toolbarAaa) as Toolbar

        editText1Aaa = findViewById<View>(R.id.editText_mm1Aaa) as EditText
        editText2Aaa = findViewById<View>(R.id.editText_mm2Aaa) as EditText
        editText3Aaa = findViewById<View>(R.id.editText_mm3Aaa) as EditText
        editText4Aaa = findViewById<View>(R.id.editText_mm4Aaa) as EditText
        editText5Aaa = findViewById<View>(R.id.editText_mm5Aaa) as EditText
        calculate_mm1Aaa = findViewById<View>(R.id.calculate_mm1Aaa) as Button
        clear_mm1Aaa = findViewById<View>(R.id.clear_mm1Aaa) as Button


        // The pattern has no grouping and keeps at most two fraction digits, dropping trailing
        // zeros. For example, 15.0 shows as "15", 1.0/3 as "0.33" and 1234.5 as "1234.5".
        val decimalnu1 = DecimalFormat("###.##")

        toolbarAaa!!.title = "Mileage"
        setSupportActionBar(toolbarAaa)
        toolbarAaa!!.setTitleTextColor(Color.BLACK)

        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        // Fields are checked in order: distance, fuel, then cost. Only the first empty one gets an
        // error message, focus and the keyboard, so a tap flags one field at a time.
        calculate_mm1Aaa!!.setOnClickListener {
            if (editText1Aaa!!.text.toString().isEmpty()) {
                editText1Aaa!!.error = "Input mileage distance."
                editText1Aaa!!.requestFocus()
                keybordopenAaa()
            } else if (editText2Aaa!!.text.toString().isEmpty()) {
                editText2Aaa!!.error = "Input mileage fuel."
                editText2Aaa!!.requestFocus()
                keybordopenAaa()
            } else if (editText3Aaa!!.text.toString().isEmpty()) {
                editText3Aaa!!.error = "Input mileage cost."
                editText3Aaa!!.requestFocus()
                keybordopenAaa()
            } else {
                // The first of the three input fields that accepts focus takes it before the
                // keyboard is hidden. keybordcloseAaa needs a focused view, and a successful
                // requestFocus supplies one.
                if (editText1Aaa!!.requestFocus())
                    keybordcloseAaa()
                else if (editText2Aaa!!.requestFocus())
                    keybordcloseAaa()
                else if (editText3Aaa!!.requestFocus())
                    keybordcloseAaa()

                try {
                    // A lone "." passes the empty checks above but is not a number, so it is
                    // turned away here with a toast. Any other text that fails to parse reaches
                    // the catch below.
                    if (editText1Aaa!!.text.toString() == "."
                        || editText2Aaa!!.text.toString() == "."
                        || editText3Aaa!!.text.toString() == ".") {
                        Toast.makeText(this, "Enter Valid Data", Toast.LENGTH_LONG).show()
                        keybordcloseAaa()
                    } else {
                        value1Aaa = java.lang.Double.parseDouble(editText1Aaa!!.text.toString())
                        value2Aaa = java.lang.Double.parseDouble(editText2Aaa!!.text.toString())
                        value3Aaa = java.lang.Double.parseDouble(editText3Aaa!!.text.toString())
                        // The second result is cost per unit of fuel times fuel, and the first is
                        // distance over fuel. For example, 300, 20 and 100 give a mileage of 15
                        // and a cost of 2000. A fuel of zero, which would give infinity or NaN, is
                        // turned away.
                        if (value2Aaa == 0.0) {
                            Toast.makeText(this, "Enter Valid Data", Toast.LENGTH_LONG).show()
                            return@setOnClickListener
                        }
                        val value5 = value3Aaa.toDouble() * value2Aaa.toDouble()
                        editText4Aaa!!.setText(decimalnu1.format(value1Aaa.toDouble() / value2Aaa.toDouble()))
                        editText5Aaa!!.setText(decimalnu1.format(value5))
                    }

                } catch (e: NumberFormatException) {
                    // On a parse failure the stored values and the result fields are reset, and
                    // a message is shown.
                    value1Aaa = 0.0
                    value2Aaa = 0.0
                    value3Aaa = 0.0
                    editText4Aaa!!.setText("")
                    editText5Aaa!!.setText("")
                    Toast.makeText(this, "Enter Valid Data", Toast.LENGTH_LONG).show()
                }

            }
        }

        // Uses the same focus-then-hide-keyboard step as Calculate, then empties all five fields.
        // value1Aaa to value3Aaa keep their last values.
        clear_mm1Aaa!!.setOnClickListener {

            if (editText1Aaa!!.requestFocus())
                keybordcloseAaa()
            else if (editText2Aaa!!.requestFocus())
                keybordcloseAaa()
            else if (editText3Aaa!!.requestFocus())
                keybordcloseAaa()

            editText4Aaa!!.setText("")
            editText2Aaa!!.setText("")
            editText1Aaa!!.setText("")
            editText3Aaa!!.setText("")
            editText5Aaa!!.setText("")
        }

        // onCreateOptionsMenu and onOptionsItemSelected dereference this with !!, so it must be
        // assigned here in onCreate, before the menu is built.
        sharedpreferencesAaa = getSharedPreferences("isFavouriteMileage", Context.MODE_PRIVATE)

        // Called last because it dereferences both activityAaa and adContainerAaa, which are set
        // earlier in onCreate.
        showHideGAaa()
    }

    /**
     * Requests a banner ad into adContainerAaa, using the banner ID from the preference manager.
     * If loading fails, the whole mainBannerAaa area is hidden. Success and close leave the layout
     * as it is.
     */
    fun showHideGAaa() {
        AaaAdsGlobalClassEveryTime().showBannerAdAaa(activityAaa!!, object : AaaadmobCloseEvent{
            override fun setFailedAaa() {
                findViewById<View>(R.id.mainBannerAaa).visibility = View.GONE
            }

            override fun setSuccessAaa() {

            }

            override fun setAdmobCloseEventAaa() {
            }
        }, prefenrencUtilsAaa.getGBannerIDAaa(), adContainerAaa!!)
    }

    override fun onStop() {
        super.onStop()

    }

    override fun onDestroy() {
        super.onDestroy()

    }

    /**
     * Shows the keyboard for whichever view has focus. Callers request focus on the field in error
     * first, so the keyboard opens for that field.
     */
    fun keybordopenAaa() {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(currentFocus, InputMethodManager.SHOW_IMPLICIT)
    }

    /**
     * Hides the keyboard from the window of the focused view. currentFocus must not be null when
     * this runs.
     */
    fun keybordcloseAaa() {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(currentFocus!!.windowToken, 0)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        super.onCreateOptionsMenu(menu)
        val inflater = menuInflater
        inflater.inflate(R.menu.like_menu, menu)


        // A "fav" of 0, or a missing key, gives the unliked icon. A "fav" of 1 sets the flag, and
        // the liked icon is shown only when "flag" is true, which is also its default. Any other
        // stored value leaves the menu's own icon and the flag false.
        if (sharedpreferencesAaa!!.getInt("fav", 0) == 0) {
            menu!!.getItem(0).icon = ContextCompat.getDrawable(applicationContext, R.mipmap.ic_favorite_unlike)
        } else if (sharedpreferencesAaa!!.getInt("fav", 0) == 1) {

            flagAaa[0] = true

            if (sharedpreferencesAaa!!.getBoolean("flag", true)) {
                menu!!.getItem(0).icon = ContextCompat.getDrawable(applicationContext, R.mipmap.ic_favorite_like)
            }
        }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val i: Int
        when (item.itemId) {
            android.R.id.home -> finish()

            // Adding a favourite: the preferences are written with commit, which returns only
            // after the write is done, and the icon switches to liked. Then the drawable at index
            // 37 of MyData is decoded, compressed to PNG at quality 100, and inserted with its
            // name and price into the favourites database.
            R.id.action_likeAaa -> if (!flagAaa[0]) {

                val sharedpreferencesAaa1 = sharedpreferencesAaa!!.edit()

                sharedpreferencesAaa1.putInt("fav", 1)
                flagAaa[0] = true
                sharedpreferencesAaa1.putBoolean("flag", true)
                sharedpreferencesAaa1.commit()

                item.setIcon(ContextCompat.getDrawable(applicationContext, R.mipmap.ic_favorite_like)).setEnabled(true)

                i = 37
                val res = resources

                val bitmap = BitmapFactory.decodeResource(res, MyData.drawableArrayveer[i])
                val bos = ByteArrayOutputStream()
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, bos)

                favdbAaa!!.insertAaa(MyData.nameArrayveer[i], MyData.priceArrayveer[i], bos.toByteArray())
                flagAaa[0] = true

            } else {


                // Removing a favourite: "fav" is set to 0 and "flag" to false, the unliked icon is
                // restored, and the database records whose name matches entry 37 are deleted.
                val sharedpreferencesAaa2 = sharedpreferencesAaa!!.edit()

                sharedpreferencesAaa2.putInt("fav", 0)
                flagAaa[0] = false
                sharedpreferencesAaa2.putBoolean("flag", false)
                sharedpreferencesAaa2.commit()

                item.setIcon(ContextCompat.getDrawable(applicationContext, R.mipmap.ic_favorite_unlike))

                i = 37
                favdbAaa!!.deleteRecordsAaa(MyData.nameArrayveer[i])
                flagAaa[0] = false

            }

        }

        // Every branch falls through to the superclass, so its result is returned even after the
        // home button has already called finish.
        return super.onOptionsItemSelected(item)
    }


}
