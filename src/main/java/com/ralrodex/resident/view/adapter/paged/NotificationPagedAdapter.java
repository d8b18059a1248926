/*
 * Renders paged notifications as cards grouped by calendar day, where each card's layout depends
 * on whether its day matches its neighbours. getItemViewType compares day keys from
 * ConverterTimeUtil to pick one of four types. onCreateViewHolder and onBindViewHolder map those
 * types to four holder classes. Every holder hands the embedded notice binding of its layout to
 * setNotificationItem, which sets icon, model, tint and time. Clicks go to the shared listener
 * with the item and the position captured at bind time.
 */
package com.ralrodex.resident.view.adapter.paged;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrodex.common.util.ui.ImageUtil;
import com.ralrodex.resident.R;
import com.ralrodex.resident.data.model.notification.NotificationModel;
import com.ralrodex.resident.databinding.ItemNotificationBottomRvBinding;
import com.ralrodex.resident.databinding.ItemNotificationDayOwnerRvBinding;
import com.ralrodex.resident.databinding.ItemNotificationDayRvBinding;
import com.ralrodex.resident.databinding.ItemNotificationDefaultRvBinding;
import com.ralrodex.resident.databinding.ItemNotificationRvBinding;
import com.ralrodex.resident.utils.ConverterTimeUtil;
import com.ralrodex.resident.view.adapter.listener.NotificationAdapterListener;

import java.util.Arrays;
import java.util.List;

public class NotificationPagedAdapter extends PagedListAdapter<NotificationModel, RecyclerView.ViewHolder> {

    /**
     * View-type codes from getItemViewType. DAY starts a same-day run of two or more, DAY_OWNER is
     * a day with a single card, NOTICE is inside a run, and NOTICE_BOTTOM ends a run. Only DAY and
     * DAY_OWNER layouts carry a day title.
     */
    private static final int DAY = 0;
    private static final int DAY_OWNER = 1;
    private static final int NOTICE = 2;
    private static final int NOTICE_BOTTOM = 3;

    /**
     * Receives clicks from all four holder types, each with the item and the adapter position
     * recorded when that card was bound.
     */
    private NotificationAdapterListener listener;

    public NotificationPagedAdapter(DiffUtil.ItemCallback<NotificationModel> diffCallBack,
                                    NotificationAdapterListener listener) {
        super(diffCallBack);
        this.listener = listener;
    }

    /**
     * Mutates the loaded item in place and triggers no notify call. setIconColor reads isViewed
     * only while binding, so the tint changes only once this card is bound again.
     */
    public void changeIsViewed(int position) {
        getItem(position).isViewed = true;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        final LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());

        RecyclerView.ViewHolder holder;
        // NOTICE has no case here, so it and any unknown type fall to default and get a
        // NotificationHolder. onBindViewHolder relies on exactly this same mapping for its casts.
        switch (viewType) {
            case DAY: {
                ItemNotificationDayRvBinding dayHolder =
                        ItemNotificationDayRvBinding.inflate(layoutInflater);
                holder = new DayHolder(dayHolder);
                break;
            }
            case DAY_OWNER: {
                ItemNotificationDayOwnerRvBinding dayOwnerHolder =
                        ItemNotificationDayOwnerRvBinding.inflate(layoutInflater);
                holder = new DayOwnerHolder(dayOwnerHolder);
                break;
            }
            case NOTICE_BOTTOM: {
                ItemNotificationBottomRvBinding noticeBottomHolder =
                        ItemNotificationBottomRvBinding.inflate(layoutInflater);
                holder = new NotificationBottomHolder(noticeBottomHolder);
                break;
            }
            default: {
                ItemNotificationDefaultRvBinding defaultHolder =
                        ItemNotificationDefaultRvBinding.inflate(layoutInflater);
                holder = new NotificationHolder(defaultHolder);
            }
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // Switches on the holder's own view type, which is the type it was created for, so each
        // cast names the class that onCreateViewHolder built for that type.
        switch (holder.getItemViewType()) {
            case DAY: {
                ((DayHolder) holder).bind(getItem(position), position);
                break;
            }
            case DAY_OWNER: {
                ((DayOwnerHolder) holder).bind(getItem(position), position);
                break;
            }
            case NOTICE_BOTTOM: {
                ((NotificationBottomHolder) holder).bind(getItem(position), position);
                break;
            }
            default: {
                ((NotificationHolder) holder).bind(getItem(position), position);
            }
        }
    }

