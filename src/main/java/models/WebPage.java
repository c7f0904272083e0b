package models;

/** One page in a tab's history. */
public class WebPage {
    private String title = "";
    private String url = "";
    private boolean modified;

    public WebPage() {
    }

    /** A new page shows its URL as title until the page sends its own. */
    public WebPage(String url) {
        this.title = url;
        this.url = url;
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

    public boolean isModified() {
        return modified;
    }

    public void setModified(boolean modified) {
        this.modified = modified;
    }
}
