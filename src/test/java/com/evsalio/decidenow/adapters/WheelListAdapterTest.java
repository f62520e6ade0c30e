/*
 * Robolectric tests check that WheelListAdapter, fed from the shared DataProvider, shows each
 * template's name and comma-joined labels, marks only the selected row and forwards menu and row
 * taps to its listener. The test class is itself that listener: each callback records its kind,
 * view and template in call, and the assertions compare against that. setUp resets the shared
 * data, then lays out a real RecyclerView so that the rows exist.
 */
package com.evsalio.decidenow.adapters;

import static org.junit.Assert.*;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.*;

import com.evsalio.decidenow.helpers.DataProvider;
import com.evsalio.decidenow.models.*;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class WheelListAdapterTest implements WheelListAdapterClickListener {
    WheelTemplate food = new WheelTemplate(), empty = new WheelTemplate();
    WheelTemplateLabel pizza = new WheelTemplateLabel(), sushi = new WheelTemplateLabel();
    WheelListAdapter adapter;
    RecyclerView list;
    /**
     * Holds the last callback as {kind, view, template}; it stays null until a callback fires.
     */
    Object[] call;

    public void onMenuClick(View view, WheelTemplate wheel) {
        call = new Object[] {"menu", view, wheel};
    }

    public void onItemClick(View view, WheelTemplate wheel) {
        call = new Object[] {"item", view, wheel};
    }

    @Before
    public void setUp() {
        food.name = "Food";
        empty.name = "Empty";
        pizza.name = "Pizza";
        sushi.name = "Sushi";
        Collections.addAll(food.labels, pizza, sushi);
        DataProvider data = DataProvider.getInstance();
        // The singleton outlives each test, so its list is cleared before it is refilled;
        // otherwise the templates would pile up as duplicates.
        data.getWheelTemplates().clear();
        Collections.addAll(data.getWheelTemplates(), food, empty);
        data.setSelectedTemplate(empty);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter = new WheelListAdapter());
        activity.setContentView(list);
        // Forcing a 480x800 layout binds the rows, so findViewHolderForAdapterPosition returns
        // holders instead of null.
        list.layout(0, 0, 480, 800);
    }

    WheelListAdapter.ViewHolder row(int position) {
        return (WheelListAdapter.ViewHolder) list.findViewHolderForAdapterPosition(position);
    }

    @Test
    public void bindsNamesAndJoinedLabels() {
        assertEquals("Food", row(0).nameTextView.getText());
        assertEquals("Pizza, Sushi", row(0).labelsTextView.getText());
        assertEquals("Empty", row(1).nameTextView.getText());
        // A template with no labels must show an empty string.
        assertEquals("", row(1).labelsTextView.getText());
    }

    @Test
    public void marksOnlySelectedRow() {
        assertFalse(row(0).radio.isChecked() || row(0).background.isSelected());
        assertTrue(row(1).radio.isChecked() && row(1).background.isSelected());
    }

    @Test
    public void menuTapCallsListener() {
        adapter.onClickListener = this;
        row(0).menuButton.performClick();
        assertArrayEquals(new Object[] {"menu", row(0).menuButton, food}, call);
    }

    @Test
    public void rowTapCallsListenerOnceSet() {
        // This tap happens while no listener is set and must not throw; only the second tap's call
        // is asserted.
        row(1).itemView.performClick();
        adapter.onClickListener = this;
        row(1).itemView.performClick();
        assertArrayEquals(new Object[] {"item", row(1).itemView, empty}, call);
    }
}
