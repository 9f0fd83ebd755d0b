package com.pritavio.ffftool.launchergame;

/**
 * Has no fields or methods, and only its type is declared.
 */
public class EmptyStub {

}