    // Picks the card shape by comparing the item's day with its neighbours' days
    @Override
    public int getItemViewType(int position) {

        // Two items share a day exactly when these string keys are equal. Every branch below
        // compares keys with equals and never compares raw dates.
        String dayOfCurrentItem = ConverterTimeUtil.getDayNotificationForViewType(getItem(position).dateTime);

        // The first card always shows a header. It is DAY if the next card continues the same day,
        // and DAY_OWNER if its day stands alone, including in a one-item list.
        if (position == 0) {
            if (getItemCount() == 1) {
                return DAY_OWNER;
            } else {
                String dayNotificationOfNext = ConverterTimeUtil.getDayNotificationForViewType(getItem(position + 1).dateTime);
                if (!dayOfCurrentItem.equals(dayNotificationOfNext)) {
                    return DAY_OWNER;
                } else {
                    return DAY;
                }
            }
        } else if (position == getItemCount() - 1) {

            // The last card of a longer list either closes the run of the previous card or, with a
            // different day, stands alone with its own header.
            String dayNotificationOfPrevious = ConverterTimeUtil.getDayNotificationForViewType(getItem(position - 1).dateTime);

            if (!dayOfCurrentItem.equals(dayNotificationOfPrevious)) {
                return DAY_OWNER;
            } else {
                return NOTICE_BOTTOM;
            }
        } else {
            // Example with days Mon, Mon, Mon, Tue: position 0 is DAY, position 1 is NOTICE,
            // position 2 is NOTICE_BOTTOM because the previous day matches and the next does not,
            // and position 3 is DAY_OWNER because it is last and differs from the previous day.
            String dayNotificationOfNext = ConverterTimeUtil.getDayNotificationForViewType(getItem(position + 1).dateTime);
            String dayNotificationOfPrevious = ConverterTimeUtil.getDayNotificationForViewType(getItem(position - 1).dateTime);

            // When both neighbours share a key this returns NOTICE without looking at the current
            // item's key.
            if (dayNotificationOfPrevious.equals(dayNotificationOfNext)) {
                return NOTICE;
            } else if (dayNotificationOfPrevious.equals(dayOfCurrentItem)) {
                return NOTICE_BOTTOM;
            } else if (dayNotificationOfNext.equals(dayOfCurrentItem)) {
                return DAY;
            } else {
                return DAY_OWNER;
            }
        }
    }

    /**
     * Shared by all four holders. Each item layout embeds the same notice binding, so icon, model,
     * tint and time text are set the same way whichever header or bottom variant wraps the card.
     */
    private void setNotificationItem(ItemNotificationRvBinding binding, NotificationModel item) {
        setIcon(binding.icon, item.identifier);
        binding.setModel(item);
        setIconColor(binding, item);
        // The time text is formatted from the item's dateTime using the context of the card's root
        // view.
        String timeNotice = ConverterTimeUtil.getNotificationTime(binding.getRoot().getContext(), item.dateTime, false);
        binding.time.setText(timeNotice);
    }

    /**
     * Sets a colour filter in every branch, so a recycled holder never keeps the tint of the
     * notification it showed before.
     */
    private void setIconColor(ItemNotificationRvBinding binding, NotificationModel item) {
        Context context = binding.getRoot().getContext();
        // Notifications with these identifiers keep their drawable's own colours; every other
        // identifier is tinted by read state.
        List<String> noTintsSip = Arrays.asList("sipRejected", "sipSkipped", "sipAccepted", "sigur");

        if (noTintsSip.contains(item.identifier)) {
            // setColorFilter(int) uses SRC_ATOP mode, so a fully transparent colour leaves the
            // drawable's own pixels as they are.
            binding.icon.setColorFilter(Color.TRANSPARENT);
        } else {
            // Read notifications get the muted variant colour and unread ones get the primary
            // colour.
            if (item.isViewed) {
                binding.icon.setColorFilter(context.getColor(R.color.colorOnSurfaceVariant));
            } else {
                binding.icon.setColorFilter(context.getColor(R.color.colorPrimary));
            }
        }
    }

