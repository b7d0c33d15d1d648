/* Stand-in for MVPArms (com.jess.arms, not served by any registry): only what this app calls, written from its callers. */
package com.jess.arms.mvp;

/** The logic of a screen. */
public interface IPresenter {
    void onStart();

    void onDestroy();
}
