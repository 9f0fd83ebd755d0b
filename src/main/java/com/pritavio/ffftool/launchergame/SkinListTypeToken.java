/*
 * Subclassing Gson's TypeToken records ArrayList<SkinData>, so a JSON array deserializes into
 * SkinData objects.
 */
package com.pritavio.ffftool.launchergame;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public class SkinListTypeToken extends TypeToken<ArrayList<SkinData>> {
    public SkinListTypeToken(EmoteListTypeHolder holder) {
    }
}
