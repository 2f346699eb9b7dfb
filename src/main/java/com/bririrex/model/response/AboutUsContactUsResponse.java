package com.bririrex.model.response;

import java.util.List;

/**
 * Reply to the pages call; the first page's description is the About Us text.
 */
public class AboutUsContactUsResponse {

    private int status;
    private String result;
    private List<PagesBean> pages;

    public int getStatus() {
        return status;
    }

    public String getResult() {
        return result;
    }

    /**
     * Null when the reply has no pages key. Check for null or empty before reading the first page.
     */
    public List<PagesBean> getPages() {
        return pages;
    }

    public static class PagesBean {

        private String description;

        public String getDescription() {
            return description;
        }
    }
}
