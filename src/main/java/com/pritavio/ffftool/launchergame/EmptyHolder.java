/*
 * Declares an empty class with no fields or methods.
 */
package com.pritavio.ffftool.launchergame;

public class EmptyHolder {
}
