// Working replacement for the data-binding runtime's DataBindingUtil (the runtime is not served).
package androidx.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class DataBindingUtil {
    private static DataBinderMapper sMapper;
    private static DataBindingComponent sDefaultComponent;

    /**
     * This version finds DataBinderMapperImpl by name on first use and throws
     * IllegalStateException if it is absent. The library instead builds the generated mapper
     * directly in a static field.
     */
    private static DataBinderMapper mapper() {
        if (sMapper == null) {
            try {
                sMapper = (DataBinderMapper) Class.forName("androidx.databinding.DataBinderMapperImpl")
                        .getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("app-level DataBinderMapperImpl missing", e);
            }
        }
        return sMapper;
    }

    public static DataBindingComponent getDefaultComponent() {
        return sDefaultComponent;
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent) {
        return inflate(inflater, layoutId, parent, attachToParent, sDefaultComponent);
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent, DataBindingComponent component) {
        boolean useChildren = parent != null && attachToParent;
        int start = useChildren ? parent.getChildCount() : 0;
        View view = inflater.inflate(layoutId, parent, attachToParent);
        return useChildren ? bindToAddedViews(component, parent, start, layoutId) : bind(component, view, layoutId);
    }

    public static <T extends ViewDataBinding> T bind(View root) {
        return bind(root, sDefaultComponent);
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T bind(View root, DataBindingComponent component) {
        T binding = getBinding(root);
        if (binding != null) return binding;
        Object tag = root.getTag();
        int layoutId = tag instanceof String ? mapper().getLayoutId((String) tag) : 0;
        if (layoutId == 0) throw new IllegalArgumentException("View is not a binding layout. Tag: " + tag);
        return (T) mapper().getDataBinder(component, root, layoutId);
    }

    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T bind(DataBindingComponent component, View root, int layoutId) {
        return (T) mapper().getDataBinder(component, root, layoutId);
    }

    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T bind(DataBindingComponent component, View[] roots, int layoutId) {
        return (T) mapper().getDataBinder(component, roots, layoutId);
    }

    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup content = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        return bindToAddedViews(sDefaultComponent, content, 0, layoutId);
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T getBinding(View view) {
        return (T) ViewDataBinding.getBinding(view);
    }

    private static <T extends ViewDataBinding> T bindToAddedViews(DataBindingComponent component, ViewGroup parent,
            int start, int layoutId) {
        int added = parent.getChildCount() - start;
        if (added == 1) return bind(component, parent.getChildAt(start), layoutId);
        View[] views = new View[added];
        for (int i = 0; i < added; i++) views[i] = parent.getChildAt(start + i);
        return bind(component, views, layoutId);
    }
}
