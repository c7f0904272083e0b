/*
 * An event class with no data; its type alone carries the message.
 */
package downloadevents;

public class MultiDownloadEvent {
}
