/*
 * Shows fourteen unit-converter cards in a two-column grid and, when one is tapped, records the
 * choice, hands a callback to the ad object, and when that callback runs stores the card's entry
 * through the database helper and opens the matching converter screen. onCreateView builds the
 * list from MyData entries 12 through 25 and registers this fragment as the adapter's click
 * listener. itemClickedAaa turns a position p into fromWhereAaa = p + 1 and passes
 * showIntrestrialAdsAaa a callback that calls redirectMAaa. redirectMAaa reads fromWhereAaa back,
 * uses MyData index fromWhereAaa + 11, encodes that entry's drawable as PNG bytes, passes name,
 * price and bytes to insertAaa, then starts the activity. fromWhereAaa is the only state carried
 * from the tap to the callback, so it must be set before the ad call.
 */
package com.cymemex.gstcalculator.taxgstlite.Fragment_Aaa

import android.app.Activity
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
import com.cymemex.gstcalculator.taxgstlite.Model.DataModel
import com.cymemex.gstcalculator.taxgstlite.Model.MyData
import com.cymemex.gstcalculator.taxgstlite.R
import com.cymemex.gstcalculator.taxgstlite.UnitConverters_Aaa.AaaAccelerationActivity
import com.cymemex.gstcalculator.taxgstlite.UnitConverters_Aaa.AaaAngleActivity
import com.cymemex.gstcalculator.taxgstlite.UnitConverters_Aaa.AaaDataTransferSpeedActivity
import com.cymemex.gstcalculator.taxgstlite.UnitConverters_Aaa.AaaEnergyActivity
import com.cymemex.gstcalculator.taxgstlite.UnitConverters_Aaa.AaaForceActivity
import com.cymemex.gstcalculator.taxgstlite.UnitConverters_Aaa.AaaPowerActivity
import com.cymemex.gstcalculator.taxgstlite.UnitConverters_Aaa.AaaPressureActivity
import com.cymemex.gstcalculator.taxgstlite.UnitConverters_Aaa.AaaTimeActivity
import com.cymemex.gstcalculator.taxgstlite.UnitConverters_Aaa.AaaTorqueActivity
import com.cymemex.gstcalculator.taxgstlite.UnitConverters_Aaa.AaaUnitAreaActivity
import com.cymemex.gstcalculator.taxgstlite.UnitConverters_Aaa.AaaWeightActivity
import com.cymemex.gstcalculator.taxgstlite.UnitConverters_Aaa.TucRomanNumeralsActivity
import com.cymemex.gstcalculator.taxgstlite.UnitConverters_Aaa.TucSpeedActivity
import com.cymemex.gstcalculator.taxgstlite.UnitConverters_Aaa.TucTemperatureActivity
import com.cymemex.gstcalculator.taxgstlite.ads_include_Aaa.interfaces_Aaa.AaaadmobCloseEvent
import com.cymemex.gstcalculator.taxgstlite.ads_include_Aaa.main_Aaa.AaaAdsGlobalClassEveryTime
import com.cymemex.gstcalculator.taxgstlite.ads_include_Aaa.utils_Aaa.AaaCommon
import com.cymemex.gstcalculator.taxgstlite.ads_include_Aaa.utils_Aaa.AaaMyPreferenceManager

import java.io.ByteArrayOutputStream

/**
 * Acts as its own AaaClickListener: the adapter is given this fragment in onCreateView, and
 * itemClickedAaa treats its Int argument as a card position from 0 to 13.
 */
class AaaUnitFragment : Fragment(), AaaClickListener {
    /**
     * Created in onCreateView from the host activity; redirectMAaa dereferences it with !!, so a
     * callback must not reach redirectMAaa before onCreateView has run.
     */
    var myDbAaa: AaaDatabaseHelper? = null

    private var layoutManagerAaa: GridLayoutManager? = null
    private var recyclerViewAaa: RecyclerView? = null

    var activityAaa: AppCompatActivity? = null
    /**
     * Built from the fragment context in onCreateView; its fIdAaa() value is passed as the third
     * argument of every ad call in itemClickedAaa.
     */
    var prefenrencUtilsAaa: AaaMyPreferenceManager? = null
    /**
     * Carries the tapped choice from itemClickedAaa to redirectMAaa: 0 until the first tap, then
     * 1..14 (position + 1). The callback reads the field when it runs, not when it was created, so
     * if a second tap lands before the first callback fires, the latest tap decides which screen
     * opens.
     */
    var fromWhereAaa = 0
    /**
     * Holds the 14 DataModel cards built in onCreateView; this fragment registers itself on it as
     * the click listener.
     */
    var adapterAaa: AaaCustomAdapter? = null
    /**
     * Created anew on each onCreateView; every valid tap goes through its showIntrestrialAdsAaa,
     * which is the only path to redirectMAaa.
     */
    var admobObjEveryAaa: AaaAdsGlobalClassEveryTime? = null


