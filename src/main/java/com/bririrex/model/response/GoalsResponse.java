package com.bririrex.model.response;

import java.util.List;

/**
 * Reply to the goals call: the goals a user can pick when registering, in data.
 */
public class GoalsResponse {

    private int status;
    private String message;
    private List<Goals> data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Null when the reply has no data key.
     */
    public List<Goals> getData() {
        return data;
    }

    /**
     * One goal; id is sent back as goal_id when registering.
     */
    public static class Goals {

        /**
         * 0 when the key is missing from the reply.
         */
        private int id;
        private String goal_name;

        public int getId() {
            return id;
        }

        public String getGoal_name() {
            return goal_name;
        }
    }
}
