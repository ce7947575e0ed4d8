/*
 * Reads two whole numbers, shows their greatest common factor and least common multiple, shows a
 * banner ad, and lets the user mark this calculator as a favorite. onCreate wires the views, input
 * filters and button listeners, and the calculate listener validates and parses both fields before
 * filling the two result fields through GCFAaa and LCMAaa. The favorite state is kept in a private
 * preferences file and mirrored in flagAaa. onCreateOptionsMenu sets that flag from the stored
 * value, and onOptionsItemSelected flips it while adding or removing entry 7 of MyData's arrays in
 * the favorites database.
 */
package com.cymemex.gstcalculator.taxgstlite.Algebra_Aaa.GcfLcm_Aaa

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
import com.cymemex.gstcalculator.taxgstlite.Model.MyData
import com.cymemex.gstcalculator.taxgstlite.R
import com.cymemex.gstcalculator.taxgstlite.ads_include_Aaa.interfaces_Aaa.AaaadmobCloseEvent
import com.cymemex.gstcalculator.taxgstlite.ads_include_Aaa.main_Aaa.AaaAdsGlobalClassEveryTime
import com.cymemex.gstcalculator.taxgstlite.ads_include_Aaa.utils_Aaa.AaaCommon
import com.cymemex.gstcalculator.taxgstlite.ads_include_Aaa.utils_Aaa.AaaMyPreferenceManager

import java.io.ByteArrayOutputStream
import java.util.Objects

