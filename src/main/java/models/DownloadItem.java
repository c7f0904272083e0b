package models;

import android.net.Uri;

import java.io.File;

import formatters.FileSizeFormatter;
import utils.MediaUtils;

/** A row of the downloads list: a file being downloaded, or one already in a folder. */
public class DownloadItem {
    public enum MediaType { VIDEO, IMAGE, AUDIO, OTHER }

    private String title;
    private String url;
    private String filePath;
    private String fileSizeText;
    private String thumbnailUrl;
    private MediaType mediaType = MediaType.OTHER;
    private int progress;
    private long speed;
    private long timeLeft;
    private boolean selected;

    /** A row for a finished file: its name, path, size and media type; a picture's URI is its thumbnail. */
    public static DownloadItem fromFile(File file) {
        DownloadItem item = new DownloadItem();
        item.setTitle(file.getName());
        item.setUrl(file.getAbsolutePath());
        item.setFilePath(file.getAbsolutePath());
        item.setFileSizeText(FileSizeFormatter.format(file.length()));
        item.setProgress(100);
        item.setMediaType(mediaTypeOf(MediaUtils.mimeType(file.getPath())));
        if (item.getMediaType() == MediaType.IMAGE) item.thumbnailUrl = Uri.fromFile(file).toString();
        return item;
    }

    /** VIDEO, IMAGE or AUDIO from a MIME type such as "video/mp4"; OTHER for the rest. */
    public static MediaType mediaTypeOf(String mimeType) {
        if (mimeType.startsWith("video/")) return MediaType.VIDEO;
        if (mimeType.startsWith("image/")) return MediaType.IMAGE;
        if (mimeType.startsWith("audio/")) return MediaType.AUDIO;
        return MediaType.OTHER;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getFileSizeText() {
        return fileSizeText;
    }

    public void setFileSizeText(String fileSizeText) {
        this.fileSizeText = fileSizeText;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public MediaType getMediaType() {
        return mediaType;
    }

    public void setMediaType(MediaType mediaType) {
        this.mediaType = mediaType;
    }

    public boolean isVideo() {
        return mediaType == MediaType.VIDEO;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    /** Bytes a second. */
    public long getSpeed() {
        return speed;
    }

    public void setSpeed(long speed) {
        this.speed = speed;
    }

    /** Seconds. */
    public long getTimeLeft() {
        return timeLeft;
    }

    public void setTimeLeft(long timeLeft) {
        this.timeLeft = timeLeft;
    }

    /** The row's check in selection mode; setSelected and isChecked share one field. */
    public boolean isChecked() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
