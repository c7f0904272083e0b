/*
 * Receives the position of a tapped or long-pressed row.
 */
package listeners;

public interface ItemClickListener {
    void onItemClick(int position);

    void onItemLongClick(int position);
}
