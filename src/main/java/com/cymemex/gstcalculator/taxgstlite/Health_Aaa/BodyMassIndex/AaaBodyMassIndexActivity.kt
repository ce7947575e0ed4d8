/*
 * Hosts a tabbed body mass index screen. A ViewPager is filled by AaaBodyMassAdapter and linked to
 * a TabLayout, a banner ad is requested into a container, and a toolbar heart item toggles this
 * calculator in the favourites database. The favourite state is stored under "fav" and "flag" in
 * the "isFavouriteBodyMass" preferences and mirrored in flagAaa. onCreate must run before the menu
 * callbacks, because they dereference the preferences and database object it creates. Entry 32 of
 * the MyData arrays supplies the name, price and icon that are stored for this screen.
 */
package com.cymemex.gstcalculator.taxgstlite.Health_Aaa.BodyMassIndex

import android.app.Activity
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
import com.cymemex.gstcalculator.taxgstlite.Health_Aaa.BodyMassIndex_Aaa.AaaBodyMassAdapter
import com.cymemex.gstcalculator.taxgstlite.Model.MyData
import com.cymemex.gstcalculator.taxgstlite.R
import com.cymemex.gstcalculator.taxgstlite.ads_include_Aaa.interfaces_Aaa.AaaadmobCloseEvent
import com.cymemex.gstcalculator.taxgstlite.ads_include_Aaa.main_Aaa.AaaAdsGlobalClassEveryTime
import com.cymemex.gstcalculator.taxgstlite.ads_include_Aaa.utils_Aaa.AaaMyPreferenceManager

import java.io.ByteArrayOutputStream

class AaaBodyMassIndexActivity : AppCompatActivity() {
    var tabLayoutAaa: TabLayout? = null
    var viewPagerAaa: ViewPager? = null
    var veerBodyMassAdapterAaa: AaaBodyMassAdapter? = null
    /**
     * A one-element array holding whether the screen is currently favourited. It is set from
     * preferences when the menu is built and flipped on each tap of the like item.
     */
    private val flagAaa: BooleanArray = booleanArrayOf(false)
    var favdbAaa: AaaDatabaseFavoriteList? = null
    private var sharedpreferencesAaa: SharedPreferences? = null
    private var adContainerAaa: LinearLayout? = null
    var activityAaa: AppCompatActivity? = null

    var toolbarAaa: Toolbar? = null

