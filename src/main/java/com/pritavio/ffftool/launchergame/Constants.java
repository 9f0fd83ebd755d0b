/*
 * Holds one shared integer constant, DEFAULT_STATE, set to zero.
 */
package com.pritavio.ffftool.launchergame;

public class Constants {
    public static final int DEFAULT_STATE = 0;
}
