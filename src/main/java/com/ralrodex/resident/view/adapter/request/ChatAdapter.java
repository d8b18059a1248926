/*
 * Builds a chat thread from message models. convertArray inserts null entries as day separators
 * wherever the converted date label changes, getItemViewType maps null to a date row and other
 * entries to status, resident or dispatcher rows, and onBindViewHolder binds the matching holder.
 * addMessages either replaces the list or appends a page, and its work runs only when the returned
 * Completable is subscribed. Resident and dispatcher rows share visibilityFiles, which chooses
 * between a voice player and a file strip, and a VoiceMessage helper that forwards play taps to
 * the voice listener.
 */
package com.ralrodex.resident.view.adapter.request;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrodex.common.data.model.AttachedFile;
import com.ralrodex.common.ui.adapter.image.ImageAdapter;
import com.ralrodex.resident.R;
import com.ralrodex.resident.data.model.request.MessageModel;
import com.ralrodex.resident.databinding.ItemMessageAutoRvBinding;
import com.ralrodex.resident.databinding.ItemMessageDateRvBinding;
import com.ralrodex.resident.databinding.ItemMessageDispatcherRvBinding;
import com.ralrodex.resident.databinding.ItemMessageRvBinding;
import com.ralrodex.resident.databinding.ItemMessageVoiceRvBinding;
import com.ralrodex.resident.utils.ConverterTimeUtil;
import com.ralrodex.common.util.ui.TextUtil;

