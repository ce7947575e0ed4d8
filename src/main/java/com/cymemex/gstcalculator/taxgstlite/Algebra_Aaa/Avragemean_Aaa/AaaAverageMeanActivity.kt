/*
 * Computes the arithmetic, geometric and harmonic means of three numbers the user enters, and lets
 * the user mark this screen as a favourite. onCreate binds the views, wires the Calculate and
 * Clear buttons, opens the "isFavouriteAverage" preferences and requests a banner ad. Favourite
 * state is held in three places that the menu code keeps in step: the "fav" and "flag" preference
 * keys, the in-memory flagAaa, and a database row keyed by MyData.nameArrayveer[1].
 * onCreateOptionsMenu reads the preferences to set flagAaa and the icon, and onOptionsItemSelected
 * toggles all three together.
 */
package com.cymemex.gstcalculator.taxgstlite.Algebra_Aaa.Avragemean_Aaa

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

class AaaAverageMeanActivity : AppCompatActivity() {

    // Favorite database
    var favdbAaa: AaaDatabaseFavoriteList? = null

    // Properties for input values
    var value1Aaa = 0.0
    var value2Aaa = 0.0
    var value3Aaa = 0.0

    // Properties for results
    var arithmaticAaa = 0.0
    var geoAaa = 0.0
    var harAaa = 0.0

    // UI elements
    lateinit var editText1Aaa: EditText
    var editText2Aaa: EditText? = null
    var editText3Aaa: EditText? = null
    /**
     * Fields 1 to 3 are the inputs x1 to x3, and fields 4 to 6 receive the arithmetic, geometric
     * and harmonic results in that order.
     */
    var editText4Aaa: EditText? = null
    var editText5Aaa: EditText? = null
    var editText6Aaa: EditText? = null

    var calculate_am1Aaa: Button? = null
    var clear_am2Aaa: Button? = null

    var toolbarAaa: Toolbar? = null

    // Shared preferences for storing favorite state
    private var sharedpreferencesAaa: SharedPreferences? = null

    // Flag to track favorite status
    private val flagAaa = booleanArrayOf(false)
    /**
     * Assigned in onCreate, so the later non-null assertions on it depend on onCreate having run
     * first.
     */
    var activityAaa: AppCompatActivity? = null

    // Ad container for banner
    private var adContainerAaa: LinearLayout? = null

