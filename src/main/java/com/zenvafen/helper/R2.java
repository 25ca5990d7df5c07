package com.zenvafen.helper;

/**
 * The helper library's R2: the ids its ButterKnife annotations name. Like the library R classes,
 * each nested class extends the app's R, so its ids stay compile-time constants.
 */
public final class R2 {
    private R2() {
    }

    public static final class id extends zenvafen.scannerdocument.R.id {
    }
}
