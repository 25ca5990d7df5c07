package ly.img.android.authorization;

public final class R {
    private R() {}

    public final static class string{
        public final static int app_name = 2131886192;

        private string() {}
    }
}
