/*
 * Hands the app package's binding mapper to the merged mapper data binding consults.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.priritec.zwfanglilai.DataBinderMapperImpl());
  }
}
