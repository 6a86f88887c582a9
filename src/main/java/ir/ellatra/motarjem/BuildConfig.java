package ir.ellatra.motarjem;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
