// Stand-in for the image picker's MimeType (the picker library is not served by the registry).
package e.q.a;

import java.util.EnumSet;
import java.util.Set;

public enum b {
    JPEG("image/jpeg"), PNG("image/png"), GIF("image/gif"), BMP("image/x-ms-bmp"), WEBP("image/webp");

    public final String mimeType;

    b(String mimeType) {
        this.mimeType = mimeType;
    }

    /** The image types. */
    public static Set<b> b() {
        return EnumSet.of(JPEG, PNG, GIF, BMP, WEBP);
    }
}
