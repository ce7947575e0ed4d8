/*
 * Shows a tabbed Volume screen in which AaaVolumeAdapter fills a ViewPager that is linked to a
 * TabLayout, loads a banner ad, and lets a toolbar heart mark the screen as a favourite. The
 * favourite state is kept in the "isFavouriteVolume" preferences under the keys "fav" and "flag",
 * and flagAaa mirrors it in memory. onCreate must open those preferences before the options menu
 * reads them. Each toggle also adds or removes entry 9 of the MyData arrays in the favourites
 * database, so the preferences and the database change together.
 */
package com.cymemex.gstcalculator.taxgstlite.Geometry_Aaa.Volume_Aaa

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

class AaaVolumeActivity : AppCompatActivity() {
    var activityAaa: AppCompatActivity? = null
    /**
     * A one-element array holding whether this screen is currently a favourite. It is set when the
     * menu is built, flipped on each heart tap, and decides whether a tap adds or removes the
     * entry.
     */
    private val flagAaa: BooleanArray = booleanArrayOf(false)
    private var sharedpreferencesAaa: SharedPreferences? = null
    var favdbAaa: AaaDatabaseFavoriteList? = null
    var veerVolumeAdapterAaa: AaaVolumeAdapter? = null

    var tabLayoutAaa: TabLayout? = null
    var viewPagerAaa: ViewPager? = null
    var toolbarAaa: Toolbar? = null
    var prefenrencUtilsAaa: AaaMyPreferenceManager? = null
    private var adContainerAaa: LinearLayout? = null

    override fun onCreate(savedInstanceStateTuc: Bundle?) {
        super.onCreate(savedInstanceStateTuc)
        setContentView(R.layout.activity_volume_aaa)
        activityAaa = this

        prefenrencUtilsAaa = AaaMyPreferenceManager(activityAaa)
        adContainerAaa = findViewById(R.id.adViewAaa)
        favdbAaa = AaaDatabaseFavoriteList(applicationContext)
        tabLayoutAaa = findViewById<View>(R.id.tabsAaa) as TabLayout
        viewPagerAaa = findViewById<View>(R.id.viewpagerAaa) as ViewPager

        // this is used for toolbar    [ start ]
        toolbarAaa = findViewById<View>(R.id.toolbarAaa) as Toolbar
        toolbarAaa!!.title = "Volume"
        setSupportActionBar(toolbarAaa)
        toolbarAaa!!.setTitleTextColor(Color.BLACK)
        // this is used for toolbar    [ end ]

        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        // A height of zero hides the underline under the selected tab.
        tabLayoutAaa!!.setSelectedTabIndicatorHeight(0)

        veerVolumeAdapterAaa = AaaVolumeAdapter(supportFragmentManager)
        viewPagerAaa!!.setAdapter(veerVolumeAdapterAaa)
        // This listener moves the tab selection as the user swipes pages, and setupWithViewPager
        // then builds the tabs from the adapter's page titles.
        viewPagerAaa!!.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(tabLayoutAaa))

        tabLayoutAaa!!.setupWithViewPager(viewPagerAaa)

        // This preferences file is used only by this screen, so its keys do not clash with the
        // favourite flags of other screens.
        sharedpreferencesAaa = getSharedPreferences("isFavouriteVolume", MODE_PRIVATE)

        showHideGAaa()

    }


    /**
     * Requests a banner with the stored banner id into adContainerAaa. Only the failure callback
     * acts, hiding the whole mainBannerAaa block so no empty strip stays on screen.
     */
    fun showHideGAaa() {
        val adsGlobalClassEveryTimeTuc = AaaAdsGlobalClassEveryTime()
        adsGlobalClassEveryTimeTuc.showBannerAdAaa(
            activityAaa!!,
            object : AaaadmobCloseEvent {
                override fun setAdmobCloseEventAaa() {

                }

                override fun setFailedAaa() {
                    findViewById<View>(R.id.mainBannerAaa).visibility = View.GONE

                }

                override fun setSuccessAaa() {

                }
            },
            prefenrencUtilsAaa!!.getGBannerIDAaa(),
            adContainerAaa!!
        )
    }

    override fun onStop() {
        super.onStop()
    }

    public override fun onDestroy() {
        super.onDestroy()
    }

    override fun onCreateOptionsMenu(menuTuc: Menu?): Boolean {
        super.onCreateOptionsMenu(menuTuc)
        menuInflater.inflate(R.menu.like_menu, menuTuc)

        // A "fav" of 0, or a missing key, shows the unlike icon. A "fav" of 1 sets flagAaa and
        // shows the like icon only while "flag" is true, which is also its default. Any other
        // value leaves the menu's own icon and a false flag.
        if (sharedpreferencesAaa!!.getInt("fav", 0) == 0) {
            menuTuc!!.getItem(0).setIcon(ContextCompat.getDrawable(applicationContext, R.mipmap.ic_favorite_unlike))
        } else if (sharedpreferencesAaa!!.getInt("fav", 0) == 1) {
            flagAaa[0] = true
            if (sharedpreferencesAaa!!.getBoolean("flag", true)) {
                menuTuc!!.getItem(0).setIcon(ContextCompat.getDrawable(applicationContext, R.mipmap.ic_favorite_like))

            }
        }
        return true
    }

    override fun onOptionsItemSelected(itemTuc: MenuItem): Boolean {
        when (itemTuc.itemId) {
            // Adding a favourite writes fav=1 and flag=true with commit, which saves
            // synchronously, so the state is on disk before the database insert runs.
            R.id.action_likeAaa -> if (!flagAaa[0]) {
                val editor = sharedpreferencesAaa!!.edit()
                editor.putInt("fav", 1)
                flagAaa[0] = true
                editor.putBoolean("flag", true)
                editor.commit()
                itemTuc.setIcon(ContextCompat.getDrawable(applicationContext, R.mipmap.ic_favorite_like)).isEnabled = true
                // The drawable at index 9 is encoded as PNG and stored with the name and price at
                // the same index, so all three arrays must share that position.
                val bitmap = BitmapFactory.decodeResource(this.resources, MyData.drawableArrayveer[9])
                val stream = ByteArrayOutputStream()
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)

                favdbAaa!!.insertAaa(MyData.nameArrayveer[9], MyData.priceArrayveer[9], stream.toByteArray())

                flagAaa[0] = true
            } else {

                // Removing a favourite reverses each step, setting fav=0 and flag=false and
                // deleting the database rows that match the index-9 name.
                val editor = sharedpreferencesAaa!!.edit()
                editor.putInt("fav", 0)
                flagAaa[0] = false
                editor.putBoolean("flag", false)
                editor.commit()
                itemTuc.setIcon(ContextCompat.getDrawable(applicationContext, R.mipmap.ic_favorite_unlike))
                favdbAaa!!.deleteRecordsAaa(MyData.nameArrayveer[9])

                flagAaa[0] = false
            }

            // The toolbar's up arrow closes this screen.
            android.R.id.home -> finish()

        }
        // Both branches fall through to the superclass, so its result is what the caller receives.
        return super.onOptionsItemSelected(itemTuc)
    }
}
