/*
 * Turns a decimal typed into one field into a fraction shown in a second field, with a banner ad
 * and a favourite toggle in the toolbar. onCreate binds the views and sets up the calculate and
 * clear buttons, then starts the banner. Calculate checks the text, parses it to a Double and
 * hands it to convertDecimalToFractionAaa. The favourite state lives in the "isFavouriteDecimal"
 * preferences and is copied into flagAaa by onCreateOptionsMenu, which onOptionsItemSelected then
 * reads. Each toggle also adds or removes the entry at index 5 of the MyData arrays in the
 * favourites database.
 */
package com.cymemex.gstcalculator.taxgstlite.Algebra_Aaa.DecimalToFraction_Aaa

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

class AaaDecimalToFractionActivity : AppCompatActivity() {
    var value1Aaa: Double = 0.0
    /**
     * One-element array holding whether this screen is a favourite. It is set from preferences
     * when the menu is built and flipped on each tap of the like item.
     */
    private val flagAaa = booleanArrayOf(false)

    lateinit var prefenrencUtilsAaa: AaaMyPreferenceManager


    var editText1Aaa: EditText? = null
    var editText2Aaa: EditText? = null
    var calculate_df1Aaa: Button? = null
    var clear_df1Aaa: Button? = null
    var toolbarAaa: Toolbar? = null
    var activityAaa: AppCompatActivity? = null
    var favdbAaa: AaaDatabaseFavoriteList? = null
    private var sharedpreferencesAaa: SharedPreferences? = null
    private var adContainerAaa: LinearLayout? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_decimaltofraction_aaa)
        activityAaa = this
        prefenrencUtilsAaa = AaaMyPreferenceManager(this)

        adContainerAaa = findViewById(R.id.adViewAaa)

        favdbAaa = AaaDatabaseFavoriteList(applicationContext)
        toolbarAaa = findViewById(R.id.toolbarAaa)


        editText1Aaa = findViewById(R.id.editText_df1Aaa)
        editText2Aaa = findViewById(R.id.editText_df2Aaa)
        calculate_df1Aaa = findViewById(R.id.calculate_df1Aaa)
        clear_df1Aaa = findViewById(R.id.clear_df1Aaa)

        toolbarAaa!!.title = "Decimal To Fraction"
        toolbarAaa!!.setTitleTextColor(Color.BLACK)
        setSupportActionBar(toolbarAaa)
        val actionbar = supportActionBar
        actionbar!!.setDisplayHomeAsUpEnabled(true)
        sharedpreferencesAaa = getSharedPreferences("isFavouriteDecimal", Context.MODE_PRIVATE)

        calculate_df1Aaa!!.setOnClickListener(View.OnClickListener {
            // An empty field stops here with an error on the input, so nothing is parsed or
            // written to the result field.
            if (editText1Aaa!!.text.toString().length == 0) {
                editText1Aaa!!.error = "Input decimal value."
                editText1Aaa!!.requestFocus()
                keybordopenAaa()
                return@OnClickListener
            } else if (editText1Aaa!!.text.toString() == ".") {
                Toast.makeText(this, "Enter Valid Data", Toast.LENGTH_LONG).show()
                keybordopenAaa()
            } else {
                keybordcloseAaa()
                try {
                    value1Aaa = editText1Aaa!!.text.toString().toDouble()
                    // Only reached when the text parses. On a NumberFormatException the stored
                    // value drops to 0.0, the result field is cleared and a message is shown.
                    editText2Aaa!!.setText(convertDecimalToFractionAaa(value1Aaa))
                } catch (ex: NumberFormatException) {

                    value1Aaa = 0.0
                    editText2Aaa!!.setText("")
                    Toast.makeText(this, "Enter Valid Data", Toast.LENGTH_LONG).show()
                }
            }
        })

        clear_df1Aaa!!.setOnClickListener(View.OnClickListener {
            // Focusing the input first gives keybordcloseAaa a current focus to take the window
            // token from.
            if (editText1Aaa!!.requestFocus()) {//focus in editext
                keybordcloseAaa()
            }
            editText2Aaa!!.setText("")
            editText1Aaa!!.setText("")
        })


        // The banner loads after the views are bound because it needs adContainerAaa.
        showHideGAaa()


    }

    fun showHideGAaa() {
        // Loads the banner into adContainerAaa with the banner id from AaaMyPreferenceManager.
        // Only a failure acts: it hides the mainBannerAaa view, while success and close do
        // nothing.
        var showBannerAdEveryTime = AaaAdsGlobalClassEveryTime()

        showBannerAdEveryTime.showBannerAdAaa(activityAaa!!, object : AaaadmobCloseEvent {
            override fun setSuccessAaa() {
            }

            override fun setFailedAaa() {
                findViewById<View>(R.id.mainBannerAaa).visibility = View.GONE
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

    // Continued-fraction approximation of the value, accurate to a relative 1e-6
    fun convertDecimalToFractionAaa(dAaa: Double): String {
        // A negative value is converted as its absolute value and given a leading "-".
        if (dAaa < 0) {
            return "-" + convertDecimalToFractionAaa(-dAaa)
        }

        // Runs the convergent recurrence h = a·h1 + h2 over numerator and denominator. The seeds
        // (0,1) and (1,0) make the first convergent wholePart/1.
        var num = dAaa
        var prevNumerator = 0.0
        var numerator = 1.0
        var prevDenominator = 1.0
        var denominator = 0.0

        while (true) {
            val wholePart = Math.floor(num)
            // Keeps the reciprocal of the fractional part for the next term. When that part is 0,
            // num becomes Infinity, but the check below already passes, so Infinity is never used.
            num = 1 / (num - wholePart)
            val tempNumerator = numerator
            numerator = wholePart * numerator + prevNumerator
            prevNumerator = tempNumerator
            val tempDenominator = denominator
            denominator = wholePart * denominator + prevDenominator
            prevDenominator = tempDenominator
            // Stops once the relative error is within 1e-6. Tracing 0.75: the loop gives 0/1
            // (error 0.75), then 1/1 (error 0.25), then 3/4 (error 0), where it breaks. For 0 the
            // first pass gives 0/1 and 0 <= 0 ends the loop.
            if (Math.abs(dAaa - numerator / denominator) <= 0.000001 * dAaa) {
                break
            }
        }
        // Both parts are Doubles, so the text reads like "3.0/4.0", and 2 gives "2.0/1.0".
        return numerator.toString() + "/" + denominator
    }

    fun keybordopenAaa() {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Asks the input method to show the keyboard for whatever view has focus.
        imm.showSoftInput(currentFocus, InputMethodManager.SHOW_IMPLICIT)
    }

    fun keybordcloseAaa() {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Hiding needs a window token, so a view must have focus when this is called.
        imm.hideSoftInputFromWindow(
            currentFocus!!.windowToken,
            0
        ) //hide keyboard
    }


    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        super.onCreateOptionsMenu(menu)
        var menuInflater = menuInflater
        menuInflater.inflate(R.menu.like_menu, menu)
        //this code is to set favourite or like in the toolbar
        if (sharedpreferencesAaa!!.getInt("fav", 0) == 0) {
            menu!!.getItem(0).setIcon(
                ContextCompat.getDrawable(
                    applicationContext,
                    R.mipmap.ic_favorite_unlike
                )
            )
        } else if (sharedpreferencesAaa!!.getInt("fav", 0) == 1) {
            flagAaa[0] = true
            if (sharedpreferencesAaa!!.getBoolean("flag", true)) {
                menu!!.getItem(0).setIcon(
                    ContextCompat.getDrawable(
                        applicationContext,
                        R.mipmap.ic_favorite_like
                    )
                )
            }
        }
        //end like and favourite option code
        return true

    }
    //for like event
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        var id = item.itemId
        // The up arrow simply closes the screen.
        if (id == android.R.id.home) {
            finish()
        } else if (id == R.id.action_likeAaa) {

            // Marks the screen as a favourite. The preferences are written with commit, which
            // saves them before the call returns. The filled icon is set, and drawable 5 is stored
            // as PNG bytes together with name and price 5.
            if (!flagAaa[0]) {
                var editor = sharedpreferencesAaa!!.edit()
                editor.putInt("fav", 1)
                flagAaa[0] = true
                editor.putBoolean("flag", true)
                editor.commit()
                item.setIcon(
                    ContextCompat.getDrawable(
                        applicationContext,
                        R.mipmap.ic_favorite_like
                    )
                ).isEnabled = true
                var bitmap = BitmapFactory.decodeResource(
                    this.resources, MyData.drawableArrayveer[5]
                )
                var stream = ByteArrayOutputStream()
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
                favdbAaa!!.insertAaa(
                    MyData.nameArrayveer[5],
                    MyData.priceArrayveer[5],
                    stream.toByteArray()
                )
                flagAaa[0] = true
            } else {
                // Removes the favourite by reversing the preferences and the icon, then deletes
                // the database row that matches name 5.
                var editor = sharedpreferencesAaa!!.edit()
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
                favdbAaa!!.deleteRecordsAaa(MyData.nameArrayveer[5])
                flagAaa[0] = false
            }

        }
        // Hands the item on to super after the branches above, including the like item.
        return super.onOptionsItemSelected(item)
    }


}
