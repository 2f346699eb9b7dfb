/*
 * Decodes a reply with status, result and message fields using Gson. It can parse the whole JSON
 * text or only the value stored under one key of a JSON object, and it can produce either one
 * object or a list.
 */
package com.bririrex.model.response;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class PlanSubscribeResponse {

    private int status;
    private String result;
    private String message;

    public static PlanSubscribeResponse objectFromData(String str) {

        return new Gson().fromJson(str, PlanSubscribeResponse.class);
    }

    /**
     * A parse failure or a missing key raises JSONException, which is caught, printed and turned
     * into a null return. Gson syntax errors are not caught.
     */
    public static PlanSubscribeResponse objectFromData(String str, String key) {

        try {
            JSONObject jsonObject = new JSONObject(str);

            return new Gson().fromJson(jsonObject.getString(key), PlanSubscribeResponse.class);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return null;
    }

    public static List<PlanSubscribeResponse> arrayPlanSubscribeResponseFromData(String str) {

        // The anonymous TypeToken subclass keeps the generic type, so Gson builds
        // PlanSubscribeResponse elements and not plain maps.
        Type listType = new TypeToken<ArrayList<PlanSubscribeResponse>>() {
        }.getType();

        return new Gson().fromJson(str, listType);
    }

    public static List<PlanSubscribeResponse> arrayPlanSubscribeResponseFromData(String str, String key) {

        try {
            JSONObject jsonObject = new JSONObject(str);
            Type listType = new TypeToken<ArrayList<PlanSubscribeResponse>>() {
            }.getType();

            return new Gson().fromJson(jsonObject.getString(key), listType);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Unlike the single-object variant, a JSONException here produces an empty list instead of
        // null.
        return new ArrayList<PlanSubscribeResponse>();
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
