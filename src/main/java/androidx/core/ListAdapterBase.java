/*
 * Holds no state, only the ItemListener contract, which passes the item as an untyped Object.
 */
package androidx.core;

/** Base of the list adapters: the listener told which item was picked. */
public abstract class ListAdapterBase {
    public interface ItemListener {
        void onVideoSelected(int position, Object item);
    }
}
