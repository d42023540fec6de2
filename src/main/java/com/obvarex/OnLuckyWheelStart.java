/*
 * Supplies the level for a tap; a negative value cancels the spin.
 */
package com.obvarex;

public interface OnLuckyWheelStart {
  int onStartSpinning(boolean isLive);
}
