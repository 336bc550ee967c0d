/*
 * Plain holder of one video's title, link, image link and a click flag, set and read through
 * accessors; NativeAdRecyclerAdapter passes getTitle to its tap callback.
 */
package valbevio.com.myapplication.Data;

/**
 * One video of the video-status list.
 */
public class model {

    private String title;
    private String url;
    private String image_url;
    /**
     * Stays false until setIscurrentclick is called.
     */
    private boolean iscurrentclick;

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

    public String getImage_url() {
        return image_url;
    }

    public void setImage_url(String image_url) {
        this.image_url = image_url;
    }

    public boolean isIscurrentclick() {
        return iscurrentclick;
    }

    public void setIscurrentclick(boolean iscurrentclick) {
        this.iscurrentclick = iscurrentclick;
    }
}
