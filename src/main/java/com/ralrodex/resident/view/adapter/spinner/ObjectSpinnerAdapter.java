/*
 * One spinner adapter for four kinds of list (objects, work types, sub work types and company
 * links), chosen by which constructor is called and stored in type. getView and getDropDownView
 * switch on type to a builder that fills the shared object row layout. For the first three kinds
 * getView records the item shown in the closed spinner, and the matching drop-down builder paints
 * the row with the same id in colorPrimary. Every builder inflates a fresh view, hides the divider
 * on the last row and hides the arrow when asked.
 */
package com.ralrodex.resident.view.adapter.spinner;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.ralrodex.resident.R;
import com.ralrodex.resident.data.database.entity.ObjectModel;
import com.ralrodex.resident.data.database.entity.WorkTypeModel;
import com.ralrodex.resident.data.model.counter.CompanyLinkModel;
import com.ralrodex.resident.databinding.ItemSpinnerObjectBinding;

import java.util.List;

public class ObjectSpinnerAdapter extends ArrayAdapter {

    /**
     * Codes for the list kind held in type.
     */
    private final int OBJECT = 32;
    private final int WORK_TYPE = 33;
    private final int SUB_WORK_TYPE = 36;
    private final int RECEIPT = 34;
    private final int COMPANYS = 35;
    private List<ObjectModel> objects;
    private List<WorkTypeModel> workTypes;
    private List<WorkTypeModel> subWorkTypes;
    /**
     * Items last shown in the closed spinner, set by getView and compared against in the drop-down
     * builders.
     */
    private WorkTypeModel changeWorkType;
    private WorkTypeModel changeSubWorkType;
    private List<CompanyLinkModel> companys;
    private ObjectModel changeObject;
    private int type;
    /**
     * For object lists, false keeps the arrow hidden in the closed spinner whatever the list size.
     */
    private boolean isSelectable;

    public ObjectSpinnerAdapter(Context context, int textViewResourceId, List<ObjectModel> objects, boolean isSelectable) {
        super(context, textViewResourceId, objects);
        this.objects = objects;
        this.type = OBJECT;
        this.isSelectable = isSelectable;
    }

    public ObjectSpinnerAdapter(Context context, int textViewResourceId, List<WorkTypeModel> workTypes) {
        super(context, textViewResourceId, workTypes);
        this.workTypes = workTypes;
        this.type = WORK_TYPE;
    }

    /**
     * Sub work type mode; the boolean and int give this constructor a signature distinct from the
     * others, whose List parameters all erase to the same type.
     */
    public ObjectSpinnerAdapter(Context context, int textViewResourceId, List<WorkTypeModel> workTypes, boolean b, int subWorkTypeId) {
        super(context, textViewResourceId, workTypes);
        this.subWorkTypes = workTypes;
        this.type = SUB_WORK_TYPE;
    }