    /*AAA&&&&&AAA<============================= onCreateView() ===============================>AAA&&&&&AAA*/
    override fun onCreateView( inflaterTuc: LayoutInflater, containerTuc: ViewGroup?, savedInstanceStateTuc: Bundle? ): View {
        super.onCreateView( inflaterTuc, containerTuc, savedInstanceStateTuc)
        // Rebuilt on each onCreateView, so every new view gets a fresh helper bound to the current
        // host activity.
        myDbAaa= AaaDatabaseHelper(activity)
        val view: View = layoutInflater.inflate(R.layout.content_main_aaa, containerTuc, false)

        activityAaa= AppCompatActivity()
        prefenrencUtilsAaa= AaaMyPreferenceManager(context)
        // All 14 branches in itemClickedAaa share this single instance.
        admobObjEveryAaa= AaaAdsGlobalClassEveryTime()

        // Unit converter cards are entries 12..25 of MyData
        val list = ArrayList<DataModel>()
        // The inclusive range yields 14 cards, so adapter position p corresponds to MyData index p
        // + 12. itemClickedAaa and redirectMAaa rely on that same offset: position 0 is index 12,
        // position 13 is index 25.
        for (iAaa in 12..25) {
            // Each card takes the name, price, id and drawable at the same index, with id and
            // drawable converted through toInt(). All four MyData arrays must have at least 26
            // entries, or indexing fails here while the view is being created.
            list.add(
                DataModel(
                    MyData.nameArrayveer[iAaa],
                    MyData.priceArrayveer[iAaa],
                    MyData.id_veer[iAaa].toInt(),
                    MyData.drawableArrayveer[iAaa].toInt()
                )
            )
        }


        adapterAaa= AaaCustomAdapter(list)
        // Two columns, so the 14 cards fill seven rows.
        layoutManagerAaa= GridLayoutManager(context, 2)
        // The cast assumes the layout's my_recycler_viewAaa view is a RecyclerView; any other view
        // type there throws ClassCastException.
        recyclerViewAaa= view.findViewById<View>(R.id.my_recycler_viewAaa) as RecyclerView
        recyclerViewAaa!!.setLayoutManager(LinearLayoutManager(context))
        recyclerViewAaa!!.setItemAnimator(DefaultItemAnimator())
        // Without this registration, taps on the cards would never reach itemClickedAaa and no
        // converter could be opened.
        adapterAaa!!.setClickListenerAaa(this)
        recyclerViewAaa!!.setLayoutManager(layoutManagerAaa)
        recyclerViewAaa!!.setAdapter(adapterAaa)



        return view
    }

