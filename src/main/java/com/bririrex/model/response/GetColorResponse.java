package com.bririrex.model.response;

import java.util.List;

/**
 * Theme reply (colours, images and home tabs), parsed with Gson. The whole object is stored in
 * preferences as JSON and parsed back, so every part must survive a Gson round trip.
 */
public class GetColorResponse {

    /**
     * Gson matches JSON keys to field names, so renaming a field leaves it null when already
     * stored JSON is parsed back.
     */
    private int status;
    private String result;
    private List<ColorsBean> colors;
    private List<ImagePathBean> image_path;
    private List<TabsBean> tabs;

    public int getStatus() {
        return status;
    }

    public String getResult() {
        return result;
    }

    /**
     * Each list is null when its key is missing, both in a server reply and in the stored JSON.
     */
    public List<ColorsBean> getColors() {
        return colors;
    }

    public List<ImagePathBean> getImage_path() {
        return image_path;
    }

    public List<TabsBean> getTabs() {
        return tabs;
    }

    /**
     * Colours as "#RRGGBB" strings for Color.parseColor.
     */
    public static class ColorsBean {

        /**
         * Color.parseColor throws IllegalArgumentException for a value it cannot read, such as
         * "FF0000" without the '#'.
         */
        private String color1;
        private String color2;
        private String button_color;
        private String font_color;
        private String title_color;

        public String getColor1() {
            return color1;
        }

        public String getColor2() {
            return color2;
        }

        public String getButton_color() {
            return button_color;
        }

        public String getFont_color() {
            return font_color;
        }

        public String getTitle_color() {
            return title_color;
        }
    }

    /**
     * Image URLs of the theme.
     */
    public static class ImagePathBean {

        private String background_screen;
        private String menu_logo;
        private String login_screen;

        public String getBackground_screen() {
            return background_screen;
        }

        public String getMenu_logo() {
            return menu_logo;
        }

        public String getLogin_screen() {
            return login_screen;
        }
    }

    /**
     * One home tab: tab_id 0 my plans, 1 free workouts, 2 training, 3 nutrition, 4 shop.
     */
    public static class TabsBean {

        /**
         * Defaults to 0 when the key is missing, which reads as the my plans tab.
         */
        private int tab_id;
        private String tab_name;

        public int getTab_id() {
            return tab_id;
        }

        public String getTab_name() {
            return tab_name;
        }
    }
}
