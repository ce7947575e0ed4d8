/*
 * Shows four miscellaneous calculator tools in a two-column grid and opens the one the user picks.
 * onCreateView builds the rows from entries 35 to 38 of MyData's parallel arrays and registers the
 * fragment as the adapter's click listener. A tap records which tool was chosen in fromWhereAaa
 * and asks the ad helper to show an interstitial, passing a callback that runs redirectMAaa.
 * redirectMAaa then reads fromWhereAaa, saves that tool's name, price and icon through the
 * database helper and starts the tool's activity.
 */
package com.cymemex.gstcalculator.taxgstlite.Fragment_Aaa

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
import com.cymemex.gstcalculator.taxgstlite.ListenerData_Aaa.AaaClickListener
import com.cymemex.gstcalculator.taxgstlite.Miscellaneous_Aaa.AaaAgeActivity
import com.cymemex.gstcalculator.taxgstlite.Miscellaneous_Aaa.AaaMileageActivity
import com.cymemex.gstcalculator.taxgstlite.Miscellaneous_Aaa.AaaOhmActivity
import com.cymemex.gstcalculator.taxgstlite.Miscellaneous_Aaa.AaaTimeActivity
import com.cymemex.gstcalculator.taxgstlite.Model.DataModel
import com.cymemex.gstcalculator.taxgstlite.Model.MyData
import com.cymemex.gstcalculator.taxgstlite.R
import com.cymemex.gstcalculator.taxgstlite.ads_include_Aaa.interfaces_Aaa.AaaadmobCloseEvent
import com.cymemex.gstcalculator.taxgstlite.ads_include_Aaa.main_Aaa.AaaAdsGlobalClassEveryTime
import com.cymemex.gstcalculator.taxgstlite.ads_include_Aaa.utils_Aaa.AaaCommon
import com.cymemex.gstcalculator.taxgstlite.ads_include_Aaa.utils_Aaa.AaaMyPreferenceManager

import java.io.ByteArrayOutputStream

class AaaMiscellaneousFragment : Fragment(), AaaClickListener {
    private var recyclerViewAaa: RecyclerView? = null
    var adapterAaa: AaaCustomAdapter? = null
    private var layoutManagerAaa: GridLayoutManager? = null
    var activityAaa: AppCompatActivity? = null
    var myDbAaa: AaaDatabaseHelper? = null
    /**
     * Holds the last tapped tool as 1 to 4, which redirectMAaa maps to MyData index 34 plus this
     * value. It stays 0 until a row is tapped, and at 0 redirectMAaa does nothing.
     */
    var fromWhereAaa = 0
    var prefenrencUtilsAaa: AaaMyPreferenceManager? = null
    /**
     * Created anew in each onCreateView; itemClickedAaa dereferences it with !!, so it must be set
     * before any tap arrives.
     */
    var admobObjEveryAaa: AaaAdsGlobalClassEveryTime? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        myDbAaa = AaaDatabaseHelper(activity)
        // Inflate the layout for this fragment
        val rootView = layoutInflater.inflate(R.layout.content_main_aaa, container, false)
        activityAaa = AppCompatActivity()
        prefenrencUtilsAaa = AaaMyPreferenceManager(context)
        admobObjEveryAaa = AaaAdsGlobalClassEveryTime()

        // data to populate the RecyclerView with
        val data: ArrayList<DataModel> = ArrayList()
        // The range is inclusive, so four rows are built, and row position p shows MyData index p
        // + 35. itemClickedAaa and redirectMAaa both rely on this mapping.
        for (i in 35..38) {
            data.add(DataModel(MyData.nameArrayveer[i], MyData.priceArrayveer[i], MyData.id_veer[i], MyData.drawableArrayveer[i]))
        }

