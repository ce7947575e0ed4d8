/*
 * Computes a triangle's area by Heron's formula, plus its perimeter and the three altitudes, from
 * three side lengths the user types in. The calculate button checks the inputs in order, parses
 * them and writes the formatted results into read-only fields; the clear button empties every
 * field. A heart item in the toolbar toggles a favourite state. That state lives in a private
 * SharedPreferences file and is mirrored by a row in the favourites database, built from entry 11
 * of the MyData arrays. A banner ad is requested at the end of onCreate, and its container is
 * hidden if loading fails.
 */
package com.cymemex.gstcalculator.taxgstlite.Geometry_Aaa.Herons_Aaa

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
import kotlin.math.sqrt

class AaaHeronsActivity : AppCompatActivity() {
    lateinit var toolbarAaa: Toolbar
    lateinit var favdbAaa: AaaDatabaseFavoriteList
    var value1Aaa = 0.0
    var value2Aaa = 0.0
    var value3Aaa = 0.0
    lateinit var prefenrencUtilsAaa: AaaMyPreferenceManager
    lateinit var editText1Aaa: EditText
    lateinit var editText2Aaa: EditText
    lateinit var editText3Aaa: EditText
    lateinit var editText4Aaa: EditText
    lateinit var editText5Aaa: EditText
    lateinit var editText9Aaa: EditText
    lateinit var editText10Aaa: EditText
    lateinit var editText11Aaa: EditText
    lateinit var calculate_hf1Aaa: Button
    lateinit var clear_hf1Aaa: Button
    lateinit var activityAaa: AppCompatActivity
    /**
     * One-element array holding whether this calculator is currently a favourite;
     * onCreateOptionsMenu seeds it from preferences and the like item flips it.
     */
    private val flagAaa = booleanArrayOf(false)

