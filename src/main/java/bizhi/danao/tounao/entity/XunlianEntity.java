/*
 * Holds a title, content text and image string for one training item and keeps them non-null. The
 * three-argument constructor and every setter reject null through Intrinsics before assigning.
 */
package bizhi.danao.tounao.entity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class XunlianEntity {
    private String title;
    private String content;
    private String image;

    public XunlianEntity(String title, String content, String image) {
        // The checks run before the assignments, so a null argument throws and no field is set.
        Intrinsics.checkParameterIsNotNull(title, "title");
        Intrinsics.checkParameterIsNotNull(content, "content");
        Intrinsics.checkParameterIsNotNull(image, "image");
        this.title = title;
        this.content = content;
        this.image = image;
    }


    public String getContent() {
        return content;
    }

    public String getImage() {
        return image;
    }

    public String getTitle() {
        return title;
    }

    public void setContent(String content) {
        Intrinsics.checkParameterIsNotNull(content, "<set-?>");
        this.content = content;
    }

    public void setImage(String image) {
        Intrinsics.checkParameterIsNotNull(image, "<set-?>");
        this.image = image;
    }

    public void setTitle(String title) {
        Intrinsics.checkParameterIsNotNull(title, "<set-?>");
        this.title = title;
    }

    // Each set bit in mask replaces the matching argument with an empty string
    public XunlianEntity(String title, String content, String image, int mask, DefaultConstructorMarker marker) {
        // Mask bits 1, 2 and 4 map to title, content and image. The no-argument constructor passes
        // 7 (binary 111), which blanks all three, so its null placeholders are never checked.
        this((mask & 1) != 0 ? "" : title, (mask & 2) != 0 ? "" : content, (mask & 4) != 0 ? "" : image);
    }

    public XunlianEntity() {
        this(null, null, null, 7, null);
    }
}
