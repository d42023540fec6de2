/*
 * Turns each click on the start button into a target slot and a coin amount, then spins the wheel
 * to them. A click asks the start listener for the current spin number. In live mode that number
 * selects an entry from a win table, or for point spins a preset position in the custom coin list.
 * Otherwise a random slot is chosen. The button stays unclickable until the wheel reports reaching
 * its target, which re-enables it and passes the result to the reach-target listener.
 */
package com.obvarex;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.util.Log;
import android.util.SparseIntArray;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.List;
import java.util.Random;

public class LuckyWheel extends FrameLayout {

    private OnLuckyWheelReachTheTarget mOnLuckyWheelReachTheTarget;
    private OnLuckyWheelStart mOnLuckyWheelStart;
    private OnOutOfSpin mOnOutOfSpin;
    private WheelView wheelView;
    private ImageView start;
    private OnChangeLevel mChangeListener;
    private SparseIntArray winArray;

    private OnWinHashChange mOnWinHashChange;

    private int selectedNo = 1;
    private boolean isOutOfSpin = false;
    private Random random = new Random();
    private boolean isLive = true;
    private boolean isLive_point=false;
    int coin_pos=0;
    private int currentLvl = 0;
    /**
     * coin[k] is the payout for wheel slot k+1: the live path adds 1 to the table value to get the
     * slot and uses the same value unchanged as the coin index.
     */
    private int[] coin = {1,2,3,5,6,7,9,10,1000};
    /**
     * coin_custom is indexed by coin_pos, and that same coin_pos is passed as the slot number with
     * no +1 offset.
     */
    private int[] coin_custom = {1000,1,2,3,5,6,7,9,10,100,500};

    public LuckyWheel(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // initComponent must run before applyAttribute, which writes the background color into the
        // wheel view that inflation creates.
        initComponent();
        applyAttribute(attrs);
    }

    public LuckyWheel(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initComponent();
        applyAttribute(attrs);
    }


    public void setWinArray(SparseIntArray winArray){
        this.winArray = winArray;
    }

    public void setCurrentLvl(int level){
        currentLvl=level;
    }
    private void initComponent(){
        inflate(getContext(), R.layout.lucky_wheel_layout,this);
        wheelView = findViewById(R.id.wv_main_wheel);
        start = findViewById(R.id.iv_start);
        start.setOnClickListener(v -> {

            if (isOutOfSpin && isLive){
                mOnOutOfSpin.onOutOfSpin();
            }else if (mOnLuckyWheelStart != null) {
                int currentSpin= mOnLuckyWheelStart.onStartSpinning(isLive);
                // A negative spin number re-enables the button and starts no rotation.
                if(currentSpin  < 0){
                    start.setClickable(true);

                }else {
                    if (isLive) {
                        // An empty win table always spins to slot 1 and pays coin[0].
                        if (winArray.size() == 0) {
                            rotateWheelTo(1, coin[0]);
                        } else {
                            // Every ten spins make a level, so spin 23 gives level 2 and table key
                            // 3. When the level differs from the stored one, the level listener
                            // supplies a new table before the lookup.
                            int lvl = currentSpin/10;
                            if (lvl != currentLvl) {
                                winArray = mChangeListener.onChangeLevel(lvl);
                                currentLvl = lvl;

                            }
                            //condition to check if it is a live point spin
                            if (isLive_point){
                                rotateWheelTo(coin_pos, coin_custom[coin_pos]);
                                Log.d("cureentspin", " " + (currentSpin));


                            }
                            else {
                                // SparseIntArray.get returns 0 for a missing key, so an absent key
                                // lands on slot 1 with coin 1. If key 3 maps to 4, the wheel goes
                                // to slot 5 and pays coin[4] = 6.
                                rotateWheelTo(winArray.get(currentSpin % 10)+1, coin[winArray.get(currentSpin % 10)]);
                                Log.d("cureentspin", "get =  " + (currentSpin % 10));
                            }

                        }


                    } else {
                        // Non-live spins pick a slot from 1 to the item count and pay 0 coins.
                        // Random.nextInt throws if the wheel has no items.
                        rotateWheelTo(random.nextInt(wheelView.getItemCount()) + 1, 0);

                    }
                    // Disabling the button here blocks a second spin until the wheel listener
                    // below re-enables it.
                    start.setClickable(false);
                }

            }else {
                start.setClickable(false);
            }
        });
        // The wheel's callback re-enables the button before handing the result on, so the button
        // is already clickable when the reach-target listener runs.
        wheelView.setWheelListener((targetNo, targetCoin, isLive, isFixedWin) -> {
            start.setClickable(true);
            mOnLuckyWheelReachTheTarget.onReachTarget(targetNo, targetCoin, isLive, isFixedWin);
        });
    }

