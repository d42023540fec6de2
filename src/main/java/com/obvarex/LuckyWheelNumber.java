/*
 * Hosts a wheel view and a start image, and on each tap decides where the wheel stops and what
 * coin amount it reports. The decision reads selectedNo, the isLive and isLive_1 flags and the
 * shared winArray. In winArray, key 0 is a budget reduced by each paid coin value, and keys 1 and
 * 2 count down for numbers 8 and 9. Listeners supply the level and fresh win arrays, hear every
 * winArray change, and get the result when the wheel stops, which also re-enables the start image.
 */
package com.obvarex;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.util.SparseIntArray;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.List;
import java.util.Random;

/**
 * A FrameLayout that loads a WheelView and a ImageView for triggering the start
 */
public class LuckyWheelNumber extends FrameLayout {

  /**
   * Handed to the win-hash listener after each change, and replaced when the level listener
   * returns a new one.
   */
  private SparseIntArray winArray;
  private WheelView wheelView;
  private OnLuckyWheelReachTheTarget mOnLuckyWheelReachTheTarget;
  private ImageView start;
  private int selectedNo=1;
  private boolean isOutOfSpin=false;
  private OnLuckyWheelStart mOnLuckyWheelStart;
  private Random random = new Random();
  private boolean isLive=true;
  private boolean isLive_1=false;
  private int currentLvl=0;
  private OnChangeLevel mChangeListener;

  /**
   * Coin value for each wheel number, read as coin[selectedNo-1], so selectedNo must be 1 to 10;
   * number 8 pays 100 and number 9 pays 500.
   */
  private int[] coin = new int[]{10, 15, 20, 25, 30, 40, 50, 100, 500, 1000};
  private OnOutOfSpin mOnOutOfSpin;
  private OnWinHashChange mOnWinHashChange;
  int big_count = 0;

  public LuckyWheelNumber(@NonNull Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    // initComponent must run first because applyAttribute sets the background on wheelView, which
    // exists only after inflation.
    initComponent();
    applyAttribute(attrs);
  }

  public LuckyWheelNumber(@NonNull Context context, @Nullable AttributeSet attrs,
      @AttrRes int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initComponent();
    applyAttribute(attrs);
  }

  public void setWinArray(SparseIntArray winArray){
    this.winArray=winArray;
  }
  public void setCurrentLvl(int currentLvl){
    this.currentLvl=currentLvl;
  }

  private void initComponent() {
    inflate(getContext(), R.layout.lucky_wheel_layout, this);
    wheelView = findViewById(R.id.wv_main_wheel);
    start = findViewById(R.id.iv_start);

    start.setOnClickListener(view -> {
      // The out-of-spin flag blocks the tap only while isLive is set; the out-of-spin listener is
      // called and no spin starts.
      if(isOutOfSpin&&isLive){
        mOnOutOfSpin.onOutOfSpin();
        return;
      }
      if(mOnLuckyWheelStart!=null) {
        int level=mOnLuckyWheelStart.onStartSpinning(isLive);
        // A negative level cancels the tap and leaves the start image clickable.
        if(level<0){
          start.setClickable(true);
          return;
        }
        if(isLive){
          // Levels come in steps of ten, so 37 becomes 3; a changed level fetches a new winArray
          // before any payout is worked out.
          level/=10;
          if(level!=currentLvl){
            winArray=mChangeListener.onChangeLevel(level);
            currentLvl=level;
          }

          if(isLive_1){
            // Lands on selectedNo without comparing key 0 with the coin value; for example,
            // selectedNo 3 pays 20 and key 0 goes from 100 to 80.
            rotateWheelTo(selectedNo,coin[selectedNo-1]);
            winArray.put(0,winArray.get(0)-coin[selectedNo-1]);
            if(mOnWinHashChange!=null)
              mOnWinHashChange.onWinHashChange(winArray);
            if(selectedNo==8||selectedNo==9){
              int i=winArray.get(selectedNo==8?1:2)-1;
              // A counter that would drop below zero is set to a random 0 or 1 instead.
              winArray.put(selectedNo==8?1:2,i<0?new Random().nextInt(2):i);
              if(mOnWinHashChange!=null)
                mOnWinHashChange.onWinHashChange(winArray);
            }
          }else{
            // While key 1 is positive, choosing number 8 stops on another number paying 0 and uses
            // up one count; number 9 does the same with key 2.
            if(selectedNo==8&&winArray.get(1)>0){
              int i=random.nextInt(wheelView.getItemCount());
              // Redraws until the pick differs from selectedNo, which needs at least two wheel
              // items to finish.
              while ((i+1)==selectedNo) {
                i = random.nextInt(wheelView.getItemCount());
              }
              rotateWheelTo(i+1,0);
              i=winArray.get(1)-1;
              winArray.put(1,i);
              if(mOnWinHashChange!=null)
                mOnWinHashChange.onWinHashChange(winArray);
            }else if(selectedNo==9&&winArray.get(2)>0){
              int i=random.nextInt(wheelView.getItemCount());
              while ((i+1)==selectedNo) {
                i = random.nextInt(wheelView.getItemCount());
              }
              rotateWheelTo(i+1,0);
              i=winArray.get(2)-1;
              winArray.put(2,i);
              if(mOnWinHashChange!=null)
                mOnWinHashChange.onWinHashChange(winArray);
            }else{
              // When the key 0 budget cannot cover the selected coin, for example 80 left against
              // 100 for number 8, the wheel stops elsewhere and pays 0.
              if(winArray.get(0)<coin[selectedNo-1]){
                int i=random.nextInt(wheelView.getItemCount());
                while ((i+1)==selectedNo) {
                  i = random.nextInt(wheelView.getItemCount());
                }
                rotateWheelTo(i+1,0);
              }else{
                rotateWheelTo(selectedNo,coin[selectedNo-1]);
                winArray.put(0,winArray.get(0)-coin[selectedNo-1]);
                if(mOnWinHashChange!=null)
                  mOnWinHashChange.onWinHashChange(winArray);
                if(selectedNo==8||selectedNo==9){
                  int i=winArray.get(selectedNo==8?1:2)-1;
                  winArray.put(selectedNo==8?1:2,i<0?new Random().nextInt(2):i);
                  if(mOnWinHashChange!=null)
                    mOnWinHashChange.onWinHashChange(winArray);
                }
              }
            }
          }
        }else {
          // Without isLive, the stop is uniform over 1 to the item count and pays nothing.
          rotateWheelTo(random.nextInt(wheelView.getItemCount()) + 1, 0);
        }
        // Stays disabled until the wheel listener below re-enables it, so taps during a spin are
        // ignored.
        start.setClickable(false);
      }else {
        start.setClickable(false);
      }
    });

    wheelView.setWheelListener((number, coin, isLive, isFixedWin) -> {
      start.setClickable(true);
      // Forwards the field isLive_1 as the last argument, not the fourth value from the wheel.
      mOnLuckyWheelReachTheTarget.onReachTarget(number, coin, isLive, isLive_1);
    });
  }

