package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by name: it joins the application module's mapper, which
 * collects the mappers of the other modules.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.dranenix.liderplus.DataBinderMapperImpl());
  }
}
