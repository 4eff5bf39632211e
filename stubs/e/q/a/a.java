// Stand-in for the image picker's entry point (the picker library is not served by the registry):
// the picking itself is done by the system picker.
package e.q.a;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class a {
    final Activity activity;

    private a(Activity activity) {
        this.activity = activity;
    }

    public static a a(Activity activity) {
        return new a(activity);
    }

    /** Starts a selection of the given types. */
    public c_2 a(Set<b> mimeTypes) {
        return new c_2(this, mimeTypes);
    }

    /** The Uris picked in the result of {@link c_2#a(int)}, less those the spec's filters reject. */
    public static List<Uri> a(Intent data) {
        List<Uri> uris = new ArrayList<>();
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                uris.add(clip.getItemAt(i).getUri());
            }
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        c_2 spec = c_2.current;
        if (spec == null) {
            return uris;
        }
        List<Uri> picked = new ArrayList<>();
        for (Uri uri : uris) {
            if (picked.size() < spec.maxSelectable && spec.accepts(uri)) {
                picked.add(uri);
            }
        }
        return picked;
    }
}
