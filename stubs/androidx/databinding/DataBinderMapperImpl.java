// Stands in for androidx.databinding.DataBinderMapperImpl, which the data-binding compiler generates in the app and DataBindingUtil loads.
package androidx.databinding;

/**
 * The mapper DataBindingUtil creates: it merges the app's mapper, which brings its own
 * dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.bradelio.cosmetics.DataBinderMapperImpl());
  }
}
