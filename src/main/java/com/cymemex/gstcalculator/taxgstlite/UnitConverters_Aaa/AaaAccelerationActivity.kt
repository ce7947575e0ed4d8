/*
 * Converts one acceleration value between four fields: metres per second squared, feet per second
 * squared, standard gravity and gal. Tapping any field stores its view id and opens one shared
 * input dialog; its Done button parses the number and calls convertMethodAaa, which picks the
 * routine for that field. That routine writes the raw value into the tapped field and the
 * formatted results into the other three. The options menu clears all fields after a confirmation
 * dialog, or toggles a favourite state kept both in SharedPreferences and in the favourites
 * database. A native ad is requested at creation, and its section is hidden if the ad fails.
 */
package com.cymemex.gstcalculator.taxgstlite.UnitConverters_Aaa

import android.app.Dialog
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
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

class AaaAccelerationActivity : AppCompatActivity(), View.OnClickListener{
    /**
     * The four fields act as both input and output: tapping one opens the dialog, and every
     * conversion rewrites all four.
     */
    lateinit var editText1Aaa: EditText
    var activityAaa: AppCompatActivity? = null
    var editText2Aaa: EditText? = null
    var editText3Aaa: EditText? = null
    var editText4Aaa: EditText? = null
    /**
     * The view id of the last tapped field. It is 0 until the first tap, and convertMethodAaa
     * ignores any id that is not one of the four fields.
     */
    var idAaa = 0
    /**
     * ans1Aaa to ans3Aaa are scratch results that every conversion routine overwrites, so they
     * only hold the latest conversion.
     */
    var ans1Aaa = 0.0
    var ans2Aaa = 0.0
    var ans3Aaa = 0.0
    var valueAaa = 0.0
    var favdbAaa: AaaDatabaseFavoriteList? = null
    private var sharedpreferencesAaa: SharedPreferences? = null
    /**
     * A one-element array used as the in-memory favourite flag. It is set from preferences in
     * onCreateOptionsMenu and flipped by the like item.
     */
    private val flagAaa = booleanArrayOf(false)
    var toolbarAaa: Toolbar? = null
    /**
     * Shows at most two fraction digits with no trailing zeros, so 32.8084 is shown as "32.81" and
     * 1000.0 as "1000".
     */
    val dfAaa = DecimalFormat("###.##")
    var alertDailog1Aaa: Dialog? = null
    var alertDailogAaa: Dialog? = null
    var admobObjEveryAaa: AaaAdsGlobalClassEveryTime? = null
    lateinit var prefenrencUtilsAaa: AaaMyPreferenceManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_unit_acceleration_aaa)
        activityAaa = this@AaaAccelerationActivity
        // activityAaa must be assigned first, because the preference manager and the ad call both
        // take it.
        prefenrencUtilsAaa = AaaMyPreferenceManager(activityAaa)

        admobObjEveryAaa = AaaAdsGlobalClassEveryTime()

        // The ad is loaded with a new instance, not with admobObjEveryAaa. If loading fails, the
        // whole native section is set to GONE so no empty space stays on screen.
        AaaAdsGlobalClassEveryTime().apply {
            showAndLoadGoogleNativeAaa(
                    activityAaa, prefenrencUtilsAaa.nadIdAaa(), findViewById<FrameLayout>(R.id.containerAaa), false, 1,
                    object : AaaNativeAdListener {
                        override fun setNativeSuccessAaa() {}

                        override fun setNativeFailedAaa() {
                            findViewById<View>(R.id.mainNativeAaa).visibility = View.GONE
                        }
                    }
            )
        }

        favdbAaa = AaaDatabaseFavoriteList(applicationContext)
        sharedpreferencesAaa = getSharedPreferences("isFavouriteAcceleration", Context.MODE_PRIVATE)
        toolbarAaa = findViewById(R.id.toolbarAaa)
        editText1Aaa = findViewById(R.id.editText_ua1Aaa)
        editText2Aaa = findViewById(R.id.editText_ua2Aaa)
        editText3Aaa = findViewById(R.id.editText_ua3Aaa)
        editText4Aaa = findViewById(R.id.editText_ua4Aaa)

        editText1Aaa.setOnClickListener(this)
        editText2Aaa!!.setOnClickListener(this)
        editText3Aaa!!.setOnClickListener(this)
        editText4Aaa!!.setOnClickListener(this)

        toolbarAaa!!.title = "Acceleration"
        setSupportActionBar(toolbarAaa)
        toolbarAaa!!.setTitleTextColor(Color.BLACK)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        // The dialog is built here, before any field can be tapped, because onClick shows it
        // through a non-null assertion.
        setUpDialogeTuc()
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()

    }


        /**
         * Builds the input dialog once and reuses it for every field. The target field is not
         * known here; it is read from idAaa when Done is pressed.
         */
        private fun setUpDialogeTuc() {
        alertDailogAaa = Dialog(this@AaaAccelerationActivity)
        alertDailogAaa!!.setContentView(R.layout.user_input_dialoge_aaa)

        val input_value = alertDailogAaa!!.findViewById<EditText>(R.id.input_valueAaa)
        input_value.onFocusChangeListener = View.OnFocusChangeListener { view, b ->
            if (b) {
                // Keeps the soft keyboard open while the input field has focus, so the user can
                // type at once.
                alertDailogAaa!!.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
            }
        }
        input_value.isFocusable = true
        input_value.requestFocus()

        val doneAaa = alertDailogAaa!!.findViewById<View>(R.id.doneAaa)
        doneAaa.setOnClickListener(View.OnClickListener {
            try {
                // A lone "." would fail to parse, so it gets a toast instead of a conversion.
                if (input_value.text.toString() == ".") {
                    Toast.makeText(this@AaaAccelerationActivity, "Please Enter Valid Data", Toast.LENGTH_LONG).show()
                } else {
                    valueAaa = input_value.text.toString().toDouble()
                    convertMethodAaa(valueAaa)
                }
            } catch (e: NumberFormatException) {
                valueAaa = 0.0
            }
            input_value.text.clear()
            alertDailogAaa!!.dismiss()
        })
    }

    /**
     * Routes the amount by the tapped field's id, so each source unit has its own set of factors.
     */
    fun convertMethodAaa(amount: Double) {
        when (idAaa) {
            R.id.editText_ua1Aaa -> meterConversionAaa(amount)
            R.id.editText_ua2Aaa -> footConversionAaa(amount)
            R.id.editText_ua3Aaa -> gravityConversionAaa(amount)
            R.id.editText_ua4Aaa -> galConversionAaa(amount)
        }
    }

    /**
     * Handles gal input, which is centimetres per second squared. For example, 100 gal gives 1
     * m/s², 3.28 ft/s² and about 0.102 g before formatting.
     */
    private fun galConversionAaa(amount: Double) {

        // The raw input is shown with Double.toString rather than dfAaa, so an entry of 10 appears
        // as "10.0".
        editText4Aaa!!.setText(amount.toString())
        ans1Aaa = amount * 0.01
        ans2Aaa = amount * 0.03280839895
        ans3Aaa = amount * 0.001019716213
        editText1Aaa.setText(dfAaa.format(ans1Aaa))
        editText2Aaa!!.setText(dfAaa.format(ans2Aaa))
        editText3Aaa!!.setText(dfAaa.format(ans3Aaa))
    }

    /**
     * Handles input in g. For example, 1 g gives "9.81" m/s², "32.17" ft/s² and "980.66" gal,
     * because 980.6649999788 rounds down.
     */
    private fun gravityConversionAaa(amount: Double) {

        editText3Aaa!!.setText(amount.toString())
        ans1Aaa = amount * 9.806649999788
        ans2Aaa = amount * 32.17404855561
        ans3Aaa = amount * 980.6649999788
        editText1Aaa.setText(dfAaa.format(ans1Aaa))
        editText2Aaa!!.setText(dfAaa.format(ans2Aaa))
        editText4Aaa!!.setText(dfAaa.format(ans3Aaa))
    }

    /**
     * Handles ft/s² input. The foot-to-metre step divides by 3.28084, the same factor
     * meterConversionAaa multiplies by. For example, 10 ft/s² gives 3.05 m/s² and 304.8 gal.
     */
    private fun footConversionAaa(amount: Double) {

        editText2Aaa!!.setText(amount.toString())
        ans1Aaa = amount / 3.28084
        ans2Aaa = amount * 0.03108095017236
        ans3Aaa = amount * 30.48
        editText1Aaa.setText(dfAaa.format(ans1Aaa))
        editText3Aaa!!.setText(dfAaa.format(ans2Aaa))
        editText4Aaa!!.setText(dfAaa.format(ans3Aaa))
    }

    /**
     * Handles m/s² input. For example, 10 gives "32.81" ft/s², "1.02" g (10 divided by 9.80665)
     * and "1000" gal.
     */
    private fun meterConversionAaa(amount: Double) {

        editText1Aaa.setText(amount.toString())
        ans1Aaa = amount * 3.28084
        ans2Aaa = amount / 9.80665
        ans3Aaa = amount * 100.0
        editText2Aaa!!.setText(dfAaa.format(ans1Aaa))
        editText3Aaa!!.setText(dfAaa.format(ans2Aaa))
        editText4Aaa!!.setText(dfAaa.format(ans3Aaa))
    }

    override fun onClick(view: View) {

        // The id must be stored before the dialog opens, because Done reads it later to choose the
        // conversion.
        idAaa = view.id;
        alertDailogAaa!!.show()
    }


    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu)
        menuInflater.inflate(R.menu.clear_menu, menu)
        menuInflater.inflate(R.menu.like_menu, menu)
        // Restores the favourite icon from preferences: "fav" 0 means not liked, and 1 sets
        // flagAaa. The liked icon is set only when "flag" is also true. The icon is applied to the
        // menu item at index 1.
        if (sharedpreferencesAaa!!.getInt("fav", 0) == 0) {
            menu.getItem(1).setIcon(ContextCompat.getDrawable(applicationContext, R.mipmap.ic_favorite_unlike))
        } else if (sharedpreferencesAaa!!.getInt("fav", 0) == 1) {
            flagAaa[0] = true
            if (sharedpreferencesAaa!!.getBoolean("flag", true)) {
                menu.getItem(1).setIcon(ContextCompat.getDrawable(applicationContext, R.mipmap.ic_favorite_like))
            }
        }
        return true
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> finish()
            R.id.action_clearAaa -> {
                // A new confirm dialog is built on each press. Clear empties all four fields, and
                // No just closes the dialog.
                alertDailog1Aaa = Dialog(this@AaaAccelerationActivity)
                alertDailog1Aaa!!.setContentView(R.layout.clear_data_dialoge_aaa)
                val clearText = alertDailog1Aaa!!.findViewById<TextView>(R.id.clear_textAaa)
                val clearAaa = alertDailog1Aaa!!.findViewById<View>(R.id.clearAaa)
                clearAaa.setOnClickListener {
                    editText1Aaa.setText("")
                    editText2Aaa!!.setText("")
                    editText3Aaa!!.setText("")
                    editText4Aaa!!.setText("")
                    alertDailog1Aaa!!.dismiss()
                }
                val noAaa = alertDailog1Aaa!!.findViewById<View>(R.id.noAaa)
                noAaa.setOnClickListener { alertDailog1Aaa!!.dismiss() }
                alertDailog1Aaa!!.show()
                return true
            }
            // Toggles the favourite state on flagAaa. Liking saves "fav"=1 and "flag"=true with a
            // synchronous commit, then inserts entry 12 of the MyData arrays, with its drawable
            // encoded as PNG bytes, into the favourites database.
            R.id.action_likeAaa -> if (!flagAaa[0]) {
                val edit = sharedpreferencesAaa!!.edit()
                edit.putInt("fav", 1)
                flagAaa[0] = true
                edit.putBoolean("flag", true)
                edit.commit()
                item.setIcon(ContextCompat.getDrawable(applicationContext, R.mipmap.ic_favorite_like)).isEnabled = true
                val bitmap = BitmapFactory.decodeResource(resources, MyData.drawableArrayveer[12])
                val baos = ByteArrayOutputStream()
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos)
                val imageInByte = baos.toByteArray()
                favdbAaa!!.insertAaa(MyData.nameArrayveer[12], MyData.priceArrayveer[12], imageInByte)
                flagAaa[0] = true
            } else {
                // Unliking reverses this: it saves "fav"=0 and "flag"=false and deletes the
                // database record by the name at index 12.
                val edit = sharedpreferencesAaa!!.edit()
                edit.putInt("fav", 0)
                flagAaa[0] = false
                edit.putBoolean("flag", false)
                edit.commit()
                item.setIcon(ContextCompat.getDrawable(applicationContext, R.mipmap.ic_favorite_unlike))
                favdbAaa!!.deleteRecordsAaa(MyData.nameArrayveer[12])
                flagAaa[0] = false
            }
        }
        // Home and like fall through to the superclass result. Only the clear branch returns true
        // directly.
        return super.onOptionsItemSelected(item)
    }
}
