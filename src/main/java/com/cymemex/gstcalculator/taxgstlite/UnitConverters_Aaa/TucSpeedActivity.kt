/*
 * Converts one speed value, typed into a dialog, into eight linked fields, and keeps a favourite
 * mark for this converter. Tapping any of the eight fields stores that field's view id and opens
 * one shared input dialog. Its done button parses the text and dispatches on the stored id to a
 * per-field method. That method writes the raw input back into the tapped field and scaled,
 * two-decimal results into the other seven. The options menu clears every field after confirmation
 * and toggles the favourite mark, which is kept in a private preferences file, in a one-element
 * array and as a row in the favourites database; a banner ad is requested at creation and its
 * container is hidden if loading fails.
 */
package com.cymemex.gstcalculator.taxgstlite.UnitConverters_Aaa

import android.app.Dialog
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

class TucSpeedActivity : AppCompatActivity(), View.OnClickListener {
    
    /**
     * Scratch results, overwritten by every conversion method; the number in a name does not match
     * a fixed field, because each method sends ans1..ans7 to whichever seven fields are not its
     * input.
     */
    var ans1Tuc = 0.0
    var ans2Tuc = 0.0
    var ans3Tuc = 0.0
    var ans4Tuc = 0.0
    var ans5Tuc = 0.0
    var ans6Tuc = 0.0
    var ans7Tuc = 0.0

    /**
     * View id of the most recently tapped field, set in onClick and read by convertMethodTuc; it
     * stays 0 until a field is tapped.
     */
    var idTuc = 0
    var valueTuc = 0.0
    /**
     * Shows at most two fraction digits and no grouping separators, drops trailing zeros, and uses
     * the default locale's decimal symbol; very small results such as 1.7e-8 print as "0".
     */
    val dfTuc = DecimalFormat("###.##")
    /**
     * In-memory copy of the favourite state; it starts false and becomes true in
     * onCreateOptionsMenu when the stored "fav" is 1, or after a like tap.
     */
    private val flagTuc = BooleanArray(1)

    
    lateinit var activityTuc: AppCompatActivity

    
    lateinit var prefenrencUtilsTuc: AaaMyPreferenceManager

    
    lateinit var toolbarTuc: Toolbar
    lateinit var favdbTuc: AaaDatabaseFavoriteList

    private lateinit var sharedpreveerferencesTuc: SharedPreferences

    private lateinit var adContainerTuc: LinearLayout

    
    lateinit var alertDailog1Tuc: Dialog
    lateinit var alertDailogTuc: Dialog
    
    lateinit var editText1Tuc: EditText
    lateinit var editText2Tuc: EditText
    lateinit var editText3Tuc: EditText
    lateinit var editText4Tuc: EditText
    lateinit var editText5Tuc: EditText
    lateinit var editText6Tuc: EditText
    lateinit var editText7Tuc: EditText
    lateinit var editText8Tuc: EditText

