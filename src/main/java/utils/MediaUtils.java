package utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.StrictMode;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import com.drasavik.savestatusvs.R;

import java.io.File;
import java.io.IOException;
import java.util.Locale;

import formatters.FileSizeFormatter;

public class MediaUtils {
    public static void hideKeyboard(Context context, View view) {
        InputMethodManager manager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static void showToast(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    /** Bytes a second, e.g. "1.5 KB/s". */
    public static String formatSpeed(Context context, long bytesPerSecond) {
        return context.getString(R.string.speed, FileSizeFormatter.format(bytesPerSecond));
    }

    /** Seconds, e.g. 75 gives "1:15". */
    public static String formatTimeLeft(Context context, long seconds) {
        return String.format(Locale.US, "%d:%02d", seconds / 60, seconds % 60);
    }

    /** A video's first frame, or the picture itself; null when neither can be read. */
    public static Bitmap getThumbnail(String path) throws IOException {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            Bitmap frame = retriever.getFrameAtTime();
            return frame != null ? frame : BitmapFactory.decodeFile(path);
        } catch (RuntimeException e) {
            return BitmapFactory.decodeFile(path);
        } finally {
            retriever.release();
        }
    }

    /** The MIME type from the file name's extension, or any type when it is unknown. */
    public static String mimeType(String path) {
        String extension = MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(new File(path)).toString());
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase(Locale.ROOT));
        return type != null ? type : "*/*";
    }

    /** Opens the file in another app, or tells that none can. */
    public static void openFile(Context context, String path) {
        startForFile(context, new Intent(Intent.ACTION_VIEW).setDataAndType(fileUri(path), mimeType(path)));
    }

    /** Offers the file to other apps through a chooser. */
    public static void shareFile(Context context, String path) {
        Intent intent = new Intent(Intent.ACTION_SEND).setType(mimeType(path))
                .putExtra(Intent.EXTRA_STREAM, fileUri(path));
        startForFile(context, Intent.createChooser(intent, context.getString(R.string.fileSending)));
    }

    /** The file's file:// URI, allowed to be handed to other apps. */
    public static Uri fileUri(String path) {
        // An empty VM policy lets file:// URIs be handed to other apps.
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
        return Uri.fromFile(new File(path));
    }

    /** Starts the intent for a file, or tells that no app can take it. */
    public static void startForFile(Context context, Intent intent) {
        try {
            context.startActivity(intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (Exception e) {
            showToast(context, context.getString(R.string.noAppForFile));
        }
    }
}
