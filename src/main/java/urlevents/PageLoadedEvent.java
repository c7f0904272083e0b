/*
 * A field-less event; the browser test posts it to make the open page report what its web view
 * holds.
 */
package urlevents;

public class PageLoadedEvent {
}
