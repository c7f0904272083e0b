/*
 * Callback that receives the position of the tab being closed.
 */
package itemclose;

public interface OnTabCloseListener {
    void onClose(int position);
}