    // Preference manager for app settings
    lateinit var prefenrencUtilsAaa: AaaMyPreferenceManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_averagemean_aaa)

        activityAaa = this

        // The preference manager supplies the banner ID that showHideGAaa reads, so it must be set
        // before that call at the end of onCreate.
        prefenrencUtilsAaa = AaaMyPreferenceManager(activityAaa!!)
        adContainerAaa = findViewById(R.id.adViewAaa)

        // Initialize the favorite database
        favdbAaa = AaaDatabaseFavoriteList(applicationContext)

        toolbarAaa = findViewById(R.id.toolbarAaa)
        editText1Aaa = findViewById(R.id.editText_am1Aaa)
        editText2Aaa = findViewById(R.id.editText_am2Aaa)
        editText3Aaa = findViewById(R.id.editText_am3Aaa)
        editText4Aaa = findViewById(R.id.editText_am4Aaa)
        editText5Aaa = findViewById(R.id.editText_am5Aaa)
        editText6Aaa = findViewById(R.id.editText_am6Aaa)

        calculate_am1Aaa = findViewById(R.id.calculate_am1Aaa)
        clear_am2Aaa = findViewById(R.id.clear_am2Aaa)

        toolbarAaa!!.title = "Average / Mean"
        toolbarAaa!!.setTitleTextColor(Color.BLACK)

        setSupportActionBar(toolbarAaa)

        //ATTACH BACK ARROW IN ACTIONBAR
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        // Keeps at most two decimal places and drops trailing zeros, so 7/3 shows as "2.33" and
        // 2.0 shows as "2".
        val format_am = DecimalFormat("###.##")

        calculate_am1Aaa!!.setOnClickListener {
            // The fields are checked in order x1, x2, x3, and only the first empty one is flagged.
            // Focus is requested before the keyboard opens because keybordopenAaa shows it for
            // whatever view currently has focus.
            if (editText1Aaa.text.toString().isEmpty()) {
                editText1Aaa.error = "Input value x1."
                editText1Aaa.requestFocus()
                keybordopenAaa()
            } else if (editText2Aaa!!.text.toString().isEmpty()) {
                editText2Aaa!!.error = "Input value x2."
                editText2Aaa!!.requestFocus()
                keybordopenAaa()
            } else if (editText3Aaa!!.text.toString().isEmpty()) {
                editText3Aaa!!.error = "Input value x3."
                editText3Aaa!!.requestFocus()
                keybordopenAaa()
            } else if (editText1Aaa.text.toString() != "."
                && editText2Aaa!!.text.toString() != "."
                && editText3Aaa!!.text.toString() != "."
            ) {
                // This point is reached only when all three fields are non-empty and none is a
                // lone ".", which would otherwise get past the emptiness checks and fail to parse.
                keybordcloseAaa()

                try {
                    value1Aaa = editText1Aaa.text.toString().toDouble()
                    value2Aaa = editText2Aaa!!.text.toString().toDouble()
                    value3Aaa = editText3Aaa!!.text.toString().toDouble()

                    // Calculate mean, geometric mean, and harmonic mean
                    arithmaticAaa = (value1Aaa + value2Aaa + value3Aaa) / 3
                    // A cube root, unlike a square root, is defined for negative products, so
                    // cbrt(-8) gives -2 rather than NaN. For the inputs 1, 2 and 4, the product is
                    // 8 and the result is 2.
                    geoAaa = Math.cbrt(value1Aaa * value2Aaa * value3Aaa)
                    // For 1, 2 and 4, this is 3 / 1.75, which shows as "1.71". A zero input raises
                    // no exception because double division gives 1/0.0 = Infinity, so the result
                    // becomes 0.
                    harAaa = 3 / (1 / value1Aaa + 1 / value2Aaa + 1 / value3Aaa)

                    editText4Aaa!!.setText(format_am.format(arithmaticAaa))
                    editText5Aaa!!.setText(format_am.format(geoAaa))
                    editText6Aaa!!.setText(format_am.format(harAaa))
                } catch (e: NumberFormatException) {
                    // Input such as a lone "-" still fails to parse. The stored values reset to
                    // zero and the result fields are cleared.
                    value1Aaa = 0.0
                    value2Aaa = 0.0
                    value3Aaa = 0.0
                    editText4Aaa!!.setText("")
                    editText5Aaa!!.setText("")
                    editText6Aaa!!.setText("")
                    Toast.makeText(this, "Enter Valid Data", Toast.LENGTH_LONG).show()
                }
            } else {
                // Reached when any field is exactly ".". The result fields keep whatever they
                // showed before.
                Toast.makeText(this, "Enter Valid Data", Toast.LENGTH_LONG).show()
                keybordopenAaa()
            }
        }

        clear_am2Aaa!!.setOnClickListener {
            // requestFocus returns true once focus is taken, so normally x1 gets focus and the
            // keyboard is hidden. The x2 and x3 branches run only if an earlier field refuses
            // focus.
            if (editText1Aaa.requestFocus()) {
                keybordcloseAaa()
            } else if (editText2Aaa!!.requestFocus()) {
                keybordcloseAaa()
            } else if (editText3Aaa!!.requestFocus()) {
                keybordcloseAaa()
            }

            // All six fields are emptied, but the stored input and result properties keep their
            // last values.
            editText4Aaa!!.setText("")
            editText2Aaa!!.setText("")
            editText1Aaa.setText("")
            editText3Aaa!!.setText("")
            editText5Aaa!!.setText("")
            editText6Aaa!!.setText("")
        }

        // "fav" holds 1 or 0 and "flag" holds the icon state.
        sharedpreferencesAaa = getSharedPreferences("isFavouriteAverage", MODE_PRIVATE)

        // Runs after adContainerAaa and prefenrencUtilsAaa are assigned, because both are passed
        // straight into the ad request.
        showHideGAaa()

    }

    /**
     * Loads a banner into adContainerAaa using the stored banner ID. Only the failure callback
     * acts: it hides the mainBannerAaa view. The close and success callbacks do nothing.
     */
    fun showHideGAaa() {

        AaaAdsGlobalClassEveryTime().showBannerAdAaa(activityAaa!!, object : AaaadmobCloseEvent {
            override fun setAdmobCloseEventAaa() {

            }

            override fun setSuccessAaa() {
            }

            override fun setFailedAaa() {
                findViewById<View>(R.id.mainBannerAaa).visibility =
                    View.GONE

            }
        }, prefenrencUtilsAaa.gBannerIDAaa, adContainerAaa!!)
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * SHOW_IMPLICIT marks the request as implicit rather than one the user asked for directly.
     */
    fun keybordopenAaa() {
        val imm =
            getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(currentFocus, InputMethodManager.SHOW_IMPLICIT)
    }

    /**
     * Uses the window token of the focused view, so this throws if no view has focus when it is
     * called.
     */
    fun keybordcloseAaa() {
        val inputManager =
            getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        inputManager.hideSoftInputFromWindow(
            currentFocus!!.windowToken,
            0
        )
    }

    // Create Options Menu in right side of action bar (Which is Favourite Option)
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        super.onCreateOptionsMenu(menu)
        val inflater = menuInflater
        inflater.inflate(R.menu.like_menu, menu)

        // A "fav" of 0, or no key at all, shows the unlike icon and leaves flagAaa false. A "fav"
        // of 1 sets flagAaa and shows the like icon only if "flag" is true, which is also its
        // default. Any other value matches neither branch, so the icon from like_menu is left as
        // it is.
        if (sharedpreferencesAaa!!.getInt("fav", 0) == 0) {
            menu!!.getItem(0).icon = ContextCompat.getDrawable(
                applicationContext,
                R.mipmap.ic_favorite_unlike
            )
        } else if (sharedpreferencesAaa!!.getInt("fav", 0) == 1) {
            flagAaa[0] = true
            if (sharedpreferencesAaa!!.getBoolean("flag", true)) {
                menu!!.getItem(0).icon = ContextCompat.getDrawable(
                    applicationContext,
                    R.mipmap.ic_favorite_like
                )
            }
        }
        // Returning true makes the menu appear.
        return true
    }

    // Handle Options Menu (Which is actionbar Favourite)
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The back arrow enabled in onCreate arrives here as the home item and closes the
            // screen.
            android.R.id.home -> finish()
            // When flagAaa is false, this adds a favourite: the preferences are written with
            // commit, which saves synchronously, then the icon switches and a row is inserted with
            // the name, price and image of entry 1 in MyData.
            R.id.action_likeAaa -> if (!flagAaa[0]) {
                val editor =
                    sharedpreferencesAaa!!.edit()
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
                // The entry's drawable is decoded and re-encoded as PNG bytes so the image can be
                // stored in the database row.
                val m = ByteArrayOutputStream()
                val bitmap =
                    BitmapFactory.decodeResource(
                        resources,
                        MyData.drawableArrayveer[1]
                    )
                bitmap.compress(
                    Bitmap.CompressFormat.PNG,
                    100,
                    m
                )
                val imageInByte =
                    m.toByteArray()
                favdbAaa!!.insertAaa(
                    MyData.nameArrayveer[1],
                    MyData.priceArrayveer[1], imageInByte
                )
                flagAaa[0] = true
            } else {
                // When flagAaa is true, this removes the favourite: the preferences are reset, the
                // unlike icon is shown, and records matching the entry-1 name are deleted.
                val editor =
                    sharedpreferencesAaa!!.edit()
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
                favdbAaa!!.deleteRecordsAaa(MyData.nameArrayveer[1])
                flagAaa[0] = false
            }

            else -> {}
        }
        // Both branches fall through to the superclass result instead of returning true
        // themselves.
        return super.onOptionsItemSelected(item)
    }

}
