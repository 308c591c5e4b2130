/*
 * Pairs the int status and the message inherited from EcomStatusMessageModel with a data list of
 * City rows.
 */
package com.zendeto.mpay.shop.model;

import com.zendeto.mpay.Model.City;

import java.util.ArrayList;

public class EcomCityStateMainModel extends EcomStatusMessageModel {

    private ArrayList<City> data;

    public ArrayList<City> getData() {
        return data;
    }

    public void setData(ArrayList<City> data) {
        this.data = data;
    }

}
