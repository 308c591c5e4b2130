/*
 * Shows the dropping points as a list, the same way the boarding list works. getDramaMovies parses
 * the JSON array stored in preferences under "dropping_items" into Bus_Search_Result_Data_Model3
 * items with Gson, and onCreateView binds them through a BusDroppingAdapter to the layout's list
 * view. toString gives the fixed label "Dropping Point".
 */
package com.zendeto.mpay.bus.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.zendeto.mpay.R;
import com.zendeto.mpay.bus.adapter.BusDroppingAdapter;
import com.zendeto.mpay.bus.model.Bus_Search_Result_Data_Model3;
import com.zendeto.mpay.utility.PreferencesManager;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public class DroppingFragment extends Fragment {


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.drama_frgament, container, false);

        ListView listView = v.findViewById(R.id.dramaListView);
        ArrayList<Bus_Search_Result_Data_Model3> dramaMovies = getDramaMovies();

        BusDroppingAdapter adapter = new BusDroppingAdapter(getActivity(), dramaMovies);
        listView.setAdapter(adapter);

        return v;
    }

    /**
     * The list is rebuilt from preferences on every view creation, so it shows whatever was stored
     * last under "dropping_items".
     */
    private ArrayList<Bus_Search_Result_Data_Model3> getDramaMovies() {
        String s1 = PreferencesManager.getInstance().getValue("dropping_items");
        Gson gson = new Gson();
        ArrayList<Bus_Search_Result_Data_Model3> posts = gson.fromJson(s1,
                new TypeToken<ArrayList<Bus_Search_Result_Data_Model3>>(){}.getType());
        return posts;
    }

    @Override
    public String toString() {
        return "Dropping Point";
    }

}
