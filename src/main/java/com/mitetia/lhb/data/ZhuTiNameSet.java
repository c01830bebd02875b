/*
 * Holds a list of selected names and a list of ZTBean.DataBean items, and keeps the two in step.
 * The names can be joined into one comma-separated string, beans whose name is in the list can be
 * marked checked, and the names of checked beans can be collected back. listName and ztList are
 * read without null checks, so both must be set before the getters run.
 */
package com.mitetia.lhb.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ZhuTiNameSet implements Serializable{
    private List<String> listName;

    public List<String> getListName() {
        return listName;
    }

    private String names;
    private List<ZTBean.DataBean> ztList;
    private List<String> lists =new ArrayList<>();

    /**
     * Appends each name plus a comma to the current names field, then cuts the final character,
     * which is the trailing comma; for ["A","B"] the added text is "A,B". The result is stored
     * back into names, so each call builds on the last one. With an empty names and an empty list,
     * substring throws.
     */
    public String getNames() {
        for (int i=0;i<listName.size();i++){
            names =names+ listName.get(i)+",";
        }
        names = names.substring(0,names.length()-1);
        return names;
    }

    public void removeListName(int index){
        listName.remove(index);
        setListName(listName);
    }
    public void setListName(List<String> listName) {
        this.listName = listName;
    }
    public void setNames(String names) {
        this.names = names;
    }
    /**
     * Sets ck to true on every bean whose name equals an entry of listName. Both branches find the
     * same matches and differ only in loop order. No mark is ever cleared here.
     */
    public List<ZTBean.DataBean> getZtList() {
        if (listName.size()>=ztList.size()){
            for (int i=0;i<listName.size();i++){
                for (int j=0;j<ztList.size();j++){
                    if (listName.get(i).equals(ztList.get(j).getName())){
                        ztList.get(j).setCk(true);
                    }
                }
            }
        }else{
            for (int i=0;i<ztList.size();i++){
                for (int j=0;j<listName.size();j++){
                    if (listName.get(j).equals(ztList.get(i).getName())){
                        ztList.get(i).setCk(true);
                    }
                }
            }
        }


        return ztList;
    }

    public void setZtList(List<ZTBean.DataBean> ztList) {
        this.ztList = ztList;
    }
    /**
     * Adds the name of each checked bean to the lists field and returns that field. The field is
     * not cleared between calls, so names collect across calls. A null argument returns lists
     * unchanged.
     */
    public List<String> setListNameS(List<ZTBean.DataBean> ztList) {
        if (ztList != null) {
            for (int i = 0; i < ztList.size(); i++) {
                if (ztList.get(i).isCk()) {
                    lists.add(ztList.get(i).getName());
                }
            }
        }
        return lists;
    }
}
