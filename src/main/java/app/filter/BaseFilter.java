package app.filter;

import model.Item;

/**
 * A filter that leaves its decision to the filter it wraps.
 */
public class BaseFilter implements Filter {
    public final Filter delegate;

    public BaseFilter(Filter delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean accepts(Item rec) {
        return delegate.accepts(rec);
    }
}