class AaaGCFLCMActivity : AppCompatActivity() {
    var editText1Aaa: EditText? = null
    var editText2Aaa: EditText? = null
    var editText3Aaa: EditText? = null
    var editText4Aaa: EditText? = null
    var calculate_gl1Aaa: Button? = null
    var clear_gl1Aaa: Button? = null
    var toolbarAaa: Toolbar? = null
    /**
     * Last parsed inputs, reset to 0 when parsing fails.
     */
    var value1Aaa = 0
    var value2Aaa = 0
    var ans1Aaa = 0
    /**
     * Long because the product behind the LCM can exceed the Int range even when both inputs fit
     * in an Int.
     */
    var ans2Aaa = 0L
    private lateinit var sharedpreferencesAaa: SharedPreferences
    /**
     * A single-element array holding the in-memory favorite state; true means the favorite entry
     * is stored.
     */
    private val flagAaa = booleanArrayOf(false)
    var favdbAaa: AaaDatabaseFavoriteList? = null
    var prefenrencUtilsAaa: AaaMyPreferenceManager? = null
    var activityAaa: AppCompatActivity? = null
    private var adContainerAaa: LinearLayout? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_gcflcm_aaa)
        activityAaa = this

        prefenrencUtilsAaa = AaaMyPreferenceManager(activityAaa!!)
        adContainerAaa = findViewById<LinearLayout>(R.id.adViewAaa)
        favdbAaa = AaaDatabaseFavoriteList(applicationContext)
        toolbarAaa = findViewById<Toolbar>(R.id.toolbarAaa)
        editText1Aaa = findViewById<EditText>(R.id.editText_gl1Aaa)
        editText2Aaa = findViewById<EditText>(R.id.editText_gl2Aaa)
        editText3Aaa = findViewById<EditText>(R.id.editText_gl3Aaa)
        editText4Aaa = findViewById<EditText>(R.id.editText_gl4Aaa)
        calculate_gl1Aaa = findViewById<Button>(R.id.calculate_gl1Aaa)
        clear_gl1Aaa = findViewById<Button>(R.id.clear_gl1Aaa)
        toolbarAaa!!.setTitle("GCF / LCM")
        toolbarAaa!!.setTitleTextColor(Color.BLACK)
        setSupportActionBar(toolbarAaa)

        //back button on tool bar
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        val filter =
            InputFilter { source, start, end, dest, dstart, dend ->
                for (i in start until end) {
                    val s = source[i].toString()
                    // Each inserted character is checked separately, and one failing character
                    // replaces the whole inserted chunk with empty text, so a paste such as
                    // "12a.5" inserts nothing.
                    if (!s.matches("[a-zA-Z0-9-_]+".toRegex())) {
                        return@InputFilter ""
                    }
                }
                // Returning null keeps the inserted text unchanged.
                null
            }

        // Only the two input fields are filtered and capped at 10 characters; a value like
        // 9999999999 still passes and is rejected later when toInt overflows.
        editText1Aaa!!.setFilters(arrayOf(filter, InputFilter.LengthFilter(10)))
        editText2Aaa!!.setFilters(arrayOf(filter, InputFilter.LengthFilter(10)))

        calculate_gl1Aaa!!.setOnClickListener(View.OnClickListener {
            if (editText1Aaa!!.text.toString().length == 0) {
                editText1Aaa!!.error = "Input value 1."
                editText1Aaa!!.requestFocus()
                keybordopenAaa()
            } else if (editText2Aaa!!.text.toString().length == 0) {
                editText2Aaa!!.error = "Input value 2."
                editText2Aaa!!.requestFocus()
                keybordopenAaa()
            } else if (editText1Aaa!!.text.toString() == "." || editText2Aaa!!.text.toString() == ".") {
                Toast.makeText(
                    this@AaaGCFLCMActivity,
                    "Enter Valid Data",
                    Toast.LENGTH_LONG
                )
                    .show()
                keybordopenAaa()
            } else {
                keybordcloseAaa()
                try {
                    // toInt throws NumberFormatException for letters, a lone "-", or values
                    // outside the Int range. The catch below resets both values, clears the result
                    // fields, and shows a message.
                    value1Aaa = editText1Aaa!!.text.toString().toInt()
                    value2Aaa = editText2Aaa!!.text.toString().toInt()
                    // Zero is rejected because LCMAaa divides by the GCF, and GCFAaa(0, 0) is 0,
                    // which would throw on division.
                    if (value1Aaa == 0 || value2Aaa == 0) {
                        Toast.makeText(
                            this@AaaGCFLCMActivity,
                            "Please Enter Valid Data",
                            Toast.LENGTH_LONG
                        ).show()
                    } else {
                        // Example: 12 and 18 give GCF 6 and LCM 36.
                        ans1Aaa = GCFAaa(value1Aaa, value2Aaa)
                        ans2Aaa = LCMAaa(value1Aaa, value2Aaa)
                        editText3Aaa!!.setText(ans1Aaa.toString())
                        editText4Aaa!!.setText(ans2Aaa.toString())
                    }
                } catch (e: NumberFormatException) {
                    value1Aaa = 0
                    value2Aaa = 0
                    editText3Aaa!!.setText("")
                    editText4Aaa!!.setText("")
                    Toast.makeText(
                        this@AaaGCFLCMActivity,
                        "Enter Valid Data",
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
        })

        clear_gl1Aaa!!.setOnClickListener(View.OnClickListener {
            // requestFocus returns true when the field takes focus, so the keyboard is normally
            // hidden from the first field. keybordcloseAaa needs a focused view.
            if (editText1Aaa!!.requestFocus()) {
                keybordcloseAaa()
            } else if (editText2Aaa!!.requestFocus()) {
                keybordcloseAaa()
            }
            // All four fields are emptied whichever branch ran; the stored value1Aaa and value2Aaa
            // are left as they were.
            editText2Aaa!!.setText("")
            editText1Aaa!!.setText("")
            editText3Aaa!!.setText("")
            editText4Aaa!!.setText("")
        })
        // onCreateOptionsMenu reads this lateinit field, so it must be assigned before the menu is
        // built or the read throws.
        sharedpreferencesAaa =
            getSharedPreferences("isFavouriteGCF", Context.MODE_PRIVATE)

        showHideGAaa()
    }

    fun showHideGAaa() {
        // The banner ID comes from the preference manager. Only a failed load has an effect,
        // hiding the whole banner area; the close and success callbacks do nothing.
        AaaAdsGlobalClassEveryTime().showBannerAdAaa(
            activityAaa!!, object : AaaadmobCloseEvent {
                override fun setAdmobCloseEventAaa() {
                }

                override fun setSuccessAaa() {
                }

                override fun setFailedAaa() {
                    findViewById<View>(R.id.mainBannerAaa).visibility = View.GONE
                }
            }, prefenrencUtilsAaa!!.getGBannerIDAaa(), adContainerAaa!!
        );
    }


    fun GCFAaa(aAaa: Int, bAaa: Int): Int {
        // Euclid's algorithm recurses with the divisor and the remainder until the divisor is 0,
        // e.g. (12,18) → (18,12) → (12,6) → (6,0) → 6. Kotlin's % keeps the dividend's sign, so
        // abs at the end makes (-4,6) give 2.
        return if (bAaa == 0) Math.abs(aAaa) else GCFAaa(bAaa, aAaa % bAaa)
    }

    fun LCMAaa(aAaa: Int, bAaa: Int): Long {
        // The product is widened to Long before multiplying, so 100000 and 300000 give 30000000000
        // / 100000 = 300000 without Int overflow; for (-4,6) it gives 24 / 2 = 12.
        return Math.abs(aAaa.toLong() * bAaa) / GCFAaa(aAaa, bAaa)
    }

    // Open Keyboard
    fun keybordopenAaa() {
        val inputMethodManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        // Shows the keyboard for whichever view currently has focus, after the caller has moved
        // focus to the failing field.
        inputMethodManager.showSoftInput(currentFocus, InputMethodManager.SHOW_IMPLICIT)
    }

    // Close Keyboard
    fun keybordcloseAaa() {
        (getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(
                Objects.requireNonNull(currentFocus).windowToken, 0
            )
    }

    //like & dislike processing
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu)
        menuInflater.inflate(R.menu.like_menu, menu)
        // A stored "fav" of 0 or a missing key shows the unliked icon. Any value other than 0 or 1
        // leaves the icon from the menu resource.
        if (sharedpreferencesAaa.getInt("fav", 0) == 0) {
            menu.getItem(0).icon =
                ContextCompat.getDrawable(applicationContext, R.mipmap.ic_favorite_unlike)
        } else if (sharedpreferencesAaa.getInt("fav", 0) == 1) {
            // The flag must be restored here so the first tap on the like item removes the
            // favorite instead of inserting it again.
            flagAaa[0] = true
            // "flag" defaults to true, so a stored "fav" of 1 with no "flag" key still shows the
            // liked icon.
            if (sharedpreferencesAaa.getBoolean("flag", true)) {
                menu.getItem(0).icon =
                    ContextCompat.getDrawable(applicationContext, R.mipmap.ic_favorite_like)
            }
        }
        return true
    }

    //back button on tool bar manage back activity and Dislike to Like operation and  save to SQLite Data
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                finish()
            }
            R.id.action_likeAaa -> {
                // Each tap toggles between the two branches based on the in-memory flag, not on
                // what the database holds.
                if (!flagAaa[0]) {
                    val editor = sharedpreferencesAaa.edit()
                    editor.putInt("fav", 1)
                    flagAaa[0] = true
                    editor.putBoolean("flag", true)
                    // commit writes synchronously, so the preferences hold the new state before
                    // the database insert runs.
                    editor.commit()
                    item.setIcon(
                        ContextCompat.getDrawable(
                            applicationContext,
                            R.mipmap.ic_favorite_like
                        )
                    ).setEnabled(true)
                    // Index 7 selects this calculator's entry in MyData's parallel name, price and
                    // drawable arrays; the delete branch uses the same index.
                    val largeIcon = BitmapFactory.decodeResource(
                        resources,
                        MyData.drawableArrayveer[7]
                    )
                    val baos = ByteArrayOutputStream()
                    // The drawable is stored in the favorites row as PNG bytes.
                    largeIcon.compress(Bitmap.CompressFormat.PNG, 100, baos)
                    val imageInByte = baos.toByteArray()
                    favdbAaa!!.insertAaa(
                        MyData.nameArrayveer[7],
                        MyData.priceArrayveer[7],
                        imageInByte
                    )
                    flagAaa[0] = true
                } else {
                    val editor = sharedpreferencesAaa.edit()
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
                    // Removal is keyed by the name alone, so every favorites row with this name is
                    // affected as the database helper defines it.
                    favdbAaa!!.deleteRecordsAaa(MyData.nameArrayveer[7])
                    flagAaa[0] = false
                }
            }
        }
        // Both handled items still fall through to the superclass result instead of returning true
        // directly.
        return super.onOptionsItemSelected(item)
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first after onCreate.
        AaaCommon.setUpadDialogAaa(this)
    }
}
