package androidx.databinding;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the data-binding mapper: collectDependencies() lists the mappers it depends on. */
public abstract class DataBinderMapper {

    public List<DataBinderMapper> collectDependencies() {
        return new ArrayList<>();
    }
}
