/*
 * Checks GIFs with two separate stream reads: a bounds-only decode supplies width and height, and
 * a second read counts the bytes. Items of any other MIME type pass at once, including items whose
 * type the resolver cannot report. A GIF passes when both dimensions reach the minimums and the
 * byte count stays within maxBytes. An IOException on either read rejects it.
 */
package com.selrono.vayne.matisse;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.net.Uri;

import e.q.a.Filter;

import java.io.IOException;
import java.io.InputStream;

/**
 * Rejects GIFs smaller than the minimum size or larger than maxBytes; other images pass.
 */
public class GifSizeFilter extends Filter {
    private final int minWidth;
    private final int minHeight;
    private final int maxBytes;

    public GifSizeFilter(int minWidth, int minHeight, int maxBytes) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxBytes = maxBytes;
    }

    @Override
    public boolean accept(Context context, Uri uri) {
        ContentResolver resolver = context.getContentResolver();
        if (!"image/gif".equals(resolver.getType(uri))) {
            return true;
        }
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        long size = 0;
        try (InputStream in = resolver.openInputStream(uri)) {
            BitmapFactory.decodeStream(in, null, bounds);
        } catch (IOException e) {
            return false;
        }
        try (InputStream in = resolver.openInputStream(uri)) {
            byte[] buffer = new byte[8192];
            int n;
            // The loop stops once size exceeds maxBytes, so a large GIF is not read to its end.
            // The overshoot can be up to one 8192-byte buffer, and it still fails the final check.
            while ((n = in.read(buffer)) != -1 && size <= maxBytes) {
                size += n;
            }
        } catch (IOException e) {
            return false;
        }
        return bounds.outWidth >= minWidth && bounds.outHeight >= minHeight && size <= maxBytes;
    }
}
