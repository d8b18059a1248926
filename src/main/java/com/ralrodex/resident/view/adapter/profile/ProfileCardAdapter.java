/*
 * Shows a list of payment cards, each row with the card's text as its title, its addresses one per
 * line, and a delete button. A screen supplies the list through addData, which redraws every row.
 * Each delete tap goes to the listener along with that row's model. The adapter itself never
 * removes the card from its list.
 */
package com.ralrodex.resident.view.adapter.profile;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrodex.resident.data.model.payment.CardModel;
import com.ralrodex.resident.databinding.ItemCardRvBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class ProfileCardAdapter extends RecyclerView.Adapter<ProfileCardAdapter.CardHolder> {

    public interface ProfileCardAdapterListener {

        void onDeleteCard(CardModel model);
    }

    private ProfileCardAdapterListener listener;
    /**
     * Starts empty so getItemCount returns 0 before the first addData call.
     */
    private List<CardModel> data = new ArrayList<>();

    public ProfileCardAdapter(ProfileCardAdapterListener listener) {
        this.listener = listener;
    }

    public void addData(List<CardModel> data) {
        // Keeps the caller's list object rather than a copy, so later changes the caller makes to
        // it show only after another notify call.
        this.data = data;
        notifyDataSetChanged();
    }

    @Override
    public CardHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemCardRvBinding binding = ItemCardRvBinding.inflate(LayoutInflater.from(parent.getContext()));
        return new CardHolder(binding);
    }

    @Override
    public void onBindViewHolder(ProfileCardAdapter.CardHolder holder, int position) {
        holder.bind(data.get(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    class CardHolder extends RecyclerView.ViewHolder {

        private ItemCardRvBinding binding;

        public CardHolder(ItemCardRvBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(CardModel model) {

            binding.title.setText(model.text);
            // Each address is turned to text with its toString and the results are joined with
            // line breaks; an empty address list leaves the field blank.
            String s = model.addresses.stream()
                    .map(address -> address.toString())
                    .collect(Collectors.joining("\n"));
            binding.address.setText(s);
            // The listener is set again on each bind so a recycled row reports the model it
            // currently shows, not an earlier one.
            binding.btnDelete.setOnClickListener(view -> {
                listener.onDeleteCard(model);
            });
        }
    }
}
