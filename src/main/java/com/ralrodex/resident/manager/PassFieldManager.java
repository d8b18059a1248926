package com.ralrodex.resident.manager;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrodex.resident.data.model.request.PassFieldModel;
import com.ralrodex.resident.data.model.request.PassTypeModel;
import com.ralrodex.resident.data.model.request.RequestPassModel;
import com.ralrodex.resident.databinding.LayoutEditPassFieldsBinding;
import com.ralrodex.resident.view.adapter.request.PassDescriptionInputAdapter;

import java.util.List;

/**
 * Pass fields of a request: the chosen pass type as a title and one input row per field of that
 * type. The values are read back from the rows by getRequestPassModel.
 */
public class PassFieldManager {
  private final LayoutEditPassFieldsBinding binding;
  private PassFieldManagerListener listener;
  private PassDescriptionInputAdapter adapter;
  private PassTypeModel passType;

  /**
   * The rows edit in place, so the fragment manager is not needed for them.
   */
  public PassFieldManager(FragmentManager fragmentManager, LayoutEditPassFieldsBinding binding) {
    this.binding = binding;
    binding.recyclerView.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext()));
  }

  public void setListener(PassFieldManagerListener listener) {
    this.listener = listener;
  }

  /**
   * Null (no such type) clears the title.
   */
  public void addType(PassTypeModel passType) {
    this.passType = passType;
    binding.title.setText(passType != null ? passType.title : "");
  }

  /**
   * Rebuilds the rows for the fields of the type, filled from the model.
   */
  public void addData(RequestPassModel requestPassModel, List<PassFieldModel> fields) {
    adapter = new PassDescriptionInputAdapter(requestPassModel, fields);
    binding.recyclerView.setAdapter(adapter);
    if (listener != null) listener.onRequestPassEdited(requestPassModel);
  }

  /**
   * The values on screen with the chosen type, or null when no fields were shown.
   */
  public RequestPassModel getRequestPassModel() {
    if (adapter == null) return null;
    RequestPassModel model = adapter.getRequestPassModel();
    if (passType != null) model.type = passType.id;
    return model;
  }

  public interface PassFieldManagerListener {
    void onRequestPassEdited(RequestPassModel requestPassModel);
  }
}
