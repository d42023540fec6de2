/*
 * Shows referrals grouped by level: a horizontal list of levels above a vertical list of the users
 * referred at the selected level. onCreate binds both adapters empty and requests the data.
 * onGetReferrals decrypts and parses the data into arrayReferral, fills the level list and shows
 * the first level's users. Tapping a level reads its position from the view tag and swaps the user
 * list to that level, so arrayReferral is the state both paths share.
 */
package com.drarolio.ui.moreoptions;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.drarolio.R;
import com.drarolio.adapters.MyReferAdapter;
import com.drarolio.adapters.MyReferralLevelAdapter;
import com.drarolio.base.BaseActivity;
import com.drarolio.base.CommonResp;
import com.drarolio.databinding.ActivityMyReferralBinding;
import com.drarolio.model.MyReferModal;
import com.drarolio.utils.Debug;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class MyReferActivity extends BaseActivity {

    /**
     * Set by onGetReferrals and read by referralLevelClick. The same entries are handed to the
     * level adapter, so a level's position indexes this list as well.
     */
    private ArrayList<MyReferModal> arrayReferral;
    private ActivityMyReferralBinding binding;
    private MyReferAdapter myReferAdapter;
    private MyReferralLevelAdapter myReferralLevelAdapter;

    // Tapping a level shows that level's referred users
    @SuppressLint("NewApi")
    private View.OnClickListener referralLevelClick = view -> {
        // The tag is unboxed to the tapped level's index in arrayReferral.
        int pos = (int) view.getTag();

        myReferAdapter.addAll(arrayReferral.get(pos).user);
        // The selected index goes to the level adapter, and then the whole level list is redrawn.
        myReferralLevelAdapter.setRow_index(pos);
        myReferralLevelAdapter.notifyDataSetChanged();
    };

    public static void startActivity(Activity mActivity) {
        Intent intent = new Intent(mActivity, MyReferActivity.class);
        mActivity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_referral);
        setUpToolBar(binding.toolbar, getString(R.string.options_myRefferals));
        // referralLevelClick is handed to the level adapter, which is how level taps reach this
        // activity.
        myReferralLevelAdapter = new MyReferralLevelAdapter(this, new ArrayList<>(), referralLevelClick);
        LinearLayoutManager horizontalLayoutManagaer
                = new LinearLayoutManager(MyReferActivity.this, LinearLayoutManager.HORIZONTAL, false);
        binding.rvRecyclerlevel.setLayoutManager(horizontalLayoutManagaer);
        binding.rvRecyclerlevel.setAdapter(myReferralLevelAdapter);


        myReferAdapter = new MyReferAdapter(this, new ArrayList<>());
        binding.rvRecycler.setLayoutManager(new LinearLayoutManager(MyReferActivity.this));
        binding.rvRecycler.setAdapter(myReferAdapter);
        // The empty-state text is set now but stays hidden until a failure or an empty result
        // makes it visible.
        binding.tvEmptyData.setText(R.string.no_user_found);
        getReferral();
    }

    private void getReferral() {
        try {
            mCompositeDisposable.add(callApi(apiListService.getReferral())
                    .subscribe(this::onGetReferrals, this::onResponseFail));

        } catch (
                Exception e) {
            Debug.e("getReferrals", e);
        }
    }

    /**
     * Runs the base failure handling, then shows the empty-state text so the screen is not left
     * blank.
     */
    private void onResponseFail(Throwable e) {
        super.onResponseFailure(e);
        binding.tvEmptyData.setVisibility(View.VISIBLE);
    }

    private void onGetReferrals(CommonResp commonResp) {

        if (super.onStatusFalse(commonResp)) {
            binding.tvEmptyData.setVisibility(View.VISIBLE);
            return;
        }

        try {
            // Decrypts the payload for the log. The parse below decrypts it a second time.
            Debug.e("Data", encrypter.decrypt(commonResp.data));
            arrayReferral = new ArrayList<>();
            Type listType = new TypeToken<ArrayList<MyReferModal>>() {
            }.getType();

            try {
                arrayReferral = new Gson().fromJson(encrypter.decrypt(commonResp.data), listType);
            } catch (Exception e) {
                Debug.e("in Category cast", e);
            }
            // Gson returns null for an empty payload, and replacing it keeps the size check below
            // from throwing.
            if (arrayReferral == null) arrayReferral = new ArrayList<>(); // empty payload

            if (arrayReferral.size() == 0) {
                binding.tvEmptyData.setVisibility(View.VISIBLE);
            } else {
                binding.tvEmptyData.setVisibility(View.GONE);
            }
            // The levels are appended, and the first level's users fill the lower list before any
            // tap.
            myReferralLevelAdapter.addAll(arrayReferral);

            myReferAdapter.addAll(arrayReferral.get(0).user);

        } catch (Exception e) {
            Debug.e("onGetSettingData", e);
        }
    }
}
