/*
 * Converts between decimal integers and Roman numerals on a screen with two fields. Tapping a
 * field opens its input dialog, and both dialogs are built once in onCreate. onClick stores the
 * tapped field's id in idTuc, and each dialog's Done handler converts only when idTuc matches its
 * own field. Decimal input is rounded and encoded through per-digit tables; Roman input is
 * uppercased, summed by RomanToDecimalTuc and checked with value. The options menu clears both
 * fields or toggles a favourite whose state is kept in a private SharedPreferences file and
 * mirrored by inserting into or deleting from a favourites database.
 */
package com.cymemex.gstcalculator.taxgstlite.UnitConverters_Aaa

import android.app.Dialog
import android.content.Context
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
import android.view.WindowManager
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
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
import java.util.Locale

import kotlin.math.roundToInt

class TucRomanNumeralsActivity : AppCompatActivity(), View.OnClickListener {

    var activityTuc: AppCompatActivity? = null
    var toolbarTuc: Toolbar? = null
    var editText1Tuc: EditText? = null
    var editText2Tuc: EditText? = null
    var alertDailogTuc: Dialog? = null
    var alertDailog3Tuc: Dialog? = null
    var alertDailog1Tuc: Dialog? = null
    var favdbTuc: AaaDatabaseFavoriteList? = null
    private var adContainer: LinearLayout? = null

    lateinit var prefenrencUtilsTuc: AaaMyPreferenceManager

    private lateinit var sharedPreferences: SharedPreferences
    /**
     * Single-element array holding the in-memory favourite state; onCreateOptionsMenu sets it from
     * preferences and the like action flips it.
     */
    private val flag = booleanArrayOf(false)
    /**
     * Id of the field tapped last; the conversion methods read it to decide whether to act.
     */
    var idTuc: Int = 0
    var value1Tuc: String? = null

