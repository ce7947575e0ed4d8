/*
 * Converts a fraction, entered as numerator and denominator, into its decimal value and lets the
 * user mark this converter as a favourite. onCreate binds the views, optionally loads a native ad,
 * and attaches the calculate and clear handlers. The calculate handler validates both fields,
 * parses them as doubles and writes the quotient into the third field. Favourite state lives in
 * the "isFavouriteFraction" preferences and is mirrored in flagAaa. onCreateOptionsMenu reads that
 * state to pick the heart icon, and onOptionsItemSelected toggles it while adding or removing the
 * entry-6 row of MyData in the favourites database.
 */
package com.cymemex.gstcalculator.taxgstlite.Algebra_Aaa.FractionSimplifier_Aaa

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
import android.content.SharedPreferences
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

class AaaFractionToDecimalActivity : AppCompatActivity() {
    var toolbarAaa: Toolbar? = null
    var editText1Aaa: EditText? = null
    var editText2Aaa: EditText? = null
    var editText3Aaa: EditText? = null
    var value1Aaa = 0.0
    var value2Aaa = 0.0
    var ansAaa = 0.0
    var calculate_fd1Aaa: Button? = null
    var clear_fd1Aaa: Button? = null
    private var sharedpreferencesAaa: SharedPreferences? = null
    /**
     * A one-element array holding whether this screen is currently a favourite; it is set when the
     * menu is built and flipped on each tap of the like item.
     */
    private val flagAaa = booleanArrayOf(false)
    var favdbAaa: AaaDatabaseFavoriteList? = null
    lateinit var prefenrencUtilsAaa:AaaMyPreferenceManager
    var activityAaa : AppCompatActivity? = null

    override fun onCreate(savedInstanceStateTuc: Bundle?) {
        super.onCreate(savedInstanceStateTuc)
        setContentView(R.layout.activity_fractiontodecimal_aaa)

        activityAaa = this

        prefenrencUtilsAaa = AaaMyPreferenceManager(activityAaa!!)
        // The ad is requested only when a native ad id is stored; if loading fails, the whole
        // mainNativeAaa block is hidden so no empty space remains.
        if (prefenrencUtilsAaa.nadIdAaa()!=null){
            AaaAdsGlobalClassEveryTime().showAndLoadGoogleNativeAaa(activityAaa!!,prefenrencUtilsAaa.nadIdAaa() , findViewById<FrameLayout>(R.id.containerAaa),false, 1, object : AaaNativeAdListener {
                override fun setNativeSuccessAaa() {
                }
                override fun setNativeFailedAaa() {
                    findViewById<View>(R.id.mainNativeAaa).visibility = View.GONE
                }
            })
        }

        favdbAaa = AaaDatabaseFavoriteList(applicationContext)
        toolbarAaa = findViewById<Toolbar>(R.id.toolbarAaa)
        editText1Aaa = findViewById<EditText>(R.id.editText_fd1Aaa)
        editText2Aaa = findViewById<EditText>(R.id.editText_fd2Aaa)
        editText3Aaa = findViewById<EditText>(R.id.editText_fd3Aaa)
        calculate_fd1Aaa = findViewById<Button>(R.id.calculate_fd1Aaa)
        clear_fd1Aaa = findViewById<Button>(R.id.clear_fd1Aaa)

        toolbarAaa!!.setTitle("Fraction To Decimal")
        toolbarAaa!!.setTitleTextColor(Color.BLACK)
        setSupportActionBar(toolbarAaa)
        val actionBar = supportActionBar
        actionBar!!.setDisplayHomeAsUpEnabled(true)

        // Checks run in order: empty numerator, empty denominator, a lone "." in either field,
        // then parsing. Each early failure leaves the keyboard up instead of computing.
        calculate_fd1Aaa!!.setOnClickListener(View.OnClickListener {
            if (editText1Aaa!!.getText().toString().length == 0) {
                editText1Aaa!!.setError("Input value.")
                editText1Aaa!!.requestFocus()
                keybordopenAaa()
            } else if (editText2Aaa!!.getText().toString().length == 0) {
                editText2Aaa!!.setError("Input value.")
                editText2Aaa!!.requestFocus()
                keybordopenAaa()
            } else if (editText1Aaa!!.getText().toString() == "." || editText2Aaa!!.getText().toString() == ".") {
                Toast.makeText(this@AaaFractionToDecimalActivity, "Enter Valid Data", Toast.LENGTH_LONG).show()
                keybordopenAaa()
            } else {
                keybordcloseAaa()
                try {
                    // Text such as "1.2.3" or "-" still throws NumberFormatException, which the
                    // catch below handles by resetting both values and clearing the result.
                    value1Aaa = editText1Aaa!!.getText().toString().toDouble()
                    value2Aaa = editText2Aaa!!.getText().toString().toDouble()
                    // Double equality with 0.0 also matches -0.0, so a denominator typed as "-0"
                    // is refused as well.
                    if (value2Aaa == 0.0) {
                        Toast.makeText(this@AaaFractionToDecimalActivity, "Enter Valid Data", Toast.LENGTH_LONG).show()
                        return@OnClickListener
                    }
                    // Double division never throws here. 3 / 4 gives 0.75, and a zero denominator,
                    // which would give Infinity or NaN, is turned away above.
                    ansAaa = value1Aaa / value2Aaa
                    // The result is shown through Double's string form, so 1 / 3 shows
                    // 0.3333333333333333 and 1e10 / 1 shows 1.0E10.
                    editText3Aaa!!.setText("" + ansAaa)
                } catch (e: NumberFormatException) {
                    value1Aaa = 0.0
                    value2Aaa = 0.0
                    editText3Aaa!!.setText("")
                    Toast.makeText(this@AaaFractionToDecimalActivity, "Enter Valid Data", Toast.LENGTH_LONG).show()
                }
            }
        })
        // The keyboard is hidden only when focus can move to one of the inputs; all three fields
        // are then emptied, while value1Aaa, value2Aaa and ansAaa keep their last values.
        clear_fd1Aaa!!.setOnClickListener(View.OnClickListener {
            if (editText1Aaa!!.requestFocus()) {
                keybordcloseAaa()
            } else if (editText2Aaa!!.requestFocus()) {
                keybordcloseAaa()
            }
            editText2Aaa!!.setText("")
            editText1Aaa!!.setText("")
            editText3Aaa!!.setText("")
        })
        sharedpreferencesAaa = getSharedPreferences("isFavouriteFraction", MODE_PRIVATE)
    }

