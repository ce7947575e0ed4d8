/*
 * Computes a tip from a bill amount, a number of people and a tip percentage, then shows the tip,
 * the bill plus tip and each person's share in three output fields. onCreate finds the views,
 * wires the calculate and clear buttons, opens the "isFavouriteTip" preferences and requests a
 * banner ad. The options menu reads those preferences to draw a favorite icon. Toggling that icon
 * writes the preferences and adds or removes this screen's entry in AaaDatabaseFavoriteList, so
 * the stored flag and the database row change together.
 */
package com.cymemex.gstcalculator.taxgstlite.Finance_Aaa

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Bundle
import android.text.InputFilter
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
import com.cymemex.gstcalculator.taxgstlite.Model.InputFilterMinMax
import com.cymemex.gstcalculator.taxgstlite.Model.MyData
import com.cymemex.gstcalculator.taxgstlite.R
import com.cymemex.gstcalculator.taxgstlite.ads_include_Aaa.interfaces_Aaa.AaaadmobCloseEvent
import com.cymemex.gstcalculator.taxgstlite.ads_include_Aaa.main_Aaa.AaaAdsGlobalClassEveryTime
import com.cymemex.gstcalculator.taxgstlite.ads_include_Aaa.utils_Aaa.AaaMyPreferenceManager

import java.io.ByteArrayOutputStream
import java.text.DecimalFormat

class AaaTipActivity : AppCompatActivity() {

    var toolbarAaa: Toolbar? = null
    var favdbAaa: AaaDatabaseFavoriteList? = null
    var editText1Aaa: EditText? = null
    var editText2Aaa: EditText? = null
    var editText3Aaa: EditText? = null
    var editText4Aaa: EditText? = null
    var editText5Aaa: EditText? = null
    var editText6Aaa: EditText? = null
    var  calculate_ft1Aaa:Button? = null
    var  clear_ft1Aaa:Button? = null
    /**
     * The three parsed inputs: bill, people and tip percentage; they are reset to 0.0 when parsing
     * fails.
     */
    var value1Aaa = 0.0
    var value2Aaa = 0.0
    var value3Aaa = 0.0
    /**
     * Results of the last calculation: the tip, the bill plus tip, and that total divided by the
     * number of people.
     */
    var ans1Aaa = 0.0
    var ans2Aaa = 0.0
    var ans3Aaa = 0.0
    var activityAaa: AppCompatActivity? = null

    /**
     * Holds whether this screen is currently a favorite. It is set from the preferences in
     * onCreateOptionsMenu and flipped on each tap of the like item.
     */
    private val favoriteFlag = booleanArrayOf(false)

    private var sharedPreferences: SharedPreferences? = null

