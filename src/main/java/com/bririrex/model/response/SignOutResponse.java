package com.bririrex.model.response;

/**
 * Reply to the logout call: a status (200 means success) and a result text.
 */
public class SignOutResponse {

    /**
     * Defaults to 0 when absent, which is not the success value 200.
     */
    private int status;
    private String result;

    public int getStatus() {
        return status;
    }

    public String getResult() {
        return result;
    }
}
