/*
 * Converts one entered value into five other quantities shown in six input fields, and lets the
 * screen be marked as a favourite. Tapping any field records its view id and opens a shared input
 * dialog. Pressing done parses the number, and convertMethodAaa dispatches on that id to one
 * conversion method, which writes the raw value back into the tapped field and the scaled,
 * two-decimal results into the other five. The favourite state lives in a private
 * SharedPreferences file and is mirrored in the flag array and in a favourites database row, all
 * kept in step by the like menu item. A banner ad is requested at start, and its container is
 * hidden if loading fails.
 */
package com.cymemex.gstcalculator.taxgstlite.UnitConverters_Aaa

import android.app.Dialog
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import android.content.SharedPreferences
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

class AaaForceActivity : AppCompatActivity() , View.OnClickListener {

    var activityAaa: AppCompatActivity? = null
    lateinit var prefenrencUtilsAaa: AaaMyPreferenceManager
    /**
     * The pattern keeps at most two fraction digits and drops trailing zeros, so 0.2039432 shows
     * as 0.2 and 100000.0 as 100000, while products below 0.005 show as 0. It uses the default
     * locale's symbols, so the decimal separator may be a comma.
     */
    val dfAaa = DecimalFormat("###.##")
    private var adContainer: LinearLayout? = null
    var alertDailogAaa: Dialog? = null
    var alertDailog1Aaa: Dialog? = null
    /**
     * Holds the last number parsed from the dialog and is reset to 0.0 when parsing fails.
     */
    var valueAaa:Double = 0.0
    /**
     * ans1Aaa to ans5Aaa hold the five results of the latest conversion in the order each method
     * computes them, so the same variable lands in different fields depending on the source.
     */
    var ans1Aaa:Double = 0.0
    var ans2Aaa:Double = 0.0
    var ans3Aaa:Double = 0.0
    var ans4Aaa:Double = 0.0
    var ans5Aaa:Double = 0.0
    /**
     * Holds the view id of the field tapped last. convertMethodAaa switches on it, so onClick must
     * set it before the dialog's done button runs.
     */
    var idAaa:Int = 0
    var editText1Aaa: EditText? = null
    var editText2Aaa:EditText? = null
    var editText3Aaa:EditText? = null
    var editText4Aaa:EditText? = null
    var toolbarAaa: Toolbar? = null
    private var sharedPreferences: SharedPreferences? = null
    var favdbAaa: AaaDatabaseFavoriteList? = null
    /**
     * A one-element array used as a mutable holder for whether the screen is currently a
     * favourite. It is set from preferences in onCreateOptionsMenu and flipped by the like item.
     */
    private val flag = booleanArrayOf(false)
    var editText5Aaa:EditText? = null
    var editText6Aaa:EditText? = null
    
