package valbevio.com.myapplication;

/**
 * Holds permission names as full strings; they are not built from this class's package.
 */
public final class Manifest {
  public static final class permission {
    /**
     * Permission to receive push notifications
     */
    public static final String C2D_MESSAGE="com.sv.fifteenaugustsongs2017.permission.C2D_MESSAGE";
  }
}