import io.reactivex.Completable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ChatAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private ImageAdapter.ImageAdapterListener listener;
    private List<MessageModel> data = new ArrayList<>();
    private FileMessageAdapter.VoiceMessageListener voiceMessageListener;
    /**
     * View type codes; getItemViewType and onCreateViewHolder must use the same values, and they
     * only need to differ from each other.
     */
    private final int MESSAGE = 2;
    private final int AUTO = 4;
    private final int DATE_MESSAGE = 5;
    private final int DISPATCHER = 6;

    /**
     * Drives the voice player inside a message row. onPlay is the only playback state kept here:
     * bind sets the icon from it, and a tap flips it and passes this object, the new state and the
     * first file's path to the voice listener, which can reach the public binding to update the
     * icon or seek bar.
     */
    public class VoiceMessage {

        public ItemMessageVoiceRvBinding binding;
        public boolean onPlay;

        public VoiceMessage(ItemMessageVoiceRvBinding binding) {
            this.binding = binding;
        }

        void bind(MessageModel model) {
            // The formatted duration is shown when it is non-empty, and the field is hidden
            // otherwise.
            binding.timeRecord.setText(!TextUtils.isEmpty(TextUtil.getTimeFormSeconds(model.countSeconds)) ?
                                           TextUtil.getTimeFormSeconds(model.countSeconds) :
                                           "");
            binding.timeRecord.setVisibility(!TextUtils.isEmpty(TextUtil.getTimeFormSeconds(model.countSeconds)) ?
                                                 View.VISIBLE :
                                                 View.GONE);
            binding.btnPlay.setImageResource(onPlay ? R.drawable.ic_stop_btn : R.drawable.ic_play);
            binding.btnPlay.setOnClickListener(view -> {
                onPlay = !onPlay;
                // Plays only the first attached file; visibilityFiles shows this player only when
                // the message has exactly one voice file.
                voiceMessageListener.onVoicePlay(this, onPlay, model.files.get(0).filePath);
            });
            // Returning true consumes every touch, so the seek bar only displays progress and
            // cannot be dragged.
            binding.seekBar.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return true;
                }
            });
        }
    }

    public class MessageHolder extends RecyclerView.ViewHolder {

        public ItemMessageRvBinding binding;

        /**
         * Used for support voice message in part
         */
        public VoiceMessage voiceMessage;

        private MessageHolder(ItemMessageRvBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(MessageModel model) {
            binding.setModel(model);
            visibilityFiles(binding.line, binding.recyclerView, model, binding.layoutVoice);
            // The VoiceMessage is created on the first bind and reused on later ones, so its
            // onPlay value stays with the holder and carries over to whatever message the recycled
            // row shows next.
            if (voiceMessage != null) {
                this.voiceMessage = voiceMessage;
                this.voiceMessage.bind(model);
            } else {
                this.voiceMessage = new VoiceMessage(binding.voiceMessage);
                this.voiceMessage.bind(model);
            }
        }
    }

    public class DispatcherMessageHolder extends RecyclerView.ViewHolder {

        private ItemMessageDispatcherRvBinding binding;

        public VoiceMessage voiceMessage;

        private DispatcherMessageHolder(ItemMessageDispatcherRvBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(MessageModel model) {
            binding.setModel(model);
            visibilityFiles(binding.line, binding.recyclerView, model, binding.layoutVoice);
            // Same as in MessageHolder: one VoiceMessage per holder, created on the first bind and
            // reused afterwards.
            if (voiceMessage != null) {
                this.voiceMessage = voiceMessage;
                this.voiceMessage.bind(model);
            } else {
                this.voiceMessage = new VoiceMessage(binding.voiceMessage);
                this.voiceMessage.bind(model);
            }

        }
    }

    class DateHolder extends RecyclerView.ViewHolder {

        private ItemMessageDateRvBinding binding;

        private DateHolder(ItemMessageDateRvBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(MessageModel model) {
            binding.setModel(model);
            // The label comes from the model onBindViewHolder passes in, a neighbouring message,
            // because the separator's own entry is null.
            binding.statusTitle.setText(ConverterTimeUtil.getConvertedDateForHuman(binding.getRoot()
                                                                                          .getContext(),
                                                                                   model.dateTime));
        }
    }

    class AutoMessageHolder extends RecyclerView.ViewHolder {

        private ItemMessageAutoRvBinding binding;

        private AutoMessageHolder(ItemMessageAutoRvBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(MessageModel model) {
            binding.setModel(model);
        }
    }

    /**
     * context is kept for the date labels in convertArray; both listeners are handed to every
     * FileMessageAdapter built in visibilityFiles.
     */
    public ChatAdapter(Context context, ImageAdapter.ImageAdapterListener listener,
                       FileMessageAdapter.VoiceMessageListener voiceMessageListener) {
        this.context = context;
        this.listener = listener;
        this.voiceMessageListener = voiceMessageListener;
    }

    /**
     * newData is changed in place: convertArray inserts the null separators into it and returns
     * that same list object.
     */
    public Completable addMessages(List<MessageModel> newData, boolean clearData) {
        return Completable.fromAction(() -> {
            if (clearData) {
                this.data.clear();
                // data was cleared just before, so convertArray takes its empty-data branch and
                // puts a separator before the first message.
                this.data = convertArray(newData);
                // newData and data are now the same list, so this reverses data too. Each
                // separator then follows the messages of its day, which is why onBindViewHolder
                // reads a date row's label from position - 1.
                Collections.reverse(newData);
                notifyDataSetChanged();
            } else {
                // convertArray compares the first new message with the last one already in data,
                // and it runs as the argument before addAll changes data.
                this.data.addAll(convertArray(newData));
                // Inserts the last newData.size() positions, a count that includes the separators
                // convertArray added. For example, 10 items plus 3 messages that gain one
                // separator make newData.size() 4 and data.size() 14, so positions 10 to 13 are
                // inserted.
                notifyItemRangeInserted(this.data.size() - newData.size(), newData.size());
            }
        });
    }

    /**
     * Returns the given list with null separators inserted. When data already holds messages, the
     * last of them is compared with the first new one, so a page that continues the same day gets
     * no separator at its start.
     */
    private List<MessageModel> convertArray(List<MessageModel> converters) {
        // An empty page gets no separator.
        if (converters.isEmpty()) return converters;
        if (this.data.size() > 0) {
            String nextDate = this.data.get(this.data.size() - 1).dateTime;
            String prevDate = converters.get(0).dateTime;
            if (!ConverterTimeUtil.getConvertedDateForHuman(context, nextDate)
                                  .equals(ConverterTimeUtil.getConvertedDateForHuman(context, prevDate))) {
                converters.add(0, null);
            }
            // Inserting at i shifts the current message to i + 1, where its predecessor is the new
            // null, so the check skips it and each change of label gets one separator. For labels
            // A, A, B the list becomes A, A, null, B.
            for (int i = 0; i < converters.size(); i++) {
                if (i > 0 && converters.get(i) != null && converters.get(i - 1) != null) {
                    prevDate = converters.get(i - 1).dateTime;
                    nextDate = converters.get(i).dateTime;
                    if (!ConverterTimeUtil.getConvertedDateForHuman(context, prevDate)
                                          .equals(ConverterTimeUtil.getConvertedDateForHuman(context, nextDate))) {
                        converters.add(i, null);
                    }
                }
            }
        } else {
            // With nothing shown yet, the first message always gets a separator.
            converters.add(0, null);
            for (int i = 0; i < converters.size(); i++) {
                if (i > 0 && converters.get(i) != null && converters.get(i - 1) != null) {
                    String prevDate = converters.get(i - 1).dateTime;
                    String nextDate = converters.get(i).dateTime;
                    if (!ConverterTimeUtil.getConvertedDateForHuman(context, prevDate)
                                          .equals(ConverterTimeUtil.getConvertedDateForHuman(context, nextDate))) {
                        converters.add(i, null);
                    }
                }

            }
        }

        return converters;
    }

    @Override
    public int getItemViewType(int position) {
        // A null entry is a separator. isStatus is checked before isResident, so a status message
        // is always an automatic row, whoever sent it.
        MessageModel model = data.get(position);
        if (model != null) {
            if (model.isStatus) {
                return AUTO;
            }
            if (model.isResident) {
                return MESSAGE;
            }
            return DISPATCHER;
        }

        return DATE_MESSAGE;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Any view type without its own case, including AUTO, gets an automatic-message holder.
        switch (viewType) {
            case MESSAGE:
                ItemMessageRvBinding messageBinding = ItemMessageRvBinding.inflate(inflater);
                return new MessageHolder(messageBinding);
            case DATE_MESSAGE:
                ItemMessageDateRvBinding dateBinding = ItemMessageDateRvBinding.inflate(inflater);
                return new DateHolder(dateBinding);
            case DISPATCHER:
                ItemMessageDispatcherRvBinding dispatcherBinding = ItemMessageDispatcherRvBinding.inflate(inflater);
                return new DispatcherMessageHolder(dispatcherBinding);
            default:
                ItemMessageAutoRvBinding autoBinding = ItemMessageAutoRvBinding.inflate(inflater);
                return new AutoMessageHolder(autoBinding);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Switches on the type the holder was created for, so each cast matches the holder that
        // onCreateViewHolder built.
        switch (holder.getItemViewType()) {
            case MESSAGE:
                ((MessageHolder) holder).bind(data.get(position));
                break;
            case DATE_MESSAGE:
                ((DateHolder) holder).bind(data.get(position - 1));
                break;
            case DISPATCHER:
                ((DispatcherMessageHolder) holder).bind(data.get(position));
                break;
            default:
                ((AutoMessageHolder) holder).bind(data.get(position));
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * The divider shows only when a message has both text and files. The file strip shows for any
     * files except a lone voice file, and the voice layout shows only for that case, so a message
     * without files hides all three. A new FileMessageAdapter is built on every bind, even while
     * the strip is hidden.
     */
    private void visibilityFiles(View line, RecyclerView recyclerView, MessageModel message, LinearLayout voiceLayout) {
        line.setVisibility(!TextUtils.isEmpty(message.text) && message.files != null && !message.files.isEmpty() ?
                               View.VISIBLE :
                               View.GONE);
        recyclerView.setVisibility(
                message.files != null && !message.files.isEmpty() && !isVoice(message.files)
                ?
                View.VISIBLE : View.GONE);
        voiceLayout.setVisibility(isVoice(message.files) ? View.VISIBLE : View.GONE);

        FileMessageAdapter adapter = new FileMessageAdapter(listener, voiceMessageListener, message.files);
        // The cast requires the strip's parent to be a LinearLayout.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) recyclerView.getLayoutParams();
        // A voice file is listed vertically at full width; other files scroll sideways in a strip
        // only as wide as its content.
        if (isVoice(message.files)) {
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
            params.width = RecyclerView.LayoutParams.MATCH_PARENT;
        } else {
            recyclerView.setLayoutManager(
                    new LinearLayoutManager(recyclerView.getContext(), LinearLayoutManager.HORIZONTAL, false));
            params.width = RecyclerView.LayoutParams.WRAP_CONTENT;
        }
        recyclerView.setLayoutParams(params);
        recyclerView.setAdapter(adapter);
    }

    /**
     * True only for exactly one file whose extension text contains ".aac"; two such files, no
     * files, or a null list all give false.
     */
    private boolean isVoice(List<AttachedFile> files) {
        if (files != null && files.size() == 1) {
            return files.get(0).fileExtension.contains(".aac");
        }
        return false;
    }
}
