/*
 * Shows a list of strings, one per row. RecyclerView calls onCreateViewHolder to inflate
 * item_addequity and build a holder, whose constructor binds the text view through ButterKnife.
 * onBindViewHolder then writes the string at that position into it, and getItemCount reads the
 * size of the same list.
 */
package com.mitetia.investment.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitetia.R;

import java.util.List;

public class AddEquityAdapter extends RecyclerView.Adapter<AddEquityAdapter.ViewHolder> {



   private List<String>items;
   private Context context;

    public AddEquityAdapter(Context context, List<String> items) {
        this.context = context;
        this.items = items;

    }



    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        holder.itemAddequityTv.setText(items.get(position));


      }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // With a null root, the row's own XML layout_width and layout_height are not applied, and
        // parent is not used.
        View view = View.inflate(context, R.layout.item_addequity,null);

        return new ViewHolder(view);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_addequity_tv)
        TextView itemAddequityTv;



        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
          }

    }


}
