package androidx.databinding;

/**
 * The mapper DataBindingUtil loads, as the Android build generates it: it adds the app's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        // Registers the app's own mapper so its layouts resolve to binding classes.
        addMapper(new com.dorraro.mahadevvideostatus.DataBinderMapperImpl());
    }
}
