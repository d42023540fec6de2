/*
 * Declares an empty public class with no members.
 */
package com.drarolio;

public class DataBindingInfo {
}
