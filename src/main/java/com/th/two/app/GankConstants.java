/*
 * Shares one constant, NUMBER_OF_PAGE, fixed at 10.
 */
package com.th.two.app;

public interface GankConstants {
    int NUMBER_OF_PAGE = 10;
}
