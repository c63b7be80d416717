package androidx.databinding;

/**
 * The mapper that DataBindingUtil instantiates by this name. It merges the app's mapper, whose
 * collectDependencies brings in the mappers of the base module and the adapters library. A build
 * with the data-binding compiler would generate this class.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.zenvovo.ruby.DataBinderMapperImpl());
  }
}
