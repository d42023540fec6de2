/*
 * Maps each data-binding variable name used by the layouts to a fixed integer id. The forty values
 * run from 0 through 39 with no duplicates, so each id names exactly one variable. The names match
 * binding setters used in the adapters, such as user, coins and position.
 */
package com.drarolio;

public class BR {
    /**
     * Zero is held by _all, the id that data binding uses to signal that every property of an
     * observable object changed.
     */
    public static final int _all = 0;
    public static final int ansStatus = 31;
    public static final int coin = 38;
    public static final int coins = 23;
    public static final int contactUsModal = 9;
    public static final int correctAns = 36;
    public static final int currentRank = 6;
    public static final int doShowCoin = 21;
    public static final int doShowExitIcon = 12;
    public static final int endUsers = 18;
    public static final int faq = 14;
    public static final int image = 17;
    public static final int isMe = 11;
    public static final int isRight = 29;
    public static final int isSelected = 15;
    public static final int level = 22;
    public static final int maxPoint = 27;
    public static final int notification = 7;
    public static final int numberSpinProgress = 16;
    public static final int option = 39;
    public static final int pointSpinProgress = 26;
    public static final int position = 34;
    public static final int queNo = 4;
    public static final int question = 20;
    public static final int quizInstruction = 32;
    public static final int referralCode = 13;
    public static final int remainingTime = 5;
    public static final int rewards = 37;
    public static final int rightAns = 3;
    public static final int seconds = 10;
    public static final int selectedBtn = 24;
    public static final int startUsers = 25;
    public static final int time = 33;
    public static final int title = 2;
    public static final int user = 35;
    public static final int userNo = 1;
    public static final int userdata = 8;
    public static final int withdrawHistory = 30;
    public static final int withdrawLevel = 28;
    public static final int wrongAns = 19;
}
