package indian.board.result.model;

/**
 * One board of the board list: its category id, title and image.
 */
public class MainBean {

    private int id;
    private String title;
    private int imgRes;

    public MainBean(int id, String title, int imgRes) {
        this.id = id;
        this.title = title;
        this.imgRes = imgRes;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public int getImgRes() {
        return imgRes;
    }
}
