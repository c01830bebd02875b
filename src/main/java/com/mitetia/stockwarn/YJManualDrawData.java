/*
 * Wraps a list of manual drawing entries in the common entity base and reports whether any exist;
 * YCWarningPage uses that to enable importing.
 */
package com.mitetia.stockwarn;

import com.mitetia.entity.BaseEntity;
import com.mitetia.stockdetail.data.GetManualDrawEntity;

import java.io.Serializable;
import java.util.List;

public class YJManualDrawData extends BaseEntity<List<YJManualDrawData.YJManualDrawEntity>> implements Serializable {

    public static class YJManualDrawEntity extends GetManualDrawEntity {

        /**
         * Each entry has two independent selection flags, and both stay false until set.
         */
        private boolean selectedForGSY;
        private boolean selectedForYC;


        public boolean isSelectedForGSY() {
            return selectedForGSY;
        }

        public boolean isSelectedForYC() {
            return selectedForYC;
        }

        public void setSelectedForGSY(boolean selectedForGSY) {
            this.selectedForGSY = selectedForGSY;
        }

        public void setSelectedForYC(boolean selectedForYC) {
            this.selectedForYC = selectedForYC;
        }
    }

    public boolean hasManualDrawData() {
        // Returns false for a missing list as well as for an empty one.
        return getData() != null && !getData().isEmpty();
    }
}
