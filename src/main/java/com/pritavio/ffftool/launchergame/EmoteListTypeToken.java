package com.pritavio.ffftool.launchergame;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public class EmoteListTypeToken extends TypeToken<ArrayList<EmptyStub>> {
    public EmoteListTypeToken(EmoteListTypeHolder holder) {
    }
}
