package valbevio.com.myapplication.Data;

/**
 * One image of the pagers and the frame grid.
 */
public class ModelCake {

    private String imgurl;

    public ModelCake(String imgurl) {
        this.imgurl = imgurl;
    }

    public String getImgurl() {
        return imgurl;
    }
}