    private lateinit var adContainerAaa: LinearLayout
    private lateinit var sharedpreferencesAaa: SharedPreferences

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_herons_aaa)
        activityAaa = this
        prefenrencUtilsAaa = AaaMyPreferenceManager(activityAaa)
        adContainerAaa = findViewById(R.id.adViewAaa)

        favdbAaa = AaaDatabaseFavoriteList(applicationContext)
        toolbarAaa = findViewById(R.id.toolbarAaa)
        editText1Aaa = findViewById(R.id.editText_hf1Aaa)
        editText2Aaa = findViewById(R.id.editText_hf2Aaa)
        editText3Aaa = findViewById(R.id.editText_hf3Aaa)
        editText4Aaa = findViewById(R.id.editText_hf4Aaa)
        editText5Aaa = findViewById(R.id.editText_hf5Aaa)
        editText9Aaa = findViewById(R.id.editText_hf9Aaa)
        editText10Aaa = findViewById(R.id.editText_hf10Aaa)
        editText11Aaa = findViewById(R.id.editText_hf11Aaa)
        calculate_hf1Aaa = findViewById(R.id.calculate_hf1Aaa)
        clear_hf1Aaa = findViewById(R.id.clear_hf1Aaa)
        toolbarAaa.setTitle("Heron's Formula")
        toolbarAaa.setTitleTextColor(Color.BLACK)
        setSupportActionBar(toolbarAaa)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        // Keeps at most two fraction digits and drops trailing zeros, so 6.0 shows as "6" and 2.4
        // as "2.4".
        val df = DecimalFormat("###.##")
        calculate_hf1Aaa.setOnClickListener(View.OnClickListener {
            // Fields are checked in the order a, b, c; only the first empty one gets the error,
            // the focus and the keyboard.
            if (editText1Aaa.getText().toString().length == 0) {
                editText1Aaa.setError("Input side a.")
                editText1Aaa.requestFocus()
                keybordopenAaa()
            } else if (editText2Aaa.getText().toString().length == 0) {
                editText2Aaa.setError("Input side b.")
                editText2Aaa.requestFocus()
                keybordopenAaa()
            } else if (editText3Aaa.getText().toString().length == 0) {
                editText3Aaa.setError("Input side c.")
                editText3Aaa.requestFocus()
                keybordopenAaa()
            } else if (editText1Aaa.getText().toString() != "." && editText2Aaa.getText().toString() != "." && editText3Aaa.getText().toString() != ".") {
                keybordcloseAaa()
                try {
                    value1Aaa = editText1Aaa.getText().toString().toDouble()
                    value2Aaa = editText2Aaa.getText().toString().toDouble()
                    value3Aaa = editText3Aaa.getText().toString().toDouble()
                    // s is the semi-perimeter. For sides 3, 4, 5: s = 6 and the product under the
                    // root is 6·3·2·1 = 36, so the area is 6.
                    val s = (value1Aaa + value2Aaa + value3Aaa) / 2
                    // Each altitude is 2·area/side; for 3, 4, 5 the altitudes come out as 4, 3 and
                    // 2.4.
                    val ra1 = 2.0 / value1Aaa * sqrt((s - value1Aaa) * s * (s - value2Aaa) * (s - value3Aaa)) //altitude to side a
                    val ra2 =
                        2.0 / value2Aaa * sqrt((s - value1Aaa) * s * (s - value2Aaa) * (s - value3Aaa)) //altitude to side b
                    val ra3 =
                        2.0 / value3Aaa * sqrt((s - value1Aaa) * s * (s - value2Aaa) * (s - value3Aaa)) //altitude to side c

                    // Area goes to field 4, perimeter (12 in the example) to field 5, and the
                    // altitudes to fields 9, 10 and 11.
                    editText4Aaa.setText(df.format(sqrt((s - value1Aaa) * s * (s - value2Aaa) * (s - value3Aaa))))
                    editText5Aaa.setText(df.format(value1Aaa + value2Aaa + value3Aaa))
                    editText9Aaa.setText(df.format(ra1))
                    editText10Aaa.setText(df.format(ra2))
                    editText11Aaa.setText(df.format(ra3))
                } catch (e: NumberFormatException) {
                    // Stored sides are reset and every output is blanked, so results from an
                    // earlier successful run are not left beside the bad input.
                    value1Aaa = 0.0
                    value2Aaa = 0.0
                    value3Aaa = 0.0
                    editText4Aaa.setText("")
                    editText5Aaa.setText("")
                    editText9Aaa.setText("")
                    editText10Aaa.setText("")
                    editText11Aaa.setText("")
                    Toast.makeText(this@AaaHeronsActivity, "Enter Valid Data", Toast.LENGTH_LONG).show()
                }
            } else {
                Toast.makeText(
                    this@AaaHeronsActivity,
                    "Enter Valid Data",
                    Toast.LENGTH_LONG
                ).show()
                keybordopenAaa()
            }
        })
        clear_hf1Aaa.setOnClickListener(View.OnClickListener {
            // requestFocus returns true once a field takes focus, so focus lands on the first
            // field that accepts it before the keyboard is hidden. keybordcloseAaa needs some
            // focused view to read a window token from.
            if (editText1Aaa.requestFocus()) {
                keybordcloseAaa()
            } else if (editText2Aaa.requestFocus()) {
                keybordcloseAaa()
            } else if (editText3Aaa.requestFocus()) {
                keybordcloseAaa()
            }
            editText2Aaa.setText("")
            editText1Aaa.setText("")
            editText3Aaa.setText("")
            editText4Aaa.setText("")
            editText5Aaa.setText("")
            editText9Aaa.setText("")
            editText10Aaa.setText("")
            editText11Aaa.setText("")
        })
        // Each calculator has its own preference file; the int key "fav" (0 or 1) and the boolean
        // key "flag" record the favourite state.
        sharedpreferencesAaa = getSharedPreferences("isFavouriteHerons", MODE_PRIVATE)
        showHideGAaa()
    }

    fun showHideGAaa() {
        // The banner's unit id comes from the preference manager; only the failure callback acts,
        // removing the mainBannerAaa view from the layout.
        AaaAdsGlobalClassEveryTime()
            .showBannerAdAaa(
                activityAaa,
                object : AaaadmobCloseEvent {
                    override fun setAdmobCloseEventAaa() {}
                    override fun setFailedAaa() {
                        findViewById<View>(R.id.mainBannerAaa).visibility = View.GONE
                    }

                    override fun setSuccessAaa() {}
                },
                prefenrencUtilsAaa.getGBannerIDAaa(),
                adContainerAaa
            )
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    fun keybordopenAaa() {
        val imm =
            getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        // SHOW_IMPLICIT asks for the keyboard for whichever view has focus at that moment,
        // normally the field just focused by the validation branch.
        imm.showSoftInput(currentFocus, InputMethodManager.SHOW_IMPLICIT)
    }

    fun keybordcloseAaa() {
        (getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(currentFocus!!.windowToken, 0)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu)
        getMenuInflater().inflate(R.menu.like_menu, menu)
        // With "fav" at 0 the empty heart is shown. With "fav" at 1 the flag is set, and the
        // filled heart is shown only if "flag" is also true (its default). Any other stored value
        // leaves the icon as inflated.
        if (sharedpreferencesAaa.getInt("fav", 0) == 0) {
            menu.getItem(0).setIcon(
                ContextCompat.getDrawable(
                    applicationContext,
                    R.mipmap.ic_favorite_unlike
                )
            )
        } else if (sharedpreferencesAaa.getInt("fav", 0) == 1) {
            flagAaa[0] = true
            if (sharedpreferencesAaa.getBoolean("flag", true)) {
                menu.getItem(0).setIcon(
                    (ContextCompat.getDrawable(
                        applicationContext,
                        R.mipmap.ic_favorite_like
                    ))
                )
            }
        }
        // Returning true makes the menu visible.
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.getItemId()) {
            android.R.id.home -> finish()
            // This branch marks the calculator as a favourite. commit writes the preferences
            // synchronously before the database insert.
            R.id.action_likeAaa -> if (!flagAaa[0]) {
                val editor = sharedpreferencesAaa.edit()
                editor.putInt("fav", 1)
                flagAaa[0] = true
                editor.putBoolean("flag", true)
                editor.commit() // apply changes
                item.setIcon(
                    ContextCompat.getDrawable(
                        applicationContext,
                        R.mipmap.ic_favorite_like
                    )
                ).isEnabled = true
                // Index 11 links this screen to its entry in the drawable, name and price arrays
                // of MyData; the same index is used for the delete below, so all of them must stay
                // aligned.
                val bitmap =
                    BitmapFactory.decodeResource(resources, MyData.drawableArrayveer[11])
                val stream = ByteArrayOutputStream()
                // The icon is stored as PNG bytes; PNG is lossless, so the quality value 100 has
                // no effect.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
                val image_str =
                    stream.toByteArray()
                favdbAaa.insertAaa(
                    MyData.nameArrayveer[11],
                    MyData.priceArrayveer[11],
                    image_str
                )
                flagAaa[0] = true
            } else {
                // This branch reverses the toggle: it clears both preference keys, shows the empty
                // heart and deletes the favourite row matched by name.
                val editor = sharedpreferencesAaa.edit()
                editor.putInt("fav", 0)
                flagAaa[0] = false
                editor.putBoolean("flag", false)
                editor.commit() // apply changes
                item.setIcon(
                    ContextCompat.getDrawable(
                        applicationContext,
                        R.mipmap.ic_favorite_unlike
                    )
                )
                favdbAaa.deleteRecordsAaa(MyData.nameArrayveer[11])
                flagAaa[0] = false
            }
        }
        // Home has already called finish; every item still falls through to the superclass result
        // rather than returning true.
        return super.onOptionsItemSelected(item)
    }
}
