package com.zenvafen.helper.words.model;

import java.util.List;

/**
 * The words service's synonyms answer, as Gson reads it: the word's synonyms (null when the JSON has none).
 */
public class SynonymWordsResponse {

    public List<String> synonyms;
}
