/*
 * Serializable bean with a Msg, an int State and a list of StockSignalSetEntity settings, each
 * holding an ID, a Name, an int IsEnable and four color strings. clearSignalFlag sets IsEnable to
 * 0 on every entry in place, and toString joins the entries' own strings.
 */
package com.mitetia.signal.entity;

import java.io.Serializable;
import java.util.List;

public class StockSignalSetData implements Serializable {

    private static final long serialVersionUID = -6111899707173734222L;

    private String Msg;
    private int State;
    private List<StockSignalSetEntity> Data;

    public String getMsg() {
        return Msg;
    }

    public void setMsg(String Msg) {
        this.Msg = Msg;
    }

    public int getState() {
        return State;
    }

    public void setState(int State) {
        this.State = State;
    }

    public List<StockSignalSetEntity> getData() {
        return Data;
    }

    public void setData(List<StockSignalSetEntity> Data) {
        this.Data = Data;
    }

    public void clearSignalFlag() {
        // A null or empty list returns at once, so the call does nothing before Data is set.
        if (Data == null || Data.isEmpty())
            return;
        for (StockSignalSetEntity entity : Data) {
            // Writes 0 on each entry whatever its current value; the entries are changed in place,
            // and no copy is made.
            entity.setIsEnable(0);
        }
    }

    public static class StockSignalSetEntity implements Serializable {
        private String ID;
        private String Name;
        private int IsEnable;
        private String Color;
        private String Color2;
        private String Color3;
        private String Color4;

        public String getColor() {
            return Color;
        }

        public void setColor(String color) {
            Color = color;
        }

        public String getID() {
            return ID;
        }

        public void setID(String ID) {
            this.ID = ID;
        }

        public String getName() {
            return Name;
        }

        public void setName(String Name) {
            this.Name = Name;
        }

        public int getIsEnable() {
            return IsEnable;
        }

        public void setIsEnable(int IsEnable) {
            this.IsEnable = IsEnable;
        }

        public String getColor2() {
            return Color2;
        }

        public void setColor2(String color2) {
            Color2 = color2;
        }

        public String getColor3() {
            return Color3;
        }

        public void setColor3(String color3) {
            Color3 = color3;
        }

        public String getColor4() {
            return Color4;
        }

        public void setColor4(String color4) {
            Color4 = color4;
        }

        @Override
        public String toString() {
            // Covers ID, Name, IsEnable, Color and Color2 in a brace-wrapped form, e.g.
            // {ID:a,Name:b,IsEnalble:1,Color:c,Color2:null}; a null field prints as null.
            return "{" + "ID:" + ID + ",Name:" + Name + ",IsEnalble:" + IsEnable + ",Color:" + Color + ",Color2:" + Color2 + '}';
        }
    }


    @Override
    public String toString() {
        // Returns an empty string when Data is null. Otherwise entries are joined in list order
        // with no separator, so two entries give {...}{...}.
        String result = "";
        if (Data == null)
            return result;
        for (StockSignalSetEntity stockSignalSetEntity : Data) {
            result += stockSignalSetEntity.toString();
        }
        return result;
    }
}
