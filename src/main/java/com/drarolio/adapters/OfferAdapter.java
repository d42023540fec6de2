/*
 * Lists offers and lets the user open each offer's link. A row with no link hides its offer panel,
 * and a row whose link is found in the stored "app_list" is hidden as well. Tapping the offer text
 * first sets update_coin and copies the offer id, the user's key id, the link and the coin amount
 * into static AppGlobal fields. It then starts an ACTION_VIEW intent for the link.
 */
package com.drarolio.adapters;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.view.View;

import com.drarolio.R;
import com.drarolio.base.BaseAdapter;
import com.drarolio.databinding.ListItemOfferBinding;
import com.drarolio.model.NotificationModal;
import com.drarolio.utils.AppGlobal;

import java.util.ArrayList;

public class OfferAdapter extends BaseAdapter<ListItemOfferBinding, NotificationModal> {

    private ArrayList<NotificationModal> notification;
    /**
     * Reloaded each time a row with a link is bound, and it keeps its previous value if loading
     * throws.
     */
    ArrayList<String> list_of_applink;

    public OfferAdapter(Activity activity, ArrayList<NotificationModal> notification) {
        super(activity, notification, R.layout.list_item_offer);
        this.notification = notification;
    }

    @Override
    public void onBindViewHolder(@NonNull BindingHolder holder, final int position) {
        final ListItemOfferBinding binding = holder.getBinding();
        binding.setNotification(notification.get(position));
        if (notification.get(position).link==null){

            // With a null link the panel is hidden and no click listener is attached.
            binding.lnrOffers.setVisibility(View.GONE);
        }else {
            // The panel is made visible first because a recycled row may have been hidden for an
            // earlier item.
            binding.lnrOffers.setVisibility(View.VISIBLE);

            try {
                    // The stored list is read again on every bind, so a change to "app_list" shows
                    // up the next time the row is bound.
                    list_of_applink = AppGlobal.getArrayList("app_list", context);

            }
            catch (NullPointerException e) {

                e.printStackTrace();
            }
            catch (Exception e) {
                e.printStackTrace();
            }


            // Hide the offer when its app link is already in the stored list
            try {
                    if (list_of_applink.size() != 0 || list_of_applink == null) {
                        for (int i = 0; i < list_of_applink.size(); i++) {

                            // The offer link must match exactly. The loop keeps going after a
                            // match, which only hides the panel again.
                            if (list_of_applink.get(i).equals(notification.get(position).link)) {
                                binding.lnrOffers.setVisibility(View.GONE);
                            }
                        }
                    }


            }
            catch (NullPointerException e) {
                e.printStackTrace();
            }







            binding.txtOffers.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The final position is captured, so the listener reads whatever item sits at
                    // that index when the tap happens.
                    String offerId = notification.get(position).id;
                    String offerCoin = notification.get(position).coin;

                    AppGlobal.update_coin=true;


                    AppGlobal.offer_id = offerId;
                    AppGlobal.fb_id = appPreferences.getkey_id();
                    AppGlobal.app_link=notification.get(position).link;
                    // coin must hold a decimal integer, or parseInt throws NumberFormatException
                    // before the intent is started.
                    AppGlobal.update_instalcoin=Integer.parseInt(offerCoin);
                    Intent playStoreIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(notification.get(position).link));
                    context.startActivity(playStoreIntent);
                }
            });
        }

    }


}
