/*
 * Orders IndustryBasicBean rows by one numeric metric, chosen by the FinancialAnalysis value in
 * mTitleType. Each constant ending in UP sorts its getter ascending; the constant of the same name
 * without UP sorts the same getter descending, giving ten metrics with two directions each.
 * setTitleType swaps the key between sorts, so one instance can be reused, but changing it during
 * a sort would mix two orders. A constant with no case makes every pair equal.
 */
package com.mitetia.f10plus.data;

import com.mitetia.f10plus.presenter.HYDWPresenter;

import java.util.Comparator;

public class IndustryDataComparator implements Comparator<IndustryStatusBean.IndustryBasicBean> {

    /**
     * Selects both the metric and the direction. It must be non-null by the time compare runs,
     * because a switch on a null enum throws NullPointerException.
     */
    private HYDWPresenter.FinancialAnalysis mTitleType;

    /**
     * The constructor does no null check; the type may be set later through setTitleType.
     */
    public IndustryDataComparator(HYDWPresenter.FinancialAnalysis titleType) {
        mTitleType = titleType;
    }

    public HYDWPresenter.FinancialAnalysis getTitleType() {
        return mTitleType;
    }

    public void setTitleType(HYDWPresenter.FinancialAnalysis titleType) {
        mTitleType = titleType;
    }