    /* AAA&&&&&AAA<=============================== itemClicked()  ====================================>AAA&&&&&AAA*/
    override fun itemClickedAaa(viewTuc: View?, iTuc: Int) {
        // Every numbered branch follows one pattern: store position + 1 in fromWhereAaa, then call
        // showIntrestrialAdsAaa with the host activity, a close-event callback that calls
        // redirectMAaa, and prefenrencUtilsAaa.fIdAaa(). For example, a tap at position 3 sets
        // fromWhereAaa to 4, which redirectMAaa maps to MyData index 15 and
        // AaaDataTransferSpeedActivity.
        when (iTuc) {
            0 -> {
                // Set before the ad call so the value is already in place whenever the callback
                // reaches redirectMAaa.
                fromWhereAaa = 1
                // requireActivity() throws IllegalStateException if the fragment is detached; the
                // cast to Activity always holds because requireActivity() returns a
                // FragmentActivity.
                admobObjEveryAaa!!.showIntrestrialAdsAaa(
                    requireActivity() as Activity,
                    object : AaaadmobCloseEvent {
                        // This override is the only route into redirectMAaa. No screen opens and
                        // nothing is inserted unless showIntrestrialAdsAaa invokes it.
                        override fun setAdmobCloseEventAaa() {
                            redirectMAaa()
                        }},prefenrencUtilsAaa!!.fIdAaa())

            }

            // Position 1 becomes 2, which redirectMAaa maps to index 13 and AaaAngleActivity.
            1 -> {
                fromWhereAaa = 2
                admobObjEveryAaa!!.showIntrestrialAdsAaa(
                    requireActivity() as Activity,
                    object : AaaadmobCloseEvent {
                        override fun setAdmobCloseEventAaa() {
                            redirectMAaa()
                        }},prefenrencUtilsAaa!!.fIdAaa())
            }

            // Position 2 becomes 3, which maps to index 14 and AaaUnitAreaActivity.
            2 -> {
                fromWhereAaa = 3
                admobObjEveryAaa!!.showIntrestrialAdsAaa(
                    requireActivity() as Activity,
                    object : AaaadmobCloseEvent {
                        override fun setAdmobCloseEventAaa() {
                            redirectMAaa()
                        }},prefenrencUtilsAaa!!.fIdAaa())
            }

            3 -> {
                fromWhereAaa = 4
                admobObjEveryAaa!!.showIntrestrialAdsAaa(
                    requireActivity() as Activity,
                    object : AaaadmobCloseEvent {
                        override fun setAdmobCloseEventAaa() {
                            redirectMAaa()
                        }},prefenrencUtilsAaa!!.fIdAaa())
            }

            4 -> {
                fromWhereAaa = 5
                admobObjEveryAaa!!.showIntrestrialAdsAaa(
                    requireActivity() as Activity,
                    object : AaaadmobCloseEvent {
                        override fun setAdmobCloseEventAaa() {
                            redirectMAaa()
                        }},prefenrencUtilsAaa!!.fIdAaa())
            }

            5 -> {
                fromWhereAaa = 6
                admobObjEveryAaa!!.showIntrestrialAdsAaa(
                    requireActivity() as Activity,
                    object : AaaadmobCloseEvent {
                        override fun setAdmobCloseEventAaa() {
                            redirectMAaa()
                        }},prefenrencUtilsAaa!!.fIdAaa())
            }

            6 -> {
                fromWhereAaa = 7
                admobObjEveryAaa!!.showIntrestrialAdsAaa(
                    requireActivity() as Activity,
                    object : AaaadmobCloseEvent {
                        override fun setAdmobCloseEventAaa() {
                            redirectMAaa()
                        }},prefenrencUtilsAaa!!.fIdAaa())
            }

            7 -> {
                fromWhereAaa = 8
                admobObjEveryAaa!!.showIntrestrialAdsAaa(
                    requireActivity() as Activity,
                    object : AaaadmobCloseEvent {
                        override fun setAdmobCloseEventAaa() {
                            redirectMAaa()
                        }},prefenrencUtilsAaa!!.fIdAaa())
            }

            8 -> {
                fromWhereAaa = 9
                admobObjEveryAaa!!.showIntrestrialAdsAaa(
                    requireActivity() as Activity,
                    object : AaaadmobCloseEvent {
                        override fun setAdmobCloseEventAaa() {
                            redirectMAaa()
                        }},prefenrencUtilsAaa!!.fIdAaa())
            }

            // Position 9 becomes 10, which maps to index 21 and TucSpeedActivity.
            9 -> {
                fromWhereAaa = 10
                admobObjEveryAaa!!.showIntrestrialAdsAaa(
                    requireActivity() as Activity,
                    object : AaaadmobCloseEvent {
                        override fun setAdmobCloseEventAaa() {
                            redirectMAaa()
                        }},prefenrencUtilsAaa!!.fIdAaa())
            }

            10 -> {
                fromWhereAaa = 11
                admobObjEveryAaa!!.showIntrestrialAdsAaa(
                    requireActivity() as Activity,
                    object : AaaadmobCloseEvent {
                        override fun setAdmobCloseEventAaa() {
                            redirectMAaa()
                        }},prefenrencUtilsAaa!!.fIdAaa())
            }

            11 -> {
                fromWhereAaa = 12
                admobObjEveryAaa!!.showIntrestrialAdsAaa(
                    requireActivity() as Activity,
                    object : AaaadmobCloseEvent {
                        override fun setAdmobCloseEventAaa() {
                            redirectMAaa()
                        }},prefenrencUtilsAaa!!.fIdAaa())
            }

            12 -> {
                fromWhereAaa = 13
                admobObjEveryAaa!!.showIntrestrialAdsAaa(
                    requireActivity() as Activity,
                    object : AaaadmobCloseEvent {
                        override fun setAdmobCloseEventAaa() {
                            redirectMAaa()
                        }},prefenrencUtilsAaa!!.fIdAaa())
            }

            // Position 13 becomes 14, the last value redirectMAaa handles (index 25,
            // AaaWeightActivity). Any position outside 0..13 only prints it and leaves
            // fromWhereAaa unchanged, so no ad call and no redirect follow.
            13 -> {
                fromWhereAaa = 14
                admobObjEveryAaa!!.showIntrestrialAdsAaa(
                    requireActivity() as Activity,
                    object : AaaadmobCloseEvent {
                        override fun setAdmobCloseEventAaa() {
                            redirectMAaa()
                        }},prefenrencUtilsAaa!!.fIdAaa())
            }

            else -> println("position...." + iTuc)
        }
    }

