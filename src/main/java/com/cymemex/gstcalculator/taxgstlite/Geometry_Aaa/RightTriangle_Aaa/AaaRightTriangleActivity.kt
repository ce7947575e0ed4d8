/*
 * Computes the hypotenuse, area and perimeter of a right triangle from two legs typed into text
 * fields, and shows each result with at most two decimals. The calculate listener checks the
 * input, parses both legs and fills three output fields, and the clear listener empties all five
 * fields. A like item in the menu marks the screen as a favourite: it writes the state to shared
 * preferences, swaps the icon, and adds or removes a row in the favourites database. onCreate must
 * assign the preferences before the menu is built, because onCreateOptionsMenu reads them. A
 * banner ad is requested at startup, and its container is hidden if loading fails.
 */
package com.cymemex.gstcalculator.taxgstlite.Geometry_Aaa.RightTriangle_Aaa

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.content.SharedPreferences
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

import kotlin.math.hypot
import kotlin.math.sqrt

class AaaRightTriangleActivity : AppCompatActivity() {

    var editText1Aaa: EditText? = null
    var editText2Aaa: EditText? = null
    var editText3Aaa: EditText? = null
    var editText4Aaa: EditText? = null
    var editText5Aaa: EditText? = null

    var calculate_rt1Aaa: Button? = null
    var clear_rt1Aaa: Button? = null


    /**
     * These hold the last parsed legs; a parse failure resets both to 0.
     */
    var value1Aaa = 0.0
    var value2Aaa = 0.0
    var toolbarAaa: Toolbar? = null


    private lateinit var sharedpreferencesAaa: SharedPreferences


    /**
     * This one-element array tracks whether this screen is a favourite. onCreateOptionsMenu sets
     * it from preferences and the like item flips it.
     */
    private val flagAaa = booleanArrayOf(false)
    var favdbAaa: AaaDatabaseFavoriteList? = null
    var activityAaa : AppCompatActivity? = null

