/*
 * Shows past withdrawals, with each row bound to one WithdrawHistoryModal through the
 * list_item_withdraw_history layout's data binding. There is no click handling and no selection
 * state. The list kept here is the same reference given to BaseAdapter, so changes to it show once
 * the rows are bound again.
 */
package com.drarolio.adapters;

import android.app.Activity;
import android.support.annotation.NonNull;

import com.drarolio.R;
import com.drarolio.base.BaseAdapter;
import com.drarolio.databinding.ListItemWithdrawHistoryBinding;
import com.drarolio.model.WithdrawHistoryModal;

import java.util.ArrayList;

public class WithdrawHistoryAdapter extends BaseAdapter<ListItemWithdrawHistoryBinding, WithdrawHistoryModal> {

    private ArrayList<WithdrawHistoryModal> historyModals;

    public WithdrawHistoryAdapter(Activity activity, ArrayList<WithdrawHistoryModal> historyModals) {
        super(activity, historyModals, R.layout.list_item_withdraw_history);
        this.historyModals = historyModals;
    }

    @Override
    public void onBindViewHolder(@NonNull BindingHolder holder, int position) {
        ListItemWithdrawHistoryBinding binding = holder.getBinding();
        binding.setWithdrawHistory(historyModals.get(position));
    }
}
