/*
 * Runs a sales tax calculator screen that reads a price and a tax percentage and, depending on the
 * spinner's mode, either adds tax on top of the price or takes it out of a tax-inclusive price.
 * The tax amount and the total or net price go into two output fields. A toolbar like item toggles
 * a favourite state, which is stored in a private preferences file, held in memory in flagAaa and
 * mirrored into a favourites database. The preferences must be loaded in onCreate before the
 * options menu is built, because the menu code reads them, and a banner ad is requested last.
 */
package com.cymemex.gstcalculator.taxgstlite.Finance_Aaa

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
import com.cymemex.gstcalculator.taxgstlite.Model.InputFilterMinMax
import com.cymemex.gstcalculator.taxgstlite.Model.MyData
import com.cymemex.gstcalculator.taxgstlite.R
import com.cymemex.gstcalculator.taxgstlite.ads_include_Aaa.interfaces_Aaa.AaaadmobCloseEvent
import com.cymemex.gstcalculator.taxgstlite.ads_include_Aaa.main_Aaa.AaaAdsGlobalClassEveryTime
import com.cymemex.gstcalculator.taxgstlite.ads_include_Aaa.utils_Aaa.AaaMyPreferenceManager

import java.io.ByteArrayOutputStream
import java.text.DecimalFormat

class AaaSalesTaxActivity : AppCompatActivity() {
    private var adContainerAaa: LinearLayout? = null
    /**
     * Single-element array holding whether this screen is currently a favourite;
     * onCreateOptionsMenu sets it from preferences and each like tap flips it, choosing the add or
     * remove branch.
     */
    private val flagAaa = booleanArrayOf(false)

    var prefenrencUtilsAaa: AaaMyPreferenceManager? = null
    var activityAaa: AppCompatActivity? = null

    var editText1Aaa: EditText? = null
    var editText2Aaa: EditText? = null
    var editText3Aaa: EditText? = null
    var editText4Aaa: EditText? = null
    var calculate_fs1Aaa: Button? = null
    var clear_fs1Aaa: Button? = null
    var toolbarAaa: Toolbar? = null
    var favdbAaa: AaaDatabaseFavoriteList? = null
    /**
     * Holds the tax amount after a calculation, while ans2Aaa holds the total (Add Tax) or net
     * price (Extract Tax).
     */
    var ans1Aaa: Double = 0.0
    var ans2Aaa: Double = 0.0
    private var sharedpreferencesAaa: SharedPreferences? = null

