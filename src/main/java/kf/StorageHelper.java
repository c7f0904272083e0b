package kf;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

/** The app's folders: downloads, private files, and WhatsApp's statuses. */
public class StorageHelper {
    private final Context context;

    public StorageHelper(Context context) {
        this.context = context;
    }

    public File getDownloadDir() {
        return folder(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                "SaveStatus"));
    }

    public File getPrivateDir() {
        return folder(new File(context.getFilesDir(), "private"));
    }

    public File getStatusDir() {
        return new File(Environment.getExternalStorageDirectory(), "WhatsApp/Media/.Statuses");
    }

    /** Moves the file into the private folder; true when it moved. */
    public boolean moveToPrivate(File file) {
        return file.renameTo(new File(getPrivateDir(), file.getName()));
    }

    /** The files in the folder, newest first; none when the folder is missing. */
    public static List<File> filesNewestFirst(File dir) {
        File[] files = dir.listFiles(File::isFile);
        if (files == null) return new ArrayList<>();
        Arrays.sort(files, Comparator.comparingLong(File::lastModified).reversed());
        return Arrays.asList(files);
    }

    private static File folder(File dir) {
        dir.mkdirs();
        return dir;
    }
}
