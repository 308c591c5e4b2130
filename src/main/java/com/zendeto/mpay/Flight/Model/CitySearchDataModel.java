/*
 * Mutable holder for a list of CitySearchSourceModel entries, stored and returned by reference
 * with no copying or null checks.
 */
package com.zendeto.mpay.Flight.Model;

import java.util.ArrayList;

public class CitySearchDataModel
{
    private ArrayList<CitySearchSourceModel> Sources;

    public ArrayList<CitySearchSourceModel> getSources ()
    {
        return Sources;
    }

    public void setSources (ArrayList<CitySearchSourceModel> Sources)
    {
        this.Sources = Sources;
    }

    @Override
    public String toString()
    {
        return "ClassPojo [Sources = "+Sources+"]";
    }
}
