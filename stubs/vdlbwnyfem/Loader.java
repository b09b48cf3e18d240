/*
 * Stand-in for the code protector's runtime class (see README, "Stand-ins"). The real class
 * registers the native bodies of each protected secure-repository class from the second
 * protected native library, which is not part of the source. This stand-in registers nothing and decodes nothing: a protected
 * class's native methods stay unlinked here.
 */
package vdlbwnyfem;

public final class Loader {
    private Loader() {
    }

    public static void l(int classId) {
    }
}
