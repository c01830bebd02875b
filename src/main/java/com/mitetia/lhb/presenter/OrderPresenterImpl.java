/*
 * Issues three paged GET requests with OkGo and RxJava for a list view: a sorted stock list, a
 * theme list, and the stocks of one theme. Each request checks the network, shows loading and
 * sends paging, sort and language parameters. A dedicated converter then parses the body on an io
 * thread, and an observer receives the result on the main thread. The converters and observers
 * read context, view, state and the two row lists directly from this object, so these fields are
 * package-private and shared across threads.
 */
package com.mitetia.lhb.presenter;

import android.content.Context;
import android.widget.Toast;

import com.google.gson.Gson;
import com.mitetia.R;
import com.mitetia.api.ApiPaths;
import com.mitetia.lhb.data.GetLTGSet;
import com.mitetia.lhb.data.GetLTGZTSet;
import com.mitetia.lhb.data.LTGDataBean;
import com.mitetia.lhb.data.SectionDeatilsEnum;
import com.mitetia.lhb.data.SuiperCockEnum;
import com.mitetia.lhb.data.ZTBean;
import com.mitetia.lhb.view.LhbListView;
import com.mitetia.utils.LanguageUtils;
import com.mitetia.utils.NetworkUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okrx2.adapter.ObservableBody;

import java.util.ArrayList;
import java.util.List;

public class OrderPresenterImpl implements LongHuBangContract {
    /**
     * Used here and in the converters and observers for toasts, language lookup and network
     * checks.
     */
    Context context;
    LhbListView view;
    /**
     * The State value a reply must carry to be shown; the converters and observers compare against
     * it.
     */
    int state=1;
    /**
     * Holds the rows of loadSectionDetailPage results; ZTSetConverter clears it or appends to it.
     */
    List<LTGDataBean> ltgList=new ArrayList<>();
    /**
     * Holds the rows of loadSuiperCockPage results; LTGSetConverter touches it only while holding
     * its lock.
     */
    List<LTGDataBean> ltgCache=new ArrayList<>();
    private Gson gson;
    /**
     * Every request is tagged with this value, so OkGo can cancel all of them together by tag.
     */
    private static final String TAG="OrderPresenterimpl";
    public OrderPresenterImpl(Context context,LhbListView view) {
        this.context=context;
        this.view=view;
        gson=new Gson();
    }


    /**
     * 分页请求数据，append 为 false 时替换已缓存的列表，为 true 时追加
     */
    @Override
    public void loadSuiperCockPage(int ts, int type,int page_num,int page_count,String order_by, String desc,boolean append,SuiperCockEnum.PortfolioSortType sortType) {
        // Without a network a toast is shown, and neither a request nor the loading indicator is
        // started.
        if(NetworkUtils.isNetworkAvailable(context)){
            view.showLoading();
            // desc goes into LTGSetConverter's sort slot and order_by into its orderBy slot. That
            // constructor takes sort before orderBy, the reverse of ZTSetConverter.
            OkGo.<GetLTGSet>get(ApiPaths.getLongtouguBaseUrl()+ApiPaths.getLtgZhangtingDataFromAltPath)
                    .params("ts", ts)
                    .params("find_type", type)
                    .params("page_num", page_num)
                    .params("page_count", page_count)
                    .params("order_by", order_by)
                    .params("desc", desc)
                    .params("textType", LanguageUtils.getLanguageIndex(context))
                    .tag(TAG)
                    .converter(new LTGSetConverter(this,sortType,desc,order_by,append))
                    .adapt(new ObservableBody<GetLTGSet>())
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new LTGSetObserver(this));
        }else {
            Toast.makeText(context,R.string.connect_internet_notification,Toast.LENGTH_SHORT).show();
            return ;
        }

    }


    /**
     * Has no body; results of loadSuiperCockPage reach the view through LTGSetObserver.
     */
    @Override
    public void onSuiperCockLoaded(SuiperCockEnum.PortfolioSortType sortType, GetLTGSet cock) {

    }

    /**
     * Requests theme data for key_word and parses the whole body into a ZTBean, caching no rows.
     * append is used only by ZTBeanObserver to choose between showData and showMore.
     */
    @Override
    public void loadSectionPage(int ts, String key_word, int page_num, int page_count, String order_by, String desc,boolean append) {
        if(NetworkUtils.isNetworkAvailable(context)){
            view.showLoading();
            OkGo.<ZTBean>get(ApiPaths.getLongtouguBaseUrl()+ApiPaths.appGetLtgZhuTiDataPath)
                    .params("ts", ts)
                    .params("key_word", key_word)
                    .params("page_num", page_num)
                    .params("page_count", page_count)
                    .params("order_by", order_by)
                    .params("desc", desc)
                    .params("textType", LanguageUtils.getLanguageIndex(context))
                    .tag(TAG)
                    .converter(new ZTBeanConverter(this))
                    .adapt(new ObservableBody<ZTBean>())
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new ZTBeanObserver(this,append));
        }else {
            Toast.makeText(context,R.string.connect_internet_notification,Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * 分页请求主题下的数据，并按 sortType 与 sectionIndex 转换为表格数据
     *
     * @param zhuti 主题
     */
    @Override
    public void loadSectionDetailPage(int ts, String zhuti, int page_num, int page_count, String order_by, String desc,boolean append, SectionDeatilsEnum.PortfolioSortType sortType, int sectionIndex) {
        if(NetworkUtils.isNetworkAvailable(context)){
            view.showLoading();
            // Before the result reaches the main thread, ZTSetConverter fills ltgList and builds
            // the table data for sortType and sectionIndex.
            OkGo.<GetLTGZTSet>get(ApiPaths.getLongtouguBaseUrl()+ApiPaths.appGetLtgStockFromZhuTiDataPath)
                    .params("ts", ts)
                    .params("zhuti", zhuti)
                    .params("page_num", page_num)
                    .params("page_count", page_count)
                    .params("order_by", order_by)
                    .params("desc", desc)
                    .params("textType", LanguageUtils.getLanguageIndex(context))
                    .tag(TAG)
                    .converter(new ZTSetConverter(this,sortType,order_by,desc,append,sectionIndex))
                    .adapt(new ObservableBody<GetLTGZTSet>())
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new ZTSetObserver(this));
        }else {
            Toast.makeText(context,R.string.connect_internet_notification,Toast.LENGTH_SHORT).show();
        }

    }

}
