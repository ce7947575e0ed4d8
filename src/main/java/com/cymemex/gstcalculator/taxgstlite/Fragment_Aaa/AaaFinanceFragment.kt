/*
 * Shows six finance tools as a two-column grid. Tapping one shows an interstitial ad; once the ad
 * closes, the app saves that tool to a local database and opens its screen. onCreateView builds
 * the list from entries 26 to 31 of the MyData arrays and registers the fragment as the adapter's
 * click listener. itemClickedAaa stores a code from 1 to 6 in fromWhereAaa before requesting the
 * ad. The ad's close callback then calls redirectMAaa, which reads that code to choose the entry
 * to save and the activity to start.
 */
package com.cymemex.gstcalculator.taxgstlite.Fragment_Aaa

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.cymemex.gstcalculator.taxgstlite.Adapter_Aaa.AaaCustomAdapter
import com.cymemex.gstcalculator.taxgstlite.DbHelper_Aaa.AaaDatabaseHelper
import com.cymemex.gstcalculator.taxgstlite.Finance_Aaa.AaaLoanActivity
import com.cymemex.gstcalculator.taxgstlite.Finance_Aaa.AaaSalesTaxActivity
import com.cymemex.gstcalculator.taxgstlite.Finance_Aaa.AaaTipActivity
import com.cymemex.gstcalculator.taxgstlite.Finance_Aaa.AaaUnitPriceActivity
import com.cymemex.gstcalculator.taxgstlite.Finance_Aaa.CurrencyConverter_Aaa.AaaCurrencyConverterActivity
import com.cymemex.gstcalculator.taxgstlite.Finance_Aaa.Interest_Aaa.AaaInterestActivity
import com.cymemex.gstcalculator.taxgstlite.ListenerData_Aaa.AaaClickListener
import com.cymemex.gstcalculator.taxgstlite.Model.DataModel
import com.cymemex.gstcalculator.taxgstlite.Model.MyData
import com.cymemex.gstcalculator.taxgstlite.R
import com.cymemex.gstcalculator.taxgstlite.ads_include_Aaa.interfaces_Aaa.AaaadmobCloseEvent
import com.cymemex.gstcalculator.taxgstlite.ads_include_Aaa.main_Aaa.AaaAdsGlobalClassEveryTime
import com.cymemex.gstcalculator.taxgstlite.ads_include_Aaa.utils_Aaa.AaaCommon
import com.cymemex.gstcalculator.taxgstlite.ads_include_Aaa.utils_Aaa.AaaMyPreferenceManager

import java.io.ByteArrayOutputStream

/**
 * Implements AaaClickListener so the adapter can forward card taps to itemClickedAaa, once the
 * fragment has registered itself in onCreateView.
 */
class AaaFinanceFragment : Fragment(), AaaClickListener {

    /**
     * Two-column grid; this is the layout manager the list ends up using.
     */
    private var layoutManagerAaa: GridLayoutManager? = null

    private var recyclerViewAaa: RecyclerView? = null
    var adapterAaa: AaaCustomAdapter? = null
    var activityAaa: AppCompatActivity? = null
    // which tool to open once the interstitial ad closes (1..6)
    var fromWhereAaa: Int = 0
    /**
     * Ad helper whose close callback is the only route from a tap to navigation.
     */
    var admobObjEveryAaa: AaaAdsGlobalClassEveryTime? = null
    /**
     * Receives one row (name, price, PNG bytes) each time a tool is opened through redirectMAaa.
     */
    var myDbAaa: AaaDatabaseHelper? = null
    /**
     * Supplies the ad identifier passed on every interstitial request via fIdAaa().
     */
    var prefenrencUtilsAaa : AaaMyPreferenceManager ?=null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        super.onCreateView(inflater, container, savedInstanceState)
        // The cast of activity to Context throws if the fragment has no host activity, so
        // onCreateView runs only while the fragment is attached.
        myDbAaa= AaaDatabaseHelper(activity as Context)
        val rootViewAaa = layoutInflater.inflate(R.layout.content_main_aaa, container, false)
        activityAaa = AppCompatActivity()
        prefenrencUtilsAaa = AaaMyPreferenceManager(context)
        admobObjEveryAaa = AaaAdsGlobalClassEveryTime()

