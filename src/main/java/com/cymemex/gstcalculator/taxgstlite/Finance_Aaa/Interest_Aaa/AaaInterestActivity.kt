/*
 * Shows a tabbed interest screen in which a ViewPager fed by AaaInterestAdapter drives a
 * TabLayout, requests a banner ad into adContainerAaa, and offers a toolbar heart that toggles
 * whether this screen is saved as a favourite. Favourite state is kept three ways: the "fav" and
 * "flag" keys in the "isFavouriteInterest" preferences, the in-memory flagAaa, and a row in
 * AaaDatabaseFavoriteList built from entry 31 of the MyData arrays. onCreate must run before the
 * menu callbacks, because it opens the preferences and the database they read and write.
 */
package com.cymemex.gstcalculator.taxgstlite.Finance_Aaa.Interest_Aaa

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

class AaaInterestActivity : AppCompatActivity() {
    lateinit var favdbAaa: AaaDatabaseFavoriteList
    lateinit var tabLayoutAaa: TabLayout
    lateinit var viewPagerAaa: ViewPager
    lateinit var toolbarAaa: Toolbar
    lateinit var veerInterestAdapterAaa: AaaInterestAdapter
    private lateinit var adContainerAaa: LinearLayout
    lateinit var activityAaa: AppCompatActivity
    lateinit var prefenrencUtilsAaa:  AaaMyPreferenceManager

    /**
     * In-memory favourite state, set in onCreateOptionsMenu when "fav" is 1 and flipped on each
     * heart tap. It decides whether the next tap inserts the favourite row or deletes it.
     */
    private val flagAaa = booleanArrayOf(false)
    private lateinit var sharedpreferencesAaa: SharedPreferences

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_interest_aaa)
        activityAaa = this@AaaInterestActivity
        prefenrencUtilsAaa = AaaMyPreferenceManager(activityAaa)
        adContainerAaa = findViewById(R.id.adViewAaa)
        favdbAaa = AaaDatabaseFavoriteList(applicationContext)
        tabLayoutAaa = findViewById(R.id.tabsAaa)
        viewPagerAaa = findViewById(R.id.viewpagerAaa)
        toolbarAaa = findViewById(R.id.toolbarAaa)
        toolbarAaa.title = "Interest"
        setSupportActionBar(toolbarAaa)
        toolbarAaa.setTitleTextColor(Color.BLACK)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        tabLayoutAaa.setSelectedTabIndicatorHeight(0)
        veerInterestAdapterAaa = AaaInterestAdapter(supportFragmentManager)
        viewPagerAaa.adapter = veerInterestAdapterAaa
        // The page-change listener moves the tab selection when the user swipes.
        // setupWithViewPager then builds the tabs from the adapter and switches pages on tab taps.
        viewPagerAaa.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(tabLayoutAaa))
        tabLayoutAaa.setupWithViewPager(viewPagerAaa)
        // Mode 0 is Context.MODE_PRIVATE, so these favourite keys are visible only to this app.
        sharedpreferencesAaa = getSharedPreferences(
                "isFavouriteInterest",
                0
        )


        showHideGAaa()
    }

   /**
    * Fetches the banner ID from the preference manager and loads the ad into adContainerAaa. If
    * loading fails, it hides the mainBannerAaa view so no empty strip is left. The success and
    * close callbacks do nothing.
    */
   fun showHideGAaa(){
        AaaAdsGlobalClassEveryTime().showBannerAdAaa(activityAaa, object : AaaadmobCloseEvent {
            override fun setFailedAaa() {
                findViewById<View>(R.id.mainBannerAaa).setVisibility(View.GONE)
            }

            override fun setSuccessAaa() {}
            override fun setAdmobCloseEventAaa() {}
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
        // A "fav" of 0 shows the unliked icon. A "fav" of 1 marks flagAaa and shows the liked icon
        // only if "flag" is true, which it defaults to when the key is absent. Any other value
        // keeps the icon from the menu resource.
        if (sharedpreferencesAaa.getInt("fav", 0) == 0) {
            menu.getItem(0).icon =
                ContextCompat.getDrawable(applicationContext, R.mipmap.ic_favorite_unlike)
        } else if (sharedpreferencesAaa.getInt("fav", 0) == 1) {
            flagAaa[0] = true
            if (sharedpreferencesAaa.getBoolean("flag", true)) {
                menu.getItem(0).icon =
                    ContextCompat.getDrawable(applicationContext, R.mipmap.ic_favorite_like)
            }
        }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> finish()
            // Not yet a favourite: commit() writes fav=1 and flag=true synchronously before the
            // icon changes. The drawable at index 31 is then encoded as PNG, which ignores the
            // quality argument of 100, and stored with its name and price.
            R.id.action_likeAaa ->                 if (!flagAaa[0]) {
                val editor = sharedpreferencesAaa.edit()
                editor.putInt("fav", 1)
                flagAaa[0] = true
                editor.putBoolean("flag", true)
                editor.commit()
                item.setIcon(ContextCompat.getDrawable(applicationContext,
                        R.mipmap.ic_favorite_like)).isEnabled = true
                // The drawable entry is nullable, and !! throws if index 31 holds null.
                val bm = BitmapFactory.decodeResource(
                        resources,
                        MyData.drawableArrayveer[31]!!
                )
                val stream = ByteArrayOutputStream()
                bm.compress(Bitmap.CompressFormat.PNG, 100, stream)
                val byteArray = stream.toByteArray()
                favdbAaa.insertAaa(
                        MyData.nameArrayveer[31],
                        MyData.priceArrayveer[31],
                        byteArray
                )

                flagAaa[0] = true
            } else {
                // Already a favourite: this reverses the branch above by writing fav=0 and
                // flag=false, restoring the unliked icon and deleting rows matching the name at
                // index 31.
                val editor = sharedpreferencesAaa.edit()
                editor.putInt("fav", 0)
                flagAaa[0] = false
                editor.putBoolean("flag", false)
                editor.commit()
                item.setIcon(
                        ContextCompat.getDrawable(
                                applicationContext,
                                R.mipmap.ic_favorite_unlike
                        )
                )
                favdbAaa.deleteRecordsAaa(MyData.nameArrayveer[31])
                flagAaa[0] = false
            }

        }
        // Every item, including home after finish(), still reaches the base implementation, whose
        // result is returned.
        return super.onOptionsItemSelected(item)
    }
}
