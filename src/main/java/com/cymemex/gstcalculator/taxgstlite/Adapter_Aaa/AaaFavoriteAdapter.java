/*
 * Shows favorite entries (FavoriteDataModel) as cards in a RecyclerView, turning each entry's
 * stored image bytes into a bitmap at bind time. A tap on a card's main layout is passed to an
 * AaaClickListeners together with the entry's name rather than its position, so the receiver
 * identifies the favorite by name. This matches AaaDatabaseFavoriteList, which deletes favorites
 * by name. The list passed to the constructor is kept by reference.
 */
package com.cymemex.gstcalculator.taxgstlite.Adapter_Aaa;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cymemex.gstcalculator.taxgstlite.AaaFavoriteActivity;
import com.cymemex.gstcalculator.taxgstlite.ListenerData_Aaa.AaaClickListeners;
import com.cymemex.gstcalculator.taxgstlite.Model.FavoriteDataModel;
import com.cymemex.gstcalculator.taxgstlite.R;
import com.cymemex.gstcalculator.taxgstlite.ads_include_Aaa.utils_Aaa.AaaAllExtensionKt;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class AaaFavoriteAdapter extends RecyclerView.Adapter<AaaFavoriteAdapter.MyViewHolderAaa> {


    /**
     * The caller's list, indexed by adapter position.
     */
    public ArrayList<FavoriteDataModel> dataSetAaa;
    /**
     * Stays null until setClickListenerAaa is called. Taps made before then are ignored.
     */
    public AaaClickListeners clicklistenerAaa;
    Context contextAaa;

    public class MyViewHolderAaa extends RecyclerView.ViewHolder {

        TextView textViewNameAaa, textViewVersionAaa;
        ImageView imageViewIconAaa;
        public RelativeLayout mainAaa;

        public MyViewHolderAaa(View itemView) {
            super(itemView);
            textViewNameAaa = itemView.findViewById(R.id.textViewNameAaa);
            textViewVersionAaa = itemView.findViewById(R.id.textViewVersionAaa);
            imageViewIconAaa = itemView.findViewById(R.id.imageViewAaa);
            mainAaa = itemView.findViewById(R.id.mainAaa);
        }
    }

    public AaaFavoriteAdapter(Context contextveer, ArrayList<FavoriteDataModel> data) {
        contextAaa = contextveer;
        this.dataSetAaa = data;
    }

    public void setClickListenerAaa(AaaClickListeners listener) {
        this.clicklistenerAaa = listener;
    }

    /**
     * Uses the same card layout as AaaCustomAdapter. The root view gets the static listener from
     * AaaFavoriteActivity, which is separate from the per-bind listener set on mainAaa.
     */
    @Override
    public MyViewHolderAaa onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.cards_layout_aaa, parent, false);

        view.setOnClickListener(AaaFavoriteActivity.myOnClickListenerAaa);
        MyViewHolderAaa myViewHolderAaa = new MyViewHolderAaa(view);
        return myViewHolderAaa;
    }

    /**
     * Sets the name and version text, then the click handler, then the image, all from the entry
     * at listPosition.
     */
    @Override
    public void onBindViewHolder(final MyViewHolderAaa holder, final int listPosition) {
        TextView textViewNameAaa = holder.textViewNameAaa;
        TextView textViewVersionAaa = holder.textViewVersionAaa;
        ImageView imageViewShow = holder.imageViewIconAaa;

        textViewNameAaa.setText(dataSetAaa.get(listPosition).getName());
        textViewVersionAaa.setText(dataSetAaa.get(listPosition).getVersion());
        AaaAllExtensionKt.setSafeOnClickListener(holder.mainAaa, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View it) {
                if (clicklistenerAaa != null) {
                    // The name is read from the list when the tap happens, using the position
                    // captured at bind time.
                    clicklistenerAaa.itemClickedAaa(it, dataSetAaa.get(listPosition).getName());
                }
                return null;
            }
        });

        // Base64-encoding the stored bytes and decoding them again gives back the bytes that
        // getImage returned. BitmapFactory.decodeByteArray returns null when those bytes are not a
        // decodable image, which leaves the ImageView empty.
        byte[] bytes1 = Base64.encodeToString(dataSetAaa.get(listPosition).getImage(), Base64.DEFAULT).getBytes();
        byte[] decodedString1 = Base64.decode(bytes1, 0);
        Bitmap decodedByte1 = BitmapFactory.decodeByteArray(decodedString1, 0, decodedString1.length);
        imageViewShow.setImageBitmap(decodedByte1);

    }


    @Override
    public int getItemCount() {
        return dataSetAaa.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
