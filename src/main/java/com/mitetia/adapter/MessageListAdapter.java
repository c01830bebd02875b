/*
 * Fills a message list whose rows show a date header, sender, content, time and an optional
 * sub-type label, with the click handling chosen by the message's sender ID. Items come from the
 * inherited data through getItem. bind compares each item with the one before it to decide whether
 * the date header appears, so same-day messages must be adjacent for the grouping to hold. The
 * context field set while creating rows supplies the label strings. Each click is handed to one of
 * several listener classes, which receive the holder and the entity.
 */
package com.mitetia.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitetia.R;
import com.mitetia.entity.MessagePageData;
import com.mitetia.push.PushType;
import com.mitetia.utils.DateTimeUtils;

public class MessageListAdapter extends BaseRecyclerAdapter<MessagePageData.DataEntity,
        RecyclerView.ViewHolder> {
    /**
     * Sub-type codes compared against getPush_type_sub. The 30x values apply to ZXXX messages, and
     * 301 is also checked for YJTX. The 70x values apply to MNTJDTX and TJDTX messages.
     */
    private final int typeZxxxNone = 301;
    private final int typeAffiche = 302;
    private final int typeReport = 303;
    private final int typeTjdGdmr = 701;
    private final int typeTjdGdmc = 702;
    private final int typeTjdDjmr = 703;
    private final int typeTjdDjmc = 704;
    private final int typeTjdFpmr = 705;
    private final int typeTjdFpmc = 706;
    private final int typeTjdQjjy = 707;

    public MessageListAdapter(Context context) {
        super(context);
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.bind(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Stores the parent's context in the inherited field so that bind can resolve label
        // strings with getString.
        context = parent.getContext();
        return new ViewHolder(View.inflate(parent.getContext(), R.layout.item_message_list, null));
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        // The adapter this row belongs to, for the row's click listeners.
        final MessageListAdapter adapter = MessageListAdapter.this;

        @BindView(R.id.tv_title_time)
        TextView mTvTitleTime;
        @BindView(R.id.tv_title)
        TextView mTvTitle;
        @BindView(R.id.tv_content)
        TextView mTvContent;
        @BindView(R.id.tv_time)
        TextView mTvTime;
        @BindView(R.id.message_type_tv)
        TextView mMessageTypeTv;
        @BindView(R.id.ll_layout)
        LinearLayout mLayout;
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(int position) {
            // The header shows the formatted date only on the first row of each run of equal
            // dates. For example, if rows 3 and 4 both format to the same day, row 3 shows its
            // header and row 4 hides it. Row 0 has no predecessor and always shows it.
            MessagePageData.DataEntity entity = getItem(position);
            mTvTitleTime.setText(DateTimeUtils.formatDate(entity.getTime2()));
            if (position != 0) {
                MessagePageData.DataEntity preEntity = getItem(position - 1);
                if (DateTimeUtils.formatDate(entity.getTime2()).equals(DateTimeUtils.formatDate(preEntity.getTime2()))) {
                    // GONE removes the header's space. The visibility is set in every branch
                    // because recycled rows keep their previous value.
                    mTvTitleTime.setVisibility(View.GONE);
                } else {
                    mTvTitleTime.setVisibility(View.VISIBLE);
                }
            } else {
                mTvTitleTime.setVisibility(View.VISIBLE);
            }
            mTvTime.setText(DateTimeUtils.formatDateTimeMinute(entity.getTime2()));

            // Empty or null names and contents are replaced with an empty string, so a recycled
            // row never keeps text from its last item.
            if (!TextUtils.isEmpty(entity.getSenderName())) {
                mTvTitle.setText(entity.getSenderName());
            } else {
                mTvTitle.setText("");
            }
            if (!TextUtils.isEmpty(entity.getContent())) {
                mTvContent.setText(entity.getContent());
            } else {
                mTvContent.setText("");
            }
            // ZXXX messages get a label only for sub-types 302 and 303; 301 and any other code
            // hide it.
            if (entity.getSenderID() == PushType.MessageType.ZXXX.getValue()) {
                if (entity.getPush_type_sub() == typeZxxxNone) {
                    mMessageTypeTv.setVisibility(View.GONE);
                } else if (entity.getPush_type_sub() == typeAffiche) {
                    mMessageTypeTv.setText(context.getString(R.string.portfolio_news_affiche));
                    mMessageTypeTv.setVisibility(View.VISIBLE);
                } else if (entity.getPush_type_sub() == typeReport) {
                    mMessageTypeTv.setText(context.getString(R.string.portfolio_news_report));
                    mMessageTypeTv.setVisibility(View.VISIBLE);
                } else {
                    mMessageTypeTv.setVisibility(View.GONE);
                }
                mLayout.setOnClickListener(new MessageDocumentClickListener(this, entity));
            } else if (entity.getSenderID() == PushType.MessageType.YJTX.getValue()) {
                if (!TextUtils.isEmpty(entity.getContent())) {
                    if (entity.getPush_type_sub() == typeZxxxNone) {
                        // show only the text after the first ')'
                        int endIndex = entity.getContent().indexOf(41);
                        // If the content has no ')', indexOf returns -1 and substring(0) shows the
                        // whole text; for content "(A)B" the row shows "B".
                        mTvContent.setText(entity.getContent().substring(endIndex + 1));
                    } else {
                        mTvContent.setText(entity.getContent());
                    }
                }
                mMessageTypeTv.setVisibility(View.GONE);
                mLayout.setOnClickListener(new MessageWarningClickListener(this, entity));
            } else if (entity.getSenderID() == PushType.MessageType.MNTJDTX.getValue() || entity.getSenderID() == PushType.MessageType.TJDTX.getValue()) {
                if (entity.getPush_type_sub() == typeTjdGdmr) {
                    mMessageTypeTv.setText(context.getString(R.string.tjd_type_gdmr_name_txt));
                    mMessageTypeTv.setVisibility(View.VISIBLE);
                } else if (entity.getPush_type_sub() == typeTjdGdmc) {
                    mMessageTypeTv.setText(context.getString(R.string.tjd_type_gdmc_name_txt));
                    mMessageTypeTv.setVisibility(View.VISIBLE);
                } else if (entity.getPush_type_sub() == typeTjdDjmr) {
                    mMessageTypeTv.setText(context.getString(R.string.tjd_type_djmr_name_txt));
                    mMessageTypeTv.setVisibility(View.VISIBLE);
                } else if (entity.getPush_type_sub() == typeTjdDjmc) {
                    mMessageTypeTv.setText(context.getString(R.string.tjd_type_djmc_name_txt));
                    mMessageTypeTv.setVisibility(View.VISIBLE);
                } else if (entity.getPush_type_sub() == typeTjdFpmr) {
                    mMessageTypeTv.setText(context.getString(R.string.tjd_type_fpmr_name_txt));
                    mMessageTypeTv.setVisibility(View.VISIBLE);
                } else if (entity.getPush_type_sub() == typeTjdFpmc) {
                    mMessageTypeTv.setText(context.getString(R.string.tjd_type_fpmc_name_txt));
                    mMessageTypeTv.setVisibility(View.VISIBLE);
                } else if (entity.getPush_type_sub() == typeTjdQjjy) {
                    mMessageTypeTv.setText(context.getString(R.string.tjd_type_qjjy_name_txt));
                    mMessageTypeTv.setVisibility(View.VISIBLE);
                } else {
                    mMessageTypeTv.setVisibility(View.GONE);
                }
                mLayout.setOnClickListener(new MessageTjdClickListener(this, entity));
            } else if (entity.getSenderID() == PushType.MessageType.YJXX.getValue()) {
                // When the title is empty, the sender name (or the empty string) set above stays
                // in place.
                if (!TextUtils.isEmpty(entity.getTitle())) {
                    mTvTitle.setText(entity.getTitle());
                }
                mMessageTypeTv.setVisibility(View.GONE);
                mLayout.setOnClickListener(new MessagePushRouteClickListener(this, entity));
            } else if (entity.getSenderID() == PushType.MessageType.JYTX.getValue()) {
                // JYTX rows get no click handler; passing null also removes any listener left from
                // the row's previous item.
                mLayout.setOnClickListener(null);
            }
        }
    }

    /**
     * This field is package-private, so other classes in com.mitetia.adapter can read it directly. It
     * stays null until setListener is called.
     */
    OnTitleContentListener listener;

    /**
     * Stores the callback, and passing null clears it again.
     */
    public void setListener(OnTitleContentListener listener) {
        this.listener = listener;
    }

    /**
     * Callback that receives a chosen message title and content.
     */
    public interface OnTitleContentListener {
        public void onTitleContentSelected(String title, String content);
    }
}
