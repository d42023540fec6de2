/*
 * Fills a reward-points list item from one RewardPointsModel: a status icon, a reward icon, a
 * time-range label with a status-dependent background, a title showing the coin or spin amount,
 * and a container that is dimmed for finished rewards. setRewards stores the model, sets dirty bit
 * 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes a snapshot of
 * the bits and reads the model fields once. It then sets extra bits in its local copy to record
 * which branch each conditional takes, and later blocks compute only the drawables and strings
 * those bits call for. The blocks therefore depend on running in the order written.
 */
package com.drarolio.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.drarolio.BR;
import com.drarolio.R;
import com.drarolio.adapters.ImageBindingAdapter;
import com.drarolio.model.RewardPointsModel;
import com.drarolio.utils.AppGlobal;

public class ListItemRewardpointsBindingImpl extends ListItemRewardpointsBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // llPlaySpinNum is found by its id and placed in slot 5; the other five views are found by
        // binding tag and placed in slots 0 to 4.
        sViewsWithIds.put(R.id.llPlaySpinNum, 5);
    }
    @NonNull
    private final android.widget.ImageView ivReward;
    @NonNull
    private final com.drarolio.views.textview.TextViewBold tvTime;

    public ListItemRewardpointsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are mapped. The views in slots 1 and 3 are kept privately as ivReward and
        // tvTime, because the base class has no field for them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemRewardpointsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.drarolio.views.textview.TextViewBold) bindings[2]
            );
        // Binding tags are cleared after mapping. llPlaySpinNum is located by id, so its tag is
        // left as it is.
        this.ivStatus.setTag(null);
        this.ivReward = (android.widget.ImageView) bindings[1];
        this.ivReward.setTag(null);
        this.tvTime = (com.drarolio.views.textview.TextViewBold) bindings[3];
        this.tvTime.setTag(null);
        this.rvRweards.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone makes every 0x3-masked block run, and those blocks drive the whole
                // derivation in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.rewards == variableId) {
            // Anything that is not a RewardPointsModel fails the cast with ClassCastException.
            // null passes the cast and resets the item to its default display.
            setRewards((com.drarolio.model.RewardPointsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRewards(@Nullable com.drarolio.model.RewardPointsModel Rewards) {
        this.mRewards = Rewards;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.rewards);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared together under the lock, so a setRewards call made
            // during the pass stays pending for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RewardPointsModel rewards = mRewards;
        long rewardsEndTime = 0L;
        int rewardsStatus = 0;
        boolean rewardsIsPlayed = false;
        java.lang.String tvTimeEndHour = null;
        long rewardsStartTime = 0L;
        int rewardsCoin = 0;
        int rewardsSpin = 0;
        boolean rewardsCoinGreaterThanZero = false;
        boolean rewardsCoinEqualsZero = false;
        boolean rewardsSpinEqualsZero = false;
        boolean rewardsCoinAndSpinEqualZero = false;
        java.lang.String tvTimeStartHour = null;
        java.lang.String tvTimeRewardTime = null;
        Drawable tvTimeBackground = null;
        boolean rewardsStatusEqualsZero = false;
        boolean rewardsStatusEqualsOne = false;
        boolean rewardsStatusEqualsTwo = false;
        float rvRweardsAlpha = 0;
        int tvTitleVisibility = 0;
        Drawable ivStatusDoneOrRemainHour = null;
        Drawable ivStatusDoneOrMissedHour = null;
        Drawable ivRewardCoinOrSpinner = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every field keeps its default (status 0, coin 0, spin 0,
                // isPlayed false, both times 0). The item then shows remain_hour, a gift box, a
                // hidden title and the current-reward background at full alpha.
                if (rewards != null) {
                    // read rewards.endTime
                    rewardsEndTime = rewards.endTime;
                    // read rewards.status
                    rewardsStatus = rewards.status;
                    // read rewards.isPlayed
                    rewardsIsPlayed = rewards.isPlayed;
                    // read rewards.startTime
                    rewardsStartTime = rewards.startTime;
                    // read rewards.coin
                    rewardsCoin = rewards.coin;
                }


                if ((dirtyFlags & 0x80000L) != 0) {
                    if(rewardsIsPlayed) {
                            dirtyFlags |= 0x8L;
                    } else {
                            dirtyFlags |= 0x4L;
                    }
                }
                // Bit 0x20000 marks a played reward. It later enables the played-reward drawable
                // and can lead to bit 0x100 for the coin-or-spinner choice.
                if ((dirtyFlags & 0x3L) != 0) {
                    if(rewardsIsPlayed) {
                            dirtyFlags |= 0x20000L;
                    } else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if ((dirtyFlags & 0x40000L) != 0) {
                    if(rewardsIsPlayed) {
                            dirtyFlags |= 0x800000L;
                    } else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                // read AppGlobal.convertHour(rewards.endTime, tvTime.getResources().getString(R.string.hour_formate2))
                tvTimeEndHour = AppGlobal.convertHour(rewardsEndTime, tvTime.getResources().getString(R.string.hour_formate2));



                // read rewards.status == 2
                rewardsStatusEqualsTwo = rewardsStatus == 2;
                // read rewards.status == 0
                rewardsStatusEqualsZero = rewardsStatus == 0;
                // read AppGlobal.convertHour(rewards.startTime, tvTime.getResources().getString(R.string.hour_formate1))
                tvTimeStartHour = AppGlobal.convertHour(rewardsStartTime, tvTime.getResources().getString(R.string.hour_formate1));
                // read rewards.coin > 0
                rewardsCoinGreaterThanZero = (rewardsCoin) > (0);
                // read rewards.coin == 0
                rewardsCoinEqualsZero = (rewardsCoin) == (0);


                // Status 2 selects the done background and 0.8 alpha further down; any other
                // status keeps the current-reward background at alpha 1.0.
                if ((dirtyFlags & 0x3L) != 0) {
                    if(rewardsStatusEqualsTwo) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    } else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                }
                // Bit 0x1000000 is set for every status other than 0, and it lets the status-1
                // test and the play-state icon be computed below.
                if ((dirtyFlags & 0x3L) != 0) {
                    if(rewardsStatusEqualsZero) {
                            dirtyFlags |= 0x2000000L;
                    } else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                // A coin above zero sets 0x80 so that the coin title is built; zero or a negative
                // coin sets 0x40 so that the spin title is built instead.
                if ((dirtyFlags & 0x3L) != 0) {
                    if(rewardsCoinGreaterThanZero) {
                            dirtyFlags |= 0x80L;
                    } else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if ((dirtyFlags & 0x100L) != 0) {
                    if(rewardsCoinGreaterThanZero) {
                            dirtyFlags |= 0x200000L;
                    } else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                // The mask includes 0x3, so this test always passes inside this block. A coin of 0
                // sets 0x800, the only case in which rewardsSpin is read from the model below.
                if ((dirtyFlags & 0x20003L) != 0) {
                    if(rewardsCoinEqualsZero) {
                            dirtyFlags |= 0x800L;
                    } else {
                            dirtyFlags |= 0x400L;
                    }
                }


                // read rewards.status == 2 ? @drawable/btn_bg_round_rewarddone : @drawable/btn_bg_round_rewardcurrent
                tvTimeBackground = rewardsStatusEqualsTwo ? getDrawableFromResource(tvTime, R.drawable.btn_bg_round_rewarddone) : getDrawableFromResource(tvTime, R.drawable.btn_bg_round_rewardcurrent);
                // read rewards.status == 2 ? 0.8f : 1.0f
                rvRweardsAlpha = rewardsStatusEqualsTwo ? (0.8f) : (1.0f);
                // read @string/reward_time
                tvTimeRewardTime = tvTime.getResources().getString(R.string.reward_time, tvTimeStartHour, tvTimeEndHour);
        }
        // Runs only for a non-zero status. Status 1 sets 0x80000 for the done-or-remaining icon,
        // and any other value sets 0x40000 for the done-or-missed icon. This block must come
        // before the 0xc0100 block, which tests those bits.
        if ((dirtyFlags & 0x1000000L) != 0) {


                // read rewards.status == 1
                rewardsStatusEqualsOne = (rewardsStatus) == (1);

                if ((dirtyFlags & 0x1000000L) != 0) {
                    if(rewardsStatusEqualsOne) {
                            dirtyFlags |= 0x80000L;
                    } else {
                            dirtyFlags |= 0x40000L;
                    }
                }
        }
        // Runs only when the coin is 0. Otherwise rewardsSpinEqualsZero stays false, which does
        // not change the combined result, because that check looks at the coin first.
        if ((dirtyFlags & 0x800L) != 0) {


                if (rewards != null) {
                    // read rewards.spin
                    rewardsSpin = rewards.spin;
                }


                // read rewards.spin == 0
                rewardsSpinEqualsZero = (rewardsSpin) == (0);
        }
        // Example: coin 0 and spin 0 give true, so the title becomes INVISIBLE and keeps its
        // layout space; coin 0 and spin 3 give false, and the title stays visible.
        if ((dirtyFlags & 0x3L) != 0) {


                // read rewards.coin == 0 && rewards.spin == 0
                rewardsCoinAndSpinEqualZero = rewardsCoinEqualsZero ? rewardsSpinEqualsZero : false;
                if ((dirtyFlags & 0x3L) != 0) {
                    if(rewardsCoinAndSpinEqualZero) {
                            dirtyFlags |= 0x20L;
                    } else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // Only a played reward (bit 0x20000) reaches this choice. If it has a coin or spin
                // value, 0x100 is set so the next block resolves the coin-or-spinner icon.
                if ((dirtyFlags & 0x20000L) != 0) {
                    if(rewardsCoinAndSpinEqualZero) {
                            dirtyFlags |= 0x200L;
                    } else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // read (rewards.coin == 0 && rewards.spin == 0) ? View.INVISIBLE : View.VISIBLE
                tvTitleVisibility = rewardsCoinAndSpinEqualZero ? View.INVISIBLE : View.VISIBLE;
        }
        // Mask 0xc0100 covers the status-icon bits 0x80000 and 0x40000 and the coin-or-spinner bit
        // 0x100, all of which the blocks above set.
        if ((dirtyFlags & 0xc0100L) != 0) {


                if ((dirtyFlags & 0xc0000L) != 0) {


                    // Reads the same field again, so the value matches the one used when the
                    // played bits were set.
                    if (rewards != null) {
                        // read rewards.isPlayed
                        rewardsIsPlayed = rewards.isPlayed;
                    }


                        if ((dirtyFlags & 0x80000L) != 0) {
                            if(rewardsIsPlayed) {
                                    dirtyFlags |= 0x8L;
                            } else {
                                    dirtyFlags |= 0x4L;
                            }
                        }
                        if ((dirtyFlags & 0x3L) != 0) {
                            if(rewardsIsPlayed) {
                                    dirtyFlags |= 0x20000L;
                            } else {
                                    dirtyFlags |= 0x10000L;
                            }
                        }
                        if ((dirtyFlags & 0x40000L) != 0) {
                            if(rewardsIsPlayed) {
                                    dirtyFlags |= 0x800000L;
                            } else {
                                    dirtyFlags |= 0x400000L;
                            }
                        }


                        // Example: status 1 and not played give remain_hour, while status 2 and
                        // not played take the 0x40000 branch and give missed_hour; a played reward
                        // gives done_hour in both cases.
                        if ((dirtyFlags & 0x80000L) != 0) {
                            // read rewards.isPlayed ? @drawable/done_hour : @drawable/remain_hour
                            ivStatusDoneOrRemainHour = rewardsIsPlayed ? getDrawableFromResource(ivStatus, R.drawable.done_hour) : getDrawableFromResource(ivStatus, R.drawable.remain_hour);
                        }
                        if ((dirtyFlags & 0x40000L) != 0) {
                            // read rewards.isPlayed ? @drawable/done_hour : @drawable/missed_hour
                            ivStatusDoneOrMissedHour = rewardsIsPlayed ? getDrawableFromResource(ivStatus, R.drawable.done_hour) : getDrawableFromResource(ivStatus, R.drawable.missed_hour);
                        }
                }
                // A coin above zero shows the large coin and any other value shows the spinner
                // icon. This is reached only for a played reward that has a coin or spin value.
                if ((dirtyFlags & 0x100L) != 0) {


                    if (rewards != null) {
                        // read rewards.coin
                        rewardsCoin = rewards.coin;
                    }


                    // read rewards.coin > 0
                    rewardsCoinGreaterThanZero = (rewardsCoin) > (0);

                    if ((dirtyFlags & 0x3L) != 0) {
                        if(rewardsCoinGreaterThanZero) {
                                dirtyFlags |= 0x80L;
                        } else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                    if ((dirtyFlags & 0x100L) != 0) {
                        if(rewardsCoinGreaterThanZero) {
                                dirtyFlags |= 0x200000L;
                        } else {
                                dirtyFlags |= 0x100000L;
                        }
                    }


                    // read rewards.coin > 0 ? @drawable/coin_lg : @drawable/bothspinner
                    ivRewardCoinOrSpinner = rewardsCoinGreaterThanZero ? getDrawableFromResource(ivReward, R.drawable.coin_lg) : getDrawableFromResource(ivReward, R.drawable.bothspinner);
                }
        }
        Drawable ivStatusPlayState = null;
        // Without bit 0x1000000 the status is 0, and this value goes unused because the status-0
        // icon takes precedence below.
        if ((dirtyFlags & 0x1000000L) != 0) {
                // read rewards.status == 1 ? (done_hour : remain_hour) : (done_hour : missed_hour)
                ivStatusPlayState = rewardsStatusEqualsOne ? ivStatusDoneOrRemainHour : ivStatusDoneOrMissedHour;
        }
        Drawable ivStatusDrawable = null;
        Drawable ivRewardDrawable = null;
        java.lang.String tvTitleText = null;

        // Status 0 shows remain_hour whatever isPlayed is; every other status uses the play-state
        // icon chosen above.
        if ((dirtyFlags & 0x3L) != 0) {
                // read rewards.status == 0 ? @drawable/remain_hour : status drawable
                ivStatusDrawable = rewardsStatusEqualsZero ? getDrawableFromResource(ivStatus, R.drawable.remain_hour) : ivStatusPlayState;
        }
        // read @string/coin
        java.lang.String tvTitleCoinText = (dirtyFlags & 0x80L) != 0 ? tvTitle.getResources().getString(R.string.coin, rewardsCoin) : null;
        java.lang.String tvTitleSpinText = null;
        if ((dirtyFlags & 0x40L) != 0) {
                // read @string/spin
                int spin = rewards != null ? rewards.spin : rewardsSpin;
                tvTitleSpinText = tvTitle.getResources().getString(R.string.spin, spin);
        }
        Drawable ivRewardPlayedDrawable = null;
        // For a played reward, the gift box is used when coin and spin are both 0; otherwise the
        // coin-or-spinner icon resolved earlier is used.
        if ((dirtyFlags & 0x20000L) != 0) {
                // read (rewards.coin == 0 && rewards.spin == 0) ? @drawable/giftbox : coin or spinner drawable
                ivRewardPlayedDrawable = rewardsCoinAndSpinEqualZero ? getDrawableFromResource(ivReward, R.drawable.giftbox) : ivRewardCoinOrSpinner;
        }
        // An unplayed reward always shows the gift box. Example: played with coin 0 and spin 3
        // gives bothspinner, and played with coin 5 gives coin_lg.
        if ((dirtyFlags & 0x3L) != 0) {
                // read rewards.coin > 0 ? @string/coin : @string/spin
                tvTitleText = rewardsCoinGreaterThanZero ? tvTitleCoinText : tvTitleSpinText;
                // read rewards.isPlayed ? played drawable : @drawable/giftbox
                ivRewardDrawable = rewardsIsPlayed ? ivRewardPlayedDrawable : getDrawableFromResource(ivReward, R.drawable.giftbox);
        }
        // All six view updates are applied together whenever the model or the full-rebind bit has
        // changed, because every value above comes from the one model.
        if ((dirtyFlags & 0x3L) != 0) {

            ImageBindingAdapter.setImageDrawable(this.ivStatus, ivStatusDrawable);
            ImageBindingAdapter.setImageDrawable(this.ivReward, ivRewardDrawable);
            ViewBindingAdapter.setBackground(this.tvTime, tvTimeBackground);
            TextViewBindingAdapter.setText(this.tvTime, tvTimeRewardTime);
            this.tvTitle.setVisibility(tvTitleVisibility);
            TextViewBindingAdapter.setText(this.tvTitle, tvTitleText);
            // View.setAlpha needs API 11, so on older devices a finished reward is not dimmed.
            if(getBuildSdkInt() >= 11) {
                this.rvRweards.setAlpha(rvRweardsAlpha);
            }
        }
    }
    // dirty flags: 0x1L rewards, 0x2L full rebind; higher bits select the branches of the conditional expressions
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
