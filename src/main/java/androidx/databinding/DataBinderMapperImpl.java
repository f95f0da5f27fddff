package androidx.databinding;

/**
 * The app-wide mapper that DataBindingUtil loads: the app's own mapper, which in turn brings in
 * every module's mapper through its collectDependencies().
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.cytenor.liuqi.cvm.DataBinderMapperImpl());
  }
}
