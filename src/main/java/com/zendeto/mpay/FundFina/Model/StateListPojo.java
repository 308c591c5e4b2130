/*
 * Plain bean for a list answer: a status code, a message, and a list of entries that each carry an
 * id and a name; getters and setters only.
 */
package com.zendeto.mpay.FundFina.Model;

import java.util.List;

/** State or city list of the FundFina loan form (fundfina_state_list_post / fundfina_city_list_post). */
public class StateListPojo {
    private int status;
    private String message;
    /**
     * Entries stay in the order of the list they were set from; the class never sorts or filters
     * them.
     */
    private List<DataBean> data;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * The id is a string, so it is kept as given and never parsed to a number here.
         */
        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
