package valbevio.com.myapplication.Rest;

/**
 * One entry of the content server's lists: an image URL, a name and a link (a store page, or for
 * songs and ringtones the sound file).
 */
public class Model {

    private String img;
    private String imgname;
    private String imgurl;

    public String getImg() {
        return img;
    }

    public String getImgname() {
        return imgname;
    }

    public String getImgurl() {
        return imgurl;
    }
}
