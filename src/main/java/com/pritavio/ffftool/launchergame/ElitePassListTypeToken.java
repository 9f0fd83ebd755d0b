/*
 * Gson type token whose getType() yields ArrayList<ImageItem>, used to parse JSON arrays of
 * ImageItem.
 */
package com.pritavio.ffftool.launchergame;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public class ElitePassListTypeToken extends TypeToken<ArrayList<ImageItem>> {

    public ElitePassListTypeToken(EmoteListTypeHolder holder2) {

    }

}
