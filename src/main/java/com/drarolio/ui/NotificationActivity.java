/*
 * Shows the user's notifications in a vertical list. onCreate clears the stored unread count,
 * installs an empty adapter and sends one fetch. The reply arrives in onGetNotification, which
 * decrypts the payload, parses it with Gson and appends the items. A failed call or a false status
 * shows the empty-data message instead. A native ad is loaded into the placeholder alongside the
 * list.
 */
package com.drarolio.ui;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.drarolio.R;
import com.drarolio.adapters.NotificationAdapter;
import com.drarolio.base.BaseActivity;
import com.drarolio.base.CommonResp;
import com.drarolio.databinding.ActivityCommonRecyclerBinding;
import com.drarolio.model.NotificationModal;
import com.drarolio.utils.Debug;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class NotificationActivity extends BaseActivity {

    private ActivityCommonRecyclerBinding binding;

    /**
     * Created empty in onCreate and filled only by addAll once a response has been parsed.
     */
    private NotificationAdapter notificationAdapter;

    /**
     * No extras are put on the intent, because the screen needs nothing from the caller.
     */
    public static void startActivity(Activity fromActivity) {
        Intent intent = new Intent(fromActivity, NotificationActivity.class);
        fromActivity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_common_recycler);
        setUpToolBar(binding.toolbar, getString(R.string.notification));
        // Opening the screen counts as reading the notifications, so the stored badge count is
        // zeroed before the list has loaded.
        appPreferences.setNotificationCount(0);
        binding.tvEmptyData.setText(getString(R.string.no_notification_found));
        binding.rvRecycler.setLayoutManager(new LinearLayoutManager(this));
        // Starts with an empty list so the RecyclerView can be attached at once; items arrive
        // later through addAll.
        notificationAdapter = new NotificationAdapter(this, new ArrayList<>());
        binding.rvRecycler.setAdapter(notificationAdapter);
        getNotification();
        custom_loadNativeAd(this, binding.flAdPlaceHolder, binding.loading);
    }

    private void getNotification() {
        try {
            mCompositeDisposable.add(callApi(apiListService.getNotification())
                    .subscribe(this::onGetNotification, this::onResponseFail));
        } catch (Exception e) {
            Debug.e("getNotificationApi", e);
        }
    }

    /**
     * Lets the base class handle the error, then shows the empty-data text; the list itself is
     * left as it was.
     */
    private void onResponseFail(Throwable e) {
        super.onResponseFailure(e);
        binding.tvEmptyData.setVisibility(View.VISIBLE);
    }

    private void onGetNotification(CommonResp commonResp) {
        // When the base check reports a false status, the empty state is shown and the payload is
        // never decrypted.
        if (super.onStatusFalse(commonResp)) {
            binding.rvRecycler.setVisibility(View.GONE);
            binding.tvEmptyData.setVisibility(View.VISIBLE);
            return;
        }

        try {
            Debug.e("getNotificationdata ==>", encrypter.decrypt(commonResp.data));
            ArrayList<NotificationModal> notificationModals = new ArrayList<>();
            // The TypeToken keeps the generic element type that a plain class literal would lose,
            // so Gson builds NotificationModal objects rather than maps.
            final Type type = new TypeToken<ArrayList<NotificationModal>>() {
            }.getType();
            // A payload that fails to parse is only logged and leaves the empty list in place, so
            // the screen falls through to the empty state.
            try {
                notificationModals = new Gson().fromJson(encrypter.decrypt(commonResp.data), type);
            } catch (Exception e) {
                Debug.e("in Notification cast", e);
            }
            if (notificationModals == null) notificationModals = new ArrayList<>(); // empty payload
            // Zero items shows the message; otherwise the list is shown and the count is zeroed
            // again, now that data has arrived.
            if (notificationModals.size() == 0) {
                binding.rvRecycler.setVisibility(View.GONE);
                binding.tvEmptyData.setVisibility(View.VISIBLE);
            } else {
                appPreferences.setNotificationCount(0);
                binding.rvRecycler.setVisibility(View.VISIBLE);
                binding.tvEmptyData.setVisibility(View.GONE);
            }
            // Runs even for an empty list; since onCreate fetches only once, the adapter ends up
            // holding just this response.
            notificationAdapter.addAll(notificationModals);
        } catch (Exception e) {
            Debug.e("onGetNotificationData", e);
        }
    }

}
