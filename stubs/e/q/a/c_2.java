// Stand-in for the image picker's selection builder (the picker library is not served by the registry).
package e.q.a;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Stores a selection spec and, in a(int), marks it current and opens the system ACTION_GET_CONTENT
 * picker; a.a(Intent) then caps the result at maxSelectable and drops Uris any filter rejects.
 * Countable, orientation, thumbnail scale and image engine are stored but never read.
 */
public final class c_2 {
    /** The spec of the last selection started; {@link a#a(Intent)} applies it to the result. */
    static c_2 current;

    private final a picker;
    private final Context appContext;
    final Set<b> mimeTypes;
    boolean countable;
    int maxSelectable = 1;
    final List<Filter> filters = new ArrayList<>();
    int orientation = -1;
    float thumbnailScale = 0.5f;
    ImageEngine imageEngine;

    c_2(a picker, Set<b> mimeTypes) {
        this.picker = picker;
        this.appContext = picker.activity.getApplicationContext();
        this.mimeTypes = mimeTypes;
    }

    public c_2 a(boolean countable) {
        this.countable = countable;
        return this;
    }

    public c_2 b(int maxSelectable) {
        this.maxSelectable = maxSelectable;
        return this;
    }

    public c_2 a(Filter filter) {
        filters.add(filter);
        return this;
    }

    public c_2 c(int orientation) {
        this.orientation = orientation;
        return this;
    }

    public c_2 a(float thumbnailScale) {
        this.thumbnailScale = thumbnailScale;
        return this;
    }

    public c_2 a(ImageEngine imageEngine) {
        this.imageEngine = imageEngine;
        return this;
    }

    /** Opens the system image picker; the result comes to the activity's onActivityResult. */
    public void a(int requestCode) {
        current = this;
        String[] types = new String[mimeTypes.size()];
        int i = 0;
        for (b type : mimeTypes) {
            types[i++] = type.mimeType;
        }
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT)
                .setType("image/*")
                .addCategory(Intent.CATEGORY_OPENABLE)
                .putExtra(Intent.EXTRA_MIME_TYPES, types);
        if (maxSelectable > 1) {
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        }
        picker.activity.startActivityForResult(intent, requestCode);
    }

    boolean accepts(Uri uri) {
        for (Filter filter : filters) {
            if (!filter.accept(appContext, uri)) {
                return false;
            }
        }
        return true;
    }
}
