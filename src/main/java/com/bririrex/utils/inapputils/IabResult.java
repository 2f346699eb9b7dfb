package com.bririrex.utils.inapputils;

/**
 * Outcome of an in-app billing operation: a billing response code (0 is success, negative codes
 * are the helper's own errors) and a readable message.
 */
public class IabResult {
    private final int mResponse;
    private final String mMessage;

    public IabResult(int response, String message) {
        mResponse = response;
        // The message already ends with the described response code, so getMessage and toString
        // name it without callers adding it.
        mMessage = message + " (response: " + IabHelper.describe(response) + ")";
    }

    public boolean isSuccess() {
        return mResponse == IabHelper.BILLING_RESPONSE_RESULT_OK;
    }

    public boolean isFailure() {
        return !isSuccess();
    }

    public String getMessage() {
        return mMessage;
    }

    @Override
    public String toString() {
        return "IabResult: " + mMessage;
    }
}
