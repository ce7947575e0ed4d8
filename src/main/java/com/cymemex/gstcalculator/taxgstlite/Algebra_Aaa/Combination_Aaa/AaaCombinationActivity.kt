/*
 * Runs a screen that turns two numbers, n and r, into a count of arrangements. Two spinners that
 * share one adapter choose one of four formulas, and the result is written as a double into the
 * third field. A tap on calculate checks both fields and parses them. It then builds each
 * factorial as a BigInteger product and divides the products through exactRatioAaa. The toolbar
 * heart switches a favourite state that is kept in a private SharedPreferences file and in the
 * favourites database, and the one-element flag array carries that state from onCreateOptionsMenu
 * to onOptionsItemSelected.
 */
package com.cymemex.gstcalculator.taxgstlite.Algebra_Aaa.Combination_Aaa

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
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Spinner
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
import java.math.BigDecimal
import java.math.BigInteger
import java.math.MathContext

class AaaCombinationActivity : AppCompatActivity() {

    /**
     * Created in onCreate before showHideGAaa runs, because the banner request reads its banner id
     * from here.
     */
    lateinit var prefenrencUtilsAaa: AaaMyPreferenceManager
    var activityAaa: AppCompatActivity? = null
    private var adContainer: LinearLayout? = null

    var calculate_c1Aaa: Button? = null
    var clear_c2Aaa: Button? = null
    var editText1Aaa: EditText? = null
    var editText2Aaa: EditText? = null
    var editText3Aaa: EditText? = null
    var toolbarAaa: Toolbar? = null
    /**
     * One counter is reused by every factorial loop in the calculate listener, and each loop sets
     * it back to 1 before it starts.
     */
    var iAaa: Int = 0
    var ansAaa: Double = 0.toDouble()
    var permutation1Aaa: Double = 0.toDouble()
    /**
     * Parsed inputs are kept as fields and are set back to 0.0 when parsing throws.
     */
    var value1Aaa: Double = 0.toDouble()
    var value2Aaa: Double = 0.toDouble()
    var permu2Aaa: Double = 0.toDouble()
    var perm2Aaa: Double = 0.toDouble()
    /**
     * Holds whether this screen is currently a favourite. onCreateOptionsMenu sets it from the
     * stored "fav" value, and the like action flips it.
     */
    private val flag = booleanArrayOf(false)
    private var sharedPreferences: SharedPreferences? = null
    var favdbAaa: AaaDatabaseFavoriteList? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_combination_aaa)

        activityAaa = this@AaaCombinationActivity
        prefenrencUtilsAaa = AaaMyPreferenceManager(activityAaa!!)

        adContainer = findViewById(R.id.adViewAaa)
        favdbAaa = AaaDatabaseFavoriteList(applicationContext)

        toolbarAaa = findViewById<View>(R.id.toolbarAaa) as Toolbar
        editText1Aaa = findViewById<View>(R.id.editText_c1Aaa) as EditText
        editText2Aaa = findViewById<View>(R.id.editText_c2Aaa) as EditText
        editText3Aaa = findViewById<View>(R.id.editText_c3Aaa) as EditText
        calculate_c1Aaa = findViewById<View>(R.id.calculate_c1Aaa) as Button
        val spinner = findViewById<View>(R.id.spinnerAaa) as Spinner
        val spinner1 = findViewById<View>(R.id.spinner2Aaa) as Spinner
        clear_c2Aaa = findViewById<View>(R.id.clear_c2Aaa) as Button

        // Both spinners use the same adapter and string array, so they offer the same choices,
        // which the listener compares against "Yes" and "No".
        val adapter = ArrayAdapter.createFromResource(this, R.array.spinner, R.layout.spinner_item_aaa)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        spinner.adapter = adapter
        spinner1.adapter = adapter
        toolbarAaa!!.title = "Combinations"
        toolbarAaa!!.setTitleTextColor(Color.BLACK)
        setSupportActionBar(toolbarAaa)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        // A private preferences file for this screen that stores an int under "fav" and a boolean
        // under "flag".
        sharedPreferences = getSharedPreferences("isFavouriteCombination", MODE_PRIVATE)

        calculate_c1Aaa!!.setOnClickListener {
            // The checks run in order: empty n, then empty r, then a field holding only ".", and
            // only then parsing. Each empty field gets an error, the focus and the keyboard.
            if (editText1Aaa!!.text.toString().length == 0) {
                editText1Aaa!!.error = "Input n value."
                editText1Aaa!!.requestFocus()
                keybordopenAaa()
            } else if (editText2Aaa!!.text.toString().length == 0) {
                editText2Aaa!!.error = "Input r value."
                editText2Aaa!!.requestFocus()
                keybordopenAaa()
            } else if (editText1Aaa!!.text.toString() != "." && editText2Aaa!!.text.toString() != ".") {
                keybordcloseAaa()
                val n = spinner.selectedItem.toString()
                val r = spinner1.selectedItem.toString()
                try {
                    value1Aaa = java.lang.Double.parseDouble(editText1Aaa!!.text.toString())
                    value2Aaa = java.lang.Double.parseDouble(editText2Aaa!!.text.toString())
                    if (n == "Yes" && r == "Yes") {
                        // n raised to the power r, for example n=5 and r=2 gives 25.0.
                        permutation1Aaa = Math.pow(value1Aaa, value2Aaa)
                        editText3Aaa!!.setText("" + permutation1Aaa)
                    } else if (n == "Yes" && r == "No") {
                        // n!/(n-r)!, for example 5 and 2 gives 120/6 = 20.0. Each loop compares
                        // the Int counter with a double, so n=4.5 multiplies 1..4, and any value
                        // below 1 leaves the product at 1.
                        var fact1 = BigInteger.valueOf(1)
                        iAaa = 1
                        while (iAaa <= value1Aaa) {
                            fact1 = fact1.multiply(BigInteger.valueOf(iAaa.toLong()))
                            iAaa++
                        }
                        permu2Aaa = value1Aaa - value2Aaa
                        var fact2 = BigInteger.valueOf(1)
                        iAaa = 1
                        while (iAaa <= permu2Aaa) {
                            fact2 = fact2.multiply(BigInteger.valueOf(iAaa.toLong()))
                            iAaa++
                        }

                        // When r is greater than n, the (n-r) loop does not run and the answer is
                        // set to 0.0 without dividing.
                        ansAaa = if (value2Aaa > value1Aaa) 0.0 else exactRatioAaa(fact1, fact2)
                        editText3Aaa!!.setText("" + ansAaa)
                    } else if (n == "No" && r == "No") {
                        // n!/(r!(n-r)!), for example 5 and 2 gives 120/(2*6) = 10.0.
                        var fact1 = BigInteger.valueOf(1)
                        iAaa = 1
                        while (iAaa <= value1Aaa) {
                            fact1 = fact1.multiply(BigInteger.valueOf(iAaa.toLong()))
                            iAaa++
                        }
                        var fact2 = BigInteger.valueOf(1)
                        iAaa = 1
                        while (iAaa <= value2Aaa) {
                            fact2 = fact2.multiply(BigInteger.valueOf(iAaa.toLong()))
                            iAaa++
                        }
                        permu2Aaa = value1Aaa - value2Aaa
                        var fact3 = BigInteger.valueOf(1)
                        iAaa = 1
                        while (iAaa <= permu2Aaa) {
                            fact3 = fact3.multiply(BigInteger.valueOf(iAaa.toLong()))
                            iAaa++
                        }
                        ansAaa = if (value2Aaa > value1Aaa) 0.0 else exactRatioAaa(fact1, fact2.multiply(fact3))
                        editText3Aaa!!.setText("" + ansAaa)
                    } else if (n == "No" && r == "Yes") {
                        // (n+r-1)!/(r!(n-1)!), for example 5 and 2 gives 720/(2*24) = 15.0. This
                        // branch has no check for r greater than n.
                        val perm1 = value1Aaa + value2Aaa - 1
                        var fact1 = BigInteger.valueOf(1)
                        iAaa = 1
                        while (iAaa <= perm1) {
                            fact1 = fact1.multiply(BigInteger.valueOf(iAaa.toLong()))
                            iAaa++
                        }
                        var fact2 = BigInteger.valueOf(1)
                        iAaa = 1
                        while (iAaa <= value2Aaa) {
                            fact2 = fact2.multiply(BigInteger.valueOf(iAaa.toLong()))
                            iAaa++
                        }
                        perm2Aaa = value1Aaa - 1
                        var fact3 = BigInteger.valueOf(1)
                        iAaa = 1
                        while (iAaa <= perm2Aaa) {
                            fact3 = fact3.multiply(BigInteger.valueOf(iAaa.toLong()))
                            iAaa++
                        }
                        ansAaa = exactRatioAaa(fact1, fact2.multiply(fact3))
                        editText3Aaa!!.setText("" + ansAaa)
                    }
                } catch (e: NumberFormatException) {
                    // Parsing failed, so the stored values are reset and the old result is cleared
                    // before the toast.
                    value1Aaa = 0.0
                    value2Aaa = 0.0
                    editText3Aaa!!.setText("")
                    Toast.makeText(this, "Enter Valid Data", Toast.LENGTH_LONG).show()
                }
            } else {
                Toast.makeText(this, "Enter Valid Data", Toast.LENGTH_LONG).show()
                keybordopenAaa()
            }
        }

        clear_c2Aaa!!.setOnClickListener {
            // requestFocus returns true when the view takes the focus, so the first branch is the
            // one that normally hides the keyboard. All three fields are then emptied in either
            // case.
            if (editText1Aaa!!.requestFocus()) {
                keybordcloseAaa()
            } else if (editText2Aaa!!.requestFocus()) {
                keybordcloseAaa()
            }
            editText2Aaa!!.setText("")
            editText1Aaa!!.setText("")
            editText3Aaa!!.setText("")
        }

        showHideGAaa()
    }

    /**
     * Divides two factorial products exactly, in BigDecimal, and only then converts to double, so
     * factorials above 170! do not turn into Infinity first.
     */
    private fun exactRatioAaa(numerator: BigInteger, denominator: BigInteger): Double {
        return BigDecimal(numerator).divide(BigDecimal(denominator), MathContext.DECIMAL128).toDouble()
    }

    /**
     * Requests the banner into adContainer. On failure the whole mainBannerAaa view is hidden, and
     * the success and close callbacks do nothing.
     */
    fun showHideGAaa() {
        AaaAdsGlobalClassEveryTime().showBannerAdAaa(
            activityAaa!!,
            object : AaaadmobCloseEvent {
                override fun setAdmobCloseEventAaa() {

                }

                override fun setFailedAaa() {
                    findViewById<View>(R.id.mainBannerAaa).visibility = View.GONE
                }

                override fun setSuccessAaa() {

                }
            },
            prefenrencUtilsAaa.getGBannerIDAaa(),
            adContainer!!
        )

    }

    override fun onStop() {
        super.onStop()
    }

    public override fun onDestroy() {
        super.onDestroy()
    }

    fun keybordopenAaa() {
        // Shows the soft keyboard for whichever view currently has focus, with SHOW_IMPLICIT.
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(currentFocus, InputMethodManager.SHOW_IMPLICIT)
    }

    fun keybordcloseAaa() {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Needs a focused view, because currentFocus is dereferenced to get the window token.
        imm.hideSoftInputFromWindow(currentFocus!!.windowToken, 0)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        super.onCreateOptionsMenu(menu)
        menuInflater.inflate(R.menu.like_menu, menu)
        // A stored "fav" of 0 gives the outline icon. A value of 1 sets the flag and shows the
        // filled icon when "flag" is true, which it also is when missing.
        if (sharedPreferences!!.getInt("fav", 0) == 0) {
            menu!!.getItem(0).icon = ContextCompat.getDrawable(applicationContext, R.mipmap.ic_favorite_unlike)
        } else if (sharedPreferences!!.getInt("fav", 0) == 1) {
            flag[0] = true
            if (sharedPreferences!!.getBoolean("flag", true)) {
                menu!!.getItem(0).icon = ContextCompat.getDrawable(applicationContext, R.mipmap.ic_favorite_like)
            }
        }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                finish()
            }
            // Not yet a favourite: commit writes the preferences at once, then the entry at index
            // 4 of the MyData arrays is stored with its drawable compressed into PNG bytes.
            R.id.action_likeAaa -> if (!flag[0]) {
                val editor = sharedPreferences!!.edit()
                editor.putInt("fav", 1)
                flag[0] = true
                editor.putBoolean("flag", true)
                editor.commit()
                item.setIcon(ContextCompat.getDrawable(applicationContext, R.mipmap.ic_favorite_like)).isEnabled = true
                val bitmap = BitmapFactory.decodeResource(this.resources, MyData.drawableArrayveer[4])
                val stream = ByteArrayOutputStream()
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
                favdbAaa!!.insertAaa(MyData.nameArrayveer[4], MyData.priceArrayveer[4], stream.toByteArray())
                flag[0] = true
            } else {
                // Already a favourite: stores 0 and false, puts back the outline icon and deletes
                // the database record found by the name at index 4.
                val editor = sharedPreferences!!.edit()
                editor.putInt("fav", 0)
                flag[0] = false
                editor.putBoolean("flag", false)
                editor.commit()
                item.setIcon(ContextCompat.getDrawable(applicationContext, R.mipmap.ic_favorite_unlike))
                favdbAaa!!.deleteRecordsAaa(MyData.nameArrayveer[4])
                flag[0] = false
            }
            else -> {
            }
        }
        // The result of super is returned for every item, including home and the like action after
        // they are handled.
        return super.onOptionsItemSelected(item)
    }
}
