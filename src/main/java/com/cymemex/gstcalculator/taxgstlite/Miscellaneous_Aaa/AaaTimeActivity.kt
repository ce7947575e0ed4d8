/*
 * Computes the hours and minutes between two clock times picked on this screen, and lets the user
 * mark the screen as a favorite. Two buttons each show a time as text in the shape "HH:mm a".
 * Tapping one reads its hour and minute back out of that text to open a time picker, and the
 * picker writes the chosen time back in the same shape. The calculate button parses both texts
 * with one pattern, checks that the end is not before the start, and writes the difference into
 * the fifth and sixth fields. The options menu keeps the favorite state in a private preferences
 * file and mirrors it as a row in the favorites database.
 */
package com.cymemex.gstcalculator.taxgstlite.Miscellaneous_Aaa

import android.app.Activity
import android.app.TimePickerDialog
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
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class AaaTimeActivity : AppCompatActivity() {

    var calendarTuc: Calendar? = null
    /**
     * Holds whichever picker was opened last; both buttons overwrite it.
     */
    var timePickerDialogAaa: TimePickerDialog? = null
    private var formatTuc = ""
    /**
     * Hour (0–23) and minute parsed from the tapped button's text, shared by both buttons and used
     * only to open the picker at the time already shown.
     */
    var currentHourAaa:Int=0
    var currentMinuteAaa:Int=0
    private var calendar1Aaa: Calendar? = null

    /**
     * " AM" or " PM", chosen from the picked 24-hour value and appended after the two-digit hour
     * so the text keeps the "HH:mm a" shape.
     */
    var amPmAaa:String?=null

    var toolbarAaa:Toolbar? = null
    var bt_startAaa:Button? = null
    var bt_endAaa:Button? = null
    var calculate_td1Aaa:Button? = null
    var clear_td1Aaa:Button? = null
    var editText1Aaa:EditText? = null
    var editText2Aaa:EditText? = null
    var editText3Aaa:EditText? = null
    var editText4Aaa:EditText? = null
    var editText5Aaa:EditText? = null
    var editText6Aaa:EditText? = null

    var activityAaa:AppCompatActivity? = null
    var favdbAaa: AaaDatabaseFavoriteList? = null
    /**
     * One-element array so the liked state can be changed in place; set true in
     * onCreateOptionsMenu when the stored "fav" is 1, and flipped on each tap of the like item.
     */
    private val flagAaa = booleanArrayOf(false)
    /**
     * Assigned near the end of onCreate; the menu methods dereference it with !!, so they depend
     * on onCreate having run first.
     */
    private var sharedpreferencesAaa:SharedPreferences? = null

    /**
     * Must be assigned before showHideGAaa, which reads the banner ID from it.
     */
    lateinit var prefenrencUtilsAaa: AaaMyPreferenceManager
    private var adContainerAaa:LinearLayout? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_time_aaa)
        activityAaa=this@AaaTimeActivity
        prefenrencUtilsAaa = AaaMyPreferenceManager(activityAaa)
        adContainerAaa=findViewById(R.id.adViewAaa)
        favdbAaa=AaaDatabaseFavoriteList(applicationContext)

        bt_startAaa = findViewById(R.id.bt_startAaa)
        bt_endAaa = findViewById(R.id.bt_endAaa)
        toolbarAaa=findViewById(R.id.toolbarAaa)
        editText1Aaa = findViewById(R.id.editText_td1Aaa)
        editText2Aaa= findViewById(R.id.editText_td2Aaa)
        editText3Aaa = findViewById(R.id.editText_td3Aaa)
        editText4Aaa= findViewById(R.id.editText_td4Aaa)

        editText5Aaa= findViewById(R.id.editText_td5Aaa)
        editText6Aaa= findViewById(R.id.editText_td6Aaa)

        calculate_td1Aaa= findViewById(R.id.calculate_td1Aaa)
        clear_td1Aaa= findViewById(R.id.clear_td1Aaa)
        var spinntd1:Spinner = findViewById(R.id.spinner1Aaa)
        var spinntd2:Spinner = findViewById(R.id.spinner2Aaa)
        // Both spinners share one adapter built from the AM_PM string array, so they offer the
        // same choices.
        ArrayAdapter.createFromResource(
            this,
            R.array.AM_PM, R.layout.spinner_item_aaa
        ).also { adapter ->
            // Specify the layout to use when the list of choices appears
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            // Apply the adapter to the spinner
            spinntd1.adapter = adapter
            spinntd2.adapter = adapter

        }

        calendar1Aaa = Calendar.getInstance()
        // The pattern pairs a 24-hour hour with an AM/PM marker, giving button text like "14:05
        // PM". The click handlers and the calculation both rely on this exact shape, in English
        // as the pickers write it, whatever the phone's language.
        val simpleDateFormat = SimpleDateFormat("HH:mm a", Locale.ENGLISH)
        // Both buttons start at the launch time; the clear button later restores this same string,
        // not the time of the tap.
        val dateTime = simpleDateFormat.format(calendar1Aaa!!.time)

        calendar1Aaa!!.get(Calendar.HOUR_OF_DAY)
        calendar1Aaa!!.get(Calendar.MINUTE)

        bt_startAaa!!.text=dateTime
        bt_endAaa!!.text=dateTime
        bt_startAaa!!.setOnClickListener {

            // Text like "14:05 PM" splits into "14" and "05 PM", and a second split on the space
            // yields the minute "05"; any other shape makes the index or toInt call throw.
            var dateTime=bt_startAaa!!.text.toString().split(":")
            currentHourAaa = dateTime[0].toInt()
            var dateTime1=dateTime[1].split(" ")
            currentMinuteAaa = dateTime1[0].toInt()
            // The picker opens in 12-hour view at the hour and minute already on the button, but
            // its callback still receives the hour as 0–23.
            timePickerDialogAaa = TimePickerDialog(this,
                4,
                { view, hour, minute ->
                    amPmAaa = if (hour >= 12) " PM" else " AM"

                    // For hour 14 and minute 5 this writes "14:05 PM": the hour stays in 24-hour
                    // form, matching the shape the click handlers and the calculation parse.
                    bt_startAaa!!.setText(String.format("%02d:%02d", hour, minute) + amPmAaa)

                },
                currentHourAaa,
                currentMinuteAaa,
                false
            )
            timePickerDialogAaa!!.show()

        }
        bt_endAaa!!.setOnClickListener {

            // Same parsing as the start button, applied to the end button's text.
            var dateTime=bt_endAaa!!.text.toString().split(":")
            currentHourAaa = dateTime[0].toInt()
            var dateTime1=dateTime[1].split(" ")
            currentMinuteAaa = dateTime1[0].toInt()
            timePickerDialogAaa = TimePickerDialog(this,
                4,
                { view, hour, minute ->
                    amPmAaa = if (hour >= 12) " PM" else " AM"

                    bt_endAaa!!.setText(String.format("%02d:%02d", hour, minute) + amPmAaa)

                },
                currentHourAaa,
                currentMinuteAaa,
                false
            )
            timePickerDialogAaa!!.show()

        }

        toolbarAaa!!.setTitle("Time")
        // The toolbar becomes the action bar so the like menu and the up arrow appear on it;
        // supportActionBar is non-null only after this call.
        setSupportActionBar(toolbarAaa)
        toolbarAaa!!.setTitleTextColor(Color.BLACK)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        calculate_td1Aaa!!.setOnClickListener(View.OnClickListener {
            val simpleDateFormat = SimpleDateFormat("HH:mm a", Locale.ENGLISH)
            // Both texts carry no date, so both parse onto the same default day and their
            // difference stays under 24 hours.
            val date1 = simpleDateFormat.parse(bt_startAaa!!.text.toString())
            val date2 = simpleDateFormat.parse(bt_endAaa!!.text.toString())



            // Equal times pass this check and give 0 hours and 0 minutes.
            if (isTimeAfterAaa(date1, date2))
            {

                try {
                    // Example: "09:30 AM" to "14:05 PM" gives 16,500,000 ms; whole days are 0,
                    // hours are 16,500,000 / 3,600,000 = 4, and minutes are (16,500,000 −
                    // 14,400,000) / 60,000 = 35.
                    var menuTuc = date2.time - date1.time
                    // Whole days are taken out first so the hours count only the remainder; with
                    // both times on one day this is 0.
                    val triplesUC = (menuTuc / (86400000)).toInt()
                    menuTuc -= (triplesUC * 86400000).toLong()
                    var billUC = (menuTuc / (60 * 60 * 1000)).toInt()
                    val minutes = (menuTuc - billUC * 3600000).toInt() / 60000
                    if (billUC < 0) {
                        billUC=-billUC
                    }

                    editText5Aaa!!.setText("" + billUC)
                    editText6Aaa!!.setText("" + minutes)
                } catch (e: NumberFormatException) {
                    e.printStackTrace()
                }
            }else{
                // Start after end: show a message, hide the keyboard and blank all six fields,
                // leaving both button times as they are.
                Toast.makeText(activityAaa,"End time not less than start time " , Toast.LENGTH_SHORT).show()

                // requestFocus returns true only when the field takes focus, so the keyboard is
                // hidden once, through the first field that accepts it; keybordcloseAaa needs some
                // view to hold focus.
                if (editText1Aaa!!.requestFocus()) {
                    keybordcloseAaa()
                } else if (editText2Aaa!!.requestFocus()) {
                    keybordcloseAaa()
                }
                else if (editText3Aaa!!.requestFocus()) {
                    keybordcloseAaa()
                }
                else if (editText4Aaa!!.requestFocus()) {
                    keybordcloseAaa()
                }

                editText2Aaa!!.setText("")
                editText1Aaa!!.setText("")
                editText3Aaa!!.setText("")
                editText4Aaa!!.setText("")
                editText5Aaa!!.setText("")
                editText6Aaa!!.setText("")

            }
        })
        // Clears the same six fields as a failed calculation, and also resets both buttons to the
        // time captured when the screen opened.
        clear_td1Aaa!!.setOnClickListener(View.OnClickListener {
            if (editText1Aaa!!.requestFocus()) {
                keybordcloseAaa()
            } else if (editText2Aaa!!.requestFocus()) {
                keybordcloseAaa()
            }
            else if (editText3Aaa!!.requestFocus()) {
                keybordcloseAaa()
            }
            else if (editText4Aaa!!.requestFocus()) {
                keybordcloseAaa()
            }
            editText2Aaa!!.setText("")
            editText1Aaa!!.setText("")
            editText3Aaa!!.setText("")
            editText4Aaa!!.setText("")
            editText5Aaa!!.setText("")
            editText6Aaa!!.setText("")
            bt_startAaa!!.text=dateTime
            bt_endAaa!!.text=dateTime
        })

        sharedpreferencesAaa = getSharedPreferences("isFavouriteCountTime", MODE_PRIVATE)

        // Runs last, after prefenrencUtilsAaa and adContainerAaa are set, since the ad call reads
        // both.
        showHideGAaa()
    }

    /**
     * Shows a banner in adContainerAaa using the stored banner ID; success and close do nothing,
     * while a failure hides the whole mainBannerAaa view.
     */
    fun showHideGAaa() {
        AaaAdsGlobalClassEveryTime().showBannerAdAaa(activityAaa!!, object :
            AaaadmobCloseEvent {
            override fun setSuccessAaa() {
            }

            override fun setFailedAaa() {
                findViewById<View>(R.id.mainBannerAaa).visibility = View.GONE
            }

            override fun setAdmobCloseEventAaa() {
            }
        },prefenrencUtilsAaa.getGBannerIDAaa(),adContainerAaa!!)
    }

    override fun onStop() {
        super.onStop()
    }
    override fun onDestroy() {
        super.onDestroy()
    }
    private fun isTimeAfterAaa(startTimeAaa: Date, endTimeAaa: Date): Boolean {
        // True when the end is equal to or later than the start, so a zero-length span counts as
        // valid.
        return !endTimeAaa.before(startTimeAaa)
    }
    fun keybordopen()
    {
        // Asks the keyboard to show for whichever view currently has focus.
        val system = this.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        system.showSoftInput(this.currentFocus, InputMethodManager.SHOW_IMPLICIT)
    }
    fun keybordcloseAaa()
    {

        val imm = getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        // currentFocus!! throws if no view has focus, so callers first move focus to a field.
        imm.hideSoftInputFromWindow(currentFocus!!.windowToken, 0)

    }
    override fun onCreateOptionsMenu(menuTuc: Menu?): Boolean {
        super.onCreateOptionsMenu(menuTuc)
    // The icon follows the stored "fav" value: 0 shows the unliked icon; 1 sets flagAaa and shows
    // the liked icon unless "flag" was stored as false. Any other value leaves the icon from the
    // menu resource.
    menuInflater.inflate(R.menu.like_menu, menuTuc)
        // Get the menu item.
        if (sharedpreferencesAaa!!.getInt("fav", 0) == 0) {
            menuTuc!!.getItem(0).setIcon(ContextCompat.getDrawable(applicationContext, R.mipmap.ic_favorite_unlike))
        } else {
            if (sharedpreferencesAaa!!.getInt("fav", 0) == 1) {
                // Restores the liked state from storage so the next tap of the item takes the
                // unlike branch.
                flagAaa[0] = true
                if (sharedpreferencesAaa!!.getBoolean("flag", true)) {
                    menuTuc!!.getItem(0).setIcon(ContextCompat.getDrawable(applicationContext, R.mipmap.ic_favorite_like))
           }
              }
        }

        return true
    }
    override fun onOptionsItemSelected(itemTuc: MenuItem): Boolean {
        when (itemTuc.itemId) {
              // flagAaa picks the branch: false means not yet a favorite, so the tap adds it; true
              // removes it.
              R.id.action_likeAaa -> if (flagAaa[0] == false) {
                val editor = sharedpreferencesAaa!!.edit()
                editor.putInt("fav", 1)
                flagAaa[0] = true
                editor.putBoolean("flag", true)
                // commit writes synchronously, so the stored state is saved before the database
                // row is added.
                editor.commit()
                itemTuc.setIcon(ContextCompat.getDrawable(applicationContext, R.mipmap.ic_favorite_like)).isEnabled =
                    true

                // inserting favorite item details
                val ImageBitmapTUC = BitmapFactory.decodeResource(
                    this@AaaTimeActivity.resources,
                    MyData.drawableArrayveer[36]
                )
                // The drawable at the same index as the name and price is turned into PNG bytes so
                // it can be stored with them; PNG is lossless, so the quality value of 100 has no
                // effect.
                val outStreamTUC = ByteArrayOutputStream()
                ImageBitmapTUC.compress(Bitmap.CompressFormat.PNG, 100, outStreamTUC)
                val imageInByteTUC = outStreamTUC.toByteArray()
                // The unlike branch removes this row by the same name, so name, price and image
                // must all come from one index.
                favdbAaa!!.insertAaa(
                    MyData.nameArrayveer[36],
                    MyData.priceArrayveer[36],
                    imageInByteTUC
                )
                flagAaa[0] = true
            } else {
                val editor = sharedpreferencesAaa!!.edit()
                editor.putInt("fav", 0)
                flagAaa[0] = false
                editor.putBoolean("flag", false)
                editor.commit()
                itemTuc.setIcon(ContextCompat.getDrawable(applicationContext, R.mipmap.ic_favorite_unlike))
                // Removes the favorite by the name that the like branch inserted.
                favdbAaa!!.deleteRecordsAaa(MyData.nameArrayveer[36])
                flagAaa[0] = false
            }
            // The up arrow closes this screen.
            android.R.id.home -> finish()
        }
        // Every item, handled or not, is still passed to the superclass, and its result is
        // returned.
        return super.onOptionsItemSelected(itemTuc)
    }

}
