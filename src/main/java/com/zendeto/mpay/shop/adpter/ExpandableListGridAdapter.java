/*
 * Drives an ExpandableListView in which each group is a string key into a map of child lists, and
 * each group expands into a single grid row of chips. Group checkboxes toggle a per-group flag in
 * checkedGroup, an array parallel to listGroup that is sized once in the constructor, and copy
 * that flag onto every child's checked state. Each chip pairs a child's name with a quantity
 * Spinner backed by SpinnerDialogAdapter. Picking a quantity writes it into the child and passes
 * the whole map to the ExpandableListInterface callback, when one is set. clearChecks and
 * btn_Submit reset all flags and redraw.
 */
package com.zendeto.mpay.shop.adpter;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.zendeto.mpay.R;
import com.zendeto.mpay.shop.model.ChildItemSample;
import com.google.android.material.chip.ChipGroup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ExpandableListGridAdapter extends BaseExpandableListAdapter {

    private Context context;
    private List<String> listGroup;
    /**
     * Children keyed by group title; every title in listGroup needs an entry, because lookups use
     * the result without a null check.
     */
    private HashMap<String, List<ChildItemSample>> listChild;
    private int checkedBoxesCount;
    /**
     * One flag per group index; its length is fixed at construction, so listGroup must not grow
     * while this adapter is in use.
     */
    private boolean[] checkedGroup;

    ExpandableListInterface listInterface;
    /**
     * Quantity options shared by every spinner; a selected spinner position indexes this list.
     */
    ArrayList<String> spinnerArray;


    public ExpandableListGridAdapter(Context context,
                                     List<String> listGroup,
                                     HashMap<String, List<ChildItemSample>> listChild,
                                     ExpandableListInterface listInterface,
                                     ArrayList<String> spinnerArray) {
        this.context = context;
        this.listGroup = listGroup;
        this.listChild = listChild;
        this.listInterface = listInterface;

        checkedBoxesCount = 0;
        checkedGroup = new boolean[listGroup.size()];
        this.spinnerArray = spinnerArray;
    }

    @Override
    public int getGroupCount() {
        return listGroup.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public boolean hasStableIds() {
        // Ids are plain positions, so they are not stable across data changes.
        return false;
    }

    @Override
    public String getGroup(int groupPosition) {
        return listGroup.get(groupPosition);
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        final String groupTitle = getGroup(groupPosition);

        GroupViewHolder holder;

        // A group view is inflated only when no recycled view is offered; its holder is stored as
        // the view's tag for later reuse.
        if (convertView == null) {
            LayoutInflater inflator = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = (inflator.inflate(R.layout.expanded_list_group, null));

            holder = new GroupViewHolder();

            holder.tvGroup = convertView.findViewById(R.id.tv_group);
            holder.cbGroup = convertView.findViewById(R.id.cb_group);
            holder.tv_group_count = convertView.findViewById(R.id.tv_group_count);


            // The listener is attached once per inflated view, so it reads the group from the
            // checkbox tag instead of capturing groupPosition, which would go stale once the view
            // is recycled.
            holder.cbGroup.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int groupPosition = (int) v.getTag();

                    // Flips the group flag, then copies it onto every child so the children follow
                    // the group checkbox; notifyDataSetChanged redraws all rows with the new
                    // state.
                    checkedGroup[groupPosition] = !checkedGroup[groupPosition];
                    for (ChildItemSample setChecked : listChild.get(listGroup.get(groupPosition))) {
                        setChecked.setChecked(checkedGroup[groupPosition]);
                    }

                    notifyDataSetChanged();
                }
            });

            convertView.setTag(holder);
        } else {
            holder = (GroupViewHolder) convertView.getTag();
        }

        holder.tvGroup.setText(String.format("%s", groupTitle));
        // Shows the size of the group's child list; for example, a group with 3 children reads "(
        // 3 Models )".
        holder.tv_group_count.setText("( " + String.valueOf(listChild.get(listGroup.get(groupPosition)).size()) + " Models )");

        if (checkedGroup[groupPosition]) {
            holder.cbGroup.setChecked(true);
        } else {
            holder.cbGroup.setChecked(false);
        }

        // Re-tagged on every bind so that a recycled checkbox points at its current group.
        holder.cbGroup.setTag(groupPosition);


        return convertView;
    }

    private class GroupViewHolder {
        TextView tvGroup;
        TextView tv_group_count;
        CheckBox cbGroup;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Every group reports exactly one child, because that single row lays out all of the
        // group's children as chips.
        return 1;
    }

    @Override
    public ChildItemSample getChild(int groupPosition, int childPosition) {
        // Indexes the group's full child list; getChildView calls it for each index, from 0 up to
        // the list size.
        return this.listChild.get(listGroup.get(groupPosition)).get(childPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public View getChildView(final int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // A fresh layout is inflated on each call and convertView is not used, so chips from an
        // earlier bind never pile up in the same grid.
        convertView = inflater.inflate(R.layout.list_grid_item, null);

        ChipGroup chipGroups = (ChipGroup) convertView.findViewById(R.id.chipGroup);
        Spinner spinnerQTY;
        TextView txtProductPcs;

        for (int i = 0; i < listChild.get(listGroup.get(groupPosition)).size(); i++) {
            final ChildItemSample expandedListText = getChild(groupPosition, i);

            /*      create LinearLayout         */
            LinearLayout llChip = new LinearLayout(context);
            // Each child gets a vertical container with the name label on top and the quantity
            // spinner below.
            llChip.setOrientation(LinearLayout.VERTICAL);
            llChip.setBackgroundResource(R.drawable.gray_stroke_corner);

            /*      create spinner          */
            spinnerQTY = new Spinner(context);
            spinnerQTY.setPadding(8, 8, 8, 8);

            // One params object with weight 1.0 is shared by the spinner and the label, so both
            // stretch to the container's width.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f);

            spinnerQTY.setLayoutParams(layoutParams);
            spinnerQTY.setGravity(Gravity.CENTER);
            // The child index is stored on the spinner so the selection listener can find its
            // child; inside the listener, i names the selected position instead.
            spinnerQTY.setTag(i);

            SpinnerDialogAdapter spinnerDialogAdapter = new SpinnerDialogAdapter(context, spinnerArray);
            spinnerQTY.setAdapter(spinnerDialogAdapter);
            // Preselects the child's saved quantity by looking up its value in the adapter's list.
            spinnerQTY.setSelection(spinnerDialogAdapter.getPosition(expandedListText.getSpinner_value()));

            spinnerQTY.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long id) {

                    // keas is the child index read from the tag, and i is the chosen spinner
                    // position; for example, tag 2 with position 0 sets child 2's value to
                    // spinnerArray.get(0).
                    int keas = (int) adapterView.getTag();
                    List<ChildItemSample> clo = listChild.get(listGroup.get(groupPosition));
                    ChildItemSample selectedItem = listChild.get(listGroup.get(groupPosition)).get(keas);

                    selectedItem.setSpinner_value(spinnerArray.get(i));
                    selectedItem.setModel_id(expandedListText.getModel_id());
                    selectedItem.setName(selectedItem.getName());

                    // Writes the updated child back, stores the list again under the same key,
                    // then reports the whole map if a listener was supplied.
                    clo.set(keas, selectedItem);
                    listChild.put(listGroup.get(groupPosition),clo);
                    if (listInterface != null) {
                        listInterface.updateData(listChild);
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {
                }
            });


            /*      create TextView         */
            txtProductPcs = new TextView(context);
            txtProductPcs.setPadding(8, 8, 8, 8);
            txtProductPcs.setGravity(Gravity.CENTER);
            txtProductPcs.setBackgroundResource(R.drawable.black_top_round_corner);
            txtProductPcs.setTextColor(context.getResources().getColor(R.color.white));
            txtProductPcs.setText(expandedListText.getName());
            txtProductPcs.setLayoutParams(layoutParams);

            llChip.addView(txtProductPcs);
            llChip.addView(spinnerQTY);
            chipGroups.addView(llChip);
        }

        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    public interface ExpandableListInterface {
        /**
         * Receives the full child map after each quantity change.
         */
        void updateData(HashMap<String, List<ChildItemSample>> list);
    }

    /**
     * Clears every group flag and every child's checked state across all groups, sets the counter
     * to zero and redraws.
     */
    public void clearChecks() {
        for (int i = 0; i < checkedGroup.length; ++i) {
            checkedGroup[i] = false;
        }
        for (List<ChildItemSample> childItem : listChild.values()) {
            for (ChildItemSample childItem2 : childItem) {
                childItem2.setChecked(false);
            }
        }

        checkedBoxesCount = 0;

        notifyDataSetChanged();
    }


    /**
     * Performs the same reset as clearChecks: all group and child checks off, the counter at zero
     * and the views refreshed.
     */
    public void btn_Submit() {
        for (int i = 0; i < checkedGroup.length; ++i) {
            checkedGroup[i] = false;
        }
        for (List<ChildItemSample> childItem : listChild.values()) {
            for (ChildItemSample childItem2 : childItem) {
                childItem2.setChecked(false);
            }
        }

        checkedBoxesCount = 0;

        notifyDataSetChanged();
    }

}
