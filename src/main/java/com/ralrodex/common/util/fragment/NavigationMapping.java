package com.ralrodex.common.util.fragment;

import android.os.Bundle;

/**
 * Maps something the user picked (menu item, push, link) to a navigation graph and its start
 * arguments. Java on purpose: Kotlin subclasses override getGraphId()/getArgs() as functions
 * while Kotlin callers read them as the properties graphId/args.
 */
public abstract class NavigationMapping {

    public abstract int getGraphId();

    public abstract Bundle getArgs();
}
