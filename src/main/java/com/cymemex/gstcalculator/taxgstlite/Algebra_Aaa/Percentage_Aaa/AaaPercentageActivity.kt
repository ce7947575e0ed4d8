/*
 * Hosts the percentage tools: a toolbar, a tab strip and a pager whose pages come from
 * AaaPercentageAdapter, plus a banner slot and a favourite toggle in the options menu. onCreate
 * finds the views, links the tabs and the pager in both directions, opens the
 * "isFavouritePercentage" preferences and then requests the banner. The favourite state is held in
 * three places that the menu code keeps in step: the "fav" and "flag" preference keys, the
 * in-memory flagAaa, and a row in AaaDatabaseFavoriteList keyed by the first entry of
 * MyData.nameArrayveer. onCreateOptionsMenu reads the stored state to pick the icon, and
 * onOptionsItemSelected flips all three together.
 */
package com.cymemex.gstcalculator.taxgstlite.Algebra_Aaa.Percentage_Aaa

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

class AaaPercentageActivity : AppCompatActivity() {
    lateinit var toolbarAaa: Toolbar
    lateinit var viewPagerAaa: ViewPager
    lateinit var tabLayoutAaa: TabLayout
    lateinit var veerPercentageAdapterAaa: AaaPercentageAdapter
    lateinit var activityAaa: AppCompatActivity
    private lateinit var sharedpreferencesAaa: SharedPreferences
    lateinit var favdbAaa: AaaDatabaseFavoriteList
    private lateinit var adContainerAaa: LinearLayout
    lateinit var prefenrencUtilsAaa: AaaMyPreferenceManager
    /**
     * One-element array that mirrors whether this screen is marked favourite; it stays false until
     * onCreateOptionsMenu finds "fav" set to 1 or the user taps the like item.
     */
    private val flagAaa = booleanArrayOf(false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_percentage_aaa)
        activityAaa = this
        prefenrencUtilsAaa = AaaMyPreferenceManager(activityAaa)
        adContainerAaa = findViewById<View>(R.id.adViewAaa) as LinearLayout
        favdbAaa = AaaDatabaseFavoriteList(applicationContext)
        tabLayoutAaa = findViewById<View>(R.id.tabsAaa) as TabLayout
        viewPagerAaa = findViewById<View>(R.id.viewpagerAaa) as ViewPager
        toolbarAaa = findViewById<View>(R.id.toolbarAaa) as Toolbar
        toolbarAaa.title = "Percentage"
        toolbarAaa.setTitleTextColor(Color.BLACK)
        setSupportActionBar(toolbarAaa)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        tabLayoutAaa.setSelectedTabIndicatorHeight(0)
        veerPercentageAdapterAaa = AaaPercentageAdapter(supportFragmentManager)
        viewPagerAaa.adapter = veerPercentageAdapterAaa
        // The pager listener moves the tab selection on swipes, and setupWithViewPager fills the
        // tabs from the adapter and switches pages on tab taps.
        viewPagerAaa.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(tabLayoutAaa))
        tabLayoutAaa.setupWithViewPager(viewPagerAaa)
        // Opened here in onCreate, before the menu callbacks that read and write these keys.
        sharedpreferencesAaa = getSharedPreferences("isFavouritePercentage", Context.MODE_PRIVATE)
        //banner
        showHideGAaa()
    }

    /*
        banner with interface*/
    fun showHideGAaa() {
        val time = AaaAdsGlobalClassEveryTime()
        // Only the failure callback acts: it hides the whole mainBannerAaa view; the close and
        // success callbacks do nothing.
        val admobCloseEventAaa: AaaadmobCloseEvent = object : AaaadmobCloseEvent {
            override fun setAdmobCloseEventAaa() {}
            override fun setSuccessAaa() {}
            override fun setFailedAaa() {
                findViewById<View>(R.id.mainBannerAaa).visibility = View.GONE
            }
        }
        // The banner unit id comes from the preference manager and is passed along with the
        // callback and the container that receives the ad.
        val gBanner = prefenrencUtilsAaa.getGBannerIDAaa()
        time.showBannerAdAaa(activityAaa, admobCloseEventAaa, gBanner, adContainerAaa)

    }

    override fun onStop() {
        super.onStop()
    }

    public override fun onDestroy() {
        super.onDestroy()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu)
        menuInflater.inflate(R.menu.like_menu, menu)
        // A stored "fav" of 0, or no key at all, shows the unlike icon. A 1 restores flagAaa, and
        // the like icon is set only if "flag" is also true, which defaults to true. Any other
        // value leaves the icon from the inflated menu. Item 0 is taken to be the like item.
        if (sharedpreferencesAaa.getInt("fav", 0) == 0) {
            menu.getItem(0).setIcon(ContextCompat.getDrawable(applicationContext, R.mipmap.ic_favorite_unlike))
        } else {
            if (sharedpreferencesAaa.getInt("fav", 0) == 1) {
                flagAaa[0] = true
                if (sharedpreferencesAaa.getBoolean("flag", true)) menu.getItem(0).setIcon(ContextCompat.getDrawable(applicationContext, R.mipmap.ic_favorite_like))
            }
        }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // When not yet a favourite, this branch stores fav=1 and flag=true with commit, which
            // writes synchronously, switches to the like icon and adds a database row. The else
            // branch reverses each step and deletes the row by the same name.
            R.id.action_likeAaa -> if (!flagAaa[0]) {
                val edit = sharedpreferencesAaa.edit()
                edit.putInt("fav", 1)
                flagAaa[0] = true
                edit.putBoolean("flag", true)
                edit.commit()
                item.setIcon(ContextCompat.getDrawable(applicationContext, R.mipmap.ic_favorite_like)).isEnabled = true
                // The row stores the first MyData drawable as PNG bytes, together with the first
                // name and price. PNG is lossless, so the quality of 100 has no effect.
                val icon = BitmapFactory.decodeResource(resources, MyData.drawableArrayveer[0])
                val stream = ByteArrayOutputStream()
                icon.compress(Bitmap.CompressFormat.PNG, 100, stream)
                val img = stream.toByteArray()
                favdbAaa.insertAaa(MyData.nameArrayveer[0], MyData.priceArrayveer[0], img)
                flagAaa[0] = true
            } else {
                val edit = sharedpreferencesAaa.edit()
                edit.putInt("fav", 0)
                flagAaa[0] = false
                edit.putBoolean("flag", false)
                edit.commit()
                item.setIcon(ContextCompat.getDrawable(applicationContext, R.mipmap.ic_favorite_unlike))
                // Deletion is keyed by name, matching the name that insertAaa stored above.
                favdbAaa.deleteRecordsAaa(MyData.nameArrayveer[0])
                flagAaa[0] = false
            }

            // The up arrow enabled in onCreate closes the activity.
            android.R.id.home -> finish()
        }
        // Both branches fall through to the superclass, so its result is what the framework
        // receives.
        return super.onOptionsItemSelected(item)
    }
}
