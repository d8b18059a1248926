/*
 * Empty class with no members or behavior; the annotation suppresses unused warnings.
 */
package com.dranenix.liderplus;

@SuppressWarnings("unused")
public class DataBindingTriggerClass {}
