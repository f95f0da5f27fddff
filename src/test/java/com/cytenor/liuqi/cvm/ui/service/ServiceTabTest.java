/*
 * Walks three service view models against the server loaded with the data file: the activity list,
 * the car book and the model cases. The car book part goes through the real CarBookTypeActivity.
 * Clicking a type raises a start-activity event whose bundle is handed to that activity, and the
 * view model bound to its layout then lists that type. Keyword searches reuse a view model by
 * setting keyword and requesting again.
 */
package com.cytenor.liuqi.cvm.ui.service;

import static com.cytenor.liuqi.cvm.RobolectricHost.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.cytenor.liuqi.cvm.RobolectricHost;
import com.cytenor.liuqi.cvm.databinding.AcCarBookTypeBinding;
import com.cytenor.liuqi.cvm.server.AppServer;
import com.cytenor.liuqi.cvm.ui.me.carBook.CarBookTypeActivity;
import com.cytenor.liuqi.cvm.ui.me.carBook.CarBookViewModel;
import com.cytenor.liuqi.cvm.ui.me.modelCase.ModelCaseViewModel;
import com.cytenor.liuqi.cvm.ui.service.more.MoreActivitysViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import me.goldze.mvvmhabit.base.BaseViewModel.ParameterField;

/**
 * The service pages against the stand-in of the app's server and its data file: the activities,
 * the car book (its types, a type's page, a search) and the model cases (published ones, searched).
 */
@RunWith(RobolectricTestRunner.class)
public class ServiceTabTest {
    private Application app;

    @Before
    public void setUp() throws Exception {
        // No account is added or logged in here, so every list below is fetched without signing
        // in.
        AppServer.start(0).load(AppServer.DATA_FILE);
        app = RobolectricHost.startedApp();
    }

    @Test
    public void theActivitiesCarBookAndCasesShowWhatTheServerHolds() {
        MoreActivitysViewModel activities = new MoreActivitysViewModel(app);
        activities.requestList();
        await(() -> activities.observableList.size() == 2);
        assertEquals("安全知识答题", activities.observableList.get(0).title.get());

        CarBookViewModel book = new CarBookViewModel(app);
        book.queryTreasureType();
        await(() -> book.observableTypeList.size() == 2);
        // Index 1 is the type whose item, asserted below, carries the type 故障处理.
        book.observableTypeList.get(1).itemClick.execute();
        shadowOf(Looper.getMainLooper()).idle();
        // The chosen type is read from the start-activity event the click raised, under
        // ParameterField.BUNDLE. The main looper was idled first so the event holds its value.
        Bundle type = (Bundle) book.getUC().getStartActivityEvent().getValue().get(ParameterField.BUNDLE);
        CarBookTypeActivity typePage = Robolectric.buildActivity(CarBookTypeActivity.class,
                new Intent(app, CarBookTypeActivity.class).putExtras(type)).setup().get();
        // The screen's view model is found through the data binding of the content view's first
        // child, so the listing uses the instance the activity set up from the bundle.
        CarBookViewModel ofType = ((AcCarBookTypeBinding) DataBindingUtil.findBinding(
                ((ViewGroup) typePage.findViewById(android.R.id.content)).getChildAt(0))).getViewModel();
        ofType.requestList();
        await(() -> ofType.observableList.size() == 1);
        assertEquals("水温报警怎么办", ofType.observableList.get(0).title.get());
        assertEquals("故障处理", ofType.observableList.get(0).type.get());

        // The outer car book view model, with no type chosen, searches by keyword, and only 冬季启动技巧
        // matches 启动.
        book.keyword.set("启动");
        book.requestList();
        await(() -> book.observableList.size() == 1);
        assertEquals("冬季启动技巧", book.observableList.get(0).title.get());

        ModelCaseViewModel cases = new ModelCaseViewModel(app);
        // Two published cases come back with no keyword. The keyword 下坡 then narrows them to one,
        // whose typeName is 节油驾驶.
        cases.requestList(false);
        await(() -> cases.observableList.size() == 2);
        cases.keyword.set("下坡");
        cases.requestList(false);
        await(() -> cases.observableList.size() == 1);
        assertEquals("节油驾驶", cases.observableList.get(0).info.typeName);
    }
}
