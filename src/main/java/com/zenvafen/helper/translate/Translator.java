package com.zenvafen.helper.translate;

import io.reactivex.Single;

public interface Translator {

    /**
     * Translates text from origin (detected when originEmpty) into target, through Talkao when a Talkao key is
     * given, else (or when that fails) through the other services in turn.
     */
    Single<Translation> translateWithTalkao(String talkaoKey, String microsoftKey, boolean originEmpty,
                                            String origin, String target, String text);
}
