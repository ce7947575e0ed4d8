/*
 * Supplies rows for a spinner or list from HistoryDataModel entries, showing only each entry's
 * result text in one TextView. Rows are reused through a holder kept in the view's tag. A new row
 * is inflated only when no recycled view is offered, and its TextView lookup is stored on that
 * view for later reuse.
 */
package com.cymemex.gstcalculator.taxgstlite.Adapter_Aaa;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.cymemex.gstcalculator.taxgstlite.ListenerData_Aaa.AaaClickListeners;
import com.cymemex.gstcalculator.taxgstlite.Model.HistoryDataModel;
import com.cymemex.gstcalculator.taxgstlite.R;

import java.util.ArrayList;

public class AaaHistoryAdapter extends ArrayAdapter<HistoryDataModel> {

    Context contextAaa;
    /**
     * This is the same list handed to ArrayAdapter, so getItem and this field see the same
     * entries.
     */
    public ArrayList<HistoryDataModel> dataSetAaa;

    public AaaHistoryAdapter(ArrayList<HistoryDataModel> data, Context context) {
        super(context, R.layout.spinner_item_aaa, data);
        this.contextAaa = context;
        this.dataSetAaa = data;
    }

    private static class ViewHolder {
        TextView nameText;

    }

    public AaaClickListeners clicklistenerAaa;

    @Override
    public View getView(int position, View convertViewAaa, ViewGroup parent) {
        // Get the data item for this position
        HistoryDataModel dataModel = getItem(position);
        AaaHistoryAdapter.ViewHolder viewHolder;
        // With no view offered for reuse, inflate a row and remember its TextView in the tag.
        if (convertViewAaa == null) {
            viewHolder = new AaaHistoryAdapter.ViewHolder();
            convertViewAaa = LayoutInflater.from(getContext()).
                    inflate(R.layout.spinner_item_aaa, parent, false);
            viewHolder.nameText = convertViewAaa.findViewById(R.id.txtAaa);
            convertViewAaa.setTag(viewHolder);
        } else {
            // A reused row already carries its holder, so no findViewById call is needed.
            viewHolder = (AaaHistoryAdapter.ViewHolder) convertViewAaa.getTag();
        }
        viewHolder.nameText.setText(dataModel.getResult());
        return convertViewAaa;
    }

    /**
     * The id is the position itself, so it shifts whenever entries before it change.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }
}