    /**
     * Uses explicit greater and less tests instead of subtracting, so a tiny double difference is
     * never truncated to 0 by an int cast. A NaN fails both tests and compares equal to any value.
     */
    @Override
    public int compare(IndustryStatusBean.IndustryBasicBean o1, IndustryStatusBean.IndustryBasicBean o2) {
        switch (mTitleType) {
            // Ascending by zong_zi_chan: o1 at 1.2 against o2 at 2.2 returns -1, so the smaller
            // total comes first.
            case ZZCUP:
                if (o1.getZong_zi_chan() > o2.getZong_zi_chan()) {
                    return 1;
                } else if (o1.getZong_zi_chan() < o2.getZong_zi_chan()) {
                    return -1;
                } else {
                    return 0;
                }
            case JLRUP:
                if (o1.getJing_li_run() > o2.getJing_li_run()) {
                    return 1;
                } else if (o1.getJing_li_run() < o2.getJing_li_run()) {
                    return -1;
                } else {
                    return 0;
                }
            case YYZSRUP:
                if (o1.getZong_shou_ru() > o2.getZong_shou_ru()) {
                    return 1;
                } else if (o1.getZong_shou_ru() < o2.getZong_shou_ru()) {
                    return -1;
                } else {
                    return 0;
                }
            case JZCSYLUP:
                if (o1.getJing_zi_chan_shou_yi() > o2.getJing_zi_chan_shou_yi()) {
                    return 1;
                } else if (o1.getJing_zi_chan_shou_yi() < o2.getJing_zi_chan_shou_yi()) {
                    return -1;
                } else {
                    return 0;
                }
            case MGSYUP:
                if (o1.getMei_gu_shou_yi() > o2.getMei_gu_shou_yi()) {
                    return 1;
                } else if (o1.getMei_gu_shou_yi() < o2.getMei_gu_shou_yi()) {
                    return -1;
                } else {
                    return 0;
                }
            case MGJZCUP:
                if (o1.getMei_gu_jing_zi_chan() > o2.getMei_gu_jing_zi_chan()) {
                    return 1;
                } else if (o1.getMei_gu_jing_zi_chan() < o2.getMei_gu_jing_zi_chan()) {
                    return -1;
                } else {
                    return 0;
                }
            case MGXJLUP:
                if (o1.getMei_gu_xian_jin_liu() > o2.getMei_gu_xian_jin_liu()) {
                    return 1;
                } else if (o1.getMei_gu_xian_jin_liu() < o2.getMei_gu_xian_jin_liu()) {
                    return -1;
                } else {
                    return 0;
                }
            case GDQYBLUP:
                if (o1.getGu_dong_quan_yi_bi_lv() > o2.getGu_dong_quan_yi_bi_lv()) {
                    return 1;
                } else if (o1.getGu_dong_quan_yi_bi_lv() < o2.getGu_dong_quan_yi_bi_lv()) {
                    return -1;
                } else {
                    return 0;
                }
            case XSMLRUP:
                if (o1.getXiao_shou_mao_li_lv() > o2.getXiao_shou_mao_li_lv()) {
                    return 1;
                } else if (o1.getXiao_shou_mao_li_lv() < o2.getXiao_shou_mao_li_lv()) {
                    return -1;
                } else {
                    return 0;
                }
            case ZGBUP:
                if (o1.getZong_gu_ben() > o2.getZong_gu_ben()) {
                    return 1;
                } else if (o1.getZong_gu_ben() < o2.getZong_gu_ben()) {
                    return -1;
                } else {
                    return 0;
                }
            // From here, each descending case mirrors an ascending case above with the tests
            // swapped. For ZZC, 1.2 against 2.2 returns 1, so 2.2 sorts ahead.
            case ZZC:
                if (o1.getZong_zi_chan() < o2.getZong_zi_chan()) {
                    return 1;
                } else if (o1.getZong_zi_chan() > o2.getZong_zi_chan()) {
                    return -1;
                } else {
                    return 0;
                }
            case JLR:
                if (o1.getJing_li_run() < o2.getJing_li_run()) {
                    return 1;
                } else if (o1.getJing_li_run() > o2.getJing_li_run()) {
                    return -1;
                } else {
                    return 0;
                }
            case YYZSR:
                if (o1.getZong_shou_ru() < o2.getZong_shou_ru()) {
                    return 1;
                } else if (o1.getZong_shou_ru() > o2.getZong_shou_ru()) {
                    return -1;
                } else {
                    return 0;
                }
            case JZCSYL:
                if (o1.getJing_zi_chan_shou_yi() < o2.getJing_zi_chan_shou_yi()) {
                    return 1;
                } else if (o1.getJing_zi_chan_shou_yi() > o2.getJing_zi_chan_shou_yi()) {
                    return -1;
                } else {
                    return 0;
                }
            case MGSY:
                if (o1.getMei_gu_shou_yi() < o2.getMei_gu_shou_yi()) {
                    return 1;
                } else if (o1.getMei_gu_shou_yi() > o2.getMei_gu_shou_yi()) {
                    return -1;
                } else {
                    return 0;
                }
            case MGJZC:
                if (o1.getMei_gu_jing_zi_chan() < o2.getMei_gu_jing_zi_chan()) {
                    return 1;
                } else if (o1.getMei_gu_jing_zi_chan() > o2.getMei_gu_jing_zi_chan()) {
                    return -1;
                } else {
                    return 0;
                }
            case MGXJL:
                if (o1.getMei_gu_xian_jin_liu() < o2.getMei_gu_xian_jin_liu()) {
                    return 1;
                } else if (o1.getMei_gu_xian_jin_liu() > o2.getMei_gu_xian_jin_liu()) {
                    return -1;
                } else {
                    return 0;
                }
            case GDQYBL:
                if (o1.getGu_dong_quan_yi_bi_lv() < o2.getGu_dong_quan_yi_bi_lv()) {
                    return 1;
                } else if (o1.getGu_dong_quan_yi_bi_lv() > o2.getGu_dong_quan_yi_bi_lv()) {
                    return -1;
                } else {
                    return 0;
                }
            case XSMLR:
                if (o1.getXiao_shou_mao_li_lv() < o2.getXiao_shou_mao_li_lv()) {
                    return 1;
                } else if (o1.getXiao_shou_mao_li_lv() > o2.getXiao_shou_mao_li_lv()) {
                    return -1;
                } else {
                    return 0;
                }
            case ZGB:
                if (o1.getZong_gu_ben() < o2.getZong_gu_ben()) {
                    return 1;
                } else if (o1.getZong_gu_ben() > o2.getZong_gu_ben()) {
                    return -1;
                } else {
                    return 0;
                }
            // A constant with no case lands here and reports every pair as equal, so a stable sort
            // such as Collections.sort leaves the list in its input order.
            default:
                return 0;
        }
    }
}
