/*
 * Callbacks that a download row's menu calls for the chosen item; removeFile also gets the row's
 * position.
 */
package listeners;

import models.DownloadItem;

/** The actions of a download row's menu. */
public interface DownloadActionListener {
    void openFile(DownloadItem item);

    void renameFile(DownloadItem item);

    void showInFolder(DownloadItem item);

    void shareFile(DownloadItem item);

    void removeFile(DownloadItem item, int position);

    void addPrivate(DownloadItem item);
}
