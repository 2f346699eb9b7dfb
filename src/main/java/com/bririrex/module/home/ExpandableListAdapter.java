/*
 * Feeds an ExpandableListView with menu groups and their string children. Each group is an
 * ExpandedMenuModel from the header list, shown as its icon name and icon image. Children are
 * looked up in the map keyed by that same model object, so the map's keys must match the header
 * entries. Only the group at position 1 reports children, and every row's text colour is read from
 * the preferences each time the row is bound.
 */
package com.bririrex.module.home;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.bririrex.R;
import com.bririrex.utils.PreferenceManager;

import java.util.HashMap;
import java.util.List;

public class ExpandableListAdapter extends BaseExpandableListAdapter {

    private List<ExpandedMenuModel> mListDataHeader; // header titles
    // child data in format of header title, child title
    private HashMap<ExpandedMenuModel, List<String>> mListDataChild;
    private Context mContext;
    ExpandableListView expandList;
    PreferenceManager mPrefs;

    public ExpandableListAdapter(Context context, List<ExpandedMenuModel> listDataHeader,
                                 HashMap<ExpandedMenuModel, List<String>> listChildData, ExpandableListView expandList) {
        this.mContext = context;
        this.mListDataHeader = listDataHeader;
        this.mListDataChild = listChildData;
        this.expandList = expandList;
        mPrefs = new PreferenceManager(mContext);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        Log.d("CHILD", mListDataChild.get(this.mListDataHeader.get(groupPosition)).get(childPosition).toString());
        // Resolves the group position to its header, then the header to its child list; for
        // example, headers [A, B] with map {B: ["x", "y"]} give getChild(1, 1) = "y".
        return this.mListDataChild.get(this.mListDataHeader.get(groupPosition)).get(childPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Ids are only positions within the group; with hasStableIds returning false, the list
        // does not rely on them staying tied to the same item.
        return childPosition;
    }

    @Override
    public View getChildView(int groupPosition, final int childPosition,
                             boolean isLastChild, View convertView, ViewGroup parent) {
        String childText = (String) getChild(groupPosition, childPosition);
        // Reuses a recycled row when the list supplies one and inflates only otherwise; inflating
        // with a null parent means the layout root's layout params are not applied.
        if (convertView == null) {
            LayoutInflater infalInflater = (LayoutInflater) this.mContext
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = infalInflater.inflate(R.layout.list_submenu_follow, null);
        }
        TextView childTV = convertView.findViewById(R.id.submenu);
        childTV.setText(childText);
        childTV.setTextColor(Color.parseColor(mPrefs.gettextcolorfrompref()));
        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // only the second group has children
        if (groupPosition == 1) {
            // Returns 0 when either collection is null or empty, so the map lookup below never
            // runs on missing data.
            if (!(mListDataChild != null && mListDataChild.size() > 0 && mListDataHeader != null && mListDataHeader.size() > 0)) {
                return 0;
            }
            // With the example above, getChildrenCount(1) = 2; if the header at position 1 has no
            // map entry, a short toast is shown and the count falls through to 0.
            if (this.mListDataChild.containsKey(this.mListDataHeader.get(groupPosition)))
                return this.mListDataChild.get(this.mListDataHeader.get(groupPosition)).size();
            else
                Toast.makeText(mContext, "Enter valid data", Toast.LENGTH_SHORT).show();
        }
        return 0;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return this.mListDataHeader.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        Log.d("GROUPCOUNT", String.valueOf(this.mListDataHeader.size()));
        return this.mListDataHeader.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded,
                             View convertView, ViewGroup parent) {
        ExpandedMenuModel headerTitle = (ExpandedMenuModel) getGroup(groupPosition);
        if (convertView == null) {
            LayoutInflater infalInflater = (LayoutInflater) this.mContext
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = infalInflater.inflate(R.layout.list_header_follow, null);
        }
        TextView lblListHeader = convertView
                .findViewById(R.id.submenu);
        ImageView iconImage = convertView.findViewById(R.id.iconimage);
        // The header row uses the same R.id.submenu text id as the child row, inside its own
        // layout, plus an icon set from the model's drawable resource id.
        lblListHeader.setText(headerTitle.getIconName());
        lblListHeader.setTextColor(Color.parseColor(mPrefs.gettextcolorfrompref()));
        iconImage.setImageResource(headerTitle.getIconImg());
        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}