    /**
     * Parsed price and rate from the last attempt; both are reset to 0 when parsing fails.
     */
    var value1Aaa: Double = 0.0
    var value2Aaa: Double = 0.0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_salestax_aaa)

        activityAaa = this@AaaSalesTaxActivity

        prefenrencUtilsAaa = AaaMyPreferenceManager(this@AaaSalesTaxActivity)

        adContainerAaa = findViewById<View>(R.id.adViewAaa) as LinearLayout?

        favdbAaa = AaaDatabaseFavoriteList(applicationContext)

        toolbarAaa = findViewById<View>(R.id.toolbarAaa) as Toolbar?
        editText1Aaa = findViewById<View>(R.id.editText_fs1Aaa) as EditText?
        editText2Aaa = findViewById<View>(R.id.editText_fs2Aaa) as EditText?
        editText3Aaa = findViewById<View>(R.id.editText_fs3Aaa) as EditText?
        editText4Aaa = findViewById<View>(R.id.editText_fs4Aaa) as EditText?
        calculate_fs1Aaa = findViewById<View>(R.id.calculate_fs1Aaa) as Button?

        val spinner= findViewById<View>(R.id.spinner1Aaa) as Spinner?
        clear_fs1Aaa = findViewById<View>(R.id.clear_fs1Aaa) as Button?
        val adapter : ArrayAdapter<CharSequence> = ArrayAdapter.createFromResource(this,
                R.array.sales_tax, R.layout.spinner_item_aaa)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        spinner!!.adapter=adapter
        toolbarAaa!!.setTitle("Sales Tax")
        setSupportActionBar(toolbarAaa)
        toolbarAaa!!.setTitleTextColor(Color.BLACK)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        // Formats results with at most two decimals and no trailing zeros, so 118.0 shows as "118"
        // and 21.6 as "21.6".
        val decim = DecimalFormat("###.##")
        // Bounds 1 and 100 are passed to InputFilterMinMax for the rate field only; the price
        // field has no such filter.
        editText2Aaa!!.filters = arrayOf<InputFilter>(InputFilterMinMax(1, 100))

            calculate_fs1Aaa!!.setOnClickListener {

                val getEdit1 = editText1Aaa!!.text.toString()
                val length = getEdit1.length

                // The price is checked before the rate, so only one missing-field error shows at a
                // time, and focus moves to the first empty field.
                if (length == 0) {
                    editText1Aaa!!.error = "Input price value."
                    editText1Aaa!!.requestFocus()
                    keybordopenAaa()
                }else{
                    val getedit2 = editText2Aaa!!.text.toString()
                    if (getedit2.length == 0) {
                        editText2Aaa!!.error = "Input tax percentage."
                        editText2Aaa!!.requestFocus()
                        keybordopenAaa()
                    }else{
                        if ((editText1Aaa!!.text.toString() != ".") && (editText2Aaa!!.text.toString() != ".")) {
                            keybordcloseAaa()
                            // The selected text is matched against the literals "Add Tax" and
                            // "Extract Tax"; any other entry runs neither branch and leaves the
                            // outputs unchanged.
                            var text = spinner.selectedItem.toString()

                            try {
                                value1Aaa = editText1Aaa!!.text.toString().toDouble()

                                value2Aaa = editText2Aaa!!.text.toString().toDouble()

                                if (text == "Add Tax") {
                                    // Adds tax on top of the price: 100 at rate 18 gives tax 18
                                    // and total 118.
                                    ans1Aaa = value1Aaa / 100 * value2Aaa
                                    ans2Aaa = value1Aaa + ans1Aaa
                                    editText3Aaa!!.setText(decim.format(ans2Aaa))
                                    editText4Aaa!!.setText(decim.format(ans1Aaa))
                                }
                                else if (text == "Extract Tax") {
                                    // Extract Tax takes the tax out of a tax-inclusive price and
                                    // subtracts it. For example, 118 at rate 18 gives tax 18 and a
                                    // net of 100.
                                    ans1Aaa = value1Aaa * value2Aaa / (100 + value2Aaa)
                                    ans2Aaa = value1Aaa - ans1Aaa
                                    editText3Aaa!!.setText(decim.format(ans2Aaa))
                                    editText4Aaa!!.setText(decim.format(ans1Aaa))
                                }
                            }
                            catch (e: NumberFormatException) {
                                // On a parse failure the stored inputs are zeroed and both outputs
                                // cleared, so no stale result is left beside bad input.
                                value1Aaa = 0.0
                                value2Aaa = 0.0
                                editText3Aaa!!.setText("")
                                editText4Aaa!!.setText("")
                                Toast.makeText(this@AaaSalesTaxActivity, "Enter Valid Data", Toast.LENGTH_LONG).show()
                            }

                        }else{
                            Toast.makeText(this@AaaSalesTaxActivity, "Enter Valid Data",Toast.LENGTH_LONG ).show()
                            keybordopenAaa()
                        }
                    }
                }


            }

        clear_fs1Aaa!!.setOnClickListener {
            // The price field normally takes focus, so the keyboard is hidden; the rate field is
            // tried only if the price field refuses focus. keybordcloseAaa needs a focused view.
            if (editText1Aaa!!.requestFocus())
                keybordcloseAaa()
            else if (editText2Aaa!!.requestFocus())
                keybordcloseAaa()

            // Clears both inputs and both results.
            editText2Aaa!!.setText("")
            editText1Aaa!!.setText("")
            editText3Aaa!!.setText("")
            editText4Aaa!!.setText("")
        }

        // Must be set before onCreateOptionsMenu runs, because that method and the like handler
        // dereference it with !!.
        sharedpreferencesAaa = getSharedPreferences("isFavouriteSales", MODE_PRIVATE)

        showHideGAaa()
    }

    fun showHideGAaa() {
        // Loads a banner into adContainerAaa using the ID from the preference manager; on failure
        // the whole mainBannerAaa view is hidden so no blank space remains.
        AaaAdsGlobalClassEveryTime()
                .showBannerAdAaa(activityAaa!!, object : AaaadmobCloseEvent {
                    override fun setSuccessAaa() {
                    }

                    override fun setFailedAaa() {
                        findViewById<View>(R.id.mainBannerAaa).visibility = View.GONE
                    }

                    override fun setAdmobCloseEventAaa() {

                    }

                }, prefenrencUtilsAaa!!.gBannerIDAaa, adContainerAaa!!)
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Shows the keyboard for whichever view has focus, which is why callers request focus on a
     * field first.
     */
    fun  keybordopenAaa() {
        val imm =  getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(currentFocus, InputMethodManager.SHOW_IMPLICIT)
    }

    fun keybordcloseAaa() {
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        // Throws if no view has focus, since currentFocus is dereferenced with !!.
        imm.hideSoftInputFromWindow(currentFocus!!.windowToken, 0)

    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        super.onCreateOptionsMenu(menu)
        menuInflater.inflate(R.menu.like_menu, menu)

        // A stored "fav" of 0 shows the unlike icon; 1 marks the screen as a favourite in memory
        // and shows the like icon when "flag" is true (the default). Any other value keeps the
        // icon from the menu resource.
        if (sharedpreferencesAaa!!.getInt("fav", 0) == 0)
            menu!!.getItem(0).icon = ContextCompat.getDrawable(applicationContext, R.mipmap.ic_favorite_unlike)
        else if (sharedpreferencesAaa!!.getInt("fav", 0) == 1) {
            flagAaa[0] = true
            if (sharedpreferencesAaa!!.getBoolean("flag", true))
                menu!!.getItem(0).icon = ContextCompat.getDrawable(applicationContext, R.mipmap.ic_favorite_like)
        }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {

            android.R.id.home -> finish()

            // A tap toggles the favourite state: if it is not a favourite, the state is saved, the
            // icon changes and a database row is added; otherwise the state is cleared and the row
            // deleted.
            R.id.action_likeAaa -> if (!flagAaa[0]) {
                val editor = sharedpreferencesAaa!!.edit()
                editor.putInt("fav", 1)
                flagAaa[0] = true
                editor.putBoolean("flag", true)
                // commit writes synchronously, so the new state is stored before the icon and
                // database update.
                editor.commit()
                item.icon = ContextCompat.getDrawable(applicationContext, R.mipmap.ic_favorite_like)
                item.isEnabled = true

                // Index 28 of the MyData arrays is the entry for this calculator
                val bitmap = BitmapFactory.decodeResource(resources, MyData.drawableArrayveer[28])
                val baos = ByteArrayOutputStream()
                // The entry's drawable is stored as PNG bytes at quality 100, together with its
                // name and price from the same index.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos)
                favdbAaa!!.insertAaa(MyData.nameArrayveer[28], MyData.priceArrayveer[28], baos.toByteArray())
                flagAaa[0] = true


            } else {
                val editor = sharedpreferencesAaa!!.edit()
                editor.putInt("fav", 0)
                flagAaa[0] = false
                editor.putBoolean("flag", false)
                editor.commit()

                item.icon = ContextCompat.getDrawable(applicationContext, R.mipmap.ic_favorite_unlike)
                // Removes the favourite row by the same name that was inserted, so the two
                // branches stay paired.
                favdbAaa!!.deleteRecordsAaa(MyData.nameArrayveer[28])
                flagAaa[0] = false
            }
        }

        // The home item finishes the activity above, but the result of the superclass call is
        // returned in every case.
        return super.onOptionsItemSelected(item)
    }
}
