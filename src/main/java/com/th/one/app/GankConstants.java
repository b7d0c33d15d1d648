/*
 * Holds one shared integer constant, NUMBER_OF_PAGE, set to 10.
 */
package com.th.one.app;

public interface GankConstants {

    int NUMBER_OF_PAGE = 10;
}
