package com.bririrex.model.response;

/**
 * Reply to the login and register calls, parsed with Gson. A status of 200 means success; the
 * user record in data is stored in preferences as JSON and parsed back into DataBean.
 */
public class LoginResponse {

    /**
     * 0 when the reply has no status, which is not 200.
     */
    private int status;
    private String message;
    private DataBean data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * The signed-in user. user_id is kept as a String because callers compare it as text and send
     * it back as a form field.
     */
    public static class DataBean {

        /**
         * Renaming a field here changes its JSON key, so user data already stored in preferences
         * would parse back with that field null.
         */
        private String user_id;
        private String name;
        private String subscription_data;

        public String getUser_id() {
            return user_id;
        }

        public String getName() {
            return name;
        }

        /**
         * The terms text (HTML) shown on the confirmation screen after registering.
         */
        public String getSubscription_data() {
            return subscription_data;
        }
    }
}
