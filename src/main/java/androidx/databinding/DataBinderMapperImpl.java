package androidx.databinding;

/**
 * The merged mapper the data-binding runtime loads by name (DataBindingUtil). It adds the app's
 * mapper, and through its collectDependencies the kohelper, cyrobex and base-adapters mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.landadex.DataBinderMapperImpl());
  }
}