    var prefenrencUtilsAaa: AaaMyPreferenceManager? = null

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_interest_aaa)

        // This is assigned before the preference manager and showHideGAaa, which both dereference
        // it with !!.
        activityAaa = this@AaaBodyMassIndexActivity

        prefenrencUtilsAaa = AaaMyPreferenceManager(activityAaa!!)
        adContainerAaa = findViewById(R.id.adViewAaa)

        favdbAaa = AaaDatabaseFavoriteList(applicationContext)

        tabLayoutAaa = findViewById(R.id.tabsAaa)
        viewPagerAaa = findViewById(R.id.viewpagerAaa)
        toolbarAaa = findViewById(R.id.toolbarAaa)

        toolbarAaa!!.title = "Body Mass Index"

        setSupportActionBar(toolbarAaa)
        toolbarAaa!!.setTitleTextColor(Color.BLACK)

        getSupportActionBar()!!.setDisplayHomeAsUpEnabled(true)
        tabLayoutAaa!!.setSelectedTabIndicatorHeight(0)

        veerBodyMassAdapterAaa = AaaBodyMassAdapter(getSupportFragmentManager())
        viewPagerAaa!!.setAdapter(veerBodyMassAdapterAaa)

        // The page listener and setupWithViewPager together keep the selected tab and the visible
        // page in step in both directions.
        viewPagerAaa!!.addOnPageChangeListener(
            TabLayout.TabLayoutOnPageChangeListener(
                tabLayoutAaa
            )
        )
        tabLayoutAaa!!.setupWithViewPager(viewPagerAaa)

        // This must be assigned before onCreateOptionsMenu and onOptionsItemSelected run, since
        // both use it with !!.
        sharedpreferencesAaa = getSharedPreferences(
            "isFavouriteBodyMass", Context.MODE_PRIVATE
        )

        showHideGAaa()
    }


    /**
     * Requests a banner using the ID held by the preference manager. Only the failure callback
     * acts: it hides mainBannerAaa. The success and close callbacks do nothing.
     */
    fun showHideGAaa() {
        var admobAd = AaaAdsGlobalClassEveryTime()

        admobAd.showBannerAdAaa(
            activityAaa!! as Activity, object : AaaadmobCloseEvent {
                override fun setAdmobCloseEventAaa() {
                }

                override fun setSuccessAaa() {
                }

                override fun setFailedAaa() {
                    findViewById<View>(R.id.mainBannerAaa)
                        .setVisibility(View.GONE)
                }
            },
            prefenrencUtilsAaa!!.getGBannerIDAaa(), adContainerAaa!!

        )

    }

    protected override fun onStop() {



        super.onStop()
    }

    public override fun onDestroy() {

        super.onDestroy()
    }


    public override fun onCreateOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu)

        val inflater = getMenuInflater()
        inflater.inflate(R.menu.like_menu, menu)

        // With "fav" at 0, the unlike icon is shown. With "fav" at 1, flagAaa becomes true and the
        // like icon is shown only when "flag" is true, which is the default if it is missing. Any
        // other value leaves the inflated icon and flagAaa untouched.
        if (sharedpreferencesAaa!!.getInt("fav", 0) == 0) {
            menu.getItem(0).setIcon(
                ContextCompat.getDrawable(
                    getApplicationContext(), R.mipmap.ic_favorite_unlike
                )
            )
        } else if (sharedpreferencesAaa!!.getInt("fav", 0) == 1) {
            flagAaa[0] = true
            if (sharedpreferencesAaa!!.getBoolean("flag", true)) {
                menu.getItem(0)
                    .setIcon(
                        ContextCompat.getDrawable(
                            getApplicationContext(),
                            R.mipmap.ic_favorite_like
                        )
                    )
            }
        }
        return true
    }


    public override fun onOptionsItemSelected(item: MenuItem): Boolean {

        when (item.getItemId()) {
            R.id.action_likeAaa -> {
                // Taps alternate on flagAaa. For example, the first tap on a fresh install finds
                // false, writes fav=1 and flag=true, and adds the row. The next tap finds true,
                // writes fav=0 and flag=false, and removes the row.
                if (!flagAaa[0]) {
                    val editor = sharedpreferencesAaa!!.edit()
                    editor.putInt("fav", 1)
                    flagAaa[0] = true
                    editor.putBoolean("flag", true)
                    // commit writes synchronously, so the stored state is in place before the
                    // database insert runs.
                    editor.commit()
                    item.setIcon(
                        ContextCompat.getDrawable(
                            getApplicationContext(),
                            R.mipmap.ic_favorite_like
                        )
                    ).isEnabled = true

                    // The icon is decoded, PNG-compressed at quality 100 and stored as bytes,
                    // together with the name and price at index 32.
                    val icon: Bitmap = BitmapFactory.decodeResource(
                        getResources(), MyData.drawableArrayveer[32]
                    )
                    val baos: ByteArrayOutputStream = ByteArrayOutputStream()
                    icon.compress(Bitmap.CompressFormat.PNG, 100, baos)

                    favdbAaa!!.insertAaa(MyData.nameArrayveer[32], MyData.priceArrayveer[32], baos.toByteArray())

                    flagAaa[0] = true
                } else {
                    val editor = sharedpreferencesAaa!!.edit()
                    editor.putInt("fav", 0)
                    flagAaa[0] = false
                    editor.putBoolean("flag", false)
                    editor.commit()
                    item.setIcon(
                        ContextCompat.getDrawable(
                            getApplicationContext(),
                            R.mipmap.ic_favorite_unlike
                        )
                    )
                    // Removes the records whose name matches entry 32, undoing the insert above.
                    favdbAaa!!.deleteRecordsAaa(MyData.nameArrayveer[32])
                    flagAaa[0] = false
                }
            }

            // Up navigation closes the screen. Every item then falls through to the superclass
            // result.
            android.R.id.home -> finish()
        }
        return super.onOptionsItemSelected(item)
    }
}
