// Stand-in for the androidx data-binding runtime (not served): a field holding one value.
package androidx.databinding;

/**
 * Holds a value. No layout binds to these fields, so nothing observes them here.
 */
public class ObservableField<T> {
    private T mValue;

    public ObservableField(T value) {
        mValue = value;
    }

    public T get() {
        return mValue;
    }

    public void set(T value) {
        mValue = value;
    }
}
