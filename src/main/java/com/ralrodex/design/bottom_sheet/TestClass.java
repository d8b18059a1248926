/*
 * Declares an empty public class with no fields or behavior.
 */
package com.ralrodex.design.bottom_sheet;

public class TestClass {}
