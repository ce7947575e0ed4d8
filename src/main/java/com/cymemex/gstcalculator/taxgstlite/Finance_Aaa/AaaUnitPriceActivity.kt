/*
 * Computes a unit price by dividing the entered price by the entered quantity and shows it in the
 * third field, rounded to at most two decimals. It also shows a banner ad and runs a favorite
 * toggle in the toolbar menu. The favorite state is kept in three places: the
 * "isFavouriteUnitPrice" preferences, the one-slot flag array, and a favorite-list database row.
 * The preferences are opened at the end of onCreate, so onCreateOptionsMenu and
 * onOptionsItemSelected, which read them, depend on onCreate having run first.
 */
package com.cymemex.gstcalculator.taxgstlite.Finance_Aaa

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

class AaaUnitPriceActivity : AppCompatActivity() {
    var toolbarAaa: Toolbar? = null
    var editText1Aaa: EditText? = null
    var editText2Aaa: EditText? = null
    var editText3Aaa: EditText? = null
    var calculate_fu1Aaa: Button? = null
    var clear_fu1Aaa: Button? = null
    var value1Aaa = 0.0
    var value2Aaa = 0.0
    var ans1Aaa = 0.0
    private var sharedpreferencesAaa: SharedPreferences? = null
    /**
     * A single slot that holds whether this screen is currently a favorite. onCreateOptionsMenu
     * sets it from the stored "fav" value, and the like action flips it.
     */
    private val flagAaa = booleanArrayOf(false)
    var favdbAaa: AaaDatabaseFavoriteList? = null
    private var adContainerAaa: LinearLayout? = null
    var activityAaa: AppCompatActivity? = null
    var prefenrencUtilsAaa: AaaMyPreferenceManager? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_unitprice_aaa)
        activityAaa = this
        // Supplies the banner ad unit ID that showHideGAaa passes to the ad loader.
        prefenrencUtilsAaa = AaaMyPreferenceManager(activityAaa!!)
        adContainerAaa = findViewById(R.id.adViewAaa)

        favdbAaa = AaaDatabaseFavoriteList(applicationContext)
        toolbarAaa = findViewById(R.id.toolbarAaa)
        editText1Aaa = findViewById(R.id.editText_fu1Aaa)
        editText2Aaa = findViewById(R.id.editText_fu2Aaa)
        editText3Aaa = findViewById(R.id.editText_fu3Aaa)
        calculate_fu1Aaa = findViewById(R.id.calculate_fu1Aaa)
        clear_fu1Aaa = findViewById(R.id.clear_fu1Aaa)
        toolbarAaa!!.setTitle("Unit Price")
        setSupportActionBar(toolbarAaa)
        toolbarAaa!!.setTitleTextColor(Color.BLACK)
        getSupportActionBar()!!.setDisplayHomeAsUpEnabled(true)
        // Pattern "###.##" keeps at most two fraction digits and drops trailing zeros, so 10 / 4
        // shows "2.5" and 10 / 3 shows "3.33".
        val format = DecimalFormat("###.##")
        calculate_fu1Aaa!!.setOnClickListener(View.OnClickListener {
            // Fields are checked in order, price then quantity. Only the first empty one gets the
            // error message and focus, and the keyboard opens for that field.
            if (editText1Aaa!!.text.toString().isEmpty()) {
                editText1Aaa!!.error = "Input price value."
                editText1Aaa!!.requestFocus()
                keybordopenAaa()
            } else if (editText2Aaa!!.text.toString().isEmpty()) {
                editText2Aaa!!.error = "Input quantity value."
                editText2Aaa!!.requestFocus()
                keybordopenAaa()
            } else {
                // The keyboard is hidden before parsing, so it also closes when the input is
                // rejected with a toast.
                keybordcloseAaa()
                try {
                    // Whole and decimal numbers are accepted. If either field is not a valid number,
                    // no result is computed and a toast is shown instead, so "12.5" and "12" pass.
                    if (editText1Aaa!!.text.toString().toDoubleOrNull() != null && editText2Aaa!!.text.toString()
                            .toDoubleOrNull() != null
                    ) {
                        value1Aaa = editText1Aaa!!.text.toString().toDouble()
                        value2Aaa = editText2Aaa!!.text.toString().toDouble()
                        // A zero quantity returns from the click listener without touching the
                        // result field, so any earlier answer stays on screen. "-0" also compares
                        // equal to 0.0 and is turned away.
                        if (value2Aaa == 0.0) {
                            Toast.makeText(this@AaaUnitPriceActivity, "Enter Valid Data", Toast.LENGTH_LONG).show()
                            return@OnClickListener
                        }
                        // Double division never throws; a quantity of "0", which would give
                        // Infinity or NaN, is turned away above.
                        ans1Aaa = value1Aaa / value2Aaa
                        // For example, a price of 100 and a quantity of 8 give 12.5, which shows
                        // as "12.5".
                        editText3Aaa!!.setText(format.format(ans1Aaa))
                    } else {
                        Toast.makeText(this@AaaUnitPriceActivity, "Enter Valid Data", Toast.LENGTH_LONG)
                            .show()
                    }
                } catch (n: NumberFormatException) {
                    // On a parse failure both stored inputs go back to zero, and the result field
                    // is left as it was.
                    value1Aaa = 0.0
                    value2Aaa = 0.0
                    n.printStackTrace()
                }
            }
        })
        // Focus moves to the price field and the keyboard closes. The quantity field is tried only
        // if the price field refuses focus. After that, all three fields are emptied either way.
        clear_fu1Aaa!!.setOnClickListener {
            if (editText1Aaa!!.requestFocus()) {
                keybordcloseAaa()
            } else if (editText2Aaa!!.requestFocus()) {
                keybordcloseAaa()
            }
            editText2Aaa!!.setText("")
            editText1Aaa!!.setText("")
            editText3Aaa!!.setText("")
        }
        // The menu and the like action share this file. It holds "fav" (1 for favorite, 0
        // otherwise) and "flag" (a boolean written alongside it).
        sharedpreferencesAaa = getSharedPreferences("isFavouriteUnitPrice", MODE_PRIVATE)
        // Runs after the views are looked up, because the ad call needs adContainerAaa and
        // activityAaa to be set.
        showHideGAaa()
    }

    /**
     * Loads a banner into adContainerAaa using the stored banner ID. Only a failure has an effect,
     * which is to hide the whole mainBannerAaa view. The success and close callbacks do nothing.
     */
    fun showHideGAaa() {
        AaaAdsGlobalClassEveryTime().showBannerAdAaa(
            activityAaa!!,
            object : AaaadmobCloseEvent {
                override fun setAdmobCloseEventAaa() {}
                override fun setFailedAaa() {
                    findViewById<View>(R.id.mainBannerAaa).visibility = View.GONE
                }

                override fun setSuccessAaa() {}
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
     * Shows the keyboard for whichever view holds focus. The callers run this right after
     * requestFocus on the empty field.
     */
    fun keybordopenAaa() {
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(currentFocus, InputMethodManager.SHOW_IMPLICIT)
    }

    fun keybordcloseAaa() {
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(currentFocus!!.windowToken, 0)
    }

    /**
     * When "fav" is 0, the like item gets the unlike icon. When it is 1, the flag is set and the
     * like icon is shown unless "flag" is stored as false. Any other value keeps the inflated icon
     * and leaves the flag false.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu)
        menuInflater.inflate(R.menu.like_menu, menu)
        if (sharedpreferencesAaa!!.getInt("fav", 0) == 0) {
            menu.getItem(0)
                .setIcon(ContextCompat.getDrawable(applicationContext, R.mipmap.ic_favorite_unlike))
        } else if (sharedpreferencesAaa!!.getInt("fav", 0) == 1) {
            flagAaa[0] = true
            if (sharedpreferencesAaa!!.getBoolean("flag", true)) {
                menu.getItem(0)
                    .setIcon(ContextCompat.getDrawable(applicationContext, R.mipmap.ic_favorite_like))
            }
        }
        return true
    }

    /**
     * Home closes the screen. The like item toggles favorite state, writing the preferences with
     * commit before it changes the icon and the database.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> finish()
            R.id.action_likeAaa -> {
                if (!flagAaa[0]) {
                    val editor = sharedpreferencesAaa!!.edit()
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
                    // Index 27 of the MyData arrays supplies the name, price and icon for this
                    // screen. The delete branch uses the same name, so the insert and the removal
                    // target the same row.
                    val icon = BitmapFactory.decodeResource(
                        this.resources,
                        MyData.drawableArrayveer[27]
                    )
                    val bytesAaa = ByteArrayOutputStream()
                    // The icon is stored as PNG bytes at quality 100 together with the name and
                    // price.
                    icon.compress(Bitmap.CompressFormat.PNG, 100, bytesAaa)
                    favdbAaa!!.insertAaa(
                        MyData.nameArrayveer[27],
                        MyData.priceArrayveer[27],
                        bytesAaa.toByteArray()
                    )
                    flagAaa[0] = true
                } else {
                    val editor = sharedpreferencesAaa!!.edit()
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
                    // Removes every favorite record saved under this screen's name, which undoes
                    // the insert made by the other branch.
                    favdbAaa!!.deleteRecordsAaa(MyData.nameArrayveer[27])
                    flagAaa[0] = false
                }
            }
        }
        // The superclass result is returned even after home or the like item has been handled
        // here.
        return super.onOptionsItemSelected(item)
    }
}
