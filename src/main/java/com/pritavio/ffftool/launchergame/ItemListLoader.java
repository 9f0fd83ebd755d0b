package com.pritavio.ffftool.launchergame;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public class ItemListLoader extends TypeToken<ArrayList<SkinData>> {
    public ItemListLoader(EmoteListTypeHolder holder) {
    }
}
