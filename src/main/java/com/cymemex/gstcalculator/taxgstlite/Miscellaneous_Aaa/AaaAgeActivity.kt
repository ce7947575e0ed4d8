/*
 * Runs an age calculator screen. Two buttons hold a birth date and a reference date as dd/MM/yyyy
 * text, and each opens a date picker that writes the picked date back onto its button. The
 * calculate handler parses both button texts. When the birth date is not later, it fills five
 * result fields with years, months, days, total whole months and total days; otherwise it warns
 * and clears all nine fields. A like menu item toggles this screen as a favorite, and the state is
 * kept in a private preferences file, in flagAaa and as a row in the favorites database.
 */
package com.cymemex.gstcalculator.taxgstlite.Miscellaneous_Aaa

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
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
import java.text.DecimalFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar

import org.joda.time.Period
import org.joda.time.PeriodType

@Suppress("DEPRECATION")
class AaaAgeActivity : AppCompatActivity() {
    /**
     * Holds this activity so the preference manager and the banner call get an AppCompatActivity
     * reference.
     */
    var activityAaa: AppCompatActivity? = null
    var toolbarAaa: Toolbar? = null
    var clear_ma1Aaa: Button? = null
    var bt_birthAaa: Button? = null
    var bt_todayAaa: Button? = null
    var calculate_ma1Aaa: Button? = null
    /**
     * editText1Aaa to editText4Aaa are only focused and cleared here; editText5Aaa to editText9Aaa
     * show years, months, leftover days, total months and total days, in that order of field
     * number.
     */
    var editText1Aaa: EditText? = null
    var editText2Aaa: EditText? = null
    var editText3Aaa: EditText? = null
    var editText4Aaa: EditText? = null
    var editText5Aaa: EditText? = null
    var editText6Aaa: EditText? = null
    var editText7Aaa: EditText? = null
    var editText8Aaa: EditText? = null
    var editText9Aaa: EditText? = null
    var favdbAaa: AaaDatabaseFavoriteList? = null
    /**
     * Both listeners are assigned in onCreate after the click handlers that pass them to
     * DatePickerDialog; this works because each handler reads its field only when clicked, after
     * onCreate has finished.
     */
    var dateSetListener1Aaa: DatePickerDialog.OnDateSetListener? = null
    var dateSetListener2Aaa: DatePickerDialog.OnDateSetListener? = null

    private var adContainerAaa: LinearLayout? = null
    var prefenrencUtilsAaa: AaaMyPreferenceManager? = null
    var value1Aaa = 0
    var value2Aaa = 0
    var value3Aaa = 0
    var value4Aaa = 0

    private var sharedpreferencesAaa: SharedPreferences? = null
    /**
     * Its single element records whether this screen is currently a favorite. It is set from the
     * "fav" preference when the menu is built, and a tap on the like item checks it to choose
     * between inserting and deleting the database row.
     */
    private val flagAaa = booleanArrayOf(false)

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_age_aaa)
        activityAaa = this
        prefenrencUtilsAaa = AaaMyPreferenceManager(activityAaa)
        adContainerAaa = findViewById(R.id.adViewAaa)
        favdbAaa = AaaDatabaseFavoriteList(
            applicationContext
        )
        toolbarAaa = findViewById<View>(R.id.toolbarAaa) as Toolbar
        editText1Aaa = findViewById<View>(R.id.editText_ma1Aaa) as EditText
        editText2Aaa = findViewById<View>(R.id.editText_ma2Aaa) as EditText
        editText3Aaa = findViewById<View>(R.id.editText_ma3Aaa) as EditText
        editText4Aaa = findViewById<View>(R.id.editText_ma4Aaa) as EditText
        editText5Aaa = findViewById<View>(R.id.editText_ma5Aaa) as EditText
        editText6Aaa = findViewById<View>(R.id.editText_ma6Aaa) as EditText
        editText7Aaa = findViewById<View>(R.id.editText_ma7Aaa) as EditText
        editText8Aaa = findViewById<View>(R.id.editText_ma8Aaa) as EditText
        editText9Aaa = findViewById<View>(R.id.editText_ma9Aaa) as EditText
        calculate_ma1Aaa = findViewById<View>(R.id.calculate_ma1Aaa) as Button
        clear_ma1Aaa = findViewById<View>(R.id.clear_ma1Aaa) as Button
        val spinner = findViewById<View>(R.id.spinner1Aaa) as Spinner
        val spinner1 =
            findViewById<View>(R.id.spinner2Aaa) as Spinner

