/*
 * Shows the boarding points as a list. getCrimeMovies reads the JSON string stored in preferences
 * under "boardingTimes" and parses it with Gson into Bus_Search_Result_Data_Model3 items.
 * onCreateView then hands that list to a BusBordingAdapter set on the layout's list view. toString
 * returns the fixed label "Boarding Point".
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
import com.zendeto.mpay.bus.adapter.BusBordingAdapter;
import com.zendeto.mpay.bus.model.Bus_Search_Result_Data_Model3;
import com.zendeto.mpay.utility.PreferencesManager;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public class BordingFragment extends Fragment {
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container itself.
        View v = inflater.inflate(R.layout.crime_fragment, container, false);

        ListView listView = v.findViewById(R.id.crimeListView);
        ArrayList<Bus_Search_Result_Data_Model3> crimeMovies = getCrimeMovies();

        BusBordingAdapter adapter = new BusBordingAdapter(getActivity(), crimeMovies);
        listView.setAdapter(adapter);

        return v;
    }

    /**
     * The list is parsed afresh each time the view is created. The stored value must therefore be
     * a JSON array of these items, or Gson fails while parsing it.
     */
    private ArrayList<Bus_Search_Result_Data_Model3> getCrimeMovies() {
        String s1 = PreferencesManager.getInstance().getValue("boardingTimes");
        Gson gson = new Gson();
        ArrayList<Bus_Search_Result_Data_Model3> posts = gson.fromJson(s1,
                new TypeToken<ArrayList<Bus_Search_Result_Data_Model3>>(){}.getType());
        return posts;

    }

    @Override
    public String toString() {
        return "Boarding Point";
    }
}