    /**
     * Last number parsed from the decimal dialog; it is reset to 0.0 when parsing fails.
     */
    var valueTuc = 0.0
    val dfTuc = DecimalFormat("###.##")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_unit_romannumerals_aaa)
        activityTuc = this
        prefenrencUtilsTuc = AaaMyPreferenceManager(activityTuc!!)
        adContainer = findViewById(R.id.adViewAaa)
        favdbTuc = AaaDatabaseFavoriteList(applicationContext)
        // This preferences file holds the "fav" int (0 or 1) and the "flag" boolean that drive the
        // like icon.
        sharedPreferences = getSharedPreferences("isFavouriteRomanNumerals", Context.MODE_PRIVATE)

        toolbarTuc = findViewById<View>(R.id.toolbarAaa) as Toolbar
        editText1Tuc = findViewById<View>(R.id.editText_roman1Aaa) as EditText
        editText2Tuc = findViewById<View>(R.id.editText_roman2Aaa) as EditText
        // Both fields send taps to onClick, which shows the dialog matching the field's id.
        editText1Tuc!!.setOnClickListener(this)
        editText2Tuc!!.setOnClickListener(this)

        toolbarTuc!!.title = "Roman Numerals"
        setSupportActionBar(toolbarTuc)
        toolbarTuc!!.setTitleTextColor(Color.BLACK)
        this.supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        // Both dialogs are created once here and reused, so they exist before onClick can show
        // them.
        setUpDialog()
        setUpRomanDialog()

        // Runs after prefenrencUtilsTuc and adContainer are assigned, because the banner request
        // uses both.
        showHideGTuc()
    }

    fun showHideGTuc() {
        AaaAdsGlobalClassEveryTime().showBannerAdAaa(
            activityTuc!!, object : AaaadmobCloseEvent {
                override fun setAdmobCloseEventAaa() {}

                override fun setFailedAaa() {
                    // On failure the whole mainBannerAaa view is hidden, not just the ad
                    // container.
                    findViewById<View>(R.id.mainBannerAaa).visibility = View.GONE
                }
                override fun setSuccessAaa() {}
            }, prefenrencUtilsTuc.getGBannerIDAaa(), adContainer!!
        )

    }

    override fun onStop() {
        super.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()

    }

    private fun setUpDialog() {
        alertDailogTuc = Dialog(this)
        alertDailogTuc!!.setContentView(R.layout.roman_user_input_dialoge_aaa)
        val editText = alertDailogTuc!!.findViewById<View>(R.id.input_valueAaa) as EditText
        editText.onFocusChangeListener =
            View.OnFocusChangeListener { v: View?, hasFocus: Boolean ->
                if (hasFocus) {
                    // While the dialog's field has focus, the soft keyboard is forced visible.
                    alertDailogTuc!!.window!!.setSoftInputMode(
                        WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE
                    )
                }
            }
        editText.isFocusable = true
        editText.requestFocus()
        alertDailogTuc!!.findViewById<View>(R.id.doneAaa).setOnClickListener { v: View? ->
            try {
                // Text such as "12.6" parses to 12.6 and rounds to 13 before conversion.
                // Non-numeric text throws NumberFormatException, which leaves valueTuc at 0.0 and
                // converts nothing. The field is cleared and the dialog closed in either case.
                valueTuc = editText.text.toString().toDouble()
                convertMethodTuc(valueTuc.roundToInt())
            } catch (e: NumberFormatException) {
                valueTuc = 0.0
            }
            editText.text.clear()
            alertDailogTuc!!.dismiss()
        }
    }

    private fun setUpRomanDialog() {
        alertDailog3Tuc = Dialog(this)
        alertDailog3Tuc!!.setContentView(R.layout.user_stringinput_dialog_aaa)
        val editText = alertDailog3Tuc!!.findViewById<View>(R.id.input_value_stringAaa) as EditText
        editText.onFocusChangeListener =
            View.OnFocusChangeListener { v: View?, hasFocus: Boolean ->
                if (hasFocus) {
                    alertDailog3Tuc!!.window!!.setSoftInputMode(
                        WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE
                    )
                }
            }
        editText.isFocusable = true
        editText.requestFocus()
        // Each inserted chunk is kept only if every character is a letter or a space; otherwise
        // the whole chunk is replaced with "". An empty source, as with deletions, passes
        // unchanged.
        editText.filters =
            arrayOf(InputFilter { source: CharSequence, _: Int, _: Int, _: Spanned?, _: Int, _: Int ->
                if (source == "") {
                    return@InputFilter source
                }
                val checkMe = source.toString()
                val pattern = "[a-zA-Z ]+"
                if (!checkMe.matches(Regex(pattern))) "" else source
            })
        alertDailog3Tuc!!.findViewById<View>(R.id.doneAaa).setOnClickListener { v: View? ->
            try {
                if (editText.text.toString() == ".") {
                    Toast.makeText(this, "Please Enter Valid Data", Toast.LENGTH_LONG).show()
                } else {
                    // The filter still lets through letters that are not Roman digits, and spaces;
                    // romannumberConversion rejects those.
                    value1Tuc = editText.text.toString()
                    convertMethod1Tuc(value1Tuc)
                }
            } catch (e: NumberFormatException) {
                value1Tuc = ""
            }
            editText.text.clear()
            alertDailog3Tuc!!.dismiss()
        }
    }

    fun convertMethodTuc(value: Int) {
        // Converts only when the decimal field was the one tapped.
        if (idTuc == R.id.editText_roman1Aaa) {
            numberConversion(value)
        }
    }

    fun convertMethod1Tuc(value: String?) {
        if (idTuc == R.id.editText_roman2Aaa) {
            romannumberConversion(value.toString())
        }
    }

    private fun numberConversion(num: Int) {
        // Writes the rounded value back to the decimal field before encoding it.
        editText1Tuc!!.setText(num.toString())
        val thousands =
            arrayOf("", "M", "MM", "MMM")
        val hundreds =
            arrayOf("", "C", "CC", "CCC", "CD", "D", "DC", "DCC", "DCCC", "CM")
        val tens =
            arrayOf("", "X", "XX", "XXX", "XL", "L", "LX", "LXX", "LXXX", "XC")
        val ones =
            arrayOf("", "I", "II", "III", "IV", "V", "VI", "VII", "VIII", "IX")
        // Each decimal digit indexes its own table. For 1994: thousands[1]="M", 994/100=9 gives
        // "CM", 94/10=9 gives "XC", and 4 gives "IV", so the result is "MCMXCIV". Zero yields an
        // empty string. Values from 4000 up show a toast and leave the Roman field unchanged.
        if (num <= 3999) {
            editText2Tuc!!.setText(
                thousands[num / 1000] + hundreds[num % 1000 / 100] + tens[num % 100 / 10] + ones[num % 10]
            )
        } else {
            Toast.makeText(applicationContext, "Less than 4000", Toast.LENGTH_LONG).show()
        }
    }

    private fun romannumberConversion(num: String) {

        // The uppercased text is shown first, then replaced with an empty string if validation
        // fails.
        editText2Tuc!!.setText(num.uppercase(Locale.ROOT))
        val romanValue = num.uppercase(Locale.ROOT)
        val decValue = RomanToDecimalTuc(romanValue)
        // A negative total or any character outside IVXLCDM is treated as invalid input. The
        // Roman field is cleared instead of keeping the uppercased text.
        if (decValue < 0 || romanValue.any { value(it) < 0 }) {
            editText2Tuc!!.setText("");
            Toast.makeText(this, "Please Enter Valid Data", Toast.LENGTH_LONG).show()
        } else {
            editText1Tuc!!.setText("" + decValue)
        }
    }

    fun RomanToDecimalTuc(str: String): Int {
        var res = 0
        var i = 0
        while (i < str.length) {
            val s1 = value(str[i])
            if (i + 1 < str.length) {
                val s2 = value(str[i + 1])
                if (s1 >= s2) {
                    res = res + s1
                    i++
                } else {
                    res = res + s2 - s1
                    i += 2
                }
            } else {
                res = res + s1
                i++
            }
        }
        return res
    }

    fun processDecimalTuc(decnum: Int, prevdecnum: Int, res: Int): Int {
        return if (prevdecnum > decnum) {
            res - decnum
        } else res + decnum
    }

    /**
     * Any character other than IVXLCDM counts as -1. romannumberConversion rejects input that
     * contains such a character or gives a negative total.
     */
    fun value(r: Char): Int {
        if (r == 'I') return 1
        if (r == 'V') return 5
        if (r == 'X') return 10
        if (r == 'L') return 50
        if (r == 'C') return 100
        if (r == 'D') return 500
        return if (r == 'M') 1000 else -1
    }

    /**
     * idTuc is set here, before the dialog opens, so the Done handler sees which field started the
     * input.
     */
    override fun onClick(v: View?) {
        idTuc = v!!.id
        if (idTuc == R.id.editText_roman1Aaa) {
            alertDailogTuc!!.show()
        }
        if (idTuc == R.id.editText_roman2Aaa) {
            alertDailog3Tuc!!.show()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu)
        menuInflater.inflate(R.menu.clear_menu, menu)
        //for like
        menuInflater.inflate(R.menu.like_menu, menu)


        // Index 1 relies on the item order produced by inflating clear_menu and then like_menu.
        // When "fav" is 1, flag[0] is set to true, and the like icon appears only if the "flag"
        // boolean is also true (its default is true).
        if (sharedPreferences.getInt("fav", 0) == 0) {
            menu.getItem(1).icon = ContextCompat.getDrawable(
                applicationContext,
                R.mipmap.ic_favorite_unlike
            )
        } else if (sharedPreferences.getInt("fav", 0) == 1) {
            flag[0] = true
            if (sharedPreferences.getBoolean("flag", true)) {
                menu.getItem(1).icon = ContextCompat.getDrawable(
                    applicationContext,
                    R.mipmap.ic_favorite_like
                )
            }
        }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The up arrow finishes the activity.
            android.R.id.home -> finish()

            R.id.action_clearAaa -> {
                // A new clear dialog is built each time this item is selected. Confirming empties
                // both fields, and "no" only dismisses the dialog.
                alertDailog1Tuc = Dialog(this)
                alertDailog1Tuc!!.setContentView(R.layout.clear_data_dialoge_aaa)

                val dialogText = alertDailog1Tuc!!.findViewById<View>(R.id.clear_textAaa) as TextView


                alertDailog1Tuc!!.findViewById<View>(R.id.clearAaa).setOnClickListener {
                    editText1Tuc!!.setText("")
                    editText2Tuc!!.setText("")

                    alertDailog1Tuc!!.dismiss()
                }

                alertDailog1Tuc!!.findViewById<View>(R.id.noAaa).setOnClickListener {
                    alertDailog1Tuc!!.dismiss()
                }
                alertDailog1Tuc!!.show()
                return true
            }
            R.id.action_likeAaa -> {
                // If the screen is not a favourite, this branch writes fav=1 and flag=true with a
                // synchronous commit and shows the like icon. It then stores entry 20 of the
                // MyData arrays in the favourites database, together with a PNG of that entry's
                // drawable. The else branch writes fav=0 and flag=false, shows the unlike icon and
                // deletes the record by the same name.
                if (!flag[0]) {
                    val editor: SharedPreferences.Editor = sharedPreferences.edit()
                    editor.putInt("fav", 1)
                    flag[0] = true
                    editor.putBoolean("flag", true)
                    editor.commit()

                    item.icon = ContextCompat.getDrawable(
                        applicationContext,
                        R.mipmap.ic_favorite_like
                    )
                    item.isEnabled = true
                    val icon = BitmapFactory.decodeResource(
                        resources,
                        MyData.drawableArrayveer[20]
                    )
                    val baos = ByteArrayOutputStream()
                    // PNG is lossless, so the quality value of 100 is ignored.
                    icon.compress(
                        Bitmap.CompressFormat.PNG,
                        100,
                        baos
                    )
                    // insert into SQLite
                    favdbTuc!!.insertAaa(
                        MyData.nameArrayveer[20],
                        MyData.priceArrayveer[20],
                        baos.toByteArray()
                    )
                    flag[0] = true
                } else {
                    val editor: SharedPreferences.Editor = sharedPreferences.edit()
                    editor.putInt("fav", 0)
                    flag[0] = false
                    editor.putBoolean("flag", false)
                    editor.commit()
                    item.icon = ContextCompat.getDrawable(
                        applicationContext,
                        R.mipmap.ic_favorite_unlike
                    )
                    favdbTuc!!.deleteRecordsAaa(MyData.nameArrayveer[20])
                    flag[0] = false
                }
            }
        }
        // Every item except clear falls through to the superclass result, including home and the
        // like toggle.
        return super.onOptionsItemSelected(item)

    }
}
