/*
 * Reads a text file from the app's assets into one string, joining its lines with the line breaks
 * dropped. try-with-resources closes the reader on every path.
 */
package com.selrono.vayne.utils;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class ReadFileUtil {

    public static String getLocation(Context context, String fileName) {
        StringBuilder sb = new StringBuilder();
        AssetManager am = context.getAssets();
        try (BufferedReader br = new BufferedReader(new InputStreamReader(am.open(fileName)))) {
            String next = "";
            while (null != (next = br.readLine())) {
                sb.append(next);
            }
        } catch (IOException e) {
            // On an IOException, such as a missing asset, the method returns whatever was read so
            // far, which may be empty.
            e.printStackTrace();
        }
        return sb.toString();
    }

}
