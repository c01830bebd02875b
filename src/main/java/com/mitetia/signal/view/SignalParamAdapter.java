/*
 * Feeds an expandable list in which group i shows the parameter at list index i + 1, so the first
 * element is never shown as a group and there are size - 1 groups. For example, a list of five
 * parameters gives four groups, and group 0 shows element 1. Each group has exactly one child,
 * which is picked by converting groupPosition + 1 to a SignalType. The adapter keeps a single
 * child view per type, creates it on first use, refills it from findParam on every call and shares
 * one checked-change listener among all of them. setSignalParams swaps the list and triggers a
 * redraw.
 */
package com.mitetia.signal.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitetia.R;
import com.mitetia.signal.SignalType;
import com.mitetia.signal.entity.BaseSignalParam;

import java.util.List;

public class SignalParamAdapter extends BaseExpandableListAdapter {
  private Context context;

  /**
   * Left package-visible, so it can be read outside this class; may be null until setSignalParams
   * is called.
   */
  List<BaseSignalParam> signalParams;

  /**
   * One listener instance is shared by every child view and gets this adapter as its argument.
   */
  private CompoundButton.OnCheckedChangeListener
      checkedChangeListener = new SignalParamCheckListener(this);

  /**
   * Each field caches the only child view of its type; it stays null until that type's group is
   * first expanded.
   */
  private YCSignalChildView ycChildView;
  private MOVESignalChildView moveChildView;
  private PriceSignalChildView priceChildView;
  private LNSignalChildView lnChildView;
  private AverageSignalChildView averageChildView;
  private ProbabilitySignalChildView probabilityChildView;
  private LNWSignalChildView lnwChildView;
  private ZJWSignalChildView zjwChildView;

  public SignalParamAdapter(Context context) {
    this.context = context;
  }

  @Override
  public Object getChild(int groupPosition, int childPosition) {
    if (signalParams != null && !signalParams.isEmpty()) {
      return signalParams.get(groupPosition);
    }
    return null;
  }

  @Override
  public long getChildId(int groupPosition, int childPosition) {
    // Each group has one child, so this is always 0.
    return childPosition;
  }

  @Override
  public View getChildView(int groupPosition,
                           int childPosition,
                           boolean isLastChild,
                           View convertView,
                           ViewGroup parent) {
    // Group positions are offset by one relative to the signal type values
    SignalType signalType = toSignalType(groupPosition + 1);
    // The convertView passed in is ignored; the cached view for the type is returned, and it is
    // refilled with fresh data each time. A type not handled below returns convertView unchanged.
    switch (signalType) {
      case YC:
        if (ycChildView == null) {
          ycChildView = new YCSignalChildView(context);
          ycChildView.setOnCheckedChangeListener(checkedChangeListener);
        }
        // The data comes from a search by type rather than from the list position, so group 0 with
        // type valueOf(1) shows the first parameter whose type matches.
        ycChildView.setData(findParam(SignalType.YC));
        convertView = ycChildView;
        // Only the YC child is hidden, and this runs on every call, so it stays hidden even after
        // being reused.
        convertView.setVisibility(View.GONE);
        break;
      case MOVE:
        if (moveChildView == null) {
          moveChildView = new MOVESignalChildView(context);
          moveChildView.setOnCheckedChangeListener(checkedChangeListener);
        }
        moveChildView.setData(findParam(SignalType.MOVE));
        convertView = moveChildView;
        break;
      case PRICE:
        if (priceChildView == null) {
          priceChildView = new PriceSignalChildView(context);
          priceChildView.setOnCheckedChangeListener(checkedChangeListener);
        }
        priceChildView.setData(findParam(SignalType.PRICE));
        convertView = priceChildView;
        break;
      case LN:
        if (lnChildView == null) {
          lnChildView = new LNSignalChildView(context);
          lnChildView.setOnCheckedChangeListener(checkedChangeListener);
        }
        lnChildView.setData(findParam(SignalType.LN));
        convertView = lnChildView;
        break;
      case AVERAGELINE:
        if (averageChildView == null) {
          averageChildView = new AverageSignalChildView(context);
          averageChildView.setOnCheckedChangeListener(checkedChangeListener);
        }
        averageChildView.setData(findParam(SignalType.AVERAGELINE));
        convertView = averageChildView;
        break;
      case PROBABILITY:
        if(probabilityChildView == null) {
          probabilityChildView = new ProbabilitySignalChildView(context);
          probabilityChildView.setOnCheckedChangeListener(checkedChangeListener);
        }
        probabilityChildView.setData(findParam(SignalType.PROBABILITY));
        convertView = probabilityChildView;
        break;
      case LNW:
        if(lnwChildView == null) {
          lnwChildView = new LNWSignalChildView(context);
          lnwChildView.setOnCheckedChangeListener(checkedChangeListener);
        }
        lnwChildView.setData(findParam(SignalType.LNW));
        convertView = lnwChildView;
        break;
      case ZJW:
        if(zjwChildView == null){
          zjwChildView = new ZJWSignalChildView(context);
          zjwChildView.setOnCheckedChangeListener(checkedChangeListener);
        }
        zjwChildView.setData(findParam(SignalType.ZJW));
        convertView = zjwChildView;
        break;
    }
    return convertView;
  }

