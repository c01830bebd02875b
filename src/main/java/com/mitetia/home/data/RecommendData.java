/*
 * Holds two lists of image entries, each entry carrying a link, name, image address and publish
 * date, all as Strings.
 */
package com.mitetia.home.data;

import java.io.Serializable;
import java.util.List;

public class RecommendData implements Serializable {
    /**
     * Both lists stay null until set, and the setters keep the caller's list object rather than a
     * copy.
     */
    private List<RecommendEntity> TuiJianBTList;
    private List<RecommendEntity> TuiJianWSList;

    public List<RecommendEntity> getTuiJianBTList() {
        return TuiJianBTList;
    }

    public List<RecommendEntity> getTuiJianWSList() {
        return TuiJianWSList;
    }


    public void setTuiJianBTList(List<RecommendEntity> tuiJianBTList) {
        TuiJianBTList = tuiJianBTList;
    }

    public void setTuiJianWSList(List<RecommendEntity> tuiJianWSList) {
        TuiJianWSList = tuiJianWSList;
    }


    /**
     * Inner, not static: each entry keeps a reference to a RecommendData, so it is created as
     * outer.new RecommendEntity(), and serializing an entry also serializes that enclosing object.
     * Inside this class the simple name RecommendEntity means this inner type, not the top-level
     * class of the same name.
     */
    public class RecommendEntity implements Serializable {
        private String ImageHref;
        private String ImageName;
        private String ImageUrl;
        private String PublishDate;

        public String getImageHref() {
            return ImageHref;
        }

        public String getImageName() {
            return ImageName;
        }

        public String getImageUrl() {
            return ImageUrl;
        }

        public String getPublishDate() {
            return PublishDate;
        }

        public void setImageHref(String imageHref) {
            ImageHref = imageHref;
        }

        public void setImageName(String imageName) {
            ImageName = imageName;
        }

        public void setImageUrl(String imageUrl) {
            ImageUrl = imageUrl;
        }

        public void setPublishDate(String publishDate) {
            PublishDate = publishDate;
        }
    }

}
