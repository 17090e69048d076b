package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by name; the data binding compiler generates it in an app. It merges the app's
 * mapper, which brings in the mappers of the libraries it depends on (collectDependencies).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new net.galviza.client.karaca.DataBinderMapperImpl());
        addMapper(new databinding.DataBinderMapperImpl());
    }
}
