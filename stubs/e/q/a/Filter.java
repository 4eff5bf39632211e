// Stand-in for the image picker's filter base class (the picker library is not served by the registry).
package e.q.a;

import android.content.Context;
import android.net.Uri;

public abstract class Filter {
    /** Whether the picked item may be kept. */
    public abstract boolean accept(Context context, Uri uri);
}
