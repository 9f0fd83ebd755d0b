package com.pritavio.ffftool.launchergame;

import java.util.ArrayList;

public class ElitePassListTypeToken extends d8.a_2<ArrayList<ImageItem>> {

    public ElitePassListTypeToken(EmoteListTypeHolder holder2) {

    }

}
