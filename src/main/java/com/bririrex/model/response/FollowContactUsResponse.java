package com.bririrex.model.response;

import java.util.List;

/**
 * Reply to the configuration call: the social links shown under Follow, and the default
 * configuration, whose "Contact Us" entry holds the contact link.
 */
public class FollowContactUsResponse {

    private int status;
    private String result;
    private DataBean data;

    public int getStatus() {
        return status;
    }

    public String getResult() {
        return result;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * social_count is the number of social entries the menu shows; it must not exceed the size of
     * social.
     */
    public static class DataBean {

        /**
         * Either list is null when its key is missing from the reply.
         */
        private List<KeyValueBean> social;
        private int social_count;
        private List<KeyValueBean> defaultconfiguration;

        public List<KeyValueBean> getSocial() {
            return social;
        }

        /**
         * Comes from the reply, not from social.size(). With two social entries, a count of 3
         * would index past the end of the list.
         */
        public int getSocial_count() {
            return social_count;
        }

        public List<KeyValueBean> getDefaultconfiguration() {
            return defaultconfiguration;
        }
    }

    /**
     * A label (key) and a link (value).
     */
    public static class KeyValueBean {

        private String key;
        private String value;

        public String getKey() {
            return key;
        }

        public String getValue() {
            return value;
        }
    }
}