    private lateinit var adContainerAaa: LinearLayout
    lateinit var prefenrencUtilsAaa : AaaMyPreferenceManager
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_righttriangle_aaa)
        activityAaa = this
        prefenrencUtilsAaa = AaaMyPreferenceManager(this)

        adContainerAaa = findViewById<LinearLayout>(R.id.adViewAaa)
        favdbAaa = AaaDatabaseFavoriteList(applicationContext)
        toolbarAaa = findViewById(R.id.toolbarAaa)
        editText1Aaa = findViewById(R.id.editText_rt1Aaa)
        editText2Aaa = findViewById(R.id.editText_rt2Aaa)
        editText3Aaa = findViewById(R.id.editText_rt3Aaa)
        editText4Aaa = findViewById(R.id.editText_rt4Aaa)
        editText5Aaa = findViewById(R.id.editText_rt5Aaa)

        calculate_rt1Aaa = findViewById(R.id.calculate_rt1Aaa)
        clear_rt1Aaa = findViewById(R.id.clear_rt1Aaa)


        toolbarAaa!!.title = "Right Triangle"
        setSupportActionBar(toolbarAaa)
        toolbarAaa!!.setTitleTextColor(Color.BLACK)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        // "###.##" rounds to at most two decimals and drops trailing zeros. Legs 3 and 4 give
        // hypotenuse "5", area "6" and perimeter "12". Legs 1 and 1 give hypotenuse "1.41".
        var f = DecimalFormat("###.##")

        calculate_rt1Aaa!!.setOnClickListener {
            // The checks run in order (empty a, empty b, then a lone "." in either field) and only
            // the first failure is reported. A lone "." passes the emptiness checks but would not
            // parse as a number, so it is caught here.
            if (editText1Aaa!!.text.toString().length == 0) {
                editText1Aaa!!.error = "Input side a."
                editText1Aaa!!.requestFocus()
                keybordopenAaa()
            } else if (editText2Aaa!!.text.toString().length == 0) {
                editText2Aaa!!.error = "Input side b."
                editText2Aaa!!.requestFocus()
                keybordopenAaa()
            } else if (editText1Aaa!!.text.toString() == "." || editText2Aaa!!.text.toString() == ".") {
                Toast.makeText(
                    this@AaaRightTriangleActivity,
                    "Enter Valid Data", Toast.LENGTH_LONG
                ).show()
                keybordopenAaa()
            } else {
                keybordcloseAaa()
                try {
                    // Any other text that Double parsing rejects goes to the catch block below.
                    value1Aaa = editText1Aaa!!.text.toString().toDouble()
                    value2Aaa = editText2Aaa!!.text.toString().toDouble()
                    // perimeter: a + b + hypotenuse
                    val value3 = value1Aaa + value2Aaa + sqrt(
                        value1Aaa * value1Aaa +
                                value2Aaa * value2Aaa
                    )
                    // The hypotenuse uses hypot, while the perimeter above builds the same length
                    // with sqrt.
                    editText3Aaa!!.setText(
                        f.format(
                            hypot(value1Aaa, value2Aaa)
                        )
                    )
                    // Area is half the product of the legs, so legs 3 and 4 give 6.
                    editText4Aaa!!.setText(f.format(value1Aaa * value2Aaa / 2))
                    editText5Aaa!!.setText(f.format(value3))
                } catch (e: NumberFormatException) {
                    // On a parse failure both stored values become 0, the result fields are
                    // cleared and a message is shown.
                    value1Aaa = 0.0
                    value2Aaa = value1Aaa
                    editText3Aaa!!.setText("")
                    editText4Aaa!!.setText("")
                    editText5Aaa!!.setText("")
                    Toast.makeText(this@AaaRightTriangleActivity, "Enter Valid Data", Toast.LENGTH_LONG).show()
                }
            }
        }

        clear_rt1Aaa!!.setOnClickListener {
            // keybordcloseAaa dereferences currentFocus, so focus is requested first. The keyboard
            // is hidden only if a field actually took focus.
            if (editText1Aaa!!.requestFocus()) {
                keybordcloseAaa()
            } else {
                if (editText2Aaa!!.requestFocus()) {
                    keybordcloseAaa()
                }
            }
            // Only the fields are emptied; value1Aaa and value2Aaa keep their last values.
            editText2Aaa!!.setText("")
            editText1Aaa!!.setText("")
            editText3Aaa!!.setText("")
            editText4Aaa!!.setText("")
            editText5Aaa!!.setText("")
        }

        // This preferences file belongs to this screen. It stores "fav" as 1 or 0 and "flag" as a
        // boolean.
        sharedpreferencesAaa = getSharedPreferences("isFavouriteRightTriangle", MODE_PRIVATE)

        showHideGAaa()
    }

    /**
     * Requests a banner using the ID from the preference manager and places it in adContainerAaa.
     * It relies on activityAaa, which is set in onCreate. The close and success callbacks do
     * nothing, and failure hides the mainBannerAaa view.
     */
    fun showHideGAaa() {

        var adsGlobalClassEveryTime = AaaAdsGlobalClassEveryTime()
        adsGlobalClassEveryTime.showBannerAdAaa(activityAaa!!,
            object : AaaadmobCloseEvent {
                override fun setAdmobCloseEventAaa() {
                }
                override fun setSuccessAaa() {
                }
                override fun setFailedAaa() {
                    findViewById<View>(R.id.mainBannerAaa).visibility = View.GONE
                }
            }, prefenrencUtilsAaa.getGBannerIDAaa(),adContainerAaa)

    }

    override fun onStop() {
        super.onStop()

    }

    override fun onDestroy() {
        super.onDestroy()

    }

    fun keybordopenAaa() {
        val inputMethodManager =
            getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        // This runs after requestFocus, so in the empty-field cases the keyboard opens for the
        // field that needs input.
        inputMethodManager.showSoftInput(currentFocus, InputMethodManager.SHOW_IMPLICIT)
    }

    fun keybordcloseAaa() {
        val inputMethodManager =
            getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        // This throws if no view has focus.
        inputMethodManager.hideSoftInputFromWindow(currentFocus!!.windowToken, 0)
    }


    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        super.onCreateOptionsMenu(menu)
        menuInflater.inflate(R.menu.like_menu, menu)

        // When "fav" is 0, the unliked icon is set. When it is 1, the flag becomes true and the
        // liked icon is set unless "flag" is stored as false. Any other value leaves the menu's
        // own icon and the flag false.
        if (sharedpreferencesAaa.getInt("fav", 0) == 0) {
            menu!!.getItem(0).setIcon(
                ContextCompat.getDrawable(
                    applicationContext,
                    R.mipmap.ic_favorite_unlike
                )
            )
        } else if (sharedpreferencesAaa.getInt("fav", 0) == 1) {
            flagAaa[0] = true
            if (sharedpreferencesAaa.getBoolean("flag", true)) {
                menu!!.getItem(0).setIcon(
                    ContextCompat.getDrawable(
                        applicationContext,
                        R.mipmap.ic_favorite_like
                    )
                )
            }
        }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        when (item.itemId) {
            R.id.action_likeAaa -> {

                // Not yet a favourite: commit writes fav=1 and flag=true before the icon is
                // swapped.
                if (!flagAaa[0]) {
                    val edit = sharedpreferencesAaa.edit()
                    edit.putInt("fav", 1)
                    flagAaa[0] = true
                    edit.putBoolean("flag", true)
                    edit.commit()
                    item.setIcon(
                        ContextCompat.getDrawable(
                            applicationContext,
                            R.mipmap.ic_favorite_like
                        )
                    ).isEnabled = true
                    // Index 10 ties this screen to the tenth-based entry of each MyData array. The
                    // image, name and price at that index make up the favourites row.
                    val icon =
                        BitmapFactory.decodeResource(
                            resources,
                            MyData.drawableArrayveer[10]
                        )
                    val byteArrayOutputStream = ByteArrayOutputStream()
                    // PNG is lossless, so the quality value has no effect on the output.
                    icon.compress(
                        Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream
                    )
                    favdbAaa!!.insertAaa(
                        MyData.nameArrayveer[10],
                        MyData.priceArrayveer[10],
                        byteArrayOutputStream.toByteArray()
                    )
                    flagAaa[0] = true
                } else {
                    // Already a favourite: the stored state is reset, the icon reverts, and the
                    // rows matching the name at index 10 are deleted.
                    val edit = sharedpreferencesAaa.edit()
                    edit.putInt("fav", 0)
                    flagAaa[0] = false
                    edit.putBoolean("flag", false)
                    edit.commit()
                    item.setIcon(
                        ContextCompat.getDrawable(
                            applicationContext,
                            R.mipmap.ic_favorite_unlike
                        )
                    )

                    favdbAaa!!.deleteRecordsAaa(MyData.nameArrayveer[10])
                    flagAaa[0] = false
                }
            }
            // The up arrow closes this activity.
            android.R.id.home -> finish()
        }
        // Every item, including ones handled above, is still passed to the superclass, and its
        // result is returned.
        return super.onOptionsItemSelected(item)
    }
}