        //for add data in recyclerview
        val dataModel = ArrayList<DataModel>()
        // The range is inclusive, giving six entries, so adapter position p shows array index 26 +
        // p: position 0 shows index 26, and position 5 shows index 31.
        for (i in 26..31)
        {
            dataModel.add(
                DataModel(
                    MyData.nameArrayveer[i],
                    MyData.priceArrayveer[i],
                    MyData.id_veer[i],
                    MyData.drawableArrayveer[i]
                )
            )
        }

        adapterAaa = AaaCustomAdapter(dataModel)

        layoutManagerAaa = GridLayoutManager(context, 2)

        recyclerViewAaa = rootViewAaa.findViewById(R.id.my_recycler_viewAaa)
        recyclerViewAaa!!.layoutManager = LinearLayoutManager(context)
        recyclerViewAaa!!.itemAnimator = DefaultItemAnimator()
        // The listener is set on the adapter before it is attached, so taps reach itemClickedAaa
        // from the first layout onward.
        adapterAaa!!.setClickListenerAaa(this)
        // This replaces the LinearLayoutManager assigned above, so the grid is the manager
        // actually in effect.
        recyclerViewAaa!!.layoutManager = layoutManagerAaa
        recyclerViewAaa!!.adapter = adapterAaa

        return rootViewAaa
    }

    /**
     * Adapter position p (0..5) becomes code p + 1 in fromWhereAaa. For example, tapping the third
     * card (position 2) stores 3, and redirectMAaa later saves index 28 and opens
     * AaaSalesTaxActivity.
     */
    override fun itemClickedAaa(view: View?, position: Int)
    {
        when(position)
        {

            0-> {
                // The code is stored in the field before the ad request because the close callback
                // only calls redirectMAaa with no arguments. If a second tap lands before the ad
                // closes, whichever code is stored at close time is used.
                fromWhereAaa=1
                // Navigation is deferred to setAdmobCloseEventAaa, so the tool screen opens only
                // when the ad helper invokes that callback.
                admobObjEveryAaa!!.showIntrestrialAdsAaa(requireActivity(), object :
                    AaaadmobCloseEvent {
                    override fun setAdmobCloseEventAaa() {
                        redirectMAaa()
                    }
                },prefenrencUtilsAaa!!.fIdAaa())
            }

            1-> {
                fromWhereAaa=2
                admobObjEveryAaa!!.showIntrestrialAdsAaa(requireActivity(), object :
                    AaaadmobCloseEvent {
                    override fun setAdmobCloseEventAaa() {
                        redirectMAaa()
                    }
                },prefenrencUtilsAaa!!.fIdAaa())
            }

            2-> {
                fromWhereAaa=3
                admobObjEveryAaa!!.showIntrestrialAdsAaa(requireActivity(), object :
                    AaaadmobCloseEvent {
                    override fun setAdmobCloseEventAaa() {
                        redirectMAaa()
                    }
                },prefenrencUtilsAaa!!.fIdAaa())
            }

            3-> {
                fromWhereAaa=4
                admobObjEveryAaa!!.showIntrestrialAdsAaa(requireActivity(), object :
                    AaaadmobCloseEvent {
                    override fun setAdmobCloseEventAaa() {
                        redirectMAaa()
                    }
                },prefenrencUtilsAaa!!.fIdAaa())
            }

            4-> {
                fromWhereAaa=5
                admobObjEveryAaa!!.showIntrestrialAdsAaa(requireActivity(), object :
                    AaaadmobCloseEvent {
                    override fun setAdmobCloseEventAaa() {
                        redirectMAaa()
                    }
                },prefenrencUtilsAaa!!.fIdAaa())
            }

            5-> {
                fromWhereAaa=6
                admobObjEveryAaa!!.showIntrestrialAdsAaa(requireActivity(), object :
                    AaaadmobCloseEvent {
                    override fun setAdmobCloseEventAaa() {
                        redirectMAaa()
                    }
                },prefenrencUtilsAaa!!.fIdAaa())
            }

            else -> {
                // Positions outside 0..5 are only printed; no ad is requested and fromWhereAaa
                // keeps its previous value.
                println("position...."+position)
            }
        }

    }

    /**
     * For code c, uses array index 25 + c; code 1 gives index 26 and code 6 gives index 31. Each
     * branch decodes the tool's drawable, encodes it as PNG bytes, inserts name, price and bytes
     * through insertAaa, then starts the matching activity. A code of 0 (nothing tapped yet) or
     * any other value matches no branch and does nothing.
     */
    fun redirectMAaa(){

        when(fromWhereAaa)
        {
            1->{

                // The icon is decoded from the same drawable array index that the grid uses for
                // this card, so the stored image matches the card shown.
                val iconBitmap = BitmapFactory.decodeResource(resources, MyData.drawableArrayveer[26])
                val stream = ByteArrayOutputStream()
                // PNG is lossless, so the quality argument of 100 does not change the output.
                iconBitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
                val imageBytes = stream.toByteArray()
                // The row is inserted before the activity starts, so every tool opened this way is
                // recorded, including repeats of the same tool.
                myDbAaa!!.insertAaa(MyData.nameArrayveer[26],
                    MyData.priceArrayveer[26],
                    imageBytes)
                // requireActivity() throws IllegalStateException if the fragment has been detached
                // by the time the ad closes.
                startActivity(Intent(requireActivity(),AaaCurrencyConverterActivity::class.java))

            }
            2->{

                val iconBitmap = BitmapFactory.decodeResource(resources, MyData.drawableArrayveer[27])
                val stream = ByteArrayOutputStream()
                iconBitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
                val imageBytes = stream.toByteArray()
                myDbAaa!!.insertAaa(MyData.nameArrayveer[27],
                    MyData.priceArrayveer[27],
                    imageBytes)
                // Same steps as the branch above, using index 27 and the unit price screen.
                startActivity(Intent(requireActivity(), AaaUnitPriceActivity::class.java))
            }


            3->{

                val iconBitmap = BitmapFactory.decodeResource(resources, MyData.drawableArrayveer[28])
                val stream = ByteArrayOutputStream()
                iconBitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
                val imageBytes = stream.toByteArray()
                myDbAaa!!.insertAaa(MyData.nameArrayveer[28],
                    MyData.priceArrayveer[28],
                    imageBytes)
                // Index 28 pairs with the sales tax screen.
                startActivity(Intent(requireActivity(), AaaSalesTaxActivity::class.java))
            }



            4->{

                val iconBitmap = BitmapFactory.decodeResource(resources, MyData.drawableArrayveer[29])
                val stream = ByteArrayOutputStream()
                iconBitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
                val imageBytes = stream.toByteArray()
                myDbAaa!!.insertAaa(MyData.nameArrayveer[29],
                    MyData.priceArrayveer[29],
                    imageBytes)
                // Index 29 pairs with the tip screen.
                startActivity(Intent(requireActivity(), AaaTipActivity::class.java))
            }


            5->{

                val iconBitmap = BitmapFactory.decodeResource(resources, MyData.drawableArrayveer[30])
                val stream = ByteArrayOutputStream()
                iconBitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
                val imageBytes = stream.toByteArray()
                myDbAaa!!.insertAaa(MyData.nameArrayveer[30],
                    MyData.priceArrayveer[30],
                    imageBytes)
                // Index 30 pairs with the loan screen.
                startActivity(Intent(requireActivity(), AaaLoanActivity::class.java))
            }

            6->{

                val iconBitmap = BitmapFactory.decodeResource(resources, MyData.drawableArrayveer[31])
                val stream = ByteArrayOutputStream()
                iconBitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
                val imageBytes = stream.toByteArray()
                myDbAaa!!.insertAaa(MyData.nameArrayveer[31],
                    MyData.priceArrayveer[31],
                    imageBytes)
                // Index 31, the last entry the grid shows, pairs with the interest screen.
                startActivity(Intent(requireActivity(), AaaInterestActivity::class.java))
            }
        }
    }



    override fun onResume() {
        super.onResume()

        // This runs on every resume, not only the first, so the dialog setup repeats each time the
        // fragment returns to the foreground, including after a tool screen is closed.
        AaaCommon.setUpadDialogAaa(requireActivity())
    }

}
