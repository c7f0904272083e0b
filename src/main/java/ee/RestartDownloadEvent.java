/*
 * An event class with no data; its type alone carries the message.
 */
package ee;

public class RestartDownloadEvent {
}