    /**
     * Company mode; the trailing int separates this signature from the object constructor, which
     * takes a boolean in that place.
     */
    public ObjectSpinnerAdapter(Context context, int textViewResourceId, List<CompanyLinkModel> companys, int i) {
        super(context, textViewResourceId, companys);
        this.companys = companys;
        this.type = COMPANYS;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // Drop-down rows always hide the arrow and, except for companies, ask for the
        // selected-item highlight.
        switch (type) {
            case OBJECT:
                return getObjectView(position, parent, true, true);
            case WORK_TYPE:
                return getWorkTypeView(position, parent, true, true);
            case SUB_WORK_TYPE:
                return getSubWorkTypeView(position, parent, true, true);
            case COMPANYS:
                return getCompanyView(position, parent, true);
            default:
                return getObjectView(position, parent, true, true);
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The closed view records the item at position so the drop-down can highlight it; the
        // highlight therefore relies on getView having run for the current selection first.
        switch (type) {
            case OBJECT:
                changeObject = objects.get(position);
                // The arrow is hidden when objects are not selectable or only one exists. Example:
                // isSelectable true with three objects shows it; isSelectable false always hides
                // it.
                return getObjectView(position, parent, isSelectable ? objects.size() == 1 : true, false);
            case WORK_TYPE:
                changeWorkType = workTypes.get(position);
                return getWorkTypeView(position, parent, workTypes.size() == 1, false);
            case SUB_WORK_TYPE:
                changeSubWorkType = subWorkTypes.get(position);
                return getSubWorkTypeView(position, parent, subWorkTypes.size() == 1, false);
            case COMPANYS:
                return getCompanyView(position, parent, companys.size() == 1);
        }
        changeObject = objects.get(position);
        return getObjectView(position, parent, isSelectable ? objects.size() == 1 : true, false);
    }

    public View getObjectView(int position, ViewGroup parent, boolean isArrow, boolean type) {
        ItemSpinnerObjectBinding binding = ItemSpinnerObjectBinding.inflate(LayoutInflater.from(parent.getContext()));

        ObjectModel item = objects.get(position);

        binding.title.setText(item.getFullTitle());
        binding.subtitle.setText(item.subTitle);

        // getCount is the size of the list given to the superclass, so the last row drops its
        // divider line.
        int lastPosition = getCount() - 1;
        if (position == lastPosition) binding.line.setVisibility(View.GONE);
        else binding.line.setVisibility(View.VISIBLE);

        if (isArrow) binding.arrow.setVisibility(View.INVISIBLE);
        else binding.arrow.setVisibility(View.VISIBLE);

        // The boolean parameter type shadows the field and marks a drop-down row; a matching
        // objectId recolors title, subtitle and name.
        if (type && item.objectId == changeObject.objectId) {
            binding.title.setTextColor(getContext().getResources().getColor(R.color.colorPrimary));
            binding.subtitle.setTextColor(getContext().getResources().getColor(R.color.colorPrimary));
            binding.name.setTextColor(getContext().getResources().getColor(R.color.colorPrimary));
        }
        return binding.getRoot();
    }

    public View getWorkTypeView(int position, ViewGroup parent, boolean isArrow, boolean type) {
        LayoutInflater lf = LayoutInflater.from(parent.getContext());
        WorkTypeModel item = workTypes.get(position);

        ItemSpinnerObjectBinding binding = ItemSpinnerObjectBinding.inflate(lf);

        binding.title.setText(item.title);
        // Work types have no subtitle, so that line is removed.
        binding.subtitle.setVisibility(View.GONE);

        int lastPosition = getCount() - 1;
        if (position == lastPosition) binding.line.setVisibility(View.GONE);
        else binding.line.setVisibility(View.VISIBLE);

        if (isArrow) binding.arrow.setVisibility(View.INVISIBLE);
        else binding.arrow.setVisibility(View.VISIBLE);

        // Highlights by id against the work type last shown in the closed spinner.
        if (type && item.id == changeWorkType.id) {
            binding.title.setTextColor(getContext().getResources().getColor(R.color.colorPrimary));
        }
        return binding.getRoot();
    }

    public View getSubWorkTypeView(int position, ViewGroup parent, boolean isArrow, boolean type) {
        LayoutInflater lf = LayoutInflater.from(parent.getContext());
        WorkTypeModel item = subWorkTypes.get(position);

        ItemSpinnerObjectBinding binding = ItemSpinnerObjectBinding.inflate(lf);

        binding.title.setText(item.title);
        binding.subtitle.setVisibility(View.GONE);

        int lastPosition = getCount() - 1;
        if (position == lastPosition) binding.line.setVisibility(View.GONE);
        else binding.line.setVisibility(View.VISIBLE);

        if (isArrow) binding.arrow.setVisibility(View.INVISIBLE);
        else binding.arrow.setVisibility(View.VISIBLE);

        // Same highlight rule, against the sub work type recorded by getView.
        if (type && item.id == changeSubWorkType.id) {
            binding.title.setTextColor(getContext().getResources().getColor(R.color.colorPrimary));
        }
        return binding.getRoot();
    }

    /**
     * Company rows get no highlight, and getView records no current company.
     */
    public View getCompanyView(int position, ViewGroup parent, boolean isArrow) {
        ItemSpinnerObjectBinding binding = ItemSpinnerObjectBinding.inflate(LayoutInflater.from(parent.getContext()));
        CompanyLinkModel item = companys.get(position);

        binding.title.setText(item.title);
        binding.subtitle.setVisibility(View.GONE);

        int lastPosition = getCount() - 1;
        if (position == lastPosition) binding.line.setVisibility(View.GONE);
        else binding.line.setVisibility(View.VISIBLE);

        if (isArrow) binding.arrow.setVisibility(View.INVISIBLE);
        else binding.arrow.setVisibility(View.VISIBLE);
        return binding.getRoot();
    }
}
