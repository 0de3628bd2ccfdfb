package androidx.databinding;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the data-binding mapper: a() lists the mappers it depends on. */
public abstract class DataBinderMapper {

    public List<DataBinderMapper> a() {
        return new ArrayList<>();
    }
}
