/*
 * Estimates body fat percentage from height and waist, with a fixed offset chosen by the sex radio
 * buttons, and shows the result rounded to two decimals in the fourth field. Each calculate click
 * runs through an ordered chain of input checks and stops at the first failure, showing an error
 * and moving the keyboard to that field. The toolbar's like item marks this calculator as a
 * favourite. The state is kept in a private SharedPreferences file, mirrored in the in-memory flag
 * and added to or removed from the favourites database. onCreate must assign the preferences field
 * before the options menu reads it, and it requests the banner ad as its last step.
 */
package com.cymemex.gstcalculator.taxgstlite.Health_Aaa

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
import android.widget.LinearLayout
import android.widget.RadioButton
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
import java.util.Objects

class AaaBodyFatPercentageActivity : AppCompatActivity() {

    /**
     * Parsed age, height and waist from the last calculation, set back to 0.0 when parsing fails;
     * only height and waist enter the formula.
     */
    var value1Aaa: Double = 0.0
    var value2Aaa: Double = 0.0
    var value3Aaa: Double = 0.0
    lateinit var editText1Aaa: EditText
    lateinit var editText2Aaa: EditText
    lateinit var editText3Aaa: EditText
    lateinit var editText4Aaa: EditText
    lateinit var radioButton1Aaa: RadioButton
    lateinit var radioButton2Aaa: RadioButton
    lateinit var prefenrencUtilsAaa: AaaMyPreferenceManager
    lateinit var calculate_fm1Aaa: Button
    lateinit var clear_fm1Aaa: Button
    private lateinit var adContainerAaa: LinearLayout
    lateinit var toolbarAaa: Toolbar
    lateinit var activityAaa: AppCompatActivity
    lateinit var favdbAaa: AaaDatabaseFavoriteList
    /**
     * A one-element array holding whether this calculator is currently a favourite;
     * onCreateOptionsMenu sets it from the stored "fav" value and the like item flips it.
     */
    private val flagAaa = booleanArrayOf(false)

