package com.selvadex.utils;

import android.content.Context;

public class Tools {

    /**
     * Gives Constants.URL_IMAGE followed by the path of an image key, held in the string resource
     * named by that key.
     *
     * @param context
     * @param key one of the image keys of Constants
     * @return String
     */
    public static String getImageURL(Context context, String key) {
        int id = context.getResources().getIdentifier(key, "string", context.getPackageName());
        return Constants.URL_IMAGE + context.getString(id);
    }
}
