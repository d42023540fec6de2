/*
 * Pairs one picker value, fixed at construction, with a public selection flag that can change
 * afterwards.
 */
package com.drarolio.model;

/**
 * One value of the number picker.
 */
public class numberModel {

    private final String number;
    public boolean isSelected;

    public numberModel(String number, boolean isSelected) {
        this.number = number;
        this.isSelected = isSelected;
    }

    public String getNumber() {
        return number;
    }
}