    /**
     * Maps the identifier string to a drawable and loads it through ImageUtil. Because Java
     * switches on a String by calling its hashCode, a null identifier throws NullPointerException
     * here.
     */
    private void setIcon(ImageView icon, String identifier) {
        final ImageView imageView = icon;
        int resource;

        switch (identifier) {
            case "request":
                resource = R.drawable.ic_nav_bb_requests;
                break;
            case "info":
                resource = R.drawable.ic_info;
                break;
            case "calc":
                resource = R.drawable.ic_mail;
                break;
            case "newMessage":
                resource = R.drawable.ic_chat;
                break;
            case "settingsChange":
                resource = R.drawable.ic_settings;
                break;
            case "sigur":
                resource = R.drawable.sigur;
                break;
            case "sipRejected":
                resource = R.drawable.sip_rejected;
                break;
            case "sipSkipped":
                resource = R.drawable.sip_skipped;
                break;
            case "sipAccepted":
                resource = R.drawable.sip_accepted;
                break;
            case "congratulations":
                resource = R.drawable.ic_gift;
                break;
            // Any identifier not listed above, including an empty string, gets the generic
            // notification icon.
            default:
                resource = R.drawable.ic_notification;
                break;
        }

        ImageUtil.show(imageView.getContext(), imageView, resource);
    }

    /**
     * Header card that opens a run of two or more same-day notifications. It shows the
     * human-readable date title above the notice.
     */
    class DayHolder extends RecyclerView.ViewHolder {

        private ItemNotificationDayRvBinding binding;

        public DayHolder(ItemNotificationDayRvBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(NotificationModel item, int position) {

            binding.dayTitle.setText(ConverterTimeUtil.getConvertedDateForHuman(binding.getRoot().getContext(), item.dateTime));

            setNotificationItem(binding.notice, item);

            // The listener is replaced on every bind, and the lambda keeps the position from this
            // bind, not the holder's current adapter position.
            binding.card.setOnClickListener(view -> listener.onClickItem(item, position));

        }
    }

    /**
     * Card for a day with a single notification. Its bind matches DayHolder, but it inflates a
     * separate layout, so the two types can be styled differently.
     */
    class DayOwnerHolder extends RecyclerView.ViewHolder {

        private ItemNotificationDayOwnerRvBinding binding;

        public DayOwnerHolder(ItemNotificationDayOwnerRvBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(NotificationModel item, int position) {

            binding.dayTitle.setText(ConverterTimeUtil.getConvertedDateForHuman(binding.getRoot().getContext(), item.dateTime));

            setNotificationItem(binding.notice, item);

            binding.card.setOnClickListener(view -> listener.onClickItem(item, position));

        }
    }

    /**
     * Card with no date title, used for NOTICE cards inside a same-day run and for any unmatched
     * view type.
     */
    class NotificationHolder extends RecyclerView.ViewHolder {

        private ItemNotificationDefaultRvBinding binding;

        public NotificationHolder(ItemNotificationDefaultRvBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(NotificationModel item, int position) {

            setNotificationItem(binding.notice, item);

            binding.card.setOnClickListener(view -> listener.onClickItem(item, position));

        }
    }

    /**
     * Card that closes a same-day run. It has no date title, and its layout differs from the
     * middle card only in styling.
     */
    class NotificationBottomHolder extends RecyclerView.ViewHolder {

        private ItemNotificationBottomRvBinding binding;

        public NotificationBottomHolder(ItemNotificationBottomRvBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(NotificationModel item, int position) {

            setNotificationItem(binding.notice, item);

            binding.card.setOnClickListener(view -> listener.onClickItem(item, position));

        }
    }

}