        // set up the RecyclerView
        adapterAaa = AaaCustomAdapter(data)
        // Two columns per row.
        layoutManagerAaa = GridLayoutManager(context, 2)
        recyclerViewAaa = rootView.findViewById(R.id.my_recycler_viewAaa) as RecyclerView
        recyclerViewAaa!!.setLayoutManager(LinearLayoutManager(context))
        recyclerViewAaa!!.setItemAnimator(DefaultItemAnimator())
        adapterAaa!!.setClickListenerAaa(this@AaaMiscellaneousFragment)
        // This call replaces the linear manager set above, so the grid is what lays out the rows.
        recyclerViewAaa!!.setLayoutManager(layoutManagerAaa)
        recyclerViewAaa!!.setAdapter(adapterAaa)
        return rootView
    }

    /**
     * Each of positions 0 to 3 stores position + 1 in fromWhereAaa before the ad call, so the
     * callback can read the right tool when it runs later. Any other position is only printed. For
     * example, position 2 stores 3, and redirectMAaa then uses index 37 and opens
     * AaaMileageActivity.
     */
    override fun itemClickedAaa(view: View?, position: Int) {
        if (position == 0) {
            fromWhereAaa = 1
            // The anonymous AaaadmobCloseEvent only forwards to redirectMAaa. The third argument
            // is read from the stored preferences on every tap.
            admobObjEveryAaa!!.showIntrestrialAdsAaa(requireActivity(), object : AaaadmobCloseEvent {
                override fun setAdmobCloseEventAaa() {
                    redirectMAaa()
                }
            },prefenrencUtilsAaa!!.fIdAaa())

        } else if (position == 1) {
            fromWhereAaa = 2
            admobObjEveryAaa!!.showIntrestrialAdsAaa(requireActivity(), object : AaaadmobCloseEvent {
                override fun setAdmobCloseEventAaa() {
                    redirectMAaa()
                }
            },prefenrencUtilsAaa!!.fIdAaa())

        } else if (position == 2) {
            fromWhereAaa = 3
            admobObjEveryAaa!!.showIntrestrialAdsAaa(requireActivity(), object : AaaadmobCloseEvent {
                override fun setAdmobCloseEventAaa() {
                    redirectMAaa()
                }
            },prefenrencUtilsAaa!!.fIdAaa())
        } else if (position == 3) {
            fromWhereAaa = 4
            admobObjEveryAaa!!.showIntrestrialAdsAaa(requireActivity(), object : AaaadmobCloseEvent {
                override fun setAdmobCloseEventAaa() {
                    redirectMAaa()
                }
            },prefenrencUtilsAaa!!.fIdAaa())
        } else {
            println("position...." + position)
        }
    }

    // Stores the chosen tool in the database and opens its screen
    fun redirectMAaa() {
        // Each branch repeats the same steps for one index: decode the drawable into a Bitmap,
        // compress it to PNG bytes, store those bytes with the name and price, then start the
        // tool's screen. PNG is lossless, so the quality value of 100 has no effect.
        if (fromWhereAaa == 1) {
            val bm = BitmapFactory.decodeResource(resources, MyData.drawableArrayveer[35])
            val objectByteArrayOutputStream = ByteArrayOutputStream()
            bm.compress(Bitmap.CompressFormat.PNG, 100, objectByteArrayOutputStream)
            val byteArray = objectByteArrayOutputStream.toByteArray()
            // The insert runs once per completed selection, repeated picks of the same tool
            // included, and always before the new screen starts.
            myDbAaa!!.insertAaa(MyData.nameArrayveer[35], MyData.priceArrayveer[35], byteArray)
            // requireActivity throws IllegalStateException if the fragment is no longer attached
            // when this runs from the ad callback.
            startActivity(Intent(requireActivity(), AaaAgeActivity::class.java))
        } else if (fromWhereAaa == 2) {
            val bm = BitmapFactory.decodeResource(resources, MyData.drawableArrayveer[36])
            val objectByteArrayOutputStream = ByteArrayOutputStream()
            bm.compress(Bitmap.CompressFormat.PNG, 100, objectByteArrayOutputStream)
            val byteArray = objectByteArrayOutputStream.toByteArray()
            myDbAaa!!.insertAaa(MyData.nameArrayveer[36], MyData.priceArrayveer[36], byteArray)
            startActivity(Intent(requireActivity(), AaaTimeActivity::class.java))
        } else if (fromWhereAaa == 3) {
            val bm = BitmapFactory.decodeResource(resources, MyData.drawableArrayveer[37])
            val objectByteArrayOutputStream = ByteArrayOutputStream()
            bm.compress(Bitmap.CompressFormat.PNG, 100, objectByteArrayOutputStream)
            val byteArray = objectByteArrayOutputStream.toByteArray()
            myDbAaa!!.insertAaa(MyData.nameArrayveer[37], MyData.priceArrayveer[37], byteArray)
            startActivity(Intent(requireActivity(), AaaMileageActivity::class.java))
        } else if (fromWhereAaa == 4) {
            val bm = BitmapFactory.decodeResource(resources, MyData.drawableArrayveer[38])
            val objectByteArrayOutputStream = ByteArrayOutputStream()
            bm.compress(Bitmap.CompressFormat.PNG, 100, objectByteArrayOutputStream)
            val byteArray = objectByteArrayOutputStream.toByteArray()
            myDbAaa!!.insertAaa(MyData.nameArrayveer[38], MyData.priceArrayveer[38], byteArray)
            startActivity(Intent(requireActivity(), AaaOhmActivity::class.java))
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume with the host activity, so it repeats each time the user comes back
        // from a tool screen.
        AaaCommon.setUpadDialogAaa(requireActivity())
    }
}