    /**
     * Runs only from the close-event callbacks. It reads fromWhereAaa to pick one of 14 branches,
     * each using MyData index fromWhereAaa + 11 (1 gives 12, 14 gives 25), and each performs the
     * same three steps: encode the drawable, insert, then start the activity. If fromWhereAaa is 0
     * or outside 1..14, nothing happens.
     */
    fun redirectMAaa(){
        if (fromWhereAaa == 1) {
            // Decodes the drawable resource id taken from MyData into a Bitmap using the
            // fragment's resources, which need an attached context, so the fragment must still be
            // attached when the callback runs.
            val bitmap = BitmapFactory.decodeResource(
                resources, MyData.drawableArrayveer[12].toInt()
            )
            val outputStream = ByteArrayOutputStream()
            // PNG is lossless, so the quality argument 100 does not change the output. The whole
            // image is written into the in-memory stream.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
            // This byte array is what insertAaa receives as the image, alongside the same index's
            // name and price.
            val imageByte = outputStream.toByteArray()

            // The insert comes before startActivity, so the entry is already written even if the
            // launch throws. Each tap that reaches here calls insertAaa again with the same three
            // values.
            myDbAaa!!.insertAaa(
                MyData.nameArrayveer[12],
                MyData.priceArrayveer[12],
                imageByte)
            // The Intent names only the target class and carries no extras, so the converter
            // receives nothing from this fragment beyond the launch itself.
            startActivity(Intent(requireActivity(), AaaAccelerationActivity::class.java))
        }

        else if (fromWhereAaa == 2) {
            // Same steps for index 13; this branch opens AaaAngleActivity.
            val bitmap = BitmapFactory.decodeResource(
                resources, MyData.drawableArrayveer[13].toInt()
            )
            val outputStream = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
            val imageByte = outputStream.toByteArray()


            myDbAaa!!.insertAaa(
                MyData.nameArrayveer[13],
                MyData.priceArrayveer[13],
                imageByte)
            startActivity(Intent(requireActivity(), AaaAngleActivity::class.java))
        }

        else if (fromWhereAaa == 3) {

            val bitmap = BitmapFactory.decodeResource(
                resources, MyData.drawableArrayveer[14].toInt()
            )
            val outputStream = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
            val imageByte = outputStream.toByteArray()


            myDbAaa!!.insertAaa(
                MyData.nameArrayveer[14],
                MyData.priceArrayveer[14],
                imageByte)
            startActivity(Intent(requireActivity(), AaaUnitAreaActivity::class.java))
        }

        else if (fromWhereAaa == 4) {

            val bitmap = BitmapFactory.decodeResource(
                resources, MyData.drawableArrayveer[15].toInt()
            )
            val outputStream = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
            val imageByte = outputStream.toByteArray()


            myDbAaa!!.insertAaa(
                MyData.nameArrayveer[15],
                MyData.priceArrayveer[15],
                imageByte)
            startActivity(Intent(requireActivity(), AaaDataTransferSpeedActivity::class.java))
        }

        else if (fromWhereAaa == 5) {

            val bitmap = BitmapFactory.decodeResource(
                resources, MyData.drawableArrayveer[16].toInt()
            )
            val outputStream = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
            val imageByte = outputStream.toByteArray()


            myDbAaa!!.insertAaa(
                MyData.nameArrayveer[16],
                MyData.priceArrayveer[16],
                imageByte)
            startActivity(Intent(requireActivity(), AaaEnergyActivity::class.java))
        }

        else if (fromWhereAaa == 6) {

            val bitmap = BitmapFactory.decodeResource(
                resources, MyData.drawableArrayveer[17].toInt()
            )
            val outputStream = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
            val imageByte = outputStream.toByteArray()


            myDbAaa!!.insertAaa(
                MyData.nameArrayveer[17],
                MyData.priceArrayveer[17],
                imageByte)
            startActivity(Intent(requireActivity(), AaaForceActivity::class.java))
        }

        else if (fromWhereAaa == 7) {

            val bitmap = BitmapFactory.decodeResource(
                resources, MyData.drawableArrayveer[18].toInt()
            )
            val outputStream = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
            val imageByte = outputStream.toByteArray()


            myDbAaa!!.insertAaa(
                MyData.nameArrayveer[18],
                MyData.priceArrayveer[18],
                imageByte)
            startActivity(Intent(requireActivity(), AaaPowerActivity::class.java))
        }

        else if (fromWhereAaa == 8) {

            val bitmap = BitmapFactory.decodeResource(
                resources, MyData.drawableArrayveer[19].toInt()
            )
            val outputStream = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
            val imageByte = outputStream.toByteArray()


            myDbAaa!!.insertAaa(
                MyData.nameArrayveer[19],
                MyData.priceArrayveer[19],
                imageByte)
            startActivity(Intent(requireActivity(), AaaPressureActivity::class.java))
        }

        else if (fromWhereAaa == 9) {

            // Index 20 follows the same name, price and PNG steps, and this branch opens
            // TucRomanNumeralsActivity.
            val bitmap = BitmapFactory.decodeResource(
                resources, MyData.drawableArrayveer[20].toInt()
            )
            val outputStream = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
            val imageByte = outputStream.toByteArray()


            myDbAaa!!.insertAaa(
                MyData.nameArrayveer[20],
                MyData.priceArrayveer[20],
                imageByte)
            startActivity(Intent(requireActivity(), TucRomanNumeralsActivity::class.java))
        }

        else if (fromWhereAaa == 10) {

            val bitmap = BitmapFactory.decodeResource(
                resources, MyData.drawableArrayveer[21].toInt()
            )
            val outputStream = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
            val imageByte = outputStream.toByteArray()


            myDbAaa!!.insertAaa(
                MyData.nameArrayveer[21],
                MyData.priceArrayveer[21],
                imageByte)
            startActivity(Intent(requireActivity(), TucSpeedActivity::class.java))
        }

        else if (fromWhereAaa == 11) {

            val bitmap = BitmapFactory.decodeResource(
                resources, MyData.drawableArrayveer[22].toInt()
            )
            val outputStream = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
            val imageByte = outputStream.toByteArray()


            myDbAaa!!.insertAaa(
                MyData.nameArrayveer[22],
                MyData.priceArrayveer[22],
                imageByte)
            startActivity(Intent(requireActivity(), TucTemperatureActivity::class.java))
        }

        else if (fromWhereAaa == 12) {

            // Index 23 feeds the insert; this branch opens AaaTimeActivity.
            val bitmap = BitmapFactory.decodeResource(
                resources, MyData.drawableArrayveer[23].toInt()
            )
            val outputStream = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
            val imageByte = outputStream.toByteArray()


            myDbAaa!!.insertAaa(
                MyData.nameArrayveer[23],
                MyData.priceArrayveer[23],
                imageByte)
            startActivity(Intent(requireActivity(), AaaTimeActivity::class.java))
        }

        else if (fromWhereAaa == 13) {

            val bitmap = BitmapFactory.decodeResource(
                resources, MyData.drawableArrayveer[24].toInt()
            )
            val outputStream = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
            val imageByte = outputStream.toByteArray()


            myDbAaa!!.insertAaa(
                MyData.nameArrayveer[24],
                MyData.priceArrayveer[24],
                imageByte)
            startActivity(Intent(requireActivity(), AaaTorqueActivity::class.java))
        }

        else if (fromWhereAaa == 14) {

            // Last branch: fromWhereAaa 14, index 25, AaaWeightActivity. Values above 14 match no
            // branch.
            val bitmap = BitmapFactory.decodeResource(
                resources, MyData.drawableArrayveer[25].toInt()
            )
            val outputStream = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
            val imageByte = outputStream.toByteArray()


            myDbAaa!!.insertAaa(
                MyData.nameArrayveer[25],
                MyData.priceArrayveer[25],
                imageByte)
            startActivity(Intent(requireActivity(), AaaWeightActivity::class.java))
        }
    }



    /*AAA&&&&&AAA<========================================  onResume()  =================================>AAA&&&&&AAA*/
    override fun onResume() {
        // super.onResume() comes first, as the Fragment lifecycle requires.
        super.onResume()
        // Runs on every resume, not only the first, passing the host activity to
        // AaaCommon.setUpadDialogAaa. requireActivity() throws if the fragment is no longer
        // attached.
        AaaCommon.setUpadDialogAaa(requireActivity() as Activity)
    }
}
