/*
 * Loan calculator screen that reads a principal, an annual percentage rate and a term, and shows
 * the monthly installment, total payment and total interest. A spinner chooses whether the term is
 * in years or months. The calculate button validates the three inputs, converts them and applies
 * the annuity formula, and the clear button empties all six fields. A banner ad is loaded at
 * startup. The menu's like item toggles a favourite: its state is kept in the "isFavouriteLoan"
 * preferences ("fav" and "flag"), mirrored in flagAaa, and matched by inserting or deleting the
 * entry at index 30 of the MyData arrays in the favourites database.
 */
package com.cymemex.gstcalculator.taxgstlite.Finance_Aaa

import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Bundle
import android.text.InputFilter
import android.text.Spanned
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

import com.cottacush.android.currencyedittext.CurrencyEditText
import com.cymemex.gstcalculator.taxgstlite.DbHelper_Aaa.AaaDatabaseFavoriteList
import com.cymemex.gstcalculator.taxgstlite.Model.MyData
import com.cymemex.gstcalculator.taxgstlite.R
import com.cymemex.gstcalculator.taxgstlite.ads_include_Aaa.interfaces_Aaa.AaaadmobCloseEvent
import com.cymemex.gstcalculator.taxgstlite.ads_include_Aaa.main_Aaa.AaaAdsGlobalClassEveryTime
import com.cymemex.gstcalculator.taxgstlite.ads_include_Aaa.utils_Aaa.AaaMyPreferenceManager

import java.io.ByteArrayOutputStream
import java.text.DecimalFormat
import kotlin.math.pow

class AaaLoanActivity : AppCompatActivity() {
    var editText1Aaa: CurrencyEditText? = null
    var editText2Aaa: CurrencyEditText? = null
    var editText3Aaa: EditText? = null
    var editText4Aaa: EditText? = null
    var editText5Aaa: EditText? = null
    var editText6Aaa: EditText? = null
    var calculate_fl1Aaa: Button? = null
    var activityAaa: AppCompatActivity? = null
    var clear_fl1Aaa: Button? = null
    /**
     * These hold principal, rate and period, but the rate is turned into a monthly fraction in
     * place, and in the years branch the period into months, so after a calculation they hold the
     * converted values and not what was typed.
     */
    var value1Aaa = 0.0
    var value2Aaa = 0.0
    var value3Aaa = 0.0
    var toolbarAaa: Toolbar? = null
    /**
     * A single element tracks whether the loan is currently a favourite; it is loaded from
     * preferences when the menu is built and flipped on each tap of the like item.
     */
    private val flagAaa = booleanArrayOf(false)
    var favdbAaa: AaaDatabaseFavoriteList? = null
    private var sharedpreferencesAaa: SharedPreferences? = null
    private var adContainerAaa: LinearLayout? = null
    var prefenrencUtilsAaa: AaaMyPreferenceManager? = null

