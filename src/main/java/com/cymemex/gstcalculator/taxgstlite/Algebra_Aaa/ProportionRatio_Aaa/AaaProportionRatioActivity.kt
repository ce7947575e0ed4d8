/*
 * Works out the missing fourth term of a proportion from three numbers typed into the screen's
 * fields and writes it, rounded to two decimals, into a fourth field. Two buttons use different
 * cross-multiplication formulas over the same three inputs and share the parsed-value fields, and
 * a third button empties every field. The toolbar's heart item marks this calculator as a
 * favourite or unmarks it. That choice is kept in a private preferences file and mirrored as a row
 * in the favourites database, and the preference decides the icon each time the menu is built. A
 * native ad is requested only when the preference manager returns an ad id.
 */
package com.cymemex.gstcalculator.taxgstlite.Algebra_Aaa.ProportionRatio_Aaa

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
import android.widget.FrameLayout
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

class AaaProportionRatioActivity : AppCompatActivity() {
    var editText1Aaa: EditText? = null
    var editText2Aaa: EditText? = null
    var editText3Aaa: EditText? = null
    var editText4Aaa: EditText? = null
    /**
     * Last successfully parsed inputs, shared by both calculate listeners; a parse failure in
     * either listener resets all three to zero.
     */
    var value1Aaa: Double = 0.0
    var value2Aaa: Double = 0.0
    var value3Aaa: Double = 0.0
    /**
     * Written only by the first calculate button; the second button formats its result directly
     * without storing it.
     */
    var pro_ratioAaa: Double = 0.0
    var calculate_p1Aaa: Button? = null
    var calculate_p2Aaa: Button? = null
    var clear_p3Aaa: Button? = null
    var toolbarAaa: Toolbar? = null
    var activityAaa: AppCompatActivity? = null
    lateinit var prefenrencUtilsAaa: AaaMyPreferenceManager
    var favdbAaa: AaaDatabaseFavoriteList? = null
    /**
     * A one-element array used as a mutable in-memory favourite flag; set when the menu is built
     * from the stored "fav" value and flipped on each tap of the heart item.
     */
    private val flagAaa = booleanArrayOf(false)
    private var sharedpreferencesAaa: SharedPreferences? = null


