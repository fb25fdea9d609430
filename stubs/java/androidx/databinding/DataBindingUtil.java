// Stand-in for the data-binding runtime (androidx.databinding): inflating a layout into its binding.
package androidx.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.List;

/**
 * Inflates or binds a layout through the mappers: the app's com.caldano.kdwlsc.DataBinderMapperImpl
 * (found by name, as the generated androidx.databinding.DataBinderMapperImpl would add it) and the
 * mappers it depends on. Until the app's mapper is in the build no layout can be bound.
 */
public class DataBindingUtil {
    private static final String APP_MAPPER = "com.caldano.kdwlsc.DataBinderMapperImpl";
    private static List<DataBinderMapper> sMappers;

    /**
     * Always null in this stub, which has no setDefaultComponent; in the library this returns the
     * component last passed to setDefaultComponent, and null until one is set.
     */
    public static DataBindingComponent getDefaultComponent() {
        return null;
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent) {
        return inflate(inflater, layoutId, parent, attachToParent, getDefaultComponent());
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent, DataBindingComponent bindingComponent) {
        boolean useChildren = parent != null && attachToParent;
        int startChildren = useChildren ? parent.getChildCount() : 0;
        View view = inflater.inflate(layoutId, parent, attachToParent);
        if (useChildren) {
            return bindToAddedViews(bindingComponent, parent, startChildren, layoutId);
        }
        return bind(view, layoutId, bindingComponent);
    }

    /** The binding of a layout's root view, made from the root's tag if it has none yet. */
    public static <T extends ViewDataBinding> T bind(View root) {
        ViewDataBinding binding = ViewDataBinding.getBinding(root);
        if (binding == null) {
            Object tag = root.getTag();
            if (!(tag instanceof String)) {
                throw new IllegalArgumentException("View is not a binding layout");
            }
            int layoutId = 0;
            for (DataBinderMapper mapper : mappers()) {
                layoutId = mapper.getLayoutId((String) tag);
                if (layoutId != 0) {
                    break;
                }
            }
            if (layoutId == 0) {
                throw new IllegalArgumentException("View is not a binding layout. Tag: " + tag);
            }
            binding = bind(root, layoutId, getDefaultComponent());
        }
        @SuppressWarnings("unchecked") T result = (T) binding;
        return result;
    }

    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup contentView = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        return bindToAddedViews(getDefaultComponent(), contentView, 0, layoutId);
    }

    static <T extends ViewDataBinding> T bind(View root, int layoutId, DataBindingComponent bindingComponent) {
        ViewDataBinding binding = ViewDataBinding.getBinding(root);
        for (DataBinderMapper mapper : mappers()) {
            if (binding != null) {
                break;
            }
            binding = mapper.getDataBinder(bindingComponent, root, layoutId);
        }
        @SuppressWarnings("unchecked") T result = (T) binding;
        return result;
    }

    private static <T extends ViewDataBinding> T bindToAddedViews(DataBindingComponent component, ViewGroup parent,
            int startChildren, int layoutId) {
        int childrenAdded = parent.getChildCount() - startChildren;
        if (childrenAdded == 1) {
            return bind(parent.getChildAt(startChildren), layoutId, component);
        }
        View[] children = new View[childrenAdded];
        for (int i = 0; i < childrenAdded; i++) {
            children[i] = parent.getChildAt(i + startChildren);
        }
        ViewDataBinding binding = null;
        for (DataBinderMapper mapper : mappers()) {
            if (binding != null) {
                break;
            }
            binding = mapper.getDataBinder(component, children, layoutId);
        }
        @SuppressWarnings("unchecked") T result = (T) binding;
        return result;
    }

    /** The app's mapper and, once each, the mappers it depends on, transitively. */
    private static synchronized List<DataBinderMapper> mappers() {
        // On first use, this stub loads the app's mapper by reflection and throws
        // IllegalStateException if that class cannot be loaded; the library's merged mapper is
        // generated and compiled into the app instead.
        if (sMappers == null) {
            DataBinderMapper app;
            try {
                app = (DataBinderMapper) Class.forName(APP_MAPPER).getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(APP_MAPPER + " is not in the build, so no layout can be bound", e);
            }
            List<DataBinderMapper> mappers = new ArrayList<>();
            List<Class<?>> seen = new ArrayList<>();
            List<DataBinderMapper> queue = new ArrayList<>();
            queue.add(app);
            while (!queue.isEmpty()) {
                DataBinderMapper mapper = queue.remove(0);
                if (!seen.contains(mapper.getClass())) {
                    seen.add(mapper.getClass());
                    mappers.add(mapper);
                    queue.addAll(mapper.collectDependencies());
                }
            }
            sMappers = mappers;
        }
        return sMappers;
    }
}
