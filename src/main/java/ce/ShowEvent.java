/*
 * An immutable message of two flags and an item list, read through public final fields.
 */
package ce;

import java.util.ArrayList;

/** Posted when the dashboard's view is created. */
public class ShowEvent {
    public final boolean show;
    public final boolean multiple;
    public final ArrayList<?> items;

    public ShowEvent(boolean show, boolean multiple, ArrayList<?> items) {
        this.show = show;
        this.multiple = multiple;
        this.items = items;
    }
}
