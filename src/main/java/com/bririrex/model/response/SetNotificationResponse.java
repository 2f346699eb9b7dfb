package com.bririrex.model.response;

/**
 * Reply to saving the notification settings: a status (200 means success) and a message to show.
 */
public class SetNotificationResponse {

    /**
     * Defaults to 0 when absent, which is not the success value 200.
     */
    private int status;
    private String message;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
