// Stand-in for the image picker's image-loading interface (the picker library is not served by the registry).
package e.q.a;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

public interface ImageEngine {
    void loadImage(Context context, ImageView imageView, Uri uri);
}
