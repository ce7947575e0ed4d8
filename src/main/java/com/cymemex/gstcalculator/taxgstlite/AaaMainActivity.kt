/*
 * Runs the app's home screen: a six-tab pager of calculator fragments, plus favorite, settings and
 * floating buttons that each open another activity once an interstitial ad flow ends. Each button
 * writes a target code into fromWhereAaa and then passes the ad helper a close callback that calls
 * redirectMAaa, which reads that code to choose the activity. At creation, a stored preference
 * flag can show a one-time notification dialog, and the banner is requested in both onCreate and
 * onResume. Back presses open an exit dialog with a native ad, guarded by the shared companion
 * flag isShown.
 */
package com.cymemex.gstcalculator.taxgstlite

import android.app.Dialog
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.tabs.TabLayout
import com.cymemex.gstcalculator.taxgstlite.Fragment_Aaa.AaaAlgebraFragment
import com.cymemex.gstcalculator.taxgstlite.Fragment_Aaa.AaaFinanceFragment
import com.cymemex.gstcalculator.taxgstlite.Fragment_Aaa.AaaGeometryFragment
import com.cymemex.gstcalculator.taxgstlite.Fragment_Aaa.AaaHealthFragment
import com.cymemex.gstcalculator.taxgstlite.Fragment_Aaa.AaaMiscellaneousFragment
import com.cymemex.gstcalculator.taxgstlite.Fragment_Aaa.AaaUnitFragment
import com.cymemex.gstcalculator.taxgstlite.ads_include_Aaa.interfaces_Aaa.AaaNativeAdListener
import com.cymemex.gstcalculator.taxgstlite.ads_include_Aaa.interfaces_Aaa.AaaadmobCloseEvent
import com.cymemex.gstcalculator.taxgstlite.ads_include_Aaa.main_Aaa.AaaAdsGlobalClassEveryTime
import com.cymemex.gstcalculator.taxgstlite.ads_include_Aaa.utils_Aaa.AaaCommon
import com.cymemex.gstcalculator.taxgstlite.ads_include_Aaa.utils_Aaa.AaaMyPreferenceManager
import com.cymemex.gstcalculator.taxgstlite.ads_include_Aaa.utils_Aaa.setSafeOnClickListener
import com.cymemex.gstcalculator.taxgstlite.notification_Aaa.AaaNotificationDialog

class AaaMainActivity : AppCompatActivity() {

