/*
 * Hosts the equation-solver tabs and a favourite toggle for this screen. onCreate wires the
 * toolbar, a ViewPager fed by AaaEquationSolverAdapter and its TabLayout, opens the
 * "isFavouriteEquation" preferences and then asks for the banner ad. The favourite state is kept
 * in three places that onOptionsItemSelected changes together: the "fav" and "flag" preference
 * keys, the in-memory flagAaa, and a row in AaaDatabaseFavoriteList. onCreateOptionsMenu reads the
 * preferences to pick the heart icon and to seed flagAaa, and each later tap on the like item
 * flips all three.
 */
package com.cymemex.gstcalculator.taxgstlite.Algebra_Aaa.EquationSolver_Aaa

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

class AaaEquationSolverActivity : AppCompatActivity() {
    var activityAaa: AppCompatActivity? = null
    /**
     * Single-slot holder for whether this screen is marked favourite. It starts false, is set true
     * in onCreateOptionsMenu when the stored "fav" is 1, and is flipped by each tap on the like
     * item.
     */
    private val flagAaa: BooleanArray = booleanArrayOf(false)
    /**
     * Opened in onCreate. Both menu callbacks dereference it with !!, so they rely on onCreate
     * having run first.
     */
    private var sharedpreferencesAaa: SharedPreferences? = null
    var favdbAaa: AaaDatabaseFavoriteList? = null
    var veerEquationAdapterAaa: AaaEquationSolverAdapter? = null

    var tabLayoutAaa: TabLayout? = null
    var viewPagerAaa: ViewPager? = null
    var toolbarAaa: Toolbar? = null
    var prefenrencUtilsAaa: AaaMyPreferenceManager? = null
    private var adContainerAaa: LinearLayout? = null

    override fun onCreate(savedInstanceStateTuc: Bundle?) {
        super.onCreate(savedInstanceStateTuc)
        setContentView(R.layout.activity_equationsolver_aaa)
        activityAaa = this

        prefenrencUtilsAaa = AaaMyPreferenceManager(activityAaa)
        adContainerAaa = findViewById(R.id.adViewAaa)
        favdbAaa = AaaDatabaseFavoriteList(applicationContext)
        tabLayoutAaa = findViewById<View>(R.id.tabsAaa) as TabLayout
        viewPagerAaa = findViewById<View>(R.id.viewpagerAaa) as ViewPager

        toolbarAaa = findViewById<View>(R.id.toolbarAaa) as Toolbar
        toolbarAaa!!.title = "Equation Solver"
        setSupportActionBar(toolbarAaa)
        toolbarAaa!!.setTitleTextColor(Color.BLACK)

        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        // A height of zero hides the underline under the selected tab.
        tabLayoutAaa!!.setSelectedTabIndicatorHeight(0)

        veerEquationAdapterAaa = AaaEquationSolverAdapter(supportFragmentManager)
        viewPagerAaa!!.setAdapter(veerEquationAdapterAaa)
        viewPagerAaa!!.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(tabLayoutAaa))

        // This also fills the tabs with the adapter's page titles, "Linear" and "Quadratic".
        tabLayoutAaa!!.setupWithViewPager(viewPagerAaa)

        // Private store for the favourite state. "fav" is 1 when the screen is marked and 0 when
        // it is not, and "flag" holds the matching boolean.
        sharedpreferencesAaa = getSharedPreferences("isFavouriteEquation", MODE_PRIVATE)

        showHideGAaa()
    }

    /**
     * Asks AaaAdsGlobalClassEveryTime for a banner using the stored banner ID, placed in
     * adContainerAaa. Only a failure has an effect here: it removes the whole mainBannerAaa view
     * so no blank strip is left.
     */
    fun showHideGAaa() {
        AaaAdsGlobalClassEveryTime().showBannerAdAaa(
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

    override fun onCreateOptionsMenu(menuTuc: Menu?): Boolean {
        super.onCreateOptionsMenu(menuTuc)
        // getItem(0) below expects the first item of like_menu to be the like toggle.
        menuInflater.inflate(R.menu.like_menu, menuTuc)

        // A missing "fav" reads as 0, so a screen that was never marked shows the unliked icon. A
        // value other than 0 or 1 leaves the menu's own icon and leaves flagAaa false.
        if (sharedpreferencesAaa!!.getInt("fav", 0) == 0) {
            menuTuc!!.getItem(0).setIcon(ContextCompat.getDrawable(applicationContext, R.mipmap.ic_favorite_unlike))
        } else if (sharedpreferencesAaa!!.getInt("fav", 0) == 1) {
            flagAaa[0] = true
            // The liked icon is set only when "flag" is also true, and a missing "flag" counts as
            // true. Otherwise the menu's own icon stays.
            if (sharedpreferencesAaa!!.getBoolean("flag", true)) {
                menuTuc!!.getItem(0).setIcon(ContextCompat.getDrawable(applicationContext, R.mipmap.ic_favorite_like))
            }
        }
        return true
    }

    override fun onOptionsItemSelected(itemTuc: MenuItem): Boolean {
        when (itemTuc.itemId) {
            // Index 3 of the MyData arrays is the Equation Solver entry, on insert and on delete.
            R.id.action_likeAaa -> if (!flagAaa[0]) {
                // Not yet a favourite: store the marked state, switch to the liked icon and add a
                // database row holding the entry's name, price and picture.
                val editor = sharedpreferencesAaa!!.edit()
                editor.putInt("fav", 1)
                flagAaa[0] = true
                editor.putBoolean("flag", true)
                // commit writes synchronously, so the preferences are on disk before the database
                // insert below.
                editor.commit()
                itemTuc.setIcon(ContextCompat.getDrawable(applicationContext, R.mipmap.ic_favorite_like)).isEnabled = true
                val bitmap = BitmapFactory.decodeResource(this.resources, MyData.drawableArrayveer[3])
                val stream = ByteArrayOutputStream()
                // The drawable is re-encoded as PNG, a lossless format, and the stream's bytes
                // become the stored image blob.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
                favdbAaa!!.insertAaa(MyData.nameArrayveer[3], MyData.priceArrayveer[3], stream.toByteArray())
                flagAaa[0] = true
            } else {
                // Already a favourite: clear the stored state, show the unliked icon and delete
                // the database row by the entry's name.
                val editor = sharedpreferencesAaa!!.edit()
                editor.putInt("fav", 0)
                flagAaa[0] = false
                editor.putBoolean("flag", false)
                editor.commit()
                itemTuc.setIcon(ContextCompat.getDrawable(applicationContext, R.mipmap.ic_favorite_unlike))
                favdbAaa!!.deleteRecordsAaa(MyData.nameArrayveer[3])
                flagAaa[0] = false
            }

            // The toolbar's up arrow closes the screen.
            android.R.id.home -> finish()
        }
        // Returns the base class result after the handling above.
        return super.onOptionsItemSelected(itemTuc)
    }
}
