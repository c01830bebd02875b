/*
 * Supplies a one-row section of a vlayout DelegateAdapter holding the logout button. The row is
 * coloured by the current day or night mode each time it binds, and a tap on the button reaches
 * the AboutMeCallback given to the constructor through toggleEvent.
 */
package com.mitetia.about;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.mitetia.R;
import com.mitetia.utils.ColorUiUtil;

public class AboutMeLogoutAdapter extends DelegateAdapter.Adapter<RecyclerView.ViewHolder>{

    private Context context;
    private AboutMeCallback callback;

    public AboutMeLogoutAdapter(Context context, AboutMeCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new com.alibaba.android.vlayout.layout.LinearLayoutHelper();
    }

    @Override
    public int getItemCount() {
        // Always one row; there is no data list, so the position passed to bind goes unused.
        return 1;
    }

    /**
     * Only one view type exists, so this cast always matches the holder built in
     * onCreateViewHolder.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((AboutMeLogoutAdapter.AboutMeItemLogoutViewHolder) holder).bind(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new AboutMeLogoutAdapter.AboutMeItemLogoutViewHolder(LayoutInflater.from(context).inflate(R.layout.item_about_me_logout, parent, false));
    }

    class AboutMeItemLogoutViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.logout_bt)
        TextView mLogoutBt;
        @BindView(R.id.item)
        View mItem;

        public AboutMeItemLogoutViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(int position) {
            // The container and the button are both recoloured on every bind, so a mode change
            // shows once the row is bound again.
            if (ColorUiUtil.isDayMode()){
                mItem.setBackgroundColor(context.getResources().getColor(R.color.dayBackground));
                mLogoutBt.setBackgroundColor(context.getResources().getColor(R.color.dayItemBackground));
                mLogoutBt.setTextColor(context.getResources().getColor(R.color.dayRedTextColor));
            }else {
                mItem.setBackgroundColor(context.getResources().getColor(R.color.nightItemBackground));
                mLogoutBt.setBackgroundColor(context.getResources().getColor(R.color.nightBackground));
                mLogoutBt.setTextColor(context.getResources().getColor(R.color.blueTextColor));
            }
        }

        @OnClick(R.id.logout_bt)
        public void toggleEvent(View view){
            callback.onLogoutClick();
        }
    }
}
