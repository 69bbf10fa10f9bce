// Stand-in for the data-binding runtime library: asks each module's mapper in turn, its dependencies included once each.
package android.databinding;

import android.view.View;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.function.Function;

public class MergedDataBinderMapper extends DataBinderMapper {
    private final Set<Class<? extends DataBinderMapper>> mExistingMappers = new HashSet<>();
    private final List<DataBinderMapper> mMappers = new ArrayList<>();

    public void addMapper(DataBinderMapper mapper) {
        if (mExistingMappers.add(mapper.getClass())) {
            mMappers.add(mapper);
            for (DataBinderMapper dependency : mapper.collectDependencies()) {
                addMapper(dependency);
            }
        }
    }

    private <R> R ask(Function<DataBinderMapper, R> question, R none) {
        for (DataBinderMapper mapper : mMappers) {
            R result = question.apply(mapper);
            if (!Objects.equals(result, none)) {
                return result;
            }
        }
        return none;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        return ask(mapper -> mapper.getDataBinder(bindingComponent, view, layoutId), null);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId) {
        return ask(mapper -> mapper.getDataBinder(bindingComponent, view, layoutId), null);
    }

    @Override
    public int getLayoutId(String tag) {
        return ask(mapper -> mapper.getLayoutId(tag), 0);
    }

    @Override
    public String convertBrIdToString(int id) {
        return ask(mapper -> mapper.convertBrIdToString(id), null);
    }
}
