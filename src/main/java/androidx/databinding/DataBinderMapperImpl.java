package androidx.databinding;

/** The app's mapper, as real builds generate it: the app module's mapper, whose dependencies bring the rest. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.quaravia.mailmaster.DataBinderMapperImpl());
  }
}
