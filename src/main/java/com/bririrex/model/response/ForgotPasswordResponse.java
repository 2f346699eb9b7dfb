package com.bririrex.model.response;

/**
 * Reply to the forgot password call: a status (200 means success) and a message to show.
 */
public class ForgotPasswordResponse {

    private int status;
    private String message;

    /**
     * 0 when the reply has no status, which is not 200.
     */
    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
