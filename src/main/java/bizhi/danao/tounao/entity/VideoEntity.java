/*
 * Holds four text fields for one video item: title, url, description text and image. None of them
 * can ever be null, because the main constructor and every setter reject a null argument through
 * Intrinsics before storing it.
 */
package bizhi.danao.tounao.entity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class VideoEntity {
    private String title;
    private String url;
    private String desStr;
    private String image;

    public VideoEntity(String title, String url, String desStr, String image) {
        // All four checks run before any assignment, so a null argument throws and leaves no
        // half-filled object behind.
        Intrinsics.checkParameterIsNotNull(title, "title");
        Intrinsics.checkParameterIsNotNull(url, "url");
        Intrinsics.checkParameterIsNotNull(desStr, "desStr");
        Intrinsics.checkParameterIsNotNull(image, "image");
        this.title = title;
        this.url = url;
        this.desStr = desStr;
        this.image = image;
    }


    public String getDesStr() {
        return desStr;
    }

    public String getImage() {
        return image;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public void setDesStr(String desStr) {
        // "<set-?>" is the parameter label reported if a setter is given null.
        Intrinsics.checkParameterIsNotNull(desStr, "<set-?>");
        this.desStr = desStr;
    }

    public void setImage(String image) {
        Intrinsics.checkParameterIsNotNull(image, "<set-?>");
        this.image = image;
    }

    public void setTitle(String title) {
        Intrinsics.checkParameterIsNotNull(title, "<set-?>");
        this.title = title;
    }

    public void setUrl(String url) {
        Intrinsics.checkParameterIsNotNull(url, "<set-?>");
        this.url = url;
    }

    // Each set bit in mask replaces the matching argument with an empty string
    public VideoEntity(String title, String url, String desStr, String image, int mask, DefaultConstructorMarker marker) {
        // The no-argument constructor passes mask 15 (binary 1111), which turns all four arguments
        // into "". Its null placeholders therefore never reach the null checks.
        this((mask & 1) != 0 ? "" : title, (mask & 2) != 0 ? "" : url, (mask & 4) != 0 ? "" : desStr, (mask & 8) != 0 ? "" : image);
    }

    /**
     * Yields an entity whose four fields are all empty strings.
     */
    public VideoEntity() {
        this(null, null, null, null, 15, null);
    }
}