    var btn_fabAaa: FloatingActionButton? = null
    var img_settingAaa: ImageView? = null
    var img_favoriteAaa: ImageView? = null
    var viewPagerAaa: ViewPager? = null
    var tabLayoutAaa: TabLayout? = null
    private var adContainerAaa: LinearLayout? = null
    var admobObjEveryAaa: AaaAdsGlobalClassEveryTime? = null
    /**
     * Target code read by redirectMAaa: 1 is favorites, 2 is settings, 3 is the basic calculator,
     * and 0 means no target. Each button overwrites it, so the last button tapped before the close
     * callback fires sets the destination.
     */
    var fromWhereAaa = 0
    var prefenrencUtilsAaa: AaaMyPreferenceManager? = null
    var activityAaa: AppCompatActivity? = null
    /**
     * Assigned at the start of onCreate, before openNotificationDialogAaa reads it; reading it
     * earlier would throw UninitializedPropertyAccessException.
     */
    lateinit var preferencesAaa: SharedPreferences
    var dialogTuc: Dialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main_aaa)
        activityAaa = this
        preferencesAaa = getSharedPreferences(getString(R.string.app_name) + "onee", MODE_PRIVATE)


        // The default is false, so when the key is missing no dialog opens. The dialog only needs
        // preferencesAaa and this activity, so it can open before the views and ad helpers are set
        // up.
        if (preferencesAaa.getBoolean("ytrl", false)) {
            openNotificationDialogAaa()
        }
        admobObjEveryAaa = AaaAdsGlobalClassEveryTime()
        prefenrencUtilsAaa = AaaMyPreferenceManager(activityAaa)
        adContainerAaa = findViewById(R.id.adViewAaa)

        tabLayoutAaa = findViewById(R.id.tabLayoutAaa)
        viewPagerAaa = findViewById(R.id.viewpagerAaa)
        // This must run before setupWithViewPager below, because the tabs take their labels from
        // the adapter's getPageTitle.
        setupViewPagerAaa(viewPagerAaa!!)

        btn_fabAaa = findViewById(R.id.btn_fabAaa)
        img_favoriteAaa = findViewById(R.id.img_favoriteAaa)
        img_favoriteAaa!!.setOnClickListener {
            // Turning off clickability blocks repeat taps on this button for one second, so a
            // quick double tap cannot start a second ad request. The settings button and the
            // floating button have no such guard.
            img_favoriteAaa!!.setClickable(false)
            // This is set before the ad call because the close callback may run later and reads
            // the field then.
            fromWhereAaa = 1
            admobObjEveryAaa!!.showIntrestrialAdsAaa(
                this,
                object : AaaadmobCloseEvent {
                    override fun setAdmobCloseEventAaa() {
                        redirectMAaa()

                    }
                },
                prefenrencUtilsAaa!!.fIdAaa(),

                )


            Handler(Looper.getMainLooper()).postDelayed({
                // re-enable the button after 1 second
                img_favoriteAaa!!.setClickable(true)
            }, 1 * 1000.toLong())

        }
        img_settingAaa = findViewById(R.id.img_settingAaa)
        img_settingAaa!!.setOnClickListener {
            fromWhereAaa = 2
            admobObjEveryAaa!!.showIntrestrialAdsAaa(
                this,
                object : AaaadmobCloseEvent {
                    override fun setAdmobCloseEventAaa() {
                        redirectMAaa()

                    }
                },
                prefenrencUtilsAaa!!.fIdAaa(),
            )

        }



        tabLayoutAaa!!.setupWithViewPager(viewPagerAaa)
        // The home screen starts in pager mode: the fragment container is hidden and the pager row
        // is shown.
        findViewById<View>(R.id.fragment_containerAaa).visibility = View.GONE
        findViewById<View>(R.id.ll_pagerAaa).visibility = View.VISIBLE


        btn_fabAaa!!.setOnClickListener {
            fromWhereAaa = 3

            admobObjEveryAaa!!.showIntrestrialAdsAaa(
                this,
                object : AaaadmobCloseEvent {
                    override fun setAdmobCloseEventAaa() {
                        redirectMAaa()

                    }
                },
                prefenrencUtilsAaa!!.fIdAaa(),

                )

        }
        // These are separate helper and preference instances for the home-screen ad. All three
        // callbacks are empty, so the ad's outcome changes nothing here.
        val adsGlobalClass =
            AaaAdsGlobalClassEveryTime()
        val myPreferenceManager =
            AaaMyPreferenceManager(
                this
            )
        adsGlobalClass.showAdInHomeScreenAaa(
            this,
            object : AaaadmobCloseEvent {
                override fun setSuccessAaa() {

                }
                override fun setFailedAaa() {
                }

                override fun setAdmobCloseEventAaa() {
                }
            },
            myPreferenceManager.fIdAaa()
        )



        // onResume also calls this, so on a first launch the banner is requested twice: once here
        // and once when the activity resumes.
        showHideGAaa()

    }


    /**
     * Picks the activity from the last value of fromWhereAaa. For example, after a settings tap it
     * is 2, and AaaSettingActivity starts. With 0 or any other value nothing starts. The field is
     * not reset afterwards.
     */
    fun redirectMAaa() {
        if (fromWhereAaa == 1) {
            startActivity(Intent(this, AaaFavoriteActivity::class.java))

        } else if (fromWhereAaa == 2) {
            startActivity(Intent(this, AaaSettingActivity::class.java))

        } else if (fromWhereAaa==3){
            startActivity(Intent(this, AaaBasicCalculatorActivity::class.java))

        }

    }

    fun showHideGAaa() {
        AaaAdsGlobalClassEveryTime().showBannerAdAaa(activityAaa!!,
            object : AaaadmobCloseEvent {
                override fun setSuccessAaa() {

                }

                // When loading fails the whole banner area is hidden. Nothing in this activity
                // makes it visible again, so a later successful load does not bring it back.
                override fun setFailedAaa() {
                    findViewById<View>(R.id.mainBannerAaa).visibility = View.GONE


                }

                override fun setAdmobCloseEventAaa() {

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
        isShown = false

    }

    /**
     * Tab order follows the order of the adds, so index 0 is ALGEBRA and index 5 is MISCELLANEOUS.
     * Each title's index matches its fragment's index.
     */
    private fun setupViewPagerAaa(viewPagerAaa: ViewPager) {
        val adapter = ViewPagerAdapter(supportFragmentManager)
        adapter.addFragmentAaa(AaaAlgebraFragment(), "ALGEBRA")
        adapter.addFragmentAaa(AaaGeometryFragment(), "GEOMETRY")
        adapter.addFragmentAaa(AaaUnitFragment(), "UNIT CONVERTERS")
        adapter.addFragmentAaa(AaaFinanceFragment(), "FINANCE")
        adapter.addFragmentAaa(AaaHealthFragment(), "HEALTH")
        adapter.addFragmentAaa(AaaMiscellaneousFragment(), "MISCELLANEOUS")
        viewPagerAaa.adapter = adapter
    }

    /**
     * The fragment list and the title list stay the same length because addFragmentAaa is the only
     * place that adds to them. A null manager fails the non-null assertion and throws
     * NullPointerException.
     */
    class ViewPagerAdapter(fragmentManagerAaa: FragmentManager?) :
        FragmentPagerAdapter(fragmentManagerAaa!!) {
        private val mFragmentListAaa: MutableList<Fragment> = ArrayList()
        private val mFragmentTitleListAaa: MutableList<String> = ArrayList()
        /**
         * The pager asks only for positions below getCount, which keeps the lookup in range. Any
         * other position would throw IndexOutOfBoundsException.
         */
        override fun getItem(position: Int): Fragment {
            return mFragmentListAaa[position]
        }

        override fun getCount(): Int {
            return mFragmentListAaa.size
        }

        fun addFragmentAaa(fragmentAaa: Fragment, strAaa: String) {
            mFragmentListAaa.add(fragmentAaa)
            mFragmentTitleListAaa.add(strAaa)
        }

        override fun getPageTitle(position: Int): CharSequence {
            return mFragmentTitleListAaa[position]
        }
    }

    private fun openNotificationDialogAaa() {
        // Each missing key gives null, and these values go straight to the dialog's constructor.
        val title = preferencesAaa.getString("nwiv", null)
        val desc = preferencesAaa.getString("irvs", null)
        val btn1 = preferencesAaa.getString("xkjr", null)
        val btn2 = preferencesAaa.getString("pxbr", null)
        val link = preferencesAaa.getString("ndkf", null)
        val dialog = AaaNotificationDialog(this, title, desc, btn1, btn2, link).also {
            it.requestWindowFeature(Window.FEATURE_NO_TITLE)
            it.setCanceledOnTouchOutside(false)
            it.getWindow()!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT)
            )
            it.setListenerAaa(object : AaaNotificationDialog.OnButtonClick {
                override fun onPositiveButtonClickAaa(linkAaa: String?) {
                    // A null or empty link only closes the dialog. Otherwise the link is opened
                    // with ACTION_VIEW.
                    if (linkAaa.isNullOrEmpty()) it.dismiss() else {
                        try {
                            val intent = Intent(Intent.ACTION_VIEW)
                            intent.data = Uri.parse(linkAaa)
                            startActivity(intent)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            Toast.makeText(this@AaaMainActivity, "", Toast.LENGTH_SHORT).show()
                        } finally {
                            // Runs on both the success path and the failure path, so the dialog
                            // always closes after a positive click with a link.
                            it.dismiss()
                        }
                    }
                }

                override fun onNegativeButtonClickAaa() {
                    it.dismiss()
                }

            })
        }
        if (!isFinishing) {
            // Clearing wipes every key in this preferences file, including the flag checked in
            // onCreate, so the same notification is not shown again. If the activity is finishing,
            // nothing is cleared and the dialog can appear on the next onCreate.
            preferencesAaa.edit().clear().apply()
            dialog.show()
        }
    }

    override fun onBackPressed() {
        // isShown lives in the companion object, so it is shared by every instance. Both buttons
        // and onDestroy reset it; while the dialog is up, back presses do nothing.
        if (!isShown) {
            isShown = true
            val dialog = Dialog(this)
            dialog.setContentView(R.layout.dialog_exit_aaa)
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.setCanceledOnTouchOutside(false)
            // The dialog cannot be cancelled by back or by an outside touch. It closes only
            // through its two buttons, so isShown is always set back by one of them.
            dialog.setCancelable(false)
            val lp = WindowManager.LayoutParams()
            // Copying the current window attributes first keeps every other attribute. Only the
            // width, height and gravity change, which gives a full-width, content-high dialog
            // centred on the screen.
            lp.copyFrom(dialog.window!!.attributes)
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT
            lp.gravity = Gravity.CENTER
            dialog.window!!.attributes = lp
            // Loads a native ad into the dialog's nadViewAaa frame. On failure that frame is
            // hidden, so the dialog still shows its two buttons without an empty space.
            AaaAdsGlobalClassEveryTime().showAndLoadGoogleNativeAaa(
                this@AaaMainActivity,
                AaaMyPreferenceManager(this).nadIdAaa(),
                dialog.findViewById<FrameLayout>(R.id.nadViewAaa),
                true,
                1,
                object : AaaNativeAdListener {
                    override fun setNativeSuccessAaa() {

                    }

                    override fun setNativeFailedAaa() {
                        dialog.findViewById<View>(R.id.nadViewAaa).visibility = View.GONE

                    }
                }
            )
            val txtNo = dialog.findViewById<TextView>(R.id.txt_noAaa)
            txtNo.setSafeOnClickListener {
                isShown = false
                dialog.dismiss()
            }
            val txtYes = dialog.findViewById<TextView>(R.id.txt_yesAaa)
            txtYes.setSafeOnClickListener {

                isShown = false
                dialog.dismiss()
                // finishAffinity closes this activity and every one below it in the task that
                // shares its affinity. The process may live on, so isShown is reset above.
                finishAffinity()
            }

            dialog.show()

        }
    }

    override fun onResume() {
        super.onResume()
        AaaCommon.setUpadDialogAaa(this)
        // Runs on every resume, so the banner is requested again each time the user returns to
        // this screen.
        showHideGAaa()
    }

    companion object {
        /**
         * Nothing in this class assigns these two fields. Reading either one before it is assigned
         * throws UninitializedPropertyAccessException.
         */
        lateinit var myOnClickListenerAaa: View.OnClickListener
        lateinit var favOnClickListenerAaa: View.OnClickListener
        var isShown = false
    }
}