    /**
     * Shows the soft keyboard for whichever view holds focus, which the validation steps have just
     * moved to the field that needs input.
     */
    fun keybordopenAaa() {
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(getCurrentFocus(), InputMethodManager.SHOW_IMPLICIT)
    }

    /**
     * Uses the focused view's window token, so some view must hold focus when this is called.
     */
    fun keybordcloseAaa() {
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(getCurrentFocus()!!.getWindowToken(), 0)
    }

    /**
     * The icon follows the stored "fav" int. With 0, the unliked icon is shown. With 1, flagAaa is
     * set and the liked icon is shown when "flag" is true, which is also its default when absent.
     * Any other value keeps the menu's own icon.
     */
    override fun onCreateOptionsMenu(menuTuc: Menu?): Boolean {
        super.onCreateOptionsMenu(menuTuc)
        menuInflater.inflate(R.menu.like_menu, menuTuc)
        if (sharedpreferencesAaa!!.getInt("fav", 0) == 0) {
            menuTuc!!.getItem(0).setIcon(ContextCompat.getDrawable(applicationContext, R.mipmap.ic_favorite_unlike))
        } else if (sharedpreferencesAaa!!.getInt("fav", 0) == 1) {
            flagAaa[0] = true
            val flag = sharedpreferencesAaa!!.getBoolean("flag", true)
            if (flag) {
                menuTuc!!.getItem(0).setIcon(ContextCompat.getDrawable(applicationContext, R.mipmap.ic_favorite_like))
            }
        }
        return true
    }

    override fun onOptionsItemSelected(itemTuc: MenuItem): Boolean {

        when (itemTuc.itemId) {
            android.R.id.home ->
                finish()
            // This branch is chosen from flagAaa rather than rereading preferences. Liking stores
            // fav=1 and flag=true, commits synchronously, then saves name, price and a PNG of
            // drawable entry 6 into the favourites database.
            R.id.action_likeAaa ->    if (!flagAaa[0]) {
                var editor = sharedpreferencesAaa!!.edit()
                editor.putInt("fav", 1)
                flagAaa[0] = true
                editor.putBoolean("flag", true)
                editor.commit()
                itemTuc.setIcon(ContextCompat.getDrawable(applicationContext, R.mipmap.ic_favorite_like)).isEnabled = true
                val bitmap = BitmapFactory.decodeResource(getResources(), MyData.drawableArrayveer[6])
                val out = ByteArrayOutputStream()
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
                favdbAaa!!.insertAaa(MyData.nameArrayveer[6], MyData.priceArrayveer[6], out.toByteArray())
                flagAaa[0] = true
            } else {
                // Unliking reverses the stored state to fav=0 and flag=false, then deletes
                // database rows keyed by the entry-6 name.
                var editor = sharedpreferencesAaa!!.edit()
                editor.putInt("fav", 0)
                flagAaa[0] = false
                editor.putBoolean("flag", false)
                editor.commit()
                itemTuc.setIcon(ContextCompat.getDrawable(applicationContext, R.mipmap.ic_favorite_unlike))
                favdbAaa!!.deleteRecordsAaa(MyData.nameArrayveer[6])
                flagAaa[0] = false
            }
        }
        // Every item, including home after finish, is still passed to the superclass handler.
        return super.onOptionsItemSelected(itemTuc)
    }

    override fun onStop() {
        super.onStop()

    }

    override fun onDestroy() {
        super.onDestroy()

    }
}
