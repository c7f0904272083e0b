/*
 * Turns a byte count into text with 1024-based units and one decimal above plain bytes.
 */
package formatters;

import java.util.Locale;

public class FileSizeFormatter {
    private static final String[] UNITS = {"B", "KB", "MB", "GB", "TB"};

    /** 512 gives "512 B", 1536 gives "1.5 KB". */
    public static String format(long bytes) {
        double size = bytes;
        int unit = 0;
        // The loop stops at TB, so 2^50 bytes gives "1024.0 TB"; negative counts stay in bytes.
        while (size >= 1024 && unit < UNITS.length - 1) {
            size /= 1024;
            unit++;
        }
        return unit == 0 ? bytes + " B" : String.format(Locale.US, "%.1f %s", size, UNITS[unit]);
    }
}