  @Override
  public int getChildrenCount(int groupPosition) {
    return 1;
  }

  @Override
  public Object getGroup(int groupPosition) {
    if (signalParams != null && !signalParams.isEmpty()) {
      // Uses the same +1 offset as getGroupView and getGroupCount.
      return signalParams.get(groupPosition + 1);
    }
    return null;
  }

  @Override
  public int getGroupCount() {
    if (signalParams == null || signalParams.isEmpty()) {
      return 0;
    }
    // Subtracts one for the first element, which is not shown as a group.
    return signalParams.size() - 1;
  }

  @Override
  public long getGroupId(int groupPosition) {
    return groupPosition;
  }

  @Override
  public View getGroupView(int groupPosition,
                           boolean isExpanded,
                           View convertView,
                           ViewGroup parent) {
    ParentViewHolder holder;
    // Standard row recycling: a new row is inflated and bound once, with its holder stored in the
    // tag, and a recycled row reuses the holder from its tag.
    if (convertView == null) {
      holder = new ParentViewHolder();
      convertView =
          LayoutInflater.from(context).inflate(R.layout.item_signal_parent, parent, false);
      ButterKnife.bind(holder, convertView);
      convertView.setTag(holder);
    } else {
      holder = (ParentViewHolder) convertView.getTag();
    }
    // Reads the list directly without a null check; this is reached only when getGroupCount is
    // above zero, which needs a non-empty list.
    holder.mSignalTypeTv.setText(SignalType.toNameRes(signalParams.get(groupPosition + 1)
        .getSignalType()));
    // The arrow points up while the group is open and down while it is closed.
    if (isExpanded) {
      holder.mDirectionIv.setImageResource(R.mipmap.ic_up);
    } else {
      holder.mDirectionIv.setImageResource(R.mipmap.ic_down);
    }
    return convertView;
  }

  @Override
  public boolean hasStableIds() {
    // Declared stable because group ids are the group positions and child ids are always 0.
    return true;
  }

  @Override
  public boolean isChildSelectable(int groupPosition, int childPosition) {
    return false;
  }

  public class ParentViewHolder {
    @BindView(R.id.signal_type_tv)
    TextView mSignalTypeTv;
    @BindView(R.id.direction_iv)
    ImageView mDirectionIv;
  }

  /**
   * Returns the first parameter whose type matches, or null if the list is null, empty or has no
   * match.
   */
  BaseSignalParam findParam(SignalType type) {
    if (signalParams == null) {
      return null;
    }
    for (BaseSignalParam param : signalParams) {
      if (param.getSignalType() == type) {
        return param;
      }
    }
    return null;
  }

  private SignalType toSignalType(int index) {
    return SignalType.valueOf(index);
  }

  public void setSignalParams(List<BaseSignalParam> signalParams) {
    this.signalParams = signalParams;
    // Redraws the list right away; the adapter reads the same list object afterwards, so later
    // changes to it are not seen until the next notify.
    notifyDataSetChanged();
  }
}
