package calvetra.zaker.app.hamedzamani;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