    public void setSelectedNo(int no){
        selectedNo = no;
    }

    // When out of spin in live mode, a click notifies the out-of-spin listener instead of spinning.
    public void setOutOfSpin(boolean isOutOfSpin){
        this.isOutOfSpin = isOutOfSpin;
    }

    public void setDoPlaySound(boolean doPlaySound){
        wheelView.setDoPlaySound(doPlaySound);
    }

    public void setSoundFile(int wavFileRawId){
        wheelView.setSoundFile(wavFileRawId);
    }

    public void addWheelItems(List<WheelItem> wheelItems){
        wheelView.addWheelItems(wheelItems);
    }

    public void applyAttribute(AttributeSet attributeSet){
        // Reads the background color with 0 as the default, and recycles the typed array even when
        // setting the color throws.
        TypedArray attributeArray = getContext().obtainStyledAttributes(attributeSet,R.styleable.LuckyWheel,0,0);
        try{
            int color = attributeArray.getColor(R.styleable.LuckyWheel_background_color,0);
            wheelView.setWheelBackgroundWheel(color);
        }catch (Exception e){
            e.printStackTrace();
        }
        attributeArray.recycle();
    }

    public void setLuckyWheelReachTheTarget(OnLuckyWheelReachTheTarget onLuckyWheelReachTheTarget){
        mOnLuckyWheelReachTheTarget = onLuckyWheelReachTheTarget;
    }

    public void setLuckyWheelStart(OnLuckyWheelStart onLuckyWheelStart){
        mOnLuckyWheelStart = onLuckyWheelStart;
    }

    public void setLevelChangeListener(OnChangeLevel listener){
        mChangeListener = listener;
    }

    public void setOnOutOfSpin(OnOutOfSpin outOfSpin){
        mOnOutOfSpin = outOfSpin;
    }

    public void setOnWinHashChange(OnWinHashChange listener){mOnWinHashChange = listener;}

    public void rotateWheelTo(int targetNo,int coin){
        // Passes the live and point-spin flags as they stand at call time, together with the
        // target slot and coin.
        wheelView.resetRotationLocationToZeroAngle(targetNo, coin,isLive,isLive_point);
    }

    public void setWheelRotationTime(int wheelRotationTimeInMillis){
        wheelView.setWheelRotationTime(wheelRotationTimeInMillis);
    }

    public void setWheelRotationNo(int wheelRotationNo){
        wheelView.setWheelRotationNo(wheelRotationNo);
    }

    public SparseIntArray getWinHash(int winHashIndex){
        // Picks win-map arguments by index. Index 7 gives (50, 0, true), indexes 0 to 2 give (100,
        // 1, false), and any other index gives (50, 0, false). Each call builds a new map from the
        // regular coin list.
        WinAlgorithm win = new WinAlgorithm(coin);
        if (winHashIndex == 7){
            return win.getWinMap(50,0,true);
        }else if (winHashIndex==0){
            return win.getWinMap(100,1,false);
        }else if (winHashIndex==1){
            return win.getWinMap(100,1,false);
        }else if (winHashIndex==2){
            return win.getWinMap(100,1,false);
        }
        return win.getWinMap(50,0,false);
    }

    public void setIsLive(boolean isLive)
    {
        this.isLive = isLive;
    }
    public void setIsLive_point(boolean isLive_point)
    {
        this.isLive_point = isLive_point;
    }
    public void set_coin_pos(int coin_pos) {
        this.coin_pos = coin_pos;
    }
}