    private lateinit var sharedpreferencesAaa: SharedPreferences

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fatpercentage_aaa)

        activityAaa = this
        prefenrencUtilsAaa = AaaMyPreferenceManager(activityAaa)
        adContainerAaa = findViewById(R.id.adViewAaa)
        favdbAaa = AaaDatabaseFavoriteList(applicationContext)
        toolbarAaa = findViewById(R.id.toolbarAaa)
        editText1Aaa = findViewById(R.id.editText_fm1Aaa)
        editText2Aaa = findViewById(R.id.editText_fm2Aaa)
        editText3Aaa = findViewById(R.id.editText_fm3Aaa)
        editText4Aaa = findViewById(R.id.editText_fm4Aaa)
        radioButton1Aaa = findViewById(R.id.radio_maleveerAaa)
        radioButton2Aaa = findViewById(R.id.radio_femaleAaa)
        calculate_fm1Aaa = findViewById(R.id.calculate_fm1Aaa)
        clear_fm1Aaa = findViewById(R.id.clear_fm1Aaa)

        // Gives at most two decimal places and drops trailing zeros, so 24.0 shows as "24" and
        // 22.456 as "22.46".
        val decimalFormat = DecimalFormat("###.##")

        toolbarAaa.setTitle("Body Fat Percentage")
        setSupportActionBar(toolbarAaa)
        toolbarAaa.setTitleTextColor(Color.BLACK)
        // Throws if no support action bar is set, which the previous call ensures; this enables
        // the up arrow handled as android.R.id.home.
        Objects.requireNonNull(supportActionBar)!!.setDisplayHomeAsUpEnabled(true)

        // The checks run in this order: empty age, empty height, empty waist, a lone ".", zero
        // age, zero waist; the first that matches returns before any calculation.
        calculate_fm1Aaa.setOnClickListener(View.OnClickListener {
            if (editText1Aaa.getText().toString().isEmpty())
            {
                editText1Aaa.error = "Input age value."
                editText1Aaa.requestFocus()
                keybordopenAaa()
                return@OnClickListener
            }
            else if (editText2Aaa.getText().toString().isEmpty())
            {
                editText2Aaa.error = "Input height value."
                editText2Aaa.requestFocus()
                keybordopenAaa()
                return@OnClickListener
            }
            else if (editText3Aaa.getText().toString().isEmpty())
            {
                editText3Aaa.error = "Input waist value."
                editText3Aaa.requestFocus()
                keybordopenAaa()
                return@OnClickListener
            }
            else if (editText1Aaa.getText().toString().equals(".") || editText2Aaa.getText().toString().equals(".") || editText3Aaa.getText().toString().equals("."))
            {
                Toast.makeText(this, "Enter Valid Data", Toast.LENGTH_LONG).show()
                keybordcloseAaa()
                return@OnClickListener
            }
            else if (editText1Aaa.getText().toString().toDouble().toInt() == 0)
            {
                editText1Aaa.error = "Enter age value grater than 0"
                editText1Aaa.requestFocus()
                keybordopenAaa()
                return@OnClickListener
            }
            else if (editText3Aaa.getText().toString().toDoubleOrNull() == 0.0)
            {
                editText3Aaa.error = "Enter waist value grater than 0"
                editText3Aaa.requestFocus()
                keybordopenAaa()
                return@OnClickListener
            }
            else
            {
                keybordcloseAaa()
                try
                {
                    value1Aaa = editText1Aaa.getText().toString().toDouble()
                    value2Aaa = editText2Aaa.getText().toString().toDouble()
                    value3Aaa = editText3Aaa.getText().toString().toDouble()

                    // 64 - 20 * height / waist, plus 12 for women
                    if (radioButton1Aaa.isChecked)
                    {
                        // For men the result is 64 - 20 × height / waist. With height 170 and
                        // waist 85, 170 / 85 = 2, 2 × 20 = 40 and 64 - 40 = 24, which shows as
                        // "24".
                        val fatPercent =
                            64 - value2Aaa / value3Aaa * 20 + 0
                        // The result goes below zero once height / waist exceeds 3.2. For example,
                        // height 180 and waist 50 give 64 - 72 = -8, which triggers the toast.
                        if (fatPercent < 0)
                        {
                            Toast.makeText(this, "Enter Valid Data", Toast.LENGTH_LONG).show()
                            return@OnClickListener
                        }
                        editText4Aaa.setText(decimalFormat.format(fatPercent))
                        return@OnClickListener
                    }
                    else if (radioButton2Aaa.isChecked)
                    {
                        // For women the same inputs get 12 added, so 170 and 85 give 36. If
                        // neither radio button is checked, nothing is written to the result field.
                        val fatPercent =
                            64 - value2Aaa / value3Aaa * 20 + 12
                        if (fatPercent < 0)
                        {
                            Toast.makeText(this, "Enter Valid Data", Toast.LENGTH_LONG).show()
                            return@OnClickListener
                        }
                        editText4Aaa.setText(decimalFormat.format(fatPercent))
                    }
                }
                catch (nfeAaa: NumberFormatException)
                {
                    // If parsing fails, the stored values go back to zero, the result field is
                    // cleared and a message is shown.
                    value1Aaa = 0.0
                    value2Aaa = 0.0
                    value3Aaa = 0.0
                    editText4Aaa.setText("")
                    Toast.makeText(this, "Enter Valid Data", Toast.LENGTH_LONG).show()
                    return@OnClickListener
                }
            }
        })

        // Focus goes to the first of the three input fields that accepts it, and the keyboard is
        // hidden. All four fields, including the result, are then emptied; the stored values are
        // left as they are.
        clear_fm1Aaa.setOnClickListener(View.OnClickListener {
            if (!editText1Aaa.requestFocus())
            {
                if (!editText2Aaa.requestFocus())
                {
                    if (editText3Aaa.requestFocus())
                    {
                        keybordcloseAaa()
                    }
                }
                else
                {
                    keybordcloseAaa()
                }
            }
            else
            {
                keybordcloseAaa()
            }
            editText2Aaa.setText("")
            editText1Aaa.setText("")
            editText3Aaa.setText("")
            editText4Aaa.setText("")
        })

        // Holds this calculator's favourite state under two keys: "fav" as 0 or 1, and the boolean
        // "flag".
        sharedpreferencesAaa = getSharedPreferences("isFavouriteFatPercentage",
            Context.MODE_PRIVATE
        )


        showHideGAaa()
    }

    /**
     * Requests a banner using the ID from the preference manager and places it in adContainerAaa.
     * If loading fails, the whole mainBannerAaa view is hidden; close and success need no action.
     */
    fun showHideGAaa() {
        AaaAdsGlobalClassEveryTime().showBannerAdAaa(activityAaa, object : AaaadmobCloseEvent {
            override fun setAdmobCloseEventAaa() {
            }

            override fun setSuccessAaa() {}
            override fun setFailedAaa() {
                findViewById<View>(R.id.mainBannerAaa).visibility = View.GONE
            }
        }, prefenrencUtilsAaa.getGBannerIDAaa(), adContainerAaa)
    }



    override fun onStop() {
        super.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Shows the keyboard for whichever view holds focus; the validation branches call it right
     * after requestFocus, so the field with the error gets the keyboard.
     */
    fun keybordopenAaa() {
        val inputMethodManager =
            getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.showSoftInput(currentFocus, InputMethodManager.SHOW_IMPLICIT)
    }

    /**
     * Uses currentFocus!!, so it throws a NullPointerException if no view has focus when it is
     * called.
     */
    fun keybordcloseAaa() {
        val inputMethodManager =
            getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(
            currentFocus!!.windowToken, 0
        )
    }

    /**
     * If "fav" is 0, the unlike icon is shown. If it is 1, the in-memory flag is set to true and
     * the like icon is shown only when "flag" is true, its default. Any other value leaves the
     * inflated icon and the flag untouched.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu)
        menuInflater.inflate(R.menu.like_menu, menu)
        if (sharedpreferencesAaa.getInt("fav", 0) == 0) {
            menu.getItem(0).icon = ContextCompat.getDrawable(
                applicationContext,
                R.mipmap.ic_favorite_unlike
            )
        } else if (sharedpreferencesAaa.getInt("fav", 0) == 1) {
            flagAaa[0] = true
            if (sharedpreferencesAaa.getBoolean("flag", true)) {
                menu.getItem(0).setIcon(
                    ContextCompat.getDrawable(
                        applicationContext,
                        R.mipmap.ic_favorite_like
                    )
                )
            }
        }
        return true
    }



    /**
     * The like item toggles according to flagAaa. Both branches write "fav" and "flag" together
     * with commit(), which saves synchronously, and then swap the icon so the stored state and the
     * icon match what onCreateOptionsMenu will rebuild.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_likeAaa -> {
                if (flagAaa[0]) {
                    val editor: SharedPreferences.Editor = sharedpreferencesAaa.edit()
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
                    // Removes the favourite entry by its name at index 34. This is the same index
                    // the insert branch uses, so adding and removing refer to the same entry.
                    favdbAaa.deleteRecordsAaa(MyData.nameArrayveer[34])
                    flagAaa[0] = false
                }
                else {
                    val editor: SharedPreferences.Editor = sharedpreferencesAaa.edit()
                    editor.putInt("fav", 1)
                    flagAaa[0] = true
                    editor.putBoolean("flag", true)
                    editor.commit()
                    item.setIcon(
                        ContextCompat.getDrawable(
                            applicationContext,
                            R.mipmap.ic_favorite_like
                        )
                    ).setEnabled(true)

                    // Decodes this calculator's drawable at index 34 and encodes it as PNG; PNG is
                    // lossless, so the quality value of 100 has no effect. The bytes are stored
                    // together with the name and price at the same index.
                    val bitmap = BitmapFactory.decodeResource(
                        this.resources, MyData.drawableArrayveer[34]
                    )
                    val bos = ByteArrayOutputStream()
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, bos)
                    favdbAaa.insertAaa(
                        MyData.nameArrayveer[34],
                        MyData.priceArrayveer[34],
                        bos.toByteArray()
                    )
                    flagAaa[0] = true
                }
            }
            // The up arrow closes the activity and returns to the previous screen.
            android.R.id.home -> finish()
        }
        // Returns the superclass result for every item, including the like item after it has been
        // handled above.
        return super.onOptionsItemSelected(item)

    }

}
