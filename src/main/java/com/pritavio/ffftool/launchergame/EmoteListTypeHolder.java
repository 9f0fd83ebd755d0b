/*
 * Empty class passed to the list type-token constructors; it holds no state.
 */
package com.pritavio.ffftool.launchergame;

public class EmoteListTypeHolder {
}