  public void setSelectedNo(int no){
    selectedNo=no;
  }

  public void setOutOfSpin(boolean isOutOfSpin) {
    this.isOutOfSpin=isOutOfSpin;
  }

  public void setDoPlaySound(boolean doPlaySound) {
    wheelView.setDoPlaySound(doPlaySound);
  }

  public void setSoundFile(int soundResource) {
    wheelView.setSoundFile(soundResource);
  }

  public void addWheelItems(List<WheelItem> wheelItems) {
    wheelView.addWheelItems(wheelItems);
  }

  public void applyAttribute(AttributeSet attrs) {
    TypedArray typedArray =
        getContext().obtainStyledAttributes(attrs, R.styleable.LuckyWheel, 0, 0);
    try {

      int backgroundColor = typedArray.getColor(R.styleable.LuckyWheel_background_color, 0);
      wheelView.setWheelBackgroundWheel(backgroundColor);

    } catch (Exception e) {
      e.printStackTrace();
    }
    typedArray.recycle();
  }

  public void setLuckyWheelReachTheTarget(OnLuckyWheelReachTheTarget onLuckyWheelReachTheTarget) {
    mOnLuckyWheelReachTheTarget = onLuckyWheelReachTheTarget;
  }

  public void setLuckyWheelStart(OnLuckyWheelStart onLuckyWheelStart) {
    mOnLuckyWheelStart = onLuckyWheelStart;
  }

  public void setLevelChangeListener(OnChangeLevel onChangeLevel) {
    mChangeListener = onChangeLevel;
  }

  public void setOnOutOfSpin(OnOutOfSpin onOutOfSpin) {
    mOnOutOfSpin=onOutOfSpin;
  }

  public void setOnWinHashChange(OnWinHashChange onWinHashChange) {
    mOnWinHashChange=onWinHashChange;
  }


  /**
   * The coin amount is reported back when the wheel stops; both live flags are passed with their
   * values at the time of the call.
   */
  public void rotateWheelTo(int value,int coin) {
    wheelView.resetRotationLocationToZeroAngle(value,coin,isLive,isLive_1);
  }

  public void setWheelRotationTime(int rotationTime) {
    wheelView.setWheelRotationTime(rotationTime);
  }

  public void setWheelRotationNo(int rotationNo){
    wheelView.setWheelRotationNo(rotationNo);
  }

  /**
   * States 0, 1 and 2 give a budget of 100 with key 1 set to a random 0 or 1; any other state
   * gives 50 and 0. Key 2 is never set, so get(2) reads 0.
   */
  public SparseIntArray getWinHash( int state) {
    Random random = new Random();
    SparseIntArray sparseIntArray = new SparseIntArray();
    if (state == 0) {
      sparseIntArray.put(0,100);
      sparseIntArray.put(1,random.nextInt(2));
    } else if (state==1) {
      sparseIntArray.put(0,100);
      sparseIntArray.put(1,random.nextInt(2));
    } else if (state==2) {
      sparseIntArray.put(0,100);
      sparseIntArray.put(1,random.nextInt(2));
    }else {
      sparseIntArray.put(0,50);
      sparseIntArray.put(1,0);
    }
    return sparseIntArray;

  }

  public void setIsLive(boolean isLive) {
    this.isLive=isLive;
  }

  public void setIsLive_1(boolean isLive_1) {
    this.isLive_1=isLive_1;
  }

}