    override fun onCreate(savedInstanceStateTuc: Bundle?) {
        super.onCreate(savedInstanceStateTuc)
        setContentView(R.layout.activity_unit_speed_aaa)
        activityTuc = this
        prefenrencUtilsTuc = AaaMyPreferenceManager(activityTuc)
        

        // The view with this id must be a LinearLayout, or the cast throws at startup.
        adContainerTuc = findViewById<View>(R.id.adViewAaa) as LinearLayout

        favdbTuc = AaaDatabaseFavoriteList(applicationContext)
        // This file holds an int "fav" (0 or 1) and a boolean "flag", which the menu code reads
        // and writes.
        sharedpreveerferencesTuc = getSharedPreferences(
            "isFavouriteCountSpeed",
            MODE_PRIVATE
        )


        //toolbar
        
        toolbarTuc = findViewById(R.id.toolbarAaa)
        
        //initializing edittext
        editText1Tuc = findViewById(R.id.editText_speed1Aaa)
        editText2Tuc = findViewById(R.id.editText_speed2Aaa)
        editText3Tuc = findViewById(R.id.editText_speed3Aaa)
        editText4Tuc = findViewById(R.id.editText_speed4Aaa)
        editText5Tuc = findViewById(R.id.editText_speed5Aaa)
        editText6Tuc = findViewById(R.id.editText_speed6Aaa)
        editText7Tuc = findViewById(R.id.editText_speed7Aaa)
        editText8Tuc = findViewById(R.id.editText_speed8Aaa)

        //listners
        editText1Tuc.setOnClickListener(this)
        editText2Tuc.setOnClickListener(this)
        editText3Tuc.setOnClickListener(this)
        editText4Tuc.setOnClickListener(this)
        editText5Tuc.setOnClickListener(this)
        editText6Tuc.setOnClickListener(this)
        editText7Tuc.setOnClickListener(this)
        editText8Tuc.setOnClickListener(this)

        //set title of page
        toolbarTuc.title = "Speed"
        //Setting toolbar
        setSupportActionBar(toolbarTuc)
        toolbarTuc.setTitleTextColor(Color.BLACK)
        // The toolbar was installed as the action bar on the line above, so the action bar is
        // present here.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        // Must run before any field can be tapped, because onClick shows the dialog this call
        // creates; the ad call comes after the preferences manager and ad container are assigned.
        setUpDialogeTuc()
        showHideGTuc()
    }

    /**
     * Requests a banner into adContainerTuc with the id from the preference manager; only the
     * failure callback acts, hiding the view mainBannerAaa, while the close and success callbacks
     * do nothing.
     */
    fun showHideGTuc() {
        val mBuilderr = AaaAdsGlobalClassEveryTime()
        mBuilderr.showBannerAdAaa(
            activityTuc,
            object : AaaadmobCloseEvent {
                override fun setAdmobCloseEventAaa() {
                }

                override fun setSuccessAaa() {
                }

                override fun setFailedAaa() {
                    findViewById<View>(R.id.mainBannerAaa).visibility = View.GONE
                }
            },
            prefenrencUtilsTuc.getGBannerIDAaa(),
            adContainerTuc
        )

    }


    /**
     * Both lifecycle overrides only call the superclass.
     */
    override fun onStop() {
        super.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()

    }

