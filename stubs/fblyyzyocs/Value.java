/*
 * Stand-in for the code protector's runtime value holder (see README, "Stand-ins"): the protected
 * native code hands constructor arguments back in it. Nothing here creates one.
 */
package fblyyzyocs;

public final class Value {
    public int i;
}
