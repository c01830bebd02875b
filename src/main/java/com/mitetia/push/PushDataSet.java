/*
 * Serializable model of a push payload, a title plus nested content fields, that the message
 * dialog reads from its arguments; toBody renders it as brace-delimited text with unquoted values.
 */
package com.mitetia.push;

import java.io.Serializable;

public class PushDataSet implements Serializable {
    /**
     * ContentEntity must stay Serializable too, or serializing this object fails on this field.
     */
    private ContentEntity content;
    private String title;

    public ContentEntity getContent() {
        return content;
    }

    public String getTitle() {
        return title;
    }

    public void setContent(ContentEntity content) {
        this.content = content;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Example: title Hi with content of type WARNING, sub type 301, title T, content C and no href
     * gives
     * {title:Hi,content:{push_type_enum:WARNING,push_type_sub_enum:301,push_title:T,push_content:C,push_href:null}}.
     */
    public String toBody(){
        StringBuilder sb = new StringBuilder();
        // Stays empty when content is null. This uses ContentEntity.toBody(), falling back to
        // toString() when push_type_enum is null.
        String cBody = "";
        if(getContent() != null){
            // The null check on push_type_enum is needed because ContentEntity.toBody calls name()
            // on it; ContentEntity has no toString override, so the fallback prints Object's
            // class-and-hash form.
            cBody = getContent().getPush_type_enum() != null ? getContent().toBody() : getContent().toString();
        }
        sb.append("{title:")
                .append(title)
                .append(",content:")
                .append(cBody)
                .append("}");
        return sb.toString();
    }

    public static class ContentEntity implements Serializable {
        private String push_content;
        private String push_href;
        private String push_title;
        private PushType.PushEnumType push_type_enum;
        /**
         * Stays 0 when unset; the dialog treats values of 0 or below as having no target for
         * WARNING.
         */
        private int push_type_sub_enum;

        public String getPush_content() {
            return push_content;
        }

        public String getPush_href() {
            return push_href;
        }

        public String getPush_title() {
            return push_title;
        }

        public PushType.PushEnumType getPush_type_enum() {
            return push_type_enum;
        }

        public int getPush_type_sub_enum() {
            return push_type_sub_enum;
        }

        public void setPush_content(String push_content) {
            this.push_content = push_content;
        }

        public void setPush_href(String push_href) {
            this.push_href = push_href;
        }

        public void setPush_title(String push_title) {
            this.push_title = push_title;
        }

        public void setPush_type_enum(PushType.PushEnumType push_type_enum) {
            this.push_type_enum = push_type_enum;
        }

        public void setPush_type_sub_enum(int push_type_sub_enum) {
            this.push_type_sub_enum = push_type_sub_enum;
        }

        public String toBody(){
            StringBuilder sb = new StringBuilder();
            sb.append("{push_type_enum:")
                    .append(push_type_enum.name())
                    .append(",push_type_sub_enum:")
                    .append(push_type_sub_enum)
                    .append(",push_title:")
                    .append(push_title)
                    .append(",push_content:")
                    .append(push_content)
                    .append(",push_href:")
                    .append(push_href)
                    .append("}");
            return sb.toString();
        }
    }
}