    override fun onCreate(savedInstanceStateTuc: Bundle?) {
        super.onCreate(savedInstanceStateTuc)
        setContentView(R.layout.activity_loan_aaa)
        activityAaa = this
        prefenrencUtilsAaa = AaaMyPreferenceManager(this)
        adContainerAaa = findViewById(R.id.adViewAaa)
        favdbAaa = AaaDatabaseFavoriteList(applicationContext)
        toolbarAaa = findViewById(R.id.toolbarAaa)
        editText1Aaa = findViewById(R.id.editText_fl1Aaa)
        editText2Aaa = findViewById(R.id.editText_fl2Aaa)
        editText3Aaa = findViewById(R.id.editText_fl3Aaa)
        editText4Aaa = findViewById(R.id.editText_fl4Aaa)
        editText5Aaa = findViewById(R.id.editText_fl5Aaa)
        editText6Aaa = findViewById(R.id.editText_fl6Aaa)
        calculate_fl1Aaa = findViewById(R.id.calculate_fl1Aaa)
        val spinner1 = findViewById<Spinner>(R.id.spinner1Aaa)
        clear_fl1Aaa = findViewById(R.id.clear_fl1Aaa)
        val arrayAdapter = ArrayAdapter.createFromResource(
            this, R.array.loan, R.layout.spinner_item_aaa
        )
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        spinner1.adapter = arrayAdapter
        toolbarAaa!!.title = "Loan"
        setSupportActionBar(toolbarAaa)
        toolbarAaa!!.setTitleTextColor(Color.BLACK)
        supportActionBar!!
            .setDisplayHomeAsUpEnabled(true)
        // The format keeps at most two decimals with no grouping and no trailing zeros, so
        // 1234.567 shows as "1234.57" and 1500.0 as "1500".
        val decimalFormat = DecimalFormat("###.##")
        // The checks run in order: the first empty field among loan, rate and time gets the error
        // and the focus. A lone "." in any of them gives a toast, and parsing happens only when
        // all of these pass.
        calculate_fl1Aaa!!.setOnClickListener { view ->
            if (editText1Aaa!!.text.toString().length == 0) {
                editText1Aaa!!.error = "Input loan value."
                editText1Aaa!!.requestFocus()
                keybordopenAaa()
            } else if (editText2Aaa!!.text.toString().length == 0) {
                editText2Aaa!!.error = "Input rate percentage"
                editText2Aaa!!.requestFocus()
                keybordopenAaa()
            } else if (editText3Aaa!!.text.toString().length == 0) {
                editText3Aaa!!.error = "Input time period."
                editText3Aaa!!.requestFocus()
                keybordopenAaa()
            } else if (editText1Aaa!!.text.toString() == "." || editText2Aaa!!.text.toString() == "." || editText3Aaa!!.text.toString() == ".") {
                Toast.makeText(this@AaaLoanActivity, "Enter Valid Data", Toast.LENGTH_LONG)
                    .show()
                keybordopenAaa()
            } else {
                keybordcloseAaa()
                // The spinner text is compared with the exact strings "Years" and "Months"; any
                // other entry leaves the result fields as they were.
                val period = spinner1.selectedItem.toString()
                try {
                    // Principal and rate come from the currency fields' numeric value, while the
                    // time is parsed from raw text, so only the time field can throw
                    // NumberFormatException here.
                    value1Aaa = editText1Aaa!!.numericValue.toDouble()
                    value2Aaa = editText2Aaa!!.numericValue.toDouble()
                    value3Aaa = editText3Aaa!!.text.toString().toDouble()
                    if (period == "Years") {
                        // Annual percentage rate to monthly fraction, years to months
                        value2Aaa /= 1200.0
                        value3Aaa *= 12.0
                        // A zero rate skips the formula, which would otherwise divide 0 by 0, and
                        // splits the principal evenly: 12000 over 1 year gives 1000. Example:
                        // 100000 at 12% for 1 year gives r = 0.01 and n = 12, and with 1.01^12 ≈
                        // 1.126825 the payment is 100000 × 0.01 × 1.126825 / 0.126825 ≈ 8884.88.
                        val monthlyPayment = if (value2Aaa == 0.0) value1Aaa / value3Aaa else
                            value1Aaa * value2Aaa * (value2Aaa + 1.0).pow(value3Aaa) / ((value2Aaa + 1.0).pow(
                                value3Aaa
                            ) - 1.0)
                        // Total is months times installment and interest is total minus principal;
                        // in the example above that is about 106618.55 and 6618.55.
                        val totalPayment = (value3Aaa * monthlyPayment)
                        editText4Aaa!!.setText(decimalFormat.format(monthlyPayment))
                        editText5Aaa!!.setText(decimalFormat.format(totalPayment))
                        editText6Aaa!!.setText(decimalFormat.format(totalPayment - value1Aaa))
                    } else if (period == "Months") {
                        value2Aaa /= 1200.0
                        // Only the rate is converted here. Example: 60000 at 6% for 12 months
                        // gives r = 0.005, with 1.005^12 − 1 ≈ 0.061678, so (0.005 + 0.005 /
                        // 0.061678) × 60000 ≈ 5163.98.
                        val monthlyRate = value2Aaa
                        // This is the same annuity formula rewritten as r + r/((1+r)^n - 1); the
                        // period is already in months.
                        val monthlyPayment = if (monthlyRate == 0.0) value1Aaa / value3Aaa else (monthlyRate + monthlyRate / ((monthlyRate + 1.0).pow(value3Aaa) - 1.0)) * value1Aaa
                        val totalPayment = (value3Aaa * monthlyPayment)
                        editText4Aaa!!.setText(decimalFormat.format(monthlyPayment))
                        editText5Aaa!!.setText(decimalFormat.format(totalPayment))
                        editText6Aaa!!.setText(decimalFormat.format(totalPayment - value1Aaa))
                    }
                } catch (e: NumberFormatException) {
                    // The stored values and the result fields are reset, and a message is
                    // shown.
                    value1Aaa = 0.0
                    value2Aaa = 0.0
                    value3Aaa = 0.0
                    editText4Aaa!!.setText("")
                    editText5Aaa!!.setText("")
                    editText6Aaa!!.setText("")
                    Toast.makeText(this@AaaLoanActivity, "Enter Valid Data", Toast.LENGTH_LONG).show()
                }
            }
        }
        // The requestFocus calls short-circuit, so the first field that accepts focus takes it
        // before the keyboard is hidden. All six fields are then emptied, but value1Aaa to
        // value3Aaa keep their last values.
        clear_fl1Aaa!!.setOnClickListener { view ->
            if (editText1Aaa!!.requestFocus() || editText2Aaa!!.requestFocus() || editText3Aaa!!.requestFocus()) {
                keybordcloseAaa()
            }
            editText2Aaa!!.setText("")
            editText1Aaa!!.setText("")
            editText3Aaa!!.setText("")
            editText4Aaa!!.setText("")
            editText5Aaa!!.setText("")
            editText6Aaa!!.setText("")
        }
        // The preferences are assigned here in onCreate and read by both menu methods below, which
        // dereference them with !!.
        sharedpreferencesAaa = getSharedPreferences("isFavouriteLoan", MODE_PRIVATE)
        showHideGAaa()
    }

