/*
 * Hosts the area calculators as swipeable tabs, with a toolbar, a banner ad and a favourite
 * toggle. onCreate wires the ViewPager to AaaAreaAdapter and the TabLayout, opens the
 * "isFavouriteArea" preferences, then requests the banner. The favourite state is held in three
 * places that the menu code keeps in step: the "fav" and "flag" preference keys, the in-memory
 * flagAaa, and a row in AaaDatabaseFavoriteList built from entry 8 of MyData's arrays.
 * onCreateOptionsMenu rebuilds the icon and flagAaa from the saved keys, and onOptionsItemSelected
 * flips all three together.
 */
package com.cymemex.gstcalculator.taxgstlite.Geometry_Aaa.Area_Aaa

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

class  AaaAreaActivity : AppCompatActivity() {
    lateinit var favdbAaa: AaaDatabaseFavoriteList
    lateinit var viewPagerAaa: ViewPager
    lateinit var tabLayoutAaa: TabLayout
    lateinit var veerAreaAdapterAaa: AaaAreaAdapter
    private lateinit var sharedpreferencesAaa: SharedPreferences
    lateinit var toolbarAaa: Toolbar
    lateinit var activityAaa: AppCompatActivity
    lateinit var prefenrencUtilsAaa: AaaMyPreferenceManager
    private lateinit var adContainerAaa : LinearLayout
    /**
     * Single-slot in-memory favourite state; true means the next tap on the like item removes the
     * favourite, false means it adds one.
     */
    private val flagAaa = booleanArrayOf(false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_area_aaa)

        activityAaa = this
        prefenrencUtilsAaa = AaaMyPreferenceManager(activityAaa)
        adContainerAaa = findViewById(R.id.adViewAaa)
        favdbAaa = AaaDatabaseFavoriteList(applicationContext)
        tabLayoutAaa = findViewById(R.id.tabsAaa)
        viewPagerAaa = findViewById(R.id.viewpagerAaa)

        toolbarAaa = findViewById(R.id.toolbarAaa)
        toolbarAaa.title = "Area"
        setSupportActionBar(toolbarAaa)
        toolbarAaa.setTitleTextColor(Color.BLACK)

        // The non-null assertion holds because setSupportActionBar has just installed the toolbar;
        // the up arrow arrives as android.R.id.home and finishes the activity.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        tabLayoutAaa.setSelectedTabIndicatorHeight(0)

        veerAreaAdapterAaa = AaaAreaAdapter(supportFragmentManager)
        viewPagerAaa.adapter = veerAreaAdapterAaa
        // Swiping moves the selected tab through this listener, while setupWithViewPager builds
        // the tabs from the adapter's page titles and lets tab taps move the pager.
        viewPagerAaa.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(tabLayoutAaa))
        tabLayoutAaa.setupWithViewPager(viewPagerAaa)
        // Must be assigned here, because both menu callbacks read it and a lateinit property
        // throws if it is read before it is set.
        sharedpreferencesAaa = getSharedPreferences("isFavouriteArea", Context.MODE_PRIVATE)

        // Runs last so that activityAaa, prefenrencUtilsAaa and adContainerAaa are already set
        // when they are passed in.
        showHideGAaa()
    }

    fun showHideGAaa(){
        AaaAdsGlobalClassEveryTime().showBannerAdAaa(activityAaa, object : AaaadmobCloseEvent {
            override fun setSuccessAaa() {
            }

            // On a failed load the whole mainBannerAaa view is hidden; success and close keep the
            // layout unchanged.
            override fun setFailedAaa() {
                this@AaaAreaActivity.findViewById<View>(R.id.mainBannerAaa).visibility = View.GONE
            }

            override fun setAdmobCloseEventAaa() {
            }

        }, prefenrencUtilsAaa.getGBannerIDAaa(), adContainerAaa)

    }

    override fun onStop() {
        super.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu)
        menuInflater.inflate(R.menu.like_menu, menu)
        // A missing or 0 "fav" shows the unlike icon. With fav = 1, flagAaa becomes true, and the
        // like icon is shown only if "flag" is true or missing. Any other fav value leaves the
        // icon from the menu resource and flagAaa unchanged.
        if (sharedpreferencesAaa.getInt("fav", 0) == 0) {
            menu.getItem(0).icon =
                ContextCompat.getDrawable(applicationContext, R.mipmap.ic_favorite_unlike)
        } else if (sharedpreferencesAaa.getInt("fav", 0) == 1) {
            flagAaa[0] = true
            if (sharedpreferencesAaa.getBoolean("flag", true))
                menu.getItem(0).icon =
                    ContextCompat.getDrawable(applicationContext, R.mipmap.ic_favorite_like)
        }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> finish()
            // The like branch runs only when flagAaa is false, so repeated taps alternate between
            // adding and removing the favourite.
            R.id.action_likeAaa -> if (!flagAaa[0]) {
                val editorAaa = sharedpreferencesAaa.edit()
                editorAaa.putInt("fav", 1)
                flagAaa[0] = true
                editorAaa.putBoolean("flag", true)
                // commit writes synchronously, so the new state is stored before the database row
                // changes.
                editorAaa.commit()
                item.setIcon(ContextCompat.getDrawable(applicationContext, R.mipmap.ic_favorite_like)).isEnabled =
                    true
                // Index 8 selects this screen's entry in MyData's parallel arrays; the same index
                // supplies the name and price here and the name used for the later delete.
                val drawable = BitmapFactory.decodeResource(
                    this@AaaAreaActivity.resources, MyData.drawableArrayveer[8]
                )
                val out = ByteArrayOutputStream()

                // PNG is lossless, so the quality value of 100 has no effect. The bytes are stored
                // as the favourite's image.
                drawable.compress(Bitmap.CompressFormat.PNG, 100, out)
                favdbAaa.insertAaa(
                    MyData.nameArrayveer[8],
                    MyData.priceArrayveer[8],
                    out.toByteArray()
                )
                flagAaa[0] = true

            } else {
                val edAaa = sharedpreferencesAaa.edit()
                edAaa.putInt("fav", 0)
                flagAaa[0] = false
                edAaa.putBoolean("flag", false)
                edAaa.commit()

                item.setIcon(ContextCompat.getDrawable(applicationContext, R.mipmap.ic_favorite_unlike))
                // Removal is keyed only by the index-8 name, matching the name that was inserted.
                favdbAaa.deleteRecordsAaa(MyData.nameArrayveer[8])
                flagAaa[0] = false
            }

        }
        return super.onOptionsItemSelected(item)
    }
}
