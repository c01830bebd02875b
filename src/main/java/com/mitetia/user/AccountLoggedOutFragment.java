/*
 * Shows the account deletion conditions as a list whose final row is a Next button, and closes the
 * host activity from its back and logo icons. onCreateView binds the views, attaches a TextAdapter
 * and then fills it with fixed condition lines. The last of these lines becomes the button row.
 * The host activity has to be supplied through setActivity, because the fragment does not look it
 * up itself.
 */
package com.mitetia.user;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mitetia.R;
import com.mitetia.adapter.BaseRecyclerAdapter;
import com.mitetia.fragment.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class AccountLoggedOutFragment extends BaseFragment {

    @BindView(R.id.main_view_rv)
    RecyclerView mRecyclerView;
    private String TAG = AccountLoggedOutFragment.class.getSimpleName();
    AccountLoggedOutActivity activity;
    private TextAdapter adapter;

    /**
     * Order matters, because getItemViewType treats the last position as the button. With these
     * seven strings, positions 0 to 5 show text and position 6 is the button, whose label is not
     * taken from this string.
     */
    private void populateItems() {
        List<String> desStr = new ArrayList<>();
        desStr.add("账号注销必须符合以下条件:");
        desStr.add("1.已经注册超过三个月");
        desStr.add("2.三个月内无找回密码，修改密码行为");
        desStr.add("3.三个月内无绑定手机号，更改手机号以及申请注销账号等行为");
        desStr.add("4.账号未被永久封禁");
        desStr.add("5.账号无未解除的第三方绑定关系");
        desStr.add("下一步");

        adapter.setData(desStr);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // With a null parent, the root view's layout attributes from XML are not resolved against
        // the container.
        View root = inflater.inflate(R.layout.fragment_account_logged_out, null);
        ButterKnife.bind(this, root);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new TextAdapter(getActivity());
        mRecyclerView.setAdapter(adapter);
        // Must come after the adapter is created, since populateItems writes its data into
        // adapter.
        populateItems();
        return root;
    }

    public void setActivity(AccountLoggedOutActivity activity) {
        this.activity = activity;
    }

    @OnClick({R.id.back_iv, R.id.logo_iv})
    protected void toggleEvent(View v) {
        switch (v.getId()) {
            case R.id.logo_iv:
            case R.id.back_iv:
                // Both icons finish the host activity, which ends the whole deletion flow rather
                // than stepping back one screen.
                getActivity().finish();
                break;
        }
    }

    class TextAdapter extends BaseRecyclerAdapter<String, RecyclerView.ViewHolder> {
        final AccountLoggedOutFragment fragment = AccountLoggedOutFragment.this;

        public TextAdapter(Context context) {
            super(context);
        }

        // The last item is the "next" button, all others are description rows.
        @Override
        public int getItemViewType(int position) {
            // Only one row is a button: a list of one item gives just the button row, and an empty
            // list gives no rows.
            if (position == getItemCount() - 1)
                return 1;
            return 0;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // The instanceof checks skip a holder of the other type, which is then left unbound
            // without any error.
            if (getItemViewType(position) == 0) {
                if (holder instanceof ViewHolder) {
                    ViewHolder viewHolder = (ViewHolder) holder;
                    viewHolder.mDesTv.setText(getItem(position));
                }
            } else {
                if (holder instanceof ButtonHolder) {
                    ButtonHolder buttonHolder = (ButtonHolder) holder;
                    // A fresh listener is attached on every bind, and the button text comes from
                    // the item layout, not from getItem.
                    buttonHolder.mNextBt.setOnClickListener(new AccountLogoutClickListener(this));
                }
            }
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // These values must match getItemViewType: 1 gets the button layout and any other
            // value gets a description row.
            if (viewType == 1)
                return new ButtonHolder(LayoutInflater.from(context).inflate(R.layout.item_logged_out_bt, parent, false));
            return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_logged_out_des, parent, false));
        }

        class ButtonHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.next_bt)
            Button mNextBt;

            public ButtonHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.des_tv)
            TextView mDesTv;

            public ViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }
    }
}