// Create an ArrayAdapter using the string array and a default spinner layout
        @SuppressLint("ResourceType") val adapter =
            ArrayAdapter.createFromResource(
                this,
                R.array.months, R.layout.spinner_item_aaa
            )
// Specify the layout to use when the list of choices appears
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
// Apply the adapter to the spinner
        spinner.adapter = adapter
        // Both spinners share one adapter over R.array.months; no calculation here reads their
        // selections.
        spinner1.adapter = adapter
        bt_birthAaa = findViewById<View>(R.id.bt_birthAaa) as Button
        bt_todayAaa = findViewById<View>(R.id.bt_todayAaa) as Button
        toolbarAaa!!.title = "Age"
        setSupportActionBar(toolbarAaa)
        toolbarAaa!!.setTitleTextColor(Color.BLACK)
        supportActionBar!!
            .setDisplayHomeAsUpEnabled(true)
        val calendar = Calendar.getInstance()
        var year_title = calendar[Calendar.YEAR]
        var month_title = calendar[Calendar.MONTH]
        var dayOfMonth_title = calendar[Calendar.DAY_OF_MONTH]
        // The same dd/MM/yyyy pattern is parsed again in the calculate handler, so both buttons
        // must keep day, month and year text separated by slashes.
        val formatter = SimpleDateFormat("dd/MM/yyyy")
        val formattedText = formatter.format(Calendar.getInstance().time)
        bt_birthAaa!!.text = formattedText
        // formattedText is captured once; the clear handler resets both buttons to it, so they
        // return to the day the screen was created rather than the current day.
        bt_todayAaa!!.text = formattedText
        bt_birthAaa!!.setOnClickListener {
            val s1 = bt_birthAaa!!.text.toString()
            // The button text is split back into day, month and year so the picker opens on the
            // date shown; "05/03/2024" gives day 5, month 3 and year 2024.
            val strArray = s1.split("/").toTypedArray()
            year_title = strArray[2].toInt()
            month_title = strArray[1].toInt()
            dayOfMonth_title = strArray[0].toInt()
            // DatePickerDialog takes a zero-based month, hence month_title - 1: March (3) is
            // passed as 2.
            val dialog = DatePickerDialog(
                this@AaaAgeActivity,
                android.R.style.Theme_Holo_Dialog_NoActionBar_MinWidth,
                dateSetListener1Aaa, year_title, month_title - 1, dayOfMonth_title
            )
            dialog.window!!.setBackgroundDrawable(
                ColorDrawable(Color.TRANSPARENT)
            )
            dialog.show()
        }
        // The listener receives a zero-based month and writes month + 1 without zero padding, e.g.
        // "5/3/2024"; the split above and SimpleDateFormat parsing both accept one-digit fields
        // between slashes.
        dateSetListener1Aaa =
            DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
                val date = dayOfMonth.toString() + "/" + (month + 1) + "/" + year
                bt_birthAaa!!.text = date
            }
        // Works like the birth button but for the reference date; both handlers overwrite the
        // shared year_title, month_title and dayOfMonth_title on every click.
        bt_todayAaa!!.setOnClickListener {
            val s1 = bt_todayAaa!!.text.toString()
            val strArray = s1.split("/").toTypedArray()
            year_title = strArray[2].toInt()
            month_title = strArray[1].toInt()
            dayOfMonth_title = strArray[0].toInt()
            val dialog = DatePickerDialog(
                this@AaaAgeActivity,
                android.R.style.Theme_Holo_Dialog_NoActionBar_MinWidth,
                dateSetListener2Aaa, year_title, month_title - 1, dayOfMonth_title
            )
            dialog.window!!.setBackgroundDrawable(
                ColorDrawable(Color.TRANSPARENT)
            )
            dialog.show()
        }
        dateSetListener2Aaa =
            DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
                val date = dayOfMonth.toString() + "/" + (month + 1) + "/" + year
                bt_todayAaa!!.text = date
            }
        val df = DecimalFormat("###.##")
        // Reads both dates from the button texts, not from the input fields, so the results always
        // describe what the buttons currently show.
        calculate_ma1Aaa!!.setOnClickListener {
            val s = bt_birthAaa!!.text.toString() // Gets the input value
            val s1 = bt_todayAaa!!.text.toString()
            val format = SimpleDateFormat("dd/MM/yyyy")
            try {
                val date = format.parse(s)
                val date1 = format.parse(s1)
                // The !! assertions rely on parse throwing ParseException on text it cannot read
                // rather than returning null.
                val time = date!!.time
                val time1 = date1!!.time
                // Equal dates pass this check and produce zero in every result field.
                if (time <= time1) {
                    // The yearMonthDay period type counts whole years first, then whole months,
                    // then the leftover days, in the default time zone. For 15/08/2000 to
                    // 10/03/2024 it gives 23 years and 6 months, reaching 15/02/2024, plus 24 days
                    // across the 29-day February of 2024.
                    val period = Period(time, time1, PeriodType.yearMonthDay())
                    val years = period.years
                    val months = period.months
                    val periodDays = period.days
                    // The millisecond gap is rounded to whole days, so an hour lost or gained at a
                    // summer-time change keeps the count: 01/03/2024 to 01/04/2024 gives 31.
                    val days = Math.round((date1.time - date.time) / (1000 * 60 * 60 * 24.0))
                    // The total counts the whole months shown: years * 12 + months.
                    val totalmonths = years * 12 + months

                    // With that example the fields read 23, 6 and 24, and the total months field
                    // reads 23 * 12 + 6 = 282.
                    editText5Aaa!!.setText("" + years)
                    editText6Aaa!!.setText("" + months)
                    editText7Aaa!!.setText("" + periodDays)
                    editText9Aaa!!.setText("" + days)
                    editText8Aaa!!.setText("" + totalmonths)
                } else {
                    // Reached when the birth date is later than the reference date; the toast is
                    // followed by wiping every input and result field.
                    Toast.makeText(
                        this@AaaAgeActivity,
                        "BirthDate should not be larger then today's date!",
                        Toast.LENGTH_SHORT
                    ).show()

                    // requestFocus returns true when the view takes focus, so the chain stops at
                    // the first input field that accepts it and then hides the keyboard for the
                    // focused view.
                    if (editText1Aaa!!.requestFocus()) {
                        keybordcloseAaa()
                    } else if (editText2Aaa!!.requestFocus()) {
                        keybordcloseAaa()
                    } else if (editText3Aaa!!.requestFocus()) {
                        keybordcloseAaa()
                    } else if (editText4Aaa!!.requestFocus()) {
                        keybordcloseAaa()
                    }

                    editText2Aaa!!.setText("")
                    editText1Aaa!!.setText("")
                    editText3Aaa!!.setText("")
                    editText4Aaa!!.setText("")
                    editText5Aaa!!.setText("")
                    editText6Aaa!!.setText("")
                    editText7Aaa!!.setText("")
                    editText8Aaa!!.setText("")
                    editText9Aaa!!.setText("")
                }
            } catch (e: ParseException) {
                // On a parse failure only the stack trace is printed, and the earlier results stay
                // on screen.
                e.printStackTrace()
            }
        }
        // Clears all fields the same way as the invalid-date branch and also resets both date
        // buttons.
        clear_ma1Aaa!!.setOnClickListener {
            if (editText1Aaa!!.requestFocus()) {
                keybordcloseAaa()
            } else if (editText2Aaa!!.requestFocus()) {
                keybordcloseAaa()
            } else if (editText3Aaa!!.requestFocus()) {
                keybordcloseAaa()
            } else if (editText4Aaa!!.requestFocus()) {
                keybordcloseAaa()
            }

            editText2Aaa!!.setText("")
            editText1Aaa!!.setText("")
            editText3Aaa!!.setText("")
            editText4Aaa!!.setText("")
            editText5Aaa!!.setText("")
            editText6Aaa!!.setText("")
            editText7Aaa!!.setText("")
            editText8Aaa!!.setText("")
            editText9Aaa!!.setText("")
            bt_birthAaa!!.text = formattedText
            bt_todayAaa!!.text = formattedText
        }

        // onCreateOptionsMenu and onOptionsItemSelected read this preferences file, so it is
        // fetched here before the menu is built.
        sharedpreferencesAaa = getSharedPreferences("isFavouriteAge", MODE_PRIVATE) //fetching value

        showHideGAaa()
    }

    /**
     * Requests a banner using the ID held by the preference manager, placed into adContainerAaa.
     * Only the failure callback acts: it hides the mainBannerAaa view.
     */
    fun showHideGAaa() {
        AaaAdsGlobalClassEveryTime().showBannerAdAaa(activityAaa!!, object :
            AaaadmobCloseEvent {
            override fun setAdmobCloseEventAaa() {}
            override fun setFailedAaa() {
                findViewById<View>(R.id.mainBannerAaa).visibility = View.GONE
            }

            override fun setSuccessAaa() {}
        }, prefenrencUtilsAaa!!.getGBannerIDAaa(), adContainerAaa!!)
    }

    override fun onStop() {
        super.onStop()
    }


    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Takes a 1-based month. It returns 31 for months 1, 3, 5, 7, 8, 10 and 12; for February it
     * returns 29 when year % 4 == 0 and 28 otherwise; every other month gets 30.
     */
    fun MonthsToDaysTuc(month: Int, year: Int): Int {
        return when (month) {
            1, 3, 5, 10, 12, 7, 8 -> 31
            2 -> if (year % 4 == 0) 29 else 28
            else -> 30
        }
    }

    /**
     * Counts days on a calendar whose year starts in March, so the difference of two results is
     * the number of days between the dates. m maps March to 0, January to 10 and February to 11,
     * and y moves January and February into the previous year. (m * 306 + 5) / 10 gives the days
     * from 1 March to the start of the month: for January, (3060 + 5) / 10 = 306.
     */
    fun gregorianDaysTuc(year: Int, month: Int, day: Int): Int {
        val m = (month + 9) % 12
        val y = year - m / 10
        return y * 365 + y / 4 - y / 100 + y / 400 + (m * 306 + 5) / 10 + (day - 1)
    }

    /**
     * Asks the input method to show the keyboard for the focused view with an implicit request.
     */
    fun keybordopenTuc() {
        val imm =
            (getSystemService(INPUT_METHOD_SERVICE)) as InputMethodManager
        imm.showSoftInput(currentFocus, InputMethodManager.SHOW_IMPLICIT)
    }

    /**
     * Hides the soft keyboard for the window of the view that currently has focus.
     */
    fun keybordcloseAaa() {
        val imm =
            (getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager)
        imm.hideSoftInputFromWindow(currentFocus!!.windowToken, 0)
    }

    @SuppressLint("Recycle")
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        super.onCreateOptionsMenu(menu)
        menuInflater.inflate(R.menu.like_menu, menu)
        // A "fav" value of 0, which is also the value when the key is missing, shows the unlike
        // icon. A value of 1 marks flagAaa and shows the like icon only while "flag" is true,
        // which is also its default.
        if (sharedpreferencesAaa!!.getInt("fav", 0) == 0) {
            menu!!.getItem(0).icon =
                ContextCompat.getDrawable(applicationContext, R.mipmap.ic_favorite_unlike)
        } else if (sharedpreferencesAaa!!.getInt("fav", 0) == 1) {
            flagAaa[0] = true
            if (sharedpreferencesAaa!!.getBoolean("flag", true)) {
                menu!!.getItem(0).icon =
                    ContextCompat.getDrawable(applicationContext, R.mipmap.ic_favorite_like)
            }
        }
        return true
    }

    @SuppressLint("Recycle")
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> finish()
            // A tap on a screen that is not a favorite saves "fav" = 1 and "flag" = true, then
            // inserts entry 35 of the MyData name, price and drawable arrays. The image is decoded
            // and compressed to PNG bytes for that insert.
            R.id.action_likeAaa -> if (!flagAaa[0]) {
                val editor = sharedpreferencesAaa!!.edit()
                editor.putInt("fav", 1)
                flagAaa[0] = true
                editor.putBoolean("flag", true)
                editor.commit() // commit changes
                item.setIcon(
                    ContextCompat.getDrawable(
                        applicationContext,
                        R.mipmap.ic_favorite_like
                    )
                )
                    .isEnabled = true
                val bitmap =
                    BitmapFactory.decodeResource(resources, MyData.drawableArrayveer[35])
                val stream = ByteArrayOutputStream()
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
                favdbAaa!!.insertAaa(MyData.nameArrayveer[35], MyData.priceArrayveer[35], stream.toByteArray())
                flagAaa[0] = true
            } else {
                val editor = sharedpreferencesAaa!!.edit()
                editor.putInt("fav", 0)
                flagAaa[0] = false
                editor.putBoolean("flag", false)
                editor.commit() // commit changes
                item.setIcon(
                    ContextCompat.getDrawable(
                        applicationContext,
                        R.mipmap.ic_favorite_unlike
                    )
                )
                favdbAaa!!.deleteRecordsAaa(MyData.nameArrayveer[35])
                flagAaa[0] = false
            }
        }
        // The home arrow finishes the activity; every case still passes the item to the superclass
        // and returns its result.
        return super.onOptionsItemSelected(item)
    }
}
