/*
 * Declares an empty final public class that has no members.
 */
package com.landadex;

public final class MyApplication_ComponentTreeDeps {
}
