/*
 * The mapper DataBindingUtil looks up: it merges the app's own mapper with those it depends on.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.ixlarex.editingtwo.DataBinderMapperImpl());
    }
}
