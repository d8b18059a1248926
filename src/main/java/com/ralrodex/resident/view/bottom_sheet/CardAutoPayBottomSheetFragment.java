/*
 * Feeds the card list into a shared SelectableItemAdapter that is given each card's text as its
 * id, the same kind of value as currentCard. The constructor stores the cards, the add-card link
 * and the listener. onViewCreated builds the adapter, sets the selection before the data, and
 * hooks the add button, which passes the stored link back to the listener as it was given.
 */
package com.ralrodex.resident.view.bottom_sheet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrodex.design.adapter.SelectableItemAdapter;
import com.ralrodex.resident.data.model.payment.CardModel;
import com.ralrodex.resident.data.model.payment.LinkToAddCard;
import com.ralrodex.resident.databinding.BottomSheetAutoPayCardBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Choice of the card for an auto payment, with the current card highlighted, and an "add card"
 * button. Either action closes the sheet before the listener is told.
 */
public class CardAutoPayBottomSheetFragment extends AbstractBottomSheetFragment {

    public interface CardAutoPayBottomSheetListener {
        void onClickAddCard(LinkToAddCard linkToAddCard);

        void onItemSelected(CardModel card);
    }

    private List<CardModel> cards;
    private String currentCard;
    private LinkToAddCard linkToAddCard;
    private CardAutoPayBottomSheetListener listener;
    private BottomSheetAutoPayCardBinding binding;

    /**
     * No-argument form for system re-creation; every field stays null here, including cards and
     * listener.
     */
    public CardAutoPayBottomSheetFragment() {
    }

    /**
     * currentCard is the text of the chosen card, or null when none is chosen.
     */
    public CardAutoPayBottomSheetFragment(List<CardModel> cards,
                                          String currentCard,
                                          LinkToAddCard linkToAddCard,
                                          CardAutoPayBottomSheetListener listener) {
        super(false);
        // A null list becomes an empty one, so the adapter is always given a list even when the
        // caller has none.
        this.cards = cards == null ? new ArrayList<>() : cards;
        this.currentCard = currentCard;
        this.linkToAddCard = linkToAddCard;
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = BottomSheetAutoPayCardBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        SelectableItemAdapter<CardModel> adapter = new SelectableItemAdapter<>(card -> {
            dismiss();
            listener.onItemSelected(card);
        }, card -> card.text);
        // With no current card, setSelectedId is not called at all.
        if (currentCard != null) {
            adapter.setSelectedId(currentCard);
        }
        adapter.setData(cards);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);

        binding.btnAdd.setOnClickListener(v -> {
            dismiss();
            listener.onClickAddCard(linkToAddCard);
        });
    }
}