    var prefenrencUtilsAaa: AaaMyPreferenceManager? = null
    private var adContainer: LinearLayout? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_tip_aaa)
        activityAaa=this

        prefenrencUtilsAaa = AaaMyPreferenceManager(activityAaa!!)
        adContainer = findViewById(R.id.adViewAaa)
        favdbAaa = AaaDatabaseFavoriteList(applicationContext)

        toolbarAaa = findViewById<View>(R.id.toolbarAaa) as Toolbar

        editText1Aaa = findViewById<View>(R.id.editText_ft1Aaa) as EditText
        editText2Aaa = findViewById<View>(R.id.editText_ft2Aaa) as EditText
        editText3Aaa = findViewById<View>(R.id.editText_ft3Aaa) as EditText
        editText4Aaa = findViewById<View>(R.id.editText_ft4Aaa) as EditText
        editText5Aaa = findViewById<View>(R.id.editText_ft5Aaa) as EditText
        editText6Aaa = findViewById<View>(R.id.editText_ft6Aaa) as EditText

        calculate_ft1Aaa= findViewById<View>(R.id.calculate_ft1Aaa) as Button
        clear_ft1Aaa = findViewById<View>(R.id.clear_ft1Aaa) as Button

        // Only the tip percentage field gets the InputFilterMinMax(1, 100) filter; the bill and
        // people fields have no bounds.
        editText3Aaa!!.filters=arrayOf<InputFilter>(InputFilterMinMax(1, 100))
        toolbarAaa!!.title = "Tip"
        setSupportActionBar(toolbarAaa)
        toolbarAaa!!.setTitleTextColor(Color.BLACK)
        val actionBar = supportActionBar!!
        actionBar.setDisplayHomeAsUpEnabled(true)
        // The pattern keeps at most two decimals and drops trailing zeros, so 57.50 prints as
        // "57.5" and 30.00 as "30".
        val df = DecimalFormat("###.##")
        calculate_ft1Aaa!!.setOnClickListener {
            // The three inputs are checked in order: bill, then people, then percentage. Only the
            // first empty one gets an error and focus, and the keyboard is reopened for it.
            if (editText1Aaa!!.text.toString().isEmpty()) {
                editText1Aaa!!.error = "Input bill price."
                editText1Aaa!!.requestFocus()
                keybordopenAaa()
            } else {
                if (editText2Aaa!!.text.toString().isEmpty()) {
                    editText2Aaa!!.error = "Input no.of.people"
                    editText2Aaa!!.requestFocus()
                    keybordopenAaa()
                } else {
                    if (editText3Aaa!!.text.toString().isEmpty()) {
                        editText3Aaa!!.error = "Input tip percentage."
                        editText3Aaa!!.requestFocus()
                        keybordopenAaa()
                    } else {
                        // A lone "." passes the empty checks but cannot be read as a number, so it
                        // is turned away here with a toast before any parsing.
                        if ((editText1Aaa!!.text.toString()== ".")||(editText2Aaa!!.text.toString()== ".")||(editText3Aaa!!.text.toString()== ".")){
                            Toast.makeText(this,"Enter Valid Data",Toast.LENGTH_LONG).show()
                                keybordopenAaa()
                        }else{
                            keybordcloseAaa()
                            try {
                                value1Aaa = editText1Aaa!!.text.toString().toDouble()
                                value2Aaa = editText2Aaa!!.text.toString().toDouble()
                                value3Aaa = editText3Aaa!!.text.toString().toDouble()
                                // A zero people count would divide the total into Infinity or NaN,
                                // so the field is flagged and the calculation stops. The keyboard
                                // has already been closed at this point.
                                if (value2Aaa == 0.0) {
                                    editText2Aaa!!.error = "Input no.of.people"
                                    editText2Aaa!!.requestFocus()
                                    return@setOnClickListener
                                }
                                // Example: a bill of 200 with a tip of 15 and 4 people gives a tip
                                // of 200 / 100 * 15 = 30, a total of 230 and a share of 57.5 each.
                                ans1Aaa = value1Aaa / 100 * value3Aaa
                                ans2Aaa = value1Aaa + ans1Aaa
                                ans3Aaa = ans2Aaa / value2Aaa
                                editText4Aaa!!.setText(df.format(ans1Aaa))
                                editText5Aaa!!.setText(df.format(ans2Aaa))
                                editText6Aaa!!.setText(df.format(ans3Aaa))
                            } catch (nfe: NumberFormatException) {
                                value1Aaa = 0.0
                                value2Aaa = 0.0
                                value3Aaa = 0.0
                                editText4Aaa!!.setText("")
                                editText5Aaa!!.setText("")
                                editText6Aaa!!.setText("")
                                Toast.makeText(this, "Enter Valid Data", Toast.LENGTH_LONG).show()
                            }
                        }

                    }
                }
            }
        }
        // Moves focus to the first input field that accepts it, then hides the keyboard through
        // that focused view, and then empties all six fields.
        clear_ft1Aaa!!.setOnClickListener {
            if (editText1Aaa!!.requestFocus())
                keybordcloseAaa()
            else if (editText2Aaa!!.requestFocus())
                keybordcloseAaa()
            else if (editText3Aaa!!.requestFocus()) keybordcloseAaa()
            editText2Aaa!!.setText("")
            editText1Aaa!!.setText("")
            editText3Aaa!!.setText("")
            editText4Aaa!!.setText("")
            editText5Aaa!!.setText("")
            editText6Aaa!!.setText("")
        }

        // Must be assigned before the options menu is built, because onCreateOptionsMenu and
        // onOptionsItemSelected read it with !!.
        sharedPreferences = getSharedPreferences("isFavouriteTip", Context.MODE_PRIVATE)
        showHideGAaa()

    }
    /**
     * Requests a banner ad into adContainer using the ID stored in the preference manager. On
     * failure, the whole mainBannerAaa section is hidden; success and close need no action.
     */
    fun showHideGAaa(){
        AaaAdsGlobalClassEveryTime().showBannerAdAaa(
            activityAaa!!, object : AaaadmobCloseEvent {
                override fun setFailedAaa() {
                    findViewById<View>(R.id.mainBannerAaa)
                        .visibility = View.GONE

                }
                override fun setSuccessAaa() {
                }

                override fun setAdmobCloseEventAaa() {
                }
            },
            prefenrencUtilsAaa!!.getGBannerIDAaa(), adContainer!!
        )
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
    }


    /**
     * Shows the soft keyboard for whichever view currently has focus, which is the field that was
     * just given focus.
     */
    fun keybordopenAaa() {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(currentFocus, InputMethodManager.SHOW_IMPLICIT)

    }
    /**
     * Needs a focused view, because the window token used to hide the keyboard comes from
     * currentFocus.
     */
    fun keybordcloseAaa() {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        var view = currentFocus
        imm.hideSoftInputFromWindow(view!!.windowToken, 0)
    }
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        super.onCreateOptionsMenu(menu)
        menuInflater.inflate(R.menu.like_menu, menu)
        // A "fav" value of 0 shows the unlike icon. A value of 1 marks the screen as a favorite
        // and shows the like icon only while "flag" is true, which is also the default. Any other
        // value keeps the icon from the menu resource.
        if (sharedPreferences!!.getInt("fav", 0) == 0)
        {
            menu!!.getItem(0).icon = ContextCompat.getDrawable(applicationContext, R.mipmap.ic_favorite_unlike)
        } else if (sharedPreferences!!.getInt("fav",0) == 1) {
            favoriteFlag[0] = true
            if (sharedPreferences!!.getBoolean("flag", true)) {
                menu!!.getItem(0).icon = ContextCompat.getDrawable(applicationContext, R.mipmap.ic_favorite_like)
            }

        }
        return true
    }


    /**
     * The home arrow closes the screen. The like item toggles the favorite state, and every item
     * still goes on to the superclass handler.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> finish()
            R.id.action_likeAaa -> if (!favoriteFlag[0]) {
                // commit writes the preferences synchronously, so "fav" and "flag" are saved
                // before the database is changed.
                val editor = sharedPreferences!!.edit()
                editor.putInt("fav", 1)
                favoriteFlag[0] = true
                editor.putBoolean("flag", true)
                editor.commit()
                item.setIcon(ContextCompat.getDrawable(applicationContext, R.mipmap.ic_favorite_like)).setEnabled(true)
                // Index 29 ties this screen to the same position in MyData's drawable, name and
                // price arrays. The icon is re-encoded as a lossless PNG at quality 100 and stored
                // as bytes with the name and price.
                val largeIcon = BitmapFactory.decodeResource(
                        resources,
                        MyData.drawableArrayveer[29]
                )
                val baos = ByteArrayOutputStream()
                largeIcon.compress(Bitmap.CompressFormat.PNG, 100, baos)
                val bytes = baos.toByteArray()
                favdbAaa!!.insertAaa(
                        MyData.nameArrayveer[29],
                        MyData.priceArrayveer[29],
                        bytes
                )
                favoriteFlag[0] = true
            } else {
                // Unfavoriting clears both preference keys and deletes the database rows matching
                // this screen's name at index 29.
                val editor = sharedPreferences!!.edit()
                editor.putInt("fav", 0)
                favoriteFlag[0] = false
                editor.putBoolean("flag", false)
                editor.commit()
                item.setIcon(ContextCompat.getDrawable(applicationContext, R.mipmap.ic_favorite_unlike))
                favdbAaa!!.deleteRecordsAaa(MyData.nameArrayveer[29])
                favoriteFlag[0] = false
            }
        }
        return super.onOptionsItemSelected(item)
    }

}
