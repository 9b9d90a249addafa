// Stand-in for the androidx data-binding runtime (not served): the app-level mapper the data-binding build writes for the app.
package androidx.databinding;

/**
 * The mapper DataBindingUtil uses: the app module's mapper and, through its dependencies, the
 * mappers of every module and library with binding layouts.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.torvivio.voice.VoiceDataBinderMapper());
    }
}
