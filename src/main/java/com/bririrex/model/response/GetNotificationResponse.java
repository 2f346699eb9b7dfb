package com.bririrex.model.response;

/**
 * The user's saved notification settings. daily, weekly and monthly are "1" when that reminder
 * is on and "0" when it is off, the same values set_notify takes.
 */
public class GetNotificationResponse {

    private int status;
    private String result;
    private String daily;
    private String weekly;
    private String monthly;

    public int getStatus() {
        return status;
    }

    public String getResult() {
        return result;
    }

    /**
     * Null when the key is missing, which is neither "1" nor "0".
     */
    public String getDaily() {
        return daily;
    }

    public String getWeekly() {
        return weekly;
    }

    public String getMonthly() {
        return monthly;
    }
}
