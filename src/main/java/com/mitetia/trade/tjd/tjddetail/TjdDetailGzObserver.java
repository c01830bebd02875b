/*
 * Renders a stock's current price and percentage change from a GzDataSet stream into the
 * presenter's view, as a message titled with the entry's name and code. On success it formats both
 * numbers to three decimals and colors the change red when positive and green when negative. It
 * then also hands the whole set to the view. On error it shows dashes in place of both values,
 * unless the error text parses as an ErrorMessage whose code equals the HSA stock type value, in
 * which case it only logs.
 */
package com.mitetia.trade.tjd.tjddetail;

import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.Log;

import com.google.gson.JsonParseException;
import com.mitetia.EnumType;
import com.mitetia.R;
import com.mitetia.entity.BaseStockInfoEntry;
import com.mitetia.http.ErrorMessage;
import com.mitetia.trade.tjd.data.GzDataSet;
import com.mitetia.utils.NumberFormatUtils;

import io.reactivex.observers.DisposableObserver;

class TjdDetailGzObserver extends DisposableObserver<GzDataSet> {
  /**
   * Supplies the name and code for the title on both the success and the error path.
   */
  final BaseStockInfoEntry entry;

  final TjdDetailPresenter presenter;

  TjdDetailGzObserver(TjdDetailPresenter presenter, BaseStockInfoEntry entry) {
    super();
    this.presenter = presenter;
    this.entry = entry;
  }

  @Override
  public void onComplete() {}

  @Override
  public void onError(Throwable throwable) {
    // The error text is tried as JSON; text that is not JSON is logged and leaves errorMessage
    // null, so it falls through to the dash display.
    ErrorMessage errorMessage = null;
    try {
      errorMessage = this.presenter.gson.fromJson(throwable.getMessage(), ErrorMessage.class);
    } catch (JsonParseException e) {
      Log.d(this.presenter.tag, "onError: " + throwable);
    }
    // For a matching code the view is left unchanged and only the message is logged.
    if (errorMessage != null && errorMessage.getErrorCode() == EnumType.StockType.HSA.value()) {
      Log.d(this.presenter.tag, "onError: " + errorMessage.getErrorMsg());
      return;
    }
    String currentText = this.presenter.activity.getString(R.string.tjd_detail_stock_current_txt) + "\uff1a--";
    SpannableStringBuilder changeBuilder = new SpannableStringBuilder();
    changeBuilder.append(this.presenter.activity.getString(R.string.tjd_detail_stock_change_txt) + "\uff1a--");
    String title = this.entry.getName() + " " + this.entry.getCode();
    this.presenter.view.showTitledMessage(title, currentText, changeBuilder);
  }

  @Override
  public void onNext(GzDataSet gzDataSet) {
    GzDataSet.DataEntity dataEntity = gzDataSet.getData();
    String currentText = this.presenter.activity.getString(R.string.tjd_detail_stock_current_txt) + "\uff1a" + NumberFormatUtils.formatThreeDecimals(dataEntity.getXianJia());
    SpannableStringBuilder changeBuilder = new SpannableStringBuilder();
    ForegroundColorSpan redSpan = new ForegroundColorSpan(this.presenter.activity.getResources().getColor(R.color.red_e9));
    ForegroundColorSpan greenSpan = new ForegroundColorSpan(this.presenter.activity.getResources().getColor(R.color.green_2b));
    changeBuilder.append(this.presenter.activity.getString(R.string.tjd_detail_stock_change_txt) + "\uff1a");
    // start and end bracket only the number and its percent sign, so the label keeps the default
    // color; for example a change of -1.5 gets the green span over just the formatted number and
    // its %, while exactly 0 gets no span at all.
    int start = changeBuilder.length();
    changeBuilder.append(NumberFormatUtils.formatThreeDecimals(dataEntity.getZhangDieFu()) + "%");
    int end = changeBuilder.length();
    // Rising change is shown in red, falling change in green
    if (dataEntity.getZhangDieFu() > 0.0D) {
      changeBuilder.setSpan(redSpan, start, end, 34);
    } else if (dataEntity.getZhangDieFu() < 0.0D) {
      changeBuilder.setSpan(greenSpan, start, end, 34);
    } 
    // Built the same way as the title in onError.
    String title = this.entry.getName() + " " + this.entry.getCode();
    this.presenter.view.showTitledMessage(title, currentText, changeBuilder);
    // Only the success path passes the full data set on to the view.
    this.presenter.view.onGzDataLoaded(gzDataSet);
  }
}