    /**
     * Views are looked up before any listener is attached, and the preferences handle is assigned
     * last, still before the options menu callbacks dereference it with !!.
     */
    override fun onCreate(savedInstanceStateTuc: Bundle?) {
        super.onCreate(savedInstanceStateTuc)
        setContentView(R.layout.activity_proportionratio_aaa)
        activityAaa = this
        prefenrencUtilsAaa = AaaMyPreferenceManager(activityAaa)
        // With no ad id the ad container is left as the layout defines it.
        if (prefenrencUtilsAaa.nadIdAaa() != null) {
            AaaAdsGlobalClassEveryTime().showAndLoadGoogleNativeAaa(
                activityAaa,
                prefenrencUtilsAaa.nadIdAaa(),
                findViewById<FrameLayout>(R.id.containerAaa),
                false,
                1,
                object : AaaNativeAdListener {
                    // On a failed ad load the whole native ad block is hidden so it takes no
                    // space.
                    override fun setNativeFailedAaa() {       findViewById<View>(R.id.mainNativeAaa).visibility = View.GONE
                    }
                    override fun setNativeSuccessAaa() {

                    }
                })
        }
        // The application context is passed, so the database helper does not hold this activity.
        favdbAaa = AaaDatabaseFavoriteList(this.applicationContext)

        toolbarAaa = findViewById(R.id.toolbarAaa)

        editText1Aaa = findViewById<EditText>(R.id.editText_p1Aaa)
        editText2Aaa = findViewById<EditText>(R.id.editText_p2Aaa)
        editText3Aaa = findViewById<EditText>(R.id.editText_p3Aaa)
        editText4Aaa = findViewById<EditText>(R.id.editText_p4Aaa)
        calculate_p1Aaa = findViewById<Button>(R.id.calculate_p1Aaa)
        calculate_p2Aaa = findViewById<Button>(R.id.calculate_p2Aaa)
        clear_p3Aaa = findViewById<Button>(R.id.clear_p3Aaa)

        toolbarAaa!!.setTitle("Proportion / Ratio")
        toolbarAaa!!.setTitleTextColor(Color.BLACK)
        // Installing the toolbar as the action bar is what makes the up arrow appear and deliver
        // android.R.id.home to onOptionsItemSelected.
        setSupportActionBar(toolbarAaa)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        // Drops trailing zeros and rounds to at most two decimals, e.g. 6.0 is shown as "6" and
        // 2.6666… as "2.67"; the decimal separator follows the default locale.
        val decimalFormatAaa = DecimalFormat("###.##")
        calculate_p1Aaa!!.setOnClickListener {
            // Fields are checked in order 1, 2, 3 and only the first empty one gets the error and
            // focus, so the keyboard opens for that field and later fields are not checked on this
            // tap.
            if (editText1Aaa!!.text.toString().length == 0) {
                editText1Aaa!!.error = "Input value."
                editText1Aaa!!.requestFocus()
                keybordopenAaa()
            } else if (editText2Aaa!!.text.toString().length == 0) {
                editText2Aaa!!.error = "Input value."
                editText2Aaa!!.requestFocus()
                keybordopenAaa()
            } else if (editText3Aaa!!.text.toString().length == 0) {
                editText3Aaa!!.error = "Input value."
                editText3Aaa!!.requestFocus()
                keybordopenAaa()
            } else {
                keybordcloseAaa()
                // A zero divisor, which would give Infinity or NaN, is turned away. Only
                // unparsable text reaches the catch.
                try {

                    // Whole and decimal numbers are accepted. A lone "." in the three inputs shows
                    // a toast and leaves the result field as it was.
                    if (editText1Aaa!!.text.toString() == "." || editText2Aaa!!.text.toString() == "." ||
                        editText3Aaa!!.text.toString() == "."
                    ) {
                        Toast.makeText(this, "Enter Valid Data", Toast.LENGTH_LONG).show()
                    } else {
                        value1Aaa = editText1Aaa!!.text.toString().toDouble()
                        value2Aaa = editText2Aaa!!.text.toString().toDouble()
                        value3Aaa = editText3Aaa!!.text.toString().toDouble()
                        if (value1Aaa == 0.0) {
                            Toast.makeText(this, "Enter Valid Data", Toast.LENGTH_LONG).show()
                            return@setOnClickListener
                        }
                        // For inputs 2, 3 and 4 this is (4 × 3) / 2 = 6, shown as "6".
                        pro_ratioAaa = (value3Aaa * value2Aaa) / value1Aaa
                        editText4Aaa!!.setText(decimalFormatAaa.format(pro_ratioAaa))
                    }

                } catch (e: NumberFormatException) {
                    // Parsing failed, so the stored values reset to zero. The result field is
                    // cleared and a message is shown.
                    value1Aaa = 0.0
                    value2Aaa = 0.0
                    value3Aaa = 0.0
                    editText4Aaa!!.setText("")
                    Toast.makeText(this, "Enter Valid Data", Toast.LENGTH_LONG).show()
                }
            }
        }
        calculate_p2Aaa!!.setOnClickListener {
            if (editText1Aaa!!.text.toString().length == 0) {
                editText1Aaa!!.error = "Input value."
                editText1Aaa!!.requestFocus()
                keybordopenAaa()
            } else if (editText2Aaa!!.text.toString().length == 0) {
                editText2Aaa!!.error = "Input value."
                editText2Aaa!!.requestFocus()
                keybordopenAaa()
            } else if (editText3Aaa!!.text.toString().length == 0) {
                editText3Aaa!!.error = "Input value."
                editText3Aaa!!.requestFocus()
                keybordopenAaa()
            } else {
                keybordcloseAaa()
                try {
                    value1Aaa = editText1Aaa!!.text.toString().toDouble()
                    value2Aaa = editText2Aaa!!.text.toString().toDouble()
                    value3Aaa = editText3Aaa!!.text.toString().toDouble()
                    if (value2Aaa == 0.0) {
                        Toast.makeText(this, "Enter Valid Data", Toast.LENGTH_LONG).show()
                        return@setOnClickListener
                    }
                    // For inputs 2, 3 and 4 this is (2 × 4) / 3 = 2.666…, shown as "2.67".
                    editText4Aaa!!.setText(decimalFormatAaa.format((value1Aaa * value3Aaa) / value2Aaa))
                } catch (e: NumberFormatException) {
                    value1Aaa = 0.0
                    value2Aaa = 0.0
                    value3Aaa = 0.0
                    editText4Aaa!!.setText("")
                    Toast.makeText(this, "Enter Valid Data", Toast.LENGTH_LONG).show()
                }
            }
        }
        clear_p3Aaa!!.setOnClickListener {
            // requestFocus returns whether focus was taken, so the first field that accepts focus
            // ends the chain and the keyboard is hidden for it; the fields are emptied below
            // either way.
            if (editText1Aaa!!.requestFocus()) {
                keybordcloseAaa()

            } else if (editText2Aaa!!.requestFocus()) {
                keybordcloseAaa()
            } else if (editText3Aaa!!.requestFocus()) {
                keybordcloseAaa()
            }
            editText4Aaa!!.setText("")
            editText2Aaa!!.setText("")
            editText1Aaa!!.setText("")
            editText3Aaa!!.setText("")
        }
        // Holds this screen's favourite state under the keys "fav" (0 or 1) and "flag".
        sharedpreferencesAaa = getSharedPreferences(
            "isFavouriteProportion",
            Context.MODE_PRIVATE
        )
    }

