package com.zendeto.mpay.shop.model;

import java.util.ArrayList;

/**
 * A shop answer whose data is a list of D.
 */
public class EcomListMainModel<D> extends EcomMainModel {

    private ArrayList<D> data;

    public ArrayList<D> getData() {
        return data;
    }

    public void setData(ArrayList<D> data) {
        this.data = data;
    }

}