    /**
     * Views are looked up before setUpDialoge and showHideGAaa run, because the done handler
     * writes into the edit texts and the ad call passes adContainer with !!. All six fields share
     * this activity as their click listener, which routes every tap through onClick.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_unit_force_aaa)
        activityAaa = this@AaaForceActivity
        prefenrencUtilsAaa = AaaMyPreferenceManager(activityAaa!!)
        adContainer = findViewById(R.id.adViewAaa)
        favdbAaa= AaaDatabaseFavoriteList(applicationContext)
        sharedPreferences = getSharedPreferences("isFavouriteForce", Context.MODE_PRIVATE)
        toolbarAaa = findViewById(R.id.toolbarAaa)
        editText1Aaa = findViewById(R.id.editText_force1Aaa)
        editText2Aaa = findViewById(R.id.editText_force2Aaa)
        editText3Aaa = findViewById(R.id.editText_force3Aaa)
        editText4Aaa = findViewById(R.id.editText_force4Aaa)
        editText5Aaa = findViewById(R.id.editText_force5Aaa)
        editText6Aaa = findViewById(R.id.editText_force6Aaa)
        editText1Aaa!!.setOnClickListener(this)
        editText2Aaa!!.setOnClickListener(this)
        editText3Aaa!!.setOnClickListener(this)
        editText4Aaa!!.setOnClickListener(this)
        editText5Aaa!!.setOnClickListener(this)
        editText6Aaa!!.setOnClickListener(this)
        toolbarAaa!!.setTitle("Force")
        setSupportActionBar(toolbarAaa)
        toolbarAaa!!.setTitleTextColor(Color.BLACK)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        setUpDialoge()
        showHideGAaa()
    }

    /**
     * Requests a banner into adContainer using the banner id from the preference manager. Only the
     * failure callback acts, hiding the banner view; the close and success callbacks do nothing.
     */
    fun showHideGAaa() {
        val time = AaaAdsGlobalClassEveryTime()
        time.showBannerAdAaa(activityAaa!!, object :AaaadmobCloseEvent{
            override fun setAdmobCloseEventAaa() {

            }

            override fun setFailedAaa() {
                findViewById<View>(R.id.mainBannerAaa).visibility = View.GONE
            }

            override fun setSuccessAaa() {

            }

        }, prefenrencUtilsAaa.gBannerIDAaa, adContainer!!)
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Builds the input dialog once. onClick shows this same instance for every field, which is why
     * the text is cleared after each use.
     */
    private fun setUpDialoge() {
        alertDailogAaa = Dialog(this)
        alertDailogAaa!!.setContentView(R.layout.user_input_dialoge_aaa)
        val inputText : EditText = alertDailogAaa!!.findViewById(R.id.input_valueAaa)
        inputText.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                // Forces the soft keyboard open whenever the input gains focus inside the dialog.
                alertDailogAaa!!.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
            }
        }
        inputText.isFocusable = true
        inputText.requestFocus()
        alertDailogAaa!!.findViewById<View>(R.id.doneAaa).setOnClickListener {
            try{
                if ( inputText.text.toString() == "." ) {
                    Toast.makeText(this, "Please Enter Valid Data", Toast.LENGTH_LONG).show()
                }
                else {
                    valueAaa = inputText.text.toString().toDouble()
                    convertMethodAaa(valueAaa)
                }
            }
            catch (e:NumberFormatException){
                valueAaa = 0.0
            }
            // Runs on every outcome, valid or not, so the dialog always closes empty.
            inputText.text.clear()
            alertDailogAaa!!.dismiss()
        }
    }
    /**
     * Picks the conversion by the tapped field's id. An id outside the six fields matches no
     * branch, and nothing changes.
     */
    fun convertMethodAaa(value: Double) {
        when (idAaa) {
            R.id.editText_force1Aaa -> newtonConversion(value)
            R.id.editText_force2Aaa -> kilogramConversion(value)
            R.id.editText_force3Aaa -> gramConversion(value)
            R.id.editText_force4Aaa -> dyneConversion(value)
            R.id.editText_force5Aaa -> poundConversion(value)
            R.id.editText_force6Aaa -> ounceConversion(value)
        }
    }
    private fun newtonConversion(value: Double) {
        // The source field gets the raw value.
        editText1Aaa!!.setText(value.toString())
        // Example: a value of 2 gives ans1Aaa 0.2039432, shown as 0.2 in editText2Aaa, and ans3Aaa
        // 200000.0, shown as 200000 in editText4Aaa.
        ans1Aaa = value*0.1019716
        ans2Aaa = value*101.9716213
        ans3Aaa = value*100000.0
        ans4Aaa = value*0.22480894387
        ans5Aaa = value*3.5969431019
        editText2Aaa!!.setText(dfAaa.format(ans1Aaa))
        editText3Aaa!!.setText(dfAaa.format(ans2Aaa))
        editText4Aaa!!.setText(dfAaa.format(ans3Aaa))
        editText5Aaa!!.setText(dfAaa.format(ans4Aaa))
        editText6Aaa!!.setText(dfAaa.format(ans5Aaa))
    }
    /**
     * Follows the same pattern as the other conversions: the raw value goes into editText6Aaa, and
     * the five products fill fields one to five in order.
     */
    private fun ounceConversion(value: Double) {
        editText6Aaa!!.setText(value.toString())
        ans1Aaa = value*0.2780138500027
        ans2Aaa = value*0.02834951710694
        ans3Aaa = value*28.34952302863
        ans4Aaa = value*27801.38500027
        ans5Aaa = value*0.06250000000035
        editText1Aaa!!.setText(dfAaa.format(ans1Aaa))
        editText2Aaa!!.setText(dfAaa.format(ans2Aaa))
        editText3Aaa!!.setText(dfAaa.format(ans3Aaa))
        editText4Aaa!!.setText(dfAaa.format(ans4Aaa))
        editText5Aaa!!.setText(dfAaa.format(ans5Aaa))
    }
    private fun poundConversion(value: Double) {
        editText5Aaa!!.setText(value.toString())
        ans1Aaa = value*4.448221600019
        ans2Aaa = value*0.4535922737085
        ans3Aaa = value*453.5923684556
        ans4Aaa = value*444822.1600019
        ans5Aaa = value*15.99999999991
        editText1Aaa!!.setText(dfAaa.format(ans1Aaa))
        editText2Aaa!!.setText(dfAaa.format(ans2Aaa))
        editText3Aaa!!.setText(dfAaa.format(ans3Aaa))
        editText4Aaa!!.setText(dfAaa.format(ans4Aaa))
        editText6Aaa!!.setText(dfAaa.format(ans5Aaa))
    }
    /**
     * With these small factors, an input of 1 shows 0 in all five other fields once formatted. An
     * input of 1000 shows 0.01 in editText1Aaa.
     */
    private fun dyneConversion(value: Double) {
        editText4Aaa!!.setText(value.toString())
        ans1Aaa = value*0.00001
        ans2Aaa = value*0.000001019716
        ans3Aaa = value*0.001019716213
        ans4Aaa = value*0.0000022480894387
        ans5Aaa = value*0.000035969431019
        editText1Aaa!!.setText(dfAaa.format(ans1Aaa))
        editText2Aaa!!.setText(dfAaa.format(ans2Aaa))
        editText3Aaa!!.setText(dfAaa.format(ans3Aaa))
        editText5Aaa!!.setText(dfAaa.format(ans4Aaa))
        editText6Aaa!!.setText(dfAaa.format(ans5Aaa))
    }
    private fun gramConversion(value: Double) {
        editText3Aaa!!.setText(value.toString())
        ans1Aaa = value*0.009806649999788
        ans2Aaa = value*0.0009999997911184
        ans3Aaa = value*980.6649999788
        ans4Aaa = value*0.002204622629355
        ans5Aaa = value*0.03527396206948
        editText1Aaa!!.setText(dfAaa.format(ans1Aaa))
        editText2Aaa!!.setText(dfAaa.format(ans2Aaa))
        editText4Aaa!!.setText(dfAaa.format(ans3Aaa))
        editText5Aaa!!.setText(dfAaa.format(ans4Aaa))
        editText6Aaa!!.setText(dfAaa.format(ans5Aaa))
    }
    /**
     * Here ans1Aaa goes to editText1Aaa, and the later results shift one field along to fill
     * editText3Aaa through editText6Aaa, skipping editText2Aaa, which keeps the raw input.
     */
    private fun kilogramConversion(value: Double) {
        editText2Aaa!!.setText(value.toString())
        ans1Aaa = value*9.806652048217
        ans2Aaa = value*1000.000208882
        ans3Aaa = value*980665.2048217
        ans4Aaa = value*2.20462308986
        ans5Aaa = value*35.27396943757
        editText1Aaa!!.setText(dfAaa.format(ans1Aaa))
        editText3Aaa!!.setText(dfAaa.format(ans2Aaa))
        editText4Aaa!!.setText(dfAaa.format(ans3Aaa))
        editText5Aaa!!.setText(dfAaa.format(ans4Aaa))
        editText6Aaa!!.setText(dfAaa.format(ans5Aaa))
    }

    /**
     * A field tap only records the source id and opens the dialog; the conversion itself happens
     * when done is pressed.
     */
    override fun onClick(v: View) {
        idAaa = v.id
        alertDailogAaa!!.show()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu)
        menuInflater.inflate(R.menu.clear_menu, menu)
        menuInflater.inflate(R.menu.like_menu, menu)
        // A stored 0 shows the unlike icon. A stored 1 restores the flag and shows the like icon
        // when the stored boolean is true, which is also its default. Any other value leaves the
        // icon as inflated. Index 1 relies on the like item being second after both inflations.
        val shared = sharedPreferences!!.getInt("fav", 0)
        if(shared == 0)
            menu.getItem(1).icon = ContextCompat.getDrawable(applicationContext, R.mipmap.ic_favorite_unlike)
        else if(shared == 1){
            flag[0] = true
            if(sharedPreferences!!.getBoolean("flag", true))
                menu.getItem(1).icon = ContextCompat.getDrawable(applicationContext, R.mipmap.ic_favorite_like)
        }
        return true
    }
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> finish()
            R.id.action_clearAaa -> {
                // A new confirm dialog is built on each tap. Confirming blanks all six fields but
                // leaves valueAaa and the ans fields as they were.
                alertDailog1Aaa = Dialog(this)
                alertDailog1Aaa!!.setContentView(R.layout.clear_data_dialoge_aaa)
                val clearText : TextView = alertDailog1Aaa!!.findViewById(R.id.clear_textAaa)
                alertDailog1Aaa!!.findViewById<View>(R.id.clearAaa).setOnClickListener {
                    editText1Aaa!!.setText("")
                    editText2Aaa!!.setText("")
                    editText3Aaa!!.setText("")
                    editText4Aaa!!.setText("")
                    editText5Aaa!!.setText("")
                    editText6Aaa!!.setText("")
                    alertDailog1Aaa!!.dismiss()
                }
                alertDailog1Aaa!!.findViewById<View>(R.id.noAaa).setOnClickListener {
                    alertDailog1Aaa!!.dismiss()
                }
                alertDailog1Aaa!!.show()
                // Returns here, so the clear action never reaches the superclass call at the end.
                return true
            }
            R.id.action_likeAaa -> {
                // Toggles the favourite. Preferences, flag, icon and database row are updated
                // together, so onCreateOptionsMenu shows the same state on the next start.
                if(!flag[0]) {
                    val editor = sharedPreferences!!.edit()
                    editor.putInt("fav", 1)
                    flag[0] = true
                    editor.putBoolean("flag", true)
                    // commit writes synchronously, so the preference is saved before the database
                    // insert runs.
                    editor.commit()
                    item.setIcon(ContextCompat.getDrawable(applicationContext,R.mipmap.ic_favorite_like)).isEnabled = true
                    // Index 17 of the MyData arrays supplies the image, name and price stored for
                    // this screen. The same name is the key deleteRecordsAaa uses to remove the
                    // row.
                    val bitmap = BitmapFactory.decodeResource(resources, MyData.drawableArrayveer[17])
                    val blob = ByteArrayOutputStream()
                    // PNG is lossless, so the quality argument of 100 has no effect. The encoded
                    // bytes are stored as the row's image.
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, blob)
                    favdbAaa!!.insertAaa(MyData.nameArrayveer[17], MyData.priceArrayveer[17], blob.toByteArray())
                    flag[0] = true
                }
                else{
                    val editor = sharedPreferences!!.edit()
                    editor.putInt("fav", 0)
                    flag[0] = false
                    editor.putBoolean("flag", false)
                    editor.commit()
                    item.setIcon(ContextCompat.getDrawable(applicationContext, R.mipmap.ic_favorite_unlike))
                    favdbAaa!!.deleteRecordsAaa(MyData.nameArrayveer[17])
                    flag[0] = false
                }
            }
        }
        // Home and like fall through to the superclass result.
        return super.onOptionsItemSelected(item)
    }

}
