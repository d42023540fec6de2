/*
 * Lists reward options, binding each RewardPointsModel to its row and sending taps on rvRweards to
 * the caller's shared listener. The row's position is stored as that view's tag, which is how the
 * single listener can tell which reward was tapped.
 */
package com.drarolio.adapters;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.support.annotation.NonNull;
import android.view.View;

import com.drarolio.R;
import com.drarolio.base.BaseAdapter;
import com.drarolio.databinding.ListItemRewardpointsBinding;
import com.drarolio.model.RewardPointsModel;

import java.util.ArrayList;

public class RewardPointsAdapter extends BaseAdapter<ListItemRewardpointsBinding, RewardPointsModel> {

    private ArrayList<RewardPointsModel> arrayrewards;
    private View.OnClickListener clickListener;

    public RewardPointsAdapter(Activity activity, ArrayList<RewardPointsModel> reward, View.OnClickListener clickListener) {
        super(activity, reward, R.layout.list_item_rewardpoints);
        this.arrayrewards = reward;
        this.clickListener = clickListener;

    }

    @SuppressLint("NewApi")
    @Override
    public void onBindViewHolder(@NonNull BindingHolder holder, final int position) {
        ListItemRewardpointsBinding listItemRewardpointsBinding = holder.getBinding();
        listItemRewardpointsBinding.setRewards(arrayrewards.get(position));
        // The tag is set again on every bind, so a recycled view always carries its current
        // position rather than the one it was first created for.
        listItemRewardpointsBinding.rvRweards.setTag(position);
        listItemRewardpointsBinding.rvRweards.setOnClickListener(clickListener);

    }


}
