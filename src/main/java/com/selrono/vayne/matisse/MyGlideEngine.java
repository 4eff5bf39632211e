/*
 * Implements the picker's image-loading hook by handing each Uri to Glide, which loads it
 * asynchronously into the given ImageView.
 */
package com.selrono.vayne.matisse;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import e.q.a.ImageEngine;

/**
 * Loads the picker's images with Glide.
 */
public class MyGlideEngine implements ImageEngine {
    @Override
    public void loadImage(Context context, ImageView imageView, Uri uri) {
        Glide.with(context).load(uri).into(imageView);
    }
}
