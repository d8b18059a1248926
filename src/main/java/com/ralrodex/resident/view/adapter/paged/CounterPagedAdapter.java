/*
 * Shows a paged list of meter counters, choosing a row layout with one, two or three input fields
 * by the item's tariff count, and lets the user type new readings into each row. Each row holder
 * builds the serial and verification line, the verification status badge and the button handlers,
 * then subscribes watchers to its input fields. Each keystroke stores the text on the matching
 * CounterModel, checks it against that model's flow limit, and updates a map shared by the whole
 * adapter of counters that have pending input. From that map the adapter reports on
 * existValuesLiveData whether any counter has input, sending only when the answer changes.
 * Settings are read once in the constructor, so the flow-limit error text is fixed for the
 * adapter's lifetime.
 */
package com.ralrodex.resident.view.adapter.paged;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.jakewharton.rxbinding2.widget.RxTextView;
import com.ralrodex.common.observer.ActionLiveData;
import com.ralrodex.common.util.ui.ColorStateUtil;
import com.ralrodex.resident.R;
import com.ralrodex.resident.data.model.counter.CounterModel;
import com.ralrodex.resident.data.model.counter.RefactorCounterModel;
import com.ralrodex.resident.data.model.setting.SettingModel;
import com.ralrodex.resident.data.model.setting.SettingsModel;
import com.ralrodex.resident.data.model.type.CounterType;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper;
import com.ralrodex.resident.databinding.ItemCounterDoubleTariffRvBinding;
import com.ralrodex.resident.databinding.ItemCounterRvBinding;
import com.ralrodex.resident.databinding.ItemCounterTripleTariffRvBinding;
import com.ralrodex.resident.utils.ConverterTimeUtil;
import com.ralrodex.common.util.ui.TextUtil;

import java.util.HashMap;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Holders are plain RecyclerView.ViewHolder instances that onBindViewHolder casts by view type.
 * getItemViewType, onCreateViewHolder and onBindViewHolder must therefore agree on the ONCE,
 * DOUBLE and TRIPLE codes.
 */
public class CounterPagedAdapter extends PagedListAdapter<RefactorCounterModel, RecyclerView.ViewHolder> {
    private Context context;
    private SettingModel setting;
    /**
     * Carries true while at least one counter has text in any of its fields, and false once all
     * are cleared. The holders send a value only when it differs from getValue() or when
     * getValue() is still null.
     */
    protected ActionLiveData<Boolean> existValuesLiveData = new ActionLiveData<>();
    private final CounterPagedListener listener;
    /**
     * Text shown under a field whose parsed value is above its counter's flow limit. It stays null
     * when the settings hold no entry keyed CounterErrorLimitExceeded, and the error row then
     * shows empty text, because TextView treats null as empty.
     */
    private String flowLimitError;
    /**
     * View type codes shared by getItemViewType, onCreateViewHolder and onBindViewHolder; any
     * other code is handled as ONCE in both switches.
     */
    private final int ONCE = 1;
    private final int DOUBLE = 2;
    private final int TRIPLE = 3;
    /**
     * Holds the holder most recently bound at each adapter position, keyed by position. A put
     * replaces any older holder for that key, and nothing in this class removes entries, so a
     * holder rebound elsewhere also stays listed under its earlier position.
     */
    protected HashMap<Integer, RecyclerView.ViewHolder> holders = new HashMap<>();
    /**
     * Keyed by counterMain.id, with one entry for each counter that has text in at least one of
     * its fields. Every value stored is true, so only the key set matters, and its size decides
     * what existValuesLiveData gets. Rows with two or three tariffs share one entry across all
     * their fields. The map belongs to the adapter, not to a holder, so it is not reset when rows
     * are recycled.
     */
    private HashMap<Integer, Boolean> counterHasNewValue = new HashMap<>();

    public CounterPagedAdapter(DiffUtil.ItemCallback<RefactorCounterModel> diffUtilCallback,
                               Context context,
                               SharedPrefsHelper sharedPrefsHelper,
                               CounterPagedListener listener) {
        super(diffUtilCallback);

        this.context = context;
        this.setting = sharedPrefsHelper.getSetting();
        this.listener = listener;

        // Takes the first error text keyed CounterErrorLimitExceeded and stops, so a later
        // duplicate key is ignored. A null or empty list leaves flowLimitError null.
        if (setting.errorText != null && !setting.errorText.isEmpty()) {
            for (SettingsModel.SettingTextModel settingTextModel : setting.errorText) {
                if (settingTextModel.key.equals("CounterErrorLimitExceeded")) {
                    flowLimitError = settingTextModel.value;
                    break;
                }
            }
        }
    }

    /**
     * True both before any PagedList has been submitted, when the current list is null, and after
     * an empty list was submitted.
     */
    public boolean isEmpty() {
        return getCurrentList() == null || getCurrentList().isEmpty();
    }