    /**
     * The banner ID comes from the preference manager and the ad is placed in adViewAaa. Only a
     * failure has an effect: it hides the mainBannerAaa view, while the close and success
     * callbacks do nothing.
     */
    fun showHideGAaa() {
        AaaAdsGlobalClassEveryTime().showBannerAdAaa(activityAaa!!, object :
            AaaadmobCloseEvent {
            override fun setAdmobCloseEventAaa() {

            }

            override fun setFailedAaa() {
                findViewById<View>(R.id.mainBannerAaa).visibility = View.GONE
            }

            override fun setSuccessAaa() {

            }


        }, prefenrencUtilsAaa!!.getGBannerIDAaa(), adContainerAaa!!)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * This is called right after requestFocus on the invalid field, so the keyboard opens for that
     * field.
     */
    fun keybordopenAaa() {
        (getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(
            currentFocus,
            InputMethodManager.SHOW_IMPLICIT
        )
    }

    /**
     * The hide call needs the window token of the focused view, so it relies on some view having
     * focus at the time of the call.
     */
    fun keybordcloseAaa() {
        (getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
            currentFocus!!.windowToken,
            0
        )
    }

    override fun onCreateOptionsMenu(menuTuc: Menu?): Boolean {
        super.onCreateOptionsMenu(menuTuc)
        menuInflater.inflate(R.menu.like_menu, menuTuc)
        // When "fav" is 0 the item shows the unliked icon. When it is 1, flagAaa becomes true and
        // the liked icon is set only if "flag" is true, which it is by default; otherwise the icon
        // inflated from the menu resource stays.
        if (sharedpreferencesAaa!!.getInt("fav", 0) == 0) {
            menuTuc!!.getItem(0)
                .setIcon(ContextCompat.getDrawable(applicationContext, R.mipmap.ic_favorite_unlike))
        } else if (sharedpreferencesAaa!!.getInt("fav", 0) == 1) {
            flagAaa[0] = true
            if (sharedpreferencesAaa!!.getBoolean("flag", true)) {
                menuTuc!!.getItem(0)
                    .setIcon(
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
        val id = itemTuc.itemId
        // The home arrow finishes the activity, the like item toggles the favourite, and any other
        // item only reaches the superclass call.
        if (id != android.R.id.home) {
            if (id == R.id.action_likeAaa) {
                // To add, both preference keys are written with a synchronous commit and the icon
                // is swapped. The drawable at index 30 is encoded as PNG, whose quality argument
                // has no effect, and stored with the name and price at the same index.
                if (!flagAaa[0]) {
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
                    val bitmap = BitmapFactory.decodeResource(
                        resources,
                        MyData.drawableArrayveer.get(30)
                    )
                    val byteArrayOutputStream = ByteArrayOutputStream()
                    bitmap.compress(
                        Bitmap.CompressFormat.PNG,
                        100,
                        byteArrayOutputStream
                    )
                    favdbAaa!!.insertAaa(
                        MyData.nameArrayveer.get(30),
                        MyData.priceArrayveer.get(30),
                        byteArrayOutputStream.toByteArray()
                    )
                    flagAaa[0] = true
                } else {
                    // To remove, the keys are reset and the icon reverted, and the database rows
                    // are deleted by the name at index 30. Preferences and database stay in step
                    // only through this toggle.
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
                    favdbAaa!!.deleteRecordsAaa(MyData.nameArrayveer.get(30))
                    flagAaa[0] = false
                }
            }
        } else {
            finish()
        }
        // Both branches end with the superclass result, so handling here does not change the
        // returned value.
        return super.onOptionsItemSelected(itemTuc)
    }

    /**
     * This is an input filter that accepts an edit only if the resulting text is a number between
     * two bounds, inclusive, in either order.
     */
    class MyInputFilterMinMax : InputFilter {
        private var min: Double
        private var max: Double

        constructor(minAaa: Double, maxAaa: Double) {
            min = minAaa
            max = maxAaa
        }

        /**
         * The Int form widens to Double. The String form parses its bounds and throws
         * NumberFormatException if either is not a number.
         */
        constructor(minAaa: Int, maxAaa: Int) : this(minAaa.toDouble(), maxAaa.toDouble())

        constructor(minAaa: String, maxAaa: String) {
            min = minAaa.toDouble()
            max = maxAaa.toDouble()
        }

        // Accepts the edit only if the resulting text parses to a value within the range
        override fun filter(
            source: CharSequence,
            start: Int,
            end: Int,
            dest: Spanned,
            dstart: Int,
            dend: Int
        ): CharSequence? {
            try {
                // The candidate text is dest with source spliced in at dstart..dend. With bounds
                // 0 and 100, "9" then "5" gives 95 and is kept, while a third "9" gives 999 and
                // is dropped.
                if (isInRangeAaa(min, max, StringBuilder()
                        .append(dest, 0, dstart)
                        .append(source, start, end)
                        .append(dest, dend, dest.length)
                        .toString()
                        .toDouble())
                ) {
                    // Returning null keeps the edit as typed.
                    return null
                }
            } catch (e: NumberFormatException) {
            }
            // This is reached when the value is out of range or the text does not parse, such as
            // "." or "-". Returning "" drops the inserted characters.
            return ""
        }

        private fun isInRangeAaa(first: Double, second: Double, value: Double): Boolean {
            // The bounds may come in either order, so (100, 0) accepts the same values as (0,
            // 100), ends included.
            return if (second > first) value in first..second else value in second..first
        }
    }
}
