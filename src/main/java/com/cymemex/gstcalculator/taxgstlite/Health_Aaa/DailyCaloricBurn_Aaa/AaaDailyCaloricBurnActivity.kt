/*
 * Shows a screen with a toolbar, a ViewPager of fragments from AaaColoricBurnAdapter linked to a
 * TabLayout, a banner ad, and a favourite toggle in the options menu. The favourite state is
 * stored in the "isFavouriteCaloricBurn" shared preferences as an int "fav" and a boolean "flag",
 * and flagAaa keeps an in-memory copy of it. onCreate opens those preferences, and the menu
 * callbacks that run later read them. Tapping the like item writes the preferences, swaps the
 * icon, and adds or removes a favourites database row built from entry 33 of the MyData arrays.
 */
package com.cymemex.gstcalculator.taxgstlite.Health_Aaa.DailyCaloricBurn_Aaa

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout
import com.cymemex.gstcalculator.taxgstlite.DbHelper_Aaa.AaaDatabaseFavoriteList
import com.cymemex.gstcalculator.taxgstlite.Model.MyData
import com.cymemex.gstcalculator.taxgstlite.R
import com.cymemex.gstcalculator.taxgstlite.ads_include_Aaa.interfaces_Aaa.AaaadmobCloseEvent
import com.cymemex.gstcalculator.taxgstlite.ads_include_Aaa.main_Aaa.AaaAdsGlobalClassEveryTime
import com.cymemex.gstcalculator.taxgstlite.ads_include_Aaa.utils_Aaa.AaaMyPreferenceManager

import java.io.ByteArrayOutputStream

class AaaDailyCaloricBurnActivity : AppCompatActivity() {
    var favdbAaa: AaaDatabaseFavoriteList? = null
    var veerColoricBurnAdapterAaa: AaaColoricBurnAdapter? = null
    var viewPagerAaa: ViewPager? = null
    var tabLayoutAaa: TabLayout? = null
    var toolbarAaa: Toolbar? = null
    private var sharedpreferencesAaa: SharedPreferences? = null
    private var adContainerAaa: LinearLayout? = null
    var activityAaa: AppCompatActivity? = null

    var prefenrencUtilsAaa: AaaMyPreferenceManager? = null


    /**
     * One-element array holding whether this screen is currently a favourite. onCreateOptionsMenu
     * sets it from the stored preferences, and each tap on the like item reads it to choose
     * between inserting and deleting, then flips it.
     */
    private val flagAaa = booleanArrayOf(false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_dailycaloricburn_aaa)
        activityAaa = this
        // activityAaa is assigned first because the preference manager and showHideGAaa both use
        // it.
        prefenrencUtilsAaa = AaaMyPreferenceManager(activityAaa)

        adContainerAaa = findViewById(R.id.adViewAaa)
        favdbAaa = AaaDatabaseFavoriteList(applicationContext)
        tabLayoutAaa = findViewById<View>(R.id.tabsAaa) as TabLayout
        viewPagerAaa = findViewById<View>(R.id.viewpagerAaa) as ViewPager
        toolbarAaa = findViewById<View>(R.id.toolbarAaa) as Toolbar
        toolbarAaa!!.title = "Daily Calorie Burn"
        setSupportActionBar(toolbarAaa)
        toolbarAaa!!.setTitleTextColor(Color.BLACK)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        // A zero indicator height hides the underline under the selected tab.
        tabLayoutAaa!!.setSelectedTabIndicatorHeight(0)

        veerColoricBurnAdapterAaa = AaaColoricBurnAdapter(supportFragmentManager)
        viewPagerAaa!!.adapter = veerColoricBurnAdapterAaa
        viewPagerAaa!!.addOnPageChangeListener(
            TabLayout.TabLayoutOnPageChangeListener(
                tabLayoutAaa
            )
        )
        // setupWithViewPager builds the tabs from the adapter's pages.
        tabLayoutAaa!!.setupWithViewPager(viewPagerAaa)
        // The menu callbacks run after onCreate and use these preferences with !!, so they must be
        // opened here.
        sharedpreferencesAaa = getSharedPreferences(
            "isFavouriteCaloricBurn",
            Context.MODE_PRIVATE
        )
        // Runs last so that adContainerAaa and prefenrencUtilsAaa are already set.
        showHideGAaa()

    }

    /**
     * Requests a banner into adContainerAaa using the banner ID from the preference manager. Only
     * the failure callback does anything: it hides the mainBannerAaa view so no empty slot is
     * left.
     */
    fun showHideGAaa() {
        AaaAdsGlobalClassEveryTime().showBannerAdAaa(activityAaa!!,
            object : AaaadmobCloseEvent {
                override fun setAdmobCloseEventAaa() {
                }

                override fun setSuccessAaa() {
                }

                override fun setFailedAaa() {
                    findViewById<View>(R.id.mainBannerAaa).visibility = View.GONE
                }
            },
            prefenrencUtilsAaa!!.getGBannerIDAaa(),
            adContainerAaa!!)
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
    }


    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        super.onCreateOptionsMenu(menu)
        val inflater = menuInflater
        inflater.inflate(R.menu.like_menu, menu)
        // A stored fav of 0, or no value at all since the default is 0, shows the unliked icon and
        // leaves flagAaa false. A fav of 1 marks the screen as a favourite and shows the liked
        // icon only when "flag" is also true, which defaults to true. Any other value keeps the
        // icon from the menu layout.
        if (sharedpreferencesAaa!!.getInt("fav", 0) == 0) {
            menu!!.getItem(0).icon = ContextCompat.getDrawable(applicationContext, R.mipmap.ic_favorite_unlike)
        } else if (sharedpreferencesAaa!!.getInt("fav", 0) == 1) {
            flagAaa[0] = true
            if (sharedpreferencesAaa!!.getBoolean("flag", true)) {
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

            // When the screen is not yet a favourite, this saves fav 1 and flag true with a
            // synchronous commit, then stores the name, price and image of entry 33 in the
            // favourites database.
            R.id.action_likeAaa -> if (!flagAaa[0]) {
                var editor = sharedpreferencesAaa!!.edit()
                editor.putInt("fav", 1)
                flagAaa[0] = true
                editor.putBoolean("flag", true)
                editor.commit()
                item.setIcon(ContextCompat.getDrawable(applicationContext, R.mipmap.ic_favorite_like)).isEnabled = true

                // The drawable is decoded and re-encoded as PNG bytes so the image can be stored
                // in the database as a byte array.
                val bitmap: Bitmap = BitmapFactory.decodeResource(resources, MyData.drawableArrayveer[33])
                val stream = ByteArrayOutputStream()
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
                val byteArray: ByteArray = stream.toByteArray()

                favdbAaa!!.insertAaa(MyData.nameArrayveer[33], MyData.priceArrayveer[33], byteArray)
                flagAaa[0] = true


            } else {
                // Otherwise this clears both preference values and deletes the database row by the
                // same MyData name that the insert used, so the name acts as the row's key.
                var editor = sharedpreferencesAaa!!.edit()
                editor.putInt("fav", 0)
                flagAaa[0] = false
                editor.putBoolean("flag", false)
                editor.commit()
                item.setIcon(ContextCompat.getDrawable(applicationContext, R.mipmap.ic_favorite_unlike))
                favdbAaa!!.deleteRecordsAaa(MyData.nameArrayveer[33])
                flagAaa[0] = false
            }
        }
        // The home item closes the screen with finish(). Every item, including home, then falls
        // through to the superclass result.
        return super.onOptionsItemSelected(item)
    }
}
