/*
 * Declares an empty public class that holds no state and defines no behavior.
 */
package com.ralrodex.design.dialog;

public class TestClass {}
