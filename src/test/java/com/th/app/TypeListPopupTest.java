/*
 * Opens TypeListPopup over a running MainActivity logged in as user 1, and checks that it lists
 * the server's types and hands the tapped one to its callback.
 */
package com.th.app;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.armscomponent.commonres.dialog.popup.TypeListPopup;
import me.jessyan.armscomponent.commonsdk.entity.TypeListEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class TypeListPopupTest {

    @Test
    public void showsTheServersTypesAndHandsBackTheTappedOne() throws Exception {
        TestApp.loginAs(TestApp.server(), "1");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TypeListPopup popup = new TypeListPopup(main, 4);
        List<TypeListEntity> picked = new ArrayList<>();
        popup.setOnClickCallBack((view, entity) -> picked.add(entity));
        popup.showPopupWindow();
        RecyclerView list = popup.getContentView().findViewById(me.jessyan.armscomponent.commonres.R.id.recyclerView);
        // Rows are bound after the server answers on another thread, so the looper runs until all
        // eight show.
        TestApp.until(() -> list.getChildCount() == 8);
        // The second row is expected to carry id "2", as the asserts below check.
        View second = list.getChildAt(1);
        second.performClick();
        assertEquals(1, picked.size());
        assertEquals("回族", picked.get(0).getName());
        assertEquals("2", picked.get(0).getId());
    }
}
