/*
 * An event class with no data; its type alone carries the message.
 */
package ie;

public class OpenInstaEvent {
}
