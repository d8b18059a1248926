/*
 * Shows the fields of a pass request as editable rows in a RecyclerView and reads the edited
 * values back into a new RequestPassModel. getItemViewType turns each PassFieldModel's type into
 * an int view type. onCreateViewHolder builds a date, counter or text holder for it and records
 * that holder in map under the field type, and onBindViewHolder fills the holder from
 * requestPassModel. getRequestPassModel then walks data and pulls the current values out of the
 * recorded holders. A row therefore has to have been created before its value can be read back.
 */
package com.ralrodex.resident.view.adapter.request;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrodex.resident.data.model.request.PassFieldModel;
import com.ralrodex.resident.data.model.request.RequestPassModel;
import com.ralrodex.resident.data.model.type.PassFieldType;
import com.ralrodex.resident.databinding.ItemPassDescrCountRvBinding;
import com.ralrodex.resident.databinding.ItemPassDescrDateRvBinding;
import com.ralrodex.resident.databinding.ItemPassDescrInputRvBinding;
import com.ralrodex.resident.manager.DateManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PassDescriptionInputAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Field rows in display order; each position's type picks both the view type and the model
     * value shown in that row.
     */
    private List<PassFieldModel> data = new ArrayList<>();
    /**
     * Source of the values shown when rows are bound; getRequestPassModel never writes back into
     * it.
     */
    private RequestPassModel requestPassModel;

    /**
     * View type ids. getItemViewType returns these same numbers, so changing one here means
     * changing the matching return there.
     */
    private final int ExpirationDateTime = 1;
    private final int NumberOfPasses = 2;
    private final int NameOrOrganization = 3;
    private final int Description = 4;
    private final int PurposeOfVisit = 5;
    private final int Post = 6;
    private final int Owner = 7;

    // Created holders by field type, used to read back the entered values
    private HashMap<PassFieldType, RecyclerView.ViewHolder> map = new HashMap<>();

    /**
     * Stores the caller's list itself rather than a copy, so the adapter and the caller share one
     * list.
     */
    public PassDescriptionInputAdapter(RequestPassModel requestPassModel, List<PassFieldModel> data) {
        this.requestPassModel = requestPassModel;
        this.data = data;
    }

    /**
     * Builds a fresh model instead of updating requestPassModel. Any field not in data, or whose
     * holder was never created, is left at RequestPassModel's starting value rather than the value
     * that was shown. Each value is read from the holder last stored for that type, so it is
     * whatever that view currently holds.
     */
    public RequestPassModel getRequestPassModel() {
        RequestPassModel model = new RequestPassModel();
        for (PassFieldModel itemData : data) {
            // Skips fields that have no created holder; the casts below rely on onCreateViewHolder
            // having stored the matching holder class under each key.
            if (map.containsKey(itemData.type)) {
                switch (itemData.type) {
                    case ExpirationDateTime:
                        // Comes back as date and time joined by one space, as one part alone, or
                        // as null when both are empty.
                        model.expirationDateTime = ((DateHolder) map.get(itemData.type)).getChangedDate();
                        break;
                    case NumberOfPasses:
                        // When the count field is empty or not a whole number, the new model keeps
                        // its starting value. The buttons reset unparsable text to "0", but typed
                        // text is read as it is.
                        try {
                            model.numberOfPasses = Integer.parseInt(((CountHolder) map.get(itemData.type)).binding.etPassCount.getText().toString());
                        } catch (NumberFormatException e) {
                            // keep the model's starting value
                        }
                        break;
                    case Post:
                        // Text fields are copied as entered, so a blank box gives an empty string
                        // rather than null.
                        model.post = ((InputHolder) map.get(itemData.type)).binding.et.getText().toString();
                        break;
                    case Owner:
                        model.owner = ((InputHolder) map.get(itemData.type)).binding.et.getText().toString();
                        break;
                    case NameOrOrganization:
                        model.nameOrOrganization = ((InputHolder) map.get(itemData.type)).binding.et.getText().toString();
                        break;
                    case PurposeOfVisit:
                        model.purposeOfVisit = ((InputHolder) map.get(itemData.type)).binding.et.getText().toString();
                        break;
                    case Description:
                        model.description = ((InputHolder) map.get(itemData.type)).binding.et.getText().toString();
                        break;
                }
            }
        }
        return model;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Each branch inflates the row binding, wraps it in its holder and stores it in map,
        // replacing any holder stored earlier under the same key. Map therefore points at the most
        // recently created holder of each type.
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        switch (i) {
            case ExpirationDateTime:
                ItemPassDescrDateRvBinding binding = ItemPassDescrDateRvBinding.inflate(inflater);
                DateHolder dateHolder = new DateHolder(binding);
                map.put(PassFieldType.ExpirationDateTime, dateHolder);
                return dateHolder;
            case NumberOfPasses:
                ItemPassDescrCountRvBinding binding2 = ItemPassDescrCountRvBinding.inflate(inflater);
                CountHolder countHolder = new CountHolder(binding2);
                map.put(PassFieldType.NumberOfPasses, countHolder);
                return countHolder;
            case NameOrOrganization:
                ItemPassDescrInputRvBinding binding3 = ItemPassDescrInputRvBinding.inflate(inflater);
                InputHolder inputHolder = new InputHolder(binding3);
                map.put(PassFieldType.NameOrOrganization, inputHolder);
                return inputHolder;
            case Post:
                ItemPassDescrInputRvBinding binding4 = ItemPassDescrInputRvBinding.inflate(inflater);
                InputHolder inputPoitholder = new InputHolder(binding4);
                map.put(PassFieldType.Post, inputPoitholder);
                return inputPoitholder;
            case Owner:
                ItemPassDescrInputRvBinding binding5 = ItemPassDescrInputRvBinding.inflate(inflater);
                InputHolder inputOwnerholder = new InputHolder(binding5);
                map.put(PassFieldType.Owner, inputOwnerholder);
                return inputOwnerholder;
            case Description:
                ItemPassDescrInputRvBinding binding7 = ItemPassDescrInputRvBinding.inflate(inflater);
                InputHolder descriptionHolder = new InputHolder(binding7);
                map.put(PassFieldType.Description, descriptionHolder);
                return descriptionHolder;
            case PurposeOfVisit:
            // Any other unlisted type also lands here, because getItemViewType gives it 5. Its
            // holder is stored under the PurposeOfVisit key.
            default:
                ItemPassDescrInputRvBinding binding6 = ItemPassDescrInputRvBinding.inflate(inflater);
                InputHolder inputholder = new InputHolder(binding6);
                map.put(PassFieldType.PurposeOfVisit, inputholder);
                return inputholder;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // The date row reads requestPassModel directly and ignores the item. View types 3, 4, 5, 6
        // and 7 all use InputHolder.
        switch (viewHolder.getItemViewType()) {
            case ExpirationDateTime:
                DateHolder dateHolder = (DateHolder) viewHolder;
                dateHolder.bind();
                break;
            case NumberOfPasses:
                CountHolder countHolder = (CountHolder) viewHolder;
                // The counter's title comes from the item, but the number shown comes from
                // requestPassModel.numberOfPasses.
                countHolder.bind(data.get(i));
                break;
            case NameOrOrganization:
            default:
                InputHolder inputHolder = (InputHolder) viewHolder;
                inputHolder.bind(data.get(i));
                break;
        }
    }

    /**
     * Every type not listed shares view type 5 with PurposeOfVisit.
     */
    @Override
    public int getItemViewType(int position) {
        // The case labels here name PassFieldType constants, not the int fields with the same
        // names, because the switch is on the enum.
        switch (data.get(position).type) {
            case ExpirationDateTime:
                return 1;
            case NumberOfPasses:
                return 2;
            case NameOrOrganization:
                return 3;
            case Description:
                return 4;
            case Post:
                return 6;
            case Owner:
                return 7;
            default:
                return 5;
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Row for the expiration date and time. Its DateManager is made once per holder from the row's
     * date layout and holds the chosen date and time that getChangedDate reads.
     */
    class DateHolder extends RecyclerView.ViewHolder {
        private ItemPassDescrDateRvBinding binding;
        private DateManager dateManager;

        public DateHolder(ItemPassDescrDateRvBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            dateManager = new DateManager(binding.getRoot().getContext(), binding.layoutDateManager);
        }

        void bind() {
            // Both border views of the date layout are made visible on every bind.
            binding.layoutDateManager.border.setVisibility(View.VISIBLE);
            binding.layoutDateManager.border2.setVisibility(View.VISIBLE);

            // A null or empty stored value sets nothing, so the DateManager keeps its current date
            // and time.
            if (!TextUtils.isEmpty(requestPassModel.expirationDateTime)) {
                // The stored value is split on single spaces. Exactly two parts are taken as date
                // then time; otherwise a value containing ':' is taken as a time alone and
                // anything else as a date alone. For example "D T" sets date D and time T, while a
                // value with two spaces gives three parts and falls through to the ':' check.
                if (requestPassModel.expirationDateTime.split(" ").length == 2) {
                    String[] dateTime = requestPassModel.expirationDateTime.split(" ");
                    dateManager.setChangeDate(dateTime[0]);
                    dateManager.setChangeTime(dateTime[1]);
                } else if (requestPassModel.expirationDateTime.contains(":")) {
                    dateManager.setChangeTime(requestPassModel.expirationDateTime);
                } else {
                    dateManager.setChangeDate(requestPassModel.expirationDateTime);
                }
            }
        }

        /**
         * Reverses bind's format: both parts present gives "date time", and both empty gives null.
         * When only one part is present, date is returned unless it is null, and time is returned
         * otherwise.
         */
        public String getChangedDate() {
            String date = dateManager.getChangeDate();
            String time = dateManager.getChangeTime();
            if (!TextUtils.isEmpty(date) && !TextUtils.isEmpty(time)) {
                return date + " " + time;
            } else if (TextUtils.isEmpty(date) && TextUtils.isEmpty(time)) {
                return null;
            } else {
                return (date != null ? date : time);
            }
        }
    }

    /**
     * Counter row with plus and minus buttons around an editable number; the click listeners are
     * attached once, here, and act on this holder's text field.
     */
    class CountHolder extends RecyclerView.ViewHolder {
        private ItemPassDescrCountRvBinding binding;

        public CountHolder(ItemPassDescrCountRvBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.btnAddPassCount.setOnClickListener((view) -> onClickAdd());
            binding.btnRemovePassCount.setOnClickListener((view) -> onClickRemove());
        }

        void bind(PassFieldModel model) {
            binding.titlePassCount.setText(model.title);
            binding.etPassCount.setText(String.valueOf(requestPassModel.numberOfPasses));
        }

        /**
         * Adds one only while the parsed count is below 99, so 98 becomes 99 and a further tap
         * leaves 99.
         */
        private void onClickAdd() {
            try {
                int count = Integer.parseInt(binding.etPassCount.getText().toString());
                if (count < 99) {
                    binding.etPassCount.setText(String.valueOf(++count));
                }
            } catch (Exception e) {
                binding.etPassCount.setText("0");
            }
        }

        /**
         * Subtracts one only while the count is above 0, so 1 becomes 0 and 0 stays 0; a negative
         * typed value is left as it is.
         */
        private void onClickRemove() {
            try {
                int count = Integer.parseInt(binding.etPassCount.getText().toString());
                if (count > 0) {
                    binding.etPassCount.setText(String.valueOf(--count));
                }
            } catch (Exception e) {
                binding.etPassCount.setText("0");
            }
        }
    }

    /**
     * Text-input row used by every view type except 1 and 2; the bound item's field type, not the
     * view type, decides which model value fills it.
     */
    class InputHolder extends RecyclerView.ViewHolder {
        private ItemPassDescrInputRvBinding binding;

        public InputHolder(ItemPassDescrInputRvBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(PassFieldModel model) {
            binding.title.setText(model.title);

            if (model.type == PassFieldType.NameOrOrganization) {
                binding.et.setText(requestPassModel.nameOrOrganization);
            } else if (model.type == PassFieldType.Owner) {
                binding.et.setText(requestPassModel.owner);
            } else if (model.type == PassFieldType.Description) {
                binding.et.setText(requestPassModel.description);
            } else if (model.type == PassFieldType.Post) {
                binding.et.setText(requestPassModel.post);
            } else if (model.type == PassFieldType.PurposeOfVisit) {
                binding.et.setText(requestPassModel.purposeOfVisit);
            } else {
                // Types without a matching model field get an empty box, which also clears text
                // left from an earlier bind of this reused holder.
                binding.et.setText("");
            }
        }
    }
}