    @Override
    public int getItemViewType(int position) {
        // A PagedList placeholder comes back from getItem as null and falls through to ONCE.
        // Triple is tested before double, so an item that reports both gets the three-field
        // layout.
        RefactorCounterModel refactorCounterModel = getItem(position);
        if (refactorCounterModel != null) {
            if (refactorCounterModel.isTripleTariff()) {
                return TRIPLE;
            } else if (refactorCounterModel.isDoubleTariff()) {
                return DOUBLE;
            }
        }
        return ONCE;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view type picks which generated binding is inflated. An unknown type yields the
        // single-field row, matching the default branch in onBindViewHolder.
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        switch (viewType) {
            case DOUBLE:
                ItemCounterDoubleTariffRvBinding doubleTariffRvBinding = ItemCounterDoubleTariffRvBinding.inflate(inflater);
                return new DoubleHolder(doubleTariffRvBinding);
            case TRIPLE:
                ItemCounterTripleTariffRvBinding itemCounterTripleTariffRvBinding = ItemCounterTripleTariffRvBinding.inflate(inflater);
                return new TripleHolder(itemCounterTripleTariffRvBinding);
            case ONCE:
            default:
                ItemCounterRvBinding itemCounterRvBinding = ItemCounterRvBinding.inflate(inflater);
                return new OnceHolder(itemCounterRvBinding);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast follows holder.getItemViewType(), the type this holder was created for. It
        // therefore always matches the holder class that onCreateViewHolder built for that type.
        RefactorCounterModel curr = getItem(position);

        switch (holder.getItemViewType()) {
            case DOUBLE:
                ((CounterPagedAdapter.DoubleHolder) holder).bind(curr);
                break;
            case TRIPLE:
                ((CounterPagedAdapter.TripleHolder) holder).bind(curr);
                break;
            case ONCE:
            default:
                ((CounterPagedAdapter.OnceHolder) holder).bind(curr);
                break;
        }

        // Records this holder as the one now showing this position, replacing any holder stored
        // for it before.
        if (!holders.containsKey(position)) {
            holders.put(position, holder);
        } else {
            try {
                holders.put(position, holder);
            } catch (Exception e) {

            }
        }
    }

    /**
     * Callbacks for the row buttons. onSelectedCounter gets the main counter model for the open
     * button. onSelectedService gets it together with either serviceIdToCheck or
     * requestToServiceId, depending on which request button was pressed.
     */
    public interface CounterPagedListener {
        void onSelectedCounter(CounterModel counterModel);

        void onSelectedService(CounterModel counterModel, int selectedServiceId);
    }

    /**
     * Row for a single-tariff counter. All of its data comes from counterMain, whose inputValue
     * receives what the user types.
     */
    public class OnceHolder extends RecyclerView.ViewHolder {
        private ItemCounterRvBinding binding;
        /**
         * The field watchers of the current bind; a rebind disposes the earlier ones.
         */
        private final CompositeDisposable inputs = new CompositeDisposable();

        public OnceHolder(ItemCounterRvBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(RefactorCounterModel modelItem) {
            Context context = binding.getRoot().getContext();
            // Disposing the previous watchers first stops a recycled holder from writing into the
            // model it showed before. A row with an error message subscribes no new watcher below,
            // so after this it has none.
            inputs.clear();

            // The result is written back into the model before the visibility check on the next
            // line reads it, and before isNewCounter uses lastValue as the hint.
            modelItem.counterMain.lastValue = TextUtil.replaceSpace(modelItem.counterMain.lastValue);

            //Если нет последних показаний, то убираем layout
            binding.layoutLastValue.setVisibility(!TextUtils.isEmpty(modelItem.counterMain.lastValue) ? View.VISIBLE : View.GONE);

            // The binding (setModel below) shows the title, the rows and the check and request
            // buttons, these only for a service id above 0; the serial line is built here.
            //Серийный номер
            String serialNumber = "";
            if (!TextUtils.isEmpty(modelItem.counterMain.serialNumber)) {
                serialNumber = modelItem.counterMain.serialNumber;
            }

            //Дата проверки
            if (!TextUtils.isEmpty(modelItem.counterMain.checkDate)) {
                // Example: serial A12 with a check date gives A12, a bullet, the verification
                // label and the formatted date. No serial but a date gives a line that starts with
                // the bullet. Neither gives an empty line.
                serialNumber = serialNumber + " • " +
                        context.getString(R.string.verification_counter) + " " +
                        ConverterTimeUtil.getDate(modelItem.counterMain.checkDate);
            }
            binding.serialNumber.setText(serialNumber);


            binding.setModel(modelItem.counterMain);

            //Отображение ошибки по счетчику
            if (!TextUtils.isEmpty(modelItem.counterMain.errorMessage)) {
                // A counter-level error message takes the place of the last-value block. The same
                // message also keeps the input watcher below from being subscribed, so this row
                // tracks no typed input.
                binding.errorStatus.setVisibility(View.VISIBLE);
                binding.tvErrorStatus.setText(modelItem.counterMain.errorMessage);
                binding.layoutLastValue.setVisibility(View.GONE);
            } else {
                binding.errorStatus.setVisibility(View.GONE);
                binding.tvErrorStatus.setText(modelItem.counterMain.errorMessage);
                binding.layoutLastValue.setVisibility(View.VISIBLE);
            }

            //Статус проверки
            if (modelItem.counterMain.checkDateStatus != null) {
                // Only the first flag that is set is shown, tested in the order expired, hot,
                // warm. Expired and hot use the error colours and differ only in text, while warm
                // uses the muted variant colours. With a null status or no flag set, none of these
                // views is changed here.
                if (modelItem.counterMain.checkDateStatus.expired) {
                    binding.statusTitle.setText(R.string.verification_counter_0);
                    binding.statusTitle.setTextColor(context.getColor(R.color.colorOnError));
                    binding.statusBg.setBackgroundTintList(ColorStateUtil.getColorStateList(context.getColor(R.color.colorError)));
                } else if (modelItem.counterMain.checkDateStatus.hot) {
                    binding.statusTitle.setText(R.string.verification_counter_5);
                    binding.statusTitle.setTextColor(context.getColor(R.color.colorOnError));
                    binding.statusBg.setBackgroundTintList(ColorStateUtil.getColorStateList(context.getColor(R.color.colorError)));
                } else if (modelItem.counterMain.checkDateStatus.warm) {
                    binding.statusTitle.setText(R.string.verification_counter_30);
                    binding.statusTitle.setTextColor(context.getColor(R.color.colorOnSurfaceVariant));
                    binding.statusBg.setBackgroundTintList(ColorStateUtil.getColorStateList(context.getColor(R.color.colorOnBackgroundVariant)));
                }
            }

            //Отслеживание ввода значений
            if (TextUtils.isEmpty(modelItem.counterMain.errorMessage)) {
                // RxTextView.textChanges emits the field's current text as soon as it is
                // subscribed and then on every change. This handler therefore also runs once at
                // bind time with whatever the field holds then.
                inputs.add(RxTextView.textChanges(binding.etValue).subscribe(charSequence -> {
                    if (charSequence != null) {
                        String text = charSequence.toString();

                        if (!TextUtils.isEmpty(text)) {
                            try {
                                // A parse failure is caught below, for example a non-digit
                                // character or a number past the int range such as 3000000000. The
                                // flow-limit check is then skipped, but the text is still stored
                                // as the input value.
                                int newValue = Integer.parseInt(text);

                                //Если потоколимит не задан или равен 0, то игнорируем его
                                if (modelItem.counterMain.flowLimit != null) {
                                    // Example: with flowLimit 100, typing 150 shows flowLimitError
                                    // and hides the last value. Typing 99, or exactly 100, hides
                                    // the error and shows the last value again.
                                    if (modelItem.counterMain.flowLimit > 0) {
                                        if (newValue > modelItem.counterMain.flowLimit) {
                                            //Если входное значение больше потоколимита, то выводим сообщение с ошибкой
                                            binding.errorStatus.setVisibility(View.VISIBLE);
                                            binding.tvErrorStatus.setText(flowLimitError);
                                            binding.layoutLastValue.setVisibility(View.GONE);
                                        } else {
                                            binding.errorStatus.setVisibility(View.GONE);
                                            binding.layoutLastValue.setVisibility(View.VISIBLE);
                                        }
                                    }
                                }
                            } catch (Exception e) {
                            }

                            // The raw text is stored, not the parsed number, so non-numeric input
                            // reaches the model too. The counter's id is added only once; later
                            // keystrokes find it already present.
                            modelItem.counterMain.inputValue = text;
                            if (!counterHasNewValue.containsKey(modelItem.counterMain.id)) {
                                counterHasNewValue.put(modelItem.counterMain.id, true);
                            }

                            // Example: with no counters pending and no stored value, typing 5 into
                            // counter 7 puts 7 in the map, so exist is true and getValue() is
                            // null, and true is sent. If getValue() then returns true, a second
                            // digit finds them equal and sends nothing.
                            boolean exist = counterHasNewValue.size() > 0;
                            if (existValuesLiveData.getValue() != null) {
                                if (exist != existValuesLiveData.getValue()) {
                                    existValuesLiveData.sendAction(exist);
                                }
                            } else {
                                existValuesLiveData.sendAction(exist);
                            }
                        } else {
                            // Clearing the field sets the model's input to null and returns the
                            // error and last-value views to their normal state. With one field per
                            // row, the counter's entry is dropped at once, and false is sent when
                            // it was the last pending counter.
                            modelItem.counterMain.inputValue = null;
                            binding.errorStatus.setVisibility(View.GONE);
                            binding.layoutLastValue.setVisibility(View.VISIBLE);
                            if (counterHasNewValue.containsKey(modelItem.counterMain.id)) {
                                counterHasNewValue.remove(modelItem.counterMain.id);
                            }

                            boolean exist = counterHasNewValue.size() > 0;
                            if (existValuesLiveData.getValue() != null) {
                                if (exist != existValuesLiveData.getValue()) {
                                    existValuesLiveData.sendAction(exist);
                                }
                            } else {
                                existValuesLiveData.sendAction(exist);
                            }
                        }
                    }
                }));
            }

            //Выбираем правильную иконку для типа ресурса
            binding.icType.setImageResource(
                    getResourceIcon(
                            modelItem.counterMain.type.equipmentSection.identifier,
                            modelItem.counterMain.identifier
                    )
            );

            //Если счетчик новый, то убираем текущие показания
            isNewCounter(binding.etValue, binding.tvLastValue, binding.tvLastDate, modelItem.counterMain);

            //кнопки
            binding.btnOpenCounter.setOnClickListener(v -> listener.onSelectedCounter(modelItem.counterMain));
            // Each lambda captures this bind's modelItem, and setOnClickListener replaces the
            // earlier listener. A recycled row therefore reports the model it shows now, not the
            // one it showed before.
            binding.btnRequestCheckCounter.setOnClickListener(v -> listener.onSelectedService(modelItem.counterMain, modelItem.counterMain.serviceIdToCheck));
            binding.btnCreateRequestCounter.setOnClickListener(v -> listener.onSelectedService(modelItem.counterMain, modelItem.counterMain.requestToServiceId));
        }
    }

    /**
     * Row for a two-tariff counter. counterMain supplies the title, serial, status and error
     * message. counterDay and counterNight each back one input field, with its own last value,
     * flow limit, error row and input value.
     */
    public class DoubleHolder extends RecyclerView.ViewHolder {
        private ItemCounterDoubleTariffRvBinding binding;
        /**
         * The field watchers of the current bind; a rebind disposes the earlier ones.
         */
        private final CompositeDisposable inputs = new CompositeDisposable();

        public DoubleHolder(ItemCounterDoubleTariffRvBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(RefactorCounterModel modelItem) {
            Context context = binding.getRoot().getContext();
            inputs.clear();

            // The binding (setModel below) shows the title, the rows and the check and request
            // buttons, these only for a service id above 0; the serial line is built here.
            //Серийный номер
            String serialNumber = "";
            if (!TextUtils.isEmpty(modelItem.counterMain.serialNumber)) {
                serialNumber = modelItem.counterMain.serialNumber;
            }

            //Дата проверки
            if (!TextUtils.isEmpty(modelItem.counterMain.checkDate)) {
                serialNumber = serialNumber + " • " +
                        context.getString(R.string.verification_counter) + " " +
                        ConverterTimeUtil.getDate(modelItem.counterMain.checkDate);
            }
            binding.serialNumber.setText(serialNumber);
            //TODO объединить
            modelItem.counterDay.lastValue = TextUtil.replaceSpace(modelItem.counterDay.lastValue);
            // isNewCounter runs before the visibility lines below because it may set a manual
            // counter's lastValue to empty, and that empty value then hides the tariff's
            // last-value block.
            isNewCounter(binding.etValueDay, binding.tvLastValueDay, binding.tvLastDateDay, modelItem.counterDay);

            isNewCounter(binding.etValueNight, binding.tvLastValueNight, binding.tvLastDateNight, modelItem.counterNight);

            //Если нет последних показаний, то убираем layout
            binding.layoutLastValueDay.setVisibility(!TextUtils.isEmpty(modelItem.counterDay.lastValue) ? View.VISIBLE : View.GONE);
            binding.layoutLastValueNight.setVisibility(!TextUtils.isEmpty(modelItem.counterNight.lastValue) ? View.VISIBLE : View.GONE);

            binding.setModel(modelItem.counterMain);
            binding.setModelDay(modelItem.counterDay);
            binding.setModelNight(modelItem.counterNight);

            //кнопки
            binding.btnOpenCounter.setOnClickListener(v -> listener.onSelectedCounter(modelItem.counterMain));
            binding.btnRequestCheckCounter.setOnClickListener(v -> listener.onSelectedService(modelItem.counterMain, modelItem.counterMain.serviceIdToCheck));
            binding.btnCreateRequestCounter.setOnClickListener(v -> listener.onSelectedService(modelItem.counterMain, modelItem.counterMain.requestToServiceId));

            //Статус проверки
            if (modelItem.counterMain.checkDateStatus != null) {
                if (modelItem.counterMain.checkDateStatus.expired) {
                    binding.statusTitle.setText(R.string.verification_counter_0);
                    binding.statusTitle.setTextColor(context.getColor(R.color.colorOnError));
                    binding.statusBg.setBackgroundTintList(ColorStateUtil.getColorStateList(context.getColor(R.color.colorError)));
                } else if (modelItem.counterMain.checkDateStatus.hot) {
                    binding.statusTitle.setText(R.string.verification_counter_5);
                    binding.statusTitle.setTextColor(context.getColor(R.color.colorOnError));
                    binding.statusBg.setBackgroundTintList(ColorStateUtil.getColorStateList(context.getColor(R.color.colorError)));
                } else if (modelItem.counterMain.checkDateStatus.warm) {
                    binding.statusTitle.setText(R.string.verification_counter_30);
                    binding.statusTitle.setTextColor(context.getColor(R.color.colorOnSurfaceVariant));
                    binding.statusBg.setBackgroundTintList(ColorStateUtil.getColorStateList(context.getColor(R.color.colorOnBackgroundVariant)));
                }
            }

            // Both watchers depend on counterMain's error message, not on the tariff models. An
            // error on the whole counter therefore leaves neither field watched.
            if (TextUtils.isEmpty(modelItem.counterMain.errorMessage)) {
                //Отслеживание ввода дневных значений
                inputs.add(RxTextView.textChanges(binding.etValueDay).subscribe(charSequence -> {
                    if (charSequence != null) {
                        String text = charSequence.toString();

                        if (!TextUtils.isEmpty(text)) {
                            try {
                                // The day field is judged only by counterDay.flowLimit. Example:
                                // with limit 500, input 620 shows the error under the day field
                                // alone, while the night field keeps its own state.
                                int newValue = Integer.parseInt(text);
                                //Если потоколимит не задан или равен 0, то игнорируем его
                                if (modelItem.counterDay.flowLimit != null) {
                                    if (modelItem.counterDay.flowLimit > 0) {
                                        if (newValue > modelItem.counterDay.flowLimit) {
                                            //Если входное значение больше потоколимита, то выводим сообщение с ошибкой
                                            binding.errorStatusDay.setVisibility(View.VISIBLE);
                                            binding.tvErrorStatusDay.setText(flowLimitError);
                                            binding.layoutLastValueDay.setVisibility(View.GONE);
                                        } else {
                                            binding.errorStatusDay.setVisibility(View.GONE);
                                            binding.layoutLastValueDay.setVisibility(View.VISIBLE);
                                        }
                                    }
                                }
                            } catch (Exception ex) {
                            }


                            // Day and night share counterMain.id as the map key. The first field
                            // of either tariff to get text adds the entry, and the other field
                            // then finds it already present.
                            modelItem.counterDay.inputValue = text;
                            if (!counterHasNewValue.containsKey(modelItem.counterMain.id)) {
                                counterHasNewValue.put(modelItem.counterMain.id, true);
                            }

                            boolean exist = counterHasNewValue.size() > 0;
                            if (existValuesLiveData.getValue() != null) {
                                if (exist != existValuesLiveData.getValue()) {
                                    existValuesLiveData.sendAction(exist);
                                }
                            } else {
                                existValuesLiveData.sendAction(exist);
                            }
                        } else {
                            // Example: day 12 with an empty night field, then clearing day,
                            // removes the entry. Day 12 with night 7, then clearing day, keeps the
                            // entry, so existValuesLiveData is not told false.
                            modelItem.counterDay.inputValue = null;
                            binding.errorStatusDay.setVisibility(View.GONE);
                            binding.layoutLastValueDay.setVisibility(View.VISIBLE);

                            if (counterHasNewValue.containsKey(modelItem.counterMain.id) && TextUtils.isEmpty(modelItem.counterNight.inputValue)) {
                                // This two-argument remove drops the key only if it maps to true,
                                // which every entry does. Because the entry is shared, it is kept
                                // while the night field still has text.
                                counterHasNewValue.remove(modelItem.counterMain.id, true);
                            }

                            boolean exist = counterHasNewValue.size() > 0;
                            if (existValuesLiveData.getValue() != null) {
                                if (exist != existValuesLiveData.getValue()) {
                                    existValuesLiveData.sendAction(exist);
                                }
                            } else {
                                existValuesLiveData.sendAction(exist);
                            }
                        }
                    }
                }));
            }


            if (TextUtils.isEmpty(modelItem.counterMain.errorMessage)) {
                //Отслеживание ввода ночных значений
                inputs.add(RxTextView.textChanges(binding.etValueNight).subscribe(charSequence -> {
                    if (charSequence != null) {
                        String text = charSequence.toString();

                        if (!TextUtils.isEmpty(text)) {
                            try {
                                int newValue = Integer.parseInt(text);
                                //Если потоколимит не задан или равен 0, то игнорируем его
                                if (modelItem.counterNight.flowLimit != null) {
                                    if (modelItem.counterNight.flowLimit > 0) {
                                        if (newValue > modelItem.counterNight.flowLimit) {
                                            //Если входное значение больше потоколимита, то выводим сообщение с ошибкой
                                            binding.errorStatusNight.setVisibility(View.VISIBLE);
                                            binding.tvErrorStatusNight.setText(flowLimitError);
                                            binding.layoutLastValueNight.setVisibility(View.GONE);
                                        } else {
                                            binding.errorStatusNight.setVisibility(View.GONE);
                                            binding.layoutLastValueNight.setVisibility(View.VISIBLE);
                                        }
                                    }
                                }
                            } catch (Exception ex) {
                            }

                            // Same steps as the day watcher, but with counterNight's limit, views
                            // and input value; only the map key is shared.
                            modelItem.counterNight.inputValue = text;
                            if (!counterHasNewValue.containsKey(modelItem.counterMain.id)) {
                                counterHasNewValue.put(modelItem.counterMain.id, true);
                            }

                            boolean exist = counterHasNewValue.size() > 0;
                            if (existValuesLiveData.getValue() != null) {
                                if (exist != existValuesLiveData.getValue()) {
                                    existValuesLiveData.sendAction(exist);
                                }
                            } else {
                                existValuesLiveData.sendAction(exist);
                            }
                        } else {
                            // Clearing the night field resets only the night views and input. Any
                            // text left in the day field keeps the shared entry.
                            modelItem.counterNight.inputValue = null;
                            binding.errorStatusNight.setVisibility(View.GONE);
                            binding.layoutLastValueNight.setVisibility(View.VISIBLE);

                            if (counterHasNewValue.containsKey(modelItem.counterMain.id) && TextUtils.isEmpty(modelItem.counterDay.inputValue)) {
                                // Removes the shared counter entry just as the day field does,
                                // once the day field is empty too.
                                counterHasNewValue.remove(modelItem.counterMain.id, true);
                            }

                            boolean exist = counterHasNewValue.size() > 0;
                            if (existValuesLiveData.getValue() != null) {
                                if (exist != existValuesLiveData.getValue()) {
                                    existValuesLiveData.sendAction(exist);
                                }
                            } else {
                                existValuesLiveData.sendAction(exist);
                            }
                        }
                    }
                }));
            }


            //Отображение ошибки по счетчику
            if (!TextUtils.isEmpty(modelItem.counterMain.errorMessage)) {
                binding.errorStatusDay.setVisibility(View.GONE);
                binding.errorStatusNight.setVisibility(View.VISIBLE);
                binding.tvErrorStatusDay.setText(modelItem.counterMain.errorMessage);
                binding.tvErrorStatusNight.setText(modelItem.counterMain.errorMessage);
                binding.layoutLastValueDay.setVisibility(View.GONE);
                binding.layoutLastValueNight.setVisibility(View.GONE);
            } else {
                binding.errorStatusDay.setVisibility(View.GONE);
                binding.errorStatusNight.setVisibility(View.GONE);
                binding.tvErrorStatusDay.setText(modelItem.counterMain.errorMessage);
                binding.tvErrorStatusNight.setText(modelItem.counterMain.errorMessage);
                binding.layoutLastValueDay.setVisibility(View.VISIBLE);
                binding.layoutLastValueNight.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Row for a three-tariff counter. Fields 1, 2 and 3 are backed by counterDay, counterNight and
     * counterThird, and the numbered views follow the same mapping.
     */
    public class TripleHolder extends RecyclerView.ViewHolder {
        private ItemCounterTripleTariffRvBinding binding;
        /**
         * The field watchers of the current bind; a rebind disposes the earlier ones.
         */
        private final CompositeDisposable inputs = new CompositeDisposable();

        public TripleHolder(ItemCounterTripleTariffRvBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(RefactorCounterModel modelItem) {
            Context context = binding.getRoot().getContext();
            inputs.clear();

            // The binding (setModel below) shows the title, the rows and the check and request
            // buttons, these only for a service id above 0; the serial line is built here.
            //Серийный номер
            String serialNumber = "";
            if (!TextUtils.isEmpty(modelItem.counterMain.serialNumber)) {
                serialNumber = modelItem.counterMain.serialNumber;
            }

            //Дата проверки
            if (!TextUtils.isEmpty(modelItem.counterMain.checkDate)) {
                serialNumber = serialNumber + " • " +
                        context.getString(R.string.verification_counter) + " " +
                        ConverterTimeUtil.getDate(modelItem.counterMain.checkDate);
            }
            binding.serialNumber.setText(serialNumber);


            //TODO объединить
            modelItem.counterDay.lastValue = TextUtil.replaceSpace(modelItem.counterDay.lastValue);
            // These calls come in the same order as in the two-tariff row: a manual counter's
            // lastValue is emptied first, so the checks below hide that field's last-value block.
            isNewCounter(binding.etValue1, binding.tvLastValue1, binding.tvLastDate1, modelItem.counterDay);

            isNewCounter(binding.etValue2, binding.tvLastValue2, binding.tvLastDate2, modelItem.counterNight);

            isNewCounter(binding.etValue3, binding.tvLastValue3, binding.tvLastDate3, modelItem.counterThird);

            //Если нет последних показаний, то убираем layout
            binding.layoutLastValue1.setVisibility(!TextUtils.isEmpty(modelItem.counterDay.lastValue) ? View.VISIBLE : View.GONE);
            binding.layoutLastValue2.setVisibility(!TextUtils.isEmpty(modelItem.counterNight.lastValue) ? View.VISIBLE : View.GONE);
            binding.layoutLastValue3.setVisibility(!TextUtils.isEmpty(modelItem.counterThird.lastValue) ? View.VISIBLE : View.GONE);


            binding.setModel(modelItem.counterMain);
            binding.setModel1(modelItem.counterDay);
            binding.setModel2(modelItem.counterNight);
            binding.setModel3(modelItem.counterThird);

            //кнопки
            binding.btnOpenCounter.setOnClickListener(v -> listener.onSelectedCounter(modelItem.counterMain));
            binding.btnRequestCheckCounter.setOnClickListener(v -> listener.onSelectedService(modelItem.counterMain, modelItem.counterMain.serviceIdToCheck));
            binding.btnCreateRequestCounter.setOnClickListener(v -> listener.onSelectedService(modelItem.counterMain, modelItem.counterMain.requestToServiceId));

            //Статус проверки
            if (modelItem.counterMain.checkDateStatus != null) {
                if (modelItem.counterMain.checkDateStatus.expired) {
                    binding.statusTitle.setText(R.string.verification_counter_0);
                    binding.statusTitle.setTextColor(context.getColor(R.color.colorOnError));
                    binding.statusBg.setBackgroundTintList(ColorStateUtil.getColorStateList(context.getColor(R.color.colorError)));
                } else if (modelItem.counterMain.checkDateStatus.hot) {
                    binding.statusTitle.setText(R.string.verification_counter_5);
                    binding.statusTitle.setTextColor(context.getColor(R.color.colorOnError));
                    binding.statusBg.setBackgroundTintList(ColorStateUtil.getColorStateList(context.getColor(R.color.colorError)));
                } else if (modelItem.counterMain.checkDateStatus.warm) {
                    binding.statusTitle.setText(R.string.verification_counter_30);
                    binding.statusTitle.setTextColor(context.getColor(R.color.colorOnSurfaceVariant));
                    binding.statusBg.setBackgroundTintList(ColorStateUtil.getColorStateList(context.getColor(R.color.colorOnBackgroundVariant)));
                }
            }

            //Отслеживание ввода 1 значения
            if (TextUtils.isEmpty(modelItem.counterMain.errorMessage)) {
                // The three watchers share one map entry per counter. Each clear branch removes it
                // only when the other two fields' inputValue are empty, so the entry stays while
                // any field has text.
                inputs.add(RxTextView.textChanges(binding.etValue1).subscribe(charSequence -> {
                    if (charSequence != null) {
                        String text = charSequence.toString();

                        if (!TextUtils.isEmpty(text)) {
                            try {
                                // Field 1 is checked against counterDay.flowLimit. Example: with
                                // limit 40, input 41 shows the error under field 1, and input 40
                                // clears it.
                                int newValue = Integer.parseInt(text);
                                if (modelItem.counterDay.flowLimit != null) {
                                    if (modelItem.counterDay.flowLimit > 0) {
                                        if (newValue > modelItem.counterDay.flowLimit) {
                                            //Если входное значение больше потоколимита, то выводим сообщение с ошибкой
                                            binding.errorStatus1.setVisibility(View.VISIBLE);
                                            binding.tvErrorStatus1.setText(flowLimitError);
                                            binding.layoutLastValue1.setVisibility(View.GONE);
                                        } else {
                                            binding.errorStatus1.setVisibility(View.GONE);
                                            binding.layoutLastValue1.setVisibility(View.VISIBLE);
                                        }
                                    }
                                }
                            } catch (Exception ex) {
                            }
                            modelItem.counterDay.inputValue = text;
                            if (!counterHasNewValue.containsKey(modelItem.counterMain.id)) {
                                counterHasNewValue.put(modelItem.counterMain.id, true);
                            }

                            boolean exist = counterHasNewValue.size() > 0;
                            if (existValuesLiveData.getValue() != null) {
                                if (exist != existValuesLiveData.getValue()) {
                                    existValuesLiveData.sendAction(exist);
                                }
                            } else {
                                existValuesLiveData.sendAction(exist);
                            }
                        } else {
                            modelItem.counterDay.inputValue = null;
                            binding.errorStatus1.setVisibility(View.GONE);
                            binding.layoutLastValue1.setVisibility(View.VISIBLE);

                            // Example: fields holding 5, empty and 9. Clearing field 1 keeps the
                            // entry because counterThird.inputValue is 9; clearing field 3
                            // afterwards removes it. The one-argument remove here has the same
                            // effect as the two-argument form in the other fields, because every
                            // stored value is true.
                            if (counterHasNewValue.containsKey(modelItem.counterMain.id) && TextUtils.isEmpty(modelItem.counterNight.inputValue) && TextUtils.isEmpty(modelItem.counterThird.inputValue)) {
                                counterHasNewValue.remove(modelItem.counterMain.id);
                            }

                            boolean exist = counterHasNewValue.size() > 0;
                            if (existValuesLiveData.getValue() != null) {
                                if (exist != existValuesLiveData.getValue()) {
                                    existValuesLiveData.sendAction(exist);
                                }
                            } else {
                                existValuesLiveData.sendAction(exist);
                            }
                        }
                    }
                }));
            }


            //Отслеживание ввода 2 значения
            if (TextUtils.isEmpty(modelItem.counterMain.errorMessage)) {
                // Watcher for field 2, backed by counterNight; its clear branch checks fields 1
                // and 3 before dropping the entry.
                inputs.add(RxTextView.textChanges(binding.etValue2).subscribe(charSequence -> {
                    if (charSequence != null) {
                        String text = charSequence.toString();

                        if (!TextUtils.isEmpty(text)) {
                            try {
                                int newValue = Integer.parseInt(text);
                                if (modelItem.counterNight.flowLimit != null) {
                                    if (modelItem.counterNight.flowLimit > 0) {
                                        if (newValue > modelItem.counterNight.flowLimit) {
                                            //Если входное значение больше потоколимита, то выводим сообщение с ошибкой
                                            binding.errorStatus2.setVisibility(View.VISIBLE);
                                            binding.tvErrorStatus2.setText(flowLimitError);
                                            binding.layoutLastValue2.setVisibility(View.GONE);
                                        } else {
                                            binding.errorStatus2.setVisibility(View.GONE);
                                            binding.layoutLastValue2.setVisibility(View.VISIBLE);
                                        }
                                    }
                                }
                            } catch (Exception ex) {
                            }
                            modelItem.counterNight.inputValue = text;
                            if (!counterHasNewValue.containsKey(modelItem.counterMain.id)) {
                                counterHasNewValue.put(modelItem.counterMain.id, true);
                            }

                            boolean exist = counterHasNewValue.size() > 0;
                            if (existValuesLiveData.getValue() != null) {
                                if (exist != existValuesLiveData.getValue()) {
                                    existValuesLiveData.sendAction(exist);
                                }
                            } else {
                                existValuesLiveData.sendAction(exist);
                            }
                        } else {
                            modelItem.counterNight.inputValue = null;
                            binding.errorStatus2.setVisibility(View.GONE);
                            binding.layoutLastValue2.setVisibility(View.VISIBLE);

                            if (counterHasNewValue.containsKey(modelItem.counterMain.id) && TextUtils.isEmpty(modelItem.counterDay.inputValue) && TextUtils.isEmpty(modelItem.counterThird.inputValue)) {
                                counterHasNewValue.remove(modelItem.counterMain.id, true);
                            }

                            boolean exist = counterHasNewValue.size() > 0;
                            if (existValuesLiveData.getValue() != null) {
                                if (exist != existValuesLiveData.getValue()) {
                                    existValuesLiveData.sendAction(exist);
                                }
                            } else {
                                existValuesLiveData.sendAction(exist);
                            }
                        }
                    }
                }));
            }


            //Отслеживание ввода 3 значения
            if (TextUtils.isEmpty(modelItem.counterMain.errorMessage)) {
                // Watcher for field 3, backed by counterThird; its clear branch checks fields 1
                // and 2 before dropping the entry.
                inputs.add(RxTextView.textChanges(binding.etValue3).subscribe(charSequence -> {
                    if (charSequence != null) {
                        String text = charSequence.toString();

                        if (!TextUtils.isEmpty(text)) {
                            try {
                                int newValue = Integer.parseInt(text);
                                if (modelItem.counterThird.flowLimit != null) {
                                    if (modelItem.counterThird.flowLimit > 0) {
                                        if (newValue > modelItem.counterThird.flowLimit) {
                                            //Если входное значение больше потоколимита, то выводим сообщение с ошибкой
                                            binding.errorStatus3.setVisibility(View.VISIBLE);
                                            binding.tvErrorStatus3.setText(flowLimitError);
                                            binding.layoutLastValue3.setVisibility(View.GONE);
                                        } else {
                                            binding.errorStatus3.setVisibility(View.GONE);
                                            binding.layoutLastValue3.setVisibility(View.VISIBLE);
                                        }
                                    }
                                }
                            } catch (Exception ex) {
                            }
                            modelItem.counterThird.inputValue = text;
                            if (!counterHasNewValue.containsKey(modelItem.counterMain.id)) {
                                counterHasNewValue.put(modelItem.counterMain.id, true);
                            }

                            boolean exist = counterHasNewValue.size() > 0;
                            if (existValuesLiveData.getValue() != null) {
                                if (exist != existValuesLiveData.getValue()) {
                                    existValuesLiveData.sendAction(exist);
                                }
                            } else {
                                existValuesLiveData.sendAction(exist);
                            }
                        } else {
                            modelItem.counterThird.inputValue = null;
                            binding.errorStatus3.setVisibility(View.GONE);
                            binding.layoutLastValue3.setVisibility(View.VISIBLE);

                            if (counterHasNewValue.containsKey(modelItem.counterMain.id) && TextUtils.isEmpty(modelItem.counterDay.inputValue) && TextUtils.isEmpty(modelItem.counterNight.inputValue)) {
                                counterHasNewValue.remove(modelItem.counterMain.id, true);
                            }

                            boolean exist = counterHasNewValue.size() > 0;
                            if (existValuesLiveData.getValue() != null) {
                                if (exist != existValuesLiveData.getValue()) {
                                    existValuesLiveData.sendAction(exist);
                                }
                            } else {
                                existValuesLiveData.sendAction(exist);
                            }
                        }
                    }
                }));
            }

            //Отображение ошибки по счетчику
            if (!TextUtils.isEmpty(modelItem.counterMain.errorMessage)) {
                binding.errorStatus1.setVisibility(View.GONE);
                binding.errorStatus2.setVisibility(View.GONE);
                binding.errorStatus3.setVisibility(View.VISIBLE);
                binding.tvErrorStatus1.setText(modelItem.counterMain.errorMessage);
                binding.tvErrorStatus2.setText(modelItem.counterMain.errorMessage);
                binding.tvErrorStatus3.setText(modelItem.counterMain.errorMessage);
                binding.layoutLastValue1.setVisibility(View.GONE);
                binding.layoutLastValue2.setVisibility(View.GONE);
                binding.layoutLastValue3.setVisibility(View.GONE);
            } else {
                binding.errorStatus3.setVisibility(View.GONE);
                binding.layoutLastValue3.setVisibility(View.VISIBLE);
            }
        }
    }

    //Если счетчик новый или показания не вводились, то убираем текущие показания
    private static void isNewCounter(EditText etInput, TextView lastVal, TextView date, CounterModel model) {
        // Only manual counters are touched, and nothing is returned. With a reading date, the last
        // value becomes the input's hint and fills the last-value and date views. Without one,
        // lastValue is set to empty, so later emptiness checks treat the counter as having no
        // previous reading.
        if (model.isManual) {
            if (!TextUtils.isEmpty(model.readingDate)) {
                etInput.setHint(model.lastValue);
                lastVal.setText(model.lastValue);
                date.setText(model.readingDate);
            } else {
                model.lastValue = "";
            }
        }
    }

    /**
     * Maps the equipment section identifier to an icon. valueOf throws IllegalArgumentException
     * for a name that is not a CounterType constant and NullPointerException for null. Example:
     * water with identifier WaterHotM3 gives ic_water_hot, and any other water identifier gives
     * ic_water. Heating and electro get their own icons, and every other constant leaves the
     * switch and gets ic_gas.
     */
    private static int getResourceIcon(String equipment, String counter) {
        switch (CounterType.valueOf(equipment)) {
            case water:
                if (counter.equals("WaterHotM3")) {
                    return R.drawable.ic_water_hot;
                }
                return R.drawable.ic_water;
            case heating:
                return R.drawable.ic_heating;
            case electro:
                return R.drawable.ic_energy;
        }

        return R.drawable.ic_gas;
    }
}
