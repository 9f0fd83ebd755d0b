/*
 * Subclassing Gson's TypeToken records ArrayList<EmoteItem>, so a JSON array deserializes into
 * EmoteItem objects.
 */
package com.pritavio.ffftool.launchergame;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public class EmoteListTypeToken extends TypeToken<ArrayList<EmoteItem>> {
    public EmoteListTypeToken(EmoteListTypeHolder holder) {
    }
}
