/*
 * Builds a shuffled map from slot 0 upward to indices into the coin array while spending a coin
 * budget. Second-largest picks come first, then the largest index if isChance is set, then random
 * picks that fit what is left. The map holds ten entries whenever the forced picks do not exceed
 * ten.
 */
package com.obvarex;

import android.util.SparseIntArray;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class WinAlgorithm {
  private int wCoin;
  private int[] coin;

  private Random random=new Random();

  WinAlgorithm(int[] coin){
    this.coin=coin;
  }

  public SparseIntArray getWinMap(int wCoin,int maxSecondLargestPicks,boolean isChance){
    List<Integer> list=new ArrayList<Integer>();
    if(coin.length>2) {
      // Up to maxSecondLargestPicks picks use the second-largest coin while the budget covers it; for example,
      // 1200 with 500 gives two picks and leaves 200.
      for (int i = 0; i < maxSecondLargestPicks; i++) {
        if (wCoin - coin[coin.length - 2] < 0)
          break;
        list.add(coin.length - 2);
        wCoin = wCoin - coin[coin.length - 2];
      }
    }
    if(isChance)
      list.add(coin.length-1);

    int free=10-list.size();
    for(int i=0;i<free;i++){
      int rand=random.nextInt(coin.length);
      // Once the budget is spent, each remaining slot takes index 0 and pushes wCoin further below
      // zero.
      if(wCoin<=0){
        list.add(0);
        wCoin=wCoin-coin[0];
      }else{
        if(wCoin-coin[rand]>=0){
          list.add(rand);
          wCoin=wCoin-coin[rand];
        }else{
          rand=random.nextInt(coin.length);
          // Ends only if some coin is no larger than the positive budget that remains.
          while (wCoin-coin[rand]<0){
            rand=random.nextInt(coin.length);
          }
          list.add(rand);
          wCoin=wCoin-coin[rand];
        }
      }
    }

    SparseIntArray sparseIntArray=new SparseIntArray();
    List<Integer> rand_val=new ArrayList<>();
    rand_val.clear();
    // Builds a random permutation of list positions by rejection, so each list entry lands in the
    // map exactly once.
    for(int i=0;i<list.size();i++){
      int rand=random.nextInt(list.size());
      while (rand_val.contains(rand)){
        rand=random.nextInt(list.size());
      }
      rand_val.add(rand);
    }

    for(int i=0;i<list.size();i++){
      sparseIntArray.put(i,list.get(rand_val.get(i)));
    }
    return sparseIntArray;
  }
}