    /**
     * Builds the single input dialog once; every field tap reuses it, and the done handler
     * converts according to whichever id is stored in idTuc at the moment of the press.
     */
    private fun setUpDialogeTuc() {
        //initializing dialogue of edittext
        alertDailogTuc = Dialog(this)
        alertDailogTuc.setContentView(R.layout.user_input_dialoge_aaa)
        val textTuc = alertDailogTuc.findViewById<View>(R.id.input_valueAaa) as EditText

        //keypad opening on bydefault
        textTuc.onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    alertDailogTuc.window!!
                        .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
                }
            }
        textTuc.isFocusable = true
        textTuc.requestFocus()
        //ok button of edittext to convert and show answer
        alertDailogTuc.findViewById<View>(R.id.doneAaa).setOnClickListener {
            try {
                // Only the exact text "." is rejected with a message; empty or other unparsable
                // text instead throws NumberFormatException and is caught below.
                if (textTuc.text.toString() == ".") {
                    Toast.makeText(this, "Please Enter Valid Data", Toast.LENGTH_LONG).show()
                } else {
                    // The text is parsed as a double, so text such as "1e3" gives 1000.0.
                    valueTuc = textTuc.text.toString().toDouble()
                    convertMethodTuc(valueTuc)
                }
            } catch (e: NumberFormatException) {
                // On a parse failure no conversion runs and no message appears, so all fields keep
                // their previous contents.
                valueTuc = 0.0
            }

            //clearing textdialoge editvtext after every conversion
            textTuc.text.clear()
            alertDailogTuc.dismiss()
        }
    }

    //diffrent types of conversions
    fun convertMethodTuc(dTuc: Double) {

        // Any id not listed, including the initial 0, matches no branch, and nothing changes.
        when (idTuc) {
            R.id.editText_speed1Aaa -> kilometerhourConversionTuc(dTuc)
            R.id.editText_speed2Aaa -> metersecondConversionTuc(dTuc)
            R.id.editText_speed3Aaa -> milehourConversionTuc(dTuc)
            R.id.editText_speed4Aaa -> footsecondConversionTuc(dTuc)
            R.id.editText_speed5Aaa -> footminuteConversionTuc(dTuc)
            R.id.editText_speed6Aaa -> lightspeedConversionTuc(dTuc)
            R.id.editText_speed7Aaa -> machConversionTuc(dTuc)
            R.id.editText_speed8Aaa -> knotConversionTuc(dTuc)
        }

    }

    /**
     * Example: d = 10 puts "10.0" in field 8 and "18.52" in field 1. Field 5 is "1012.69", from
     * 16.87809857101 × 60. Field 6 is "0", because 1.716e-8 rounds away.
     */
    private fun knotConversionTuc(d: Double) {
        editText8Tuc.setText(d.toString())
        ans1Tuc = 1.852 * d
        ans2Tuc = 0.5144444444444 * d
        ans3Tuc = 1.150779448024 * d
        ans4Tuc = 1.687809857101 * d
        // Field 5 is derived from the field 4 result rather than straight from d, so it carries
        // that factor's rounding.
        ans5Tuc = ans4Tuc * 60
        ans6Tuc = 0.000000001716001956408 * d
        ans7Tuc = 0.00149983803045 * d

        editText1Tuc.setText(dfTuc.format(ans1Tuc))
        editText2Tuc.setText(dfTuc.format(ans2Tuc))
        editText3Tuc.setText(dfTuc.format(ans3Tuc))
        editText4Tuc.setText(dfTuc.format(ans4Tuc))
        editText5Tuc.setText(dfTuc.format(ans5Tuc))
        editText6Tuc.setText(dfTuc.format(ans6Tuc))
        editText7Tuc.setText(dfTuc.format(ans7Tuc))
    }

    /**
     * Example: d = 1 puts "1.0" in field 7, "1234.8" in field 1 and "343" in field 2; ans7 goes to
     * field 8.
     */
    private fun machConversionTuc(d: Double) {
        editText7Tuc.setText(d.toString())
        ans1Tuc = 1234.8 * d
        ans2Tuc = 343.0 * d
        ans3Tuc = 767.2691481747 * d
        ans4Tuc = 1125.3280839900 * d
        ans5Tuc = ans4Tuc * 60
        ans6Tuc = 0.00000114412484653 * d
        ans7Tuc = 666.7386609071 * d

        editText1Tuc.setText(dfTuc.format(ans1Tuc))
        editText2Tuc.setText(dfTuc.format(ans2Tuc))
        editText3Tuc.setText(dfTuc.format(ans3Tuc))
        editText4Tuc.setText(dfTuc.format(ans4Tuc))
        editText5Tuc.setText(dfTuc.format(ans5Tuc))
        editText6Tuc.setText(dfTuc.format(ans6Tuc))
        editText8Tuc.setText(dfTuc.format(ans7Tuc))
    }

    /**
     * Results are large; with no grouping in dfTuc, d = 1 shows "1079252848.8" in field 1. ans6
     * fills field 7 and ans7 fills field 8.
     */
    private fun lightspeedConversionTuc(d: Double) {
        editText6Tuc.setText(d.toString())
        ans1Tuc = 1079252848.8 * d
        ans2Tuc = 299792458.0 * d
        ans3Tuc = 670616629.3844 * d
        ans4Tuc = 983571056.4304 * d
        ans5Tuc = ans4Tuc * 60
        ans6Tuc = 874030.4897959 * d
        ans7Tuc = 582749918.3585 * d

        editText1Tuc.setText(dfTuc.format(ans1Tuc))
        editText2Tuc.setText(dfTuc.format(ans2Tuc))
        editText3Tuc.setText(dfTuc.format(ans3Tuc))
        editText4Tuc.setText(dfTuc.format(ans4Tuc))
        editText5Tuc.setText(dfTuc.format(ans5Tuc))
        editText7Tuc.setText(dfTuc.format(ans6Tuc))
        editText8Tuc.setText(dfTuc.format(ans7Tuc))
    }

    /**
     * Every factor is divided by 60, so d = 60 gives "1" in field 4 and "1.1" in field 1 (1.09728
     * rounded). ans5..ans7 fill fields 6..8.
     */
    private fun footminuteConversionTuc(d: Double) {
        editText5Tuc.setText(d.toString())
        ans1Tuc = 1.09728 * d / 60
        ans2Tuc = 0.3048 * d / 60
        ans3Tuc = 0.6818181818182 * d / 60
        ans4Tuc = d / 60
        ans5Tuc = 0.0000000010167033621640 * d / 60
        ans6Tuc = 0.0008886297376093 * d / 60
        ans7Tuc = 0.5924838012959 * d / 60

        editText1Tuc.setText(dfTuc.format(ans1Tuc))
        editText2Tuc.setText(dfTuc.format(ans2Tuc))
        editText3Tuc.setText(dfTuc.format(ans3Tuc))
        editText4Tuc.setText(dfTuc.format(ans4Tuc))
        editText6Tuc.setText(dfTuc.format(ans5Tuc))
        editText7Tuc.setText(dfTuc.format(ans6Tuc))
        editText8Tuc.setText(dfTuc.format(ans7Tuc))
    }

    /**
     * Here ans4 is d × 60 and goes to field 5, so d = 2 shows "120" there; ans5..ans7 fill fields
     * 6..8.
     */
    private fun footsecondConversionTuc(d: Double) {
        editText4Tuc.setText(d.toString())
        ans1Tuc = 1.09728 * d
        ans2Tuc = 0.3048 * d
        ans3Tuc = 0.6818181818182 * d
        ans4Tuc = d * 60
        ans5Tuc = 0.0000000010167033621640 * d
        ans6Tuc = 0.0008886297376093 * d
        ans7Tuc = 0.5924838012959 * d

        editText1Tuc.setText(dfTuc.format(ans1Tuc))
        editText2Tuc.setText(dfTuc.format(ans2Tuc))
        editText3Tuc.setText(dfTuc.format(ans3Tuc))
        editText5Tuc.setText(dfTuc.format(ans4Tuc))
        editText6Tuc.setText(dfTuc.format(ans5Tuc))
        editText7Tuc.setText(dfTuc.format(ans6Tuc))
        editText8Tuc.setText(dfTuc.format(ans7Tuc))
    }

    /**
     * The fields are shifted by one: ans3 fills field 4 and ans4 fills field 5. d = 1 shows "88"
     * in field 5, because 88.00000000002 rounds to two places.
     */
    private fun milehourConversionTuc(d: Double) {
        editText3Tuc.setText(d.toString())
        ans1Tuc = 1.609344 * d
        ans2Tuc = 0.44704 * d
        ans3Tuc = 1.466666666667 * d
        ans4Tuc = d * 88.00000000002
        ans5Tuc = 0.000000001491164931174 * d
        ans6Tuc = 0.00130332361516 * d
        ans7Tuc = 0.8689762419006 * d

        editText1Tuc.setText(dfTuc.format(ans1Tuc))
        editText2Tuc.setText(dfTuc.format(ans2Tuc))
        editText4Tuc.setText(dfTuc.format(ans3Tuc))
        editText5Tuc.setText(dfTuc.format(ans4Tuc))
        editText6Tuc.setText(dfTuc.format(ans5Tuc))
        editText7Tuc.setText(dfTuc.format(ans6Tuc))
        editText8Tuc.setText(dfTuc.format(ans7Tuc))
    }

    /**
     * ans1 fills field 1 and ans2..ans7 fill fields 3..8; d = 10 gives "36" in field 1.
     */
    private fun metersecondConversionTuc(d: Double) {
        editText2Tuc.setText(d.toString())
        ans1Tuc = d * 3.6
        ans2Tuc = 2.236936292054 * d
        ans3Tuc = 3.280839895013 * d
        ans4Tuc = 196.85039370078 * d
        ans5Tuc = 0.000000003335640951982 * d
        ans6Tuc = 0.002915451895044 * d
        ans7Tuc = 1.9438444924410 * d

        editText1Tuc.setText(dfTuc.format(ans1Tuc))
        editText3Tuc.setText(dfTuc.format(ans2Tuc))
        editText4Tuc.setText(dfTuc.format(ans3Tuc))
        editText5Tuc.setText(dfTuc.format(ans4Tuc))
        editText6Tuc.setText(dfTuc.format(ans5Tuc))
        editText7Tuc.setText(dfTuc.format(ans6Tuc))
        editText8Tuc.setText(dfTuc.format(ans7Tuc))
    }

    /**
     * ans1..ans7 fill fields 2..8 in order; d = 100 gives 27.777777777778, shown as "27.78" in
     * field 2.
     */
    private fun kilometerhourConversionTuc(d: Double) {
        editText1Tuc.setText(d.toString())
        ans1Tuc = 0.2777777777778 * d
        ans2Tuc = 0.6213711922373 * d
        ans3Tuc = 0.9113444152814 * d
        ans4Tuc = 54.680664916884 * d
        ans5Tuc = 0.0000000009265669311060 * d
        ans6Tuc = 0.0008098477486233 * d
        ans7Tuc = 0.5399568034557 * d

        editText2Tuc.setText(dfTuc.format(ans1Tuc))
        editText3Tuc.setText(dfTuc.format(ans2Tuc))
        editText4Tuc.setText(dfTuc.format(ans3Tuc))
        editText5Tuc.setText(dfTuc.format(ans4Tuc))
        editText6Tuc.setText(dfTuc.format(ans5Tuc))
        editText7Tuc.setText(dfTuc.format(ans6Tuc))
        editText8Tuc.setText(dfTuc.format(ans7Tuc))
    }


    /**
     * Shared by all eight fields; only the id is recorded here, and the conversion happens later,
     * when the dialog's done button is pressed.
     */
    override fun onClick(viewTuc: View) {
        idTuc = viewTuc.id

        //showing dialoge box
        alertDailogTuc.show()
    }

    /*
    * we can clear the textviews and also we can set favourite records*/
    override fun onCreateOptionsMenu(menuTuc: Menu): Boolean {
        super.onCreateOptionsMenu(menuTuc)
        menuInflater.inflate(R.menu.clear_menu, menuTuc)
        menuInflater.inflate(R.menu.like_menu, menuTuc)
        // An absent "fav" reads as 0, so the unlike icon appears until the first like. The icon
        // goes on the item at index 1, so this depends on the order of items produced by the two
        // inflate calls.
        if (sharedpreveerferencesTuc.getInt("fav", 0) == 0) {
           menuTuc.getItem(1)
                .icon = ContextCompat.getDrawable(applicationContext, R.mipmap.ic_favorite_unlike)
       } else if (sharedpreveerferencesTuc.getInt("fav", 0) == 1) {
            // Syncing flagTuc here makes the next like tap take the remove branch.
            flagTuc[0] = true


            // An absent "flag" reads as true, so the like icon shows whenever "fav" is 1; any
            // "fav" value other than 0 or 1 leaves the icon as inflated.
            if (sharedpreveerferencesTuc.getBoolean("flag", true)) {
                menuTuc.getItem(1)
                    .icon = ContextCompat.getDrawable(applicationContext, R.mipmap.ic_favorite_like)
            }
        }
        return true
    }

    override fun onOptionsItemSelected(itemTuc: MenuItem): Boolean {
        when (itemTuc.itemId) {
            R.id.action_clearAaa -> {
                //show dialog on click of menuitem
                alertDailog1Tuc = Dialog(this)
                alertDailog1Tuc.setContentView(R.layout.clear_data_dialoge_aaa)
                val clearText =
                    alertDailog1Tuc.findViewById<View>(R.id.clear_textAaa) as TextView
                alertDailog1Tuc.findViewById<View>(R.id.clearAaa).setOnClickListener {
                    //to clearing all edittext values
                    editText1Tuc.setText("")
                    editText2Tuc.setText("")
                    editText3Tuc.setText("")
                    editText4Tuc.setText("")
                    editText5Tuc.setText("")
                    editText6Tuc.setText("")
                    editText7Tuc.setText("")
                    editText8Tuc.setText("")
                    alertDailog1Tuc.dismiss()
                }
                alertDailog1Tuc.findViewById<View>(R.id.noAaa).setOnClickListener { alertDailog1Tuc.dismiss() }
                alertDailog1Tuc.show()
                // Clear returns here, while the like and home branches fall through to the
                // superclass call at the end.
                return true
            }//end of action_clear
            R.id.action_likeAaa -> {
                // The like item toggles on flagTuc[0]: false adds the favourite, true removes it.
                if (!flagTuc[0]) {

                    /*
                    * if user click on like icon then like icon will change and also the data of that file will apear in database with the help of this value*/
                    val ediTucor = sharedpreveerferencesTuc.edit()
                    // commit writes the preferences synchronously before the icon and database
                    // change.
                    ediTucor.putInt("fav", 1)
                    flagTuc[0] = true
                    ediTucor.putBoolean("flag", true)
                    ediTucor.commit();
                    itemTuc.icon = ContextCompat.getDrawable(applicationContext, R.mipmap.ic_favorite_like)
                    itemTuc.isEnabled = true
                    // Decodes the drawable at index 21 of MyData.drawableArrayveer and compresses
                    // it to PNG bytes for the database row; PNG is lossless, so the quality value
                    // 100 has no effect.
                    val bitmapTuc = BitmapFactory.decodeResource(
                        resources,
                        MyData.drawableArrayveer[21]
                    )
                    val streamTuc = ByteArrayOutputStream()
                    bitmapTuc.compress(Bitmap.CompressFormat.PNG, 100, streamTuc)
                    // The row stores the name and price at the same index 21; the delete below
                    // matches on that same name, so both paths must keep using one index.
                    favdbTuc.insertAaa(
                        MyData.nameArrayveer[21],
                        MyData.priceArrayveer[21],
                        streamTuc.toByteArray()
                    )
                    flagTuc[0] = true
                } else {
                    // Unliking resets both preference keys and removes the database rows matched
                    // by this converter's name.
                    val ediTucor = sharedpreveerferencesTuc.edit()
                    ediTucor.putInt("fav", 0)
                    flagTuc[0] = false
                    ediTucor.putBoolean("flag", false)
                    ediTucor.commit();
                    itemTuc.icon = ContextCompat.getDrawable(applicationContext, R.mipmap.ic_favorite_unlike)
                    favdbTuc.deleteRecordsAaa(MyData.nameArrayveer[21])
                    flagTuc[0] = false
                }

            }//end of action_like
            // The toolbar's up arrow closes this activity.
            android.R.id.home -> finish()
        }//end of switch
        // Reached by the like and home items and by any other item, which all hand the result to
        // the superclass.
        return super.onOptionsItemSelected(itemTuc)
    }
}//end of class
