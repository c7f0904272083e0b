/*
 * A class with no fields or methods.
 */
package media;

public class MediaItem {
}
