package com.obvarex;

public interface OnLuckyWheelReachTheTarget {
  /**
   * Called when the wheel stops; ilane is the coin value given to rotateWheelTo.
   */
  void onReachTarget(int result, int ilane, boolean isWin,boolean is_lane );
}