    /**
     * Shows the keyboard for whichever view holds focus, which is the field that just requested it
     * in the calculate listeners.
     */
    fun keybordopenAaa() {
        //open keybord
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(currentFocus, InputMethodManager.SHOW_IMPLICIT)

    }

    fun keybordcloseAaa() {
        //close keybord
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // The window token comes from the focused view, so a view must have focus when this runs.
        imm.hideSoftInputFromWindow(currentFocus!!.windowToken, 0)

    }


    /**
     * The heart item is assumed to be the menu's first item, since it is reached by position 0
     * rather than by id.
     */
    override fun onCreateOptionsMenu(menuTuc: Menu?): Boolean {
        super.onCreateOptionsMenu(menuTuc)
        menuInflater.inflate(R.menu.like_menu, menuTuc)
        // "fav" 0 or missing gives the empty heart. "fav" 1 marks the in-memory flag and shows the
        // filled heart while "flag" is true or absent. Any other value keeps the icon from the
        // menu resource.
        if (sharedpreferencesAaa!!.getInt("fav", 0) == 0) {
            menuTuc!!.getItem(0).setIcon(
                ContextCompat.getDrawable(
                    applicationContext,
                    R.mipmap.ic_favorite_unlike
                )

            )
        } else if (sharedpreferencesAaa!!.getInt("fav", 0) == 1) {
            flagAaa[0] = true
            if (sharedpreferencesAaa!!.getBoolean("flag", true)) {
                menuTuc!!.getItem(0).setIcon(
                    ContextCompat.getDrawable(
                        applicationContext,
                        R.mipmap.ic_favorite_like
                    )

                )
            }
        }
        return true
    }

    override fun onOptionsItemSelected(itemTuc: MenuItem): Boolean {
        when (itemTuc.itemId) {
            R.id.action_likeAaa -> {
                if (!flagAaa[0]) {
                    // commit writes synchronously, so the stored state is saved before the
                    // database row is added.
                    val editor = sharedpreferencesAaa!!.edit()
                    editor.putInt("fav", 1)
                    flagAaa[0] = true
                    editor.putBoolean("flag", true)
                    editor.commit()

                    itemTuc.setIcon(
                        ContextCompat.getDrawable(
                            applicationContext,
                            R.mipmap.ic_favorite_like
                        )
                    ).isEnabled = true
                    // The image, name and price at index 2 of MyData's collections are the ones
                    // that stand for this calculator in the favourites list.
                    val bitmap = BitmapFactory.decodeResource(
                        resources,
                        MyData.drawableArrayveer.get(2)
                    )
                    val baos = ByteArrayOutputStream()
                    // PNG is lossless, so the quality argument has no effect; the bytes are stored
                    // as the row's image.
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos)
                    val imageInByte = baos.toByteArray()
                    // A row is added on every transition to favourite, which relies on the flag to
                    // avoid adding it twice in a row.
                    favdbAaa!!.insertAaa(
                        MyData.nameArrayveer.get(2),
                        MyData.priceArrayveer.get(2),
                        imageInByte
                    )
                    flagAaa[0] = true
                } else {
                    val editor = sharedpreferencesAaa!!.edit()
                    editor.putInt("fav", 0)
                    flagAaa[0] = false
                    editor.putBoolean("flag", false)
                    editor.commit()

                    itemTuc.setIcon(
                        ContextCompat.getDrawable(
                            applicationContext,
                            R.mipmap.ic_favorite_unlike
                        )
                    )

                    // Removal is keyed by the same name used for the insert, so both branches must
                    // read the same index.
                    favdbAaa!!.deleteRecordsAaa(MyData.nameArrayveer.get(2))
                    flagAaa[0] = false
                }
            }
            // The up arrow closes the screen.
            android.R.id.home -> finish()
        }
        // The superclass result is returned for every item, including the two handled above.
        return super.onOptionsItemSelected(itemTuc)
    }

    /**
     * Only the superclass behaviour runs here and in onDestroy; no state is saved or released.
     */
    override fun onStop() {
        super.onStop()

    }

    override fun onDestroy() {
        super.onDestroy()

    }


}
