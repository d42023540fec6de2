/*
 * Checks the notification list screen for two logged-in users, one seeded with a welcome
 * notification and one with none. The first test stores an unread count, opens the screen and
 * waits for rows. It then reads the last row's title and message and expects the stored count to
 * be back at zero. The second test waits for the empty-state text and checks its string.
 */
package com.drarolio.ui;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.drarolio.AppTestSupport;
import com.drarolio.R;
import com.drarolio.utils.AppPreferencesSecure;
import com.drarolio.utils.MyApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NotificationActivityTest {

    @Test
    public void listsTheUsersNotificationsAndResetsTheBadge() {
        AppTestSupport.logIn("9000000003"); // a seeded user, who has the welcome notification
        AppPreferencesSecure prefs = MyApplication.getInstance().getAppPreferencesSecure();
        prefs.setNotificationCount(2);
        // The count is set before the screen is built, so the drop to 0 asserted below comes from
        // opening it.
        NotificationActivity screen = Robolectric.buildActivity(NotificationActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.rvRecycler);
        AppTestSupport.waitFor(() -> list.getChildCount() > 0);
        // The welcome notification is expected in the last child; a row's first child holds the
        // title and its second the message.
        ViewGroup row = (ViewGroup) list.getChildAt(list.getChildCount() - 1);
        assertEquals("Welcome", ((TextView) row.getChildAt(0)).getText().toString());
        assertEquals("Spin the wheels every day to win coins.", ((TextView) row.getChildAt(1)).getText().toString());
        assertEquals(View.GONE, screen.findViewById(R.id.tvEmptyData).getVisibility());
        assertEquals(0, prefs.getNotificationCount());
    }

    @Test
    public void emptyListSaysNoNotificationFound() {
        AppTestSupport.logIn("98700021");
        NotificationActivity screen = Robolectric.buildActivity(NotificationActivity.class).setup().get();
        TextView empty = screen.findViewById(R.id.tvEmptyData);
        // Waits until the empty text is visible before reading it.
        AppTestSupport.waitFor(() -> empty.isShown());
        assertEquals(screen.getString(R.string.no_notification_found), empty.getText().toString());
    }
}
