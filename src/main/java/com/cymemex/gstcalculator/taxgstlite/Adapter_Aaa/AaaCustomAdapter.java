/*
 * Shows a list of DataModel entries as cards in a RecyclerView. Each card shows the entry's name,
 * version text and drawable image. A tap on the card's main layout is passed to an
 * AaaClickListener together with the tapped position. The adapter keeps a reference to the list it
 * is given, so later changes the caller makes to that list appear once RecyclerView is notified.
 * The click callback reads the listener field at tap time, so setClickListenerAaa works whether it
 * is called before or after binding.
 */
package com.cymemex.gstcalculator.taxgstlite.Adapter_Aaa;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cymemex.gstcalculator.taxgstlite.AaaMainActivity;
import com.cymemex.gstcalculator.taxgstlite.ListenerData_Aaa.AaaClickListener;
import com.cymemex.gstcalculator.taxgstlite.Model.DataModel;
import com.cymemex.gstcalculator.taxgstlite.R;
import com.cymemex.gstcalculator.taxgstlite.ads_include_Aaa.utils_Aaa.AaaAllExtensionKt;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class AaaCustomAdapter extends RecyclerView.Adapter<AaaCustomAdapter.MyViewHolderAaa> {

    /**
     * The caller's list, held by reference. It is indexed by adapter position, and getItemCount
     * reads its size.
     */
    public ArrayList<DataModel> dataSetAaa;
    /**
     * Stays null until setClickListenerAaa is called. Taps made before then are ignored.
     */
    public AaaClickListener clicklistenerAaa;

    /**
     * Looks up the card's views once per inflated card, so binding never has to search the view
     * tree again.
     */
    public class MyViewHolderAaa extends RecyclerView.ViewHolder {

        TextView textViewNameAaa, textViewVersionAaa;
        ImageView imageViewIconAaa;
        RelativeLayout mainAaa;


        public MyViewHolderAaa(View itemView) {
            super(itemView);
            textViewNameAaa = itemView.findViewById(R.id.textViewNameAaa);
            textViewVersionAaa = itemView.findViewById(R.id.textViewVersionAaa);
            imageViewIconAaa = itemView.findViewById(R.id.imageViewAaa);
            mainAaa = itemView.findViewById(R.id.mainAaa);
        }
    }

    public AaaCustomAdapter(ArrayList<DataModel> data) {
        this.dataSetAaa = data;
    }

    public void setClickListenerAaa(AaaClickListener listener) {
        this.clicklistenerAaa = listener;
    }

    /**
     * attachToRoot is false because RecyclerView adds the returned view to the parent itself.
     */
    @Override
    public MyViewHolderAaa onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.cards_layout_aaa, parent, false);
        view.setOnClickListener(AaaMainActivity.myOnClickListenerAaa);
        view.setOnClickListener(AaaMainActivity.favOnClickListenerAaa);
        com.cymemex.gstcalculator.taxgstlite.Adapter_Aaa.AaaCustomAdapter.MyViewHolderAaa myViewHolderAaa = new com.cymemex.gstcalculator.taxgstlite.Adapter_Aaa.AaaCustomAdapter.MyViewHolderAaa(view);
        return myViewHolderAaa;
    }

    /**
     * A fresh click listener is set on mainAaa at every bind. It replaces the one left over from
     * the view's earlier position, so a recycled card reports the position it now shows.
     */
    @Override
    public void onBindViewHolder(final MyViewHolderAaa holder, final int listPosition) {
        TextView textViewNameAaa = holder.textViewNameAaa;
        TextView textViewVersionAaa = holder.textViewVersionAaa;
        ImageView imageViewShow = holder.imageViewIconAaa;

        textViewNameAaa.setText(dataSetAaa.get(listPosition).getNameveer());
        textViewVersionAaa.setText(dataSetAaa.get(listPosition).getVersion());
        imageViewShow.setImageResource(dataSetAaa.get(listPosition).getImageveer());

        AaaAllExtensionKt.setSafeOnClickListenerB(holder.mainAaa, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View it) {
                if (clicklistenerAaa != null) {
                    clicklistenerAaa.itemClickedAaa(it, listPosition);
                }
                // Function1<View, Unit> needs a return value, and null is returned here in place
                // of a Unit instance.
                return null;
            }

        });


    }

    @Override
    public int getItemCount() {
        return dataSetAaa.size();
    }

    /**
     * The id is the position itself, so an item's id changes whenever entries are inserted or
     * removed before it.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }
}
