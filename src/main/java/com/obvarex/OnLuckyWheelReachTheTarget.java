package com.obvarex;

public interface OnLuckyWheelReachTheTarget {
  /**
   * Called when the wheel stops; coin is the coin value given to rotateWheelTo.
   */
  void onReachTarget(int result, int coin, boolean isLive,boolean isFixedWin );
}
