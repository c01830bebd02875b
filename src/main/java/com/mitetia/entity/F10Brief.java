/*
 * Models a nested JSON payload as plain Java objects that Gson fills by reflection, with one
 * top-level field per section and a static nested class for the shape of each section. Gson
 * matches each JSON key to the field with exactly the same name, or to the @SerializedName value
 * where one is given. It builds lists as it goes and leaves any absent key null. Every leaf value
 * is a String, so numbers arrive as text and must be parsed by whoever reads them. Every class
 * implements Serializable, so a filled tree can also be written with Java object serialization,
 * and no accessor computes or checks anything.
 */
package com.mitetia.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class F10Brief implements Serializable {
  /**
   * All nested types are static, so Gson can build each one through its implicit no-arg
   * constructor without an enclosing F10Brief instance.
   */
  private CWZBEntity CWZB;
  private GBGDEntity GBGD;
  private GHSPEntity GHSP;
  private GSZLEntity GSZL;
  private HYDWEntity HYDW;
  private ZXZBEntity ZXZB;

  /**
   * Getters hand back the stored reference as is; callers must null-check before walking into a
   * section, since any section may be missing from the payload.
   */
  public CWZBEntity getCWZB() {
    return CWZB;
  }

  public GBGDEntity getGBGD() {
    return GBGD;
  }

  public GHSPEntity getGHSP() {
    return GHSP;
  }

  public GSZLEntity getGSZL() {
    return GSZL;
  }

  public HYDWEntity getHYDW() {
    return HYDW;
  }

  public ZXZBEntity getZXZB() {
    return ZXZB;
  }

  /**
   * Setters do a plain assignment with no validation, so null is accepted and simply clears the
   * section.
   */
  public void setCWZB(CWZBEntity CWZB) {
    this.CWZB = CWZB;
  }

  public void setGBGD(GBGDEntity GBGD) {
    this.GBGD = GBGD;
  }

  public void setGHSP(GHSPEntity GHSP) {
    this.GHSP = GHSP;
  }

  public void setGSZL(GSZLEntity GSZL) {
    this.GSZL = GSZL;
  }

  public void setHYDW(HYDWEntity HYDW) {
    this.HYDW = HYDW;
  }

  public void setZXZB(ZXZBEntity ZXZB) {
    this.ZXZB = ZXZB;
  }

  /**
   * Holds two lists of the same row type under two different keys. For example, a payload with two
   * rows under "data" and three under "Data" gives getData().size() == 2 and getEntities().size()
   * == 3. With only "Data" present, getData() is null.
   */
  public static class CWZBEntity implements Serializable {
    /**
     * Bound by field name to the lowercase "data" key. Annotating this field with "Data" as well
     * would make Gson reject the class for declaring two fields with the same JSON name.
     */
    private List<DataEntity> data;
    // Same element type, filled from the capitalised "Data" key
    @SerializedName("Data")
    private List<DataEntity> entities;

    /**
     * Returns the live list Gson created, so changes a caller makes to it are visible through this
     * object.
     */
    public List<DataEntity> getData() {
      return data;
    }

    public List<DataEntity> getEntities() {
      return entities;
    }

    public void setData(List<DataEntity> data) {
      this.data = data;
    }

    public void setEntities(List<DataEntity> entities) {
      this.entities = entities;
    }

    /**
     * Row type for both CWZB lists, with eighteen String fields whose lowercase names are the JSON
     * keys. Gson reads a JSON number into a String field as its literal text, so any arithmetic
     * needs a parse first, and a null or non-numeric value makes a parse such as
     * Double.parseDouble throw.
     */
    public static class DataEntity implements Serializable {
      private String bbgbr;
      private String date;
      private String gdqy;
      private String jbmgsy;
      private String jlrl;
      private String jqjzcsyl;
      private String kchjbmgsy;
      private String kjssjyj;
      private String ldbl;
      private String mggjj;
      private String mgjyxjll;
      private String mgjzc;
      private String mgwfplr;
      private String sdbl;
      private String tbjzcsyl;
      private String tbmgsy;
      private String xsmll;
      private String yylrl;

      public String getBbgbr() {
        return bbgbr;
      }

      public String getDate() {
        return date;
      }

      public String getGdqy() {
        return gdqy;
      }

      public String getJbmgsy() {
        return jbmgsy;
      }

      public String getJlrl() {
        return jlrl;
      }

      public String getJqjzcsyl() {
        return jqjzcsyl;
      }

      public String getKchjbmgsy() {
        return kchjbmgsy;
      }

      public String getKjssjyj() {
        return kjssjyj;
      }

      public String getLdbl() {
        return ldbl;
      }

      public String getMggjj() {
        return mggjj;
      }

      public String getMgjyxjll() {
        return mgjyxjll;
      }

      public String getMgjzc() {
        return mgjzc;
      }

      public String getMgwfplr() {
        return mgwfplr;
      }

      public String getSdbl() {
        return sdbl;
      }

      public String getTbjzcsyl() {
        return tbjzcsyl;
      }

      public String getTbmgsy() {
        return tbmgsy;
      }

      public String getXsmll() {
        return xsmll;
      }

      public String getYylrl() {
        return yylrl;
      }

      public void setBbgbr(String bbgbr) {
        this.bbgbr = bbgbr;
      }

      public void setDate(String date) {
        this.date = date;
      }

      public void setGdqy(String gdqy) {
        this.gdqy = gdqy;
      }

      public void setJbmgsy(String jbmgsy) {
        this.jbmgsy = jbmgsy;
      }

      public void setJlrl(String jlrl) {
        this.jlrl = jlrl;
      }

      public void setJqjzcsyl(String jqjzcsyl) {
        this.jqjzcsyl = jqjzcsyl;
      }

      public void setKchjbmgsy(String kchjbmgsy) {
        this.kchjbmgsy = kchjbmgsy;
      }

      public void setKjssjyj(String kjssjyj) {
        this.kjssjyj = kjssjyj;
      }

      public void setLdbl(String ldbl) {
        this.ldbl = ldbl;
      }

      public void setMggjj(String mggjj) {
        this.mggjj = mggjj;
      }

      public void setMgjyxjll(String mgjyxjll) {
        this.mgjyxjll = mgjyxjll;
      }

      public void setMgjzc(String mgjzc) {
        this.mgjzc = mgjzc;
      }

      public void setMgwfplr(String mgwfplr) {
        this.mgwfplr = mgwfplr;
      }

      public void setSdbl(String sdbl) {
        this.sdbl = sdbl;
      }

      public void setTbjzcsyl(String tbjzcsyl) {
        this.tbjzcsyl = tbjzcsyl;
      }

      public void setTbmgsy(String tbmgsy) {
        this.tbmgsy = tbmgsy;
      }

      public void setXsmll(String xsmll) {
        this.xsmll = xsmll;
      }

      public void setYylrl(String yylrl) {
        this.yylrl = yylrl;
      }
    }
  }

  /**
   * A single flat object rather than a list. If the payload holds an array under "ZXZB", Gson
   * fails with a JsonSyntaxException because it expects an object start there.
   */
  public static class ZXZBEntity implements Serializable {
    private String cq;
    private String cym;
    private String date;
    private String fpyan;
    private String jlrtbzz;
    private String jzcsyl;
    private String ltag;
    /**
     * Shares the key name with a field of the CWZB rows, but the two are separate fields filled
     * only from their own sections; nothing links or copies them.
     */
    private String mggjj;
    private String mgjzc;
    private String mgsy;
    private String mgwfplr;
    private String mgxjl;
    private String obj;
    private String shiq;
    private String zgb;
    private String zylrtbzz;

    public String getCq() {
      return cq;
    }

    public String getCym() {
      return cym;
    }

    public String getDate() {
      return date;
    }

    public String getFpyan() {
      return fpyan;
    }

    public String getJlrtbzz() {
      return jlrtbzz;
    }

    public String getJzcsyl() {
      return jzcsyl;
    }

    public String getLtag() {
      return ltag;
    }

    public String getMggjj() {
      return mggjj;
    }

    public String getMgjzc() {
      return mgjzc;
    }

    public String getMgsy() {
      return mgsy;
    }

    public String getMgwfplr() {
      return mgwfplr;
    }

    public String getMgxjl() {
      return mgxjl;
    }

    public String getObj() {
      return obj;
    }

    public String getShiq() {
      return shiq;
    }

    public String getZgb() {
      return zgb;
    }

    public String getZylrtbzz() {
      return zylrtbzz;
    }

    public void setCq(String cq) {
      this.cq = cq;
    }

    public void setCym(String cym) {
      this.cym = cym;
    }

    public void setDate(String date) {
      this.date = date;
    }

    public void setFpyan(String fpyan) {
      this.fpyan = fpyan;
    }

    public void setJlrtbzz(String jlrtbzz) {
      this.jlrtbzz = jlrtbzz;
    }

    public void setJzcsyl(String jzcsyl) {
      this.jzcsyl = jzcsyl;
    }

    public void setLtag(String ltag) {
      this.ltag = ltag;
    }

    public void setMggjj(String mggjj) {
      this.mggjj = mggjj;
    }

    public void setMgjzc(String mgjzc) {
      this.mgjzc = mgjzc;
    }

    public void setMgsy(String mgsy) {
      this.mgsy = mgsy;
    }

    public void setMgwfplr(String mgwfplr) {
      this.mgwfplr = mgwfplr;
    }

    public void setMgxjl(String mgxjl) {
      this.mgxjl = mgxjl;
    }

    public void setObj(String obj) {
      this.obj = obj;
    }

    public void setShiq(String shiq) {
      this.shiq = shiq;
    }

    public void setZgb(String zgb) {
      this.zgb = zgb;
    }

    public void setZylrtbzz(String zylrtbzz) {
      this.zylrtbzz = zylrtbzz;
    }

  }

  /**
   * Another flat object, with thirty-three String fields. All of them use lowercase keys except
   * RegionName, whose key keeps its capitals.
   */
  public static class GSZLEntity implements Serializable{
      private String bgdz;
      private String cz;
      private String dh;
      private String dm;
      private String dmcz;
      private String dmdh;
      private String dmdzyx;
      private String dsz;
      private String dzxx;
      private String frdb;
      private String fxj;
      private String fxl;
      private String gsdm;
      private String gsjs;
      private String gsmc;
      private String gswz;
      private String kjsws;
      private String obj;
      /**
       * Bound to the key "RegionName" exactly; changing the field to lower camel case would stop
       * it matching that key.
       */
      private String RegionName;
      private String srkpj;
      private String sshy;
      private String ssqy;
      private String ssrq;
      private String sstjr;
      private String yb;
      private String ywqc;
      private String zcdz;
      private String zcxs;
      private String zgrq;
      private String zjl;
      private String zqdb;
      private String zqlx;
      private String zyfw;

      public String getBgdz() {
          return bgdz;
      }

      public String getCz() {
          return cz;
      }

      public String getDh() {
          return dh;
      }

      public String getDm() {
          return dm;
      }

      public String getDmcz() {
          return dmcz;
      }

      public String getDmdh() {
          return dmdh;
      }

      public String getDmdzyx() {
          return dmdzyx;
      }

      public String getDsz() {
          return dsz;
      }

      public String getDzxx() {
          return dzxx;
      }

      public String getFrdb() {
          return frdb;
      }

      public String getFxj() {
          return fxj;
      }

      public String getFxl() {
          return fxl;
      }

      public String getGsdm() {
          return gsdm;
      }

      public String getGsjs() {
          return gsjs;
      }

      public String getGsmc() {
          return gsmc;
      }

      public String getGswz() {
          return gswz;
      }

      public String getKjsws() {
          return kjsws;
      }

      public String getObj() {
          return obj;
      }

      /**
       * The getter name follows the usual bean pattern even though the field starts with a capital
       * letter.
       */
      public String getRegionName() {
          return RegionName;
      }

      public String getSrkpj() {
          return srkpj;
      }

      public String getSshy() {
          return sshy;
      }

      public String getSsqy() {
          return ssqy;
      }

      public String getSsrq() {
          return ssrq;
      }

      public String getSstjr() {
          return sstjr;
      }

      public String getYb() {
          return yb;
      }

      public String getYwqc() {
          return ywqc;
      }

      public String getZcdz() {
          return zcdz;
      }

      public String getZcxs() {
          return zcxs;
      }

      public String getZgrq() {
          return zgrq;
      }

      public String getZjl() {
          return zjl;
      }

      public String getZqdb() {
          return zqdb;
      }

      public String getZqlx() {
          return zqlx;
      }

      public String getZyfw() {
          return zyfw;
      }

      public void setBgdz(String bgdz) {
          this.bgdz = bgdz;
      }

      public void setCz(String cz) {
          this.cz = cz;
      }

      public void setDh(String dh) {
          this.dh = dh;
      }

      public void setDm(String dm) {
          this.dm = dm;
      }

      public void setDmcz(String dmcz) {
          this.dmcz = dmcz;
      }

      public void setDmdh(String dmdh) {
          this.dmdh = dmdh;
      }

      public void setDmdzyx(String dmdzyx) {
          this.dmdzyx = dmdzyx;
      }

      public void setDsz(String dsz) {
          this.dsz = dsz;
      }

      public void setDzxx(String dzxx) {
          this.dzxx = dzxx;
      }

      public void setFrdb(String frdb) {
          this.frdb = frdb;
      }

      public void setFxj(String fxj) {
          this.fxj = fxj;
      }

      public void setFxl(String fxl) {
          this.fxl = fxl;
      }

      public void setGsdm(String gsdm) {
          this.gsdm = gsdm;
      }

      public void setGsjs(String gsjs) {
          this.gsjs = gsjs;
      }

      public void setGsmc(String gsmc) {
          this.gsmc = gsmc;
      }

      public void setGswz(String gswz) {
          this.gswz = gswz;
      }

      public void setKjsws(String kjsws) {
          this.kjsws = kjsws;
      }

      public void setObj(String obj) {
          this.obj = obj;
      }

      /**
       * The parameter has the same name as the field, so the this. prefix is what makes the
       * assignment reach the field.
       */
      public void setRegionName(String RegionName) {
          this.RegionName = RegionName;
      }

      public void setSrkpj(String srkpj) {
          this.srkpj = srkpj;
      }

      public void setSshy(String sshy) {
          this.sshy = sshy;
      }

      public void setSsqy(String ssqy) {
          this.ssqy = ssqy;
      }

      public void setSsrq(String ssrq) {
          this.ssrq = ssrq;
      }

      public void setSstjr(String sstjr) {
          this.sstjr = sstjr;
      }

      public void setYb(String yb) {
          this.yb = yb;
      }

      public void setYwqc(String ywqc) {
          this.ywqc = ywqc;
      }

      public void setZcdz(String zcdz) {
          this.zcdz = zcdz;
      }

      public void setZcxs(String zcxs) {
          this.zcxs = zcxs;
      }

      public void setZgrq(String zgrq) {
          this.zgrq = zgrq;
      }

      public void setZjl(String zjl) {
          this.zjl = zjl;
      }

      public void setZqdb(String zqdb) {
          this.zqdb = zqdb;
      }

      public void setZqlx(String zqlx) {
          this.zqlx = zqlx;
      }

      public void setZyfw(String zyfw) {
          this.zyfw = zyfw;
      }


  }

  /**
   * Wraps one list under the lowercase "data" key, in the same way as the other list holders in
   * this tree.
   */
  public static class GHSPEntity implements Serializable{
    private List<DataEntityXXXXXXX> data;

    public List<DataEntityXXXXXXX> getData() {
      return data;
    }

    public void setData(List<DataEntityXXXXXXX> data) {
      this.data = data;
    }

    /**
     * Row type whose fields are capitalised, so they bind to capitalised keys. The one exception
     * is fhkgfa, declared at the end of the class, which binds to its lowercase key.
     */
    public static class DataEntityXXXXXXX implements Serializable {
      private String Cqcxr;
      /**
       * Reads the key "Date" with a capital D, whereas the GDHS, SDGD, SDLTGD, XSJJ and CWZB rows
       * read a lowercase "date". A payload using the other spelling leaves this field null.
       */
      private String Date;
      private String Gqdjr;
      private String Mgfh;
      private String Mgp;
      private String Mgsg;
      private String Mgzz;
      private String Pgjg;
      private String Zfgfsl;
      private String Zfjg;
      private String Zhjyr;

      public String getCqcxr() {
        return Cqcxr;
      }

      public String getDate() {
        return Date;
      }

      /**
       * Reads a field declared further down; Java resolves fields across the whole class body, so
       * declaration order is irrelevant here.
       */
      public String getFhkgfa() {
        return fhkgfa;
      }

      public String getGqdjr() {
        return Gqdjr;
      }

      public String getMgfh() {
        return Mgfh;
      }

      public String getMgp() {
        return Mgp;
      }

      public String getMgsg() {
        return Mgsg;
      }

      public String getMgzz() {
        return Mgzz;
      }

      public String getPgjg() {
        return Pgjg;
      }

      public String getZfgfsl() {
        return Zfgfsl;
      }

      public String getZfjg() {
        return Zfjg;
      }

      public String getZhjyr() {
        return Zhjyr;
      }

      /**
       * These setters assign without this. because the lowercase parameter differs from the
       * capitalised field. If a parameter were renamed to match its field exactly, the line would
       * assign the parameter to itself and leave the field unchanged.
       */
      public void setCqcxr(String cqcxr) {
        Cqcxr = cqcxr;
      }

      public void setDate(String date) {
        Date = date;
      }

      /**
       * Uses this. even though the parameter name differs only from the capitalised fields, not
       * from this one, which shares the parameter's name.
       */
      public void setFhkgfa(String fhkgfa) {
        this.fhkgfa = fhkgfa;
      }

      public void setGqdjr(String gqdjr) {
        Gqdjr = gqdjr;
      }

      public void setMgfh(String mgfh) {
        Mgfh = mgfh;
      }

      public void setMgp(String mgp) {
        Mgp = mgp;
      }

      public void setMgsg(String mgsg) {
        Mgsg = mgsg;
      }

      public void setMgzz(String mgzz) {
        Mgzz = mgzz;
      }

      public void setPgjg(String pgjg) {
        Pgjg = pgjg;
      }

      public void setZfgfsl(String zfgfsl) {
        Zfgfsl = zfgfsl;
      }

      public void setZfjg(String zfjg) {
        Zfjg = zfjg;
      }

      public void setZhjyr(String zhjyr) {
        Zhjyr = zhjyr;
      }

      /**
       * Its position after the methods has no effect on Gson, which binds by name and not by
       * order.
       */
      private String fhkgfa;

    }
  }

  /**
   * Groups five sub-sections, each filled from its own key inside the GBGD object. Each holder
   * wraps a "data" list, and SDGD and SDLTGD nest a second "data" list inside each element.
   */
  public static class GBGDEntity implements Serializable {
    private SDGDDataEntity SDGD;
    private GDHSDataEntity GDHS;
    private SDLTGDDataEntity SDLTGD;
    private XSJJDataEntity XSJJ;
    private GBGKDataEntity GBGK;

    public GBGKDataEntity getGBGK() {
      return GBGK;
    }

    public GDHSDataEntity getGDHS() {
      return GDHS;
    }

    public SDGDDataEntity getSDGD() {
      return SDGD;
    }

    public SDLTGDDataEntity getSDLTGD() {
      return SDLTGD;
    }

    public XSJJDataEntity getXSJJ() {
      return XSJJ;
    }

    public void setGBGK(GBGKDataEntity GBGK) {
      this.GBGK = GBGK;
    }

    public void setGDHS(GDHSDataEntity GDHS) {
      this.GDHS = GDHS;
    }

    public void setSDGD(SDGDDataEntity SDGD) {
      this.SDGD = SDGD;
    }

    public void setSDLTGD(SDLTGDDataEntity SDLTGD) {
      this.SDLTGD = SDLTGD;
    }

    public void setXSJJ(XSJJDataEntity XSJJ) {
      this.XSJJ = XSJJ;
    }

    /**
     * List holder for DataBeanX rows under the lowercase "data" key.
     */
    public static class GBGKDataEntity implements Serializable {
      private List<DataBeanX> data;

      public List<DataBeanX> getData() {
        return data;
      }

      public void setData(List<DataBeanX> data) {
        this.data = data;
      }

      /**
       * Row type with twenty-seven capitalised String fields, each bound to a key of identical
       * spelling. As elsewhere, numeric values stay as text.
       */
      public static class DataBeanX implements Serializable {
        private String Date;
        private String Gjg;
        private String Gyfrg;
        private String Jnfgyfr;
        private String Jwfrg;
        private String Ltag;
        private String Ltbg;
        private String Ltgf;
        private String Lthg;
        private String Nbzgg;
        private String Qtltgf;
        private String Qtwltgf;
        private String Wltg;
        private String Xsggcg;
        private String Xsgjcg;
        private String Xsgyfrcg;
        private String Xsjnfrcg;
        private String Xsjnzrrcg;
        private String Xsjwfrcg;
        private String Xsjwzrrcg;
        private String Xsltag;
        private String Xsltbg;
        private String Xsltg;
        private String Xslthg;
        private String Yxg;
        private String Zgb;
        private String Zpg;

        public String getDate() {
          return Date;
        }

        public String getGjg() {
          return Gjg;
        }

        public String getGyfrg() {
          return Gyfrg;
        }

        public String getJnfgyfr() {
          return Jnfgyfr;
        }

        public String getJwfrg() {
          return Jwfrg;
        }

        public String getLtag() {
          return Ltag;
        }

        public String getLtbg() {
          return Ltbg;
        }

        public String getLtgf() {
          return Ltgf;
        }

        public String getLthg() {
          return Lthg;
        }

        public String getNbzgg() {
          return Nbzgg;
        }

        public String getQtltgf() {
          return Qtltgf;
        }

        public String getQtwltgf() {
          return Qtwltgf;
        }

        public String getWltg() {
          return Wltg;
        }

        public String getXsggcg() {
          return Xsggcg;
        }

        public String getXsgjcg() {
          return Xsgjcg;
        }

        public String getXsgyfrcg() {
          return Xsgyfrcg;
        }

        public String getXsjnfrcg() {
          return Xsjnfrcg;
        }

        public String getXsjnzrrcg() {
          return Xsjnzrrcg;
        }

        public String getXsjwfrcg() {
          return Xsjwfrcg;
        }

        public String getXsjwzrrcg() {
          return Xsjwzrrcg;
        }

        public String getXsltag() {
          return Xsltag;
        }

        public String getXsltbg() {
          return Xsltbg;
        }

        public String getXsltg() {
          return Xsltg;
        }

        public String getXslthg() {
          return Xslthg;
        }

        public String getYxg() {
          return Yxg;
        }

        public String getZgb() {
          return Zgb;
        }

        public String getZpg() {
          return Zpg;
        }

        public void setDate(String Date) {
          this.Date = Date;
        }

        public void setGjg(String Gjg) {
          this.Gjg = Gjg;
        }

        public void setGyfrg(String Gyfrg) {
          this.Gyfrg = Gyfrg;
        }

        public void setJnfgyfr(String Jnfgyfr) {
          this.Jnfgyfr = Jnfgyfr;
        }

        public void setJwfrg(String Jwfrg) {
          this.Jwfrg = Jwfrg;
        }

        public void setLtag(String Ltag) {
          this.Ltag = Ltag;
        }

        public void setLtbg(String Ltbg) {
          this.Ltbg = Ltbg;
        }

        public void setLtgf(String Ltgf) {
          this.Ltgf = Ltgf;
        }

        public void setLthg(String Lthg) {
          this.Lthg = Lthg;
        }

        public void setNbzgg(String Nbzgg) {
          this.Nbzgg = Nbzgg;
        }

        public void setQtltgf(String Qtltgf) {
          this.Qtltgf = Qtltgf;
        }

        public void setQtwltgf(String Qtwltgf) {
          this.Qtwltgf = Qtwltgf;
        }

        public void setWltg(String Wltg) {
          this.Wltg = Wltg;
        }

        public void setXsggcg(String Xsggcg) {
          this.Xsggcg = Xsggcg;
        }

        public void setXsgjcg(String Xsgjcg) {
          this.Xsgjcg = Xsgjcg;
        }

        public void setXsgyfrcg(String Xsgyfrcg) {
          this.Xsgyfrcg = Xsgyfrcg;
        }

        public void setXsjnfrcg(String Xsjnfrcg) {
          this.Xsjnfrcg = Xsjnfrcg;
        }

        public void setXsjnzrrcg(String Xsjnzrrcg) {
          this.Xsjnzrrcg = Xsjnzrrcg;
        }

        public void setXsjwfrcg(String Xsjwfrcg) {
          this.Xsjwfrcg = Xsjwfrcg;
        }

        public void setXsjwzrrcg(String Xsjwzrrcg) {
          this.Xsjwzrrcg = Xsjwzrrcg;
        }

        public void setXsltag(String Xsltag) {
          this.Xsltag = Xsltag;
        }

        public void setXsltbg(String Xsltbg) {
          this.Xsltbg = Xsltbg;
        }

        public void setXsltg(String Xsltg) {
          this.Xsltg = Xsltg;
        }

        public void setXslthg(String Xslthg) {
          this.Xslthg = Xslthg;
        }

        public void setYxg(String Yxg) {
          this.Yxg = Yxg;
        }

        public void setZgb(String Zgb) {
          this.Zgb = Zgb;
        }

        public void setZpg(String Zpg) {
          this.Zpg = Zpg;
        }
      }
    }

    /**
     * List holder under "data" whose rows mix one lowercase key with five capitalised ones.
     */
    public static class GDHSDataEntity implements Serializable {
      private List<DataEntityXXXXXX> data;

      public List<DataEntityXXXXXX> getData() {
        return data;
      }

      public void setData(List<DataEntityXXXXXX> data) {
        this.data = data;
      }

      public static class DataEntityXXXXXX implements Serializable {
        /**
         * Lowercase, unlike the other fields in this row, so it binds only to "date"; a "Date" key
         * would be ignored.
         */
        private String date;
        private String Gdzhs;
        private String Hbbh;
        private String Hbzj;
        private String Ltgdhs;
        private String Rjcg;

        public String getDate() {
          return date;
        }

        public String getGdzhs() {
          return Gdzhs;
        }

        public String getHbbh() {
          return Hbbh;
        }

        public String getHbzj() {
          return Hbzj;
        }

        public String getLtgdhs() {
          return Ltgdhs;
        }

        public String getRjcg() {
          return Rjcg;
        }

        public void setDate(String date) {
          this.date = date;
        }

        /**
         * The parameter shares the field's name, so this. is required for the value to land in the
         * field.
         */
        public void setGdzhs(String Gdzhs) {
          this.Gdzhs = Gdzhs;
        }

        public void setHbbh(String Hbbh) {
          this.Hbbh = Hbbh;
        }

        public void setHbzj(String Hbzj) {
          this.Hbzj = Hbzj;
        }

        public void setLtgdhs(String Ltgdhs) {
          this.Ltgdhs = Ltgdhs;
        }

        public void setRjcg(String Rjcg) {
          this.Rjcg = Rjcg;
        }
      }
    }

    /**
     * Holds a list of per-date groups. Its element is DataEntityXXX, a date group, and each group
     * carries its own nested data list of DataEntityXX rows, so the payload nests a "data" key at
     * two levels.
     */
    public static class SDGDDataEntity implements Serializable{

      private List<DataEntityXXX> data;

      public List<DataEntityXXX> getData() {
        return data;
      }

      public void setData(List<DataEntityXXX> data) {
        this.data = data;
      }

      /**
       * One date group. Reaching a single row takes two index steps, for example
       * getGBGD().getSDGD().getData().get(0).getData().get(0).getGdmc(), and each getter on that
       * path can return null if its key is absent.
       */
      public static class DataEntityXXX implements Serializable {
        private String date;
        /**
         * Same field name as the outer list but a different element type. An empty JSON array here
         * yields an empty list, while a missing key yields null.
         */
        private List<DataEntityXX> data;

        public List<DataEntityXX> getData() {
          return data;
        }

        public String getDate() {
          return date;
        }

        public void setData(List<DataEntityXX> data) {
          this.data = data;
        }

        public void setDate(String date) {
          this.date = date;
        }

        /**
         * Ten String fields. Besides two lowercase keys, all use capitalised keys, matching the
         * rows of SDLTGD field for field.
         */
        public static class DataEntityXX  implements Serializable{
          private String Cgs;
          private String Gbxz;
          private String Gdmc;
          private String Gdrs;
          private String Gsdm;
          private String Xh;
          private String Zjqk;
          private String Zzgs;
          /**
           * A separate key from bdbl on the next line; Gson fills each from its own entry, and a
           * payload may carry either, both or neither.
           */
          private String _bdbl;
          private String bdbl;

          public String getBdbl() {
            return bdbl;
          }

          public String getCgs() {
            return Cgs;
          }

          public String getGbxz() {
            return Gbxz;
          }

          public String getGdmc() {
            return Gdmc;
          }

          public String getGdrs() {
            return Gdrs;
          }

          public String getGsdm() {
            return Gsdm;
          }

          public String getXh() {
            return Xh;
          }

          public String getZjqk() {
            return Zjqk;
          }

          public String getZzgs() {
            return Zzgs;
          }

          /**
           * Bean-style getter for the underscored field. Its name keeps the underscore, so
           * reflective tools that derive property names from getters see a property other than
           * bdbl.
           */
          public String get_bdbl() {
            return _bdbl;
          }

          public void setBdbl(String bdbl) {
            this.bdbl = bdbl;
          }

          public void setCgs(String Cgs) {
            this.Cgs = Cgs;
          }

          public void setGbxz(String Gbxz) {
            this.Gbxz = Gbxz;
          }

          public void setGdmc(String Gdmc) {
            this.Gdmc = Gdmc;
          }

          public void setGdrs(String Gdrs) {
            this.Gdrs = Gdrs;
          }

          public void setGsdm(String Gsdm) {
            this.Gsdm = Gsdm;
          }

          public void setXh(String Xh) {
            this.Xh = Xh;
          }

          public void setZjqk(String Zjqk) {
            this.Zjqk = Zjqk;
          }

          public void setZzgs(String Zzgs) {
            this.Zzgs = Zzgs;
          }

          public void set_bdbl(String _bdbl) {
            this._bdbl = _bdbl;
          }
        }
      }
    }

    /**
     * Has the same two-level shape and row keys as SDGD but its own classes, so a List of SDGD
     * rows cannot be assigned to this list. Code shared by both must either be written twice or
     * copy the fields across.
     */
    public static class SDLTGDDataEntity implements Serializable {

      private List<DataEntityXXXXX> data;

      public List<DataEntityXXXXX> getData() {
        return data;
      }

      public void setData(List<DataEntityXXXXX> data) {
        this.data = data;
      }

      /**
       * One date group holding its own "data" row list, read in the same way as the SDGD groups.
       */
      public static class DataEntityXXXXX implements Serializable{
        private String date;
        private List<DataEntityXXXX> data;

        public List<DataEntityXXXX> getData() {
          return data;
        }

        public String getDate() {
          return date;
        }

        public void setData(List<DataEntityXXXX> data) {
          this.data = data;
        }

        public void setDate(String date) {
          this.date = date;
        }

        /**
         * Same ten keys as the SDGD row class, including the separate _bdbl and bdbl pair.
         */
        public static class DataEntityXXXX implements Serializable{
          private String Cgs;
          private String Gbxz;
          private String Gdmc;
          private String Gdrs;
          private String Gsdm;
          private String Xh;
          private String Zjqk;
          private String Zzgs;
          private String _bdbl;
          private String bdbl;

          public String getBdbl() {
            return bdbl;
          }

          public String getCgs() {
            return Cgs;
          }

          public String getGbxz() {
            return Gbxz;
          }

          public String getGdmc() {
            return Gdmc;
          }

          public String getGdrs() {
            return Gdrs;
          }

          public String getGsdm() {
            return Gsdm;
          }

          public String getXh() {
            return Xh;
          }

          public String getZjqk() {
            return Zjqk;
          }

          public String getZzgs() {
            return Zzgs;
          }

          public String get_bdbl() {
            return _bdbl;
          }

          public void setBdbl(String bdbl) {
            this.bdbl = bdbl;
          }

          public void setCgs(String Cgs) {
            this.Cgs = Cgs;
          }

          public void setGbxz(String Gbxz) {
            this.Gbxz = Gbxz;
          }

          public void setGdmc(String Gdmc) {
            this.Gdmc = Gdmc;
          }

          public void setGdrs(String Gdrs) {
            this.Gdrs = Gdrs;
          }

          public void setGsdm(String Gsdm) {
            this.Gsdm = Gsdm;
          }

          public void setXh(String Xh) {
            this.Xh = Xh;
          }

          public void setZjqk(String Zjqk) {
            this.Zjqk = Zjqk;
          }

          public void setZzgs(String Zzgs) {
            this.Zzgs = Zzgs;
          }

          public void set_bdbl(String _bdbl) {
            this._bdbl = _bdbl;
          }
        }
      }
    }

    /**
     * Its row class has the simple name DataEntity, which the CWZB row class also uses. Code
     * referring to both must qualify one of them through its enclosing class.
     */
    public static class XSJJDataEntity implements Serializable{
      private List<DataEntity> data;

      public List<DataEntity> getData() {
        return data;
      }

      public void setData(List<DataEntity> data) {
        this.data = data;
      }

      /**
       * Four lowercase String fields, filled from keys of the same spelling.
       */
      public static class DataEntity implements Serializable{
        private String date;
        private String gflx;
        private String jjgf;
        private String zzgf;

        public String getDate() {
          return date;
        }

        public String getGflx() {
          return gflx;
        }

        public String getJjgf() {
          return jjgf;
        }

        public String getZzgf() {
          return zzgf;
        }

        public void setDate(String date) {
          this.date = date;
        }

        public void setGflx(String gflx) {
          this.gflx = gflx;
        }

        public void setJjgf(String jjgf) {
          this.jjgf = jjgf;
        }

        public void setZzgf(String zzgf) {
          this.zzgf = zzgf;
        }
      }
    }

  }

  /**
   * Declares no fields. For a JSON object under "HYDW", Gson therefore creates an empty instance
   * and drops every member, and on output it writes an empty object. A non-object value under that
   * key makes Gson throw instead.
   */
  public static class HYDWEntity implements Serializable{

  }
}
