/*
 * Stand-in for the chart library's description label.
 */
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
