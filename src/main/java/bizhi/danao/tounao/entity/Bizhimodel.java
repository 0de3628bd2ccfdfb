package bizhi.danao.tounao.entity;

import org.litepal.crud.LitePalSupport;

/**
 * One wallpaper: its category and the location of its image.
 */
public class Bizhimodel extends LitePalSupport {
    private String type;
    private String img;

    public String getImg() {
        return img;
    }
}
